/*
 * Converts between epoch milliseconds, Date objects and the app's date strings, and reads parts of
 * the current date from a Calendar in the default time zone. Every format and parse builds a new
 * SimpleDateFormat, either through the private helpers or directly. The parse helper returns null
 * for a null or unparseable string, and callers map that to null, 0 or a null Date.
 */
package me.goldze.mvvmhabit.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 日期工具。服务器的时间格式为 yyyy-MM-dd HH:mm:ss，日期（生日、登录密码中的日期）为 yyyy-MM-dd，
 * 都按设备默认时区解析和格式化。
 */
public final class DateUtil {

    private static final String LONG_PATTERN = "yyyy-MM-dd HH:mm:ss";
    private static final String SHORT_PATTERN = "yyyy-MM-dd";

    private DateUtil() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 今天是星期几：0 为星期一 …… 6 为星期日
     */
    public static int getWeekOfDate() {
        int dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // Calendar numbers days from Sunday 1 to Saturday 7, and adding 5 modulo 7 shifts Monday
        // to 0. For example, Monday 2 gives 7 % 7 = 0, and Sunday 1 gives 6.
        return (dayOfWeek + 5) % 7;
    }

    public static int getYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    /**
     * 1 到 12
     */
    public static int getMonth() {
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /**
     * 0 到 23
     */
    public static int getHour() {
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
    }

    /**
     * 解析 yyyy-MM-dd HH:mm:ss 开头的字符串（后面可以有其他文字）为毫秒；无法解析时为 null
     */
    public static Long getStrToLong(String time) {
        Date date = parse(LONG_PATTERN, time);
        return date == null ? null : date.getTime();
    }

    /**
     * 解析 yyyy-MM-dd 为毫秒；无法解析时为 0
     */
    public static long getShortStrToLong(String time) {
        Date date = parse(SHORT_PATTERN, time);
        // Failure gives 0 here rather than null because the return type is a primitive long, so
        // callers must treat 0 as not parsed.
        return date == null ? 0L : date.getTime();
    }

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public static String longToDateString(long time) {
        return format(LONG_PATTERN, time);
    }

    /**
     * yyyy-MM-dd
     */
    public static String longToDateString2(long time) {
        return format(SHORT_PATTERN, time);
    }

    /**
     * 会员到期日：yyyy.MM.dd
     */
    public static String longToDateString2x(long time) {
        return format("yyyy.MM.dd", time);
    }

    /**
     * MM月dd日
     */
    public static String longToDateString4(long time) {
        return format("MM月dd日", time);
    }

    /**
     * yyyy年MM月
     */
    public static String longToDateString5(long time) {
        return format("yyyy年MM月", time);
    }

    /**
     * 今天：yyyy-MM-dd
     */
    public static String getStringDateShort() {
        return format(SHORT_PATTERN, System.currentTimeMillis());
    }

    /**
     * 解析 yyyy-MM-dd 开头的字符串，时间部分被舍去
     */
    public static Date strToDate(String time) {
        return parse(SHORT_PATTERN, time);
    }

    /**
     * 解析 yyyy-MM-dd HH:mm:ss
     */
    public static Date strToDateLong(String time) {
        return parse(LONG_PATTERN, time);
    }

    /**
     * yyyy-MM-dd
     */
    public static String dateToStr(Date date) {
        return new SimpleDateFormat(SHORT_PATTERN).format(date);
    }

    /**
     * yyyy年MM月
     */
    public static String dateToStrMonth(Date date) {
        return new SimpleDateFormat("yyyy年MM月").format(date);
    }

    /**
     * yyyy-MM-dd HH:mm:ss
     */
    public static String stampToDate(long time) {
        return format(LONG_PATTERN, time);
    }

    /**
     * 今天的显示为 "今天 HH:mm"，格式同 Utils.getIsToday
     */
    public static String stampToDateByToday(long time) {
        return Utils.getIsToday(time);
    }

    private static String format(String pattern, long time) {
        // A new formatter is made on each call because SimpleDateFormat keeps mutable state and
        // cannot be shared between threads.
        return new SimpleDateFormat(pattern).format(new Date(time));
    }

    private static Date parse(String pattern, String time) {
        if (time == null) {
            return null;
        }
        try {
            // Text after a full match is ignored, but text before it makes parsing fail, which
            // gives null. The formatter is lenient by default, so an out-of-range field such as
            // month 13 rolls into the next year instead of failing.
            return new SimpleDateFormat(pattern).parse(time);
        } catch (ParseException e) {
            return null;
        }
    }
}
