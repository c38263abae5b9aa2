/*
 * Runs the sign-up screen. A tap on the code button checks the phone number, disables the button
 * and asks MobLoginUtil to send a verification code; after a successful send, a 60-second
 * countdown shows on the button until it is enabled again. The register tap checks the phone,
 * password, code and agreement box, then passes the phone, the MD5 hash of the password and the
 * code to RegisterPresenter. On code 1, the presenter callback built in onCreate saves the phone
 * number, blanks any stored password and closes the screen. finish is overridden so the countdown
 * is cancelled whenever the screen closes.
 */
package main.login;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.apkfuns.logutils.LogUtils;
import com.caltevo.huangshan.R;

import main.login.bean.Register;
import main.sheet.module.RegisterContract;
import main.login.presenter.RegisterPresenter;
import main.utils.MobLoginUtil;
import main.utils.base.BaseActivity;
import main.utils.utils.CountDownUtility;
import main.utils.utils.MD5;
import main.utils.utils.MainUtil;
import main.utils.utils.SharePreferencesUtils;

/**
 * 类描述：注册界面
 */
public class RegisterActivity extends BaseActivity {
    @BindView(R.id.tvTitleShow)
    TextView tvTitleShow;
    @BindView(R.id.etPhoneInput)
    EditText etPhoneInput;
    @BindView(R.id.tvGetCode)
    TextView tvGetCode;
    @BindView(R.id.llLoginPass)
    LinearLayout llLoginPass;
    @BindView(R.id.etPassInput)
    EditText etPassInput;
    @BindView(R.id.cbShowPass)
    CheckBox cbShowPass;
    @BindView(R.id.llCodeInput)
    LinearLayout llCodeInput;
    @BindView(R.id.etCodeInput)
    EditText etCodeInput;
    @BindView(R.id.btRegisterUser)
    Button btRegisterUser;
    /**
     * A CheckBox despite its prefix; it must be ticked to register, and its label is replaced by
     * registerCheckbox.
     */
    @BindView(R.id.tvCheckbox)
    CheckBox tvCheckbox;



    /**
     * Created on the first successful send and reused after that; finish cancels it.
     */
    private CountDownUtility countDownUtility;//倒计时

    private RegisterPresenter registerPresenter;
    /**
     * Built on the first code request and reused for later ones, keeping the callbacks given at
     * that time.
     */
    MobLoginUtil mobLoginUtil;
    /**
     * userPhone is set at the start of each register tap, even one that then fails its checks;
     * mdPass is set only once all checks pass.
     */
    private String userPhone;
    private String mdPass;

    @Override
    protected boolean isHasHeader() {
        return true;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_register;
    }

    @Override
    protected void rightClient() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fields are null until this binding, so it must precede the presenter callback and
        // registerCheckbox, which use them.
        ButterKnife.bind(this);
        registerPresenter = new RegisterPresenter(this, new RegisterContract.View() {
            @Override
            public void setRegister(Register register) {
                Log.e("结果",register.toString());
                // Code 1 is success; any other code shows the server's message and keeps the
                // screen open.
                if (register.getCode() == 1) {
                    Toast.makeText(RegisterActivity.this, "注册成功！", Toast.LENGTH_SHORT).show();
                    SharePreferencesUtils.setString(RegisterActivity.this, "userName", etPhoneInput.getText().toString());
                    // Only the phone number is remembered; the password entry is written as empty.
                    SharePreferencesUtils.setString(RegisterActivity.this, "passWord", "");
                    // Returns to whatever screen started registration, and the overridden finish
                    // also stops the countdown.
                    finish();
                } else {
                    Toast.makeText(RegisterActivity.this, register.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void setRegisterMessage(String msg) {

            }
        });
        tvTitleShow.setText("账号注册");
        registerCheckbox();
    }


    @OnCheckedChanged(R.id.cbShowPass)
    void setCbShowPass(boolean isChecked) {
        if (isChecked) {
            etPassInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            etPassInput.setSelection(etPassInput.getText().length());
        } else {
            etPassInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            etPassInput.setSelection(etPassInput.getText().length());
        }
    }


    /**
     * 获取验证码
     */
    @OnClick(R.id.tvGetCode)
    public void setBtGetCode() {
        //验证手机号
        String phoneInput = etPhoneInput.getText().toString().trim();
        if (TextUtils.isEmpty(phoneInput)) {
            Toast.makeText(this, "请先输入手机号码！", Toast.LENGTH_SHORT).show();
            return;
        }
        // As on login, only a minimum of 11 characters is checked; longer input is sent on.
        if (phoneInput.length() < 11) {
            Toast.makeText(this, "手机号码长度不正确！", Toast.LENGTH_SHORT).show();
            return;
        }
        sendPhoneCode(phoneInput);

    }

    /**
     * 返回
     */
    @OnClick(R.id.ivTitleBack)
    public void doBack() {
        finish();
    }

    /**
     * 注册账号
     */
    @OnClick(R.id.btRegisterUser)
    public void setBtRegisterUser() {
        //验证手机号
        userPhone = etPhoneInput.getText().toString().trim();
        if (TextUtils.isEmpty(userPhone)) {
            Toast.makeText(this, "请先输入手机号码！", Toast.LENGTH_SHORT).show();
            return;
        }
        if (userPhone.length() < 11) {
            Toast.makeText(this, "手机号码长度不正确！", Toast.LENGTH_SHORT).show();
            return;
        }

        //校验密码
        String passInput = etPassInput.getText().toString().trim();
        if (TextUtils.isEmpty(passInput)) {
            Toast.makeText(this, "请输入密码！", Toast.LENGTH_SHORT).show();
            return;
        }
        // Registration needs at least 6 characters of trimmed password, while login accepts 3.
        if (passInput.length() < 6) {
            Toast.makeText(this, "密码长度不正确！", Toast.LENGTH_SHORT).show();
            return;
        }
        //验证获取验证码
        String codeInput = etCodeInput.getText().toString().trim();
        if (TextUtils.isEmpty(codeInput)) {
            Toast.makeText(this, "请输入验证码！", Toast.LENGTH_SHORT).show();
            return;
        }
        // Codes shorter than 6 characters are refused; longer ones are passed on unchanged.
        if (codeInput.length() < 6) {
            Toast.makeText(this, "验证码长度不正确！", Toast.LENGTH_SHORT).show();
            return;
        }
        //验证选中
        Boolean isCheck = tvCheckbox.isChecked();
        // An unticked agreement stops the request with a shake and a toast, as on the login
        // screen.
        if (!isCheck) {
            //未选中要抖动提醒
            Animation myAnim = AnimationUtils.loadAnimation(RegisterActivity.this, R.anim.translate_checkbox_shake);
            tvCheckbox.startAnimation(myAnim);
            Toast.makeText(RegisterActivity.this, getResources().getString(R.string.check_unchecked), Toast.LENGTH_SHORT).show();
            return;
        }
        //发送请求
        mdPass = MD5.md5(passInput);
        // Only the MD5 hash, kept in mdPass, goes to the presenter along with the phone and the
        // code.
        registerPresenter.getRegister(userPhone, mdPass, codeInput);
    }

    private void sendPhoneCode(String phone) {
        // Disabled before the request so repeated taps cannot ask for more codes while one is
        // pending; only sendFail or the end of the countdown enables it again.
        tvGetCode.setEnabled(false);
        if (mobLoginUtil == null) {
            mobLoginUtil = new MobLoginUtil(new MobLoginUtil.SendMessage() {
                @Override
                public void sendSuccess() {
                    // The result callbacks touch views, so each one posts its work to the UI
                    // thread with runOnUiThread.
                    runOnUiThread(() -> {
                    	Toast.makeText(RegisterActivity.this, "验证码发送成功！", Toast.LENGTH_SHORT).show();
                        //倒计时
                        initCountDown();
                    });
                }

                @Override
                public void sendFail() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            tvGetCode.setEnabled(true);
                        }
                    });

                }
            });
        }
        //发送验证码
        mobLoginUtil.sendPhoneMessage(phone);
    }

    
    private void initCountDown() {
        // Keeps the button disabled for the whole count; on this path only finishCount enables it
        // again.
        tvGetCode.setEnabled(false);
        //显示倒计时
        if (countDownUtility == null) {
            countDownUtility = new CountDownUtility();
            countDownUtility.setCountDown(new CountDownUtility.CountDown() {

                @Override
                public void finishCount() {
                    tvGetCode.setText("获取验证码");
                    tvGetCode.setEnabled(true);
                }

                @Override
                public void duringCount(String hour, String minute, String second, String millisecond) {
                    // Shows the minute and second joined by a colon; the hour and millisecond
                    // parts are not displayed.
                    String timeShow = minute + ":" + second;
                    tvGetCode.setText(timeShow);
                }
            });
        }
        // The arguments follow the hour, minute, second, millisecond order of duringCount, so each
        // successful send starts a fresh 60-second count.
        countDownUtility.setTime(0, 0, 60, 0);
        countDownUtility.startRun();
       
    }

    @Override
    public void finish() {
        super.finish();
        // The countdown is cancelled on every close, whether from the back arrow or a successful
        // registration, so it stops updating tvGetCode once the screen is gone.
        if (countDownUtility != null) {
            countDownUtility.cancelRun();
        }
    }


    private void registerCheckbox() {
        // Returns tvCheckbox itself, since findViewById checks a view's own id first.
        TextView tvCheckboxShow = tvCheckbox.findViewById(R.id.tvCheckbox);
        String str = "同意《用户协议》与《隐私协议》";
        SpannableStringBuilder sp = new SpannableStringBuilder(str);
        // Same ranges as on login: 2 to 8 is the first bracketed title and 9 to 15 the second,
        // ends excluded, within the 15-character label.
        setUserPolicy(sp, 9, 15, "policy");
        setUserPolicy(sp, 2, 8, "private");
        tvCheckboxShow.setHighlightColor(Color.TRANSPARENT);
        tvCheckboxShow.setMovementMethod(LinkMovementMethod.getInstance());
        tvCheckboxShow.setText(sp);
    }

    /**
     * Adds to the given range a ClickableSpan that opens AgreeActivity with a tag and page address
     * chosen by type, plus a colouring span.
     */
    public void setUserPolicy(SpannableStringBuilder style, int start, int end, final String type) {
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
                Intent intent = new Intent(RegisterActivity.this, AgreeActivity.class);
                // Type "policy" gives tag 2; any other type gives tag 1 and an extra address query
                // value taken from resources.
                if (type.equals("policy")) {
                    intent.putExtra("tag", "2");
                    intent.putExtra("url", "http://203.0.113.10:98/xy/yszc.html?city=" + MainUtil.getAppName(RegisterActivity.this) );
                    startActivity(intent);
                } else {
                    intent.putExtra("tag", "1");
                    intent.putExtra("url", "http://203.0.113.10:98/xy/yhxy.html?city=" + MainUtil.getAppName(RegisterActivity.this) +"&address=" +RegisterActivity.this.getResources().getString(R.string.address));
                    startActivity(intent);
                }
            }
        };
        LogUtils.e("start:" + start + " end:" + end);
        style.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        style.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                // There is no super call, so this span only colours the text and draws no
                // underline; the ClickableSpan above also turns its own underline off.
                ds.setColor(Color.parseColor("#5e89ef"));
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


    }
}
