/*
 * Defines two distinct int type codes, 0 and 1, as shared public constants.
 */
package com.cyrinia.module_timemanager.config;

public class TypeConfig {

    public static final int SYSTEM_TYPE_APP=0;
    public static final int OTHER_TYPE_APP=1;

}
