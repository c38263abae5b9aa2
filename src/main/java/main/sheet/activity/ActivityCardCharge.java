package main.sheet.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.caltevo.huangshan.R;
import com.caltevo.huangshan.databinding.ActivityCardChargeBinding;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import main.ApiAddress;
import main.nfc.StringDialogCallback;
import main.student.bean.OrderIdBean;
import main.utils.utils.MD5;
import main.utils.utils.MainUtil;
import main.utils.utils.SharePreferencesUtils;

/**
 * Cloud-card recharge: one of the amounts or a typed one, then the recharge order, whose payment is
 * handed to WeChat as the institute card's payment does.
 */
public class ActivityCardCharge extends AppCompatActivity {

    private ActivityCardChargeBinding binding;
    private IWXAPI msgApi;
    private String userName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCardChargeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        msgApi = WXAPIFactory.createWXAPI(this, null);
        userName = SharePreferencesUtils.getString(this, "userName", "");
        binding.tvNickname.setText(userName);
        binding.alljobBlack.setOnClickListener(v -> finish());
        binding.btnLogin.setOnClickListener(v -> charge());
    }

    /** The typed amount if any, else the chosen one, in yuan; null when neither is a positive amount. */
    public static String amount(EditText zidingyi, RadioGroup rg) {
        String typed = zidingyi.getText().toString().trim();
        if (typed.isEmpty()) {
            RadioButton chosen = rg.findViewById(rg.getCheckedRadioButtonId());
            typed = chosen != null ? chosen.getText().toString().replace("元", "") : "";
        }
        try {
            return Double.parseDouble(typed) > 0 ? typed : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private void charge() {
        String money = amount(binding.zidingyi, binding.rg);
        if (money == null) {
            Toast.makeText(this, "请选择或输入充值金额", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!MainUtil.isWeixinAvilible(this)) {
            Toast.makeText(this, R.string.set_wxpay, Toast.LENGTH_SHORT).show();
            return;
        }
        HttpParams params = new HttpParams();
        params.put("CardNo", userName);
        params.put("money", money);
        params.put("goodsId", "-1");
        params.put("payType", "2");
        OkGo.<String>post(ApiAddress.mainApi + ApiAddress.QRCODE_RECHARGE).tag(this)
                .params(params)
                .execute(new StringDialogCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        OrderIdBean order = JSON.parseObject(response.body(), OrderIdBean.class);
                        if (order.isSuccess()) {
                            pay(msgApi, order);
                        } else {
                            Toast.makeText(ActivityCardCharge.this, getString(R.string.order_failed), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    /** Hands the order's payment to WeChat, signed as the institute card's payment signs it. */
    public static void pay(IWXAPI msgApi, OrderIdBean order) {
        PayReq req = new PayReq();
        req.appId = order.getBodyObject().getAppid();
        req.partnerId = order.getBodyObject().getMch_id();
        req.prepayId = order.getBodyObject().getPrepay_id();
        req.packageValue = "prepay_id=" + req.prepayId;
        req.nonceStr = order.getBodyObject().getNonce_str();
        req.timeStamp = order.getBodyObject().getTimestamp();
        String sign = "appid=" + req.appId + "&noncestr=" + req.nonceStr + "&package=" + req.packageValue
                + "&partnerid=" + req.partnerId + "&prepayid=" + req.prepayId + "&timestamp=" + req.timeStamp
                + "&key=" + order.getKey();
        req.sign = MD5.getMessageDigest(sign.getBytes());
        Log.e("Robin", "----" + order.getOrderId() + " " + req.prepayId);
        msgApi.sendReq(req);
    }
}
