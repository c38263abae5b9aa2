/*
 * Turns a line's serialized station list into names, then draws them evenly spaced down a vertical
 * rail and puts each bus from updateBuses on the row of its station. setBusLine,
 * setBusLineAndOnOff and updateBuses each rebuild the text description and request a redraw
 * through describe. Bus station numbers count from 1, while station indexes count from 0.
 */
package main.smart.bus.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.bean.BusBean;
import main.smart.bus.bean.LineBean;
import main.smart.bus.bean.StationBean;
import main.smart.common.util.CharUtil;

/**
 * Draws a line top to bottom: its stations on a rail, the boarding and alighting stations marked,
 * and each running bus beside the station it is at. The content description says the same in words.
 */
public class BusLineGraphOldView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp = getResources().getDisplayMetrics().density;
    private final List<String> stations = new ArrayList<>();
    private List<BusBean> buses = new ArrayList<>();
    /**
     * -1 matches no index, so no station is marked. setBusLine on its own keeps the previous
     * marks.
     */
    private int on = -1;
    private int off = -1;

    public BusLineGraphOldView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the line's stations; on and off are the indexes of the user's stations, -1 for none. */
    public void setBusLineAndOnOff(LineBean line, int on, int off) {
        this.on = on;
        this.off = off;
        setBusLine(line);
    }

    public void setBusLine(LineBean line) {
        stations.clear();
        Object[] serial = (Object[]) CharUtil.byteToObject(line.getStationSerial());
        // A missing or unreadable serial comes back from CharUtil as null and is treated as no
        // stations. Each element must be a StationBean.
        for (Object station : serial != null ? serial : new Object[0]) {
            stations.add(((StationBean) station).getStationName());
        }
        describe();
    }

    public void updateBuses(List<BusBean> buslist) {
        buses = buslist != null ? buslist : new ArrayList<>();
        describe();
    }

    private void describe() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < stations.size(); i++) {
            // Each station gets one line such as "3 Name [busCode]", with every bus whose station
            // number is i + 1 appended.
            text.append(i + 1).append(' ').append(stations.get(i));
            for (BusBean bus : buses) {
                if (bus.getStationNo() == i + 1) {
                    text.append(" [").append(bus.getBusCode()).append(']');
                }
            }
            text.append('\n');
        }
        setContentDescription(text.toString().trim());
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (stations.isEmpty()) {
            return;
        }
        // The row height shrinks so all stations fit between 16dp margins, capped at 40dp. For
        // example, at density 2 with an 800 px height and 10 stations, (800 - 64) / 10 = 73.6 px,
        // which is under the 80 px cap.
        float row = Math.min(40 * dp, (getHeight() - 32 * dp) / stations.size());
        float x = 32 * dp;
        float top = 16 * dp;
        // Text is at most 14dp and at most 80% of a row, so names in close rows don't overlap. In
        // the example above this gives min(28, 58.9) = 28 px.
        paint.setTextSize(Math.min(14 * dp, row * 0.8f));
        paint.setColor(Color.parseColor("#2B7DE9"));
        paint.setStrokeWidth(4 * dp);
        // The rail runs from the centre of the first station to the centre of the last.
        canvas.drawLine(x, top, x, top + row * (stations.size() - 1), paint);
        for (int i = 0; i < stations.size(); i++) {
            float y = top + row * i;
            // The paint is shared, so its color is set again for each circle and reset to black
            // before the name is drawn.
            paint.setColor(i == on ? Color.parseColor("#43A047") : i == off ? Color.parseColor("#E53935") : Color.parseColor("#2B7DE9"));
            canvas.drawCircle(x, y, 6 * dp, paint);
            paint.setColor(Color.BLACK);
            // Adding a third of the text size lowers the baseline so the text sits near the
            // circle's centre.
            canvas.drawText(stations.get(i), x + 20 * dp, y + paint.getTextSize() / 3, paint);
            for (BusBean bus : buses) {
                if (bus.getStationNo() == i + 1) {
                    paint.setColor(Color.parseColor("#FB8C00"));
                    // The bus marker spans 70% of the row height around the station, placed at 60%
                    // of the view's width.
                    canvas.drawRect(getWidth() * 0.6f, y - row * 0.35f, getWidth() * 0.6f + 16 * dp, y + row * 0.35f, paint);
                    canvas.drawText(bus.getBusCode(), getWidth() * 0.6f + 20 * dp, y + paint.getTextSize() / 3, paint);
                }
            }
        }
    }
}
