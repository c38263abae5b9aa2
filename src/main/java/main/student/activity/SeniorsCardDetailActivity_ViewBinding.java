/*
 * Binds the four display views of SeniorsCardDetailActivity by id under a root view, with no click
 * listeners, and clears them again in unbind.
 */
package main.student.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltevo.huangshan.R;

public class SeniorsCardDetailActivity_ViewBinding implements Unbinder {
  private SeniorsCardDetailActivity target;

  public SeniorsCardDetailActivity_ViewBinding(SeniorsCardDetailActivity target) {
    // Searches the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SeniorsCardDetailActivity_ViewBinding(SeniorsCardDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the given type.
    target.addPicFront = Utils.findRequiredViewAsType(source, R.id.add_pic_front, "field 'addPicFront'", ImageView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", TextView.class);
    target.etIdentityNb = Utils.findRequiredViewAsType(source, R.id.et_identity_nb, "field 'etIdentityNb'", TextView.class);
    target.btnFace = Utils.findRequiredViewAsType(source, R.id.btn_face, "field 'btnFace'", ImageView.class);
  }

  @Override
  public void unbind() {
    SeniorsCardDetailActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addPicFront = null;
    target.etName = null;
    target.etIdentityNb = null;
    target.btnFace = null;
  }
}
