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
import com.cyrinia.library_base.entity.VipStateBean;
import com.cyrinia.library_base.entity.WechatPayIdBean;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.library_base.room.db.SystemMessageModelDb;
import com.cyrinia.library_base.utils.AESPKCS7PaddingUtils;
import com.cyrinia.library_base.utils.HttpFilter;
import com.cyrinia.library_base.utils.HttpJsonUtils;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Builds each request body as a JSON object, and most calls send a header made from the
 * "device_code" value stored in MMKV. Methods wrapped in Observable.just("next").flatMap build
 * their body only when the result is subscribed to, not when the method is called.
 */
public class StrategyHttpDataSourceImpl implements IStrategyHttpDataSource {
    private StrategyApiService apiService;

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

        RequestBody body = RequestBody.create(MediaType.parse("application/json"), data.toString());

        return apiService.getWechatPayId(HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")), body);
    }

    @Override
    public Observable<BeanBean> closeWechat(String data) {
        // A null order id makes put drop the key, so the body becomes "{}" rather than failing.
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

    @Override
    public Observable<PayResultBean> getWechatResult(String orderId) throws JSONException {
        JSONObject data = new JSONObject();
        data.put("orderId", orderId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), data.toString());
        return apiService.getWechatResult(HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")), body);
    }

    @Override
    public Observable<PayResultBean> getAliPayResult(String orderId) throws JSONException {
        JSONObject data = new JSONObject();
        data.put("orderId", orderId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), data.toString());
        return apiService.getAliPayResult(HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")), body);
    }

    @Override
    public Observable<GetUpdateBean> getUpdate(int versionCode, String packageName, String application) throws Exception {
        JSONObject data = new JSONObject();
        data.put("versionCode", versionCode);
        data.put("packageName", packageName);
        data.put("versionName", application);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), data.toString());
        return apiService.getUpdate(body);
    }

    @Override
    public Call<ResponseBody> UrlPost(String relUrl, boolean isToken, String params, String method) throws JSONException {
        KLog.i("replaceRequestPostreplaceRequestPost" + "代理请求" + relUrl);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), params);
        // With isToken false, a null header is passed instead of the device header.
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

    @Override
    public Observable<VipStateBean> getVipState(String parent_id) throws JSONException {
        JSONObject data = new JSONObject();
        data.put("parentId", parent_id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), data.toString());
        return apiService.getVipState(HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")), body);
    }

    @Override
    public Observable<BeanBean> getBeanBySign() throws JSONException {
        JSONObject data = new JSONObject();
        data.put("userId", MmkvUtils.getInstance().getString("user_id"));
        data.put("appType", "1");
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), data.toString());
        return apiService.getBeanBySign(HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")), body);
    }

    @Override
    public Observable<HttpResultBean> addChildAccount(ChildAccountInfo childAccountInfo) {
        // The "next" item only triggers the flatMap. Its value is ignored, and the body is built
        // again on each subscription.
        return HttpFilter.filter(Observable.just("next")
                .flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
                    @Override
                    public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                        KLog.d("执行网络请求");
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("parentId", MmkvUtils.getInstance().getString("user_id"));
                            // Only name and phone are encrypted before sending. All other fields
                            // go out as stored.
                            jsonObject.put("name", AESPKCS7PaddingUtils.encrypt(childAccountInfo.getName()));
                            jsonObject.put("phone", AESPKCS7PaddingUtils.encrypt(childAccountInfo.getPhoneNumber()));
                            jsonObject.put("grade", childAccountInfo.getGrade());
                            // Maps gender 0 to "0", 1 to "1" and every other value to "2". For
                            // example, a gender of 5 or -1 is sent as "2".
                            jsonObject.put("sex", (childAccountInfo.getGender() == 0) ? "0" : ((childAccountInfo.getGender() == 1) ? "1" : "2"));
                            jsonObject.put("headPortrait", childAccountInfo.getProfilePictrue());
                            // Birthday is epoch milliseconds formatted in the device's default
                            // time zone. For example, 0 gives "1970-01-01" on a UTC device but
                            // "1969-12-31" west of UTC.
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
        return HttpFilter.filter(Observable.just("next")
                .flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
                    @Override
                    public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                        KLog.d("执行网络请求");
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("deviceId", childDevicetInfoDb.getDeviceCode());
                            // The whole device record is serialized by Gson into a string, so
                            // "deviceInfo" arrives as escaped JSON text inside the outer object,
                            // not as a nested object.
                            jsonObject.put("deviceInfo", new Gson().toJson(childDevicetInfoDb));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
                        return apiService.updateChildDevice(HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")), body);
                    }
                }));
    }

    @Override
    public Observable<ServiceTimeBean> getServiceTime() {
        return apiService.getServiceTime();
    }

    @Override
    public Observable<PermitBean> getPermit() {
        return apiService.getPermit();
    }

    @Override
    public Observable<HttpResultBean> getUserInvitationCodeInfo(String parentPhoneNumOrWeChat) {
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
                        // This request is sent without the device header. checkCodeCanUse is the
                        // same.
                        return apiService.getUserInvitationCodeInfo(body);
                    }
                }));
    }

    @Override
    public Observable<HttpResultBean> addShareCode(String deviceCode) {
        return HttpFilter.filter(Observable.just("next")
                .flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
                    @Override
                    public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                        KLog.d("执行网络请求");
                        // The header here is built from the deviceCode argument, not from the MMKV
                        // value, and the request has no body.
                        return apiService.addShareCode(HttpJsonUtils.getHttpHeader(deviceCode));
                    }
                }));
    }

    @Override
    public Observable<HttpResultBean> getCodeUsedCount(String shareCode) {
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
        return HttpFilter.filter(Observable.just("next")
                .flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
                    @Override
                    public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                        // Read once so that the body's deviceId and the header always use the same
                        // code.
                        String deviceCode = MmkvUtils.getInstance().getString("device_code");
                        KLog.d("执行网络请求");
                        JSONObject params = new JSONObject();
                        try {
                            params.put("deviceId", deviceCode);//设备ID
                            // A null or empty msgId leaves "id" out of the body entirely instead
                            // of sending an empty value.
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
                // Only a response code of 200 is turned into a list.
                if (200 == bean.getCode()) {
                    Gson gson = new Gson();
                    // The data field is turned back into text with Gson so that org.json can read
                    // it as an array. If it does not serialize to a JSON array, this throws
                    // outside the try below and the stream ends with an error.
                    String json = gson.toJson(bean.getData());
                    KLog.d("接收数据" + gson.toJson(bean.getData()));
                    JSONArray jsonArray = new JSONArray(json);
                    // The try wraps the whole loop, so one element that is not an object stops
                    // parsing there. The items read before it are still emitted as the list.
                    try {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            SystemMessageModelDb systemMessageModelDb = new SystemMessageModelDb();
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            // optString gives "" for a missing key, so absent fields become empty
                            // strings, never null. Note that the remind time is read from the
                            // snake_case key "remind_time".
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
                        e.printStackTrace();
                        KLog.d("ChildUtils 获取模板失败: " + e.getMessage());
                    }
                    return (Observable.just(list));
                } else {
                    return (Observable.just(null));
                }
            }
        });
    }
}
