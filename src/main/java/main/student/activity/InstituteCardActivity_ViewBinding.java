/*
 * Connects an InstituteCardActivity to the views of its layout. Each of nine fields on the
 * activity is filled by looking up a view id under a root view. Six of those views also get a
 * click listener that forwards to the activity's single onClick(View). Those six views are kept in
 * the view fields so that unbind can detach their listeners later. Every lookup is required, so
 * this must run after the layout is set, and unbind may run only once.
 */
package main.student.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltevo.huangshan.R;

public class InstituteCardActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value means the binding has already been
   * released.
   */
  private InstituteCardActivity target;

  /**
   * Each of these view fields holds one clickable view only so that unbind can remove its
   * listener; the views bound without a listener are not kept.
   */
  private View view2131296444;

  private View view2131296431;

  private View view2131296421;

  private View view2131296451;

  private View view2131296441;

  private View view2131296443;

  /**
   * Uses the window's decor view as the search root, so the activity must already have its content
   * view set when this runs.
   */
  public InstituteCardActivity_ViewBinding(InstituteCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InstituteCardActivity_ViewBinding(final InstituteCardActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found under source, and the message string names
    // the field and method for that error; castView then checks that the view really is an
    // ImageView.
    view = Utils.findRequiredView(source, R.id.add_pic_front, "field 'addPicFront' and method 'onClick'");
    target.addPicFront = Utils.castView(view, R.id.add_pic_front, "field 'addPicFront'", ImageView.class);
    view2131296444 = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // quick double tap reaches onClick once. The activity gets the clicked view itself and must
    // tell the six sources apart by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // These two text fields, and placeholder further down, are bound without a listener, so no
    // view field tracks them for unbind.
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    target.etIdentityNb = Utils.findRequiredViewAsType(source, R.id.et_identity_nb, "field 'etIdentityNb'", EditText.class);
    view = Utils.findRequiredView(source, R.id.et_calendar, "field 'etCalendar' and method 'onClick'");
    target.etCalendar = Utils.castView(view, R.id.et_calendar, "field 'etCalendar'", TextView.class);
    view2131296431 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_yearlimit, "field 'etYearlimit' and method 'onClick'");
    target.etYearlimit = Utils.castView(view, R.id.et_yearlimit, "field 'etYearlimit'", TextView.class);
    view2131296421 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_face, "field 'btnFace' and method 'onClick'");
    target.btnFace = Utils.castView(view, R.id.btn_face, "field 'btnFace'", ImageView.class);
    view2131296451 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_idCard, "field 'btnIdCard' and method 'onClick'");
    target.btnIdCard = Utils.castView(view, R.id.btn_idCard, "field 'btnIdCard'", ImageView.class);
    view2131296441 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.placeholder = Utils.findRequiredViewAsType(source, R.id.placeholder, "field 'placeholder'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.btn_apply, "field 'btnApply' and method 'onClick'");
    target.btnApply = Utils.castView(view, R.id.btn_apply, "field 'btnApply'", Button.class);
    view2131296443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    InstituteCardActivity target = this.target;
    // A second call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so that the check above rejects any later call.
    this.target = null;

    target.addPicFront = null;
    target.etName = null;
    target.etIdentityNb = null;
    target.etCalendar = null;
    target.etYearlimit = null;
    target.btnFace = null;
    target.btnIdCard = null;
    target.placeholder = null;
    target.btnApply = null;

    // Detaching the listeners stops them from calling onClick on an activity whose bindings were
    // released.
    view2131296444.setOnClickListener(null);
    view2131296444 = null;
    view2131296431.setOnClickListener(null);
    view2131296431 = null;
    view2131296421.setOnClickListener(null);
    view2131296421 = null;
    view2131296451.setOnClickListener(null);
    view2131296451 = null;
    view2131296441.setOnClickListener(null);
    view2131296441 = null;
    view2131296443.setOnClickListener(null);
    view2131296443 = null;
  }
}
