/*
 * Holds two groups of numeric message-type codes as strings: five-digit codes under the push
 * heading and four-digit codes under the notification heading. Being strings, they must be
 * compared with equals against incoming values, and their declaration order is not numeric.
 */
package com.cyrinia.library_base.config;

public class PushConfig {
    /**
     * ***************Push*************
     */
    public static final String CANCEL_FAST_MODE = "10007";
    /**
     * Compare codes whole: "10011" (TIME_ALARM) starts with "1001" (BIND_CHILD_DEVICE), so a
     * startsWith check would mix the two groups.
     */
    public static final String OPEN_FAST_MODE = "10006";
    public static final String NOTIFY_PARENTS_TO_UPDATE_CHILD_DATA = "10004";
    public static final String NOTIFY_YOUR_CHILD_TO_UPDATE_PERSONAL_INFORMATION = "10003";
    public static final String CHILD_ELECTRICITY = "10002";
    public static final String CHILD_CURR_USE_THE_APP = "10001";
    public static final String CHILD_AUTHORIZED_BY = "10005";
    public static final String URL_ALARM = "10022";
    public static final String SAFE_ALARM = "10044";
    public static final String CONSUME_ALARM = "10033";
    public static final String TIME_ALARM = "10011";
    public static final String BILL_ALARM = "10055";

    /**
     * ***************notification*************
     */
    public static final String BIND_CHILD_DEVICE = "1001";
    /**
     * A four-digit code here can be a prefix of a five-digit push code, for example "1002" of
     * URL_ALARM "10022", so only exact matching keeps them apart.
     */
    public static final String UN_BIND_CHILD_DEVICE = "1002";
    public static final String APPLICATION_DELAYED_MESSAGE = "1008";
    public static final String SEND_STRATEGY = "1003";
    public static final String CHILD_UPDATE_PARENT_DETAIL = "1012";
    public static final String CHILD_UPDATE_SENSITIVE_WORD = "1013";
    public static final String CHILD_UPLOAD_APPLICATION_LIST = "1010";
    public static final String CHILD_UPLOAD_STRATEGY = "1011";
    public static final String MESSAGE_THE_CHILD = "1007";
    public static final String SYSTEM_MESSAGE_RETRACTION = "1015"; //系统消息撤回
    public static final String SYSTEM_MODEL_MESSAGE = "1016";
    public static final String OPERATION_MESSAGE = "1017";

}
