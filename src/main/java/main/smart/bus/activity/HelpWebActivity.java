/*
 * Opens a web page whose address and header title come from the starting intent. JavaScript is
 * enabled, and a progress bar follows the loading.
 */
package main.smart.bus.activity;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.caltevo.huangshan.databinding.HelpWebViewBinding;

/**
 * A banner's link: the page at "URL" under the header "title", with a progress bar while it loads.
 */
public class HelpWebActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HelpWebViewBinding binding = HelpWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.header.setTvTitle(getIntent().getStringExtra("title"));
        binding.helpWebview.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps followed links loading inside this view instead of handing
        // them to another app.
        binding.helpWebview.setWebViewClient(new WebViewClient());
        binding.helpWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.helpWebProgress.setProgress(newProgress);
                // The bar stays visible below 100 and is removed from the layout at 100, so it
                // disappears once the page has fully loaded.
                binding.helpWebProgress.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
            }
        });
        binding.helpWebview.loadUrl(getIntent().getStringExtra("URL"));
    }
}
