/*
 * Checks whether a whole string is an eleven-digit mobile number that starts with 1 followed by 3
 * to 9. Null gives false, and matches() requires the entire input to fit the pattern.
 */
package me.goldze.mvvmhabit.utils;

import java.util.regex.Pattern;

/**
 * 正则相关
 */
public final class RegexUtils {

    /**
     * Mainland mobile numbers: 11 digits, 1 then 3-9.
     */
    private static final Pattern MOBILE_EXACT = Pattern.compile("^1[3-9]\\d{9}$");

    private RegexUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static boolean isMobileExact(CharSequence input) {
        return input != null && MOBILE_EXACT.matcher(input).matches();
    }
}
