/*
 * Searches lines by name and turns a tapped row into a stored, selected line. search runs on each
 * text change and on each resume. For empty input it shows the reversed history; otherwise it
 * posts the trimmed text and shows the parsed lineList. A tap calls choose, which posts the line
 * code, replaces the stored timetable for that code and builds one LineBean per direction with its
 * stations. It stores any direction not kept locally yet and selects the one matching the tapped
 * row before opening BusLineDetailActivity. binding is null from onDestroyView on, and every reply
 * handler checks it before touching the view.
 */
package main.smart.bus.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.caltevo.huangshan.databinding.BusLineFragmentBinding;
import com.loopj.android.http.RequestParams;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import main.smart.base.BaseFragment;
import main.smart.bus.activity.adapter.BusLineAdapter;
import main.smart.bus.bean.BusTime;
import main.smart.bus.bean.LineBean;
import main.smart.bus.bean.StationBean;
import main.smart.bus.util.BusManager;
import main.smart.common.http.LoadCacheResponseLoginouthandler;
import main.smart.common.http.LoadDatahandler;
import main.smart.common.http.RequstClient;
import main.smart.common.util.CharUtil;
import main.smart.common.util.CityManager;
import main.utils.utils.PublicData;

/**
 * Line search: lists the lines whose name holds what is typed, else the chosen lines, newest first.
 * A chosen line goes to the history, is loaded with its stations and times, selected and shown.
 */
public class BusLineFragment extends BaseFragment {

    private BusLineFragmentBinding binding;
    private final BusManager mBusMan = BusManager.getInstance();
    /**
     * Backing list shared with the adapter. show replaces its contents in place, so the adapter
     * keeps the same reference.
     */
    private final List<LineBean> rows = new ArrayList<>();
    private BusLineAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BusLineFragmentBinding.inflate(inflater, container, false);
        adapter = new BusLineAdapter(getActivity(), rows);
        binding.busLineHistoryList.setAdapter(adapter);
        // rows is read at tap time, so the position maps to whatever search last showed.
        binding.busLineHistoryList.setOnItemClickListener((parent, view, position, id) -> choose(rows.get(position)));
        binding.busLineInput.searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                search();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running search on resume refreshes the history view, so a line chosen before opening the
        // detail screen is listed when the user comes back.
        search();
    }

    private String typed() {
        return binding.busLineInput.searchEdit.getText().toString().trim();
    }

    private void show(List<LineBean> lines) {
        rows.clear();
        rows.addAll(lines);
        adapter.notifyDataSetChanged();
    }

    private void search() {
        final String text = typed();
        if (text.isEmpty()) {
            List<LineBean> history = mBusMan.getBusLineHistory();
            Collections.reverse(history);
            show(history);
            return;
        }
        RequestParams param = new RequestParams();
        param.put("lineName", text);
        RequstClient.post("", param, new LoadCacheResponseLoginouthandler(getContext(), new LoadDatahandler() {
            @Override
            public void onSuccess(String data) {
                // Drops a reply if the view is gone or the input changed after the post. For
                // example, typing "1" then "12" starts two requests; if the "1" reply arrives when
                // the box reads "12", it is ignored, so only the reply for the current text fills
                // the list.
                if (binding == null || !text.equals(typed())) {
                    return;
                }
                List<LineBean> found = new ArrayList<>();
                try {
                    // Search results take their direction from sxx and their city code from the
                    // currently selected city, not from the reply.
                    JSONArray jsonArrayLine = new JSONObject(data).getJSONArray("lineList");
                    for (int i = 0; i < jsonArrayLine.length(); i++) {
                        JSONObject lineObj = jsonArrayLine.getJSONObject(i);
                        LineBean lineBean = new LineBean();
                        lineBean.setLineId(lineObj.getInt("sxx"));
                        lineBean.setLineCode(lineObj.getString("lineCode"));
                        lineBean.setLineName(lineObj.getString("lineName"));
                        lineBean.setBeginStation(lineObj.getString("beginStation"));
                        lineBean.setEndStation(lineObj.getString("endStation"));
                        lineBean.setCityCode(CityManager.getInstance().getSelectCityCode());
                        found.add(lineBean);
                    }
                } catch (JSONException e) {
                    // A parse error stops the loop. Lines parsed before it are still shown, and if
                    // none were parsed the not-found toast appears.
                    e.printStackTrace();
                }
                show(found);
                if (found.isEmpty()) {
                    Toast.makeText(getActivity(), "没有找到相关线路", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String error_msg, String msg) {
                if (binding != null) {
                    Toast.makeText(getActivity(), PublicData.netWorkErrorMsg, Toast.LENGTH_SHORT).show();
                }
            }
        }));
    }

    /** Saves the line to the history, then loads both directions of it and opens the chosen one. */
    private void choose(final LineBean chosen) {
        // The line goes into history before the request, so it is saved even if the load fails.
        mBusMan.saveBusLineToHistory(chosen);
        RequestParams param = new RequestParams();
        param.put("lineCode", chosen.getLineCode());
        RequstClient.post("", param, new LoadCacheResponseLoginouthandler(getContext(), new LoadDatahandler() {
            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    JSONArray jsonArrayLine = jsonObject.getJSONArray("lineList");
                    JSONArray jsonArraySta = jsonObject.getJSONArray("stationList");
                    JSONArray jsonArraySchedule = jsonObject.getJSONArray("busTimeList");
                    LineBean selected = null;
                    // One BusTime is reused for every row: the line code stays set, and each pass
                    // overwrites the direction and times before saving.
                    BusTime busTime = new BusTime();
                    busTime.setLineCode(chosen.getLineCode());
                    // Deleting by line code first clears the old timetable, so the rows saved
                    // below are the ones from this reply.
                    mBusMan.deleteBusTime(busTime);
                    for (int i = 0; i < jsonArraySchedule.length(); i++) {
                        JSONObject timeObj = jsonArraySchedule.getJSONObject(i);
                        busTime.setSxx(timeObj.getString("sxx"));
                        busTime.setBeginTime(timeObj.getString("beginTime"));
                        busTime.setEndTime(timeObj.getString("endTime"));
                        mBusMan.saveBusTime(busTime);
                    }
                    for (int i = 0; i < jsonArrayLine.length(); i++) {
                        JSONObject lineObj = jsonArrayLine.getJSONObject(i);
                        LineBean lineBean = new LineBean();
                        lineBean.setLineId(lineObj.getInt("sxx"));
                        // Code, name and city come from the tapped line, and only the direction
                        // and end stations come from the reply, so both directions share the same
                        // name.
                        lineBean.setLineCode(chosen.getLineCode());
                        lineBean.setLineName(chosen.getLineName());
                        // gid is the current time in milliseconds, as text.
                        lineBean.setGid(Long.toString(new Date().getTime()));
                        lineBean.setBeginStation(lineObj.getString("beginStation"));
                        lineBean.setEndStation(lineObj.getString("endStation"));
                        lineBean.setCityCode(chosen.getCityCode());
                        List<StationBean> stations = new ArrayList<>();
                        List<Float> distances = new ArrayList<>();
                        for (int k = 0; k < jsonArraySta.length(); k++) {
                            JSONObject staObj = jsonArraySta.getJSONObject(k);
                            // stationList holds the stations of every direction, and only those
                            // whose sxx equals this direction's lineId are kept, in reply order.
                            // With directions 0 and 1, a station with sxx 1 goes only into the
                            // second bean.
                            if (staObj.getInt("sxx") == lineBean.getLineId()) {
                                StationBean sta = new StationBean();
                                sta.setDis(staObj.getString("dis"));
                                sta.setStationName(staObj.getString("stationName"));
                                sta.setArea(chosen.getCityCode());
                                sta.setLng(staObj.getDouble("lon"));
                                sta.setLat(staObj.getDouble("lat"));
                                sta.setState(chosen.getLineCode());
                                stations.add(sta);
                                // distances is filled in the same loop, so index i of the distance
                                // array belongs to station i of the serialized array.
                                distances.add(Float.parseFloat(sta.getDis()));
                            }
                        }
                        lineBean.setStationSerial(CharUtil.objectToByte(stations.toArray()));
                        lineBean.setStationDistances(distances.toArray(new Float[0]));
                        // Saves the direction only when no local copy is found, so an existing
                        // copy is kept as it is.
                        if (mBusMan.getLocalLine(lineBean).isEmpty()) {
                            mBusMan.saveBusLine(lineBean);
                        }
                        // The tapped row's lineId picks the direction that opens: tapping the row
                        // with lineId 1 selects the bean built from the stations with sxx 1.
                        if (lineBean.getLineId() == chosen.getLineId()) {
                            selected = lineBean;
                        }
                    }
                    // The selection is set before the activity starts because
                    // BusLineDetailActivity reads it in onCreate. If no direction matches or the
                    // view is gone, nothing opens.
                    if (binding != null && selected != null) {
                        mBusMan.setSelectedLine(selected);
                        startActivity(new Intent(getActivity(), BusLineDetailActivity.class));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(String error_msg, String msg) {
                if (binding != null) {
                    Toast.makeText(getActivity(), PublicData.netWorkErrorMsg, Toast.LENGTH_SHORT).show();
                }
            }
        }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that pending network replies see null and skip the view.
        binding = null;
    }
}
