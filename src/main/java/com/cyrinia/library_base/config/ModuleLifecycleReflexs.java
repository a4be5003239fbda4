/*
 * Lists the fully qualified class names of module initializers as string constants and gathers
 * them into one public array. The array's order is the order any caller iterating it will see.
 * Nothing here loads or checks these classes, so a misspelt or renamed class name goes unnoticed
 * in this file. The array is static but not final, so any code can reassign it or change its
 * entries at runtime.
 */
package com.cyrinia.library_base.config;

public class ModuleLifecycleReflexs {

    /**
     * Only this entry points into this library's own package; every other string names a class in
     * a separate module package. It sits first in the array.
     */
    private static final String BaseInit =
            "com.cyrinia.library_base.base.BaseModuleInit";
    private static final String MainInit =
            "com.cyrinia.module_main.MainModuleInit";
    private static final String ReportChartInit =
            "com.cyrinia.module_reportchart.ReportChartModuleInit";
    private static final String HomeInit =
            "com.cyrinia.module_home.HomeModuleInit";
    private static final String UserInit =
            "com.cyrinia.module_user.UserModuleInit";
    private static final String AlarmInit =
            "com.cyrinia.module_alarm.AlarmModuleInit";
    private static final String MapInit =
            "com.cyrinia.module_map.MapModuleInit";
    private static final String LoginInit =
            "com.cyrinia.module_login.LoginModuleInit";
    private static final String TimeManagerInit =
            "com.cyrinia.module_timemanager.TimeManagerModuleInit";
    private static final String AppManagerInit =
            "com.cyrinia.module_appmanager.AppManagerModuleInit";
    private static final String ConfigManagerInit =
            "com.cyrinia.module_configmanager.ConfigManagerModuleInit";
    private static final String SafetyManagerInit =
            "com.cyrinia.module_safetymanager.SafetyManagerModuleInit";
    private static final String ConsumeInit =
            "com.cyrinia.module_consume.ConsumeModuleInit";
    /**
     * The string ends in OneKeyControlInit rather than the ModuleInit suffix most entries use, so
     * new entries cannot be derived from a naming pattern.
     */
    private static final String OneKeyControlInit =
            "com.cyrinia.module_onekeycontrol.OneKeyControlInit";
    private static final String MessageInit =
            "com.cyrinia.module_message.MessageModuleInit";
    private static final String SettingInit =
            "com.cyrinia.module_setting.SettingModuleInit";
    private static final String AccountInit =
            "com.cyrinia.module_account.AccountModuleInit";
    private static final String NotificationInit =
            "com.cyrinia.module_notification.NotificationModuleInit";
    private static final String DownloadModuleInit =
            "com.cyrinia.module_download.DownloadModuleInit";
    /**
     * The constant name drops the Init suffix, but its string still ends in
     * StrategyDispatcherModuleInit.
     */
    private static final String StrategyDispatcher =
            "com.cyrinia.module_strategydispatcher.StrategyDispatcherModuleInit";
    /**
     * Declared before VipModuleInit and SelectChildInit, yet placed after both in the array; the
     * array order, not this declaration order, sets the sequence.
     */
    private static final String SandBoxInit =
            "com.cyrinia.module_sandbox.SandBoxModuleInit";
    private static final String VipModuleInit =
            "com.cyrinia.module_vip.VipModuleInit";
    /**
     * Like OneKeyControlInit, this string lacks the ModuleInit suffix.
     */
    private static final String SelectChildInit =
            "com.cyrinia.module_selectchild.SelectChildInit";
    /**
     * Last entry of the array; each of the 24 constants above appears in it exactly once.
     */
    private static final String SensitiveWord =
            "com.cyrinia.module_sensitive.SensitiveWordModuleInit";


    // Module init classes that take part in the module lifecycle (onInitAhead, onInitLow)
    public static String[] initModuleNames = {
            BaseInit,
            MainInit,
            ReportChartInit,
            HomeInit,
            UserInit,
            AlarmInit,
            MapInit,
            LoginInit,
            TimeManagerInit,
            AppManagerInit,
            ConfigManagerInit,
            SafetyManagerInit,
            ConsumeInit,
            OneKeyControlInit,
            MessageInit,
            SettingInit,
            AccountInit,
            NotificationInit,
            DownloadModuleInit,
            StrategyDispatcher,
            VipModuleInit,
            SelectChildInit,
            SandBoxInit,
            SensitiveWord
    };
}
