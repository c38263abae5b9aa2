package com.allenliu.versionchecklib.v2.callback;

/**
 * Stand-in for the version checker's listener of a declined forced update.
 */
public interface ForceUpdateListener {
    void onShouldForceUpdate();
}
