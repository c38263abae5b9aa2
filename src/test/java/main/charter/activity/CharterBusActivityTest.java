/*
 * Robolectric tests for booking a charter bus. They fill the form through the address picker and
 * the bus dialog, then check the booking stored by the backend, its row in the records screen, a
 * rejected incomplete form, and the place search. Each screen is opened from the intent the
 * previous one started. An address comes back by handing the picker's result code and intent to
 * the form with receiveResult, which the system would do when the picker finishes.
 */
package main.charter.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import com.alibaba.fastjson.JSONObject;
import com.caltevo.huangshan.R;

import main.gaode.poi.MapPoiBean;
import main.gaode.poi.PoiHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import start.Network;

@RunWith(RobolectricTestRunner.class)
public class CharterBusActivityTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Network.start();
    }


    /**
     * RecyclerView creates no view holders until it is measured and laid out, so the list gets a
     * 1000 by 2000 box first; without it, findViewHolderForAdapterPosition returns null.
     */
    private static void clickRow(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Picks a place in the address screen that the field opens, and hands the result back. */
    private static String pick(Activity form, int field, String typed, int row) throws InterruptedException {
        form.findViewById(field).performClick();
        Intent request = shadowOf(form).getNextStartedActivity();
        GdSelectAddressActivity picker = Network.open(GdSelectAddressActivity.class, request);
        RecyclerView list = picker.findViewById(R.id.rv_result);
        if (typed != null) {
            ((EditText) picker.findViewById(R.id.et_street_name)).setText(typed);
            // Draining the main looper runs the search the text change posted.
            shadowOf(Looper.getMainLooper()).idle();
            list = picker.findViewById(R.id.lv_search);
        }
        clickRow(list, row);
        shadowOf(form).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return shadowOf(picker).getResultIntent().getStringExtra("address");
    }

    private static void type(Activity form, int field, String text) {
        ((EditText) form.findViewById(field)).setText(text);
    }

    @Test
    public void aBookingWithPickedPlacesAndABusOnOfferShowsInTheRecords() throws InterruptedException {
        Network.signIn("13900000001", "123456");
        CharterBusActivity form = Network.open(CharterBusActivity.class, null);
        // Row 1 of the search for this text returns the name, longitude and latitude joined by
        // commas.
        assertEquals("黄山市人民政府,118.3378,29.7149", pick(form, R.id.et_starting, "黄山", 1));
        assertEquals("屯溪一中", pick(form, R.id.et_ending, null, 0).split(",")[0]);
        // The field then shows only the name part of the returned address.
        assertEquals("屯溪一中", ((TextView) form.findViewById(R.id.et_ending)).getText().toString());

        form.findViewById(R.id.et_bus_type).performClick();
        Dialog buses = ShadowDialog.getLatestDialog();
        RecyclerView busList = buses.findViewById(R.id.rv_bus);
        // The bus dialog lists three types, and row 1 becomes the booking's carName.
        assertEquals(3, busList.getAdapter().getItemCount());
        clickRow(busList, 1);
        type(form, R.id.et_amount, "20");
        type(form, R.id.et_start_time, "2026-12-20");
        type(form, R.id.et_time, "08:30");
        form.findViewById(R.id.btnUp).performClick();
        Network.await();
        assertEquals("预约成功", ShadowToast.getTextOfLatestToast());
        JSONObject booking = backend.list("charterOrders").getJSONObject(0);
        assertEquals("13900000001", booking.getString("userInfo"));
        assertEquals("33座大巴", booking.getString("carName"));
        // The start place's coordinates are stored apart from its name.
        assertEquals("118.3378,29.7149", booking.getString("startingLngLat"));

        // A successful booking starts the records screen, which lists the one booking.
        Intent records = shadowOf(form).getNextStartedActivity();
        CharterBusRecordActivity list = Network.open(CharterBusRecordActivity.class, records);
        RecyclerView rows = list.findViewById(R.id.rv_record);
        assertEquals(1, rows.getAdapter().getItemCount());
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        TextView start = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_start);
        assertEquals("黄山市人民政府", start.getText().toString());
    }

    @Test
    public void anIncompleteFormIsNotSent() throws InterruptedException {
        Network.signIn("13900000001", "123456");
        CharterBusActivity form = Network.open(CharterBusActivity.class, null);
        // With only the amount filled, as 0, submitting shows the incomplete-form toast, stores no
        // booking and starts no screen.
        type(form, R.id.et_amount, "0");
        form.findViewById(R.id.btnUp).performClick();
        Network.await();
        assertEquals("请填写完整的预约信息", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.list("charterOrders").isEmpty());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    @Test
    public void placesAreFoundByNameInTheCityAndNearTheMapCentreNearestFirst() throws InterruptedException {
        // PoiHelper searches within the named city, and its results arrive on the main looper,
        // hence the idle.
        PoiHelper helper = new PoiHelper(RuntimeEnvironment.getApplication(), "黄山市");
        helper.doSearch("站");
        shadowOf(Looper.getMainLooper()).idle();
        StringBuilder found = new StringBuilder();
        for (MapPoiBean bean : helper.getAdapter().getData()) {
            found.append(bean.getTitle()).append(' ');
        }
        // Both station names match the text and come in the order the adapter holds them, each
        // followed by the appended space.
        assertEquals("黄山站 高铁黄山北站 ", found.toString());
        helper.doSearch("不存在的地点");
        shadowOf(Looper.getMainLooper()).idle();
        // A name with no match empties the adapter.
        assertEquals(0, helper.getAdapter().getItemCount());

        // Opened with no intent, the picker still lists two nearby places, and picking row 0
        // returns an address that starts with that place's name and a comma.
        GdSelectAddressActivity picker = Network.open(GdSelectAddressActivity.class, null);
        RecyclerView near = picker.findViewById(R.id.rv_result);
        assertEquals(2, near.getAdapter().getItemCount());
        clickRow(near, 0);
        assertTrue(shadowOf(picker).getResultIntent().getStringExtra("address").startsWith("屯溪一中,"));
    }
}
