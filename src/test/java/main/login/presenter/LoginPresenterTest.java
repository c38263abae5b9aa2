/*
 * Logs in through the presenter against the in-process backend and follows the session cookie it
 * stores. The first, correct call must save a JSESSIONID cookie under the cookiess preference. The
 * second, wrong call must send that cookie back, which backend.lastCookie() exposes.
 */
package main.login.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import backend.Backend;

import java.util.ArrayList;
import java.util.List;

import main.login.bean.Login;
import main.login.module.LoginContract;
import main.utils.utils.MD5;
import main.utils.utils.SharePreferencesUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.Network;

@RunWith(RobolectricTestRunner.class)
public class LoginPresenterTest {

    private final List<Login> logins = new ArrayList<>();
    /**
     * Only setLogin results are recorded; messages are dropped because both calls here expect a
     * Login back.
     */
    private final LoginPresenter presenter = new LoginPresenter(RuntimeEnvironment.getApplication(), new LoginContract.View() {
        @Override
        public void setLogin(Login login) {
            logins.add(login);
        }

        @Override
        public void setLoginMessage(String message) {
        }
    });

    @Test
    public void theRightPasswordLogsInAndItsSessionGoesWithLaterCalls() throws Exception {
        Backend backend = Network.start();
        presenter.getLogin("13900000001", MD5.md5("123456"), "1");
        Network.await();
        assertEquals(1, logins.get(0).getCode());
        String cookie = SharePreferencesUtils.getString(RuntimeEnvironment.getApplication(), "cookiess", "");
        // The stored value is the assertion message, so a failure shows what was actually saved.
        assertTrue(cookie, cookie.startsWith("JSESSIONID="));

        presenter.getLogin("13900000001", MD5.md5("wrong"), "1");
        Network.await();
        // A wrong password returns code 3 with its message, against 1 for success.
        assertEquals(3, logins.get(1).getCode());
        assertEquals("账号或密码错误", logins.get(1).getMsg());
        // Only the part before the first semicolon is compared, which drops anything saved after
        // the name=value pair.
        assertEquals(cookie.split(";")[0], backend.lastCookie());
    }
}
