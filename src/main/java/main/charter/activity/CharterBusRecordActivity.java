/*
 * Shows the signed-in user's charter orders in a list. onCreate reads the stored user name, opens
 * a loading dialog and sends one GET for the first page of up to ten records. When the reply
 * parses and reports success, the network callback refills the same beanList object in place and
 * redraws the RecyclerView. The callbacks close the dialog as success or failure.
 */
package main.charter.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.caltevo.huangshan.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.wega.library.loadingDialog.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

import main.charter.adapter.RecordAdapter;
import main.charter.bean.RecordBean;
import main.utils.base.BaseActivity;
import main.utils.utils.MD5;
import main.utils.utils.SharePreferencesUtils;

public class CharterBusRecordActivity extends BaseActivity {

    @BindView(R.id.rv_record)
    RecyclerView rvRecord;

    /**
     * Handed to RecordAdapter in onCreate; record() clears and refills this same list object
     * rather than assigning a new one.
     */
    List<RecordBean.ResultBean.RecordsBean> beanList = new ArrayList<>();

    RecordAdapter adapter;

    String userName = "";
    LoadingDialog loadingDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        loadingDialog = new LoadingDialog(this);

        loadingDialog.loading();
        // Falls back to an empty string when no user name has been saved.
        userName = SharePreferencesUtils.getString(CharterBusRecordActivity.this, "userName", "");
        record();
        rvRecord.setLayoutManager(new LinearLayoutManager(CharterBusRecordActivity.this));
        adapter = new RecordAdapter(CharterBusRecordActivity.this,beanList);
        rvRecord.setAdapter(adapter);
    }

    @Override
    protected boolean isHasHeader() {
        return true;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_charter_bus_record;
    }

    @Override
    protected void rightClient() {

    }

    public void record() {


        // The key header is a double MD5: for a user name u it is md5(md5(u) + u), the digest of u
        // followed by u itself, hashed again.
        String userHeader = MD5.md5(MD5.md5(userName) + userName);

        // Only page 1 with pageSize 10 is requested, so at most the first ten records are ever
        // shown.
        OkGo.<String>get("http://203.0.113.10:8012/sdhy/chartered/demand/getCharterOrder?pageNo=1&pageSize=10&userInfo=" + userName)
                .headers("key", userHeader)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        // The dialog is marked successful as soon as any reply body arrives, even
                        // if it later fails to parse or reports no success.
                        loadingDialog.loadSuccess();
                        try {
                            RecordBean recordBean = JSON.parseObject(response.body(), RecordBean.class);
                            // A body that parses but has isSuccess() false leaves the list
                            // unchanged and shows no message.
                            if (recordBean.isSuccess()) {
                                beanList.clear();
                                // A null result or record list throws here and is handled by the
                                // catch below.
                                for(int i=0;i<recordBean.getResult().getRecords().size();i++){
                                    beanList.add(recordBean.getResult().getRecords().get(i));
                                }
                                adapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(CharterBusRecordActivity.this, "获取包车记录失败", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Network or HTTP errors only switch the dialog to its failure state; the
                        // list keeps its earlier contents.
                        loadingDialog.loadFail();

                    }
                });
    }
}
