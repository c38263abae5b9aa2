/*
 * Tests the paged outlet list in a RecyclerView. The first page shows ten outlets and a scroll
 * loads the next. A page shorter than ten stops further requests. An empty answer leaves the list
 * empty without a toast, and a server error shows an HTTP 500 toast. Each test opens the screen
 * through open(), which stores the RecyclerView for the helpers.
 */
package main.sheet.smk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import com.caltevo.huangshan.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import start.Network;
import start.Screen;

@RunWith(RobolectricTestRunner.class)
public class SmkListActivityTest {

    private Backend backend;
    /**
     * Set by open(); shown() reads the rows currently drawn in it.
     */
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        backend = Network.start();
    }

    private void open() throws InterruptedException {
        list = Robolectric.buildActivity(SmkListActivity.class).setup().get().findViewById(R.id.recyclerView);
        Network.await();
    }

    /**
     * Reads a drawn child, not an adapter item, so the index counts only laid-out rows.
     */
    private String shown(int child) {
        return ((TextView) list.getChildAt(child).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void showsTheFirstPageAndScrollingLoadsTheNext() throws InterruptedException {
        open();
        assertEquals(10, list.getAdapter().getItemCount());
        assertEquals(backend.list("outlets").getJSONObject(0).getString("title"), shown(0));

        Screen.scroll(list);
        Network.await();
        // The second page holds two outlets, so 10 + 2 = 12 items.
        assertEquals(12, list.getAdapter().getItemCount());
    }

    @Test
    public void aPageShorterThanTenStopsLoading() throws InterruptedException {
        open();
        Screen.scroll(list);
        Network.await();
        int served = backend.served();

        Screen.scroll(list);
        Network.await();
        assertEquals(served, backend.served());
        // After the last page, the last drawn row is outlet 11, the twelfth and final outlet.
        assertEquals(backend.list("outlets").getJSONObject(11).getString("title"), shown(list.getChildCount() - 1));
    }

    @Test
    public void anEmptyAnswerShowsAnEmptyList() throws InterruptedException {
        // The backend's outlet list is emptied before the screen opens, so the first answer
        // carries no rows.
        backend.list("outlets").clear();
        open();
        assertEquals(0, list.getChildCount());
        assertNull(ShadowToast.getLatestToast());
    }

    @Test
    public void aServerErrorShowsItsMessage() throws InterruptedException {
        backend.failNext("push/citizenCardOutlet/list");
        open();
        assertEquals(0, list.getChildCount());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("HTTP 500"));
    }
}
