/*
 * Contains only a code and a message, which no method exposes.
 */
package com.cyrinia.library_base.entity;

/**
 * 客服服务接口的返回，调用方不读取其中的字段。
 */
public class PermitBean {
    int code;
    String msg;
}
