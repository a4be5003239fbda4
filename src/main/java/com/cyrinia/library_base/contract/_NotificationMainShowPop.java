/*
 * Holds an optional message string with no accessor; the no-arg constructor leaves it null.
 */
package com.cyrinia.library_base.contract;

public class _NotificationMainShowPop {
    String message;

    public _NotificationMainShowPop(){

    }
    public _NotificationMainShowPop(String message) {
        this.message = message;
    }
}
