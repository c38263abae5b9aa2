/*
 * Robolectric test of the agreement page. It is opened with a tag and a url in its intent: the tag
 * picks the title, the web view loads the url, and the back icon finishes the page.
 */
package main.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.caltevo.huangshan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AgreeActivityTest {

    private AgreeActivity open(String tag, String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AgreeActivity.class)
                .putExtra("tag", tag).putExtra("url", url);
        // setup runs create, start, resume and visible, so the title is set and the url loaded
        // before any assertion.
        return Robolectric.buildActivity(AgreeActivity.class, intent).setup().get();
    }

    @Test
    public void showsThePageOfItsTagAndBackClosesIt() {
        AgreeActivity user = open("1", "http://203.0.113.10:98/xy/yhxy.html?city=x");
        assertEquals("用户协议", ((TextView) user.findViewById(R.id.tvTitleShow)).getText().toString());
        // Reads the url the shadowed WebView last loaded; the query string stays as it was passed.
        assertEquals("http://203.0.113.10:98/xy/yhxy.html?city=x", shadowOf(user.webView).getLastLoadedUrl());
        user.findViewById(R.id.ivTitleBack).performClick();
        assertTrue(user.isFinishing());

        // Tag 2 gets the privacy-policy title.
        AgreeActivity privacy = open("2", "http://203.0.113.10:98/xy/yszc.html");
        assertEquals("隐私政策", ((TextView) privacy.findViewById(R.id.tvTitleShow)).getText().toString());
    }
}
