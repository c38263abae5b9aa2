package com.allenliu.versionchecklib.v2.builder;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

import com.allenliu.versionchecklib.v2.callback.ForceUpdateListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;

/**
 * Stand-in for the version checker's download: asks in a dialog, then downloads the new version
 * into the app's cache; declining a forced update tells the force-update listener.
 */
public class DownloadBuilder {

    private final UIData uiData;
    private ForceUpdateListener forceUpdateListener;

    public DownloadBuilder(UIData uiData) {
        this.uiData = uiData;
    }

    public DownloadBuilder setForceUpdateListener(ForceUpdateListener listener) {
        this.forceUpdateListener = listener;
        return this;
    }

    public void executeMission(Context context) {
        new AlertDialog.Builder(context).setTitle(uiData.title).setMessage(uiData.content).setCancelable(false)
                .setPositiveButton("立即更新", (dialog, which) -> download(context))
                .setNegativeButton("取消", (dialog, which) -> {
                    if (forceUpdateListener != null) {
                        forceUpdateListener.onShouldForceUpdate();
                    }
                }).show();
    }

    /**
     * Unlike the version checker, which shows download progress and then opens the installer, this
     * only saves the file to the cache in the background; nothing ever installs it.
     */
    private void download(Context context) {
        File apk = new File(context.getCacheDir(), "update.apk");
        new Thread(() -> {
            try (InputStream in = new URL(uiData.downloadUrl).openStream(); FileOutputStream out = new FileOutputStream(apk)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
        Toast.makeText(context, "正在下载新版本", Toast.LENGTH_SHORT).show();
    }
}
