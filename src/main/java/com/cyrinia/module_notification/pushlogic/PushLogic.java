/*
 * Turns incoming push payloads (JSON strings) into app actions, chosen by the top-level
 * "notificationId" field. Each handler does one of three things with the payload: posts an RxBus
 * event, stores records through ReportRepository, or fetches data through StrategyRepository. Some
 * handlers also show or cancel a system notification. The two repositories are static and built in
 * getInstance, so callers obtain the instance first and then call receiveMessage. Database and
 * network work runs on the io scheduler. Only the delayed-message notification is shown from the
 * main thread.
 */
package com.cyrinia.module_notification.pushlogic;

import android.content.Context;
import android.text.TextUtils;

import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.config.PushConfig;
import com.cyrinia.library_base.contract._Battery;
import com.cyrinia.library_base.contract._Notification_Refresh;
import com.cyrinia.library_base.contract._OperationMessage;
import com.cyrinia.library_base.contract._PackageLabel;
import com.cyrinia.library_base.contract._RefreshMessage;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.reportdata.http.ReportHttpDataSourceImpl;
import com.cyrinia.library_base.data.reportdata.http.service.ReportApiService;
import com.cyrinia.library_base.data.reportdata.local.ReportLocalDataSourceImpl;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.data.strategydata.http.StrategyHttpDataSourceImpl;
import com.cyrinia.library_base.data.strategydata.http.service.StrategyApiService;
import com.cyrinia.library_base.data.strategydata.local.StrategyLocalDataSourceImpl;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.MessageDb;
import com.cyrinia.library_base.room.db.SystemMessageDb;
import com.cyrinia.library_base.room.db.SystemMessageModelDb;
import com.cyrinia.library_base.utils.RetrofitClient;
import com.cyrinia.module_notification.R;
import com.cyrinia.module_notification.utils.NotificationUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.DateUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.goldze.mvvmhabit.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class PushLogic {

    /**
     * Shared singleton, created on the first getInstance call.
     */
    public static volatile PushLogic pushLogic = null;
    /**
     * Static repositories used by every handler; they stay null until provideReportRepository
     * assigns them.
     */
    private static ReportRepository reportRepository;
    private static StrategyRepository strategyRepository;

    /**
     * Creates the instance on first use, and builds both repositories whenever either one is still
     * null, so the handlers below find them set.
     */
    public static PushLogic getInstance() {
        if (pushLogic == null)
            pushLogic = new PushLogic();

        // Both repositories are rebuilt together even if only one of them is null.
        if (reportRepository == null || strategyRepository == null)
            provideReportRepository();

        return pushLogic;
    }

    /**
     * 解析推送过来的消息
     *
     * @param context
     * @param pushMessage
     */
    public void receiveMessage(Context context, String pushMessage) {
        // A null or empty payload is dropped before any parsing or logging.
        if (TextUtils.isEmpty(pushMessage))
            return;
        KLog.d("<接收的消息内容>: " + pushMessage.toString());
        JSONObject jsonObject = null;
        // notId starts as "" so it is never null for the string switch; if the payload cannot be
        // parsed or has no notificationId, it stays "".
        String notId = "";
        try {
            jsonObject = new JSONObject(pushMessage);
            notId += jsonObject.getString("notificationId");
            KLog.d("pushMessage--notificationId: " + notId);
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // Ids that match none of the cases are ignored, since there is no default branch.
        switch (notId) {
            case PushConfig.APPLICATION_DELAYED_MESSAGE: //消息通知--延时消息
                setChildDelayMessage(context, jsonObject);
                break;
            case PushConfig.SYSTEM_MESSAGE_RETRACTION: //消息通知--撤销运营消息
                removeSystemMessage(jsonObject);
                break;
            case PushConfig.SYSTEM_MODEL_MESSAGE: //消息通知--运营消息--信息模板更新
                updateSystemModel(jsonObject);
                break;
            case PushConfig.OPERATION_MESSAGE: //消息通知--运营消息
                insertOperationMessage(jsonObject);
                break;
            case PushConfig.CHILD_CURR_USE_THE_APP: //当前正在使用的应用
                setCurrUseApp(jsonObject);
                break;
            case PushConfig.CHILD_ELECTRICITY: //孩子电量
                setChildElectricity(jsonObject);
                break;
            case PushConfig.NOTIFY_PARENTS_TO_UPDATE_CHILD_DATA: //实体更新-- 孩子信息更改
                updateChildData(jsonObject);
                break;
            case PushConfig.CHILD_AUTHORIZED_BY: //实体更新--孩子授权通过
                setAuthorizationPass(jsonObject);
                break;
        }
    }


    /**
     * 孩子授权通过
     *
     * @param jsonObject
     */
    private void setAuthorizationPass(JSONObject jsonObject) {
        // Expects a "content" object with status, accountId and deviceId; a missing key throws
        // JSONException, which is logged and nothing is updated.
        try {
            JSONObject contentJson = jsonObject.getJSONObject("content");
            String status = contentJson.getString("status");
            // The value is discarded, but the read still requires the key to be present.
            contentJson.getString("accountId");
            final String deviceId = contentJson.getString("deviceId");

            // Only status "1" updates the stored child account; any other status is ignored.
            if ("1".equals(status)) {
                // The update runs on the io scheduler; the emitted text is not consumed by the
                // subscriber.
                Observable.create(new ObservableOnSubscribe<String>() {
                    @Override
                    public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                        reportRepository.updateChildAccountInfoById(deviceId);
                        emitter.onNext("修改成功");
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe();
            }
        } catch (JSONException e) {
            KLog.e("<解析 孩子授权通过>错误: " + e.getMessage());
        }
    }


    /**
     * 当前正在使用
     *
     * @param jsonObject
     */
    private void setCurrUseApp(JSONObject jsonObject) {
        try {
            JSONObject contentJson = jsonObject.getJSONObject("content");
            // createTime is read from the outer payload, while the other fields come from the
            // nested content object.
            Long createTime = jsonObject.getLong("createTime");
            String packageLabel = contentJson.getString("packageLabel");
            String packageName = contentJson.getString("packageName");
            String deviceId = contentJson.getString("deviceId");
            String userId = contentJson.getString("userId");
            // Posted on the thread that called receiveMessage; subscribers receive the name,
            // label, time and ids together.
            RxBus.getDefault().post(new _PackageLabel(packageLabel, packageName, createTime, deviceId, userId));

        } catch (JSONException e) {
            KLog.e("<解析 正在使用>错误: " + e.getMessage());
        }
    }


    /**
     * 电量
     *
     * @param jsonObject
     */
    private void setChildElectricity(JSONObject jsonObject) {
        try {
            JSONObject contentJson = jsonObject.getJSONObject("content");
            // getInt throws JSONException if battery is missing or not numeric, so no event is
            // posted in that case.
            int battery = contentJson.getInt("battery");
            String deviceId = contentJson.getString("deviceId");

            _Battery batteryBus = new _Battery(battery, deviceId);
            RxBus.getDefault().post(batteryBus);

        } catch (JSONException e) {
            KLog.e("<解析 电量>错误: " + e.getMessage());
        }
    }

    /**
     * 接收延时消息
     *
     * @param context
     * @param jsonObject
     */
    private void setChildDelayMessage(final Context context, final JSONObject jsonObject) {
        // Parsing happens inside the Observable, so a JSONException here reaches the error
        // consumer below rather than escaping receiveMessage.
        Observable.create(new ObservableOnSubscribe<MessageDb>() {
            @Override
            public void subscribe(ObservableEmitter<MessageDb> emitter) throws Exception {
                // Here "content" is a string that itself holds JSON, which is parsed again on the
                // next line.
                String messageContent = jsonObject.getString("content");

                JSONObject infoJson = new JSONObject(messageContent);

                MessageDb messageDb = new MessageDb();
                // New delayed messages are stored with type 3, not handled and not read.
                messageDb.setIDtype(3);
                messageDb.setIsHandle(0);
                messageDb.setIsRead(0);
                messageDb.setIDmessageContent(messageContent);
                messageDb.setMessageId(infoJson.getString("messageId"));
                messageDb.setSendTime(infoJson.getLong("createTime"));
                // sendTime is the sender's timestamp from the payload, while createTime is the
                // local receive time, which is also the time shown in the notification.
                messageDb.setCreateTime(System.currentTimeMillis());
                messageDb.setSendUser(infoJson.getString("sendUser"));
                messageDb.setIDreceiver(infoJson.getString("receiver"));
                // The device id comes from the payload's "alias" field.
                messageDb.setDeviceId(infoJson.getString("alias"));
                // Constant.notificationID is a shared counter that is bumped before use. The id
                // taken here is also used to show the notification below.
                messageDb.setNotificationId(++Constant.notificationID);
                // The row is inserted before onNext, so the notification is shown only after the
                // message has been stored.
                reportRepository.insertMessageDb(messageDb);
                emitter.onNext(messageDb);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<MessageDb>() {
                    @Override
                    public void accept(MessageDb messageDb) throws Exception {

                        KLog.i("接收到延时消息，并且消息入库成功！！！");

                        // If the stored content has no delayReason, the notification is still
                        // shown, with an empty body.
                        String delayReason = "";
                        try {
                            JSONObject json = new JSONObject(messageDb.getIDmessageContent());
                            delayReason = json.getString("delayReason");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Extras passed with the notification: sender, receiver, and the
                        // delayed-message id, so a tap can be routed back to this message type.
                        Map<String, String> map = new HashMap<>();
                        map.put(Constant.MESSAGE_WITH_MSG, messageDb.getSendUser());
                        map.put(Constant.MESSAGE_WITH_PARENT_MSG, messageDb.getIDreceiver());
                        //添加通知ID
                        map.put("notificationId", PushConfig.APPLICATION_DELAYED_MESSAGE);

                        //弹出通知
                        NotificationUtils.getInstance().putCustomNotification(
                                context,
                                "延时消息",
                                delayReason,
                                false,
                                messageDb.getNotificationId(),
                                map,
                                R.mipmap.bell,
                                DateUtil.stampToDateByToday(messageDb.getCreateTime())
                        );

                        // Tells listeners that the message list changed after the new row was
                        // saved.
                        RxBus.getDefault().post(new _Notification_Refresh("更新"));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Parse or insert failures are only printed; no notification is shown.
                        throwable.printStackTrace();
                    }
                });


    }


    /**
     * 执行运营消息推送
     *
     * @param jsonObject
     */
    private void insertOperationMessage(final JSONObject jsonObject) {
        // Only the systemMessageId is taken from the push; the full message is then fetched from
        // the server.
        try {
            String messageContent = jsonObject.getString("content");
            JSONObject contentJson = new JSONObject(messageContent);
            String systemMessageId = contentJson.getString("systemMessageId");
            getOperationMessage(systemMessageId);
        } catch (JSONException e) {
            KLog.e("<解析 推送消息>错误: " + e.getMessage());
        }

    }

    /**
     * 接口回调拉取消息
     */
    private void getOperationMessage(String systemMessageId) {
        // observeOn io keeps the database inserts below off the main thread.
        strategyRepository.getParentSysMsg(systemMessageId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<List<SystemMessageDb>>() {
                    @Override
                    public void accept(List<SystemMessageDb> systemMessageDbs) throws Exception {
                        // A null list is logged as having no data; an empty list simply does
                        // nothing.
                        if (systemMessageDbs != null) {
                            for (SystemMessageDb systemMessageDb : systemMessageDbs) {
                                KLog.d("<收到运营消息>: 插入数据库");
                                reportRepository.insertSystemMessage(systemMessageDb);
                                // One event is posted per stored message, carrying its msgId and
                                // the record itself.
                                RxBus.getDefault().post(new _OperationMessage(systemMessageDb.getMsgId(), systemMessageDb));
                            }
                        } else {
                            KLog.d("无数据");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        KLog.e("<解析 获取推送消息>错误: " + throwable.getMessage());
                    }
                });
    }

    /**
     * 撤消运营消息
     *
     * @param jsonObject
     */
    private void removeSystemMessage(JSONObject jsonObject) {
        // The content string holds JSON with the systemMessageId of the operation message to
        // withdraw.
        try {
            String messageContent = jsonObject.getString("content");
            JSONObject contentJson = new JSONObject(messageContent);
            final String systemMessageId = contentJson.getString("systemMessageId");


            // The just("") source only moves the lookup and delete onto the io thread; the emitted
            // value is ignored.
            Observable.just("")
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            List<SystemMessageDb> listSystemMSgDb = reportRepository.querySystemMessageBySystemMessageId(systemMessageId);

                            // No stored message with this id means there is nothing to cancel or
                            // delete.
                            if (listSystemMSgDb == null || listSystemMSgDb.size() == 0) {
                                //未查到，不做处理

                            } else {
                                //查询到，则删除
                                SystemMessageDb systemMessageDb = listSystemMSgDb.get(0);
                                // The notification is cancelled before the delete because its id
                                // is read from the stored record; only the first match's
                                // notification is cancelled, while the delete removes every row
                                // with this systemMessageId.
                                NotificationUtils.getInstance().cancelNotification(Utils.getContext(), systemMessageDb.getNotificationId());
                                reportRepository.deleteSystemMessageBySystemMessageId(systemMessageId);
                                // Listeners refresh only when a stored message was actually
                                // removed.
                                RxBus.getDefault().post(new _RefreshMessage());

                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            KLog.e("<解析 撤销消息>错误: " + throwable.getMessage());
                        }
                    });

        } catch (JSONException e) {
            KLog.e("<解析 撤销消息>错误: " + e.getMessage());
        }
    }


    /**
     * 更新运营消息的模板信息
     *
     * @param jsonObject
     */
    private void updateSystemModel(JSONObject jsonObject) {
        // The content string holds JSON whose systemModelMessageId names the template to fetch.
        try {
            String messageContent;
            messageContent = jsonObject.getString("content");
            JSONObject contentJson = new JSONObject(messageContent);
            String systemModelMessageId = contentJson.getString("systemModelMessageId");
            getOperationModel(systemModelMessageId);
        } catch (JSONException e) {
            KLog.e("<解析 模板>错误: " + e.getMessage());
        }
    }


    /**
     * 拉取运营消息的模板信息并入库
     *
     * @param systemModelMessageId
     */
    private void getOperationModel(String systemModelMessageId) {
        // Each fetched template is inserted on the io thread; unlike operation messages, no bus
        // event is posted.
        strategyRepository.getParentSysMsgModel(systemModelMessageId).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<List<SystemMessageModelDb>>() {
                    @Override
                    public void accept(List<SystemMessageModelDb> systemMessageDbs) throws Exception {
                        if (systemMessageDbs != null) {
                            for (SystemMessageModelDb systemMessageModelDb : systemMessageDbs) {
                                reportRepository.insertSystemMessageModel(systemMessageModelDb);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Fetch or insert failures are only printed.
                        throwable.printStackTrace();
                    }
                });


    }

    /**
     * Builds the HTTP data sources from RetrofitClient service interfaces, pairs them with the
     * local sources, and assigns both static repositories that every handler uses.
     */
    public static void provideReportRepository() {
        ReportHttpDataSourceImpl reportHttpDataSource = ReportHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ReportApiService.class));
        ReportLocalDataSourceImpl reportLocalDataSource = ReportLocalDataSourceImpl.getInstance();
        StrategyLocalDataSourceImpl strategyBDataSource = StrategyLocalDataSourceImpl.getInstance();
        StrategyHttpDataSourceImpl strategyHttpDataSource = StrategyHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(StrategyApiService.class));

        reportRepository = ReportRepository.getInstance(reportHttpDataSource, reportLocalDataSource);
        strategyRepository = StrategyRepository.getInstance(strategyHttpDataSource, strategyBDataSource);
    }

    /**
     * 接收此消息，说明修改了子账号基本信息
     *
     * @param jsonObject
     */
    private void updateChildData(final JSONObject jsonObject) {
        // Fetches all children of the parent whose id is stored under "user_id" in MMKV, then
        // updates the matching local child record on the io thread.
        strategyRepository.findAllChildInfoByPid(MmkvUtils.getInstance().getString("user_id"))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<List<ChildAccountInfo>>() {
                    @Override
                    public void accept(List<ChildAccountInfo> childAccountInfos) throws Exception {
                        StringBuilder stringBuilder = new StringBuilder();

                        // If the content cannot be parsed, childId stays "" and the loop still
                        // runs and logs each child.
                        String childId = "";

                        try {
                            JSONObject contentJson = jsonObject.getJSONObject("content");
                            childId = contentJson.getString("childId");
                            // The value is discarded, but a missing childDeviceId throws after
                            // childId has already been set.
                            contentJson.getString("childDeviceId");
                        } catch (JSONException e) {
                            KLog.e("<解析 孩子信息>错误: " + e.getMessage());
                        }

                        for (int i = 0; i < childAccountInfos.size(); i++) {
                            ChildAccountInfo childAccountInfo = childAccountInfos.get(i);

                            // The builder is not cleared between iterations, so the log at step i
                            // lists children 0 through i.
                            stringBuilder.append("名字: ").append(childAccountInfo.getName()).append("\n");
                            stringBuilder.append("孩子ID: ").append(childAccountInfo.getAccountId()).append("\n");
                            stringBuilder.append("家长ID: ").append(childAccountInfo.getParentId());
                            KLog.d("strategyRepository 打印拉下来的孩子数量第: " + i + "次循环" + stringBuilder.toString());

                            // For the pushed child, the local record gets the server's name and
                            // picture, and the picture is prefixed with a PNG data URI header,
                            // e.g. "abc" becomes "data:image/png;base64,abc".
                            if (childAccountInfo.getAccountId().equals(childId)) {
                                // Takes the first local row with this account id and edits that
                                // row, so fields not copied here keep their stored values.
                                ChildAccountInfo childAccountInfo1 = reportRepository.queryChildAccountInfoById(childAccountInfo.getAccountId()).get(0);
                                childAccountInfo1.setProfilePictrue("data:image/png;base64," + childAccountInfo.getProfilePictrue());
                                childAccountInfo1.setName(childAccountInfo.getName());
                                reportRepository.updateChildAccountInfo(childAccountInfo1);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Query or update failures are logged and printed; no retry is made.
                        KLog.d("throwablethrowable:throwable: " + throwable.getMessage());
                        throwable.printStackTrace();
                    }
                });
    }

}
