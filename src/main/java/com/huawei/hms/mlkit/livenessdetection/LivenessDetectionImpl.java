/*
 * Serves passive liveness detection and face pose detection as a singleton remote delegate built
 * on a native engine. initialize stores a Context, reads four model assets and passes them to the
 * native initializer. detect and getFaceInfo each convert a frame parcel to NV21 image data
 * through toImageData, call the engine and copy its fields into their own result parcel types.
 * Each of these calls opens an analytics record with startLog and closes it with logEnd. The
 * Context stored by initialize is also used to build the lazily created NV21 converter, which
 * destroy drops along with releasing the engine.
 */
package com.huawei.hms.mlkit.livenessdetection;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.RemoteException;

import com.huawei.hms.feature.dynamic.IObjectWrapper;
import com.huawei.hms.feature.dynamic.ObjectWrapper;
import com.huawei.hms.ml.common.utils.ImageConvertUtils;
import com.huawei.hms.ml.common.utils.NV21ToBitmapConverter1;
import com.huawei.hms.ml.common.utils.SmartLog;
import com.huawei.hms.ml.common.utils.StreamUtils;
import com.huawei.hms.mlkit.common.ha.HianalyticsLog;
import com.huawei.hms.mlkit.common.ha.HianalyticsLogProvider;
import com.huawei.hms.mlkit.livenessdetection.common.IRemoteLiveDetectDelegate;
import com.huawei.hms.mlkit.livenessdetection.common.LivenessDetectionFaceInfoParcel;
import com.huawei.hms.mlkit.livenessdetection.common.LivenessDetectionFrameParcel;
import com.huawei.hms.mlkit.livenessdetection.common.LivenessDetectionOptionsParcel;
import com.huawei.hms.mlkit.livenessdetection.common.LivenessDetectionParcel;

import huawei.Mliveness.DetectOptions;
import huawei.Mliveness.FaceInfo;
import huawei.Mliveness.ImageData;
import huawei.Mliveness.LivenessResult;
import huawei.Mliveness.Livenessing;
import huawei.Mliveness.MaskSwitch;

import java.io.IOException;
import java.io.InputStream;

public class LivenessDetectionImpl extends IRemoteLiveDetectDelegate.Stub {
    /**
     * Private so the only instance is the one InstanceHolder builds.
     */
    private LivenessDetectionImpl() {
    }

    /**
     * Set by initialize and null until then; both logging and the converter take it.
     */
    private Context context = null;

    /**
     * Replaced on every startLog call; detect and getFaceInfo call logEnd on the provider and
     * record set by their own startLog.
     */
    private HianalyticsLogProvider logProvider = null;

    /**
     * Built on the first finished face detection and dropped by destroy, so the next one builds it
     * again.
     */
    private NV21ToBitmapConverter1 converter;

    private HianalyticsLog log = null;

    /**
     * Begins a new analytics record and overwrites any record already held in log.
     */
    private void startLog(Context context, Bundle bundle) {
        logProvider = HianalyticsLogProvider.getInstance();
        log = logProvider
                .logBegin(context, bundle)
                .setApiName("MLKitLivenessDetection")
                .setModuleName("MLKitLivenessDetection")
                .setApkVersion("3.7.0.302");
    }

    /**
     * The instance is created when InstanceHolder is first loaded, on the first call here.
     */
    public static LivenessDetectionImpl getInstance() {
        return InstanceHolder.instance;
    }

    @Override
    public void destroy() throws RemoteException {
        // Pending analytics are reported and their timer cancelled before the native engine is
        // released.
        HianalyticsLogProvider.getInstance().reportAndCancelTimer("MLKitLivenessDetection");
        SmartLog.i("MLKitLivenessDetection", "destroy...");
        Livenessing.release();
        converter = null;
    }

    @Override
    public LivenessDetectionParcel detect(LivenessDetectionFrameParcel frameParcel, LivenessDetectionOptionsParcel optionsParcel) {

        // Both parcels are required; a null one fails before any conversion, logging or native
        // call.
        if (optionsParcel == null || frameParcel == null) {
            throw new IllegalArgumentException("Argument:bundle and frame must be mandatory");
        }
        long startTime = System.currentTimeMillis();
        ImageData imageData = toImageData(frameParcel);

        // Only the detection type is passed on; unlike getFaceInfo, no mask or sunglass switches
        // are used here.
        DetectOptions options = new DetectOptions(optionsParcel.type);
        startLog(context, optionsParcel.bundle);
        LivenessResult result = Livenessing.runLivenessDectect(imageData, options);
        // Degree rotation from toImageData, reused to rotate the returned image.
        int reTinyRotation = imageData.rotation;
        LivenessDetectionParcel detectionParcel = new LivenessDetectionParcel();
        // The engine result is copied field by field: end and liveness flags, face size and
        // presence flags, score and the yaw, pitch and roll angles.
        detectionParcel.isEnd = result.isEnd;
        detectionParcel.isLive = result.isLive;

        detectionParcel.isBigFace = result.isBigFace;
        detectionParcel.isPartFace = result.isPartFace;
        detectionParcel.isFace = result.isFace;
        detectionParcel.isSmallFace = result.isSmallFace;

        detectionParcel.score = result.score;
        detectionParcel.yaw = result.yaw;
        detectionParcel.pitch = result.pitch;
        detectionParcel.roll = result.roll;

        // A bitmap is built only when detection has ended and a face was found; otherwise the
        // parcel's bitmap stays unset.
        if (detectionParcel.isEnd && detectionParcel.isFace) {
            if (converter == null) {
                converter = new NV21ToBitmapConverter1(context);
            }
            // The result buffer is converted with width and height passed first as given and then
            // swapped, plus the degree rotation and three fixed flags.
            detectionParcel.bitmap = converter.convert(result.data.buffer,
                    result.data.width, result.data.height,
                    result.data.height, result.data.width, reTinyRotation, true, false, false);
        }
        // Elapsed milliseconds covering conversion, native detection and bitmap creation.
        long costTime = System.currentTimeMillis() - startTime;
        SmartLog.i("TimeDelay", "liveness detection SO: " + costTime);
        logProvider.logEnd(log);

        return detectionParcel;
    }

    @Override
    public LivenessDetectionFaceInfoParcel getFaceInfo(LivenessDetectionFrameParcel frameParcel, LivenessDetectionOptionsParcel optionsParcel, float yaw, float pitch) {

        // Both parcels are required; the message names only the frame, but a null options parcel
        // is rejected too.
        if (optionsParcel == null || frameParcel == null) {
            throw new IllegalArgumentException("Argument:frame must be mandatory");
        }
        long startTime = System.currentTimeMillis();
        ImageData imageData = toImageData(frameParcel);

        // The mask and sunglass switches from the options go to the engine together with the
        // caller's yaw and pitch.
        MaskSwitch maskSwitch = new MaskSwitch(optionsParcel.switchMask, optionsParcel.switchSunglass);

        SmartLog.d("runDetectionPose", "switchMask: " + optionsParcel.switchMask
                + " switchSunglass: " + optionsParcel.switchSunglass);

        startLog(context, optionsParcel.bundle);
        FaceInfo result = Livenessing.runDetectionPose(imageData, maskSwitch, yaw, pitch);
        LivenessDetectionFaceInfoParcel detectionFaceInfoParcel = new LivenessDetectionFaceInfoParcel();
        // Copies the face box and its three angles from the engine result.
        detectionFaceInfoParcel.left = result.left;
        detectionFaceInfoParcel.top = result.top;
        detectionFaceInfoParcel.right = result.right;
        detectionFaceInfoParcel.bottom = result.bottom;
        detectionFaceInfoParcel.yaw = result.yaw;
        detectionFaceInfoParcel.pitch = result.pitch;
        detectionFaceInfoParcel.roll = result.roll;
        // Width, height and rotation are copied only when the result carries image data; otherwise
        // these parcel fields keep their defaults.
        if (result.data != null) {
            detectionFaceInfoParcel.width = result.data.width;
            detectionFaceInfoParcel.height = result.data.height;
            detectionFaceInfoParcel.rotation = result.data.rotation;
        }


        // Mask, sunglass and centering flags and the face rotation are copied regardless of image
        // data.
        detectionFaceInfoParcel.isMask = result.isMask;
        detectionFaceInfoParcel.isSunglass = result.isSunglass;
        detectionFaceInfoParcel.isCenter = result.isCenter;
        detectionFaceInfoParcel.faceRotation = result.faceRotation;

        // Elapsed milliseconds for conversion and native pose detection.
        long detectFaceTime = System.currentTimeMillis() - startTime;
        SmartLog.i("TimeDelay", "face detection SO: " + detectFaceTime);
        logProvider.logEnd(log);

        return detectionFaceInfoParcel;
    }

    @Override
    public int initialize(IObjectWrapper wrappedContext, LivenessDetectionOptionsParcel optionsParcel) {
        // Unwraps the context sent across the dynamic-module boundary and delegates to the Context
        // overload.
        Context context = (Context) ObjectWrapper.unwrap(wrappedContext);
        return initialize(context, optionsParcel);
    }

    public int initialize(Context context, LivenessDetectionOptionsParcel optionsParcel) {
        // Stored first because readModel and every later detection use this field.
        this.context = context;
        // No analytics record is opened here without both options and a bundle.
        if (optionsParcel != null && optionsParcel.bundle != null) {
            startLog(this.context, optionsParcel.bundle);
        }

        long startTime = System.currentTimeMillis();
        // A missing or unreadable asset yields an empty array instead of an exception, so the
        // native call is still reached.
        byte[] models = readModel(this.context, "ml_liveness_landmark.ms");
        byte[] livenessModel = readModel(this.context, "ml_liveness.ms");
        byte[] poseModel = readModel(this.context, "ml_liveness_pose.ms");
        byte[] maskModel = readModel(this.context, "ml_mask_glass.ms");

        SmartLog.i("MLKitLivenessDetection", "loadModels...");
        // The four models are passed in the order they are read: landmark, liveness, pose, then
        // mask and glass.
        int result =  Livenessing.initialize(models, livenessModel, poseModel, maskModel);
        long calModelTime = System.currentTimeMillis() - startTime;
        SmartLog.i("TimeDelay", "loadModels: " + calModelTime);

        SmartLog.i("MLKitLivenessDetection", "initialize...result:" + result);
        return result;
    }

    /**
     * Allocates a buffer of available() bytes and fills it with one read. It returns the buffer if
     * at least one byte was read, or an empty array otherwise or on IOException, and closes the
     * stream whenever it was opened.
     */
    private byte[] readModel(Context context, String modelName) {
        InputStream is = null;
        try {
            is = context.getAssets().open(modelName);
            byte[] buffer = new byte[is.available()];
            int len = is.read(buffer);
            if (len > 0) {
                return buffer;
            } else {
                return new byte[0];
            }
        } catch (IOException ignored) {
            SmartLog.e("MLKitLivenessDetection", "load error with IOException.");
        } finally {
            if (is != null) {
                StreamUtils.closeStreams(is);
            }
        }
        return new byte[0];
    }


    /**
     * Builds the engine input shared by detect and getFaceInfo. Raw bytes go through unchanged,
     * while a Bitmap is converted to NV21 at the frame's width and height; rotation in quarter
     * turns becomes degrees, so 2 becomes 180.
     */
    private ImageData toImageData(LivenessDetectionFrameParcel frameParcel) {
        ImageData imageData = new ImageData();
        Bitmap bitmap = frameParcel.bitmap;
        if (bitmap == null) {
            byte[] data = frameParcel.bytes;
            imageData.buffer = data;
        } else {
            byte[] data = ImageConvertUtils.bitmapToNv21(bitmap, frameParcel.width, frameParcel.height);
            imageData.buffer = data;
        }
        imageData.width = frameParcel.width;
        imageData.height = frameParcel.height;
        imageData.rotation = frameParcel.rotation * 90;
        return imageData;
    }

    /**
     * Class loading runs this initializer once, giving a single lazily created instance.
     */
    private static final class InstanceHolder {
        private static LivenessDetectionImpl instance = new LivenessDetectionImpl();

        private InstanceHolder() {

        }
    }

}
