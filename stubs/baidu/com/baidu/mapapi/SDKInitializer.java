// Plain stand-in of the Baidu map SDK for this project (not the Baidu SDK): only the members the app calls.
package com.baidu.mapapi;

import android.content.Context;

/** Keeps the application context and the coordinate type the map works in. */
public class SDKInitializer {
    private static Context context;
    private static CoordType coordType = CoordType.BD09LL;

    public static void initialize(Context context) {
        SDKInitializer.context = context.getApplicationContext();
    }

    public static void setCoordType(CoordType coordType) {
        SDKInitializer.coordType = coordType;
    }
}
