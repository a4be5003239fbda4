// Stand-in for AMap's Polyline: a line on the stand-in map.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public class Polyline {
    private final Runnable changed;
    private final List<LatLng> points;
    private boolean removed;

    public Polyline(PolylineOptions options, Runnable changed) {
        this.changed = changed;
        points = new ArrayList<>(options.points);
    }

    public void remove() {
        removed = true;
        changed.run();
    }

    public boolean isRemoved() {
        return removed;
    }

    public List<LatLng> getPoints() {
        return points;
    }
}
