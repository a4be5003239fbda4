/*
 * Runs the login screen: phone-number login with an optional invitation code, WeChat sign-in
 * through UMeng, a skip path into the main route, and a verification-code countdown that survives
 * relaunches. Ticking the agreement box starts the third-party SDKs (JPush, Alibaba push, UMeng,
 * Bugly, AMap), and every login path checks that box first, so umShareAPI and mLocationClient stay
 * null until then. Both login paths wait until an Alibaba push device id is saved under
 * "alipushid" before calling the view model. GPS switch changes arrive through gpsSwitchState and
 * are batched by handler, which starts or stops a single-shot AMap location; the result is passed
 * to the view model as JSON.
 */
package com.cyrinia.module_login.ui.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import cn.jpush.android.api.CustomPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.entity.HttpResultBean;
import com.cyrinia.library_base.router.RouterFragmentPath;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_login.BR;
import com.cyrinia.module_login.R;
import com.cyrinia.module_login.Utils.TestGpsListener;
import com.cyrinia.module_login.app.AppViewModelFactory;
import com.cyrinia.module_login.databinding.FragmentLoginBinding;
import com.cyrinia.module_login.ui.fragment.PermitActivity;
import com.cyrinia.module_login.ui.fragment.PrivacyActivity;
import com.cyrinia.module_login.ui.viewmodel.LoginViewModel;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.dialog.LoadingDialog;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = RouterFragmentPath.Login.PAGER_LOGIN)
public class LoginActivity extends BaseActivity<FragmentLoginBinding, LoginViewModel> implements TestGpsListener.Gps_Listener, AMapLocationListener {

    /**
     * Created only in initMapLocation, which runs once after consent. It is null before that or if
     * construction threw, hence the null checks wherever it is used.
     */
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * Filled by ARouter injection from the "GO_LOGIN_PAGE_DATA" extra. Any non-empty value makes
     * initData start WeChat sign-in by clicking the WeChat button.
     */
    public String isWeChatLogin;
    /**
     * Filled from the "GO_LOGIN_PAGE" extra. It decides whether the back arrow shows and whether
     * the back key needs a double press to leave.
     */
    public String isLoginType;
    private ShareAction mShareAction;
    /**
     * Set by initUMshared once the agreement box is ticked, so it is null before consent.
     */
    private UMShareAPI umShareAPI;
    /**
     * Time of the last back press that showed the exit toast; a second press within 2000 ms of it
     * sends the task to the back.
     */
    private long firstTime = 0;
    /**
     * Whether the GPS switch is on. It is read once in onCreate and then updated by handler from
     * switch events; location only starts while it is true.
     */
    private boolean parentIsOpenGps = false;
    private boolean isCheckPermission = false;
    private static final int OPEN_SET_REQUEST_CODE = 100;
    /**
     * Countdown for the verification-code button, kept so initTime can cancel the previous one
     * before starting another and onDestroy can stop it.
     */
    private Timer verificationTimer;

    /**
     * On API 23 and up, fine location is requested when not yet granted, and the answer returns to
     * onRequestPermissionsResult under OPEN_SET_REQUEST_CODE. When it is already granted, or below
     * API 23 where there is no runtime grant, location starts at once.
     */
    @TargetApi(Build.VERSION_CODES.M)
    private void initPermissions() {
        //版本判断
        if (Build.VERSION.SDK_INT >= 23) {
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                //请求权限
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, OPEN_SET_REQUEST_CODE);
            } else {
                if (mLocationClient != null) {
                    mLocationClient.startLocation();
                }
            }
        } else {
            if (mLocationClient != null) {
                mLocationClient.startLocation();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Location starts for this request code only when the permission was granted; the
        // toast shows otherwise.
        if (requestCode == OPEN_SET_REQUEST_CODE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (mLocationClient != null) {
                mLocationClient.startLocation();
            }
        } else {
            Toast.makeText(getApplication(), "您未拥有定位权限", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Fills isWeChatLogin and isLoginType from the intent extras through the generated
        // injector, so they are set before initData reads them.
        ARouter.getInstance().inject(this);
        return R.layout.fragment_login;
    }

    @Override
    public LoginViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，默认会调用LoginViewModel（application）
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders scopes the view model to this activity, so the same instance comes
        // back across configuration changes.
        return ViewModelProviders.of(this, factory).get(LoginViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The activity is passed as the listener, so switch changes come to gpsSwitchState. The
        // GPS state is read here, ahead of any location set-up, which waits for consent.
        TestGpsListener testGpsListener = new TestGpsListener(this, this);
        parentIsOpenGps = TestGpsListener.isOPen(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    private void setBackIsShow(boolean isShow) {
        binding.ivLoginBack.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initData() {
        super.initData();
        initItemClick();
        initTime();
        // IS_LOGIN shows the back arrow, while NOT_LOGIN or no value hides it; any other value
        // leaves the visibility the layout gave it.
        if (isLoginType != null) {
            if (Constant.GoLogin.GO_LOGIN_PAGE_IS_LOGIN.equals(isLoginType)) {
                setBackIsShow(true);
            } else if (Constant.GoLogin.GO_LOGIN_PAGE_NOT_LOGIN.equals(isLoginType)) {
                setBackIsShow(false);
            }
        } else {
            setBackIsShow(false);
        }
        // Each change is written back into the view model and shows or hides the invitation row;
        // the login click reads isShowInvitation to decide whether the code is checked on the
        // server.
        viewModel.showInvitation.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                viewModel.setShowInvitation(aBoolean);
                if (aBoolean) {
                    binding.relativeInvitationCode.setVisibility(View.VISIBLE);
                } else {
                    binding.relativeInvitationCode.setVisibility(View.GONE);
                }
            }
        });

        binding.mImgWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Consent is checked first and the WeChat install second; wechatLogin runs only
                // when both pass.
                if (!viewModel.ismCheckbox) {
                    ToastUtils.showShort("请阅读下方用户协议以及隐私政策");
                    return;
                }
                //判断是否安装微信
                if (!umShareAPI.isInstall(LoginActivity.this, SHARE_MEDIA.WEIXIN)) {
                    ToastUtils.showShort("请先安装微信");
                    return;
                }
                wechatLogin();
            }
        });

        // A non-empty extra asks for WeChat sign-in straight away. It goes through the WeChat
        // button, so the consent and install checks come first, as umShareAPI is set only once
        // the box is ticked.
        if (isWeChatLogin != null && !TextUtils.isEmpty(isWeChatLogin)) {
            binding.mImgWechat.performClick();
        }
    }

    /**
     * Builds a single-shot, battery-saving AMap client with this activity as its listener.
     * initAMap's isInitedAMap flag makes it run only once.
     */
    private void initMapLocation() {
        try {
            // If construction throws, mLocationClient is still null and the rest of the set-up
            // is skipped.
            mLocationClient = new AMapLocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        //设置定位参数
        mLocationOption = new AMapLocationClientOption();
        // 设置定位监听 用户实现定位回调 onLocationChanged
        mLocationClient.setLocationListener(this);
        // 设置定位模式为低功耗模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);
        //设置定位参数
        mLocationClient.setLocationOption(mLocationOption);
        // 设置是否只定位一次,默认为false
        mLocationOption.setOnceLocation(true);
        //设置单次定位时获取最新的定位结果
        mLocationOption.setOnceLocationLatest(true);
        // Location starts only when GPS was on; otherwise a toast asks the user to check the
        // switch, and handler starts location later if the switch comes on.
        if (parentIsOpenGps) {
            initPermissions();
        } else {
            Toast.makeText(this, "您的位置出现问题或检查定位开关", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Asks UMeng for the WeChat user's profile; on success the returned map is what
     * viewModel.weChatLogin sends on.
     */
    private void wechatLogin() {
        umShareAPI.getPlatformInfo(LoginActivity.this, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                KLog.i("shared:开始授权登录");
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> map) {
                KLog.i("shared:授权成功；用户信息：" + map.toString());
                LoadingDialog.showDialog(LoginActivity.this);
                // Login waits until a push device id is stored, so the server can be sent it with
                // the login. If registration fails, the loading dialog is closed and a failure
                // toast shows.
                if (TextUtils.isEmpty(MmkvUtils.getInstance().getString("alipushid"))) {
                    CloudPushService pushService = PushServiceFactory.getCloudPushService();
                    pushService.register(LoginActivity.this, new CommonCallback() {
                        @Override
                        public void onSuccess(String s) {
                            Log.i("<<AliPush>>  ->", "初始化云通道成功" + "    Deviceid->" + pushService.getDeviceId());
                            MmkvUtils.getInstance().putString("alipushid", pushService.getDeviceId());
                            viewModel.weChatLogin(map);
                            // Hides the WeChat button once login is under way, so it can't be
                            // tapped for a second sign-in.
                            binding.mImgWechat.setVisibility(View.GONE);
                        }

                        @Override

                        public void onFailed(String errorCode, String errorMessage) {
                            Log.i("<<AliPush>>  ->", "初始化云通道失败" + " -- errorcode:" + errorCode + " -- errorMessage:" + errorMessage);
                            runOnUiThread(() -> {
                                LoadingDialog.disMissDialog();
                                ToastUtils.showShort("微信登录失败，请尝试使用其他方式登录");
                            });
                        }

                    });
                } else {
                    viewModel.weChatLogin(map);
                    binding.mImgWechat.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int action, Throwable throwable) {
                KLog.i("shared:授权失败；失败信息：" + throwable.toString());
                // Authorisation errors end here with a toast; no loading dialog needs closing,
                // because it is opened only in onComplete.
                ToastUtils.showShort("微信登录失败，请尝试使用其他方式登录");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int action) {
                // Cancelling only logs, as nothing was shown that needs closing.
                KLog.i("login", "微信登录取消" + action);
            }
        });
    }

    /**
     * Wires the code field, back arrow, login, skip and policy links, and the loading-dialog
     * observer.
     */
    private void initItemClick() {
        binding.edvCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The login button turns on only from two characters up: with "5" it stays off,
                // with "58" it turns on.
                if (s.length() > 1) {
                    viewModel.loginButton.setValue(true);
                } else {
                    viewModel.loginButton.setValue(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.ivLoginBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // 为登录按钮添加点击事件。
        binding.mBtnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The invitation text is read first; it is checked on the server only when the
                // invitation row is shown and the text is non-empty.
                String code = binding.editInvitation.getText().toString().trim();
                // The button is turned off at once so a second tap can't start another login;
                // every early return below turns it back on.
                viewModel.loginButton.setValue(false);
                if (!viewModel.ismCheckbox) {
                    viewModel.loginButton.setValue(true);
                    ToastUtils.showShort("请阅读下方用户协议以及隐私政策");
                    return;
                }
                String phoneNumber = viewModel.edPhoneStr.get();
                String verificationCode = viewModel.edverificationCode.get();
                // Both fields must be non-empty; the verification code is only checked for
                // presence here.
                if (TextUtils.isEmpty(phoneNumber) || TextUtils.isEmpty(verificationCode)) {
                    viewModel.loginButton.setValue(true);
                    ToastUtils.showShort("请完善登录信息");
                    return;
                }
                // The number must pass RegexUtils.isMobileExact; the one fixed number in the
                // condition is accepted as well.
                if (RegexUtils.isMobileExact(phoneNumber) || "13333333333".equals(phoneNumber)) {
                    if (viewModel.isShowInvitation() && !TextUtils.isEmpty(code)) {
                        // The server check runs on the io scheduler and its result arrives on the
                        // main thread, so the handlers touch the view model and toasts directly.
                        viewModel.getStrategyRepository().checkCodeCanUse(code)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<HttpResultBean>() {
                                    @Override
                                    public void accept(HttpResultBean httpResultBean) throws Exception {
                                        if (httpResultBean.getCode() == 200) {
                                            // Code 200 alone is not enough: data is read as a
                                            // Double and must equal 1, so a 200 reply carrying 0.0
                                            // also counts as a wrong code.
                                            if (((double) ((Double) httpResultBean.getData())) == 1) {
                                                // The same push-id wait as in the plain path below:
                                                // phoneLogin runs once a device id is stored, and a
                                                // failure turns the button back on.
                                                if (TextUtils.isEmpty(MmkvUtils.getInstance().getString("alipushid"))) {
                                                    KLog.i("AliPush 通道尚未初始成功，正在初始化云通道");
                                                    final CloudPushService cloudPushService = PushServiceFactory.getCloudPushService();
                                                    cloudPushService.register(Utils.getContext(), new CommonCallback() {
                                                        @Override
                                                        public void onSuccess(String s) {
                                                            Log.i("<<AliPush>>  ->", "初始化云通道成功" + "    Deviceid->" + cloudPushService.getDeviceId());
                                                            MmkvUtils.getInstance().putString("alipushid", cloudPushService.getDeviceId());
                                                            viewModel.phoneLogin(phoneNumber, code);
                                                        }

                                                        @Override

                                                        public void onFailed(String errorCode, String errorMessage) {
                                                            Log.i("<<AliPush>>  ->", "初始化云通道失败" + " -- errorcode:" + errorCode
                                                                    + " -- errorMessage:" + errorMessage);
                                                            runOnUiThread(() -> {
                                                                viewModel.loginButton.setValue(true);
                                                                ToastUtils.showShort("登录失败，请稍后重试");
                                                            });
                                                        }

                                                    });
                                                } else {
                                                    viewModel.phoneLogin(phoneNumber, code);
                                                }
                                            } else {
                                                // A refused code closes any loading dialog and
                                                // re-enables the button, so the user can edit the
                                                // code and try again.
                                                viewModel.loadingDialog.setValue(false);
                                                ToastUtils.showShort("请输入正确邀请码");
                                                viewModel.loginButton.setValue(true);
                                            }

                                        } else {
                                            viewModel.loadingDialog.setValue(false);
                                            ToastUtils.showShort("请输入正确邀请码");
                                            viewModel.loginButton.setValue(true);
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        // On a network error the login button is turned back on
                                        // and a toast shows.
                                        KLog.d(throwable.getMessage());
                                        viewModel.loginButton.setValue(true);
                                        ToastUtils.showShort("网络异常，请稍后重试");
                                    }
                                });
                    } else {
                        // Without an invitation check, login still waits for a stored push device
                        // id; the failure branch posts its UI changes through runOnUiThread.
                        if (TextUtils.isEmpty(MmkvUtils.getInstance().getString("alipushid"))) {
                            KLog.i("AliPush 通道尚未初始成功，正在初始化云通道");
                            final CloudPushService pushService = PushServiceFactory.getCloudPushService();
                            pushService.register(Utils.getContext(), new CommonCallback() {
                                @Override
                                public void onSuccess(String s) {
                                    Log.i("<<AliPush>>  ->", "初始化云通道成功" + "    Deviceid->" + pushService.getDeviceId());
                                    MmkvUtils.getInstance().putString("alipushid", pushService.getDeviceId());
                                    viewModel.phoneLogin(phoneNumber, code);
                                }

                                @Override

                                public void onFailed(String errorCode, String errorMessage) {
                                    Log.i("<<AliPush>>  ->", "初始化云通道失败" + " -- errorcode:" + errorCode
                                            + " -- errorMessage:" + errorMessage);
                                    runOnUiThread(() -> {
                                        viewModel.loginButton.setValue(true);
                                        ToastUtils.showShort("登录失败，请稍后重试");
                                    });
                                }

                            });
                        } else {
                            viewModel.phoneLogin(phoneNumber, code);
                        }

                    }
                } else {
                    // A number that fails the check re-enables the button without contacting the
                    // server.
                    viewModel.loginButton.setValue(true);
                    ToastUtils.showShort("请完输入正确手机号");
                }
            }
        });
        // Skipping needs consent too; it selects the virtual child through ChildUtils and opens
        // the "/main/Main" route without logging in.
        binding.tvSkipLogin.setOnClickListener(v -> {
            if (viewModel.ismCheckbox) {

                ChildUtils.setCurrentSelectChild(null, null, ChildUtils.SELECT_VIRTUAL_CHILD);
                ARouter.getInstance().build("/main/Main").navigation();
            } else {
                ToastUtils.showShort("请阅读下方用户协议以及隐私政策");
            }
        });
        binding.mTvPermit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, PermitActivity.class));
            }
        });
        binding.mTvPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, PrivacyActivity.class));
            }
        });

        // Shows or hides the shared loading dialog as the view model asks. Dismissing is skipped
        // while the activity is finishing, and any exception from it is logged, not thrown.
        viewModel.getLoadingDialog().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    LoadingDialog.showDialog(LoginActivity.this);
                } else {
                    try {
                        if (!LoginActivity.this.isFinishing()) {
                            LoadingDialog.disMissDialog();
                        }
                    } catch (Exception e) {
                        KLog.d("关闭失败");
                    }
                }
            }
        });
    }

    /**
     * Message id that handler uses for the batched GPS check.
     */
    private static final int LOCATION = 1019;


    /**
     * Logs each share stage and shows a toast only on success; errors and cancels are only logged.
     */
    public static class MyCallBack implements UMShareListener {


        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Log.i("shared", "分享开始");

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Log.i("shared", "分享成功");
            ToastUtils.showShort("分享成功");

        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Log.i("shared", "分享失败");
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Log.i("shared", "分享取消");
        }


    }


    /**
     * Sets umShareAPI, applies a config with isNeedAuthOnGetUserInfo(true), and limits the share
     * panel to three WeChat targets; it runs from initUMeng after consent.
     */
    private void initUMshared() {
        umShareAPI = UMShareAPI.get(this);
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);
        mShareAction = new ShareAction(this).setDisplayList(SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.WEIXIN_FAVORITE);
    }

    /**
     * Restores the verification-code countdown from "FIVETIME", a deadline in epoch milliseconds,
     * and limits the phone field to 11 characters.
     */
    private void initTime() {
        if (!TextUtils.isEmpty(MmkvUtils.getInstance().getString("FIVETIME"))) {
            // Long.valueOf throws NumberFormatException if the stored text is not a number.
            final Long aLong = Long.valueOf(MmkvUtils.getInstance().getString("FIVETIME"));
            long l = System.currentTimeMillis();
            // A deadline already past leaves the button as it is; only a future one disables it
            // and counts down.
            if (aLong > l) {
                binding.mBtnVerification.setEnabled(false);
                if (verificationTimer != null) {
                    verificationTimer.cancel();
                }
                final Timer timer = new Timer();
                verificationTimer = timer;
                // Ticks every 1000 ms from now. With 30500 ms left, the first tick shows "30秒";
                // once under a second remains, integer division gives 0, so the timer stops and
                // the button is re-enabled with its default text.
                timer.schedule(new TimerTask() {
                    @Override
                    public void run() {
                        final long l = (aLong - System.currentTimeMillis()) / 1000;
                        // The timer runs on its own thread, so the button is only touched inside
                        // runOnUiThread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                binding.mBtnVerification.setText(l + "秒");
                                if (l <= 0) {
                                    timer.cancel();
                                    binding.mBtnVerification.setEnabled(true);
                                    binding.mBtnVerification.setText("获取验证码");
                                }
                            }
                        });
                    }
                }, 0, 1000);

            }
        }

        // 手机号最多输入11位
        binding.mEtPhone.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // An empty source is a deletion, which is always let through.
                if (TextUtils.isEmpty(source.toString())) {
                    return null;
                }
                // The new length is the current length, minus the replaced span, plus the inserted
                // text. Over 11, the whole insert is dropped instead of trimmed: 10 digits plus a
                // pasted "12" gives 12, so nothing is added.
                if (dest.toString().length() - (dend - dstart) + source.toString().length() > 11) {
                    return "";
                } else {
                    return null;
                }

            }
        }});
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.locationPermission.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                }
            }
        });
        // Each emission re-reads the deadline; initTime cancels any running timer first, so
        // countdowns don't overlap.
        viewModel.getInitTime().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                initTime();
            }
        });
        viewModel.getFinishActivity().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                finish();
            }
        });

        // Ticking starts JPush, Alibaba push, UMeng, Bugly and AMap. Ticking again re-runs them,
        // but the AMap client is built only once. Unticking stops nothing and only clears
        // ismCheckbox, which every login path checks.
        binding.mCheckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                KLog.d("<<AliPush>>  -> 勾选用户协议");
                isCheckPermission = isChecked;
                if (isChecked) {
                    initJpush();
                    initAliPush();
                    initUMeng();
                    initBugly();
                    initAMap();
                }
                // Set after the SDK start-up, so by the time a login path sees true, umShareAPI
                // has been assigned.
                viewModel.ismCheckbox = isChecked;
            }
        });

        viewModel.getLoginButton().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                KLog.i("点击了登陆" + aBoolean);
                binding.mBtnLogin.setEnabled(aBoolean);
            }
        });
    }

    /**
     * Starts crash reporting with the app id and marks this device as a development device.
     */
    private void initBugly() {
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        CrashReport.setIsDevelopmentDevice(this, true);
    }

    /**
     * Registers for Alibaba push; on success the device id is stored under "alipushid", which both
     * login paths read before calling the server.
     */
    private void initAliPush() {
        final CloudPushService pushService = PushServiceFactory.getCloudPushService();
        pushService.register(this, new CommonCallback() {
            @Override
            public void onSuccess(String s) {
                Log.i("<<AliPush>>  ->", "初始化云通道成功" + "    Deviceid->" + pushService.getDeviceId());
                MmkvUtils.getInstance().putString("alipushid", pushService.getDeviceId());
            }

            @Override

            public void onFailed(String errorCode, String errorMessage) {
                Log.i("<<AliPush>>  ->", "初始化云通道失败" + " -- errorcode:" + errorCode
                        + " -- errorMessage:" + errorMessage);
            }

        });
    }

    /**
     * The privacy calls run on every tick; initMapLocation runs only on the first, as isInitedAMap
     * stays true afterwards.
     */
    private void initAMap() {
        AMapLocationClient.updatePrivacyShow(this, true, true);
        AMapLocationClient.updatePrivacyAgree(this, true);
        if (!isInitedAMap) {
            isInitedAMap = true;
            initMapLocation();
        }
    }

    private void initUMeng() {

        // Records the agreement under "CONSENTAGREEMENT" before UMeng starts.
        MmkvUtils.getInstance().putString("CONSENTAGREEMENT", "同意");

        UMConfigure.init(Utils.getContext(), "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "");

        initUMshared();
    }

    boolean isInitedAMap = false;

    /**
     * Starts JPush without debug output and registers a custom notification layout under builder
     * id 10, with the app logo and bell icons.
     */
    private void initJpush() {
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
        KLog.e("初始化极光");
        CustomPushNotificationBuilder builder = new CustomPushNotificationBuilder(this,
                com.cyrinia.module_notification.R.layout.notification_item,
                com.cyrinia.module_notification.R.id.mTv_title,
                com.cyrinia.module_notification.R.id.mTv_content,
                1);

        builder.statusBarDrawable = com.cyrinia.module_notification.R.mipmap.app_logo;
        builder.layoutIconDrawable = com.cyrinia.module_notification.R.mipmap.bell;
        JPushInterface.setPushNotificationBuilder(10, builder);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Activity results are handed to UMeng only after consent, since UMeng is started only
        // then.
        if (viewModel.ismCheckbox) {
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling the countdown stops its ticks from touching views after destroy; the location
        // client is released as well.
        if (verificationTimer != null) {
            verificationTimer.cancel();
        }
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Location restarts on return only when GPS is on and consent has built the client.
        if (parentIsOpenGps) {
            if (mLocationClient != null) {
                mLocationClient.startLocation();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key needs two presses only on the not-logged-in page; otherwise it goes to the
        // default handling.
        if (Constant.GoLogin.GO_LOGIN_PAGE_NOT_LOGIN.equals(isLoginType)) {
            long secondTime = System.currentTimeMillis();
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // A press within 2000 ms of the last toast sends the task to the background
                // instead of finishing, and both presses are consumed by returning true. Presses
                // 1.5 s apart leave; presses 2.5 s apart show the toast again.
                if (secondTime - firstTime < 2000) {

                    moveTaskToBack(true);
                } else {
                    Toast.makeText(getApplicationContext(), "再按一次返回键退出程序", Toast.LENGTH_SHORT).show();
                    firstTime = System.currentTimeMillis();
                }
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {

        if (aMapLocation != null) {
            // Location stops after the first non-null result, so later fixes come only from
            // onResume, the permission result or handler.
            mLocationClient.stopLocation();
            StringBuilder sb = new StringBuilder();
            String country = aMapLocation.getCountry();//国家信息
            String address = aMapLocation.getAddress();//地址信息
            String adCode = aMapLocation.getAdCode();//区域编码
            String city = aMapLocation.getCity();//城市信息
            String cityCode = aMapLocation.getCityCode();//城市编码
            double latitude = aMapLocation.getLatitude();//纬度
            double longitude = aMapLocation.getLongitude();//经度
            JSONObject location = new JSONObject();
            // Missing text fields become empty strings, so the JSON always has the same keys;
            // latitude and longitude are always added.
            try {
                if (!TextUtils.isEmpty(country)) {
                    location.put("country", country);
                } else {
                    location.put("country", "");
                }
                if (!TextUtils.isEmpty(address)) {
                    location.put("address", address);
                } else {
                    location.put("address", "");

                }
                if (!TextUtils.isEmpty(adCode)) {
                    location.put("adCode", adCode);
                } else {
                    location.put("adCode", "");
                }
                if (!TextUtils.isEmpty(city)) {
                    location.put("city", city);
                } else {
                    location.put("city", "");
                }
                if (!TextUtils.isEmpty(cityCode)) {
                    location.put("cityCode", cityCode);
                } else {
                    location.put("cityCode", "");
                }
                location.put("latitude", latitude);
                location.put("longitude", longitude);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The location reaches the view model only when the address is non-empty; otherwise it
            // is just logged.
            if (!TextUtils.isEmpty(address)) {
                viewModel.setParentLocation(location.toString());
            }
            sb.append("country: " + country + "\n");
            sb.append("address: " + address + "\n");
            sb.append("adCode: " + adCode + "\n");
            sb.append("city: " + city + "\n");
            sb.append("cityCode: " + cityCode + "\n");
            sb.append("latitude: " + latitude + "\n");
            sb.append("longitude: " + longitude + "\n");
            KLog.d("LoginonLocationChanged: " + sb.toString());
        }
    }

    /**
     * GPS switch states received since the last check, oldest first.
     */
    List<Boolean> gpsNoOrOffStatus = new ArrayList<>();
    /**
     * True while no check is pending; the first switch event clears it and schedules one.
     */
    boolean isCheckGps = true;
    // 汇总短时间内的GPS开关变化，按最后一次状态启停定位
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only the last state counts: off, on, off within 500 ms stops location and sets
            // parentIsOpenGps to false.
            switch (msg.what) {
                case LOCATION:
                    if (gpsNoOrOffStatus.size() != 0) {
                        if (gpsNoOrOffStatus.get(gpsNoOrOffStatus.size() - 1)) {
                            parentIsOpenGps = true;
                            if (mLocationClient != null) {
                                mLocationClient.startLocation();
                            }
                        } else {
                            parentIsOpenGps = false;
                            if (mLocationClient != null) {
                                mLocationClient.stopLocation();
                            }
                            // The warning toast shows only once consent is given.
                            if (viewModel.ismCheckbox) {
                                Toast.makeText(LoginActivity.this, "您的位置出现问题或检查定位开关", Toast.LENGTH_SHORT).show();
                            }
                        }
                        // Resetting the flag and clearing the list lets the next switch event
                        // schedule a fresh check.
                        isCheckGps = true;
                        gpsNoOrOffStatus.clear();
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Each switch event is collected, but only the first since the last check posts LOCATION with
     * a 500 ms delay, so a burst is handled once.
     */
    @Override
    public void gpsSwitchState(boolean gpsStatus) {
        gpsNoOrOffStatus.add(gpsStatus);
        if (isCheckGps) {
            isCheckGps = false;
            handler.sendEmptyMessageDelayed(LOCATION, 500);
        }
    }
}
