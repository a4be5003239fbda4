/*
 * A view model for the home screen. When the login flag is set, it reads the parent's local
 * account row on an io thread, marks whether a location is stored, and picks which
 * experience-membership dialog to publish through exNumber. It also relays three RxBus "after
 * selection" events as matching refresh events; these subscriptions are built and registered in
 * the constructor and removed in onDestroy. Membership grants go through openExperienceMembership.
 * After a grant, the local remaining-slot count is rewritten and paySuccess reloads each child's
 * VIP state from the server before posting refresh events. The other public methods delete local
 * rows off the main thread.
 */
package com.cyrinia.module_main.ui.viewModel;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.contract._BeanRefresh;
import com.cyrinia.library_base.contract._OpenExVipRefresh;
import com.cyrinia.library_base.contract._SelectAlarmChildAfter;
import com.cyrinia.library_base.contract._SelectAlarmChildRefresh;
import com.cyrinia.library_base.contract._SelectBillChildRefresh;
import com.cyrinia.library_base.contract._SelectBillInfoChildAfter;
import com.cyrinia.library_base.contract._SelectOneChildAfter;
import com.cyrinia.library_base.contract._SelectOneChildRefresh;
import com.cyrinia.library_base.contract._VipRefresh;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.entity.HomeDialogBean;
import com.cyrinia.library_base.entity.HttpResultBean;
import com.cyrinia.library_base.entity.ServiceTimeBean;
import com.cyrinia.library_base.entity.VipStateBean;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ExperienceMemberDB;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;
import com.cyrinia.library_base.utils.ParentUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.DateUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class MainActivityViewModel extends BaseViewModel {
    /**
     * Gives access to parent account rows, the membership grant request, the VIP state and server
     * time requests, and sensitive-word deletion; the view reaches it through
     * getStrategyRepository.
     */
    private StrategyRepository strategyRepository;
    /**
     * Gives access to child rows, prompt rows keyed by prompt id and parent id, the remaining-slot
     * count update, and the bulk deletes in deleteUserData.
     */
    private ReportRepository mRepository;
    /**
     * Written only by the main-thread subscriber of getParentIsExVip. The last constructor
     * argument of each bean tells the observer which case was hit: -1 for a missing prompt or an
     * expired window, 1 for an ordinary member, 2 for add-child or switch off, 3 for confirm, and
     * 4 for choose-child.
     */
    public MutableLiveData<HomeDialogBean> exNumber = new MutableLiveData<>();

    /**
     * These three fields are null until initAllRxBus assigns them; registerAllRxBus and
     * deleteRxBus then pass the same objects to RxSubscriptions.
     */
    private Disposable selectOneChildAfter;
    private Disposable selectAlarmChildAfter;
    private Disposable selectBillChildAfter;

    /**
     * The repositories are stored before any query starts, because both background lookups below
     * read them from io threads.
     */
    public MainActivityViewModel(Application application, StrategyRepository strategyRepository, ReportRepository mRepository) {
        super(application);
        this.strategyRepository = strategyRepository;
        this.mRepository = mRepository;
        /****************************进入首页注册事件总线*************************************************/
        initAllRxBus();
        // This must come after initAllRxBus, since it registers the disposables that initAllRxBus
        // creates; swapped, it would register nulls.
        registerAllRxBus();
        // Constant.ISLONGIN is read once at construction. If it is false, neither lookup runs for
        // the life of this view model. The two lookups run independently on io threads with no
        // ordering between them.
        if (Constant.ISLONGIN) getParentLocationStatus();
        if (Constant.ISLONGIN) getParentIsExVip();
    }

    /**
     * 查询家长是否已有定位信息
     */
    private void getParentLocationStatus() {
        // Observable.just("") only moves the body onto an io thread; the emitted empty string is
        // never read.
        Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // The parent id comes from the MMKV key "user_id", the same key used by
                        // getParentIsExVip, paySuccess and openChildVIP.
                        String parentId = MmkvUtils.getInstance().getString("user_id");
                        List<ParentAccountInfoDb> parentAccountInfoDbs = strategyRepository.queryParentAccountInfoByParentId(parentId);
                        // With no row, Constant.locatedStatus keeps whatever value it had; this
                        // method can only set it to true, never back to false.
                        if (null == parentAccountInfoDbs || parentAccountInfoDbs.size() == 0) {
                            return;
                        }
                        // Only the first row returned for the parent id is used, as in every other
                        // lookup in this class.
                        ParentAccountInfoDb parentAccountInfoDb = parentAccountInfoDbs.get(0);
                        if (!TextUtils.isEmpty(parentAccountInfoDb.getParentLocation())) {
                            KLog.d("parentAccountInfoDb.getParentLocation(): " + parentAccountInfoDb.getParentLocation());
                            // This is a static flag, so the result is visible to any code that
                            // reads Constant.locatedStatus after this background task finishes.
                            Constant.locatedStatus = true;
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed lookup is only printed; the location flag stays unchanged.
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Builds at most one HomeDialogBean on an io thread from the parent row, the child rows and
     * the prompt rows, then delivers it on the main thread. No branch calls onComplete. Branches
     * that return without emitting leave exNumber unchanged.
     */
    private void getParentIsExVip() {
        Observable.create(new ObservableOnSubscribe<HomeDialogBean>() {
            @Override
            public void subscribe(ObservableEmitter<HomeDialogBean> emitter) throws Exception {
                //获取本地存储的用户信息
                String parentId = MmkvUtils.getInstance().getString("user_id");
                // This lookup runs inside the create block, so the database read happens on the io
                // scheduler set further down.
                List<ParentAccountInfoDb> parentAccountInfoDbs = strategyRepository.queryParentAccountInfoByParentId(parentId);
                // With no account row, this returns without emitting. The subscriber then never
                // runs, so the EX_VIP_LOCK reset in it is skipped.
                if (null == parentAccountInfoDbs || parentAccountInfoDbs.size() == 0) {
                    return;
                }
                // The first row supplies every field read below: the membership type, the day
                // counts, the slot count, the switch status, and the create and load times.
                ParentAccountInfoDb parentAccountInfoDb = parentAccountInfoDbs.get(0);
                //不同体验会员类型携带不同信息
                String exVipType = parentAccountInfoDb.getExVipType();
                // experienceDays replaces the days placeholder in every prompt that is shown;
                // bindValidity is read only in the "-1" branch.
                String experienceDays = parentAccountInfoDb.getExperienceDays();
                String bindValidity = parentAccountInfoDb.getBindValidity();
                // parseInt throws on a null, empty or non-numeric exVipNumber. The exception goes
                // to the error consumer, which only logs it, so no dialog is shown.
                int l = Integer.parseInt(parentAccountInfoDb.getExVipNumber());
                // From here on, l is the number of children that may still be granted an
                // experience membership.
                KLog.d("<<首页获取弹窗>> l i长度: " + l);

                // Everything below needs the switch status to be exactly "1". Any other value,
                // including null, takes the else branch at the end.
                if ("1".equals(parentAccountInfoDb.getExVipSwitchStatus())) {
                    // When the switch is "1" but l is zero or negative, nothing is emitted. No
                    // dialog appears and EX_VIP_LOCK is not reset.
                    if (l > 0) {
                        // Only the types "-2" and "-1" are handled. Any other type, including
                        // null, emits nothing even with the switch on and slots left.
                        if ("-2".equals(exVipType)) {
                            KLog.d("<<首页获取弹窗>> l: 白名单 会员");
                            // A new user is one whose non-empty createTime string equals loadTime
                            // exactly. Every other "-2" parent goes to the scenarios below.
                            if (!TextUtils.isEmpty(parentAccountInfoDb.getCreateTime()) && parentAccountInfoDb.getCreateTime().equals(parentAccountInfoDb.getLoadTime())) {
                                KLog.d("<<首页获取弹窗>> l: 白名单新用户");
                                //获取本地添加孩子的提示语
                                List<ExperienceMemberDB> experienceMemberDBS = mRepository.queryExMemBerWithPromptId("8fc75388-da04-4461-8cc9-1113f206f978", parentId);
                                if (null == experienceMemberDBS || experienceMemberDBS.size() == 0) {
                                    // When the prompt row is missing, a bean with show flag false
                                    // and type -1 is emitted. It still reaches the subscriber,
                                    // which resets the lock.
                                    emitter.onNext(new HomeDialogBean("提示语句对象为空", "", false,-1));
                                } else {
                                    ExperienceMemberDB promptBen = experienceMemberDBS.get(0);
                                    KLog.d("<<首页获取弹窗>> 获取到添加孩子的pop: " + promptBen.toString());

                                    String unFormatStr = promptBen.getPromptContent();
                                    KLog.d("<<首页获取弹窗>> 开关为: " + promptBen.getPromptStatus());
                                    // Prompt status "2" disables the prompt: it returns with no
                                    // emission.
                                    if (promptBen.getPromptStatus().equals("2")) {
                                        KLog.d("<<首页获取弹窗>> 未启用: ");
                                        return;
                                    } else {
                                        // The one-time check is skipped when oneTypeStatus is
                                        // empty. Otherwise a prompt of type "1" whose
                                        // oneTypeStatus is "2" is suppressed.
                                        if (!TextUtils.isEmpty(promptBen.getOneTypeStatus())) {
                                            KLog.d("<<首页获取弹窗>> 点击状态为: " + promptBen.getOneTypeStatus());
                                            if ("1".equals(promptBen.getPromptType()) && "2".equals(promptBen.getOneTypeStatus())) {
                                                KLog.d("<<首页获取弹窗>> 首次显示且使用过 ");
                                                return;
                                            }
                                        }
                                        // Only status "1" produces a dialog; a status other than
                                        // "1" or "2" falls through without emitting.
                                        if ("1".equals(promptBen.getPromptStatus())) {
                                            // Every occurrence of the days placeholder is replaced
                                            // with experienceDays wrapped in an orange font tag.
                                            // For example, experienceDays "7" becomes <font
                                            // color='#EB6A11'>7</font> in the HTML text.
                                            String content = unFormatStr.replace(Constant.InterfacePrompt.defaultExVipDays, "<font color='#EB6A11'>" + experienceDays + "</font>");
                                            // Type 2 with the add-child button, the same bean the
                                            // no-children branch builds.
                                            HomeDialogBean bean = new HomeDialogBean(content, "去添加孩子", true,2);
                                            emitter.onNext(bean);
                                        }
                                    }

                                }
                            } else {
                                /*****************************************************************************
                                 * 其余场景:
                                 * ① 没孩子, 显示添加孩子
                                 * ② 名额足够, 为全部非VIP孩子开通体验会员
                                 * ③ 名额不足, 提示去选择孩子
                                 * ***************************************************************************/
                                List<ChildAccountInfo> allChild = mRepository.queryChildAccountInfoByparentId(parentId);
                                // The size logged here is the total child count; the non-VIP
                                // filter comes next.
                                KLog.d("<<首页获取弹窗>> 所有孩子: allChild: " + allChild.size());
                                // With no children at all, the add-child prompt is shown whatever
                                // the slot count, as in the new-user case.
                                if (allChild.size() == 0) {
                                    //获取本地添加孩子的提示语
                                    List<ExperienceMemberDB> experienceMemberDBS = mRepository.queryExMemBerWithPromptId("8fc75388-da04-4461-8cc9-1113f206f978", parentId);
                                    if (null == experienceMemberDBS || experienceMemberDBS.size() == 0) {
                                        emitter.onNext(new HomeDialogBean("提示语句对象为空", "", false,-1));
                                    } else {
                                        ExperienceMemberDB promptBen = experienceMemberDBS.get(0);
                                        KLog.d("<<首页获取弹窗>> 获取到添加孩子的pop: " + promptBen.toString());

                                        String unFormatStr = promptBen.getPromptContent();
                                        KLog.d("<<首页获取弹窗>> 开关为: " + promptBen.getPromptStatus());
                                        if (promptBen.getPromptStatus().equals("2")) {
                                            return;
                                        } else {
                                            if (!TextUtils.isEmpty(promptBen.getOneTypeStatus())) {
                                                KLog.d("<<首页获取弹窗>> 点击状态为: " + promptBen.getOneTypeStatus());
                                                if ("1".equals(promptBen.getPromptType()) && "2".equals(promptBen.getOneTypeStatus())) {
                                                    KLog.d("<<首页获取弹窗>> 首次显示且使用过 ");
                                                    return;
                                                }
                                            }
                                            if ("1".equals(promptBen.getPromptStatus())) {
                                                String content = unFormatStr.replace(Constant.InterfacePrompt.defaultExVipDays, "<font color='#EB6A11'>" + experienceDays + "</font>");
                                                HomeDialogBean bean = new HomeDialogBean(content, "去添加孩子", true,2);
                                                emitter.onNext(bean);
                                            }
                                        }

                                    }
                                } else {
                                    //筛选出非VIP的孩子
                                    List<ChildAccountInfo> noVipChild = new ArrayList<>();
                                    // A child counts as non-VIP when vipFlag is null or anything
                                    // but 1. Flag 2, which paySuccess writes for memberships that
                                    // have run out, is also treated as non-VIP.
                                    for (ChildAccountInfo child : allChild) {
                                        KLog.d("<<首页获取弹窗>> 非VIP孩子滴: allChild: " + child.toStrings());
                                        if (child.getVipFlag() == null || child.getVipFlag() != 1) {
                                            noVipChild.add(child);
                                        }
                                    }

                                    KLog.d("<<首页获取弹窗>> 非VIP孩子数量: noVipChild: " + noVipChild.size());

                                    /*****************************************************************************
                                     * 名额足够, 为全部非VIP孩子开通体验会员:
                                     * ***************************************************************************/
                                    if (l >= (noVipChild.size())) {
                                        KLog.d("<<首页获取弹窗>> l: 老用户");
                                        //获取本地老用户的提示语
                                        List<ExperienceMemberDB> experienceMemberDBS = mRepository.queryExMemBerWithPromptId("361513e9-0884-43e6-ba99-45545c950d54", parentId);

                                        //拼接非VIP孩子的id:
                                        StringBuilder childIds = new StringBuilder();
                                        // The ids are joined with commas and no trailing comma:
                                        // ids a and b give "a,b".
                                        for (int i = 0; i < noVipChild.size(); i++) {
                                            ChildAccountInfo child = noVipChild.get(i);
                                            childIds.append(child.getAccountId());
                                            if (i != noVipChild.size() - 1) {
                                                childIds.append(",");
                                            }
                                        }

                                        //剩余名额 = 可开通总数 - 非VIP孩子数
                                        int finalCount = l - noVipChild.size();
                                        KLog.d("<<首页获取弹窗>> 剩余数量1: " + finalCount);

                                        /********************************
                                         * 重复开通需要屏蔽
                                         ******************************/
                                        int lockState = MmkvUtils.getInstance().getInt("EX_VIP_LOCK");
                                        if (Constant.EX_VIP_LOCK_DEFAULT_DATA != lockState) {
                                            // This request has its own subscription, and the
                                            // emitter does not wait for it. The old-user dialog
                                            // below can be emitted before the grant answers.
                                            strategyRepository.openExperienceMembership(parentId, childIds.toString(), exVipType)
                                                    .subscribeOn(Schedulers.io())
                                                    .observeOn(Schedulers.io())
                                                    .subscribe(new Consumer<HttpResultBean>() {
                                                        @Override
                                                        public void accept(HttpResultBean s) throws Exception {
                                                            KLog.d("<<首页获取弹窗>> 请求开通孩子会员状态码: " + s.getCode());
                                                            // Any code other than 200 is only logged. No refresh
                                                            // event is posted, the count is not written, and
                                                            // paySuccess is not called.
                                                            if (s.getCode() == 200) {
                                                                RxBus.getDefault().post(new _OpenExVipRefresh());
                                                                // The value is stored as a string because
                                                                // updateVipChildNumber takes the count as text; a
                                                                // negative finalCount would be stored as "0".
                                                                String result = "";
                                                                if (finalCount < 0) {
                                                                    result = "0";
                                                                } else {
                                                                    result = finalCount + "";
                                                                }
                                                                KLog.d("<<首页获取弹窗>> 剩余数量2: " + result);
                                                                // The number of updated rows is only logged; zero
                                                                // rows updated is not treated as a failure.
                                                                int i1 = mRepository.updateVipChildNumber(parentId, result);
                                                                KLog.d("<<首页获取弹窗>> 修改成功条数: " + i1);
                                                                // This runs on an io thread, but paySuccess sets its
                                                                // own subscribe and observe schedulers, so its
                                                                // callbacks still land on the main thread.
                                                                paySuccess();
                                                            }
                                                        }
                                                    }, new Consumer<Throwable>() {
                                                        @Override
                                                        public void accept(Throwable throwable) throws Exception {
                                                            // A failed grant request is only logged; the dialog
                                                            // emitted by the outer flow is unaffected.
                                                            KLog.d("<<首页获取弹窗>> 开通孩子会员失败: " + throwable.getMessage());
                                                        }
                                                    });
                                        }
                                        /*****************************************************************************
                                         * 显示老用户的提示语:
                                         * ****************************************************************************/
                                        if (null == experienceMemberDBS || experienceMemberDBS.size() == 0) {
                                            // Same placeholder bean as the other branches when the
                                            // old-user prompt row is missing.
                                            emitter.onNext(new HomeDialogBean("提示语句对象为空", "", false,-1));
                                        } else {
                                            ExperienceMemberDB promptBen = experienceMemberDBS.get(0);
                                            KLog.d("<<首页获取弹窗>> 获取到添加孩子的pop: " + promptBen.toString());

                                            String unFormatStr = promptBen.getPromptContent();
                                            if (promptBen.getPromptStatus().equals("2")) {
                                                KLog.d("<<首页获取弹窗>> 开关为: " + promptBen.getPromptStatus());
                                                return;
                                            } else {
                                                if (!TextUtils.isEmpty(promptBen.getOneTypeStatus())) {
                                                    KLog.d("<<首页获取弹窗>> 点击状态为: " + promptBen.getOneTypeStatus());
                                                    if ("1".equals(promptBen.getPromptType()) && "2".equals(promptBen.getOneTypeStatus())) {
                                                        KLog.d("<<首页获取弹窗>> 首次显示且使用过 ");
                                                        return;
                                                    }
                                                }
                                                if ("1".equals(promptBen.getPromptStatus())) {
                                                    String content = unFormatStr.replace(Constant.InterfacePrompt.defaultExVipDays, "<font color='#EB6A11'>" + experienceDays + "</font>");
                                                    // Type 3 with the confirm button tells the observer
                                                    // that the grant has been started for every non-VIP
                                                    // child.
                                                    HomeDialogBean bean = new HomeDialogBean(content, "确认", true,3);
                                                    emitter.onNext(bean);
                                                }
                                            }
                                        }
                                    } else if (l < (noVipChild.size())) {
                                        /*****************************************************************************
                                         * 名额不足, 需要选择孩子:
                                         * ****************************************************************************/
                                        KLog.d("<<首页获取弹窗>> l: 选择孩子的老用户");
                                        //获取本地选择孩子的提示语
                                        List<ExperienceMemberDB> experienceMemberDBS = mRepository.queryExMemBerWithPromptId("16534b07-c6a1-4b55-ac17-1b267416dcb1", parentId);

                                        /*****************************************************************************
                                         * 围绕"去选择孩子"显示提示语:
                                         * ****************************************************************************/
                                        if (null == experienceMemberDBS || experienceMemberDBS.size() == 0) {
                                            // No grant request is sent in this case; only the
                                            // choose-child prompt, or its placeholder, is emitted.
                                            emitter.onNext(new HomeDialogBean("提示语句对象为空", "", false,-1));
                                        } else {
                                            ExperienceMemberDB promptBen = experienceMemberDBS.get(0);
                                            KLog.d("<<首页获取弹窗>> 获取到添加孩子的pop: " + promptBen.toString());

                                            String unFormatStr = promptBen.getPromptContent();
                                            if (promptBen.getPromptStatus().equals("2")) {
                                                KLog.d("<<首页获取弹窗>> 开关为: " + promptBen.getPromptStatus());
                                                return;
                                            } else {
                                                if (!TextUtils.isEmpty(promptBen.getOneTypeStatus())) {
                                                    KLog.d("<<首页获取弹窗>> 点击状态为: " + promptBen.getOneTypeStatus());
                                                    if ("1".equals(promptBen.getPromptType()) && "2".equals(promptBen.getOneTypeStatus())) {
                                                        KLog.d("<<首页获取弹窗>> 首次显示且使用过 ");
                                                        return;
                                                    }
                                                }
                                                if ("1".equals(promptBen.getPromptStatus())) {
                                                    String content = unFormatStr.replace(Constant.InterfacePrompt.defaultExVipDays, "<font color='#EB6A11'>" + experienceDays + "</font>");
                                                    // Type 4 with the choose-child button marks the case
                                                    // where there are fewer slots than non-VIP children.
                                                    HomeDialogBean bean = new HomeDialogBean(content, "去选择孩子", true,4);
                                                    emitter.onNext(bean);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        } else if ("-1".equals(exVipType)) {
                            KLog.d("<<首页获取弹窗>> l: 是普通会员");
                            // A separate prompt id is used, and it carries both a days placeholder
                            // and a limit placeholder.
                            List<ExperienceMemberDB> experienceMemberDBS = mRepository.queryExMemBerWithPromptId("67a492c6-12f6-4c84-8ce0-832fbf5a09bd", parentId);
                            if (null == experienceMemberDBS || experienceMemberDBS.size() == 0) {
                                emitter.onNext(new HomeDialogBean("提示语句对象为空", "", false,-1));
                            } else {
                                ExperienceMemberDB promptBen = experienceMemberDBS.get(0);
                                KLog.d("<<首页获取弹窗>> 获取到添加孩子的pop: " + promptBen.toString());

                                String unFormatStr = promptBen.getPromptContent();
                                // oneTypeStatus is read once here and reused for both the empty
                                // check and the comparison.
                                String oneTypeStatus = promptBen.getOneTypeStatus();
                                if (promptBen.getPromptStatus().equals("2")) {
                                    KLog.d("<<首页获取弹窗>> 未启用 ");
                                    return;
                                } else {
                                    if (!TextUtils.isEmpty(oneTypeStatus)) {
                                        KLog.d("<<首页获取弹窗>> 点击状态为: " + oneTypeStatus);
                                        if ("1".equals(promptBen.getPromptType()) && "2".equals(oneTypeStatus)) {
                                            KLog.d("<<首页获取弹窗>> 首次显示且使用过 ");
                                            return;
                                        }
                                    }
                                    // The window arithmetic runs only for an enabled prompt, so a
                                    // disabled prompt never parses createTime or bindValidity.
                                    if ("1".equals(promptBen.getPromptStatus())) {
                                        //截止时间 = 创建日期 + 绑定有效天数
                                        Date createDate = DateUtil.strToDate(DateUtil.longToDateString2(DateUtil.strToDateLong(parentAccountInfoDb.getCreateTime()).getTime()));
                                        long currentTimeMillis = System.currentTimeMillis();
                                        // The long literal keeps the product in long arithmetic.
                                        // For example, 30 days gives 2,592,000,000 ms, which is
                                        // more than the int maximum. A non-numeric bindValidity
                                        // makes parseInt throw, and the error consumer only logs
                                        // it.
                                        long finalDays = Integer.parseInt(bindValidity) * 86400000L;
                                        long finalDate = createDate.getTime() + finalDays;
                                        KLog.d("<<首页获取弹窗>> l: " + currentTimeMillis);
                                        KLog.d("<<首页获取弹窗>> bindValidity: " + bindValidity);
                                        KLog.d("<<首页获取弹窗>> Integer.parseInt(bindValidity): " + Integer.parseInt(bindValidity));
                                        KLog.d("<<首页获取弹窗>> finalDays: " + finalDays);
                                        KLog.d("<<首页获取弹窗>> finalDate: " + finalDate);
                                        // While the current time is still before the window end,
                                        // the prompt is shown with the remaining days.
                                        if (currentTimeMillis < finalDate) {
                                            // The limit is the remaining time counted in whole
                                            // days, rounded up.
                                            String limit = String.valueOf((finalDate - currentTimeMillis + 86400000L - 1) / 86400000L);
                                            // Example: with 129,600,000 ms (1.5 days) left,
                                            // (129,600,000 + 86,399,999) / 86,400,000 = 2, so "2"
                                            // is shown.
                                            KLog.d("<<首页获取弹窗>> format: " + limit);
                                            // Both placeholders are replaced in turn, each value
                                            // wrapped in the same orange font tag.
                                            String content = unFormatStr.replace(Constant.InterfacePrompt.defaultExVipDays, "<font color='#EB6A11'>" + experienceDays + "</font>")
                                                    .replace(Constant.InterfacePrompt.defaultExVipLimit, "<font color='#EB6A11'>" + limit + "</font>");
                                            HomeDialogBean bean = new HomeDialogBean(content, "去添加孩子", true,1);
                                            emitter.onNext(bean);
                                        } else {
                                            // Once the window has passed, a non-showing bean of
                                            // type -1 is emitted, so the observer receives no
                                            // dialog text.
                                            emitter.onNext(new HomeDialogBean("普通体验会员设置会员时间到", "", false,-1));
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // The switch-off bean uses type 2 with show flag false, the same type number
                    // as the add-child dialog. Only the show flag tells them apart.
                    emitter.onNext(new HomeDialogBean("开关关闭", "", false,2));
                }

            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HomeDialogBean>() {
                    @Override
                    public void accept(HomeDialogBean hintId) throws Exception {
                        // This runs on the main thread because of observeOn above, which
                        // LiveData.setValue requires.
                        KLog.d("<<首页获取弹窗>>: " + hintId.toString());
                        /********************************
                         * 恢复防重点击标志:
                         ******************************/
                        MmkvUtils.getInstance().putInt("EX_VIP_LOCK", Constant.EX_VIP_LOCK_DEFAULT_DATA);
                        // The lock is reset before publishing, for every bean including
                        // placeholders and the switch-off bean.
                        exNumber.setValue(hintId);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors thrown in the create block, such as a parseInt failure, end up
                        // here. They are only logged: no bean is emitted and the lock is not
                        // reset.
                        KLog.d("<<首页获取弹窗>> 失败: " + throwable.getMessage());
                    }
                });
    }


    /**
     * The base class is torn down first, then the three bus subscriptions made in the constructor
     * are handed back.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        deleteRxBus();
    }

    /***********************************
     * 所有RxBus
     ******************************************/
    private void deleteRxBus() {
        // Each remove mirrors an add in registerAllRxBus, using the same disposable objects.
        RxSubscriptions.remove(selectOneChildAfter);
        RxSubscriptions.remove(selectAlarmChildAfter);
        RxSubscriptions.remove(selectBillChildAfter);
    }

    /***********************************
     * 所有RxBus
     ******************************************/
    private void registerAllRxBus() {
        // The disposables must already exist, which the constructor ensures by calling
        // initAllRxBus first.
        RxSubscriptions.add(selectOneChildAfter);
        RxSubscriptions.add(selectAlarmChildAfter);
        RxSubscriptions.add(selectBillChildAfter);
    }

    /**
     * Each subscription listens for one "After" event type and, on the main thread, posts one
     * matching "Refresh" event. The string passed to each refresh event is only a label.
     */
    private void initAllRxBus() {
        // A single selection event becomes a single refresh event that several screens may listen
        // for.
        selectOneChildAfter = RxBus.getDefault().toObservable(_SelectOneChildAfter.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_SelectOneChildAfter>() {
                    @Override
                    public void accept(_SelectOneChildAfter oneChildAfter) throws Exception {
                        //加载界面去刷新  首页   报表  地图界面
                        RxBus.getDefault().post(new _SelectOneChildRefresh("请刷新 首页 报表 地图界面"));
                    }
                });

        // Warning-screen selection events are relayed the same way as the child selection above.
        selectAlarmChildAfter = RxBus.getDefault().toObservable(_SelectAlarmChildAfter.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_SelectAlarmChildAfter>() {
                    @Override
                    public void accept(_SelectAlarmChildAfter oneChildAfter) throws Exception {
                        RxBus.getDefault().post(new _SelectAlarmChildRefresh("请刷新 预警界面"));
                    }
                });

        // A _SelectBillInfoChildAfter event is answered with a _SelectBillChildRefresh event.
        selectBillChildAfter = RxBus.getDefault().toObservable(_SelectBillInfoChildAfter.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_SelectBillInfoChildAfter>() {
                    @Override
                    public void accept(_SelectBillInfoChildAfter oneChildAfter) throws Exception {
                        RxBus.getDefault().post(new _SelectBillChildRefresh("请刷新 账单和收支详情界面"));
                    }
                });
    }

    /**
     * Because && binds tighter than ||, the condition is login && (vipToday == 0 ||
     * !isToday(vipToday)). So the refresh runs at most once per day, since paySuccess stores the
     * server time under "VIPTODAY".
     */
    public void initVipState() {
        long vipToday = MmkvUtils.getInstance().getLong("VIPTODAY");
        if (0 == vipToday && Constant.ISLONGIN || !Utils.isToday(vipToday) && Constant.ISLONGIN) {
            ParentUtils.getInstance().initVipState();
        }
    }

    /**
     * The repository is exposed so the view can run its own queries on the same instance.
     */
    public StrategyRepository getStrategyRepository() {
        return strategyRepository;
    }

    public ReportRepository getmRepository() {
        return mRepository;
    }

    /**
     * The delete runs on an io thread; deviceId is captured by the inner class, and errors are
     * only printed.
     */
    public void deleteParentSensitiveWord(String deviceId) {
        Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        strategyRepository.deleteSensitiveWordDbByParentDevice(deviceId);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Chains three steps: the VIP state for the stored user id, then the server time, then one
     * local update per child. A non-200 VIP state shows the server message as a toast; a non-200
     * time answer is only logged. The try only covers setting up the first chain, while later
     * errors go to the error consumers.
     */
    public void paySuccess() {
        try {
            // The user id is read from MMKV at call time, so it reflects whoever is logged in when
            // paySuccess runs.
            strategyRepository.getVipState(MmkvUtils.getInstance().getString("user_id"))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<VipStateBean>() {
                        @Override
                        public void accept(VipStateBean vipStateBean) throws Exception {
                            // Everything below waits on this 200; otherwise the toast in the else
                            // branch is the only visible effect.
                            if (200 == vipStateBean.getCode()) {
                                KLog.i("请求会员状态：" + vipStateBean.toString());
                                //获取服务器时间
                                strategyRepository.getServiceTime()
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Consumer<ServiceTimeBean>() {
                                            @Override
                                            public void accept(ServiceTimeBean serviceTimeBean) throws Exception {
                                                if (200 == serviceTimeBean.getCode()) {
                                                    // Storing the server time under "VIPTODAY" makes
                                                    // initVipState skip its refresh for the rest of that
                                                    // day.
                                                    MmkvUtils.getInstance().putLong("VIPTODAY", DateUtil.getStrToLong(serviceTimeBean.getData()));
                                                    List<VipStateBean.DataBean> data = vipStateBean.getData();
                                                    // Each child is updated in its own Observable on the
                                                    // single scheduler, one after another. Only the last
                                                    // index emits, so the refresh events follow every
                                                    // write. An empty data list triggers no refresh at all.
                                                    for (int i = 0; i < data.size(); i++) {
                                                        // finalI is a copy because the inner class can
                                                        // capture only effectively final values.
                                                        int finalI = i;
                                                        Observable.create(new ObservableOnSubscribe<String>() {
                                                            @Override
                                                            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                                                                //当前会员
                                                                VipStateBean.DataBean memberBean = data.get(finalI);
                                                                // Begin and end times are compared as strings first
                                                                // and then converted with DateUtil.getStrToLong.
                                                                String memberEndTime = memberBean.getMemberEndTime();
                                                                String memberBeginTime = memberBean.getMemberBeginTime();
                                                                String childId = memberBean.getId();

                                                                // Identical begin and end strings mark a child with
                                                                // no membership, stored with flag 0.
                                                                if (memberBeginTime.equals(memberEndTime)) {//非会员
                                                                    strategyRepository.updateChildVipById(childId, memberBeginTime, memberEndTime, 0);
                                                                    if (finalI == data.size() - 1) {
                                                                        emitter.onNext("非会员");
                                                                        emitter.onComplete();
                                                                    }
                                                                } else if (DateUtil.getStrToLong(serviceTimeBean.getData()) < DateUtil.getStrToLong(memberEndTime)) {//会员
                                                                    strategyRepository.updateChildVipById(childId, memberBeginTime, memberEndTime, 1);
                                                                    if (finalI == data.size() - 1) {
                                                                        emitter.onNext("会员");
                                                                        emitter.onComplete();
                                                                    }
                                                                } else {//待续费
                                                                    // Flag 2 is written when the end time has been
                                                                    // reached or passed; getParentIsExVip counts such a
                                                                    // child as non-VIP.
                                                                    strategyRepository.updateChildVipById(childId, memberBeginTime, memberEndTime, 2);
                                                                    if (finalI == data.size() - 1) {
                                                                        emitter.onNext("待续费");
                                                                        emitter.onComplete();
                                                                    }
                                                                }
                                                            }
                                                        })
                                                                .subscribeOn(Schedulers.single())
                                                                .observeOn(AndroidSchedulers.mainThread())
                                                                .subscribe(new Consumer<String>() {
                                                                    @Override
                                                                    public void accept(String s) throws Exception {
                                                                        // The two refresh events are posted once per
                                                                        // paySuccess call, after the last child's write, and
                                                                        // only when the data list is not empty.
                                                                        RxBus.getDefault().post(new _VipRefresh("vip状态修改完毕，界面可以刷新了"));
                                                                        //页面刷新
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
                                // The server message is shown as is; an empty or null message
                                // still produces a toast.
                                ToastUtils.showShort("" + vipStateBean.getMsg());
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                        }
                    });
        } catch (Exception e) {
            // Only exceptions thrown while building the first request reach this catch.
            e.printStackTrace();
        }
    }

    /**
     * Grants experience membership to the comma-separated childIds. The request uses the parent
     * row's stored type, or "-2" when that is empty. On success it lowers the stored
     * remaining-slot count and calls paySuccess; on failure it shows a toast on the given
     * activity.
     */
    public void openChildVIP(Activity activity, String childIds) {
        // The parent id is read once, before any background work, and used for every later query
        // and request in this call.
        String parentId = MmkvUtils.getInstance().getString("user_id");
        KLog.d("<<开通孩子VIP>>childIds: " + childIds + " parentId: " + parentId);

        Observable.create(new ObservableOnSubscribe<List<ParentAccountInfoDb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ParentAccountInfoDb>> emitter) throws Exception {
                // The list is read on an io thread and passed on as emitted, so the null and empty
                // checks happen in the consumer.
                List<ParentAccountInfoDb> parentAccountInfoDbs = strategyRepository.queryParentAccountInfoByParentId(parentId);
                emitter.onNext(parentAccountInfoDbs);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<List<ParentAccountInfoDb>>() {
                    @Override
                    public void accept(List<ParentAccountInfoDb> parentAccountInfoDbs) throws Exception {
                        // With no parent row, no request is sent and no toast is shown, so the
                        // call has no visible effect.
                        if (null == parentAccountInfoDbs || parentAccountInfoDbs.size() == 0) {
                            return;
                        }
                        // The first row supplies the membership type for the request below.
                        ParentAccountInfoDb parentAccountInfoDb = parentAccountInfoDbs.get(0);
                        /*****************************************************************************
                         * 开通孩子的会员:
                         * ****************************************************************************/
                        strategyRepository.openExperienceMembership(parentId, childIds, TextUtils.isEmpty(parentAccountInfoDb.getExVipType()) ? "-2" : parentAccountInfoDb.getExVipType())
                                .subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                                .doOnNext(new Consumer<HttpResultBean>() {
                                    @Override
                                    public void accept(HttpResultBean s) throws Exception {
                                        // The row is re-read after a 200, so the subtraction uses
                                        // the count stored at that moment and not the one read
                                        // before the request.
                                        if (200 == s.getCode()) {
                                            /*****************************************************************************
                                             * 本地更新剩余数量:
                                             * ****************************************************************************/
                                            List<ParentAccountInfoDb> parentAccountInfoDbs = strategyRepository.queryParentAccountInfoByParentId(parentId);
                                            if (null == parentAccountInfoDbs || parentAccountInfoDbs.size() == 0) {
                                                return;
                                            } else {
                                                List<String> temp = new ArrayList<>();
                                                // Splitting drops empty entries, so the number of
                                                // granted children is counted correctly. For
                                                // example, "a,,b" yields ["a", "", "b"], and after
                                                // the filter temp holds 2 ids.
                                                String[] s1 = childIds.split(",");
                                                for (String s2 : s1) {
                                                    if (!TextUtils.isEmpty(s2)) {
                                                        temp.add(s2);
                                                    }
                                                }

                                                // An empty exVipNumber skips both the refresh event
                                                // and the count update, though paySuccess still runs
                                                // on the main thread.
                                                String exVipNumber = parentAccountInfoDbs.get(0).getExVipNumber();
                                                KLog.d("<<首页家长开通会员>> 剩下名额数量: " + exVipNumber);
                                                if (!TextUtils.isEmpty(exVipNumber)) {
                                                    // A non-numeric value makes parseInt throw here.
                                                    // That sends the error to the consumer below, and
                                                    // paySuccess is skipped.
                                                    int ex = Integer.parseInt(exVipNumber);
                                                    int cChild = temp.size();
                                                    int resultEX = ex - cChild;
                                                    // The result is clamped at zero. For example, 1 slot
                                                    // with 2 children gives -1, which is stored as "0".
                                                    if (resultEX < 0) {
                                                        resultEX = 0;
                                                    }
                                                    // The refresh event is posted before the database
                                                    // write on the next line.
                                                    RxBus.getDefault().post(new _OpenExVipRefresh());
                                                    mRepository.updateVipChildNumber(parentId, resultEX + "");
                                                    KLog.d("<<首页家长开通会员>> 最终剩下名额数量: " + resultEX);
                                                }
                                            }
                                        }
                                    }
                                })
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<HttpResultBean>() {
                                    @Override
                                    public void accept(HttpResultBean s) throws Exception {
                                        KLog.d("<<首页开通孩子VIP>>:" + s.toString());
                                        // Only code 200 refreshes the VIP state; any other code
                                        // shows the failure toast.
                                        if (200 == s.getCode()) {
                                            paySuccess();
                                        } else {
                                            // The toast can use the activity here because
                                            // observeOn switched this consumer to the main thread.
                                            Toast.makeText(activity, "开通失败, 您可以到“我的”菜单孩子管理中进行升级", Toast.LENGTH_SHORT).show();
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        // Errors from the grant request or from doOnNext are only
                                        // logged, with no toast.
                                        KLog.d("<<首页获取孩子信息失败>>: " + throwable.getMessage());
                                    }
                                });
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed parent lookup is only logged; no request is sent.
                        KLog.d("<<首页获取家长信息失败>>: " + throwable.getMessage());
                    }
                });

    }

    /**
     * Child, device and parent rows are deleted without regard to parentId; only the
     * experience-member rows are limited to that parent. The deletes run in order in one io task,
     * so a throw in one skips the ones after it and is only printed.
     */
    public void deleteUserData(String parentId) {
        Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        mRepository.deleteAllChild();
                        mRepository.deleteAllDevice();
                        mRepository.deleteAllParent();
                        mRepository.deleteExMemBerWithParentId(parentId);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }
}
