/*
 * Recharge screen for one card. The card number and balance arrive in the launching intent, the
 * card's past orders are fetched into the list, and the button places a new order. Placing an
 * order checks the card number, the amount and whether the WeChat app is available. It then posts
 * the order, keeps a copy in the locally saved history and starts the WeChat payment through
 * ActivityCardCharge. The orders list is shared with the list's adapter, so appending to it and
 * notifying the adapter is what refreshes the screen.
 */
package main.Charge;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.caltevo.huangshan.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;

import main.ApiAddress;
import main.nfc.HawkUtil;
import main.nfc.LocalHisBean;
import main.nfc.OrderListBean;
import main.nfc.Orderadapter;
import main.nfc.StringDialogCallback;
import main.sheet.activity.ActivityCardCharge;
import main.smart.common.util.Utils;
import main.student.bean.OrderIdBean;
import main.utils.utils.FlowRadioGroup;
import main.utils.utils.MD5;
import main.utils.utils.MainUtil;

//一卡通充值页面
public class OnlineActivity extends AppCompatActivity {

    @BindView(R.id.iccardnono)
    EditText cardNoText;
    @BindView(R.id.rg)
    FlowRadioGroup rg;
    @BindView(R.id.btn_login)
    Button btn_next;
    @BindView(R.id.listView)
    ListView mListView;
    @BindView(R.id.balencece)
    TextView balencece;
    @BindView(R.id.alljob_black)
    RelativeLayout alljob_black;
    @BindView(R.id.zidingyi)
    EditText zidingyi;

    /**
     * Backing list handed to the Orderadapter in onCreate. Nothing here removes entries; each
     * successful fetch appends to what is shown.
     */
    private final List<OrderListBean.DataBean> orders = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_online);
        ButterKnife.bind(this);
        String cardNo = getIntent().getStringExtra("cardNo");
        cardNoText.setText(cardNo);
        // The balance extra defaults to 0 when the intent carries none.
        balencece.setText(Utils.FenToYuan(getIntent().getIntExtra("balance", 0)));
        // The adapter is set before the fetch starts, so the cast of getAdapter in onSuccess finds
        // an Orderadapter.
        mListView.setAdapter(new Orderadapter(this, orders));
        alljob_black.setOnClickListener(v -> finish());
        btn_next.setOnClickListener(v -> order());
        // Order history is requested only when a non-empty card number was passed in; otherwise
        // the list stays empty.
        if (cardNo != null && !cardNo.isEmpty()) {
            getOrderList(cardNo);
        }
    }

    /** The card's recharge orders. */
    private void getOrderList(String cardNo) {
        // The Make parameter is the MD5 of a fixed prefix, the card number and a fixed suffix. The
        // request is tagged with the activity.
        OkGo.<String>get("https://transit-pay.example:7001/ICRecharge/pay!listByCardNo.action").tag(this)
                .params("CardNo", cardNo)
                .params("Make", MD5.md5("sdhy" + cardNo + "order"))
                .params("type", "1")
                .execute(new StringDialogCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        OrderListBean bean = JSON.parseObject(response.body(), OrderListBean.class);
                        // A failed reply, or one without data, leaves the list untouched.
                        if (bean.isSuccess() && bean.getData() != null) {
                            orders.addAll(bean.getData());
                            ((Orderadapter) mListView.getAdapter()).notifyDataSetChanged();
                        }
                    }
                });
    }

    /** Orders the amount for the card, keeps the order on the phone and hands its payment to WeChat. */
    private void order() {
        final String cardNo = cardNoText.getText().toString().trim();
        // A null amount is treated as nothing chosen or entered.
        final String money = ActivityCardCharge.amount(zidingyi, rg);
        // Checks run in this order and stop at the first failure: empty card number, then missing
        // amount, then the WeChat app being unavailable. Only that first problem is shown.
        if (cardNo.isEmpty()) {
            Toast.makeText(this, R.string.card_no_not_null, Toast.LENGTH_SHORT).show();
            return;
        } else if (money == null) {
            Toast.makeText(this, "请选择或输入充值金额", Toast.LENGTH_SHORT).show();
            return;
        } else if (!MainUtil.isWeixinAvilible(this)) {
            Toast.makeText(this, R.string.set_wxpay, Toast.LENGTH_SHORT).show();
            return;
        }
        HttpParams params = new HttpParams();
        params.put("CardNo", cardNo);
        params.put("money", money);
        params.put("goodsId", "-1");
        params.put("payType", "2");
        OkGo.<String>post(ApiAddress.mainApi + ApiAddress.QRCODE_RECHARGE).tag(this)
                .params(params)
                .execute(new StringDialogCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        OrderIdBean order = JSON.parseObject(response.body(), OrderIdBean.class);
                        if (!order.isSuccess()) {
                            Toast.makeText(OnlineActivity.this, getString(R.string.order_failed), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // Saved history may be absent, in which case a new list is started. The
                        // new record is appended and the whole list is written back.
                        List<LocalHisBean> kept = HawkUtil.getInstance().getHistorySaveBean();
                        kept = kept != null ? kept : new ArrayList<>();
                        LocalHisBean local = new LocalHisBean();
                        local.setType("2");
                        local.setCardNo(cardNo);
                        local.setOrderId(order.getOrderId());
                        local.setMoney(money);
                        kept.add(local);
                        HawkUtil.getInstance().setSearchHistory(kept);
                        // The record is saved before payment is handed off, so it exists whatever
                        // the payment's outcome.
                        ActivityCardCharge.pay(WXAPIFactory.createWXAPI(OnlineActivity.this, null), order);
                    }
                });
    }
}
