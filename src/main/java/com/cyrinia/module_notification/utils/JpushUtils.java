package com.cyrinia.module_notification.utils;

import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * The push alias of this parent: set at login, set again at start, deleted at logout.
 */
public class JpushUtils {

    private static final int SEQUENCE = 1;

    private static volatile JpushUtils instance;

    private JpushUtils() {
    }

    public static JpushUtils getInstance() {
        if (instance == null) {
            synchronized (JpushUtils.class) {
                if (instance == null) {
                    instance = new JpushUtils();
                }
            }
        }
        return instance;
    }

    public void setAlias(String alias) {
        MmkvUtils.getInstance().putString("MYALIAS", alias);
        JPushInterface.setAlias(Utils.getContext(), SEQUENCE, alias);
    }

    /**
     * Sets the stored alias again, when there is one.
     */
    public void againAlias() {
        String alias = MmkvUtils.getInstance().getString("MYALIAS");
        if (!TextUtils.isEmpty(alias)) {
            JPushInterface.setAlias(Utils.getContext(), SEQUENCE, alias);
        }
    }

    public void deleAlias() {
        JPushInterface.deleteAlias(Utils.getContext(), SEQUENCE);
    }
}
