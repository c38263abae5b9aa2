package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.maps.model.CameraPosition;

/**
 * Stand-in for AMap's map: moving the camera reports the new position, as the map does when a move
 * ends, to the camera listener on the main thread.
 */
public class AMap {

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    private final UiSettings uiSettings = new UiSettings();
    private OnCameraChangeListener listener;

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void setOnCameraChangeListener(OnCameraChangeListener listener) {
        this.listener = listener;
    }

    public void animateCamera(CameraUpdate update) {
        // Reports one change, then finish; AMap reports many while animating.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onCameraChange(update.position);
                listener.onCameraChangeFinish(update.position);
            }
        });
    }
}
