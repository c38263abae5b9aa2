/*
 * Shows an advert passed as the "bean" extra: its title and release time as text, and
 * picturesTexts rendered as HTML in the WebView.
 */
package main.sheet.advert;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.caltevo.huangshan.databinding.ActivityOtherWebBinding;

import main.sheet.bean.AdvertDown;

/**
 * An advert ("bean"): its title, time and its HTML content.
 */
public class AdvertDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityOtherWebBinding binding = ActivityOtherWebBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdvertDown.DataBean bean = (AdvertDown.DataBean) getIntent().getSerializableExtra("bean");
        binding.tvTitle.setText(bean.getTitle());
        binding.tvTime.setText(bean.getReleaseTime());
        // The HTML is loaded as a UTF-8 string with a null base URL, so relative links and image
        // paths in it have no base to resolve against.
        binding.webView.loadDataWithBaseURL(null, bean.getPicturesTexts(), "text/html", "UTF-8", null);
    }
}
