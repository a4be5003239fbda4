/*
 * Keeps one shared wrapper around a single MMKV store opened in multi-process mode under the ID
 * "InterProcessKV", so separate processes of the app can share key-value data. Callers get the
 * wrapper through getInstance, then use the put methods to encode typed values and the get methods
 * to decode them by key. The store sits in a static field created on first construction, so every
 * caller reads and writes the same store.
 */
package me.goldze.mvvmhabit.utils;

import com.tencent.mmkv.MMKV;

public class MultiProcessMmkvUtils {

    /**
     * Volatile so that the double-checked lock in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile MultiProcessMmkvUtils mmkvUtils = null;

    private static MMKV mmkv;

    private MultiProcessMmkvUtils() {
        if (mmkv == null) {
            mmkv = MMKV.mmkvWithID("InterProcessKV", MMKV.MULTI_PROCESS_MODE);
        }
    }

    public static MultiProcessMmkvUtils getInstance() {
        if (mmkvUtils == null) {
            synchronized (MultiProcessMmkvUtils.class) {
                if (mmkvUtils == null) {
                    mmkvUtils = new MultiProcessMmkvUtils();
                }
            }
        }
        return mmkvUtils;
    }


    public void putBool(String key, Boolean value) {
        mmkv.encode(key, value);
    }

    public void putString(String key, String value) {
        mmkv.encode(key, value);
    }

    public void putInt(String key, int value) {
        mmkv.encode(key, value);
    }

    public void putFloat(String key, float value) {
        mmkv.encode(key, value);
    }

    public void putDouble(String key, double value) {
        mmkv.encode(key, value);
    }

    public void putLong(String key, long value) {
        mmkv.encode(key, value);
    }

    public void putBytes(String key, byte[] bytes) {
        mmkv.encode(key, bytes);
    }

    public String getString(String key) {
        return mmkv.decodeString(key);
    }

    public boolean getBool(String key) {
        return mmkv.decodeBool(key);
    }

    /**
     * A missing key decodes as 0 here, and likewise in getLong and getFloat.
     */
    public int getInt(String key) {
        return mmkv.decodeInt(key, 0);
    }

    public long getLong(String key) {
        return mmkv.decodeLong(key, 0);
    }

    public float getFloat(String key) {
        return mmkv.decodeFloat(key, 0);
    }

    public Double getDouble(String key) {
        return mmkv.decodeDouble(key);
    }

    public byte[] getBytes(String key){
        return mmkv.decodeBytes(key);
    }

    public void removeValueForKey(String key){
        mmkv.removeValueForKey(key);
    }
}
