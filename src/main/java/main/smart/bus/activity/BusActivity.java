/*
 * Shows a bus search screen whose mode comes from the "type" string extra. "line" titles the
 * header with the line-search text and loads BusLineFragment into the frame layout. "station" uses
 * the station-search title and BusStationSerachFragment. Any other value leaves the title and the
 * frame untouched.
 */
package main.smart.bus.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.caltevo.huangshan.R;

import main.utils.base.BaseActivity;
import main.utils.views.Header;

public class BusActivity extends BaseActivity {


    @BindView(R.id.frame_layout)
    FrameLayout frameLayout;
    @BindView(R.id.header)
    Header header;

    /**
     * Supplies activity_bus to the superclass as this screen's layout.
     */
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_bus;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The header field is read just below, so binding has to happen before the type check.
        ButterKnife.bind(this);

        Intent intent = getIntent();
        String stringExtra = intent.getStringExtra("type");//获取数据
        if (stringExtra.equals("line")) {
            header.setTvTitle(getResources().getString(R.string.bus_line_search));
            initFragment(stringExtra);
        } else if (stringExtra.equals("station")) {
            header.setTvTitle(getResources().getString(R.string.bus_search_station));
            initFragment(stringExtra);
        }
    }

    @Override
    protected boolean isHasHeader() {
        return true;
    }

    /**
     * Left empty, so nothing extra happens for this callback on this screen.
     */
    @Override
    protected void rightClient() {

    }

    //设置界面
    private void initFragment(String type) {
        // Each branch begins its own transaction, so exactly one fragment is put into frame_layout
        // per call.
        if (type.equals("line")) {
            FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
            // replace(): after recreation the restored fragment gives way to the new one.
            trans.replace(R.id.frame_layout, new BusLineFragment());
            trans.commit();//提交

        } else if (type.equals("station")) {
            FragmentTransaction trans = getSupportFragmentManager().beginTransaction();
            trans.replace(R.id.frame_layout, new BusStationSerachFragment());
            trans.commit();//提交

        }
    }
}
