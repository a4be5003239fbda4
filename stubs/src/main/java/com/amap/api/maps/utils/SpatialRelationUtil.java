// Stand-in for AMap's SpatialRelationUtil: the point of a line nearest to a given point.
package com.amap.api.maps.utils;

import android.util.Pair;

import com.amap.api.maps.model.LatLng;

import java.util.List;

public class SpatialRelationUtil {
    /**
     * Returns the index of the segment start (i for segment i..i+1) and the nearest point on that
     * segment, measured flat in degrees; null for an empty line.
     */
    public static Pair<Integer, LatLng> calShortestDistancePoint(List<LatLng> points, LatLng point) {
        if (points == null || points.isEmpty()) return null;
        Pair<Integer, LatLng> best = Pair.create(0, points.get(0));
        double bestDistance = Double.MAX_VALUE;
        for (int i = 0; i < Math.max(1, points.size() - 1); i++) {
            LatLng a = points.get(i), b = points.get(Math.min(i + 1, points.size() - 1));
            double dx = b.longitude - a.longitude, dy = b.latitude - a.latitude, len = dx * dx + dy * dy;
            double t = len == 0 ? 0 : ((point.longitude - a.longitude) * dx + (point.latitude - a.latitude) * dy) / len;
            t = Math.max(0, Math.min(1, t));
            LatLng q = new LatLng(a.latitude + t * dy, a.longitude + t * dx);
            double d = Math.hypot(q.latitude - point.latitude, q.longitude - point.longitude);
            if (d < bestDistance) {
                bestDistance = d;
                best = Pair.create(i, q);
            }
        }
        return best;
    }
}
