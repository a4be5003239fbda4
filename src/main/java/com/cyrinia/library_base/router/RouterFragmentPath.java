/*
 * Holds the route path strings for fragment screens, in the same /group/Name form as
 * RouterActivityPath. Each nested class keeps a private group prefix and appends one segment to
 * it. ARouterUtils.goLoginPage and DialogUtils.showGoLogin both navigate to Login.PAGER_LOGIN from
 * here.
 */
package com.cyrinia.library_base.router;

/**
 * 直跳Fragment 路由 path
 */

public class RouterFragmentPath {
    /**
     * Me/me
     */
    public static class User {
        /**
         * The "/user" group is shared with RouterActivityPath.User; PAGER_USER resolves to
         * "/user/Me".
         */
        private static final String USER = "/user";

        //Me主界面
        public static final String PAGER_USER = USER + "/Me";
    }

    /**
     * 主页fragment
     */
    public static class Home {
        private static final String HOME = "/home";

        /**
         * This path is "/home/Home", in the same "/home" group as RouterActivityPath.Home's
         * select-child pages.
         */
        public static final String PAGER_HOME = HOME + "/Home";
    }


    /**
     * Login/login
     */
    public static class Login {
        /**
         * PAGER_LOGIN ("/login/Login") is opened with two string extras, GO_LOGIN_PAGE and
         * GO_LOGIN_PAGE_DATA. Both callers in this code set both keys, so the login screen
         * receives one consistent pair.
         */
        private static final String LOGIN = "/login";

        //登录主界面
        public static final String PAGER_LOGIN = LOGIN + "/Login";
        //隐私协议
        public static final String PAGER_LOGIN_PRIVACY = LOGIN + "/Privacy";
        /**
         * This constant is in the same group as the privacy page and resolves to "/login/Permit".
         */
        public static final String PAGER_LOGIN_PERMIT = LOGIN + "/Permit";
    }

    /**
     * ReportChart/reportchart
     */
    public static class ReportChart {
        /**
         * The group segment is all lower case, so the paths are "/reportchart/report" and
         * "/reportchart/day".
         */
        private static final String REPORT = "/reportchart";

        public static final String PAGER_REPORT = REPORT + "/report";
        public static final String DAY = REPORT + "/day";
    }

    /**
     * Alarm/alarm
     */
    public static class Alarm {
        private static final String ALARM = "/alarm";

        public static final String PAGER_ALARM = ALARM + "/Alarm";
    }

    /**
     * Map/map
     */
    public static class Map {
        private static final String MAP = "/map";

        public static final String PAGER_MAP = MAP + "/Map";
        public static final String PAGER_MAP_TO_HOME = MAP + "/MapToHome";
    }

    /**
     * TimeManager/time_manager
     */
    public static class TimeManager {
        /**
         * Groups in this class use snake case such as "/time_manager". Routing compares the exact
         * text, so they never match a camel-case prefix.
         */
        private static final String TIME_MANAGER = "/time_manager";

        //Time模式主界面
        public static final String PAGER_TIME_MANAGER = TIME_MANAGER + "/TimeManager";
    }

    /**
     * AppManager/app_manager
     */
    public static class AppManager {
        /**
         * This prefix differs from RouterActivityPath.AppManager's "/appManager" only in spelling
         * style, which still makes them separate groups.
         */
        private static final String APP_MANAGER = "/app_manager";

        public static final String PAGER_APP_MANAGER = APP_MANAGER + "/AppManager";
    }

    /**
     * ConfigManager/config_manager
     */
    public static class ConfigManager {
        private static final String CONFIG_MANAGER = "/config_manager";

        //护眼模式界面
        public static final String PAGER_CONFIG_MANAGER_PRESERVATION_EYESIGHT = CONFIG_MANAGER + "/PreservationEyesight";
        /**
         * This resolves to "/config_manager/InternetManager", in the same group as the eyesight
         * page above.
         */
        public static final String PAGER_INTERNET_MANAGER = CONFIG_MANAGER + "/InternetManager";

    }

    /**
     * OneKeyControl/one_key_control
     */
    public static class OneKeyControl {
        private static final String ONE_KEY_CONTROL = "/one_key_control";

        public static final String PAGE_ONE_KEY_CONTROL = ONE_KEY_CONTROL + "/OneKeyControl";
    }


    /**
     * SafetyManager/safety_manager
     */
    public static class SafetyManager {
        private static final String SAFETY_MANAGER = "/safety_manager";

        public static final String PAGER_SAFETY_MANAGER = SAFETY_MANAGER + "/SafetyManager";
    }

    /**
     * ConsumeManager/consume_manager
     */
    public static class ConsumeManager {
        private static final String CONSUME_MANAGER = "/consume_manager";

        public static final String PAGER_CONSUME_MANAGER = CONSUME_MANAGER + "/ConsumeManager";
    }

    /**
     * Message/message
     */
    public static class Message {
        /**
         * This group shares "/message" with RouterActivityPath.Message. PAGER_WITH_CHILD_MESSAGE
         * is "/message/WithChildMessage", while the activity path is
         * "/message/MessagepageWithChildMessage".
         */
        private static final String MESSAGE = "/message";

        public static final String PAGER_MESSAGE = MESSAGE + "/MyMessage";
        public static final String PAGER_WITH_CHILD_MESSAGE = MESSAGE + "/WithChildMessage";
    }


    /**
     * Setting/setting
     */
    public static class Setting {
        /**
         * PAGER_SETTING resolves to "/setting/Setting".
         */
        private static final String SETTING = "/setting";

        // Setting主界面
        public static final String PAGER_SETTING = SETTING + "/Setting";
    }

}
