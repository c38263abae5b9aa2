package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Banner library (not served by a registry): shows the images one at a time
 * through the image loader, moves on after the delay, and reports a click with the shown image's index.
 */
public class Banner extends FrameLayout {

    private final ImageView image;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ImageLoader imageLoader;
    private List<?> images = new ArrayList<>();
    private OnBannerListener listener;
    private int delay = 2000;
    private int current;

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A single ImageView whose picture is swapped in place, so this stub cannot be swiped,
        // unlike the Banner library, which pages through its images in a ViewPager.
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnClickListener(v -> {
            if (listener != null && !images.isEmpty()) {
                listener.OnBannerClick(current);
            }
        });
    }

    /** The indicator style; a plain banner draws none. */
    public Banner setBannerStyle(int bannerStyle) {
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setImages(List<?> images) {
        this.images = images;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public Banner setDelayTime(int delay) {
        this.delay = delay;
        return this;
    }

    public Banner start() {
        handler.removeCallbacksAndMessages(null);
        current = 0;
        show();
        return this;
    }

    private void show() {
        if (images.isEmpty()) {
            return;
        }
        imageLoader.displayImage(getContext(), images.get(current), image);
        image.setContentDescription(String.valueOf(images.get(current)));
        handler.postDelayed(() -> {
            current = (current + 1) % images.size();
            show();
        }, delay);
    }
}
