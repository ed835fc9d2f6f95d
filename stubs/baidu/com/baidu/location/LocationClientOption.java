// Plain stand-in of the Baidu location SDK for this project (not the Baidu SDK): only the members the app calls.
package com.baidu.location;

/** How LocationClient locates: with GPS or not, once or continuously, and the coordinate type asked for. */
public class LocationClientOption {
    /** true: the GPS provider is asked first, then the network provider; false: the network provider only. */
    public boolean openGps = false;
    /** Coordinate type asked for; this stand-in reports Android's fix unconverted. */
    public String coorType = "gcj02";
    private boolean onceLocation = false;

    public LocationClientOption() {
    }

    public boolean isOnceLocation() {
        return onceLocation;
    }

    /** true: only the first fix after start() is reported. */
    public void setOnceLocation(boolean onceLocation) {
        this.onceLocation = onceLocation;
    }
}
