/*
 * Shows a transit card's number and balance handed over by the previous screen, asks an HTTP
 * server how much is waiting to be credited to the card, and, after the user taps submit, opens a
 * TCP session to derive a transaction key before handing off to ReadNewActivity. The "action"
 * extra, which is forced to "write" when a CCBPARAM query string arrives, decides which views show
 * and whether getChargeMoney runs. loginRunnablecpu connects on a worker thread and recRunnablecpu
 * reads the replies; once the key is built, init either posts the order (updMobileStatusByOrder,
 * then changeData, then handler) or fetches the amount again. cardNo, balance, money, orderId and
 * strEntryKey are shared by the UI thread, the HTTP callbacks and the socket threads, and the
 * socket streams are shared by the connect methods, sendData, the receive loop and stop.
 */
package main.nfc;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.fastjson.JSON;
import com.apkfuns.logutils.LogUtils;
import com.caltevo.huangshan.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import main.Charge.NetChargeActivity;
import main.smart.common.util.ConstData;
import main.smart.common.util.DBhelpersql;
import main.smart.common.util.HYENCRY;
import main.smart.common.util.Utils;

/**
 * 卡片充值
 */
public class CardChargeActivity extends Activity implements View.OnClickListener {
    private String TAG = "mifare";
    private Intent intent;

    // cardNo,balance从上一个页面传过来
    boolean isSucc = false;
    /**
     * Set by the receive loop once the key is derived: isSuccf when action is null, isSucc
     * otherwise.
     */
    boolean isSuccf = false;
    /**
     * Becomes true only after both key halves are decrypted in the receive loop, and that is the
     * condition for calling init().
     */
    boolean isSuccfull = false;
    /**
     * Holds two decrypted 16-character halves joined together, and is sent as the "key" extra when
     * updateCardMoney moves on to ReadNewActivity.
     */
    String strEntryKey = null;
    private String cardNo;
    /**
     * Read from the "balance" int extra (0 if absent) and always passed through Utils.FenToYuan
     * before it is shown or uploaded.
     */
    private int balance;
    /**
     * Taken from the "orderId" extra and read only by handler case 15. The separate orderId field
     * is filled from server responses instead.
     */
    private String order;
    /**
     * Amount to credit, as a string. It comes from the CCBPARAM PAYMENT key or from
     * ChargeBean.getPayment in handler case 5, and updateCardMoney parses it as an int.
     */
    private String money;
    private String action;
    private String phone;
    private String orderId;
    private String type = "";

    private LinearLayout yuesy;
    private TextView lblSuccInfo;
    private TextView lblCardNo;
    private TextView cardNoText;
    private TextView balanceText;
    private TextView moneyText;
    private Button submitBtn;

    private TextView toHomeText;
    private Button toHomeBtn;

    private TextView balanceLabel;
    private TextView moneyLabel;
    private TextView succLabel;

    /**
     * The socket and its two streams are replaced on every initConnect or reConnect and closed by
     * stop. sendData always writes to whatever stream is current.
     */
    private Socket socket;
    private InputStream in = null;
    private OutputStream out = null;
    /**
     * A 10-second countdown built with 1-second ticks, started on screens that return home
     * automatically.
     */
    private MyCount mc;

    /**
     * Set in initConnect to the connect time in whole seconds since the epoch.
     */
    private int receiveTime = 0; // 接受数据时间
    protected DBhelpersql database = null;
    /**
     * Used by changeData to mark Recharge rows as failed inside a transaction.
     */
    protected SQLiteDatabase dbr = null;

    /**
     * 返回键直接关闭页面
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_charge_new);
        // The database is opened once per activity creation, so changeData can use dbr without
        // checking for null.
        database = new DBhelpersql(CardChargeActivity.this);
        dbr = database.getReadableDatabase();

        SharedPreferences preferences = getSharedPreferences("Session", Context.MODE_PRIVATE);
        // The logged-in phone number, or an empty string when no session exists, is sent as
        // userName with every HTTP request.
        phone = preferences.getString("username", "");

        cardNoText = findViewById(R.id.textCardNo);
        balanceText = findViewById(R.id.textBalance);
        balanceLabel = findViewById(R.id.lblBalance);
        yuesy = findViewById(R.id.yuesy);

        moneyText = findViewById(R.id.textMoney);

        submitBtn = findViewById(R.id.submitBtn);

        toHomeText = findViewById(R.id.textToHome);
        toHomeBtn = findViewById(R.id.btnToHome);

        moneyLabel = findViewById(R.id.lblMoney);
        lblSuccInfo = findViewById(R.id.lblSuccInfo);
        lblCardNo = findViewById(R.id.lblCardNo);
        // 注册点击事件
        submitBtn.setOnClickListener(this);
        toHomeBtn.setOnClickListener(this);
        findViewById(R.id.ivTitleBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ((TextView) findViewById(R.id.tvTitleShow)).setText("公交卡网上充值");
        // Every action button starts hidden, and the branch below or an HTTP callback decides
        // which ones appear.
        submitBtn.setVisibility(View.GONE);
        toHomeText.setVisibility(View.GONE);
        toHomeBtn.setVisibility(View.GONE);
        // 返回主页的倒计时
        mc = new MyCount(10000, 1000);

        intent = getIntent();

        cardNo = intent.getStringExtra("cardNo");
        balance = intent.getIntExtra("balance", 0);
        action = intent.getStringExtra("action");
        order = intent.getStringExtra("orderId");
        type = intent.getStringExtra("type");

        // CCBPARAM is a query string. REMARK1 supplies the card number and PAYMENT the amount, a
        // missing key becomes "", and its presence overrides the action extra with "write".
        String CCBPARAM = intent.getStringExtra("CCBPARAM");
        LogUtils.e("读取信息-->" + cardNo + ";" + balance + ";" + action + ";" + order + ";" + type);
        if (CCBPARAM != null) {
            String paramName = "REMARK1";
            String paramMoney = "PAYMENT";
            Map<String, String> map = Utils.queryStringParser(CCBPARAM);
            Log.i(TAG, "金额是 ==============" + map.get("PAYMENT"));
            cardNo = map.get(paramName) == null ? "" : map.get(paramName);
            money = map.get(paramMoney) == null ? "" : map.get(paramMoney);
            action = "write";
        }

        Log.e("卡内余额", "" + balance);

        cardNoText.setText(cardNo);
        succLabel = findViewById(R.id.lblSuccInfo);
        if (action.equals("read")) {

            succLabel.setVisibility(View.GONE);
            balanceLabel.setVisibility(View.VISIBLE);
            balanceText.setVisibility(View.VISIBLE);
            balanceText.setText(Utils.FenToYuan(balance));
            submitBtn.setVisibility(View.VISIBLE);
            toHomeBtn.setVisibility(View.GONE);

            //获取补登金额
            submitBtn.setText("开始补登");

            getChargeMoney();
        } else if (action.equals("balance")) {
            succLabel.setVisibility(View.GONE);
            balanceLabel.setVisibility(View.VISIBLE);
            balanceText.setVisibility(View.VISIBLE);
            balanceText.setText(Utils.FenToYuan(balance));
            moneyLabel.setVisibility(View.GONE);
            moneyText.setVisibility(View.GONE);
            submitBtn.setText("开始补登");
            submitBtn.setVisibility(View.GONE);
            toHomeText.setVisibility(View.VISIBLE);
            toHomeBtn.setVisibility(View.VISIBLE);
            mc.start();
        } else if (action.equals("write")) {
            // An empty card number here means REMARK1 was missing or empty in CCBPARAM. Only the
            // cancel message and the home button are shown, and no request is made.
            if (cardNo.equals("")) {
                succLabel.setText("您已取消了充值操作，请手动点击返回");
                succLabel.setVisibility(View.VISIBLE);
                yuesy.setVisibility(View.GONE);
                lblCardNo.setVisibility(View.GONE);
                moneyLabel.setVisibility(View.GONE);
                toHomeBtn.setVisibility(View.VISIBLE);
            } else {
                // When a card number is present, the green success label is shown and the amount
                // is fetched just as in read.
                succLabel.setBackgroundColor(getResources().getColor(R.color.bg_green));
                succLabel.setVisibility(View.VISIBLE);
                balanceLabel.setVisibility(View.GONE);
                balanceText.setVisibility(View.VISIBLE);

                yuesy.setVisibility(View.GONE);
                balanceText.setText(Utils.FenToYuan(balance));

                //获取补登金额
                submitBtn.setText("开始补登");
                getChargeMoney();
            }
        } else if (action.equals("readccb")) {
            succLabel.setVisibility(View.GONE);
            balanceLabel.setVisibility(View.VISIBLE);
            balanceText.setVisibility(View.VISIBLE);
            yuesy.setVisibility(View.GONE);
            balanceText.setText(Utils.FenToYuan(balance));

            //获取补登金额
            submitBtn.setText("开始补登");
            getChargeMoney();
        } else if (action.equals("readorder")) {
            succLabel.setVisibility(View.GONE);
            balanceLabel.setVisibility(View.VISIBLE);
            balanceText.setVisibility(View.VISIBLE);

            yuesy.setVisibility(View.GONE);
            balanceText.setText(Utils.FenToYuan(balance));

            //获取补登金额
            submitBtn.setText("开始补登");
            getChargeMoney();
        }

        // Logs the same encoded card number, user name and terminal type that getChargeMoney
        // sends.
        LogUtils.e("cardNo=" + HYENCRY.encode(cardNoText.getText().toString()) + "&userName" + phone + "&terminalType=0");

    }

    /**
     * 提交按钮的点击事件
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.submitBtn:
                // Submit is hidden before the thread starts, so a second tap cannot open a second
                // connection while the first is running. Socket I/O has to run off the main
                // thread, so the connection happens on a new thread.
                submitBtn.setVisibility(View.GONE);
                Thread loginThread = new Thread(loginRunnablecpu);
                loginThread.start();
                break;
            case R.id.btnToHome:
                // Cancelling the countdown stops its onFinish from firing after this screen has
                // already moved on to NetChargeActivity.
                mc.cancel();
                startActivity(new Intent(this, NetChargeActivity.class));
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will  handle clicks on the Home/Up button, so long
        //  as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * 上传卡内余额
     */
    private void updateCardMoney(String type, String resume, String supMoney) {
        // Uploads the card's balance before crediting, with the amount to credit, card number,
        // type and description. On success with a positive amount it goes straight to
        // ReadNewActivity.
        String url = "https://transit-recharge.example:7001/ICRecharge/pay!savePhysicalCardMoney.action";
        String time = Utils.DateToStr();
        LogUtils.d("timeStamp=" + time);
        Map<String, String> params = new HashMap<>();
        params.put("cardReadingTime", time);//（必须）刷卡时间
        // The balance is sent in the same converted form that is displayed.
        params.put("cardBalance", Utils.FenToYuan(balance));//（必须）刷卡前余额
        params.put("supplementaryClaimAmount", supMoney); // （必须）补登金额
        params.put("cardNumber", cardNo);  //  卡号
        params.put("type", type);// 补登类型
        params.put("resume", resume); // 描述

        OkGo.<String>get(url)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtils.d("上传实体卡刷卡前后余额 = " + response.body());
                        try {
                            CommonBean commonBean = JSON.parseObject(response.body(), CommonBean.class);
                            if (commonBean.isSuccess()) {
                                // The success branch runs only when the server's CommonBean
                                // reports success. Any other response leaves the screen as it is.
                                moneyText.setText(money + " 元");
                                LogUtils.d("money = " + money);
                                LogUtils.d("balance = " + balance);
                                LogUtils.d("orderId = " + orderId);
                                LogUtils.d("cardNo = " + cardNo);
                                // A money string that does not parse as an int throws into the
                                // catch below, leaving the screen unchanged.
                                if (Integer.parseInt(money) > 0) {
                                    submitBtn.setVisibility(View.VISIBLE);
                                    toHomeText.setVisibility(View.GONE);
                                    toHomeBtn.setVisibility(View.GONE);
                                    // This reuses the intent that started the activity, so extras
                                    // such as action and type travel along with the new ones.
                                    intent.putExtra("cardNo", cardNo);
                                    intent.putExtra("balance", balance);
                                    intent.putExtra("orderId", orderId);
                                    intent.putExtra("money", money);
                                    LogUtils.e("我的钱呢？" + money);
                                    intent.putExtra("key", strEntryKey);
                                    intent.putExtra("status", "charge");
                                    // The flag depends on card number length: a 20-character
                                    // number gives 1, a 17-character number gives 2, and any other
                                    // length sets no flag.
                                    if (cardNo.length() == 20) {
                                        intent.putExtra("flag", 1);
                                    } else if (cardNo.length() == 17) {
                                        intent.putExtra("flag", 2);
                                    }
                                    intent.setClass(CardChargeActivity.this, ReadNewActivity.class);
                                    startActivity(intent);
                                    finish();
                                } else {
                                    // A zero or negative amount hides submit and the card, balance
                                    // and amount views, because there is nothing to credit.
                                    submitBtn.setVisibility(View.GONE);
                                    moneyLabel.setVisibility(View.GONE);
                                    moneyText.setVisibility(View.GONE);
                                    lblCardNo.setVisibility(View.GONE);
                                    cardNoText.setVisibility(View.GONE);
                                    balanceText.setVisibility(View.GONE);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        // Failure is only logged, and the screen stays in its current state.
                        LogUtils.d("上传实体卡刷卡前后余额失败 = " + response.body());
                    }
                });
    }

    /**
     * 连接服务器
     */
    public boolean initConnect() {
        // Connects with a 5-second timeout, raises the shared ConstData connection flags, sends
        // the login packet and starts the receive thread. Any IOException posts message 111 to
        // myHandler, which toasts and shows submit again.
        try {
            socket = new Socket();
            InetSocketAddress isa = new InetSocketAddress(ConstData.RECHARGE_HOST, Integer.parseInt(ConstData.RECHARGE_PORT));
            LogUtils.e("连接-->" + ConstData.RECHARGE_HOST + ":" + ConstData.RECHARGE_PORT);
            socket.connect(isa, 5000);
            out = socket.getOutputStream();
            in = socket.getInputStream();
            receiveTime = (int) (System.currentTimeMillis() / 1000);
            // ConstData.isConnect is a shared static flag, and it is also the loop condition of
            // recRunnablecpu, so it must be true before that thread starts.
            ConstData.isConnect = true;
            ConstData.initNetFlag = true;
            LogUtils.e("222连接成功");
            // The login packet goes out before the receiver starts. Any reply that arrives first
            // stays buffered in the input stream until the loop reads it.
            sendData(ConstData.getLoginBags());
            Thread recThread = new Thread(recRunnablecpu);
            recThread.start();
            return true;
        } catch (IOException e) {
            ConstData.isConnect = false;

            Message mss = new Message();
            mss.what = 111;
            myHandler.sendMessage(mss);
            e.printStackTrace();
            LogUtils.e("连接失败");
            return false;
        }
    }


    /**
     * Works like initConnect with a 3-second timeout, but it does not touch initNetFlag,
     * receiveTime or the UI on failure. The return value is simply the resulting isConnect flag.
     */
    public boolean reConnect() {
        InetSocketAddress isa = new InetSocketAddress(ConstData.RECHARGE_HOST, Integer.parseInt(ConstData.RECHARGE_PORT));
        try {
            socket = new Socket();
            socket.connect(isa, 3000);
            out = socket.getOutputStream();
            in = socket.getInputStream();
            ConstData.isConnect = true;

            sendData(ConstData.getLoginBags());
            Thread recThread = new Thread(recRunnablecpu);
            recThread.start();

        } catch (IOException e) {
            ConstData.isConnect = false;
        }
        return ConstData.isConnect;

    }

    public void stop() {
        try {
            // The flag is cleared before closing, so the receive loop's while condition ends it
            // instead of another read.
            ConstData.isConnect = false;
            in.close();
            out.close();
            socket.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs initConnect on the worker thread started by the submit click.
     */
    Runnable loginRunnablecpu = new Runnable() {
        @Override
        public void run() {
            initConnect();

        }
    };

    /**
     * 接收包的解析
     */
    Runnable recRunnablecpu = new Runnable() {
        @Override
        public void run() {
            LogUtils.e("33311111111111111111111******************************");
            while (ConstData.isConnect) {
                try {
                    int dataLenp = 0;
                    dataLenp = in.available();
                    // Polls available() until at least one byte is buffered, so each pass reads
                    // whatever has arrived as one packet.
                    while (dataLenp == 0) {
                        dataLenp = in.available();
                    }
                    // The buffer is sized from available(), and dataLenp is then reset to the
                    // count actually read.
                    byte[] received = new byte[dataLenp];
                    dataLenp = in.read(received);
                    byte[] keyRequest = null;
                    int len = 0;
                    // 包头 0xA0
                    if (dataLenp >= 7 && received[0] == (byte) 0xA0) {
                        LogUtils.e("ResB:" + Utils.bytesToHexString(received));
                        len = ((received[1] & 0xFF) << 8) + (received[2] & 0xFF);
                        LogUtils.e("len=" + len);
                        LogUtils.e("received.length=" + received.length);
                    } else {
                        continue;
                    }
                    // 通过返回的包类型判断接下来要执行的操作
                    if (len >= 7) {
                        // Type 0xAA answers the login, so the key request for the displayed card
                        // number is sent and the loop waits for the next packet.
                        if (received[0] == (byte) 0xA0 && received[6] == (byte) 0xAA) {
                            //连接成功，发获取加密密钥指令包
                            keyRequest = ConstData.getEncryptBags(cardNoText.getText().toString());
                            LogUtils.e("getEncryptBags:" + Utils.bytesToHexString(keyRequest).toUpperCase());

                            sendData(keyRequest);
                            LogUtils.e("111111111111111111111******************************" + (received[0] == (byte) 0xA0 && received[6] == (byte) 0xBD));
                            continue;
                        } else if (received[0] == (byte) 0xA0 && received[6] == (byte) 0xBD) {

                            // Fields 70 and 18 are pulled out of the reply by ConstData.getValue.
                            byte[] entryKey = ConstData.getValue(received, (byte) 70);

                            byte[] backBytes = ConstData.getValue(received, (byte) 18);
                            // Each byte is widened to a char from 0 to 255, which gives a string
                            // with one char per byte. substring(32, 64) below needs at least 64
                            // bytes in field 18.
                            char[] hexChars = new char[backBytes.length];
                            for (int j = 0; j < backBytes.length; j++) {
                                int v = backBytes[j] & 0xFF;
                                hexChars[j] = (char) v;
                            }
                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
                            String date = dateFormat.format(new Date());
                            // The 3DES key text is D + hex(entryKey) + D + D, where D is today's
                            // 8-digit yyyyMMdd string. The key depends on the device's current
                            // date.
                            String entryKey3DESTemp = date + Utils.bytesToHexString(entryKey) + date + date;
                            LogUtils.e("strKey4444444466666666666:" + entryKey);
                            String backStr = new String(hexChars);
                            LogUtils.e("strKey3333366666666666:----" + backStr);
                            //前16位交易密钥
                            String key1 = DesPBOC2.Decry3DESStrHex(backStr.substring(32, 48), entryKey3DESTemp);
                            //后16位交易密钥
                            String key2 = DesPBOC2.Decry3DESStrHex(backStr.substring(48, 64), entryKey3DESTemp);
                            // Characters 32 to 47 and 48 to 63 are decrypted separately and
                            // joined, in that order.
                            strEntryKey = key1 + key2;
                            isSuccfull = true;
                            if (action == null) {
                                isSuccf = true;
                            } else {
                                isSucc = true;
                            }
                        } else continue;
                        // init runs on this receive thread. Afterwards the connection is closed
                        // and the loop exits, so each submit derives exactly one key per
                        // connection.
                        if (isSuccfull) {

                            init();

                        }
                        stop();
                        break;

                    }
                } catch (Exception e1) {
                    stop();
                    reConnect();
                    break;

                }
            }
        }
    };

    /**
     * A non-blank orderId, taken from an earlier getChargeMoney response, is confirmed with
     * updMobileStatusByOrder. Otherwise the amount is requested again and action is overwritten
     * after the request has started.
     */
    public void init() {
        LogUtils.d("isSuccf");
        if (orderId != null && !orderId.trim().equals("")) {
            LogUtils.d("orderId null");
            LogUtils.e(orderId);
            updMobileStatusByOrder();
        } else {
            LogUtils.d("orderId--> " + orderId);
            getChargeMoney();
            action = "getChargeMoney.action";
        }

    }

    /**
     * Created together with the activity on the main thread, so every case runs there and may
     * touch views. Case 7 opens ReadNewActivity with the key in msg.obj, 4 shows a zero amount and
     * the countdown, 5 takes the amount and order from a ChargeBean and uploads the balance, 6
     * toasts msg.obj, and 15 opens ReadNewActivity using the order extra.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 7:
                    String key = (String) msg.obj;

                    Intent intent = new Intent(CardChargeActivity.this, ReadNewActivity.class);
                    intent.putExtra("status", "charge");
                    intent.putExtra("money", money);
                    intent.putExtra("cardNo", cardNoText.getText().toString());
                    intent.putExtra("orderId", CardChargeActivity.this.orderId);
                    LogUtils.e(orderId + "");
                    intent.putExtra("key", key);
                    startActivity(intent);
                    finish();
                    break;
                case 4:
                    moneyText.setText("0.00 元");
                    submitBtn.setVisibility(View.GONE);
                    toHomeText.setVisibility(View.VISIBLE);
                    toHomeBtn.setVisibility(View.VISIBLE);
                    mc.start();
                    break;

                case 5:
                    try {
                        ChargeBean chargeBean = (ChargeBean) msg.obj;
                        // String.valueOf turns the payment into the money string that
                        // updateCardMoney later parses as an int.
                        money = String.valueOf(chargeBean.getPayment());
                        orderId = chargeBean.getOrderId();
                        LogUtils.e("money||orderId-->" + money + ";" + orderId);
                        // Type "1" and resume "0" are passed as the credit type and description.
                        updateCardMoney("1", "0", money);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 6:
                    try {
                        Toast.makeText(CardChargeActivity.this, msg.obj.toString(), Toast.LENGTH_LONG).show();
                        submitBtn.setVisibility(View.GONE);
                        toHomeText.setVisibility(View.VISIBLE);
                        toHomeBtn.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    break;
                case 15:
                    Intent intent1 = new Intent(CardChargeActivity.this, ReadNewActivity.class);
                    intent1.putExtra("status", "charge");
                    intent1.putExtra("money", money);
                    intent1.putExtra("cardNo", cardNoText.getText().toString());
                    intent1.putExtra("orderId", order);
                    startActivity(intent1);
                    finish();
                    break;

            }
        }

    };

    /**
     * Handles message 111 from initConnect. It ignores what, always toasts a connection failure
     * and shows submit again so the user can retry.
     */
    private Handler myHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            Toast.makeText(CardChargeActivity.this, "TCP连接失败", Toast.LENGTH_LONG).show();
            submitBtn.setVisibility(View.VISIBLE);
        }
    };

    /**
     * Writes and flushes the whole array on the current output stream. An IOException is only
     * logged, so callers cannot tell that the send failed.
     */
    public void sendData(byte[] data) {
        try {
            out = getOut();
            LogUtils.e("&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&&" + data);
            out.write(data);
            out.flush();
            LogUtils.e("数据发送成功");
        } catch (IOException e) {
            e.printStackTrace();
            LogUtils.e("数据发送失败");

        }
    }


    /**
     * 返回键的处理
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back opens NetChargeActivity before finishing, unlike the title back arrow, which only
        // finishes.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            startActivity(new Intent(this, NetChargeActivity.class));
            finish();
            return false;
        }

        return super.onKeyDown(keyCode, event);
    }


    /**
     * A countdown that writes the remaining whole seconds into toHomeText, so 9500 ms shows 9.
     * When it finishes, the activity closes without opening another screen.
     */
    class MyCount extends CountDownTimer {


        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {
            finish();
        }

        @Override
        public void onTick(long millisUntilFinished) {
            toHomeText.setText((millisUntilFinished / 1000) + " 秒后返回首页");
        }
    }


    public Socket getSocket() {
        return socket;
    }


    public InputStream getIn() {
        return in;
    }


    public OutputStream getOut() {
        return out;
    }


    /**
     * 从服务器获取补登金额
     */
    private void getChargeMoney() {
        // Asks the server for the amount waiting for this card, with the card number encoded by
        // HYENCRY. On success it shows the payment and stores orderId for init.
        String url = "https://transit-recharge.example:7001/ICRecharge/pay!getChargeMoney.action";

        Map<String, String> params = new HashMap<>();
        params.put("cardNo", HYENCRY.encode(cardNo));// 卡号
        params.put("userName", phone);// 用户电话号码
        params.put("terminalType", "0"); // 终端类型 0-Android

        OkGo.<String>get(url)
                .tag(this)
                .params(params)
                .execute(new StringDialogCallback(CardChargeActivity.this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtils.d("获取钱数 = " + response.body());
                        try {
                            ChargeBean chargeBean = JSON.parseObject(response.body(), ChargeBean.class);
                            if (chargeBean.isSuccess()) {
                                moneyText.setText(chargeBean.getPayment() + " 元");
                                orderId = chargeBean.getOrderId();
                                // For 17-character card numbers, both submit and home stay hidden
                                // after a successful lookup. For any other length, submit is
                                // shown.
                                if (cardNo.length() == 17) {
                                    submitBtn.setVisibility(View.GONE);
                                    toHomeBtn.setVisibility(View.GONE);
                                    submitBtn.setText("开始补登");
                                } else {
                                    submitBtn.setVisibility(View.VISIBLE);
                                    toHomeBtn.setVisibility(View.GONE);
                                    submitBtn.setText("开始补登");

                                }

                            } else {
                                // When the server reports failure, its message is shown and only
                                // the home button remains.
                                submitBtn.setVisibility(View.GONE);
                                toHomeBtn.setVisibility(View.VISIBLE);
                                Toast.makeText(CardChargeActivity.this, chargeBean.getMsg(), Toast.LENGTH_LONG).show();

                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        LogUtils.d("获取钱数失败 = " + response.body());
                        // A network failure hides submit, so the user has to leave this screen to
                        // try again.
                        Toast.makeText(CardChargeActivity.this, "获取补登金额失败,请检查网络重试", Toast.LENGTH_LONG).show();
                        submitBtn.setVisibility(View.GONE);
                    }
                });

    }


    /**
     * 传订单号码，
     */
    private void updMobileStatusByOrder() {
        // Sends the encoded card number and order id. changeData turns the reply into a handler
        // message, and a parse or processing exception becomes message 6 with a retry prompt.
        String url = "https://transit-recharge.example:7001/ICRecharge/pay!updMobileStatusByOrder.action";

        Map<String, String> params = new HashMap<>();
        params.put("cardNo", HYENCRY.encode(cardNo));//  卡号
        params.put("orderId", HYENCRY.encode(orderId));// 订单号
        params.put("userName", phone);// 用户电话号码
        params.put("terminalType", "0"); // 终端类型 0-Android

        OkGo.<String>get(url)
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtils.d("上传订单参数 = " + response.body());
                        try {
                            changeData(response.body());
                        } catch (Exception e) {
                            e.printStackTrace();
                            handler.obtainMessage(6, "获取补登金额失败,请重试").sendToTarget();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        LogUtils.d("上传订单参数失败 = " + response.body());
                    }
                });

    }

    private void changeData(String data) {
        // The message is obtained from handler, so sendToTarget at the end delivers it there on
        // the main thread.
        Message msg = handler.obtainMessage();
        ChargeBean chargeBean = JSON.parseObject(data, ChargeBean.class);
        try {
            if (chargeBean.isSuccess()) {
                // A payment whose text is empty becomes message 4, showing "0.00". Any other
                // payment becomes message 5, carrying the bean.
                if (TextUtils.isEmpty(String.valueOf(chargeBean.getPayment()))) {
                    msg.what = 4;
                    msg.obj = "0.00";
                } else {
                    msg.what = 5;
                    msg.obj = chargeBean;
                }
            } else {
                if (!chargeBean.isSuccess()) {
                    // On server failure, the order id saved in the "recharge" preferences is read
                    // and the whole file is cleared. Then every Recharge row with that order id is
                    // set to status -1 inside a transaction before message 6 carries the server's
                    // text.
                    SharedPreferences preferences = getSharedPreferences(
                            "recharge", Context.MODE_PRIVATE);
                    String orders = (preferences.getString("orderid", ""));
                    LogUtils.e("222222233333333********" + orders);
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.clear();
                    editor.commit();
                    dbr.beginTransaction();
                    ContentValues values = new ContentValues();
                    values.put("status", "-1");//充值失败
                    dbr.update("Recharge", values, "orderid=?",
                            new String[]{orders});
                    dbr.setTransactionSuccessful();
                    dbr.endTransaction();
                    msg.what = 6;
                    msg.obj = chargeBean.getMsg();
                } else {
                    msg.what = 6;
                    msg.obj = chargeBean.getMsg();
                }
            }
        } catch (Exception e) {
            // Any exception while deciding still sends message 6, with the server message followed
            // by the exception text.
            msg.what = 6;
            msg.obj = chargeBean.getMsg() + e.getMessage();
        }
        msg.sendToTarget();
    }


}
