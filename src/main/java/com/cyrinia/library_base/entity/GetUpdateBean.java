/*
 * Wraps an update check response: a code, a message and a DataBean with version code, version
 * name, download URL and update type.
 */
package com.cyrinia.library_base.entity;

/**
 * 版本更新信息；updateType 为 3 时强制更新。
 */
public class GetUpdateBean {
    int code;
    String msg;
    DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    @Override
    public String toString() {
        // data is concatenated through its own toString, or printed as null when it is absent.
        return "GetUpdateBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * These fields are read only through getters; nothing here compares newVersionCode with the
     * installed version.
     */
    public static class DataBean {
        int newVersionCode;
        String newVersionName;
        String apkUrl;
        int updateType;

        public int getNewVersionCode() {
            return newVersionCode;
        }

        public String getNewVersionName() {
            return newVersionName;
        }

        public String getApkUrl() {
            return apkUrl;
        }

        public int getUpdateType() {
            return updateType;
        }

        @Override
        public String toString() {
            // Strings are quoted and numbers left bare, e.g. DataBean{newVersionCode=2,
            // newVersionName='1.1', apkUrl='null', updateType=3}.
            return "DataBean{" +
                    "newVersionCode=" + newVersionCode +
                    ", newVersionName='" + newVersionName + '\'' +
                    ", apkUrl='" + apkUrl + '\'' +
                    ", updateType=" + updateType +
                    '}';
        }
    }
}
