/*
 * Shared integer codes for this module. Message type codes are NORMAL_TYPE at -1, APP_NORMAL_TYPE
 * at 1001, and 10011 to 10044 for time, internet, consume and safety entries. Category codes fill
 * the range 4 to 24 with no gaps, and every value in the class is distinct.
 */
package com.cyrinia.module_alarm.config;

/**
 * The constants are compile-time ints, so they are inlined into the classes that use them;
 * changing a value means rebuilding those classes.
 */
public class TypeConfig {

    //默认消息type
    public static final int NORMAL_TYPE = -1;

    //app消息type
    public static final int APP_NORMAL_TYPE = 1001;

    //动态切换静默时间type
    public static final int TIME_TYPE = 10011;

    //动态切换智能上网type
    public static final int INTERNET_TYPE = 10022;

    //动态消费提醒
    public static final int CONSUME_TYPE = 10033;

    //动态安全区域
    public static final int SAFETY_TYPE = 10044;

    //离线
    public static final int LOST_CONTACT = 22;

    //动态安全区域--类型
    public static final int SAFETY_AREA = 23;

    //行为模式--类型
    public static final int BEHAVIOR_TYPE = 24;

    //游戏
    public static final int GAME_TYPE = 6;

    //视频
    public static final int VIDEO_TYPE = 7;

    //音乐
    public static final int MUSIC_TYPE = 8;

    //资讯
    public static final int NEWS_TYPE = 11;

    //社交
    public static final int SOCIAL_TYPE = 9;

    //购物
    public static final int SHOPPING_TYPE = 10;

    //工具
    public static final int TOOLS_TYPE = 13;

    //生活
    public static final int LIFE_TYPE = 12;

    //微信
    public static final int WECHAT_TYPE = 17;

    //支付宝
    public static final int ALIPAY_TYPE = 18;

    //qq
    public static final int QQ_TYPE = 16;

    //学习
    public static final int LEARN_TYPE = 4;

    //阅读
    public static final int READ_TYPE = 5;

    //支出
    public static final int PAYMENTS_TYPE = 14;

    //收益
    public static final int REVENUES_TYPE = 15;

    //淘宝
    public static final int TB_TYPE = 19;

    //京东
    public static final int JD_TYPE = 20;

    //拼多多
    public static final int PDD_TYPE = 21;

}
