/*
 * Draws a page indicator: a rounded colored bar with a white segment sliding along it. setPageSize
 * fixes the segment width, putCurrentOff feeds in scroll deltas that move the segment, and size
 * changes recompute stroke widths, segment width and offset before redrawing.
 */
package main.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.my.ocr.ui.R;

import main.smart.common.SmartBusApp;
import main.utils.utils.MainUtil;

/*首页滑动指示器widget*/

public class HomeIndicator extends View {
    private Paint mBgPaint;
    private Paint mFgPaint;
    /**
     * The foreground stroke is inset by this 1dp on each side, leaving a colored rim around the
     * white segment.
     */
    private final float pad = MainUtil.dp2px(SmartBusApp.getInstance(), 1);
    private int rvWidth = 1;
    private int currentOff = 0;

    private float indMax = 0f;
    private float indOff = 0f;
    private float indWidth = 0f;
    private int pageSize = -1;

    public HomeIndicator(Context context, AttributeSet set) {
        super(context, set);
        init();
    }

    private void init() {
        mBgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBgPaint.setStyle(Paint.Style.STROKE);
        mBgPaint.setStrokeCap(Paint.Cap.ROUND);
        mBgPaint.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));

        mFgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mFgPaint.setStyle(Paint.Style.STROKE);
        mFgPaint.setStrokeCap(Paint.Cap.ROUND);
        mFgPaint.setColor(Color.WHITE);
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        if (this.pageSize != pageSize) {
            this.pageSize = pageSize;
            // Hidden when pageSize is 1 or less, including the initial -1.
            setVisibility(pageSize > 1 ? VISIBLE : GONE);
            calculation();
        }
    }


    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        setPaintSize();
        calculation();
    }

    private void calculation() {

        final float allWidth = getWidth() - getPaddingStart() - getPaddingEnd();
        // A pageSize of zero or below counts as 1. For a 200px content width and 4 pages, the
        // segment is 50px wide and can travel at most 150px.
        indWidth = allWidth / (pageSize <= 0 ? 1 : pageSize);
        indMax = allWidth - indWidth;

        calOffset();
    }

    private void calOffset() {
        //计算偏移量
        indOff = Math.min((float) currentOff / (float) rvWidth * indWidth, indMax);
        invalidate();
    }

    private void setPaintSize() {
        mBgPaint.setStrokeWidth(getHeight());
        mFgPaint.setStrokeWidth(getHeight() - pad - pad);
    }

    public void putCurrentOff(int currentOff, int rvWidth) {
        this.rvWidth = rvWidth;
        // Deltas accumulate, so the caller passes each scroll step's change, not an absolute
        // position.
        this.currentOff += currentOff;
        calOffset();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = ((float) getHeight()) / 2f;
        canvas.drawLine(getPaddingStart(), centerY, getWidth() - getPaddingEnd(), centerY, mBgPaint);

        canvas.drawLine(indOff + getPaddingStart(), centerY,
                indOff + getPaddingStart() + indWidth, centerY, mFgPaint);
    }
}
