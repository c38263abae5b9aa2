/*
 * Starts HelpWebActivity with a URL and a title as extras, and checks that the title bar shows the
 * title and the WebView loads that URL.
 */
package main.smart.bus.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.caltevo.huangshan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HelpWebActivityTest {

    @Test
    public void opensTheLinkUnderItsTitle() {
        // The screen reads the extras by the keys "URL" and "title", so both keys must match
        // exactly.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HelpWebActivity.class)
                .putExtra("URL", "https://www.example.com/spring.html").putExtra("title", "春季出行");
        HelpWebActivity activity = Robolectric.buildActivity(HelpWebActivity.class, intent).setup().get();
        assertEquals("春季出行", ((TextView) activity.findViewById(R.id.tvTitleShow)).getText().toString());
        assertEquals("https://www.example.com/spring.html", shadowOf((WebView) activity.findViewById(R.id.help_webview)).getLastLoadedUrl());
    }
}
