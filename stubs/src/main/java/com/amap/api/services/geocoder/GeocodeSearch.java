// Stand-in for AMap search's GeocodeSearch: reverse geocoding answered from the places of
// StandInPlaces; the nearest place within the query radius gives the address. Answers on the main
// looper.
package com.amap.api.services.geocoder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.amap.api.services.core.StandInPlaces;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class GeocodeSearch {
    public static final String AMAP = "autonavi";

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    private OnGeocodeSearchListener listener;

    public GeocodeSearch(Context context) {
    }

    public void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    public void getFromLocationAsyn(RegeocodeQuery query) {
        List<JSONObject> near = new ArrayList<>();
        List<Double> distance = new ArrayList<>();
        // Unlike AMap, which searches on another thread and reports failures through rCode, this
        // stub reads the places file on the calling thread, throws for a bad file and always
        // answers 1000, even when no place is near.
        for (JSONObject p : StandInPlaces.load()) {
            if (!p.has("lat") || !p.has("lng")) continue;
            double d = CoordinateConverter.calculateLineDistance(new DPoint(query.point.getLatitude(),
                    query.point.getLongitude()), new DPoint(p.optDouble("lat"), p.optDouble("lng")));
            if (d > query.radius) continue;
            int i = 0;
            while (i < distance.size() && distance.get(i) <= d) i++;
            near.add(i, p);
            distance.add(i, d);
        }
        List<String> pois = new ArrayList<>();
        for (JSONObject p : near) pois.add(p.optString("name"));
        RegeocodeResult result = new RegeocodeResult(new RegeocodeAddress(near.isEmpty() ? null : near.get(0), pois));
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onRegeocodeSearched(result, StandInPlaces.OK);
        });
    }
}
