/*
 * Implements the strategy data source's network calls. Each public method turns its arguments into
 * a JSON body and calls the matching StrategyApiService endpoint, adding values such as the device
 * code, push id or user id read from MMKV. The three login methods first fetch the server time and
 * derive an MD5 appPassword from it before they ask for a token. Most other methods build their
 * request inside flatMap on a one-item seed observable and pass it through HttpFilter.filter, so
 * the body is assembled at subscription time and failures arrive as stream errors. The
 * verification-code, payment, update, VIP, bean and proxy calls instead build the body at once and
 * return the service's result directly. Several methods re-serialize the response payload with
 * Gson and walk it with org.json to fill Room entity objects.
 */
package com.cyrinia.library_base.data.strategydata.http;

import android.text.TextUtils;

import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.data.strategydata.IStrategyHttpDataSource;
import com.cyrinia.library_base.data.strategydata.http.service.StrategyApiService;
import com.cyrinia.library_base.entity.AliPayIdBean;
import com.cyrinia.library_base.entity.BeanBean;
import com.cyrinia.library_base.entity.GetUpdateBean;
import com.cyrinia.library_base.entity.HttpResultBean;
import com.cyrinia.library_base.entity.PayResultBean;
import com.cyrinia.library_base.entity.PermitBean;
import com.cyrinia.library_base.entity.ServiceTimeBean;
import com.cyrinia.library_base.entity.TokenBean;
import com.cyrinia.library_base.entity.VipStateBean;
import com.cyrinia.library_base.entity.WechatPayIdBean;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.library_base.room.db.ExperienceMemberDB;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;
import com.cyrinia.library_base.room.db.SensitiveWordDb;
import com.cyrinia.library_base.room.db.SystemMessageDb;
import com.cyrinia.library_base.room.db.SystemMessageModelDb;
import com.cyrinia.library_base.utils.AESPKCS7PaddingUtils;
import com.cyrinia.library_base.utils.HttpFilter;
import com.cyrinia.library_base.utils.HttpJsonUtils;
import com.cyrinia.library_base.utils.JsonValidator;
import com.cyrinia.library_base.utils.MD5Utils;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.utils.DateUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Call;

public class StrategyHttpDataSourceImpl implements IStrategyHttpDataSource {

    /**
     * Every method issues its request through this service. Only the constructor sets it, so the
     * shared instance keeps whichever service the first successful getInstance call supplied.
     */
    private StrategyApiService apiService;

    /**
     * The volatile field makes the double-checked lock in getInstance sound. Without it, another
     * thread could read a reference to an object whose constructor had not finished.
     */
    private static volatile StrategyHttpDataSourceImpl INSTANCE = null;

    /**
     * Returns the shared instance and creates it on first use. The apiService argument is ignored
     * once an instance exists, so passing a different service only has an effect after
     * destroyInstance.
     */
    public static StrategyHttpDataSourceImpl getInstance(StrategyApiService apiService) {
        if (INSTANCE == null) {
            synchronized (StrategyHttpDataSourceImpl.class) {
                // This second test inside the lock is needed because two threads can both pass the
                // outer null check. It stops the later thread from replacing the instance the
                // earlier one just stored.
                if (INSTANCE == null) {
                    INSTANCE = new StrategyHttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the shared instance so the next getInstance builds a new one around the service it is
     * given. Observables already returned still run on the old instance and its service.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * The constructor is private, so instances come only from getInstance.
     */
    private StrategyHttpDataSourceImpl(StrategyApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Chains two requests. It fetches the server time, then posts the login body to getToken, and
     * the TokenBean stream replaces the time stream. The password is derived from the server's
     * date rather than the device clock, so a wrong device clock does not change it.
     */
    @Override
    public Observable<TokenBean> getToken(final String phoneNum) throws Exception {
        return apiService.getServiceTime()
                .doOnNext(new Consumer<ServiceTimeBean>() {
                    @Override
                    public void accept(ServiceTimeBean serviceTimeBean) throws Exception {
                        // Throwing inside doOnNext turns a non-200 time response into onError,
                        // carrying the server's code and msg, and the token request is never sent.
                        if (serviceTimeBean.getCode() != 200) {
                            throw new Exception("网络异常：错误码" + serviceTimeBean.getCode() + ",描述：" + serviceTimeBean.getMsg());
                        }
                    }
                })
                .flatMap(new Function<ServiceTimeBean, ObservableSource<TokenBean>>() {
                    @Override
                    public ObservableSource<TokenBean> apply(ServiceTimeBean serviceTimeBean) throws Exception {
                        // Only items that passed the doOnNext check reach this mapper, so this
                        // branch sees code 200.
                        if (serviceTimeBean.getCode() == 200) {
                            // The phone number is sent AES-encrypted; the plain number only
                            // appears in the debug log further down.
                            final String telStr = AESPKCS7PaddingUtils.encrypt(phoneNum);
                            // The device code is read from MMKV when the chain runs, not when
                            // getToken was called.
                            final String device_code = MmkvUtils.getInstance().getString("device_code");
                            //当前时间
                            Date date = DateUtil.strToDate(serviceTimeBean.getData());
                            String data = DateUtil.dateToStr(date);
                            KLog.d("当前日期：" + data);
                            // The appPassword is the MD5 of a fixed prefix followed by the
                            // formatted server date. Two calls whose server times format to the
                            // same text therefore send the same password.
                            final String appPassword = MD5Utils.encode("APP_SECRET_PLACEHOLDER" + data);
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("appId", "fatherClient");
                            jsonObject.put("appPassword", appPassword);
                            jsonObject.put("deviceId", device_code);
                            jsonObject.put("phone", telStr);
                            // The aliDeviceId is the push id stored under "alipushid", read fresh
                            // on each call.
                            jsonObject.put("aliDeviceId", MmkvUtils.getInstance().getString("alipushid"));

                            KLog.d("电话号码：" + phoneNum);
                            KLog.d("电话号码 加密：" + telStr);


                            // HttpJsonUtils.getHttpBody wraps the JSON object as the request body.
                            // This request is not passed through HttpFilter.filter.
                            return apiService.getToken(HttpJsonUtils.getHttpBody(jsonObject));
                        } else {
                            throw new Exception("异常！！！！");
                        }
                    }
                });


    }

    /**
     * Uses the same time-then-token chain as getToken and posts to the same getToken endpoint. It
     * adds an optional verification code and a hashed weChat id, and always sends an empty
     * userAddr.
     */
    @Override
    public Observable<TokenBean> phoneLogin(final String phoneNum, final String phoneVerificationCode, final String weChat, String parentLocation) throws Exception {
        return apiService.getServiceTime()
                .doOnNext(new Consumer<ServiceTimeBean>() {
                    @Override
                    public void accept(ServiceTimeBean serviceTimeBean) throws Exception {
                        // A non-200 time response ends the stream here with the server code and
                        // message, before any body is built.
                        if (serviceTimeBean.getCode() != 200) {
                            throw new Exception("网络异常：错误码" + serviceTimeBean.getCode() + ",描述：" + serviceTimeBean.getMsg());
                        }
                    }
                })
                .flatMap(new Function<ServiceTimeBean, ObservableSource<TokenBean>>() {
                    @Override
                    public ObservableSource<TokenBean> apply(ServiceTimeBean serviceTimeBean) throws Exception {
                        if (serviceTimeBean.getCode() == 200) {
                            final String telStr = AESPKCS7PaddingUtils.encrypt(phoneNum);
                            final String device_code = MmkvUtils.getInstance().getString("device_code");
                            //当前时间
                            Date date = DateUtil.strToDate(serviceTimeBean.getData());
                            String data = DateUtil.dateToStr(date);
                            KLog.d("当前日期：" + data);
                            // The password is derived exactly as in getToken, so both login paths
                            // send the same appPassword for the same server date.
                            final String appPassword = MD5Utils.encode("APP_SECRET_PLACEHOLDER" + data);
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("appId", "fatherClient");
                            jsonObject.put("appPassword", appPassword);
                            jsonObject.put("deviceId", device_code);
                            jsonObject.put("phone", telStr);
                            jsonObject.put("aliDeviceId", MmkvUtils.getInstance().getString("alipushid"));
                            // userAddr is always an empty string in this body.
                            jsonObject.put("userAddr", "");
                            KLog.d("电话号码：" + phoneNum);
                            KLog.d("电话号码 加密：" + telStr);
                            // A null parentLocation makes this toString call throw inside apply,
                            // which ends the stream with an error.
                            KLog.d("地址定位：" + parentLocation.toString());
                            // The verification code is added only when it is non-empty. A null or
                            // "" code sends a body with no phoneVerificationCode key at all.
                            if (!TextUtils.isEmpty(phoneVerificationCode)) {
                                jsonObject.put("phoneVerificationCode", phoneVerificationCode);
                            }
                            // Only the MD5 of the weChat id is sent. getTokenByWeChat hashes the
                            // same way, so both methods send the same value for one id.
                            if (!TextUtils.isEmpty(weChat)) {
                                jsonObject.put("weChat", MD5Utils.encode(weChat));
                            }
                            return apiService.getToken(HttpJsonUtils.getHttpBody(jsonObject));
                        } else {
                            throw new Exception("异常！！！！");
                        }
                    }
                });

    }

    /**
     * Follows the same server-time chain but identifies the user by the MD5 of weChatId instead of
     * a phone, and posts to getTokenByWeChat. It declares no checked exception, so every failure
     * comes through the stream.
     */
    @Override
    public Observable<TokenBean> getTokenByWeChat(final String weChatId) {
        return apiService.getServiceTime()
                .doOnNext(new Consumer<ServiceTimeBean>() {
                    @Override
                    public void accept(ServiceTimeBean serviceTimeBean) throws Exception {
                        // Non-200 server-time responses fail the stream before the body is built.
                        if (serviceTimeBean.getCode() != 200) {
                            throw new Exception("网络异常：错误码" + serviceTimeBean.getCode() + ",描述：" + serviceTimeBean.getMsg());
                        }
                    }
                })
                .flatMap(new Function<ServiceTimeBean, ObservableSource<TokenBean>>() {
                    @Override
                    public ObservableSource<TokenBean> apply(ServiceTimeBean serviceTimeBean) throws Exception {
                        if (serviceTimeBean.getCode() == 200) {
                            final String device_code = MmkvUtils.getInstance().getString("device_code");
                            //当前时间
                            Date date = DateUtil.strToDate(serviceTimeBean.getData());
                            String data = DateUtil.dateToStr(date);
                            KLog.d("当前日期：" + data);
                            // The password uses the same fixed-prefix-plus-formatted-date MD5 as
                            // the other two login methods.
                            final String appPassword = MD5Utils.encode("APP_SECRET_PLACEHOLDER" + data);
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("appId", "fatherClient");
                            jsonObject.put("appPassword", appPassword);
                            jsonObject.put("deviceId", device_code);
                            // No phone key is sent; the hashed id under "weChat" is the only user
                            // identifier in this body.
                            jsonObject.put("weChat", MD5Utils.encode(weChatId));
                            jsonObject.put("aliDeviceId", MmkvUtils.getInstance().getString("alipushid"));
                            KLog.d("微信号：" + weChatId);
                            return apiService.getTokenByWeChat(HttpJsonUtils.getHttpBody(jsonObject));
                        } else {
                            throw new Exception("异常！！！！");
                        }
                    }
                });


    }

    /**
     * 获取登录验证码
     */
    @Override
    public Observable<ServiceTimeBean> getVerificationCode(String phoneNumber, int loginType) throws Exception {
        // The body is built immediately on the call rather than inside the stream. An encryption
        // or JSON error is therefore thrown to the caller instead of being delivered through
        // onError.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("phone", AESPKCS7PaddingUtils.encrypt(phoneNumber));
        jsonObject.put("deviceId", "" + MmkvUtils.getInstance().getString("device_code"));
        // loginType is passed through unchanged as useType.
        jsonObject.put("useType", loginType);
        // The body is created directly with RequestBody.create rather than
        // HttpJsonUtils.getHttpBody, and the service call receives no header.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return apiService.getVerifcationCode(requestBody);
    }

    /**
     * This is the pattern most methods below follow. Building the request inside flatMap on a
     * one-item seed defers it until subscription, so MMKV is read then. Any exception thrown in
     * apply reaches the subscriber as an error, and the result passes through HttpFilter.filter.
     */
    @Override
    public Observable<HttpResultBean> bindChildDevice(String aliPushId, String parentDeviceId, String childDeviceId,
                                                      String childUserId, ChildDevicetInfoDb childDevicetInfoDb) {
        return HttpFilter.filter(Observable.just("next")
                .flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
                    @Override
                    public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                        KLog.d("执行网络请求");
                        JSONObject body = new JSONObject();
                        // deviceDetail is a nested object serialized to text, so the server
                        // receives it as a JSON string value, not an object.
                        JSONObject subDocumen = new JSONObject();
                        try {
                            body.put("childId", childUserId);
                            body.put("deviceId", childDeviceId);
                            body.put("aliDeviceId", aliPushId);
                            subDocumen.put("deviceName", childDevicetInfoDb.getDeviceName());
                            subDocumen.put("deviceFactory", childDevicetInfoDb.getDeviceFactory());
                            subDocumen.put("model", childDevicetInfoDb.getModel());
                            subDocumen.put("brand", childDevicetInfoDb.getBrand());
                            body.put("deviceDetail", subDocumen.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // The header here comes from the parentDeviceId argument, not the stored
                        // device_code that most other methods use.
                        return apiService.bindChildDevice(HttpJsonUtils.getHttpHeader(parentDeviceId), HttpJsonUtils.getHttpBody(body));
                    }
                }));
    }

    @Override
    public Observable<HttpResultBean> unBindChildDevice(String childId, String childDeviceId) {
        // Sends the child id under "cId" and the child's device id. The header comes from the
        // stored device_code.
        return HttpFilter.filter(Observable.just("next")
                .flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
                    @Override
                    public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                        KLog.d("执行网络请求");
                        JSONObject body = new JSONObject();
                        try {
                            body.put("cId", childId);
                            body.put("childDeviceId", childDeviceId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        KLog.d("执行网络请求执行网络请求: " + body.toString());
                        // The header is built from the stored device code, so unbinding always
                        // authenticates as this device regardless of the ids in the body.
                        return apiService.unBindChildDevice(HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")), HttpJsonUtils.getHttpBody(body));
                    }
                }));
    }

    /**
     * Builds a push request from the given fields plus Constant.ISALIPUSH as pushUtil. The header
     * comes from the parentDeviceId argument.
     */
    @Override
    public Observable<HttpResultBean> pushNoticeMessage(String parentDeviceId, String msgType, String pushType, String timeOut, String alert, String toChild, List<String> keys) {
        return HttpFilter.filter(Observable.just("next")
                .flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
                    @Override
                    public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                        KLog.d("执行网络请求");
                        JSONObject body = new JSONObject();
                        body.put("pushUtil", Constant.ISALIPUSH);
                        body.put("msgType", msgType);
                        body.put("pushType", pushType);
                        body.put("timeOut", timeOut);
                        body.put("alert", alert);
                        body.put("toChild", toChild);
                        // Only the first entry of keys becomes receiveId; any later entries are
                        // not sent. A null or empty list sends no receiveId key. For example, keys
                        // ["a","b"] sends receiveId "a".
                        if (keys != null && keys.size() > 0) {
                            body.put("receiveId", keys.get(0));
                        }
                        KLog.d("推送内容：" + body.toString());
                        return apiService.pushNoticeMessage(HttpJsonUtils.getHttpHeader(parentDeviceId), HttpJsonUtils.getHttpBody(body));
                    }
                }));
    }

    /**
     * 推送成功后把 childUserId 放入返回结果的 data 中
     */
    @Override
    public Observable<HttpResultBean> pushBindDeviceNoticeMessage(String parentDeviceId, String msgType, String pushType, String timeOut, String alert, String toChild, List<String> keys, final String childUserId) {

        // Sends the same body as pushNoticeMessage to the same endpoint, then rewrites each
        // filtered result so it carries the child's id.
        return HttpFilter.filter(Observable.just("next")
                .flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
                    @Override
                    public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                        KLog.d("执行网络请求");
                        JSONObject body = new JSONObject();
                        body.put("pushUtil", Constant.ISALIPUSH);
                        body.put("msgType", msgType);
                        body.put("pushType", pushType);
                        body.put("timeOut", timeOut);
                        body.put("alert", alert);
                        body.put("toChild", toChild);
                        if (keys != null && keys.size() > 0) {
                            // Same first-key-only rule as pushNoticeMessage: a list of several
                            // keys still yields one receiveId.
                            body.put("receiveId", keys.get(0));
                        }
                        return apiService.pushNoticeMessage(HttpJsonUtils.getHttpHeader(parentDeviceId), HttpJsonUtils.getHttpBody(body));
                    }
                })).flatMap(new Function<HttpResultBean, ObservableSource<HttpResultBean>>() {
                    // This flatMap sits outside HttpFilter.filter, so it only sees results the
                    // filter let through.
                    @Override
                    public ObservableSource<HttpResultBean> apply(HttpResultBean httpResultBean) throws Exception {
                        // Whatever data the server returned is replaced by childUserId. A
                        // subscriber receives, for example, data "c42" for a bind push made for
                        // child "c42", and never sees the original payload.
                        httpResultBean.setData(childUserId);
                        return Observable.just(httpResultBean);
                    }
                });

    }

    /**
     * Asks for a message's status by id; target is sent as toChild.
     */
    @Override
    public Observable<HttpResultBean> getMessageStatus(String messageId, String target) {
        return HttpFilter.filter(Observable.just("next")
                .flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
                    @Override
                    public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                        KLog.d("执行网络请求");
                        JSONObject body = new JSONObject();
                        body.put("messageId", messageId);
                        body.put("toChild", target);
                        return apiService.getMessageStatus(HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")), HttpJsonUtils.getHttpBody(body));
                    }
                }));
    }

    /**
     * Sends parentDeviceId as the alias and a fixed sysType of "1". The header uses the stored
     * device_code, not the argument.
     */
    @Override
    public Observable<HttpResultBean> deleteJpushAlias(String parentDeviceId, String type) {
        return HttpFilter.filter(Observable.just("next")
                .flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
                    @Override
                    public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                        KLog.d("执行网络请求");
                        JSONObject body = new JSONObject();
                        body.put("alias", parentDeviceId);
                        body.put("toChild", type);
                        body.put("sysType", "1");
                        return apiService.deleteAlias(HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")), HttpJsonUtils.getHttpBody(body));
                    }
                }));
    }


    /**
     * Updates only the parent's location. It posts to the updateParentDetail endpoint with an id
     * and an encrypted user_addr, the same key and encryption that updateParentDetail uses and
     * that findUserInfo decrypts.
     */
    @Override
    public Observable<HttpResultBean> updateParentLocation(String parentUserId, String location) {
        return HttpFilter.filter(Observable.just("next")
                .flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
                    @Override
                    public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                        KLog.d("执行网络请求");
                        JSONObject body = new JSONObject();
                        body.put("id", parentUserId);
                        // A null location reaches AESPKCS7PaddingUtils.encrypt unchanged, and
                        // whatever that call throws ends the stream.
                        String encryptedLocation = AESPKCS7PaddingUtils.encrypt(location);
                        body.put("user_addr", encryptedLocation);
                        KLog.d("<修改的家长的详情>location: " + encryptedLocation.toString());
                        // parentUserId must be non-null, because this toString call throws
                        // otherwise.
                        KLog.d("<修改的家长的详情>parentUserId: " + parentUserId.toString());
                        return apiService.updateParentDetail(HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")), HttpJsonUtils.getHttpBody(body));
                    }
                }));
    }

    /**
     * 修改家长的详情：只发送非空的字段，与 findUserInfo 读取的字段同名；手机号和地址加密后发送
     */
    @Override
    public Observable<HttpResultBean> updateParentDetail(String parentUserId, ParentAccountInfoDb parentAccountInfoDb) {
        // Only fields that carry a value are added, so the server receives a partial update keyed
        // by id. A ParentAccountInfoDb with everything empty sends just {"id":...}.
        return HttpFilter.filter(Observable.just("next")
                .flatMap((Function<String, ObservableSource<HttpResultBean>>) s -> {
                    KLog.d("执行网络请求");
                    JSONObject parentInfo = new JSONObject();
                    parentInfo.put("id", parentUserId);
                    if (!TextUtils.isEmpty(parentAccountInfoDb.getName())) {
                        parentInfo.put("name", parentAccountInfoDb.getName());
                    }
                    if (!TextUtils.isEmpty(parentAccountInfoDb.getProfilePictrue())) {
                        parentInfo.put("headPortrait", parentAccountInfoDb.getProfilePictrue());
                    }
                    // A gender of 0 or below counts as unset and is left out, so this method
                    // cannot send sex 0. For example, gender 2 sends "sex":2, while gender 0 sends
                    // no sex key.
                    if (parentAccountInfoDb.getGender() > 0) {
                        parentInfo.put("sex", parentAccountInfoDb.getGender());
                    }
                    // The birthday is held in epoch milliseconds; 0 or less is skipped. A positive
                    // value is formatted with DateUtil.dateToStr, the same formatter the login
                    // methods use for the password date.
                    if (parentAccountInfoDb.getBirthday() > 0L) {
                        parentInfo.put("birthday", DateUtil.dateToStr(new Date(parentAccountInfoDb.getBirthday())));
                    }
                    if (!TextUtils.isEmpty(parentAccountInfoDb.getCity())) {
                        parentInfo.put("city", parentAccountInfoDb.getCity());
                    }
                    if (!TextUtils.isEmpty(parentAccountInfoDb.getWechat())) {
                        parentInfo.put("wechat", parentAccountInfoDb.getWechat());
                    }
                    // Of all the fields, only phone and location are encrypted; name, city, wechat
                    // and the picture go in plain text.
                    if (!TextUtils.isEmpty(parentAccountInfoDb.getPhoneNumber())) {
                        parentInfo.put("phone", AESPKCS7PaddingUtils.encrypt(parentAccountInfoDb.getPhoneNumber()));
                    }
                    if (!TextUtils.isEmpty(parentAccountInfoDb.getParentLocation())) {
                        parentInfo.put("user_addr", AESPKCS7PaddingUtils.encrypt(parentAccountInfoDb.getParentLocation()));
                    }
                    KLog.d("<修改的家长的详情>: " + parentInfo.toString());
                    return apiService.updateParentDetail(HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")), HttpJsonUtils.getHttpBody(parentInfo));
                }));
    }

    /**
     * Performs a partial child update like updateParentDetail, with id set to the parent and cId
     * to the child. Here the name as well as the phone is encrypted. The body must pass
     * JsonValidator before it is sent.
     */
    @Override
    public Observable<HttpResultBean> updateChildDetail(String parentUserID, final String childUserId, ChildAccountInfo childAccountInfo) {

        return HttpFilter.filter(Observable.just("next")
                .flatMap((Function<String, ObservableSource<HttpResultBean>>) s -> {
                    KLog.d("执行网络请求");
                    KLog.d("childAccountInfo" + String.valueOf(childAccountInfo));

                    JSONObject childInfo = new JSONObject();

                    childInfo.put("id", parentUserID);

                    childInfo.put("cId", childUserId);

                    // Empty name or phone is omitted. When present, both are encrypted, which
                    // matches findAllChildInfoByPid decrypting them on the way back.
                    if (!TextUtils.isEmpty(childAccountInfo.getName())) {
                        childInfo.put("name", AESPKCS7PaddingUtils.encrypt(childAccountInfo.getName()));
                    }
                    if (!TextUtils.isEmpty(childAccountInfo.getPhoneNumber())) {
                        childInfo.put("phone", AESPKCS7PaddingUtils.encrypt(childAccountInfo.getPhoneNumber()));
                    }
                    if (!TextUtils.isEmpty(childAccountInfo.getGrade())) {
                        childInfo.put("grade", childAccountInfo.getGrade());
                    }
                    // A gender of 0 or below is omitted, the same rule as updateParentDetail.
                    if (childAccountInfo.getGender() > 0) {
                        childInfo.put("sex", childAccountInfo.getGender());
                    }
                    if (!TextUtils.isEmpty(childAccountInfo.getProfilePictrue())) {
                        childInfo.put("headPortrait", childAccountInfo.getProfilePictrue());
                    }
                    if (!TextUtils.isEmpty(childAccountInfo.getDeviceId())) {
                        childInfo.put("deviceId", childAccountInfo.getDeviceId());
                    }
                    // getBirthday returns a boxed Long. A null value throws while being unboxed
                    // for this comparison, and the stream ends with an error; 0 or below is
                    // skipped.
                    if (childAccountInfo.getBirthday() > 0L) {
                        childInfo.put("birthday", DateUtil.dateToStr(new Date(childAccountInfo.getBirthday().longValue())));
                    }
                    // A status of 0 or below is omitted, so status can only be raised to a
                    // positive code through this call.
                    if (childAccountInfo.getStatus() > 0) {
                        childInfo.put("status", childAccountInfo.getStatus());
                    }
                    if (!TextUtils.isEmpty(childAccountInfo.getRelationship())) {
                        childInfo.put("relationship", childAccountInfo.getRelationship());
                    }
                    // String.valueOf never yields an empty string, so this branch always runs.
                    // isBind is sent as 1 when getIsBind() is 1 and as 2 for any other value,
                    // including 0.
                    if (!TextUtils.isEmpty(String.valueOf(childAccountInfo.getIsBind()))) {
                        childInfo.put("isBind", (childAccountInfo.getIsBind() == 1) ? 1 : 2);
                    }
                    if (!TextUtils.isEmpty(childAccountInfo.getPhoneModel())) {
                        childInfo.put("phoneModel", childAccountInfo.getPhoneModel());
                    }
                    KLog.d("执行网络请求1" + childInfo.toString() + " = deviceCode = " + MmkvUtils.getInstance().getString("device_code"));
                    // The serialized body is checked by JsonValidator. When validation fails, the
                    // exception below ends the stream and no request is sent.
                    if (JsonValidator.validate(childInfo.toString())) {
                        return apiService.updateChildDetail(HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")), HttpJsonUtils.getHttpBody(childInfo));
                    } else {
                        throw new Exception("参数有误！");
                    }

                }));
    }

    /**
     * Fetches every child of the parent and maps each array entry onto a ChildAccountInfo. A
     * non-200 code or null data becomes a RuntimeException carrying the server's msg, so the
     * subscriber gets an error rather than an empty list.
     */
    @Override
    public Observable<List<ChildAccountInfo>> findAllChildInfoByPid(String parentUserId) {

        return HttpFilter.filter(Observable.just("next")
                .flatMap((Function<String, ObservableSource<HttpResultBean>>) s -> {
                    KLog.d("执行网络请求");

                    JSONObject parentInfo = new JSONObject();

                    parentInfo.put("id", parentUserId);

                    return apiService.findAllChildInfoByPid(HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")), HttpJsonUtils.getHttpBody(parentInfo));
                }))
                .flatMap((Function<HttpResultBean, ObservableSource<List<ChildAccountInfo>>>) httpResultBean -> {
                    List<ChildAccountInfo> list = new ArrayList<>();
                    if (httpResultBean.getCode() == 200 && httpResultBean.getData() != null) {
                        Gson gson = new Gson();
                        // The payload is re-serialized with Gson so org.json can parse it as an
                        // array. A payload that is not an array makes the JSONArray constructor
                        // throw and the call fails.
                        String jsonArrStr = gson.toJson(httpResultBean.getData());
                        KLog.d("接收数据" + gson.toJson(httpResultBean.getData()));
                        JSONArray jsonArray = new JSONArray(jsonArrStr);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            ChildAccountInfo childAccount = new ChildAccountInfo();
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            // getJSONArray throws when deviceInfos is missing or is not an array.
                            // Every entry needs that key, or the whole list fails.
                            JSONArray deviceInfosArr = jsonObject.getJSONArray("deviceInfos");
                            if (deviceInfosArr != null) {
                                KLog.d("接收数据ABS 数组" + deviceInfosArr.length());
                            } else {
                                KLog.d("接收数据ABS 数组内空的");
                            }

                            // optString returns "" for a missing key, so these fields are
                            // optional. Later steps therefore handle "" rather than null.
                            String bir = jsonObject.optString("birthday");
                            String phone = jsonObject.optString("phone");
                            String grade = jsonObject.optString("grade");
                            String sex = jsonObject.optString("sex");
                            String name = jsonObject.optString("name");
                            String id = jsonObject.optString("id");

                            String endT = jsonObject.optString("memberEndTime");
                            String flag = jsonObject.optString("memberFlag");
                            String startT = jsonObject.optString("memberBeginTime");
                            // The VIP flag is derived in this order. Equal begin and end times
                            // give 0, and that includes both being missing, since "" equals "".
                            // Otherwise a memberFlag of "2" gives 2 and any other flag gives 1.
                            // For example, begin "" and end "" give 0, while different times with
                            // flag "2" give 2 and with flag "1" give 1.
                            if (endT.equals(startT)){
                                childAccount.setVipFlag(0);
                            }else if("2".equals(flag)){
                                childAccount.setVipFlag(2);
                            }else {
                                childAccount.setVipFlag(1);
                            }
                            childAccount.setVipStartTime(startT);
                            childAccount.setVipEndTime(endT);

                            String relationship = "";
                            // isNull is true both for a missing key and for JSON null.
                            // relationship, headPortrait and phoneModel therefore default to ""
                            // instead of the text "null".
                            boolean flagrelationship = jsonObject.isNull("relationship");
                            if (!flagrelationship) {
                                relationship = jsonObject.getString("relationship");
                            }

                            String picture = "";
                            boolean flagheadpic = jsonObject.isNull("headPortrait");
                            if (!flagheadpic) {
                                picture = jsonObject.getString("headPortrait");
                            }

                            // status is required and must parse as an integer further down; a
                            // missing or non-numeric value fails the whole list.
                            String status = jsonObject.getString("status");

                            String phoneModel = "";
                            boolean flagphoneModel = jsonObject.isNull("phoneModel");
                            if (!flagphoneModel) {
                                phoneModel = jsonObject.getString("phoneModel");
                            }

                            // A missing createTime becomes "". The parsed value is only stored
                            // when getStrToLong returns non-null.
                            String createTime = jsonObject.isNull("createTime") ? "" : jsonObject.getString("createTime");
                            Long createLongTime = DateUtil.getStrToLong(createTime);

                            childAccount.setAccountId(id);
                            // The birthday uses the short-date parser, and an empty string leaves
                            // the object's default.
                            if (!TextUtils.isEmpty(bir)) {
                                childAccount.setBirthday(DateUtil.getShortStrToLong(bir));
                            }

                            // sex "0" maps to 0 and "1" to 1. Anything else, including a missing
                            // field ("") or "2", maps to 2. addChildAccount writes the same 0/1/2
                            // codes.
                            childAccount.setGender(sex.equals("0") ? 0 : sex.equals("1") ? 1 : 2);

                            if (deviceInfosArr != null) {
                                childAccount.setDeviceInfos(deviceInfosArr.toString());
                            }


                            // The phone and name arrive encrypted and are decrypted here; grade,
                            // relationship and the picture are stored as received.
                            childAccount.setPhoneNumber(AESPKCS7PaddingUtils.decrypt(phone));

                            childAccount.setGrade(grade);
                            childAccount.setName(AESPKCS7PaddingUtils.decrypt(name));

                            childAccount.setProfilePictrue(picture);
                            if (createLongTime != null) {
                                childAccount.setCreateTime(createLongTime);
                            }
                            childAccount.setStatus(Integer.parseInt(status));
                            childAccount.setRelationship(relationship);
                            // The list holds a reference to the object, so setting phoneModel
                            // after adding it still updates the stored entry.
                            list.add(childAccount);
                            childAccount.setPhoneModel(phoneModel);
                        }
                    } else {
                        throw new RuntimeException(httpResultBean.getMsg());
                    }
                    return Observable.just(list);
                });
    }



    /**
     * Fetches the records for a child device. Each element must carry a deviceInfo string holding
     * JSON, which Gson maps onto ChildDevicetInfoDb, plus a deviceId that becomes its deviceCode.
     * updateChildDevice writes deviceInfo as Gson output of the whole object, so the two methods
     * round-trip.
     */
    @Override
    public Observable<List<ChildDevicetInfoDb>> getDeviceInfo(String childDeviceId) {
        return HttpFilter.filter(
                Observable.just("next").flatMap((Function<String, ObservableSource<HttpResultBean>>) s -> {
                    KLog.d("执行网络请求");

                    JSONObject deviceJson = new JSONObject();

                    deviceJson.put("deviceId", childDeviceId);

                    return apiService.getDeviceInfo(HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")), HttpJsonUtils.getHttpBody(deviceJson));
                })).flatMap((Function<HttpResultBean, ObservableSource<List<ChildDevicetInfoDb>>>) httpResultBean -> {
            List<ChildDevicetInfoDb> list = new ArrayList<>();
            // Only the code is checked here. If data is null, Gson writes the text "null", which
            // the JSONArray constructor rejects, and the subscriber gets an error.
            if (httpResultBean.getCode() == 200) {
                Gson gson = new Gson();
                String jsonArrStr = gson.toJson(httpResultBean.getData());
                JSONArray jsonArray = new JSONArray(jsonArrStr);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonobject = jsonArray.getJSONObject(i);
                    // getString throws if either key is missing, which ends the whole list with an
                    // error instead of skipping the element.
                    String devinfo = jsonobject.getString("deviceInfo");
                    String deviceId = jsonobject.getString("deviceId");
                    ChildDevicetInfoDb childDevicetInfoDb = new Gson().fromJson(devinfo, ChildDevicetInfoDb.class);
                    // The outer deviceId overwrites whatever deviceCode the inner JSON carried.
                    childDevicetInfoDb.setDeviceCode(deviceId);
                    list.add(childDevicetInfoDb);
                }
            } else {
                throw new RuntimeException(httpResultBean.getMsg());
            }
            return Observable.just(list);
        });

    }


    @Override
    public Observable<HttpResultBean> saveStrategy(String parentUserId, String targetId, String strategyDetail) {

        // strategyDetail must be the text of a JSON object with a strategyType key; otherwise
        // parsing throws and the stream fails. The type is copied to the top level and the whole
        // text is sent again as logDetail. For example, {"strategyType":"3",...} sends
        // strategyType "3" plus that full string.
        return HttpFilter.filter(Observable.just("next").flatMap((Function<String, ObservableSource<HttpResultBean>>) s -> {
            KLog.d("执行网络请求");

            JSONObject strJson = new JSONObject();
            strJson.put("id", parentUserId);
            // Here the target id is sent under "pId", while getParentSelfStrategy sends it under
            // "cId".
            strJson.put("pId", targetId);
            strJson.put("strategyType", new JSONObject(strategyDetail).getString("strategyType"));
            strJson.put("logDetail", strategyDetail);
            return apiService.saveStrategy(HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")), HttpJsonUtils.getHttpBody(strJson));
        }));

    }


    @Override
    public Observable<HttpResultBean> getParentSelfStrategy(String parentUserId, String targetId, String strategyTypes) {
        // strategyTypes is sent unchanged as one string; no splitting happens here.
        return HttpFilter.filter(Observable.just("next").flatMap((Function<String, ObservableSource<HttpResultBean>>) s -> {
            KLog.d("执行网络请求");

            JSONObject parentStrJson = new JSONObject();
            parentStrJson.put("id", parentUserId);
            parentStrJson.put("cId", targetId);
            parentStrJson.put("strategyType", strategyTypes);

            return apiService.getParentSelfStrategy(HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")), HttpJsonUtils.getHttpBody(parentStrJson));
        }));
    }

    @Override
    public Observable<HttpResultBean> getChildLog(String parentUserId, String childUserId, String operationTimestamp) {
        // operationTimestamp is passed through as a string, so the caller decides its format.
        return HttpFilter.filter(Observable.just("next").flatMap((Function<String, ObservableSource<HttpResultBean>>) s -> {

            JSONObject parentLogJson = new JSONObject();
            parentLogJson.put("id", parentUserId);
            parentLogJson.put("cId", childUserId);
            parentLogJson.put("operationTimestamp", operationTimestamp);

            return apiService.getChildLog(HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")), HttpJsonUtils.getHttpBody(parentLogJson));
        }));
    }

    @Override
    public Observable<HttpResultBean> sendCommand(String parentDeviceId, String childDeviceId, String msgType, String pushType,
                                                  String outTime, String commandInfo, String commandUUId, String target) {

        // The sender and receiver device ids travel in the body, while the header comes from the
        // stored device_code. The key names differ from pushNoticeMessage: outTime instead of
        // timeOut, and commandUUID with capital letters.
        return HttpFilter.filter(Observable.just("next").flatMap((Function<String, ObservableSource<HttpResultBean>>) s -> {
            KLog.d("执行网络请求");

            JSONObject commandJson = new JSONObject();
            commandJson.put("sendDeviceId", parentDeviceId);
            commandJson.put("receiveDeviceId", childDeviceId);
            commandJson.put("msgType", msgType);
            commandJson.put("pushType", pushType);
            commandJson.put("outTime", outTime);
            commandJson.put("commandInfo", commandInfo);
            commandJson.put("commandUUID", commandUUId);
            commandJson.put("toChild", target);

            return apiService.sendCommand(HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")), HttpJsonUtils.getHttpBody(commandJson));
        }));

    }

    @Override
    public Observable<HttpResultBean> getCommandData(String commandUUID) {
        // Looks a command up by the same commandUUID key that sendCommand writes.
        return HttpFilter.filter(Observable.just("next").flatMap((Function<String, ObservableSource<HttpResultBean>>) s -> {
            KLog.d("执行网络请求");

            JSONObject commandJson = new JSONObject();
            commandJson.put("commandUUID", commandUUID);

            return apiService.getCommandData(HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")), HttpJsonUtils.getHttpBody(commandJson));
        }));
    }

    @Override
    public Observable<HttpResultBean> recongnizeApp(List<String> appIds) {
        // The body is a JSON array, not an object. Each entry pairs a package name with the MD5 of
        // that same name. For example, ["com.a"] sends [{"appId":"com.a","md5":MD5("com.a")}], and
        // an empty list sends "[]". A null list throws in the loop and ends the stream.
        return HttpFilter.filter(Observable.just("next").flatMap((Function<String, ObservableSource<HttpResultBean>>) s -> {
            KLog.d("执行网络请求");

            JSONArray appInfoList = new JSONArray();
            for (String pkg : appIds) {
                JSONObject appInfo = new JSONObject();
                appInfo.put("appId", pkg);
                appInfo.put("md5" ,MD5Utils.encode(pkg));
                appInfoList.put(appInfo);
            }

            return apiService.recongnizeApp(HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")), HttpJsonUtils.getHttpBody(appInfoList));
        }));
    }

    @Override
    public Observable<ParentAccountInfoDb> findUserInfo() {
        // Sends no body, so the parent is identified by the device-code header alone. The response
        // is mapped onto a ParentAccountInfoDb, and a non-200 code or null data becomes a
        // RuntimeException with the server's msg.
        return HttpFilter.filter(Observable.just("next")
                .flatMap((Function<String, ObservableSource<HttpResultBean>>) s -> {
                    KLog.d("执行网络请求");

                    return apiService.findUserInfo(HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")));
                }))
                .flatMap((Function<HttpResultBean, ObservableSource<ParentAccountInfoDb>>) httpResultBean -> {
                    ParentAccountInfoDb parentAccountInfo = new ParentAccountInfoDb();
                    if (httpResultBean.getCode() == 200 && httpResultBean.getData() != null) {
                        Gson gson = new Gson();
                        String jsonArrStr = gson.toJson(httpResultBean.getData());
                        KLog.d("接收数据" + gson.toJson(httpResultBean.getData()));
                        JSONObject jsonObject = new JSONObject(jsonArrStr);
                        String bir = "";
                        // birthday, wechat and headPortrait are optional: isNull covers both a
                        // missing key and JSON null, and each defaults to "".
                        boolean flag = jsonObject.isNull("birthday");
                        if (!flag) {
                            bir = jsonObject.getString("birthday");
                        }
                        // getString throws on a missing key, so city, deviceId, memberFlag, phone,
                        // name, id, status, loadTime, createTime and integral are all required.
                        // One missing key fails the call.
                        String city = jsonObject.getString("city");

                        String wechat = "";
                        boolean flagwechat = jsonObject.isNull("wechat");
                        if (!flagwechat) {
                            wechat = jsonObject.getString("wechat");
                        }
                        String deviceId = jsonObject.getString("deviceId");
                        String memberFlag = jsonObject.getString("memberFlag");
                        String phone = jsonObject.getString("phone");
                        String name = jsonObject.getString("name");
                        String id = jsonObject.getString("id");

                        String picture = "";
                        boolean flagheadpic = jsonObject.isNull("headPortrait");
                        if (!flagheadpic) {
                            picture = jsonObject.getString("headPortrait");
                        }

                        String status = jsonObject.getString("status");
                        String loadTime = jsonObject.getString("loadTime");
                        String createTime = jsonObject.getString("createTime");
                        String user_addr = "";

                        // If user_addr is missing, the location stays "". If the key is present
                        // but decryption throws, the raw value read just before is kept. Neither
                        // case fails the call.
                        try {
                            user_addr = jsonObject.getString("user_addr");
                            user_addr = AESPKCS7PaddingUtils.decrypt(user_addr);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        parentAccountInfo.setParentLocation(user_addr);

                        parentAccountInfo.setName(name);
                        if (!TextUtils.isEmpty(bir)) {
                            parentAccountInfo.setBirthday(DateUtil.getShortStrToLong(bir));
                        }
                        parentAccountInfo.setProfilePictrue(picture);
                        parentAccountInfo.setAccountId(id);
                        parentAccountInfo.setCity(city);
                        parentAccountInfo.setDeviceCode(deviceId);
                        // memberFlag and status must be numeric strings, because Integer.valueOf
                        // throws otherwise and the stream errors.
                        parentAccountInfo.setMemberFlag(Integer.valueOf(memberFlag));
                        // The phone arrives encrypted, as updateParentDetail sends it, and is
                        // decrypted before it is stored.
                        parentAccountInfo.setPhoneNumber(AESPKCS7PaddingUtils.decrypt(phone));
                        parentAccountInfo.setStatus(Integer.valueOf(status));
                        parentAccountInfo.setWechat(wechat);
                        parentAccountInfo.setCreateTime(createTime);
                        parentAccountInfo.setLoadTime(loadTime);
                        // integral is read last, but it is still required: a missing key discards
                        // everything set above.
                        String integral = jsonObject.getString("integral");
                        parentAccountInfo.setIntegral(integral);
                    } else {
                        throw new RuntimeException(httpResultBean.getMsg());
                    }
                    return Observable.just(parentAccountInfo);
                });
    }

    /**
     * The body is built on the call, so a JSONException is thrown to the caller. The service's
     * stream is returned without HttpFilter.filter, and the header comes from the stored
     * device_code.
     */
    @Override
    public Observable<WechatPayIdBean> getWechatPayId(String parentId, int productId, int purchaseMethodId, int paymentMethodId, String chidrenIds,int activities,String wealType,String wealId) throws Exception {
        JSONObject data = new JSONObject();
        data.put("parentId", parentId);
        data.put("productId", productId);
        data.put("activities", activities);
        data.put("purchaseMethodId", purchaseMethodId);
        data.put("paymentMethodId", paymentMethodId);
        data.put("chidrenIds", chidrenIds);
        data.put("wealType",wealType);
        data.put("wealId",wealId);

        // The raw JSON is sent as an application/json body, not through HttpJsonUtils.getHttpBody.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), data.toString());

        return apiService.getWechatPayId(HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")), body);
    }

    /**
     * Sends only the order id. getWechatResult and getAliPayResult use the same orderId key.
     */
    @Override
    public Observable<BeanBean> closeWechat(String data) {
        JSONObject params = new JSONObject();
        try {
            params.put("orderId", data);//微信订单号
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json"), params.toString());
        return apiService.closeWechat(
                HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")), body);
    }

    /**
     * Has the same shape as closeWechat but calls the closeAli endpoint.
     */
    @Override
    public Observable<BeanBean> closeAli(String data) {
        JSONObject params = new JSONObject();
        try {
            params.put("orderId", data);//阿里订单号
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBody body =
                RequestBody.create(MediaType.parse("application/json"), params.toString());
        return apiService.closeAli(
                HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")), body);
    }

    /**
     * Sends the same eight keys as getWechatPayId, in a different put order, which does not matter
     * in a JSON object.
     */
    @Override
    public Observable<AliPayIdBean> getAliPayId(String parentId, int productId, int purchaseMethodId, int paymentMethodId, String chidrenIds,int activities,String wealType,String wealId) throws Exception {
        JSONObject data = new JSONObject();
        data.put("parentId", parentId);
        data.put("productId", productId);
        data.put("activities", activities);
        data.put("purchaseMethodId", purchaseMethodId);
        data.put("paymentMethodId", paymentMethodId);
        data.put("wealType",wealType);
        data.put("wealId",wealId);
        data.put("chidrenIds", chidrenIds);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), data.toString());
        return apiService.getAliPayId(HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")), body);
    }

    /**
     * Polls a payment result by order id; the request is built on the call and the stream is
     * returned directly.
     */
    @Override
    public Observable<PayResultBean> getWechatResult(String orderId) throws JSONException {
        JSONObject data = new JSONObject();
        data.put("orderId", orderId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), data.toString());
        return apiService.getWechatResult(HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")), body);
    }

    /**
     * Polls the same way as getWechatResult, against the getAliPayResult endpoint.
     */
    @Override
    public Observable<PayResultBean> getAliPayResult(String orderId) throws JSONException {
        JSONObject data = new JSONObject();
        data.put("orderId", orderId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), data.toString());
        return apiService.getAliPayResult(HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")), body);
    }

    /**
     * The application argument is sent under the versionName key. No header is passed.
     */
    @Override
    public Observable<GetUpdateBean> getUpdate(int versionCode, String packageName, String application) throws Exception {
        JSONObject data = new JSONObject();
        data.put("versionCode", versionCode);
        data.put("packageName", packageName);
        data.put("versionName", application);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), data.toString());
        return apiService.getUpdate(body);
    }

    /**
     * Forwards a request to an arbitrary relative URL and returns a Retrofit Call, which the
     * caller must execute or enqueue. The method string is compared case-sensitively with "post".
     * Any other value, including "POST" or null, takes the GET path, and the body built below is
     * discarded.
     */
    @Override
    public Call<ResponseBody> UrlPost(String relUrl, boolean isToken, String params, String method) throws JSONException {
        KLog.i("replaceRequestPostreplaceRequestPost" + "代理请求" + relUrl);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params);
        // With isToken false, the header argument is null.
        if (isToken) {
            if ("post".equals(method)) {
                return (apiService.UrlPost(relUrl, HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")), body));
            } else {
                return (apiService.UrlGet(relUrl, HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code"))));
            }
        } else {
            if ("post".equals(method)) {
                return (apiService.UrlPost(relUrl, null, body));
            } else {
                return (apiService.UrlGet(relUrl, null));
            }
        }
    }

    /**
     * Sends the given parent id, not the stored user_id, under parentId.
     */
    @Override
    public Observable<VipStateBean> getVipState(String parent_id) throws JSONException {
        JSONObject data = new JSONObject();
        data.put("parentId", parent_id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), data.toString());
        return apiService.getVipState(HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")), body);
    }

    /**
     * The user id comes from MMKV, not from an argument, and appType is fixed at "1".
     */
    @Override
    public Observable<BeanBean> getBeanBySign() throws JSONException {
        JSONObject data = new JSONObject();
        data.put("userId", MmkvUtils.getInstance().getString("user_id"));
        data.put("appType", "1");
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), data.toString());
        return apiService.getBeanBySign(HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")), body);
    }

    /**
     * Sends every field unconditionally, unlike updateChildDetail, with the parent id taken from
     * the stored user_id. Name and phone are encrypted, and the other fields go in plain text.
     */
    @Override
    public Observable<HttpResultBean> addChildAccount(ChildAccountInfo childAccountInfo) {
        return HttpFilter.filter(Observable.just("next")
                .flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
                    @Override
                    public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                        KLog.d("执行网络请求");
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("parentId", MmkvUtils.getInstance().getString("user_id"));
                            jsonObject.put("name", AESPKCS7PaddingUtils.encrypt(childAccountInfo.getName()));
                            jsonObject.put("phone", AESPKCS7PaddingUtils.encrypt(childAccountInfo.getPhoneNumber()));
                            jsonObject.put("grade", childAccountInfo.getGrade());
                            // Gender 0 and 1 become the strings "0" and "1", and any other value
                            // becomes "2". findAllChildInfoByPid decodes these same codes.
                            jsonObject.put("sex", (childAccountInfo.getGender() == 0) ? "0" : ((childAccountInfo.getGender() == 1) ? "1" : "2"));
                            jsonObject.put("headPortrait", childAccountInfo.getProfilePictrue());
                            // The birthday is formatted as yyyy-MM-dd in the device's default time
                            // zone. A null birthday throws while being unboxed here; JSONException
                            // is caught, but that exception is not, so the stream ends with an
                            // error.
                            jsonObject.put("birthday", new SimpleDateFormat("yyyy-MM-dd").format(new Date(childAccountInfo.getBirthday())));
                            jsonObject.put("relationship", childAccountInfo.getRelationship());
                            jsonObject.put("createTime", childAccountInfo.getCreateTime());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
                        return apiService.addChildAccount(HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")), body);
                    }
                }));
    }

    @Override
    public Observable<HttpResultBean> updateChildDevice(ChildDevicetInfoDb childDevicetInfoDb) {
        // Serializes the whole ChildDevicetInfoDb with Gson into the deviceInfo string, which
        // getDeviceInfo parses back. The deviceCode is also sent separately as deviceId.
        return HttpFilter.filter(Observable.just("next")
                .flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
                    @Override
                    public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                        KLog.d("执行网络请求");
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("deviceId", childDevicetInfoDb.getDeviceCode());
                            jsonObject.put("deviceInfo", new Gson().toJson(childDevicetInfoDb));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
                        return apiService.updateChildDevice(HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")), body);
                    }
                }));
    }

    /**
     * Passes the service stream through unchanged, with no header and no HttpFilter.filter.
     */
    @Override
    public Observable<ServiceTimeBean> getServiceTime() {
        return apiService.getServiceTime();
    }

    /**
     * Passes the service stream through unchanged, like getServiceTime.
     */
    @Override
    public Observable<PermitBean> getPermit() {
        return apiService.getPermit();
    }

    @Override
    public Observable<HttpResultBean> getUserInvitationCodeInfo(String parentPhoneNumOrWeChat) {
        // A single identifier is sent as uniqueFlag, and the service call gets no header.
        return HttpFilter.filter(Observable.just("next")
                .flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
                    @Override
                    public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                        KLog.d("执行网络请求");
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("uniqueFlag", parentPhoneNumOrWeChat);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
                        return apiService.getUserInvitationCodeInfo(body);
                    }
                }));
    }

    @Override
    public Observable<HttpResultBean> addShareCode(String deviceCode) {
        // Sends no body; the header is built from the deviceCode argument rather than MMKV.
        return HttpFilter.filter(Observable.just("next")
                .flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
                    @Override
                    public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                        KLog.d("执行网络请求");
                        return apiService.addShareCode(HttpJsonUtils.getHttpHeader(deviceCode));
                    }
                }));
    }

    @Override
    public Observable<HttpResultBean> getCodeUsedCount(String shareCode) {
        // Sends the code as wealCode with the stored device-code header.
        return HttpFilter.filter(Observable.just("next")
                .flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
                    @Override
                    public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                        KLog.d("执行网络请求");
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("wealCode", shareCode);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
                        return apiService.getCodeUsedCount(HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")), body);
                    }
                }));
    }

    @Override
    public Observable<HttpResultBean> checkCodeCanUse(String shareCode) {
        // Sends the same wealCode body as getCodeUsedCount, but without any header.
        return HttpFilter.filter(Observable.just("next")
                .flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
                    @Override
                    public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                        KLog.d("执行网络请求");
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("wealCode", shareCode);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
                        return apiService.checkCodeCanUse(body);
                    }
                }));
    }

    @Override
    public Observable<HttpResultBean> bindingInvitationCode(String inviCode, String parentId) {
        // Sends the invitation code together with the parent id under id.
        return HttpFilter.filter(Observable.just("next")
                .flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
                    @Override
                    public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                        KLog.d("执行网络请求");
                        JSONObject params = new JSONObject();
                        try {
                            params.put("invitationCode", inviCode);//邀请码
                            params.put("id", parentId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        RequestBody body =
                                RequestBody.create(MediaType.parse("application/json"), params.toString());
                        return apiService.bindingInvitationCode(
                                HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")), body);
                    }
                }));
    }

    @Override
    public Observable<List<SystemMessageModelDb>> getParentSysMsgModel(String msgId) {
        // Fetches message templates and maps them onto SystemMessageModelDb. A non-200 code yields
        // an empty stream, which completes without an item or an error, unlike
        // findAllChildInfoByPid.
        return HttpFilter.filter(Observable.just("next")
                .flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
                    @Override
                    public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                        // The device code is read once and used for both the body's deviceId and
                        // the header.
                        String deviceCode = MmkvUtils.getInstance().getString("device_code");
                        KLog.d("执行网络请求");
                        JSONObject params = new JSONObject();
                        try {
                            params.put("deviceId", deviceCode);//设备ID
                            // The id key is added only for a non-empty msgId; a null or "" msgId
                            // sends the request without it.
                            if (!TextUtils.isEmpty(msgId)) {
                                params.put("id", msgId);
                            }
                            params.put("appFlag", Constant.PARENT_SYSTEM_MODEL);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
                        return apiService.getParentSysMsgModel(HttpJsonUtils.getHttpHeader(deviceCode), body);
                    }
                })).flatMap(new Function<HttpResultBean, ObservableSource<List<SystemMessageModelDb>>>() {
            @Override
            public ObservableSource<List<SystemMessageModelDb>> apply(HttpResultBean bean) throws Exception {
                List<SystemMessageModelDb> list = new ArrayList<>();
                if (200 == bean.getCode()) {
                    Gson gson = new Gson();
                    String json = gson.toJson(bean.getData());
                    KLog.d("接收数据" + gson.toJson(bean.getData()));
                    // The array is parsed outside the try, so a payload that is not an array fails
                    // the stream instead of giving an empty list.
                    JSONArray jsonArray = new JSONArray(json);
                    try {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            SystemMessageModelDb systemMessageModelDb = new SystemMessageModelDb();
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            // optString returns "" for any missing key, so a template with missing
                            // fields still produces an entry.
                            String id = jsonObject.optString("id");
                            String title = jsonObject.optString("title");
                            String content = jsonObject.optString("content");
                            String name = jsonObject.optString("name");
                            String type = jsonObject.optString("type");
                            String remindTime = jsonObject.optString("remind_time");
                            systemMessageModelDb.setModelId(id);
                            systemMessageModelDb.setModelTitle(title);
                            systemMessageModelDb.setModelContent(content);
                            systemMessageModelDb.setModelName(name);
                            systemMessageModelDb.setModelType(type);
                            systemMessageModelDb.setRemindTime(remindTime);
                            list.add(systemMessageModelDb);
                        }
                    } catch (JSONException e) {
                        // A JSONException inside the loop is only logged. The list then keeps the
                        // entries parsed before the bad element and is still emitted.
                        e.printStackTrace();
                        KLog.d("ChildUtils 获取模板失败: " + e.getMessage());
                    }
                    return (Observable.just(list));
                } else {
                    return (Observable.empty());
                }
            }
        });
    }

    @Override
    public Observable<List<SystemMessageDb>> getParentSysMsg(final String msgId) {
        // Fetches system messages and maps them onto SystemMessageDb rows for the current user. A
        // non-200 code yields an empty stream.
        return HttpFilter.filter(Observable.just("next").flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
            @Override
            public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                String code = MmkvUtils.getInstance().getString("device_code");
                KLog.d("执行网络请求");
                JSONObject jsonObject = new JSONObject();
                try {
                    // The body's deviceId is the push id, while the header uses device_code;
                    // setSystemMessageIsRead and setSysMsgReadCount follow the same split.
                    jsonObject.put("deviceId", MmkvUtils.getInstance().getString("alipushid"));
                    jsonObject.put("msgId", msgId);
                    // Both pull-window times are sent as empty strings.
                    jsonObject.put("pullBeginTime", "");
                    jsonObject.put("pullEndTime", "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
                return apiService.getParentSysMsg(HttpJsonUtils.getHttpHeader(code), requestBody);
            }
        })).flatMap(new Function<HttpResultBean, ObservableSource<List<SystemMessageDb>>>() {
            @Override
            public ObservableSource<List<SystemMessageDb>> apply(HttpResultBean httpResultBean) throws Exception {
                if (httpResultBean.getCode() == 200) {
                    Gson gson = new Gson();
                    String jsonArrayStr = gson.toJson(httpResultBean.getData());
                    KLog.d("接收数据" + gson.toJson(httpResultBean.getData()));
                    JSONArray jsonArray = new JSONArray(jsonArrayStr);
                    List<SystemMessageDb> systemMessageDbList = new ArrayList<>();
                    // Every row is tagged with the user_id read once before the loop.
                    String currentUserId = MmkvUtils.getInstance().getString("user_id");
                    try {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            SystemMessageDb systemMessageDb = new SystemMessageDb();
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            // Inside the loop, msgId is each message's own id and no longer the
                            // method parameter.
                            String msgId = jsonObject.optString("id");
                            String msgPresentationWay = jsonObject.optString("presentationWay");
                            String msgTitle = jsonObject.optString("title");
                            String msgTitleColor = jsonObject.optString("color");
                            String msgIcon = jsonObject.optString("icon");
                            String msgIconColor = jsonObject.optString("iconColor");
                            String msgThumbnail = jsonObject.optString("thumbnail");
                            String msgSummary = jsonObject.optString("summary");
                            String msgContent = jsonObject.optString("content");
                            String externalLink = jsonObject.optString("externalLink");
                            String externalLinkOpen = jsonObject.optString("externalLinkOpen");
                            String topping = jsonObject.optString("isTop");
                            String topEndTime = jsonObject.optString("topEndTime");
                            String detailsType = jsonObject.optString("detailType");
                            String messageType = jsonObject.optString("notifyType");
                            String pushTime = jsonObject.optString("createTime");

                            systemMessageDb.setMsgId(msgId);
                            systemMessageDb.setMsgTitle(msgTitle);
                            systemMessageDb.setMsgTitleColor(msgTitleColor);
                            systemMessageDb.setMsgIcon(msgIcon);
                            systemMessageDb.setMsgIconColor(msgIconColor);
                            systemMessageDb.setMsgThumbnail(msgThumbnail);
                            systemMessageDb.setMsgSummary(msgSummary);
                            systemMessageDb.setMsgContent(msgContent);
                            systemMessageDb.setExternalLink(externalLink);
                            systemMessageDb.setExternalLinkOpen(externalLinkOpen);
                            // An isTop of "0" is stored as "1". Any other value is kept as
                            // received, including "" when the key is missing.
                            if ("0".equals(topping)) {
                                systemMessageDb.setIsTop("1");
                            } else {
                                systemMessageDb.setIsTop(topping);
                            }
                            // A missing topEndTime or createTime falls back to the current time,
                            // so every row gets a value.
                            if (!TextUtils.isEmpty(topEndTime)) {
                                systemMessageDb.setTopEndTime(DateUtil.getStrToLong(topEndTime));
                            } else {
                                systemMessageDb.setTopEndTime(System.currentTimeMillis());
                            }
                            systemMessageDb.setDetailType(detailsType);
                            systemMessageDb.setNotifyType(messageType);
                            if (!TextUtils.isEmpty(pushTime)) {
                                systemMessageDb.setCreateTime(DateUtil.getStrToLong(pushTime));
                            } else {
                                systemMessageDb.setCreateTime(System.currentTimeMillis());
                            }
                            systemMessageDb.setPresentationWay(msgPresentationWay);
                            KLog.d("接收数据" + currentUserId);
                            systemMessageDb.setParentId(currentUserId);
                            // Every fetched message starts as unread and not yet reported,
                            // whatever the server says.
                            systemMessageDb.setIsRead("0");
                            systemMessageDb.setIsReadStateReport("0");
                            // The pre-increment of the shared static counter gives each row a
                            // distinct id that keeps rising across calls. For example, with the
                            // counter at 5, three messages get 6, 7 and 8, and the counter is left
                            // at 8.
                            systemMessageDb.setNotificationId(++Constant.notificationID);
                            systemMessageDbList.add(systemMessageDb);

                        }
                    } catch (JSONException e) {
                        // A JSONException in the loop is only logged, and the rows built before it
                        // are still emitted.
                        e.printStackTrace();
                    }
                    return Observable.just(systemMessageDbList);
                } else {
                    return Observable.empty();
                }
            }
        });
    }

    @Override
    public Observable<HttpResultBean> setSystemMessageIsRead(final String msgId) {
        // The seed value "" is never read; only the single emission matters.
        return HttpFilter.filter(Observable.just("").flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
            @Override
            public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                String code = MmkvUtils.getInstance().getString("device_code");
                String pushId = MmkvUtils.getInstance().getString("alipushid");
                KLog.d("执行网络请求");
                JSONObject jsonObject = new JSONObject();
                try {
                    // The message id and push id are sent under the same keys as
                    // setSysMsgReadCount; only the endpoint differs.
                    jsonObject.put("msgId", msgId);
                    jsonObject.put("deviceId", pushId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
                return apiService.setSystemMessageIsRead(HttpJsonUtils.getHttpHeader(code), requestBody);
            }
        }));
    }

    @Override
    public Observable<HttpResultBean> setSysMsgReadCount(final String msgId) {
        // Sends the same body as setSystemMessageIsRead to the setSysMsgReadCount endpoint.
        return HttpFilter.filter(Observable.just("").flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
            @Override
            public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                String pushId = MmkvUtils.getInstance().getString("alipushid");
                String code = MmkvUtils.getInstance().getString("device_code");
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("msgId", msgId);
                    jsonObject.put("deviceId", pushId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
                return apiService.setSysMsgReadCount(HttpJsonUtils.getHttpHeader(code), requestBody);
            }
        }));
    }

    @Override
    public Observable<HttpResultBean> deleteParent() {
        // Sends no body; the account is identified by the device-code header.
        return HttpFilter.filter(Observable.just("").flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
            @Override
            public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                String code = MmkvUtils.getInstance().getString("device_code");
                return apiService.deleteParent(HttpJsonUtils.getHttpHeader(code));
            }
        }));
    }

    @Override
    public Observable<HttpResultBean> getSensitiveWordList(final String parentId, String logType, final String childId) {
        // This call is not wrapped in HttpFilter.filter, so the service's stream reaches the
        // caller as is.
        return Observable.just("next").flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
            @Override
            public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                String code = MmkvUtils.getInstance().getString("device_code");
                KLog.d("执行网络请求");
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("parentId", parentId);
                    // getType is fixed at "6".
                    jsonObject.put("getType", "6");
                    jsonObject.put("childId", childId);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
                return apiService.getSensitiveWordList(HttpJsonUtils.getHttpHeader(code), requestBody);
            }
        });
    }

    @Override
    public Observable<HttpResultBean> getSensitiveWordStatistics(String parentUserID, List<String> childDeviceIds, String beginTime, String endTime, String statisticsType) {
        return HttpFilter.filter(Observable.just("").flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
            @Override
            public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                String code = MmkvUtils.getInstance().getString("device_code");
                // childDeviceIds must be non-null, because size() on null throws here and ends the
                // stream.
                KLog.d("<请求孩子敏感词统计>: " + childDeviceIds.size());
                for (String childDeviceId : childDeviceIds) {
                    KLog.d("<请求孩子敏感词统计>: " + childDeviceId);
                }
                String childDeviceIDS;
                JSONObject jsonObject = new JSONObject();
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                try {
                    //孩子deviceId集合
                    StringBuilder builder = new StringBuilder();
                    // The ids are joined with a comma after each one, including the last. For
                    // example, ["a","b"] sends "a,b,", and an empty list sends "".
                    for (String childDeviceId : childDeviceIds) {
                        builder.append(childDeviceId);
                        builder.append(",");
                    }
                    childDeviceIDS = builder.toString();

                    // The parentUserID argument is sent under the parentDeviceId key.
                    jsonObject.put("parentDeviceId", parentUserID);
                    jsonObject.put("childDeviceId", childDeviceIDS);
                    jsonObject.put("beginTime", beginTime);
                    jsonObject.put("endTime", endTime);
                    jsonObject.put("statisticsType", statisticsType);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
                return apiService.getSensitiveWordStatistics(HttpJsonUtils.getHttpHeader(code), requestBody);
            }
        }));
    }

    @Override
    public Observable<HttpResultBean> uploadSensitiveWord(final String parentId, final SensitiveWordDb sensitiveWordDb, final String childAccountId) {
        // This log runs when the method is called, before subscription. A null sensitiveWordDb
        // therefore throws straight to the caller rather than through the stream.
        KLog.d("上传敏感词参数 parentId: " + parentId +
                " sensitiveData: " + sensitiveWordDb.toString() +
                " 孩子ID: " + childAccountId);
        return HttpFilter.filter(Observable.just("").flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
            @Override
            public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                String code = MmkvUtils.getInstance().getString("device_code");
                //上传敏感词接口参数
                JSONObject jsonObject = new JSONObject();
                // The parent and child ids are put before the list, so they are still in the body
                // if parsing the list fails.
                try {
                    //父账号ID
                    jsonObject.put("parentId", parentId);
                    //孩子ID
                    jsonObject.put("childId", childAccountId);
                    //敏感词数组
                    //初始化敏感词数组 敏感词Json集合
                    JSONArray sensitiveJsonArray = new JSONArray(sensitiveWordDb.getStrategyContent());
                    // strategyContent must be the text of a JSON array of objects, each with
                    // sensitiveWord and sensitiveId. These are sent renamed to word and id. For
                    // example, [{"sensitiveWord":"x","sensitiveId":"7"}] becomes list
                    // [{"id":"7","word":"x"}].
                    JSONArray jsonArray = new JSONArray();
                    for (int i = 0; i < sensitiveJsonArray.length(); i++) {
                        //单个Json
                        JSONObject instance = sensitiveJsonArray.getJSONObject(i);
                        //敏感词
                        String sensitiveWord = instance.getString("sensitiveWord");
                        //敏感词ID
                        String strategyID = instance.getString("sensitiveId");
                        JSONObject singleSensitive = new JSONObject();
                        //敏感词ID
                        singleSensitive.put("id", strategyID);
                        //敏感词
                        singleSensitive.put("word", sensitiveWord);
                        //敏感词JSON数组
                        jsonArray.put(singleSensitive);
                    }
                    //敏感数组
                    jsonObject.put("list", jsonArray);

                } catch (JSONException e) {
                    // A parse error is only logged. The request still goes out, and if the error
                    // came from the content, the body has no list key.
                    KLog.d("上传Json错误: " + e.getMessage());
                }
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
                return apiService.uploadSensitiveWord(HttpJsonUtils.getHttpHeader(code), requestBody);
            }
        }));
    }

    @Override
    public Observable<HttpResultBean> getExperienceMember() {
        // Sends no body; only the device-code header goes with the request.
        return HttpFilter.filter(Observable.just("").flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
            @Override
            public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                String code = MmkvUtils.getInstance().getString("device_code");
                return apiService.getExperienceMember(HttpJsonUtils.getHttpHeader(code));
            }
        }));
    }

    @Override
    public Observable<List<ExperienceMemberDB>> getTips(final String tipsId, final String parentId) {
        // Fetches tips by id and maps them onto ExperienceMemberDB rows. A non-200 code yields an
        // empty stream.
        return HttpFilter.filter(Observable.just("").flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
            @Override
            public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                String code = MmkvUtils.getInstance().getString("device_code");
                JSONObject jsonData = new JSONObject();
                try {
                    jsonData.put("id", tipsId);
                } catch (JSONException e) {
                    KLog.d("上传Json错误: " + e.getMessage());
                }
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonData.toString());
                return apiService.getTips(HttpJsonUtils.getHttpHeader(code), requestBody);
            }
        })).flatMap(new Function<HttpResultBean, ObservableSource<List<ExperienceMemberDB>>>() {
            @Override
            public ObservableSource<List<ExperienceMemberDB>> apply(HttpResultBean httpResultBean) throws Exception {
                if (httpResultBean.getCode() == 200) {
                    Gson gson = new Gson();
                    String jsonArrayStr = gson.toJson(httpResultBean.getData());
                    KLog.d("接收数据" + gson.toJson(httpResultBean.getData()));
                    JSONArray jsonArray = new JSONArray(jsonArrayStr);
                    List<ExperienceMemberDB> experienceMemberDBList = new ArrayList<>();
                    try {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            ExperienceMemberDB experienceMemberDB = new ExperienceMemberDB();
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            // getString makes all five keys required. A missing key stops the
                            // loop, the error is only logged, and the rows built so far are still
                            // emitted.
                            String promptId = jsonObject.getString("id");
                            String promptName = jsonObject.getString("ascription_page");
                            String promptStatus = jsonObject.getString("switch_status");
                            String promptType = jsonObject.getString("show_status");
                            String promptContent = jsonObject.getString("content");

                            // parentId only tags the rows; it is not part of the request.
                            experienceMemberDB.setParentId(parentId);
                            experienceMemberDB.setPromptId(promptId);
                            experienceMemberDB.setPromptContent(promptContent);
                            experienceMemberDB.setPromptName(promptName);
                            experienceMemberDB.setPromptStatus(promptStatus);
                            experienceMemberDB.setPromptType(promptType);
                            experienceMemberDBList.add(experienceMemberDB);

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return Observable.just(experienceMemberDBList);
                } else {
                    return Observable.empty();
                }
            }
        });
    }

    @Override
    public Observable<HttpResultBean> openExperienceMembership(final String parentId, final String childIds, final String productId) {
        // Sends the parent id under id, with childIds and productId passed as the given strings.
        return HttpFilter.filter(Observable.just("").flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
            @Override
            public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                String code = MmkvUtils.getInstance().getString("device_code");
                JSONObject jsonData = new JSONObject();
                try {
                    //父账号ID
                    jsonData.put("id", parentId);
                    jsonData.put("childIds", childIds);
                    jsonData.put("productId", productId);
                } catch (JSONException e) {
                    KLog.d("上传Json错误: " + e.getMessage());
                }
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonData.toString());
                return apiService.openExperienceMembership(HttpJsonUtils.getHttpHeader(code), requestBody);
            }
        }));
    }

}
