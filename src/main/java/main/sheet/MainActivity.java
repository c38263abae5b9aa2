/*
 * Hosts the app's three bottom-tab pages in one frame and switches between them by hiding and
 * showing fragments, each created on first use; the second and third tabs open the login screen
 * instead when no user is logged in. On creation it also asks a presenter for the latest version
 * record and offers a download, optionally forced, when that record beats the installed version
 * code. It also resends every locally saved recharge record to the server and drops each one the
 * server accepts. The back key asks for confirmation, and a second press within two seconds ends
 * the process.
 */
package main.sheet;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.apkfuns.logutils.LogUtils;
import com.caltevo.huangshan.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import main.utils.utils.MD5;
import main.login.LoginActivity;
import main.nfc.CommonBean;
import main.nfc.EncryptUtil;
import main.nfc.HawkUtil;
import main.nfc.LocalHisBean;
import main.nfc.StringDialogCallback;
import main.sheet.bean.UpVersion;
import main.sheet.fragment.Fragment01;
import main.sheet.fragment.Fragment02;
import main.sheet.fragment.Fragment03;
import main.sheet.module.UpVersionContract;
import main.sheet.presenter.UpVersionPresenter;
import main.smart.common.SmartBusApp;
import main.smart.common.util.Utils;
import main.utils.base.AlertDialogCallBack;
import main.utils.base.AlertDialogUtil;
import main.utils.base.BaseActivity;
import main.utils.utils.SharePreferencesUtils;

public class MainActivity extends BaseActivity implements UpVersionContract.View {
    /**
     * Support fragment manager, captured in initFragment(); every tab switch begins its
     * transaction from it.
     */
    private FragmentManager manager;
    UpVersionPresenter upVersionPresenter;
    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;
    @BindView(R.id.ivFirstPage)
    ImageView ivFirstPage;
    @BindView(R.id.tvFirstPage)
    TextView tvFirstPage;
    @BindView(R.id.llFirstPage)
    LinearLayout llFirstPage;
    @BindView(R.id.ivSecondPage)
    ImageView ivSecondPage;
    @BindView(R.id.tvSecondPage)
    TextView tvSecondPage;
    @BindView(R.id.llSecondPage)
    LinearLayout llSecondPage;
    @BindView(R.id.ivThirdPage)
    ImageView ivThirdPage;
    @BindView(R.id.tvThirdPage)
    TextView tvThirdPage;
    @BindView(R.id.llThirdPage)
    LinearLayout llThirdPage;
    private Fragment01 fragment01;
    private Fragment02 fragment02;
    private Fragment03 fragment03;
    /**
     * Set by the first back press and cleared by mHandler two seconds later; while it is true,
     * another back press exits outright. Being static, it is shared by all instances.
     */
    private static boolean isExit = false;
    AlertDialogUtil alertDialogUtil;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key never reaches the superclass handler; exit() decides what happens, and
        // false is returned instead.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                exit();
                return false;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * Its only job is to clear isExit when the delayed message from exit() arrives; the message
     * content is ignored.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }

    };
    private void exit() {
        // First press: show the logout confirmation and open a two-second window. Example: a press
        // at t=0 sets isExit, and a second press at t=1.5s finishes the activity and calls
        // System.exit(0). A press at t=2.5s instead finds isExit cleared and shows the dialog
        // again.
        if (!isExit) {


            isExit = true;
            alertDialogUtil.showDialog(getResources().getString(R.string.alert_logout), new AlertDialogCallBack() {
                @Override
                public void confirm() {
                    finish();
                }

                @Override
                public void cancel() {

                }

                @Override
                public int getData(int clickValue) {
                    return 0;
                }
            });
            mHandler.sendEmptyMessageDelayed(0, 2000);

        } else {
            finish();
            System.exit(0);
        }
    }


    @Override
    protected int provideContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean isHasHeader() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created before the other set-up steps so that exit() has a dialog helper to use.
        alertDialogUtil = new AlertDialogUtil(this);
        initFragment();
        Dialog();
        upVersionPresenter = new UpVersionPresenter(this, this);
        // Asynchronous check; the result arrives later through setUpVersion or
        // setUpVersionMessage.
        upVersionPresenter.getUpVersion();
    // Resends the pending recharge records each time this activity is created.
    updateLocal();

        // Resets the stored showCount value to 0 whenever this activity is created.
        SharePreferencesUtils.setInt(this, "showCount", 0);
    }

    public  boolean Dialog(){
        return true;
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String flag = intent.getStringExtra("clickflag");
        LogUtils.e("flag-->" + flag);
        // Constant-first comparison, so a missing extra (null) is simply ignored; "qrcode" jumps
        // to the second tab, which still requires a login.
        if ("qrcode".equals(flag)) {
            setLlSecondPage();
        }
    }

    @Override
    public void initView() {
        super.initView();
        // Binds the annotated fields and click handlers; the tab methods and hideAll dereference
        // these views, so they cannot run before this.
        ButterKnife.bind(this);
    }


    /**
     * Adds only the first page at start-up; fragment02 and fragment03 stay null until their tabs
     * are first chosen.
     */
    private void initFragment() {

        manager = getSupportFragmentManager();
        FragmentTransaction beginTransaction = manager.beginTransaction();

        fragment01 = new Fragment01();
        beginTransaction.add(R.id.frame_layout, fragment01);
        beginTransaction.commit();


    }

    @Override
    protected void rightClient() {

    }


    @OnClick(R.id.llFirstPage)
    void setLlFirstPage() {
        // Acts only when the page is absent or hidden, so tapping the tab that is already visible
        // does nothing. hideAll clears every tab's highlight before this tab's colour and icon are
        // applied.
        if (fragment01 == null || fragment01.isHidden()) {
            FragmentTransaction beginTransaction = manager.beginTransaction();
            hideAll(beginTransaction);
            tvFirstPage.setTextColor(ContextCompat.getColor(this, R.color.colorBlue));
            ivFirstPage.setImageResource(R.mipmap.icon_main_check);
            if (fragment01 == null) {
                fragment01 = new Fragment01();
                beginTransaction.add(R.id.frame_layout, fragment01);
            } else {
                beginTransaction.show(fragment01);
            }
            beginTransaction.commit();
        }
    }

    @OnClick(R.id.llSecondPage)
    public void setLlSecondPage() {
        // Without a logged-in user the tab state is left untouched and the login screen opens
        // instead.
        if (SmartBusApp.getInstance().isUserLogin()) {
            if (fragment02 == null || fragment02.isHidden()) {
                FragmentTransaction beginTransaction = manager.beginTransaction();
                hideAll(beginTransaction);
                tvSecondPage.setTextColor(ContextCompat.getColor(this, R.color.colorBlue));
                ivSecondPage.setImageResource(R.mipmap.cloud_qrcode);
                // Created and added on first use; later visits just show the existing instance,
                // which keeps its state.
                if (fragment02 == null) {
                    fragment02 = new Fragment02();
                    beginTransaction.add(R.id.frame_layout, fragment02);
                } else {
                    beginTransaction.show(fragment02);
                }
                beginTransaction.commit();
            }
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }

    @OnClick(R.id.llThirdPage)
    void setLlThirdPage() {
        // Same pattern as the second tab: a login is required, the fragment is created lazily, and
        // every page is hidden before this one is shown.
        if (SmartBusApp.getInstance().isUserLogin()) {
            if (fragment03 == null || fragment03.isHidden()) {
                FragmentTransaction beginTransaction = manager.beginTransaction();
                hideAll(beginTransaction);
                tvThirdPage.setTextColor(ContextCompat.getColor(this, R.color.colorBlue));
                ivThirdPage.setImageResource(R.mipmap.icon_mine_check);
                if (fragment03 == null) {
                    fragment03 = new Fragment03();
                    beginTransaction.add(R.id.frame_layout, fragment03);
                } else {
                    beginTransaction.show(fragment03);
                }
                beginTransaction.commit();
            }
        } else {
            startActivity(new Intent(this, LoginActivity.class));
        }
    }


    /**
     * Adds hide operations for every created fragment to the caller's transaction, which the
     * caller then commits, and resets all three labels and icons to the unselected look. The
     * second tab uses the same icon in both states, so only its text colour changes.
     */
    private void hideAll(FragmentTransaction beginTransaction) {
        if (beginTransaction == null) return;
        if (fragment01 != null) {
            beginTransaction.hide(fragment01);
        }
        if (fragment02 != null) {
            beginTransaction.hide(fragment02);
        }
        if (fragment03 != null) {
            beginTransaction.hide(fragment03);
        }
        tvFirstPage.setTextColor(ContextCompat.getColor(this, R.color.text1));
        tvSecondPage.setTextColor(ContextCompat.getColor(this, R.color.text1));
        tvThirdPage.setTextColor(ContextCompat.getColor(this, R.color.text1));
        ivFirstPage.setImageResource(R.mipmap.icon_main_uncheck);
        ivSecondPage.setImageResource(R.mipmap.cloud_qrcode);
        ivThirdPage.setImageResource(R.mipmap.icon_mine_uncheck);
    }

    /**
     * Description and download link of the newest version, filled in by setUpVersion when an
     * update is offered.
     */
    String downData = "";
    String downUrl = "";

    @Override
    public void setUpVersion(UpVersion upVersion) {
        // Only the first entry of the returned list is considered; an empty list means no update
        // prompt.
        if (upVersion.getData().size() > 0) {
            String newCode = upVersion.getData().get(0).getVnumber();
            String nowCode = "";
            try {
                // Installed version code as text, so both sides can go through Integer.parseInt
                // below.
                nowCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode + "";
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Numeric rather than text comparison: a server value "10" beats an installed 9, while
            // equal or lower values show nothing.
            if (Integer.parseInt(newCode) > Integer.parseInt(nowCode)) {
                downData = upVersion.getData().get(0).getUpdateinformation();
                downUrl = upVersion.getData().get(0).getDownloadlink();
                String forcedUpdating = upVersion.getData().get(0).getForcedupdating();//强制更新
                // The dialog shows the update text below a fixed prompt and downloads from downUrl
                // when accepted.
                DownloadBuilder builder = AllenVersionChecker
                        .getInstance()
                        .downloadOnly(
                                UIData.create()
                                        .setTitle(getResources().getString(R.string.title_tips))
                                        .setContent(getResources().getString(R.string.want_updata) + "\n" + downData)
                                        .setDownloadUrl(downUrl)
                        );
                builder.executeMission(this);
                // Only the exact string "1" makes the update mandatory; the forced-update listener
                // shows a toast and closes this activity.
                if ("1".equals(forcedUpdating)) {
                    builder.setForceUpdateListener(() -> forceUpdate());
                }
            }
        }
    }

    private void forceUpdate() {
        Toast.makeText(this, getResources().getString(R.string.force_update), Toast.LENGTH_SHORT).show();
        finish();
    }


    @Override
    public void setUpVersionMessage(String message) {
        // Failure path of the version check: the message is only logged, with an empty tag.
        Log.e("", message);
    }

    /**
     * Reads the locally saved recharge records. A null or empty list sends nothing; otherwise each
     * record is resent independently, one request per record.
     */
    private void updateLocal() {
        List<LocalHisBean> list = HawkUtil.getInstance().getHistorySaveBean();
        if (list == null) {
            LogUtils.d("local null");
        } else if (list.size() > 0) {
            LogUtils.d("local size" + list.size());
            for (LocalHisBean bean : list) {
                DIYChangeOrder(bean.getType(), bean.getCardNo(), bean.getOrderId(), bean.getMoney());
            }
        }
    }

    /**
     * Sends one recharge record to the recharge callback endpoint. getBase64Str DES-encrypts and
     * Base64-encodes every parameter. The MD5 signature is computed over the plain card number,
     * order id, amount and timestamp, wrapped in a fixed prefix and suffix, and is then encoded
     * the same way.
     */
    private void DIYChangeOrder(String type, String cardNo, String orderId, String changemoney) {
        /**充值回调接口：
         /ICRecharge/pay!handler.action
         参数：CardNo 卡号
         orderId 订单号
         money 充值金额
         type  支付类型
         dateTime 时间戳
         make md5加密(sdhy+ CardNo + orderId + money + dateTime +order)
         */
        String timeStamp = Utils.DateToStr();
        LogUtils.e("type 0-->" + type);
        LogUtils.e("timeStamp 0-->" + timeStamp);
        LogUtils.e("changemoney-->" + changemoney);
        LogUtils.e("make-->" + "sdhy" + cardNo + orderId + changemoney + timeStamp + "order");
        Map<String, String> map = new HashMap<String, String>();
        map.put("CardNo", getBase64Str(cardNo));
        LogUtils.d("CardNo--" + cardNo + ";" + orderId);
        map.put("orderId", getBase64Str(orderId));
        map.put("money", getBase64Str(changemoney));
        map.put("type", getBase64Str(type));
        map.put("dateTime", getBase64Str(timeStamp));
        // timeStamp is read once and used for both dateTime and the signature, so the two always
        // agree.
        map.put("make", getBase64Str(MD5.md5("sdhy" + cardNo + orderId + changemoney + timeStamp + "order")));
        // tag(this) attaches this activity as the request's tag.
        OkGo.<String>get("https://api.transit.example:60100/ICRecharge/pay!handler.action").tag(this).params(map).
                execute(new StringDialogCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtils.d("app" + response.body());
                        try {
                            CommonBean bean = JSON.parseObject(response.body(), CommonBean.class);
                            // Only a success flag from the server removes the record; failures and
                            // parse errors keep it for the resend at the next start-up.
                            if (bean.isSuccess()) {
                                // The list is reloaded rather than reused, since callbacks for
                                // other records from the same loop may already have saved a
                                // shorter list.
                                List<LocalHisBean> orders = HawkUtil.getInstance().getHistorySaveBean();
                                if (orders == null) {
                                    orders = new ArrayList<LocalHisBean>();
                                } else {
                                    for (int i = 0; i < orders.size(); i++) {
                                        LocalHisBean localOrder = orders.get(i);
                                        if (orderId.equals(localOrder.getOrderId())) {
                                            orders.remove(localOrder);
                                        }
                                    }
                                }
                                // Writes the filtered list back, or an empty one if nothing was
                                // stored.
                                HawkUtil.getInstance().setSearchHistory(orders);

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        LogUtils.d(" " + response.body());
                    }
                });

    }


    /**
     * Encrypts with EncryptUtil.desEncrypt, then Base64-encodes the resulting string's bytes;
     * trim() drops the line break that Base64.DEFAULT appends. On any exception it returns null,
     * which then becomes that parameter's value.
     */
    private String getBase64Str(String base) {
        String base64data = "";
        try {
            byte[] data = EncryptUtil.desEncrypt(base).getBytes();
            base64data = Base64.encodeToString(data, Base64.DEFAULT).trim();
        } catch (Exception e) {
            e.printStackTrace();

            base64data = null;
        }
        return base64data;
    }
}
