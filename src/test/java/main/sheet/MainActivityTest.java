/*
 * Exercises the app's main tabbed screen under Robolectric against the in-process backend. It
 * covers the home tab built from notices, adverts and a paged menu, favourite lines, the ride-code
 * and mine tabs, version prompts, stored recharge orders and the back key. Each test resets
 * BusManager's singleton and seeds backend lists or signs in before open() builds the activity. It
 * then clicks views and waits with Network.await() before reading started intents, dialogs and
 * stored state. RecyclerViews are measured and laid out by hand, because rows only get view
 * holders after layout.
 */
package main.sheet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import com.caltevo.huangshan.R;

import java.util.ArrayList;
import java.util.List;

import main.nfc.HawkUtil;
import main.nfc.LocalHisBean;
import main.smart.bus.util.BusManager;
import main.smart.common.SmartBusApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import start.Network;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Network.start();
        // Clears the BusManager singleton so a line selected in one test cannot carry into the
        // next; the favourite test reads the selected line back from it.
        ReflectionHelpers.setStaticField(BusManager.class, "instance", null);
    }

    private static MainActivity open() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Network.await();
        return main;
    }

    /**
     * Returns the next started intent, or null if the click started nothing, after any request
     * sent by the click has finished.
     */
    private static Intent click(Activity activity, int id) throws InterruptedException {
        activity.findViewById(id).performClick();
        Network.await();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static RecyclerView laidOut(RecyclerView list) {
        // measure(0, 0) passes UNSPECIFIED specs; the fixed layout box then gives the list room,
        // so its visible rows get view holders.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        return list;
    }

    @Test
    public void theAppStartsOnTheHomeTabFilledFromTheBackend() throws InterruptedException {
        MainActivity main = open();
        // The first and third notice titles must appear in the two notice text views.
        assertTrue(text(main, R.id.tv_one).contains(backend.list("notices").getJSONObject(0).getString("title")));
        assertTrue(text(main, R.id.tv_three).contains(backend.list("notices").getJSONObject(2).getString("title")));
        assertEquals(backend.list("adverts").getJSONObject(0).getString("picturesTexts"),
                ((android.view.ViewGroup) main.findViewById(R.id.banner)).getChildAt(0).getContentDescription());
        // Two advert entries are expected, and the history list is empty on a fresh start.
        assertEquals(2, ((RecyclerView) main.findViewById(R.id.recyclerViewAdvert)).getAdapter().getItemCount());
        assertEquals(0, ((ListView) main.findViewById(R.id.olvAllHistory)).getCount());
        RecyclerView pages = laidOut(main.findViewById(R.id.rv_recycler));
        RecyclerView menu = laidOut(pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_container));
        // The first menu page holds eight entries.
        assertEquals(8, menu.getAdapter().getItemCount());
    }

    @Test
    public void eachHomeMenuEntryOpensItsScreen() throws InterruptedException {
        // Signed in first, so entries that need an account open their own screen instead of login.
        Network.signIn("13900000001", "123456");
        MainActivity main = open();
        RecyclerView pages = laidOut(main.findViewById(R.id.rv_recycler));
        RecyclerView menu = laidOut(pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rv_container));
        // Expected screen for each menu position, matched by class-name suffix; positions 1 and 2
        // both open the web detail screen.
        String[] screens = {"BusActivity", "WebDetailsActivity", "WebDetailsActivity", "SmkListActivity", "SwrlListActivity",
                "AddSeniorsCardActivity", "BloodDonationCardActivity", "CharterBusActivity"};
        for (int i = 0; i < screens.length; i++) {
            menu.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.linearLayout).performClick();
            Network.await();
            Intent next = shadowOf(main).getNextStartedActivity();
            assertTrue(i + ": " + next, next.getComponent().getClassName().endsWith("." + screens[i]));
        }

        // Once the app object marks the user as signed out, the last entry must lead to login
        // instead.
        SmartBusApp.getInstance().setUserLogin(false);
        menu.findViewHolderForAdapterPosition(7).itemView.findViewById(R.id.linearLayout).performClick();
        Network.await();
        assertTrue(shadowOf(main).getNextStartedActivity().getComponent().getClassName().endsWith(".LoginActivity"));
    }

    private void addFavourite() throws InterruptedException {
        Network.signIn("13900000001", "123456");
        com.alibaba.fastjson.JSONObject favourite = new com.alibaba.fastjson.JSONObject();
        favourite.put("account", "13900000001");
        favourite.put("lineNumber", "12");
        favourite.put("lineName", "12路");
        favourite.put("startingStation", "黄山站");
        favourite.put("terminus", "徽州区政府");
        favourite.put("upOrDown", "0");
        favourite.put("", "0");
        // Added straight to the backend list before open, so the favourites tab finds it on its
        // first load.
        backend.list("favourites").add(favourite);
    }

    private static void chooseFavourite(MainActivity main) {
        main.findViewById(R.id.rbCollectStation).performClick();
        ListView favourites = main.findViewById(R.id.olvUserCollect);
        // Exactly one favourite is expected: the one addFavourite put in.
        assertEquals(1, favourites.getCount());
        // Clicks a row view built by the adapter itself, so only a listener the adapter sets on
        // the row can react.
        favourites.getAdapter().getView(0, null, favourites).performClick();
    }

    @Test
    public void aFavouriteLineOpensItsDetail() throws InterruptedException {
        addFavourite();
        // The first line request fails, so the first choice must open nothing and leave the
        // history list enabled. The second choice has no failure armed and opens the detail.
        backend.failNext("/GetXL/");
        MainActivity main = open();
        chooseFavourite(main);
        Network.await();
        assertTrue(main.findViewById(R.id.olvAllHistory).isEnabled());
        assertEquals(null, shadowOf(main).getNextStartedActivity());

        chooseFavourite(main);
        Network.await();
        // Runs anything posted on the main looper with a delay of up to 500 ms before the intent
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertTrue(String.valueOf(detail), detail.getComponent().getClassName().endsWith(".BusLineDetailActivity"));
        // The favourite's line number becomes the selected line in BusManager.
        assertEquals("12", BusManager.getInstance().getSelectedLine().getLineCode());
    }

    @Test
    public void leavingTheAppWhileAFavouriteOrTheRideCodeLoadsOpensNothing() throws InterruptedException {
        addFavourite();
        // The first round has no assertion of its own. A favourite and the ride-code tab are
        // triggered, then the activity is destroyed before their requests are awaited; the round
        // passes if finishing them raises nothing.
        ActivityController<MainActivity> left = Robolectric.buildActivity(MainActivity.class).setup();
        Network.await();
        chooseFavourite(left.get());
        left.get().findViewById(R.id.llSecondPage).performClick();
        left.pause().stop().destroy();
        Network.await();

        left = Robolectric.buildActivity(MainActivity.class).setup();
        Network.await();
        chooseFavourite(left.get());
        Network.await();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        // Control case on a live activity: the same choice does open a screen, so the null at the
        // end is due to the destroy.
        assertNotNull(shadowOf(left.get()).getNextStartedActivity());
        chooseFavourite(left.get());
        // Destroyed after the choice but before the looper is idled, so whatever the choice posted
        // runs only after the activity is gone.
        left.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertEquals(null, shadowOf(left.get()).getNextStartedActivity());
    }

    @Test
    public void anExpiredStudentCardOffersTheFormAgain() throws InterruptedException {
        Network.signIn("13900000002", "123456");
        com.alibaba.fastjson.JSONObject card = new com.alibaba.fastjson.JSONObject();
        card.put("account", "13900000002");
        // Status 3 with a validUntil already past is the application state this test treats as
        // expired.
        card.put("status", 3);
        card.put("validUntil", "2020-08-31");
        backend.list("studentCardApplications").add(card);
        MainActivity main = open();
        click(main, R.id.llSecondPage);
        android.app.AlertDialog tip = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.open_student_card_expire), shadowOf(tip).getMessage().toString());
        // Confirming the expiry tip must start the student card form again.
        tip.getButton(android.app.AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shadowOf(main).getNextStartedActivity().getComponent().getClassName().endsWith(".InstituteCardActivity"));
    }

    @Test
    public void theRideCodeTabShowsTheQrCodeOfAnOpenedCloudCardAndTheMineTabSignsOut() throws InterruptedException {
        // Signed out, the ride-code tab leads to login instead of showing a code.
        assertTrue(click(open(), R.id.llSecondPage).getComponent().getClassName().endsWith(".LoginActivity"));
        Network.signIn("13900000001", "123456");
        MainActivity main = open();
        click(main, R.id.llSecondPage);
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_qrCode).getVisibility());
        click(main, R.id.refreshTextView);
        // After a refresh the code image view has a background; that is all this checks of the
        // code itself.
        assertNotNull(main.findViewById(R.id.iv_code).getBackground());

        click(main, R.id.llThirdPage);
        assertEquals("13900000001", text(main, R.id.tv_nickname));
        click(main, R.id.btExitUser);
        assertFalse(SmartBusApp.getInstance().isUserLogin());
        // Signing out from the mine tab returns to the home tab, shown by the first notice view
        // being visible.
        assertTrue(main.findViewById(R.id.tv_one).isShown());
    }

    @Test
    public void aNewerVersionAsksToUpdateAndAForcedOneClosesTheAppWhenDeclined() throws InterruptedException {
        // The first version entry is given number 2 with forcedupdating 1, which the test expects
        // to be read as a newer, mandatory version.
        backend.list("versions").getJSONObject(0).put("vnumber", "2");
        backend.list("versions").getJSONObject(0).put("forcedupdating", "1");
        MainActivity main = open();
        android.app.AlertDialog update = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.title_tips), shadowOf(update).getTitle().toString());
        // Declining a forced update must finish the activity.
        update.getButton(android.app.AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.isFinishing());
    }

    @Test
    public void aStoredRechargeOrderIsSentAndDroppedOnceConfirmed() throws InterruptedException {
        List<LocalHisBean> kept = new ArrayList<>();
        // Two stored recharge orders for the same card. Only the first is expected to be confirmed
        // by the backend and removed on start, leaving the unpaid one.
        for (String orderId : new String[]{"HS20261210120000", "HS-unpaid"}) {
            LocalHisBean bean = new LocalHisBean();
            bean.setType("2");
            bean.setCardNo("31000000000000000001");
            bean.setOrderId(orderId);
            bean.setMoney("50");
            kept.add(bean);
        }
        // Saved through HawkUtil before open, so the startup check finds both orders.
        HawkUtil.getInstance().setSearchHistory(kept);
        open();
        List<LocalHisBean> left = HawkUtil.getInstance().getHistorySaveBean();
        assertEquals(1, left.size());
        assertEquals("HS-unpaid", left.get(0).getOrderId());
    }

    @Test
    public void backAsksBeforeLeaving() throws InterruptedException {
        MainActivity main = open();
        // onKeyDown is called directly, so the activity's own back handling runs without going
        // through a window.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        assertFalse(main.isFinishing());
    }
}
