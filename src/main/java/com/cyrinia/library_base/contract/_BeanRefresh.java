/*
 * Mutable holder of one string, given at construction and replaceable through its setter; the
 * class puts no limit on the value, null included.
 */
package com.cyrinia.library_base.contract;

public class _BeanRefresh {
    private String beanRefresh;

    public _BeanRefresh(String beanRefresh) {
        this.beanRefresh = beanRefresh;
    }

    public String getBeanRefresh() {
        return beanRefresh;
    }

    public void setBeanRefresh(String beanRefresh) {
        this.beanRefresh = beanRefresh;
    }
}
