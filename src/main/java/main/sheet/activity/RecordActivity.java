/*
 * Loads the account's recharge orders once, in onCreate, and shows either the orders or a "no
 * records" view. The account name from preferences serves as the card number and is sent with an
 * MD5 signature built around it and type 1. Success, a server-side failure and a network failure
 * all end in show, which refreshes the adapter and switches between the list and the empty view.
 */
package main.sheet.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.fastjson.JSON;
import com.caltevo.huangshan.databinding.ActivityRecordBinding;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;

import java.util.ArrayList;
import java.util.List;

import main.nfc.OrderListBean;
import main.nfc.Orderadapter;
import main.nfc.StringDialogCallback;
import main.utils.utils.MD5;
import main.utils.utils.SharePreferencesUtils;

/**
 * The account's transaction records: the recharge orders of its cloud card, whose number is the
 * account; the "no records" view when there are none.
 */
public class RecordActivity extends AppCompatActivity {

    private ActivityRecordBinding binding;
    /**
     * Filled only from the response; the adapter reads this same list.
     */
    private final List<OrderListBean.DataBean> records = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRecordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.orderBlack3.setOnClickListener(v -> finish());
        binding.recyclerView.setAdapter(new Orderadapter(this, records));
        String cardNo = SharePreferencesUtils.getString(this, "userName", "");
        // The Make parameter is MD5.md5 of the card number placed between two fixed strings, so it
        // changes with each card.
        OkGo.<String>get("https://transit-pay.example:7001/ICRecharge/pay!listByCardNo.action")
                .tag(this)
                .params("CardNo", cardNo)
                .params("Make", MD5.md5("sdhy" + cardNo + "order"))
                .params("type", "1")
                .execute(new StringDialogCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        OrderListBean bean = JSON.parseObject(response.body(), OrderListBean.class);
                        // Success with null data adds nothing and leads to the empty view; a
                        // failure shows the server's message.
                        if (bean.isSuccess() && bean.getData() != null) {
                            records.addAll(bean.getData());
                        } else if (!bean.isSuccess()) {
                            Toast.makeText(RecordActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                        show();
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Runs the callback base class's own error handling before the toast.
                        super.onError(response);
                        Toast.makeText(RecordActivity.this, "获取交易记录失败,请检查网络", Toast.LENGTH_SHORT).show();
                        show();
                    }
                });
    }

    /**
     * An empty list shows the no-records view and hides the refresh layout; otherwise it is the
     * reverse.
     */
    private void show() {
        ((Orderadapter) binding.recyclerView.getAdapter()).notifyDataSetChanged();
        binding.zanwuchong.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
        binding.refreshLayout.setVisibility(records.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
