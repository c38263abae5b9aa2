/*
 * Serves as a common activity base on the Fragmentation library's SupportActivity. It locks
 * portrait orientation on create, hides the soft keyboard whenever the activity finishes, and
 * makes the action bar home button finish it. The gotoActivity overloads funnel into two builders.
 * One copies a Bundle into the intent, the other attaches a single Serializable under the key held
 * in _entity. Both add any given intent flags and can finish the caller after starting the target.
 */
package main.smart.base;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.Serializable;

import me.yokeyword.fragmentation.SupportActivity;

public class BaseActivity extends SupportActivity {

    //规定_entity为键名
    protected String _entity = "_entity";
    /**
     * Holds this activity itself, set in onCreate, so subclasses have a context reference ready.
     */
    protected Activity mctx;

    /**
     * Fetched on the first keyboard-hide call and cached; onDestroy clears it, and a later call
     * simply fetches the service again.
     */
    private InputMethodManager mInputMethodManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //强制竖屏
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        mctx = this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mInputMethodManager = null;

    }

    @Override
    public void finish() {
        super.finish();
        // Runs on every finish, including the home button path below, so a keyboard left open by
        // this screen is dismissed as it closes.
        hideSoftKeyBoard();
    }

    //隐藏键盘
    public void hideSoftKeyBoard() {
        View localView = getCurrentFocus();
        if (mInputMethodManager == null)
            mInputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // With no focused view there is no window token to pass, so nothing is hidden;
        // HIDE_NOT_ALWAYS leaves alone a keyboard the user opened explicitly.
        if (localView != null && mInputMethodManager != null)
            mInputMethodManager.hideSoftInputFromWindow(localView.getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
    }

    protected void gotoActivity(Class<? extends Activity> activity, Bundle bundle,
                                boolean finishCurrentActivity) {
        // The null here becomes a null flags array, which the null check in the builder below
        // treats the same as passing no flags.
        gotoActivity(activity, bundle, finishCurrentActivity, null);
    }

    protected void gotoActivity(Class<? extends Activity> activity, Bundle bundle,
                                boolean finishCurrentActivity, int... intentFlags) {
        Intent intent = new Intent(BaseActivity.this, activity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // Each flag is OR-ed into the intent, so passing the same flag twice has no further
        // effect.
        if (intentFlags != null && intentFlags.length > 0) {
            for (int intentFlag : intentFlags) {
                intent.addFlags(intentFlag);
            }
        }
        startActivity(intent);
        // Finishing comes only after startActivity, so the target is started before this screen
        // closes; finish here also hides the keyboard.
        if (finishCurrentActivity) {
            finish();
        }
    }

    protected <T extends Serializable> void gotoActivity(Class<?> activity, T entity,
                                                         boolean finishCurrentActivity,
                                                         int... intentFlags) {
        Intent intent = new Intent(BaseActivity.this, activity);
        if (entity != null) {
            // The object goes in as one extra under the key in _entity; a null entity adds
            // nothing.
            intent.putExtra(_entity, entity);
        }
        if (intentFlags != null && intentFlags.length > 0) {
            for (int intentFlag : intentFlags) {
                intent.addFlags(intentFlag);
            }
        }
        startActivity(intent);
        if (finishCurrentActivity) {
            finish();
        }
    }

    protected void gotoActivity(Class<?> activity, boolean finishCurrentActivity,
                                int... intentFlags) {
        // The cast fixes the entity argument as a null Serializable, so the started intent carries
        // no extra.
        gotoActivity(activity, (Serializable) null, finishCurrentActivity, intentFlags);
    }

    protected void gotoActivity(Class<?> activity, boolean finishCurrentActivity) {
        // An empty array skips the flag loop, e.g. gotoActivity(Foo.class, true) starts Foo with
        // no extras and no flags, then finishes this activity.
        gotoActivity(activity, (Serializable) null, finishCurrentActivity, new int[0]);
    }

    protected void gotoActivity(Class<?> activity) {
        gotoActivity(activity, false);
    }

    protected <T extends Serializable> void gotoActivity(Class<?> activity, T entity) {
        gotoActivity(activity, entity, false);
    }

    protected <T extends Serializable> void gotoActivityForResult(Activity activity,
                                                                  Class<?> cls, int requestCode, T entity) {
        Intent intent = new Intent(activity, cls);
        if (entity != null) {
            intent.putExtra(_entity, entity);
        }
        // The request is started from the passed activity, not necessarily this one, so that
        // activity's onActivityResult receives requestCode.
        activity.startActivityForResult(intent, requestCode);
    }

    protected void gotoActivityForResult(Activity activity, Class<?> cls,
                                         int requestCode) {
        gotoActivityForResult(activity, cls, requestCode, null);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int i = item.getItemId();
        // android.R.id.home is the action bar's home button; it finishes the screen and returns
        // true so the event is consumed here.
        if (i == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Defaults to true; subclasses may override it to return false.
     */
    protected boolean isImmersionBarEnabled() {
        return true;
    }
}
