/*
 * Holds only a code and a message, with no methods to read them.
 */
package com.cyrinia.library_base.entity;

/**
 * StrategyApiService.login 的返回类型，调用方不读取其中的字段。
 */
public class LoginBean {
    int code;
    String msg;
}
