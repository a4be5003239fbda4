/*
 * Builds request parts for the JSON API: it serialises an org.json object or array into an
 * application/json RequestBody and assembles the Authorization and deviceId headers.
 */
package com.cyrinia.library_base.utils;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.utils.MmkvUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

public class HttpJsonUtils {

    public static RequestBody getHttpBody(JSONObject request) {
        return RequestBody.create(MediaType.parse("application/json"), request.toString());
    }

    public static RequestBody getHttpBody(JSONArray request) {
        return RequestBody.create(MediaType.parse("application/json"), request.toString());
    }

    public static Map<String, String> getHttpHeader(String parentDeviceId) {
        Map<String, String> map = new HashMap<>();
        // Sends the token that HttpFilter stores, which is already prefixed with "bearer ". When
        // no token is stored, a fixed literal is sent instead.
        map.put("Authorization", TextUtils.isEmpty(MmkvUtils.getInstance().getString("token")) ? "23423423423" : MmkvUtils.getInstance().getString("token"));
        map.put("deviceId", parentDeviceId);
        return map;
    }

}
