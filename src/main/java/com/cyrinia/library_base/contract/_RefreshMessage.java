package com.cyrinia.library_base.contract;

/**
 * 刷新消息页
 */
public class _RefreshMessage {
}
