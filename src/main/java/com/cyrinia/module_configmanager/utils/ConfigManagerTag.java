/*
 * Integer type codes for the eye-protection and net-management countdowns.
 */
package com.cyrinia.module_configmanager.utils;

public class ConfigManagerTag {
    //护眼倒计时
    public static final int TYPE_EYE_MANAGER_COUNTDOWN = 100;
    //上网管理倒计时
    public static final int TYPE_NET_MANAGER_COUNTDOWN = 101;
}
