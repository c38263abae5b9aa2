/*
 * Follows a notice from the list to its detail screen: the notice list loads from the backend, a
 * row is clicked, and the Intent it started opens NoticeDetailActivity. That screen must show the
 * matching notice, and its back button must finish it.
 */
package main.sheet.notice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import start.Network;

@RunWith(RobolectricTestRunner.class)
public class NoticeDetailActivityTest {

    @Test
    public void aRowOpensItsNoticeWithTitleTimeAndHtml() throws Exception {
        // Row 1 of the list matches element 1 of the backend's notices, so the detail must show
        // that element's title, releaseTime and details.
        JSONObject second = Network.start().list("notices").getJSONObject(1);
        NoticeListActivity list = Robolectric.buildActivity(NoticeListActivity.class).setup().get();
        Network.await();
        list.llvAllView.getChildAt(1).performClick();

        Intent opened = shadowOf(list).getNextStartedActivity();
        NoticeDetailActivity detail = Robolectric.buildActivity(NoticeDetailActivity.class, opened).setup().get();
        assertEquals(second.getString("title"), detail.tvTitleShow.getText().toString());
        assertEquals(second.getString("releaseTime"), detail.tvTime.getText().toString());
        assertEquals(second.getString("details"), shadowOf(detail.webView).getLastLoadDataWithBaseURL().data);

        // The back image finishes the activity instead of starting another one.
        detail.ivTitleBack.performClick();
        assertTrue(detail.isFinishing());
    }
}
