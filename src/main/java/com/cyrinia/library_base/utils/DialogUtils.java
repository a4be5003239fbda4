/*
 * Builds and shows the app's modal prompts. CommonDialog confirmations lead to login or to a
 * child's info page, a sync-failure notice closes the calling activity, and a platform AlertDialog
 * sends the user to this app's system settings page. Each method creates a fresh dialog, sets
 * message, icon and button mode, attaches a listener and shows it; nothing is kept between calls.
 * Navigation goes through ARouter with paths from RouterActivityPath and RouterFragmentPath.
 */
package com.cyrinia.library_base.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.library_base.R;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.dialog.CommonDialog;
import com.cyrinia.library_base.router.RouterActivityPath;
import com.cyrinia.library_base.router.RouterFragmentPath;

import me.goldze.mvvmhabit.base.AppManager;

/**
 * The three int constants are the values showVChildStatusDialog switches on. Any other dialogType
 * matches no case, so this code sets no message or positive label.
 */
public class DialogUtils {

    //添加儿童
    public static final int ADD_CHILD_TYPE = 0;
    //添加儿童设备
    public static final int ADD_CHILD_DEVICE_TYPE = 1;
    //切换儿童设备
    public static final int SELECT_CHILD_TYPE = 2;

    public static void showGoLogin(Activity context) {

        CommonDialog commonDialog = new CommonDialog(context);
        commonDialog.setMessage(context.getString(R.string.is_goto_login_page));
        commonDialog.setImageResId(R.mipmap.system_notification);
        // False here and in the other two-way prompts; only showUnStrategyDialog passes true, and
        // both of its callbacks do the same thing.
        commonDialog.setSingle(false);
        commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // Finishes the activities tracked by AppManager before navigating, so the user
                // cannot go back from login into the screens that were open.
                AppManager.getAppManager().finishAllActivity();
                // GO_LOGIN_PAGE carries the not-logged-in constant and GO_LOGIN_PAGE_DATA is
                // empty. These are the same keys ARouterUtils.goLoginPage sets.
                ARouter.getInstance()
                        .build(RouterFragmentPath.Login.PAGER_LOGIN)
                        .withString("GO_LOGIN_PAGE", Constant.GoLogin.GO_LOGIN_PAGE_NOT_LOGIN)
                        .withString("GO_LOGIN_PAGE_DATA", "")
                        .navigation();

                commonDialog.dismiss();
            }

            @Override

            public void onNegtiveClick() {
                commonDialog.dismiss();
            }
        });
        commonDialog.show();
    }

    public static void showGoBind(Activity context, String childId) {

        CommonDialog commonDialog = new CommonDialog(context);
        commonDialog.setMessage(context.getString(R.string.is_goto_bind_page));
        commonDialog.setImageResId(R.mipmap.system_notification);
        commonDialog.setSingle(false);
        commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // Opens the child-info option activity with the child id as the string extra
                // "childId". Unlike showGoLogin, the current activity stays open.
                ARouter.getInstance()
                        .build(RouterActivityPath.User.PAGER_OPTION_CHILD_INFO)
                        .withString("childId", childId)
                        .navigation();

                commonDialog.dismiss();
            }

            @Override

            public void onNegtiveClick() {
                commonDialog.dismiss();
            }
        });
        commonDialog.show();
    }

    public static void showUnStrategyDialog(Activity context, String strategyName) {

        CommonDialog commonDialog = new CommonDialog(context);
        // The message says data sync failed and asks the user to wait a minute before entering
        // strategyName again. The name is concatenated verbatim, so a null name prints as "null".
        commonDialog.setMessage("数据同步失败，请确认孩子手机使用状态，如未在使用中，请让孩子打开手机一会儿，然后等待1分钟后再次进入"+strategyName+"。");
        commonDialog.setImageResId(R.mipmap.system_notification);
        commonDialog.setSingle(true);
        commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                // Both buttons finish the calling activity, so the screen that needed the synced
                // data is left whichever button is pressed.
                context.finish();
                commonDialog.dismiss();
            }

            @Override

            public void onNegtiveClick() {
                context.finish();
                commonDialog.dismiss();
            }
        });
        commonDialog.show();
        // This listener is set after show() and finishes the activity on any dismissal. That
        // includes the buttons' own dismiss calls as well as dismissals not made by a button.
        commonDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                context.finish();
            }
        });
    }

    public static void showWaringDialog(final Context context, final String desc) {
        // This uses the platform AlertDialog rather than CommonDialog; desc is inserted into the
        // message as the permission area the user must enable.
        new AlertDialog.Builder(context)
                .setTitle("提示！")
                .setMessage("请您前往设置->应用->熊猫守望->权限中打开" + desc + "相关权限，您授权后可以享受该服务，点击确认去授权。")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    // The cancel button adds nothing; AlertDialog already closes itself after a
                    // button click.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // ACTION_APPLICATION_DETAILS_SETTINGS with a "package:" URI built from
                        // this app's package name opens the system details page for this app,
                        // where the permission can be granted.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                        intent.setData(uri);
                        context.startActivity(intent);
                    }
                })
                .show()
                .show();
    }

    /**
     * @param dialogType 0 ---》添加儿童   1 ---- 》添加儿童设备   2----->   切换儿童设备
     */
    public static void showVChildStatusDialog(Context context, int dialogType) {

        CommonDialog commonDialog = new CommonDialog(context);
        commonDialog.setImageResId(R.mipmap.system_notification);
        commonDialog.setSingle(false);
        commonDialog.setNegtive("取消");
        // For example, dialogType 1 (ADD_CHILD_DEVICE_TYPE) labels the positive button "去绑定",
        // while 0 and 2 both use "去添加". All three cases set the same message resource.
        switch (dialogType) {
            case ADD_CHILD_TYPE:
                commonDialog.setMessage(context.getString(R.string.is_goto_login_page));
                commonDialog.setPositive("去添加");
                break;
            case ADD_CHILD_DEVICE_TYPE:
                commonDialog.setMessage(context.getString(R.string.is_goto_login_page));
                commonDialog.setPositive("去绑定");
                break;
            case SELECT_CHILD_TYPE:
                commonDialog.setMessage(context.getString(R.string.is_goto_login_page));
                commonDialog.setPositive("去添加");
                break;
        }
        commonDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
            @Override
            public void onPositiveClick() {
                commonDialog.dismiss();
            }

            @Override

            public void onNegtiveClick() {
                commonDialog.dismiss();
            }
        });
        commonDialog.show();
    }


}
