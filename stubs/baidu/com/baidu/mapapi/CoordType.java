// Plain stand-in of the Baidu map SDK for this project (not the Baidu SDK): only the members the app calls.
package com.baidu.mapapi;

/** Coordinate systems of the map; the app only uses Baidu's own longitude/latitude (BD09LL). */
public enum CoordType {
    BD09LL
}
