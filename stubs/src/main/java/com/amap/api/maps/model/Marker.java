// Stand-in for AMap's Marker: a marker on the stand-in map; the map is told of each change.
package com.amap.api.maps.model;

public class Marker {
    private final Runnable changed;
    private LatLng position;
    private BitmapDescriptor icon;
    private final String snippet;
    private final boolean visible;
    private boolean removed;

    public Marker(MarkerOptions options, Runnable changed) {
        this.changed = changed;
        position = options.position;
        icon = options.icon;
        snippet = options.snippet;
        visible = options.visible;
    }

    public void remove() {
        removed = true;
        changed.run();
    }

    public boolean isRemoved() {
        return removed;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng position) {
        this.position = position;
        changed.run();
    }

    /**
     * The icon is stored but the text summary never shows it, while AMap draws it.
     */
    public void setIcon(BitmapDescriptor icon) {
        this.icon = icon;
        changed.run();
    }

    public String getSnippet() {
        return snippet;
    }

    public boolean isVisible() {
        return visible;
    }
}
