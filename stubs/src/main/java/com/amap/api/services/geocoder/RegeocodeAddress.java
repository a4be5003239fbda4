// Stand-in for AMap search's RegeocodeAddress: the address parts of the place found (all empty when
// none was); pois lists the names of the places within the radius, nearest first.
package com.amap.api.services.geocoder;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class RegeocodeAddress {
    private final JSONObject place;
    private final List<String> pois;

    RegeocodeAddress(JSONObject place, List<String> pois) {
        this.place = place == null ? new JSONObject() : place;
        this.pois = pois;
    }

    public String getFormatAddress() {
        return place.optString("address");
    }

    public String getProvince() {
        return place.optString("province");
    }

    public String getCity() {
        return place.optString("city");
    }

    public String getDistrict() {
        return place.optString("district");
    }

    public String getNeighborhood() {
        return place.optString("neighborhood");
    }

    public String getBuilding() {
        return place.optString("building");
    }

    public String getStreetNumber() {
        return "";
    }

    public List<String> getPois() {
        return pois;
    }

    public List<Object> getAois() {
        return new ArrayList<>();
    }

    public List<Object> getCrossroads() {
        return new ArrayList<>();
    }

    public List<Object> getRoads() {
        return new ArrayList<>();
    }

    public List<Object> getBusinessAreas() {
        return new ArrayList<>();
    }
}
