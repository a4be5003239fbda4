package me.goldze.mvvmhabit.utils;

import com.tencent.mmkv.MMKV;

/**
 * Singleton wrapper over the default MMKV file of this process; MMKV must be initialized first
 * (BaseApplication does it).
 */
public class MmkvUtils {

    private static volatile MmkvUtils mmkvUtils = null;

    private MmkvUtils() {
    }

    /**
     * The default store of the last MMKV.initialize, so a new Application (as each Robolectric
     * test makes) reads its own store, not the one of an earlier Application in this JVM.
     */
    private static MMKV mmkv() {
        return MMKV.defaultMMKV();
    }

    public static MmkvUtils getInstance() {
        if (mmkvUtils == null) {
            synchronized (MmkvUtils.class) {
                if (mmkvUtils == null) {
                    mmkvUtils = new MmkvUtils();
                }
            }
        }
        return mmkvUtils;
    }

    public void putBool(String key, boolean value) {
        mmkv().encode(key, value);
    }

    public void putString(String key, String value) {
        mmkv().encode(key, value);
    }

    public void putInt(String key, int value) {
        mmkv().encode(key, value);
    }

    public void putLong(String key, long value) {
        mmkv().encode(key, value);
    }

    /**
     * Missing keys read as null.
     */
    public String getString(String key) {
        return mmkv().decodeString(key);
    }

    public boolean getBool(String key) {
        return mmkv().decodeBool(key);
    }

    /**
     * Missing keys read as 0.
     */
    public int getInt(String key) {
        return mmkv().decodeInt(key, 0);
    }

    public long getLong(String key) {
        return mmkv().decodeLong(key, 0);
    }
}
