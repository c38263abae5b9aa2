/*
 * Runs one liveness detection session in a portrait, full-screen screen. onCreate resets the
 * GuideDetectionInfo guide flags, computes a 268dp square frame, and builds the detection view
 * from the capture singleton's config. Its callback reports each result back to the singleton,
 * advances the circular progress, updates the tip text, and closes the screen on a terminal state
 * code. Lifecycle calls are forwarded to the detection view. In multi-window mode detection is
 * paused and a bottom dialog offers to cancel, which reports code 11403 and finishes, as the back
 * button does.
 */
package com.huawei.hms.mlsdk.interactiveliveness.ui;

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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.huawei.hms.mlsdk.interactiveliveness.MLInteractiveLivenessCapture;
import com.huawei.hms.mlsdk.interactiveliveness.MLInteractiveLivenessCaptureResult;
import com.huawei.hms.mlsdk.interactiveliveness.MLInteractiveLivenessDetectView;
import com.huawei.hms.mlsdk.interactiveliveness.OnMLInteractiveLivenessDetectCallback;
import com.huawei.hms.mlsdk.interactiveliveness.R;
import com.huawei.hms.mlsdk.interactiveliveness.action.GuideDetectionInfo;
import com.huawei.hms.mlsdk.interactiveliveness.action.InteractiveLivenessStateCodeEnum;
import com.huawei.hms.mlsdk.interactiveliveness.action.MLInteractiveLivenessConfig;
import com.huawei.hms.mlsdk.interactiveliveness.util.DensityUtil;
import com.huawei.hms.mlsdk.interactiveliveness.util.Logger;
import com.huawei.hms.mlsdk.interactiveliveness.view.CircleProgress;
import com.huawei.hms.mlsdk.interactiveliveness.view.CustomDialog;

/**
* Liveness detection screen
*
*/
public final class InteractiveLivenessDetectActivity extends Activity {
    private static final String LOG_TAG = InteractiveLivenessDetectActivity.class.getSimpleName();

    private TextView tipMessage;

    private ImageView backButton;

    private FrameLayout previewContainer;

    private MLInteractiveLivenessDetectView detectView;

    private CustomDialog.CustomDialogBuilder dialogBuilder;

    private CustomDialog dialog;

    private CircleProgress circleProgress;

    /**
     * Starts at 10 and is raised only by updateProgress.
     */
    private int progress = 10;

    /**
     * These four frame fields are filled in initViews and must be set before the detection view is
     * built in onCreate.
     */
    private int frameRectLeft;

    private int frameRectTop;

    private int frameRectRight;

    private int frameRectBottom;

    @Override
    public void onBackPressed() {
        Logger.info(LOG_TAG, "onBackPressed");
        // super.onBackPressed finishes the screen first, then the cancel is reported. The back
        // button click also routes here.
        super.onBackPressed();
        MLInteractiveLivenessCapture.getInstance().reportError(11403);
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        super.onConfigurationChanged(config);
        // The orientation is refreshed before it is read, so the 180 check uses the new value.
        detectView.updateCameraOrientation();
        int rotation = detectView.getCameraOrientation();
        Logger.info(LOG_TAG, "onConfigurationChanged cameraOrientation " + rotation);
        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT && rotation == 180) {
            detectView.rotatePreview();
        }
        Logger.info(LOG_TAG, "onConfigurationChanged");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Below Q the theme is set before super.onCreate and setContentView, so the views are
        // inflated with it.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            setTheme(R.style.lightNoTitleTheme);
            Logger.info(LOG_TAG, "Theme lightNoTitleTheme");
        }
        Logger.info(LOG_TAG, "onCreate");
        Logger.info(LOG_TAG, "TimeDelay LivenessDetectActivityOnCreate: " + System.currentTimeMillis());
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The no-title feature is requested before setContentView, as the window requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.mlkit_custom_interactive_detection_layout);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.setNavigationBarColor(Color.TRANSPARENT);
            window.setStatusBarColor(getResources().getColor(R.color.livenessbg));
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // Overrides the transparent navigation color set a few lines up, so statecolor is the
            // final color.
            window.setNavigationBarColor(getResources().getColor(R.color.statecolor));
            if (isNightMode(this) == false) {
                // setSystemUiVisibility replaces the whole flag set, so in light mode only
                // LAYOUT_FULLSCREEN and LIGHT_STATUS_BAR remain and the earlier HIDE_NAVIGATION
                // and STABLE flags are dropped.
                getWindow().getDecorView().setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                Logger.info(LOG_TAG, "theme gettheme light");

            } else {
                Logger.info(LOG_TAG, "themegettheme night");
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        initViews();
        // The preview is made 1.2 times the 268dp frame wide. The width is applied only when it
        // fits on screen, otherwise the layout width stays.
        int frameRectMeasure = (int) (DensityUtil.dp2px(this, 268) * 1.2);
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        if (frameRectMeasure <= metrics.widthPixels) {
            ViewGroup.LayoutParams params = previewContainer.getLayoutParams();
            params.width = frameRectMeasure;
            previewContainer.setLayoutParams(params);
        }
        // Both guide flags are cleared for the new session before the view that reads them is
        // built.
        GuideDetectionInfo.getInstance().setFirstGuideDetectionIsEnd(false);
        GuideDetectionInfo.getInstance().setNotFirstGuideDetectionIsEnd(false);
        detectView = new MLInteractiveLivenessDetectView.Builder().setContext(this)
                .setOptions(MLInteractiveLivenessCapture.getInstance().getCaptureConfig().getOptions())
                .setType(MLInteractiveLivenessCapture.getInstance().getCaptureConfig().getType())
                .setActionConfig(MLInteractiveLivenessCapture.getInstance().getCaptureConfig().getLivenessActionConfig())
                .setFaceRect(MLInteractiveLivenessCapture.getInstance().getCaptureConfig().getFaceRect())
                .setFrameRect(new Rect(frameRectLeft, frameRectTop, frameRectRight, frameRectBottom))
                .setDetectionTimeOut(MLInteractiveLivenessCapture.getInstance().getCaptureConfig().getDetectionTimeOut())
                .setDetectCallback(new OnMLInteractiveLivenessDetectCallback() {
                    @Override
                    public void onCompleted(MLInteractiveLivenessCaptureResult result) {
                        Logger.info(LOG_TAG, "result.getStateCode: " +  result.getStateCode());
                        MLInteractiveLivenessCapture.getInstance().reportResult(result);
                        // The result's action type is mapped to a string id. Unknown types get the
                        // generic description.
                        int actionDescId = MLInteractiveLivenessConfig.getActionDescByType(result.getActionType());
                        int stateCode = result.getStateCode();
                        Logger.info(LOG_TAG, "GuideDetectionInfo.getInstance.firstGuideDetectionIsEnd: "
                                + GuideDetectionInfo.getInstance().firstGuideDetectionIsEnd);
                        // circleProgress is updated before the tip text, and both happen even when
                        // the code is terminal.
                        circleProgress.setValue(updateProgress(stateCode));
                        InteractiveLivenessStateCodeEnum.textViewSetText(tipMessage, actionDescId,
                                GuideDetectionInfo.getInstance().firstGuideDetectionIsEnd,
                                GuideDetectionInfo.getInstance().getNotFirstGuideDetectionIsEnd(),
                                stateCode, InteractiveLivenessDetectActivity.this);
                        // The result is already reported above, so finishing here loses nothing.
                        if (isTerminalStateCode(stateCode)) {
                            InteractiveLivenessDetectActivity.this.finish();
                        }
                    }

                    @Override
                    public void onError(int errorCode) {
                        // Every error ends the session: it is reported and then the screen closes.
                        MLInteractiveLivenessCapture.getInstance().reportError(errorCode);
                        InteractiveLivenessDetectActivity.this.finish();
                    }
                }).build();
        previewContainer.addView(detectView);
        detectView.onCreate(savedInstanceState);
    }

    // State codes after which detection ends and the screen closes
    private boolean isTerminalStateCode(int stateCode) {
        // Returns true only for the listed codes. Any other code keeps the screen open and waits
        // for further callbacks.
        return stateCode == 9999
                || stateCode == 2002
                || stateCode == 1009
                || stateCode == 5030
                || stateCode == 1014
                || stateCode == -5001
                || stateCode == -5002
                || stateCode == -5003
                || stateCode == -5004
                || stateCode == -6001
                || stateCode == -6002
                || stateCode == -7001
                || stateCode == -7002
                || stateCode == -1;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The exit dialog exists only if multi-window mode was entered, so it is checked for null.
        // It is dismissed so its window does not outlive the activity.
        if (dialog != null) {
            dialog.dismiss();
        }
        detectView.onDestroy();
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode, Configuration newConfig) {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig);
        // Only entering multi-window shows the dialog and pauses detection. Leaving it does
        // nothing here.
        if (isInMultiWindowMode == true) {
            showExitDialog();
            detectView.onPause();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        detectView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        detectView.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (isInMultiWindowMode()) {
                showExitDialog();
                // onResume has just restarted detection, so the pause is posted on the view to run
                // 500 ms later.
                detectView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        detectView.onPause();
                    }
                }, 500);
            }
        }
        Logger.info(LOG_TAG, "onResume");
    }

    @Override
    public void setTitle(int titleId) {
        TextView titleText = findViewById(R.id.tv_title);
        // The title is changed, and super.setTitle called, only when the layout has a tv_title
        // view.
        if (null != titleText) {
            titleText.setText(titleId);
            super.setTitle(titleId);
        }
    }

    private void initViews() {
        previewContainer = findViewById(R.id.IDpreview_view);
        RelativeLayout frameLayout = findViewById(R.id.fl_id);
        backButton = findViewById(R.id.img_back);
        tipMessage = findViewById(R.id.tipMessage);
        circleProgress = findViewById(R.id.circle_progress);
        circleProgress.setValue(progress);
        setTitleText(getString(R.string.mlkit_liveness_detect_name));
        dialogBuilder = new CustomDialog.CustomDialogBuilder(InteractiveLivenessDetectActivity.this);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // Centers the frame horizontally on the shorter screen side. Example: if dp2px(268) gives
        // 804 and the shorter side is 1080, left is 138 and right is 942.
        frameRectLeft = (Math.min(displayMetrics.heightPixels, displayMetrics.widthPixels) - DensityUtil.dp2px(this, 268)) / 2;
        frameRectTop = DensityUtil.dp2px(this, 122);
        frameRectRight = frameRectLeft + DensityUtil.dp2px(this, 268);
        frameRectBottom = frameRectTop + DensityUtil.dp2px(this, 268);
        Logger.info(LOG_TAG, "InteractiveLivenessDetectActivity: frameRectLeft " + frameRectLeft);
        Logger.info(LOG_TAG, "InteractiveLivenessDetectActivity: frameRectTop " + frameRectTop);
        Logger.info(LOG_TAG, "InteractiveLivenessDetectActivity: frameRectRight " + frameRectRight);
        Logger.info(LOG_TAG, "InteractiveLivenessDetectActivity: frameRectBottom " + frameRectBottom);
        Logger.info(LOG_TAG, "InteractiveLivenessDetectActivity: widthPixels: " + displayMetrics.widthPixels);
        Logger.info(LOG_TAG, "InteractiveLivenessDetectActivity: heightPixels: " + displayMetrics.heightPixels);
    }

    private int updateProgress(int stateCode) {
        // Adds 30 for 2004 only while the non-first guide detection has not ended, and 20 each for
        // 2003 and 9999. Example: 10, then 2004 gives 40, 2003 gives 60, and 9999 gives 80. A code
        // that repeats adds again.
        if (stateCode == 2004
                && !GuideDetectionInfo.getInstance().getNotFirstGuideDetectionIsEnd()) {
            progress = progress + 30;
        } else if (stateCode == 2003) {
            progress = progress + 20;
        } else if (stateCode == 9999) {
            progress = progress + 20;
        }
        return progress;
    }

    /**
     * In multi-window mode, shows a dialog at the bottom that cancels detection and closes the screen
     */
    public void showExitDialog() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (isInMultiWindowMode()) {
                View.OnClickListener mOnOnClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        MLInteractiveLivenessCapture.getInstance().reportError(11403);
                        finish();
                    }
                };
                // Any earlier dialog is dismissed first, so repeated calls never stack dialogs.
                // The builder is reused for each new one.
                if (dialog != null) {
                    dialog.dismiss();
                }
                dialog = dialogBuilder.setOnClickListener(mOnOnClickListener).create();
                Window dialogWindow = dialog.getWindow();
                // Together with the MATCH_PARENT width and BOTTOM gravity, this yields a
                // full-width dialog inset 16dp from each side. lp.y lifts it 16dp above the bottom
                // edge.
                dialogWindow.getDecorView().setPadding(DensityUtil.dp2px(this, 16), 0, DensityUtil.dp2px(this, 16), 0);
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();
                lp.y = DensityUtil.dp2px(this, 16);
                lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialogWindow.setAttributes(lp);
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialog.show();
            }
        }
    }

    public static boolean isNightMode(Context context) {
        boolean isNightThemeQ;
        Context appContext = context.getApplicationContext();
        int nightMagCode = 100;
        // A null application context counts as not night.
        if (appContext == null) {
            nightMagCode = 100;
        } else if (appContext.getResources().getColor(R.color.livenessbg) == Color.parseColor("#FFFFFFFF")) {
            nightMagCode = 100;
        } else if (appContext.getResources().getColor(R.color.livenessbg) == Color.parseColor("#000000")) {
            nightMagCode = 101;
        }
        if (nightMagCode == 101) {
            isNightThemeQ = true;
        } else {
            isNightThemeQ = false;
        }
        return isNightThemeQ;
    }

    /**
     * Set the title of the top navigation bar according to the string type
     *
     * @param resource Title string
     */
    public void setTitleText(String resource) {
        TextView titleText = findViewById(R.id.tv_title);
        // As in setTitle(int), nothing changes when tv_title is missing.
        if (null != titleText) {
            titleText.setText(resource);
            super.setTitle(resource);
        }
    }
}
