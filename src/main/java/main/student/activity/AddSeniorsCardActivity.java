/*
 * Lists the seniors card applications of the account saved under userName in a RecyclerView. The
 * list reloads in onResume, so an application made in InstituteCardActivity shows up on return.
 * The adapter reads the shared records list, which is replaced only when the server answers with
 * success and data. Tapping a row passes its record to SeniorsCardDetailActivity.
 */
package main.student.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.Glide;
import com.caltevo.huangshan.R;
import com.caltevo.huangshan.databinding.ActivityElderlyRecordBinding;
import com.caltevo.huangshan.databinding.ItemRecordListBinding;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import main.ApiAddress;
import main.nfc.StringDialogCallback;
import main.student.bean.RecordBean;
import main.utils.base.BaseActivity;
import main.utils.utils.SharePreferencesUtils;

/**
 * The user's seniors card applications, a row opening its details; the title bar's right image
 * starts a new application.
 */
public class AddSeniorsCardActivity extends BaseActivity {

    /**
     * Filled by onResume and read by the adapter. Change it only together with a notify to the
     * adapter.
     */
    private final List<RecordBean.DataBean> records = new ArrayList<>();
    private ActivityElderlyRecordBinding binding;

    @Override
    protected boolean isHasHeader() {
        return true;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_elderly_record;
    }

    @Override
    protected void rightClient() {
        startActivity(new Intent(this, InstituteCardActivity.class).putExtra("elderly", true));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // bind attaches the binding to the layout already in the content frame rather than
        // inflating a second copy.
        binding = ActivityElderlyRecordBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.header.setTvTitle(getString(R.string.face_spot));
        ImageView add = findViewById(R.id.ivRightImg);
        add.setImageResource(R.drawable.ic_records);
        // The header's right image starts an application, so it gets a spoken label.
        add.setContentDescription("申请");
        add.setVisibility(View.VISIBLE);
        binding.record.setLayoutManager(new LinearLayoutManager(this));
        binding.record.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Holders are plain ViewHolders, and onBindViewHolder binds the item layout again
                // from the holder's view on each call.
                return new RecyclerView.ViewHolder(ItemRecordListBinding.inflate(getLayoutInflater(), parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                RecordBean.DataBean record = records.get(position);
                ItemRecordListBinding item = ItemRecordListBinding.bind(holder.itemView);
                item.tvName.setText(record.getName());
                item.tvIdCard.setText(record.getIdNumber());
                item.tvTime.setText(record.getCreateTime());
                item.tvStatusTitle.setText(statusText(record.getStatus()));
                item.tvRefuse.setText(record.getRefuseReason());
                // The refusal reason shows only for status 2. Hiding it otherwise keeps a recycled
                // row from showing an old reason.
                item.tvRefuse.setVisibility(record.getStatus() == 2 ? View.VISIBLE : View.GONE);
                Glide.with(AddSeniorsCardActivity.this).load(record.getFaceUrl()).into(item.ivPicture);
                // The record travels as an Intent extra, so RecordBean.DataBean must be
                // Serializable or Parcelable.
                holder.itemView.setOnClickListener(v -> startActivity(
                        new Intent(AddSeniorsCardActivity.this, SeniorsCardDetailActivity.class).putExtra("entity", record)));
            }

            @Override
            public int getItemCount() {
                return records.size();
            }
        });
    }

    static String statusText(int status) {
        // 1 reads as approved and 2 as rejected. Any other value, including unknown ones, reads as
        // under review.
        return status == 1 ? "审核通过" : status == 2 ? "审核驳回" : "审核中";
    }

    @Override
    protected void onResume() {
        super.onResume();
        Map<String, String> map = new HashMap<>();
        map.put("account", SharePreferencesUtils.getString(this, "userName", ""));
        // Only page 1 of size 10 is requested, so at most ten applications are listed.
        map.put("page", "1");
        map.put("pageSize", "10");
        OkGo.<String>post(ApiAddress.mainApi + ApiAddress.ElderlyRecord).tag(this)
                .upJson(JSON.toJSONString(map))
                .execute(new StringDialogCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        RecordBean bean = JSON.parseObject(response.body(), RecordBean.class);
                        // A reply without success or data leaves the old list in place.
                        if (bean.isSuccess() && bean.getData() != null) {
                            records.clear();
                            records.addAll(bean.getData());
                            binding.record.getAdapter().notifyDataSetChanged();
                        }
                    }
                });
    }
}
