/*
 * Builds an advert bean from JSON with Gson, hands it to AdvertDetailActivity as the "bean" extra,
 * and checks that the title, the release time and the HTML body are shown as given.
 */
package main.sheet.advert;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.caltevo.huangshan.R;
import com.google.gson.Gson;

import main.sheet.bean.AdvertDown;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdvertDetailActivityTest {

    @Test
    public void showsTheAdvertsTitleTimeAndHtml() {
        // The release time is a plain string in the bean, and the screen must show it unchanged
        // rather than reformat it.
        AdvertDown.DataBean bean = new Gson().fromJson(
                "{\"title\":\"移动支付上线\",\"releaseTime\":\"2026-12-01 09:00:00\",\"picturesTexts\":\"<p>扫码乘车</p>\"}", AdvertDown.DataBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvertDetailActivity.class).putExtra("bean", bean);
        AdvertDetailActivity activity = Robolectric.buildActivity(AdvertDetailActivity.class, intent).setup().get();
        assertEquals("移动支付上线", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals("2026-12-01 09:00:00", ((TextView) activity.findViewById(R.id.tvTime)).getText().toString());
        // The HTML reaches the WebView through loadDataWithBaseURL, not as a URL, so the data of
        // the last such load is what is compared.
        assertEquals("<p>扫码乘车</p>", shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data);
    }
}
