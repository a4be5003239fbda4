/*
 * Integer codes for two one-key-control message types: no strategy available, and detection
 * timeout.
 */
package com.cyrinia.module_onekeycontrol.config;

public class ConfigTag {
    /**
     * 一键控制没有策略
     */
    public static final int  TYPE_ONE_KEY_CONTROL_NOT_STRATEGY_MESSAGE=1;
    /**
     * 一键控制检测超时
     */
    public static final int  TYPE_ONE_KEY_CONTROL_GUARD_TIME_OUT=2;

}
