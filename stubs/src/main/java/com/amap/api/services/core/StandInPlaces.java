// Part of the AMap search stand-in (AMap's search servers can't be reached here): the places that
// input tips and reverse geocoding answer from, read from the JSON file named by the system property
// "amap.places": an array of objects with name, address, lat, lng and optionally province, city,
// district, adcode, typeCode, poiId, neighborhood, building. No file, no places.
package com.amap.api.services.core;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

public final class StandInPlaces {
    public static final String PLACES_PROPERTY = "amap.places";
    /** AMap's success code. */
    public static final int OK = 1000;

    private StandInPlaces() {
    }

    public static List<JSONObject> load() {
        List<JSONObject> places = new ArrayList<>();
        String path = System.getProperty(PLACES_PROPERTY);
        if (path == null || !new File(path).isFile()) return places;
        try {
            JSONArray all = new JSONArray(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
            for (int i = 0; i < all.length(); i++) places.add(all.getJSONObject(i));
        } catch (Exception e) {
            throw new IllegalStateException("places file " + path + " is not a JSON array of objects", e);
        }
        return places;
    }
}
