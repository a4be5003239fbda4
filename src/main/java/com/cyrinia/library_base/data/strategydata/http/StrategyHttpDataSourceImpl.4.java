package com.cyrinia.library_base.data.strategydata.http;

import android.text.TextUtils;

import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.data.strategydata.IStrategyHttpDataSource;
import com.cyrinia.library_base.data.strategydata.http.service.StrategyApiService;
import com.cyrinia.library_base.entity.HttpResultBean;
import com.cyrinia.library_base.room.db.ExperienceMemberDB;
import com.cyrinia.library_base.room.db.SensitiveWordDb;
import com.cyrinia.library_base.room.db.SystemMessageDb;
import com.cyrinia.library_base.utils.HttpFilter;
import com.cyrinia.library_base.utils.HttpJsonUtils;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.DateUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds JSON request bodies for the strategy, message, sensitive-word and membership endpoints.
 * Every call reads device_code from MMKV for the header at subscription time.
 */
public class StrategyHttpDataSourceImpl implements IStrategyHttpDataSource {

    private StrategyApiService apiService;


    @Override
    public Observable<List<SystemMessageDb>> getParentSysMsg(final String msgId) {
        // Wrapping the work in just(...).flatMap defers building the request until subscription.
        // The MMKV values are read then, not when this method is called.
        return HttpFilter.filter(Observable.just("next").flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
            @Override
            public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                // device_code only feeds the header. The body identifies the device by the stored
                // alipushid.
                String code = MmkvUtils.getInstance().getString("device_code");
                KLog.d("执行网络请求");
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("deviceId", MmkvUtils.getInstance().getString("alipushid"));
                    jsonObject.put("msgId", msgId);
                    // Both pull window bounds are sent as empty strings, so no time range is
                    // requested.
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
                // Only code 200 is turned into message rows.
                if (httpResultBean.getCode() == 200) {
                    Gson gson = new Gson();
                    // The data field is serialized back to JSON text so org.json can walk it as an
                    // array. Data that is not a JSON array makes this constructor throw, and the
                    // stream fails.
                    String jsonArrayStr = gson.toJson(httpResultBean.getData());
                    KLog.d("接收数据" + gson.toJson(httpResultBean.getData()));
                    JSONArray jsonArray = new JSONArray(jsonArrayStr);
                    List<SystemMessageDb> systemMessageDbList = new ArrayList<>();
                    String currentUserId = MmkvUtils.getInstance().getString("user_id");
                    // A JSONException stops the loop but keeps the messages already added, so a
                    // bad entry truncates the list instead of failing the stream.
                    try {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            SystemMessageDb systemMessageDb = new SystemMessageDb();
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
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
                            // A server isTop of "0" is stored as "1". Any other value, including
                            // an empty one from a missing key, is stored unchanged.
                            if ("0".equals(topping)) {
                                systemMessageDb.setIsTop("1");
                            } else {
                                systemMessageDb.setIsTop(topping);
                            }
                            // optString gives "" for a missing key, so a missing topEndTime falls
                            // back to the current time instead of being parsed.
                            if (!TextUtils.isEmpty(topEndTime)) {
                                systemMessageDb.setTopEndTime(DateUtil.getStrToLong(topEndTime));
                            } else {
                                systemMessageDb.setTopEndTime(System.currentTimeMillis());
                            }
                            systemMessageDb.setDetailType(detailsType);
                            systemMessageDb.setNotifyType(messageType);
                            // Same fallback as topEndTime: a missing createTime is stamped with
                            // the moment of parsing.
                            if (!TextUtils.isEmpty(pushTime)) {
                                systemMessageDb.setCreateTime(DateUtil.getStrToLong(pushTime));
                            } else {
                                systemMessageDb.setCreateTime(System.currentTimeMillis());
                            }
                            systemMessageDb.setPresentationWay(msgPresentationWay);
                            // Messages are tagged with the user id stored at parse time, not with
                            // anything from the response.
                            KLog.d("接收数据" + currentUserId);
                            systemMessageDb.setParentId(currentUserId);
                            // New rows start unread and with the read state not yet reported.
                            systemMessageDb.setIsRead("0");
                            systemMessageDb.setIsReadStateReport("0");
                            // Each message takes the next value of the shared static counter, so
                            // notification ids stay distinct across calls within one process.
                            systemMessageDb.setNotificationId(++Constant.notificationID);
                            systemMessageDbList.add(systemMessageDb);

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    return Observable.just(systemMessageDbList);
                } else {
                    return Observable.just(null);
                }
            }
        });
    }

    @Override
    public Observable<HttpResultBean> setSystemMessageIsRead(final String msgId) {
        return HttpFilter.filter(Observable.just("").flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
            @Override
            public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                String code = MmkvUtils.getInstance().getString("device_code");
                String pushId = MmkvUtils.getInstance().getString("alipushid");
                KLog.d("执行网络请求");
                JSONObject jsonObject = new JSONObject();
                try {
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
        // Unlike the other calls, this one is not passed through HttpFilter.filter, so the caller
        // receives the raw HttpResultBean stream.
        return Observable.just("next").flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
            @Override
            public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                String code = MmkvUtils.getInstance().getString("device_code");
                KLog.d("执行网络请求");
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("parentId", parentId);
                    // getType is fixed at "6" whatever logType is passed.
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
                // childDeviceIds must not be null. size() and the loops dereference it when the
                // request is built.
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
                    // Every id is followed by a comma, so the trailing comma is always present.
                    // For example, ["a","b"] is sent as "a,b," and an empty list as "".
                    for (String childDeviceId : childDeviceIds) {
                        builder.append(childDeviceId);
                        builder.append(",");
                    }
                    childDeviceIDS = builder.toString();

                    // The parentUserID argument is sent under the key parentDeviceId.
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
        // This runs when the method is called, not on subscription. A null sensitiveWordDb throws
        // here before any Observable is returned.
        KLog.d("上传敏感词参数 parentId: " + parentId +
                " sensitiveData: " + sensitiveWordDb.toString() +
                " 孩子ID: " + childAccountId);
        return HttpFilter.filter(Observable.just("").flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
            @Override
            public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                String code = MmkvUtils.getInstance().getString("device_code");
                //上传敏感词接口参数
                JSONObject jsonObject = new JSONObject();
                try {
                    //父账号ID
                    jsonObject.put("parentId", parentId);
                    //孩子ID
                    jsonObject.put("childId", childAccountId);
                    //敏感词数组
                    //初始化敏感词数组 敏感词Json集合
                    JSONArray sensitiveJsonArray = new JSONArray(sensitiveWordDb.getStrategyContent());
                    // The list is put into the body only after the whole loop succeeds. A bad
                    // entry drops every word, and the request still goes out with just parentId
                    // and childId.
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
                    KLog.d("上传Json错误: " + e.getMessage());
                }
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
                return apiService.uploadSensitiveWord(HttpJsonUtils.getHttpHeader(code), requestBody);
            }
        }));
    }

    @Override
    public Observable<HttpResultBean> getExperienceMember() {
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
                    // getString is strict. The first entry missing any of the five fields ends the
                    // loop, and the entries parsed before it are still returned.
                    try {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            ExperienceMemberDB experienceMemberDB = new ExperienceMemberDB();
                            JSONObject jsonObject = jsonArray.getJSONObject(i);
                            String promptId = jsonObject.getString("id");
                            String promptName = jsonObject.getString("ascription_page");
                            String promptStatus = jsonObject.getString("switch_status");
                            String promptType = jsonObject.getString("show_status");
                            String promptContent = jsonObject.getString("content");

                            // The parentId argument, not a value from the response, is attached to
                            // every prompt.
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
                    return Observable.just(null);
                }
            }
        });
    }

    @Override
    public Observable<HttpResultBean> openExperienceMembership(final String parentId, final String childIds, final String productId) {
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
