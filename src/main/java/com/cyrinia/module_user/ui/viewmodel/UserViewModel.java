/*
 * Supplies the data for a user profile screen as bindable fields and LiveData, filled from local
 * storage through two repositories, a key-value store and a few network calls. Most methods follow
 * one pattern: an RxJava Observable whose body queries a repository on the io scheduler, then a
 * switch to the main thread and a write of the result into one of the public LiveData fields that
 * the screen observes. The constructor already starts the status-bar height lookup and the parent
 * record load, and onCreate fills the login state from the stored user JSON. Several helpers write
 * to or delete from the local database on io threads and report nothing back beyond log lines.
 */
package com.cyrinia.module_user.ui.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.entity.ExVipPopHintBean;
import com.cyrinia.library_base.entity.HttpResultBean;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ExperienceMemberDB;
import com.cyrinia.library_base.room.db.HistoricalTrackDb;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;
import com.cyrinia.library_base.room.db.SystemMessageModelDb;
import com.cyrinia.library_base.utils.ParentUtils;
import com.cyrinia.module_user.R;
import com.cyrinia.module_user.bean.ShareBean;
import com.cyrinia.module_user.bean.SharePosterBean;
import com.cyrinia.module_user.bean.VipStatusBean;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.DateUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;

/**
 * LiveData fields here are written with setValue only after
 * observeOn(AndroidSchedulers.mainThread()), or with postValue, so repository work can stay on io
 * threads while every write reaches observers on the main thread.
 */
public class UserViewModel extends BaseViewModel {
    /**
     * Holds the Application passed to the constructor; it is read only in setStatusHeight to reach
     * resources.
     */
    private Context context;
    /**
     * Holds View.GONE or View.VISIBLE as set by initData; until initData runs it keeps the
     * ObservableInt default of 0, which equals View.VISIBLE.
     */
    public ObservableInt loginBtnVisible = new ObservableInt();
    /**
     * Raw user JSON string from the key-value store, set by initData only when that string is
     * non-empty; nothing in this class parses it.
     */
    public ObservableField<String> userInfoObservable = new ObservableField<>();
    /**
     * The first parent record found for the stored user id, set by getUserInfo.
     */
    public MutableLiveData<ParentAccountInfoDb> userInfo = new MutableLiveData<>();

    /**
     * Set by getParentIsExtension to the server's usage count as text, or to "-1" when either
     * request returns a non-200 code or the count request fails.
     */
    public SingleLiveEvent<String> myCodeUseCount = new SingleLiveEvent<>();
    /**
     * Points label with the parent's points truncated to a whole number, set by getParentBeans.
     */
    public MutableLiveData<String> parentPandaMi = new MutableLiveData<>();
    /**
     * One of two status labels, chosen in getVipStatusAndDesc right after bannerVipStatus has been
     * set from the same bean.
     */
    public MutableLiveData<String> tvIsVipStatus = new MutableLiveData<>();
    /**
     * Banner model built by getVipStatusAndDesc: VIP flag, button title, description and time
     * line.
     */
    public MutableLiveData<VipStatusBean> bannerVipStatus = new MutableLiveData<>();
    /**
     * Result of showUserFragment; every early exit there emits a bean built with false and a
     * reason text, and that reason surfaces only in the log line before this field is set.
     */
    public MutableLiveData<ExVipPopHintBean> exNumber = new MutableLiveData<>();
    /**
     * Repository for parent account records, share codes and user info; assigned once in the
     * constructor.
     */
    StrategyRepository strategyRepository;
    /**
     * Repository for children, experience-member prompts, tracks and system messages; assigned
     * once in the constructor.
     */
    ReportRepository reportRepository;
    /**
     * Set by getIsVip: false with an empty code when there are no children, no child with vipFlag
     * 1, or a non-200 share-code response; true with the server's code otherwise.
     */
    public SingleLiveEvent<SharePosterBean> parentIsVip = new SingleLiveEvent<>();

    private Disposable subscribe;

    /**
     * Status-bar height in pixels; stays unset when the platform dimension is not found.
     */
    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();

    /**
     * Both repositories are assigned before getUserInfo runs, since its io-thread body reads
     * strategyRepository; setStatusHeight uses setValue, which LiveData only accepts on the main
     * thread, so the model has to be built there.
     */
    public UserViewModel(@NonNull Application application, StrategyRepository repositoryBase, ReportRepository reportRepository) {
        super(application);
        context = application;
        this.strategyRepository = repositoryBase;
        this.reportRepository = reportRepository;
        setStatusHeight();
        getUserInfo();
    }

    /**
     * Does nothing unless Constant.ISLONGIN is set. It reads the recorded show status for the
     * fixed prompt id from a shared map and runs the hint query when the entry is missing or
     * false; when the entry is true the query is skipped and exNumber keeps its old value.
     */
    public void getParentIsExVip(boolean isS) {
        if (!Constant.ISLONGIN) return;
        // The map is reached through the Constant.InterfacePrompt class, so every caller reads the
        // same entries; the key is the same fixed prompt id that showUserFragment queries.
        Boolean isDialog = Constant.InterfacePrompt.dialogShowStatus.get("44fc84c8-bba8-4c07-87cc-ad32eaa084d1");
        KLog.d("<<我的界面提示>> 今天是点过了: " + isDialog);
        // A null entry means no status was recorded yet, which leads to the same query as an
        // explicit false.
        if (isDialog != null) {
            if (!isDialog) {
                showUserFragment();
            }
        } else {
            showUserFragment();
        }
    }

    /**
     * Decides on an io thread whether an experience-VIP hint should appear and with what content,
     * then sets the resulting bean on exNumber on the main thread. The checks run in a fixed order
     * and the first one that fails ends the stream with a false bean: no parent record, master
     * switch not "1", no prompt row, prompt already clicked, prompt not enabled, unknown prompt
     * type. Errors thrown by the repositories reach only the error consumer, which logs them and
     * leaves exNumber as it was.
     */
    private void showUserFragment() {
        Observable.create(new ObservableOnSubscribe<ExVipPopHintBean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<ExVipPopHintBean> emitter) throws Exception {
                // The stored "user_id" serves as the parent id for every query in this body.
                String string = MmkvUtils.getInstance().getString("user_id");
                // Prompt rows for the fixed prompt id and this user; only the first row is used.
                // The query runs before the parent checks, so it happens even when the flow exits
                // at the first check.
                List<ExperienceMemberDB> l = reportRepository.queryExMemBerWithPromptId("44fc84c8-bba8-4c07-87cc-ad32eaa084d1", string);
                /**
                 * -------查询出家长信息
                 */
                List<ParentAccountInfoDb> beans = strategyRepository.queryParentAccountInfoByParentId(string);
                // Null and empty results are treated alike; each early exit emits one value,
                // completes and returns, so the subscriber never gets a second value.
                if (beans == null || beans.size() == 0) {
                    emitter.onNext(new ExVipPopHintBean(false, "家长信息为空"));
                    emitter.onComplete();
                    return;
                }
                // Only the first parent record is considered when several match the id.
                ParentAccountInfoDb db = beans.get(0);
                // Calling equals on the literal keeps a null switch value from throwing; null and
                // any value other than "1" stop the flow here.
                if (!"1".equals(db.getExVipSwitchStatus())) {
                    emitter.onNext(new ExVipPopHintBean(false, "总开关 关闭"));
                    emitter.onComplete();
                    return;
                }

                // These normalised copies are used only by the log line below; processingTime
                // further down receives the raw getters instead.
                String experienceDays = ParentUtils.setNullString(db.getExperienceDays());
                String bindValidity = ParentUtils.setNullString(db.getBindValidity());
                String exVipType = db.getExVipType();
                KLog.d("<<我的界面提示>> experienceDays: " + experienceDays + " bindValidity: " + bindValidity);
                KLog.d("<<我的界面提示>> parentID: " + db.getAccountId());

                // The prompt-row check comes after both parent checks, so a missing parent record
                // is reported ahead of a missing prompt row.
                if (l == null || l.size() == 0) {
                    emitter.onNext(new ExVipPopHintBean(false, "提示信息为空"));
                    emitter.onComplete();
                    return;
                }
                ExperienceMemberDB db1 = l.get(0);
                KLog.d("<<我的界面提示>> 点击状态为: " + db1.getOneTypeStatus());
                // A one-type status of "2" ends the flow before promptStatus is even read.
                if ("2".equals(db1.getOneTypeStatus())) {
                    emitter.onNext(new ExVipPopHintBean(false, "此条首次点击过, 不在提示"));
                    emitter.onComplete();
                    return;
                }
                String promptStatus = db1.getPromptStatus();
                KLog.d("<<我的界面提示>> promptStatus: " + (TextUtils.isEmpty(promptStatus) ? "空" : promptStatus));
                // Only a promptStatus of "1" goes on; null, empty or any other value falls to the
                // final else branch.
                if ("1".equals(promptStatus)) {
                    String promptType = db1.getPromptType();
                    KLog.d("<<我的界面提示>> promptType: " + (!TextUtils.isEmpty(promptType) ? promptType : "空"));
                    // Type "1" needs an extra condition: the hint is built only when the
                    // VIP-or-last-VIP child query returns nothing for this user.
                    if ("1".equals(promptType)) {
                        // This child query runs only on the type "1" branch and uses the same user
                        // id as the queries above.
                        List<ChildAccountInfo> list = reportRepository.queryVipChildOrLastVipChild(string);
                        if (list == null || list.size() == 0) {
                            // The hint comes from ParentUtils.processingTime, fed with the prompt
                            // content plus the parent's experience days, VIP type, creation time
                            // and bind validity; whatever bean it returns is emitted, with its own
                            // true or false flag.
                            ExVipPopHintBean processingBean = ParentUtils.processingTime(db1.getPromptContent(), db.getExperienceDays(), exVipType, db.getCreateTime(), db.getBindValidity());
                            KLog.d("<<我的界面提示>>: " + processingBean.toString());
                            emitter.onNext(processingBean);
                        } else {
                            // Any returned child suppresses a type "1" hint.
                            emitter.onNext(new ExVipPopHintBean(false, "首次显示, 已有VIP孩子"));
                        }
                    } else if ("2".equals(promptType)) {
                        // Type "2" skips the child query and always builds the hint from the same
                        // inputs as the type "1" case.
                        ExVipPopHintBean processingBean = ParentUtils.processingTime(db1.getPromptContent(), db.getExperienceDays(), exVipType, db.getCreateTime(), db.getBindValidity());
                        KLog.d("<<我的界面提示>>: " + processingBean.toString());
                        emitter.onNext(processingBean);
                    } else {
                        // Any prompt type other than "1" or "2", including null, yields a false
                        // bean.
                        emitter.onNext(new ExVipPopHintBean(false, "提示信息类别不明确"));
                    }
                } else {
                    emitter.onNext(new ExVipPopHintBean(false, "此条提示关闭或为空"));
                }
                // Shared completion for every branch of the promptStatus block, each of which has
                // emitted exactly one value by this point.
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ExVipPopHintBean>() {
                    @Override
                    public void accept(ExVipPopHintBean bean) throws Exception {
                        KLog.d("<<我的界面提示>> 结尾: " + bean.toString());
                        // setValue is allowed here because observeOn moved delivery to the main
                        // thread.
                        exNumber.setValue(bean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are only logged; exNumber keeps its previous bean.
                        KLog.d("<<我的界面提示>>: " + throwable.getMessage());
                    }
                });
    }

    /**
     * Loads the first parent record for the stored user id on an io thread and sets it on userInfo
     * on the main thread. When no record exists the body emits nothing, so userInfo keeps whatever
     * value it had.
     */
    public void getUserInfo() {

        Observable.create(emitter -> {
            List<ParentAccountInfoDb> list = strategyRepository.queryParentAccountInfoByParentId(MmkvUtils.getInstance().getString("user_id"));
            if (list != null && list.size() > 0) {
                emitter.onNext(list.get(0));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(parentInfo -> {
                    // The cast is needed because the lambda passed to Observable.create gives no
                    // element type, so it is inferred as Object.
                    userInfo.setValue((ParentAccountInfoDb) parentInfo);
                }, error -> {
                    // Failures are only printed; userInfo is left unchanged.
                    error.printStackTrace();
                });
    }


    /**
     * Lifecycle callback from BaseViewModel; it refreshes the login state each time the owner
     * reports onCreate.
     */
    @Override
    public void onCreate() {
        initData();
    }


    /**
     * A non-empty stored "user_info" string counts as logged in: the JSON goes into
     * userInfoObservable and the login button is hidden. A null or empty string shows the button
     * and leaves userInfoObservable holding its earlier text.
     */
    public void initData() {
        String userInfoJson = MmkvUtils.getInstance().getString("user_info");
        if (!TextUtils.isEmpty(userInfoJson)) {
            userInfoObservable.set(userInfoJson);
            loginBtnVisible.set(View.GONE);
        } else {
            loginBtnVisible.set(View.VISIBLE);
        }
    }

    //得到状态栏高度
    public void setStatusHeight() {
        // getIdentifier looks up the platform's own dimension by name and returns 0 when there is
        // none, which is what the check below relies on.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");

        if (resourceId > 0) {
            // getDimensionPixelSize converts the dimension to whole pixels for the current
            // display; for example 24dp at a density of 3.0 gives 72.
            statusHeight.setValue(context.getResources().getDimensionPixelSize(resourceId));
        }
    }

    /**
     * Resolves the route tag through ARouter, expecting navigation() to return a Fragment
     * instance, and passes that fragment's canonical class name to the base class's
     * startContainerActivity; the instance itself serves only to find its class.
     */
    public void setGoTargetFragment(String tag) {
        Fragment targetFragment = (Fragment) ARouter.getInstance().build(tag).navigation();
        startContainerActivity(targetFragment.getClass().getCanonicalName());
    }

    /**
     * Builds the VIP banner on an io thread from the stored user's child accounts and sets it on
     * the main thread. Children whose account id equals the fixed virtual-child literal are
     * skipped in both passes. Active VIP children (vipFlag 1) take priority; expired ones (vipFlag
     * 2) are counted only when there are no active ones; with neither, the default text stays and
     * only the button title is set.
     */
    public void getVipStatusAndDesc() {
        Observable.create(new ObservableOnSubscribe<VipStatusBean>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<VipStatusBean> emitter) throws Exception {
                List<ChildAccountInfo> list = reportRepository.queryChildAccountInfo(MmkvUtils.getInstance().getString("user_id"));
                List<ChildAccountInfo> children = new ArrayList<>();
                List<ChildAccountInfo> virtualChilds = new ArrayList<>();
                List<Long> timestamps = new ArrayList<>();
                // Default state for a parent with no VIP child: not VIP, the promotional time text
                // and the description key "VIP_STATUS_HINT"; later branches overwrite only the
                // fields they need.
                VipStatusBean bean = new VipStatusBean();
                bean.setVip(false);
                bean.setTime("开通后可帮助您守护孩子安全健康成长");
                bean.setDesc("VIP_STATUS_HINT");
                for (ChildAccountInfo info : list) {
                    KLog.d("当前会员孩子: " + info.toString());
                    // Calling equals on the literal means a null account id is simply not matched
                    // and the child is kept.
                    if ("this-is-virtual-child-com-parent-panda".equals(info.getAccountId())) {
                        //虚拟child的过滤
                        continue;
                    }
                    // vipFlag is a boxed Integer; the null check comes first because comparing a
                    // null Integer with 1 would unbox it and throw.
                    if (info.getVipFlag() != null && info.getVipFlag() == 1) {
                        //判断是否有 vip 的孩子, 再进行每个孩子的时间判定
                        children.add(info);
                        // Each active child's end time becomes a timestamp so the latest one can
                        // be chosen below; the two lists grow together.
                        timestamps.add(DateUtil.getStrToLong(info.getVipEndTime()));
                    }
                }

                //没有vip的孩子时, 再查找会员已过期的孩子
                if (children.size() == 0) {
                    // Second pass over the same list, reached only when the first pass found no
                    // active VIP child.
                    for (ChildAccountInfo info : list) {
                        if ("this-is-virtual-child-com-parent-panda".equals(info.getAccountId())) {
                            //虚拟child的过滤
                            continue;
                        }
                        // Children with vipFlag 2 are collected into virtualChilds; the
                        // virtual-child filter above still applies.
                        if (info.getVipFlag() != null && info.getVipFlag() == 2) {
                            //会员已过期的孩子
                            virtualChilds.add(info);
                        }
                    }

                    // No expired child either: only the button title is set, and the default time
                    // and description stay.
                    if (virtualChilds.size() == 0) {
                        //没有过期会员的孩子
                        bean.setBtnTitle("立即开通");
                    } else {
                        //有过期会员的孩子, 仍按普通用户处理
                        int size = virtualChilds.size();
                        bean.setBtnTitle("立即续费");
                        // The device count is always twice the child count, for example 3 expired
                        // children give "3个孩子6个设备".
                        bean.setDesc("守护VIP: " + size + "个孩子" + (size * 2) + "个设备的守护特权已失效");
                        bean.setTime("会员期限: 已过期");
                    }
                } else {
                    //代表孩子中有VIP
                    int size = children.size();
                    bean.setBtnTitle("立即续费");
                    bean.setVip(true);
                    // Same two-devices-per-child rule, for example 2 VIP children give "2个孩子4个设备".
                    bean.setDesc("守护VIP: " + size + "个孩子" + (size * 2) + "个设备的守护特权 (会员权益)");
                    // Collections.max picks the latest end timestamp, so with two VIP children the
                    // banner shows the later of their two end dates.
                    bean.setTime("会员期限: " + DateUtil.longToDateString2x(Collections.max(timestamps)));
                }
                emitter.onNext(bean);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VipStatusBean>() {
                    @Override
                    public void accept(VipStatusBean bean) throws Exception {
                        // bannerVipStatus is set first, and the label below is derived from the
                        // same bean.
                        bannerVipStatus.setValue(bean);
                        // The promotional time text, which is left in place only when no child has
                        // an active or expired membership, selects the ordinary-user label.
                        if ("开通后可帮助您守护孩子安全健康成长".equals(bean.getTime())
                                || "已".equals(bean.getTime().charAt(0))) {
                            tvIsVipStatus.setValue("普通用户");
                        } else {
                            tvIsVipStatus.setValue("您好, 尊敬的会员");
                        }
                        KLog.d("查询会员完毕: " + bean.toString());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Failures are only logged; both banner fields keep their previous values.
                        KLog.d(throwable.getMessage());
                    }
                });
    }

    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" string into epoch milliseconds in the device's default time
     * zone, returning null when the text does not match the pattern; the boxed Long return type is
     * what allows that null. A new formatter is created on each call, so no formatter instance is
     * shared between callers.
     */
    public Long getTimestamp(String date) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Long start;
        //转时间戳
        try {
            // Only ParseException is caught; for example, a string missing its seconds part fails
            // to parse and the method returns null.
            start = sdf.parse(date).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            start = null;
        }
        return start;
    }


    /**
     * Does nothing unless Constant.ISLONGIN is set. Otherwise it reads the user record through
     * strategyRepository.findUserInfo on an io thread and writes the points label to parentPandaMi
     * on the main thread.
     */
    public void getParentBeans() {
        if (Constant.ISLONGIN) {
            strategyRepository.findUserInfo().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<ParentAccountInfoDb>() {
                        @Override
                        public void accept(ParentAccountInfoDb parentAccountInfoDbs) throws Exception {
                            // A null record and empty or null points text both lead to the zero
                            // label below.
                            if (parentAccountInfoDbs != null && !TextUtils.isEmpty(parentAccountInfoDbs.getIntegral())) {
                                // Points are stored as text and may carry decimals, so they are
                                // parsed as a double and cast, which truncates toward zero; for
                                // example "128.9" becomes 128 and the label reads "熊猫豆: 128粒".
                                int panda_mi = (int) Double.parseDouble(parentAccountInfoDbs.getIntegral());
                                parentPandaMi.setValue("熊猫豆: " + panda_mi + "粒");
                            } else {
                                parentPandaMi.setValue("熊猫豆: 0粒");
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // RxJava routes an exception thrown in the success consumer, such as a
                            // NumberFormatException for non-numeric points text, to this consumer,
                            // which only prints it, so parentPandaMi keeps its old text.
                            throwable.printStackTrace();
                        }
                    });
        }
    }

    /**
     * Exposes the repository passed in at construction to callers that need direct access.
     */
    public ReportRepository getReportRepository() {
        return reportRepository;
    }

    /**
     * Exposes the repository passed in at construction to callers that need direct access.
     */
    public StrategyRepository getStrategyRepository() {
        return strategyRepository;
    }

    /**
     * Returns a new list on each call with four share options, each made of an icon resource and a
     * label, in the order they are added.
     */
    public List<ShareBean> getShareBeans() {
        List<ShareBean> beans = new ArrayList<>();
        beans.add(new ShareBean(R.mipmap.sahre_wechat, "微信"));
        beans.add(new ShareBean(R.mipmap.sahre_friend, "朋友圈"));
        beans.add(new ShareBean(R.mipmap.sahre_url, "复制链接"));
        beans.add(new ShareBean(R.mipmap.share_poster, "生成海报"));

        return beans;
    }


    /**
     * Returns a new list on each call with three poster options, each made of an icon resource and
     * a label, in the order they are added.
     */
    public List<ShareBean> getPosterBeans() {
        List<ShareBean> beans = new ArrayList<>();
        beans.add(new ShareBean(R.mipmap.sahre_wechat, "微信"));
        beans.add(new ShareBean(R.mipmap.sahre_friend, "朋友圈"));
        beans.add(new ShareBean(R.mipmap.share_download, "保存图片"));
        return beans;
    }
    /**
     * Observable.just only triggers the work; the delete itself runs inside the success consumer,
     * which observeOn places on an io thread, so the database call stays off the main thread.
     */
    public void clearHistory(){
        Observable.just("")
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .subscribe(new Consumer<String>() {
            @Override
            public void accept(String s) throws Exception {
                // The device id is a fixed literal, so only the tracks of that one device are
                // removed, whatever user is logged in.
                reportRepository.deleteChildHistoricalTrackDbByDeviceId("99eeb84b6a984373bd8d77987d20d54d");
                KLog.d("ok let'go");

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
    }

    /**
     * Checks whether any child of ParentUtils.PARENT_ID has an active VIP flag and, if so,
     * requests a share code for the stored device code; the outcome goes to parentIsVip. The child
     * query runs on io and the decision on the main thread, and the second request is chained from
     * inside the first success consumer.
     */
    public void getIsVip() {

        KLog.d("userFragmentViewModelGetVip " + "获取vip: ");
        Observable.create(new ObservableOnSubscribe<List<ChildAccountInfo>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<ChildAccountInfo>> emitter) throws Exception {
                KLog.d("userFragmentViewModelGetVip " + "获取vip  1: ");
                // This query uses the parent id held in ParentUtils rather than the "user_id" key
                // read elsewhere in this class.
                emitter.onNext(reportRepository.queryChildAccountInfo(ParentUtils.PARENT_ID));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ChildAccountInfo>>() {
                    @Override
                    public void accept(List<ChildAccountInfo> childAccountInfos) throws Exception {
                        KLog.d("userFragmentViewModelGetVip " + "获取vip  2: ");
                        // No children at all is reported the same way as having no VIP child.
                        if (childAccountInfos == null || childAccountInfos.size() == 0) {
                            // postValue from this main-thread consumer queues the value for a
                            // later pass of the main loop instead of delivering it at once.
                            parentIsVip.postValue(new SharePosterBean(false, ""));
                            return;
                        }
                        KLog.d("userFragmentViewModelGetVip " + "获取vip  2.1: ");
                        // Counts children with vipFlag 1; only whether the count is zero matters,
                        // so 3 VIP children still lead to a single share-code request.
                        int loopTime = 0;
                        for (ChildAccountInfo info : childAccountInfos) {
                            if (info.getVipFlag() != null && info.getVipFlag() == 1) {
                                loopTime += 1;
                            }
                        }

                        if (loopTime == 0) {
                            parentIsVip.postValue(new SharePosterBean(false, ""));
                        } else {
                            // The share-code request is made only when at least one VIP child
                            // exists, keyed by the stored "device_code".
                            strategyRepository.addShareCode(MmkvUtils.getInstance().getString("device_code"))
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<HttpResultBean>() {
                                        @Override
                                        public void accept(HttpResultBean httpResultBean) throws Exception {
                                            KLog.d("userFragmentViewModelGetVip " + "获取vip  3: ");
                                            if (httpResultBean.getCode() == 200) {
                                                // On code 200 the data field is cast to String and
                                                // carried as the share code in the poster bean.
                                                parentIsVip.postValue(new SharePosterBean(true, (String) httpResultBean.getData()));
                                            } else {
                                                parentIsVip.postValue(new SharePosterBean(false, ""));
                                            }
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            // A failed share-code request is only logged;
                                            // parentIsVip is not set on this path, so observers
                                            // get no value for this call.
                                            KLog.d("userFragmentViewModelGetVip " + "获取vip 3.3" + throwable.getMessage());
                                        }
                                    });
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed child query is likewise only logged, and parentIsVip is not
                        // set.
                        KLog.d("userFragmentViewModelGetVip " + "获取vip 2.3" + throwable.getMessage());
                    }
                });
    }

    /**
     * Chains two network requests: addShareCode for the stored device code, then getCodeUsedCount
     * with the code it returned. The count, as text, goes to myCodeUseCount; "-1" is written for a
     * non-200 response from either request and for a failed count request.
     */
    public void getParentIsExtension() {
        strategyRepository.addShareCode(MmkvUtils.getInstance().getString("device_code"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean httpResultBean) throws Exception {
                        if (httpResultBean.getCode() == 200) {
                            // The count request needs the code from the first response, so it is
                            // started inside the first success consumer and only on code 200.
                            strategyRepository.getCodeUsedCount((String) httpResultBean.getData())
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<HttpResultBean>() {
                                        @Override
                                        public void accept(HttpResultBean httpResultBean) throws Exception {
                                            if (httpResultBean.getCode() == 200) {
                                                // Concatenating with "" turns whatever object the
                                                // data field holds into text, for example an Integer
                                                // 5 becomes "5" and a Double 5.0 becomes "5.0".
                                                myCodeUseCount.setValue("" + httpResultBean.getData());
                                            } else {
                                                myCodeUseCount.setValue("-1");
                                            }
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            KLog.d(throwable.getMessage());
                                            // A failed count request is reported with the same
                                            // "-1" as a non-200 response.
                                            myCodeUseCount.setValue("-1");
                                        }
                                    });
                        } else {
                            myCodeUseCount.setValue("-1");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed first request is only logged, and myCodeUseCount is not set on
                        // this path.
                        KLog.d(throwable.getMessage());
                    }
                });
    }

    // 插入一组测试用的历史轨迹数据
    public void setAData(String childAccount, String childDeviceId, String parentId) {
        // Builds twenty track records for the given parent, child account and device and inserts
        // them in one batch from the success consumer on an io thread. Latitude and longitude are
        // stored as text and rise by 0.1 from one record to the next, from 30 and 103 up to 31.9
        // and 104.9; the other fields repeat the same values in every record.
        Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        List<HistoricalTrackDb> list = new ArrayList<>();
                        HistoricalTrackDb db1 = new HistoricalTrackDb();
                        // Log time is read from the clock separately for each record, so records
                        // built within the same millisecond carry the same value.
                        long l = System.currentTimeMillis();
                        String l1 = "30";
                        String l2 = "103";
                        String p = "北京";
                        String a = "老北京";
                        // Accuracy is 1.0, and trusted level, scenario, report flag and location
                        // type are all 1 in every record.
                        Double acc = 1.0;
                        int trust = 1;
                        int status = 1;
                        int type = 1;
                        String street = "海淀西北旺地区";
                        String area = "海淀区";
                        // The same text goes into both city and province.
                        db1.setCity(p);
                        db1.setAddress(a);
                        db1.setParentId(parentId);
                        db1.setCreator(childAccount);
                        db1.setDeviceId(childDeviceId);
                        // The coordinates are strings, so the step of 0.1 between records is
                        // written out literally rather than computed.
                        db1.setTrackLat(l1);  //纬度
                        db1.setTrackLon(l2);  //经度
                        db1.setAccuracy(acc);
                        db1.setTrustedLevel(trust);
                        db1.setConScenario(status);
                        db1.setIsReport(type);
                        db1.setLogTime(l);
                        db1.setProvince(p);
                        db1.setLocationType(type);
                        db1.setTrackStreet(street);
                        db1.setTrackArea(area);
                        db1.setCreateTime(System.currentTimeMillis());
                        // List order follows the order of the list.add calls, not the variable
                        // names: db4 and db5 come before db2, and db3 and db33 come last.
                        list.add(db1);

                        HistoricalTrackDb db4 = new HistoricalTrackDb();
                        long l9 = System.currentTimeMillis();
                        String l19 = "30.1";
                        String l29 = "103.1";
                        String p9 = "北京";
                        String a9 = "老北京";
                        Double acc9 = 1.0;
                        int trust9 = 1;
                        int status9 = 1;
                        int type9 = 1;
                        String street9 = "海淀西北旺地区";
                        String area9 = "海淀区";
                        db4.setCity(p9);
                        db4.setAddress(a9);
                        db4.setParentId(parentId);
                        db4.setCreator(childAccount);
                        db4.setDeviceId(childDeviceId);
                        db4.setTrackLat(l19);  //纬度
                        db4.setTrackLon(l29);  //经度
                        db4.setAccuracy(acc9);
                        db4.setTrustedLevel(trust9);
                        db4.setConScenario(status9);
                        db4.setIsReport(type9);
                        db4.setLogTime(l9);
                        db4.setProvince(p9);
                        db4.setLocationType(type9);
                        db4.setTrackStreet(street9);
                        db4.setTrackArea(area9);
                        db4.setCreateTime(System.currentTimeMillis());
                        list.add(db4);


                        HistoricalTrackDb db5 = new HistoricalTrackDb();
                        long l93 = System.currentTimeMillis();
                        String l193 = "30.2";
                        String l293 = "103.2";
                        String p93 = "北京";
                        String a93 = "老北京";
                        Double acc93 = 1.0;
                        int trust93 = 1;
                        int status93 = 1;
                        int type93 = 1;
                        String street93 = "海淀西北旺地区";
                        String area93 = "海淀区";
                        db5.setCity(p93);
                        db5.setAddress(a93);
                        db5.setParentId(parentId);
                        db5.setCreator(childAccount);
                        db5.setDeviceId(childDeviceId);
                        db5.setTrackLat(l193);  //纬度
                        db5.setTrackLon(l293);  //经度
                        db5.setAccuracy(acc93);
                        db5.setTrustedLevel(trust93);
                        db5.setConScenario(status93);
                        db5.setIsReport(type93);
                        db5.setLogTime(l93);
                        db5.setProvince(p93);
                        db5.setLocationType(type93);
                        db5.setTrackStreet(street93);
                        db5.setTrackArea(area93);
                        db5.setCreateTime(System.currentTimeMillis());
                        list.add(db5);


                        HistoricalTrackDb db2 = new HistoricalTrackDb();

                        long l3 = System.currentTimeMillis();
                        String l13 = "30.3";
                        String l23 = "103.3";
                        String p3 = "北京";
                        String a3 = "老北京";
                        Double acc3 = 1.0;
                        int trust3 = 1;
                        int status3 = 1;
                        int type3 = 1;
                        String street3 = "海淀西北旺地区";
                        String area3 = "海淀区";
                        db2.setCity(p3);
                        db2.setAddress(a3);
                        db2.setParentId(parentId);
                        db2.setCreator(childAccount);
                        db2.setDeviceId(childDeviceId);
                        db2.setTrackLat(l13);  //纬度
                        db2.setTrackLon(l23);  //经度
                        db2.setAccuracy(acc3);
                        db2.setTrustedLevel(trust3);
                        db2.setConScenario(status3);
                        db2.setIsReport(type3);
                        db2.setLogTime(l3);
                        db2.setProvince(p3);
                        db2.setLocationType(type3);
                        db2.setTrackStreet(street3);
                        db2.setTrackArea(area3);
                        db2.setCreateTime(System.currentTimeMillis());
                        list.add(db2);


                        HistoricalTrackDb db6 = new HistoricalTrackDb();
                        long l96 = System.currentTimeMillis();
                        String l196 = "30.4";
                        String l296 = "103.4";
                        String p96 = "北京";
                        String a96 = "老北京";
                        Double acc96 = 1.0;
                        int trust96 = 1;
                        int status96 = 1;
                        int type96 = 1;
                        String street96 = "海淀西北旺地区";
                        String area96 = "海淀区";
                        db6.setCity(p96);
                        db6.setAddress(a96);
                        db6.setParentId(parentId);
                        db6.setCreator(childAccount);
                        db6.setDeviceId(childDeviceId);
                        db6.setTrackLat(l196);  //纬度
                        db6.setTrackLon(l296);  //经度
                        db6.setAccuracy(acc96);
                        db6.setTrustedLevel(trust96);
                        db6.setConScenario(status96);
                        db6.setIsReport(type96);
                        db6.setLogTime(l96);
                        db6.setProvince(p96);
                        db6.setLocationType(type96);
                        db6.setTrackStreet(street96);
                        db6.setTrackArea(area96);
                        db6.setCreateTime(System.currentTimeMillis());
                        list.add(db6);

                        HistoricalTrackDb db7 = new HistoricalTrackDb();
                        long l97 = System.currentTimeMillis();
                        String l197 = "30.5";
                        String l297 = "103.5";
                        String p97 = "北京";
                        String a97 = "老北京";
                        Double acc97 = 1.0;
                        int trust97 = 1;
                        int status97 = 1;
                        int type97 = 1;
                        String street97 = "海淀西北旺地区";
                        String area97 = "海淀区";
                        db7.setCity(p97);
                        db7.setAddress(a97);
                        db7.setParentId(parentId);
                        db7.setCreator(childAccount);
                        db7.setDeviceId(childDeviceId);
                        db7.setTrackLat(l197);  //纬度
                        db7.setTrackLon(l297);  //经度
                        db7.setAccuracy(acc97);
                        db7.setTrustedLevel(trust97);
                        db7.setConScenario(status97);
                        db7.setIsReport(type97);
                        db7.setLogTime(l97);
                        db7.setProvince(p97);
                        db7.setLocationType(type97);
                        db7.setTrackStreet(street97);
                        db7.setTrackArea(area97);
                        db7.setCreateTime(System.currentTimeMillis());
                        list.add(db7);


                        HistoricalTrackDb db8 = new HistoricalTrackDb();
                        long l98 = System.currentTimeMillis();
                        String l198 = "30.6";
                        String l298 = "103.6";
                        String p98 = "北京";
                        String a98 = "老北京";
                        Double acc98 = 1.0;
                        int trust98 = 1;
                        int status98 = 1;
                        int type98 = 1;
                        String street98 = "海淀西北旺地区";
                        String area98 = "海淀区";
                        db8.setCity(p98);
                        db8.setAddress(a98);
                        db8.setParentId(parentId);
                        db8.setCreator(childAccount);
                        db8.setDeviceId(childDeviceId);
                        db8.setTrackLat(l198);  //纬度
                        db8.setTrackLon(l298);  //经度
                        db8.setAccuracy(acc98);
                        db8.setTrustedLevel(trust98);
                        db8.setConScenario(status98);
                        db8.setIsReport(type98);
                        db8.setLogTime(l98);
                        db8.setProvince(p98);
                        db8.setLocationType(type98);
                        db8.setTrackStreet(street98);
                        db8.setTrackArea(area98);
                        db8.setCreateTime(System.currentTimeMillis());
                        list.add(db8);

                        HistoricalTrackDb db9 = new HistoricalTrackDb();
                        long l99 = System.currentTimeMillis();
                        String l199 = "30.7";
                        String l299 = "103.7";
                        String p99 = "北京";
                        String a99 = "老北京";
                        Double acc99 = 1.0;
                        int trust99 = 1;
                        int status99 = 1;
                        int type99 = 1;
                        String street99 = "海淀西北旺地区";
                        String area99 = "海淀区";
                        db9.setCity(p99);
                        db9.setAddress(a99);
                        db9.setParentId(parentId);
                        db9.setCreator(childAccount);
                        db9.setDeviceId(childDeviceId);
                        db9.setTrackLat(l199);  //纬度
                        db9.setTrackLon(l299);  //经度
                        db9.setAccuracy(acc99);
                        db9.setTrustedLevel(trust99);
                        db9.setConScenario(status99);
                        db9.setIsReport(type99);
                        db9.setLogTime(l99);
                        db9.setProvince(p99);
                        db9.setLocationType(type99);
                        db9.setTrackStreet(street99);
                        db9.setTrackArea(area99);
                        db9.setCreateTime(System.currentTimeMillis());
                        list.add(db9);

                        HistoricalTrackDb db10 = new HistoricalTrackDb();
                        long l910 = System.currentTimeMillis();
                        String l1910 = "30.8";
                        String l2910 = "103.8";
                        String p910 = "北京";
                        String a910 = "老北京";
                        Double acc910 = 1.0;
                        int trust910 = 1;
                        int status910 = 1;
                        int type910 = 1;
                        String street910 = "海淀西北旺地区";
                        String area910 = "海淀区";
                        db10.setCity(p910);
                        db10.setAddress(a910);
                        db10.setParentId(parentId);
                        db10.setCreator(childAccount);
                        db10.setDeviceId(childDeviceId);
                        db10.setTrackLat(l1910);  //纬度
                        db10.setTrackLon(l2910);  //经度
                        db10.setAccuracy(acc910);
                        db10.setTrustedLevel(trust910);
                        db10.setConScenario(status910);
                        db10.setIsReport(type910);
                        db10.setLogTime(l910);
                        db10.setProvince(p910);
                        db10.setLocationType(type910);
                        db10.setTrackStreet(street910);
                        db10.setTrackArea(area910);
                        db10.setCreateTime(System.currentTimeMillis());
                        list.add(db10);


                        HistoricalTrackDb db11 = new HistoricalTrackDb();
                        long l911 = System.currentTimeMillis();
                        String l1911 = "30.9";
                        String l2911 = "103.9";
                        String p911 = "北京";
                        String a911 = "老北京";
                        Double acc911 = 1.0;
                        int trust911 = 1;
                        int status911 = 1;
                        int type911 = 1;
                        String street911 = "海淀西北旺地区";
                        String area911 = "海淀区";
                        db11.setCity(p911);
                        db11.setAddress(a911);
                        db11.setParentId(parentId);
                        db11.setCreator(childAccount);
                        db11.setDeviceId(childDeviceId);
                        db11.setTrackLat(l1911);  //纬度
                        db11.setTrackLon(l2911);  //经度
                        db11.setAccuracy(acc911);
                        db11.setTrustedLevel(trust911);
                        db11.setConScenario(status911);
                        db11.setIsReport(type911);
                        db11.setLogTime(l911);
                        db11.setProvince(p911);
                        db11.setLocationType(type911);
                        db11.setTrackStreet(street911);
                        db11.setTrackArea(area911);
                        list.add(db11);

                        HistoricalTrackDb db12 = new HistoricalTrackDb();
                        long l912 = System.currentTimeMillis();
                        // Latitude reaches 31 and longitude 104 with this record, the eleventh of
                        // the twenty.
                        String l1912 = "31";
                        String l2912 = "104";
                        String p912 = "北京";
                        String a912 = "老北京";
                        Double acc912 = 1.0;
                        int trust912 = 1;
                        int status912 = 1;
                        int type912 = 1;
                        String street912 = "海淀西北旺地区";
                        String area912 = "海淀区";
                        db12.setCity(p912);
                        db12.setAddress(a912);
                        db12.setParentId(parentId);
                        db12.setCreator(childAccount);
                        db12.setDeviceId(childDeviceId);
                        db12.setTrackLat(l1912);  //纬度
                        db12.setTrackLon(l2912);  //经度
                        db12.setAccuracy(acc912);
                        db12.setTrustedLevel(trust912);
                        db12.setConScenario(status912);
                        db12.setIsReport(type912);
                        db12.setLogTime(l912);
                        db12.setProvince(p912);
                        db12.setLocationType(type912);
                        db12.setTrackStreet(street912);
                        db12.setTrackArea(area912);
                        list.add(db12);


                        HistoricalTrackDb db13 = new HistoricalTrackDb();
                        long l913 = System.currentTimeMillis();
                        String l1913 = "31.1";
                        String l2913 = "104.1";
                        String p913 = "北京";
                        String a913 = "老北京";
                        Double acc913 = 1.0;
                        int trust913 = 1;
                        int status913 = 1;
                        int type913 = 1;
                        String street913 = "海淀西北旺地区";
                        String area913 = "海淀区";
                        db13.setCity(p913);
                        db13.setAddress(a913);
                        db13.setParentId(parentId);
                        db13.setCreator(childAccount);
                        db13.setDeviceId(childDeviceId);
                        db13.setTrackLat(l1913);  //纬度
                        db13.setTrackLon(l2913);  //经度
                        db13.setAccuracy(acc913);
                        db13.setTrustedLevel(trust913);
                        db13.setConScenario(status913);
                        db13.setIsReport(type913);
                        db13.setLogTime(l913);
                        db13.setProvince(p913);
                        db13.setLocationType(type913);
                        db13.setTrackStreet(street913);
                        db13.setTrackArea(area913);
                        list.add(db13);

                        HistoricalTrackDb db14 = new HistoricalTrackDb();
                        long l914 = System.currentTimeMillis();
                        String l1914 = "31.2";
                        String l2914 = "104.2";
                        String p914 = "北京";
                        String a914 = "老北京";
                        Double acc914 = 1.0;
                        int trust914 = 1;
                        int status914 = 1;
                        int type914 = 1;
                        String street914 = "海淀西北旺地区";
                        String area914 = "海淀区";
                        db14.setCity(p914);
                        db14.setAddress(a914);
                        db14.setParentId(parentId);
                        db14.setCreator(childAccount);
                        db14.setDeviceId(childDeviceId);
                        db14.setTrackLat(l1914);  //纬度
                        db14.setTrackLon(l2914);  //经度
                        db14.setAccuracy(acc914);
                        db14.setTrustedLevel(trust914);
                        db14.setConScenario(status914);
                        db14.setIsReport(type914);
                        db14.setLogTime(l914);
                        db14.setProvince(p914);
                        db14.setLocationType(type914);
                        db14.setTrackStreet(street914);
                        db14.setTrackArea(area914);
                        list.add(db14);


                        HistoricalTrackDb db15 = new HistoricalTrackDb();
                        long l915 = System.currentTimeMillis();
                        String l1915 = "31.3";
                        String l2915 = "104.3";
                        String p915 = "北京";
                        String a915 = "老北京";
                        Double acc915 = 1.0;
                        int trust915 = 1;
                        int status915 = 1;
                        int type915 = 1;
                        String street915 = "海淀西北旺地区";
                        String area915 = "海淀区";
                        db15.setCity(p915);
                        db15.setAddress(a915);
                        db15.setParentId(parentId);
                        db15.setCreator(childAccount);
                        db15.setDeviceId(childDeviceId);
                        db15.setTrackLat(l1915);  //纬度
                        db15.setTrackLon(l2915);  //经度
                        db15.setAccuracy(acc915);
                        db15.setTrustedLevel(trust915);
                        db15.setConScenario(status915);
                        db15.setIsReport(type915);
                        db15.setLogTime(l915);
                        db15.setProvince(p915);
                        db15.setLocationType(type915);
                        db15.setTrackStreet(street915);
                        db15.setTrackArea(area915);
                        list.add(db15);

                        HistoricalTrackDb db16 = new HistoricalTrackDb();
                        long l916 = System.currentTimeMillis();
                        String l1916 = "31.4";
                        String l2916 = "104.4";
                        String p916 = "北京";
                        String a916 = "老北京";
                        Double acc916 = 1.0;
                        int trust916 = 1;
                        int status916 = 1;
                        int type916 = 1;
                        String street916 = "海淀西北旺地区";
                        String area916 = "海淀区";
                        db16.setCity(p916);
                        db16.setAddress(a916);
                        db16.setParentId(parentId);
                        db16.setCreator(childAccount);
                        db16.setDeviceId(childDeviceId);
                        db16.setTrackLat(l1916);  //纬度
                        db16.setTrackLon(l2916);  //经度
                        db16.setAccuracy(acc916);
                        db16.setTrustedLevel(trust916);
                        db16.setConScenario(status916);
                        db16.setIsReport(type916);
                        db16.setLogTime(l916);
                        db16.setProvince(p916);
                        db16.setLocationType(type916);
                        db16.setTrackStreet(street916);
                        db16.setTrackArea(area916);
                        list.add(db16);


                        HistoricalTrackDb db17 = new HistoricalTrackDb();
                        long l917 = System.currentTimeMillis();
                        String l1917 = "31.5";
                        String l2917 = "104.5";
                        String p917 = "北京";
                        String a917 = "老北京";
                        Double acc917 = 1.0;
                        int trust917 = 1;
                        int status917 = 1;
                        int type917 = 1;
                        String street917 = "海淀西北旺地区";
                        String area917 = "海淀区";
                        db17.setCity(p917);
                        db17.setAddress(a917);
                        db17.setParentId(parentId);
                        db17.setCreator(childAccount);
                        db17.setDeviceId(childDeviceId);
                        db17.setTrackLat(l1917);  //纬度
                        db17.setTrackLon(l2917);  //经度
                        db17.setAccuracy(acc917);
                        db17.setTrustedLevel(trust917);
                        db17.setConScenario(status917);
                        db17.setIsReport(type917);
                        db17.setLogTime(l917);
                        db17.setProvince(p917);
                        db17.setLocationType(type917);
                        db17.setTrackStreet(street917);
                        db17.setTrackArea(area917);
                        list.add(db17);

                        HistoricalTrackDb db18 = new HistoricalTrackDb();
                        long l918 = System.currentTimeMillis();
                        String l1918 = "31.6";
                        String l2918 = "104.6";
                        String p918 = "北京";
                        String a918 = "老北京";
                        Double acc918 = 1.0;
                        int trust918 = 1;
                        int status918 = 1;
                        int type918 = 1;
                        String street918 = "海淀西北旺地区";
                        String area918 = "海淀区";
                        db18.setCity(p918);
                        db18.setAddress(a918);
                        db18.setParentId(parentId);
                        db18.setCreator(childAccount);
                        db18.setDeviceId(childDeviceId);
                        db18.setTrackLat(l1918);  //纬度
                        db18.setTrackLon(l2918);  //经度
                        db18.setAccuracy(acc918);
                        db18.setTrustedLevel(trust918);
                        db18.setConScenario(status918);
                        db18.setIsReport(type918);
                        db18.setLogTime(l918);
                        db18.setProvince(p918);
                        db18.setLocationType(type918);
                        db18.setTrackStreet(street918);
                        db18.setTrackArea(area918);
                        list.add(db18);


                        HistoricalTrackDb db19 = new HistoricalTrackDb();
                        long l919 = System.currentTimeMillis();
                        String l1919 = "31.7";
                        String l2919 = "104.7";
                        String p919 = "北京";
                        String a919 = "老北京";
                        Double acc919 = 1.0;
                        int trust919 = 1;
                        int status919 = 1;
                        int type919 = 1;
                        String street919 = "海淀西北旺地区";
                        String area919 = "海淀区";
                        db19.setCity(p919);
                        db19.setAddress(a919);
                        db19.setParentId(parentId);
                        db19.setCreator(childAccount);
                        db19.setDeviceId(childDeviceId);
                        db19.setTrackLat(l1919);  //纬度
                        db19.setTrackLon(l2919);  //经度
                        db19.setAccuracy(acc919);
                        db19.setTrustedLevel(trust919);
                        db19.setConScenario(status919);
                        db19.setIsReport(type919);
                        db19.setLogTime(l919);
                        db19.setProvince(p919);
                        db19.setLocationType(type919);
                        db19.setTrackStreet(street919);
                        db19.setTrackArea(area919);
                        list.add(db19);


                        HistoricalTrackDb db3 = new HistoricalTrackDb();

                        long l99x = System.currentTimeMillis();
                        String l19x = "31.8";
                        String l29x = "104.8";
                        String p99x = "北京";
                        String a99x = "老北京";
                        Double acc99x = 1.0;
                        int trust99x = 1;
                        int status99x = 1;
                        int type99x = 1;
                        String street99x = "海淀西北旺地区";
                        String area99x = "海淀区";
                        db3.setCity(p99x);
                        db3.setAddress(a99x);
                        db3.setParentId(parentId);
                        db3.setCreator(childAccount);
                        db3.setDeviceId(childDeviceId);
                        db3.setTrackLat(l19x);  //纬度
                        db3.setTrackLon(l29x);  //经度
                        db3.setAccuracy(acc99x);
                        db3.setTrustedLevel(trust99x);
                        db3.setConScenario(status99x);
                        db3.setIsReport(type99x);
                        db3.setLogTime(l99x);
                        db3.setProvince(p99x);
                        db3.setLocationType(type99x);
                        db3.setTrackStreet(street99x);
                        db3.setTrackArea(area99x);
                        list.add(db3);


                        HistoricalTrackDb db33 = new HistoricalTrackDb();

                        long l993 = System.currentTimeMillis();
                        String l193x3 = "31.9";
                        String l293x3 = "104.9";
                        String p993 = "北京";
                        String a993 = "老北京";
                        Double acc993 = 1.0;
                        int trust993 = 1;
                        int status993 = 1;
                        int type993 = 1;
                        String street993 = "海淀西北旺地区";
                        String area993 = "海淀区";
                        db33.setCity(p993);
                        db33.setAddress(a993);
                        db33.setParentId(parentId);
                        db33.setCreator(childAccount);
                        db33.setDeviceId(childDeviceId);
                        db33.setTrackLat(l193x3);  //纬度
                        db33.setTrackLon(l293x3);  //经度
                        db33.setAccuracy(acc993);
                        db33.setTrustedLevel(trust993);
                        db33.setConScenario(status993);
                        db33.setIsReport(type993);
                        db33.setLogTime(l993);
                        db33.setProvince(p993);
                        db33.setLocationType(type993);
                        db33.setTrackStreet(street993);
                        db33.setTrackArea(area993);
                        list.add(db33);

                        // One batch insert for all twenty records; an exception from it goes to
                        // the error consumer, which only prints it.
                        reportRepository.insertHistoricalTrackDbList(list);
                        KLog.d("ok move");

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Writes a fixed end time for one fixed child account id through reportRepository.setEndTime
     * on an io thread; nothing is reported back to the screen.
     */
    public void setChildEndTime() {
        Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // The string uses the same "yyyy-MM-dd HH:mm:ss" layout that getTimestamp
                        // parses.
                        String endTime = "2022-03-29 23:59:59";
                        String accountId = "fb1c2a0d-745a-46d3-9b39-abef88d65927";
                        reportRepository.setEndTime(endTime, accountId);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Logs every stored system message model. There is no observeOn, so the consumer runs on the
     * io thread chosen by subscribeOn and the database query stays off the main thread.
     */
    public void getModel() {
        Observable.just("")
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        List<SystemMessageModelDb> list = reportRepository.queryAllSystemModel();
                        // One log line per stored row; an empty table logs nothing.
                        for (SystemMessageModelDb db : list) {
                            KLog.d("updateSystemModel: " + db.toString());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Clears locally stored account data on an io thread: all child, device and parent rows, then
     * the experience-member prompt rows of the given parent id. The first three deletes take no
     * argument, so they are not limited to parentId.
     */
    public void deleteUserData(String parentId) {
        Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        /**
                         * ----------------删除上一个人的设备信息 ----------------------------
                         */
                        reportRepository.deleteAllChild();
                        reportRepository.deleteAllDevice();
                        reportRepository.deleteAllParent();

                        // Only the prompt rows are filtered by parentId; if an earlier delete
                        // throws, the consumer stops there and this delete does not run.
                        reportRepository.deleteExMemBerWithParentId(parentId);

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Any failure in the deletes is only printed; nothing is reported to the
                        // screen.
                        throwable.printStackTrace();
                    }
                });
    }

}
