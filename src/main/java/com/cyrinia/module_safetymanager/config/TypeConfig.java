/*
 * Holds shared integer codes and string keys as public static constants, so every class that reads
 * or writes one of them uses the same value; the integer codes are all distinct, and the 20x group
 * fills 201 to 205.
 */
package com.cyrinia.module_safetymanager.config;

public class TypeConfig {
    public static final int MESSAGE_TYPE_NOT_SAFE_MANAGER_STRATEGY = 101;
    public static final int NEW_PLACE_TO_SELECT_LOCATION = 205;
    public static final int SAFETY_MANAGER_GOTO_SCHOOL_GUARD_GOTO_SCHOOL_ACCESS = 204;
    public static final int SCHOOL_GUARD_TO_SELECT_WIFI = 203;
    public static final int SCHOOL_GUARD_TO_SELECT_LOCATION = 201;
    public static final int SCHOOL_GUARD_TO_SET_SCHOOL_TIME = 202;

    public static final String PAGE_SELECT_PAGE_KEY = "page_select_page_key";
    public static final String PAGE_SELECT_PAGE_KEY_CONTENT = "page_select_page_key_content";
    public static final String PAGE_TO_RESULT = "page_to_result";


}
