/*
 * Polls the GetBus service through a main-thread Handler for the line that BusManager has
 * selected. It sends the line's lineCode, and its lineId as sxx, then passes the parsed busList to
 * a copy of the listener list. Each poll schedules the next one ten seconds later, and removing
 * the last listener cancels the pending poll.
 */
package main.smart.bus.util;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.bean.BusBean;
import main.smart.bus.bean.LineBean;
import main.smart.common.http.LoadCacheResponseLoginouthandler;
import main.smart.common.http.LoadDatahandler;
import main.smart.common.http.RequstClient;

/**
 * While anyone listens, asks the bus-line service where the buses of the selected line are, when a
 * listener comes and every ten seconds, and tells the listeners.
 */
public class BusMonitor {

    public interface BusMonitorInfoListener {
        void onBusMonitorInfoUpdated(List<BusBean> buslist);
    }

    static final long INTERVAL = 10000;

    private final List<BusMonitorInfoListener> listeners = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable poll = this::poll;

    void addListener(BusMonitorInfoListener listener) {
        listeners.add(listener);
        // Cancelling before posting keeps a single poll chain running even when listeners are
        // added one after another, and it gives the new listener an answer at once.
        handler.removeCallbacks(poll);
        handler.post(poll);
    }

    void removeListener(BusMonitorInfoListener listener) {
        listeners.remove(listener);
        if (listeners.isEmpty()) {
            handler.removeCallbacks(poll);
        }
    }

    private void poll() {
        LineBean line = BusManager.getInstance().getSelectedLine();
        RequestParams params = new RequestParams();
        params.put("lineCode", line.getLineCode());
        params.put("sxx", line.getLineId());
        RequstClient.post("GetBus", params, new LoadCacheResponseLoginouthandler(null, new LoadDatahandler() {
            @Override
            public void onSuccess(String data) {
                try {
                    List<BusBean> buses = JSON.parseArray(JSON.parseObject(data).getString("busList"), BusBean.class);
                    // Iterating over a copy lets a listener remove itself inside its callback
                    // without a ConcurrentModificationException.
                    for (BusMonitorInfoListener listener : new ArrayList<>(listeners)) {
                        listener.onBusMonitorInfoUpdated(buses);
                    }
                } catch (Exception e) {
                    // A malformed answer is only logged, and listeners hear nothing for that
                    // round.
                    e.printStackTrace();
                }
            }
        }));
        // The next poll is scheduled right after the request is sent, not when its answer arrives.
        handler.postDelayed(poll, INTERVAL);
    }
}
