/*
 * Opens the login fragment route and passes two string extras: the reason for reaching login and
 * data that goes with it.
 */
package com.cyrinia.library_base.utils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.library_base.router.RouterFragmentPath;

/**
 * 跳转主工具类
 */
public class ARouterUtils {

    public static void goLoginPage(String goType, String goData) {
        ARouter.getInstance().build(RouterFragmentPath.Login.PAGER_LOGIN)
                .withString("GO_LOGIN_PAGE", goType)
                .withString("GO_LOGIN_PAGE_DATA", goData)
                .navigation();
    }
}
