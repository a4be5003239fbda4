/*
 * Drives the parent login screen. Requesting a verification code and logging in are both blocked
 * until the agreement checkbox is ticked. Login uses either a phone number with a code or a WeChat
 * openid, and the server's parent and child accounts are then turned into local database rows and
 * MMKV settings. Both login paths end in weChatLogic, which picks a new-user path that first
 * pushes details to the server or an old-user path that only writes locally; both then fetch
 * prompts and experience-member settings before calling initChild. initChild stores children and
 * their bound devices, picks the current child, sends upload notices and sensitive-word syncs for
 * each child, and opens the main screen. The view follows the LiveData and ObservableField
 * members, while weChatID, city, gender and name carry the WeChat profile from an unbound WeChat
 * lookup into the later phone login.
 */
package com.cyrinia.module_login.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.config.PushConfig;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.entity.HttpResultBean;
import com.cyrinia.library_base.entity.ServiceTimeBean;
import com.cyrinia.library_base.entity.TokenBean;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.library_base.room.db.ExperienceMemberDB;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;
import com.cyrinia.library_base.room.db.SensitiveWordDb;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.library_base.utils.MD5Utils;
import com.cyrinia.library_base.utils.ParentUtils;
import com.cyrinia.module_login.bean.ParentExVipConfig;
import com.cyrinia.module_notification.utils.JpushUtils;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.utils.DateUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.goldze.mvvmhabit.utils.RegexUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginViewModel extends BaseViewModel {
    /**
     * Holds the Application passed to the constructor, so it stays valid for the whole life of the
     * ViewModel; setStatusHeight and the error Toasts use it.
     */
    public Context context;
    private StrategyRepository strategyRepository;
    private ReportRepository repository;
    /**
     * Set to true on every verification-code click that passes the agreement check, before the
     * phone number is looked at, so observers react to each such click.
     */
    public MutableLiveData<Boolean> locationPermission = new MutableLiveData<>();
    /**
     * Bound text fields. edPhoneStr is read again in weChatLogic for a new user without a
     * weChatID, so it must still hold the number when the login response arrives.
     */
    public ObservableField<String> edPhoneStr;
    public ObservableField<String> edInvitationCode;
    public ObservableField<String> edverificationCode;
    /**
     * Receives the increasing values of finishActivityint, so each post differs from the last one.
     */
    public MutableLiveData<Integer> finishActivity;
    /**
     * Sent as the location argument of phoneLogin; stays "" until setParentLocation is called.
     */
    private String parentLocation = "";

    /**
     * Receives one value from initTimeInt for each verification code the server accepts.
     */
    public MutableLiveData<Integer> initTime;
    public MutableLiveData<Boolean> loginButton;//登陆按钮切换文字
    public ObservableField<String> phoneTitleStr; //登陆框标题
    public ObservableField<String> loginBtnStr; //登陆按钮显示
    /**
     * Set to true when a login request starts; every failure branch and the end of initChild set
     * it back to false.
     */
    public MutableLiveData<Boolean> loadingDialog; //控制登陆等待框，弹出or取消

    /**
     * Written only by setUserICode. It is separate from isShowInvitation below, which phoneLogin
     * reads and only setShowInvitation changes.
     */
    public MutableLiveData<Boolean> showInvitation = new MutableLiveData<>();
    private boolean isShowInvitation = false;
    /**
     * Values for the isOldUser argument of updateUserInfo; only OLD_USER selects setOldUserData.
     */
    private static final int OLD_USER = 1; //老用户请求返回
    private static final int NEW_USER = 2; //新用户请求返回
    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();

    /**
     * Post-incremented when posted, so the first value observers receive is 0, then 1, and so on.
     */
    public int finishActivityint = 0;
    public int initTimeInt = 0;
    private static final int WECHAT_LOGIN = 2;//微信登陆
    /**
     * Static, so every instance shares it and it keeps its value after this ViewModel is gone. It
     * starts at 1, weChatLogin switches it to WECHAT_LOGIN, and it is sent as the type of each
     * later verification-code request.
     */
    private static int LOGIN_TYPE = 1;

    private static final int DEFAULT_LOGIN = 1;//默认是普通登陆

    /**
     * Agreement checkbox state set by the view; both getVerificationCode and loginListener stop
     * with a toast while it is false.
     */
    public boolean ismCheckbox = false;
    /**
     * WeChat openid. "" means a plain phone login. setBindPhoneNum fills it, phoneLogin sends it,
     * and weChatLogic tests it to choose the new-user branch.
     */
    public String weChatID = "";
    /**
     * city, gender, name and photoUrl are filled by setBindPhoneNum from the WeChat profile map;
     * weChatLogic uses city, gender and name when it builds a new user who has a weChatID. gender
     * stays 0 until a non-empty gender arrives.
     */
    private String city = "";
    private int gender = 0;
    private String name = "";
    private String photoUrl = "";

    public LoginViewModel(Application application, StrategyRepository strategyRepository, ReportRepository repository) {
        super(application);
        context = application;
        // Needs context, which is assigned just above, and statusHeight, which its field
        // initializer creates before the constructor body runs; moving this call above the context
        // assignment would throw a NullPointerException.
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
        // Default phone-login texts; setBindPhoneNum replaces them with bind-mode texts after an
        // unbound WeChat login.
        phoneTitleStr.set("手机快速登录");
        loginBtnStr.set("登录");
        loadingDialog = new MutableLiveData<>();

    }

    /**
     * 读取系统状态栏高度，用于调整界面位置
     */
    public void setStatusHeight() {
        // getIdentifier returns 0 when no such dimen exists; in that case statusHeight is never
        // given a value.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusHeight.setValue(context.getResources().getDimensionPixelSize(resourceId));
        }
    }

    /**
     * Asks the server for the invitation-code state of phone number str. The result only decides
     * whether the invitation input is shown.
     */
    public void setUserICode(String str) {
        strategyRepository.getUserInvitationCodeInfo(str)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean httpResultBean) throws Exception {
                        // Any code other than 200 hides the invitation box.
                        if (httpResultBean.getCode() == 200) {
                            Gson gson = new Gson();
                            // The Gson round trip turns the untyped data into JSON text so
                            // org.json can read it by key. A missing key makes getString throw,
                            // RxJava passes that to the error consumer below, and showInvitation
                            // is left unchanged.
                            String object = gson.toJson(httpResultBean.getData());
                            KLog.d("接收数据" + gson.toJson(httpResultBean.getData()));
                            JSONObject jsonObject = new JSONObject(object);
                            String invitationCode = jsonObject.getString("invitationCode");//邀请码
                            String invitationCodeUseFlag = jsonObject.getString("invitationCodeUseFlag");
                            if (TextUtils.isEmpty(invitationCodeUseFlag)) {
                                invitationCodeUseFlag = "";
                            }
                            if (TextUtils.isEmpty(invitationCode)) {
                                invitationCode = "";
                            }
                            // The box is shown only when the flag is "1" and no code exists yet.
                            // Flag "1" with a code present hides it, and any other flag hides it
                            // too.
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
                        // Network and parse errors are only logged; the box keeps its previous
                        // visibility.
                        KLog.d(throwable.getMessage());
                    }
                });
    }


    //保存登录token和用户id，再进入微信登录逻辑
    private void setLoginBaseData(TokenBean tokenBean) {
        // Runs when the WeChat openid is already linked to an account. It stores the session the
        // same way phoneLogin does, except for the token prefix.
        String token = tokenBean.getData().getAccess_token();
        // Prefixes the token with Constant.TOKEN_START, while phoneLogin writes the literal
        // "bearer " instead.
        token = Constant.TOKEN_START + token;
        String userId = tokenBean.getData().getUserId();
        MmkvUtils.getInstance().putString("token", token);
        MmkvUtils.getInstance().putString("user_id", userId);
        // "2" is the same ISLOGIN value phoneLogin writes after a successful login.
        MmkvUtils.getInstance().putString("ISLOGIN", "2");
        // The + "" turns a missing device_code into the text "null" rather than a null argument.
        // Type WECHAT_LOGIN, member flag 2 and gender 0 are passed; the gender argument is used
        // only in weChatLogic's branch for users without a weChatID.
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
            // Posted before any number check, so even an empty or malformed number triggers
            // observers.
            locationPermission.setValue(true);
            KLog.d("点击两次");
            String phoneNumber = edPhoneStr.get();

            if (TextUtils.isEmpty(phoneNumber)) {
                ToastUtils.showShort("请填写大陆手机号");
                return;
            }

            //每天最多获取 5 次验证码
            String curDayTime = DateUtil.getStringDateShort();
            // DAYTIME holds the day of the last request and YZMNUM how many were made that day.
            // Trace: the first click of a day resets the count to 1, clicks two to five raise it
            // to 2, 3, 4, 5, and the sixth sees 5 and is refused, so five requests pass per day. A
            // new day resets the count to 1.
            if (!TextUtils.isEmpty(MmkvUtils.getInstance().getString("DAYTIME"))) {
                if (MmkvUtils.getInstance().getString("DAYTIME").equals(curDayTime)) {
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


            // The quota is counted before this format check, so a malformed number still uses up
            // one of the day's five requests.
            if (RegexUtils.isMobileExact(phoneNumber)) {
                try {
                    // Sends the current static LOGIN_TYPE, which is WECHAT_LOGIN once weChatLogin
                    // has run in this process.
                    strategyRepository.getVerificationCode(phoneNumber, LOGIN_TYPE)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io()).subscribe(new Consumer<ServiceTimeBean>() {
                        @Override
                        public void accept(ServiceTimeBean serviceTimeBean) throws Exception {
                            KLog.i("验证码\n" + serviceTimeBean.toString());
                            if (serviceTimeBean.getCode() == 200) {
                                ToastUtils.showShort("验证码发送成功");
                                // FIVETIME stores the moment two minutes from now in milliseconds;
                                // for example, a current time of 1000000 gives 1120000.
                                long time = System.currentTimeMillis();
                                //设计按钮点击时间位置
                                //120s是2分钟区间
                                time = time + 2 * 60 * 1000;
                                MmkvUtils.getInstance().putString("FIVETIME", String.valueOf(time));
                                // Posts the value before the increment, so the first successful
                                // send posts 0.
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
                    // Started right after the send request is subscribed and runs in parallel with
                    // it; it does not depend on whether the code was sent.
                    setUserICode(phoneNumber);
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

            // Posts false first. Each early return posts true again, so a rejected click does not
            // leave the button in its pressed state.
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


    /**
     * Entry point after WeChat authorization. maps holds the profile fields; only openid is used
     * for the token lookup, and the whole map is kept for binding when the account is unknown.
     */
    public void weChatLogin(final Map<String, String> maps) {
        final String openid = maps.get("openid");
        KLog.i("微信唯一idweChatID:" + openid);
        // Static assignment; later verification-code requests in this process send WECHAT_LOGIN as
        // their type.
        LOGIN_TYPE = WECHAT_LOGIN;
        loadingDialog.setValue(true);
        strategyRepository.getTokenByWeChat(maps.get("openid"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<TokenBean>() {
                    @Override
                    public void accept(TokenBean tokenBean) throws Exception {
                        // Decides by the message text, not the code. Any message other than "成功"
                        // is handled as an unlinked openid and goes to setBindPhoneNum.
                        if ("成功".equals(tokenBean.getMsg())) {//微信已绑定账号，直接登陆
                            setLoginBaseData(tokenBean);
                        } else {
                            setBindPhoneNum(maps);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Only a failed request ends the loading dialog here. On success,
                        // setLoginBaseData or setBindPhoneNum takes over that job.
                        loadingDialog.setValue(false);
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Makes no server call. It switches the screen to bind mode and keeps the WeChat profile so
     * that the following phone login can attach it.
     */
    private void setBindPhoneNum(final Map<String, String> maps) {
        loadingDialog.setValue(false);
        phoneTitleStr.set("请绑定手机号");
        loginBtnStr.set("绑定");
        KLog.i("新用户登录，需要绑定手机后再登陆");
        // Once set, phoneLogin sends this openid and weChatLogic builds the new user from the
        // WeChat profile instead of from the phone number.
        weChatID = maps.get("openid");
        KLog.i("微信唯一idweChatID:" + weChatID);
        // The parts are joined with "-", for example "中国", "广东", "深圳" gives "中国-广东-深圳". The
        // text is rebuilt on every call, and empty parts are skipped without adding a separator.
        city = "";
        if (!TextUtils.isEmpty(maps.get("country"))) {
            city = maps.get("country");
        }
        if (!TextUtils.isEmpty(maps.get("province"))) {
            city = city + (city.isEmpty() ? "" : "-") + (maps.get("province"));
        }
        if (!TextUtils.isEmpty(maps.get("city"))) {
            city = city + (city.isEmpty() ? "" : "-") + (maps.get("city"));
        }
        KLog.i("wechat登录成功--city:" + city);
        // "男" gives 1 and any other non-empty value gives 2; an empty or missing gender leaves the
        // previous value, which is 0 on a fresh ViewModel.
        if (!TextUtils.isEmpty(maps.get("gender"))) {
            if (maps.get("gender").equals("男")) {
                gender = 1;
            } else {
                gender = 2;
            }
        }
        KLog.i("wechat登录成功--gender:" + gender);

        // Map.get returns null when the key is absent, so name and photoUrl can be null.
        name = maps.get("name");
        KLog.i("wechat登录成功--name:" + name);
        photoUrl = maps.get("iconurl");
        KLog.i("wechat登录成功--photo:" + photoUrl);
    }

    /**
     * Reads the stored parent account, deletes its child account rows on the io thread, then
     * rebuilds the parent record on the main thread and passes it to updateUserInfo with NEW_USER
     * for a first login and OLD_USER for a returning one.
     */
    private void weChatLogic(final String loginDeviceCode, final int type, final int loginMemberFlag,
                             final int loginGender) {
        strategyRepository.findUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<ParentAccountInfoDb>() {
                    @Override
                    public void accept(ParentAccountInfoDb parentAccountInfo) throws Exception {
                        // Runs on the io thread before the main-thread consumer, so this account's
                        // old child rows are gone before initChild stores the fresh ones from the
                        // server.
                        strategyRepository.delteChildAccountInfo(parentAccountInfo.getAccountId());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ParentAccountInfoDb>() {
                    @Override
                    public void accept(final ParentAccountInfoDb parentAccountInfo) throws Exception {

                        // String concatenation turns a null phone number into the text "null".
                        MmkvUtils.getInstance().putString("phone_number", "" + parentAccountInfo.getPhoneNumber());

                        //微信auth登录-判断该账户是否第一次登录
                        if (parentAccountInfo.getLoadTime().equals(parentAccountInfo.getCreateTime())) {
                            KLog.i("微信唯一idweChatID:" + weChatID);
                            ParentAccountInfoDb newBindParentInfo;
                            if (!TextUtils.isEmpty(weChatID)) {
                                KLog.i("login绑定过微信的新用户");
                                // WeChat-bound new user. The fixed string literal takes the
                                // profile-picture slot, followed by the gender and city fields,
                                // the MD5 of the openid in the wechat slot, loginMemberFlag, and
                                // 1.
                                newBindParentInfo = new ParentAccountInfoDb(parentAccountInfo.getAccountId(),
                                        loginDeviceCode, parentAccountInfo.getName(), name,
                                        "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAHAAAABaCAYAAAEX0OKNAAAAAXNSR0IArs4c6QAAFepJREFUeAHtXQt4VNWdP+fOTGh4ipiEhwWkWN36WKmrXWwVqnZFLGohM+2HS9c8YBF3W6luu6u0xr52266ftCrShCQuyLMeRC1ZESu21lQsj7a+UaXVAJNMlAoC5j038/vfnDtz750..." + 
                                        "",
                                        gender, parentAccountInfo.getPhoneNumber(),
                                        parentAccountInfo.getBirthday(), city, type,
                                        parentAccountInfo.getGesturePassword(), MD5Utils.encode(weChatID), loginMemberFlag, 1,
                                        parentAccountInfo.getCreateTime(), parentAccountInfo.getLoadTime(), parentAccountInfo.getIntegral()
                                );

                            } else {
                                KLog.i("login未绑定过微信的新用户");
                                // Phone new user. The name is "家长" plus the last four characters
                                // of the phone field, for example "13812345678" gives "家长5678". A
                                // field shorter than four characters makes substring throw, which
                                // ends in the error consumer. The picture is "" and loginGender is
                                // used as the gender.
                                newBindParentInfo = new ParentAccountInfoDb(parentAccountInfo.getAccountId(),
                                        loginDeviceCode, parentAccountInfo.getNickName() + "", "家长" + edPhoneStr.get().substring(edPhoneStr.get().length() - 4, edPhoneStr.get().length()),
                                        "",
                                        loginGender, "" + edPhoneStr.get(), parentAccountInfo.getBirthday(),
                                        parentAccountInfo.getCity(), type, parentAccountInfo.getGesturePassword(), parentAccountInfo.getWechat(),
                                        loginMemberFlag, 1, parentAccountInfo.getCreateTime(), parentAccountInfo.getLoadTime(), parentAccountInfo.getIntegral()
                                );
                            }
                            updateUserInfo(newBindParentInfo, NEW_USER);
                        } else {

                            //如果是老用户，只更新一下部分信息
                            KLog.i("login老用户登录");
                            // Returning user: every stored value is kept, only the device code is
                            // replaced by loginDeviceCode, and the fourteenth argument is forced
                            // to 1 as in the other branches.
                            ParentAccountInfoDb parentInfo = new ParentAccountInfoDb(
                                    parentAccountInfo.getAccountId(), loginDeviceCode,
                                    parentAccountInfo.getNickName() + "", parentAccountInfo.getName(),
                                    parentAccountInfo.getProfilePictrue(), parentAccountInfo.getGender(),
                                    parentAccountInfo.getPhoneNumber(), parentAccountInfo.getBirthday(),
                                    parentAccountInfo.getCity(), parentAccountInfo.getLoginType(), parentAccountInfo.getGesturePassword(),
                                    parentAccountInfo.getWechat(), parentAccountInfo.getMemberFlag(), 1,
                                    parentAccountInfo.getCreateTime(), parentAccountInfo.getLoadTime(), parentAccountInfo.getIntegral()
                            );
                            updateUserInfo(parentInfo, OLD_USER);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any failure in the chain, including a throw inside the consumer above,
                        // ends here. The loading dialog is not changed at this point.
                        Toast.makeText(context, "获取家长信息失败, 请退出重试", Toast.LENGTH_SHORT).show();
                        KLog.d("<<获取家长信息失败>>: " + throwable.getMessage());

                    }
                });
    }


    /**
     * 把按北京时区解析的时间字符串转换为本地时区的同格式时间（年月日时分秒）
     */
    public static String getTimestampTimeV16(String timestamp) {
        // Example: on a device whose default zone is UTC, a wall-clock "10:00:00" read as Beijing
        // time is printed as "02:00:00" with the same pattern; on a device set to Asia/Shanghai
        // the text comes back unchanged.
        Date d = null;
        SimpleDateFormat sdf2 = null;
        try {
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Parsing uses the "Asia/Shanghai" (Beijing time) zone while formatting uses the device
            // default zone, so the same wall-clock pattern comes out shifted by the difference
            // between the two zones.
            sdf1.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
            d = sdf1.parse(timestamp);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return sdf2.format(d);
    }

    /**
     * 更新个人信息
     */
    public void updateUserInfo(ParentAccountInfoDb parentAccountInfoDb, int isOldUser) {
        KLog.i("更新个人信息" + parentAccountInfoDb.toString());
        // Only OLD_USER marks an old user; any other value, including 0 or unknown codes, takes the
        // path that first pushes the details to the server.
        if (isOldUser != OLD_USER) {
            setNewUserData(parentAccountInfoDb);
        } else {
            setOldUserData(parentAccountInfoDb);
        }
    }

    /**
     * Pushes the rebuilt parent details to the server first. Prompts, experience-member settings
     * and the local insert run on the io thread, and session updates follow on the main thread.
     */
    private void setNewUserData(ParentAccountInfoDb parentAccountInfoDb) {
        final String parentId = parentAccountInfoDb.getAccountId();
        strategyRepository.updateParentDetail(parentId, parentAccountInfoDb)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean httpResultBean) throws Exception {
                        KLog.i("更新个人信息 code: " + httpResultBean.getCode());
                        // Only a 200 reply loads the prompts and the experience-member settings.
                        // Their trampoline subscriptions start on this io thread, so any settings
                        // that getParentExVipData writes into parentAccountInfoDb before returning
                        // are stored by the insert that follows.
                        if (200 == httpResultBean.getCode()) {
                            KLog.i("获取家长提示词: ");
                            getParentTips(parentId);
                            KLog.i("更新个人信息 data: " + httpResultBean.getData());
                            getParentExVipData(parentAccountInfoDb);
                        }
                    }
                })
                .doOnNext(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean httpResultBean) throws Exception {
                        // Runs for every reply, 200 or not, so the local parent row is written
                        // even when the server rejects the update.
                        strategyRepository.insertParentAccountInfo(parentAccountInfoDb);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean httpResultBean) throws Exception {
                        if (200 == httpResultBean.getCode()) {
                            // The alias uses user_id as read before the next lines overwrite it
                            // with the account id; both login paths have already stored the
                            // token's user id there.
                            JpushUtils.getInstance().setAlias(MmkvUtils.getInstance().getString("user_id"));
                            MmkvUtils.getInstance().putString("PARENT_NAME", parentAccountInfoDb.getName());
                            MmkvUtils.getInstance().putString("user_id", parentAccountInfoDb.getAccountId());
                            ParentUtils.setParentId();
                            // initChild takes over the loading dialog and the navigation from
                            // here.
                            initChild(parentAccountInfoDb);
                        } else {
                            // A non-200 reply stops here: the dialog is closed and the server
                            // message is shown, but the row inserted above stays.
                            loadingDialog.setValue(false);
                            ToastUtils.showShort("" + httpResultBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadingDialog.setValue(false);
                        Toast.makeText(context, "获取家长信息失败, 请退出重试", Toast.LENGTH_SHORT).show();
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Sends nothing to the server for a returning user. Observable.just("") only moves the
     * database work onto an io thread; the main-thread steps then match setNewUserData's success
     * branch.
     */
    private void setOldUserData(ParentAccountInfoDb parentAccountInfoDb) {
        Observable.just("")
                .subscribeOn(Schedulers.io()) //被观察者执行于子线程
                .observeOn(Schedulers.io())//下游同样执行于子线程
                .doOnNext(new Consumer<String>() {
                    @Override
                    public void accept(String str) throws Exception {
                        KLog.i("获取家长提示词: ");
                        getParentTips(parentAccountInfoDb.getAccountId());
                        getParentExVipData(parentAccountInfoDb);
                        // Inserted after getParentExVipData, so the stored row holds any settings
                        // that call has already copied into the object.
                        strategyRepository.insertParentAccountInfo(parentAccountInfoDb);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String str) throws Exception {
                        JpushUtils.getInstance().setAlias(MmkvUtils.getInstance().getString("user_id"));
                        MmkvUtils.getInstance().putString("PARENT_NAME", parentAccountInfoDb.getName());
                        MmkvUtils.getInstance().putString("user_id", parentAccountInfoDb.getAccountId());
                        ParentUtils.setParentId();
                        initChild(parentAccountInfoDb);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        loadingDialog.setValue(false);
                        Toast.makeText(context, "获取家长信息失败, 请退出重试", Toast.LENGTH_SHORT).show();
                        KLog.i("更新个人信息 data: " + throwable.getMessage());
                    }
                });
    }

    /**
     * 获取家长体验会员配置
     */
    private void getParentExVipData(ParentAccountInfoDb parentAccountInfoDb) {
        // Mutates the object it is given instead of returning a result. The product id becomes the
        // experience-VIP type, bindChildCount becomes the experience-VIP number, and the other
        // three fields copy across as they are. A non-200 reply or null data leaves the object
        // untouched; errors are only logged.
        strategyRepository.getExperienceMember()
                .subscribeOn(Schedulers.trampoline())
                .observeOn(Schedulers.trampoline())
                .subscribe(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean httpResultBean) throws Exception {
                        KLog.i("获取家长体验会员配置 code: " + httpResultBean.getCode());
                        if (200 == httpResultBean.getCode() && httpResultBean.getData() != null) {
                            KLog.d("<<获取家长体验会员配置>>" + httpResultBean.getData());
                            Gson gson = new Gson();
                            // Same Gson round trip as in setUserICode, this time used to map the
                            // untyped data onto ParentExVipConfig.
                            ParentExVipConfig config = gson.fromJson(gson.toJson(httpResultBean.getData()), ParentExVipConfig.class);
                            String productId = config.getProductId();
                            String experienceDays = config.getExperienceDays();
                            String bindValidity = config.getBindValidity();
                            String switchStatus = config.getSwitchStatus();
                            String bindChildCount = config.getBindChildCount();
                            parentAccountInfoDb.setExVipType(productId);
                            parentAccountInfoDb.setExperienceDays(experienceDays);
                            parentAccountInfoDb.setBindValidity(bindValidity);
                            parentAccountInfoDb.setExVipNumber(bindChildCount);
                            parentAccountInfoDb.setExVipSwitchStatus(switchStatus);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        KLog.d("<<获取家长会员配置>>: " + throwable.getMessage());
                    }
                });
    }

    private void getParentTips(String parentId) {
        // Loads the parent's screen prompts; trampoline keeps the subscription on the calling io
        // thread.
        strategyRepository.getTips("", parentId)
                .subscribeOn(Schedulers.trampoline())
                .observeOn(Schedulers.trampoline())
                .subscribe(new Consumer<List<ExperienceMemberDB>>() {
                    @Override
                    public void accept(List<ExperienceMemberDB> experienceMemberDBS) throws Exception {
                        KLog.i("获取家长提示词: 22");
                        if (experienceMemberDBS != null && experienceMemberDBS.size() != 0) {
                            KLog.i("获取家长提示词: 成功 长度是: " + experienceMemberDBS.size());
                            for (ExperienceMemberDB ex : experienceMemberDBS) {
                                KLog.i("获取家长提示词: 每条: 内容: " + ex.toString());
                                // Each prompt is marked with one-type status "1", its status is
                                // registered in hintType, and it is flagged as not yet shown in
                                // dialogShowStatus before it is saved locally.
                                ex.setOneTypeStatus("1");
                                Constant.InterfacePrompt.hintType.put(ex.getPromptId(), ex.getPromptStatus());
                                Constant.InterfacePrompt.dialogShowStatus.put(ex.getPromptId(), false);
                                repository.insertExperienceMember(ex);
                                KLog.i("获取家长提示词: 每条: 内容之后: " + ex.toString());
                            }
                        } else {
                            KLog.i("获取家长提示词: 空");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        KLog.i("获取家长端界面提示信息失败 data: " + throwable.getMessage());
                    }
                });

    }

    /**
     * 获取家长的子账号列表并保存到本地
     */
    private void initChild(ParentAccountInfoDb parentAccountInfoDb) {
        // Fetches the parent's children from the server. All storage and the choice of the current
        // child happen on the io thread; the main-thread consumer then resets the session state
        // and opens the main screen.
        strategyRepository.findAllChildInfoByPid(parentAccountInfoDb.getAccountId())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<List<ChildAccountInfo>>() {
                    @Override
                    public void accept(List<ChildAccountInfo> childAccountInfos0) throws Exception {
                        // The local row with this fixed id is moved under the current parent
                        // before the server children are stored.
                        List<ChildAccountInfo> vt = repository.queryChildAccountInfoById("this-is-virtual-child-com-parent-panda");
                        if (vt != null && vt.size() != 0) {
                            vt.get(0).setParentId(parentAccountInfoDb.getAccountId());
                            repository.updateChildAccountInfo(vt.get(0));
                        }
                        if (childAccountInfos0 != null && childAccountInfos0.size() != 0) {
                            KLog.d("此处为插入数据库逻辑 服务器获取的孩子数量: " + childAccountInfos0.size());
                            JSONArray arr;

                            for (int i = 0; i < childAccountInfos0.size(); i++) {
                                ChildAccountInfo temp = childAccountInfos0.get(i);
                                // Only children with status 1 are stored, each with the current
                                // parent's id.
                                if (temp.getStatus() == 1) {
                                    temp.setParentId(parentAccountInfoDb.getAccountId());
                                    KLog.d("此处为插入数据库逻辑 服务器获取的孩子设备信息: " + temp.getDeviceInfos());
                                    // deviceInfos is a JSON array text. Example:
                                    // [{"deviceId":"a","isBind":"1"},{"deviceId":"b","isBind":"0"}]
                                    // gives devices "a/b", bindStatusMap {a=1, b=0} and bindCount
                                    // 1.
                                    arr = new JSONArray(temp.getDeviceInfos());
                                    StringBuilder devices = new StringBuilder();
                                    Map<String, String> bindStatusMap = new HashMap<>();

                                    JSONObject json;
                                    String id;
                                    String isBind;
                                    int bindCount = 0;
                                    for (int j = 0; j < arr.length(); j++) {
                                        json = arr.getJSONObject(j);
                                        id = json.getString("deviceId");
                                        isBind = json.getString("isBind");
                                        // The separator is appended after every id except the
                                        // last, so there is no trailing "/". An empty array gives
                                        // "" and a child marked unbound.
                                        if (j != arr.length() - 1) {
                                            devices.append(id).append("/");
                                        } else {
                                            devices.append(id);
                                        }
                                        bindStatusMap.put(id, isBind);
                                        if ("1".equals(isBind)) {
                                            bindCount++;
                                        }
                                    }
                                    if (bindCount > 0) {
                                        temp.setIsBind(1);
                                    } else {
                                        temp.setIsBind(0);
                                    }
                                    // The child row is inserted before its devices are fetched,
                                    // and getChildDevice stores the bound devices under that
                                    // child's account id.
                                    repository.insertChildAccountInfo(temp);
                                    getChildDevice(devices, bindStatusMap, temp);
                                }
                            }
                        }
                        // Queries every local child of this parent, including rows that were
                        // stored earlier, to choose the current child.
                        List<ChildAccountInfo> childAccountInfos = repository.queryChildAccountInfo(parentAccountInfoDb.getAccountId());
                        if (childAccountInfos != null && childAccountInfos.size() != 0) {
                            int noDevice = 0;
                            List<ChildDevicetInfoDb> ch;
                            // The first child, in query order, that is not the fixed id and has
                            // devices becomes current: ALL_DEVICE when it has two or more devices,
                            // ONE_DEVICE with exactly one. Device lists are queried even for the
                            // skipped fixed-id row.
                            for (ChildAccountInfo ca : childAccountInfos) {
                                ch = repository.queryChildDeviceInfoDb(ca.getAccountId());
                                if (ca.getAccountId().equals("this-is-virtual-child-com-parent-panda")) {
                                    continue;
                                }
                                if (ch == null || ch.size() == 0) {
                                    noDevice++;
                                } else {
                                    if (ch.size() > 1) {
                                        ChildUtils.setCurrentSelectChild(ca, ch.get(0), ChildUtils.SELECT_ALL_DEVICE);
                                    } else {
                                        ChildUtils.setCurrentSelectChild(ca, ch.get(0), ChildUtils.SELECT_ONE_DEVICE);
                                    }
                                    break;
                                }
                            }
                            // Example: rows for the fixed id plus two children without devices
                            // give size 3 and noDevice 2, so the virtual child is chosen. If a
                            // child with devices was found first, the loop stopped and this test
                            // normally fails.
                            if (childAccountInfos.size() == noDevice + 1) {
                                KLog.d("本地孩子都没设备: 选中虚拟孩子");
                                ChildUtils.setCurrentSelectChild(null, null, ChildUtils.SELECT_VIRTUAL_CHILD);
                            }
                            // Returns only from this doOnNext step; the list still flows on to the
                            // main-thread consumer.
                            return;
                        }
                        KLog.d("本地保存此家长孩子数量: 选中虚拟孩子");
                        ChildUtils.setCurrentSelectChild(null, null, ChildUtils.SELECT_VIRTUAL_CHILD);
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ChildAccountInfo>>() {
                    @Override
                    public void accept(List<ChildAccountInfo> childAccountInfos) throws Exception {
                        // Runs after all io work above; it marks the session as logged in and
                        // resets the parent state before deciding on the child state.
                        Constant.ISLONGIN = true;
                        ParentUtils.resetParent();
                        ParentUtils.getInstance().initVipState();
                        // Decides by the server list, which also holds children whose status is
                        // not 1, and sends notices for all of them.
                        if (childAccountInfos != null && childAccountInfos.size() != 0) {
                            ChildUtils.resetChild();
                            KLog.d("有孩子: 插入最之前");
                            notificationChildReportAndApp(childAccountInfos);
                        } else {
                            KLog.d("无孩子");
                            ChildUtils.setCurrentSelectChild(null, null, ChildUtils.SELECT_VIRTUAL_CHILD);
                        }
                        // Closes the dialog, signals the screen to finish, then opens "/main/Main"
                        // through ARouter.
                        loadingDialog.setValue(false);
                        finishActivity.setValue(finishActivityint++);
                        ARouter.getInstance().build("/main/Main").navigation();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On failure the chain only logs; the dialog, screen finish and navigation
                        // above do not run.
                        throwable.printStackTrace();
                        KLog.d("老铁报错了: " + throwable.getMessage());
                    }
                });

    }


    /**
     * 查询孩子设备信息，只保存已绑定的设备
     */
    private void getChildDevice(StringBuilder deviceIds, Map<String, String> isBinds, ChildAccountInfo childInfo) {
        // Looks up every device from the slash-joined id text in one request, on the calling io
        // thread.
        strategyRepository.getDeviceInfo(deviceIds.toString())
                .subscribeOn(Schedulers.trampoline())
                .observeOn(Schedulers.trampoline())
                .subscribe(new Consumer<List<ChildDevicetInfoDb>>() {
                    @Override
                    public void accept(List<ChildDevicetInfoDb> childDevicetInfoDbs) throws Exception {
                        if (childDevicetInfoDbs != null && childDevicetInfoDbs.size() != 0) {
                            for (int i = 0; i < childDevicetInfoDbs.size(); i++) {
                                ChildDevicetInfoDb childDevicetInfoDb = childDevicetInfoDbs.get(i);
                                KLog.d("LoginChildDevicetInfoDb: " + childDevicetInfoDb.toString());
                                if (childDevicetInfoDb.getDeviceCode() != null) {
                                    // Each device that has a code is marked selected, given its
                                    // bind flag and linked to the child's account id before the
                                    // bind test below.
                                    childDevicetInfoDb.setIsSelect(1);
                                    // A device missing from the map, or with an empty value, gets
                                    // "0". Example: with map {a=1, b=0}, device a is stored, while
                                    // b and any unlisted device c are not.
                                    String isBind = isBinds.get(childDevicetInfoDb.getDeviceCode());
                                    if (isBind != null && !TextUtils.isEmpty(isBind)) {
                                        childDevicetInfoDb.setIsBind(isBind);
                                    } else {
                                        childDevicetInfoDb.setIsBind("0");
                                    }
                                    childDevicetInfoDb.setAccountId(childInfo.getAccountId());
                                    if ("1".equals(childDevicetInfoDb.getIsBind())) {
                                        repository.insertChildDeviceInfo(childDevicetInfoDb);
                                    }
                                }
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }


    /**
     * 通知提醒让他将孩子的新建应用和策略信息手动上传及同步孩子的敏感词
     */
    private void notificationChildReportAndApp(List<ChildAccountInfo> childAccountInfos) {
        // Moves the per-child work onto an io thread. For every child it syncs sensitive words,
        // then sends two upload notices to each of that child's local devices.
        Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Read once, then shared by every request in the loop below.
                        String device_code = MmkvUtils.getInstance().getString("device_code");
                        String userID = MmkvUtils.getInstance().getString("user_id");
                        for (int i = 0; i < childAccountInfos.size(); i++) {
                            String accountId = childAccountInfos.get(i).getAccountId();
                            // Runs for every child, also for a child with no local devices.
                            getChildSensitiveWord(userID,device_code,accountId);

                            List<ChildDevicetInfoDb> childDevicetInfoDbs = repository.queryChildDeviceInfoDb(accountId);
                            if (childDevicetInfoDbs!=null&&childDevicetInfoDbs.size()!=0){
                                for (ChildDevicetInfoDb childDeviceInfoDbs : childDevicetInfoDbs) {
                                    // Devices with a null or empty code get no notices.
                                    if (childDeviceInfoDbs.getDeviceCode() == null || TextUtils.isEmpty(childDeviceInfoDbs.getDeviceCode())) {
                                        continue;
                                    }
                                    // Each notice is aimed at this one device only.
                                    List<String> push_id = new ArrayList<>();
                                    push_id.add(childDeviceInfoDbs.getDeviceCode());

                                    // Both bodies carry content text, the notification id from
                                    // PushConfig and the current time in milliseconds.
                                    JSONObject objAPP = new JSONObject();
                                    JSONObject objStrategy = new JSONObject();
                                    try {
                                        objAPP.put("content", "请上传应用列表");
                                        objAPP.put("notificationId", PushConfig.CHILD_UPLOAD_APPLICATION_LIST);
                                        objAPP.put("createTime", System.currentTimeMillis());
                                        objStrategy.put("content", "请上传策略信息");
                                        objStrategy.put("notificationId", PushConfig.CHILD_UPLOAD_STRATEGY);
                                        objStrategy.put("createTime", System.currentTimeMillis());
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    String jsonAPP = objAPP.toString();
                                    String jsonStrategy = objStrategy.toString();

                                    // The strategy notice is subscribed before the app-list
                                    // notice, but each request runs on its own io subscription, so
                                    // they can finish in any order; the results are only logged.
                                    strategyRepository.pushNoticeMessage(device_code, "1", "0", "10000000", jsonStrategy, "1", push_id)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Consumer<HttpResultBean>() {
                                                @Override
                                                public void accept(HttpResultBean baseResponse) throws Exception {
                                                    KLog.d("同步 --- 策略同步消息发送: " + (baseResponse.getCode() == 200 ? "成功" : "失败"));
                                                }
                                            }, new Consumer<Throwable>() {
                                                @Override
                                                public void accept(Throwable throwable) throws Exception {
                                                    throwable.printStackTrace();
                                                }
                                            });
                                    strategyRepository.pushNoticeMessage(device_code, "1", "0", "10000000", jsonAPP, "1", push_id)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Consumer<HttpResultBean>() {
                                                @Override
                                                public void accept(HttpResultBean baseResponse) throws Exception {
                                                    KLog.d("同步 --- app同步消息发送: " + (baseResponse.getCode() == 200 ? "成功" : "失败"));
                                                }
                                            }, new Consumer<Throwable>() {
                                                @Override
                                                public void accept(Throwable throwable) throws Exception {
                                                    throwable.printStackTrace();
                                                }
                                            });
                                }
                            }

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        KLog.d(throwable.getMessage());
                    }
                });
    }


    //同步孩子的敏感词（最多取前三个）
    private void getChildSensitiveWord(String parentAccountId, String parentDevice, String childAccountId) {
        // Called with the stored user id as parentAccountId and the local device_code as
        // parentDevice; the reply is handled on io because it writes to the database.
        strategyRepository.getSensitiveWordList(parentAccountId, "6", childAccountId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean httpResultBean) throws Exception {
                        int errorCode = httpResultBean.getCode();
                        if (200 == errorCode) {
                            Gson gson = new Gson();
                            String s = gson.toJson(httpResultBean.getData());
                            JSONArray jsonArray = new JSONArray();
                            // Built outside the try block, so data that is not a JSON array throws
                            // to the error consumer, which only logs.
                            JSONArray sensitiveJsonArray = new JSONArray(s);
                            try {
                                JSONObject jsonObjectNo;
                                JSONObject jsonObjectNo2;
                                for (int i = 0; i < sensitiveJsonArray.length(); i++) {
                                    // Only the first three entries are kept. Example: five words
                                    // keep indices 0, 1 and 2, each as {sensitiveWord: name,
                                    // sensitiveId: id}; fewer than three keeps them all.
                                    if (i < 3) {
                                        jsonObjectNo2 = sensitiveJsonArray.getJSONObject(i);
                                        String name = jsonObjectNo2.getString("name");
                                        String id = jsonObjectNo2.getString("id");
                                        jsonObjectNo = new JSONObject();
                                        jsonObjectNo.put("sensitiveWord", name);
                                        jsonObjectNo.put("sensitiveId", id);
                                        jsonArray.put(jsonObjectNo);
                                    }
                                }
                            } catch (JSONException e) {
                                // A bad entry stops the loop, but the entries added before it are
                                // still saved below.
                                KLog.d("<敏感词点击保存下发之前json错误>: " + e.getMessage());
                            }
                            KLog.d("<查询家长的孩子敏感词>: " + jsonArray.toString());

                            // Looks for an existing row by creator device and child account.
                            List<SensitiveWordDb> sensitiveWordDbs = strategyRepository.querySensitiveWordDbByParentIdAndChildId(parentDevice, childAccountId);
                            KLog.d("<查询家长的孩子敏感词 孩子策略长度>: " + sensitiveWordDbs.size());
                            // When rows exist, only the first one gets the new content.
                            if (sensitiveWordDbs.size() != 0) {
//                查询更新表
                                sensitiveWordDbs.get(0).setStrategyContent(jsonArray.toString());
                                strategyRepository.updateSensitiveWordDb(sensitiveWordDbs.get(0));
                            } else {
                                KLog.d("<查询家长的孩子敏感词 插入新的策略-先删除>");
                                // Without a matching row, any rows for this child are deleted and
                                // one new row is inserted with a fresh random strategy id, an
                                // empty device id and the current time.
                                strategyRepository.deleteSensitiveWordDbByTarget(childAccountId);

                                SensitiveWordDb sensitiveWordDb = new SensitiveWordDb();
                                sensitiveWordDb.setStrategyContent(jsonArray.toString());
                                sensitiveWordDb.setDeviceId("");
                                sensitiveWordDb.setTarget(childAccountId);
                                sensitiveWordDb.setCreator(parentDevice);
                                sensitiveWordDb.setCreateTime(System.currentTimeMillis());
                                sensitiveWordDb.setStrategyId(UUID.randomUUID().toString());
                                strategyRepository.insertSensitiveWordDb(sensitiveWordDb);
                            }
                        } else {
                            KLog.d("<查询家长的孩子敏感词失败>: " + errorCode);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        KLog.d("<查询家长的孩子敏感词失败>: " + throwable.getMessage());
                    }
                });
    }


    /**
     * 用户点击登录
     *
     * @param phoneNumber 用户手机号
     */
    public void phoneLogin(String phoneNumber, String invitationCode) {
        // Shows the loading dialog first. Every path that ends the login either closes it here or
        // passes the work to weChatLogic, which reaches initChild.
        loadingDialog.setValue(true);
        try {
            KLog.i("微信唯一idweChatID:" + weChatID);
            // weChatID + "" sends "" for a plain phone login and the openid after an unbound
            // WeChat login. The code is read from edverificationCode, not from a parameter.
            strategyRepository.phoneLogin(phoneNumber,
                    edverificationCode.get(), weChatID + "", parentLocation)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new Consumer<TokenBean>() {
                        @Override
                        public void accept(TokenBean data) throws Exception {
                            // Posted for every reply, success or not. A failed request goes to the
                            // error consumer and does not post it.
                            loginButton.setValue(true);
                            if (data.getCode() == 200) {
                                String userID = data.getData().getUserId();
                                // Stores the session before weChatLogic runs, because the later
                                // steps read token, user_id and device_code from MMKV.
                                MmkvUtils.getInstance().putString("token", "bearer " + data.getData().getAccess_token());
                                MmkvUtils.getInstance().putString("user_id", userID);
                                MmkvUtils.getInstance().putString("phone_number", phoneNumber);
                                MmkvUtils.getInstance().putString("ISLOGIN", "2");
                                // Type DEFAULT_LOGIN, member flag 2 and gender 0. The invitation
                                // binding below runs in parallel with this chain.
                                weChatLogic(MmkvUtils.getInstance().getString("device_code") + "", DEFAULT_LOGIN, 2, 0);
                                //                如果显示邀请码则绑定邀请码
                                if (isShowInvitation()) {
                                    bindInvitationCode(userID, invitationCode);
                                }

                            } else {
                                loadingDialog.setValue(false);
                                ToastUtils.showShort(data.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            loadingDialog.setValue(false);
                            throwable.printStackTrace();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * 绑定邀请码
     */
    private void bindInvitationCode(String userID, String invitationCode) {
        // Note the argument order: the code comes first, then the user id. The result is only
        // logged.
        strategyRepository.bindingInvitationCode(invitationCode, userID)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean httpResultBean) throws Exception {
                        if (httpResultBean.getCode() == 200) {
                            if (httpResultBean.getMsg() != null) {
                                KLog.d(httpResultBean.getMsg());
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        KLog.d(throwable.getMessage());
                    }
                });
    }


    public static boolean validatePhoneNumber(String phoneNumber) {
        // The length is checked before the pattern. A null number throws a NullPointerException.
        if (phoneNumber.length() != 11) {
            System.out.print("手机号应为11位数 ");
            return false;
        } else {
            // Examples: "13812345678" passes through the 13[0-9] prefix and eight more digits.
            // "14412345678" fails because 14 may only be followed by 0, 5 to 7, or 9.
            // "12345678901" fails at the prefix.
            Pattern p = Pattern.compile("^((13[0-9])|(14(0|[5-7]|9))|(15([0-3]|[5-9]))|(16(2|[5-7]))|(17[0-8])|(18[0-9])|(19([0-3]|[5-9])))\\d{8}$");
            Matcher m = p.matcher(phoneNumber);
            boolean isMatch = m.matches();
            if (!isMatch) {
                System.out.print("请填入正确的手机号 ");
            }
            return isMatch;
        }
    }


    public MutableLiveData<Integer> getFinishActivity() {
        return finishActivity;
    }

    public MutableLiveData<Integer> getInitTime() {
        return initTime;
    }

    public MutableLiveData<Boolean> getLoginButton() {
        return loginButton;
    }

    public MutableLiveData<Boolean> getLoadingDialog() {
        return loadingDialog;
    }

    public boolean isShowInvitation() {
        return isShowInvitation;
    }

    /**
     * Sets the flag that phoneLogin tests before binding the invitation code.
     */
    public void setShowInvitation(boolean showInvitation) {
        isShowInvitation = showInvitation;
    }

    public ReportRepository getRepository() {
        return repository;
    }

    public void setRepository(ReportRepository repository) {
        this.repository = repository;
    }

    public StrategyRepository getStrategyRepository() {
        return strategyRepository;
    }

    public void setStrategyRepository(StrategyRepository strategyRepository) {
        this.strategyRepository = strategyRepository;
    }

    /**
     * Stored and sent with the next phoneLogin request.
     */
    public void setParentLocation(String parentLocation) {
        this.parentLocation = parentLocation;
    }
}
