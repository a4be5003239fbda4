/*
 * Wraps an HTTP result stream so that session codes are acted on and network failures are retried
 * with growing delays. Each HttpResultBean is checked by code. 609 or 614 start a background token
 * refresh and throw an IOException, and 611 is broadcast on RxBus as an AccountOutBean. Any item
 * that is not thrown resets the retry counter and passes. retryWhen then resubscribes to the
 * source after an IOException, up to maxConnectCount times, and turns any other error into a
 * terminal one. Every stream passed through filter reads and writes the same counter, so retries
 * on one request count against another.
 */
package com.cyrinia.library_base.utils;

import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.data.strategydata.http.StrategyHttpDataSourceImpl;
import com.cyrinia.library_base.data.strategydata.http.service.StrategyApiService;
import com.cyrinia.library_base.data.strategydata.local.StrategyLocalDataSourceImpl;
import com.cyrinia.library_base.entity.AccountOutBean;
import com.cyrinia.library_base.entity.HttpResultBean;
import com.cyrinia.library_base.entity.TokenBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;

/**
 * The retry counter is static and is reset after a successful response or when the retries run out.
 */
public class HttpFilter {

    private static int maxConnectCount = 5;// 最大重试次数
    private static int currentRetryCount = 0;// 当前已重试次数
    private static int waitRetryTime = 0;// 等待时间

    /**
     * Created lazily by getToken on the first token refresh and reused afterwards.
     */
    private static StrategyRepository controlRepository;

    public static Observable<HttpResultBean> filter(Observable<HttpResultBean> observable) {

        return observable
                .filter(new Predicate<HttpResultBean>() {
                    @Override
                    public boolean test(HttpResultBean httpResultBean) throws Exception {
                        // The predicate never rejects an item: it either throws or returns true,
                        // so it works as a checkpoint for side effects rather than a filter.
                        KLog.d("当前返回值：" + httpResultBean.getCode());
                        // Throwing IOException here is what lets retryWhen treat an expired token
                        // as retryable. The refresh started by getToken is not awaited, so the
                        // retry delay runs alongside it.
                        if (609 == httpResultBean.getCode() || 614 == httpResultBean.getCode()) {
                            KLog.d("Token失效");
                            getToken();
                            throw new IOException("Token失效！");
                        }
                        // 611 does not stop the stream: the event is posted for AccountOutBean
                        // subscribers and the same item still passes through below.
                        if (611 == httpResultBean.getCode()) {
                            KLog.d("该账号已在其他设备登录");
                            RxBus.getDefault().post(new AccountOutBean(httpResultBean.getCode(), httpResultBean.getMsg()));
                        }
                        // A response that reaches this point counts as success, so the shared
                        // counter restarts at 0 for the next failure.
                        currentRetryCount = 0;
                        return true;
                    }
                }).retryWhen(new Function<Observable<Throwable>, ObservableSource<?>>() {
                    @Override
                    public ObservableSource<?> apply(final Observable<Throwable> throwableObservable) throws Exception {
                        // Each error maps either to a delayed single item, which makes retryWhen
                        // resubscribe upstream, or to an error, which ends the stream. Non-I/O
                        // errors are wrapped with the original as cause and are never retried.
                        return throwableObservable.flatMap(new Function<Throwable, ObservableSource<?>>() {
                            @Override
                            public ObservableSource<?> apply(Throwable throwable) throws Exception {
                                // 输出异常信息
                                KLog.d("发生异常 = " + throwable.getMessage());
                                /**
                                 * 异常类型判断
                                 * 只有I/O异常才重试
                                 */
                                if (throwable instanceof IOException) { // 属于I/O异常（网络异常）
                                    KLog.d("属于IO异常，需重试");
                                    /**
                                     * 设置重试次数
                                     */
                                    // 设置上限
                                    if (currentRetryCount < maxConnectCount) {

                                        currentRetryCount++;
                                        KLog.d("重试次数 = " + currentRetryCount);
                                        waitRetryTime = 1000 + currentRetryCount * 1000;
                                        KLog.d("等待时间 =" + waitRetryTime);
                                        return Observable.just(1).delay(waitRetryTime, TimeUnit.MILLISECONDS);
                                    } else {
                                        Throwable exceeded = new Throwable("重试次数已超过设置次数 = " + currentRetryCount + "，即 不再重试");
                                        // The count is reset before erroring so the next request
                                        // starts with all five retries again.
                                        currentRetryCount = 0;
                                        return Observable.error(exceeded);
                                    }
                                } else { // 非I/O异常
                                    // 不重试
                                    return Observable.error(new Throwable("发生了非网络异常（非I/O异常）", throwable));
                                }
                            }
                        });
                    }
                });

    }

    /**
     * Requests a new token for the phone number stored under MMKV key "phone_number". On code 200
     * it saves "bearer " plus the access token under "token", the key HttpJsonUtils.getHttpHeader
     * sends as Authorization. Failures are only logged.
     */
    private static void getToken() throws Exception {
        if (controlRepository == null) {
            initRepository();
        }
        controlRepository.
                getToken(MmkvUtils.getInstance().getString("phone_number"))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<TokenBean>() {
                    @Override
                    public void accept(final TokenBean s) throws Exception {
                        KLog.d("返回状态码:" + s.getCode());
                        if (200 == s.getCode()) {
                            KLog.d("Token已更新");
                            MmkvUtils.getInstance().putString("token", "bearer " + s.getData().getAccess_token());

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        KLog.d("Token更新失败：" + throwable.getMessage());
                    }
                });
    }

    private static void initRepository() {
        // Wires the repository to a Retrofit-backed HTTP data source and a local data source.
        controlRepository = StrategyRepository.getInstance(StrategyHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(StrategyApiService.class)),
                StrategyLocalDataSourceImpl.getInstance());
    }

}
