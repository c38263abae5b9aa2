/*
 * Connects OpenCardDialog's annotated fields to views in its layout and routes clicks on the close
 * text and confirm button to the dialog's handler methods. The one-argument constructor uses the
 * window's decor view as the root. References to the two clickable views are kept so unbind can
 * clear the fields and detach both listeners; a second unbind throws.
 */
package main.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.caltevo.huangshan.R;

public class OpenCardDialog_ViewBinding implements Unbinder {
    private OpenCardDialog target;
    private View confirmViewRef;
    private View closeViewRef;

    public OpenCardDialog_ViewBinding(OpenCardDialog dialog) {
        this(dialog, dialog.getWindow().getDecorView());
    }

    public OpenCardDialog_ViewBinding(final OpenCardDialog target, View view) {
        this.target = target;
        // The lookup fails with the given description when the id is missing from the layout, so a
        // renamed id shows up at construction time.
        View tvCloseView = Utils.findRequiredView(view, R.id.tvCloseView, "field 'tvCloseView' and method 'setTvCloseView'");
        target.tvCloseView = Utils.castView(tvCloseView, R.id.tvCloseView, "field 'tvCloseView'", TextView.class);
        closeViewRef = tvCloseView;
        // A debounced ButterKnife listener. The dialog's handler methods are package-private,
        // which is why this class shares its package.
        tvCloseView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setTvCloseView();
            }
        });
        target.etCardInput = Utils.findRequiredViewAsType(view, R.id.etCardInput, "field 'etCardInput'", EditText.class);
        View btConfirmCard = Utils.findRequiredView(view, R.id.btConfirmCard, "field 'btConfirmCard' and method 'setBtConfirmCard'");
        target.btConfirmCard = Utils.castView(btConfirmCard, R.id.btConfirmCard, "field 'btConfirmCard'", Button.class);
        confirmViewRef = btConfirmCard;
        btConfirmCard.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setBtConfirmCard();
            }
        });
        target.llAllView = Utils.findRequiredViewAsType(view, R.id.llAllView, "field 'llAllView'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        OpenCardDialog target = this.target;
        if (null == target) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing target first makes a repeated unbind hit the check above.
        this.target = null;

        target.tvCloseView = null;
        target.etCardInput = null;
        target.btConfirmCard = null;
        target.llAllView = null;

        closeViewRef.setOnClickListener(null);
        closeViewRef = null;

        confirmViewRef.setOnClickListener(null);
        confirmViewRef = null;

    }
}
