/*
 * Opens the claims list under Robolectric and compares the titles it shows with the claims the
 * in-process backend holds for the chosen state. open builds the activity and waits for its first
 * load, and choose moves the spinner and waits for the reload, so tests call open before choose or
 * shown. shown reads the title of every adapter row. The backend's claims list is edited in place
 * to create an empty state, and failNext breaks the first load.
 */
package main.other.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import com.alibaba.fastjson.JSONObject;
import com.caltevo.huangshan.R;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import start.Network;

@RunWith(RobolectricTestRunner.class)
public class SwrlListActivityTest {

    private Backend backend;
    private SwrlListActivity activity;

    @Before
    public void setUp() throws Exception {
        // Only the backend is started here. Each test builds the activity itself, so it can change
        // backend data or arm a failure first.
        backend = Network.start();
    }

    private void open() throws InterruptedException {
        activity = Robolectric.buildActivity(SwrlListActivity.class).setup().get();
        Network.await();
    }

    private void choose(int state) throws InterruptedException {
        ((Spinner) activity.findViewById(R.id.spinner)).setSelection(state);
        Network.await();
    }

    private List<String> shown() {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // findViewHolderForAdapterPosition returns null for rows that are not laid out, so
            // this expects every row to be on screen at once.
            titles.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    private List<String> claims(String state) {
        // Expected titles keep the backend's stored order, so the comparison also checks that the
        // screen keeps that order.
        return backend.list("claims").stream().map(JSONObject.class::cast)
                .filter(c -> state.equals(c.getString("state"))).map(c -> c.getString("title")).collect(Collectors.toList());
    }

    @Test
    public void listsTheClaimsOfTheChosenState() throws InterruptedException {
        open();
        assertEquals(claims("0"), shown());

        choose(1);
        assertEquals(claims("1"), shown());
    }

    @Test
    public void aStateWithNoClaimsShowsAnEmptyList() throws InterruptedException {
        open();
        // Removed after open, so the first load still had data and only the reload after choose
        // finds none.
        backend.list("claims").removeIf(c -> "1".equals(((JSONObject) c).getString("state")));
        choose(1);
        assertTrue(shown().isEmpty());
    }

    @Test
    public void aServerErrorShowsItsMessage() throws InterruptedException {
        // Armed before open, so the very first list request fails.
        backend.failNext("push/claim/list");
        open();
        assertTrue(shown().isEmpty());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("HTTP 500"));
    }
}
