/*
 * Holds five school time moments for one day as long values. It does no conversion or ordering
 * checks between them.
 */
package com.cyrinia.module_safetymanager.bean;

public class SchoolTimeBean {
    long schoolAm;//到校时刻(上午)
    long homeAm;//离校时刻(上午)
    long schoolPm;//到校时刻(下午)
    long homePm;//离校时刻(下午)
    long lastHome;//最后一次离校卡

    /**
     * Leaves all five values at 0, which callers cannot tell apart from a time that was actually
     * set to 0.
     */
    public SchoolTimeBean() {
    }

    public SchoolTimeBean(long schoolAm, long homeAm, long schoolPm, long homePm, long lastHome) {
        this.schoolAm = schoolAm;
        this.homeAm = homeAm;
        this.schoolPm = schoolPm;
        this.homePm = homePm;
        this.lastHome = lastHome;
    }

    public long getSchoolAm() {
        return schoolAm;
    }

    public void setSchoolAm(long schoolAm) {
        this.schoolAm = schoolAm;
    }

    public long getHomeAm() {
        return homeAm;
    }

    public void setHomeAm(long homeAm) {
        this.homeAm = homeAm;
    }

    public long getSchoolPm() {
        return schoolPm;
    }

    public void setSchoolPm(long schoolPm) {
        this.schoolPm = schoolPm;
    }

    public long getHomePm() {
        return homePm;
    }

    public void setHomePm(long homePm) {
        this.homePm = homePm;
    }

    public long getLastHome() {
        return lastHome;
    }

    public void setLastHome(long lastHome) {
        this.lastHome = lastHome;
    }

    @Override
    public String toString() {
        // Each long is wrapped in single quotes as if it were a String, so a default object prints
        // schoolAm='0'.
        return "SchoolTimeBean{" +
                "schoolAm='" + schoolAm + '\'' +
                ", homeAm='" + homeAm + '\'' +
                ", schoolPm='" + schoolPm + '\'' +
                ", homePm='" + homePm + '\'' +
                ", lastHome='" + lastHome + '\'' +
                '}';
    }
}
