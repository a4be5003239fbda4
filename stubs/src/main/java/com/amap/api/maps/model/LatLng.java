// Stand-in for AMap's LatLng: a latitude/longitude pair in degrees.
package com.amap.api.maps.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public String toString() {
        return String.format(java.util.Locale.ROOT, "%.5f,%.5f", latitude, longitude);
    }
}
