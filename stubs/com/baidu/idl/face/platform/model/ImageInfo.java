package com.baidu.idl.face.platform.model;

/**
 * Stand-in for the Baidu face SDK's captured image: the picture in Base64.
 */
public class ImageInfo {

    private final String base64;

    public ImageInfo(String base64) {
        this.base64 = base64;
    }

    public String getBase64() {
        return base64;
    }
}
