/*
 * Runs the sign-in screen: it refills the phone field from shared preferences, checks the phone,
 * password and agreement box on each login tap, then hands the phone number and an MD5 hash of the
 * password to a LoginPresenter. The presenter answers through the LoginContract.View built in
 * initHttp. On success that view saves the phone number, blanks any saved password, flags the app
 * as logged in and opens MainActivity. The agreement label becomes two tappable titles that each
 * open AgreeActivity with a page address, while the register and forgot-password taps only start
 * their own screens.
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

import main.login.bean.Login;
import main.login.module.LoginContract;
import main.login.presenter.LoginPresenter;
import main.sheet.MainActivity;
import main.smart.common.SmartBusApp;
import main.utils.base.BaseActivity;
import main.utils.utils.MD5;
import main.utils.utils.MainUtil;
import main.utils.utils.SharePreferencesUtils;

public class LoginActivity extends BaseActivity {
    @BindView(R.id.etPhoneInput)
    EditText etPhoneInput;
    @BindView(R.id.llLoginPass)
    LinearLayout llLoginPass;
    @BindView(R.id.etPassInput)
    EditText etPassInput;
    @BindView(R.id.cbShowPass)
    CheckBox cbShowPass;
    @BindView(R.id.tvForgetPass)
    TextView tvForgetPass;
    @BindView(R.id.btLoginAccount)
    Button btLoginAccount;
    @BindView(R.id.btRegisterUser)
    Button btRegisterUser;
    /**
     * Despite its tv prefix this is a CheckBox: it is the agreement tick that login requires, and
     * its label is replaced by registerCheckbox with the tappable agreement titles.
     */
    @BindView(R.id.tvCheckbox)
    CheckBox tvCheckbox;


    /**
     * Created in initHttp during onCreate; the login tap uses it without a null check, so it
     * relies on onCreate having run first.
     */
    LoginPresenter loginPresenter;

    @Override
    protected boolean isHasHeader() {
        return true;
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_login;
    }

    @Override
    protected void rightClient() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before anything below, since every annotated field is null until ButterKnife
        // fills it.
        ButterKnife.bind(this);


        //获取存储到本地的账号（密码不存储，为空）
        String name = SharePreferencesUtils.getString(this, "userName", "");
        // The login and register success paths only ever write this entry as empty, so the
        // password field normally starts blank.
        String passWord = SharePreferencesUtils.getString(this, "passWord", "");
        etPhoneInput.setText(name);
        etPassInput.setText(passWord);

        // Order matters: initHttp creates the presenter the login tap needs, and registerCheckbox
        // needs tvCheckbox already bound.
        initHttp();
        registerCheckbox();
    }



    /**
     * 注册
     */
    @OnClick(R.id.btRegisterUser)
    void setBtRegisterUser() {
        startActivity(new Intent(this,RegisterActivity.class));

    }

    /**
     * 忘记密码
     */
    @OnClick(R.id.tvForgetPass)
    void setTvForgetPass() {
        startActivity(new Intent(this,ForgetPassActivity.class));
    }

    /**
     * 显示密码
     *
     * @param isChecked 状态
     */
    @OnCheckedChanged(R.id.cbShowPass)
    void setCbShowPass(boolean isChecked) {
        if (isChecked) {
            etPassInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            // Places the cursor after the last character so typing continues at the end after the
            // switch; the other branch does the same.
            etPassInput.setSelection(etPassInput.getText().length());

        } else {
            etPassInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
            etPassInput.setSelection(etPassInput.getText().length());
        }
    }

    /**
     * 登录
     */
    @OnClick(R.id.btLoginAccount)
    void setBtLoginAccount() {

        //验证手机号
        String phoneInput = etPhoneInput.getText().toString().trim();
        // Input is trimmed first, so a field holding only spaces counts as empty.
        if (TextUtils.isEmpty(phoneInput)) {

            Toast.makeText(this, "请先输入手机号码！", Toast.LENGTH_SHORT).show();
            return;
        }
        // Only a minimum is enforced: 10 characters are rejected, while anything of 11 or more
        // passes on to the server.
        if (phoneInput.length() < 11) {
            Toast.makeText(this, "手机号码长度不正确！", Toast.LENGTH_SHORT).show();
            return;
        }

        //验证密码
        String passInput = etPassInput.getText().toString().trim();
        if (TextUtils.isEmpty(passInput)) {
            Toast.makeText(this, "请输入密码！", Toast.LENGTH_SHORT).show();
            return;
        }
        // Login accepts passwords of 3 or more characters after trimming, a lower bar than the 6
        // the register screen demands.
        if (passInput.length() < 3) {
            Toast.makeText(this, "密码长度不正确！", Toast.LENGTH_SHORT).show();
            return;
        }
        //验证选中
        Boolean isCheck = tvCheckbox.isChecked();
        // An unticked agreement box stops the login: the box plays the translate_checkbox_shake
        // animation and a toast explains why.
        if (!isCheck) {
            //未选中要抖动提醒
            Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.translate_checkbox_shake);
            tvCheckbox.startAnimation(myAnim);
            Toast.makeText(this, getResources().getString(R.string.check_unchecked), Toast.LENGTH_SHORT).show();
            return;
        }
        //加密密码
        try {
            // Only the MD5 hash of the trimmed password is passed on; the plain text goes no
            // further than this method.
            String password = MD5.md5(passInput);
            loginPresenter.getLogin(phoneInput, password, "1");

        } catch (Exception e) {
            // If hashing or the request call throws, the trace is printed and the user sees no
            // message.
            e.printStackTrace();
        }

    }


    private void initHttp() {
        loginPresenter = new LoginPresenter(this, new LoginContract.View() {
            @Override
            public void setLogin(Login loginBean) {
                // Code 3 shows the server's message and code 1 is success; any other code falls
                // through with nothing shown.
                if (loginBean.getCode() == 3) {
                    Toast.makeText(LoginActivity.this, loginBean.getMsg(), Toast.LENGTH_SHORT).show();
                } else if (loginBean.getCode() == 1) {

                    //存储用户数据
                    SharePreferencesUtils.setString(LoginActivity.this, "userName", etPhoneInput.getText().toString());
                    // The password is not kept on the phone; one stored before is cleared.
                    SharePreferencesUtils.setString(LoginActivity.this, "passWord", "");

                    // Marks the user as logged in on the app-wide SmartBusApp instance before
                    // leaving this screen.
                    SmartBusApp.getInstance().setUserLogin(true);

                    Toast.makeText(LoginActivity.this, "登录成功", Toast.LENGTH_SHORT).show();
                    Intent intent = new Intent();
                    intent.setClass(LoginActivity.this, MainActivity.class);
                    startActivity(intent);
                    // Closing this activity takes the login screen off the back stack, so Back
                    // from MainActivity does not return here.
                    finish();
                }
            }

            @Override
            public void setLoginMessage(String msg) {
                // Any text the presenter passes through setLoginMessage is shown unchanged as a
                // short toast.
                Toast.makeText(LoginActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void registerCheckbox() {
        // findViewById on a view first checks the view's own id, so this returns tvCheckbox itself
        // and the agreement text goes on the checkbox's label.
        TextView tvCheckboxShow = tvCheckbox.findViewById(R.id.tvCheckbox);
        String str = "同意《用户协议》与《隐私协议》";
        SpannableStringBuilder sp = new SpannableStringBuilder(str);
        // Indices are into the 15-character string above, with the end excluded: 2 to 8 covers the
        // first bracketed title 《用户协议》 and 9 to 15 the second, 《隐私协议》, brackets included.
        setUserPolicy(sp, 9, 15, "policy");
        setUserPolicy(sp, 2, 8, "private");
        // A transparent highlight stops a tapped span from flashing a background colour.
        tvCheckboxShow.setHighlightColor(Color.TRANSPARENT);
        // LinkMovementMethod routes touches on the text to the ClickableSpans; without it the
        // titles would not react.
        tvCheckboxShow.setMovementMethod(LinkMovementMethod.getInstance());
        tvCheckboxShow.setText(sp);
    }

    /**
     * Gives one range of the label two spans: a ClickableSpan that opens AgreeActivity and an
     * underline span used only to colour the text.
     */
    public void setUserPolicy(SpannableStringBuilder style, int start, int end, final String type) {
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // super sets the link colour and underline; the underline is then switched off.
                ds.setUnderlineText(false);
            }

            @Override
            public void onClick(View widget) {
               Intent intent = new Intent(LoginActivity.this, AgreeActivity.class);
                // Type "policy" sends tag 2 and a page address carrying the app name; every other
                // type sends tag 1 and adds the address string resource as a second query value.
                if (type.equals("policy")) {
                    intent.putExtra("tag", "2");
                    intent.putExtra("url", "http://203.0.113.10:98/xy/yszc.html?city=" + MainUtil.getAppName(LoginActivity.this));
                    startActivity(intent);
                } else {
                    intent.putExtra("tag", "1");
                    intent.putExtra("url", "http://203.0.113.10:98/xy/yhxy.html?city=" + MainUtil.getAppName(LoginActivity.this) + "&address=" +LoginActivity.this.getResources().getString(R.string.address));
                    startActivity(intent);
                }
            }
        };
        LogUtils.e("start:" + start + " end:" + end);
        style.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // This UnderlineSpan override skips super, so it draws no underline and only sets the
        // colour #5e89ef.
        style.setSpan(new UnderlineSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.parseColor("#5e89ef"));
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);


    }


}
