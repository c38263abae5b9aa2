/*
 * Searches stations by name and keeps tapped stations in a history. search runs when the view is
 * created and on every text change. Empty input shows the reversed history; otherwise it shows a
 * progress bar, posts the trimmed text and parses stationList into StationBean rows with fastjson.
 * Tapping a row saves that station to history and runs search again. binding is null after
 * onDestroyView, and each reply handler checks it first.
 */
package main.smart.bus.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.caltevo.huangshan.databinding.BusSearchstationFragmentBinding;
import com.caltevo.huangshan.databinding.BusStationListItemBinding;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import main.smart.base.BaseFragment;
import main.smart.bus.bean.StationBean;
import main.smart.bus.util.BusManager;
import main.smart.common.http.LoadCacheResponseLoginouthandler;
import main.smart.common.http.LoadDatahandler;
import main.smart.common.http.RequstClient;
import main.utils.utils.PublicData;

/**
 * Station search: lists the stations whose name holds what is typed, with their address, else the
 * chosen stations, newest first. A chosen station goes to the history.
 */
public class BusStationSerachFragment extends BaseFragment {

    private BusSearchstationFragmentBinding binding;
    private final BusManager mBusMan = BusManager.getInstance();
    private final List<StationBean> rows = new ArrayList<>();
    /**
     * Adapter over rows, built once with the fragment. A recycled row view is bound again instead
     * of inflating a new one.
     */
    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return rows.size();
        }

        @Override
        public Object getItem(int position) {
            return rows.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            BusStationListItemBinding item = convertView == null
                    ? BusStationListItemBinding.inflate(getLayoutInflater(), parent, false)
                    : BusStationListItemBinding.bind(convertView);
            item.busStationName.setText(rows.get(position).getStationName());
            item.busStationAddress.setText(rows.get(position).getAddress());
            return item.getRoot();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = BusSearchstationFragmentBinding.inflate(inflater, container, false);
        binding.busStationHistoryList.setAdapter(adapter);
        binding.busStationHistoryList.setOnItemClickListener((parent, view, position, id) -> {
            // Searching again after the save means an empty input shows the history with the
            // tapped station in it; with text in the box, the same query is simply repeated.
            mBusMan.saveStationToHistory(rows.get(position));
            search();
        });
        binding.busStationInput.searchEdit.addTextChangedListener(new TextWatcher() {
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
        // Runs once here so the history is on screen before any typing.
        search();
        return binding.getRoot();
    }

    private String typed() {
        return binding.busStationInput.searchEdit.getText().toString().trim();
    }

    private void show(List<StationBean> stations) {
        rows.clear();
        rows.addAll(stations);
        adapter.notifyDataSetChanged();
    }

    private void search() {
        final String text = typed();
        if (text.isEmpty()) {
            List<StationBean> history = mBusMan.getStationHistory();
            Collections.reverse(history);
            show(history);
            return;
        }
        binding.stationProgress.setVisibility(View.VISIBLE);
        RequestParams param = new RequestParams();
        param.put("stationName", text);
        RequstClient.post("", param, new LoadCacheResponseLoginouthandler(getContext(), new LoadDatahandler() {
            @Override
            public void onSuccess(String data) {
                // Ignores replies for text that is no longer in the box, so a slow reply to an
                // earlier keystroke cannot overwrite newer results.
                if (binding == null || !text.equals(typed())) {
                    return;
                }
                List<StationBean> found = null;
                try {
                    // Any exception, such as a body that is not JSON, and a null parse result both
                    // end as an empty list, which then shows the not-found toast.
                    found = JSON.parseArray(JSON.parseObject(data).getString("stationList"), StationBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (found == null) {
                    found = new ArrayList<>();
                }
                show(found);
                if (found.isEmpty()) {
                    Toast.makeText(getActivity(), "没有找到相关站点", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(String error_msg, String msg) {
                if (binding != null) {
                    Toast.makeText(getActivity(), PublicData.netWorkErrorMsg, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFinish() {
                // onFinish hides the progress bar after both success and failure, but only while
                // the view exists.
                if (binding != null) {
                    binding.stationProgress.setVisibility(View.GONE);
                }
            }
        }));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
