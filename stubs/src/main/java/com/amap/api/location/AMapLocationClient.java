// Stand-in for AMap's location client, which needs a device and AMap's servers. The position comes
// from the system property "amap.location" = "lat,lng,address,city,country,cityCode,adCode" (the
// parts after lat,lng may be left out). Each startLocation() hands one location to the listener on
// the main looper: that position, or, with no setting, a location with error code 12 and no
// coordinates or address, as a device without a fix reports.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    public static final String LOCATION_PROPERTY = "amap.location";
    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable deliver = this::deliver;
    private AMapLocationListener listener;

    public AMapLocationClient(Context context) {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
    }

    public void startLocation() {
        main.removeCallbacks(deliver);
        main.post(deliver);
    }

    public void stopLocation() {
        main.removeCallbacks(deliver);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliver() {
        if (listener != null) listener.onLocationChanged(current());
    }

    static AMapLocation current() {
        AMapLocation l = new AMapLocation("lbs");
        String setting = System.getProperty(LOCATION_PROPERTY, "").trim();
        String[] p = setting.split(",", -1);
        try {
            l.setLatitude(Double.parseDouble(p[0].trim()));
            l.setLongitude(Double.parseDouble(p[1].trim()));
        } catch (RuntimeException e) {
            l.setLatitude(0);
            l.setLongitude(0);
            l.errorCode = 12;
            return l;
        }
        l.setAccuracy(30);
        l.setTime(System.currentTimeMillis());
        String[] parts = new String[5];
        for (int i = 0; i < 5; i++) parts[i] = p.length > i + 2 ? p[i + 2].trim() : "";
        l.address = parts[0];
        l.city = parts[1];
        l.country = parts[2];
        l.cityCode = parts[3];
        l.adCode = parts[4];
        return l;
    }
}
