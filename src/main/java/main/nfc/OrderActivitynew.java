/*
 * Shows the transaction history for the card number passed in the Intent extra "cardNo". On
 * creation it wires the back button, sets the title and requests the order list once over HTTP
 * with OkGo. The request sends the card number, an MD5 signature derived from it and type "1". The
 * JSON reply is parsed with fastjson into OrderListBean, and its entries are copied into li and
 * bound to the ListView through Orderadapter. An empty list, a server-side failure message, a
 * parse failure and a network error are each reported with a long Toast, while
 * StringDialogCallback shows a loading animation for the duration of the request.
 */
package main.nfc;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.apkfuns.logutils.LogUtils;
import com.caltevo.huangshan.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.GetRequest;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import main.SharedPreferencesHelper;
import main.utils.utils.MD5;

public class OrderActivitynew extends Activity  {
    private ListView new_alllist;
    private Orderadapter adapter;
    private String cardNo;
    // 列表中每一项显示的订单数据
    private ArrayList<OrderListBean.DataBean> li = new ArrayList<>();

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_activitynew);
        new_alllist = findViewById(R.id.cuslist);
        // If the extra is absent this is null, and string concatenation below then turns it into
        // the text "null" in the signature input.
        cardNo = getIntent().getStringExtra("cardNo");
        findViewById(R.id.ivTitleBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tvTitleShow)).setText("交易记录");
        // Runs on every creation, so a recreated activity fetches the list again instead of
        // restoring the old rows.
        getOrderList();
    }

    /*获取某用户的充值订单记录信息*/
    private void getOrderList(){
        // Cleared here and again on success, so repeated fetches never stack up old rows.
        li.clear();
        LogUtils.d("cardNo="+cardNo);
        // The Make signature is the MD5 of the card number wrapped in a fixed prefix and suffix,
        // so it only matches the CardNo sent alongside it.
        String strCardNo = "sdhy"+cardNo+"order";
        String strMD5 = MD5.md5(strCardNo);
        LogUtils.d("strMD5="+strMD5);
        SharedPreferencesHelper sh = new SharedPreferencesHelper(OrderActivitynew.this, "city");
        String cityName = sh.getData(OrderActivitynew.this,
                "city", "");
        LogUtils.d("cityName="+cityName);
        // 使用map来填充
        Map<String, String> map = new HashMap<>();
        map.put("CardNo",cardNo);
        map.put("Make",strMD5);
        map.put("type","1");
        String listByCardNoUrl = "https://bus-card.example:7001/ICRecharge/pay!listByCardNo.action";
        LogUtils.d("listByCardNoUrl=" + listByCardNoUrl + "CardNo=" + cardNo +"&Make=" + strMD5 +"&type=1");
        // tag(this) ties the request to this activity so OkGo can cancel it by tag.
        OkGo.<String>get(listByCardNoUrl).tag(this)
                .params(map)
                .execute(new StringDialogCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String orderList = response.body();
                        LogUtils.d("获取订单列表 = " + orderList);
                        try {
                            OrderListBean orderListBean = JSON.parseObject(orderList, OrderListBean.class);
                            // On a reply that is not successful, the server's msg is shown;
                            // prefixing with "" makes a null msg display as the text "null".
                            if (orderListBean.isSuccess()){
                                li.clear();
                                // A missing data array makes getData() null and throws here, which
                                // falls to the catch and shows the generic failure Toast.
                                if (orderListBean.getData().size() > 0){
                                    for (OrderListBean.DataBean dataBean : orderListBean.getData()){
                                        li.add(dataBean);
                                    }
                                }
                                if (li != null){
                                    if (li.size() == 0){
                                        Toast.makeText(OrderActivitynew.this, "当前无该用户的交易记录",
                                                Toast.LENGTH_LONG).show();
                                    }else {
                                        // A fresh adapter is built on each success rather than
                                        // notifying an existing one.
                                        adapter = new Orderadapter(OrderActivitynew.this, li);
                                        new_alllist.setAdapter(adapter);
                                    }
                                }else {
                                    Toast.makeText(OrderActivitynew.this, "当前无该用户的交易记录",
                                            Toast.LENGTH_LONG).show();
                                }
                            } else{
                                Toast.makeText(OrderActivitynew.this, "" + orderListBean.getMsg(),
                                        Toast.LENGTH_LONG).show();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(OrderActivitynew.this, "获取交易记录失败", Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        LogUtils.d("订单列表失败 = " + response.body());
                        Toast.makeText(OrderActivitynew.this, "获取交易记录失败,请检查网络",
                                Toast.LENGTH_LONG).show();
                    }

                });
    }

}
