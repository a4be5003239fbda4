/*
 * A started service that, when created, records a timestamp and a date fragment from MapUtils and
 * then runs an empty map-data initializer; onBind returns null, so it offers no binding interface.
 */
package com.cyrinia.module_map.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.cyrinia.module_map.Utils.MapUtils;

/**
 * 地图 相关业务的服务
 */
public class MapService extends Service {

    private static final int SAVE_TIME = 0;

    private long time;
    private boolean isFirst = true;

    private String date = "";

    @Override
    public void onCreate() {
        super.onCreate();
        initDate();
        initMapLocation();
    }

    private void initDate() {
        time = MapUtils.getLongTime();
        // Keeps the third colon-separated field of the MapUtils string; a string with fewer than
        // two colons throws ArrayIndexOutOfBoundsException here.
        date = MapUtils.getAllDate().split(":")[2];
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * 初始化地图数据
     */
    private void initMapLocation() {
    }

}
