// Stand-in for DLocationManager (com.dlong.rep.dlocationmanager): location updates.
package com.dlong.rep.dlocationmanager;

import android.location.Location;
import android.os.Bundle;

public interface OnLocationChangeListener {
    void getLastKnownLocation(Location location);
    void onLocationChanged(Location location);
    void onStatusChanged(String provider, int status, Bundle extras);
}
