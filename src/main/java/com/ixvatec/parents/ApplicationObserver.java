/*
 * Handles process-wide lifecycle events. On create, it copies stored flags from MMKV into Constant
 * statics and builds the report and strategy repositories. On start and stop, it toggles
 * Constant.ISRECEPTION. On resume, it sends the open fast mode notice to every bound child device,
 * and on stop it sends the cancel notice. pushNoticeMessage reads strategyRepository, which is
 * only assigned in onCreate, so ON_CREATE must come first, as ProcessLifecycleOwner dispatches it
 * once before any start. Each send runs on the io scheduler and is skipped while Constant.ISLONGIN
 * is false.
 */
package com.ixvatec.parents;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.config.PushConfig;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.reportdata.http.ReportHttpDataSourceImpl;
import com.cyrinia.library_base.data.reportdata.http.service.ReportApiService;
import com.cyrinia.library_base.data.reportdata.local.ReportLocalDataSourceImpl;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.data.strategydata.http.StrategyHttpDataSourceImpl;
import com.cyrinia.library_base.data.strategydata.http.service.StrategyApiService;
import com.cyrinia.library_base.data.strategydata.local.StrategyLocalDataSourceImpl;
import com.cyrinia.library_base.entity.HttpResultBean;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;
import com.cyrinia.library_base.utils.RetrofitClient;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ApplicationObserver implements LifecycleObserver {

    private ReportRepository mRepository;
    private StrategyRepository strategyRepository;

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    private void onCreate() {
        KLog.i("ApplicationObserverOnCreate");
        // Only the exact value "1" turns the gesture flag on; a missing, empty or other value
        // leaves it false.
        String key = MmkvUtils.getInstance().getString("ISOPENGESTUREKEY");
        if (TextUtils.isEmpty(key)) {
            Constant.ISOPENGESTURE = false;
        } else if (key.equals("1")) {
            Constant.ISOPENGESTURE = true;
        } else {
            Constant.ISOPENGESTURE = false;
        }

        // Same rule for the trajectory flag: only "1" means true.
        String key_one = MmkvUtils.getInstance().getString("ISTRAJECTORYKEY");
        if (TextUtils.isEmpty(key_one)) {
            Constant.ISTRAJECTORY = false;
        } else if (key_one.equals("1")) {
            Constant.ISTRAJECTORY = true;
        } else {
            Constant.ISTRAJECTORY = false;
        }

        // Here "1" means logged out. Any other non-empty value, such as "2", sets ISLONGIN true,
        // and a missing or empty value sets it false.
        if (!TextUtils.isEmpty(MmkvUtils.getInstance().getString("ISLOGIN"))) {
            if (MmkvUtils.getInstance().getString("ISLOGIN").equals("1")) {
                Constant.ISLONGIN = false;
            } else {
                Constant.ISLONGIN = true;
            }
        } else {
            Constant.ISLONGIN = false;
        }

        // Both repositories get an HTTP source built from the shared Retrofit client plus a local
        // source. They are kept in fields for later use by pushNoticeMessage.
        mRepository = ReportRepository.getInstance(
                ReportHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(ReportApiService.class)),
                ReportLocalDataSourceImpl.getInstance());

        strategyRepository = StrategyRepository.getInstance(
                StrategyHttpDataSourceImpl.getInstance(
                        RetrofitClient.getInstance().create(StrategyApiService.class)),
                StrategyLocalDataSourceImpl.getInstance());
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_START)
    private void onStart() {
        KLog.i("ApplicationObserverOnStart");
        // True from the point the process lifecycle reports the app started until it reports a
        // stop.
        Constant.ISRECEPTION = true;
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    private void onResume() {
        // Runs on every resume, including each return from the background. The cancel notice is
        // sent only from onStop.
        pushNoticeMessage(PushConfig.OPEN_FAST_MODE);
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    private void onPause() {
        KLog.i("ApplicationObserverOnPause");
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
    private void onStop() {
        KLog.i("ApplicationObserverOnStop");
        Constant.ISRECEPTION = false;
        pushNoticeMessage(PushConfig.CANCEL_FAST_MODE);
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    private void onDestroy() {
        KLog.i("ApplicationObserverOnPause");
    }

    /**
     * 关闭Activity
     *
     * @param activity
     */
    public void finishActivity(Activity activity) {
        // Finishes only a non-null activity that is not already finishing, so repeated calls do
        // nothing extra.
        if (null != activity) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    private void pushNoticeMessage(String content) {
        // When Constant.ISLONGIN is false, no query or request is made.
        if (!Constant.ISLONGIN) {
            return;
        }
        // The emitted 1 is never used. It only moves the database reads and requests onto an io
        // thread, off the main thread.
        Observable.just(1).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer integer) throws Exception {
                        // Looks up parent accounts for the stored user_id. The loop only logs each
                        // account id.
                        List<ParentAccountInfoDb> parentInfos = strategyRepository.queryParentAccountInfoByParentId(MmkvUtils.getInstance().getString("user_id"));
                        for (ParentAccountInfoDb entity : parentInfos) {
                            KLog.e("家长id：" + entity.getAccountId());
                            String parentId = entity.getAccountId();
                        }
                        List<ChildDevicetInfoDb> childInfos = strategyRepository.getAllChildDeviceInfo();

                        // Only devices whose isBind is "1" get a notice. Each one gets its own
                        // request whose recipient list holds just its device code.
                        for (ChildDevicetInfoDb entity : childInfos) {
                            if ("1".equals(entity.getIsBind())) {
                                List<String> toUserType = new ArrayList<>();
                                toUserType.add(entity.getDeviceCode());

                                // The payload looks like {"notificationId": content, "createTime":
                                // current millis}. If a put fails, the stack trace is printed and
                                // the partly filled object is still sent.
                                JSONObject jsonObject = new JSONObject();
                                try {
                                    jsonObject.put("notificationId", content);
                                    jsonObject.put("createTime", System.currentTimeMillis());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }

                                // The sender is the stored device_code, and the fixed string
                                // arguments are passed through unchanged. Each request subscribes
                                // on its own. A reply is logged, and an error is printed with no
                                // retry.
                                strategyRepository.pushNoticeMessage(MmkvUtils.getInstance().getString("device_code"), "1", "1", "10000000", jsonObject.toString(), "1", toUserType).subscribeOn(Schedulers.io())
                                        .observeOn(Schedulers.io())
                                        .subscribe(new Consumer<HttpResultBean>() {
                                            @Override
                                            public void accept(HttpResultBean httpResultBean) throws Exception {
                                                KLog.d("返回信息：" + httpResultBean.toString());
                                                String data = (String) httpResultBean.getData();
                                            }
                                        }, new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                throwable.printStackTrace();
                                            }
                                        });
                            }

                        }
                        // Logs only when there are no child devices at all. When there are devices
                        // but none are bound, nothing is sent and nothing is logged.
                        if (childInfos.size() == 0) {
                            KLog.e("没有孩子,无需发送");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // An exception from the queries ends this run with a printed stack trace.
                        // Nothing is retried until the next resume or stop.
                        throwable.printStackTrace();
                    }
                });
    }
}
