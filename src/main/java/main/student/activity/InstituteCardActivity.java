/*
 * Builds and sends a card application in one of two modes, chosen by the boolean "elderly" extra.
 * In the seniors mode onCreate hides the date and years rows; in the student mode it loads the
 * year and fee options into yearOptions. Taps fill the fields, open the system picker for the ID
 * photo and start the face check. Both results come back through onActivityResult as frontPath and
 * facePath. apply() checks the form with missing(), encodes both photos in Base64 and posts
 * everything to the path for the mode, closing the screen when the reply reports success.
 */
package main.student.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.caltevo.huangshan.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;

import main.ApiAddress;
import main.nfc.StringDialogCallback;
import main.student.view.BitmapUtils;
import main.utils.base.BaseActivity;
import main.utils.utils.SharePreferencesUtils;

/**
 * The student card application: name, ID number, start date and years (as the card platform offers
 * them), the ID photo and a face photo from the face check. With the "elderly" extra it is the
 * seniors card application: no date or years, sent to the seniors card path.
 */
public class InstituteCardActivity extends BaseActivity {

    /**
     * Request code of the ID photo picker. It must differ from
     * FaceInterceptThreeActivity.REQUEST_CODE_FACE, because onActivityResult tells the two results
     * apart by this code.
     */
    private static final int PICK_FRONT = 1;

    @BindView(R.id.add_pic_front)
    ImageView addPicFront;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_identity_nb)
    EditText etIdentityNb;
    @BindView(R.id.et_calendar)
    TextView etCalendar;
    @BindView(R.id.et_yearlimit)
    TextView etYearlimit;
    @BindView(R.id.btn_face)
    ImageView btnFace;
    @BindView(R.id.btn_idCard)
    ImageView btnIdCard;
    @BindView(R.id.placeholder)
    ImageView placeholder;
    @BindView(R.id.btn_apply)
    Button btnApply;

    /**
     * Read once in onCreate. It decides which rows show, which checks missing() makes, which
     * fields apply() sends and which path it posts to.
     */
    private boolean elderly;
    /**
     * Path of the picked ID photo, saved again as a JPEG in the cache. It is null until a pick
     * succeeds, and becomes null when the picture can't be read.
     */
    private String frontPath;
    /**
     * Path returned by the face check in its FACE_PATH extra; null until the check has finished.
     */
    private String facePath;
    /**
     * Fee of the chosen year option. It stays null until a choice is made, which is how missing()
     * knows the years field is still empty.
     */
    private String cardFee;
    /**
     * Starts empty, so the years dialog has no items until the options reply arrives, or at all if
     * that reply reports no success.
     */
    private JSONArray yearOptions = new JSONArray();

    @Override
    protected boolean isHasHeader() {
        return true;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_institute_card;
    }

    /**
     * Empty: the title bar's right image does nothing on this screen.
     */
    @Override
    protected void rightClient() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        elderly = getIntent().getBooleanExtra("elderly", false);
        ((TextView) findViewById(R.id.tvTitleShow)).setText(elderly ? "敬老卡申请" : "学生卡申请");
        // initSdk runs here, before the face button can be tapped.
        FaceInterceptThreeActivity.initSdk(this);
        if (elderly) {
            ((View) etCalendar.getParent()).setVisibility(View.GONE);
            ((View) etYearlimit.getParent()).setVisibility(View.GONE);
        } else {
            OkGo.<String>get(ApiAddress.mainApi + ApiAddress.QUERY_STUDENT_CARD_PARAMS).tag(this).execute(new StringDialogCallback(this) {
                @Override
                public void onSuccess(Response<String> response) {
                    // When success is false, yearOptions keeps its previous value, which is the
                    // empty array.
                    JSONObject params = JSON.parseObject(response.body());
                    if (params.getBooleanValue("success")) {
                        yearOptions = params.getJSONArray("data");
                    }
                }
            });
        }
    }

    @OnClick({R.id.add_pic_front, R.id.et_calendar, R.id.et_yearlimit, R.id.btn_face, R.id.btn_idCard, R.id.btn_apply})
    public void onClick(View v) {
        int id = v.getId();
        // The photo slot and the ID card button both open the same picker with the same request
        // code.
        if (id == R.id.add_pic_front || id == R.id.btn_idCard) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_FRONT);
        } else if (id == R.id.btn_face) {
            FaceInterceptThreeActivity.toFaceActivity(this);
        } else if (id == R.id.et_calendar) {
            Calendar c = Calendar.getInstance();
            // The picker's month counts from 0, hence m + 1. The text is a zero-padded four-digit
            // year, two-digit month and two-digit day joined by hyphens, and is sent as startDate.
            // The dialog opens on today.
            new DatePickerDialog(this, (view, y, m, d) -> etCalendar.setText(String.format(Locale.CHINA, "%04d-%02d-%02d", y, m + 1, d)),
                    c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
        } else if (id == R.id.et_yearlimit) {
            // Each option becomes one label showing its year and fee; with no options the dialog
            // has no items.
            String[] years = new String[yearOptions.size()];
            for (int i = 0; i < years.length; i++) {
                years[i] = yearOptions.getJSONObject(i).getString("year") + "年（" + yearOptions.getJSONObject(i).getString("cardFee") + "元）";
            }
            new AlertDialog.Builder(this).setTitle("选择年限").setItems(years, (dialog, which) -> {
                // which indexes both the labels and yearOptions, since the labels were built in
                // the same order.
                etYearlimit.setText(yearOptions.getJSONObject(which).getString("year"));
                cardFee = yearOptions.getJSONObject(which).getString("cardFee");
            }).show();
        } else if (id == R.id.btn_apply) {
            apply();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or face check, or one that returns no data, leaves the earlier path in
        // place.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == PICK_FRONT) {
            // The picture is saved again as a JPEG in the cache so apply() can read it by path.
            frontPath = BitmapUtils.save(this, data.getData());
            addPicFront.setImageBitmap(BitmapFactory.decodeFile(frontPath));
        } else if (requestCode == FaceInterceptThreeActivity.REQUEST_CODE_FACE) {
            facePath = data.getStringExtra("FACE_PATH");
            btnFace.setImageBitmap(BitmapFactory.decodeFile(facePath));
        }
    }

    /** The first missing or wrong entry, or null when the form can be sent. */
    String missing() {
        // Checks run in form order and stop at the first problem. For example, the ID number must
        // be 17 digits followed by a digit, X or x, so 18 characters in all; a 17-digit entry
        // fails here.
        if (etName.getText().toString().trim().isEmpty()) {
            return "请输入姓名";
        } else if (!etIdentityNb.getText().toString().trim().matches("[0-9]{17}[0-9Xx]")) {
            return "请输入正确的身份证号";
        } else if (!elderly && etCalendar.getText().toString().isEmpty()) {
            return "请选择开始日期";
        } else if (!elderly && cardFee == null) {
            return "请选择年限";
        } else if (frontPath == null) {
            return "请上传身份证照片";
        } else if (facePath == null) {
            return "请完成人脸识别";
        }
        return null;
    }

    /**
     * Nothing is sent while missing() names a problem; its message is shown as a toast instead.
     */
    private void apply() {
        String missing = missing();
        if (missing != null) {
            Toast.makeText(this, missing, Toast.LENGTH_SHORT).show();
            return;
        }
        HttpParams params = new HttpParams();
        params.put("account", SharePreferencesUtils.getString(this, "userName", ""));
        params.put("name", etName.getText().toString().trim());
        params.put("idNumber", etIdentityNb.getText().toString().trim());
        if (!elderly) {
            params.put("startDate", etCalendar.getText().toString());
            params.put("buyYears", etYearlimit.getText().toString());
            params.put("cardFee", cardFee);
        }
        // Both photos are read before any request is made, so a failed read sends nothing.
        try {
            params.put("cardFront", BitmapUtils.toBase64(frontPath));
            params.put("face", BitmapUtils.toBase64(facePath));
        } catch (IOException e) {
            Toast.makeText(this, "照片读取失败，请重新上传", Toast.LENGTH_SHORT).show();
            return;
        }
        // The same form posts to CardElderly in the seniors mode and to CardAudit otherwise.
        OkGo.<String>post(ApiAddress.mainApi + (elderly ? ApiAddress.CardElderly : ApiAddress.CardAudit)).tag(this)
                .params(params)
                .execute(new StringDialogCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        JSONObject reply = JSON.parseObject(response.body());
                        // The reply's msg is shown whether the request succeeds or fails. Only
                        // success closes the screen, so a refused form can be corrected and sent
                        // again.
                        Toast.makeText(InstituteCardActivity.this, reply.getString("msg"), Toast.LENGTH_SHORT).show();
                        if (reply.getBooleanValue("success")) {
                            finish();
                        }
                    }
                });
    }
}
