// Stand-in for AMap search's Tip: one suggested place.
package com.amap.api.services.help;

import android.os.Parcel;
import android.os.Parcelable;

import com.amap.api.services.core.LatLonPoint;

import org.json.JSONException;
import org.json.JSONObject;

public class Tip implements Parcelable {
    public static final Creator<Tip> CREATOR = new Creator<Tip>() {
        @Override
        public Tip createFromParcel(Parcel in) {
            try {
                return new Tip(new JSONObject(in.readString()));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }

        @Override
        public Tip[] newArray(int size) {
            return new Tip[size];
        }
    };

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

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(place.toString());
    }
}
