/*
 * Renders charter order records as RecyclerView rows, one per element of the list passed in.
 * onBindViewHolder reads each record field by field and turns numeric codes into display labels.
 * It shows or hides the return-time and invoice rows depending on whether the record carries that
 * data.
 */
package main.charter.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caltevo.huangshan.R;

import java.util.List;

import main.charter.bean.RecordBean;

public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.ViewHolder> {
    Context context;
    List<RecordBean.ResultBean.RecordsBean> beanList;
    /**
     * Holds the invoice label for the row being bound. It is a field reused across bindings, and
     * it is reset to empty only when the ticket type is null.
     */
    String invoiceType="";
    public RecordAdapter(Context context, List<RecordBean.ResultBean.RecordsBean> beanList) {
        this.context = context;
        this.beanList = beanList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_record_item, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvCarName.setText(beanList.get(position).getCarName());
        holder.tvStart.setText(beanList.get(position).getStartingPoint());
        holder.tvEnd.setText(beanList.get(position).getDestination());
        // Counts get a unit suffix. For example, numberPeople 5 shows as 5人 and carNumber 2 shows
        // as 2辆车.
        holder.tvPeople.setText(beanList.get(position).getNumberPeople()+"人");
        holder.tvCarNumber.setText(beanList.get(position).getCarNumber()+"辆车");
        // Departure date and departure time are joined with a single space after the label.
        holder.tvStartTime.setText("开始时间："+beanList.get(position).getDepartDate()+" "+beanList.get(position).getDepartTime());
        // A null return date hides the whole return row. Otherwise the row is made visible and
        // filled with the return date and time.
        if (beanList.get(position).getReturnDate()!=null){
            holder.llEndTime.setVisibility(View.VISIBLE);
            holder.tvEndTime.setText("返程时间："+beanList.get(position).getReturnDate()+" "+beanList.get(position).getReturnTime());
        }else {
            holder.llEndTime.setVisibility(View.GONE);
        }
        // Ticket type codes 0, 1 and 2 map to three invoice labels, and the Integer cast means a
        // non-null value must be an Integer. For example, code 1 selects 单位普票.
        if (beanList.get(position).getTicketType()!=null){
            if (0 == (Integer) beanList.get(position).getTicketType()){
                invoiceType = "个人普票";
            }else if (1 == (Integer) beanList.get(position).getTicketType()){
                invoiceType = "单位普票";
            }else if (2 == (Integer) beanList.get(position).getTicketType()){
                invoiceType = "单位专票";
            }
        }else {
            invoiceType = "";
        }
        // makeInvoice 0 hides the invoice row. Any other value shows the row with the label picked
        // above, which is why the label is worked out first.
        if (beanList.get(position).getMakeInvoice()==0){
           holder.llFa.setVisibility(View.GONE);
        }else {
            holder.llFa.setVisibility(View.VISIBLE);
            holder.tvFa.setText("发票类型："+ invoiceType);
        }
        // tripType 0 shows the one-way label; every other value shows the round-trip label.
        if (beanList.get(position).getTripType()==0){
            holder.tvRoundTrip.setText("单程");
        }else {
            holder.tvRoundTrip.setText("往返");
        }
        holder.tvTime.setText("发布时间："+beanList.get(position).getSubmitTime());
        holder.tvRemarks.setText(beanList.get(position).getRemark());
    }

    @Override
    public int getItemCount() {
        return beanList.size();
    }

    /**
     * Looks up every child view once at creation, so binding only sets text and visibility.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvCarName;
        TextView tvStart;
        TextView tvEnd;
        TextView tvPeople;
        TextView tvCarNumber;
        TextView tvStartTime;
        TextView tvEndTime;
        LinearLayout llEndTime;
        TextView tvFa;
        LinearLayout llFa;
        TextView tvRoundTrip;
        TextView tvTime;
        TextView tvRemarks;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCarName=itemView.findViewById(R.id.tv_car_name);
            tvStart=itemView.findViewById(R.id.tv_start);
            tvEnd=itemView.findViewById(R.id.tv_end);
            tvPeople=itemView.findViewById(R.id.tv_people);
            tvCarNumber=itemView.findViewById(R.id.tv_car_number);
            tvStartTime=itemView.findViewById(R.id.tv_start_time);
            tvEndTime=itemView.findViewById(R.id.tv_end_time);
            llEndTime=itemView.findViewById(R.id.ll_end_time);
            tvFa=itemView.findViewById(R.id.tv_fa);
            llFa=itemView.findViewById(R.id.ll_fa);
            tvRoundTrip=itemView.findViewById(R.id.tv_round_trip);
            tvTime=itemView.findViewById(R.id.tv_time);
            tvRemarks=itemView.findViewById(R.id.tv_remarks);
        }
    }
}
