/*
 * Settings screen fragment that binds its layout to SettingFragmentViewModel and handles the app
 * self-update flow, the settings rows and logout. initData registers LiveData observers, writes
 * the installed version name into the view model and attaches click listeners. When the view model
 * emits an update bean, the fragment restarts a download in the background if MMKV already holds a
 * non-zero task id; otherwise it shows a confirm dialog with a progress bar. Download callbacks
 * keep the task id, apk path and new version code in MMKV, and a second observer offers to install
 * the stored apk. Logout resets MMKV keys and static Constant flags, then routes to login and
 * finishes the tracked activities.
 */
package com.cyrinia.module_setting.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.android.module_setting.BR;
import com.android.module_setting.R;
import com.android.module_setting.databinding.FragmentSettingBinding;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.entity.GetUpdateBean;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.library_base.utils.ParentUtils;
import com.cyrinia.module_download.ui.utils.DownloadUtils;
import com.cyrinia.module_main.ui.DialogActivity;
import com.cyrinia.module_notification.utils.JpushUtils;
import com.cyrinia.module_notification.utils.NotificationUtils;
import com.cyrinia.module_setting.app.AppViewModelFactory;
import com.cyrinia.module_setting.ui.activity.AboutPandaActivity;
import com.cyrinia.module_setting.ui.activity.AppDownloadActivity;
import com.cyrinia.module_setting.ui.viewmodel.SettingFragmentViewModel;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;

import java.util.UUID;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * ARouter registers this fragment under this path, so other modules can obtain it by route without
 * a compile-time reference to the class.
 */
@Route(path = "/setting/Setting")
public class SettingFragment extends BaseFragment<FragmentSettingBinding, SettingFragmentViewModel> implements View.OnClickListener {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // BaseFragment inflates this layout into the FragmentSettingBinding type parameter.
        return R.layout.fragment_setting;
    }

    @Override
    public int initVariableId() {
        // The binding variable through which the layout reads the view model, including the
        // pandaVersion value set in getVersion.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The observers and the switch listener are attached before the click listeners, so they
        // are in place before a tap on the check-update row can make the view model emit.
        initObservable();
        getVersion();
        initItemClick();
    }

    /**
     * Both observers are tied to this fragment's lifecycle, so they stop receiving values once it
     * is destroyed.
     */
    private void initObservable(){
        viewModel.getStartDownload().observe(this, new Observer<GetUpdateBean>() {
            @Override
            public void onChanged(GetUpdateBean getUpdateBean) {
                try {

                    // A non-zero DOWNLOADTASKID means pending() of an earlier download stored its
                    // id and neither completed() nor error() has reset it to 0 yet.
                    int taskId = MmkvUtils.getInstance().getInt("DOWNLOADTASKID");
                    if (taskId != 0) {
                        ToastUtils.showShort("后台正在下载");
                        // In this branch no dialog is shown. The download starts again with the
                        // same url, folder and file name, so its callbacks rewrite the same MMKV
                        // keys, and progress only goes to the log.
                        DownloadUtils.getInstance().startDownload(
                                getUpdateBean.getData().getApkUrl(),
                                String.valueOf(getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)),
                                "熊猫守望家长端" + getUpdateBean.getData().getNewVersionName() + ".apk",
                                new FileDownloadListener() {
                                    @Override
                                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                        // pending() stores three values before any bytes arrive:
                                        // the new version code, the target file path and the task
                                        // id. The install dialog later reads NEWAPKPATH.
                                        MmkvUtils.getInstance().putInt("NEWAPKVERSIONCODE", getUpdateBean.getData().getNewVersionCode());
                                        MmkvUtils.getInstance().putString("NEWAPKPATH", task.getPath());
                                        MmkvUtils.getInstance().putInt("DOWNLOADTASKID", task.getId());
                                    }

                                    @Override
                                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                        KLog.i("<<更新>>-->下载进度回调：总大小：" + totalBytes + "  当前进度：" + soFarBytes);

                                    }

                                    @Override
                                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                                    }

                                    @Override
                                    protected void completed(BaseDownloadTask task) {
                                        // The id is cleared before DialogActivity opens, so the
                                        // next update check takes the dialog branch instead of the
                                        // background branch.
                                        MmkvUtils.getInstance().putInt("DOWNLOADTASKID", 0);
                                        // The application context is used with
                                        // FLAG_ACTIVITY_NEW_TASK because starting an activity from
                                        // a non-activity context needs that flag. This also lets
                                        // the callback start the activity whether or not the
                                        // fragment is still attached.
                                        Intent dialogActivity = new Intent(Utils.getContext().getApplicationContext(), DialogActivity.class);
                                        dialogActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                        Utils.getContext().getApplicationContext().startActivity(dialogActivity);
                                    }

                                    @Override
                                    protected void error(BaseDownloadTask task, Throwable e) {
                                        // Resetting the id on failure means a retry shows the
                                        // confirm dialog again.
                                        MmkvUtils.getInstance().putInt("DOWNLOADTASKID", 0);
                                        ToastUtils.showShort("下载失败，请重试");
                                    }

                                    @Override
                                    protected void warn(BaseDownloadTask task) {

                                    }
                                }
                        );
                    } else {
                        // getPackageInfo can throw NameNotFoundException, which the outer catch
                        // only prints. In that case no dialog is shown.
                        PackageManager packageManager = getActivity().getPackageManager();
                        PackageInfo packageInfo = packageManager.getPackageInfo(getActivity().getPackageName(), 0);
                        final Dialog dialog = new Dialog(getActivity());
                        View dialogView = View.inflate(getActivity(), R.layout.dialog_checkupdate, null);
                        dialog.setContentView(dialogView);
                        // The dialog can be closed with back or an outside tap. The download
                        // listener does not depend on the dialog, so closing it does not stop a
                        // running download.
                        dialog.setCancelable(true);
                        final ProgressBar progressBar = dialogView.findViewById(R.id.mProgressbar);
                        TextView mTv_msg = dialogView.findViewById(R.id.mTv_msg);
                        mTv_msg.setText("当前版本：" + packageInfo.versionName + "\n最新版本：" + getUpdateBean.getData().getNewVersionName());
                        final Button mBtn_back = dialogView.findViewById(R.id.mBtn_back);
                        mBtn_back.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        final TextView cancel = dialogView.findViewById(R.id.mBtn_cancel);
                        cancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        final Button yes = dialogView.findViewById(R.id.mBtn_yes);
                        yes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // After confirming, cancel and yes are hidden and back is shown,
                                // so the user can only close the dialog while the download
                                // continues.
                                cancel.setVisibility(View.GONE);
                                yes.setVisibility(View.GONE);
                                mBtn_back.setVisibility(View.VISIBLE);

                                // The file name is a fixed prefix plus the new version name plus
                                // ".apk". For example, version name 2.1.0 gives prefix +
                                // "2.1.0.apk" in the app-specific Downloads directory.
                                DownloadUtils.getInstance().startDownload(
                                        getUpdateBean.getData().getApkUrl(),
                                        String.valueOf(getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)),
                                        "熊猫守望家长端" + getUpdateBean.getData().getNewVersionName() + ".apk",
                                        new FileDownloadListener() {
                                            @Override
                                            protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                                MmkvUtils.getInstance().putInt("NEWAPKVERSIONCODE", getUpdateBean.getData().getNewVersionCode());
                                                MmkvUtils.getInstance().putString("NEWAPKPATH", task.getPath());
                                                MmkvUtils.getInstance().putInt("DOWNLOADTASKID", task.getId());
                                            }

                                            @Override
                                            protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                                KLog.i("<<更新>>-->下载进度回调：总大小：" + totalBytes + "  当前进度：" + soFarBytes);
                                                // The max is set on every callback to the reported
                                                // total. For example, a total of 20000000 with
                                                // 5000000 received fills a quarter of the bar.
                                                progressBar.setMax(totalBytes);
                                                progressBar.setProgress(soFarBytes);
                                            }

                                            @Override
                                            protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                            }

                                            @Override
                                            protected void completed(BaseDownloadTask task) {
                                                // Same reset as in the background branch, so both
                                                // branches leave DOWNLOADTASKID at 0 when they
                                                // finish.
                                                MmkvUtils.getInstance().putInt("DOWNLOADTASKID", 0);
                                                Intent dialogActivity = new Intent(Utils.getContext().getApplicationContext(), DialogActivity.class);
                                                dialogActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                Utils.getContext().getApplicationContext().startActivity(dialogActivity);
                                            }

                                            @Override
                                            protected void error(BaseDownloadTask task, Throwable e) {
                                                // The dialog stays in its downloading state on
                                                // error; only the toast reports the failure.
                                                MmkvUtils.getInstance().putInt("DOWNLOADTASKID", 0);
                                                ToastUtils.showShort("下载失败，请重试");
                                            }

                                            @Override
                                            protected void warn(BaseDownloadTask task) {

                                            }
                                        }
                                );

                            }
                        });
                        dialog.show();
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        // The Integer value is ignored, and any emission opens the install dialog.
        viewModel.getStartApk().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                KLog.d("<<更新>>--> 弹出安装弹窗");
                final Dialog dialog = new Dialog(getActivity());
                View dialogView = View.inflate(getActivity(), R.layout.dialog_startapk, null);
                dialog.setContentView(dialogView);
                // The dialog is not cancelable, so only the cancel button closes it. The yes
                // button starts installation without dismissing it.
                dialog.setCancelable(false);
                TextView cancel = dialogView.findViewById(R.id.mBtn_cancel);
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                Button yes = dialogView.findViewById(R.id.mBtn_ys);
                yes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The path comes from the NEWAPKPATH key that pending() wrote when the
                        // download was queued.
                        DownloadUtils.getInstance().startAPK(MmkvUtils.getInstance().getString("NEWAPKPATH"));
                    }
                });
                dialog.show();
            }
        });

        KLog.i("是否允许移动网络下默认下载apk" + MmkvUtils.getInstance().getBool("MOBILEETWORKDOWNLOADAPK"));
        // The switch starts from the stored boolean, and every toggle writes it straight back to
        // the same key. Nothing else in this file reads it.
        binding.sWitchLogin.setChecked(MmkvUtils.getInstance().getBool("MOBILEETWORKDOWNLOADAPK"));
        binding.sWitchLogin.setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
                MmkvUtils.getInstance().putBool("MOBILEETWORKDOWNLOADAPK", isChecked);
            }
        });

    }

    @Override
    public SettingFragmentViewModel initViewModel() {
        // ViewModelProviders scopes the instance to this fragment, so the same view model is
        // returned for repeated calls while the fragment lives.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(SettingFragmentViewModel.class);
    }

    private void initItemClick() {
        // All five views share this fragment's onClick, which dispatches on view id.
        binding.ivSettingBack.setOnClickListener(this);
        binding.relativeAppDownload.setOnClickListener(this);
        binding.relativeCheckUpdata.setOnClickListener(this);
        binding.relativeAboutPanda.setOnClickListener(this);
        binding.tvLogout.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The checks are separate ifs rather than else-if, but each view has a distinct id, so
        // only one branch runs per click.
        if (v.getId() == R.id.iv_setting_back) {
            //返回
            getActivity().finish();
        }
        if (v.getId() == R.id.relative_app_download) {
            //应用下载
            startActivity(new Intent(getActivity(), AppDownloadActivity.class));
        }
        // No dialog is opened here. The result comes back through the getStartDownload observer
        // registered in initObservable.
        if (v.getId() == R.id.relative_check_updata) {
            //检查更新
            viewModel.checkDownload();
        }
        if (v.getId() == R.id.relative_about_panda) {
            //关于熊猫守望
            startActivity(new Intent(getActivity(), AboutPandaActivity.class));
        }
        if (v.getId() == R.id.tv_logout) {
            //退出登录
            final Dialog dialog = new Dialog(getActivity());
            View dialogView = View.inflate(getActivity(), R.layout.logout_dialog, null);
            dialog.setContentView(dialogView);

            // A transparent window background lets the layout's own background shape show without
            // the default dialog frame.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            Window window = dialog.getWindow();
            params.copyFrom(window.getAttributes());
            // Width is seven tenths of the display, with integer division applied first. For
            // example, 1080 px gives 108 * 7 = 756, and 1085 px also gives 756.
            params.width = (getActivity().getWindowManager().getDefaultDisplay().getWidth() / 10) * 7;

            dialog.setCancelable(true);
            final TextView tv_title = dialogView.findViewById(R.id.tv_title);
            TextView tv_desc = dialogView.findViewById(R.id.tv_desc);
            TextView tv_cancel = dialogView.findViewById(R.id.tv_cancel);
            TextView tv_sure = dialogView.findViewById(R.id.tv_sure);
            tv_title.setText("提示");
            tv_desc.setText("确定要退出登录吗?");

            tv_sure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // logout() runs before dismiss(). Logout also finishes all activities tracked
                    // by AppManager.
                    logout();
                    dialog.dismiss();
                }
            });
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            dialog.show();
            // Only the width differs from the copied attributes. They are applied after show(),
            // once the dialog window has been set up.
            window.setAttributes(params);

        }
    }


    //退出登录方法
    public void logout() {
        // A new device code is a random UUID with its hyphens removed, giving 32 hex characters.
        // It is generated again further down, so the stored value is the second one.
        MmkvUtils.getInstance().putString("device_code", UUID.randomUUID().toString().replace("-", ""));
        // user_id is read here, before it is cleared below, so deleteUserData receives the id of
        // the account being logged out.
        viewModel.deleteUserData(MmkvUtils.getInstance().getString("user_id"));
        ChildUtils.resetChild();
        //删除所有的通知
        NotificationUtils.getInstance().cancelAllNotification(getActivity());
        // Each static Constant flag is reset together with the MMKV key written next to it, so
        // in-memory and persisted values change at the same time.
        Constant.ISLONGIN = false;
        MmkvUtils.getInstance().putString("ISLOGIN", "1");
        MmkvUtils.getInstance().putString("user_id", "");
        //擦除家长信息
        ParentUtils.setParentId();

        Constant.ISOPENGESTURE = false;
        MmkvUtils.getInstance().putString("ISOPENGESTUREKEY", "2");

        //重新生成设备号
        MmkvUtils.getInstance().putString("device_code", UUID.randomUUID().toString().replace("-", ""));

        //擦除路径模式
        Constant.ISTRAJECTORY = false;
        MmkvUtils.getInstance().putString("ISTRAJECTORYKEY", "2");
        MmkvUtils.getInstance().putString("GESTURESAVEKEY", "");

        //删除别名
        JpushUtils.getInstance().deleAlias();
        // After the alias is deleted, the alias-related keys and the message and VIP values are
        // overwritten with fixed values.
        MmkvUtils.getInstance().putString("ALIASISSUCCESS", "1");
        MmkvUtils.getInstance().putLong("SYSTEM_MESSAGE_TIME", 0L);
        MmkvUtils.getInstance().putString("MYALIAS", "");
        MmkvUtils.getInstance().putLong("VIPTODAY", 0L);
        // Clears both static collections held in Constant.InterfacePrompt.
        Constant.InterfacePrompt.dialogShowStatus.clear();
        Constant.InterfacePrompt.hintType.clear();
        // user_id, emptied above, ends the logout holding this fixed non-empty string.
        MmkvUtils.getInstance().putString("user_id","this-is-virtual-parent-com-parent-panda");
        MmkvUtils.getInstance().putInt("EX_VIP_LOCK", 0);
        // Navigation to the login route is requested first, and then every activity tracked by
        // AppManager is finished.
        ARouter.getInstance()
                .build("/login/Login")
                .navigation();
        AppManager.getAppManager().finishAllActivity();
    }

    /**
     * Reads the installed package's versionName and pushes it into the pandaVersion LiveData,
     * which the layout shows through data binding.
     */
    public void getVersion() {
        PackageInfo packageInfo = null;
        PackageManager packageManager = getActivity().getPackageManager();
        try {
            packageInfo = packageManager.getPackageInfo(getActivity().getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String version = packageInfo.versionName;
        viewModel.pandaVersion.setValue(version);

    }

    @Override
    public void onResume() {
        // These lifecycle overrides only delegate to BaseFragment and add no behaviour.
        super.onResume();

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
