// Stand-in for AMap's MapView: no tiles are drawn; the view lists, as plain text, the map type,
// camera, markers, lines and circles its AMap holds.
package com.amap.api.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;

public class MapView extends FrameLayout {
    private final TextView summary;
    private final AMap map = new AMap(this::refresh);

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFFE8F0E0);
        summary = new TextView(context);
        summary.setTextColor(0xFF333333);
        summary.setPadding(16, 16, 16, 16);
        addView(summary);
        refresh();
    }

    private void refresh() {
        map.markers.removeIf(Marker::isRemoved);
        map.polylines.removeIf(Polyline::isRemoved);
        StringBuilder s = new StringBuilder(map.mapType == AMap.MAP_TYPE_SATELLITE ? "Map (satellite)" : "Map")
                .append(map.target == null ? "" : " centre " + map.target + " zoom " + map.zoom);
        for (Marker m : map.markers) {
            if (!m.isVisible()) continue;
            s.append("\nmarker ").append(m.getPosition());
            if (m.getSnippet() != null) s.append(" ").append(m.getSnippet().replace('\n', ' '));
        }
        for (Polyline p : map.polylines) s.append("\nline of ").append(p.getPoints().size()).append(" points");
        for (CircleOptions c : map.circles) {
            s.append("\ncircle ").append(c.getCenter()).append(" radius ").append(Math.round(c.getRadius())).append(" m");
        }
        summary.setText(s);
    }

    public AMap getMap() {
        return map;
    }

    /**
     * These lifecycle methods do nothing in this stub, while AMap's MapView needs each one passed
     * on from its activity to create, pause and free the map.
     */
    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
    }
}
