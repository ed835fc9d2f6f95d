// Plain stand-in of the Baidu map SDK for this project (not the Baidu SDK): only the members the app calls.
package com.baidu.mapapi.map;

/** What an overlay shows; BaiduMap.addOverlay turns it into an Overlay. */
public abstract class OverlayOptions {
}
