package main.sheet.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.caltevo.huangshan.R;
import com.youth.banner.Banner;
import main.view.HomeIndicator;
import main.wheel.widget.OpenListView;

/**
 * Binds Fragment01's views, clicks, the history list's row clicks and the tab buttons, in ButterKnife's generated form.
 */
public class Fragment01_ViewBinding implements Unbinder {
  private Fragment01 target;

  private View view_ivOtherMessage;
  private View view_llAllNotice;
  private View view_llAllTitle;
  private View view_llBusCode;
  private View view_llMadeCustom;
  private View view_llRechargeMoney;
  private View view_llSearchBus;
  private View view_olvAllHistory;
  private View view_rbCollectStation;
  private View view_rbRecentSelect;

  public Fragment01_ViewBinding(final Fragment01 target, View source) {
    this.target = target;

    View view;
    target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
    target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
    target.tv_three = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tv_three'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llAllNotice, "field 'llAllNotice'");
    target.llAllNotice = Utils.castView(view, R.id.llAllNotice, "field 'llAllNotice'", ConstraintLayout.class);
    view_llAllNotice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    view = Utils.findRequiredView(source, R.id.llAllTitle, "field 'llAllTitle'");
    target.llAllTitle = Utils.castView(view, R.id.llAllTitle, "field 'llAllTitle'", LinearLayout.class);
    view_llAllTitle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLlAllTitle();
      }
    });
    view = Utils.findRequiredView(source, R.id.olvAllHistory, "field 'olvAllHistory'");
    target.olvAllHistory = Utils.castView(view, R.id.olvAllHistory, "field 'olvAllHistory'", OpenListView.class);
    view_olvAllHistory = view;
    ((AdapterView<?>) view).setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> p0, View p1, int p2, long p3) {
        target.setOlvAllHistory(p0, p1, p2, p3);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivOtherMessage, "field 'ivOtherMessage'");
    target.ivOtherMessage = Utils.castView(view, R.id.ivOtherMessage, "field 'ivOtherMessage'", ImageView.class);
    view_ivOtherMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setIvOtherMessage();
      }
    });
    target.olvUserCollect = Utils.findRequiredViewAsType(source, R.id.olvUserCollect, "field 'olvUserCollect'", OpenListView.class);
    view = Utils.findRequiredView(source, R.id.llBusCode, "field 'llBusCode'");
    target.llBusCode = Utils.castView(view, R.id.llBusCode, "field 'llBusCode'", LinearLayout.class);
    view_llBusCode = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLlBusCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.llRechargeMoney, "field 'llRechargeMoney'");
    target.llRechargeMoney = Utils.castView(view, R.id.llRechargeMoney, "field 'llRechargeMoney'", LinearLayout.class);
    view_llRechargeMoney = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLlRechargeMoney();
      }
    });
    view = Utils.findRequiredView(source, R.id.llMadeCustom, "field 'llMadeCustom'");
    target.llMadeCustom = Utils.castView(view, R.id.llMadeCustom, "field 'llMadeCustom'", LinearLayout.class);
    view_llMadeCustom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLlMadeCustom();
      }
    });
    target.recyclerViewAdvert = Utils.findRequiredViewAsType(source, R.id.recyclerViewAdvert, "field 'recyclerViewAdvert'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.rbRecentSelect, "field 'rbRecentSelect'");
    target.rbRecentSelect = Utils.castView(view, R.id.rbRecentSelect, "field 'rbRecentSelect'", RadioButton.class);
    view_rbRecentSelect = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.setRbRecentSelect(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rbCollectStation, "field 'rbCollectStation'");
    target.rbCollectStation = Utils.castView(view, R.id.rbCollectStation, "field 'rbCollectStation'", RadioButton.class);
    view_rbCollectStation = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.setRbCollectStation(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSearchBus, "field 'llSearchBus'");
    target.llSearchBus = Utils.castView(view, R.id.llSearchBus, "field 'llSearchBus'", LinearLayout.class);
    view_llSearchBus = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setLlSearchBus();
      }
    });
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", SwipeRefreshLayout.class);
    target.rv_recycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rv_recycler'", RecyclerView.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", HomeIndicator.class);
    target.rlMiddleAdvert = Utils.findRequiredViewAsType(source, R.id.rlMiddleAdvert, "field 'rlMiddleAdvert'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    Fragment01 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_one = null;
    target.tv_two = null;
    target.tv_three = null;
    target.llAllNotice = null;
    target.banner = null;
    target.llAllTitle = null;
    target.olvAllHistory = null;
    target.ivOtherMessage = null;
    target.olvUserCollect = null;
    target.llBusCode = null;
    target.llRechargeMoney = null;
    target.llMadeCustom = null;
    target.recyclerViewAdvert = null;
    target.rbRecentSelect = null;
    target.rbCollectStation = null;
    target.llSearchBus = null;
    target.ll = null;
    target.rv_recycler = null;
    target.indicator = null;
    target.rlMiddleAdvert = null;

    view_ivOtherMessage.setOnClickListener(null);
    view_ivOtherMessage = null;
    view_llAllNotice.setOnClickListener(null);
    view_llAllNotice = null;
    view_llAllTitle.setOnClickListener(null);
    view_llAllTitle = null;
    view_llBusCode.setOnClickListener(null);
    view_llBusCode = null;
    view_llMadeCustom.setOnClickListener(null);
    view_llMadeCustom = null;
    view_llRechargeMoney.setOnClickListener(null);
    view_llRechargeMoney = null;
    view_llSearchBus.setOnClickListener(null);
    view_llSearchBus = null;
    ((AdapterView<?>) view_olvAllHistory).setOnItemClickListener(null);
    view_olvAllHistory = null;
    ((CompoundButton) view_rbCollectStation).setOnCheckedChangeListener(null);
    view_rbCollectStation = null;
    ((CompoundButton) view_rbRecentSelect).setOnCheckedChangeListener(null);
    view_rbRecentSelect = null;
  }
}
