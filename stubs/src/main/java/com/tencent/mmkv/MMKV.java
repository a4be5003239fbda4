// Stand-in for MMKV (com.tencent.mmkv), whose served builds hold only Android native code: a
// key-value store per id, kept in memory in this process and written through to
// <filesDir>/mmkv/<id>.properties on every change, so values survive a restart of the app.
package com.tencent.mmkv;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

public class MMKV {
    public static final int SINGLE_PROCESS_MODE = 1;
    public static final int MULTI_PROCESS_MODE = 2;
    private static final Map<String, MMKV> OPEN = new HashMap<>();
    private static File root;
    private final File file;
    private final Properties values = new Properties();

    private MMKV(File file) {
        this.file = file;
        if (file.exists()) {
            try (InputStream in = new FileInputStream(file)) {
                values.load(in);
            } catch (IOException e) {
                throw new IllegalStateException("MMKV file " + file + " could not be read", e);
            }
        }
    }

    /** Sets the store folder under the app's files dir and drops the stores opened before. */
    public static synchronized String initialize(Context context) {
        root = new File(context.getFilesDir(), "mmkv");
        root.mkdirs();
        OPEN.clear();
        return root.getPath();
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default", SINGLE_PROCESS_MODE);
    }

    /**
     * The mode is ignored here: each process keeps its own copy of the store and rewrites the
     * whole file, whereas the library's MULTI_PROCESS_MODE shares one store between processes.
     */
    public static synchronized MMKV mmkvWithID(String mmapID, int mode) {
        if (root == null) throw new IllegalStateException("You should Call MMKV.initialize() first.");
        MMKV kv = OPEN.get(mmapID);
        if (kv == null) {
            kv = new MMKV(new File(root, mmapID + ".properties"));
            OPEN.put(mmapID, kv);
        }
        return kv;
    }

    private synchronized boolean put(String key, String typed) {
        if (typed == null) values.remove(key);
        else values.setProperty(key, typed);
        try (OutputStream out = new FileOutputStream(file)) {
            values.store(out, null);
            return true;
        } catch (IOException e) {
            return false;
        }
    }

    private synchronized String get(String key, char type) {
        String v = values.getProperty(key);
        return v != null && v.charAt(0) == type ? v.substring(2) : null;
    }

    private Double number(String key) {
        for (char t : new char[]{'i', 'l', 'f', 'd'}) {
            String v = get(key, t);
            if (v != null) return Double.valueOf(v);
        }
        String b = get(key, 'b');
        return b == null ? null : Boolean.parseBoolean(b) ? 1.0 : 0.0;
    }

    public boolean encode(String key, boolean value) {
        return put(key, "b:" + value);
    }

    public boolean encode(String key, int value) {
        return put(key, "i:" + value);
    }

    public boolean encode(String key, long value) {
        return put(key, "l:" + value);
    }

    public boolean encode(String key, float value) {
        return put(key, "f:" + value);
    }

    public boolean encode(String key, double value) {
        return put(key, "d:" + value);
    }

    /** A null value removes the key. */
    public boolean encode(String key, String value) {
        return put(key, value == null ? null : "s:" + value);
    }

    public boolean encode(String key, byte[] value) {
        return put(key, value == null ? null : "y:" + Base64.encodeToString(value, Base64.NO_WRAP));
    }

    public String decodeString(String key) {
        return decodeString(key, null);
    }

    public String decodeString(String key, String defaultValue) {
        String v = get(key, 's');
        return v == null ? defaultValue : v;
    }

    public boolean decodeBool(String key) {
        return decodeBool(key, false);
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        Double v = number(key);
        return v == null ? defaultValue : v != 0;
    }

    public int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    public int decodeInt(String key, int defaultValue) {
        Double v = number(key);
        return v == null ? defaultValue : v.intValue();
    }

    public long decodeLong(String key) {
        return decodeLong(key, 0);
    }

    public long decodeLong(String key, long defaultValue) {
        String exact = get(key, 'l');
        if (exact != null) return Long.parseLong(exact);
        Double v = number(key);
        return v == null ? defaultValue : v.longValue();
    }

    public float decodeFloat(String key, float defaultValue) {
        Double v = number(key);
        return v == null ? defaultValue : v.floatValue();
    }

    public double decodeDouble(String key) {
        Double v = number(key);
        return v == null ? 0 : v;
    }

    public byte[] decodeBytes(String key) {
        String v = get(key, 'y');
        return v == null ? null : Base64.decode(v, Base64.NO_WRAP);
    }

    public void removeValueForKey(String key) {
        put(key, null);
    }
}
