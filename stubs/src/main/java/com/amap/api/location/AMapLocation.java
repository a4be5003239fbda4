// Stand-in for AMap's AMapLocation: a fix with its address parts; error code 0 means a fix.
package com.amap.api.location;

import android.location.Location;

public class AMapLocation extends Location {
    String address = "";
    String country = "";
    String city = "";
    String cityCode = "";
    String adCode = "";
    int errorCode;

    public AMapLocation(String provider) {
        super(provider);
    }

    public String getAddress() {
        return address;
    }

    public String getCountry() {
        return country;
    }

    public String getCity() {
        return city;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
