package main.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager whose pages slide up and down: each page is drawn shifted vertically instead of
 * horizontally, and vertical drags are handed to the pager as horizontal ones.
 */
public class VerViewPager extends ViewPager {

    public VerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Cancels the default horizontal slide with -position * width, then moves the page by its
        // height instead.
        setPageTransformer(true, (page, position) -> {
            page.setTranslationX(page.getWidth() * -position);
            page.setTranslationY(position * page.getHeight());
        });
        // Edge glow is drawn for horizontal paging, so it is turned off.
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    private MotionEvent swapXY(MotionEvent ev) {
        // Scales each axis by the aspect ratio. In a 1000x2000 view, a touch at y = 1000 becomes x
        // = 500.
        float x = ev.getY() / getHeight() * getWidth();
        float y = ev.getX() / getWidth() * getHeight();
        ev.setLocation(x, y);
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercepted = super.onInterceptTouchEvent(swapXY(ev));
        // Swaps back, since the same event goes on to the children when this returns false.
        swapXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Left swapped, because this view consumes the event here.
        return super.onTouchEvent(swapXY(ev));
    }
}
