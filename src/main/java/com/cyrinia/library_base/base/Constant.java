/*
 * Holds app-wide constants and mutable static flags that every caller in the process reads and
 * writes directly. The non-final fields start at the values written here on each process start and
 * keep only what was last assigned.
 */
package com.cyrinia.library_base.base;

import com.cyrinia.library_base.utils.RetrofitClient;

import java.util.HashMap;
import java.util.Map;

/**
 * 全局常量和进程内的状态标志
 */
public class Constant {

    //是否已登录（由 MMKV 的 ISLOGIN 同步）
    public static boolean ISLONGIN = false;
    //是否开启了手势密码
    public static boolean ISOPENGESTURE = false;
    //是否开启了轨迹
    public static boolean ISTRAJECTORY = false;
    //App 是否在前台
    public static boolean ISRECEPTION = false;
    //启动页是否已拦截
    public static boolean ISINTERCEPT = false;
    //是否要在回到支付页时检查微信支付结果
    public static boolean ISWXCHECK = false;
    //推送通道：是否使用阿里推送
    public static boolean ISALIPUSH = true;
    //家长是否已定位
    public static boolean locatedStatus = false;
    //地图页孩子是否需要刷新
    public static boolean MAP_CHILD_IS_REFRESH = false;

    //微信/支付宝当前订单号
    public static String WXORDERID = "";
    /**
     * The order ids start empty and are plain statics, so they last only within the running
     * process.
     */
    public static String ALIORDERID = "";

    //Authorization 头中 token 的前缀
    public static final String TOKEN_START = "bearer ";
    //获取系统消息模板时的应用标识（家长端）
    public static final String PARENT_SYSTEM_MODEL = "1";

    //本地通知ID，先自增再使用；从 100 开始，避开前台服务通知的 1
    public static int notificationID = 100;

    //体验会员防重复开通标志的默认值（0 表示未锁）
    public static final int EX_VIP_LOCK_DEFAULT_DATA = 1;

    //与孩子聊天页的参数：孩子ID、家长ID
    public static final String MESSAGE_WITH_MSG = "childId";
    public static final String MESSAGE_WITH_PARENT_MSG = "parentId";

    //一键管控选中的模式
    public static final String ONE_CLICK_SELECT_MODEL = "ONE_CLICK_SELECT_MODEL";

    /**
     * 登录页的打开方式（GO_LOGIN_PAGE 参数）
     */
    public static class GoLogin {
        //已登录时打开（可返回）
        public static final String GO_LOGIN_PAGE_IS_LOGIN = "GO_LOGIN_PAGE_IS_LOGIN";
        //未登录时打开
        public static final String GO_LOGIN_PAGE_NOT_LOGIN = "GO_LOGIN_PAGE_NOT_LOGIN";
    }

    /**
     * 客服页面地址，与 VIP 页面同在 RetrofitClient.webBaseUrl 下
     */
    public static class User {
        /**
         * Both URLs are concatenated when User is first loaded, so they keep the webBaseUrl value
         * of that moment.
         */
        public static final String DEFAULT_URL = RetrofitClient.webBaseUrl + "/parents/#/customer";
        public static final String CUSTOMER_PHONE_URL = RetrofitClient.webBaseUrl + "/parents/#/customerPhone";
    }

    /**
     * 服务端下发的提示语（getTipsMsgConfiguration）和体验会员配置
     */
    public static class InterfacePrompt {
        //提示ID -> 本次启动是否已显示
        public static Map<String, Boolean> dialogShowStatus = new HashMap<>();
        //提示ID -> 提示类型
        public static Map<String, String> hintType = new HashMap<>();
        //提示内容中体验天数和剩余名额的占位符
        public static final String defaultExVipDays = "{experienceDays}";
        public static final String defaultExVipLimit = "{limit}";
        //家长的体验会员类型（"-1" 普通家长）和可开通的孩子数
        public static String parentExVipType = "-1";
        /**
         * These are non-final defaults that hold until some caller assigns new values.
         */
        public static int parentVipChildCount = 0;
    }
}
