/*
 * Tests the paged notice list. A page holds ten notices, a scroll asks for the next page, and a
 * page with fewer than ten ends the paging and removes the footer. A failed next page leaves the
 * footer as a retry that loads the page on click. Server errors are reported as toasts, and
 * setNotice also shows a reply's msg. Each test starts the backend in setUp and waits on Network
 * after every action that calls it.
 */
package main.sheet.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;

import backend.Backend;

import main.sheet.bean.Notice;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import start.Network;
import start.Screen;

@RunWith(RobolectricTestRunner.class)
public class NoticeListActivityTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Network.start();
    }

    /**
     * Builds and sets up the activity, then waits so that the first page request has answered
     * before the caller asserts.
     */
    private NoticeListActivity open() throws InterruptedException {
        NoticeListActivity activity = Robolectric.buildActivity(NoticeListActivity.class).setup().get();
        Network.await();
        return activity;
    }

    /**
     * Reads the title from the list's data item at that position, not from a drawn row, so
     * positions past the screen can be checked.
     */
    private static String title(ListView list, int position) {
        return ((Notice.DataBean.NoticeBean) list.getItemAtPosition(position)).getTitle();
    }

    @Test
    public void showsTheFirstPageAndScrollingLoadsTheNext() throws InterruptedException {
        NoticeListActivity activity = open();
        ListView list = activity.llvAllView;
        assertEquals(10, activity.beanList.size());
        assertEquals(backend.list("notices").getJSONObject(0).getString("title"), title(list, 0));

        Screen.scroll(list);
        Network.await();
        // The second page holds three notices, fewer than ten: 10 + 3 = 13 items, and item 12 is
        // the backend's thirteenth notice.
        assertEquals(13, activity.beanList.size());
        assertEquals(backend.list("notices").getJSONObject(12).getString("title"), title(list, 12));
    }

    @Test
    public void aPageShorterThanTenStopsLoading() throws InterruptedException {
        NoticeListActivity activity = open();
        Screen.scroll(activity.llvAllView);
        Network.await();
        // served() is sampled after the short page. A further scroll must leave it unchanged,
        // which proves no request was sent.
        int served = backend.served();

        Screen.scroll(activity.llvAllView);
        Network.await();
        assertEquals(served, backend.served());
        assertEquals(13, activity.beanList.size());
        // Once paging has ended, the footer is removed from the list.
        assertEquals(0, activity.llvAllView.getFooterViewsCount());
    }

    @Test
    public void aServerErrorShowsItsMessage() throws InterruptedException {
        backend.failNext("push/notificationNotice/notificationGeneral");
        NoticeListActivity activity = open();
        assertTrue(activity.beanList.isEmpty());
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("HTTP 500"));

        // A reply with code 0 shows its msg as the toast, here without any request being made.
        activity.setNotice(new com.google.gson.Gson().fromJson("{\"code\":0,\"msg\":\"系统繁忙\"}", Notice.class));
        assertEquals("系统繁忙", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aNextPageThatFailedLoadsOnTheNextScroll() throws InterruptedException {
        NoticeListActivity activity = open();
        backend.failNext("push/notificationNotice/notificationGeneral");
        Screen.scroll(activity.llvAllView);
        Network.await();
        assertEquals(10, activity.beanList.size());

        ListView list = activity.llvAllView;
        // The failed page keeps the list at 10 items. Clicking the last row, the footer, requests
        // the same page again, and it now appends items 10 to 12.
        list.getAdapter().getView(list.getCount() - 1, null, list).performClick();
        Network.await();
        assertEquals(13, activity.beanList.size());
        assertEquals(backend.list("notices").getJSONObject(10).getString("title"), title(activity.llvAllView, 10));
    }
}
