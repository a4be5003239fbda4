// Stand-in for AMap's PolylineOptions.
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.List;

public class PolylineOptions {
    final List<LatLng> points = new ArrayList<>();
    private float width = 10;
    private int color = 0xFF000000;
    private BitmapDescriptor texture;

    public PolylineOptions addAll(Iterable<LatLng> all) {
        for (LatLng p : all) points.add(p);
        return this;
    }

    public PolylineOptions width(float width) {
        this.width = width;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    /**
     * The argument is ignored, while AMap switches texture drawing on or off with it.
     */
    public PolylineOptions setUseTexture(boolean useTexture) {
        return this;
    }

    public PolylineOptions setCustomTexture(BitmapDescriptor texture) {
        this.texture = texture;
        return this;
    }
}
