/*
 * Shows the user's card balance and sends taps to the record, consumption web page and recharge
 * screens. okgo posts a signed balance request built from a timestamp in seconds and the stored
 * user name, then writes the reply text into moneywallet. It runs on creation and again on every
 * restart. The progressHUD field is shared between okgo and its callback: it is shown before the
 * request is sent and dismissed when the request finishes.
 */
package main.sheet.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.apkfuns.logutils.LogUtils;
import com.caltevo.huangshan.R;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import main.smart.activity.WebDetailsActivity;
import main.smart.common.http.SHAActivity;
import main.smart.common.util.ConstData;
import main.utils.base.BaseActivity;
import main.utils.dialog.ProgressHUD;
import main.utils.utils.SharePreferencesUtils;

public class WalletActivity extends BaseActivity {
    @BindView(R.id.alljob_black)
    RelativeLayout alljob_black;
    @BindView(R.id.mewallet)
    LinearLayout mewallet;
    @BindView(R.id.meAccount)
    LinearLayout meAccount;
    @BindView(R.id.moneywallet)
    TextView moneywallet;
    @BindView(R.id.charge)
    Button charge;

    @Override
    protected boolean isHasHeader() {
        return false;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_wallet;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Binding must come before okgo, because the success callback writes into the bound
        // moneywallet view.
        ButterKnife.bind(this);
        okgo();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Refetching on restart updates the balance after the user comes back from another screen,
        // such as the recharge screen.
        okgo();
    }

    private KProgressHUD progressHUD;

    //获取云卡卡余额
    private void okgo() {
        progressHUD = ProgressHUD.show(this);
        String id = SharePreferencesUtils.getString(this, "userName", "");
        /**
         * 获取当前系统时间戳
         */
        long time = System.currentTimeMillis() / 1000;
        String timestamp = String.valueOf(time);
        OkGo.getInstance().init(getApplication());

        HttpParams params = new HttpParams();
        // The signature is the SHA digest of the same timestamp string sent next to it, so both
        // must come from one value of time. The true flag on each put makes the new value replace
        // any earlier one under that key.
        params.put("signature", SHAActivity.encryptToSHA(timestamp), true);
        params.put("timestamp", timestamp, true);
        params.put("encrypt_type", "getBalance", true);
        params.put("nonce", "", true);
        params.put("encrypt_kb", "141", true);
        // The user name read from preferences is the payload that says whose balance is asked for.
        params.put("encrypt_data", id, true);
        OkGo.<String>post("https://transit-api.example:50009/checkSigna")
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtils.e(response.body());
                        String data = response.body();
                        // A body equal to exactly "FFFE" is shown as 0, and any other body is
                        // shown as the balance just as it arrived.
                        if (data.equals("FFFE")) {
                            moneywallet.setText("0");
                        } else {
                            moneywallet.setText(data);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        LogUtils.e("");
                    }

                    @Override
                    public void onStart(Request<String, ? extends Request> request) {
                        super.onStart(request);
                        LogUtils.e("");
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Dismissing here rather than in onSuccess clears the HUD after a failure
                        // too, because OkGo calls onFinish after either outcome.
                        progressHUD.dismiss();
                    }
                });
    }

    /**
     * One Intent field is reused by every branch of onViewClicked, and each branch replaces it
     * before starting its screen.
     */
    Intent intent;

    @OnClick({R.id.mewallet, R.id.meAccount, R.id.charge, R.id.alljob_black})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.alljob_black://返回
                finish();
                break;
            case R.id.mewallet ://账户明细
                intent = new Intent(this, RecordActivity.class);
                startActivity(intent);
                break;
            case R.id.meAccount://云卡卡消费
                intent = new Intent(this, WebDetailsActivity.class);
                intent.putExtra("showflag", "false");
                intent.putExtra("type", "wallet");
                intent.putExtra("loadUrl", ConstData.cloudCardConsume);
                startActivity(intent);
                break;
            case R.id.charge://云卡卡充值
                intent = new Intent(this, ActivityCardCharge.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void rightClient() {

    }
}
