/*
 * Draws the list screen's feedback records and reports taps by position. It holds the caller's
 * list itself, so the caller changes that list and then notifies. title turns a record's numeric
 * type and status strings into labels from two string arrays. It is static and needs only a
 * context and a record.
 */
package main.sheet.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.caltevo.huangshan.R;
import com.caltevo.huangshan.databinding.ComplaintsItemLayoutBinding;

import java.util.List;

import main.sheet.bean.ComplaintsList;

/**
 * 投诉建议列表：类型与处理状态、内容、时间，点击打开详情
 */
public class ComplaintsAdapter extends RecyclerView.Adapter<ComplaintsAdapter.MyViewHolder> {

    private final Context context;
    /**
     * The caller's list, not a copy; ComplaintsListActivity appends pages to it.
     */
    private final List<ComplaintsList.DataBean> list;
    /**
     * Set by the activity right after construction; each row tap calls it.
     */
    private OnItemClickListener listener;

    public ComplaintsAdapter(Context context, List<ComplaintsList.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** The type and the processing status, e.g. 投诉 · 已处理. */
    public static String title(Context context, ComplaintsList.DataBean bean) {
        String[] types = context.getResources().getStringArray(R.array.feedback_type);
        String[] statuses = context.getResources().getStringArray(R.array.processing_status);
        // feedbackType indexes feedback_type directly. processingStatus is shifted by one, so "0"
        // reads entry 1 and "1" reads entry 2, the same shift the list screen applies to spinner
        // positions for its status filter.
        return types[Integer.parseInt(bean.getFeedbackType())] + " · " + statuses[Integer.parseInt(bean.getProcessingStatus()) + 1];
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(ComplaintsItemLayoutBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ComplaintsList.DataBean bean = list.get(position);
        holder.binding.tvTitle.setText(title(context, bean));
        holder.binding.tvContent.setText(bean.getContent());
        holder.binding.tvTime.setText(bean.getComplaintDate());
        // The position is read at tap time, so a row that has moved since binding reports its
        // current index.
        holder.binding.noticeItem.setOnClickListener(v -> listener.onItemClick(holder.getLayoutPosition()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        final ComplaintsItemLayoutBinding binding;

        public MyViewHolder(ComplaintsItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
