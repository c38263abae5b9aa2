/*
 * Serves as a fragment base on SupportFragment that keeps its host activity and offers
 * gotoActivity overloads like the activity base's, except that none finishes anything. Calls route
 * into two builders. One copies a Bundle, the other attaches a single Serializable under the key
 * in _entity. Each adds optional intent flags before starting the target from the fragment.
 */
package main.smart.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;

import me.yokeyword.fragmentation.SupportFragment;

public class BaseFragment extends SupportFragment   {

    /**
     * Set in onAttach by casting the attach context, so it is only filled once the fragment is
     * attached.
     */
    protected Activity mActivity;
    protected String _entity = "_entity";
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    protected void gotoActivity(Class<? extends Activity> activity, Bundle bundle) {
        // Passing null as the varargs array is accepted by the null check in the builder, meaning
        // no flags.
        gotoActivity(activity, bundle, null);
    }

    protected void gotoActivity(Class<? extends Activity> activity, Bundle bundle,
                                int... intentFlags) {
        Intent intent = new Intent(getActivity(), activity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (intentFlags != null && intentFlags.length > 0) {
            for (int intentFlag : intentFlags) {
                intent.addFlags(intentFlag);
            }
        }
        startActivity(intent);
    }

    protected <T extends Serializable> void gotoActivity(Class<?> activity, T entity,
                                                         int... intentFlags) {
        Intent intent = new Intent(getActivity(), activity);
        if (entity != null) {
            intent.putExtra(_entity, entity);
        }
        if (intentFlags != null && intentFlags.length > 0) {
            for (int intentFlag : intentFlags) {
                intent.addFlags(intentFlag);
            }
        }
        startActivity(intent);
    }

    protected void gotoActivity(Class<?> activity, int... intentFlags) {
        gotoActivity(activity, (Serializable) null, intentFlags);
    }

    protected void gotoActivity(Class<?> activity) {
        // The cast to int[] routes this to the flags overload rather than the entity one; the null
        // array then means no flags and no extra.
        gotoActivity(activity, (int[]) null);
    }

    protected <T extends Serializable> void gotoActivity(Class<?> activity, T entity) {
        gotoActivity(activity, entity, new int[0]);
    }

}
