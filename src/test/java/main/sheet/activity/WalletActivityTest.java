/*
 * Covers the wallet screens against the test backend: the balance, the recharge records, recharge
 * ordering and the consumption web page. Each test signs in through Network, opens screens with
 * Network.open, and follows a click to the screen it started by passing the Intent that click
 * returns into the next Network.open. Assertions read both the views and the backend's lists. The
 * backend holds shared state across a test: a recharge order is made unpaid, and the balance only
 * grows once the test settles the order with backend.pay.
 */
package main.sheet.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import backend.Backend;

import com.alibaba.fastjson.JSONObject;
import com.caltevo.huangshan.R;

import main.smart.activity.WebDetailsActivity;
import main.smart.common.util.ConstData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import start.Network;

@RunWith(RobolectricTestRunner.class)
public class WalletActivityTest {

    /**
     * Set fresh in setUp from Network.start(); the tests read its orders list and settle an order
     * through pay.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Network.start();
    }


    /**
     * Each click is followed by Network.await() so that any request it started has answered before
     * the test goes on. The result is the next activity the screen started, or null when it
     * started none.
     */
    private static Intent click(Activity activity, int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        Network.await();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Reads the balance exactly as displayed, so formatting is part of what is compared, e.g.
     * "25.50" for a card holder but "0" without a card.
     */
    private static String balance(Activity wallet) {
        return ((TextView) wallet.findViewById(R.id.moneywallet)).getText().toString();
    }


    /**
     * The newest order is the last entry of the orders list. Callers read it right after the click
     * that made it, so an earlier order is never the one compared.
     */
    private JSONObject lastOrder() {
        return backend.list("orders").getJSONObject(backend.list("orders").size() - 1);
    }

    @Test
    public void theWalletShowsTheBalanceAndItsRecordsOrZeroAndNoneWithoutACard() throws InterruptedException {
        Network.signIn("13900000001", "123456");
        WalletActivity wallet = Network.open(WalletActivity.class, null);
        assertEquals("25.50", balance(wallet));
        Activity records = Network.open(RecordActivity.class, click(wallet, R.id.mewallet));
        ListView list = records.findViewById(R.id.recyclerView);
        assertEquals(2, list.getCount());
        // Row 1 shows its amount with two decimals and the yuan suffix, so a stored 50 appears as
        // 50.00元.
        assertEquals("50.00元", ((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.id_ticket_num_tv)).getText().toString());
        assertEquals(View.GONE, records.findViewById(R.id.zanwuchong).getVisibility());

        // The second account has no card, so the balance shows a plain 0 and the zanwuchong hint
        // is visible instead of rows.
        Network.signIn("13900000002", "123456");
        wallet = Network.open(WalletActivity.class, null);
        assertEquals("0", balance(wallet));
        records = Network.open(RecordActivity.class, click(wallet, R.id.mewallet));
        assertEquals(View.VISIBLE, records.findViewById(R.id.zanwuchong).getVisibility());
    }

    @Test
    public void rechargeOrdersTheChosenAmountAndHandsItToWeChatWhileTheBalanceWaitsForPayment() throws InterruptedException {
        Network.signIn("13900000001", "123456");
        Network.installWeChat();
        WalletActivity wallet = Network.open(WalletActivity.class, null);
        Activity charge = Network.open(ActivityCardCharge.class, click(wallet, R.id.charge));
        // The money2 preset is the one the order below records as 20.
        charge.findViewById(R.id.iv_charge_tv_money2).performClick();
        click(charge, R.id.btn_login);

        JSONObject order = lastOrder();
        assertEquals("13900000001", order.getString("cardNo"));
        assertEquals("20", order.getString("money"));
        assertEquals(false, order.getBooleanValue("paid"));
        // The hand-off to WeChat is found as the first log entry under tag Robin, and it must name
        // the order's orderId.
        String handOff = ShadowLog.getLogsForTag("Robin").get(0).msg;
        assertTrue(handOff, handOff.contains(order.getString("orderId")));
        // Until the order is paid, the balance stays at 25.50. After backend.pay, the 20 is added,
        // so 25.50 + 20 = 45.50.
        assertEquals("25.50", balance(Network.open(WalletActivity.class, null)));

        backend.pay(order.getString("orderId"));
        assertEquals("45.50", balance(Network.open(WalletActivity.class, null)));
    }

    @Test
    public void aTypedAmountComesBeforeTheChosenOneAndNoAmountOrdersNothing() throws InterruptedException {
        Network.signIn("13900000001", "123456");
        Network.installWeChat();
        Activity charge = Network.open(ActivityCardCharge.class, null);
        int orders = backend.list("orders").size();
        // With no preset chosen and nothing typed, the click only shows the prompt toast.
        click(charge, R.id.btn_login);
        assertEquals("请选择或输入充值金额", ShadowToast.getTextOfLatestToast());
        charge.findViewById(R.id.iv_charge_tv_money6).performClick();
        ((EditText) charge.findViewById(R.id.zidingyi)).setText("0");
        // The typed 0 is taken instead of the chosen money6 preset, and the order count is
        // unchanged, so a zero typed amount orders nothing even when a preset is picked.
        click(charge, R.id.btn_login);
        assertEquals(orders, backend.list("orders").size());

        ((EditText) charge.findViewById(R.id.zidingyi)).setText("15.5");
        click(charge, R.id.btn_login);
        // A typed decimal is sent as written, 15.5, rather than as a preset value.
        assertEquals("15.5", lastOrder().getString("money"));
    }

    @Test
    public void theConsumptionPageOpensOnItsUrl() throws InterruptedException {
        // This test never signs in. The meAccount click still opens WebDetailsActivity, which
        // loads ConstData.cloudCardConsume and shows no toast.
        Intent page = click(Network.open(WalletActivity.class, null), R.id.meAccount);
        assertEquals(WebDetailsActivity.class.getName(), page.getComponent().getClassName());
        Activity web = Network.open(WebDetailsActivity.class, page);
        assertEquals(ConstData.cloudCardConsume, shadowOf((android.webkit.WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
        assertNull(ShadowToast.getLatestToast());
    }
}
