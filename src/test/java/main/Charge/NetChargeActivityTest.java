/*
 * Robolectric tests for the card recharge hub and the screens it opens, run against the backend
 * from Network.start and with Card registered as a shadow that sets NFC state and taps cards. A
 * typical test opens the hub, clicks an entry, opens the started reader with that intent, taps the
 * card, and follows the next started activity. Assertions read on-screen text, toasts, the card's
 * balance and the backend's recorded lists. Network.await after each action lets pending requests
 * finish before anything is checked.
 */
package main.Charge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import backend.Backend;

import com.alibaba.fastjson.JSONObject;
import com.caltevo.huangshan.R;

import main.nfc.CardChargeActivity;
import main.nfc.HawkUtil;
import main.nfc.HistoryOrderActivity;
import main.nfc.OrderActivitynew;
import main.nfc.ReadNewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import start.Card;
import start.Network;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Card.class)
public class NetChargeActivityTest {

    /**
     * Card balances are in hundredths: tapping with 1000 shows 10.00, and loading 50 raises it to
     * 6000, shown as 60.00.
     */
    private static final String CARD = "31000000000000000001";
    /**
     * Hub entries that all need NFC; the first test clicks each one with NFC off.
     */
    private static final int[] NFC_ENTRIES = {R.id.rlBusRecharge, R.id.rlMakeSign, R.id.rlRechargeInfo, R.id.rlLeftScan};

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Each test begins from Network.start's backend and Card.reset's card state, before any
        // activity is opened.
        backend = Network.start();
        Card.reset();
    }


    /**
     * Returns the next activity the click started, or null if it started none, after waiting for
     * any request the click sent.
     */
    private static Intent click(Activity activity, int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        Network.await();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Opens the reader from a hub entry, holds the card to it and opens the screen it goes on to. */
    private static <T extends Activity> T readCard(int entry, Class<T> next) throws InterruptedException {
        // The reader receives the exact intent the hub entry produced, so any extras the entry
        // adds reach it.
        Activity reader = Network.open(ReadNewActivity.class, click(Network.open(NetChargeActivity.class, null), entry));
        Card.tap(CARD, 1000);
        Network.await();
        Intent intent = shadowOf(reader).getNextStartedActivity();
        // Fails here if the tap leads to another screen, before that screen is opened.
        assertEquals(next.getName(), intent.getComponent().getClassName());
        return Network.open(next, intent);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Linear search of the backend's orders by orderId; returns null when none matches.
     */
    private JSONObject order(String orderId) {
        for (Object o : backend.list("orders")) {
            if (((JSONObject) o).getString("orderId").equals(orderId)) {
                return (JSONObject) o;
            }
        }
        return null;
    }

    @Test
    public void theHubSwitchesItsTabsAndWithNfcOffEachCardEntryAsksToOpenIt() throws InterruptedException {
        NetChargeActivity hub = Network.open(NetChargeActivity.class, null);
        ((RadioButton) hub.findViewById(R.id.rbCardRecharge)).setChecked(true);
        assertEquals(View.VISIBLE, hub.findViewById(R.id.llCardRecharge).getVisibility());
        assertEquals(View.GONE, hub.findViewById(R.id.llMachineRecharge).getVisibility());
        ((RadioButton) hub.findViewById(R.id.rbMachineRecharge)).setChecked(true);
        assertEquals(View.VISIBLE, hub.findViewById(R.id.llMachineRecharge).getVisibility());

        // The tab checks above need no NFC. With NFC off, each entry must start nothing and show
        // the open-NFC toast instead.
        Card.nfc(false);
        for (int entry : NFC_ENTRIES) {
            assertNull(click(hub, entry));
            assertEquals("请在系统设置中打开nfc", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void balanceShowsTheCardsBalanceAndRechargeInfoItsOrders() throws InterruptedException {
        Card.nfc(true);
        CardChargeActivity balance = readCard(R.id.rlLeftScan, CardChargeActivity.class);
        assertEquals(CARD, text(balance, R.id.textCardNo));
        assertEquals("10.00", text(balance, R.id.textBalance));

        OrderActivitynew orders = readCard(R.id.rlRechargeInfo, OrderActivitynew.class);
        ListView list = orders.findViewById(R.id.cuslist);
        assertEquals(1, list.getCount());
        // Reads the first row by asking the adapter for its view rather than reading the list's
        // children.
        assertEquals("50元", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.id_ticket_num_tv)).getText().toString());
    }

    @Test
    public void signInClaimsThePendingAmountGetsTheKeyAndWritesItToTheCard() throws InterruptedException {
        Card.nfc(true);
        CardChargeActivity claim = readCard(R.id.rlMakeSign, CardChargeActivity.class);
        // The claim screen shows the card's pending amount of 50 yuan.
        assertEquals("50 元", text(claim, R.id.textMoney));

        // Submitting claims the order: the backend marks it written and records one card reading,
        // and the started intent tells the reader to charge.
        Intent write = click(claim, R.id.submitBtn);
        assertEquals("charge", write.getStringExtra("status"));
        assertTrue(order("HS20261210120000").getBooleanValue("written"));
        assertEquals(1, backend.list("cardReadings").size());
        Activity writer = Network.open(ReadNewActivity.class, write);
        Card.tap(CARD, 1000);
        Network.await();
        // 1000 plus 50.00 in hundredths (5000) gives 6000, which the reader shows as 60.00.
        assertEquals(6000, Card.balance(CARD));
        assertEquals("充值成功，卡内余额 60.00 元", text(writer, R.id.readMess));

        // Reading the card again shows the new balance and a toast saying nothing is pending, so
        // the same amount is not offered again.
        CardChargeActivity again = readCard(R.id.rlMakeSign, CardChargeActivity.class);
        assertEquals("60.00", text(again, R.id.textBalance));
        assertEquals("该卡暂无待补登金额", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLoadWithoutTheRightKeyIsRefusedByTheCard() throws InterruptedException {
        Card.nfc(true);
        // Builds the charge intent by hand with a key the backend never issued, skipping the claim
        // step.
        Intent write = new Intent().putExtra("status", "charge").putExtra("money", "50")
                .putExtra("key", "00000000000000000000000000000000");
        Activity writer = Network.open(ReadNewActivity.class, write);
        Card.tap(CARD, 1000);
        Network.await();
        // The balance stays at the tapped 1000 and the failure image shows.
        assertEquals(1000, Card.balance(CARD));
        assertEquals(View.VISIBLE, writer.findViewById(R.id.flagfalseImg).getVisibility());
    }

    @Test
    public void onlineRechargeOrdersForTheReadCardAndKeepsTheOrderOnThePhone() throws InterruptedException {
        Network.installWeChat();
        Card.nfc(true);
        OnlineActivity online = readCard(R.id.rlBusRecharge, OnlineActivity.class);
        assertEquals(CARD, text(online, R.id.iccardnono));
        assertEquals("10.00", text(online, R.id.balencece));
        assertEquals(1, ((ListView) online.findViewById(R.id.listView)).getCount());

        // This preset button makes the order's money 30.
        online.findViewById(R.id.iv_charge_tv_money3).performClick();
        click(online, R.id.btn_login);
        // Takes the newest order, the last one appended to the backend's list.
        JSONObject order = backend.list("orders").getJSONObject(backend.list("orders").size() - 1);
        assertEquals(CARD, order.getString("cardNo"));
        assertEquals("30", order.getString("money"));
        // The order is stored unpaid; the test stops before any payment.
        assertEquals(false, order.getBooleanValue("paid"));
        // The same order id is kept on the device in HawkUtil's history list, at index 0.
        assertEquals(order.getString("orderId"), HawkUtil.getInstance().getHistorySaveBean().get(0).getOrderId());
    }

    @Test
    public void theHistoryListsATypedCardNumbersOrders() throws InterruptedException {
        HistoryOrderActivity history = Network.open(HistoryOrderActivity.class, null);
        EditText number = history.findViewById(R.id.textCardNo2);
        number.setText(CARD);
        // The field groups digits in fours with spaces when text is set.
        assertEquals("3100 0000 0000 0000 0001", number.getText().toString());
        click(history, R.id.tv_orderlist);
        assertEquals(1, ((ListView) history.findViewById(R.id.cuslist)).getCount());

        // An empty number gives the card-number-required toast.
        number.setText("");
        click(history, R.id.tv_orderlist);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.card_no_not_null), ShadowToast.getTextOfLatestToast());
    }
}
