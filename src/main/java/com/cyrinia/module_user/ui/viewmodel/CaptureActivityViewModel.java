/*
 * Backs the screen that binds a child device by scanning. On creation it publishes the status bar
 * height and works out, off the main thread, whether to show an experience-membership prompt.
 * addChildDevice carries one bind through the server call, local database writes, default strategy
 * seeding and an optional experience membership for the child. Results reach the screen only
 * through the three LiveData fields, which are set on the main thread. The two repositories serve
 * both local rows and network calls, and the user id and parent device code are read from MMKV.
 * After a membership grant, paySuccess refreshes the stored VIP state of each returned child and
 * posts RxBus refresh events.
 */
package com.cyrinia.module_user.ui.viewmodel;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.contract._BeanRefresh;
import com.cyrinia.library_base.contract._OpenExVipRefresh;
import com.cyrinia.library_base.contract._VipRefresh;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.entity.ExVipPopHintBean;
import com.cyrinia.library_base.entity.HttpResultBean;
import com.cyrinia.library_base.entity.ServiceTimeBean;
import com.cyrinia.library_base.entity.VipStateBean;
import com.cyrinia.library_base.room.db.AppManagerStrategyDb;
import com.cyrinia.library_base.room.db.BillStrategyDb;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.library_base.room.db.ConfigStrategyDb;
import com.cyrinia.library_base.room.db.ExperienceMemberDB;
import com.cyrinia.library_base.room.db.OftenPlaceStrategyDb;
import com.cyrinia.library_base.room.db.OneKeyControlStrategyDb;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;
import com.cyrinia.library_base.room.db.SandBoxStrategy;
import com.cyrinia.library_base.room.db.SchoolGuardStrategyDb;
import com.cyrinia.library_base.room.db.SensitiveWordDb;
import com.cyrinia.library_base.room.db.TimeStrategyDb;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_user.bean.ScanResultBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.DateUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;

public class CaptureActivityViewModel extends BaseViewModel {

    /**
     * Serves the local child account, child device and experience prompt rows read and written
     * here, and the update of the parent's remaining experience count.
     */
    ReportRepository reportRepository;
    /**
     * Serves the parent account lookups, the bind, membership, VIP state and server time requests,
     * the per-child VIP updates and every default strategy insert.
     */
    StrategyRepository strategyRepository;
    /**
     * Holds the Application passed to the constructor, used for the resource lookup in
     * setStatusHeight.
     */
    Context context;

    /**
     * Pixel height of the platform status bar; it is left without a value when the platform
     * dimension cannot be found.
     */
    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();
    /**
     * Outcome of addChildDevice for the screen: the bind response code, a message, and whether an
     * experience membership was opened. A failed bind stream yields a bean built from the error
     * text instead.
     */
    public MutableLiveData<ScanResultBean> bindChildSuccess = new MutableLiveData<>();
    /**
     * Prompt decision for the screen: the flag says whether to show it, and the text is either the
     * filled prompt or a short reason for not showing it. Nothing is posted when no parent row is
     * found or the lookup throws.
     */
    public MutableLiveData<ExVipPopHintBean> exNumber = new MutableLiveData<>();

    /**
     * Both lookups start at construction. Because LiveData keeps its latest value, an observer
     * attached after they finish still receives the status height and the prompt decision.
     */
    public CaptureActivityViewModel(Application application, ReportRepository reportRepository, StrategyRepository strategyRepository) {
        super(application);
        KLog.d("<<获取绑定孩子的弹窗提示>> CaptureActivityViewModel: ");
        this.reportRepository = reportRepository;
        this.strategyRepository = strategyRepository;
        this.context = application;
        // Runs synchronously, so statusHeight may already hold a value before the constructor
        // returns; LiveData.setValue has to be called on the main thread.
        setStatusHeight();
        // Returns at once. The database reads happen on an io thread, and exNumber is set later on
        // the main thread.
        getParentIsExVip();
    }

    /**
     * Decides whether the experience-membership prompt is shown and builds its text from the
     * parent row and the prompt row. At most one ExVipPopHintBean is emitted before onComplete.
     * Any exception thrown inside the create block, such as a failed number or date parse, is
     * routed to the error consumer, which only logs it.
     */
    private void getParentIsExVip() {
        KLog.d("<<获取绑定孩子的弹窗提示>> getParentIsExVip: ");
        Observable.create(new ObservableOnSubscribe<ExVipPopHintBean>() {
            @Override
            public void subscribe(ObservableEmitter<ExVipPopHintBean> e) throws Exception {
                // The stored user id selects the parent rows, and subscribeOn(Schedulers.io())
                // below makes this query run on an io thread. When several rows come back, only
                // the first is used.
                String userId = MmkvUtils.getInstance().getString("user_id");
                List<ParentAccountInfoDb> parentAccountInfoDbs = strategyRepository.queryParentAccountInfoByParentId(userId);
                KLog.d("<<获取绑定孩子的弹窗提示>> 获取到家长ID: " + userId);
                // With no parent row the emitter only completes, so exNumber is left unchanged.
                if (parentAccountInfoDbs != null && parentAccountInfoDbs.size() != 0) {
                    ParentAccountInfoDb parentAccountInfoDb = parentAccountInfoDbs.get(0);
                    KLog.d("<<获取绑定孩子的弹窗提示>> 获取到家长不为空: " + parentAccountInfoDb.toString());
                    //绑定有效期(天)
                    String bindValidity = parentAccountInfoDb.getBindValidity();
                    //体验会员天数
                    String experienceDays = parentAccountInfoDb.getExperienceDays();
                    //体验会员开关状态
                    String exVipSwitchStatus = parentAccountInfoDb.getExVipSwitchStatus();
                    // Only the exact text "1" enables the prompt; null or any other value falls
                    // through to the switch-off bean.
                    if ("1".equals(exVipSwitchStatus)) {
                        // The prompt row is looked up by a fixed prompt id together with the
                        // parent's account id, and only the first match is read.
                        List<ExperienceMemberDB> experienceMemberDBS =
                                reportRepository.queryExMemBerWithPromptId("e1564f13-55f3-44d4-885a-340503149ab6", parentAccountInfoDb.getAccountId());
                        if (experienceMemberDBS == null || experienceMemberDBS.size() == 0) {
                            e.onNext(new ExVipPopHintBean(false, "提示语句对象为空"));
                        } else {
                            ExperienceMemberDB experienceMemberDB = experienceMemberDBS.get(0);
                            String promptStatus = experienceMemberDB.getPromptStatus();
                            String promptContent = experienceMemberDB.getPromptContent();

                            // Prompt status "2" suppresses the prompt; every other value, null
                            // included, goes on to build it.
                            if ("2".equals(promptStatus)) {
                                e.onNext(new ExVipPopHintBean(false, "此条提示关闭或为空"));
                            } else {
                                String exVipType = parentAccountInfoDb.getExVipType();
                                // Experience type "-1" bounds the prompt by a deadline derived
                                // from the account creation time. Any other type, null included,
                                // shows the prompt with only the days placeholder filled.
                                if ("-1".equals(exVipType)) {
                                    String strToDateCreateTime = parentAccountInfoDb.getCreateTime();
                                    // The creation text is parsed in full, formatted again by
                                    // longToDateString2 and reparsed by strToDate. The deadline
                                    // counts from the result of that second parse.
                                    Date fromDate = DateUtil.strToDateLong(strToDateCreateTime);
                                    Date toDate = DateUtil.strToDate(DateUtil.longToDateString2(fromDate.getTime()));
                                    long finalDateTime = toDate.getTime();
                                    long curTimeMillis = System.currentTimeMillis();
                                    // bindValidity is a day count. Because 86400000L is a long,
                                    // the product is computed in long arithmetic: "7" gives
                                    // 604800000 ms added to the start. A null or non-numeric value
                                    // makes parseInt throw, which ends in the error consumer with
                                    // no bean posted.
                                    long finalDays = Integer.parseInt(bindValidity) * 86400000L;
                                    long finalDate = finalDateTime + finalDays;
                                    KLog.d("<<获取绑定孩子的弹窗提示>> l: " + curTimeMillis);
                                    KLog.d("<<获取绑定孩子的弹窗提示>> bindValidity: " + bindValidity);
                                    KLog.d("<<获取绑定孩子的弹窗提示>> Integer.parseInt(bindValidity): " + Integer.parseInt(bindValidity));
                                    KLog.d("<<获取绑定孩子的弹窗提示>> finalDays: " + finalDays);
                                    KLog.d("<<获取绑定孩子的弹窗提示>> finalDate: " + finalDate);
                                    // The formatter uses the default locale and time zone, and the
                                    // dd field of the formatted result depends on them.
                                    SimpleDateFormat formatter = new SimpleDateFormat(("dd"));
                                    // Example: start S and bindValidity "7" give finalDate S +
                                    // 604800000. Before that instant the prompt is filled and
                                    // shown; from that instant on, the time-is-up bean is sent
                                    // instead.
                                    if (curTimeMillis < finalDate) {
                                        // The remaining interval is wrapped in a Date and
                                        // formatted with the dd pattern, and that two-digit day
                                        // text becomes the limit value.
                                        String format = formatter.format(new Date(finalDate - curTimeMillis));
                                        KLog.d("<<我的界面提示>> format: " + format);
                                        // Both placeholders from Constant.InterfacePrompt are
                                        // replaced: the days one with experienceDays and the limit
                                        // one with the formatted text. String.replace throws on a
                                        // null promptContent or experienceDays, and that exception
                                        // lands in the error consumer.
                                        String replace = promptContent.replace(Constant.InterfacePrompt.defaultExVipDays, experienceDays);
                                        replace = replace.replace(Constant.InterfacePrompt.defaultExVipLimit, "" + format);
                                        //展示弹窗语句
                                        e.onNext(new ExVipPopHintBean(true, replace));
                                    } else {
                                        //普通体验会员 设置会员时间到
                                        e.onNext(new ExVipPopHintBean(false, "普通体验会员设置会员时间到"));
                                    }
                                } else {
                                    // Types other than "-1" carry no deadline, so only the days
                                    // placeholder is replaced and the flag is set to show.
                                    String replace = promptContent.replace(Constant.InterfacePrompt.defaultExVipDays, experienceDays);
                                    e.onNext(new ExVipPopHintBean(true, replace));

                                }
                            }
                        }
                    } else {
                        e.onNext(new ExVipPopHintBean(false, "开关关闭"));
                    }
                }
                // Completion follows at most one onNext, including the no-parent case where
                // nothing was emitted.
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ExVipPopHintBean>() {
                    @Override
                    public void accept(ExVipPopHintBean str) throws Exception {
                        KLog.d("<<获取绑定孩子的弹窗提示>> 结尾: " + str.toString());
                        // observeOn(mainThread) above makes this setValue run on the main thread,
                        // as LiveData requires.
                        exNumber.setValue(str);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are only logged, and exNumber keeps whatever it held before.
                        KLog.d("<<获取绑定孩子的弹窗提示>>: " + throwable.getMessage());
                    }
                });
    }

    /**
     * Looks up the platform dimension by name. getIdentifier returns 0 when no such resource
     * exists, which the check below treats as absent. The method is public, so the screen may call
     * it again to republish the value.
     */
    public void setStatusHeight() {
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            //根据资源ID获取响应的尺寸值
            statusHeight.setValue(context.getResources().getDimensionPixelSize(resourceId));
        }
    }

    /**
     * 添加绑定的设备
     *
     * @param deviceInfo 设备信息
     */
    public void addChildDevice(ChildDevicetInfoDb deviceInfo, String childAccountId, String aliPushId) {
        // The parent's own device code is read once. It is used both in the bind request and as
        // the creator of every seeded strategy row.
        String parentDeviceCode = MmkvUtils.getInstance().getString("device_code");
        // The bind result flows through three stages: local writes on an io thread, a main-thread
        // handler that starts the membership check, and a final main-thread delivery to
        // bindChildSuccess. A stream error at this level skips those stages and goes straight to
        // the error consumer at the end, which parses the message.
        strategyRepository.bindChildDevice(
                aliPushId,
                parentDeviceCode,
                deviceInfo.getDeviceCode(),
                deviceInfo.getAccountId(),
                deviceInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<HttpResultBean>() {
                    // Runs on an io thread before the result moves to the main thread. Every
                    // database write and strategy seed for a successful bind has therefore
                    // finished by the time the membership check starts.
                    @Override
                    public void accept(HttpResultBean httpResultBean) throws Exception {
                        KLog.d("addChildDevice: " + httpResultBean.toString());
                        // Only code 200 touches local data. Any other code passes through
                        // untouched and is still reported by the later stages.
                        if (httpResultBean.getCode() == 200) {
                            //绑定成功的设备改为选中状态
                            deviceInfo.setIsSelect(1);
                            //本地数据
                            List<ChildAccountInfo> info = reportRepository.queryChildAccountInfoById(deviceInfo.getAccountId());
                            // Only the first matching child account row is marked as bound. With
                            // no row, the device is still stored.
                            if (info != null && info.size() != 0) {
                                ChildAccountInfo childAccountInfo = info.get(0);
                                childAccountInfo.setIsBind(1);
                                reportRepository.updateChildAccountInfo(childAccountInfo);
                            }
                            // The device is stored already flagged as selected and bound, so the
                            // selection count below includes it whenever the query returns it.
                            deviceInfo.setIsBind("1");
                            reportRepository.insertChildDeviceInfo(deviceInfo);
                            // Seeding runs after the device row is inserted and before the
                            // selection is recalculated, all on the same io thread.
                            initThisChildStrategy(deviceInfo, parentDeviceCode);

                            //本地调整一遍选中设备
                            List<ChildDevicetInfoDb> roomDeviceList = reportRepository.queryChildDeviceInfoDb(deviceInfo.getAccountId());

                            // A null list skips the selection change entirely, although resetChild
                            // below still runs.
                            if (roomDeviceList != null) {
                                // Placeholder that is read only in the one-selected case, where
                                // the loop has replaced it.
                                ChildDevicetInfoDb currentChoosed = new ChildDevicetInfoDb();
                                int selectedNum = 0;
                                // Counts the selected devices for this account and keeps the last
                                // selected one seen.
                                for (ChildDevicetInfoDb childDevicetInfoDb : roomDeviceList) {
                                    if (childDevicetInfoDb.getIsSelect() == 1) {
                                        selectedNum++;
                                        currentChoosed = childDevicetInfoDb;
                                    }
                                }
                                // Without a local child account row, the selection falls back to
                                // the virtual child whatever the device count.
                                if (info == null || info.size() == 0) {
                                    ChildUtils.setCurrentSelectChild(null,
                                            null,
                                            ChildUtils.SELECT_VIRTUAL_CHILD);
                                } else {
                                    // Example: if another device of this child was already
                                    // selected, the count is 2 and the whole-child mode is set
                                    // with the first listed device. With only the new device
                                    // selected, the count is 1 and that device becomes current.
                                    if (selectedNum == 0) {
                                        //虚拟孩子状态
                                        ChildUtils.setCurrentSelectChild(null,
                                                null,
                                                ChildUtils.SELECT_VIRTUAL_CHILD);
                                    } else if (selectedNum == 1) {
                                        //选中某个孩子某个设备
                                        ChildUtils.setCurrentSelectChild(info.get(0),
                                                currentChoosed,
                                                ChildUtils.SELECT_ONE_DEVICE);
                                    } else {
                                        //选中某个孩子所有设备
                                        ChildUtils.setCurrentSelectChild(info.get(0),
                                                roomDeviceList.get(0),
                                                ChildUtils.SELECT_ALL_DEVICE);
                                    }
                                }
                            }
                            // Runs for every code 200 result, including when the device list query
                            // returned null.
                            ChildUtils.resetChild();
                        }

                    }
                }).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean httpResultBean) throws Exception {

                        // The bind code is captured once, so the nested streams and the final
                        // consumer all report the bind outcome rather than the membership outcome.
                        final int code = httpResultBean.getCode();
                        KLog.i("<<扫描孩子>>: " + code);
                        // The membership check runs whatever the bind code was. Each branch below
                        // emits one ScanResultBean and completes. The create block runs on an io
                        // thread because it queries the database.
                        Observable.create(new ObservableOnSubscribe<ScanResultBean>() {
                            @Override
                            public void subscribe(ObservableEmitter<ScanResultBean> e) throws Exception {
                                String parentId = MmkvUtils.getInstance().getString("user_id");
                                KLog.i("<<扫描孩子>> parentId: " + parentId);
                                // This uses the childAccountId parameter, not the account id
                                // carried by deviceInfo.
                                List<ChildAccountInfo> childAccountInfos = reportRepository.queryChildAccountInfoById(childAccountId);
                                if (childAccountInfos == null || childAccountInfos.size() == 0) {
                                    KLog.i("<<扫描孩子>> parentId: " + parentId);
                                    e.onNext(
                                            new ScanResultBean(code, httpResultBean.getMsg(), false));
                                    e.onComplete();
                                } else {
                                    KLog.i("<<扫描孩子>> 孩子数量: " + childAccountInfos.size());

                                    ChildAccountInfo ca = childAccountInfos.get(0);
                                    int vipFlag = ca.getVipFlag();
                                    KLog.i("<<扫描孩子>> 孩子VIP状态: " + vipFlag);
                                    if (vipFlag == 1) {
                                        KLog.i("<<扫描孩子>> 已经是VIP: ");
                                        // 绑定的孩子已经是会员 直接反馈 不用开通体验会员
                                        e.onNext(
                                                new ScanResultBean(code, httpResultBean.getMsg(), false));
                                        e.onComplete();
                                    } else {
                                        KLog.i("<<扫描孩子>> 不是VIP: ");
                                        //判定当前家长账号 是否还有体验会员
                                        //从本地查询家长信息
                                        List<ParentAccountInfoDb> parents = strategyRepository.queryParentAccountInfoByParentId(parentId);
                                        if (parents == null || parents.size() == 0) {
                                            KLog.i("<<扫描孩子>> parents s: " + "空");
                                            //没查到当前家长信息 那么只好反馈当前绑定错误状态
                                            e.onNext(
                                                    new ScanResultBean(code, httpResultBean.getMsg(), false));
                                            e.onComplete();
                                        } else {
                                            KLog.i("<<扫描孩子>> parents s: " + "不为空");
                                            // Only the first parent row is consulted for the
                                            // remaining count and for the experience type sent
                                            // with the membership request.
                                            ParentAccountInfoDb parentAccountInfoDb = parents.get(0);
                                            //家长可用 开通会员数
                                            String exVipNumber = parentAccountInfoDb.getExVipNumber();
                                            // A null or non-numeric count makes parseInt throw
                                            // inside the create block. The error reaches the
                                            // consumer that only logs it, and bindChildSuccess
                                            // gets no value for this bind.
                                            int canOpenVipNum = Integer.parseInt(exVipNumber);
                                            KLog.i("<<扫描孩子>> 可用孩子数量: " + canOpenVipNum);
                                            // Example: a stored count of "2" proceeds to the
                                            // membership request; "0" or any negative value skips
                                            // to the plain result in the else branch.
                                            if (canOpenVipNum > 0) {
                                                //请求接口 开通体验会员
                                                strategyRepository.openExperienceMembership(parentId, childAccountId, parentAccountInfoDb.getExVipType())
                                                        .subscribeOn(Schedulers.io())
                                                        .observeOn(Schedulers.io())
                                                        .doOnNext(new Consumer<HttpResultBean>() {
                                                            @Override
                                                            public void accept(HttpResultBean httpResultBean) throws Exception {
                                                                // Runs on an io thread before the response reaches
                                                                // the main-thread subscriber, so the refresh is
                                                                // started and the count written before the outer
                                                                // emitter is fed.
                                                                KLog.i("<<扫描孩子>> 开通孩子为会员: " + httpResultBean.toString());
                                                                if (200 == httpResultBean.getCode()) {
                                                                    //去更新一下会员信息
                                                                    paySuccess();

                                                                    //更新一下保存的值
                                                                    List<ParentAccountInfoDb> parents = strategyRepository.queryParentAccountInfoByParentId(parentId);
                                                                    if (parents != null && parents.size() != 0) {
                                                                        ParentAccountInfoDb parentAccountInfoDb = parents.get(0);
                                                                        KLog.d("<<扫描孩子>>> 还有: " + parentAccountInfoDb.getExVipNumber());
                                                                        String exVipNumber = parentAccountInfoDb.getExVipNumber();
                                                                        int canOpenVipNum = Integer.parseInt(exVipNumber);
                                                                        KLog.d("<<扫描孩子>>> 减数之前: " + canOpenVipNum);

                                                                        //扣除一次数字后保存
                                                                        canOpenVipNum -= 1;
                                                                        KLog.d("<<扫描孩子>>> 减数之后: " + canOpenVipNum);
                                                                        // Example: a stored "3" becomes 2 and is saved as
                                                                        // "2"; a stored "0" becomes -1 and is clamped to 0,
                                                                        // so the saved count does not go below zero.
                                                                        if (canOpenVipNum < 0) {
                                                                            canOpenVipNum = 0;
                                                                        }
                                                                        //通知刷新我的界面
                                                                        RxBus.getDefault().post(new _OpenExVipRefresh());

                                                                        // The refresh event is posted before this write, and
                                                                        // the count is stored as text through string
                                                                        // concatenation.
                                                                        reportRepository.updateVipChildNumber(parentId, "" + canOpenVipNum);
                                                                        KLog.d("<<扫描孩子>>> 减数之后 存到数据库: " + canOpenVipNum);
                                                                        // Reads the row back only to log the stored count.
                                                                        List<ParentAccountInfoDb> parents02 = strategyRepository.queryParentAccountInfoByParentId(parentId);
                                                                        KLog.d("<<扫描孩子>>> 剩余: " + parents02.get(0).getExVipNumber());
                                                                        KLog.i("<<扫描孩子>> 可用孩子数: " + parentId + " 可用: " + canOpenVipNum);
                                                                    }
                                                                }
                                                            }
                                                        })
                                                        .observeOn(AndroidSchedulers.mainThread())
                                                        .subscribe(new Consumer<HttpResultBean>() {
                                                            @Override
                                                            public void accept(HttpResultBean httpResultBean) throws Exception {
                                                                KLog.i("<<扫描孩子>> httpResultBean: " + httpResultBean.toString());

                                                                //需要等服务器开通会员返回后再关闭页面
                                                                if (httpResultBean.getCode() == 200) {
                                                                    // Inside this consumer, httpResultBean is the
                                                                    // membership response. The message reported is
                                                                    // therefore the membership message, while the code
                                                                    // stays the bind code.
                                                                    e.onNext(
                                                                            new ScanResultBean(code, httpResultBean.getMsg(), true));
                                                                    e.onComplete();
                                                                } else {
                                                                    //开通失败一样跳到绑定成功的页面
                                                                    e.onNext(
                                                                            new ScanResultBean(code, httpResultBean.getMsg(), false));
                                                                    e.onComplete();
                                                                }
                                                            }
                                                        }, new Consumer<Throwable>() {
                                                            @Override
                                                            public void accept(Throwable throwable) throws Exception {
                                                                KLog.d("<<扫描孩子 开通孩子VIP 失败>>：" + throwable.getMessage());
                                                                // The membership call failed, so the message comes
                                                                // from the bind response captured in the enclosing
                                                                // handler.
                                                                e.onNext(
                                                                        new ScanResultBean(code, httpResultBean.getMsg(), false));
                                                                e.onComplete();
                                                            }
                                                        });
                                            } else {
                                                //家长没有可用 无法贡献给孩子 跳过贡献环节 继续跳转到绑定成功的页面
                                                KLog.i("<<扫描孩子>> 可用孩子数量没了: ");
                                                e.onNext(
                                                        new ScanResultBean(code, httpResultBean.getMsg(), false));
                                                e.onComplete();
                                            }
                                        }
                                    }
                                }
                            }
                        }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<ScanResultBean>() {
                                    @Override
                                    public void accept(ScanResultBean scanResultBean) throws Exception {
                                        KLog.d("scanResultBean: " + scanResultBean.toString());
                                        if (200 != code) {
                                            //绑定设备失败了
                                            deleteServiceChildDevice();
                                        }
                                        // Set for every emitted bean, whatever the bind code and
                                        // the membership outcome.
                                        bindChildSuccess.setValue(scanResultBean);
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        // An exception in the membership check, such as a bad
                                        // count, is only logged, and no result reaches the screen.
                                        KLog.d("扫描孩子 大错误" + throwable.getMessage());
                                    }
                                });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The error message is expected to look like "code,message".
                        // A null message or a first part that is not a number maps to code 404
                        // with empty text.
                        throwable.printStackTrace();
                        KLog.d("errorerror：" + throwable.getMessage());
                        String exceptionMessage = throwable.getMessage();
                        ScanResultBean scanResultBean;
                        // Example: "500,server error,retry" splits into three parts and yields
                        // code 500 with text "server error". "timeout" has one part and yields
                        // 404. "abc,x" fails parseInt and yields 404.
                        String[] split = exceptionMessage == null ? new String[0] : exceptionMessage.split(",");
                        if (split.length > 1) {
                            try {
                                scanResultBean = new ScanResultBean(Integer.parseInt(split[0]), split[1]);
                            } catch (NumberFormatException ex) {
                                scanResultBean = new ScanResultBean(404, "");
                            }
                        } else {
                            scanResultBean = new ScanResultBean(404, "");
                        }
                        // Delivered through the same LiveData as the success path, but built with
                        // the two-argument constructor rather than the three-argument one used
                        // above.
                        bindChildSuccess.setValue(scanResultBean);
                    }
                });

    }

    /**
     * Seeds default local strategy rows for one newly bound child device. Each row is given a
     * fresh random UUID, the parent device code, the child's account id and the device code. It is
     * called from the bind handler on an io thread, so these inserts run off the main thread. Each
     * call inserts a new set of rows with new ids.
     */
    private void initThisChildStrategy(ChildDevicetInfoDb childDevicetInfoDb, String parentCode) {
        //敏感词
        SensitiveWordDb sensitiveWordDb = new SensitiveWordDb();
        // Sensitive word row with the default content held in sensitiveWord.
        sensitiveWordDb.setCreateTime(System.currentTimeMillis());
        sensitiveWordDb.setStrategyContent(sensitiveWord);
        sensitiveWordDb.setTarget(childDevicetInfoDb.getAccountId());
        sensitiveWordDb.setDeviceId(childDevicetInfoDb.getDeviceCode());

        sensitiveWordDb.setCreator(parentCode);
        // A random UUID per row keeps strategy ids distinct across rows and across repeated binds.
        sensitiveWordDb.setStrategyId(UUID.randomUUID().toString());
        strategyRepository.insertSensitiveWordDb(sensitiveWordDb);
        KLog.d("<插入孩子敏感词表>: " + sensitiveWordDb.toString());



        //插入应用管理策略表
        AppManagerStrategyDb student = new AppManagerStrategyDb("1", "", "", "",
                1, appTimeWeekTime, "学习类", appManagerTimeUseTime, 1L,
                childDevicetInfoDb.getAccountId(), System.currentTimeMillis(), System.currentTimeMillis(), parentCode, UUID.randomUUID().toString());
        // Twelve category rows, with ids "1" to "12", share every argument except id and label.
        // They share the appTimeWeekTime and appManagerTimeUseTime defaults, the child account id,
        // the timestamps and the creator, and each gets a fresh UUID.
        AppManagerStrategyDb read = new AppManagerStrategyDb("2", "", "", "",
                1, appTimeWeekTime, "阅读类", appManagerTimeUseTime, 1L,
                childDevicetInfoDb.getAccountId(), System.currentTimeMillis(), System.currentTimeMillis(), parentCode, UUID.randomUUID().toString());
        AppManagerStrategyDb video = new AppManagerStrategyDb("3", "", "", "",
                1, appTimeWeekTime, "视频类", appManagerTimeUseTime, 1L,
                childDevicetInfoDb.getAccountId(), System.currentTimeMillis(), System.currentTimeMillis(), parentCode, UUID.randomUUID().toString());
        AppManagerStrategyDb music = new AppManagerStrategyDb("4", "", "", "",
                1, appTimeWeekTime, "音乐类", appManagerTimeUseTime, 1L,
                childDevicetInfoDb.getAccountId(), System.currentTimeMillis(), System.currentTimeMillis(), parentCode, UUID.randomUUID().toString());
        AppManagerStrategyDb game = new AppManagerStrategyDb("5", "", "", "",
                1, appTimeWeekTime, "游戏类", appManagerTimeUseTime, 1L,
                childDevicetInfoDb.getAccountId(), System.currentTimeMillis(), System.currentTimeMillis(), parentCode, UUID.randomUUID().toString());
        AppManagerStrategyDb buy = new AppManagerStrategyDb("6", "", "", "",
                1, appTimeWeekTime, "购物类", appManagerTimeUseTime, 1L,
                childDevicetInfoDb.getAccountId(), System.currentTimeMillis(), System.currentTimeMillis(), parentCode, UUID.randomUUID().toString());
        AppManagerStrategyDb society = new AppManagerStrategyDb("7", "", "", "",
                1, appTimeWeekTime, "社交类", appManagerTimeUseTime, 1L,
                childDevicetInfoDb.getAccountId(), System.currentTimeMillis(), System.currentTimeMillis(), parentCode, UUID.randomUUID().toString());
        AppManagerStrategyDb news = new AppManagerStrategyDb("8", "", "", "",
                1, appTimeWeekTime, "新闻类", appManagerTimeUseTime, 1L,
                childDevicetInfoDb.getAccountId(), System.currentTimeMillis(), System.currentTimeMillis(), parentCode, UUID.randomUUID().toString());
        AppManagerStrategyDb life = new AppManagerStrategyDb("9", "", "", "",
                1, appTimeWeekTime, "生活类", appManagerTimeUseTime, 1L,
                childDevicetInfoDb.getAccountId(), System.currentTimeMillis(), System.currentTimeMillis(), parentCode, UUID.randomUUID().toString());
        AppManagerStrategyDb tools = new AppManagerStrategyDb("10", "", "", "",
                1, appTimeWeekTime, "工具类", appManagerTimeUseTime, 1L,
                childDevicetInfoDb.getAccountId(), System.currentTimeMillis(), System.currentTimeMillis(), parentCode, UUID.randomUUID().toString());
        AppManagerStrategyDb other = new AppManagerStrategyDb("11", "", "", "",
                1, appTimeWeekTime, "其他类", appManagerTimeUseTime, 1L,
                childDevicetInfoDb.getAccountId(), System.currentTimeMillis(), System.currentTimeMillis(), parentCode, UUID.randomUUID().toString());
        AppManagerStrategyDb watiApp = new AppManagerStrategyDb("12", "", "", "",
                1, appTimeWeekTime, "未知类", appManagerTimeUseTime, 1L,
                childDevicetInfoDb.getAccountId(), System.currentTimeMillis(), System.currentTimeMillis(), parentCode, UUID.randomUUID().toString());

        // Each category row is marked not set up and bound to the device before its insert, and
        // the rows are inserted in id order.
        student.setIsSetUp(0);
        student.setDeviceId(childDevicetInfoDb.getDeviceCode());
        strategyRepository.insertAppManagerStrategy(student);
        read.setIsSetUp(0);
        read.setDeviceId(childDevicetInfoDb.getDeviceCode());
        strategyRepository.insertAppManagerStrategy(read);
        video.setIsSetUp(0);
        video.setDeviceId(childDevicetInfoDb.getDeviceCode());
        strategyRepository.insertAppManagerStrategy(video);
        music.setIsSetUp(0);
        music.setDeviceId(childDevicetInfoDb.getDeviceCode());
        strategyRepository.insertAppManagerStrategy(music);
        game.setIsSetUp(0);
        game.setDeviceId(childDevicetInfoDb.getDeviceCode());
        strategyRepository.insertAppManagerStrategy(game);
        buy.setIsSetUp(0);
        buy.setDeviceId(childDevicetInfoDb.getDeviceCode());
        strategyRepository.insertAppManagerStrategy(buy);
        society.setIsSetUp(0);
        society.setDeviceId(childDevicetInfoDb.getDeviceCode());
        strategyRepository.insertAppManagerStrategy(society);
        news.setIsSetUp(0);
        news.setDeviceId(childDevicetInfoDb.getDeviceCode());
        strategyRepository.insertAppManagerStrategy(news);
        life.setIsSetUp(0);
        life.setDeviceId(childDevicetInfoDb.getDeviceCode());
        strategyRepository.insertAppManagerStrategy(life);
        tools.setIsSetUp(0);
        tools.setDeviceId(childDevicetInfoDb.getDeviceCode());
        strategyRepository.insertAppManagerStrategy(tools);
        other.setIsSetUp(0);
        other.setDeviceId(childDevicetInfoDb.getDeviceCode());
        strategyRepository.insertAppManagerStrategy(other);
        watiApp.setIsSetUp(0);
        watiApp.setDeviceId(childDevicetInfoDb.getDeviceCode());
        strategyRepository.insertAppManagerStrategy(watiApp);

        //插入定时断网策略
        TimeStrategyDb timeStrategyDb = new TimeStrategyDb(appManagerTimeUseUnKnowTime, 1, "", appManagerTimeWeekTime, 1,
                System.currentTimeMillis(), System.currentTimeMillis(),
                parentCode, childDevicetInfoDb.getAccountId(), UUID.randomUUID().toString());
        // Time strategy row built from appManagerTimeUseUnKnowTime and appManagerTimeWeekTime,
        // tied to this device.
        timeStrategyDb.setDeviceId(childDevicetInfoDb.getDeviceCode());
        strategyRepository.insertTimeStrategy(timeStrategyDb);


        //插入一键式策略管理
        OneKeyControlStrategyDb oneKeyControlStrategyDb = new OneKeyControlStrategyDb(0, 0, 1, 0L,
                System.currentTimeMillis(), System.currentTimeMillis(), childDevicetInfoDb.getAccountId(), UUID.randomUUID().toString());
        // The one-key row gets its creator and device after construction, with its send time set
        // to 0.
        oneKeyControlStrategyDb.setCreator(parentCode);
        oneKeyControlStrategyDb.setSendTime(0l);
        oneKeyControlStrategyDb.setDeviceId(childDevicetInfoDb.getDeviceCode());
        strategyRepository.insertOneKeyControlStrategyDb(oneKeyControlStrategyDb);

        //插入配置儿童管理策略
        ConfigStrategyDb configStrategyDb1 = new ConfigStrategyDb(ConfigStrategyDb.TYPE_NET, System.currentTimeMillis(), System.currentTimeMillis(),
                System.currentTimeMillis(), childDevicetInfoDb.getAccountId(), 1, parentCode, UUID.randomUUID().toString());
        // Two config rows, one for TYPE_NET and one for TYPE_EYE, otherwise built from the same
        // values.
        ConfigStrategyDb configStrategyDb2 = new ConfigStrategyDb(ConfigStrategyDb.TYPE_EYE, System.currentTimeMillis(), System.currentTimeMillis(),
                System.currentTimeMillis(), childDevicetInfoDb.getAccountId(), 1, parentCode, UUID.randomUUID().toString());
        configStrategyDb1.setDeviceId(childDevicetInfoDb.getDeviceCode());
        configStrategyDb2.setDeviceId(childDevicetInfoDb.getDeviceCode());
        strategyRepository.insertConfigStrategyDb(configStrategyDb1);
        strategyRepository.insertConfigStrategyDb(configStrategyDb2);

        //插入学校卫士策略
        SchoolGuardStrategyDb schoolGuardStrategyDb = new SchoolGuardStrategyDb();
        // School guard row with empty home, school and Wi-Fi fields, festivals limit 1 and the
        // schoolStrategy week plan.
        schoolGuardStrategyDb.setCreator(parentCode);
        schoolGuardStrategyDb.setTarget(childDevicetInfoDb.getAccountId());
        schoolGuardStrategyDb.setHomeAddress("");
        schoolGuardStrategyDb.setSchoolAddress("");
        schoolGuardStrategyDb.setHomeWIFIName("");
        schoolGuardStrategyDb.setFestivalsLimit(1);
        schoolGuardStrategyDb.setDeviceId(childDevicetInfoDb.getDeviceCode());
        schoolGuardStrategyDb.setWeekPeriod(schoolStrategy);
        schoolGuardStrategyDb.setStrategyId(UUID.randomUUID().toString());
        strategyRepository.insertSchoolGuardStrategyDb(schoolGuardStrategyDb);


        //沙盒策略
        SandBoxStrategy sandBoxStrategy = new SandBoxStrategy();
        // Sandbox row with empty strategy content and both timestamps taken from the current time.
        sandBoxStrategy.setStrategyId(UUID.randomUUID().toString());
        sandBoxStrategy.setStrategyContent("");
        sandBoxStrategy.setCreateTime(System.currentTimeMillis());
        sandBoxStrategy.setDeviceId(childDevicetInfoDb.getDeviceCode());
        sandBoxStrategy.setCreator(parentCode);
        sandBoxStrategy.setUpdataTime(System.currentTimeMillis());
        sandBoxStrategy.setTarget(childDevicetInfoDb.getAccountId());
        strategyRepository.insertSanBoxStrategy(sandBoxStrategy);

        //插入流量策略表
        Double spareTraffic = 2147483647d;
        // Both traffic values equal Integer.MAX_VALUE, stored as doubles.
        Double spareTotalFlow = 2147483647d;
        Double networkPriceInit = 500d;
        // Bill strategy row carrying the two traffic values and the network price set just above.
        BillStrategyDb billStrategyDb = new BillStrategyDb(1, 0, 0, 0, spareTraffic,
                spareTotalFlow, networkPriceInit, childDevicetInfoDb.getAccountId(),
                System.currentTimeMillis(), System.currentTimeMillis(), parentCode, UUID.randomUUID().toString());
        billStrategyDb.setDeviceId(childDevicetInfoDb.getDeviceCode());
        strategyRepository.insertBillStrategyDb(billStrategyDb);

        //插入常去地点策略表
        OftenPlaceStrategyDb oftenPlaceDb1 = new OftenPlaceStrategyDb("常去地点-学校",
                "", 0d, 0d, 0d,
                System.currentTimeMillis(), System.currentTimeMillis(), childDevicetInfoDb.getAccountId(), parentCode, UUID.randomUUID().toString());
        // Two often-place rows, labelled school and home, start with empty text and zero numeric
        // values.
        oftenPlaceDb1.setDeviceId(childDevicetInfoDb.getDeviceCode());
        OftenPlaceStrategyDb oftenPlaceDb2 = new OftenPlaceStrategyDb("常去地点-家",
                "", 0d, 0d, 0d,
                System.currentTimeMillis(), System.currentTimeMillis(), childDevicetInfoDb.getAccountId(), parentCode, UUID.randomUUID().toString());
        oftenPlaceDb2.setDeviceId(childDevicetInfoDb.getDeviceCode());
        strategyRepository.insertOftenPlaceStrategyDb(oftenPlaceDb1);
        strategyRepository.insertOftenPlaceStrategyDb(oftenPlaceDb2);

    }


    /**
     * Default usage schedule for every app category row: a week object listing, for each day from
     * monday to sunday, a run of identical entries with startMin "0" and endMin "59". Field
     * initializers run during construction, before the constructor body, so these strings are
     * ready before any seeding.
     */
    String appManagerTimeUseTime = "{\"week\":[{\"monday\":[{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"}],\"tuesday\":[{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"}],\"wednesday\":[{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"}],\"thursday\":[{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"}],\"friday\":[{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"}],\"saturday\":[{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"}],\"sunday\":[{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"},{\"startMin\":\"0\",\"endMin\":\"59\"}]}]}";

    /**
     * Same week shape as appManagerTimeUseTime, but every entry has endMin "0". It is used only
     * for the time strategy row.
     */
    String appManagerTimeUseUnKnowTime = "{\"week\":[{\"monday\":[{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"}],\"tuesday\":[{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"}],\"wednesday\":[{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"}],\"thursday\":[{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"}],\"friday\":[{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"}],\"saturday\":[{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"}],\"sunday\":[{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"},{\"startMin\":\"0\",\"endMin\":\"0\"}]}]}";

    /**
     * A per-day value of 0 for all seven days, used by the time strategy row.
     */
    String appManagerTimeWeekTime = "{\"monday\":0,\"tuesday\":0,\"wednesday\":0,\"thursday\":0,\"friday\":0,\"saturday\":0,\"sunday\":0}";
    /**
     * A per-day value of 3600000 for all seven days, passed to each app category row.
     */
    String appTimeWeekTime = "{\"monday\":3600000,\"tuesday\":3600000,\"wednesday\":3600000,\"thursday\":3600000,\"friday\":3600000,\"saturday\":3600000,\"sunday\":3600000}";

    /**
     * Three entries whose sensitiveWord text is empty, stored as the default sensitive word
     * content.
     */
    String sensitiveWord = "[{\"sensitiveWord\":\"\"},{\"sensitiveWord\":\"\"},{\"sensitiveWord\":\"\"}]";

    /**
     * Seven weekday entries, each enabled with "1" and carrying the same five time values, stored
     * as the school guard week plan.
     */
    String schoolStrategy = "[{\"weekDay\":\"monday\",\"enable\":\"1\",\"infos\":{\"schoolTimeAM\":\"28800000\",\"schoolTimePM\":\"48600000\",\"homeTimeAM\":\"41400000\",\"homeTimePM\":\"59400000\",\"homeTimeLast\":\"64800000\"}},{\"weekDay\":\"tuesday\",\"enable\":\"1\",\"infos\":{\"schoolTimeAM\":\"28800000\",\"schoolTimePM\":\"48600000\",\"homeTimeAM\":\"41400000\",\"homeTimePM\":\"59400000\",\"homeTimeLast\":\"64800000\"}},{\"weekDay\":\"wednesday\",\"enable\":\"1\",\"infos\":{\"schoolTimeAM\":\"28800000\",\"schoolTimePM\":\"48600000\",\"homeTimeAM\":\"41400000\",\"homeTimePM\":\"59400000\",\"homeTimeLast\":\"64800000\"}},{\"weekDay\":\"thursday\",\"enable\":\"1\",\"infos\":{\"schoolTimeAM\":\"28800000\",\"schoolTimePM\":\"48600000\",\"homeTimeAM\":\"41400000\",\"homeTimePM\":\"59400000\",\"homeTimeLast\":\"64800000\"}},{\"weekDay\":\"friday\",\"enable\":\"1\",\"infos\":{\"schoolTimeAM\":\"28800000\",\"schoolTimePM\":\"48600000\",\"homeTimeAM\":\"41400000\",\"homeTimePM\":\"59400000\",\"homeTimeLast\":\"64800000\"}},{\"weekDay\":\"saturday\",\"enable\":\"1\",\"infos\":{\"schoolTimeAM\":\"28800000\",\"schoolTimePM\":\"48600000\",\"homeTimeAM\":\"41400000\",\"homeTimePM\":\"59400000\",\"homeTimeLast\":\"64800000\"}},{\"weekDay\":\"sunday\",\"enable\":\"1\",\"infos\":{\"schoolTimeAM\":\"28800000\",\"schoolTimePM\":\"48600000\",\"homeTimeAM\":\"41400000\",\"homeTimePM\":\"59400000\",\"homeTimeLast\":\"64800000\"}}]";


    /**
     * Refreshes local VIP state after a membership grant. It fetches the VIP state, then the
     * server time, stores the server time under VIPTODAY, and writes one status per returned
     * child. Each request starts only after the previous one answered 200. A non-200 VIP state
     * shows its message as a toast, a non-200 server time is logged, and stream errors are only
     * printed.
     */
    private void paySuccess() {
        // Java allows catching a checked exception only when the try block can throw it, so one of
        // the calls below declares JSONException.
        try {
            String user_id = MmkvUtils.getInstance().getString("user_id");
            strategyRepository.getVipState(user_id)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<VipStateBean>() {
                        @Override
                        public void accept(VipStateBean vipStateBean) throws Exception {
                            // The server time request is nested inside this handler because the
                            // status decision needs both responses.
                            if (200 == vipStateBean.getCode()) {
                                KLog.i("请求会员状态：" + vipStateBean.toString());
                                strategyRepository.getServiceTime()
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Consumer<ServiceTimeBean>() {
                                            @Override
                                            public void accept(ServiceTimeBean serviceTimeBean) throws Exception {
                                                if (200 == serviceTimeBean.getCode()) {
                                                    //当天开通会员
                                                    MmkvUtils.getInstance().putLong("VIPTODAY", DateUtil.getStrToLong(serviceTimeBean.getData()));
                                                    List<VipStateBean.DataBean> data = vipStateBean.getData();
                                                    // One stream per child. Only the stream for the last
                                                    // index emits, so the refresh events are posted
                                                    // once, and an empty list posts none. The streams
                                                    // run one after another on the single scheduler, so
                                                    // the last one finishes after the others.
                                                    for (int i = 0; i < data.size(); i++) {
                                                        // The loop index is copied into an effectively final
                                                        // local so the anonymous class can read it.
                                                        int finalI = i;
                                                        Observable.create(new ObservableOnSubscribe<String>() {
                                                            @Override
                                                            public void subscribe(ObservableEmitter<String> e) throws Exception {
                                                                String memberEndTime = data.get(finalI).getMemberEndTime();
                                                                String memberBeginTime = data.get(finalI).getMemberBeginTime();
                                                                String id = data.get(finalI).getId();
                                                                //更新会员状态
                                                                if (memberBeginTime.equals(memberEndTime)) {
                                                                    strategyRepository.updateChildVipById(id, memberBeginTime, memberEndTime, 0);
                                                                    if (finalI == data.size() - 1) {
                                                                        // The emitted label is ignored by the subscriber
                                                                        // below; only the arrival of a value matters.
                                                                        e.onNext("非会员");
                                                                        e.onComplete();
                                                                    }
                                                                } else if (DateUtil.getStrToLong(serviceTimeBean.getData()) < DateUtil.getStrToLong(memberEndTime)) {
                                                                    strategyRepository.updateChildVipById(id, memberBeginTime, memberEndTime, 1);
                                                                    if (finalI == data.size() - 1) {
                                                                        e.onNext("会员");
                                                                        e.onComplete();
                                                                    }
                                                                } else {
                                                                    strategyRepository.updateChildVipById(id, memberBeginTime, memberEndTime, 2);
                                                                    if (finalI == data.size() - 1) {
                                                                        e.onNext("待续费");
                                                                        e.onComplete();
                                                                    }
                                                                }


                                                            }
                                                        }).subscribeOn(Schedulers.single())
                                                                .observeOn(AndroidSchedulers.mainThread())
                                                                .subscribe(new Consumer<String>() {
                                                                    @Override
                                                                    public void accept(String str) throws Exception {
                                                                        // Both refresh events are posted together on the
                                                                        // main thread after the last child's row is written.
                                                                        RxBus.getDefault().post(new _VipRefresh("vip状态修改完毕，界面可以刷新了"));
                                                                        RxBus.getDefault().post(new _BeanRefresh("签到成功，界面可以刷新了"));

                                                                    }
                                                                });
                                                    }
                                                } else {
                                                    KLog.i("服务器时间获取失败");
                                                }
                                            }
                                        }, new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                throwable.printStackTrace();
                                            }
                                        });

                            } else {
                                // The VIP state message is shown as a short toast, and the server
                                // time is not requested.
                                ToastUtils.showShort("" + vipStateBean.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                        }
                    });

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void deleteServiceChildDevice() {
    }
}
