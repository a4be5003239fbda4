/*
 * Holds integer type codes; the value 1 marks sensitive word management.
 */
package com.cyrinia.module_sensitive;

public class ConfigTag {
    /**
     * 敏感词管理
     */
    public static final int TYPE_SENSITIVE_WORD = 1;
}
