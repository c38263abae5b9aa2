/*
 * Builds a dimmed, user-cancellable KProgressHUD whose content is an ImageView running the spin
 * animation, and shows it at once. Both overloads behave the same and return null when the context
 * is not an Activity, so callers must handle a null result, as the observer base does.
 */
package main.utils.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import com.caltevo.huangshan.R;
import com.kaopiz.kprogresshud.KProgressHUD;

public class ProgressHUD {


    /**
     * 创建默认页面
     * @param context
     */
    public static KProgressHUD show(Context context){
        if(context instanceof Activity) {
            ImageView imageView = new ImageView(context);
            imageView.setBackgroundResource(R.drawable.spin_animation);
            // The cast needs the background to be an animation drawable; start() runs its frames
            // while the HUD is visible.
            AnimationDrawable animationDrawable =(AnimationDrawable) imageView.getBackground();
            animationDrawable.start();

            // A dim amount of 0.5 darkens the screen behind the HUD by half, and
            // setCancellable(true) lets the user cancel it.
            return KProgressHUD.create(context)
                    .setCustomView(imageView)
                    .setWindowColor(context.getResources().getColor(R.color.app_color_main_tab_item_unchecked))
                    .setCancellable(true)
                    .setDimAmount(0.5f)
                    .show();

        }
            return null;

    }


    /**
     * 创建默认页面（文字参数未使用）
     * @param context
     * @param labelTxt
     */
    public static KProgressHUD show(Context context,String labelTxt){

        if(context instanceof Activity) {
            ImageView imageView = new ImageView(context);
            imageView.setBackgroundResource(R.drawable.spin_animation);
            AnimationDrawable animationDrawable =(AnimationDrawable)imageView.getBackground();
            animationDrawable.start();

            return KProgressHUD.create(context)
                    .setCustomView(imageView)
                    .setWindowColor(context.getResources().getColor(R.color.app_color_main_tab_item_unchecked))
                    .setCancellable(true)
                    .setDimAmount(0.5f)
                    .show();

        }
        return null;

    }

}
