/*
 * Screen that either opens a capture page or selects a virtual child, and both actions work on the
 * first child returned by the view model. Each click sets clickType (1 for the camera path, 2 for
 * skip) and then calls getChildInfos. The allChild observer reads clickType to decide what to do
 * with the first child. The injected childType decides whether skip or back is shown. The camera
 * path checks the camera permission first; if it is missing, it is requested and the flow resumes
 * in onRequestPermissionsResult.
 */
package com.cyrinia.module_user.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_user.BR;
import com.cyrinia.module_user.R;
import com.cyrinia.module_user.app.AppViewModelFactory;
import com.cyrinia.module_user.databinding.ActivityBindChildPhoneBinding;
import com.cyrinia.module_user.ui.viewmodel.BindChildPhoneActivityViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;

@Route(path = "/user/BindCHildPhone")
public class BindChildPhoneActivity extends BaseActivity<ActivityBindChildPhoneBinding, BindChildPhoneActivityViewModel> implements View.OnClickListener {

    /**
     * Filled from the "childId" route extra during initData and passed to every getChildInfos
     * call.
     */
    String childId;
    int childType;
    private static final String[] PERMISSIONS = {Manifest.permission.CAMERA};// 权限
    private static final int PERMISSION_CODES = 1001;// 授权标识码
    /**
     * Stays 0 until a button is pressed; the observer's switch matches only 1 and 2, so any other
     * value makes an allChild update do nothing.
     */
    int clickType = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_bind_child_phone;
    }

    @Override
    public BindChildPhoneActivityViewModel initViewModel() {
        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance(getApplication())).get(BindChildPhoneActivityViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Injection has to run before childType is read for the visibility choice below, otherwise
        // the field's default 0 would decide which button shows.
        ARouter.getInstance().inject(this);
        viewModel.allChild.observe(this, new Observer<List<ChildAccountInfo>>() {
            @Override
            public void onChanged(List<ChildAccountInfo> childAccountInfos) {
                // A null or empty list returns without acting, so the screen stays open and
                // clickType keeps its last value.
                if (childAccountInfos == null || childAccountInfos.size() == 0) {
                    return;
                } else {
                    // 默认选择第一个
                    ChildAccountInfo childAccountInfo = childAccountInfos.get(0);
                    switch (clickType) {
                        case 1:
                            // 前往抓拍页面
                            ARouter.getInstance()
                                    .build("/user/PagerCapturePage")
                                    .withString("childAccountId", childAccountInfo.getAccountId())
                                    .navigation();
                            break;
                        case 2:
                            // Marks the first child as the current selection with the
                            // virtual-child mode before everything is closed and the main route is
                            // opened.
                            ChildUtils.setCurrentSelectChild(childAccountInfo, null, ChildUtils.SELECT_VIRTUAL_CHILD);
                            thisActivityFinish();
                            break;
                    }

                }
            }
        });
        ((ActivityBindChildPhoneBinding) binding).tvBindChildPhoneSkip.setVisibility(childType == 0 ? View.VISIBLE : View.GONE);
        ((ActivityBindChildPhoneBinding) binding).ivBindChildPhoneBack.setVisibility(childType == 0 ? View.GONE : View.VISIBLE);
        initItemClick();
    }

    private void initItemClick() {
        ((ActivityBindChildPhoneBinding) binding).ivBindChildPhoneBack.setOnClickListener(this);
        ((ActivityBindChildPhoneBinding) binding).tvBindChildPhoneSkip.setOnClickListener(this);
        ((ActivityBindChildPhoneBinding) binding).btnChildInstallBefore.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_bind_child_phone_back) {
            finish();
        }

        if (v.getId() == R.id.tv_bind_child_phone_skip) {
            // 跳过-选择虚拟孩子
            clickType = 2;
            viewModel.getChildInfos(childId);
        }

        if (v.getId() == R.id.btn_child_install_before) {
            requestPermission();
        }
    }

    public void thisActivityFinish() {
        // Finishes every activity held in the AppManager stack, then opens the main route; the
        // last finish call covers this activity whether or not it was in the stack.
        for (int i = 0; i < AppManager.getActivityStack().size(); i++) {
            Activity activity = AppManager.getActivityStack().get(i);
            activity.finish();
        }
        ARouter.getInstance().build("/main/Main").navigation();
        finish();
    }

    /**
     * 开启扫码权限
     */
    private void requestPermission() {
        // Gathers each permission in PERMISSIONS that is not yet granted; with its single entry,
        // the list holds either the camera permission or nothing.
        List<String> deniedPermissions = new ArrayList<>();
        for (String str : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, str) != PackageManager.PERMISSION_GRANTED) {
                deniedPermissions.add(str);
            }
        }
        if (deniedPermissions.size() > 0) {
            // 列表大于0说明未授权
            // 开启授权申请
            requestPermissions(deniedPermissions.toArray(new String[deniedPermissions.size()]), PERMISSION_CODES);
        } else {
            // 已授权状态直接进入该方法进行判断
            startScanQrcode();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        //申请结果
        if (requestCode == PERMISSION_CODES) {
            // 授权被拒绝
            if (grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "您拒绝了该申请", Toast.LENGTH_SHORT).show();
                return;
            }
            // 权限通过
            startScanQrcode();
        }
    }

    private void startScanQrcode() {
        // clickType is set before the request so that the next allChild update makes the observer
        // navigate to the capture page with the first child's account id.
        clickType = 1;
        viewModel.getChildInfos(childId);
    }
}
