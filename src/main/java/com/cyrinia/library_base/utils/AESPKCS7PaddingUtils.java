/*
 * Converts personal fields to Base64 ciphertext and back with one key and cipher spec, both fixed
 * when the class loads. Each call builds its own Cipher, because a Cipher holds state between init
 * and doFinal. encrypt throws on failure, while decrypt returns its input.
 */
package com.cyrinia.library_base.utils;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * 协议中手机号、姓名和地址的加密：AES/ECB/PKCS7Padding（Java 中名为 PKCS5Padding），结果为 Base64。
 * 同一明文总得到同一密文，服务器按密文查找手机号。密钥是项目的设置：系统属性 parents.aes.key（16 位）。
 */
public class AESPKCS7PaddingUtils {

    /**
     * AES accepts only 16, 24 or 32 key bytes, so a key of another length makes every encrypt
     * throw and every decrypt return its input unchanged.
     */
    private static final String KEY = System.getProperty("parents.aes.key", "ParentsAesKey016");

    private static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    private AESPKCS7PaddingUtils() {
    }

    /**
     * 空字符串和 null 原样返回
     */
    public static String encrypt(String content) {
        if (TextUtils.isEmpty(content)) {
            return content;
        }
        try {
            byte[] bytes = cipher(Cipher.ENCRYPT_MODE).doFinal(content.getBytes(StandardCharsets.UTF_8));
            // NO_WRAP gives a single line with no trailing newline, so equal input yields an
            // identical string.
            return Base64.encodeToString(bytes, Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException("AES 加密失败", e);
        }
    }

    /**
     * 空字符串和 null 原样返回；不是本密钥加密的内容（例如服务器上的明文）也原样返回
     */
    public static String decrypt(String content) {
        if (TextUtils.isEmpty(content)) {
            return content;
        }
        try {
            // Input that is not Base64, or fails padding, falls into the catch below.
            byte[] bytes = cipher(Cipher.DECRYPT_MODE).doFinal(Base64.decode(content, Base64.NO_WRAP));
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (Exception e) {
            KLog.e("AES 解密失败: " + e.getMessage());
            return content;
        }
    }

    private static Cipher cipher(int mode) throws Exception {
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(mode, new SecretKeySpec(KEY.getBytes(StandardCharsets.UTF_8), "AES"));
        return cipher;
    }
}
