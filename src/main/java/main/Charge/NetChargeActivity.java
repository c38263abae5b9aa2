/*
 * Bus card online top-up screen: it binds its views through ButterKnife, switches between two
 * option panels with a pair of radio buttons, and sends each tappable row to another activity.
 * Four rows need NFC. Each of them checks the default adapter first, then either starts
 * ReadNewActivity with its own "status" extra or shows a long toast asking the user to turn NFC
 * on. The other two rows open OnlineActivity and HistoryOrderActivity directly. The "noticeFlag"
 * preference key links onCreate to the notice dialog's cancel button.
 */
package main.Charge;

import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.NfcManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.caltevo.huangshan.R;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.BaseDialog;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import main.nfc.HistoryOrderActivity;
import main.nfc.ReadNewActivity;
import main.utils.utils.SharePreferencesUtils;

//公交卡网上充值页面
public class NetChargeActivity extends AppCompatActivity {
    /**
     * Bound fields are null until ButterKnife.bind runs in onCreate, and null again after the
     * binding's unbind, so read them only in between.
     */
    @BindView(R.id.ivTitleBack)
    ImageView ivTitleBack;
    @BindView(R.id.tvTitleShow)
    TextView tvTitleShow;

    /**
     * The two radio buttons drive the panel switch below, and vMachineRecharge and vCardRecharge
     * are the marker views paired with each button.
     */
    @BindView(R.id.rbMachineRecharge)
    RadioButton rbMachineRecharge;
    @BindView(R.id.rbCardRecharge)
    RadioButton rbCardRecharge;
    @BindView(R.id.vMachineRecharge)
    View vMachineRecharge;
    @BindView(R.id.vCardRecharge)
    View vCardRecharge;

    @BindView(R.id.rlBusRecharge)
    RelativeLayout rlBusRecharge;       //公交卡充值
    @BindView(R.id.rlMakeSign)
    RelativeLayout rlMakeSign;       //用户签到
    @BindView(R.id.rlRechargeInfo)
    RelativeLayout rlRechargeInfo;       //充值信息
    @BindView(R.id.rlLeftScan)
    RelativeLayout rlLeftScan;       //查询余额
    /**
     * Panel shown while rbMachineRecharge is checked.
     */
    @BindView(R.id.llMachineRecharge)
    LinearLayout llMachineRecharge;
    @BindView(R.id.rlCardRecharge)
    RelativeLayout rlCardRecharge;       //卡片充值
    @BindView(R.id.rlCardRecord)
    RelativeLayout rlCardRecord;         //卡片记录
    /**
     * Panel shown while rbCardRecharge is checked.
     */
    @BindView(R.id.llCardRecharge)
    LinearLayout llCardRecharge;
    @BindView(R.id.ivRightImg)
    ImageView ivRightImg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must come before ButterKnife.bind, and bind must come before any field
        // access below; otherwise the required-view lookups throw.
        setContentView(R.layout.activity_net_charge);
        ButterKnife.bind(this);
        ivRightImg.setVisibility(View.GONE);
        tvTitleShow.setText("公交卡网上充值");
        // First-open bookkeeping: if the user has not chosen never-show (noticeFlag false) and
        // showCount is still 0, showCount is stored as 1. For example, a stored 0 becomes 1, and
        // later opens read 1 and skip this branch.
        boolean boolNotice = SharePreferencesUtils.getBoolean(NetChargeActivity.this,
                "noticeFlag", false);
        int showCount = SharePreferencesUtils.getInt(NetChargeActivity.this, "showCount", 0);
        if (!boolNotice && showCount == 0) {
            showCount += 1;
            SharePreferencesUtils.setInt(NetChargeActivity.this, "showCount", showCount);
        }
    }

    /**
     * 显示通知浮层
     */
    private void initDialog() {
        // Shows the notice with a confirm button and a never-show button. Only the second one
        // stores anything: it sets noticeFlag to true, which onCreate reads to skip its showCount
        // step.
        MessageDialog.show(R.string.nfc_notice, R.string.nfc_msg, R.string.confirm, R.string.never_show)
                .setOkButton(new OnDialogButtonClickListener() {
                    @Override
                    public boolean onClick(BaseDialog baseDialog, View v) {
                        return false;
                    }
                }).setCancelButton(new OnDialogButtonClickListener() {
            @Override
            public boolean onClick(BaseDialog baseDialog, View v) {
                //不再提示
                SharePreferencesUtils.setBoolean(NetChargeActivity.this, "noticeFlag", true);
                return false;
            }
        });
    }

    @OnClick(R.id.ivTitleBack)
    void setIvTitleBack() {
        finish();
    }

    /**
     * Only the checked event acts, and the false event sent when a button is cleared is ignored,
     * so the layout follows the button that became checked. Panels use GONE so the hidden one
     * takes no space, while the marker uses INVISIBLE so it keeps its space.
     */
    @OnCheckedChanged(R.id.rbMachineRecharge)
    void setRbMachineRecharge(boolean isCheck) {
        if (isCheck) {
            llMachineRecharge.setVisibility(View.VISIBLE);
            vMachineRecharge.setVisibility(View.VISIBLE);
            llCardRecharge.setVisibility(View.GONE);
            vCardRecharge.setVisibility(View.INVISIBLE);
        }
    }

    @OnCheckedChanged(R.id.rbCardRecharge)
    void setRbCardRecharge(boolean isCheck) {
        if (isCheck) {
            llMachineRecharge.setVisibility(View.GONE);
            vMachineRecharge.setVisibility(View.INVISIBLE);
            llCardRecharge.setVisibility(View.VISIBLE);
            vCardRecharge.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Thin wrapper over fastjson's JSON.parseObject. The result is typed Object, so callers must
     * cast it to clazz themselves.
     */
    public Object parseJson(String json, Class<?> clazz) {
        return JSON.parseObject(json, clazz);
    }

    /**
     * Same pattern as the next three handlers. getDefaultAdapter returns null on a device without
     * NFC, and isEnabled is false when NFC is switched off, so both cases fall to the toast. The
     * "status" extra is the only thing that tells the four launches apart: "onLine" here, then
     * "read", "ordelist" and "balance".
     */
    @OnClick(R.id.rlBusRecharge)
    void setRlBusRecharge() {                   //公交卡充值   ======公交卡圈存
        final NfcManager manager = (NfcManager) getSystemService(Context.NFC_SERVICE);
        final NfcAdapter adapter = manager.getDefaultAdapter();
        if (adapter != null && adapter.isEnabled()) {
            Intent intent = new Intent().putExtra("status", "onLine");
            intent.setClass(NetChargeActivity.this,ReadNewActivity.class);
            startActivity(intent);
        } else {
            Toast.makeText(NetChargeActivity.this, "请在系统设置中打开nfc", Toast.LENGTH_LONG).show();
        }
    }

    @OnClick(R.id.rlMakeSign)
    void setRlMakeSign() {                      //用户签到
        final NfcManager manager = (NfcManager) getSystemService(Context.NFC_SERVICE);
        final NfcAdapter adapter = manager.getDefaultAdapter();
        if (adapter != null && adapter.isEnabled()) {
            Intent intent = new Intent().putExtra("status", "read");
            intent.setClass(NetChargeActivity.this,ReadNewActivity.class);
            startActivity(intent);
        } else {
            Toast.makeText(NetChargeActivity.this, "请在系统设置中打开nfc", Toast.LENGTH_LONG).show();
        }


    }

    @OnClick(R.id.rlRechargeInfo)
    void setRlRechargeInfo() {                  //充值信息
        final NfcManager manager = (NfcManager) getSystemService(Context.NFC_SERVICE);
        final NfcAdapter adapter = manager.getDefaultAdapter();
        if (adapter != null && adapter.isEnabled()) {
            Intent intent = new Intent().putExtra("status", "ordelist");
            intent.setClass(NetChargeActivity.this,ReadNewActivity.class);
            startActivity(intent);
        } else {
            Toast.makeText(NetChargeActivity.this, "请在系统设置中打开nfc", Toast.LENGTH_LONG).show();
        }
    }

    @OnClick(R.id.rlLeftScan)
    void setRlLeftScan() {                      //查询余额
        final NfcManager manager = (NfcManager) getSystemService(Context.NFC_SERVICE);
        final NfcAdapter adapter = manager.getDefaultAdapter();
        if (adapter != null && adapter.isEnabled()) {
            Intent intent = new Intent().putExtra("status", "balance");
            intent.setClass(NetChargeActivity.this,ReadNewActivity.class);
            startActivity(intent);
        } else {
            Toast.makeText(NetChargeActivity.this, "请在系统设置中打开nfc", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Unlike the four rows above, this row and the record row start their activities without any
     * NFC check.
     */
    @OnClick(R.id.rlCardRecharge)
    void setRlCardRecharge() {                  //一卡通充值
        startActivity(new Intent().setClass(this, OnlineActivity.class));
    }

    @OnClick(R.id.rlCardRecord)
    void setRlCardRecord() {                    //卡记录
        startActivity(new Intent().setClass(this, HistoryOrderActivity.class));
    }

    @OnClick(R.id.ivRightImg)
    public void onViewClicked() {
    }
}
