/*
 * Fills ListView rows for favourite lines held as AdvertDown.DataBean, showing the line name, the
 * first station and the terminus. Rows are recycled through view binding. Tapping a row hands the
 * listener the line itself, its position and null.
 */
package main.sheet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.caltevo.huangshan.databinding.CollectionadapterBinding;

import java.util.List;

import main.sheet.bean.AdvertDown;

/**
 * Rows of the user's favourite lines: name, first and last station; a tap tells the listener.
 */
public class FragmentCollectAdapter extends BaseAdapter {

    public interface OnItemClickListener {
        /**
         * item is the tapped DataBean; this adapter always passes null as extra.
         */
        void onItemClick(Object item, int position, Object extra);
    }

    private final Context context;
    /**
     * The caller's list, read on each getCount and getView.
     */
    private final List<AdvertDown.DataBean> lines;
    private final OnItemClickListener listener;

    public FragmentCollectAdapter(Context context, List<AdvertDown.DataBean> lines, OnItemClickListener listener) {
        this.context = context;
        this.lines = lines;
        this.listener = listener;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is rebound instead of inflated again, so only a null convertView costs an
        // inflation.
        CollectionadapterBinding binding = convertView == null
                ? CollectionadapterBinding.inflate(LayoutInflater.from(context), parent, false)
                : CollectionadapterBinding.bind(convertView);
        AdvertDown.DataBean line = lines.get(position);
        binding.busLineName.setText(line.getLinename());
        binding.tvBusFrom.setText(line.getStartingStation());
        binding.tvBusTo.setText(line.getTerminus());
        // Set again on each bind, so a recycled row reports its current line, not the one it
        // showed before.
        binding.getRoot().setOnClickListener(v -> listener.onItemClick(line, position, null));
        return binding.getRoot();
    }
}
