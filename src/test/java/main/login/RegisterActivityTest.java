/*
 * Drives the registration screen under Robolectric against the in-process backend from
 * Network.start(). Tests type into the fields, click the buttons and wait with Network.await(),
 * then read toasts, stored preferences and the backend's user records. sendCode asks for a code
 * and reads it back through SMSSDK.codeSentTo, and fill submits the form, so a test that needs a
 * valid code calls sendCode before fill. The agreement test sends nothing; it clicks the clickable
 * spans in the checkbox text.
 */
package main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import backend.Backend;

import cn.smssdk.SMSSDK;

import main.utils.utils.MD5;
import main.utils.utils.SharePreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import start.Network;

@RunWith(RobolectricTestRunner.class)
public class RegisterActivityTest {

    private Backend backend;
    private RegisterActivity activity;

    @Before
    public void setUp() throws Exception {
        // Started before the activity is built, so the backend already exists when the screen is
        // created.
        backend = Network.start();
        activity = Robolectric.buildActivity(RegisterActivity.class).setup().get();
    }

    /**
     * Sets all four inputs before each click, so every call overwrites what an earlier call typed
     * and each case starts from a whole form.
     */
    private void fill(String phone, String password, String code, boolean agree) throws InterruptedException {
        activity.etPhoneInput.setText(phone);
        activity.etPassInput.setText(password);
        activity.etCodeInput.setText(code);
        activity.tvCheckbox.setChecked(agree);
        activity.btRegisterUser.performClick();
        // Awaited even when the form is refused on the screen, so callers need not know whether a
        // request went out.
        Network.await();
    }

    private String sendCode(String phone) throws InterruptedException {
        activity.etPhoneInput.setText(phone);
        activity.tvGetCode.performClick();
        Network.await();
        // The code is read from the SMS stub rather than from the screen, so the test can type
        // exactly the code that was sent.
        return SMSSDK.codeSentTo(phone);
    }

    @Test
    public void registersWithTheCodeSentToThePhone() throws InterruptedException {
        String code = sendCode("13700000002");
        assertEquals("验证码发送成功！", ShadowToast.getTextOfLatestToast());
        // Right after a successful send, the get-code control is disabled.
        assertFalse(activity.tvGetCode.isEnabled());

        fill("13700000002", "abc123", code, true);
        assertEquals("注册成功！", ShadowToast.getTextOfLatestToast());
        // The backend keeps the MD5 of the password, so the typed text is hashed before comparing.
        assertEquals(MD5.md5("abc123"), backend.user("13700000002").getString("password"));
        assertEquals("13700000002", SharePreferencesUtils.getString(activity, "userName", ""));
        // After registering, only the user name is remembered; the password preference stays
        // empty.
        assertEquals("", SharePreferencesUtils.getString(activity, "passWord", ""));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theFormIsCheckedBeforeAnythingIsSent() throws InterruptedException {
        // Read before the three refused submissions and compared again at the end; an unchanged
        // value is what shows that none of them reached the backend.
        int served = backend.served();
        // Seven digits fails the length check. The next two cases keep a valid eleven-digit phone
        // and break first the password and then the agreement, one rule at a time.
        fill("1370000", "abc123", "123456", true);
        assertEquals("手机号码长度不正确！", ShadowToast.getTextOfLatestToast());
        fill("13700000003", "", "123456", true);
        assertEquals("请输入密码！", ShadowToast.getTextOfLatestToast());
        fill("13700000003", "abc123", "123456", false);
        assertEquals(activity.getString(com.caltevo.huangshan.R.string.check_unchecked), ShadowToast.getTextOfLatestToast());
        assertEquals(served, backend.served());
        assertNull(backend.user("13700000003"));
    }

    @Test
    public void aTakenPhoneOrAWrongCodeIsRefused() throws InterruptedException {
        // This phone already exists in the backend, so the code is valid but registration is
        // refused.
        String code = sendCode("13900000001");
        fill("13900000001", "abc123", code, true);
        assertEquals("该手机号已注册", ShadowToast.getTextOfLatestToast());

        code = sendCode("13700000004");
        // Always differs from the sent code: 111111 if the sent code is 000000, otherwise 000000.
        fill("13700000004", "abc123", code.equals("000000") ? "111111" : "000000", true);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertNull(backend.user("13700000004"));
        // A refused registration leaves the screen open for another try.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void eachAgreementLinkOpensItsPage() {
        Spanned text = (Spanned) activity.tvCheckbox.getText();
        // Each started intent is consumed straight after its click, so getNextStartedActivity
        // returns the intent of the current link.
        for (ClickableSpan link : text.getSpans(0, text.length(), ClickableSpan.class)) {
            link.onClick(activity.tvCheckbox);
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(AgreeActivity.class.getName(), opened.getComponent().getClassName());
            // The link's own text sets the expected tag: the user-agreement title maps to 1, and
            // any other link maps to 2.
            String tag = text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString().equals("《用户协议》") ? "1" : "2";
            assertEquals(tag, opened.getStringExtra("tag"));
        }
    }
}
