/*
 * Runs a portrait, full-screen liveness check. onCreate sets up the window, a spinning loading
 * ring and an MLLivenessDetectView sized to a square face frame, then attaches that view to the
 * preview container. Activity lifecycle calls are forwarded to the detect view. The view's
 * callback updates the progress ring and prompt text through onStateChange. A result or an error
 * code goes to the MLLivenessCapture singleton before the activity finishes; the back button and
 * the multi-window exit dialog pass 11403 the same way. Entering multi-window mode pauses
 * detection and shows the exit dialog.
 */
package com.huawei.hms.mlsdk.livenessdetection.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.mlsdk.livenessdetection.MLLivenessCapture;
import com.huawei.hms.mlsdk.livenessdetection.MLLivenessCaptureResult;
import com.huawei.hms.mlsdk.livenessdetection.MLLivenessDetectView;
import com.huawei.hms.mlsdk.livenessdetection.OnMLLivenessDetectCallback;
import com.huawei.hms.mlsdk.livenessdetection.R;
import com.huawei.hms.mlsdk.livenessdetection.l.n;
import com.huawei.hms.mlsdk.livenessdetection.view.CircleProgressView;
import com.huawei.hms.mlsdk.livenessdetection.view.CustomCircleProgressView;

public final class LivenessDetectActivity extends Activity {

    private static final String logTag = LivenessDetectActivity.class.getSimpleName();

    private FrameLayout previewContainer;

    private CircleProgressView progressView;

    private ImageView backButton;

    private MLLivenessDetectView detectView;

    private TextView promptView;

    /**
     * Left edge of the face frame in pixels. The four faceRect fields are set once in onCreate and
     * passed to the detect view's builder as a single Rect.
     */
    private int faceRectLeft;

    private int faceRectTop;

    private int faceRectRight;

    private int faceRectBottom;

    //计算启动APP所花时间
    private Long createTimeMillis;

    /**
     * Written by onMultiWindowModeChanged and read by onConfigurationChanged to decide whether the
     * loading ring is ended.
     */
    private boolean inMultiWindowMode;

    /**
     * Stays null until showExitDialog first shows a dialog. Each later call replaces it after
     * dismissing the old one, and onDestroy dismisses whatever is held.
     */
    private com.huawei.hms.mlsdk.livenessdetection.view.a_2 exitDialog;

    /**
     * Created once in onCreate and reused by every showExitDialog call to build a new dialog.
     */
    private com.huawei.hms.mlsdk.livenessdetection.view.a_2.a_3 dialogBuilder;

    private CustomCircleProgressView loadingView;

    /**
     * Rotates loadingView from 0 to 360 degrees without end. It is paused in onPause, resumed in
     * onResume, ended by showExitDialog and cancelled in onDestroy.
     */
    private ObjectAnimator rotateAnimator;

    @Override
    public void onBackPressed() {
        SmartLog.i(logTag, "onBackPressed");
        super.onBackPressed();
        // Reports 11403 after the default back handling. The exit dialog's button reports the same
        // code, so both ways of leaving look alike to MLLivenessCapture.
        MLLivenessCapture.getInstance().a(11403);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (inMultiWindowMode) {
            rotateAnimator.end();//结束圆环动画
            SmartLog.i(logTag, "onConfigurationChanged isInMultiWindowMode");
        }
        // The ring is re-measured and redrawn so it follows the new configuration.
        progressView.requestLayout();
        progressView.invalidate();
        detectView.a();

        int cameraOrientation = detectView.getCameraOrientation();
        SmartLog.i(logTag, "onConfigurationChanged cameraOrientation " + cameraOrientation);
        // This check reads the current resource configuration rather than newConfig.
        // detectView.b() runs only when the screen is portrait and the camera reports 180.
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT && cameraOrientation == 180) {
            detectView.b();
        }
        SmartLog.i(logTag, "LivenessDetectActivity onConfigurationChanged");

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Themes are only forced below API 29; on API 29 and above the manifest or default
        // theme is kept.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // The theme is applied before setContentView, so the inflated layout uses it.
            this.setTheme(R.style.lightNoTitleTheme);
            SmartLog.i(logTag, "Theme lightNoTitleTheme");
        }
        SmartLog.i(logTag, "onCreate");
        //计算启动APP所花时间
        createTimeMillis = System.currentTimeMillis();
        SmartLog.i("TimeDelay", "LivenessDetectActivityOnCreate: " + createTimeMillis);
        // The window feature request further down must come before setContentView; the framework
        // rejects feature requests once content has been added.
        super.onCreate(savedInstanceState);
        // 锁定屏幕方向
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // 隐藏系统原标题
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = this.getWindow();
        // 保持屏幕唤醒状态
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // 展示自定义标题
        this.setContentView(R.layout.mlkit_custom_detection_layout);
        // 全屏显示
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = window.getDecorView();
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setNavigationBarColor(Color.TRANSPARENT);
            window.setStatusBarColor(getResources().getColor(R.color.livenessbg));
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
                    | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setNavigationBarColor(getResources().getColor(R.color.statecolor));

            if (isDarkTheme(this)) {
                SmartLog.i(logTag, "themegettheme night");
            } else {
                // This call replaces the flags set above rather than adding to them, so in the
                // light case only LAYOUT_FULLSCREEN and LIGHT_STATUS_BAR stay set, giving dark
                // status bar icons.
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                SmartLog.i(logTag, "theme gettheme light");

            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
        }
        // 初始化Activity组件
        this.previewContainer = this.findViewById(R.id.IDpreview_view);
        RelativeLayout flid = this.findViewById(R.id.fl_id);
        this.backButton = this.findViewById(R.id.img_back);
        this.progressView = this.findViewById(R.id.surfaceviewprogress);
        this.loadingView = this.findViewById(R.id.customcircleprogressview);
        this.promptView = this.findViewById(R.id.promptmessage);
        //设置页面标题

        setActivityTitle(getString(R.string.mlkit_liveness_detect_name));

        //设置进度条总进度
        this.progressView.setTotalProgress(100);

        // The builder needs only the activity context at this point; listener and dialog are
        // supplied later in showExitDialog.
        this.dialogBuilder = new com.huawei.hms.mlsdk.livenessdetection.view.a_2.a_3(this);

        // 返回按钮点击事件
        this.backButton.setOnClickListener(new b(this));

        //计算人脸框位置
        DisplayMetrics displayMetrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The smaller side is used so the frame is computed against the portrait width even if the
        // metrics come back in landscape order.
        int screenWidth = Math.min(displayMetrics.heightPixels, displayMetrics.widthPixels);
        // The frame is a square of side n.a(this, 268), centred horizontally. For example, if that
        // returns 804 on a 1080-pixel-wide screen, left = (1080 - 804) / 2 = 138 and right = 942;
        // bottom is top plus 804.
        faceRectLeft = (screenWidth - n.a(this, 268)) / 2;
        faceRectTop = n.a(this, 122);
        faceRectRight = faceRectLeft + n.a(this, 268);
        faceRectBottom = faceRectTop + n.a(this, 268);
        SmartLog.i(logTag, "LivenessDetectActivity: Rectleft" + faceRectLeft);
        SmartLog.i(logTag, "LivenessDetectActivity: Rectright" + faceRectRight);
        SmartLog.i(logTag, "LivenessDetectActivity: Recttop" + faceRectTop);
        SmartLog.i(logTag, "LivenessDetectActivity: Rectbottom" + faceRectBottom);

        SmartLog.i(logTag, "LivenessDetectActivity: widthPixels: " + displayMetrics.widthPixels);
        SmartLog.i(logTag, "LivenessDetectActivity: heightPixels: " + displayMetrics.heightPixels);

        // The container gets 1.2 times the frame side, truncated to int. With a side of 804 this
        // gives 964.
        int totalLength = (int) (n.a(this, 268) * 1.2);

        DisplayMetrics dm = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(dm);

        // This compares against the raw widthPixels, not the smaller side used above. If 964 fits
        // inside 1080 the container width becomes 964; if it does not fit, the layout's own width
        // is kept.
        if (totalLength <= dm.widthPixels) {
            ViewGroup.LayoutParams layoutParams = previewContainer.getLayoutParams();
            layoutParams.width = totalLength;
            previewContainer.setLayoutParams(layoutParams);
        }

        loadingView.clearAnimation();
        // 创建并初始化圆环动画
        rotateAnimator = ObjectAnimator.ofFloat(loadingView, "rotation", 0f, 360f);
        // One full turn takes 2900 ms. The linear interpolator keeps the speed even, so restarts
        // at 360/0 show no visible pause.
        rotateAnimator.setDuration(2900);
        rotateAnimator.setInterpolator(new LinearInterpolator());

// 创建ValueAnimator
        new ValueAnimator();
        rotateAnimator.setRepeatCount(ValueAnimator.INFINITE);
        rotateAnimator.start();
        // 创建活体检测视图
        detectView =
                new MLLivenessDetectView.Builder()
                        .setContext(this)
                        .setOptions(MLLivenessCapture.getInstance().a().a())
                        .setFaceFrameRect(new Rect(faceRectLeft, faceRectTop, faceRectRight, faceRectBottom))
                        .setDetectCallback(new OnMLLivenessDetectCallback() {
                            // The result is handed to the singleton before the background is set
                            // and the activity finishes.
                            @Override
                            public void onCompleted(MLLivenessCaptureResult result) {
                                MLLivenessCapture.getInstance().a(result);
                                // On API 29 and above, force dark is turned off for the ring so
                                // the system does not recolour the background set just below.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                                    progressView.setForceDarkAllowed(false);
                                }
                                // Opaque black is used under system night mode, otherwise opaque
                                // white.
                                if (isSystemNightMode(LivenessDetectActivity.this)) {
                                    progressView.setBackgroundColor(0xFF000000);
                                    SmartLog.i(logTag, "nightMode: callbacknight");
                                } else {
                                    progressView.setBackgroundColor(0xFFFFFFFF);
                                    SmartLog.i(logTag, "nightMode: callbacklight");
                                }
                                finish();
                            }

                            @Override
                            public void onError(int error) {
                                // The error code is forwarded unchanged and the activity closes;
                                // no retry happens here.
                                MLLivenessCapture.getInstance().a(error);
                                finish();
                            }

                            @Override
                            public void onInfo(int info, Bundle bundle) {
                                // Info events are only logged.
                                SmartLog.i(logTag, "info: " + info);
                            }

                            @Override
                            public void onStateChange(int state, Bundle bundle) {
                                // Only states 1, 2 and 4 change the UI. Any other state leaves the
                                // ring and prompt as they were.
                                switch (state) {
                                    case 1:
                                        // 无检测人脸时更新进度环相关组件
                                        progressView.setSemicircleRate(0.35f);
                                        progressView.setIsShowHint(true);
                                        progressView.setText(getString(R.string.mlkit_liveness_detect_noface_is_detected));
                                        //提示信息框
                                        promptView.setText(getResources().getText(R.string.mlkit_liveness_detect_tips));

                                        break;
                                    case 2:
                                        // 检测中更新进度环相关组件
                                        progressView.setIsShowHint(false);
                                        //提示文字框
                                        promptView.setText(getResources().getText(R.string.mlkit_liveness_detect_identifying));

                                        break;
                                    case 4:
                                        // 更新进度环相关组件
                                        progressView.setSemicircleRate(0.35f);
                                        progressView.setIsShowHint(true);
                                        progressView.setText(getString(R.string.mlkit_liveness_detect_tips));
                                        //文案
                                        promptView.setText(getResources().getText(R.string.mlkit_liveness_detect_tips));

                                        break;
                                    default:
                                        break;
                                }
                            }
                        })
                        .build();
        // 添加到previewContainer开启检测
        this.previewContainer.addView(detectView);
        // Saved state reaches the detect view only after it has been added to the container. Later
        // lifecycle callbacks forward to it in the same way.
        detectView.onCreate(savedInstanceState);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (rotateAnimator != null) {
            // Cancelling stops the infinite rotation so the animator no longer updates loadingView
            // after the activity is gone.
            rotateAnimator.cancel();
        }
        if (exitDialog != null) {
            exitDialog.dismiss();
        }
        detectView.onDestroy();
    }


    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode, Configuration newConfig) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig);
        // The flag is stored before branching, so leaving multi-window mode clears it. Detection
        // is not resumed here; that happens on the next onResume.
        this.inMultiWindowMode = isInMultiWindowMode;
        if (isInMultiWindowMode) {
            showExitDialog();
            // showExitDialog shows the dialog only when isInMultiWindowMode() is already true on
            // API 24 and above. Otherwise this call just ends the ring and pauses detection.
            detectView.onPause();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // Detection pauses first, then the ring pauses; onResume reverses both.
        detectView.onPause();
        if (rotateAnimator != null) {
            rotateAnimator.pause();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        detectView.onResume();
        // onResume has just restarted detection. In multi-window mode, the delayed runnable pauses
        // it again 500 ms later while the exit dialog is up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && this.isInMultiWindowMode()) {
            showExitDialog();
            detectView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    detectView.onPause();
                }
            }, 500);
        }
        if (rotateAnimator != null) {
            rotateAnimator.resume();
        }
        SmartLog.i(logTag, "onResume");

    }

    @Override
    public void setTitle(int resId) {
        TextView tv = findViewById(R.id.tv_title);
        if (tv != null) {
            tv.setText(resId);
            super.setTitle(resId);
        }
    }

    /**
     * The ring is ended every time, but the dialog only appears on API 24 and above while in
     * multi-window. Each call dismisses the previous dialog, then builds and shows a new one.
     */
    public void showExitDialog() {

        if (rotateAnimator != null) {
            rotateAnimator.end();//结束圆环动画
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && this.isInMultiWindowMode()) {
            View.OnClickListener dialogClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismisses, reports 11403 as onBackPressed does, then closes the activity.
                    exitDialog.dismiss();
                    MLLivenessCapture.getInstance().a(11403);
                    finish();
                }
            };
            if (exitDialog != null) {
                exitDialog.dismiss();
            }
            exitDialog = dialogBuilder.a(dialogClickListener).a();
            Window window = exitDialog.getWindow();
            // The dialog window gets n.a(this, 16) padding on left and right and is laid out full
            // width with its own height.
            window.getDecorView().setPadding(n.a(this, 16), 0,
                    n.a(this, 16), 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // With BOTTOM gravity, y is the gap from the bottom edge of the screen.
            layoutParams.y = n.a(this, 16);
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
            window.setGravity(Gravity.BOTTOM);
            exitDialog.show();
        }
    }

    /**
     * Same guard as setTitle: without a tv_title view the string is dropped and the activity title
     * is left unchanged.
     */
    public void setActivityTitle(String title) {

        TextView tv = findViewById(R.id.tv_title);

        if (tv != null) {

            tv.setText(title);

            super.setTitle(title);

        }

    }

    public static boolean isSystemNightMode(Context context) {
        // Only the night bits of uiMode are compared, so any other uiMode flags do not affect the
        // result.
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * Decides by the value of the livenessbg colour resource rather than by uiMode: 100 means
     * light and 101 means dark.
     */
    public static boolean isDarkTheme(Context context) {
        Context appContext = context.getApplicationContext();
        int theme = 100;
        if (appContext != null) {
            // The colour is read from the application's resources, so the answer follows the
            // app-wide resource configuration, not this activity's.
            int color = appContext.getResources().getColor(R.color.livenessbg);
            if (color == Color.parseColor("#FFFFFFFF")) {
                theme = 100;
            } else if (color == Color.parseColor("#000000")) {
                theme = 101;
            }
        }
        return theme == 101;
    }

}
