/*
 * Keeps the state of a parent-side screen for a child's sensitive-word strategy and moves it
 * between the server, the local database and the UI. getChildSensitiveWord handles reads: it loads
 * the child's name and the stored strategy rows on an io thread and publishes them on the main
 * thread through SingleLiveEvent fields. Saving uploads one strategy, rewrites the stored rows
 * from the server's reply and pushes a notice to each of the child's devices. Syncing pulls the
 * server list, keeps its first three words, reconciles rows against the child's devices and then
 * reloads. The user id and the parent device id come from MMKV under "user_id" and "device_code",
 * and save and sync act on the child returned by ChildUtils.getCurrentSelectChild.
 */
package com.cyrinia.module_sensitive.ui.viewModel;

import android.app.Application;
import android.content.Context;

import com.cyrinia.library_base.config.PushConfig;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.entity.CurrentSelectChild;
import com.cyrinia.library_base.entity.HttpResultBean;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.library_base.room.db.SensitiveWordDb;
import com.cyrinia.library_base.utils.ChildUtils;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each public method except setStatusHeight starts its own RxJava chain. Repository and database
 * calls run on Schedulers.io, and events set from a chain are set only after
 * observeOn(mainThread), because LiveData setValue must run on the main thread.
 */
public class SensitiveWordActivityViewModel extends BaseViewModel {
    /**
     * The Application context, used for resource lookups in setStatusHeight.
     */
    Context context;
    /**
     * Status bar height in pixels; it stays unset when the platform dimension is not found.
     */
    public SingleLiveEvent<Integer> statusHeight = new SingleLiveEvent<>();

    /**
     * Stored strategy rows for the parent and child that were last queried; this may be an empty
     * list.
     */
    public SingleLiveEvent<List<SensitiveWordDb>> allSensitiveWord = new SingleLiveEvent<>();
    /**
     * The child's display name, or a fixed default name when no account row matches.
     */
    public SingleLiveEvent<String> childName = new SingleLiveEvent<>();

    /**
     * Set to true only when the upload in saveChildSensitiveWordStrategy returns code 200 and the
     * local rewrite finishes without an exception. Any other code, and any error, sets it to
     * false.
     */
    public SingleLiveEvent<Boolean> sensitiveWordUpdateStatus = new SingleLiveEvent<>();

    StrategyRepository strategyRepository;
    ReportRepository reportRepository;

    public SensitiveWordActivityViewModel(Application application,
                                          StrategyRepository strategyRepository,
                                          ReportRepository reportRepository) {
        super(application);
        context = application;

        this.strategyRepository = strategyRepository;
        this.reportRepository = reportRepository;

        // Called from the constructor, so statusHeight gets its value when the view model is
        // created.
        setStatusHeight();


    }

    public void setStatusHeight() {
        // getIdentifier returns 0 when the name is not found, and the check below treats that as
        // no known height.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusHeight.setValue(context.getResources().getDimensionPixelSize(resourceId));
        }
    }

    /**
     * Looks up the child account by id on an io thread and emits exactly one name: the first row's
     * name, or a fixed default when the query returns null or an empty list. Errors are only
     * logged, so childName keeps its previous value.
     */
    private void getChildName(String childAccountId) {
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                List<ChildAccountInfo> currChildAccountList = reportRepository.queryChildAccountInfoById(childAccountId);
                if (null != currChildAccountList && 0 != currChildAccountList.size()) {
                    emitter.onNext(currChildAccountList.get(0).getName());
                    emitter.onComplete();
                } else {
                    // This fallback lets the UI still get a name when no matching account row is
                    // stored.
                    emitter.onNext("丹丹");
                    emitter.onComplete();
                }
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String currChildName) throws Exception {
                        childName.setValue(currChildName);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        KLog.d("<敏感词获取孩子名称错误>: " + throwable.getMessage());
                    }
                });
    }


    /**
     * Publishes the stored rows for the given child and for the parent from MMKV "device_code". It
     * also triggers getChildName, so the name and the list arrive as two separate events in no
     * fixed order. getServiceChildSensitiveWord calls this after a successful sync to refresh the
     * screen.
     */
    public void getChildSensitiveWord(String childAccountId) {
        String parentDeviceId = MmkvUtils.getInstance().getString("device_code");
        // 绑定孩子名称
        getChildName(childAccountId);

        KLog.d("<获取敏感词策略的孩子ID>: " + childAccountId);
        KLog.d("<获取敏感词策略的家长ID>: " + parentDeviceId);

        Observable.create(new ObservableOnSubscribe<List<SensitiveWordDb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<SensitiveWordDb>> emitter) throws Exception {
                // Row order and content are whatever the repository returns; nothing is filtered
                // here.
                List<SensitiveWordDb> sensitiveWordDbList = strategyRepository
                        .querySensitiveWordDbByParentIdAndChildId(parentDeviceId, childAccountId);
                // RxJava 2 rejects null items, so a null list from the query ends in the error
                // consumer below instead of reaching allSensitiveWord.
                emitter.onNext(sensitiveWordDbList);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<SensitiveWordDb>>() {
                    @Override
                    public void accept(List<SensitiveWordDb> sensitiveWordDbList) throws Exception {
                        allSensitiveWord.setValue(sensitiveWordDbList);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are only logged, and allSensitiveWord keeps its previous value.
                        KLog.d("<获取孩子敏感词日志错误>: " + throwable.getMessage());
                    }
                });
    }

    /**
     * 保存敏感词策略
     */
    public void saveChildSensitiveWordStrategy(SensitiveWordDb sensitiveWordDb) {
        // Uploads one strategy for the currently selected child. On code 200 it rebuilds the
        // content from the server reply, writes it locally and notifies each stored device of that
        // child. The passed sensitiveWordDb is changed in place by setStrategyContent.
        String userId = MmkvUtils.getInstance().getString("user_id");
        CurrentSelectChild currentChildInfo = ChildUtils.getCurrentSelectChild();
        String childId = currentChildInfo.getChildAccountId();

        // The observeOn(io) keeps the doOnNext block off the main thread, because that block
        // parses JSON, writes to the database and starts push requests.
        strategyRepository.uploadSensitiveWord(userId, sensitiveWordDb, childId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean httpResultBean) throws Exception {
                        KLog.d("<上传家长敏感词状态>: " + httpResultBean.getCode());
                        // Any other code skips all local work, and the subscriber then reports
                        // false.
                        if (200 == httpResultBean.getCode()) {

                            Gson gson = new Gson();
                            // Gson turns the untyped data back into JSON text so org.json can walk
                            // it as an array of objects.
                            String resultStr = gson.toJson(httpResultBean.getData());
                            KLog.d("上传家长敏感词状态结果:" + resultStr);
                            // If data does not serialize to a JSON array, this throws. The error
                            // consumer logs it and reports false through
                            // sensitiveWordUpdateStatus.
                            JSONArray resultArray = new JSONArray(resultStr);

                            JSONArray contentJsonArray = new JSONArray();

                            // Each server item becomes an object with "sensitiveWord" and
                            // "sensitiveId", taken from its "word" and "id" fields. For example,
                            // [{"id":"7","word":"abc"}] becomes
                            // [{"sensitiveWord":"abc","sensitiveId":"7"}]. A missing field throws
                            // JSONException, which ends in the error consumer.
                            for (int i = 0; i < resultArray.length(); i++) {
                                JSONObject currSensitiveWordObj = resultArray.getJSONObject(i);
                                String sensitiveId = currSensitiveWordObj.getString("id");
                                String wordStr = currSensitiveWordObj.getString("word");
                                JSONObject eachSensitiveWord = new JSONObject();
                                eachSensitiveWord.put("sensitiveWord", wordStr);
                                eachSensitiveWord.put("sensitiveId", sensitiveId);
                                contentJsonArray.put(eachSensitiveWord);
                            }
                            // 保存敏感词策略
                            sensitiveWordDb.setStrategyContent(contentJsonArray.toString());

                            // Read here rather than passed in; it is the key for the local lookup
                            // and also the sender of each push.
                            String parentDeviceId = MmkvUtils.getInstance().getString("device_code");

                            // This query runs only after the server has accepted the upload, so
                            // local rows change only on success.
                            List<SensitiveWordDb> currentSensitiveWordStrategyList = strategyRepository.querySensitiveWordDbByParentIdAndChildId(parentDeviceId, childId);
                            // When no local row exists, one new row is created with an empty
                            // device id. Otherwise every row for this parent and child is updated
                            // with the new content.
                            if (null == currentSensitiveWordStrategyList || 0 == currentSensitiveWordStrategyList.size()) {
                                // 添加敏感词策略
                                SensitiveWordDb currSensitiveWorddb = new SensitiveWordDb();
                                currSensitiveWorddb.setCreateTime(System.currentTimeMillis());
                                currSensitiveWorddb.setStrategyContent(sensitiveWordDb.getStrategyContent());
                                currSensitiveWorddb.setTarget(sensitiveWordDb.getTarget());
                                currSensitiveWorddb.setDeviceId("");
                                currSensitiveWorddb.setCreator(parentDeviceId);
                                // The strategy id of the new row is a random UUID generated
                                // locally.
                                currSensitiveWorddb.setStrategyId(UUID.randomUUID().toString());
                                strategyRepository.insertSensitiveWordDb(currSensitiveWorddb);
                            } else {
                                // 更新敏感词策略
                                for (SensitiveWordDb currentSensitiveWordDb : currentSensitiveWordStrategyList) {
                                    currentSensitiveWordDb.setUpdateTime(System.currentTimeMillis());
                                    currentSensitiveWordDb.setStrategyContent(sensitiveWordDb.getStrategyContent());
                                    strategyRepository.updateSensitiveWordDb(currentSensitiveWordDb);
                                }
                            }


                            // 通知孩子请求敏感词
                            List<ChildDevicetInfoDb> currChildDeviceList = reportRepository.queryChildDeviceInfoDb(childId);
                            // Sends one push request per stored child device. Each request runs on
                            // its own and its result is only logged, so a failed push does not
                            // change sensitiveWordUpdateStatus.
                            for (int i = 0; i < currChildDeviceList.size(); i++) {
                                ChildDevicetInfoDb eachChileDevice = currChildDeviceList.get(i);
                                sendUpdateSensitiveWordMessage(eachChileDevice, parentDeviceId);
                            }
                        }
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean httpResultBean) throws Exception {
                        // The code is checked again because doOnNext passes every item through,
                        // including the non-200 replies it ignored.
                        if (200 == httpResultBean.getCode()) {
                            sensitiveWordUpdateStatus.setValue(true);
                        } else {
                            sensitiveWordUpdateStatus.setValue(false);
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        KLog.d("<更新家长端敏感词错误>: " + throwable.getMessage());
                        // Reached for network failures and for JSON or database exceptions thrown
                        // inside doOnNext.
                        sensitiveWordUpdateStatus.setValue(false);
                    }
                });
    }

    /**
     * Builds a JSON notice holding the content, notificationId
     * PushConfig.CHILD_UPDATE_SENSITIVE_WORD and the current time, and sends it from
     * parentDeviceId to one target: this child device's code. It is called from the io thread
     * inside saveChildSensitiveWordStrategy and starts its own subscription, so the caller does
     * not wait for it.
     */
    private void sendUpdateSensitiveWordMessage(ChildDevicetInfoDb childDevice, String parentDeviceId) {
        JSONObject messageJson = new JSONObject();
        try {
            messageJson.put("content", "请拉取敏感词日志");
            messageJson.put("notificationId", PushConfig.CHILD_UPDATE_SENSITIVE_WORD);
            messageJson.put("createTime", System.currentTimeMillis());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String messageStrContent = messageJson.toString();
        List<String> deviceIdList = new ArrayList<>();
        // The target list always holds exactly one device code.
        deviceIdList.add(childDevice.getDeviceCode());
        strategyRepository.pushNoticeMessage(parentDeviceId, "1", "0", "10000000", messageStrContent, "1", deviceIdList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean httpResultBean) throws Exception {
                        // Only the outcome is logged; nothing is published to the UI.
                        KLog.d("孩子端更新敏感词消息推送: " + (httpResultBean.getCode() == 200 ? "成功" : "失败"));

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }


    /**
     * 获取服务器的敏感词，并保存到数据库
     */
    public void getServiceChildSensitiveWord() {
        // Pulls the selected child's word list from the server and stores at most its first three
        // words as the strategy content. It then reconciles local rows with the child's devices
        // and, on code 200, reloads through getChildSensitiveWord. A non-200 code is logged and
        // leaves the database unchanged.
        String userId = MmkvUtils.getInstance().getString("user_id");
        String parentDeviceId = MmkvUtils.getInstance().getString("device_code");
        CurrentSelectChild currentChildInfo = ChildUtils.getCurrentSelectChild();
        String childAccountId = currentChildInfo.getChildAccountId();

        KLog.d("拉取的孩子ID: " + childAccountId);
        strategyRepository.getSensitiveWordList(userId, "2", childAccountId)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean httpResultBean) throws Exception {
                        int resultCode = httpResultBean.getCode();
                        if (200 == resultCode) {
                            KLog.d("拉取孩子敏感词: " + httpResultBean.getData());
                            Gson gson = new Gson();
                            String sensitiveWordListJson = gson.toJson(httpResultBean.getData());

                            // 数组
                            JSONArray sensitiveWordContentJsonArray = new JSONArray();

                            // This parse sits outside the try below, so a reply that is not a JSON
                            // array goes to the error consumer and skips the reload.
                            JSONArray resultJsonArray = new JSONArray(sensitiveWordListJson);
                            // A JSONException inside the loop is caught and logged, and the
                            // entries built so far are kept. The rows are then written with that
                            // partial array.
                            try {
                                // 只取前三个敏感词
                                for (int i = 0; i < resultJsonArray.length(); i++) {
                                    // The loop stops at index 3: a list of five items keeps
                                    // indices 0, 1 and 2 and breaks on the fourth. Items here are
                                    // read from "name" and "id".
                                    if (i < 3) {
                                        JSONObject arrayItem = resultJsonArray.getJSONObject(i);
                                        // 敏感词
                                        String currentSensitiveWord = arrayItem.getString("name");
                                        // 敏感词Id
                                        String sensitiveWordId = arrayItem.getString("id");
                                        JSONObject jsonObj = new JSONObject();
                                        jsonObj.put("sensitiveWord", currentSensitiveWord);
                                        jsonObj.put("sensitiveId", sensitiveWordId);
                                        sensitiveWordContentJsonArray.put(jsonObj);
                                    } else {
                                        break;
                                    }
                                }
                            } catch (JSONException e) {
                                KLog.d("<敏感词点击保存下发之前json错误>: " + e.getMessage());
                            }
                            KLog.d("<查询家长的孩子敏感词>: " + sensitiveWordContentJsonArray.toString());

                            List<SensitiveWordDb> sensitiveWordStrategyList = strategyRepository.querySensitiveWordDbByParentIdAndChildId(parentDeviceId, childAccountId);
                            List<ChildDevicetInfoDb> currChildDeviceList = reportRepository.queryChildDeviceInfoDb(childAccountId);
                            KLog.d("<查询家长的孩子敏感词 孩子设备长度>: " + currChildDeviceList.size());
                            KLog.d("<查询家长的孩子敏感词 孩子策略长度>: " + sensitiveWordStrategyList.size());

                            // Equal counts are taken to mean one row per device, so the existing
                            // rows are only rewritten. With 2 devices and 2 rows, both rows are
                            // updated. With 2 devices and 1 row, the else branch deletes and
                            // inserts 2 new rows. With no devices and no rows, the counts match
                            // and nothing is written.
                            if (currChildDeviceList.size() == sensitiveWordStrategyList.size()) {
                                KLog.d("<查询家长的孩子敏感词 插入对应的策略>: " + sensitiveWordStrategyList.size());
                                for (SensitiveWordDb SensitiveWordStrategy : sensitiveWordStrategyList) {
                                    SensitiveWordStrategy.setStrategyContent(sensitiveWordContentJsonArray.toString());
                                    strategyRepository.updateSensitiveWordDb(SensitiveWordStrategy);
                                }

                            } else {
                                KLog.d("<查询家长的孩子敏感词 插入新的策略-先删除>");
                                // The delete is keyed by the child id alone, not by the parent
                                // device id; one fresh row per device is then inserted.
                                strategyRepository.deleteSensitiveWordDbByTarget(childAccountId);

                                for (ChildDevicetInfoDb childDevice : currChildDeviceList) {
                                    SensitiveWordDb sensitiveWordDb = new SensitiveWordDb();
                                    sensitiveWordDb.setStrategyContent(sensitiveWordContentJsonArray.toString());
                                    sensitiveWordDb.setDeviceId(childDevice.getDeviceCode());
                                    sensitiveWordDb.setTarget(childAccountId);
                                    sensitiveWordDb.setCreator(parentDeviceId);
                                    sensitiveWordDb.setCreateTime(System.currentTimeMillis());
                                    // Each inserted row gets its own random UUID as its strategy
                                    // id, so ids are not kept across a rebuild.
                                    sensitiveWordDb.setStrategyId(UUID.randomUUID().toString());
                                    strategyRepository.insertSensitiveWordDb(sensitiveWordDb);
                                }
                            }

                        } else {
                            KLog.d("<查询家长的孩子敏感词失败>: " + resultCode);
                        }
                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean httpResultBean) throws Exception {
                        if (200 == httpResultBean.getCode()) {
                            // Reloads the rows and the child name so allSensitiveWord shows what
                            // was just written.
                            getChildSensitiveWord(childAccountId);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Reached for request failures and for exceptions thrown in doOnNext; in
                        // that case the screen is not reloaded.
                        KLog.d("<查询家长的孩子敏感词失败>: " + throwable.getMessage());
                    }
                });
    }
}
