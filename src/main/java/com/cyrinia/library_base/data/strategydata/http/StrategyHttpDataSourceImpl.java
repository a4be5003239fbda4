package com.cyrinia.library_base.data.strategydata.http;

import android.text.TextUtils;

import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.data.strategydata.IStrategyHttpDataSource;
import com.cyrinia.library_base.data.strategydata.http.service.StrategyApiService;
import com.cyrinia.library_base.entity.HttpResultBean;
import com.cyrinia.library_base.entity.ServiceTimeBean;
import com.cyrinia.library_base.entity.TokenBean;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.library_base.utils.AESPKCS7PaddingUtils;
import com.cyrinia.library_base.utils.HttpFilter;
import com.cyrinia.library_base.utils.HttpJsonUtils;
import com.cyrinia.library_base.utils.MD5Utils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.utils.DateUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Remote data source for login, device binding and push calls. Every request body is built as JSON
 * and sent through StrategyApiService.
 */
public class StrategyHttpDataSourceImpl implements IStrategyHttpDataSource {

    private StrategyApiService apiService;

    private static volatile StrategyHttpDataSourceImpl INSTANCE = null;

    public static StrategyHttpDataSourceImpl getInstance(StrategyApiService apiService) {
        // Double-checked locking. The volatile field makes sure other threads never see a
        // half-built instance. Once an instance exists, the apiService argument of later calls is
        // ignored.
        if (INSTANCE == null) {
            synchronized (StrategyHttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new StrategyHttpDataSourceImpl(apiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the singleton so that the next getInstance builds a new one around whatever service
     * it is given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private StrategyHttpDataSourceImpl(StrategyApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Two steps: fetch the server time, then request a token. The phone number is AES-encrypted
     * and the device and push ids are read from MMKV.
     */
    @Override
    public Observable<TokenBean> getToken(final String phoneNum) throws Exception {
        return apiService.getServiceTime()
                .doOnNext(new Consumer<ServiceTimeBean>() {
                    @Override
                    public void accept(ServiceTimeBean serviceTimeBean) throws Exception {
                        // A non-200 code ends the stream here with an error carrying the server's
                        // code and message, before flatMap ever runs.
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
                            // The hash input ends with the server's date string rather than the
                            // device clock, so a skewed device clock does not change appPassword.
                            // Changing DateUtil's output format changes every hash.
                            final String appPassword = MD5Utils.encode("APP_SECRET_PLACEHOLDER" + data);
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("appId", "fatherClient");
                            jsonObject.put("appPassword", appPassword);
                            jsonObject.put("deviceId", device_code);
                            jsonObject.put("phone", telStr);
                            jsonObject.put("aliDeviceId", MmkvUtils.getInstance().getString("alipushid"));

                            KLog.d("电话号码：" + phoneNum);
                            KLog.d("电话号码 加密：" + telStr);


                            return apiService.getToken(HttpJsonUtils.getHttpBody(jsonObject));
                        } else {
                            throw new Exception("异常！！！！");
                        }
                    }
                });


    }

    @Override
    public Observable<TokenBean> phoneLogin(final String phoneNum, final String phoneVerificationCode, final String weChat, String parentLocation) throws Exception {
        return apiService.getServiceTime()
                .doOnNext(new Consumer<ServiceTimeBean>() {
                    @Override
                    public void accept(ServiceTimeBean serviceTimeBean) throws Exception {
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
                            final String appPassword = MD5Utils.encode("APP_SECRET_PLACEHOLDER" + data);
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("appId", "fatherClient");
                            jsonObject.put("appPassword", appPassword);
                            jsonObject.put("deviceId", device_code);
                            jsonObject.put("phone", telStr);
                            jsonObject.put("aliDeviceId", MmkvUtils.getInstance().getString("alipushid"));
                            // userAddr is always sent empty. parentLocation is only written to the
                            // log.
                            jsonObject.put("userAddr", "");
                            KLog.d("电话号码：" + phoneNum);
                            KLog.d("电话号码 加密：" + telStr);
                            KLog.d("地址定位：" + parentLocation.toString());
                            // Optional fields are added only when they are non-empty, so the
                            // server never receives them as blank strings.
                            if (!TextUtils.isEmpty(phoneVerificationCode)) {
                                jsonObject.put("phoneVerificationCode", phoneVerificationCode);
                            }
                            if (!TextUtils.isEmpty(weChat)) {
                                // The WeChat id is sent as its MD5 hash, in the same form
                                // getTokenByWeChat uses.
                                jsonObject.put("weChat", MD5Utils.encode(weChat));
                            }
                            return apiService.getToken(HttpJsonUtils.getHttpBody(jsonObject));
                        } else {
                            throw new Exception("异常！！！！");
                        }
                    }
                });

    }

    @Override
    public Observable<TokenBean> getTokenByWeChat(final String weChatId) {
        return apiService.getServiceTime()
                .doOnNext(new Consumer<ServiceTimeBean>() {
                    @Override
                    public void accept(ServiceTimeBean serviceTimeBean) throws Exception {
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
                            final String appPassword = MD5Utils.encode("APP_SECRET_PLACEHOLDER" + data);
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("appId", "fatherClient");
                            jsonObject.put("appPassword", appPassword);
                            jsonObject.put("deviceId", device_code);
                            // Hashed the same way as in phoneLogin, so both paths send the same
                            // value for one WeChat id.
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
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("phone", AESPKCS7PaddingUtils.encrypt(phoneNumber));
        jsonObject.put("deviceId", "" + MmkvUtils.getInstance().getString("device_code"));
        // loginType is passed through unchanged as useType.
        jsonObject.put("useType", loginType);
        // The body is built directly, with no header from HttpJsonUtils.getHttpHeader, unlike the
        // other requests in this class.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
        return apiService.getVerifcationCode(requestBody);
    }

    @Override
    public Observable<HttpResultBean> bindChildDevice(String aliPushId, String parentDeviceId, String childDeviceId,
                                                      String childUserId, ChildDevicetInfoDb childDevicetInfoDb) {
        // Starting from just("next") delays building the body and reading MMKV until subscription.
        // Anything thrown inside flatMap reaches the subscriber as onError. The "next" value
        // itself is never read.
        return HttpFilter.filter(Observable.just("next")
                .flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
                    @Override
                    public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                        KLog.d("执行网络请求");
                        JSONObject body = new JSONObject();
                        JSONObject subDocumen = new JSONObject();
                        try {
                            body.put("childId", childUserId);
                            body.put("deviceId", childDeviceId);
                            body.put("aliDeviceId", aliPushId);
                            subDocumen.put("deviceName", childDevicetInfoDb.getDeviceName());
                            subDocumen.put("deviceFactory", childDevicetInfoDb.getDeviceFactory());
                            subDocumen.put("model", childDevicetInfoDb.getModel());
                            subDocumen.put("brand", childDevicetInfoDb.getBrand());
                            // deviceDetail is sent as a JSON-encoded string, not as a nested
                            // object.
                            body.put("deviceDetail", subDocumen.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // The header uses the parentDeviceId argument, while most other calls here
                        // use the stored device_code.
                        return apiService.bindChildDevice(HttpJsonUtils.getHttpHeader(parentDeviceId), HttpJsonUtils.getHttpBody(body));
                    }
                }));
    }

    @Override
    public Observable<HttpResultBean> unBindChildDevice(String childId, String childDeviceId) {
        return HttpFilter.filter(Observable.just("next")
                .flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
                    @Override
                    public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                        KLog.d("执行网络请求");
                        JSONObject body = new JSONObject();
                        try {
                            // The server expects the key "cId" for the child id.
                            body.put("cId", childId);
                            body.put("childDeviceId", childDeviceId);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        KLog.d("执行网络请求执行网络请求: " + body.toString());
                        return apiService.unBindChildDevice(HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")), HttpJsonUtils.getHttpBody(body));
                    }
                }));
    }

    @Override
    public Observable<HttpResultBean> pushNoticeMessage(String parentDeviceId, String msgType, String pushType, String timeOut, String alert, String toChild, List<String> keys) {
        return HttpFilter.filter(Observable.just("next")
                .flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
                    @Override
                    public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                        KLog.d("执行网络请求");
                        JSONObject body = new JSONObject();
                        // The push channel comes from Constant.ISALIPUSH.
                        body.put("pushUtil", Constant.ISALIPUSH);
                        body.put("msgType", msgType);
                        body.put("pushType", pushType);
                        body.put("timeOut", timeOut);
                        body.put("alert", alert);
                        body.put("toChild", toChild);
                        // Only the first key is sent as receiveId. A null or empty list leaves the
                        // field out altogether.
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
                            body.put("receiveId", keys.get(0));
                        }
                        return apiService.pushNoticeMessage(HttpJsonUtils.getHttpHeader(parentDeviceId), HttpJsonUtils.getHttpBody(body));
                    }
                })).flatMap(new Function<HttpResultBean, ObservableSource<HttpResultBean>>() {
                    @Override
                    public ObservableSource<HttpResultBean> apply(HttpResultBean httpResultBean) throws Exception {
                        // Whatever data the server returned is replaced by childUserId.
                        httpResultBean.setData(childUserId);
                        return Observable.just(httpResultBean);
                    }
                });

    }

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
                        // messageId and target are passed through as messageId and toChild.
                        return apiService.getMessageStatus(HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")), HttpJsonUtils.getHttpBody(body));
                    }
                }));
    }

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
                        // sysType is always sent as "1".
                        body.put("sysType", "1");
                        return apiService.deleteAlias(HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")), HttpJsonUtils.getHttpBody(body));
                    }
                }));
    }


    @Override
    public Observable<HttpResultBean> updateParentLocation(String parentUserId, String location) {
        return HttpFilter.filter(Observable.just("next")
                .flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
                    @Override
                    public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                        KLog.d("执行网络请求");
                        JSONObject body = new JSONObject();
                        body.put("id", parentUserId);
                        // The location is encrypted with the same AES helper used for phone
                        // numbers, and the encrypted value is what gets sent as user_addr.
                        String encryptedLocation = AESPKCS7PaddingUtils.encrypt(location);
                        body.put("user_addr", encryptedLocation);
                        KLog.d("<修改的家长的详情>location: " + encryptedLocation.toString());
                        KLog.d("<修改的家长的详情>parentUserId: " + parentUserId.toString());
                        return apiService.updateParentDetail(HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")), HttpJsonUtils.getHttpBody(body));
                    }
                }));
    }

}
