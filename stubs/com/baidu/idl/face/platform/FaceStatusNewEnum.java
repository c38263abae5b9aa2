package com.baidu.idl.face.platform;

/**
 * Stand-in for the Baidu face SDK's detection results.
 */
public enum FaceStatusNewEnum {
    OK, DetectRemindCodeTimeout
}
