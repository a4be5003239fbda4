// Stand-in for AMap location's CoordinateConverter: great-circle distance.
package com.amap.api.location;

public class CoordinateConverter {
    /** Distance in metres between two points (haversine, earth radius 6371 km). */
    public static float calculateLineDistance(DPoint a, DPoint b) {
        double dLat = Math.toRadians(b.latitude - a.latitude);
        double dLng = Math.toRadians(b.longitude - a.longitude);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(a.latitude))
                * Math.cos(Math.toRadians(b.latitude)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return (float) (2 * 6371000 * Math.asin(Math.sqrt(h)));
    }
}
