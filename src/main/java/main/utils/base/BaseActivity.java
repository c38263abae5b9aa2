package main.utils.base;

import android.os.Bundle;
import android.view.View;

import com.caltevo.huangshan.R;

/**
 * Base of the app's screens: sets the layout that provideContentViewId() names and calls
 * initView(). Where isHasHeader() is true, the title bar's right image calls rightClient(). A screen
 * may take its views' clicks in onClick.
 */
public abstract class BaseActivity extends main.smart.base.BaseActivity implements View.OnClickListener {

    protected abstract boolean isHasHeader();

    protected abstract int provideContentViewId();

    protected abstract void rightClient();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the header lookup and initView(), which both look for
        // views in it.
        setContentView(provideContentViewId());
        View rightImg = findViewById(R.id.ivRightImg);
        // The right image takes clicks only when the screen has a header and its layout contains
        // ivRightImg.
        if (isHasHeader() && rightImg != null) {
            rightImg.setOnClickListener(v -> rightClient());
        }
        initView();
    }

    public void initView() {
    }

    @Override
    public void onClick(View v) {
    }
}
