/*
 * Shows one blood-donor card application passed in the "entity" extra: name, ID number, three
 * photos that Glide loads from their URLs, and the audit status text. The refusal reason, its
 * label and the apply-again button appear only for status 2. The button opens
 * BloodDonationCardActivity and closes this screen.
 */
package main.student.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.caltevo.huangshan.databinding.ActivityBloodDonationEchoBinding;

import main.student.bean.BloodRecordEntity;

/**
 * A blood-donor card application ("entity") under review, or refused with its reason and a way to
 * apply again.
 */
public class BloodDonationEchoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityBloodDonationEchoBinding binding = ActivityBloodDonationEchoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.header.setTvTitle("献血卡申请");
        // The caller must put a BloodRecordEntity.DataBean under "entity"; the cast and every
        // getter below depend on it being there.
        BloodRecordEntity.DataBean entity = (BloodRecordEntity.DataBean) getIntent().getSerializableExtra("entity");
        binding.tvName.setText(entity.getName());
        binding.tvIdcard.setText(entity.getIdNumber());
        Glide.with(this).load(entity.getCardFrontUrl()).into(binding.ivFront);
        Glide.with(this).load(entity.getBloodCardUrl()).into(binding.ivBloodCard);
        Glide.with(this).load(entity.getFaceUrl()).into(binding.ivFace);
        boolean refused = entity.getStatus() == 2;
        // The wording comes from AddSeniorsCardActivity.statusText, not from a table in this
        // class, so both screens use the same status text.
        binding.tvAudit.setText(AddSeniorsCardActivity.statusText(entity.getStatus()));
        binding.tvRefuse.setText(entity.getRefuseReason());
        // GONE rather than INVISIBLE, so for status 0 or 1 the three views take no space at all.
        int refusal = refused ? View.VISIBLE : View.GONE;
        binding.tvRefuseLabel.setVisibility(refusal);
        binding.tvRefuse.setVisibility(refusal);
        binding.btnApply.setVisibility(refusal);
        binding.btnApply.setOnClickListener(v -> {
            startActivity(new Intent(this, BloodDonationCardActivity.class));
            // finish() takes this refused record off the back stack once the new application
            // screen starts.
            finish();
        });
    }
}
