package com.baidu.idl.face.platform.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.baidu.idl.face.platform.FaceStatusNewEnum;
import com.baidu.idl.face.platform.model.ImageInfo;

import java.util.HashMap;

/**
 * Stand-in for the Baidu face SDK's liveness screen (a camera device): a plain dark screen. The
 * camera never reports by itself; a completion reaches onLivenessCompletion only when its caller
 * (a test) calls it, and marks the capture complete when the status is OK.
 */
public class FaceLivenessActivity extends Activity {

    protected boolean mIsCompletion;
    protected View mViewBg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewBg = new View(this);
        mViewBg.setBackgroundColor(Color.DKGRAY);
        setContentView(mViewBg);
    }

    public void onLivenessCompletion(FaceStatusNewEnum status, String message, HashMap<String, ImageInfo> base64ImageMap,
                                     HashMap<String, ImageInfo> base64ImageMapBest, int actionTime) {
        mIsCompletion = status == FaceStatusNewEnum.OK;
    }
}
