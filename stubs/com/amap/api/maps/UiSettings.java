package com.amap.api.maps;

/**
 * Stand-in for AMap's gesture settings, which a plain view has nothing to apply to.
 */
public class UiSettings {

    public void setRotateGesturesEnabled(boolean enabled) {
    }
}
