/*
 * Integer codes for message kinds: 0 and 1 separate one's own messages from child messages, and 2
 * through 8 name categories of child message.
 */
package com.cyrinia.module_message.config;

public class TypeConfig {
    
    public static final int  IS_MY_MESSAGE = 0;
    public static final int IS_CHILD_MESSAGE = 1;

    /**
     * Child categories start at 2, so all nine codes stay distinct from the two top-level codes.
     */
    public static final int  IS_CHILD_DEFAULT_MESSAGE = 2;
    public static final int IS_CHILD_REQUEST_MESSAGE = 3;
    public static final int IS_CHILD_ENCOURAGE_MESSAGE = 4;
    public static final int IS_CHILD_PRAISE_MESSAGE = 5;
    public static final int IS_CHILD_CARE_FOR_MESSAGE = 6;
    public static final int IS_CHILD_CRITIC_MESSAGE = 7;
    public static final int IS_CHILD_NONE_MESSAGE = 8;
}
