package com.cyrinia.library_base.utils;

import android.text.TextUtils;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.json.JSONObject;

/**
 * json 验证
 */
public class JsonValidator {

    // 验证jsonObject，不包含jsonArray
    public static boolean validate(String json) {
        // A null json throws a NullPointerException here rather than returning false.
        return valid(json.trim());
    }

    // 验证 <json 验证包含jsonObject> 不包含jsonArray
    private static boolean valid(String json) {
        JsonElement element;
        try {
            element = new JsonParser().parse(json);
        } catch (Exception e) {
            return false;
        }
        if(element == null)
            return false;
        // Only a top-level object passes, so arrays, primitives and JSON null return false.
        if(!element.isJsonObject())
            return false;
        return true;
    }

    /**
     * Escapes every backslash as \\ and every double quote as \" so the text can be embedded in
     * another JSON string. Null or empty input returns "".
     */
    public static String confirmJson(String json) {
        try {
            if (TextUtils.isEmpty(json))
                return "";
            json = json.replace("\\", "\\\\");
            json = json.replace("\"", "\\\"");
        } catch (Exception e) {
            return "";
        }
        return json;
    }

    /**
     * The value as the inside of a JSON string: quotes, backslashes and line breaks escaped; null
     * gives "null".
     */
    public static String jsonText(Object value) {
        String quoted = JSONObject.quote(String.valueOf(value));
        return quoted.substring(1, quoted.length() - 1);
    }
}
