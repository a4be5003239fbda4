// Stand-in for AMap search's Tip: one suggested place.
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;

import org.json.JSONObject;

public class Tip {
    private final JSONObject place;

    Tip(JSONObject place) {
        this.place = place;
    }

    /** Null when the place has no coordinates. */
    public LatLonPoint getPoint() {
        return place.has("lat") && place.has("lng")
                ? new LatLonPoint(place.optDouble("lat"), place.optDouble("lng")) : null;
    }

    public String getName() {
        return place.optString("name");
    }

    public String getAddress() {
        return place.optString("address");
    }

    public String getPoiID() {
        return place.optString("poiId");
    }

    public String getAdcode() {
        return place.optString("adcode");
    }

    public String getDistrict() {
        return place.optString("district");
    }

    public String getTypeCode() {
        return place.optString("typeCode");
    }
}
