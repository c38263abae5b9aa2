package main.sheet.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.caltevo.huangshan.R;
import com.caltevo.huangshan.databinding.ActivityComplaintsDetailBinding;

import java.util.ArrayList;
import java.util.List;

import main.sheet.adapter.ComplaintsAdapter;
import main.sheet.adapter.PhotoAdapter;
import main.sheet.bean.ComplaintsList;
import main.sheet.bean.FanKui;
import main.sheet.module.FanKuiContract;
import main.sheet.presenter.FanKuiPresenter;
import main.utils.base.BaseActivity;

/**
 * 反馈详情：the complaint of the extra "bean", the handling reply, and once it is handled the
 * user's evaluation, sent through getComplaintsFK.
 */
public class ComplaintsDetailActivity extends BaseActivity implements FanKuiContract.View {

    ActivityComplaintsDetailBinding binding;
    FanKuiPresenter presenter;
    ComplaintsList.DataBean bean;
    String feedback;

    @Override
    protected boolean isHasHeader() {
        return true;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_complaints_detail;
    }

    @Override
    protected void rightClient() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityComplaintsDetailBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        binding.header.setTvTitle(getString(R.string.complaints_detail));
        presenter = new FanKuiPresenter(this, this);
        bean = (ComplaintsList.DataBean) getIntent().getSerializableExtra("bean");
        binding.tvTitle.setText(ComplaintsAdapter.title(this, bean));
        binding.tvfeedType.setText("反馈类型：" + getResources().getStringArray(R.array.feedback_type)[Integer.parseInt(bean.getFeedbackType())]);
        binding.tvTime.setText(bean.getComplaintDate());
        binding.tvContent.setText(bean.getContent());
        List<Bitmap> photos = new ArrayList<>();
        if (!TextUtils.isEmpty(bean.getPhotos())) {
            for (String photo : bean.getPhotos().split(",")) {
                byte[] jpeg = Base64.decode(photo, Base64.DEFAULT);
                photos.add(BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length));
            }
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(new PhotoAdapter(photos));
        binding.tvBack.setText(TextUtils.isEmpty(bean.getReply()) ? "处理回复：暂无" : "处理回复：" + bean.getReply());
        showEvaluation();
    }

    /** The evaluation sent; before it, a way to send one once the complaint is handled. */
    private void showEvaluation() {
        if (!TextUtils.isEmpty(bean.getFeedback())) {
            binding.tvPJ.setText("我的评价：" + bean.getFeedback());
            binding.tvPJ.setOnClickListener(null);
        } else if ("1".equals(bean.getProcessingStatus())) {
            binding.tvPJ.setText("评价处理结果");
            binding.tvPJ.setOnClickListener(v -> evaluate());
        } else {
            binding.tvPJ.setVisibility(View.GONE);
        }
    }

    private void evaluate() {
        EditText input = new EditText(this);
        input.setId(R.id.et_feedback);
        input.setHint("请输入您对处理结果的评价");
        new AlertDialog.Builder(this).setTitle("评价").setView(input)
                .setPositiveButton("提交", (dialog, which) -> {
                    feedback = input.getText().toString().trim();
                    if (feedback.isEmpty()) {
                        Toast.makeText(this, "请输入评价内容", Toast.LENGTH_SHORT).show();
                    } else {
                        presenter.getFanKui(bean.getId(), feedback);
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    public void setFanKui(FanKui fanKui) {
        Toast.makeText(this, fanKui.getMsg(), Toast.LENGTH_SHORT).show();
        if (fanKui.getCode() == 1) {
            bean.setFeedback(feedback);
            showEvaluation();
            setResult(RESULT_OK);
        }
    }

    @Override
    public void setFanKuiMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
