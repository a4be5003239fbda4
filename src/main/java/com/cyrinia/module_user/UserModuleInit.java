/*
 * Wires the user module into app start-up and holds a set of private helpers that each fire one
 * request against the strategy repository. onInitAhead runs init, which loads the parent user and
 * device IDs from MMKV and fixes the child IDs; the helpers read those four fields, so init has to
 * run before any of them. Each helper builds the repository from an HTTP source and a local
 * source, subscribes on the io scheduler, logs the result and prints any error. testSaveStrategy
 * chains into testpushNoticeMessage on success, and testGetNoticeStatus re-subscribes itself after
 * each reply. getTimeList cuts a time range into hour-aligned pieces and appends them to
 * tempTimeList.
 */
package com.cyrinia.module_user;

import android.app.Application;

import com.cyrinia.library_base.base.IModuleInit;
import com.cyrinia.library_base.config.PushConfig;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.data.strategydata.http.StrategyHttpDataSourceImpl;
import com.cyrinia.library_base.data.strategydata.http.service.StrategyApiService;
import com.cyrinia.library_base.data.strategydata.local.StrategyLocalDataSourceImpl;
import com.cyrinia.library_base.entity.HttpResultBean;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;
import com.cyrinia.library_base.utils.RetrofitClient;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.utils.DateUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.goldze.mvvmhabit.utils.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class UserModuleInit implements IModuleInit {
    /**
     * Milliseconds in one hour (3,600,000); getTimeList divides epoch milliseconds by it to get an
     * hour index.
     */
    private static final long HOURS = 60 * 60 * 1000;
    /**
     * The four ID fields are null until init fills them, and every helper passes one or more of
     * them to the repository.
     */
    String parentUserId;
    String childUserId;
    String parentDeviceId;
    String childDevice;
    /**
     * getTimeList only appends to this list and nothing here clears it, so pieces from successive
     * calls pile up together.
     */
    List<TimeBean> tempTimeList = new ArrayList<>();

    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("用户模块初始化 -- onInitAhead");
        // Must come before any helper call, since the helpers read the ID fields that init sets.
        init();
        return false;
    }

    private void testUpdateParentDeail() {
        // The repository comes from getInstance, given an HTTP data source over the Retrofit
        // StrategyApiService and the local data source; every helper below repeats this
        // construction.
        StrategyRepository repository = StrategyRepository.getInstance(
                StrategyHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(StrategyApiService.class)),
                StrategyLocalDataSourceImpl.getInstance());
        ParentAccountInfoDb bean = new ParentAccountInfoDb();
        bean.setName("张三");
        bean.setBirthday(System.currentTimeMillis());
        // Both subscribeOn and observeOn use io, so the callbacks run on a background thread
        // rather than the main thread. If getData is not a String, the cast throws inside accept,
        // and RxJava then passes that exception to the error consumer.
        repository.updateParentDetail(parentUserId, bean).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Consumer<HttpResultBean>() {
            @Override
            public void accept(HttpResultBean httpResultBean) throws Exception {
                KLog.d("请求返回内容" + httpResultBean.toString());
                KLog.d("消息ID：" + (String) httpResultBean.getData());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
    }

    private void testUpdateChildDeail() {
        StrategyRepository repository = StrategyRepository.getInstance(
                StrategyHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(StrategyApiService.class)),
                StrategyLocalDataSourceImpl.getInstance());
        ChildAccountInfo bean = new ChildAccountInfo();
        bean.setName("张三");
        bean.setBirthday(System.currentTimeMillis());
        // Unlike the parent update, this call needs both the parent and the child user ID.
        repository.updateChildDetail(parentUserId, childUserId, bean).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Consumer<HttpResultBean>() {
            @Override
            public void accept(HttpResultBean httpResultBean) throws Exception {
                KLog.d("请求返回内容" + httpResultBean.toString());
                KLog.d("消息ID：" + (String) httpResultBean.getData());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
    }

    private void testFindAllChildInfoByPid() {

        StrategyRepository repository = StrategyRepository.getInstance(
                StrategyHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(StrategyApiService.class)),
                StrategyLocalDataSourceImpl.getInstance());
        // An empty list logs a count of 0 and the loop simply does nothing.
        repository.findAllChildInfoByPid(parentUserId).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Consumer<List<ChildAccountInfo>>() {
            @Override
            public void accept(List<ChildAccountInfo> childAccountInfos) throws Exception {
                KLog.d("查询到孩子数量" + childAccountInfos.size());
                for (ChildAccountInfo info : childAccountInfos
                ) {
                    KLog.d("孩子信息:" + info.toString());
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });

    }

    private void testGetDeviceInfo() {
        StrategyRepository repository = StrategyRepository.getInstance(
                StrategyHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(StrategyApiService.class)),
                StrategyLocalDataSourceImpl.getInstance());
    }

    private void testpushNoticeMessage() {

        StrategyRepository repository = StrategyRepository.getInstance(
                StrategyHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(StrategyApiService.class)),
                StrategyLocalDataSourceImpl.getInstance());
        List<String> deviceIds = new ArrayList<>();
        deviceIds.add("b3133b1df4af4836b6ec04f5d1671863");

        // A failed put is only printed, and the payload is sent anyway with whatever keys were
        // added before the failure.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("notificationId", PushConfig.SEND_STRATEGY);
            jsonObject.put("content", "您有新的策略需要更新");
            jsonObject.put("createTime", System.currentTimeMillis());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The request goes out from parentDeviceId to the one-entry deviceIds list, with the JSON
        // object serialised to a string as the message body.
        repository.pushNoticeMessage(parentDeviceId, "1", "1", "10000000", jsonObject.toString(), "1", deviceIds).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Consumer<HttpResultBean>() {
            @Override
            public void accept(HttpResultBean httpResultBean) throws Exception {
                KLog.d("返回信息：" + httpResultBean.toString());
                String messageId = (String) httpResultBean.getData();
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
    }

    /**
     * messageId is final so that the anonymous consumer can capture it for the next poll.
     */
    private void testGetNoticeStatus(final String messageId) {
        StrategyRepository repository = StrategyRepository.getInstance(
                StrategyHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(StrategyApiService.class)),
                StrategyLocalDataSourceImpl.getInstance());
        List<String> deviceIds = new ArrayList<>();
        deviceIds.add("deae9047c76a4d89868723d103244357");

        // Polls the message status again every 10 seconds
        repository.getMessageStatus(messageId, "1").delay(10, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Consumer<HttpResultBean>() {
            @Override
            public void accept(HttpResultBean httpResultBean) throws Exception {
                KLog.d("返回信息：" + httpResultBean.toString());
                // This is not stack recursion: the next call starts from a later callback and
                // opens a fresh subscription, so polling goes on for as long as requests succeed.
                testGetNoticeStatus(messageId);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
    }

    private void testSaveStrategy() {
        StrategyRepository repository = StrategyRepository.getInstance(
                StrategyHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(StrategyApiService.class)),
                StrategyLocalDataSourceImpl.getInstance());
        // Builds a nested payload: strategyType, strategyCrc and msg at the top level, and the
        // strategy details inside a strategyInfo object.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("strategyType", "1");
            jsonObject.put("strategyCrc", "123");
            jsonObject.put("msg", "时间管理策略");
            JSONObject strategyInfo = new JSONObject();
            strategyInfo.put("strategyId", "12312321345454");
            strategyInfo.put("timeStrategy", "123123213");
            strategyInfo.put("availableApp", "123123213");
            strategyInfo.put("availableTime", "123123213");
            strategyInfo.put("festivalsLimit", "1");
            strategyInfo.put("createTime", "123123213");
            strategyInfo.put("updateTime", "123123213");
            strategyInfo.put("creator", "123123213");
            strategyInfo.put("target", "123123213");
            jsonObject.put("strategyInfo", strategyInfo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        repository.saveStrategy(parentUserId, childUserId, jsonObject.toString()).delay(10, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Consumer<HttpResultBean>() {
            @Override
            public void accept(HttpResultBean httpResultBean) throws Exception {
                KLog.d("返回信息：" + httpResultBean.toString());
                // Only code 200 leads on to the push notice; any other code is just logged.
                if (httpResultBean.getCode() == 200) {
                    testpushNoticeMessage();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
    }

    private void testSendCommand() {
        StrategyRepository repository = StrategyRepository.getInstance(
                StrategyHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(StrategyApiService.class)),
                StrategyLocalDataSourceImpl.getInstance());
        // A fresh random UUID is made on each call and passed as one of the sendCommand arguments.
        String uuid = UUID.randomUUID().toString();
        // The command is sent from the parent device to the fixed child device set in init.
        repository.sendCommand(parentDeviceId, childDevice, "0", "1", "912321454", "这是个命令", uuid, "1")
                .delay(10, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Consumer<HttpResultBean>() {
            @Override
            public void accept(HttpResultBean httpResultBean) throws Exception {
                KLog.d("返回信息：" + httpResultBean.toString());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
    }

    private void testRecongnizeApp() {

        StrategyRepository repository = StrategyRepository.getInstance(
                StrategyHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(StrategyApiService.class)),
                StrategyLocalDataSourceImpl.getInstance());
        List<String> packageNames = new ArrayList<>();
        packageNames.add("com.tencent.mm");
        packageNames.add("com.tencent.mobileqq");
        // Adds this app's own package name, taken from Utils.getContext(), to the list being
        // recognised.
        packageNames.add(Utils.getContext().getPackageName());
        repository.recongnizeApp(packageNames).delay(10, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Consumer<HttpResultBean>() {
            @Override
            public void accept(HttpResultBean httpResultBean) throws Exception {
                KLog.d("返回信息：" + httpResultBean.toString());
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
    }

    private void testFindUserInfo() {
        StrategyRepository repository = StrategyRepository.getInstance(
                StrategyHttpDataSourceImpl.getInstance(RetrofitClient.getInstance().create(StrategyApiService.class)),
                StrategyLocalDataSourceImpl.getInstance());
        // Unlike the other helpers, this call emits a ParentAccountInfoDb rather than an
        // HttpResultBean.
        repository.findUserInfo().delay(10, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).subscribe(new Consumer<ParentAccountInfoDb>() {
            @Override
            public void accept(ParentAccountInfoDb parentAccountInfoDb) throws Exception {
                KLog.d("返回信息：" + parentAccountInfoDb.toString());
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
        // Does no setup; it only logs and returns false.
        KLog.e("用户模块初始化 -- onInitLow");
        return false;
    }

    private void init() {
        // The parent IDs come from MMKV under the keys user_id and device_code, while the child
        // device and child user IDs are fixed strings.
        parentUserId = MmkvUtils.getInstance().getString("user_id");
        parentDeviceId = MmkvUtils.getInstance().getString("device_code");
        childDevice = "b3133b1df4af4836b6ec04f5d1671863";
        childUserId = "63525e3b-bbee-493a-984e-79dc0c676e84";
    }

    /**
     * 将时间区间按整点小时切分，结果追加到 tempTimeList
     *
     * @param startTime
     * @param endTime
     */
    private void getTimeList(long startTime, long endTime) {
        // A reversed range only logs and adds nothing. Equal start and end times pass this check
        // and add one zero-length piece.
        if (startTime > endTime) KLog.d("输入有误！！！");
        else {
            KLog.d("接收时间段：" + DateUtil.longToDateString(startTime)
                    + "至" + DateUtil.longToDateString(endTime));
            // Integer division floors the time to an index of whole hours since the epoch, so the
            // pieces line up with UTC hour boundaries, not local ones.
            long mHours = (startTime / HOURS);
            long eHours = (endTime / HOURS);
            KLog.d("开始熵：" + mHours);
            KLog.d("结束熵:" + eHours);
            // The same index at both ends means the range sits inside one hour and is added
            // unchanged.
            if (mHours == eHours) {
                KLog.d("未跨小时");
                tempTimeList.add(new TimeBean(startTime, endTime));
            } else {
                // The piece ends 1 ms before the next hour starts, so the pieces join without
                // overlap. For example, start 5,400,000 and end 9,000,000 give indexes 1 and 2;
                // this adds [5,400,000, 7,199,999], and the recursive call starts at 7,200,000.
                tempTimeList.add(new TimeBean(startTime, (mHours + 1) * HOURS - 1));
                // Each hour spanned adds one stack frame, so a range covering many days recurses
                // that many hours deep. In the example, the second call finds index 2 at both ends
                // and adds [7,200,000, 9,000,000].
                getTimeList((mHours + 1) * HOURS, endTime);
            }
        }
    }

    /**
     * A non-static inner class holding boxed start and end times; each instance keeps a reference
     * to its enclosing UserModuleInit.
     */
    private class TimeBean {
        private Long statTime;
        private Long endTime;

        /**
         * The long values passed in from getTimeList are autoboxed to Long here.
         */
        public TimeBean(Long mStartTime, Long eEndTime) {
            this.statTime = mStartTime;
            this.endTime = eEndTime;
        }

        public Long getStatTime() {
            return statTime;
        }

        public void setStatTime(Long statTime) {
            this.statTime = statTime;
        }

        public Long getEndTime() {
            return endTime;
        }

        public void setEndTime(Long endTime) {
            this.endTime = endTime;
        }

        @Override
        public String toString() {
            // Builds the text form used when a piece is logged, with both values in raw epoch
            // milliseconds.
            return "TimeBean{" +
                    "statTime=" + statTime +
                    ", endTime=" + endTime +
                    '}';
        }
    }
}
