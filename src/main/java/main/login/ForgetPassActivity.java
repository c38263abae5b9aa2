/*
 * Password-reset screen where the user enters a phone number, asks for an SMS code, types a new
 * password and code, and submits. Both the code request and the submit first post the phone to
 * checkPhone and continue only when the response code is "1". The code request then sends the SMS
 * through MobLoginUtil and runs a 60-second countdown on the code button. The submit passes the
 * phone, the MD5 of the password and the code to ChangePresenter. The activity implements the
 * ChangeContract.View callbacks; on setChange it logs in with the new password and on login code 1
 * opens MainActivity.
 */
package main.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.apkfuns.logutils.LogUtils;
import com.caltevo.huangshan.R;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import main.login.bean.Change;
import main.login.bean.Login;
import main.login.module.ChangeContract;
import main.login.module.LoginContract;
import main.login.presenter.ChangePresenter;
import main.login.presenter.LoginPresenter;
import main.nfc.StringDialogCallback;
import main.sheet.MainActivity;
import main.smart.common.SmartBusApp;
import main.utils.ActivityUtility;
import main.utils.MobLoginUtil;
import main.utils.utils.CountDownUtility;
import main.utils.utils.MD5;
import main.utils.utils.SharePreferencesUtils;

public class ForgetPassActivity extends Activity implements ChangeContract.View {
    @BindView(R.id.ivTitleBack)
    ImageView ivTitleBack;
    @BindView(R.id.tvTitleShow)
    TextView tvTitleShow;
    @BindView(R.id.tvPhoneInput)
    EditText tvPhoneInput;
    @BindView(R.id.etCodeInput)
    EditText etCodeInput;
    @BindView(R.id.tvGetCode)
    TextView tvGetCode;
    @BindView(R.id.llCodeInput)
    LinearLayout llCodeInput;
    @BindView(R.id.etPassInput)
    EditText etPassInput;
    @BindView(R.id.cbShowPass)
    CheckBox cbShowPass;
    @BindView(R.id.llLoginPass)
    LinearLayout llLoginPass;
    @BindView(R.id.btChangePass)
    Button btChangePass;
    /**
     * Prefilled from preferences, then overwritten from the phone field on each button click;
     * setChange reuses it for the automatic login.
     */
    String userName;
    /**
     * Plain text set by setBtChangePass; setChange hashes it again to log in with the new
     * password.
     */
    String passWord;
    LoginPresenter loginPresenter;
    ChangePresenter changePresenter;
    MobLoginUtil mobLoginUtil;
    /**
     * Created on the first successful SMS send and reused afterwards; finish cancels it.
     */
    CountDownUtility countDownUtility;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_change_word);
        ButterKnife.bind(this);
        // An empty default leaves the phone field blank when no user name was saved.
        userName = SharePreferencesUtils.getString(this, "userName", "");
        tvPhoneInput.setText(userName);
        changePresenter = new ChangePresenter(this, this);
        tvTitleShow.setText("忘记密码");
    }


    @OnClick(R.id.ivTitleBack)
    void setIvTitleBack() {
        this.finish();
    }

    @Override
    public void setChange(Change change) {
        Toast.makeText(this, "密码修改成功！", Toast.LENGTH_SHORT).show();
        // Built once and kept, so later successful changes reuse the same presenter and anonymous
        // view.
        if (loginPresenter == null) {
            loginPresenter = new LoginPresenter(this, new LoginContract.View() {
                @Override
                public void setLogin(Login login) {

                    // Code 3 shows the server message and code 1 counts as logged in; any other
                    // code does nothing visible.
                    if (login.getCode() == 3) {
                        Toast.makeText(ForgetPassActivity.this, login.getMsg(), Toast.LENGTH_SHORT).show();

                    } else if (login.getCode() == 1) { //登录成功
                        SharePreferencesUtils.setString(ForgetPassActivity.this, "userName", userName);
                        // Stores an empty password, so the new password is not kept in
                        // preferences.
                        SharePreferencesUtils.setString(ForgetPassActivity.this, "passWord", "");
                        SmartBusApp.getInstance().setUserLogin(true);

                        // Closes LoginActivity through ActivityUtility before opening
                        // MainActivity; this activity itself is not finished here.
                        ActivityUtility.getInstance().finishActivity(LoginActivity.class);
                        ForgetPassActivity.this.startActivity(new Intent(ForgetPassActivity.this, MainActivity.class));

                    }
                }

                @Override
                public void setLoginMessage(String loginMessage) {

                }
            });

        }
        // passWord still holds the plain text from the last submit, so the same MD5 value sent to
        // the change request is used to log in.
        String mdPass = MD5.md5(passWord);
        loginPresenter.getLogin(userName, mdPass, "1");

    }

    @OnCheckedChanged(R.id.cbShowPass)
    void setCbShowPass(boolean isChecked) {
        if (isChecked) {
            //选中状态将编辑框内容设置成可见
            etPassInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            // Moves the cursor to the end of the text after the display switches between plain and
            // masked.
            etPassInput.setSelection(etPassInput.getText().length());
        } else {
            //非选中状态将编辑框内容设置成密码
            etPassInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            etPassInput.setSelection(etPassInput.getText().length());
        }
    }

    @OnClick(R.id.tvGetCode)
    void setTvGetCode() {

        userName = tvPhoneInput.getText().toString().trim();
        // Rejects an empty number or one shorter than 11 characters, e.g. "1380013800" (10) fails;
        // longer input and non-digits pass this check.
        if (TextUtils.isEmpty(userName)) {
            Toast.makeText(this, "请先输入手机号码！", Toast.LENGTH_SHORT).show();
            return;
        } else if (userName.length() < 11) {
            Toast.makeText(this, "手机号码长度不正确！", Toast.LENGTH_SHORT).show();
            return;
        }

        // The request is tagged with this activity for OkGo. Only a code of "1" goes on to send
        // the SMS; any other code shows the server's msg. getString also turns a numeric 1 into
        // "1", so both forms match.
        OkGo.<String>post("https://bus-service.example:60100/hsgjapp/checkPhone")//checkPhone
                .tag(this)
                .params("phone", userName)
                .execute(new StringDialogCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtils.e(response.body());
                        JSONObject result = JSON.parseObject(response.body());
                        if ("1".equals(result.getString("code"))) {
                            sendPhoneCode(userName);

                        } else {
                            Toast.makeText(ForgetPassActivity.this, result.getString("msg"), Toast.LENGTH_SHORT).show();
                            return;
                        }

                    }


                });


    }

    @OnClick(R.id.btChangePass)
    void setBtChangePass() {
        userName = tvPhoneInput.getText().toString().trim();
        if (TextUtils.isEmpty(userName)) {
            Toast.makeText(this, "请先输入手机号码！", Toast.LENGTH_SHORT).show();
            return;
        } else if (userName.length() < 11) {
            Toast.makeText(this, "手机号码长度不正确！", Toast.LENGTH_SHORT).show();
            return;
        }
        // The password must be non-empty and at least 3 characters after trimming.
        passWord = etPassInput.getText().toString().trim();

        if (TextUtils.isEmpty(passWord)) {
            Toast.makeText(this, "请输入密码！", Toast.LENGTH_SHORT).show();
            return;
        } else if (passWord.length() < 3) {
            Toast.makeText(this, "密码长度不正确！", Toast.LENGTH_SHORT).show();
            return;
        }
        String mdPassInput = MD5.md5(passWord);
        String codeInput = etCodeInput.getText().toString().trim();
        // The code is only checked for being non-empty; its correctness is decided by the change
        // request.
        if (TextUtils.isEmpty(codeInput)) {
            Toast.makeText(this, "请输入验证码！", Toast.LENGTH_SHORT).show();
            return;
        }

        // Repeats the checkPhone gate before submitting; mdPassInput and codeInput are captured as
        // they were at click time.
        OkGo.<String>post("https://bus-service.example:60100/hsgjapp/checkPhone")//checkPhone
                .tag(this)
                .params("phone", userName)
                .execute(new StringDialogCallback(this) {
                    @Override
                    public void onSuccess(Response<String> response) {
                        LogUtils.e(response.body());
                        JSONObject result = JSON.parseObject(response.body());
                        if ("1".equals(result.getString("code"))) {
                            changePresenter.getChange(userName, mdPassInput, codeInput);

                        } else {
                            Toast.makeText(ForgetPassActivity.this, result.getString("msg"), Toast.LENGTH_SHORT).show();
                            return;
                        }

                    }


                });


    }

    @Override
    public void finish() {
        // Stops the countdown when the screen closes, so it no longer updates tvGetCode.
        super.finish();
        if (countDownUtility != null) {
            countDownUtility.cancelRun();//停止倒计时
        }
    }

    @Override
    public void setChangeMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * 发送验证码
     */
    private void sendPhoneCode(String userName) {
        // The button stays disabled until the send fails or the countdown finishes, which blocks
        // repeated requests.
        tvGetCode.setEnabled(false);
        if (mobLoginUtil == null) {
            // Both callbacks hop to the UI thread with runOnUiThread before touching views.
            mobLoginUtil = new MobLoginUtil(new MobLoginUtil.SendMessage() {
                @Override
                public void sendSuccess() {
                    ForgetPassActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(ForgetPassActivity.this, "验证码发送成功！", Toast.LENGTH_SHORT).show();
                            initCountDown();
                        }
                    });
                }

                @Override
                public void sendFail() {
                    ForgetPassActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // A failed send only re-enables the button so the user can retry; no
                            // message is shown.
                            tvGetCode.setEnabled(true);
                        }
                    });
                }
            });
        }
        mobLoginUtil.sendPhoneMessage(userName);
    }


    /**
     * 重新获取验证码倒计时
     */
    private void initCountDown() {
        if (countDownUtility == null) {
            // Created once; setTime below resets it to 60 seconds on every successful send.
            countDownUtility = new CountDownUtility();
            countDownUtility.setCountDown(new CountDownUtility.CountDown() {
                @Override
                public void duringCount(String hour, String minute, String second, String millisecond) {
                    // Only the seconds part is written to the button, so the button text counts
                    // down the seconds.
                    tvGetCode.setText(second);
                }

                @Override
                public void finishCount() {
                    tvGetCode.setEnabled(true);
                    tvGetCode.setText("获取验证码");
                }
            });
        }
        countDownUtility.setTime(0, 0, 60, 0);
        countDownUtility.startRun();

    }

}
