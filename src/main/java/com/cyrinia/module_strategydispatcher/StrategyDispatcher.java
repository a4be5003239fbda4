/*
 * Queues strategy send operations as local rows and delivers each one to a target device.
 * sendStrategy writes a status-0 row and starts a pass unless one is already running. A timer
 * started by the singleton's constructor also tries every 180 seconds after a 10-second delay,
 * while logged in. A pass takes one status-0 row, loads the strategy entity for its type, wraps it
 * in a JSON payload and has doSendStrategy save it on the server and send a push notice. The
 * result sets the row to status 1 or 2 and starts the next pass, while the static operationStatus
 * flag keeps one chain running at a time.
 */
package com.cyrinia.module_strategydispatcher;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.config.PushConfig;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.data.strategydata.http.StrategyHttpDataSourceImpl;
import com.cyrinia.library_base.data.strategydata.http.service.StrategyApiService;
import com.cyrinia.library_base.data.strategydata.local.StrategyLocalDataSourceImpl;
import com.cyrinia.library_base.entity.HttpResultBean;
import com.cyrinia.library_base.entity.StrategyOperationBean;
import com.cyrinia.library_base.room.db.AppManagerStrategyDb;
import com.cyrinia.library_base.room.db.AreaStrategyDb;
import com.cyrinia.library_base.room.db.BillStrategyDb;
import com.cyrinia.library_base.room.db.ConfigStrategyDb;
import com.cyrinia.library_base.room.db.OftenPlaceStrategyDb;
import com.cyrinia.library_base.room.db.OneKeyControlStrategyDb;
import com.cyrinia.library_base.room.db.SandBoxStrategy;
import com.cyrinia.library_base.room.db.SchoolGuardStrategyDb;
import com.cyrinia.library_base.room.db.StrategyOperationDb;
import com.cyrinia.library_base.room.db.TimeStrategyDb;
import com.cyrinia.library_base.utils.MD5Utils;
import com.cyrinia.library_base.utils.RetrofitClient;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.http.NetworkUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.goldze.mvvmhabit.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 策略分发器
 */

public class StrategyDispatcher {

    /**
     * Set once by initStrategyRepository in the constructor, before the timer is started. Every
     * database read and write and every server call in this class goes through it, so it must be
     * non-null before sendStrategy or a timer tick runs.
     */
    private StrategyRepository strategyRepository = null;

    //是否正在执行操作 - 防止同时有几个任务都能执行
    private static volatile boolean operationStatus;

    /**
     * Shared instance built lazily by getInstance. It is volatile so that a thread which sees it
     * non-null outside the lock also sees the fields the constructor set.
     */
    private static volatile StrategyDispatcher mInstance;
    /**
     * Handle of the polling timer. It is non-null once startStartegyDispatcher has run, which
     * keeps a second call from starting another timer for the same instance.
     */
    private Disposable disposable = null;

    /**
     * Building an instance also starts its polling timer, so constructing one has a background
     * effect beyond setting fields. The repository is initialised first because both the timer
     * ticks and sendStrategy read strategyRepository.
     */
    public StrategyDispatcher() {
        //初始化Repository
        initStrategyRepository();
        //开启定时任务
        startStartegyDispatcher();
    }

    /**
     * Double-checked locking. The unlocked check skips the monitor once the instance exists. The
     * second check inside the lock keeps two threads that both saw null from building two
     * instances, and so two timers. The first call therefore also starts the 10-second countdown
     * to the first poll.
     */
    public static StrategyDispatcher getInstance(){
        if(mInstance == null){
            synchronized (StrategyDispatcher.class){
                if(mInstance == null){
                    mInstance = new StrategyDispatcher();
                }
            }
        }

        return mInstance;
    }

    /**
     * 发送策略到子端设备
     */
    public Observable<Boolean> sendStrategy(StrategyOperationBean strategyOperationBean){

        // The network check and the toast happen when sendStrategy is called, not when its result
        // is subscribed. With no network nothing is saved, and subscribers just receive a single
        // false followed by completion.
        if (!testNet()){
            showNotNetToast();
            return Observable.create(new ObservableOnSubscribe<Boolean>() {
                @Override
                public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {
                    emitter.onNext(false);
                    emitter.onComplete();
                }
            });
        }

        // The returned Observable is cold and has no subscribeOn. The validation and the database
        // insert run on whatever thread subscribes, and each subscription inserts another row. A
        // caller that never subscribes queues nothing.
        return Observable.create(new ObservableOnSubscribe<Boolean>() {
            @Override
            public void subscribe(ObservableEmitter<Boolean> emitter) throws Exception {

                // Logs the whole request before validation, so rejected requests also show up in
                // the log.
                KLog.d(strategyOperationBean.toString());

                String strategyId = strategyOperationBean.getStrategyId();
                String strategyType = strategyOperationBean.getStrategyType();
                String targetDeviceId = strategyOperationBean.getTargetDeviceId();
                String targetUserId = strategyOperationBean.getTargetUserId();

                // All four ids must be non-empty. A null or empty one emits false without writing
                // a row, so nothing is queued for the timer either.
                if (TextUtils.isEmpty(strategyId)
                        || TextUtils.isEmpty(strategyType)
                        || TextUtils.isEmpty(targetDeviceId)
                        || TextUtils.isEmpty(targetUserId)){
                    emitter.onNext(false);
                    emitter.onComplete();

                    KLog.d("策略保存失败！");

                    return;
                }

                try {
                    // Builds the pending row: a random UUID as its code, and creation and
                    // operation time both set to now in milliseconds. Status 0 makes
                    // queryStrategyOperationByStatus(0) pick it up. The sender's device code and
                    // user id are read from MMKV under the keys shown.
                    StrategyOperationDb strategyOperationDb = new StrategyOperationDb();
                    strategyOperationDb.setCode(UUID.randomUUID().toString());
                    strategyOperationDb.setCreateTime(System.currentTimeMillis());
                    strategyOperationDb.setOperationId(strategyId);
                    strategyOperationDb.setStrategyType(strategyType);
                    strategyOperationDb.setStatus(0);
                    strategyOperationDb.setOperationTime(System.currentTimeMillis());
                    strategyOperationDb.setParentDeviceId(MmkvUtils.getInstance().getString("device_code"));
                    strategyOperationDb.setParentUserId(MmkvUtils.getInstance().getString("user_id"));
                    strategyOperationDb.setTargetDeviceIds(targetDeviceId);
                    strategyOperationDb.setTargetUserIds(targetUserId);
                    //保存操作
                    strategyRepository.insertStrategyOperation(strategyOperationDb);
                    // true means the row was stored, not that it reached the device. Delivery
                    // happens later on an io thread, and its outcome is only recorded in the row's
                    // status.
                    emitter.onNext(true);

                    //立即执行操作
                    if (!tryStartOperation()){
                        KLog.d("正在执行策略上报中。。。");
                        emitter.onComplete();
                        return;
                    }else {
                        // This only schedules the pass on an io thread and returns, so the
                        // onComplete below is not held up by the network requests.
                        iterationStrategyOperation();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    emitter.onNext(false);
                }
                emitter.onComplete();
            }
        });
    }

    /**
     * Shows a custom-layout toast near the top of the screen, offset 200 pixels down. It is built
     * from the application context returned by Utils rather than from an activity.
     */
    private void showNotNetToast(){
        View rootView = LayoutInflater.from(Utils.getContext()).inflate(R.layout.not_net_toast_layout, null);
        Toast toast = new Toast(Utils.getContext());
        toast.setView(rootView);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.TOP, 0, 200);
        toast.show();
    }

    //测试网络
    private boolean testNet(){

        // Reports only whether a network is available at this moment. The send chain can still
        // fail later, which leaves the row at status 0 for a timer retry.
        return NetworkUtil.isNetworkAvailable(Utils.getContext());
    }


    //开启定时调度任务
    private void startStartegyDispatcher(){

        // The first tick comes 10 seconds after construction and then every 180 seconds, for
        // example at 10 s, 190 s and 370 s. The work is done in doOnNext; the subscriber itself
        // ignores the tick values.
        if (disposable != null)return;

        //开启定时遍历操作
        disposable = Observable.interval(10, 180, TimeUnit.SECONDS)
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // A row left pending is retried only while logged in, as the log service's polls
                        // are; a retry with the old token would sign the login screen out again.
                        if (!Constant.ISLONGIN) return;
                        //开启操作
                        if (!tryStartOperation()){
                            KLog.d("正在执行策略上报中。。。");
                        }else {
                            iterationStrategyOperation();
                        }
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<Long>() {
                               // Empty on purpose: each tick is already handled in doOnNext. This
                               // subscribe call is what starts the interval in the first place.
                               @Override
                               public void accept(Long aLong) throws Exception {

                               }
                           }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   // An exception thrown in doOnNext ends the interval under the
                                   // RxJava error contract and arrives here. Clearing the flag
                                   // keeps a later sendStrategy call from being blocked by a pass
                                   // that never finished.
                                   throwable.printStackTrace();
                                   operationStatus = false;
                               }
                           });

    }


    // Checks and raises the flag in one step so only one caller can start a pass.
    private synchronized boolean tryStartOperation(){
        // Returns false without changing anything when a pass already holds the flag. Both callers
        // then skip iterationStrategyOperation.
        if (operationStatus) return false;
        operationStatus = true;
        return true;
    }

    //开始轮询任务
    private synchronized void iterationStrategyOperation(){
        // The flag is raised before the query and cleared only when no status-0 row is left or a
        // send fails or errors. While it is set, both sendStrategy and the interval timer skip
        // starting a new pass, so at most one chain of operations runs at a time.
        operationStatus = true;
        // subscribe returns at once and the query runs later on an io thread. The synchronized
        // lock therefore covers only the scheduling, not the query. Each next pass started from a
        // result handler is a fresh io task, not a deeper call on the same stack.
        Observable.just("next")
                .observeOn(Schedulers.io())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {

                        //查询当前可执行的操作
                        List<StrategyOperationDb> strategyOperationDbList
                                = strategyRepository.queryStrategyOperationByStatus(0);
                        // Only the first row the query returns is handled per pass; the rest wait
                        // for the passes that each finished row starts. A null or empty result
                        // ends the chain.
                        if (strategyOperationDbList != null && strategyOperationDbList.size() > 0){
                            //执行0状态任务
                            StrategyOperationDb strategyOperation = strategyOperationDbList.get(0);
                            //判断当前策略类型
                            handleStrategyOperation(strategyOperation);
                        }else {
                            KLog.d("操作任务已遍历完成");
                            operationStatus = false;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A database error from the query ends the chain. Clearing the flag lets
                        // the next timer tick or sendStrategy call try again.
                        throwable.printStackTrace();
                        operationStatus = false;
                    }
                });
    }


    //根据策略类型查询对应的策略并发送给子端
    private void handleStrategyOperation(final StrategyOperationDb strategyOperationDb) {

        //根据策略类型上传对应的策略
        String strategyType = strategyOperationDb.getStrategyType();

        // The type codes "1" to "9" must match the strategyType values written by sendStrategy and
        // the "strategyType" field put into each payload. An unknown code hits default, which
        // marks the row as status 2 and moves on to the next one.
        switch (strategyType) {
            // Each numbered case follows the same steps. It loads the entity by the row's
            // operationId and, if it is missing, writes the row with status 2 and starts the next
            // pass. Otherwise it serialises the entity with Gson and sends it.
            case "1":
                //时间管理策略
                TimeStrategyDb timeStrategyDb = strategyRepository.queryTimeStrategyById(strategyOperationDb.getOperationId());
                // The row is written with status 2 before iterationStrategyOperation is called, so
                // the next status-0 query runs after the new status is stored. The return keeps
                // the missing entity away from the payload code below.
                if (timeStrategyDb == null){
                    strategyOperationDb.setStatus(2);
                    strategyRepository.insertStrategyOperation(strategyOperationDb);
                    iterationStrategyOperation();
                    return;
                }else {
                    // Logs the row's operationId next to the loaded entity's strategyId, so the
                    // two can be compared in the log.
                    KLog.d("you ID === " + strategyOperationDb.getOperationId());
                    KLog.d("you          ID === " + timeStrategyDb.getStrategyId());
                }
                // strategyInfo holds the entity as a Gson JSON string, so it is nested as an
                // escaped string rather than an object. For example, {"a":1} becomes
                // "strategyInfo":"{\"a\":1}". strategyCrc is MD5Utils.encode over that exact
                // string, so any change to the serialised entity changes it.
                JSONObject timeStrategyJson = new JSONObject();
                try{
                    Gson gson = new Gson();
                    String timeStrategyInfo = gson.toJson(timeStrategyDb);
                    timeStrategyJson.put("strategyInfo", timeStrategyInfo);
                    timeStrategyJson.put("strategyType", "1");
                    timeStrategyJson.put("strategyCrc", MD5Utils.encode(timeStrategyInfo));
                    timeStrategyJson.put("msg", "时间管理策略");
                }catch (JSONException e){
                    e.printStackTrace();
                }
                // The payload travels as text. The row goes along so the result handlers can write
                // its new status and continue the chain.
                doSendStrategy(strategyOperationDb,timeStrategyJson.toString());
                break;
            case "2":
                //应用管理策略
                AppManagerStrategyDb appManagerStrategyDb = strategyRepository
                        .queryAppManagerStrategyByStrategyId(strategyOperationDb.getOperationId());
                // Same missing-entity handling as case 1: status 2, write, next pass, and no
                // payload built.
                if (appManagerStrategyDb == null){
                    strategyOperationDb.setStatus(2);
                    strategyRepository.insertStrategyOperation(strategyOperationDb);
                    iterationStrategyOperation();
                    return;
                }
                JSONObject appManagerStrategyJson = new JSONObject();
                try{
                    Gson gson = new Gson();
                    String appManagerStrategyInfo = gson.toJson(appManagerStrategyDb);
                    appManagerStrategyJson.put("strategyInfo", appManagerStrategyInfo);
                    // The strategyType put into each payload matches its case label, here "2",
                    // which is the code sendStrategy stored in the row.
                    appManagerStrategyJson.put("strategyType", "2");
                    appManagerStrategyJson.put("strategyCrc", MD5Utils.encode(appManagerStrategyInfo));
                    appManagerStrategyJson.put("msg", "APP管理策略");
                }catch (JSONException exception){
                    exception.printStackTrace();
                }
                doSendStrategy(strategyOperationDb,appManagerStrategyJson.toString());
                break;
            case "3":
                //消费管理策略
                BillStrategyDb billStrategyDb = strategyRepository.queryBillStrategyByStrategyId(strategyOperationDb.getOperationId());
                if (billStrategyDb == null){
                    strategyOperationDb.setStatus(2);
                    strategyRepository.insertStrategyOperation(strategyOperationDb);
                    iterationStrategyOperation();
                    return;
                }
                JSONObject billStrategyJson = new JSONObject();
                try{
                    Gson gson = new Gson();
                    String billStrategyInfo = gson.toJson(billStrategyDb);
                    billStrategyJson.put("strategyInfo", billStrategyInfo);
                    billStrategyJson.put("strategyType", "3");
                    billStrategyJson.put("strategyCrc", MD5Utils.encode(billStrategyInfo));
                    billStrategyJson.put("msg", "消费管理策略");
                }catch (JSONException exception){
                    exception.printStackTrace();
                }
                doSendStrategy(strategyOperationDb,billStrategyJson.toString());
                break;
            case "4":
                //配置管理策略
                ConfigStrategyDb configStrategyDb = strategyRepository.queryConfigStrategyByStrategyId(strategyOperationDb.getOperationId());
                // Same missing-entity path as the cases above.
                if (configStrategyDb == null){
                    strategyOperationDb.setStatus(2);
                    strategyRepository.insertStrategyOperation(strategyOperationDb);
                    iterationStrategyOperation();
                    return;
                }
                JSONObject configStrategyJson = new JSONObject();
                try{
                    Gson gson = new Gson();
                    String configStrategyInfo = gson.toJson(configStrategyDb);
                    configStrategyJson.put("strategyInfo", configStrategyInfo);
                    configStrategyJson.put("strategyType", "4");
                    configStrategyJson.put("strategyCrc", MD5Utils.encode(configStrategyInfo));
                    configStrategyJson.put("msg", "配置管理策略");
                }catch (JSONException exception){
                    exception.printStackTrace();
                }
                doSendStrategy(strategyOperationDb,configStrategyJson.toString());
                break;
            case "5":
                // The lookup method's name differs from the others, but it is also keyed by the
                // row's operationId.
                OneKeyControlStrategyDb oneKeyControlStrategyDb = strategyRepository
                        .queryOneKeyControlStrategyByStrategy(strategyOperationDb.getOperationId());
                if (oneKeyControlStrategyDb == null) {
                    strategyOperationDb.setStatus(2);
                    strategyRepository.insertStrategyOperation(strategyOperationDb);
                    iterationStrategyOperation();
                    return;
                }
                JSONObject oneKeyControlJson = new JSONObject();
                try{
                    Gson gson = new Gson();
                    String oneKeyControlInfo = gson.toJson(oneKeyControlStrategyDb);
                    oneKeyControlJson.put("strategyInfo", oneKeyControlInfo);
                    oneKeyControlJson.put("strategyType", "5");
                    oneKeyControlJson.put("strategyCrc", MD5Utils.encode(oneKeyControlInfo));
                    oneKeyControlJson.put("msg", "一键管控策略");
                }catch (JSONException exception){
                    exception.printStackTrace();
                }
                doSendStrategy(strategyOperationDb,oneKeyControlJson.toString());
                break;
            case "6":
                OftenPlaceStrategyDb oftenPlaceStrategyDb = strategyRepository
                        .queryOftenPlaceStrategyByStrategyId(strategyOperationDb.getOperationId());
                // Same missing-entity path as the cases above.
                if (oftenPlaceStrategyDb == null){
                    strategyOperationDb.setStatus(2);
                    strategyRepository.insertStrategyOperation(strategyOperationDb);
                    iterationStrategyOperation();
                    return;
                }
                JSONObject oftenPlaceStrategyJson = new JSONObject();
                try{
                    Gson gson = new Gson();
                    String oftenPlaceStrategyInfo = gson.toJson(oftenPlaceStrategyDb);
                    oftenPlaceStrategyJson.put("strategyInfo", oftenPlaceStrategyInfo);
                    oftenPlaceStrategyJson.put("strategyType", "6");
                    oftenPlaceStrategyJson.put("strategyCrc", MD5Utils.encode(oftenPlaceStrategyInfo));
                    oftenPlaceStrategyJson.put("msg", "常去地点策略");
                }catch (JSONException exception){
                    exception.printStackTrace();
                }
                doSendStrategy(strategyOperationDb,oftenPlaceStrategyJson.toString());
                break;
            case "7":
                SchoolGuardStrategyDb schoolGuardStrategyDb = strategyRepository
                        .querySchoolGuardStrategyByStrategyId(strategyOperationDb.getOperationId());
                // Same missing-entity path as the cases above.
                if (schoolGuardStrategyDb == null){
                    strategyOperationDb.setStatus(2);
                    strategyRepository.insertStrategyOperation(strategyOperationDb);
                    iterationStrategyOperation();
                    return;
                }
                JSONObject schoolGuardStrategyJson = new JSONObject();
                try{
                    Gson gson = new Gson();
                    String schoolGuardStrategyInfo = gson.toJson(schoolGuardStrategyDb);
                    schoolGuardStrategyJson.put("strategyInfo", schoolGuardStrategyInfo);
                    schoolGuardStrategyJson.put("strategyType", "7");
                    schoolGuardStrategyJson.put("strategyCrc", MD5Utils.encode(schoolGuardStrategyInfo));
                    schoolGuardStrategyJson.put("msg", "学校守护策略");
                }catch (JSONException exception){
                    exception.printStackTrace();
                }
                doSendStrategy(strategyOperationDb,schoolGuardStrategyJson.toString());
                break;
            case "8":
                // Area strategies are loaded and serialised exactly like the other types.
                AreaStrategyDb areaStrategyDb = strategyRepository.queryAreaStrategyByStrategyId(strategyOperationDb.getOperationId());
                if (areaStrategyDb == null) {
                    strategyOperationDb.setStatus(2);
                    strategyRepository.insertStrategyOperation(strategyOperationDb);
                    iterationStrategyOperation();
                    return;
                }
                JSONObject areaStrategyJson = new JSONObject();
                try{
                    Gson gson = new Gson();
                    String areaStrategyInfo = gson.toJson(areaStrategyDb);
                    areaStrategyJson.put("strategyInfo", areaStrategyInfo);
                    areaStrategyJson.put("strategyType", "8");
                    areaStrategyJson.put("strategyCrc", MD5Utils.encode(areaStrategyInfo));
                    areaStrategyJson.put("msg", "区域守护策略");
                }catch (JSONException exception){
                    exception.printStackTrace();
                }
                doSendStrategy(strategyOperationDb,areaStrategyJson.toString());
                break;
            case "9":
                // This case loads a SandBoxStrategy, the one entity type here without the Db
                // suffix, and serialises it the same way.
                SandBoxStrategy sandBoxStrategy = strategyRepository.querySandBoxStrategyByStrategyId(strategyOperationDb.getOperationId());
                if (sandBoxStrategy == null){
                    strategyOperationDb.setStatus(2);
                    strategyRepository.insertStrategyOperation(strategyOperationDb);
                    iterationStrategyOperation();
                    return;
                }
                JSONObject sandBoxStrategyJson = new JSONObject();
                try{
                    Gson gson = new Gson();
                    String sandBoxStrategyInfo = gson.toJson(sandBoxStrategy);
                    sandBoxStrategyJson.put("strategyInfo", sandBoxStrategyInfo);
                    sandBoxStrategyJson.put("strategyType", "9");
                    sandBoxStrategyJson.put("strategyCrc", MD5Utils.encode(sandBoxStrategyInfo));
                    sandBoxStrategyJson.put("msg", "沙箱应用策略");
                }catch (JSONException exception){
                    exception.printStackTrace();
                }
                doSendStrategy(strategyOperationDb,sandBoxStrategyJson.toString());
                break;
            default:
                strategyOperationDb.setStatus(2);
                strategyRepository.insertStrategyOperation(strategyOperationDb);
                iterationStrategyOperation();
                break;
        }
    }

    //上传策略
    private void doSendStrategy(final StrategyOperationDb strategyOperationDb, String strateDetail) {
        // Sends in two network steps. saveStrategy stores the payload on the server for the parent
        // user id and the target device ids. Only after a code-200 answer does pushNoticeMessage
        // send a notice to the target device.
        strategyRepository.saveStrategy(
                strategyOperationDb.getParentUserId(),
                strategyOperationDb.getTargetDeviceIds(),
                strateDetail
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<HttpResultBean>() {
                    // Runs on the main thread because of the observeOn above, and only logs the
                    // server's answer to the save.
                    @Override
                    public void accept(HttpResultBean httpResultBean) throws Exception {
                        KLog.d("保存策略结果：" + httpResultBean.toString());
                    }
                })
                .filter(new Predicate<HttpResultBean>() {
                    @Override
                    public boolean test(HttpResultBean httpResultBean) throws Exception {

                        // Only a save answered with code 200 goes on to the push notice; any other
                        // code ends the chain here without reaching subscribe and clears the flag,
                        // so the timer retries later.
                        boolean saved = httpResultBean.getCode() == 200;
                        if (!saved) operationStatus = false;
                        return saved;
                    }
                })
                .observeOn(Schedulers.io())
                .flatMap(new Function<HttpResultBean, ObservableSource<HttpResultBean>>() {
                    // Runs on an io thread because of the observeOn above, so the push request
                    // does not start on the main thread. The push response replaces the save
                    // response as the value the subscriber sees.
                    @Override
                    public ObservableSource<HttpResultBean> apply(HttpResultBean httpResultBean) throws Exception {

                        String targetDeviceCode = strategyOperationDb.getTargetDeviceIds();
                        KLog.d("target: " + targetDeviceCode);

                        // The row's target string goes into the list unchanged, as its only
                        // element.
                        List<String> targetDeviceCodes = new ArrayList<>();
                        targetDeviceCodes.add(targetDeviceCode);

                        JSONObject messageContent = new JSONObject();
                        // createTime is the row's creation time from sendStrategy, not the time of
                        // this send, so a retried row keeps its original time.
                        messageContent.put("notificationId", PushConfig.SEND_STRATEGY);
                        messageContent.put("content", "您有新的策略需要更新");
                        messageContent.put("createTime", strategyOperationDb.getCreateTime());
                        return strategyRepository.pushNoticeMessage(
                                strategyOperationDb.getParentDeviceId(),
                                "1",
                                "0",
                                "",
                                messageContent.toString(),
                                "1",
                                targetDeviceCodes
                        );
                    }
                })
                .subscribe(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean httpResultBean) throws Exception {

                        KLog.d("推送内容: " + httpResultBean.getCode());

                        // Both 200 and 602 close the row and continue the chain. They differ only
                        // in the status written: 1 after code 200, and 2 after code 602.
                        if (httpResultBean.getCode() == 200){
                            //更新操作状态
                            strategyOperationDb.setStatus(1);
                            strategyRepository.insertStrategyOperation(strategyOperationDb);
                            //执行下一条操作
                            iterationStrategyOperation();
                        }else if (httpResultBean.getCode() == 602){

                            // Unlike the catch-all branch below, 602 closes the row with status 2
                            // instead of leaving it for the timer.
                            strategyOperationDb.setStatus(2);
                            strategyRepository.insertStrategyOperation(strategyOperationDb);
                            //执行下一条操作
                            iterationStrategyOperation();
                        }else {
                            // Leave the row pending for the next timer pass
                            operationStatus = false;
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors from either request arrive here, including a failed save, because
                        // errors pass through the filter without being tested.
                        throwable.printStackTrace();
                        // Leave the row pending for the next timer pass
                        operationStatus = false;
                    }
                });
    }

    //发送策略到子端设备
    public static Observable<Boolean> sendStrategyToChild(String strategyId,
                                                          String strategyType,
                                                          String strategyTargetDeviceId,
                                                          String strategyTargetUserId){

        // Static entry point that wraps the four ids in a StrategyOperationBean and goes through
        // the singleton. The first call therefore also creates the instance and starts its timer.
        // The returned Observable must still be subscribed for the row to be saved.
        StrategyOperationBean strategyOperationBean = new StrategyOperationBean();
        strategyOperationBean.setStrategyId(strategyId);
        strategyOperationBean.setStrategyType(strategyType);
        strategyOperationBean.setTargetDeviceId(strategyTargetDeviceId);
        strategyOperationBean.setTargetUserId(strategyTargetUserId);

        return getInstance().sendStrategy(strategyOperationBean);
    }

    //初始化Repository
    private void initStrategyRepository(){
        // The remote source wraps the StrategyApiService created by the shared RetrofitClient, and
        // the local source comes from its own getInstance. Both are handed to
        // StrategyRepository.getInstance, whose result every method of this class uses.
        StrategyHttpDataSourceImpl strategyHttpDataSource = StrategyHttpDataSourceImpl
                .getInstance(
                        RetrofitClient.getInstance().create(StrategyApiService.class));
        StrategyLocalDataSourceImpl strategyLocalDataSource = StrategyLocalDataSourceImpl
                .getInstance();
        strategyRepository = StrategyRepository.getInstance(strategyHttpDataSource,strategyLocalDataSource);

    }


}
