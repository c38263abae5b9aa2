/*
 * Checks the password-change presenter against the in-process backend and records every view
 * callback into two lists in call order. A code is requested directly through SMSSDK and read back
 * with codeSentTo. A wrong code is tried first and the right one second, with Network.await()
 * between each presenter call and its assertions.
 */
package main.login.presenter;

import static org.junit.Assert.assertEquals;

import backend.Backend;

import cn.smssdk.SMSSDK;

import java.util.ArrayList;
import java.util.List;

import main.login.bean.Change;
import main.login.module.ChangeContract;
import main.utils.utils.MD5;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import start.Network;

@RunWith(RobolectricTestRunner.class)
public class ChangePresenterTest {

    /**
     * Results and error messages go to separate lists, so an empty changes list with one message
     * shows the error path was taken.
     */
    private final List<Change> changes = new ArrayList<>();
    private final List<String> messages = new ArrayList<>();
    private final ChangePresenter presenter = new ChangePresenter(RuntimeEnvironment.getApplication(), new ChangeContract.View() {
        @Override
        public void setChange(Change change) {
            changes.add(change);
        }

        @Override
        public void setChangeMessage(String message) {
            messages.add(message);
        }
    });

    @Test
    public void theSentCodeSetsTheNewPasswordAndAWrongOneIsRefused() throws Exception {
        Backend backend = Network.start();
        SMSSDK.getVerificationCode("86", "13900000001");
        String code = SMSSDK.codeSentTo("13900000001");

        // Always wrong: 111111 if the sent code is 000000, otherwise 000000. The refusal arrives
        // as a Change with code 0 and a message.
        presenter.getChange("13900000001", MD5.md5("654321"), code.equals("000000") ? "111111" : "000000");
        Network.await();
        assertEquals(0, changes.get(0).getCode());
        assertEquals("验证码错误", changes.get(0).getMsg());

        presenter.getChange("13900000001", MD5.md5("654321"), code);
        Network.await();
        // The second entry belongs to the second call because each call is awaited before the next
        // starts.
        assertEquals(1, changes.get(1).getCode());
        assertEquals(MD5.md5("654321"), backend.user("13900000001").getString("password"));
    }

    @Test
    public void aServerErrorComesAsAMessage() throws Exception {
        // The next reset request fails. Its HTTP 500 status line reaches setChangeMessage, and no
        // Change is produced.
        Network.start().failNext("app_reset_password");
        presenter.getChange("13900000001", MD5.md5("654321"), "123456");
        Network.await();
        assertEquals(0, changes.size());
        assertEquals("HTTP 500 Internal Server Error", messages.get(0));
    }
}
