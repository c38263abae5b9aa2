/*
 * Tests the bus search screen for lines and stations against the backend. BusActivity takes a
 * "type" extra, "line" or "station". Typing queries the backend, and choosing a row records it in
 * BusManager's history, which an empty search box then shows. The static helpers open, type and
 * choose are also used by the line detail test. A failed or empty search shows a toast, and later
 * searches still work.
 */
package main.smart.bus.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import backend.Backend;

import com.caltevo.huangshan.R;

import main.smart.bus.bean.LineBean;
import main.smart.bus.bean.StationBean;
import main.smart.bus.util.BusManager;
import main.utils.utils.PublicData;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import start.Network;

@RunWith(RobolectricTestRunner.class)
public class BusSearchTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Network.start();
        // A fresh BusManager per test keeps the search history from leaking between tests.
        ReflectionHelpers.setStaticField(BusManager.class, "instance", null);
    }

    /**
     * The type extra chooses between the line search and the station search.
     */
    static Activity open(String type) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(BusActivity.class, new Intent().putExtra("type", type)).setup().get();
        Network.await();
        return activity;
    }

    /**
     * Setting the text starts the search, and the wait lets its answer fill the list.
     */
    static void type(Activity activity, String text) throws InterruptedException {
        ((EditText) activity.findViewById(R.id.search_edit)).setText(text);
        Network.await();
    }

    /** Chooses the row of a found line and returns the screen it opened. */
    static Intent choose(Activity activity, int row) throws InterruptedException {
        // Clicks through the ListView shadow, then returns the screen the choice started; a
        // station choice starts none.
        shadowOf((ListView) activity.findViewById(R.id.bus_line_history_list)).performItemClick(row);
        Network.await();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Formats a row as name:begin-end so one string checks all three fields.
     */
    private static String lineRow(ListView list, int position) {
        LineBean line = (LineBean) list.getItemAtPosition(position);
        return line.getLineName() + ":" + line.getBeginStation() + "-" + line.getEndStation();
    }

    @Test
    public void aTypedLineIsListedAndChoosingItOpensItsDetailAndPutsItFirstInTheHistory() throws InterruptedException {
        Activity activity = open("line");
        ListView list = activity.findViewById(R.id.bus_line_history_list);
        type(activity, "12");
        // Typing 12 finds two rows, and row 1 runs from 徽州区政府 to 黄山站.
        assertEquals(2, list.getCount());
        assertEquals("12路:徽州区政府-黄山站", lineRow(list, 1));

        Intent detail = choose(activity, 1);
        assertEquals(BusLineDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Choosing a line sets it as BusManager's selected line, with code 12, lineId 1 and three
        // station distances.
        LineBean selected = BusManager.getInstance().getSelectedLine();
        assertEquals("12", selected.getLineCode());
        assertEquals(1, selected.getLineId());
        assertEquals(3, selected.getStationDistances().length);

        type(activity, "1路");
        choose(activity, 0);
        type(activity, "");
        // With the box cleared, the history shows the latest choice first: 1路, then 12路.
        assertEquals(2, list.getCount());
        assertEquals("1路:黄山站-高铁黄山北站", lineRow(list, 0));
        assertEquals("12路:徽州区政府-黄山站", lineRow(list, 1));
    }

    @Test
    public void aTypedStationIsListedWithItsAddressAndAChosenOneIsKept() throws InterruptedException {
        Activity activity = open("station");
        ListView list = activity.findViewById(R.id.bus_station_history_list);
        type(activity, "黄山");
        assertEquals(3, list.getCount());
        StationBean station = (StationBean) list.getItemAtPosition(1);
        assertEquals("高铁黄山北站", station.getStationName());
        assertEquals("屯溪区站前大道", station.getAddress());

        // Choosing a station opens nothing. It is only kept, so the cleared box lists that one
        // station.
        shadowOf(list).performItemClick(1);
        type(activity, "");
        assertEquals(1, list.getCount());
        assertEquals("高铁黄山北站", ((StationBean) list.getItemAtPosition(0)).getStationName());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void aRecreatedScreenHoldsOneSearch() {
        // Recreating the activity must not add a second search fragment on top of the restored
        // one.
        BusActivity activity = Robolectric.buildActivity(BusActivity.class, new Intent().putExtra("type", "line")).setup().recreate().get();
        assertEquals(1, activity.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void noMatchOrAServerErrorSaysSoAndTheSearchGoesOn() throws InterruptedException {
        Activity activity = open("line");
        ListView list = activity.findViewById(R.id.bus_line_history_list);
        type(activity, "99");
        assertEquals(0, list.getCount());
        assertEquals("没有找到相关线路", ShadowToast.getTextOfLatestToast());

        // failNext makes the next /GetXL/ request fail, so K shows the network error message. The
        // next query, K1, is answered and lists two tourist lines.
        backend.failNext("/GetXL/");
        type(activity, "K");
        assertEquals(PublicData.netWorkErrorMsg, ShadowToast.getTextOfLatestToast());
        type(activity, "K1");
        assertEquals(2, list.getCount());
        assertTrue(lineRow(list, 0).startsWith("旅游专线K1"));
    }
}
