// Plain stand-in of the Baidu map SDK for this project (not the Baidu SDK): only the members the app calls.
package com.baidu.mapapi.map;

/** An image for a marker, named by its drawable resource. */
public final class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
