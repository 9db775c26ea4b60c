// Stand-in for DLocationManager (com.dlong.rep.dlocationmanager): reverse geocoding through Android's Geocoder and the settings screens.
package com.dlong.rep.dlocationmanager;

import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.provider.Settings;
import java.util.List;
import java.util.Locale;

public class DLocationTools {
    public static Address getAddress(Context context, double latitude, double longitude) {
        try {
            List<Address> list = new Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1);
            return list == null || list.isEmpty() ? null : list.get(0);
        } catch (Exception e) {
            return null;
        }
    }

    public static String getCountryName(Context context, double latitude, double longitude) {
        Address a = getAddress(context, latitude, longitude);
        return a == null ? null : a.getCountryName();
    }

    public static String getLocality(Context context, double latitude, double longitude) {
        Address a = getAddress(context, latitude, longitude);
        return a == null ? null : a.getLocality();
    }

    public static String getStreet(Context context, double latitude, double longitude) {
        Address a = getAddress(context, latitude, longitude);
        return a == null ? null : a.getThoroughfare();
    }

    public static void openGpsSettings(Context context) {
        context.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void openAppSetting(Context context) {
        context.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
