// Stand-in for AMap search's Inputtips: the places (see StandInPlaces) whose name or address holds
// the keyword, within the query's city when it is limited to one, answered on the main looper.
package com.amap.api.services.help;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.StandInPlaces;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Inputtips {
    public interface InputtipsListener {
        void onGetInputtips(List<Tip> tips, int rCode);
    }

    private final InputtipsQuery query;
    private InputtipsListener listener;

    public Inputtips(Context context, InputtipsQuery query) {
        this.query = query;
    }

    public void setInputtipsListener(InputtipsListener listener) {
        this.listener = listener;
    }

    public void requestInputtipsAsyn() {
        List<Tip> tips = new ArrayList<>();
        String key = query.keyword == null ? "" : query.keyword.trim().toLowerCase(Locale.ROOT);
        for (JSONObject p : key.isEmpty() ? new ArrayList<JSONObject>() : StandInPlaces.load()) {
            boolean inCity = !query.cityLimit || query.city == null || query.city.isEmpty()
                    || query.city.equals(p.optString("city")) || query.city.equals(p.optString("adcode"));
            if (inCity && (p.optString("name").toLowerCase(Locale.ROOT).contains(key)
                    || p.optString("address").toLowerCase(Locale.ROOT).contains(key))) {
                tips.add(new Tip(p));
            }
        }
        // The success code is always sent, so no error from AMap's service is ever reproduced.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onGetInputtips(tips, StandInPlaces.OK);
        });
    }
}
