package com.baidu.idl.face.platform;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Baidu face SDK's detection settings: it keeps what is set; no camera reads them.
 */
public class FaceConfig {

    private final Map<String, Object> values = new HashMap<>();

    /**
     * Each setter here only stores its value in this map, which nothing reads. The SDK's
     * FaceConfig keeps these settings and has getters for them, which its detection uses.
     */
    public void setBlurnessValue(float value) {
        values.put("Blurness", value);
    }

    public void setBrightnessValue(float value) {
        values.put("Brightness", value);
    }

    public void setBrightnessMaxValue(float value) {
        values.put("BrightnessMax", value);
    }

    public void setOcclusionLeftEyeValue(float value) {
        values.put("OcclusionLeftEye", value);
    }

    public void setOcclusionRightEyeValue(float value) {
        values.put("OcclusionRightEye", value);
    }

    public void setOcclusionNoseValue(float value) {
        values.put("OcclusionNose", value);
    }

    public void setOcclusionMouthValue(float value) {
        values.put("OcclusionMouth", value);
    }

    public void setOcclusionLeftContourValue(float value) {
        values.put("OcclusionLeftContour", value);
    }

    public void setOcclusionRightContourValue(float value) {
        values.put("OcclusionRightContour", value);
    }

    public void setOcclusionChinValue(float value) {
        values.put("OcclusionChin", value);
    }

    public void setHeadPitchValue(int value) {
        values.put("HeadPitch", value);
    }

    public void setHeadYawValue(int value) {
        values.put("HeadYaw", value);
    }

    public void setHeadRollValue(int value) {
        values.put("HeadRoll", value);
    }

    public void setMinFaceSize(int value) {
        values.put("MinFaceSize", value);
    }

    public void setNotFaceValue(float value) {
        values.put("NotFaceValue", value);
    }

    public void setEyeClosedValue(float value) {
        values.put("EyeClosedValue", value);
    }

    public void setCacheImageNum(int value) {
        values.put("CacheImageNum", value);
    }

    public void setLivenessTypeList(java.util.List<LivenessTypeEnum> value) {
        values.put("LivenessTypeList", value);
    }

    public void setLivenessRandom(boolean value) {
        values.put("LivenessRandom", value);
    }

    public void setSound(boolean value) {
        values.put("Sound", value);
    }

    public void setScale(float value) {
        values.put("Scale", value);
    }

    public void setCropHeight(int value) {
        values.put("CropHeight", value);
    }

    public void setCropWidth(int value) {
        values.put("CropWidth", value);
    }

    public void setEnlargeRatio(float value) {
        values.put("EnlargeRatio", value);
    }

    public void setTimeDetectModule(long value) {
        values.put("TimeDetectModule", value);
    }

    public void setFaceFarRatio(float value) {
        values.put("FaceFarRatio", value);
    }

    public void setFaceClosedRatio(float value) {
        values.put("FaceClosedRatio", value);
    }
}
