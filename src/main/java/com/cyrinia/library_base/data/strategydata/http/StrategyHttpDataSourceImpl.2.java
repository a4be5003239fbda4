package com.cyrinia.library_base.data.strategydata.http;

import android.text.TextUtils;
import com.cyrinia.library_base.data.strategydata.IStrategyHttpDataSource;
import com.cyrinia.library_base.data.strategydata.http.service.StrategyApiService;
import com.cyrinia.library_base.entity.HttpResultBean;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;
import com.cyrinia.library_base.utils.AESPKCS7PaddingUtils;
import com.cyrinia.library_base.utils.HttpFilter;
import com.cyrinia.library_base.utils.HttpJsonUtils;
import com.cyrinia.library_base.utils.JsonValidator;
import com.cyrinia.library_base.utils.MD5Utils;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.utils.DateUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * HTTP requests for child info, device info, strategies, commands and user info.
 */
public class StrategyHttpDataSourceImpl implements IStrategyHttpDataSource {

    private StrategyApiService apiService;

    @Override
    public Observable<HttpResultBean> updateChildDetail(String parentUserID, final String childUserId, ChildAccountInfo childAccountInfo) {

        // Building the body inside flatMap on a one-item source defers all work to subscription,
        // so any exception thrown while filling the JSON, including the validation failure below,
        // reaches the subscriber as onError instead of escaping the call.
        return HttpFilter.filter(Observable.just("next")
                .flatMap((Function<String, ObservableSource<HttpResultBean>>) s -> {
                    KLog.d("执行网络请求");
                    KLog.d("childAccountInfo" + String.valueOf(childAccountInfo));

                    JSONObject childInfo = new JSONObject();

                    childInfo.put("id", parentUserID);

                    childInfo.put("cId", childUserId);

                    if (!TextUtils.isEmpty(childAccountInfo.getName())) {
                        // Name and phone are sent encrypted, while the other fields go as plain
                        // values. Empty strings are treated as "not provided" and are left out of
                        // the body.
                        childInfo.put("name", AESPKCS7PaddingUtils.encrypt(childAccountInfo.getName()));
                    }
                    if (!TextUtils.isEmpty(childAccountInfo.getPhoneNumber())) {
                        childInfo.put("phone", AESPKCS7PaddingUtils.encrypt(childAccountInfo.getPhoneNumber()));
                    }
                    if (!TextUtils.isEmpty(childAccountInfo.getGrade())) {
                        childInfo.put("grade", childAccountInfo.getGrade());
                    }
                    // A gender of zero or less is treated as unset and omitted. The same holds for
                    // status below.
                    if (childAccountInfo.getGender() > 0) {
                        childInfo.put("sex", childAccountInfo.getGender());
                    }
                    if (!TextUtils.isEmpty(childAccountInfo.getProfilePictrue())) {
                        childInfo.put("headPortrait", childAccountInfo.getProfilePictrue());
                    }
                    if (!TextUtils.isEmpty(childAccountInfo.getDeviceId())) {
                        childInfo.put("deviceId", childAccountInfo.getDeviceId());
                    }
                    // The birthday is a boxed Long and is unboxed for this comparison, so it must
                    // not be null. A value of zero or less is omitted.
                    if (childAccountInfo.getBirthday() > 0L) {
                        childInfo.put("birthday", DateUtil.dateToStr(new Date(childAccountInfo.getBirthday().longValue())));
                    }
                    if (childAccountInfo.getStatus() > 0) {
                        childInfo.put("status", childAccountInfo.getStatus());
                    }
                    if (!TextUtils.isEmpty(childAccountInfo.getRelationship())) {
                        childInfo.put("relationship", childAccountInfo.getRelationship());
                    }
                    if (!TextUtils.isEmpty(String.valueOf(childAccountInfo.getIsBind()))) {
                        // A value of 1 is sent as 1, and every other value is sent as 2.
                        childInfo.put("isBind", (childAccountInfo.getIsBind() == 1) ? 1 : 2);
                    }
                    if (!TextUtils.isEmpty(childAccountInfo.getPhoneModel())) {
                        childInfo.put("phoneModel", childAccountInfo.getPhoneModel());
                    }
                    KLog.d("执行网络请求1" + childInfo.toString() + " = deviceCode = " + MmkvUtils.getInstance().getString("device_code"));
                    // The body must serialise to valid JSON. If it does not, the request is not
                    // sent and the stream fails with "参数有误！".
                    if (JsonValidator.validate(childInfo.toString())) {
                        return apiService.updateChildDetail(HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")), HttpJsonUtils.getHttpBody(childInfo));
                    } else {
                        throw new Exception("参数有误！");
                    }

                }));
    }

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
                    // Only code 200 with non-null data is accepted. Anything else ends the stream
                    // with the server's message as the error.
                    if (httpResultBean.getCode() == 200 && httpResultBean.getData() != null) {
                        Gson gson = new Gson();
                        // The data arrives as a Gson-mapped object of unknown shape. Serialising
                        // it back to JSON text lets org.json walk it as an array of child objects.
                        String jsonArrStr = gson.toJson(httpResultBean.getData());
                        KLog.d("接收数据" + gson.toJson(httpResultBean.getData()));
                        JSONArray jsonArray = new JSONArray(jsonArrStr);
                        for (int i = 0; i < jsonArray.length(); i++) {
                            ChildAccountInfo childAccount = new ChildAccountInfo();
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            // getJSONArray throws when deviceInfos is missing or is not an array,
                            // and that ends the whole list with an error, not just this child.
                            JSONArray deviceInfosArr = jsonObject.getJSONArray("deviceInfos");
                            if (deviceInfosArr != null) {
                                KLog.d("接收数据ABS 数组" + deviceInfosArr.length());
                            } else {
                                KLog.d("接收数据ABS 数组内空的");
                            }

                            String bir = jsonObject.optString("birthday");
                            String phone = jsonObject.optString("phone");
                            String grade = jsonObject.optString("grade");
                            String sex = jsonObject.optString("sex");
                            String name = jsonObject.optString("name");
                            String id = jsonObject.optString("id");

                            String endT = jsonObject.optString("memberEndTime");
                            String flag = jsonObject.optString("memberFlag");
                            String startT = jsonObject.optString("memberBeginTime");
                            // Equal begin and end times give flag 0, and this check runs first, so
                            // it wins even when memberFlag is "2". When both times are absent,
                            // optString returns "" for each, they compare equal, and the flag is
                            // 0. Otherwise "2" gives 2 and any other value gives 1.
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
                            // isNull is true both for an absent key and for JSON null, so either
                            // case leaves the default "".
                            boolean flagrelationship = jsonObject.isNull("relationship");
                            if (!flagrelationship) {
                                relationship = jsonObject.getString("relationship");
                            }

                            String picture = "";
                            boolean flagheadpic = jsonObject.isNull("headPortrait");
                            if (!flagheadpic) {
                                picture = jsonObject.getString("headPortrait");
                            }

                            String status = jsonObject.getString("status");

                            String phoneModel = "";
                            boolean flagphoneModel = jsonObject.isNull("phoneModel");
                            if (!flagphoneModel) {
                                phoneModel = jsonObject.getString("phoneModel");
                            }

                            // A missing or null createTime becomes "". The entity's createTime is
                            // only set when the conversion returns non-null.
                            String createTime = jsonObject.isNull("createTime") ? "" : jsonObject.getString("createTime");
                            Long createLongTime = DateUtil.getStrToLong(createTime);

                            childAccount.setAccountId(id);
                            if (!TextUtils.isEmpty(bir)) {
                                childAccount.setBirthday(DateUtil.getShortStrToLong(bir));
                            }

                            // "0" maps to 0 and "1" maps to 1. Anything else, including a missing
                            // sex (""), maps to 2.
                            childAccount.setGender(sex.equals("0") ? 0 : sex.equals("1") ? 1 : 2);

                            if (deviceInfosArr != null) {
                                childAccount.setDeviceInfos(deviceInfosArr.toString());
                            }


                            // Phone and name arrive encrypted, the same way updateChildDetail
                            // encrypts them before sending, so they are decrypted here.
                            childAccount.setPhoneNumber(AESPKCS7PaddingUtils.decrypt(phone));

                            childAccount.setGrade(grade);
                            childAccount.setName(AESPKCS7PaddingUtils.decrypt(name));

                            childAccount.setProfilePictrue(picture);
                            if (createLongTime != null) {
                                childAccount.setCreateTime(createLongTime);
                            }
                            // status is read with getString and parsed here. A missing or
                            // non-integer status aborts the whole list with an exception.
                            childAccount.setStatus(Integer.parseInt(status));
                            childAccount.setRelationship(relationship);
                            list.add(childAccount);
                            // Setting this after add still updates the listed entry, because the
                            // list holds the same object.
                            childAccount.setPhoneModel(phoneModel);
                        }
                    } else {
                        throw new RuntimeException(httpResultBean.getMsg());
                    }
                    return Observable.just(list);
                });
    }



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
            // Only code 200 is accepted. Any other code fails the stream with the server message.
            if (httpResultBean.getCode() == 200) {
                Gson gson = new Gson();
                String jsonArrStr = gson.toJson(httpResultBean.getData());
                JSONArray jsonArray = new JSONArray(jsonArrStr);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonobject = jsonArray.getJSONObject(i);
                    // Each entry's deviceInfo is itself JSON text. It is parsed by Gson into the
                    // DB entity, and the outer deviceId becomes its device code.
                    String devinfo = jsonobject.getString("deviceInfo");
                    String deviceId = jsonobject.getString("deviceId");
                    ChildDevicetInfoDb childAccountInfo = new Gson().fromJson(devinfo, ChildDevicetInfoDb.class);
                    childAccountInfo.setDeviceCode(deviceId);
                    list.add(childAccountInfo);
                }
            } else {
                throw new RuntimeException(httpResultBean.getMsg());
            }
            return Observable.just(list);
        });

    }


    @Override
    public Observable<HttpResultBean> saveStrategy(String parentUserId, String targetId, String strategyDetail) {

        return HttpFilter.filter(Observable.just("next").flatMap((Function<String, ObservableSource<HttpResultBean>>) s -> {
            KLog.d("执行网络请求");

            JSONObject strJson = new JSONObject();
            strJson.put("id", parentUserId);
            strJson.put("pId", targetId);
            // strategyDetail must be JSON object text containing strategyType. If it is not,
            // JSONException fails the stream. The same text is also sent unchanged as logDetail.
            strJson.put("strategyType", new JSONObject(strategyDetail).getString("strategyType"));
            strJson.put("logDetail", strategyDetail);
            return apiService.saveStrategy(HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")), HttpJsonUtils.getHttpBody(strJson));
        }));

    }


    @Override
    public Observable<HttpResultBean> getParentSelfStrategy(String parentUserId, String targetId, String strategyTypes) {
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
        return HttpFilter.filter(Observable.just("next").flatMap((Function<String, ObservableSource<HttpResultBean>>) s -> {
            KLog.d("执行网络请求");

            JSONObject commandJson = new JSONObject();
            commandJson.put("commandUUID", commandUUID);

            return apiService.getCommandData(HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")), HttpJsonUtils.getHttpBody(commandJson));
        }));
    }

    @Override
    public Observable<HttpResultBean> recongnizeApp(List<String> appIds) {
        return HttpFilter.filter(Observable.just("next").flatMap((Function<String, ObservableSource<HttpResultBean>>) s -> {
            KLog.d("执行网络请求");

            // Each app id is sent together with the MD5 of that id. An empty list sends an empty
            // array.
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
        return HttpFilter.filter(Observable.just("next")
                .flatMap((Function<String, ObservableSource<HttpResultBean>>) s -> {
                    KLog.d("执行网络请求");

                    // This request carries only the header, built from the stored device code.
                    // There is no body.
                    return apiService.findUserInfo(HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")));
                }))
                .flatMap((Function<HttpResultBean, ObservableSource<ParentAccountInfoDb>>) httpResultBean -> {
                    ParentAccountInfoDb parentAccountInfo = new ParentAccountInfoDb();
                    // A non-200 code or null data fails the stream with the server's message.
                    if (httpResultBean.getCode() == 200 && httpResultBean.getData() != null) {
                        Gson gson = new Gson();
                        String jsonArrStr = gson.toJson(httpResultBean.getData());
                        KLog.d("接收数据" + gson.toJson(httpResultBean.getData()));
                        JSONObject jsonObject = new JSONObject(jsonArrStr);
                        String bir = "";
                        // A missing or null birthday leaves bir empty, so the birthday is not set
                        // below.
                        boolean flag = jsonObject.isNull("birthday");
                        if (!flag) {
                            bir = jsonObject.getString("birthday");
                        }
                        // city, deviceId, memberFlag, phone, name, id, status, loadTime,
                        // createTime and integral are read with getString. If any one is missing,
                        // a JSONException aborts the mapping.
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

                        // user_addr is optional. When reading it fails, the location stays "".
                        try {
                            user_addr = jsonObject.getString("user_addr");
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
                        // memberFlag and status must be integer text, otherwise Integer.valueOf
                        // throws and the stream fails.
                        parentAccountInfo.setMemberFlag(Integer.valueOf(memberFlag));
                        parentAccountInfo.setPhoneNumber(AESPKCS7PaddingUtils.decrypt(phone));
                        parentAccountInfo.setStatus(Integer.valueOf(status));
                        parentAccountInfo.setWechat(wechat);
                        parentAccountInfo.setCreateTime(createTime);
                        parentAccountInfo.setLoadTime(loadTime);
                        String integral = jsonObject.getString("integral");
                        parentAccountInfo.setIntegral(integral);
                    } else {
                        throw new RuntimeException(httpResultBean.getMsg());
                    }
                    return Observable.just(parentAccountInfo);
                });
    }

}
