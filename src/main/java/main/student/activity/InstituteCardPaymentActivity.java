/*
 * Shows the date and price for a card payment and, when pay is tapped, asks the server for an
 * order, then sends a WeChat Pay request that is signed on the device. onClick calls genOrder,
 * whose network callback stores the returned order fields on the activity and posts message 400 or
 * 600 to handler. Message 400 runs genPayReq, which copies those fields into the shared PayReq,
 * signs them with genAppSign and passes the request to the WeChat API. onResume closes the screen
 * once the shared preference "code" reads 0.
 */
package main.student.activity;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.apkfuns.logutils.LogUtils;
import com.caltevo.huangshan.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import main.utils.utils.MD5;
import main.student.bean.OrderIdBean;
import main.utils.base.BaseActivity;
import main.utils.utils.MainUtil;
import main.utils.utils.SharePreferencesUtils;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

/**
 * 学生证支付界面
 */
public class InstituteCardPaymentActivity extends BaseActivity {
    /**
     * Filled in onCreate from getVersionCode; it is 0 when the package lookup fails.
     */
    public int version;
    /**
     * Read from shared preferences under "userName", or empty if that key is unset, and sent to
     * the server as CardNo.
     */
    public String userName;
    /**
     * Gathers the text that was signed and the signature, as genAppSign and genPayReq run.
     */
    private StringBuffer sb;

    private IWXAPI msgApi;
    private PayReq req;
    /**
     * Starts at 399 and is replaced by the "cardFee" extra when that parses; it is shown in
     * tv_price and sent as money.
     */
    private float money=399;
    /**
     * These order fields are filled from the response in genOrder and read by genPayReq and
     * genAppSign; they stay empty until an order succeeds.
     */
    private String orderIdWX = "";
    private String payType = "2";
    private String WXAPPID = "";
    private String WXPartnerID = "";
    private String WXPartnerKey = "";
    private String prepay_id = "";
    private String nonceStr = "";
    private String timeStamp = "";

    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.tv_price)
    TextView tv_price;
    @BindView(R.id.wechat)
    RadioButton wechat;
    @BindView(R.id.alipay)
    RadioButton alipay;
    @BindView(R.id.btn_pay)
    Button btnPay;

    @Override
    protected boolean isHasHeader() {
        return true;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_institute_card_payment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding must come before any of the view fields below are touched.
        ButterKnife.bind(this);
        sb = new StringBuffer();
        req = new PayReq();
        // Created without an app id; the app id is carried in each PayReq instead.
        msgApi = WXAPIFactory.createWXAPI(this, null);
        version = getVersionCode();
        userName=SharePreferencesUtils.getString(this,"userName","");
        // Shows today's date in year-month-day form.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        time.setText(format.format(date));
        // WeChat is checked by default, so a tap on pay with the selection unchanged takes the
        // WeChat path.
        wechat.setChecked(true);
        String cardFee = getIntent().getStringExtra("cardFee");
        // A missing or empty "cardFee" keeps 399, and so does a value that fails to parse, since
        // the exception is caught; "120" gives 120.0.
        try {
            if(!TextUtils.isEmpty(cardFee)){
                money=Float.parseFloat(cardFee);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
        setPriceText();
    }

    @Override
    protected void rightClient() {

    }

    /**
     * 设置不同年限的价格
     */
    private void setPriceText() {
        // money is a float, so it prints with a decimal part: 399 shows as 399.0, followed by the
        // currency text and the "years" extra inside brackets.
        tv_price.setText(money + getString(R.string.yuanmoney)+getString(R.string.customized_chinesebrackets_left)+getIntent().getStringExtra("years")
                +getString(R.string.year)+getString(R.string.customized_chinesebrackets_right));
    }



    @Override
    protected void onResume() {
        super.onResume();
        //付款完成后，结束界面
        int code = SharePreferencesUtils.getInt(this, "code", 10);
        if(code == 0 ){
            // Reset to 10 before finishing, so the next time this screen opens it does not close
            // at once.
            SharePreferencesUtils.setInt(this, "code", 10);
            finish();
        }
    }

    @OnClick({R.id.btn_pay})
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_pay) {
            // Alipay sets payType to "1". WeChat needs the app to be installed, otherwise a toast
            // is shown and no order is requested. If neither button is checked, payType keeps its
            // last value and genOrder still runs.
            if (alipay.isChecked()) {
                //支付宝支付
                payType = "1";
            } else if (wechat.isChecked()) {
                //微信支付
                if (!MainUtil.isWeixinAvilible(this)) {
                    Toast.makeText(this, R.string.set_wxpay, Toast.LENGTH_SHORT).show();
                    return;
                }
                payType = "2";
            }
            genOrder();
        }
    }


    public void genOrder() {
        HttpParams params = new HttpParams();
        params.put("CardNo", userName);
        params.put("money", money);
        params.put("goodsId", "-1");
        params.put("payType", "2");
        String url = "https://bus.example:60100/app/cardManage/studentCard/genOrder";
        // tag(this) labels the request with this activity, so OkGo can find it by that tag.
        OkGo.<String>post(url).tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtils.e(response.body());
                        // The body is parsed with fastjson into OrderIdBean. On success, the
                        // WeChat fields are copied into the activity before message 400 is posted,
                        // so genPayReq reads the new values.
                        OrderIdBean orderIdBean = JSON.parseObject(response.body(), OrderIdBean.class);
                        if (orderIdBean.isSuccess()) {
                            orderIdWX = orderIdBean.getOrderId();
                            WXAPPID = orderIdBean.getBodyObject().getAppid();
                            WXPartnerID = orderIdBean.getBodyObject().getMch_id();
                            WXPartnerKey = orderIdBean.getKey();
                            prepay_id = orderIdBean.getBodyObject().getPrepay_id();
                            nonceStr = orderIdBean.getBodyObject().getNonce_str();
                            timeStamp = orderIdBean.getBodyObject().getTimestamp();
                            handler.sendEmptyMessage(400);
                        } else {
                            // A response that reports failure posts 600, which only shows a toast.
                            handler.sendEmptyMessage(600);
                        }
                    }
                });
    }

    /**
     * Built with the looper of the thread that creates the activity, so handleMessage runs on that
     * thread; message codes other than 400 and 600 are ignored.
     */
    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 400:
                    genPayReq();
                    break;
                case 600:
                    Toast.makeText(InstituteCardPaymentActivity.this, getString(R.string.order_failed), Toast.LENGTH_SHORT).show();
                    break;
            }
        }
    };

    private void genPayReq() {
        // req is the single PayReq created in onCreate, so each call overwrites the values from
        // the previous attempt.
        req.appId = WXAPPID;
        req.partnerId = WXPartnerID;

        Log.e("XXX", "Constants.MCH_ID" + WXPartnerID);
        req.prepayId = prepay_id;
        // The package value is the prepay id with "prepay_id=" in front, e.g. prepay id P gives
        // "prepay_id=P".
        req.packageValue = "prepay_id=" + prepay_id;
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;

        // The pairs are added in ascending key order, and genAppSign joins them in list order, so
        // the signature covers exactly this sequence.
        List<NameValuePair> signParams = new LinkedList<NameValuePair>();
        signParams.add(new BasicNameValuePair("appid", req.appId));
        signParams.add(new BasicNameValuePair("noncestr", req.nonceStr));
        signParams.add(new BasicNameValuePair("package", req.packageValue));
        signParams.add(new BasicNameValuePair("partnerid", req.partnerId));
        signParams.add(new BasicNameValuePair("prepayid", req.prepayId));
        signParams.add(new BasicNameValuePair("timestamp", req.timeStamp));

        // The signature is computed only after every field above has been set, because it covers
        // their values.
        req.sign = genAppSign(signParams);

        sb.append("sign\n" + req.sign + "\n\n");

        Log.e("Robin", "----" + signParams);

        msgApi.sendReq(req);
    }


    /**
     * Appends name=value& for each pair, then key= and WXPartnerKey, and returns the digest from
     * MD5.getMessageDigest. With values A, N, prepay_id=P, M, P, T and key K, the hashed text is
     * appid=A&noncestr=N&package=prepay_id=P&partnerid=M&prepayid=P&timestamp=T&key=K. The local
     * sb hides the field of the same name, and this.sb only receives a copy of the text.
     */
    private String genAppSign(List<NameValuePair> params) {
        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < params.size(); i++) {
            sb.append(params.get(i).getName());
            sb.append('=');
            sb.append(params.get(i).getValue());
            sb.append('&');
        }
        sb.append("key=");
        sb.append(this.WXPartnerKey);

        this.sb.append("sign str\n" + sb.toString() + "\n\n");
        // getBytes uses the platform default charset to turn the text into bytes before hashing.
        String appSign = MD5.getMessageDigest(sb.toString().getBytes());
        Log.e("Robin", "----" + appSign);
        return appSign;
    }

    /**
     * 获得当前应用版本号
     */
    private int getVersionCode() {
        // Stays 0 when the package lookup throws NameNotFoundException.
        int versionCode = 0;
        try {
            // ---get the package info---
            PackageManager pm = this.getPackageManager();
            PackageInfo pi = pm.getPackageInfo(this.getApplicationInfo().packageName, 0);
            versionCode = pi.versionCode;
            Log.e("updateversionmanager", "versioncode=" + versionCode);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionCode;
    }
}
