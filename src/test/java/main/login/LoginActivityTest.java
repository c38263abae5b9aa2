/*
 * Robolectric tests for password login and for resetting a forgotten password with an SMS code,
 * both against the backend from Network.start. Each test sets the activity's fields directly and
 * waits for requests with Network.await. It then checks the started activity, the app's login
 * state, and that no password was kept in the preferences file.
 */
package main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import backend.Backend;

import cn.smssdk.SMSSDK;

import main.sheet.MainActivity;
import main.smart.common.SmartBusApp;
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
public class LoginActivityTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Network.start();
    }

    /**
     * Ticks the checkbox before clicking, so a failed login here comes from the credentials alone.
     * Returns null when nothing was started.
     */
    private static Intent logIn(LoginActivity login, String phone, String password) throws InterruptedException {
        login.etPhoneInput.setText(phone);
        login.etPassInput.setText(password);
        login.tvCheckbox.setChecked(true);
        login.btLoginAccount.performClick();
        Network.await();
        return shadowOf(login).getNextStartedActivity();
    }

    @Test
    public void aRegisteredAccountLogsInToTheMainScreenAndAWrongPasswordShowsTheMessage() throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // A wrong password starts nothing and shows the error toast.
        assertNull(logIn(login, "13900000001", "wrong1"));
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());

        Intent main = logIn(login, "13900000001", "123456");
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(SmartBusApp.getInstance().isUserLogin());
        assertEquals("13900000001", SmartBusApp.getInstance().getUserName());
        // After a successful login, the passWord entry reads as empty with an empty default.
        assertEquals("", SharePreferencesUtils.getString(login, "passWord", ""));
    }

    @Test
    public void aForgottenPasswordIsResetWithTheSmsCodeAndSignsIn() throws InterruptedException {
        ForgetPassActivity reset = Robolectric.buildActivity(ForgetPassActivity.class).setup().get();
        reset.tvPhoneInput.setText("13900000001");
        reset.tvGetCode.performClick();
        Network.await();
        // Await lets the code request finish, and idling the main looper then runs anything posted
        // to the main thread.
        shadowOf(Looper.getMainLooper()).idle();
        // Reads back the code sent to this number.
        reset.etCodeInput.setText(SMSSDK.codeSentTo("13900000001"));
        reset.etPassInput.setText("newpass7");
        reset.btChangePass.performClick();
        Network.await();
        // The backend keeps the new password as its MD5 hex digest, so the expected value comes
        // from the same helper.
        assertEquals(MD5.md5("newpass7"), backend.user("13900000001").getString("password"));
        assertEquals(MainActivity.class.getName(), shadowOf(reset).getNextStartedActivity().getComponent().getClassName());
        assertTrue(SmartBusApp.getInstance().isUserLogin());
        assertEquals("", SharePreferencesUtils.getString(reset, "passWord", ""));
    }
}
