/*
 * Reply that lists one DataBean per child. Each element holds the child's id and two membership
 * timestamps kept as plain strings.
 */
package com.cyrinia.library_base.entity;

import java.util.List;

/**
 * 每个孩子的会员开始/结束时间；开始时间等于结束时间表示非会员。
 */
public class VipStateBean {
    int code;
    String msg;
    List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * The list prints through each element's toString, and a null list prints as data=null.
     */
    @Override
    public String toString() {
        return "VipStateBean{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * One child's membership period. Both times are stored exactly as received and are not parsed
     * or validated here, so any equality check between them compares strings.
     */
    public static class DataBean {
        String id;//孩子ID
        String memberBeginTime;
        String memberEndTime;

        public String getId() {
            return id;
        }

        public String getMemberBeginTime() {
            return memberBeginTime;
        }

        public String getMemberEndTime() {
            return memberEndTime;
        }

        @Override
        public String toString() {
            return "DataBean{" +
                    "id='" + id + '\'' +
                    ", memberBeginTime='" + memberBeginTime + '\'' +
                    ", memberEndTime='" + memberEndTime + '\'' +
                    '}';
        }
    }
}
