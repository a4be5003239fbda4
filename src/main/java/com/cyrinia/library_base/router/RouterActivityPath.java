/*
 * Holds the route path strings for activity screens, grouped by feature into nested classes. Each
 * nested class keeps a private group prefix and builds its public paths by appending one segment,
 * so every path has the form /group/Name, and ARouter takes the first segment as the route group.
 * Callers pass these constants to ARouter's build to open a screen; for example,
 * DialogUtils.showGoBind opens User.PAGER_OPTION_CHILD_INFO. Nothing here is computed at run time.
 */
package com.cyrinia.library_base.router;

public class RouterActivityPath {
    /**
     * 主模块/main
     */
    public static class Main {
        //主模块
        private static final String MAIN = "/main";
        /**
         * A private static final String joined to a literal is a compile-time constant, so each
         * public path is inlined into the classes that use it. After editing a prefix or a
         * segment, every module that reads the path must be recompiled.
         */
        public static final String PAGER_MAIN = MAIN + "/Main";
    }

    /**
     * 注册模块/sign
     */
    public static class Sign {
        /**
         * The sign login path resolves to "/sign/Login". It is a different string from
         * RouterFragmentPath.Login.PAGER_LOGIN ("/login/Login"), which is the login route that
         * DialogUtils and ARouterUtils navigate to.
         */
        private static final String SIGN = "/sign";

        //登录页
        public static final String PAGER_LOGIN = SIGN + "/Login";
    }

    /**
     * 用户模块/user
     */
    public static class User {
        /**
         * RouterFragmentPath.User also uses the "/user" prefix, so routes from both classes fall
         * in the same group and differ only in the segment after it.
         */
        private static final String USER = "/user";

        //用户添加儿童、儿童页面
        public static final String PAGER_ADD_CHILD = USER + "/AddChild";
        public static final String PAGER_CHILD_MANAGER_PAGE = USER + "/PagerChildManager";
        public static final String PAGER_CHILD_CUSTOMER = USER + "/Customer";
        public static final String PAGER_CHILD_INFO = USER + "/ChildInfo";

        /**
         * DialogUtils.showGoBind navigates here and passes the child id as the string extra
         * "childId".
         */
        public static final String PAGER_OPTION_CHILD_INFO = USER + "/OptionChildInfo";
        public static final String PAGER_OPTION_NAME = USER + "/OptionName";
        public static final String PAGER_OPTION_PHONE = USER + "/OptionPhone";

        /**
         * Route lookup compares the whole string, so the casing of every segment is part of the
         * key. This one resolves to "/user/BindCHildPhone" exactly as written.
         */
        public static final String PAGER_BIND_CHILD_PHONE = USER + "/BindCHildPhone";
        public static final String PAGER_OPTION_DEVICE_NAME = USER + "/OptionDeviceName";
        public static final String PAGER_CAPTURE_PAGE = USER + "/PagerCapturePage";
        public static final String PAGER_COUPONS_PAGE = USER + "/PagerCouponsPage";

    }

    /**
     * 账户模块/account
     */
    public static class Account {
        /**
         * Each account path is this prefix plus one segment; for example, ACCOUNTGESTURE resolves
         * to "/account/Accountgesture".
         */
        private static final String ACCOUNT = "/account";

        //账户主界面
        public static final String PAGER_ACCOUNT = ACCOUNT + "/Account";
        //账户个人信息页
        public static final String PAGER_ACCOUNT_USERINFO = ACCOUNT + "/AccountUserinfo";
        //账户手势设置页
        public static final String ACCOUNTGESTURE = ACCOUNT + "/Accountgesture";
    }

    /**
     * Test/test
     */
    public static class Test {
        private static final String TEST = "/test";

        //Test主界面
        public static final String PAGER_TEST = TEST + "/Test";
    }

    /**
     * Map/map
     */
    public static class Map {
        private static final String MAP = "/map";

        //Map主界面
        public static final String PAGE_MAP = MAP + "/Map";

        //地图选点
        public static final String PAGE_SELECT_LOCATION = MAP + "/SelectLocation";

        //搜索地址
        public static final String PAGE_SEARCH_MAP = MAP + "/SearchLocation";
    }

    /**
     * Message/message
     */
    public static class Message {
        private static final String MESSAGE = "/message";

        //Message主界面
        public static final String PAGE_MESSAGE_INFO = MESSAGE + "/MessageInfo";
        /**
         * The segment ends in "Activity", unlike its neighbours; the value is only text and is
         * matched as a whole string, not against a class name.
         */
        public static final String CONSUME_INFOACTIVITY = MESSAGE + "/ConsumeInfoActivity";
        public static final String PAGE_WITH_CHILD_MESSAGE = MESSAGE + "/MessagepageWithChildMessage";

        public static final String PAGE_WEB_MESSAGE_DETAIL = MESSAGE + "/MessageDetailActivity";


    }
    //En:Vip ZhCN:Vip中心
    public static class Vip {
        private static final String VIP = "/vip";

        /**
         * Segments in this group are upper case except "/pay". For example, PAGE_VIP_PANDABEAN
         * resolves to "/vip/PANDABEAN" and PAGE_VIP_PAY to "/vip/pay".
         */
        public static final String PAGE_VIP_PANDABEAN = VIP + "/PANDABEAN";
        public static final String PAGE_VIP_ORDER = VIP + "/ORDER";
        public static final String PAGE_VIP_EXCHANGE = VIP + "/EXCHANGE";

        public static final String PAGE_VIP_PAY = VIP + "/pay";
        //Vip权益主界面
        public static final String PAGE_VIP_POWER = VIP + "/POWER";

    }
    public static class Download {
        /**
         * This prefix is all upper case, giving "/DOWNLOAD/TEST" for DOWNLOAD_TEST; lookups must
         * use that exact casing.
         */
        private static final String DOWNLOAD = "/DOWNLOAD";

        public static final String DOWNLOAD_TEST = DOWNLOAD + "/TEST";
    }
    //En:Consume ZhCN:消费
    public static class Consume {
        private static final String CONSUME = "/consume";

        /**
         * Both this constant and SandBox.PAGE_SAND_BOX end in "/SandBox", but their prefixes
         * differ. The full paths are therefore "/consume/SandBox" and "/sandBox/SandBox".
         */
        public static final String PAGE_SAND_BOX = CONSUME + "/SandBox";
    }


    /**
     * SandBox/sandBox
     */
    public static class SandBox {
        private static final String SANDBOX = "/sandBox";

        //SandBox主界面
        public static final String PAGE_SAND_BOX = SANDBOX + "/SandBox";
    }


    /**
     * Home/home
     */
    public static class Home {
        /**
         * This group shares the "/home" prefix with RouterFragmentPath.Home.PAGER_HOME
         * ("/home/Home").
         */
        private static final String HOME = "/home";
        //筛选子设备页面
        public static final String PAGE_HOME_SELECT_CHILD = HOME + "/HomeSelectChild";
        public static final String PAGE_HOME_SELECT_ALl_CHILD = HOME + "/HomeSelectAllChild";
    }

    /**
     * SelectPicture/selectPicture
     */
    public static class SelectPicture {
        private static final String SELECT_PICTURE = "/selectPicture";

        //SelectPicture主界面
        public static final String PAGE_SELECT_PICTURE = SELECT_PICTURE + "/SelectPicture";
    }

    /**
     * AppManager/appManager
     */
    public static class AppManager {
        /**
         * The prefix is camel case here, while RouterFragmentPath.AppManager uses "/app_manager",
         * so the two app-manager routes sit in different groups.
         */
        private static final String APP_MANAGER = "/appManager";

        public static final String PAGE_APP_MANAGER = APP_MANAGER + "/AppManager";
    }

    /**
     * SelectChild/selectChild
     */
    public static class SelectChild {
        /**
         * This group is separate from Home's select-child paths: "/selectChild/SelectChild" versus
         * "/home/HomeSelectChild".
         */
        private static final String SELECT_CHILD = "/selectChild";

        //SelectChild主界面
        public static final String PAGE_SELECT_CHILD = SELECT_CHILD + "/SelectChild";
        //全部设备主界面
        public static final String PAGE_SELECT_ALL_CHILD = SELECT_CHILD + "/SelectAllChild";
    }

    /**
     * SensitiveWord/sensitiveWord
     */
    public static class SensitiveWord {
        private static final String SENSITIVE_WORD = "/sensitiveWord";

        //SensitiveWord主界面
        public static final String PAGE_SENSITIVE_WORD = SENSITIVE_WORD + "/SensitiveWord";
    }
}
