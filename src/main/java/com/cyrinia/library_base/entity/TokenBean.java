/*
 * Login reply: a status code and a message around a nested DataBean payload. The outer bean and
 * the nested one expose getters only.
 */
package com.cyrinia.library_base.entity;

/**
 * 登录返回：data 中为 access_token 和家长的 userId。
 */
public class TokenBean {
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

    /**
     * Embeds the nested bean's own toString, and a null payload prints as data=null.
     */
    @Override
    public String toString() {
        return "TokenBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Nested payload holding the token and the parent's id. Its field names use the same spelling
     * as its getters, access_token included.
     */
    public static class DataBean {
        String access_token;
        String userId;

        public String getAccess_token() {
            return access_token;
        }

        public String getUserId() {
            return userId;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "access_token='" + access_token + '\'' +
                    ", userId='" + userId + '\'' +
                    '}';
        }
    }
}
