package com.cyrinia.module_appmanager.config;

/**
 * Plain int constants shared across the app manager module; several groups reuse the same numbers,
 * so a value alone does not tell which group it belongs to.
 */
public class TypeConfig {
    // 行為類型
    public static final int LEARN_TYPE = 1;          //學習
    public static final int READ_TYPE = 2;          //閱讀
    public static final int GAME_TYPE = 3;          //遊戲
    public static final int VIDEO_TYPE = 4;         //視頻
    public static final int MUSIC_TYPE = 5;         //音樂
    public static final int SOCIAL_TYPE = 6;        //社交
    public static final int SHOPPING_TYPE = 7;      //購物
    public static final int NEWS_TYPE = 8;          //新聞
    public static final int LIFE_TYPE = 9;          //生活
    public static final int TOOLS_TYPE = 10;         //工具

    /**
     * Page ids start at 11 so they never collide with the behaviour types 1 to 10.
     */
    public static final int ALL_APP_TYPE_PAGE = 11;          //全部應用頁面
    public static final int UN_IDENTIFICATION_APP_TYPE_PAGE = 12;          //無法識別應用頁面
    public static final int WAIT_APP_TYPE_PAGE = 13;          //待選應用頁面


    // 已選未選
    public static final int HAS_TYPE = -6;          //已選 （高）
    /**
     * IDENTIFICATION_APP_TYPE and NOT_TYPE are both -5, so a switch cannot hold case labels for
     * both.
     */
    public static final int IDENTIFICATION_APP_TYPE = -5;          //已選 （低）
    public static final int NOT_TYPE = -5;          //已選
    public static final int UN_IDENTIFICATION_APP_TYPE = -4;          //未選
    //不設定狀態
    public static final int BAN_APP_TYPE = 0;          //禁用
    //不設定狀態
    public static final int NOT_LIMITING_APP_TYPE = 1;          //不限制(0123)
    //不設定狀態
    public static final int LIMITING_APP_TYPE = 2;          //限制(0123)



// message  定義消息類型
    public static final int MESSAGE_TYPE_NOT_APP_MANAGER_STRATEGY = 14;          //不是當前應用應用管理策略

}
