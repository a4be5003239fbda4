// Stand-in for AMap's SmoothMoveMarker: a marker that walks a list of points on the main looper,
// the total duration shared out by segment length. On reaching each point after the first it calls
// MoveListener.move with the distance (metres) still ahead, 0 at the last point. stopMove() pauses,
// startSmoothMove() goes on from the point reached.
package com.amap.api.maps.utils.overlay;

import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class SmoothMoveMarker {
    public interface MoveListener {
        void move(double distance);
    }

    private final AMap map;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final List<LatLng> points = new ArrayList<>();
    private BitmapDescriptor descriptor;
    private Marker marker;
    private MoveListener listener;
    private int totalSeconds;
    private int reached;
    private final Runnable step = this::step;

    public SmoothMoveMarker(AMap map) {
        this.map = map;
    }

    public void setDescriptor(BitmapDescriptor descriptor) {
        this.descriptor = descriptor;
        if (marker != null) marker.setIcon(descriptor);
    }

    public void setPoints(List<LatLng> list) {
        stopMove();
        points.clear();
        points.addAll(list);
        reached = 0;
        if (points.isEmpty()) return;
        if (marker == null || marker.isRemoved()) {
            marker = map.addMarker(new MarkerOptions().position(points.get(0)).icon(descriptor));
        } else {
            marker.setPosition(points.get(0));
        }
    }

    public void setTotalDuration(int seconds) {
        totalSeconds = seconds;
    }

    public void setMoveListener(MoveListener listener) {
        this.listener = listener;
    }

    public void startSmoothMove() {
        main.removeCallbacks(step);
        if (reached < points.size() - 1) main.postDelayed(step, segmentMillis(reached));
    }

    public void stopMove() {
        main.removeCallbacks(step);
    }

    private static double metres(LatLng a, LatLng b) {
        return CoordinateConverter.calculateLineDistance(new DPoint(a.latitude, a.longitude), new DPoint(b.latitude, b.longitude));
    }

    private double remaining(int from) {
        double d = 0;
        for (int i = from; i < points.size() - 1; i++) d += metres(points.get(i), points.get(i + 1));
        return d;
    }

    private long segmentMillis(int i) {
        double all = remaining(0);
        double share = all == 0 ? 1.0 / (points.size() - 1) : metres(points.get(i), points.get(i + 1)) / all;
        return Math.round(totalSeconds * 1000L * share);
    }

    /**
     * The marker jumps straight to the next point once the segment's delay has passed, with no
     * positions in between, while AMap's SmoothMoveMarker glides along the segment.
     */
    private void step() {
        reached++;
        if (marker != null) marker.setPosition(points.get(reached));
        if (reached < points.size() - 1) main.postDelayed(step, segmentMillis(reached));
        if (listener != null) listener.move(remaining(reached));
    }
}
