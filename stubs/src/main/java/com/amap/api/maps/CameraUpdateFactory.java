// Stand-in for AMap's CameraUpdateFactory. Bounds are shown by their centre at the largest zoom
// (of AMap's 3-20 scale) whose tile span still covers them.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public class CameraUpdateFactory {
    public static CameraUpdate newLatLngZoom(LatLng latLng, float zoom) {
        return new CameraUpdate(latLng, zoom);
    }

    public static CameraUpdate newLatLng(LatLng latLng) {
        return new CameraUpdate(latLng, Float.NaN);
    }

    public static CameraUpdate newLatLngBounds(LatLngBounds bounds, int padding) {
        LatLng sw = bounds.southwest, ne = bounds.northeast;
        double span = Math.max(ne.latitude - sw.latitude, ne.longitude - sw.longitude);
        float zoom = span <= 0 ? 20 : (float) Math.max(3, Math.min(20, Math.floor(Math.log(360 / span) / Math.log(2))));
        return new CameraUpdate(new LatLng((sw.latitude + ne.latitude) / 2, (sw.longitude + ne.longitude) / 2), zoom);
    }
}
