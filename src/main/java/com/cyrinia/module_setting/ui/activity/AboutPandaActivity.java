/*
 * Screen of contact and legal entries. initData makes the activity the click listener for six
 * views, and onClick dispatches by view id: it finishes, copies a fixed site address to the
 * clipboard, opens the official account screen, dials the service number, or routes to the license
 * and privacy pages through ARouter. Dialing goes through call, which first asks
 * checkReadPermission whether CALL_PHONE is held. If it is not, a permission request is fired and
 * that tap dials nothing. On denial, an MMKV flag named PHONE chooses between a one-time warning
 * dialog and a toast.
 */
package com.cyrinia.module_setting.ui.activity;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.module_setting.BR;
import com.android.module_setting.R;
import com.android.module_setting.databinding.ActivityAboutPandaBinding;
import com.cyrinia.library_base.utils.DialogUtils;
import com.cyrinia.module_setting.ui.viewmodel.AboutPandaActivityViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;

@SuppressWarnings("unused")
public class AboutPandaActivity extends BaseActivity<ActivityAboutPandaBinding, AboutPandaActivityViewModel> implements View.OnClickListener {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_panda;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        binding.relativeSettingAboutPandaOfficialSite.setOnClickListener(this);
        binding.relativeSettingAboutPandaOfficialWechat.setOnClickListener(this);
        binding.relativeSettingAboutPandaServicePhone.setOnClickListener(this);
        binding.relativeSettingAboutPandaSoftwareLicense.setOnClickListener(this);
        binding.relativeSettingAboutPandaPrivacyProtection.setOnClickListener(this);
        binding.ivSettingAboutPandaBack.setOnClickListener(this);
    }




    /**
     * This request code must match the case in onRequestPermissionsResult for the result to be
     * handled.
     */
    public static final int REQUEST_CALL_PERMISSION = 10111;
    /**
     * Returns true only when the permission is already granted. Otherwise it launches the system
     * request and returns false at once; the answer arrives later in onRequestPermissionsResult.
     */
    public boolean checkReadPermission(@SuppressWarnings("SameParameterValue") String string_permission, int request_code) {
        boolean flag;
        int permission = ContextCompat.checkSelfPermission(this, string_permission);
        if (permission == PackageManager.PERMISSION_GRANTED) {
            KLog.d("<<申请电话权限>>: 权限已被授予！");
            flag = true;
        } else {

            // shouldShowRequestPermissionRationale is false both on a first request and after
            // "don't ask again". Both branches only log, and the request below is issued in every
            // case.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, string_permission)) {
                //第一次请求授权，或该权限已被用户选择了不再询问
                KLog.d("<<申请电话权限>>: 该权限已被用户选择了不再询问！");
            } else {
                KLog.d("<<申请电话权限>>: 权限未被授予！");
            }
            KLog.d("<<申请电话权限>>: 没有");
            ActivityCompat.requestPermissions(this, new String[]{string_permission}, request_code);
            flag = false;
        }
        return flag;
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CALL_PERMISSION:
                // An empty grantResults array, as from an interrupted request, counts as a denial.
                // A grant only logs, so the user has to tap the phone entry again to dial.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    KLog.d("<<申请电话权限>>: onRequestPermissionsResult granted！");
                } else {
                    KLog.d("<<申请电话权限>>: onRequestPermissionsResult denied！");
                    // On the first denial the flag is unset, so the warning dialog is shown and
                    // the flag is stored. Every later denial finds it true and shows only the
                    // toast.
                    boolean flag= MmkvUtils.getInstance().getBool("PHONE");
                    if (flag) {
                        Toast.makeText(this, "您已拒绝开启电话功能，请到应用管理中给“熊猫守望家长”App赋予定位权限（使用时允许或始终允许）", Toast.LENGTH_SHORT).show();
                    } else {
                        MmkvUtils.getInstance().putBool("PHONE", true);
                        DialogUtils.showWaringDialog(this, "电话");
                    }
                }
                return;
            default:
                break;
        }

    }
    public void call(String telPhone) {
        boolean checkReadPermission = checkReadPermission(Manifest.permission.CALL_PHONE, REQUEST_CALL_PERMISSION);
        if (checkReadPermission) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_DIAL);
            // ACTION_DIAL with a "tel:" URI opens the dialer with the number filled in. The user
            // still places the call.
            intent.setData(Uri.parse("tel:" + telPhone));
            startActivity(intent);
        }
    }



    @Override
    public void onClick(View v) {
        // The checks are separate ifs, not else-ifs, so each one runs for every click. Only the
        // one matching the view's id acts.
        if (v.getId()==R.id.iv_setting_about_panda_back){
            finish();
        }
        if (v.getId() == R.id.relative_setting_about_panda_official_site) {
            //获取剪贴板管理器：
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            String website = "http://www.official-site.example";
            cm.setText(website);
            Toast.makeText(AboutPandaActivity.this, getString(R.string.setting_copy_before), Toast.LENGTH_SHORT).show();
        }
        if (v.getId() == R.id.relative_setting_about_panda_official_wechat) {
            startActivity(new Intent(this, WeChatOfficialAccountActivity.class));
        }
        if (v.getId() == R.id.relative_setting_about_panda_service_phone) {
            // The number dialed is the text currently shown in the layout, trimmed of surrounding
            // spaces.
            String telPhone = binding.tvSettingAboutPandaOfficialPhoneContent.getText().toString().trim();
            call(telPhone);
        }
        if (v.getId()==R.id.relative_setting_about_panda_software_license){
            // The path must equal the route registered with ARouter for the target page, or
            // navigation finds no destination.
            ARouter.getInstance().build("/login/Permit").navigation();
        }
        if (v.getId()==R.id.relative_setting_about_panda_privacy_protection){
            ARouter.getInstance().build("/login/Privacy").navigation();
        }
    }
}
