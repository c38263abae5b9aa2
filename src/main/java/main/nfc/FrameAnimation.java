package main.nfc;

import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

/**
 * Shows the frames on the image one after another, each for the given milliseconds, from the first
 * again when it repeats, until released.
 */
public class FrameAnimation {

    private final ImageView image;
    private final int[] frames;
    private final int duration;
    private final boolean repeat;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int index;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            image.setImageResource(frames[index]);
            index++;
            if (index == frames.length) {
                if (!repeat) {
                    return;
                }
                index = 0;
            }
            handler.postDelayed(this, duration);
        }
    };

    public FrameAnimation(ImageView image, int[] frames, int duration, boolean repeat) {
        this.image = image;
        this.frames = frames;
        this.duration = duration;
        this.repeat = repeat;
    }

    public void start() {
        handler.removeCallbacks(next);
        index = 0;
        handler.post(next);
    }

    public void release() {
        handler.removeCallbacks(next);
    }
}
