/*
 * Title bar view. The constructor inflates the title layout into itself, keeps its title TextView
 * for setTvTitle, and makes the back icon finish the page.
 */
package main.utils.views;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltevo.huangshan.R;

/**
 * 标题栏：返回键关闭所在页面
 */
public class Header extends LinearLayout {

    private final TextView tvTitleShow;

    public Header(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.custom_light_title, this);
        tvTitleShow = findViewById(R.id.tvTitleShow);
        // The view's context must be an Activity; with any other context the cast fails when the
        // icon is clicked.
        findViewById(R.id.ivTitleBack).setOnClickListener(v -> ((Activity) getContext()).finish());
    }

    public void setTvTitle(String title) {
        tvTitleShow.setText(title);
    }
}
