/*
 * Formats the current time, in the default locale and time zone, into one of three short date
 * strings chosen by an integer code.
 */
package com.cyrinia.module_map.Utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 日历格子用的当前日期
 */
public class DateUtils {

    /**
     * type 1: "yyyy-M"（月份不补零，与 year + "-" + month 比较）；2: 年；3: 月（不补零）
     */
    public static String timeInMillsTrasToDate(int type) {
        // Any type other than 1 or 2 falls through to the month-only pattern, so type 0 and type 5
        // both yield the same "M" result.
        String pattern = type == 1 ? "yyyy-M" : type == 2 ? "yyyy" : "M";
        return new SimpleDateFormat(pattern).format(new Date(System.currentTimeMillis()));
    }
}
