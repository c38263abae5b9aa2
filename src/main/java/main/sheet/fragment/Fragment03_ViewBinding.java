/*
 * Copies eight views from a Fragment03 root view into the fragment's fields and clears them again
 * on unbind. The constructor does every lookup in one pass, and each must match its id and type,
 * or butterknife's required-view helper throws. unbind nulls the stored target before the fields,
 * so a second call finds no target and throws instead of clearing twice.
 */
package main.sheet.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.caltevo.huangshan.R;

public class Fragment03_ViewBinding implements Unbinder {
    /**
     * Holds the fragment whose fields were filled; null after unbind and used as the
     * already-cleared marker.
     */
    private Fragment03 target;

    /**
     * Uses the given view as the search root, so it must be the inflated fragment layout that
     * holds all eight ids.
     */
    public Fragment03_ViewBinding(Fragment03 fragment03, View view) {
        this.target = fragment03;
        fragment03.wangji = Utils.findRequiredViewAsType(view, R.id.wangji, "field 'wangji'", LinearLayout.class);
        fragment03.tv_nickname = Utils.findRequiredViewAsType(view, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
        fragment03.tixing = Utils.findRequiredViewAsType(view, R.id.tixing, "field 'tixing'", LinearLayout.class);
        fragment03.llGuanYu = Utils.findRequiredViewAsType(view, R.id.llGuanYu, "field 'llGuanYu'", LinearLayout.class);
        fragment03.llShengJi = Utils.findRequiredViewAsType(view, R.id.llShengJi, "field 'llShengJi'", LinearLayout.class);
        fragment03.btExitUser = Utils.findRequiredViewAsType(view, R.id.btExitUser, "field 'btExitUser'", Button.class);
        fragment03.llMessageShow = Utils.findRequiredViewAsType(view, R.id.llMessageShow, "field 'llMessageShow'", LinearLayout.class);
        fragment03.llYiJian = Utils.findRequiredViewAsType(view, R.id.llYiJian, "field 'llYiJian'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        Fragment03 fragment03 = this.target;
        // A repeated unbind fails loudly here rather than silently clearing a fragment that may
        // have been bound again.
        if (fragment03 == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        fragment03.wangji = null;
        fragment03.tv_nickname = null;
        fragment03.tixing = null;
        fragment03.llGuanYu = null;
        fragment03.llShengJi = null;
        fragment03.btExitUser = null;
        fragment03.llMessageShow = null;
        fragment03.llYiJian = null;
    }
}
