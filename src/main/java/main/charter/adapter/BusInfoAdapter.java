/*
 * Feeds a RecyclerView with vehicle records. Each row loads the record's picture URL into an image
 * through Glide and shows the record's name. A tap on the row's LinearLayout is passed to the
 * OnClickRecyclerListener along with the row's current position. The list is kept by reference, so
 * later changes to it appear only once the adapter is notified.
 */
package main.charter.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.caltevo.huangshan.R;

import java.util.List;

import main.charter.bean.BusInfoBean;

public class BusInfoAdapter extends RecyclerView.Adapter<BusInfoAdapter.MyViewHolder> {
    Context context;
    List<BusInfoBean.ResultBean.RecordsBean> beanList;
    /**
     * Set through setListener. onClick calls it without a null check, so it must be set before any
     * row is tapped.
     */
    private OnClickRecyclerListener listener;
    public BusInfoAdapter(Context context, List<BusInfoBean.ResultBean.RecordsBean> beanList) {
        this.context = context;
        this.beanList = beanList;
    }
    public void setListener(OnClickRecyclerListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_bus_item, parent, false);
        return new MyViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Glide.with(context).load(beanList.get(position).getCarPictureUrl()).into(holder.ivBus);
        holder.tvBus.setText(beanList.get(position).getCarName());
        holder.llBus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getLayoutPosition is read when the tap happens, not when the row is bound, so
                // the index still matches the row after items shift.
                listener.onItemClick(v,holder.getLayoutPosition());              }
        });
    }

    @Override
    public int getItemCount() { return beanList.size(); }



    public interface OnClickRecyclerListener{
        void onItemClick(View view, int position);
    }
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout llBus;
        ImageView ivBus;
        TextView tvBus;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            llBus=itemView.findViewById(R.id.ll_bus);
            ivBus=itemView.findViewById(R.id.iv_bus);
            tvBus=itemView.findViewById(R.id.tv_bus);
        }
    }
}
