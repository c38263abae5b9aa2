/*
 * Tests a bus line from search to its detail and graph screens. openLineOne goes through the
 * search screen as a user does, and openGraph follows the graph button. The graph writes its
 * stations and buses into the content description, so the tests can read positions; after a bus is
 * moved in the backend, ten seconds of main-looper time bring the new position. The star toggles a
 * favourite in the backend when signed in and asks for login when not. BusManager's static
 * instance is cleared first so that no search history carries over from another test.
 */
package main.smart.bus.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import backend.Backend;

import com.alibaba.fastjson.JSONObject;
import com.caltevo.huangshan.R;

import java.time.Duration;

import main.smart.bus.util.BusManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import start.Network;

@RunWith(RobolectricTestRunner.class)
public class BusLineDetailGraphActivityTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Network.start();
        // Clears the singleton so that each test starts with a new BusManager and an empty
        // history.
        ReflectionHelpers.setStaticField(BusManager.class, "instance", null);
    }

    /** Finds line 1 and chooses its up direction, as a user does; returns the line detail. */
    private static Activity openLineOne() throws InterruptedException {
        Activity search = BusSearchTest.open("line");
        BusSearchTest.type(search, "1路");
        Intent detail = BusSearchTest.choose(search, 0);
        // The Intent from choosing row 0 starts the line detail, and the wait lets its station and
        // bus requests answer.
        Activity activity = Robolectric.buildActivity(BusLineDetailActivity.class, detail).setup().get();
        Network.await();
        return activity;
    }

    /**
     * Follows the Intent the graph button started and waits for the graph's requests.
     */
    private static Activity openGraph(Activity detail) throws InterruptedException {
        detail.findViewById(R.id.bus_line_detail_graph_btn).performClick();
        Intent graph = shadowOf(detail).getNextStartedActivity();
        Activity activity = Robolectric.buildActivity(BusLineDetailGraphActivity.class, graph).setup().get();
        Network.await();
        return activity;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Returns the drawable's source resource, which tells the grey star, not a favourite, from the
     * red one, a favourite.
     */
    private static int star(Activity graph) {
        return shadowOf(((ImageView) graph.findViewById(R.id.ivCollectStation)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void theDetailListsStationsAndBusesAndItsGraphShowsTheLineAndMovesABus() throws InterruptedException {
        Activity detail = openLineOne();
        assertEquals("1路", text(detail, R.id.bus_line_title));
        // The station list is the first child of layout_fl_container. The bus button replaces it,
        // so the list is looked up again afterwards.
        ListView stations = (ListView) ((android.view.ViewGroup) detail.findViewById(R.id.layout_fl_container)).getChildAt(0);
        assertEquals(5, stations.getCount());
        assertEquals("2  老街", stations.getItemAtPosition(1));
        detail.findViewById(R.id.bus_line_detail_bus_btn).performClick();
        ListView buses = (ListView) ((android.view.ViewGroup) detail.findViewById(R.id.layout_fl_container)).getChildAt(0);
        // A bus row joins the plate, two spaces, then the station number and name it is at.
        assertEquals("皖J·10001  第2站 老街", buses.getItemAtPosition(0));

        Activity graph = openGraph(detail);
        assertEquals("1路", text(graph, R.id.tv_head));
        assertEquals("黄山站", text(graph, R.id.FirstStation));
        assertEquals("高铁黄山北站", text(graph, R.id.EndStation));
        assertEquals("首末班 06:00-21:30  票价1元", text(graph, R.id.FirstTime));
        View line = graph.findViewById(R.id.bus_line_graph);
        // The bus plate is written after the station it is at, one station per line, here station
        // 2.
        assertTrue(line.getContentDescription().toString(), line.getContentDescription().toString().contains("2 老街 [皖J·10001]\n3 市政府\n"));

        backend.list("buses").getJSONObject(0).put("stationNo", 3);
        // The backend moves the bus to station 3. Ten seconds of main-looper time let the graph
        // ask again, and the plate then follows station 3.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Network.await();
        assertTrue(line.getContentDescription().toString(), line.getContentDescription().toString().contains("2 老街\n3 市政府 [皖J·10001]"));
    }

    @Test
    public void signedInTheStarAddsTheLineToFavouritesAndRemovesIt() throws InterruptedException {
        Network.signIn("13900000001", "123456");
        Activity graph = openGraph(openLineOne());
        assertEquals(R.mipmap.shoucanghui, star(graph));

        graph.findViewById(R.id.ivCollectStation).performClick();
        Network.await();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.shoucangred, star(graph));
        JSONObject favourite = backend.list("favourites").getJSONObject(0);
        assertEquals("13900000001", favourite.getString("account"));
        assertEquals("1", favourite.getString("lineNumber"));
        // The favourite stores the account, line number 1 and upOrDown 0, the direction chosen in
        // openLineOne.
        assertEquals("0", favourite.getString("upOrDown"));

        // A fresh graph reads the saved favourite and starts with the red star. Clicking it
        // removes the favourite and turns the star grey again.
        Activity again = openGraph(openLineOne());
        assertEquals(R.mipmap.shoucangred, star(again));
        again.findViewById(R.id.ivCollectStation).performClick();
        Network.await();
        assertEquals("取消收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.shoucanghui, star(again));
        assertTrue(backend.list("favourites").isEmpty());
    }

    @Test
    public void signedOutTheStarAsksToLogIn() throws InterruptedException {
        // This test does not sign in, so the star only shows the login toast and the favourites
        // list stays empty.
        Activity graph = openGraph(openLineOne());
        graph.findViewById(R.id.ivCollectStation).performClick();
        Network.await();
        assertEquals("请先登录！", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.list("favourites").isEmpty());
    }
}
