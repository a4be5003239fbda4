/*
 * Backs the add-child screen with LiveData. The constructor fills in the status-bar height, the
 * count of locally stored children and the experience-VIP prompt; the last two are read off the
 * main thread and posted back to it. requestServiceAddChild first checks the new child's phone
 * number against the children already stored for the parent. If there is no match, addChild sends
 * the child to the server, and on code 200 it stores the child and a blank sensitive-word strategy
 * before publishing the result. The remaining methods return fixed option lists for the form
 * pickers, and the order of getChildClass matches the order of getChildGrade.
 */
package com.cyrinia.module_user.ui.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;

import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.entity.ExVipPopHintBean;
import com.cyrinia.library_base.entity.HttpResultBean;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ExperienceMemberDB;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;
import com.cyrinia.library_base.room.db.SensitiveWordDb;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.library_base.utils.ParentUtils;
import com.cyrinia.module_user.bean.AddChildResult;
import com.cyrinia.module_user.widget.SingleLiveEvent;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.UUID;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * All state the screen observes lives in the LiveData fields below, filled either by the
 * constructor or by an add attempt.
 */
public class UserAddChildActivityViewModel extends BaseViewModel {

    /**
     * Stays null when the platform status_bar_height dimension cannot be found, because
     * setStatusHeight only sets it on a positive resource id.
     */
    public MutableLiveData<Integer> statusHeight = new MutableLiveData<>();
    /**
     * Number of children stored locally for the parent whose user_id is kept in MMKV.
     */
    public MutableLiveData<Integer> allChildSize = new MutableLiveData<>();
    /**
     * Delivered once per add attempt; any thrown error is reported as code 404 with empty text.
     */
    public SingleLiveEvent<AddChildResult> addChildResult = new SingleLiveEvent<>();
    //弹窗数据
    public MutableLiveData<ExVipPopHintBean> exNumber = new MutableLiveData<>();
    /**
     * Used for local child and prompt-configuration queries and for inserting the new child row.
     */
    ReportRepository reportRepository;
    /**
     * Used for parent account lookup, the network add call and the sensitive-word strategy insert.
     */
    StrategyRepository strategyRepository;
    /**
     * The Application passed to the constructor, used only for the resource lookup in
     * setStatusHeight.
     */
    private Context context;

    /**
     * setStatusHeight sets its value synchronously, but getAllChild and getParentIsExVip only
     * subscribe here, so their LiveData are filled later on the main thread.
     */
    public UserAddChildActivityViewModel(Application application, ReportRepository reportRepository, StrategyRepository strategyRepository) {
        super(application);
        this.reportRepository = reportRepository;
        this.strategyRepository = strategyRepository;
        context = application;
        setStatusHeight();
        getAllChild();
        getParentIsExVip();
    }

    /**
     * Skips the prompt only when today's flag for this prompt id is true; an absent entry (null)
     * or false both lead to showNextPop.
     */
    private void getParentIsExVip() {
        // The key is the same prompt id that showNextPop passes to queryExMemBerWithPromptId.
        Boolean dialogShowStatus = Constant.InterfacePrompt.dialogShowStatus.get("e2824961-2985-4afb-b225-ab9202baaf98");
        KLog.d("<<添加孩子下一步提示>> 今天是点过了: " + dialogShowStatus);
        if (dialogShowStatus != null){
            if (dialogShowStatus){
                return;
            }
            showNextPop();
        }else {
            showNextPop();
        }
    }

    /**
     * 加载页面下一步 体验会员的提示
     */
    @SuppressLint("CheckResult")
    private void showNextPop() {
        // Each branch below emits exactly one ExVipPopHintBean and then completes, so the observer
        // always receives a single answer; a negative answer carries false plus a reason text
        // instead of emitting nothing.
        Observable.create(new ObservableOnSubscribe<ExVipPopHintBean>() {
            @Override
            public void subscribe(ObservableEmitter<ExVipPopHintBean> emitter) throws Exception {
                // The MMKV user_id serves as the parent id for all three repository queries in
                // this block.
                String user_id = MmkvUtils.getInstance().getString("user_id");
                //获取体验会员提示配置
                List<ExperienceMemberDB> experienceMemberDBList = reportRepository.queryExMemBerWithPromptId("e2824961-2985-4afb-b225-ab9202baaf98", user_id);
                //获取家长信息
                List<ParentAccountInfoDb> parentInfoList = strategyRepository.queryParentAccountInfoByParentId(user_id);
                // Missing parent data stops the check before the prompt configuration is looked
                // at.
                if (parentInfoList == null || parentInfoList.size() == 0) emitter.onNext(new ExVipPopHintBean(false, "家长信息为空"));
                else {
                    // Only the first matching parent row is considered.
                    ParentAccountInfoDb parentAccountInfoDb = parentInfoList.get(0);
                    String switchStatus = parentAccountInfoDb.getExVipSwitchStatus();
                    // Only the exact string "1" counts as the master switch being on; null or any
                    // other value falls to the "switch off" branch.
                    if (("1").equals(switchStatus)) {
                        // 家长体验会员, 总开关是开
                        String experienceDays = parentAccountInfoDb.getExperienceDays();
                        String bindValidity = parentAccountInfoDb.getBindValidity();
                        //体验会员类型
                        String general = parentAccountInfoDb.getExVipType();
                        // The normalised strings are used only in the log lines; processingTime
                        // below receives the raw getter values.
                        String experienceDays1 = ParentUtils.setNullString(experienceDays);
                        String bindValidityStr = ParentUtils.setNullString(bindValidity);
                        String general1 = ParentUtils.setNullString(general);
                        KLog.d("<<添加孩子界面提示>> experienceDays: " + experienceDays1 + " bindValidity: " + bindValidityStr);
                        KLog.d("<<添加孩子界面提示>> parentID: " + parentAccountInfoDb.getAccountId());
                        if (experienceMemberDBList == null || experienceMemberDBList.size() == 0) emitter.onNext(new ExVipPopHintBean(false, "提示信息为空"));
                        else {
                            ExperienceMemberDB experienceMemberDB = experienceMemberDBList.get(0);
                            KLog.d("<<添加孩子界面提示>> 点击状态为: " + experienceMemberDB.getOneTypeStatus());
                            // The click status is checked before the prompt's own status, so a
                            // prompt with status "2" stays hidden even when it is enabled.
                            if (("2").equals(experienceMemberDB.getOneTypeStatus())){
                                //先判断点击状态
                               emitter.onNext(new ExVipPopHintBean(false, "此条首次点击过, 不在提示"));
                            }else {
                                String promptStatus = experienceMemberDB.getPromptStatus();
                                KLog.d("<<添加孩子界面提示>> promptStatus: " + (TextUtils.isEmpty(promptStatus) ? "空" : promptStatus));
                                // Only "1" enables the prompt; a null or empty status takes the
                                // "closed or empty" branch.
                                if (("1").equals(promptStatus)) {
                                    String promptType = experienceMemberDB.getPromptType();
                                    KLog.d("<<添加孩子界面提示>> promptType: " + (!TextUtils.isEmpty(promptType) ? promptType : "空"));
                                    //提示类别, 1只显示一次(仅在首次显示)    2：多次显示
                                    if (("1").equals(promptType)) {
                                        List<ChildAccountInfo> vipChildOrLastVipChild = reportRepository.queryVipChildOrLastVipChild(user_id);
                                        if (vipChildOrLastVipChild != null && vipChildOrLastVipChild.size() != 0) emitter.onNext(new ExVipPopHintBean(false, "首次显示, 已有VIP孩子"));
                                        else {
                                            // Builds the bean from the prompt text, the experience
                                            // days, the VIP type, the parent's creation time and
                                            // the bind validity.
                                            ExVipPopHintBean exVipPopHintBean = ParentUtils.processingTime(experienceMemberDB.getPromptContent(), parentAccountInfoDb.getExperienceDays(), parentAccountInfoDb.getExVipType(), parentAccountInfoDb.getCreateTime(), parentAccountInfoDb.getBindValidity());
                                            KLog.d("<<添加孩子界面提示>>: " + exVipPopHintBean.toString());
                                            emitter.onNext(exVipPopHintBean);
                                        }
                                    } else if (("2").equals(promptType)) {
                                        ExVipPopHintBean exVipPopHintBean = ParentUtils.processingTime(experienceMemberDB.getPromptContent(), parentAccountInfoDb.getExperienceDays(), parentAccountInfoDb.getExVipType(), parentAccountInfoDb.getCreateTime(), parentAccountInfoDb.getBindValidity());
                                        KLog.d("<<添加孩子界面提示>>: " + exVipPopHintBean.toString());
                                        emitter.onNext(exVipPopHintBean);
                                    } else {
                                        emitter.onNext(new ExVipPopHintBean(false, "提示信息类别不明确"));
                                    }
                                } else {
                                    emitter.onNext(new ExVipPopHintBean(false, "此条提示关闭或为空"));
                                }
                            }
                        }
                    } else {
                        emitter.onNext(new ExVipPopHintBean(false, "总开关 关闭"));
                    }
                }
                // Reached after every branch, so the stream ends right after its single value; an
                // exception thrown earlier skips this and goes to the error consumer.
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ExVipPopHintBean>() {
                    @Override
                    public void accept(ExVipPopHintBean exVipPopHintBean) throws Exception {
                        KLog.d("<<添加孩子界面提示>> 结尾: " + exVipPopHintBean.toString());
                        // Runs on the main thread because of observeOn, which is why setValue
                        // rather than postValue is used.
                        exNumber.setValue(exVipPopHintBean);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are only logged, so exNumber keeps its previous value, which is
                        // null on first load.
                        KLog.d("<<添加孩子界面提示>>: " + throwable.getMessage());
                    }
                });
    }

    /**
     * Counts the children stored locally for the MMKV user_id on an io thread and posts the size
     * on the main thread.
     */
    private void getAllChild() {
        Observable.create(new ObservableOnSubscribe<List<ChildAccountInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ChildAccountInfo>> emitter) throws Exception {
                List<ChildAccountInfo> list = reportRepository.queryChildAccountInfo(MmkvUtils.getInstance().getString("user_id"));
                emitter.onNext(list);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ChildAccountInfo>>() {
                    @Override
                    public void accept(List<ChildAccountInfo> allChildList) throws Exception {
                        KLog.d("服务器保存此家长孩子数量 viewmodel: " + MmkvUtils.getInstance().getString("user_id"));
                        allChildSize.setValue(allChildList.size());
                        KLog.d("服务器保存此家长孩子数量 viewModelSize: " + allChildList.size());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * 检查手机号是否与已有孩子重复, 不重复则添加孩子
     */
    public void requestServiceAddChild(final Activity activity, ChildAccountInfo childAccountInfo, boolean isExVip) {
        // Looks up existing children by the new child's own parentId, not by the MMKV user_id.
        Observable.create(new ObservableOnSubscribe<List<ChildAccountInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ChildAccountInfo>> emitter) throws Exception {
                emitter.onNext(reportRepository.queryChildAccountInfo(childAccountInfo.getParentId()));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ChildAccountInfo>>() {
                    @Override
                    public void accept(List<ChildAccountInfo> allChildList) throws Exception {
                        // A null or empty list skips the comparison and goes straight to addChild.
                        if (allChildList != null && allChildList.size() != 0) {
                            for (int i = 0; i < allChildList.size(); i++) {
                                // An exact string comparison: "13800000000" and "138 0000 0000"
                                // count as different numbers, so only an identical number triggers
                                // the toast and the early return.
                                if (allChildList.get(i).getPhoneNumber().equals(childAccountInfo.getPhoneNumber())) {
                                    Toast.makeText(activity, "不可添加手机号相同的孩子", Toast.LENGTH_SHORT).show();
                                    return;
                                }
                            }
                        }
                        // Reached only when no stored child has the same phone number.
                        addChild(childAccountInfo, activity, isExVip);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On a query error neither the toast nor addChild runs, so addChildResult
                        // receives nothing for this attempt.
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * The local database writes in doOnNext run on an io thread before the hop to the main thread,
     * so observers of addChildResult are notified only after the child and strategy rows are
     * inserted.
     */
    public void addChild(final ChildAccountInfo childAccountInfo, Activity activity, boolean isExVip) {
        strategyRepository.addChildAccount(childAccountInfo)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnNext(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean httpResultBean) throws Exception {
                        // Only code 200 writes anything locally; every other code passes through
                        // unchanged to addChildResult.
                        if (httpResultBean.getCode() == 200) {
                            String accountId = (String) httpResultBean.getData();
                            childAccountInfo.setAccountId(accountId);
                            // The local row is saved with isBind 0 and the device's current time
                            // as its creation time.
                            childAccountInfo.setIsBind(0);
                            childAccountInfo.setCreateTime(System.currentTimeMillis());
                            reportRepository.insertChildAccountInfo(childAccountInfo);
                            //为新孩子生成3条空敏感词策略
                            SensitiveWordDb sensitiveWordDb = new SensitiveWordDb();
                            // Produces three entries, each with an empty sensitiveId and
                            // sensitiveWord, stored as one JSON array string.
                            JSONArray array = new JSONArray();
                            for (int i = 0; i < 3; i++) {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("sensitiveId", "");
                                jsonObject.put("sensitiveWord", "");
                                array.put(jsonObject);
                            }
                            KLog.d("添加孩子的敏感词策略: " + array.toString());
                            sensitiveWordDb.setStrategyContent(array.toString());
                            sensitiveWordDb.setDeviceId("");
                            //此条指向到新添加的孩子
                            sensitiveWordDb.setTarget(childAccountInfo.getAccountId());
                            sensitiveWordDb.setCreator(childAccountInfo.getParentId());
                            sensitiveWordDb.setCreateTime(System.currentTimeMillis());
                            // Each new strategy gets a fresh random UUID as its id.
                            sensitiveWordDb.setStrategyId(UUID.randomUUID().toString());
                            strategyRepository.insertSensitiveWordDb(sensitiveWordDb);
                            //更新当前添加孩子基本信息
                            ChildUtils.setChildInfo();
                        }
                        // Logged for every response code, not only for 200.
                        KLog.d("getServiceChildIsAddSuccess: " + httpResultBean.getCode());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean httpResultBean) throws Exception {
                        // A null data value becomes "", so AddChildResult never receives null
                        // text.
                        addChildResult.setValue(new AddChildResult(httpResultBean.getCode(), httpResultBean.getData() == null ? "" : httpResultBean.getData().toString()));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // Any failure, whether from the network call or from the local inserts
                        // inside doOnNext, is mapped to code 404 with empty text.
                        addChildResult.setValue(new AddChildResult(404, ""));
                    }
                });
    }

    /**
     * 获取状态栏高度
     */
    public void setStatusHeight() {
        // getIdentifier returns 0 when the platform has no dimension with this name.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The guard leaves statusHeight unset rather than passing an invalid resource id to
        // getDimensionPixelSize.
        if (resourceId > 0) {
            int statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
            statusHeight.setValue(statusBarHeight);
        }
    }

    /**
     * 与孩子关系数据
     */
    public List<String> getWithChildRelation() {
        // A new list is built on each call, and its order is the order shown in the relation
        // picker.
        List<String> list = new ArrayList<>();
        list.add("妈妈");
        list.add("爸爸");
        list.add("爷爷");
        list.add("奶奶");
        list.add("姥姥");
        list.add("姥爷");
        list.add("哥哥");
        list.add("姐姐");
        list.add("亲戚");
        return list;
    }

    /**
     * 监护人数据
     */
    public List<String> getGuardian() {
        // Index 0 is "no" and index 1 is "yes".
        List<String> list = new ArrayList<>();
        list.add("否");
        list.add("是");
        return list;
    }

    /**
     * 孩子性别数据
     */
    public List<String> getChildSex() {
        // Male, female and undisclosed, in that order.
        List<String> list = new ArrayList<>();
        list.add("男");
        list.add("女");
        list.add("保密");
        return list;
    }

    /**
     * 年级数据
     * 小学 初中 中职 高中 高职
     */
    public List<String> getChildGrade() {
        // Five school stages whose indexes line up with the outer list from getChildClass:
        // primary, junior middle, secondary vocational, senior high and higher vocational.
        List<String> list = new ArrayList<>();
        list.add("小学");
        list.add("初中");
        list.add("中职");
        list.add("高中");
        list.add("高职");
        return list;
    }

    /**
     * 班级数据(根据年级加载相对数据)
     */
    public List<List<String>> getChildClass() {
        /**
         *      一年级
         *      二年级
         *      三年级
         *      四年级
         *      五年级
         *      六年级
         *      大一
         *      大二
         *      大三
         */
        List<List<String>> allClass = new ArrayList<>();
        // Outer index 0 holds six primary grades, indexes 1 to 3 hold three grades each, and index
        // 4 holds first to third year; for example, grade index 4 from getChildGrade selects
        // daXueClass.
        List<String> xiaoXueClass = new ArrayList<>();
        List<String> chuZhongClass = new ArrayList<>();
        List<String> zhongZhiClass = new ArrayList<>();
        List<String> gaoZhongClass = new ArrayList<>();
        List<String> daXueClass = new ArrayList<>();
        xiaoXueClass.add("一年级");
        xiaoXueClass.add("二年级");
        xiaoXueClass.add("三年级");
        xiaoXueClass.add("四年级");
        xiaoXueClass.add("五年级");
        xiaoXueClass.add("六年级");
        chuZhongClass.add("一年级");
        chuZhongClass.add("二年级");
        chuZhongClass.add("三年级");
        zhongZhiClass.add("一年级");
        zhongZhiClass.add("二年级");
        zhongZhiClass.add("三年级");
        gaoZhongClass.add("一年级");
        gaoZhongClass.add("二年级");
        gaoZhongClass.add("三年级");
        daXueClass.add("大一");
        daXueClass.add("大二");
        daXueClass.add("大三");
        allClass.add(xiaoXueClass);
        allClass.add(chuZhongClass);
        allClass.add(zhongZhiClass);
        allClass.add(gaoZhongClass);
        allClass.add(daXueClass);
        return allClass;
    }

    /**
     * 获取今日时间
     */
    public int[] getTodayDate() {
        // Fills [year, month, day] as plain numbers; the month is 1-based because it comes from
        // the "MM" pattern, so March gives 3.
        int todayDate[] = new int[3];
        // Integer.valueOf drops leading zeros from the formatted text, so "05" becomes 5.
        Integer year = Integer.valueOf(new SimpleDateFormat("yyyy").format(new Date()));
        Integer month = Integer.valueOf(new SimpleDateFormat("MM").format(new Date()));
        Integer day = Integer.valueOf(new SimpleDateFormat("dd").format(new Date()));
        todayDate[0] = year;
        todayDate[1] = month;
        todayDate[2] = day;
        return todayDate;
    }
}
