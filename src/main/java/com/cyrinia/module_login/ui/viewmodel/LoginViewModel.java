package com.cyrinia.module_login.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.entity.HttpResultBean;
import com.cyrinia.library_base.entity.ServiceTimeBean;
import com.cyrinia.library_base.entity.TokenBean;
import com.google.gson.Gson;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.DateUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import org.json.JSONObject;

public class LoginViewModel extends BaseViewModel {
    public Context context;
    private StrategyRepository strategyRepository;
    private ReportRepository repository;
    public MutableLiveData<Boolean> locationPermission = new MutableLiveData<>();
    public ObservableField<String> edPhoneStr;
    public ObservableField<String> edInvitationCode;
    public ObservableField<String> edverificationCode;
    public MutableLiveData<Integer> finishActivity;
    private String parentLocation = "";

    public MutableLiveData<Integer> initTime;
    public MutableLiveData<Boolean> loginButton;//登陆按钮切换文字
    public ObservableField<String> phoneTitleStr; //登陆框标题
    public ObservableField<String> loginBtnStr; //登陆按钮显示
    public MutableLiveData<Boolean> loadingDialog; //控制登陆等待框，弹出or取消

    public MutableLiveData<Boolean> showInvitation = new MutableLiveData<>();
    private boolean isShowInvitation = false;
    private static final int OLD_USER = 1; //老用户请求返回
    private static final int NEW_USER = 2; //新用户请求返回
    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();

    public int finishActivityint = 0;
    public int initTimeInt = 0;
    private static final int WECHAT_LOGIN = 2;//微信登陆
    private static int LOGIN_TYPE = 1;

    private static final int DEFAULT_LOGIN = 1;//默认是普通登陆

    public boolean ismCheckbox = false;
    public String weChatID = "";
    private String city = "";
    private int gender = 0;
    private String name = "";
    private String photoUrl = "";

    public LoginViewModel(Application application, StrategyRepository strategyRepository, ReportRepository repository) {
        super(application);
        context = application;
        // This must run after context is assigned on the line above, because setStatusHeight reads
        // resources through context.
        setStatusHeight();
        this.strategyRepository = strategyRepository;
        this.repository = repository;
        edPhoneStr = new ObservableField<>();
        edInvitationCode = new ObservableField<>();
        edverificationCode = new ObservableField<>();
        finishActivity = new MutableLiveData<>();
        initTime = new MutableLiveData<>();
        loginButton = new MutableLiveData<>();
        phoneTitleStr = new ObservableField<>();
        loginBtnStr = new ObservableField<>();
        phoneTitleStr.set("手机快速登录");
        loginBtnStr.set("登录");
        loadingDialog = new MutableLiveData<>();

    }

    /**
     * 读取系统状态栏高度，用于调整界面位置
     */
    public void setStatusHeight() {
        // A result of 0 means the platform has no such dimension. In that case statusHeight is
        // never set and observers get no value.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusHeight.setValue(context.getResources().getDimensionPixelSize(resourceId));
        }
    }

    public void setUserICode(String str) {
        strategyRepository.getUserInvitationCodeInfo(str)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean httpResultBean) throws Exception {
                        if (httpResultBean.getCode() == 200) {
                            Gson gson = new Gson();
                            String object = gson.toJson(httpResultBean.getData());
                            KLog.d("接收数据" + gson.toJson(httpResultBean.getData()));
                            // If invitationCode or invitationCodeUseFlag is missing, getString
                            // throws JSONException. RxJava routes that to the error consumer
                            // below, so showInvitation is left unchanged.
                            JSONObject jsonObject = new JSONObject(object);
                            String invitationCode = jsonObject.getString("invitationCode");//邀请码
                            String invitationCodeUseFlag = jsonObject.getString("invitationCodeUseFlag");
                            if (TextUtils.isEmpty(invitationCodeUseFlag)) {
                                invitationCodeUseFlag = "";
                            }
                            if (TextUtils.isEmpty(invitationCode)) {
                                invitationCode = "";
                            }
                            // The input box is shown only when the flag is exactly "1" and no code
                            // is stored yet. Every other combination, including a non-200 reply,
                            // hides it.
                            if ("1".equals(invitationCodeUseFlag)) {
                                if (!TextUtils.isEmpty(invitationCode)) {
                                    //已有邀请码时不再显示邀请码输入框
                                    showInvitation.setValue(false);
                                }else {
                                    showInvitation.setValue(true);
                                }
                            } else {
                                showInvitation.setValue(false);
                            }
                        } else {
                            showInvitation.setValue(false);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        KLog.d(throwable.getMessage());
                    }
                });
    }


    //保存登录token和用户id，再进入微信登录逻辑
    private void setLoginBaseData(TokenBean tokenBean) {
        String token = tokenBean.getData().getAccess_token();
        // The stored token already carries the TOKEN_START prefix, so readers of "token" must not
        // add it again.
        token = Constant.TOKEN_START + token;
        String userId = tokenBean.getData().getUserId();
        MmkvUtils.getInstance().putString("token", token);
        MmkvUtils.getInstance().putString("user_id", userId);
        // "2" is written here as the logged-in marker, before weChatLogic runs.
        MmkvUtils.getInstance().putString("ISLOGIN", "2");
        weChatLogic(MmkvUtils.getInstance().getString("device_code") + "",
                WECHAT_LOGIN, 2, 0);
    }


    //获取验证码监听回调
    public BindingCommand getVerificationCode = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            //控制用户体验协议
            if (!ismCheckbox) {
                ToastUtils.showShort("请阅读下方用户协议以及隐私政策");
                return;
            }
            // The permission request fires once the agreement is ticked, even if the phone field
            // turns out empty or invalid.
            locationPermission.setValue(true);
            KLog.d("点击两次");
            String jsonStr = edPhoneStr.get();

            if (TextUtils.isEmpty(jsonStr)) {
                ToastUtils.showShort("请填写大陆手机号");
                return;
            }

            //每天最多获取 5 次验证码
            String curDayTime = DateUtil.getStringDateShort();
            // The daily limit uses two stored keys: DAYTIME holds the date string and YZMNUM holds
            // the count for that date. A new date resets the count to 1.
            if (!TextUtils.isEmpty(MmkvUtils.getInstance().getString("DAYTIME"))) {
                if (MmkvUtils.getInstance().getString("DAYTIME").equals(curDayTime)) {
                    // The limit test is exact equality with 5. The count goes up before the number
                    // format check below, so an entry that fails that check still uses one of the
                    // five tries.
                    if (5 == MmkvUtils.getInstance().getInt("YZMNUM")) {
                        ToastUtils.showShort("今日已获取 5 次验证码,请明天再试");
                        return;
                    } else {
                        MmkvUtils.getInstance().putInt("YZMNUM", MmkvUtils.getInstance().getInt("YZMNUM") + 1);
                    }
                } else {
                    MmkvUtils.getInstance().putString("DAYTIME", curDayTime);
                    MmkvUtils.getInstance().putInt("YZMNUM", 1);
                }
            } else {
                MmkvUtils.getInstance().putString("DAYTIME", curDayTime);
                MmkvUtils.getInstance().putInt("YZMNUM", 1);
            }


            // The request runs only for a number that passes RegexUtils.isMobileExact; an empty
            // field was already rejected above.
            if (RegexUtils.isMobileExact(jsonStr)) {
                try {
                    strategyRepository.getVerificationCode(jsonStr, LOGIN_TYPE)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io()).subscribe(new Consumer<ServiceTimeBean>() {
                        @Override
                        public void accept(ServiceTimeBean serviceTimeBean) throws Exception {
                            KLog.i("验证码\n" + serviceTimeBean.toString());
                            if (serviceTimeBean.getCode() == 200) {
                                ToastUtils.showShort("验证码发送成功");
                                long time = System.currentTimeMillis();
                                //设计按钮点击时间位置
                                //120s是2分钟区间
                                time = time + 2 * 60 * 1000;
                                MmkvUtils.getInstance().putString("FIVETIME", String.valueOf(time));
                                // The post-increment emits 0 on the first send, then 1, 2 and so
                                // on. Each send pushes a new value, so observers restart the
                                // countdown every time.
                                initTime.setValue(initTimeInt++);
                            } else {
                                ToastUtils.showShort(serviceTimeBean.getMsg() + "");
                            }
                            KLog.i(serviceTimeBean.getMsg() + "");
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                        }
                    });
                    // The invitation lookup starts right away and does not wait for the
                    // verification-code reply. The two responses may arrive in either order.
                    setUserICode(jsonStr);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                ToastUtils.showShort("请填写正确的大陆手机号");
            }
        }
    });

    //登陆监听回调
    public BindingCommand loginListener = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KLog.i("点击了登陆\n微信号" + weChatID);

            // The button is disabled first and enabled again on every validation failure, so each
            // early return must set it back to true.
            loginButton.setValue(false);
            String str = edPhoneStr.get();
            //控制用户体验协议
            if (!ismCheckbox) {
                loginButton.setValue(true);
                ToastUtils.showShort("请阅读下方用户协议以及隐私政策");
                return;
            }


            if (TextUtils.isEmpty(edPhoneStr.get())
                    || TextUtils.isEmpty(edverificationCode.get())) {
                loginButton.setValue(true);
                ToastUtils.showShort("请完善登录信息");
                return;
            }
        }
    });


    public void weChatLogin(final Map<String, String> maps) {
        final String openid = maps.get("openid");
        KLog.i("微信唯一idweChatID:" + openid);
        // LOGIN_TYPE is static, so this value is shared by every instance. Once a WeChat login
        // starts, later verification-code requests are sent with type 2.
        LOGIN_TYPE = WECHAT_LOGIN;
        loadingDialog.setValue(true);
        strategyRepository.getTokenByWeChat(maps.get("openid"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TokenBean>() {
                    @Override
                    public void accept(TokenBean tokenBean) throws Exception {
                        // Success is judged by the message text "成功", not by a status code. Any
                        // other message, including a changed wording, goes to phone binding.
                        if ("成功".equals(tokenBean.getMsg())) {//微信已绑定账号，直接登陆
                            setLoginBaseData(tokenBean);
                        } else {
                            setBindPhoneNum(maps);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The loading dialog is closed on failure here. On success it is closed in
                        // setBindPhoneNum, and the direct-login path leaves it open.
                        loadingDialog.setValue(false);
                        throwable.printStackTrace();
                    }
                });
    }

    private void setBindPhoneNum(final Map<String, String> maps) {
        loadingDialog.setValue(false);
        phoneTitleStr.set("请绑定手机号");
        loginBtnStr.set("绑定");
        KLog.i("新用户登录，需要绑定手机后再登陆");
        // weChatID stays set after binding starts, so the login command logs it on later clicks.
        weChatID = maps.get("openid");
        KLog.i("微信唯一idweChatID:" + weChatID);
        // The parts are joined with "-", for example "中国", "广东", "深圳" gives "中国-广东-深圳". If country
        // is empty, the text starts from the current value of city, so the first call yields
        // "-广东-深圳" and repeated calls keep appending.
        if (!TextUtils.isEmpty(maps.get("country"))) {
            city = maps.get("country");
        }
        if (!TextUtils.isEmpty(maps.get("province"))) {
            city = city + "-" + (maps.get("province"));
        }
        if (!TextUtils.isEmpty(maps.get("city"))) {
            city = city + "-" + (maps.get("city"));
        }
        KLog.i("wechat登录成功--city:" + city);
        // "男" maps to 1 and any other non-empty value maps to 2. An empty value leaves gender at
        // its previous value, which is 0 on first use.
        if (!TextUtils.isEmpty(maps.get("gender"))) {
            if (maps.get("gender").equals("男")) {
                gender = 1;
            } else {
                gender = 2;
            }
        }
        KLog.i("wechat登录成功--gender:" + gender);

        // name and photoUrl are taken as given and may be null when the map lacks "name" or
        // "iconurl".
        name = maps.get("name");
        KLog.i("wechat登录成功--name:" + name);
        photoUrl = maps.get("iconurl");
        KLog.i("wechat登录成功--photo:" + photoUrl);
    }

}
