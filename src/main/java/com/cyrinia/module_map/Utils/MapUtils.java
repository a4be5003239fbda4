/*
 * Two static readers of the current moment: raw epoch milliseconds, and a colon-separated
 * timestamp in the default time zone.
 */
package com.cyrinia.module_map.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 地图服务用的时间工具
 */
public class MapUtils {

    /**
     * 当前时间的毫秒数
     */
    public static long getLongTime() {
        return System.currentTimeMillis();
    }

    /**
     * 当前时间 "yyyy:MM:dd:HH:mm:ss"，以 ':' 分隔，第 3 段是日
     */
    public static String getAllDate() {
        // A fresh formatter on each call means no formatter state is shared between threads, and
        // splitting the result on ':' always gives six fields.
        return new SimpleDateFormat("yyyy:MM:dd:HH:mm:ss").format(new Date());
    }
}
