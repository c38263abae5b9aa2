/*
 * Shows a live diagram of the currently selected bus line, taken from the BusManager singleton,
 * along with its terminal stations, run information and a favourite toggle. onCreate binds the
 * views and fills the header from the selected line. It then asks the server whether the logged-in
 * account already saved this line and direction, registers for bus position updates, and starts a
 * background thread that loads run text and timetable data. Results from the worker thread and the
 * network callbacks become Messages for han, whose what code decides which labels or icon change.
 * The field onclickstate is the shared favourite flag: "1" means saved, so a tap cancels, and "2"
 * means not saved, so a tap joins.
 */
package main.smart.bus.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.apkfuns.logutils.LogUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.caltevo.huangshan.R;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.List;
import java.util.Map;

import main.smart.bus.bean.BusBean;
import main.smart.bus.bean.BusTime;
import main.smart.bus.bean.CollectBean;
import main.smart.bus.bean.LineBean;
import main.smart.bus.util.BusManager;
import main.smart.bus.util.BusMonitor;
import main.smart.bus.view.BusLineGraphOldView;
import main.smart.common.SmartBusApp;
import main.smart.common.http.DBHandler;
import main.utils.dialog.ProgressHUD;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 公交线路实时路况
 */

public class BusLineDetailGraphActivity extends Activity
                                        implements BusMonitor.BusMonitorInfoListener
{
    /** 公交路线实时路况图 */
    private BusLineGraphOldView mBusLineGraph;

    /** 当前选中的线路 */
    private LineBean lineInfo;

    /**
     * Shared manager that holds the selected line and dispatches bus monitor updates; it is read
     * again in several places rather than only through lineInfo.
     */
    private BusManager mBusMan = BusManager.getInstance();

    private ImageView backImg, ivCollectStation;

    private TextView  headText;

    /**
     * Starts at "2", so the icon acts as "not saved" until initCollectStation or a join or cancel
     * reply sets it otherwise.
     */
    private String onclickstate = "2";

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bus_line_detail_graph_activity);

        // Read before any view work and later dereferenced without a null check in
        // initCollectStation, cancelCollection and joinCollection, so a selected line must exist
        // when this activity opens.
        lineInfo = mBusMan.getSelectedLine();

        mBusLineGraph = findViewById(R.id.bus_line_graph);
        backImg = findViewById(R.id.bus_line_back_btn);
        ivCollectStation = findViewById(R.id.ivCollectStation);
        headText = findViewById(R.id.tv_head);
        mFirstStation = findViewById(R.id.FirstStation);
        mEndStation = findViewById(R.id.EndStation);
        mFirstTime = findViewById(R.id.FirstTime);
        mEndTime = findViewById(R.id.EndTime);
        ivCollectStation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Login is checked on each tap; the branch taken depends on onclickstate as last
                // set by han or initCollectStation, and any other value does nothing.
                if (SmartBusApp.getInstance().isUserLogin()) {
                    if (onclickstate.equals("1"))   //表示可以取消收藏
                    {
                        cancelCollection();
                    } else if (onclickstate.equals("2"))    //表示可以收藏
                    {
                        joinCollection();
                    }
                } else {
                    Toast.makeText(BusLineDetailGraphActivity.this, "请先登录！", Toast.LENGTH_SHORT).show();
                }
            }
        });
        backImg.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });

        // Failures while drawing the line or filling the header are only printed, so the screen
        // still opens with whatever was already set.
        try
        {
            mBusLineGraph.setBusLineAndOnOff(mBusMan.getSelectedLine(), -1, -1);
            headText.setText(mBusMan.getSelectedLine().getLineName());
            mFirstStation.setText(mBusMan.getSelectedLine().getBeginStation());
            mEndStation.setText(mBusMan.getSelectedLine().getEndStation());


        } catch (Exception e)
        {
            e.printStackTrace();
        }

        // Passes the line code and the direction id; initCollectStation compares them with
        // lineNumber and upOrDown of each saved entry.
        initCollectStation(lineInfo.getLineCode(), lineInfo.getLineId());

        LogUtils.d("line" + lineInfo.getLineCode() + ";" + lineInfo.getLineId());


        // Registered here and removed in onDestroy, so onBusMonitorInfoUpdated can only reach this
        // activity between the two.
        mBusMan.addBusMonitorInfoListener(this); //注册车辆信息监听
        // The field run is a Thread used only as a Runnable; wrapping it starts its run method on
        // a fresh worker thread.
        new Thread(run).start();
    }

    private TextView mFirstStation, mEndStation, mFirstTime, mEndTime;

    /**
     * Created during construction on the main thread, so it is bound to the main looper and can
     * update views for messages sent from the worker thread and network callbacks.
     */
    Handler han = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Cases 0 and 1 come from the worker thread for direction 0 and 1 and are handled
                // the same way; the first-time label shows runText, which the worker set before
                // sending.
                case 0:
                    String beginStation = msg.getData().getString("firstStation");
                    String endStation = msg.getData().getString("endStation");
                    mFirstStation.setText(beginStation);
                    mEndStation.setText(endStation);
                    mFirstTime.setText(runText);
                    break;
                case 1:
                    String beginStation1 = msg.getData().getString("firstStation");
                    String endStation1 = msg.getData().getString("endStation");
                    mFirstStation.setText(beginStation1);
                    mEndStation.setText(endStation1);
                    mFirstTime.setText(runText);
                    break;
                // Join succeeded: mark as saved, show the server message and switch to the red
                // icon.
                case 3:
                    onclickstate = "1";
                    Toast.makeText(BusLineDetailGraphActivity.this, msg.obj.toString(), Toast.LENGTH_SHORT).show();
                    ivCollectStation.setImageResource(R.mipmap.shoucangred);
                    break;
                // Join was refused: stay unsaved with the grey icon and show no toast.
                case 4:
                    onclickstate = "2";
                    ivCollectStation.setImageResource(R.mipmap.shoucanghui);
                    break;
                // Cancel was refused: the line is still saved, so keep the red icon.
                case 5:
                    onclickstate = "1";
                    ivCollectStation.setImageResource(R.mipmap.shoucangred);
                    break;
                // Cancel succeeded: return to unsaved, show the grey icon and the server message.
                case 6:
                    onclickstate = "2";
                    ivCollectStation.setImageResource(R.mipmap.shoucanghui);
                    Toast.makeText(BusLineDetailGraphActivity.this, msg.obj.toString(), Toast.LENGTH_SHORT).show();
                    break;
                case 7:
                    if (((String) msg.obj).contains("3")) {
                        onclickstate = "2";
                        ivCollectStation.setImageResource(R.mipmap.shoucanghui);
                    } else {
                        onclickstate = "1";
                        ivCollectStation.setImageResource(R.mipmap.shoucangred);
                    }
                    break;
            }

        }
    };
    /**
     * Filled by the worker thread and read by han after the message is posted; sending the Message
     * after these writes is what lets han see runText.
     */
    private String firstStation, endStation, firstTimela, endTimela, runText;
    Thread run = new Thread() {
        public void run() {
            try {
                // Waits 200 ms before reading the selected line; an interrupt is only printed and
                // the thread carries on.
                Thread.sleep(200);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            LineBean line = mBusMan.getSelectedLine();

            // The direction id picks which branch runs; values other than 0 or 1 send nothing, so
            // the labels keep what onCreate set.
            int lineId = line.getLineId();//线路方向
            BusTime mBusTime = new BusTime();
            List<BusTime> list;
            DBHandler mDBHandler = new DBHandler();
            // Direction 0: runText comes from the DBHandler call with direction 0, and the
            // timetable query uses setSxx("0"); the stations here are locals, so the fields
            // firstStation and endStation stay untouched on this path.
            if (lineId == 0) {
                runText = mDBHandler.getTicketPrice("http://203.0.113.10:7006/GetXL/RunInfo", lineInfo.getLineCode(), 0);
                String firstStation = line.getBeginStation();
                String endStation = line.getEndStation();
                mBusTime.setLineCode(line.getLineCode());
                mBusTime.setSxx("0");
                list = mBusMan.getBusTime(mBusTime);
                Log.e("list", "---------xianlu-----http://203.0.113.10:7006/GetXL/RunInfo");
                Log.e("list", "---------xianlu-----" + firstStation);
                // An empty timetable skips formatting, so firstTimela and endTimela keep their
                // earlier values (null on first run) and still go into the bundle.
                if (list.size() != 0) {
                    String beginTime = list.get(0).getBeginTime();
                    String endTime = list.get(0).getEndTime();
                    Log.e("list", "---------28-----" + endTime);
                    // Expects times of at least four characters in HHmm form: "0530" becomes
                    // "05:30" and "2200" becomes "22:00".
                    firstTimela = beginTime.substring(0, 2) + ":" + beginTime.substring(2, 4);
                    endTimela = endTime.substring(0, 2) + ":" + endTime.substring(2, 4);
                    Log.e("list", "---------28-----" + endTimela);
                }
                Message msg = new Message();
                msg.what = 0;
                Bundle data = new Bundle();
                data.putString("firstStation", firstStation);
                data.putString("endStation", endStation);
                data.putString("firstTime", firstTimela);
                data.putString("endTime", endTimela);
                msg.setData(data);
                han.sendMessage(msg);

            } else if (lineId == 1) {
                // Direction 1 mirrors the branch above with direction 1 and setSxx("1"), but
                // writes the station names into the fields rather than locals.
                runText = mDBHandler.getTicketPrice("http://203.0.113.10:7006/GetXL/RunInfo", lineInfo.getLineCode(), 1);
                firstStation = line.getBeginStation();
                endStation = line.getEndStation();
                mBusTime.setLineCode(line.getLineCode());
                mBusTime.setSxx("1");
                list = mBusMan.getBusTime(mBusTime);
                if (list.size() != 0) {
                    String beginTime = list.get(0).getBeginTime();
                    String endTime = list.get(0).getEndTime();
                    firstTimela = beginTime.substring(0, 2) + ":" + beginTime.substring(2, 4);
                    endTimela = endTime.substring(0, 2) + ":" + endTime.substring(2, 4);
                }
                Message msg = new Message();
                msg.what = 1;
                Bundle data = new Bundle();
                data.putString("firstStation", firstStation);
                data.putString("endStation", endStation);
                data.putString("firstTime", firstTimela);
                data.putString("endTime", endTimela);
                msg.setData(data);
                han.sendMessage(msg);
            }
        }
    };


    /**
     * Called with the latest buses; the list goes to the graph first, then the selected line is
     * set again so the graph redraws with the new positions. The null check covers a call arriving
     * while the graph view is not bound.
     */
    @Override
    public void onBusMonitorInfoUpdated(List<BusBean> buslist) {
        if (null != mBusLineGraph) {
            mBusLineGraph.updateBuses(buslist); // 把车辆信息列表传递给BusLineGraphOldView
            mBusLineGraph.setBusLine(mBusMan.getSelectedLine());// 刷新线路显示
        }
    }


    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops further bus updates from reaching this
        // activity once it is being destroyed.
        mBusMan.removeBusMonitorInfoListener(this);
        super.onDestroy();

    }

    /**
     * Public with a View parameter so it can serve as an onClick handler; it defers to the normal
     * back behaviour.
     */
    public void back(View v) {
        this.onBackPressed();

    }
    /**
     * Shows a progress HUD and posts the line number, name, terminals, direction and account to
     * the cancel endpoint. The reply is read as a map: success "true" sends what 6, any other
     * non-null success sends what 5, and a missing success key sends nothing.
     */
    private void cancelCollection() {
        final KProgressHUD progressHUD1 = ProgressHUD.show(this);
        // OkGo is initialised with the application before each request, here and in joinCollection
        // and initCollectStation.
        OkGo.getInstance().init(getApplication());
        Log.e("lolo", lineInfo.getLineName() + lineInfo.getBeginStation() + lineInfo.getLineCode() + lineInfo.getLineId());
        HttpParams httpParams = new HttpParams();
        // lineId is always sent empty; the direction goes in upOrDown instead.
        httpParams.put("lineId", "");
        httpParams.put("lineNumber", lineInfo.getLineCode());
        httpParams.put("lineName", lineInfo.getLineName());
        httpParams.put("startingStation", lineInfo.getBeginStation());
        httpParams.put("terminus", lineInfo.getEndStation());
        httpParams.put("upOrDown", lineInfo.getLineId());
        httpParams.put("account", SmartBusApp.getInstance().getUserName());
        PostRequest<String> url = OkGo.<String>post(  "https://bus-app.example:60100/hsgjapp/lineCollection/cancelCollection").params(httpParams);
        url.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                Log.e("lolo", getResources().getString(R.string.requestsuc) + response.body());
                progressHUD1.dismiss();
                String data = response.body();
                try {
                    // This parse acts as a gate: a body that is not a JSON object throws
                    // JSONException, which is only printed, so no message is sent and the icon
                    // stays as it was.
                    JSONObject jsonObject1 = new JSONObject(data);
                    Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();
                    Map<String, Object> map = gson.fromJson(data, new TypeToken<Map<String, Object>>() {
                    }.getType());
                    Log.e("lolo", "map1" + map.get("success"));
                    if (map.get("success") != null) {
                        if (map.get("success").toString().equals("true")) {
                            Message message = new Message();
                            message.what = 6;
                            message.obj = map.get("msg").toString();
                            han.sendMessage(message);
                        } else if (!map.get("success").toString().equals("true")) {
                            Message message = new Message();
                            message.what = 5; // 取消失败，仍为已收藏
                            message.obj = map.get("msg").toString();
                            han.sendMessage(message);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                progressHUD1.dismiss();
                Log.e("lolo", "sssssssss请求失败了");
            }

            // onFinish also dismisses the HUD, so it closes after success or error alike.
            @Override
            public void onFinish() {
                super.onFinish();
                progressHUD1.dismiss();
                Log.e("gogogo", "请求结束了");
            }
        });
    }
    /**
     * Sends the same request shape as cancelCollection to the join endpoint; success "true" sends
     * what 3 (saved), and any other non-null success sends what 4 (unsaved).
     */
    private void joinCollection() {
        final KProgressHUD progressHUD1 = ProgressHUD.show(this);
        OkGo.getInstance().init(getApplication());
        HttpParams httpParams = new HttpParams();
        httpParams.put("lineId", "");
        httpParams.put("lineNumber", lineInfo.getLineCode());
        httpParams.put("lineName", lineInfo.getLineName());
        httpParams.put("startingStation", lineInfo.getBeginStation());
        httpParams.put("terminus", lineInfo.getEndStation());
        httpParams.put("upOrDown", lineInfo.getLineId());
        httpParams.put("account", SmartBusApp.getInstance().getUserName());
        PostRequest<String> url = OkGo.<String>post( "https://bus-app.example:60100/hsgjapp/lineCollection/joinCollection").params(httpParams);
        url.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                progressHUD1.dismiss();
                String data = response.body();
                try {
                    JSONObject jsonObject1 = new JSONObject(data);
                    Gson gson = new GsonBuilder().enableComplexMapKeySerialization().create();
                    Map<String, Object> map = gson.fromJson(data, new TypeToken<Map<String, Object>>() {
                    }.getType());
                    Log.e("lolo", "map1" + map.get("success"));
                    if (map.get("success") != null) {
                        if (map.get("success").toString().equals("true")) {
                            Message message = new Message();
                            message.what = 3;
                            message.obj = map.get("msg").toString();
                            han.sendMessage(message);

                        } else if (!map.get("success").toString().equals("true")) {
                            Message message = new Message();
                            message.what = 4;
                            message.obj = map.get("msg").toString();
                            han.sendMessage(message);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                progressHUD1.dismiss();
            }
            @Override
            public void onFinish() {
                super.onFinish();
                progressHUD1.dismiss();
                Log.e("gogogo", "请求结束了");
            }
        });
    }

    /**
     * Fetches every line the account has saved and sets the favourite flag and icon by whether any
     * entry matches both line code and direction. For example, code "12" with direction 1 matches
     * only an entry with lineNumber "12" and upOrDown 1. Unlike join and cancel, it changes the
     * icon directly in the callback instead of going through han.
     */
    private void initCollectStation(final String lineName, final int upOrDown) {

        String uname = SmartBusApp.getInstance()
                .getUserName();
        OkGo.getInstance().init(getApplication());

        HttpParams httpParams = new HttpParams();
        httpParams.put("account", uname);
        PostRequest<String> url = OkGo.<String>post("https://bus-app.example:60100/hsgjapp/lineCollection/selectByAccount").params(httpParams);
        url.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                try {
                    CollectBean collectBean = JSON.parseObject(response.body(), CollectBean.class);
                    boolean result = false;
                    // Only a reply with code 1 and at least one entry updates the state; an empty
                    // list or any other code leaves onclickstate at its current value.
                    if (collectBean.getCode() == 1 && collectBean.getData().size() > 0) {
                        for (CollectBean.DataBean info : collectBean.getData()) {
                            LogUtils.d("info-->" + info.getLineNumber() + ";" + info.getUpOrDown());
                            // The loop keeps going after a match; result only ever changes from
                            // false to true.
                            if (lineName.equals(info.getLineNumber()) && upOrDown == info.getUpOrDown()) {
                                result = true;
                            }
                        }
                        if (result == false) {
                            onclickstate = "2";
                            ivCollectStation.setImageResource(R.mipmap.shoucanghui);
                        } else {
                            onclickstate = "1";
                            ivCollectStation.setImageResource(R.mipmap.shoucangred);

                        }

                    }
                } catch (Exception e) {
                    // Any parsing failure, including a null data list, is caught here and leaves
                    // the state unchanged.
                    e.printStackTrace();
                }
            }

            // A network failure is only logged; this request shows no HUD, so there is nothing to
            // close.
            @Override
            public void onError(
                    Response<String> response) {
                super.onError(response);
                Log.e("lolo", "sssssssss请求失败了");
            }


            @Override
            public void onFinish() {
                super.onFinish();

                Log.e("gogogo", "请求结束了");

            }

        });
    }
}
