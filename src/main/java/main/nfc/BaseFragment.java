/*
 * Base fragment that caches its host activity when attached and offers gotoActivity overloads for
 * starting another activity. Each overload builds an explicit Intent to the target class, attaches
 * either a Bundle of extras or one Serializable object stored under the key held in _entity, adds
 * any given flags, and starts it. The shorter overloads pass null extras or null flags down to the
 * three-argument forms.
 */
package main.nfc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

public class BaseFragment extends Fragment {

    protected Activity mActivity;
    /**
     * Extra key for the Serializable overloads; a receiving activity must read the object with
     * this same key.
     */
    protected  String _entity ="_entity";

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host context to be an Activity, or it throws ClassCastException.
        mActivity = (Activity) context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    protected void gotoActivity(Class<? extends Activity> clzz, Bundle extras) {
        gotoActivity(clzz, extras, null);
    }

    protected void gotoActivity(Class<? extends Activity> clzz, Bundle extras, int... intentFlags) {
        final Intent intent = new Intent(getActivity(), clzz);

        if (extras != null)
            intent.putExtras(extras);

        // Each flag is OR-ed into the intent with addFlags, so passing two flags sets both; a null
        // or empty array adds none.
        if (intentFlags != null && intentFlags.length > 0)
            for (int flag : intentFlags)
                intent.addFlags(flag);

        startActivity(intent);
    }

    protected <T extends Serializable> void gotoActivity(Class<?> clzz, T _entity, int... intentFlags) {
        final Intent intent = new Intent(getActivity(), clzz);

        if (_entity != null)
            intent.putExtra(this._entity, _entity);

        if (intentFlags != null && intentFlags.length > 0)
            for (int flag : intentFlags)
                intent.addFlags(flag);

        startActivity(intent);
    }

    protected void gotoActivity(Class<?> clzz, int... intentFlags) {
        // The cast types the null argument as a Serializable, so this resolves to the Serializable
        // overload with no object attached.
        gotoActivity(clzz, (Serializable) null, intentFlags);
    }

    protected void gotoActivity(Class<?> clzz) {
        // Starts the target with no extras and no flags.
        gotoActivity(clzz, (int[]) null);
    }
    protected <T extends Serializable> void gotoActivity(Class<?> clzz, T _entity) {
        gotoActivity(clzz, _entity, (int[]) null);
    }
}
