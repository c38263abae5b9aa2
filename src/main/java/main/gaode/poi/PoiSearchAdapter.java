/*
 * Shows MapPoiBean items as rows with a title and an address, relying on BaseAdapter for list
 * storage and inflation.
 */
package main.gaode.poi;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.caltevo.huangshan.R;

import java.util.List;

public class PoiSearchAdapter extends BaseAdapter<MapPoiBean> {
    public PoiSearchAdapter(Context context, List<MapPoiBean> data) {
        // Starts with no click listener; one can be attached later through setListener.
        super(context, data, null);
    }

    @Override
    protected RecyclerView.ViewHolder createMyHolder(ViewGroup parent, int viewType) {
        return new MyHolder(layoutInflater.inflate(R.layout.item_poi_search, parent, false));
    }

    @Override
    protected void onBindMyData(RecyclerView.ViewHolder holder, int position) {
        MyHolder holder1 = (MyHolder) holder;
        // mData is read directly here. Since getItemCount returns 0 for a null list, no bind
        // happens in that case.
        MapPoiBean poiBean = mData.get(position);
        holder1.tv_title.setText(poiBean.getTitle());
        holder1.tv_address.setText(poiBean.getAddress());
        // The listener is looked up when the tap happens, so rows bound before setListener still
        // report clicks once a listener is set.
        holder1.itemView.setOnClickListener((v) -> {
            if (mListener != null) {
                mListener.onItemClick(v, holder1.getLayoutPosition());
            }
        });
    }

    private static class MyHolder extends RecyclerView.ViewHolder {
        TextView tv_title;
        TextView tv_address;

        public MyHolder(View itemView) {
            super(itemView);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_address = itemView.findViewById(R.id.tv_address);
        }
    }
}
