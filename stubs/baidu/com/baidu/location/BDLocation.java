// Plain stand-in of the Baidu location SDK for this project (not the Baidu SDK): only the members the app calls.
package com.baidu.location;

/** A location fix as LocationClient reports it. */
public class BDLocation {
    private final double latitude;
    private final double longitude;

    BDLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
