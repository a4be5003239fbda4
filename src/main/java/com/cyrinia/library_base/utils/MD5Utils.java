/*
 * Hashes the UTF-8 bytes of a string with MD5 and writes the 16-byte digest as hex, two characters
 * per byte.
 */
package com.cyrinia.library_base.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 摘要，输出 32 位小写十六进制（登录的 appPassword、微信号、包名和策略校验码）
 */
public class MD5Utils {

    private MD5Utils() {
    }

    public static String encode(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                // The mask turns a signed byte into 0 to 255, so byte -1 becomes 255 and prints as
                // "ff".
                builder.append(String.format("%02x", b & 0xff));
            }
            return builder.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
