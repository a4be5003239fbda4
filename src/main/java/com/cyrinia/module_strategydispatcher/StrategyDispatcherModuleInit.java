/*
 * Runs startup work for the strategy-dispatch module. onInitAhead starts an RxJava interval on the
 * IO scheduler that checks Constant.ISLONGIN on each tick. When the flag is true, it starts
 * LogManagerService and then throws, which ends the polling. The three private methods share one
 * pipeline. Each builds a TimeStrategyDb record and stores it through StrategyRepository, all
 * inside Observable.create on an IO thread. It then emits one StrategyOperationBean carrying the
 * record's strategy id, and flatMaps that bean into StrategyDispatcher.sendStrategy. Both init
 * hooks return false.
 */
package com.cyrinia.module_strategydispatcher;

import android.app.Application;
import android.content.Intent;

import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.base.IModuleInit;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.data.strategydata.http.StrategyHttpDataSourceImpl;
import com.cyrinia.library_base.data.strategydata.http.service.StrategyApiService;
import com.cyrinia.library_base.data.strategydata.local.StrategyLocalDataSourceImpl;
import com.cyrinia.library_base.entity.StrategyOperationBean;
import com.cyrinia.library_base.room.db.TimeStrategyDb;
import com.cyrinia.library_base.utils.RetrofitClient;
import com.cyrinia.module_strategydispatcher.service.LogManagerService;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.UUID;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;

public class StrategyDispatcherModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(final Application application) {
        KLog.e("策略分发模块初始化 -- onInitAhead");
        // The first tick comes after 1 second, then one every 30 seconds (1 s, 31 s, 61 s, ...).
        // The returned Disposable is not kept, so the thrown exception in the consumer is what
        // stops the ticks.
        Observable.interval(1, 30, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // The static flag is read on an IO thread at each tick. Until it turns
                        // true, each tick does nothing and polling goes on indefinitely.
                        if (Constant.ISLONGIN) {
                            // The service is started once, on the tick where the flag is first
                            // seen true. The throw below ends the stream before another tick can
                            // start it again.
                            application.startService(new Intent(application, LogManagerService.class));
                            // 抛出异常以结束轮询
                            throw new Exception("已初始化！");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // RxJava routes the exception thrown from onNext here after disposing the
                        // interval, so the deliberate stop also prints a stack trace.
                        throwable.printStackTrace();
                    }
                });
        // The interval keeps running in the background after this method returns.
        return false;
    }

    private void sendTimeStrategy() {
        // A fresh repository handle is fetched on each call, wired to the Retrofit-backed HTTP
        // source and the local source.
        StrategyRepository instance = StrategyRepository.getInstance(
                StrategyHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(StrategyApiService.class)),
                StrategyLocalDataSourceImpl.getInstance());
        // This emits exactly one bean and then completes. Any exception thrown inside subscribe,
        // including from the insert, is delivered to the error consumer below, and nothing is
        // sent.
        Observable.create(new ObservableOnSubscribe<StrategyOperationBean>() {

            @Override
            public void subscribe(ObservableEmitter<StrategyOperationBean> emitter) throws Exception {
                TimeStrategyDb timeStrategyDb = new TimeStrategyDb();
                timeStrategyDb.setAvailableApp("com.frosuntech.emm");
                timeStrategyDb.setCreateTime(System.currentTimeMillis());
                // The creator is whatever MMKV holds under "user_id" at the moment of
                // subscription.
                timeStrategyDb.setCreator(MmkvUtils.getInstance().getString("user_id"));
                timeStrategyDb.setFestivalsLimit(0);
                // A random UUID gives each call a new strategy id. Calling this twice stores two
                // separate records rather than overwriting one.
                timeStrategyDb.setStrategyId(UUID.randomUUID().toString());
                timeStrategyDb.setStrategyType(1);
                timeStrategyDb.setTarget("6b83296e-fb61-40ee-8b68-c9b0b23a2bf7");
                timeStrategyDb.setTimeStrategy("时间策略内容");
                timeStrategyDb.setUpdateTime(System.currentTimeMillis());
                // The insert runs synchronously before the bean is emitted, so the record exists
                // locally before sendStrategy is invoked.
                instance.insertTimeStrategy(timeStrategyDb);
                StrategyOperationBean bean = new StrategyOperationBean();
                // Copying the generated id ties the sent operation to the record just stored.
                bean.setStrategyId(timeStrategyDb.getStrategyId());
                // The bean carries the type as the string "1", matching the integer 1 set on the
                // record.
                bean.setStrategyType("1");
                bean.setTargetDeviceId("5581775772834215927d0bc1858353a5");
                bean.setTargetUserId("6b83296e-fb61-40ee-8b68-c9b0b23a2bf7");
                emitter.onNext(bean);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new Function<StrategyOperationBean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(StrategyOperationBean strategyOperationBean) throws Exception {
                        return StrategyDispatcher.getInstance().sendStrategy(strategyOperationBean);
                    }
                }).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean s) throws Exception {
                // This logs completion for every Boolean received, whether it is true or false.
                KLog.d("完成策略发送任务！");
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });

    }

    /**
     * Uses the same pipeline as sendTimeStrategy. Only the record target and the bean's device and
     * user ids differ.
     */
    private void sendAppStrategy() {
        StrategyRepository instance = StrategyRepository.getInstance(
                StrategyHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(StrategyApiService.class)),
                StrategyLocalDataSourceImpl.getInstance());
        Observable.create(new ObservableOnSubscribe<StrategyOperationBean>() {

            @Override
            public void subscribe(ObservableEmitter<StrategyOperationBean> emitter) throws Exception {
                TimeStrategyDb timeStrategyDb = new TimeStrategyDb();
                timeStrategyDb.setAvailableApp("com.frosuntech.emm");
                timeStrategyDb.setCreateTime(System.currentTimeMillis());
                timeStrategyDb.setCreator(MmkvUtils.getInstance().getString("user_id"));
                timeStrategyDb.setFestivalsLimit(0);
                timeStrategyDb.setStrategyId(UUID.randomUUID().toString());
                timeStrategyDb.setStrategyType(1);
                timeStrategyDb.setTarget("9ae1390c-e026-4e2e-8c79-2be68903044c");
                timeStrategyDb.setTimeStrategy("时间策略内容");
                timeStrategyDb.setUpdateTime(System.currentTimeMillis());
                // As in sendTimeStrategy, a failed insert ends this stream in the error consumer
                // before anything is dispatched.
                instance.insertTimeStrategy(timeStrategyDb);
                StrategyOperationBean bean = new StrategyOperationBean();
                bean.setStrategyId(timeStrategyDb.getStrategyId());
                bean.setStrategyType("1");
                bean.setTargetDeviceId("de128357e3c04265b6466b662ade3cfe");
                bean.setTargetUserId("9ae1390c-e026-4e2e-8c79-2be68903044c");
                emitter.onNext(bean);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new Function<StrategyOperationBean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(StrategyOperationBean strategyOperationBean) throws Exception {
                        return StrategyDispatcher.getInstance().sendStrategy(strategyOperationBean);
                    }
                }).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean s) throws Exception {
                KLog.d("完成策略发送任务！");
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });

    }

    /**
     * Builds a record and bean with the same field values as sendAppStrategy. Each call still
     * creates a distinct strategy id through a new UUID.
     */
    private void billStrategy() {
        StrategyRepository instance = StrategyRepository.getInstance(
                StrategyHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(StrategyApiService.class)),
                StrategyLocalDataSourceImpl.getInstance());
        Observable.create(new ObservableOnSubscribe<StrategyOperationBean>() {

            @Override
            public void subscribe(ObservableEmitter<StrategyOperationBean> emitter) throws Exception {
                TimeStrategyDb timeStrategyDb = new TimeStrategyDb();
                timeStrategyDb.setAvailableApp("com.frosuntech.emm");
                timeStrategyDb.setCreateTime(System.currentTimeMillis());
                timeStrategyDb.setCreator(MmkvUtils.getInstance().getString("user_id"));
                timeStrategyDb.setFestivalsLimit(0);
                timeStrategyDb.setStrategyId(UUID.randomUUID().toString());
                timeStrategyDb.setStrategyType(1);
                timeStrategyDb.setTarget("9ae1390c-e026-4e2e-8c79-2be68903044c");
                timeStrategyDb.setTimeStrategy("时间策略内容");
                timeStrategyDb.setUpdateTime(System.currentTimeMillis());
                // The stored record and the dispatched bean share the strategy id generated just
                // above.
                instance.insertTimeStrategy(timeStrategyDb);
                StrategyOperationBean bean = new StrategyOperationBean();
                bean.setStrategyId(timeStrategyDb.getStrategyId());
                bean.setStrategyType("1");
                bean.setTargetDeviceId("de128357e3c04265b6466b662ade3cfe");
                bean.setTargetUserId("9ae1390c-e026-4e2e-8c79-2be68903044c");
                emitter.onNext(bean);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .flatMap(new Function<StrategyOperationBean, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(StrategyOperationBean strategyOperationBean) throws Exception {
                        // Dispatch goes through the same StrategyDispatcher singleton as the other
                        // two methods.
                        return StrategyDispatcher.getInstance().sendStrategy(strategyOperationBean);
                    }
                }).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean s) throws Exception {
                KLog.d("完成策略发送任务！");
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });

    }

    @Override
    public boolean onInitLow(Application application) {
        // The late init hook only logs, so all of this module's setup happens in onInitAhead.
        KLog.e("策略分发模块初始化 -- onInitLow");
        return false;
    }
}
