/*
 * Names five top-level page indices and, in nested classes, sub-type codes for the alarm and
 * message pages. It pairs a page index with a sub-type in one mutable object. The constructor
 * stores any two ints without checking them against these constants.
 */
package com.cyrinia.library_base.contract;

public class _OpenPageAndOpenMessageType {

    //    for PAGE_HOME
    public static final int PAGE_HOME = 0;

    //    for PAGE_ALARM
    public static final int PAGE_ALARM = 1;
    /**
     * Sub-types used with PAGE_ALARM. Their values 0 to 4 overlap the page indices, so each value
     * is read by the field it sits in, not on its own.
     */
    public static class AlarmPageType {
        public static final int PAGE_ALL = 0;
        public static final int PAGE_TIME = 1;
        public static final int PAGE_NET = 2;
        public static final int PAGE_CONSUME = 3;
        public static final int PAGE_SAFE = 4;
    }

    //    for PAGE_REPORT
    public static final int PAGE_REPORT = 2;

    //    for PAGE_MESSAGE
    public static final int PAGE_MESSAGE = 3;

    /**
     * Sub-types for PAGE_MESSAGE, 0 and 1, which again overlap the page indices.
     */
    public static class MessagePageType {
        public static final int PAGE_SYSTEM_MESSAGE = 0;
        public static final int PAGE_WITH_CHILD_MESSAGE = 1;
    }


    //    for PAGE_USER
    public static final int PAGE_USER = 4;

    private int openFragmentIndex;
    /**
     * Read relative to openFragmentIndex: new _OpenPageAndOpenMessageType(PAGE_ALARM,
     * AlarmPageType.PAGE_CONSUME) stores 1 and 3, and that 3 also equals PAGE_MESSAGE.
     */
    private int messageType;

    public _OpenPageAndOpenMessageType(int openFragmentIndex, int messageType) {
        this.openFragmentIndex = openFragmentIndex;
        this.messageType = messageType;
    }

    public int getOpenFragmentIndex() {
        return openFragmentIndex;
    }

    public void setOpenFragmentIndex(int openFragmentIndex) {
        this.openFragmentIndex = openFragmentIndex;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }
}
