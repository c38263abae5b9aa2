/*
 * Connects NetChargeActivity's annotated fields and handlers to the views of its layout. The
 * constructor looks up each required view under a root, casts it to the field's type, assigns it,
 * and attaches a listener that calls the matching activity method. Views that carry a listener are
 * also kept in private fields so unbind can detach those listeners later. unbind clears every
 * bound field in the activity and every kept view, and a second call throws. ButterKnife.bind in
 * the activity finds this class by its name.
 */
package main.Charge;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltevo.huangshan.R;

public class NetChargeActivity_ViewBinding implements Unbinder {
	/**
	 * Non-null from construction until unbind, and unbind uses the null to detect a repeated call.
	 */
	private NetChargeActivity target;

	/**
	 * Views that received a listener, held only so unbind can remove it. Views bound without a
	 * listener, such as tvTitleShow, are not kept.
	 */
	private View view2131362422;
	private View view2131362715;
	private View view2131362713;
	private View view2131362749;
	private View view2131362753;
	private View view2131362755;
	private View view2131362752;
	private View view2131362750;
	private View view2131362751;
	private View view2131362418;

	public NetChargeActivity_ViewBinding(NetChargeActivity target) {
		// Uses the window's decor view as the search root, so setContentView must have run before
		// this or the required lookups fail.
		this(target, target.getWindow().getDecorView());
	}

	public NetChargeActivity_ViewBinding(final NetChargeActivity target, View source) {
		this.target = target;

		View view;
		// findRequiredView throws when the id is missing from the root, and the quoted text names
		// the field and method in that error. castView then checks the view's class against the
		// field type.
		view = Utils.findRequiredView(source, R.id.ivTitleBack, "field 'ivTitleBack' and method 'setIvTitleBack'");
		target.ivTitleBack = Utils.castView(view, R.id.ivTitleBack, "field 'ivTitleBack'", ImageView.class);
		view2131362422 = view;
		// DebouncingOnClickListener ignores clicks until the main thread posts a re-enable, which
		// keeps a fast double tap from calling the handler twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.setIvTitleBack();
			}
		});
		// tvTitleShow has no handler, so a typed lookup is enough and no view field keeps it.
		target.tvTitleShow = Utils.findRequiredViewAsType(source, R.id.tvTitleShow, "field 'tvTitleShow'", TextView.class);
		view = Utils.findRequiredView(source, R.id.rbMachineRecharge, "field 'rbMachineRecharge' and method 'setRbMachineRecharge'");
		target.rbMachineRecharge = Utils.castView(view, R.id.rbMachineRecharge, "field 'rbMachineRecharge'", RadioButton.class);
		view2131362715 = view;
		((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton button, boolean isChecked) {
				target.setRbMachineRecharge(isChecked);
			}
		});
		view = Utils.findRequiredView(source, R.id.rbCardRecharge, "field 'rbCardRecharge' and method 'setRbCardRecharge'");
		target.rbCardRecharge = Utils.castView(view, R.id.rbCardRecharge, "field 'rbCardRecharge'", RadioButton.class);
		view2131362713 = view;
		((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton button, boolean isChecked) {
				target.setRbCardRecharge(isChecked);
			}
		});
		// Marker views stay plain View, so no cast is needed.
		target.vMachineRecharge = Utils.findRequiredView(source, R.id.vMachineRecharge, "field 'vMachineRecharge'");
		target.vCardRecharge = Utils.findRequiredView(source, R.id.vCardRecharge, "field 'vCardRecharge'");
		view = Utils.findRequiredView(source, R.id.rlBusRecharge, "field 'rlBusRecharge' and method 'setRlBusRecharge'");
		target.rlBusRecharge = Utils.castView(view, R.id.rlBusRecharge, "field 'rlBusRecharge'", RelativeLayout.class);
		view2131362749 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.setRlBusRecharge();
			}
		});
		view = Utils.findRequiredView(source, R.id.rlMakeSign, "field 'rlMakeSign' and method 'setRlMakeSign'");
		target.rlMakeSign = Utils.castView(view, R.id.rlMakeSign, "field 'rlMakeSign'", RelativeLayout.class);
		view2131362753 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.setRlMakeSign();
			}
		});
		view = Utils.findRequiredView(source, R.id.rlRechargeInfo, "field 'rlRechargeInfo' and method 'setRlRechargeInfo'");
		target.rlRechargeInfo = Utils.castView(view, R.id.rlRechargeInfo, "field 'rlRechargeInfo'", RelativeLayout.class);
		view2131362755 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.setRlRechargeInfo();
			}
		});
		view = Utils.findRequiredView(source, R.id.rlLeftScan, "field 'rlLeftScan' and method 'setRlLeftScan'");
		target.rlLeftScan = Utils.castView(view, R.id.rlLeftScan, "field 'rlLeftScan'", RelativeLayout.class);
		view2131362752 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.setRlLeftScan();
			}
		});
		target.llMachineRecharge = Utils.findRequiredViewAsType(source, R.id.llMachineRecharge, "field 'llMachineRecharge'", LinearLayout.class);
		view = Utils.findRequiredView(source, R.id.rlCardRecharge, "field 'rlCardRecharge' and method 'setRlCardRecharge'");
		target.rlCardRecharge = Utils.castView(view, R.id.rlCardRecharge, "field 'rlCardRecharge'", RelativeLayout.class);
		view2131362750 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.setRlCardRecharge();
			}
		});
		view = Utils.findRequiredView(source, R.id.rlCardRecord, "field 'rlCardRecord' and method 'setRlCardRecord'");
		target.rlCardRecord = Utils.castView(view, R.id.rlCardRecord, "field 'rlCardRecord'", RelativeLayout.class);
		view2131362751 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.setRlCardRecord();
			}
		});
		target.llCardRecharge = Utils.findRequiredViewAsType(source, R.id.llCardRecharge, "field 'llCardRecharge'", LinearLayout.class);
		// Bound even though the activity hides ivRightImg in onCreate, so the layout must still
		// contain this id or construction throws.
		view = Utils.findRequiredView(source, R.id.ivRightImg, "field 'ivRightImg' and method 'onViewClicked'");
		target.ivRightImg = Utils.castView(view, R.id.ivRightImg, "field 'ivRightImg'", ImageView.class);
		view2131362418 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View v) {
				target.onViewClicked();
			}
		});
	}

	@Override
	public void unbind() {
		// Copy target to a local before clearing the field, so a second call sees null and throws.
		NetChargeActivity target = this.target;
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulling the activity's fields lets the view hierarchy be released even if the activity
		// object outlives it.
		target.ivTitleBack = null;
		target.tvTitleShow = null;
		target.rbMachineRecharge = null;
		target.rbCardRecharge = null;
		target.vMachineRecharge = null;
		target.vCardRecharge = null;
		target.rlBusRecharge = null;
		target.rlMakeSign = null;
		target.rlRechargeInfo = null;
		target.rlLeftScan = null;
		target.llMachineRecharge = null;
		target.rlCardRecharge = null;
		target.rlCardRecord = null;
		target.llCardRecharge = null;
		target.ivRightImg = null;

		// Removing each listener drops the anonymous objects that capture target, so the views no
		// longer reach the activity. The casts match the CompoundButton listeners set in the
		// constructor.
		view2131362422.setOnClickListener(null);
		view2131362422 = null;
		((CompoundButton) view2131362715).setOnCheckedChangeListener(null);
		view2131362715 = null;
		((CompoundButton) view2131362713).setOnCheckedChangeListener(null);
		view2131362713 = null;
		view2131362749.setOnClickListener(null);
		view2131362749 = null;
		view2131362753.setOnClickListener(null);
		view2131362753 = null;
		view2131362755.setOnClickListener(null);
		view2131362755 = null;
		view2131362752.setOnClickListener(null);
		view2131362752 = null;
		view2131362750.setOnClickListener(null);
		view2131362750 = null;
		view2131362751.setOnClickListener(null);
		view2131362751 = null;
		view2131362418.setOnClickListener(null);
		view2131362418 = null;
	}
}
