package com.cyrinia.module_sandbox.bean;

/**
 * One app of the sandbox list. The list is saved as the Gson JSON of these beans in
 * SandBoxStrategy.strategyContent; enable 1 means the app may pay, 0 means it is listed but off.
 */
public class SandBoxContentBean {
    private String packageName;
    private String packageLabel;
    private int enable;
    private String creator;

    public SandBoxContentBean(String packageName, String packageLabel, int enable, String creator) {
        this.packageName = packageName;
        this.packageLabel = packageLabel;
        this.enable = enable;
        this.creator = creator;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPackageLabel() {
        return packageLabel;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public String getCreator() {
        return creator;
    }

    @Override
    public String toString() {
        return "SandBoxContentBean{" +
                "packageName='" + packageName + '\'' +
                ", packageLabel='" + packageLabel + '\'' +
                ", enable=" + enable +
                ", creator='" + creator + '\'' +
                '}';
    }
}
