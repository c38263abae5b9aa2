/*
 * Screen that looks up the orders recorded for a card number. It prefills the input from shared
 * preferences and, when the list button is tapped, strips spaces and calls getOrderList if
 * anything remains. getOrderList signs the card number with an MD5 digest, sends a GET request
 * through OkGo, parses the JSON body into OrderListBean and copies its rows into li. li then backs
 * a new Orderadapter on the ListView, while failures and empty results are shown as toasts.
 */
package main.nfc;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.apkfuns.logutils.LogUtils;
import com.caltevo.huangshan.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import main.utils.utils.SharePreferencesUtils;
import main.utils.utils.MD5;

public class HistoryOrderActivity extends Activity {
    private String cardNo;
    private EditText textCardNo2;
    private TextView tv_orderlist;
    private Orderadapter adapter;
    /**
     * Backing rows for the list; it is cleared before each request and again on success, so each
     * lookup replaces earlier results instead of appending to them.
     */
    private ArrayList<OrderListBean.DataBean> li = new ArrayList<>();
    private String cardNoStr;
    private ListView new_alllist;
    private RelativeLayout order_black3;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_showhistory);
        new_alllist = findViewById(R.id.cuslist);
        textCardNo2 = findViewById(R.id.textCardNo2);
        tv_orderlist = findViewById(R.id.tv_orderlist);
        order_black3 = findViewById(R.id.alljob_black3);
        order_black3.setOnClickListener(v -> finish());
        // The empty default leaves the field blank when no card number has been stored.
        cardNoStr= SharePreferencesUtils.getString(HistoryOrderActivity.this, "cardNoStr", "");
        textCardNo2.setText(cardNoStr);
        textCardNo2.addTextChangedListener(new NumSpaceTextWatcher(textCardNo2, 4, null));
        tv_orderlist.setOnClickListener(v -> {
            try {
                // Spaces are removed before the empty check, so input made only of spaces counts
                // as empty and shows the toast; "1234 5678" is sent as "12345678".
                if (!TextUtils.isEmpty(textCardNo2.getText().toString().trim().replaceAll(" ", ""))) {
                    cardNo = textCardNo2.getText().toString().trim().replaceAll(" ", "");
                    getOrderList();
                } else {
                    Toast.makeText(HistoryOrderActivity.this, getResources().getString(R.string.card_no_not_null), Toast.LENGTH_SHORT).show();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    private void getOrderList() {
        li.clear();
        LogUtils.d("cardNo=" + cardNo);
        // The Make parameter is the MD5 of a fixed prefix, the card number and a fixed suffix,
        // recomputed for each request.
        String strMD5 = MD5.md5("sdhy" + cardNo + "order");
        LogUtils.d("strMD5=" + strMD5);
        String orderCityDetail = "https://transit-pay.example:7001/ICRecharge/pay!listByCardNo.action";
        LogUtils.d("postUrl=" + orderCityDetail);
        Map<String, String> params = new HashMap<>();
        params.put("CardNo", cardNo);
        params.put("Make", strMD5);
        params.put("type", "1");
        OkGo.<String>get(orderCityDetail)
                .tag(this)
                .params(params)
                .execute(new StringDialogCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtils.d("获取订单列表 = " + response.body());
                        try {
                            // A null or malformed body or a null data list throws inside this try
                            // and ends in the generic failure toast.
                            OrderListBean bean = JSON.parseObject(response.body(), OrderListBean.class);
                            if (bean.isSuccess()) {
                                li.clear();
                                if (bean.getData().size() > 0) {
                                    for (OrderListBean.DataBean order : bean.getData()) {
                                        li.add(order);
                                    }
                                }
                                if (li != null) {
                                    // The adapter is only replaced when rows exist; an empty
                                    // result just shows a toast.
                                    if (li.size() == 0) {
                                        Toast.makeText(HistoryOrderActivity.this, "当前无该用户的交易记录", Toast.LENGTH_LONG).show();
                                    } else {
                                        // A new adapter is created for each non-empty lookup
                                        // rather than the old one being refreshed.
                                        adapter = new Orderadapter(HistoryOrderActivity.this, li);
                                        new_alllist.setAdapter(adapter);
                                    }
                                } else {
                                    Toast.makeText(HistoryOrderActivity.this, "当前无该用户的交易记录", Toast.LENGTH_LONG).show();
                                }
                            } else {
                                // Concatenation always yields a non-null text, showing "null" when
                                // the server sends no message.
                                Toast.makeText(HistoryOrderActivity.this, "" + bean.getMsg(), Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(HistoryOrderActivity.this, "获取交易记录失败", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // This path handles transport or HTTP failures; the body may be null and
                        // is only logged.
                        LogUtils.d("订单列表失败 = " + response.body());
                        Toast.makeText(HistoryOrderActivity.this, "获取交易记录失败,请检查网络", Toast.LENGTH_LONG).show();
                    }
                });
    }
}
