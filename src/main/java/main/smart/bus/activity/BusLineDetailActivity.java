/*
 * Shows the line that BusManager holds as selected, so that line must be set before this screen
 * starts. Each tap on a bottom button rebuilds the container under the title. The station button
 * lists the stations decoded from the line's serialized array. The bus button attaches a list
 * backed by busRows, and the graph button opens another screen without touching the container. Bus
 * updates arrive through the monitor listener, which is added in onCreate and removed in
 * onDestroy; each update replaces the bus list and rebuilds the rows.
 */
package main.smart.bus.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.caltevo.huangshan.R;

import java.util.ArrayList;
import java.util.List;

import main.smart.bus.bean.BusBean;
import main.smart.bus.bean.LineBean;
import main.smart.bus.bean.StationBean;
import main.smart.bus.util.BusManager;
import main.smart.bus.util.BusMonitor;
import main.smart.common.util.CharUtil;

/**
 * The selected line: its stations or its running buses, as the bottom buttons choose, or its graph
 * screen.
 */
public class BusLineDetailActivity extends Activity implements BusMonitor.BusMonitorInfoListener {

    @BindView(R.id.bus_line_back_btn)
    ImageView busLineBackBtn;
    @BindView(R.id.bus_line_map_btn)
    ImageButton busLineMapBtn;
    @BindView(R.id.bus_line_title)
    TextView busLineTitle;
    @BindView(R.id.bus_line_detail_top)
    RelativeLayout busLineDetailTop;
    @BindView(R.id.layout_fl_container)
    FrameLayout layoutFlContainer;
    @BindView(R.id.bus_line_detail_graph_btn)
    LinearLayout busLineDetailGraphBtn;
    @BindView(R.id.bus_line_detail_bus_btn)
    LinearLayout busLineDetailBusBtn;
    @BindView(R.id.bus_line_showstation_btn)
    LinearLayout busLineShowstationBtn;
    @BindView(R.id.layout_main_bottom)
    LinearLayout layoutMainBottom;
    @BindView(R.id.iv_line)
    ImageView ivLine;
    @BindView(R.id.tv_line)
    TextView tvLine;
    @BindView(R.id.iv_buslist)
    ImageView ivBuslist;
    @BindView(R.id.tv_buslist)
    TextView tvBuslist;
    @BindView(R.id.iv_stationlist)
    ImageView ivStationlist;
    @BindView(R.id.tv_stationlist)
    TextView tvStationlist;

    private final BusManager mBusMan = BusManager.getInstance();
    /**
     * Rows of the bus list. busAdapter wraps this same list, so showBuses edits it in place and
     * then notifies the adapter instead of swapping the list.
     */
    private final List<String> busRows = new ArrayList<>();
    private ArrayAdapter<String> busAdapter;
    /**
     * Latest list from the monitor. It starts empty, so the bus view shows the placeholder row
     * until the first update arrives.
     */
    private List<BusBean> buses = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_bus_line_detail);
        ButterKnife.bind(this);
        busLineTitle.setText(mBusMan.getSelectedLine().getLineName());
        busLineBackBtn.setOnClickListener(v -> finish());
        // The adapter is built before the listener is added because an update calls showBuses,
        // which notifies busAdapter and would fail if it were still null.
        busAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, busRows);
        mBusMan.addBusMonitorInfoListener(this);
        // Opens on the station list by running the same path as a tap on the station button.
        onViewClicked(busLineShowstationBtn);
    }

    @OnClick({R.id.bus_line_detail_graph_btn, R.id.bus_line_detail_bus_btn, R.id.bus_line_showstation_btn})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.bus_line_detail_graph_btn) {
            startActivity(new Intent(this, BusLineDetailGraphActivity.class));
            return;
        }
        // Only the station and bus buttons reach this point; clearing first leaves the new list as
        // the container's only child.
        layoutFlContainer.removeAllViews();
        int selected = getResources().getColor(R.color.app_color_main);
        int unselected = getResources().getColor(R.color.text_gray);
        tvBuslist.setTextColor(view.getId() == R.id.bus_line_detail_bus_btn ? selected : unselected);
        tvStationlist.setTextColor(view.getId() == R.id.bus_line_showstation_btn ? selected : unselected);
        if (view.getId() == R.id.bus_line_detail_bus_btn) {
            ListView list = new ListView(this);
            list.setAdapter(busAdapter);
            layoutFlContainer.addView(list);
            showBuses();
        } else {
            LineBean line = mBusMan.getSelectedLine();
            List<String> rows = new ArrayList<>();
            Object[] stations = (Object[]) CharUtil.byteToObject(line.getStationSerial());
            // A null decode result gives an empty list instead of a crash. Each row is numbered
            // from 1 by the count of rows already added, so the third station reads "3  name".
            for (Object station : stations != null ? stations : new Object[0]) {
                rows.add((rows.size() + 1) + "  " + ((StationBean) station).getStationName());
            }
            ListView list = new ListView(this);
            list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
            layoutFlContainer.addView(list);
        }
    }

    private void showBuses() {
        Object[] stations = (Object[]) CharUtil.byteToObject(mBusMan.getSelectedLine().getStationSerial());
        busRows.clear();
        for (BusBean bus : buses) {
            // stationNo counts from 1, so a bus at station 3 takes the name at index 2. A number
            // of 0, a number past the last station or a missing array leaves the name empty, but
            // the row still shows the number.
            String at = stations != null && bus.getStationNo() >= 1 && bus.getStationNo() <= stations.length
                    ? ((StationBean) stations[bus.getStationNo() - 1]).getStationName() : "";
            busRows.add(bus.getBusCode() + "  第" + bus.getStationNo() + "站 " + at);
        }
        // An empty result still gives one row, so the bus list never shows blank.
        if (busRows.isEmpty()) {
            busRows.add("暂无车辆运行");
        }
        busAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBusMonitorInfoUpdated(List<BusBean> buslist) {
        // The list is kept and busRows is rebuilt even while the station list is on screen, so the
        // bus view opens with current data.
        buses = buslist;
        showBuses();
    }

    @Override
    protected void onDestroy() {
        // Removed before super so that updates stop reaching this activity once it is destroyed.
        mBusMan.removeBusMonitorInfoListener(this);
        super.onDestroy();
    }
}
