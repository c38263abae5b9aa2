package main.gaode;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import main.smart.common.SmartBusApp;

/**
 * The phone's location: the last fix the platform knows (network, then GPS), or an empty one
 * (latitude 0) when it has none.
 */
public enum LocationUtilsGd {
    INSTANCE;

    /**
     * The caller must already hold location permission, or getLastKnownLocation throws
     * SecurityException.
     */
    @SuppressLint("MissingPermission")
    public void startLocation(boolean continuous, Function1<Location, Unit> callback) {
        LocationManager manager = (LocationManager) SmartBusApp.getInstance().getSystemService(Context.LOCATION_SERVICE);
        Location location = null;
        // GPS is asked only when the network provider has no last fix.
        for (String provider : new String[]{LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER}) {
            if (location == null && manager != null) {
                location = manager.getLastKnownLocation(provider);
            }
        }
        // The callback runs once, on the calling thread, and never gets null. A location of 0,0
        // means no fix was known.
        callback.invoke(location != null ? location : new Location(LocationManager.NETWORK_PROVIDER));
    }
}
