/*
 * Holds the application context and a root storage path set by init, and offers static helpers
 * that turn timestamps into Chinese relative-date labels, decode Base64 images and read the
 * debuggable flag. init must run first: until then getContext throws and getRootForder returns
 * null.
 */
package me.goldze.mvvmhabit.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Environment;
import android.util.Base64;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * utils初始化相关
 */
public final class Utils {

    private static Context context;
    private static String rootForder;
    private Utils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 初始化工具类
     *
     * @param context 上下文
     */
    public static void init(final Context context) {
        // Stores the application context instead of the one passed in, so an Activity handed in is
        // not kept alive by this static field.
        Utils.context = context.getApplicationContext();
        // Above API level P (28) the root is the fixed path "/sdcard"; at P and below it comes
        // from Environment.
        if(Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            rootForder = "/sdcard";
        } else {
            rootForder = Environment.getExternalStorageDirectory().getAbsolutePath();
        }

    }

    /**
     * 获取ApplicationContext
     *
     * @return ApplicationContext
     */
    public static Context getContext() {
        if (context != null) return context;
        throw new NullPointerException("should be initialized in application");
    }

    /**
     * Formats now and the given epoch-millisecond time the same way and compares the year, month
     * and day fields as strings. The same day gives "今天 HH:mm". The same month with day fields
     * exactly 1 apart gives "昨天 HH:mm". Otherwise the same year gives "MM-dd HH:mm" and a
     * different year gives "yyyy-MM-dd HH:mm". For example, day fields "10" and "09" parse to 10 -
     * 9 = 1, giving "昨天".
     */
    public static String getIsToday(long time) {
        String strBuilder = "";
        Date yearTime = new Date(System.currentTimeMillis());
        Date Oldtime = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm");
        String yearTimeText = sdf.format(yearTime);
        String OldtimeText = sdf.format(Oldtime);
        String date1[] = yearTimeText.split("-");
        String date2[] = OldtimeText.split("-");
        if (date1[0].equals(date2[0])) {
            if (date1[1].equals(date2[1])) {
                if (date1[2].equals(date2[2])) {
                    strBuilder +="今天 "+date2[3]+":"+date2[4];
                } else {
                    if ( Integer.parseInt(date1[2]) -Integer.parseInt(date2[2])==1  ){
                        strBuilder += "昨天 "+date2[3]+":"+date2[4];
                    }else {
                        strBuilder += date2[1]+"-"+date2[2]+" "+date2[3]+":"+date2[4];
                    }
                }
            } else {
                strBuilder += date2[1]+"-"+date2[2]+" "+date2[3]+":"+date2[4];
            }
        } else {
            strBuilder +=date2[0]+"-"+date2[1]+"-"+date2[2]+" "+date2[3]+":"+date2[4];
        }
        return strBuilder;
    }

    public static boolean isToday(long time) {
        Date yearTime = new Date(System.currentTimeMillis());
        Date Oldtime = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm");
        String yearTimeText = sdf.format(yearTime);
        String OldtimeText = sdf.format(Oldtime);
        String date1[] = yearTimeText.split("-");
        String date2[] = OldtimeText.split("-");
        // True only when year, month and day all match; hour and minute are ignored.
        return date1[0].equals(date2[0]) && date1[1].equals(date2[1]) && date1[2].equals(date2[2]);
    }

    /**
     * Same branching as getIsToday, but with a two-digit year and "MM月dd日" labels prefixed by "今天"
     * or "昨天", or "yy年MM月dd日" when the year differs.
     */
    public static String getMonthDate(long time) {
        String str2 = "";
        Date yearTime = new Date(System.currentTimeMillis());
        Date Oldtime = new Date(time);
        SimpleDateFormat sdf = new SimpleDateFormat("yy-MM-dd");
        String yearTimeText = sdf.format(yearTime);
        String OldtimeText = sdf.format(Oldtime);
        String date1[] = yearTimeText.split("-");
        String date2[] = OldtimeText.split("-");
        if (date1[0].equals(date2[0])) {
            if (date1[1].equals(date2[1])) {
                if (date1[2].equals(date2[2])) {
                    str2 = "今天" + date2[1] + "月" + date2[2] + "日";
                } else {
                    if ( Integer.parseInt(date1[2]) -Integer.parseInt(date2[2])==1  ){
                        str2 =  "昨天" + date2[1] + "月" + date2[2] + "日";
                    }else {
                        str2 = date2[1] + "月" + date2[2] + "日";
                    }
                }
            } else {
                str2 = date2[1] + "月" + date2[2] + "日";
            }
        } else {
            str2 = date2[0] + "年" + date2[1] + "月" + date2[2] + "日";
        }
        return str2;
    }

    public static Bitmap base64ToBitmap(String base64) {
        // Expects a header before the first comma, as in a data URI; input with no comma makes
        // base64s[1] throw ArrayIndexOutOfBoundsException.
        String[] base64s = base64.split(",");//将字符串分割
        byte[] bitmapArray = Base64.decode(base64s[1], Base64.DEFAULT);//将字符串转换成Byte数组
        // BitmapFactory returns null when the bytes are not a decodable image.
        return BitmapFactory.decodeByteArray(bitmapArray, 0 ,bitmapArray.length);
    }

    public static String getRootForder() {
        return rootForder;
    }

    public static boolean isApkDebug(Context c){
        boolean flag = false;
        try {
            ApplicationInfo info = c.getApplicationInfo();
            // Reads the FLAG_DEBUGGABLE bit of the application flags; any exception leaves the
            // result false.
            if(0 != (info.flags & ApplicationInfo.FLAG_DEBUGGABLE)){
                flag = true;
            }
        } catch (Exception e) {
        }
        return flag;
    }
}
