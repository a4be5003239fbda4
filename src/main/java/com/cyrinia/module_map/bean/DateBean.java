/*
 * A single calendar cell whose day and month code are fixed when it is created; only the selection
 * flag changes afterwards.
 */
package com.cyrinia.module_map.bean;

/**
 * 月历的一个格子：几号、属于哪个月（0 上月、1 本月、2 下月）、是否被选中
 */
public class DateBean {
    private int week;
    private int month;
    private boolean flag;

    public DateBean(int week, int month) {
        this.week = week;
        this.month = month;
    }

    public int getWeek() {
        return week;
    }

    public int getMonth() {
        return month;
    }

    public boolean isFlag() {
        return flag;
    }

    /**
     * flag starts out false, since the constructor does not set it.
     */
    public void setFlag(boolean flag) {
        this.flag = flag;
    }
}
