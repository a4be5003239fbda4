package com.cyrinia.library_base.global;

/**
 * Storage key names for MMKV. The string values are the keys on disk, so changing a value orphans
 * data saved under the old one, while a constant name can be renamed freely.
 */
public class MmkvKeyGlobal {

    public static final String IS_TEST = "is_test";
    public static final String DEVICE_CODE = "device_code";

    public static final String LAST_LOG_TIME = "last_log_time";

    public static final String IS_FIRST = "is_first_on_app";
    /**
     * IS_FIRST and IS_FIRST_INSTALL must keep distinct strings, or both would read and write one
     * stored value.
     */
    public static final String IS_FIRST_INSTALL = "IS_FIRST_INSTALL";

    //家长信息
    public static final String USER_INFO = "user_info";
    public static final String USER_ID = "user_id";//接口返回的id
    public static final String TOKEN = "token";//接口返回的token
    /**
     * The stored flag is inverted: true means control is active and normal use is blocked.
     */
    public static final String ONE_KEY_CONTROL_STATUS = "ONE_KEY_CONTROL_STATUS";//一键控制的状态 true为关闭 false为正常使用
    public static final String ONE_KEY_CONTROL_TIME = "ONE_KEY_CONTROL_TIME";// 一键控制的时间戳
    public static final String IS_DELETE_PARENT = "IS_DELETE_PARENT";//是否删除差孩子
    public static final String IS_SELECT_ALL_CHILD_DEVICE = "IS_SELECT_ALL_CHILD_DEVICE";//是否获取全部孩子绑定设备
    public static final String EX_VIP_TYPE = "EX_VIP_TYPE";//是否有三方vip
    public static final String EX_VIP_LOCK = "EX_VIP_LOCK";//三方vip锁定时间

    //孩子信息
    public static final String CHILDID = "CHILDID"; //孩子id
    public static final String CHILDNAME = "CHILDNAME"; //  孩子name
    public static final String CHILD_COUNT = "CHILD_COUNT"; //  孩子数量
    public static final String CHILDDEVICEID = "CHILDDEVICEID";//孩子设备id
    public static final String CHILDDEVICENAME = "CHILDDEVICENAME";// 绑定孩子名
    public static final String CHILDHEAD = "CHILDHEAD";// 孩子头像

    public static final String PARENT_NAME = "PARENT_NAME"; //当前登录用户的名字

    /**
     * 应用商店的下载任务id
     */
    public static final String DOWNLOADTASKID = "DOWNLOADTASKID";


    public static final String ISLOGIN = "ISLOGIN";
    public static final String PHONE = "PHONE";


    public static final String MYALIAS = "MYALIAS";//别名对象
    public static final String CONSENTAGREEMENT = "CONSENTAGREEMENT";//同意协议

    /**
     * Key strings mix lowercase and uppercase, and keys are case-sensitive, so a new reader must
     * match the existing string exactly.
     */
    public static final String ALIJPUSH_SYNC = "alijpush_sync";

    public static final String RECEIVEHEAD = "RECEIVEHEAD";
    public static final String FIVETIME = "FIVETIME";

    public static final String PHONE_NUMBER = "phone_number";

    public static final String NEWAPKVERSIONCODE = "NEWAPKVERSIONCODE";
    public static final String NEWAPKPATH = "NEWAPKPATH";
    public static final String ALIPUSHID = "alipushid";
    public static final String YZMNUM = "YZMNUM";

    /**
     * 摄像头权限
     */
    public static final String CAMERA = "CAMERA";
    public static final String LOCATION = "LOCATION";
    public static final String ALIASISSUCCESS = "ALIASISSUCCESS";

    public static final String HOME_PAGE_IS_FIRST = "HOME_PAGE_IS_FIRST";
    public static final String MESSAGE_PAGE_IS_FIRST = "MESSAGE_PAGE_IS_FIRST";
    public static final String REPORT_PAGE_IS_FIRST = "REPORT_PAGE_IS_FIRST";


    /**
     * 时间每日限额        首次设置成功后设置
     */
    public static final String DAYTIME = "DAYTIME";
    /**
     * 更新类型：默认0；后台触发更新：0；服务器定时请求更新：1
     */
    public static final String UPDATETYPE = "UPDATETYPE";
    /**
     * 1：移动网络下载app没提示的；
     * 默认：0；走原来的dialog逻辑
     */
    public static final String MOBILEETWORKDOWNLOADAPK = "MOBILEETWORKDOWNLOADAPK";

    /**
     * 上网策略
     * 数据类型：String
     * 0：不限制;
     * 1：禁止所有当前模塊;
     * 2：允许所有白名单;
     * 3：仅限WIFI上网
     */
    public static final String NETSTRATEGY = "NETSTRATEGY";
    /**
     * 护眼提醒
     * 时间控制  时间控制设置成功，再进行开关策略的设置，否则时间控制设置不成功，开关也设置不成功
     * first_setting    收藏人数控制id
     * strategy_type      主策略id
     * strategy_status  启动/关闭
     * 周三       星期   1-7依次是周一到周日
     * 18:46      截止时间
     * 08:46      开始时间
     * 允许两组时间设置   有两个key  上面的结构体都是相同的
     */
    public static final String EYESTRATEGY = "EYESTRATEGY";
    /**
     * This key is separate from EYESTRATEGY, so clearing one leaves the other in storage.
     */
    public static final String EYEQZSTRATEGY = "EYEQZSTRATEGY";

    /**
     * 一健控制
     * report  报告
     * monitor  监控
     */
    public static final String ONEKEYSTRATEGY = "ONEKEYSTRATEGY";
    /**
     * 时间策略
     * <p>
     * 0：表示一直可以错过
     * <p>
     * 1：表示周一可以错过
     * <p>
     * 2：表示周二可以错过
     * <p>
     * 3：表示周三可以错过
     * <p>
     * 4：表示周四可以错过
     * <p>
     * 5：表示周五可以错过
     * <p>
     * 6：表示周六可以错过
     * <p>
     * 7：表示周日可以错过
     * <p>
     * 1-7 表示周一到周日
     * <p>
     * 例子：[0,1,0,0,1,0,0]  则表示  周二下午休息时间6-8点，周五晚上10-8点 可以错过手机使用时间。
     */
    public static final String TIMESTRATEGY = "TIMESTRATEGY";
    /**
     * 应用管理策略
     * soleAppPkgname: 独占/黑名单应用包名，多个使用`,`隔开
     * whitelistAppLabel: 白名单应用label，多个使用`,`隔开
     * whitelistAppPkgname: 白名单应用包名，多个使用`,`隔开
     * strategyMode: 应用策略模式，1：独占模式，2：白名单模式，3：仅限WIFI上网，4：黑名单模式
     */
    public static final String APPMANAGERSTRATEGY = "APPMANAGERSTRATEGY";
    /**
     * 消费控制策略
     * bindDeviceFlag: 是否接收支付信息，默认为`false`
     * purchaseTimeLimit : 购买时间限制，单位:s
     * strategySwitch: 策略开关，默认为`false`
     * strategystatus: 支付方式
     * strategystring: 支付语句
     */
    public static final String CONSUMESTRATEGY = "CONSUMESTRATEGY";
    /**
     * The keys below carry no documented value format in this class; check their writers before
     * changing what is stored under them.
     */
    public static final String ISTRAJECTORYKEY = "ISTRAJECTORYKEY";
    public static final String ISOPENGESTUREKEY = "ISOPENGESTUREKEY";
    public static final String GESTURESAVEKEY = "GESTURESAVEKEY";
    public static final String SYSTEM_MESSAGE_TIME = "SYSTEM_MESSAGE_TIME"; //收到通知时间
}
