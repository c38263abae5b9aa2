/*
 * Adapts a list of LineBean to list rows, each showing the line name and its two end stations.
 */
package main.smart.bus.activity.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.caltevo.huangshan.databinding.BusLineListItemBinding;

import java.util.List;

import main.smart.bus.bean.LineBean;

/**
 * Rows of bus lines (found or from the history): name, first and last station.
 */
public class BusLineAdapter extends BaseAdapter {

    private final Context context;
    /**
     * This is the caller's list itself, not a copy, so the owner changes it and calls
     * notifyDataSetChanged; this class never edits it.
     */
    private final List<LineBean> lines;

    public BusLineAdapter(Context context, List<LineBean> lines) {
        this.context = context;
        this.lines = lines;
    }

    @Override
    public int getCount() {
        return lines.size();
    }

    @Override
    public Object getItem(int position) {
        return lines.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is bound rather than inflated again. Either way every field is set below,
        // so no text from the row's earlier line is left over.
        BusLineListItemBinding binding = convertView == null
                ? BusLineListItemBinding.inflate(LayoutInflater.from(context), parent, false)
                : BusLineListItemBinding.bind(convertView);
        LineBean line = lines.get(position);
        binding.busLineName.setText(line.getLineName());
        binding.tvBusFrom.setText(line.getBeginStation());
        binding.tvBusTo.setText(line.getEndStation());
        return binding.getRoot();
    }
}
