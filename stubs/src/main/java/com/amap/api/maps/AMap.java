// Stand-in for AMap's map controller (com.amap.api.maps.AMap): holds the markers, lines, circles,
// camera and map type the app sets, and has its MapView show them.
package com.amap.api.maps;

import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    private final Runnable changed;
    private final UiSettings uiSettings = new UiSettings();
    final List<Marker> markers = new ArrayList<>();
    final List<Polyline> polylines = new ArrayList<>();
    final List<CircleOptions> circles = new ArrayList<>();
    LatLng target;
    float zoom = 10;
    int mapType = MAP_TYPE_NORMAL;

    AMap(Runnable changed) {
        this.changed = changed;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker m = new Marker(options, changed);
        markers.add(m);
        changed.run();
        return m;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline p = new Polyline(options, changed);
        polylines.add(p);
        changed.run();
        return p;
    }

    public void addCircle(CircleOptions options) {
        circles.add(options);
        changed.run();
    }

    /**
     * Moves the camera at once, just as moveCamera does, while AMap's animateCamera animates the
     * move.
     */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void moveCamera(CameraUpdate update) {
        target = update.target;
        if (!Float.isNaN(update.zoom)) zoom = update.zoom;
        changed.run();
    }

    public void clear() {
        for (Marker m : new ArrayList<>(markers)) m.remove();
        for (Polyline p : new ArrayList<>(polylines)) p.remove();
        circles.clear();
        changed.run();
    }

    /**
     * The flag is ignored here, while AMap keeps the my-location layer when it is true.
     */
    public void clear(boolean isKeepMyLocationOverlay) {
        clear();
    }

    public void setMapType(int type) {
        mapType = type;
        changed.run();
    }
}
