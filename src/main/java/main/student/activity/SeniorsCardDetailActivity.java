/*
 * Displays a read-only record passed in the "entity" intent extra: the name and id number as text,
 * and the card front and face pictures loaded from their URLs. Both image views are resized before
 * loading, so the two pictures share the screen width at the same size.
 */
package main.student.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.caltevo.huangshan.R;

import main.sheet.check.DeviceUtils;
import main.student.bean.RecordBean;
import main.utils.base.BaseActivity;

public class SeniorsCardDetailActivity extends BaseActivity {

    @BindView(R.id.add_pic_front)
    ImageView addPicFront;

    @BindView(R.id.et_name)
    TextView etName;

    @BindView(R.id.et_identity_nb)
    TextView etIdentityNb;

    @BindView(R.id.btn_face)
    ImageView btnFace;

    @Override
    protected boolean isHasHeader() {
        return true;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_seniors_card_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // Each image gets half the screen width minus 10 px, and its height is that width divided
        // by 1.524 and truncated; a 1080 px wide screen gives 530 by 347.
        int swidth = DeviceUtils.getScreenWidth(this) / 2 - 10;
        // The cast needs the image's parent to be a LinearLayout; any other parent type throws
        // ClassCastException.
        LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) addPicFront.getLayoutParams();
        lp.width = swidth;
        lp.height = (int) (swidth / 1.524);
        addPicFront.setLayoutParams(lp);

        LinearLayout.LayoutParams lp2 = (LinearLayout.LayoutParams) btnFace.getLayoutParams();
        lp2.width = swidth;
        // Reusing lp.height gives the face image the same height as the card image.
        lp2.height = lp.height;
        btnFace.setLayoutParams(lp2);


        // Callers must pass an "entity" extra of this type; without it the lookup returns null and
        // the next line throws.
        RecordBean.DataBean entity = (RecordBean.DataBean)getIntent().getSerializableExtra("entity");
        etName.setText(entity.getName());
        etIdentityNb.setText(entity.getIdNumber());

        // centerCrop fills the resized box, and wutu is shown while the picture loads.
        Glide.with(this)
                .load(entity.getCardFrontUrl())
                .centerCrop()
                .placeholder(R.drawable.wutu)
                .into(addPicFront);

        Glide.with(this)
                .load(entity.getFaceUrl())
                .centerCrop()
                .placeholder(R.drawable.wutu)
                .into(btnFace);
    }

    @Override
    protected void rightClient() {

    }
}
