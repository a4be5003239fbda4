package com.cyrinia.module_notification.utils;

import android.text.TextUtils;

import cn.jpush.android.api.JPushInterface;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * 极光别名：家长登录后以 user_id 为别名，服务端按别名推送给家长端
 * MMKV：MYALIAS 当前别名，ALIASISSUCCESS "2" 已设置、"1" 需重新设置（退出登录时重置）
 */
public class JpushUtils {

    private static volatile JpushUtils instance;
    private int sequence;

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

    //设置别名
    public void setAlias(String alias) {
        if (TextUtils.isEmpty(alias)) {
            return;
        }
        KLog.i("<<<<<Jpush>>>>> setAlias: " + alias);
        JPushInterface.setAlias(Utils.getContext(), ++sequence, alias);
        MmkvUtils.getInstance().putString("MYALIAS", alias);
        MmkvUtils.getInstance().putString("ALIASISSUCCESS", "2");
    }

    //启动时：别名没设置成功或不是当前家长，则重新设置
    public void againAlias() {
        String userId = MmkvUtils.getInstance().getString("user_id");
        if (!"2".equals(MmkvUtils.getInstance().getString("ALIASISSUCCESS"))
                || !TextUtils.equals(userId, MmkvUtils.getInstance().getString("MYALIAS"))) {
            setAlias(userId);
        }
    }

    //删除别名
    public void deleAlias() {
        KLog.i("<<<<<Jpush>>>>> deleteAlias");
        JPushInterface.deleteAlias(Utils.getContext(), ++sequence);
    }
}
