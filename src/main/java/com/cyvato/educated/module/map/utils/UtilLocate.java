/*
 * All callers share static state. init stores the application context and LocationManager.
 * register checks permissions and picks a provider before replacing any previous listener, and
 * unregister stops updates. init must run first, since register reads context without a null
 * check.
 */
package com.cyvato.educated.module.map.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.dlong.rep.dlocationmanager.OnLocationChangeListener;

/**
 * Location updates for one listener at a time. register answers 0 when updates started, 2 without
 * fine location permission, 3 without coarse location permission, 4 when no provider is on.
 */
public class UtilLocate {
    private static Context context;
    private static LocationManager manager;
    private static LocationListener current;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public static int register(final OnLocationChangeListener listener) {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) return 2;
        if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) return 3;
        // GPS is preferred, and network is used only when GPS is off. Example: GPS off and network
        // on gives network.
        String provider = manager == null ? null
                : manager.isProviderEnabled(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER
                : manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ? LocationManager.NETWORK_PROVIDER : null;
        if (provider == null) return 4;
        // The old listener is removed only at this point, so a failed register (2, 3 or 4) leaves
        // earlier updates running.
        unregister();
        current = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                listener.onLocationChanged(location);
            }

            @Override
            public void onStatusChanged(String p, int status, Bundle extras) {
                listener.onStatusChanged(p, status, extras);
            }

            // Provider on and off changes are not passed to the listener.
            @Override
            public void onProviderEnabled(String p) {
            }

            @Override
            public void onProviderDisabled(String p) {
            }
        };
        Location last = manager.getLastKnownLocation(provider);
        // The cached fix, if any, is handed over at once, before the first update arrives.
        if (last != null) listener.getLastKnownLocation(last);
        // Updates come at most every 2000 ms and only after moving at least 10 m, and they are
        // delivered on the main thread.
        manager.requestLocationUpdates(provider, 2000, 10, current, Looper.getMainLooper());
        return 0;
    }

    public static void unregister() {
        if (manager != null && current != null) manager.removeUpdates(current);
        current = null;
    }
}
