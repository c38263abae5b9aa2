/*
 * Shows the user's approved blood-donor card as a QR code. refresh() runs once on create and again
 * on each tap of the refresh row, and asks the card record endpoint for card type 60 of the saved
 * account. In the reply, the first record with status 1 has its qrCode text drawn by qrCode() into
 * a 400 by 400 bitmap. The binding field lets the network callback reach the views after onCreate
 * returns.
 */
package main.student.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.caltevo.huangshan.databinding.ActivityBloodDonationQrBinding;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import main.ApiAddress;
import main.nfc.StringDialogCallback;
import main.student.bean.BloodRecordEntity;
import main.utils.utils.SharePreferencesUtils;

/**
 * The approved blood-donor card's QR code, fetched again on refresh.
 */
public class BloodDonationQrActivity extends AppCompatActivity {

    private ActivityBloodDonationQrBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBloodDonationQrBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.header.setTvTitle("献血卡");
        binding.llRefresh.setOnClickListener(v -> refresh());
        refresh();
    }

    /**
     * If the reply has no data, or no record with status 1, the image view keeps whatever it
     * showed before.
     */
    private void refresh() {
        // The account is the saved userName preference, or an empty string when none is stored.
        OkGo.<String>get(ApiAddress.mainApi + ApiAddress.CARD_RECORD_BLOOD).tag(this)
                .params("cardType", "60")
                .params("account", SharePreferencesUtils.getString(this, "userName", ""))
                .execute(new StringDialogCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        BloodRecordEntity bean = JSON.parseObject(response.body(), BloodRecordEntity.class);
                        if (bean.getData() != null) {
                            for (BloodRecordEntity.DataBean data : bean.getData()) {
                                // Only the first approved record counts; the return ends the loop
                                // so a later one can't replace its code.
                                if (data.getStatus() == 1) {
                                    binding.ivCode.setImageBitmap(qrCode(data.getQrCode()));
                                    // The raw code text also becomes the content description, so
                                    // accessibility services can read it out.
                                    binding.ivCode.setContentDescription(data.getQrCode());
                                    return;
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Encodes the text at 400 by 400 pixels and copies each matrix bit to one pixel: black where
     * the bit is set, white elsewhere. RGB_565 is enough because only those two colours occur.
     * Returns null when ZXing can't encode the text; setImageBitmap(null) then shows no image.
     */
    private static Bitmap qrCode(String text) {
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
            Bitmap bitmap = Bitmap.createBitmap(400, 400, Bitmap.Config.RGB_565);
            for (int y = 0; y < 400; y++) {
                for (int x = 0; x < 400; x++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            return bitmap;
        } catch (WriterException e) {
            return null;
        }
    }
}
