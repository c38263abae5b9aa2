/*
 * Runs a face liveness check using the Baidu face SDK and returns to the caller a compressed photo
 * of the highest-scored captured face. A caller first runs initSdk, which stores the detection
 * config with an eye action and a mouth action on the SDK manager and then initializes the SDK.
 * The init callback sets the static mIsInitSuccess flag, and toFaceActivity starts this activity
 * for a result only when that flag is true. When liveness completes, getBestImage picks the frame
 * with the best score, decodes it and compresses it into the cache directory, then returns the
 * file's path under the FACE_PATH extra.
 */
package main.student.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.baidu.idl.face.platform.FaceConfig;
import com.baidu.idl.face.platform.FaceSDKManager;
import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.LivenessTypeEnum;
import com.baidu.idl.face.platform.listener.IInitCallback;
import com.baidu.idl.face.platform.model.ImageInfo;
import com.baidu.idl.face.platform.ui.FaceLivenessActivity;
import com.baidu.idl.face.platform.utils.Base64Utils;
import com.caltevo.huangshan.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import main.student.view.BitmapUtils;

public class FaceInterceptThreeActivity extends FaceLivenessActivity {

    /**
     * The launching activity must match this request code in onActivityResult before it reads the
     * FACE_PATH extra.
     */
    public static final int REQUEST_CODE_FACE = 6521;
    /**
     * The flag is static, so it outlives any single activity. Only the init callback in initSdk
     * writes it, and toFaceActivity and initSdk read it, so initSdk must run before launching.
     */
    private static boolean mIsInitSuccess = false;

    /**
     * The superclass handler runs first. A result is produced only on an OK status while
     * mIsCompletion is set. On a detection timeout, the background view is shown, a toast appears
     * and the activity finishes without setResult, so the caller receives RESULT_CANCELED. Any
     * other status leaves the activity open.
     */
    @Override
    public void onLivenessCompletion(FaceStatusNewEnum status, String message,
                                     HashMap<String, ImageInfo> base64ImageMap,
                                     HashMap<String, ImageInfo> base64ImageMapBest, int actionTime) {
        super.onLivenessCompletion(status, message, base64ImageMap, base64ImageMapBest, actionTime);
        if (status == FaceStatusNewEnum.OK && mIsCompletion) {
            getBestImage(base64ImageMap, base64ImageMapBest);
        } else if (status == FaceStatusNewEnum.DetectRemindCodeTimeout) {
            if (mViewBg != null)
                mViewBg.setVisibility(View.VISIBLE);
            Toast.makeText(this, getString(R.string.detection_timeout), Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    /**
     * Only base64ImageMap is searched. Each key needs at least three underscore-separated parts,
     * and the third must parse as a float. For keys x_y_0.72 and x_y_0.91, the comparator puts
     * 0.91 first, so entry zero holds the top score. A null or empty map, or an empty Base64
     * string, returns without setting any result.
     */
    private void getBestImage(HashMap<String, ImageInfo> base64ImageMap, HashMap<String, ImageInfo> base64ImageMapBest) {
        String bestImage = null;
        if (base64ImageMap != null && base64ImageMap.size() > 0) {
            List<Map.Entry<String, ImageInfo>> entryList = new ArrayList<>(base64ImageMap.entrySet());
            // 按键中第三段的分数从高到低排序
            Collections.sort(entryList, (o1, o2) -> {
                String score1 = o1.getKey().split("_")[2];
                String score2 = o2.getKey().split("_")[2];
                return Float.valueOf(score2).compareTo(Float.valueOf(score1));
            });
            bestImage = entryList.get(0).getValue().getBase64();
        }
        if (TextUtils.isEmpty(bestImage)) {
            return;
        }
        Bitmap bitmap = base64ToBitmap(bestImage);
        if (bitmap != null) {
            // The compressed file is written to the app cache directory, and only its path travels
            // in the Intent.
            File file = BitmapUtils.compressImage(bitmap, getCacheDir().getPath());
            Intent intent = new Intent();
            intent.putExtra("FACE_PATH", file.getPath());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * NO_WRAP expects a Base64 string without line breaks. BitmapFactory returns null when the
     * bytes are not a decodable image, and getBestImage checks for that null.
     */
    private Bitmap base64ToBitmap(String base64Data) {
        // Base64Utils takes the platform's Base64 flags.
        byte[] bytes = Base64Utils.decode(base64Data, Base64.NO_WRAP);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    public static void toFaceActivity(Activity context) {
        // Without a successful init, no activity starts and only a toast is shown, so the caller
        // gets no result callback.
        if (mIsInitSuccess) {
            Intent intent = new Intent(context, FaceInterceptThreeActivity.class);
            context.startActivityForResult(intent, REQUEST_CODE_FACE);
        } else {
            Toast.makeText(context.getApplicationContext(),
                    context.getString(R.string.facesdk_init), Toast.LENGTH_SHORT).show();
        }
    }

    public static void initSdk(Context context) {
        //SDK初始化
        if (mIsInitSuccess) {
            return;
        }
        // The config is built and stored on the manager before initialize is called.
        List<LivenessTypeEnum> livenessList = addActionLive();
        setFaceConfig(livenessList);
        FaceSDKManager.getInstance().initialize(context, "YOUR_LICENSE_ID", "idl-license.face-android", new IInitCallback() {
            @Override
            public void initSuccess() {
                mIsInitSuccess = true;
                Log.d("lllllllllll", "初始化成功");
            }

            @Override
            public void initFailure(int errCode, String errMsg) {
                mIsInitSuccess = false;
                Log.d("lllllllllll", "初始化失败 = " + errCode + " " + errMsg);
            }
        });
    }

    /**
     * The order is Eye, then Mouth. Because setFaceConfig turns off random ordering, the user
     * performs the actions in this order.
     */
    private static List<LivenessTypeEnum> addActionLive() {
        List<LivenessTypeEnum> livenessList = new ArrayList<>();
        livenessList.add(LivenessTypeEnum.Eye);
        livenessList.add(LivenessTypeEnum.Mouth);
        return livenessList;
    }

    private static void setFaceConfig(List<LivenessTypeEnum> actionLive) {
        // The manager's current config is read, changed in place and written back at the end, so
        // any value not set here keeps its existing setting.
        FaceConfig config = FaceSDKManager.getInstance().getFaceConfig();

        config.setBlurnessValue(0.8f);                              // 模糊度判断阈值
        config.setBrightnessValue(30f);                             // 最低亮度判断阈值
        config.setBrightnessMaxValue(240f);                         // 最高亮度判断阈值

        config.setOcclusionLeftEyeValue(0.95f);                     // 左眼遮挡判断阈值
        config.setOcclusionRightEyeValue(0.95f);                    // 右眼遮挡判断阈值
        config.setOcclusionNoseValue(0.95f);                        // 鼻子遮挡判断阈值
        config.setOcclusionMouthValue(0.95f);                       // 嘴巴遮挡判断阈值
        config.setOcclusionLeftContourValue(0.95f);                 // 左脸颊遮挡判断阈值
        config.setOcclusionRightContourValue(0.95f);                // 右脸颊遮挡判断阈值
        config.setOcclusionChinValue(0.95f);                        // 下颚遮挡判断阈值

        config.setHeadPitchValue(30);                               // 俯仰角度阈值
        config.setHeadYawValue(18);                                 // 偏航角度阈值
        config.setHeadRollValue(30);                                // 翻滚角度阈值
        config.setMinFaceSize(200);                                 // 最小人脸像素值
        config.setNotFaceValue(0.6f);                               // 非人脸判断阈值
        config.setEyeClosedValue(0.7f);                             // 闭眼判断阈值

        config.setCacheImageNum(3);                                 // 抠图缓存帧数
        config.setLivenessTypeList(actionLive);                     // 活体动作列表
        config.setLivenessRandom(false);                            // 不随机打乱动作顺序
        config.setSound(false);
        config.setScale(1.0f);                                      // 原图缩放系数
        config.setCropHeight(640);                                  // 抠图高度
        config.setCropWidth(480);                                   // 抠图宽度
        config.setEnlargeRatio(1.5f);                               // 按人脸框抠图的放大比例
        config.setTimeDetectModule(15000);                          // 每一个活体动作的检测时长
        config.setFaceFarRatio(0.4f);
        config.setFaceClosedRatio(1.0f);

        FaceSDKManager.getInstance().setFaceConfig(config);
    }
}
