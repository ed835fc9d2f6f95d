// Plain stand-in of the Baidu location SDK for this project (not the Baidu SDK): only the members the app calls.
package com.baidu.location;

/** Receives the fixes of a LocationClient it is registered with. */
public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
