package com.cyrinia.library_base.contract;

/**
 * 孩子端vip状态刷新
 */
public class _ChildVipStatusRefresh {
}
