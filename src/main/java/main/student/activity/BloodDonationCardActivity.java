/*
 * Collects a donor's name, ID number and three photos, checks them, and posts them with card type
 * 60, the photos as Base64 fields. Each photo's index in photos doubles as the request code of its
 * picker, so onActivityResult puts the picked image in the right slot and shows it in the matching
 * ImageView.
 */
package main.student.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.caltevo.huangshan.databinding.ActivityBloodDonationCardBinding;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import main.ApiAddress;
import main.nfc.StringDialogCallback;
import main.student.view.BitmapUtils;
import main.utils.utils.SharePreferencesUtils;

/**
 * The blood-donor card application: name, ID number, the ID photo, the donor card and a face photo.
 */
public class BloodDonationCardActivity extends AppCompatActivity {

    private ActivityBloodDonationCardBinding binding;
    /**
     * Holds the paths of the ID front, donor card and face photos, in that order. Each stays null
     * until a photo is picked.
     */
    private final String[] photos = new String[3];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBloodDonationCardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.header.setTvTitle("献血卡申请");
        ImageView[] images = {binding.ivFront, binding.ivBloodCard, binding.ivFace};
        for (int i = 0; i < images.length; i++) {
            // which captures the loop index for the lambda, because i itself is not effectively
            // final.
            int which = i;
            images[i].setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), which));
        }
        binding.btnApply.setOnClickListener(v -> apply());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The requestCode check keeps results of other requests out of the array. A cancelled pick
        // leaves the earlier photo in place.
        if (resultCode == RESULT_OK && data != null && requestCode < photos.length) {
            // Holds what BitmapUtils.save returns, which decodeFile below uses as a file path.
            photos[requestCode] = BitmapUtils.save(this, data.getData());
            ImageView[] images = {binding.ivFront, binding.ivBloodCard, binding.ivFace};
            images[requestCode].setImageBitmap(BitmapFactory.decodeFile(photos[requestCode]));
        }
    }

    private void apply() {
        String name = binding.tvName.getText().toString().trim();
        String idNumber = binding.tvIdcard.getText().toString().trim();
        // The ID number must be 18 characters: 17 digits, then a digit or an X in either case. A
        // 15-digit number fails this check.
        if (name.isEmpty() || !idNumber.matches("[0-9]{17}[0-9Xx]")) {
            Toast.makeText(this, "请输入姓名和正确的身份证号", Toast.LENGTH_SHORT).show();
            return;
        } else if (photos[0] == null || photos[1] == null || photos[2] == null) {
            Toast.makeText(this, "请上传身份证、献血证和人脸照片", Toast.LENGTH_SHORT).show();
            return;
        }
        HttpParams params = new HttpParams();
        params.put("account", SharePreferencesUtils.getString(this, "userName", ""));
        params.put("cardType", "60");
        params.put("name", name);
        params.put("idNumber", idNumber);
        // Photos are read only here, at send time. A read failure stops the send and asks for the
        // photos again.
        try {
            params.put("cardFront", BitmapUtils.toBase64(photos[0]));
            params.put("bloodCard", BitmapUtils.toBase64(photos[1]));
            params.put("face", BitmapUtils.toBase64(photos[2]));
        } catch (IOException e) {
            Toast.makeText(this, "照片读取失败，请重新上传", Toast.LENGTH_SHORT).show();
            return;
        }
        OkGo.<String>post(ApiAddress.mainApi + ApiAddress.CARD_APPLY_BLOOD).tag(this)
                .params(params)
                .execute(new StringDialogCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        JSONObject reply = JSON.parseObject(response.body());
                        Toast.makeText(BloodDonationCardActivity.this, reply.getString("msg"), Toast.LENGTH_SHORT).show();
                        // The server's msg is shown in either case, but the screen closes only
                        // when success is true.
                        if (reply.getBooleanValue("success")) {
                            finish();
                        }
                    }
                });
    }
}
