// Plain stand-in of the Baidu location SDK for this project (not the Baidu SDK): only the members the app calls.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Reports the fix of Android's LocationManager to its registered listeners on the main thread:
 * on start() the last known fix (GPS provider first when openGps is set, then network), and then
 * each new fix of those providers until stop(); with onceLocation only the first fix, then it stops.
 */
public class LocationClient {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption locOption = new LocationClientOption();
    private boolean started = false;

    private final LocationListener providerListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            report(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public LocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public LocationClientOption getLocOption() {
        return locOption;
    }

    public void setLocOption(LocationClientOption locOption) {
        this.locOption = locOption;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void start() {
        if (started) {
            return;
        }
        started = true;
        LocationManager manager = locationManager();
        String[] providers = locOption.openGps
                ? new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}
                : new String[]{LocationManager.NETWORK_PROVIDER};
        Location lastKnown = null;
        for (String provider : providers) {
            lastKnown = manager.getLastKnownLocation(provider);
            if (lastKnown != null) {
                break;
            }
        }
        if (lastKnown != null) {
            final Location fix = lastKnown;
            handler.post(() -> report(fix));
            if (locOption.isOnceLocation()) {
                return;
            }
        }
        for (String provider : providers) {
            manager.requestLocationUpdates(provider, 1000L, 0f, providerListener, Looper.getMainLooper());
        }
    }

    public void stop() {
        started = false;
        locationManager().removeUpdates(providerListener);
    }

    private LocationManager locationManager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    private void report(Location location) {
        if (!started) {
            return;
        }
        // With onceLocation the client stops itself after the first fix.
        if (locOption.isOnceLocation()) {
            stop();
        }
        BDLocation bdLocation = new BDLocation(location.getLatitude(), location.getLongitude());
        for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
            listener.onReceiveLocation(bdLocation);
        }
    }
}
