/*
 * Shows the user's two ride QR codes: a student-type card that goes through an application and
 * review flow, and an ordinary cloud card that is opened through a signed request. When the enter
 * animation or onResume runs, queryAll reads the status of each card type from the server.
 * setQrCodeUI then shows one of three panels: the apply button, the review status, or the QR code.
 * The QR fetch methods post signed parameters, take the code text out of the response, and draw it
 * with ZXing, putting the shared logoBm in the centre. The status fields, years/cardFee and logoBm
 * are shared state that the click handlers and dialogs read later.
 */
package main.sheet.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.fastjson.JSON;
import com.apkfuns.logutils.LogUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.caltevo.huangshan.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;
import com.wega.library.loadingDialog.LoadingDialog;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;
import java.util.Objects;

import main.login.LoginActivity;
import main.sheet.activity.ActivityCardCharge;
import main.sheet.activity.RecordActivity;
import main.sheet.activity.WalletActivity;
import main.smart.common.http.SHAActivity;
import main.student.activity.InstituteCardActivity;
import main.student.activity.InstituteCardPaymentActivity;
import main.student.bean.AllQrCodeBean;
import main.student.bean.StatusBean;
import main.utils.base.AlertDialogCallBack;
import main.utils.base.AlertDialogUtil;
import main.utils.utils.SharePreferencesUtils;
import main.utils.utils.ToastUtil;

/**
 * ButterKnife binds the views below in onCreateView, so they must not be touched before that call
 * or after onDestroyView unbinds them.
 */
public class Fragment02 extends Fragment {

    @BindView(R.id.refreshTextView)
    TextView refreshTextView;
    @BindView(R.id.openCodeLayout)
    LinearLayout openCodeLayout;
    @BindView(R.id.openCodeIm)
    ImageView openCodeIm;
    @BindView(R.id.openCodeText)
    TextView openCodeText;

    @BindView(R.id.studentImg)
    ImageView studentImg;
    @BindView(R.id.ordinaryImg)
    ImageView ordinaryImg;
    @BindView(R.id.payTextView)
    TextView payTextView;

    @BindView(R.id.btn_apply)
    Button btnApply;
    @BindView(R.id.ll_apply)
    LinearLayout llApply;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.btn_payment)
    Button btnPayment;
    @BindView(R.id.rl_status)
    RelativeLayout rlStatus;
    @BindView(R.id.btn_reapply)
    Button btnReapply;
    @BindView(R.id.iv_code)
    ImageView ivQrCode;
    @BindView(R.id.rl_qrCode)
    RelativeLayout rlQrCode;
    /**
     * Set in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;

    //字段缓存
    String uname = "";
    View view;
    /**
     * Reused by every navigation branch, so it holds only the most recently launched intent.
     */
    Intent intent;

    /**
     * Purchase years and fee for the approved student card. queryAll fills them from the first
     * year-fee entry, and query fills them from the first application record. They are passed as
     * extras to the payment screen.
     */
    private String years = "";
    private String cardFee = "";

    //是否已加载
    private boolean isGetData = false;
    /**
     * Created on first use and shared by all requests. Each callback dismisses it, so overlapping
     * requests all close the same dialog.
     */
    private LoadingDialog loadingDialog;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment manager attaches the returned
        // view itself.
        view = inflater.inflate(R.layout.fragment02, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Triggers the first load when the enter transition runs. Any other call, such as an exit
     * transition, clears the flag so the next showing reloads.
     */
    @Nullable
    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // The flag keeps the status query from running twice when both this method and onResume
        // fire for the same showing.
        if (enter && !isGetData) {
            isGetData = true;//加载完成
            queryAll();
        } else {
            isGetData = false;
        }
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers showings that have no enter animation, and returns after onPause cleared the
        // flag.
        if (!isGetData) {
            queryAll();
        }
    }

    @OnClick({R.id.ordinaryImg, R.id.studentImg, R.id.payTextView, R.id.rechargeRecordText, R.id.rechargeTextView,
            R.id.btn_reapply, R.id.refreshTextView, R.id.btn_apply, R.id.openCodeLayout, R.id.btn_payment, R.id.meWalletText})
    public void onClick(View view) {
        switch (view.getId()) {
            // Opening the ordinary card starts a signed request. If it succeeds, the card status
            // is queried again and the code is fetched.
            case R.id.ordinaryImg://市民卡二维码
                //开通市民卡
                openOrdinaryQrCode();
                break;
            case R.id.studentImg://学院卡二维码
            case R.id.btn_apply:
            case R.id.btn_reapply:
                // 申请表单
                intent = new Intent(getActivity(), InstituteCardActivity.class);
                startActivity(intent);
                break;
            case R.id.payTextView:
                // 支付弹窗
                showPayPop();
                break;
            // Which code to refresh depends only on the label currently in payTextView. If it
            // holds neither label, nothing happens.
            case R.id.refreshTextView:
                // 刷新二维码
                if (payTextView.getText().toString().contains("学院卡支付")) {
                    getStudentQrCode();
                } else if (payTextView.getText().toString().contains("乘车码支付")) {
                    getOrdinaryQrCode();
                }
                break;
            case R.id.rechargeRecordText:
                // 交易记录
                intent = new Intent(requireActivity(), RecordActivity.class);
                startActivity(intent);
                break;
            case R.id.rechargeTextView:
                // 充值
                intent = new Intent(requireActivity(), ActivityCardCharge.class);
                startActivity(intent);
                break;
            case R.id.btn_payment:
                // 付款
                intent = new Intent(getActivity(), InstituteCardPaymentActivity.class);
                intent.putExtra("years", years);
                intent.putExtra("cardFee", cardFee);
                startActivity(intent);
                break;
            // If the ordinary card is already open, this leads to the student card application.
            // Otherwise, if the student card is open, it opens the ordinary card. If neither flag
            // is set, the click does nothing.
            case R.id.openCodeLayout:
                // 开通二维码
                if (isOpenOrdinaryCode) {
                    intent = new Intent(getActivity(), InstituteCardActivity.class);
                    startActivity(intent);
                } else if (isOpenStudentCode) {
                    openOrdinaryQrCode();
                }
                break;
            case R.id.meWalletText:
                intent = new Intent(requireActivity(), WalletActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Bottom list of payment choices. Position 0 picks the student card. Any other position would
     * use the ordinary card state.
     */
    private void showPayPop() {
        new XPopup.Builder(requireContext())
                .asBottomList("", new String[]{"学院卡支付"}, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // The label changes only when both card types are available. Otherwise the
                        // fetch or tip below still runs.
                        if (isOpenOrdinaryCode && isOpenStudentCode) {
                            payTextView.setText(text + " >");
                        }
                        if (position == 0) {
                            // Status 3 is the only student state in which a code can be fetched.
                            // Statuses -1, 0, 1 and 2 get an explanatory dialog instead.
                            if (studentStatus == 3) {
                                getStudentQrCode();
                            } else {
                                showTipsDialog(true);
                            }
                        } else {
                            if (ordinaryStatus == 1) {
                                getOrdinaryQrCode();
                            } else {
                                showTipsDialog(false);
                            }
                        }
                    }
                })
                .show();
    }

    //判断学生卡的状态弹窗提示
    private void showTipsDialog(boolean isStudent) {
        if (alertDialogUtil == null) {
            alertDialogUtil = new AlertDialogUtil(requireContext());
        }
        String tipsContent = "";
        if (isStudent) {
            // Checked in order, so the expiry message appears only when the status is none of -1
            // to 2. For example, status 3 with studentExpire 1 (set when a fetch reports expiry)
            // shows the expiry text. Any other status leaves tipsContent empty.
            if (studentStatus == -1) {
                tipsContent = getResources().getString(R.string.no_open_student_card);
            } else if (studentStatus == 0) {
                tipsContent = getResources().getString(R.string.open_student_card_examine);
            } else if (studentStatus == 1) {
                tipsContent = getResources().getString(R.string.open_student_card_approved);
            } else if (studentStatus == 2) {
                tipsContent = getResources().getString(R.string.open_student_card_reject);
            } else if (studentExpire == 1) {
                tipsContent = getResources().getString(R.string.open_student_card_expire);
            }
        } else {
            tipsContent = getResources().getString(R.string.no_open_Ordinary_card);
        }
        alertDialogUtil.showDialog(tipsContent, new AlertDialogCallBack() {
            @Override
            public void confirm() {
                // On confirm, -1 opens the application form and 1 opens payment with the cached
                // years and fee. An expired card first resets studentExpire to -1 and then opens
                // the application form again. Statuses 0 and 2 only close the dialog.
                if (isStudent) {
                    if (studentStatus == -1) {
                        intent = new Intent(requireContext(), InstituteCardActivity.class);
                        startActivity(intent);
                    } else if (studentStatus == 1) {
                        intent = new Intent(getActivity(), InstituteCardPaymentActivity.class);
                        intent.putExtra("years", years);
                        intent.putExtra("cardFee", cardFee);
                        startActivity(intent);
                    } else if (studentExpire == 1) {
                        studentExpire = -1;
                        intent = new Intent(requireContext(), InstituteCardActivity.class);
                        startActivity(intent);
                    }
                } else {
                    openOrdinaryQrCode();
                }
            }

            @Override
            public void cancel() {

            }

            @Override
            public int getData(int position) {
                // The dialog callback requires this method. This dialog does not use it.
                return 0;
            }
        });
    }


    /**
     * Queries the student card application records as JSON (first page, ten rows) and sets the
     * panels from the status of the first record. The status codes follow the same -1 to 3 meaning
     * that setQrCodeUI uses.
     */
    public void query() {
        uname = SharePreferencesUtils.getString(getActivity(), "userName", "");
        Map<String, String> map = new HashMap<>();
        map.put("account", uname);
        map.put("page", "1");
        map.put("pageSize", "10");
        map.put("cardType", SEARCH_STUDENT_QR_CODE);
        String url = "https://dzh.transit-app.example:60100/hsgjapp/cardManage/studentCard/queryApplyRec";
        OkGo.<String>post(url)
                .tag(this)
                .upJson(JSON.toJSONString(map))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        StatusBean statusBean = JSON.parseObject(response.body(), StatusBean.class);
                        if (statusBean.isSuccess()) {
                            // An empty record list means no application exists, so only the apply
                            // panel is shown.
                            if (statusBean.getData().size() != 0) {
                                int status = statusBean.getData().get(0).getStatus();
                                llApply.setVisibility(View.GONE);
                                rlQrCode.setVisibility(View.GONE);
                                rlStatus.setVisibility(View.VISIBLE);
                                if (status == 0) {
                                    tvStatus.setText("审核中");
                                    btnPayment.setVisibility(View.GONE);
                                    btnReapply.setVisibility(View.GONE);
                                } else if (status == 1) {
                                    tvStatus.setText("审核通过");
                                    btnReapply.setVisibility(View.GONE);
                                    btnPayment.setVisibility(View.VISIBLE);
                                    // The list is already known to be non-empty here. Only
                                    // approval needs the fee data, because only approval shows the
                                    // payment button.
                                    if (!statusBean.getData().isEmpty()) {
                                        years = statusBean.getData().get(0).getBuyYears();
                                        cardFee = statusBean.getData().get(0).getCardFee();
                                    }
                                } else if (status == 2) {
                                    tvStatus.setText("审核驳回");
                                    btnReapply.setVisibility(View.VISIBLE);
                                    btnPayment.setVisibility(View.GONE);
                                } else if (status == 3) {
                                    rlStatus.setVisibility(View.GONE);
                                    rlQrCode.setVisibility(View.VISIBLE);
                                }
                            } else {
                                llApply.setVisibility(View.VISIBLE);
                                rlQrCode.setVisibility(View.GONE);
                                rlStatus.setVisibility(View.GONE);
                            }
                        }
                    }
                });
    }

    /**
     * Main status load. It calls the opened-card endpoint with the stored account name and then
     * lets setQrCodeUI choose a panel. A failed response or a network error falls back to the
     * apply panel with a toast.
     */
    private void queryAll() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(requireContext());
        }
        loadingDialog.loading();
        uname = SharePreferencesUtils.getString(getActivity(), "userName", "");
        String url = "https://dzh.transit-app.example:60100/hsgjapp/cardManage/commonCard/queryOpenedCard";
        OkGo.<String>get(url)
                .tag(this)
                .params("account", uname)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loadingDialog.dismiss();
                        AllQrCodeBean allQrCodeBean = JSON.parseObject(response.body(), AllQrCodeBean.class);
                        if (allQrCodeBean.isSuccess()) {
                            // Each returned entry updates the state of its own card type. If the
                            // server sends the same type twice, the later entry wins. Entries of
                            // other types are ignored.
                            for (AllQrCodeBean.DataBean dataBean : allQrCodeBean.getData()) {
                                if (SEARCH_STUDENT_QR_CODE.equals(dataBean.getCardType())) {
                                    studentStatus = dataBean.getStatus();
                                    // The student card counts as opened for any known status other
                                    // than -1, even while under review. The ordinary card below
                                    // counts only at status 1.
                                    isOpenStudentCode = studentStatus != -1;
                                    // Only the first year-fee entry is kept. For example, a list
                                    // of [{year, fee}, ...] yields its first pair for the payment
                                    // screen.
                                    if (dataBean.getCardYearFee() != null && dataBean.getCardYearFee().size() > 0) {
                                        years = dataBean.getCardYearFee().get(0).getYear();
                                        cardFee = dataBean.getCardYearFee().get(0).getCardFee();
                                    }
                                } else if (SEARCH_ORDINARY_QR_CODE.equals(dataBean.getCardType())) {
                                    ordinaryStatus = dataBean.getStatus();
                                    isOpenOrdinaryCode = ordinaryStatus == 1;
                                }
                            }
                            // Runs only after both status fields are updated, because each panel
                            // choice looks at both of them.
                            setQrCodeUI();
                        }
                        else {
                            ToastUtil.showMag(requireContext(),allQrCodeBean.getMsg());
                            llApply.setVisibility(View.VISIBLE);
                            rlQrCode.setVisibility(View.GONE);
                            rlStatus.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onError(Response<String> response) {
                        loadingDialog.dismiss();
                        super.onError(response);
                        llApply.setVisibility(View.VISIBLE);
                        rlQrCode.setVisibility(View.GONE);
                        rlStatus.setVisibility(View.GONE);
                        ToastUtil.showMag(requireContext(), "请求失败");
                    }
                });
    }

    /**
     * 设置二维码数据控件
     */
    private void setQrCodeUI() {
        // Branches are tested in order. The first four apply only while the ordinary card is not
        // open (status other than 1), and they follow the student review state. If the ordinary
        // card is open, or the student status is 3, the QR panel is shown. A student status
        // outside -1 to 3 with no open ordinary card leaves the panels unchanged.
        openCodeLayout.setVisibility(View.GONE);
        if (ordinaryStatus != 1 && studentStatus == -1) {
            llApply.setVisibility(View.VISIBLE);
            rlQrCode.setVisibility(View.GONE);
            rlStatus.setVisibility(View.GONE);
        } else if (ordinaryStatus != 1 && studentStatus == 0) {
            tvStatus.setText("审核中");
            llApply.setVisibility(View.GONE);
            rlStatus.setVisibility(View.VISIBLE);
            rlQrCode.setVisibility(View.GONE);
        } else if (ordinaryStatus != 1 && studentStatus == 1) {
            tvStatus.setText("审核通过");
            llApply.setVisibility(View.GONE);
            rlStatus.setVisibility(View.VISIBLE);
            btnReapply.setVisibility(View.GONE);
            btnPayment.setVisibility(View.VISIBLE);
            rlQrCode.setVisibility(View.GONE);
        } else if (ordinaryStatus != 1 && studentStatus == 2) {
            tvStatus.setText("审核驳回");
            llApply.setVisibility(View.GONE);
            rlStatus.setVisibility(View.VISIBLE);
            btnReapply.setVisibility(View.VISIBLE);
            btnPayment.setVisibility(View.GONE);
            rlQrCode.setVisibility(View.GONE);
        } else if (ordinaryStatus == 1 || studentStatus == 3) {
            llApply.setVisibility(View.GONE);
            rlStatus.setVisibility(View.GONE);
            rlQrCode.setVisibility(View.VISIBLE);
            // Only a usable student card fetches a code here. When only the ordinary card is open,
            // the QR panel appears without a fetch until the user picks a payment or taps refresh.
            if (studentStatus == 3) { //如果学院卡可用
                getStudentQrCode(); //生成学院卡二维码
                payTextView.setText("学院卡支付 >");
                logoBm = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_student_code_log);//设置二维码中间的logo
            }
        }
    }

    /**
     * Opens the ordinary cloud card. It signs the current Unix time in seconds plus a fresh nonce
     * through SHAActivity and posts the stored account as both data and account.
     */
    private void openOrdinaryQrCode() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(requireContext());
        }
        loadingDialog.loading();
        String stuPhone = SharePreferencesUtils.getString(getActivity(), "userName", "");
        // Without a stored account there is nothing to open, so the dialog is closed and the login
        // screen is shown.
        if ("".equals(stuPhone)) {
            loadingDialog.dismiss();
            Intent intent = new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
            return;
        }
        String encrypt_type = OPEN_Ordinary_QR_CODE;
        String encrypt_kb = SEARCH_ORDINARY_QR_CODE;
        String encrypt_data = stuPhone;
        String userPhone = stuPhone;
        // Dividing milliseconds by 1000 gives whole seconds. For example, 1700000000123 ms becomes
        // "1700000000".
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);//转换时间戳
        String nonce = SHAActivity.getNonceStr();  //随机数
        String secret = "YOUR_SIGN_SECRET";// 秘钥
        String signature = SHAActivity.valueSequence(timestamp, nonce, secret); //签名
        String enCodeSHAString = SHAActivity.encryptToSHA(signature);  //SHA签名
        //拼装请求参数
        HttpParams params = new HttpParams();
        params.put("encrypt_data", encrypt_data);
        params.put("encrypt_kb", encrypt_kb);
        params.put("encrypt_type", encrypt_type);
        params.put("nonce", nonce);
        params.put("signature", enCodeSHAString);
        params.put("timestamp", timestamp);
        params.put("user_account", userPhone);

        LogUtils.e("https://transit-app.example:50009/checkSigna");

        OkGo.<String>post("https://transit-app.example:50009/checkSigna")
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loadingDialog.dismiss();
                        // Only the exact body "0000" counts as success. Any other body just closes
                        // the loading dialog without a message.
                        if (response.body().equals("0000")) {
                            ToastUtil.showMag(requireContext(), "开通成功");
                            //重新查询卡状态
                            queryAll();
                            getOrdinaryQrCode();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        loadingDialog.dismiss();
                        super.onError(response);
                        ToastUtil.showMag(requireContext(), "网络异常，请稍候尝试");
                        Log.e("云卡开通", "请求失败了5");
                    }
                });
    }

    /**
     * Fetches the student card code. The account comes from the uname field, which queryAll or
     * query set earlier, so calling this first sends an empty account. The logo is chosen before
     * the request because createQRCodeBitmap reads logoBm when the response arrives.
     */
    public void getStudentQrCode() {
        logoBm = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_student_code_log);//设置二维码中间的logo
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(requireContext());
        }
        loadingDialog.loading();
        long timeStamp = System.currentTimeMillis() / 1000;
        String timeStampStr = String.valueOf(timeStamp);  //时间戳
        String randomStr = SHAActivity.getNonceStr();  //随机数
        //学院卡--参数
        String encrypt_code = uname;
        String encrypt_kb = SEARCH_STUDENT_QR_CODE;
        String encrypt_type = "Login_MonthlyTicket_app";
        String encrypt_iv = SEARCH_STUDENT_QR_CODE;
        String secret = "YOUR_SIGN_SECRET";
        String signature = SHAActivity.valueSequence(timeStampStr, randomStr, secret); //签名
        String enCodeSHAString = SHAActivity.encryptToSHA(signature);   //SHA签名

        //拼装请求参数
        HttpParams params = new HttpParams();
        LogUtils.e(timeStamp);
        params.put("encrypt_code", encrypt_code);
        params.put("encrypt_kb", encrypt_kb);
        params.put("encrypt_type", encrypt_type);
        params.put("nonce", randomStr);
        params.put("signature", enCodeSHAString);
        params.put("timestamp", timeStampStr);
        params.put("encrypt_iv", encrypt_iv);
        OkGo.<String>post("https://transit-app.example:50009/checkSigna")
                .tag(this)
                .params(params)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        loadingDialog.dismiss();
                        LogUtils.e(response.body());
                        String body = response.body();
                        try {
                            // The plain-text body is expected to start with a two-character
                            // status. A leading "FF" means failure. Otherwise the part after the
                            // first '&' is the payload. A body shorter than two characters or with
                            // no '&' throws and is caught below.
                            if ("FF".equals(body.substring(0, 2))) {
                                ToastUtil.showMag(getActivity(), "二维码生成错误！");
                            } else {
                                String[] split = body.split("&");
                                // For example, a body of "00&FFFD" marks the card as expired and
                                // opens the expiry dialog. A body of "00&XYZ" encodes "XYZ" as the
                                // QR content.
                                if ("FFFD".equals(split[1])) {
                                    ToastUtil.showMag(getActivity(), "学院卡二维码到期！");
                                    studentExpire = 1;
                                    showTipsDialog(true);
                                } else {
                                    //生成二维码
                                    Bitmap qr = createQRCodeBitmap(split[1]);
                                    // Applies the drawable through the activity's UI thread.
                                    // getActivity() is read at this point, after the response
                                    // arrives.
                                    getActivity().runOnUiThread(() -> {
                                        BitmapDrawable bitmapDrawable = new BitmapDrawable(qr);
                                        ivQrCode.setBackground(bitmapDrawable);
                                    });
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        Toast.makeText(requireContext(), "网络异常，请稍候尝试", Toast.LENGTH_SHORT).show();
                        loadingDialog.dismiss();
                    }
                });
    }

    /**
     * Fetches the ordinary card code with the same signing scheme as the opening request. It also
     * uses the cached uname, and selects the cloud card logo first.
     */
    private void getOrdinaryQrCode() {
        logoBm = BitmapFactory.decodeResource(getResources(), R.mipmap.icon_cloud_code_log);//设置二维码中间的logo
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(requireContext());
        }
        loadingDialog.loading();
        String encrypt_type = GET_Ordinary_QR_CODE;
        String encrypt_kb = SEARCH_ORDINARY_QR_CODE;
        String encrypt_data = uname;
        String userPhone = uname;
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);//转换时间戳
        String randomStr = SHAActivity.getNonceStr();  //随机数
        String secret = "YOUR_SIGN_SECRET";// 秘钥
        String signature = SHAActivity.valueSequence(timestamp, randomStr, secret); //签名
        String enCodeSHAString = SHAActivity.encryptToSHA(signature);   //SHA签名
        //拼装请求参数
        HttpParams params = new HttpParams();
        params.put("encrypt_data", encrypt_data);
        params.put("encrypt_kb", encrypt_kb);
        params.put("encrypt_type", encrypt_type);
        params.put("nonce", randomStr);
        params.put("signature", enCodeSHAString);
        params.put("timestamp", timestamp);
        params.put("user_account", userPhone);
        OkGo.<String>post("https://transit-app.example:50009/checkSigna").tag(this).params(params).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                loadingDialog.dismiss();
                String body = response.body();
                LogUtils.e(response.body());
                // The response is JSON read into a generic map. The success value is compared by
                // its text, so a boolean true and the string "true" both pass.
                Gson gson = new GsonBuilder()
                        .enableComplexMapKeySerialization()
                        .create();
                try {
                    Map<String, Object> map = gson.fromJson(body, new TypeToken<Map<String, Object>>() {
                    }.getType());
                    Log.e("gogogo", "map1" + map.get("qrdata"));
                    if (Objects.requireNonNull(map.get("success")).toString().equals("true")) {
                        //二维码数据
                        if (map.get("qrdata") != null) {
                            String qrdata = Objects.requireNonNull(map.get("qrdata")).toString();
                            // Keeps only the text after the first '&'. For example, "a&b&c"
                            // becomes "b". Data without '&' is encoded as it is.
                            if (qrdata.contains("&")) {
                                qrdata = qrdata.split("&")[1];
                            }
                            //生成二维码
                            Bitmap qr = createQRCodeBitmap(qrdata);
                            getActivity().runOnUiThread(() -> {
                                BitmapDrawable bitmapDrawable = new BitmapDrawable(qr);
                                ivQrCode.setBackground(bitmapDrawable);
                            });
                        }
                    } else {
                        // On failure, code "FFFD" replaces the QR image with a drawable, and any
                        // other code shows the server's msg. A missing code or msg throws, and the
                        // empty catch below swallows it along with parse errors.
                        String code = Objects.requireNonNull(map.get("code")).toString();
                        if (code.equals("FFFD")) {
                            ivQrCode.setBackgroundResource(R.drawable.yuebuzu);
                        } else {
                            String msg = Objects.requireNonNull(map.get("msg")).toString();
                            Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
                        }
                    }

                } catch (Exception ignored) {

                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                loadingDialog.dismiss();
                Toast.makeText(getActivity(), "网络异常，请稍候尝试", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * 设置logo
     */
    private Bitmap logoBm;
    /**
     * 字符串内容转化为二维码
     *
     * @param content 字符串内容
     * @return Bitmap
     */
    private Bitmap createQRCodeBitmap(String content) {
        Bitmap bitmap = null;
        Hashtable<EncodeHintType, Object> hints = new Hashtable<>();
        // 容错级别
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);
        // 设置图像的编码方式
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");

        try {
            // 生成二维码
            BitMatrix bitMatrix = new MultiFormatWriter().encode(content, BarcodeFormat.QR_CODE, 330, 330, hints);
            int width = bitMatrix.getWidth();
            int height = bitMatrix.getHeight();
            // The pixels are stored row by row. For example, with width 330, the point x=5, y=2
            // goes to index 2*330+5 = 665. Set matrix bits become opaque black and clear bits
            // opaque white.
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (bitMatrix.get(x, y)) {
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            //设置像素点
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

            // With a logo, the result is whatever addLogo returns, which can be null if drawing
            // fails.
            if (logoBm != null) {
                return addLogo(bitmap, logoBm);
            }
        } catch (Exception e) {
            bitmap = null;
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * 添加logo
     *
     * @param qrBitmap 二维码 Bitmap
     * @param logo logo Bitmap
     * @return Bitmap
     */
    private Bitmap addLogo(Bitmap qrBitmap, Bitmap logo) {
        int bitmapWidth = qrBitmap.getWidth();
        int bitmapHeight = qrBitmap.getHeight();
        int logoWidth = logo.getWidth();
        int logoHeight = logo.getHeight();
        if (bitmapWidth == 0 || bitmapHeight == 0) {
            return null;
        }
        if (logoWidth == 0 || logoHeight == 0) {
            return qrBitmap;
        }
        // logo大小为二维码整体大小的1/7
        float scaleFactor = bitmapWidth * 1.0f / 7 / logoWidth;
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);

        try {
            Canvas canvas = new Canvas(bitmap);
            canvas.drawBitmap(qrBitmap, 0, 0, null);
            // Because the scaling is centred on the bitmap's midpoint, a logo placed centred in
            // unscaled coordinates stays centred after it shrinks.
            canvas.scale(scaleFactor, scaleFactor, bitmapWidth / 2, bitmapHeight / 2);
            canvas.drawBitmap(logo, (bitmapWidth - logoWidth) / 2, (bitmapHeight - logoHeight) / 2, null);
            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            bitmap = null;
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Both flags come from the last queryAll result. The student flag is true for any status
     * except -1, and the ordinary flag only for status 1.
     */
    private boolean isOpenStudentCode = false, isOpenOrdinaryCode = false;
    /**
     * These card-type codes are matched against the type each server entry reports. They are also
     * sent as request parameters.
     */
    private final String SEARCH_STUDENT_QR_CODE = "155", SEARCH_ORDINARY_QR_CODE = "141";
    private final String OPEN_Ordinary_QR_CODE = "cloud_card_open", GET_Ordinary_QR_CODE = "cloud_card_code_app";
    /**
     * -1 is both the starting value and the "no record" status, so before any query finishes every
     * card is treated as unopened. studentExpire becomes 1 when a fetch reports expiry and is set
     * back to -1 when the user confirms.
     */
    private int studentStatus = -1, ordinaryStatus = -1, studentExpire = -1;
    private AlertDialogUtil alertDialogUtil;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancels all requests tagged with this fragment so that no callback touches views after
        // they are unbound. It must run before unbind.
        OkGo.getInstance().cancelTag(this);
        unbinder.unbind();
    }

    @Override
    public void onPause() {
        // Clearing the flag makes the next onResume or enter animation query the status again.
        super.onPause();
        //离开页面，下次重新加载数据
        isGetData = false;
    }
}
