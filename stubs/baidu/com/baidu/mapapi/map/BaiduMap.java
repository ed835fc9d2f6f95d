// Plain stand-in of the Baidu map SDK for this project (not the Baidu SDK): only the members the app calls.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * The map state a MapView holds: its centre, its overlays and the listener told of centre changes.
 * There are no tiles and no animation: a status update moves the centre at once.
 */
public class BaiduMap {
    /** Reason given to onMapStatusChangeStart for a change made through the API. */
    private static final int REASON_API_ANIMATION = 2;

    private MapStatus mapStatus = new MapStatus(new LatLng(0.0, 0.0));
    private final List<Overlay> overlays = new ArrayList<>();
    private OnMapStatusChangeListener onMapStatusChangeListener;

    BaiduMap() {
    }

    /** Moves the centre and tells the listener: start, change, finish. */
    public void animateMapStatus(MapStatusUpdate update) {
        MapStatus status = new MapStatus(update.target);
        OnMapStatusChangeListener listener = onMapStatusChangeListener;
        if (listener != null) {
            listener.onMapStatusChangeStart(mapStatus);
            listener.onMapStatusChangeStart(mapStatus, REASON_API_ANIMATION);
        }
        mapStatus = status;
        if (listener != null) {
            listener.onMapStatusChange(status);
            listener.onMapStatusChangeFinish(status);
        }
    }

    public void setOnMapStatusChangeListener(OnMapStatusChangeListener listener) {
        onMapStatusChangeListener = listener;
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = new Overlay(options);
        overlays.add(overlay);
        return overlay;
    }

    public void removeOverLays(List<Overlay> overlays) {
        this.overlays.removeAll(overlays);
    }

    public interface OnMapStatusChangeListener {
        void onMapStatusChangeStart(MapStatus status);

        void onMapStatusChangeStart(MapStatus status, int reason);

        void onMapStatusChange(MapStatus status);

        void onMapStatusChangeFinish(MapStatus status);
    }
}
