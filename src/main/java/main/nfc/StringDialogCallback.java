/*
 * OkGo string callback that shows a KProgressHUD with a frame animation while a request is in
 * flight. The constructor builds the custom view and animation from the drawables listed in
 * R.array.loading. onStart starts the animation and shows the HUD, and onFinish and onError
 * release it and dismiss the HUD. Each of these callbacks first returns early when the activity is
 * destroyed, so the dialog is never touched after teardown.
 */
package main.nfc;

import android.app.Activity;
import android.content.res.TypedArray;
import android.view.View;
import android.widget.ImageView;

import com.apkfuns.logutils.LogUtils;
import com.caltevo.huangshan.R;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

/*带动画的*/
public abstract class StringDialogCallback extends StringCallback {

    /**
     * Stays null when the activity is already destroyed at construction, so later callbacks skip
     * all dialog work.
     */
    private KProgressHUD hud;
    private ImageView image;
    private FrameAnimation animationDrawable;
    private Activity activity;
    public StringDialogCallback(Activity activity) {
        this.activity = activity;
        if (activity.isDestroyed()) {
            LogUtils.d(activity.getLocalClassName() + "=" + "activity.isDestroyed");
            return;
        }
        // The view is inflated with the application context, while the HUD itself is created with
        // the activity.
        View view = View.inflate(activity.getApplicationContext(), R.layout.view_animation, null);
        image = view.findViewById(R.id.image);
        // Frames come from getRes, so the animation shows whichever drawables the loading array
        // lists, in their order.
        animationDrawable = new FrameAnimation(image, getRes(), 100, true);
        hud = KProgressHUD.create(activity).setCustomView(view);
    }

    @Override
    public void onStart(Request<String, ? extends Request> request) {
        super.onStart(request);
        if (activity.isDestroyed()) {
            LogUtils.d(activity.getLocalClassName() + "=" + "activity.isDestroyed");
            return;
        }
        if (hud != null) {
            if (animationDrawable != null) {
                animationDrawable.start();
            }
            hud.show();
        }
    }


    @Override
    public void onFinish() {
        super.onFinish();
        if (activity.isDestroyed()) {
            LogUtils.d(activity.getLocalClassName() + "=" + "activity.isDestroyed");
            return;
        }
        if (hud != null) {
            if (animationDrawable != null) {
                // For a failed request both onError and onFinish can reach this, so release and
                // dismiss may run twice.
                animationDrawable.release();
            }
            hud.dismiss();
        }
    }

    @Override
    public void onError(Response<String> response) {
        super.onError(response);
        if (activity.isDestroyed()) {
            LogUtils.d(activity.getLocalClassName() + "=" + "activity.isDestroyed");
            return;
        }
        if (hud != null) {
            if (animationDrawable != null) {
                animationDrawable.release();
            }
            hud.dismiss();
        }
    }
    private int[] getRes() {
        TypedArray ta = activity.getResources().obtainTypedArray(R.array.loading);
        int len = ta.length();
        int[] resId = new int[len];
        for (int i = 0; i < len; i++) {
            // Entries that are not resource references yield -1; for example, a three-drawable
            // array gives an int array of length 3.
            resId[i] = ta.getResourceId(i, -1);
        }
        // The TypedArray is recycled once its ids are copied out, so it must not be read after
        // this point.
        ta.recycle();
        return resId;
    }

}
