/*
 * Serves interactive liveness detection as a singleton remote delegate built on a native engine.
 * initialize stores a Context, reads five model assets into byte arrays and passes them to the
 * native initializer. detectLivenessAction turns each frame parcel into NV21 image data and runs
 * the engine with the requested type and action. It copies the result code, score and action into
 * a parcel and, for one state, a bitmap as well. The Context stored by initialize is shared with
 * the lazily built NV21 converter, and every detection opens an analytics record with startLog and
 * closes it with logEnd.
 */
package com.huawei.hms.mlkit.activeliveness;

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

import huawei.MlInteractiveLiveness.ActionLivenessResult;
import huawei.MlInteractiveLiveness.DetectOptions;
import huawei.MlInteractiveLiveness.ImageData;
import huawei.MlInteractiveLiveness.Livenessing;

import java.io.IOException;
import java.io.InputStream;

public class LivenessDetectionImpl extends IRemoteLiveDetectDelegate.Stub {
    /**
     * Private so the only instance is the one InstanceHolder builds.
     */
    private LivenessDetectionImpl() {
    }

    /**
     * Set by initialize and null until then; it is passed to analytics logging and to the
     * converter.
     */
    private Context context = null;

    /**
     * Replaced on every startLog call; detectLivenessAction calls logEnd on the provider and
     * record set by its own startLog.
     */
    private HianalyticsLogProvider logProvider = null;

    /**
     * Built on the first frame that needs a bitmap; destroy drops it, so a later detection builds
     * a new one.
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
            .setApiName("MLKitInteractiveLivenessDetection")
            .setModuleName("MLKitInteractiveLivenessDetection")
            .setApkVersion("3.7.0.304");
    }

    /**
     * The instance is created when InstanceHolder is first loaded, which happens on the first call
     * here.
     */
    public static LivenessDetectionImpl getInstance() {
        return InstanceHolder.instance;
    }

    @Override
    public void destroy() throws RemoteException {
        // Pending analytics are reported and their timer cancelled before the native engine is
        // released.
        HianalyticsLogProvider.getInstance().reportAndCancelTimer("MLKitInteractiveLivenessDetection");
        SmartLog.i("MLKitInteractiveLivenessDetection", "module destroy");
        Livenessing.release();
        converter = null;
    }

    @Override
    public InteractiveLivenessDetectionParcel detectLivenessAction(LivenessDetectionFrameParcel frameParcel,
                                                                   LivenessDetectionOptionsParcel optionsParcel) {

        // Both parcels are required; a null one fails fast before any native work or logging
        // starts.
        if (optionsParcel == null || frameParcel == null) {
            throw new IllegalArgumentException("Argument:bundle and frame must be mandatory");
        }
        long startTime = System.currentTimeMillis();
        ImageData imageData = new ImageData();
        Bitmap bitmap = frameParcel.bitmap;
        // A frame carries either a Bitmap or raw bytes: raw bytes reach the engine unchanged,
        // while a Bitmap is first converted to NV21 at the frame's width and height.
        if (bitmap == null) {
            byte[] data = frameParcel.bytes;
            imageData.buffer = data;
        } else {
            byte[] data = ImageConvertUtils.bitmapToNv21(bitmap, frameParcel.width, frameParcel.height);
            imageData.buffer = data;
        }
        imageData.width = frameParcel.width;
        imageData.height = frameParcel.height;
        // The parcel gives rotation in quarter turns, but the engine takes degrees, so 1 becomes
        // 90 and 3 becomes 270.
        imageData.rotation = frameParcel.rotation * 90;

        DetectOptions options = new DetectOptions(optionsParcel.type, optionsParcel.actionType);
        // Started for each call so that the logEnd below closes the record for this frame.
        startLog(context, optionsParcel.bundle);
        ActionLivenessResult result = Livenessing.runLivenessDectect(imageData, options);
        // Only for result code 2003 does the engine's returned image matter, so only then is its
        // presence logged.
        if (result != null && result.resultCode == 2003 ) {
            if (result.data == null) {
                SmartLog.i("LivenessDetectionImpl", "Livenessing.runLivenessDectect imageData is null");
            } else {
                SmartLog.i("LivenessDetectionImpl", "Livenessing.runLivenessDectect imageData is not null");
            }
        }

        assert result != null;
        // The degree value computed above, reused to rotate the returned image.
        int reTinyRotation = imageData.rotation;
        InteractiveLivenessDetectionParcel detectionParcel = new InteractiveLivenessDetectionParcel();
        detectionParcel.stateCode = result.resultCode;
        detectionParcel.score = result.score;
        detectionParcel.actionType = result.actionType;

        // A bitmap is produced only for state 2003 with a positive score and result image data;
        // otherwise the parcel's bitmap stays unset.
        if (detectionParcel.stateCode == 2003 && detectionParcel.score > 0 && result.data != null) {
            if (converter == null) {
                converter = new NV21ToBitmapConverter1(context);
            }
            // The result buffer is converted with its width and height passed first as given and
            // then swapped, along with the degree rotation and three fixed flags.
            detectionParcel.bitmap = converter.convert(result.data.buffer,
                    result.data.width, result.data.height,
                    result.data.height, result.data.width, reTinyRotation, true, false, false);
        }
        if (detectionParcel.bitmap == null) {
            SmartLog.i("LivenessDetectionImpl", "detectionParcel.bitmap is null");
        }
        // Elapsed milliseconds covering conversion, native detection and bitmap creation.
        long costTime = System.currentTimeMillis() - startTime;
        SmartLog.i("TimeDelay", "liveness detection SO: " + costTime);
        logProvider.logEnd(log);

        return detectionParcel;
    }

    @Override
    public int initialize(IObjectWrapper wrappedContext, LivenessDetectionOptionsParcel optionsParcel) {
        // Unwraps the context sent across the dynamic-module boundary and delegates to the Context
        // overload.
        Context context = (Context) ObjectWrapper.unwrap(wrappedContext);
        return initialize(context, optionsParcel);
    }

    @Override
    public int setFaceRect(int left, int top, int right, int bottom) {
        // Passes the rectangle straight to the native engine and returns its status code
        // unchanged.
        return Livenessing.setFaceRect(left, top, right, bottom);
    }

    public int initialize(Context context, LivenessDetectionOptionsParcel optionsParcel) {
        // Stored first because the reads below and every later detection use this field.
        this.context = context;
        // No analytics record is opened here without both options and a bundle.
        if (optionsParcel != null && optionsParcel.bundle != null) {
            startLog(this.context, optionsParcel.bundle);
        }

        long startTime = System.currentTimeMillis();
        // A missing or unreadable asset yields an empty array rather than an exception, so
        // initialization still reaches the native call.
        byte[] models2 = readModel(this.context, "v2.ms");
        byte[] models3 = readModel(this.context, "v3.ms");
        byte[] models4 = readModel(this.context, "v4.ms");
        byte[] models1 = readModel(this.context, "v1.ms");
        byte[] models5 = readModel(this.context, "v5.ms");

        SmartLog.i("MLKitInteractiveLivenessDetection", "loadModels...");
        // Argument order differs from read order: the engine receives v3, v1, v4, v2, v5, so
        // swapping positions changes which model goes where.
        int result =  Livenessing.initialize(models3, models1, models4, models2, models5);
        long costTime = System.currentTimeMillis() - startTime;
        SmartLog.i("TimeDelay", "loadModels: " + costTime);

        SmartLog.i("MLKitInteractiveLivenessDetection", "initialize...result:" + result);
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
            SmartLog.e("MLKitInteractiveLivenessDetection", "load error with IOException.");
        } finally {
            if (is != null) {
                StreamUtils.closeStreams(is);
            }
        }
        return new byte[0];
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
