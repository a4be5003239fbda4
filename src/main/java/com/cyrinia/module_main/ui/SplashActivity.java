/*
 * Acts as the app's launch screen and decides where the user goes next: the main screen, the
 * gesture-lock page or the login page. On a launch where the stored "IS_FIRST_INSTALL" flag is not
 * true, it shows a user-agreement and privacy dialog, and accepting it goes straight to inMain.
 * Otherwise initObserve starts a 3-second fallback timer and reacts to the view model's update
 * info and install requests, and to an RxBus event. A forced update (type 3) cancels the timer and
 * holds the user on a dialog. A non-forced update downloads silently on Wi-Fi or with mobile
 * downloading allowed, and otherwise asks the user first. The handler, inMainRunnable, isIntent
 * and the child and parent IDs are shared by these paths, and every path that leaves ends in
 * inMain, which finishes the activity.
 */
package com.cyrinia.module_main.ui;

import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.contract._InMain;
import com.cyrinia.library_base.entity.GetUpdateBean;
import com.cyrinia.library_base.utils.ARouterUtils;
import com.cyrinia.module_download.ui.utils.DownloadUtils;
import com.cyrinia.module_main.BR;
import com.cyrinia.module_main.R;
import com.cyrinia.module_main.app.AppViewModelFactory;
import com.cyrinia.module_main.databinding.ActivityStartBinding;
import com.cyrinia.module_main.ui.viewModel.SplashActivityViewModel;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;

public class SplashActivity extends BaseActivity<ActivityStartBinding, SplashActivityViewModel> {

    /**
     * Set only in initData from Constant.ISOPENGESTURE and read only in inMain, where it chooses
     * between MainActivity and the gesture route.
     */
    private boolean isIntent = true;//是否直接进入主页（否则进入手势密码页）
    /**
     * Stays empty unless the launching intent carries both a non-empty childId and parentId;
     * inMain forwards the pair only when both are non-empty.
     */
    private String childId = "";
    private String parentId = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_start;
    }

    @Override
    public SplashActivityViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        //通过自定义的Factory创建并缓存ViewModel，父类随后从同一ViewModelStore中取出
        ViewModelProviders.of(this, factory).get(SplashActivityViewModel.class);
        return super.initViewModel();
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Must run before anything can reach inMain, because the timer, the privacy dialog and the
        // update dialogs all end there and read childId and parentId.
        initNotificationData();
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // With gesture lock on, Constant.ISINTERCEPT is raised and isIntent is cleared, so inMain
        // later routes to the gesture page instead of MainActivity.
        if (Constant.ISOPENGESTURE) {
            KLog.i("跳转到手势密码SplashActivity  Oncreate");
            Constant.ISINTERCEPT = true;
            isIntent = false;
        } else {
            isIntent = true;
        }
        KLog.i("ApplicationObserver启动页");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        boolean isFirstInstall = MmkvUtils.getInstance().getBool("IS_FIRST_INSTALL");
        KLog.d("是第一次进入应用吗: " + isFirstInstall);
        // The flag is stored as true only by the privacy dialog's confirm button, so a launch
        // after acceptance skips the dialog and goes to initObserve. A first-time acceptance goes
        // straight to inMain with no update check.
        if (!isFirstInstall) {
            showUserPrivacyDialog();
        } else {
            initObserve();
        }
    }

    private void initObserve() {
        // Fallback exit: after 3000 ms inMain runs unless the runnable is removed first by a
        // forced-update dialog, by starapk(3), by inMain itself or by onDestroy.
        handler.postDelayed(inMainRunnable, 3000);

        viewModel.getDownload().observe(this, new Observer<GetUpdateBean>() {
            @Override
            public void onChanged(GetUpdateBean getUpdateBean) {
                KLog.d("<<更新应用弹窗>>");
                try {
                    // Finds the installed version name to show next to the new one; if the lookup
                    // throws NameNotFoundException, no dialog appears and the 3-second timer still
                    // leaves the screen.
                    PackageInfo info = SplashActivity.this.getPackageManager().getPackageInfo(getPackageName(), 0);
                    Dialog dialog = new Dialog(SplashActivity.this);
                    View inflate = View.inflate(SplashActivity.this, R.layout.dialog_checkupdate, null);
                    dialog.setContentView(inflate);
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    dialog.getWindow().setGravity(Gravity.CENTER);
                    // The dialog cannot be dismissed with Back, so the user must choose one of its
                    // buttons.
                    dialog.setCancelable(false);
                    ProgressBar mProgressbar = inflate.findViewById(R.id.mProgressbar);
                    TextView mTv_msg = inflate.findViewById(R.id.mTv_msg);
                    mTv_msg.setText("当前版本：" + info.versionName + "\n最新版本：" + getUpdateBean.getData().getNewVersionName());
                    Button mBtn_back = inflate.findViewById(R.id.mBtn_back);
                    mBtn_back.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //后台下载
                            dialog.dismiss();
                            inMain();
                        }
                    });
                    TextView cancel = inflate.findViewById(R.id.mBtn_cancel);
                    // Uses the view model's isForceDownload flag. The decision to show this dialog
                    // at once uses updateType == 3 instead.
                    if (viewModel.isForceDownload) {
                        cancel.setVisibility(View.GONE);
                    } else {
                        cancel.setVisibility(View.VISIBLE);
                    }
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            inMain();
                        }
                    });

                    Button yes = inflate.findViewById(R.id.mBtn_yes);
                    yes.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Once the download starts, Yes and Cancel are hidden. The background
                            // button appears only for a non-forced update, so a forced update
                            // keeps the user on the dialog until the download completes or fails.
                            if (viewModel.isForceDownload) {
                                cancel.setVisibility(View.GONE);
                                yes.setVisibility(View.GONE);
                                mBtn_back.setVisibility(View.GONE);
                            } else {
                                cancel.setVisibility(View.GONE);
                                yes.setVisibility(View.GONE);
                                mBtn_back.setVisibility(View.VISIBLE);
                            }
                            // The APK goes into the app-specific Downloads directory, named with a
                            // fixed prefix plus the new version name and ".apk".
                            DownloadUtils.getInstance().startDownload(getUpdateBean.getData().getApkUrl(),
                                    String.valueOf(SplashActivity.this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)),
                                    "熊猫守望家长端" + getUpdateBean.getData().getNewVersionName() + ".apk", new FileDownloadListener() {
                                        @Override
                                        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                            //等待
                                            MmkvUtils.getInstance().putInt("NEWAPKVERSIONCODE", getUpdateBean.getData().getNewVersionCode());
                                            // NEWAPKPATH is what starapk's install button later
                                            // reads, and DOWNLOADTASKID holds the task ID until
                                            // completion or error resets it to 0.
                                            MmkvUtils.getInstance().putString("NEWAPKPATH", task.getPath());
                                            MmkvUtils.getInstance().putInt("DOWNLOADTASKID", task.getId());

                                        }

                                        @Override
                                        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                            KLog.i("<<FileDownload>>-->下载进度回调：总大小：" + totalBytes + "  当前进度：" + soFarBytes);
                                            // The maximum is reset on every callback. For example,
                                            // 5,000,000 total bytes with 1,250,000 received fills
                                            // a quarter of the bar.
                                            mProgressbar.setMax(totalBytes);
                                            mProgressbar.setProgress(soFarBytes);
                                        }

                                        @Override
                                        protected void completed(BaseDownloadTask task) {
                                            MmkvUtils.getInstance().putInt("DOWNLOADTASKID", 0);
                                            //启动页已结束（如倒计时已进入主页）时其弹窗随之销毁，安装提示从后台弹出
                                            if (!isFinishing()) {
                                                dialog.dismiss();
                                            }
                                            // With type 3 and the activity still alive, the
                                            // install prompt opens with no cancel button.
                                            // Otherwise the prompt is shown here only if a
                                            // SplashActivity is on top, and DialogActivity is
                                            // started instead.
                                            if (getUpdateBean.getData().getUpdateType() == 3 && !isFinishing()) {
                                                //强制下载
                                                starapk(3);
                                            } else {
                                                if (isTopActivity("SplashActivity", SplashActivity.this)) {
                                                    starapk(1);
                                                } else {
                                                    Intent intent = new Intent(getApplicationContext(), DialogActivity.class);
                                                    // NEW_TASK lets DialogActivity start outside this
                                                    // activity's task, which matters once the splash may
                                                    // already have finished.
                                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                                    startActivity(intent);
                                                }
                                            }


                                        }

                                        @Override
                                        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                                            //暂停

                                        }

                                        @Override
                                        protected void error(BaseDownloadTask task, Throwable e) {
                                            //下载错误
                                            MmkvUtils.getInstance().putInt("DOWNLOADTASKID", 0);
                                            // After a failure only Yes is shown again, so the user
                                            // can retry the same download; Cancel and the
                                            // background button keep the visibility set when the
                                            // download began.
                                            yes.setVisibility(View.VISIBLE);
                                        }

                                        @Override
                                        protected void warn(BaseDownloadTask task) {
                                        }
                                    });

                        }
                    });
                    // A forced update removes the fallback timer so the splash cannot move on
                    // behind the dialog.
                    if (getUpdateBean.getData().getUpdateType() == 3) {
                        //强制更新
                        handler.removeCallbacks(inMainRunnable);
                        dialog.show();
                    } else {
                        //非强制更新
                        if (MmkvUtils.getInstance().getBool("MOBILEETWORKDOWNLOADAPK")) {
                            //流量下载
                            MmkvUtils.getInstance().putInt("NEWAPKVERSIONCODE", getUpdateBean.getData().getNewVersionCode());
                            DownloadUtils.getInstance().startDownload(getUpdateBean.getData().getApkUrl(),
                                    String.valueOf(SplashActivity.this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)),
                                    "熊猫守望家长端" + getUpdateBean.getData().getNewVersionName() + ".apk", new MyDownloadListener());
                            // inMain finishes this activity right after the download starts.
                            // MyDownloadListener therefore opens DialogActivity on completion
                            // instead of a dialog here.
                            inMain();
                        } else if (NetworkUtil.isWifi(SplashActivity.this)) {
                            //Wi-Fi 下载
                            MmkvUtils.getInstance().putInt("NEWAPKVERSIONCODE", getUpdateBean.getData().getNewVersionCode());
                            DownloadUtils.getInstance().startDownload(getUpdateBean.getData().getApkUrl(),
                                    String.valueOf(SplashActivity.this.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)),
                                    "熊猫守望家长端" + getUpdateBean.getData().getNewVersionName() + ".apk", new MyDownloadListener());
                            inMain();
                        } else {
                            //弹窗
                            dialog.show();
                        }

                    }

                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
        viewModel.getStartApk().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // The view model can ask for the install prompt directly, passing the update type;
                // 3 makes it non-cancellable.
                starapk(integer);
            }
        });

        // Any _InMain event posted on RxBus ends the splash through inMain; the subscription is
        // disposed in onDestroy.
        subscribe = RxBus.getDefault().toObservable(_InMain.class).subscribe(new Consumer<_InMain>() {
            @Override
            public void accept(_InMain inMain) throws Exception {
                inMain();
            }
        });
    }

    /**
     * Shows the install prompt. Type 3 hides Cancel and removes the fallback timer, leaving
     * Install as the only choice; other values keep Cancel, which leaves through inMain. Install
     * reads the path stored by a download listener's pending callback and leaves the dialog open.
     */
    private void starapk(Integer updateType) {

        Dialog dialog = new Dialog(this);

        View inflate = View.inflate(this, R.layout.dialog_startapk, null);
        dialog.setContentView(inflate);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.setCancelable(false);
        //取消
        TextView cancel = inflate.findViewById(R.id.mBtn_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                inMain();
            }
        });
        //确定
        Button yes = inflate.findViewById(R.id.mBtn_ys);
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DownloadUtils.getInstance().startAPK(MmkvUtils.getInstance().getString("NEWAPKPATH"));
            }
        });

        if (updateType == 3) {
            cancel.setVisibility(View.GONE);
            handler.removeCallbacks(inMainRunnable);
        }
        dialog.show();
    }

    //判断栈顶Activity的类名是否包含指定名称
    private boolean isTopActivity(String cmdName, Context context) {
        ActivityManager manager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.RunningTaskInfo cinfo = manager.getRunningTasks(1).get(0);
        ComponentName componentName = cinfo.topActivity;
        String className = componentName.getClassName();
        componentName.getPackageName();

        // Substring match on the top task's top activity class:
        // "com.cyrinia.module_main.ui.SplashActivity" contains "SplashActivity" and yields true.
        if (className.contains(cmdName)) {
            return true;

        }
        return false;

    }

    /**
     * Listener for the silent background downloads. It stores the path and task ID, logs progress
     * and opens DialogActivity on completion. The new version code is stored by the caller before
     * the download starts, not here.
     */
    public class MyDownloadListener extends FileDownloadListener {
        @Override
        protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            //等待
            MmkvUtils.getInstance().putString("NEWAPKPATH", task.getPath());
            MmkvUtils.getInstance().putInt("DOWNLOADTASKID", task.getId());
        }

        @Override
        protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            KLog.i("<<FileDownload>>-->下载进度回调：总大小：" + totalBytes + "  当前进度：" + soFarBytes);
        }

        @Override
        protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            //暂停
        }

        @Override
        protected void completed(BaseDownloadTask task) {
            // Resetting the task ID to 0, as error also does, leaves a non-zero ID stored only
            // between pending and the end of the task.
            MmkvUtils.getInstance().putInt("DOWNLOADTASKID", 0);
            Intent intent = new Intent(getApplicationContext(), DialogActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);

        }

        @Override
        protected void error(BaseDownloadTask task, Throwable e) {
            //下载错误
            MmkvUtils.getInstance().putInt("DOWNLOADTASKID", 0);
        }

        @Override
        protected void warn(BaseDownloadTask task) {
        }
    }

    private void inMain() {
        // Removing the timer first stops a second run after a button, the RxBus event or the view
        // model has already navigated.
        handler.removeCallbacks(inMainRunnable);
        if (Constant.ISLONGIN) {
            if (isIntent) {
                //正常登录跳转
                Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                // The IDs are forwarded only as a pair, matching how initNotificationData fills
                // them.
                if (!TextUtils.isEmpty(childId) && !TextUtils.isEmpty(parentId)) {
                    //携带启动时传入的孩子和家长ID
                    intent.putExtra("childId", childId);
                    intent.putExtra("parentId", parentId);
                }
                startActivity(intent);
            } else {
                KLog.i("跳转到手势密码");
                //跳转到手势页
                if (!TextUtils.isEmpty(childId) && !TextUtils.isEmpty(parentId)) {
                    //携带启动时传入的孩子和家长ID
                    ARouter.getInstance().build("/account/Accountgesture")
                            .withString("mark", "1")
                            .withString("childId", childId)
                            .withString("parentId", parentId)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/account/Accountgesture")
                            .withString("mark", "1")
                            .navigation();
                }
            }
        } else {
            //去登录界面
            ARouterUtils.goLoginPage(Constant.GoLogin.GO_LOGIN_PAGE_NOT_LOGIN, "");
        }
        // Every branch finishes the splash, so Back from the next screen does not return here.
        finish();
    }

    private void showUserPrivacyDialog() {
        Dialog dialog = new Dialog(this);
        View inflate = View.inflate(this, R.layout.user_privacy_dialog, null);
        dialog.setContentView(inflate);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams attributes = new WindowManager.LayoutParams();
        attributes.copyFrom(dialog.getWindow().getAttributes());
        // Divides before multiplying, giving 70% of the width rounded down to a tenth. For
        // example, 1085 px gives 1085 / 10 = 108, then 108 × 7 = 756.
        attributes.width = getWindowManager().getDefaultDisplay().getWidth() / 10 * 7;
        dialog.getWindow().setAttributes(attributes);
        dialog.setCancelable(false);

        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        TextView tvCancel = inflate.findViewById(R.id.tv_cancel);
        TextView tvDesc = inflate.findViewById(R.id.web_desc);
        TextView tvSure = inflate.findViewById(R.id.tv_sure);

        tvTitle.setText("熊猫守望家长\n用户协议&隐私政策提示");

        SpannableStringBuilder spannableStringBuilder = setPrivacy();

        // A link movement method is needed for the ClickableSpans built in setPrivacy to respond
        // to taps.
        tvDesc.setMovementMethod(LinkMovementMethod.getInstance());
        tvDesc.setText(spannableStringBuilder);

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is stored before leaving so the next launch skips this dialog; dismiss
                // still runs after inMain because finish() does not destroy the activity
                // immediately.
                MmkvUtils.getInstance().putBool("IS_FIRST_INSTALL", true);
                inMain();
                dialog.dismiss();
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Declining closes the app screen without storing the flag, so the dialog returns
                // on the next launch.
                finish();
            }
        });

        dialog.show();
    }

    /**
     * Formats the description with the two bracketed titles and marks each as a green, clickable
     * link. Bounds come from the first and last '<' and '>', so the formatted text must contain no
     * other angle brackets. Example: "读<<用户协议>>和<<隐私政策>>" gives the protocol span 1 to 9 (first
     * '>' at 7, plus 2) and the privacy span 10 to 18 (last '<' at 11, minus 1; last '>' at 17,
     * plus 1).
     */
    private SpannableStringBuilder setPrivacy() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        String protocol = "<<用户协议>>";
        String privacy = "<<隐私政策>>";
        String desc = String.format(getString(R.string.app_privacy_dialog_desc), protocol, privacy);
        spannableStringBuilder.append(desc);
        int protocolStart = desc.indexOf("<");
        int protocolEnd = desc.indexOf(">") + 2;
        int privacyStart = desc.lastIndexOf("<") - 1;
        int privacyEnd = desc.lastIndexOf(">") + 1;
        ClickableSpan protocolClick = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ARouter.getInstance().build("/login/Permit").navigation();
            }
        };

        ClickableSpan privacyClick = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                ARouter.getInstance().build("/login/Privacy").navigation();
            }
        };
        spannableStringBuilder.setSpan(protocolClick, protocolStart, protocolEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getColor(R.color.color_15AA61)), protocolStart, protocolEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(privacyClick, privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(getColor(R.color.color_15AA61)), privacyStart, privacyEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStringBuilder;
    }

    private void initNotificationData() {
        // Both extras must be non-empty, or both fields keep their empty defaults.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("childId")) && !TextUtils.isEmpty(getIntent().getStringExtra("parentId"))) {
            childId = getIntent().getStringExtra("childId");
            parentId = getIntent().getStringExtra("parentId");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes a pending timer so inMain cannot run after destruction, and disposes the RxBus
        // subscription if initObserve created one.
        handler.removeCallbacks(inMainRunnable);
        if (subscribe != null) {
            subscribe.dispose();
        }
    }

    private Disposable subscribe;
    /**
     * Created while the activity is constructed on the main thread, so posted runnables run there.
     */
    private final Handler handler = new Handler();
    /**
     * A single shared instance is needed because removeCallbacks only cancels the exact runnable
     * that was posted.
     */
    private final Runnable inMainRunnable = new Runnable() {
        @Override
        public void run() {
            inMain();
        }
    };
}
