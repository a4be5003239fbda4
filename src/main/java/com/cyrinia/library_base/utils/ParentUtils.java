/*
 * Keeps a parent account's trial-membership state, hint prompts, the children's VIP status and
 * daily sign-in in step between the server and the local database, and publishes the results
 * through Constant.InterfacePrompt fields and RxBus events. The private constructor is the only
 * place that assigns the static StrategyRepository and ReportRepository, so getInstance or
 * resetParent must run before any static method that reads them. getParentConfig starts the trial
 * flow: getParentExVipStatus reads the stored parent row and may ask the server for fresher trial
 * data, then calls getParentExVipConfig to load prompt settings from the server or from local
 * rows. processingTime and getExBean turn a stored prompt text into display text by filling in the
 * day placeholders.
 */
package com.cyrinia.library_base.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.TextUtils;

import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.contract._BeanRefresh;
import com.cyrinia.library_base.contract._VipRefresh;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.reportdata.http.ReportHttpDataSourceImpl;
import com.cyrinia.library_base.data.reportdata.http.service.ReportApiService;
import com.cyrinia.library_base.data.reportdata.local.ReportLocalDataSourceImpl;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.data.strategydata.http.StrategyHttpDataSourceImpl;
import com.cyrinia.library_base.data.strategydata.http.service.StrategyApiService;
import com.cyrinia.library_base.data.strategydata.local.StrategyLocalDataSourceImpl;
import com.cyrinia.library_base.entity.BeanBean;
import com.cyrinia.library_base.entity.ExVipBean;
import com.cyrinia.library_base.entity.ExVipPopHintBean;
import com.cyrinia.library_base.entity.HttpResultBean;
import com.cyrinia.library_base.entity.ServiceTimeBean;
import com.cyrinia.library_base.entity.VipStateBean;
import com.cyrinia.library_base.room.db.ExperienceMemberDB;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.DateUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only initVipState needs an instance; every other method is static but still relies on the
 * repositories that the constructor assigns.
 */
public class ParentUtils {
    /**
     * Written only by setParentId, which the constructor calls, so it holds whatever login state
     * was current when the singleton was last built.
     */
    public static String PARENT_ID;
    /**
     * Volatile so that the double-checked locking in getInstance and resetParent publishes a fully
     * constructed object to other threads.
     */
    private static volatile ParentUtils httpUser;
    /**
     * Static but assigned in the constructor, so each new singleton built by resetParent assigns
     * it again.
     */
    private static StrategyRepository strategyRepository;
    private static ReportRepository reportRepository;
    public static final Map<String,String> hintContent = new HashMap<String, String>();

    /**
     * Double-checked locking: the lock is taken only while the singleton is still null, and the
     * first call also builds the repositories and sets PARENT_ID.
     */
    public static ParentUtils getInstance(){
        if (httpUser==null){
            synchronized (ParentUtils.class){
                if (httpUser==null){
                    httpUser=new ParentUtils();
                }
            }
        }
        return httpUser;
    }
    /**
     * Clearing the field first forces the constructor to run again, so a changed Constant.ISLONGIN
     * flag or stored user_id is picked up by PARENT_ID and the repositories are assigned again.
     */
    public static ParentUtils resetParent(){
        httpUser=null;
        if (httpUser==null){
            synchronized (ParentUtils.class){
                if (httpUser==null){
                    httpUser=new ParentUtils();
                }
            }
        }
        return httpUser;
    }
    /**
     * Repositories are built before the parent ID is set; setParentId itself does not use them.
     */
    private ParentUtils(){
        initStrategyRepository();
        setParentId();
    }

    public static void getParentConfig() {
        // The flow runs only when the MMKV value "ISLOGIN" is exactly "2"; any other value, null
        // included, does nothing.
        if("2".equals(MmkvUtils.getInstance().getString("ISLOGIN"))){
            getParentExVipStatus();
        }
    }

    /**
     * @description 获取家长配置 <br/>
     * @param getNetStatus <br/>
     */
    @SuppressLint("CheckResult")
    private static void getParentExVipConfig(boolean getNetStatus) {
        // true asks the server for the prompt configuration of the stored user_id on an io thread;
        // false rebuilds the prompt maps from rows already in the local database.
        if(getNetStatus){
            strategyRepository.getTips("",MmkvUtils.getInstance().getString("user_id"))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new Consumer<List<ExperienceMemberDB>>() {
                        @Override
                        public void accept(List<ExperienceMemberDB> experienceMsgDbList) throws Exception {
                            if (experienceMsgDbList!=null){
                                int size = experienceMsgDbList.size();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // Server failures are only logged, so the prompt maps keep whatever
                            // they held before.
                            KLog.d("<<启动时获取提示配置错误>>: "+throwable.getMessage());
                        }
                    });
        }else {
            //使用本地数据进行处理
        Observable.create(new ObservableOnSubscribe<List<ExperienceMemberDB>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ExperienceMemberDB>> e) throws Exception {
                // The local query runs on an io thread, and the result is delivered on the main
                // thread, where the shared maps are filled.
                e.onNext(reportRepository.queryExMemBerWithParentId(MmkvUtils.getInstance().getString("user_id")));
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ExperienceMemberDB>>() {
                    @Override
                    public void accept(List<ExperienceMemberDB> experienceMsgDbList) throws Exception {
                        // A null or empty list leaves Constant.InterfacePrompt.hintType and
                        // dialogShowStatus untouched.
                        if (experienceMsgDbList!=null&&experienceMsgDbList.size()!=0){
                            for (ExperienceMemberDB db:experienceMsgDbList) {
                                // Each row registers its prompt type under its prompt ID and marks
                                // its dialog as not yet shown; a repeated prompt ID overwrites the
                                // earlier entry.
                                Constant.InterfacePrompt.hintType.put(db.getPromptId(),db.getPromptType());
                                Constant.InterfacePrompt.dialogShowStatus.put(db.getPromptId(),false);
                            }
                        }
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        KLog.d("<<启动时获取提示配置错误>>: "+throwable.getMessage());
                    }
                });
        }
    }
    /**
     * Loads the stored parent account row on an io thread and, on the main thread, copies its
     * trial type and remaining child count into Constant.InterfacePrompt. It then decides whether
     * the server must be asked again: type "-1" always triggers a request, while any other type
     * does so only when no trial places remain.
     */
    @SuppressLint("CheckResult")
    private static void getParentExVipStatus(){
        Observable.create(new ObservableOnSubscribe<List<ParentAccountInfoDb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ParentAccountInfoDb>> e) throws Exception {
                e.onNext(
                        strategyRepository.queryParentAccountInfoByParentId(
                                MmkvUtils.getInstance().getString("user_id")
                        ));
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ParentAccountInfoDb>>() {
                    @Override
                    public void accept(List<ParentAccountInfoDb> parentAccountInfoDbList) throws Exception {
                        // With no stored parent row, nothing is updated and no server request is
                        // made.
                        if (parentAccountInfoDbList!=null&&parentAccountInfoDbList.size()!=0){
                            //获取数据
                            ParentAccountInfoDb db = parentAccountInfoDbList.get(0);
                            // Only the first row is used; the db object is kept so that the server
                            // callbacks below can change and save it.
                            String  exVipType = db.getExVipType();
                            String  exVipNumber = db.getExVipNumber();
                            Constant.InterfacePrompt.parentExVipType = exVipType;
                            // A null or non-numeric exVipNumber makes parseInt throw, and that
                            // exception is sent to the error consumer at the end of this chain,
                            // which logs it.
                            Constant.InterfacePrompt.parentVipChildCount = Integer.parseInt(exVipNumber);
                        // "-1" marks an ordinary parent in this code; for this type the server is
                        // asked every time to see whether the type has become "-2".
                        if("-1".equals(Constant.InterfacePrompt.parentExVipType)){
                            //普通家长
                            strategyRepository.getExperienceMember()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(Schedulers.io())
                                    .subscribe(new Consumer<HttpResultBean>() {
                                        @Override
                                        public void accept(HttpResultBean httpResultBean) throws Exception {
                                            // Responses with any code other than 200 are dropped
                                            // without logging.
                                            if(200==httpResultBean.getCode()){
                                                // The data object is serialised with Gson and parsed
                                                // again as a JSONObject so that its fields can be
                                                // read by key; if any of the five keys is missing,
                                                // getString throws JSONException, which the error
                                                // consumer logs.
                                                String s = new Gson().toJson(httpResultBean.getData());
                                                JSONObject components = new JSONObject(s);
                                                String productId = components.getString("productId");
                                                String experienceDays = components.getString("experienceDays");
                                                String bindValidity = components.getString("bindValidity");
                                                String switchStatus = components.getString("switchStatus");
                                                String bindChildCount = components.getString("bindChildCount");
                                                // Only a server productId of "-2" upgrades the
                                                // parent; for any other value, the prompt settings
                                                // are loaded from local rows instead.
                                                if("-2".equals(productId)){
                                                    getParentExVipConfig(true);
                                                    //更新
                                                    db.setExVipType(productId);
                                                    // The local row and the shared fields are set to the
                                                    // server values, and the row is then saved; all of
                                                    // this runs on an io thread because of
                                                    // observeOn(Schedulers.io()).
                                                    db.setExperienceDays(experienceDays);
                                                    db.setBindValidity(bindValidity);
                                                    db.setExVipSwitchStatus(switchStatus);
                                                    db.setExVipNumber(bindChildCount);
                                                    Constant.InterfacePrompt.parentExVipType = productId;
                                                    Constant.InterfacePrompt.parentVipChildCount = Integer.parseInt(bindChildCount);
                                                    strategyRepository.updateParentAccountInfo(db);
                                                }else {
                                                    getParentExVipConfig(false);
                                                }
                                            }
                                        }
                                    },new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            KLog.d("<<启动时获取提示配置错误>>: "+throwable.getMessage());
                                        }
                                    });
                        }else {
                            //体验会员名额不足时，再请求一次，看服务端是否有变动
                            if(Constant.InterfacePrompt.parentVipChildCount<=0){
                                // For a non-"-1" type, the server is asked again only when the
                                // count is zero or below, so a parent who still has places does
                                // not cause a request.
                                strategyRepository.getExperienceMember()
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(Schedulers.io())
                                        .subscribe(new Consumer<HttpResultBean>() {
                                            @Override
                                            public void accept(HttpResultBean httpResultBean) throws Exception {
                                                if(200==httpResultBean.getCode()){
                                                    String s = new Gson().toJson(httpResultBean.getData());
                                                    JSONObject components = new JSONObject(s);
                                                    String productId = components.getString("productId");
                                                    String experienceDays = components.getString("experienceDays");
                                                    String bindValidity = components.getString("bindValidity");
                                                    String switchStatus = components.getString("switchStatus");
                                                    String bindChildCount = components.getString("bindChildCount");
                                                    //如果服务端绑定孩子数量不为0
                                                    if(!"0".equals(bindChildCount)){
                                                        // The server count is compared as a string, so "0"
                                                        // means no places while values such as "3" count as
                                                        // a change. Only the stored row is rewritten here;
                                                        // the Constant.InterfacePrompt fields keep the
                                                        // values read from the local row above.
                                                        getParentExVipConfig(true);
                                                        //更新
                                                        db.setExVipType(productId);
                                                        db.setExperienceDays(experienceDays);
                                                        db.setBindValidity(bindValidity);
                                                        db.setExVipSwitchStatus(switchStatus);
                                                        db.setExVipNumber(bindChildCount);
                                                        strategyRepository.updateParentAccountInfo(db);
                                                    }else {
                                                        // With the server also reporting zero places, the
                                                        // prompts are loaded from local rows.
                                                        getParentExVipConfig(false);
                                                    }
                                                }
                                            }
                                        },new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                KLog.d("<<启动时获取提示配置错误>>: "+throwable.getMessage());
                                            }
                                        });
                            }
                        }
                    }
                }
        },new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                KLog.d("<<启动时获取家长表内容错误>>: "+throwable.getMessage());
            }
        });
    }

    //请求VIP状态，并签到
    @SuppressLint("CheckResult")
    public void initVipState(){
        // Two independent chains are started one after the other, the VIP status refresh and the
        // sign-in; nothing orders their results relative to each other.
        KLog.i("请求会员状态");
        try {
            // Chain: VIP status for the stored user_id, then server time, then a status update per
            // child on an io thread, then a _VipRefresh event on the main thread.
            strategyRepository.getVipState(MmkvUtils.getInstance().getString("user_id"))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<VipStateBean>() {
                        @Override
                        public void accept(VipStateBean vipStateBean) throws Exception {
                            KLog.i("请求会员状态：" + vipStateBean.toString());
                            // A non-200 status response shows its message as a toast; the server
                            // time is then not requested.
                            if (200 == vipStateBean.getCode()) {

                                strategyRepository.getServiceTime()
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Consumer<ServiceTimeBean>() {
                                            @Override
                                            public void accept(ServiceTimeBean serviceTimeBean) throws Exception {
                                                // The server time, not the device clock, is stored
                                                // under "VIPTODAY" as milliseconds and is used as
                                                // "now" for every child below.
                                                if (200 == serviceTimeBean.getCode()) {
                                                    //服务器当前毫秒
                                                    MmkvUtils.getInstance().putLong("VIPTODAY", DateUtil.getStrToLong(serviceTimeBean.getData()));

                                                    //获取会员状态
                                                    List<VipStateBean.DataBean> data = vipStateBean.getData();

                                                    Observable.create(new ObservableOnSubscribe<String>() {
                                                        @Override
                                                        public void subscribe(ObservableEmitter<String> e) throws Exception {

                                                                // Each child is given a state: 0 when the begin and
                                                                // end times are equal, 1 when the server time is
                                                                // before the end time, and otherwise 2. For example,
                                                                // a server time of 10:00 against an end time of
                                                                // 12:00 on the same day gives 1. A value is emitted
                                                                // only at the last index, so one event follows the
                                                                // whole list; an empty list emits nothing and posts
                                                                // no refresh.
                                                                for (int i = 0; i < data.size(); i++) {
                                                                    if (data.get(i).getMemberBeginTime().equals(data.get(i).getMemberEndTime())) {
                                                                        //非会员,如果开始和结束时间相等
                                                                        strategyRepository.updateChildVipById(data.get(i).getId(), data.get(i).getMemberBeginTime(), data.get(i).getMemberEndTime(), 0);
                                                                        if (i == (data.size() - 1)) {

                                                                            e.onNext("非会员");
                                                                            e.onComplete();
                                                                        }

                                                                    } else {
                                                                        // Both times go through DateUtil.getStrToLong, so
                                                                        // the comparison is in milliseconds, and an end time
                                                                        // equal to the server time counts as needing
                                                                        // renewal.
                                                                        if (DateUtil.getStrToLong(serviceTimeBean.getData()) < DateUtil.getStrToLong(data.get(i).getMemberEndTime())) {
                                                                            //会员
                                                                            strategyRepository.updateChildVipById(data.get(i).getId(), data.get(i).getMemberBeginTime(), data.get(i).getMemberEndTime(), 1);
                                                                            if (i == (data.size() - 1)) {
                                                                                e.onNext("会员");
                                                                                e.onComplete();
                                                                            }
                                                                        } else {
                                                                            //待续费
                                                                            strategyRepository.updateChildVipById(data.get(i).getId(), data.get(i).getMemberBeginTime(), data.get(i).getMemberEndTime(), 2);
                                                                            if (i == (data.size() - 1)) {
                                                                                e.onNext("待续费");
                                                                                e.onComplete();
                                                                            }
                                                                        }
                                                                    }
                                                                }

                                                        }
                                                    }).subscribeOn(Schedulers.io())
                                                            .observeOn(AndroidSchedulers.mainThread())
                                                            .subscribe(new Consumer<String>() {
                                                                // The emitted status text of the last child is not
                                                                // used; the event only tells listeners that the
                                                                // stored VIP states have changed.
                                                                @Override
                                                                public void accept(String vipname) throws Exception {
                                                                    //刷新页面
                                                                    RxBus.getDefault().post(new _VipRefresh("vip状态修改完毕，界面可以刷新了"));
                                                                }
                                                            });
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
            // getVipState is declared to throw the checked JSONException when the call is built;
            // failures after subscription reach the error consumer instead.
            e.printStackTrace();
        }

        KLog.i("签到");
        try {
            // Sign-in runs at the same time as the VIP refresh, whatever the VIP status request
            // returns.
            strategyRepository.getBeanBySign()
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BeanBean>() {
                        @Override
                        public void accept(BeanBean beanBean) throws Exception {

                            // On success, the returned data string is saved as the user's integral
                            // value on an io thread before _BeanRefresh is posted, so listeners
                            // read the stored value.
                            if (200 == beanBean.getCode()) {
                                KLog.i("签到成功");
                                Observable.create(new ObservableOnSubscribe<String>() {
                                    @Override
                                    public void subscribe(ObservableEmitter<String> e) throws Exception {
                                        strategyRepository.updateIntegralById(MmkvUtils.getInstance().getString("user_id"),beanBean.getData());
                                        e.onNext(beanBean.getData());
                                        e.onComplete();
                                    }
                                }).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Consumer<String>() {
                                            @Override
                                            public void accept(String vipname) throws Exception {
                                                //刷新页面
                                                RxBus.getDefault().post(new _BeanRefresh("签到成功，界面可以刷新了"));
                                            }
                                        }, new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                throwable.printStackTrace();
                                            }
                                        });
                            } else if (620 == beanBean.getCode()||400==beanBean.getCode()) {
                                KLog.i("" + beanBean.getMsg());
                            } else {
                                ToastUtils.showShort(beanBean.getMsg());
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
    /**
     * @description 设置家长账户ID <br/>
     */
    public static void setParentId(){
        // Depends on the Constant.ISLONGIN flag, not on the MMKV "ISLOGIN" value that
        // getParentConfig checks. When that flag is false, a fixed placeholder ID is used instead
        // of user_id.
        PARENT_ID = Constant.ISLONGIN? MmkvUtils.getInstance().getString("user_id"):  "this-is-virtual-parent-com-parent-panda";
    }
    /**
     * Each repository is built from a local data source and an HTTP data source, and the HTTP side
     * uses a Retrofit service created by RetrofitClient.
     */
    private void initStrategyRepository() {

        StrategyLocalDataSourceImpl strategyLocalDataSource =
                StrategyLocalDataSourceImpl.getInstance();
        StrategyHttpDataSourceImpl strategyHttpDataSource =
                StrategyHttpDataSourceImpl
                        .getInstance(RetrofitClient.getInstance().create(StrategyApiService.class));

        ReportLocalDataSourceImpl reportLocalDataSource =
                ReportLocalDataSourceImpl.getInstance();
        ReportHttpDataSourceImpl reportHttpDataSource =
                ReportHttpDataSourceImpl
                        .getInstance(RetrofitClient.getInstance().create(ReportApiService.class));

        strategyRepository = StrategyRepository.getInstance(strategyHttpDataSource,strategyLocalDataSource);
        reportRepository = ReportRepository.getInstance(reportHttpDataSource,reportLocalDataSource);
    }
    /**
     * @description 提示内容已经点击，修改提示内容已读状态 <br/>
     * @param clickStatus <br/>
     * @param parentId <br/>
     * @param exHintId <br/>
     */
    @SuppressLint("CheckResult")
    public static void setExHintClickStatus(String clickStatus, String parentId, String exHintId) {
        // The empty item only moves the work onto an io thread, because the database query below
        // must not run on the main thread; its value is ignored.
        Observable.just("").subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // The row is looked up by prompt ID and parent ID, and only the first
                        // match is used.
                        List<ExperienceMemberDB> list = reportRepository.queryExMemBerWithPromptId(exHintId,parentId);
                        if (list!=null&&list.size()!=0){
                            ExperienceMemberDB db = list.get(0);
                            String promptType = db.getPromptType();
                            //如果是单次消息，则需要修改本地数据库
                            if ("1".equals(promptType)){
                                // Only prompts of type "1" have their click status saved; any
                                // other type, or a missing row, leaves the database unchanged.
                                KLog.e("<<修改家长提示内容>>"+exHintId);
                                 reportRepository.updateExClickStatus(clickStatus,parentId,exHintId);
                            }
                        }
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The exception itself is not logged, only this fixed text.
                        KLog.e("<<修改家长提示内容失败>>: ");
                    }
                });
    }
    /**
     * 功能：空字符串转换为""
     * @param nullString
     * @return
     */
    public static String setNullString(String nullString){
        // Both null and "" become "", so callers never get null back.
        return TextUtils.isEmpty(nullString)?"":nullString;
    }
    /**
     * @description 根据家长模式赠送天数和配置后天数，换算天数转换 <br/>
     * @param promptContent <br/>
     * @param experienceDays <br/>
     * @param vipType <br/>
     * @param createTime <br/>
     * @param bindValidity <br/>
     */
    public static ExVipPopHintBean processingTime(String promptContent, String experienceDays, String vipType, String createTime, String bindValidity) {
        // For type "-1" the hint is shown only until createTime plus bindValidity days; "-2" has
        // no deadline; any other type returns false with a reason text.
        try {
            if("-1".equals(vipType)){
                // createTime is parsed, formatted with longToDateString2 and parsed again by
                // strToDate, so d1 keeps only the precision of that format and the deadline is
                // counted from it.
                Date d1 = DateUtil.strToDate(DateUtil.longToDateString2(DateUtil.strToDateLong(createTime).getTime()));
                long l = System.currentTimeMillis();
                // The 24L makes the product a long: for example, 30 days is 2,592,000,000 ms,
                // which is larger than the int maximum of 2,147,483,647.
                long finalDays = Integer.parseInt(bindValidity) * 24L * 60 * 60 * 1000;
                long finalDate = d1.getTime() +finalDays;
                KLog.d("<<添加孩子下一步提示>> l: " + l);
                KLog.d("<<添加孩子下一步提示>> bindValidity: " + bindValidity);
                KLog.d("<<添加孩子下一步提示>> Integer.parseInt(bindValidity): " + Integer.parseInt(bindValidity));
                KLog.d("<<添加孩子下一步提示>> finalDays: " + finalDays);
                KLog.d("<<添加孩子下一步提示>> finalDate: " + finalDate);
                // A current time equal to the deadline or later counts as expired.
                if(l<finalDate){
                    //判断时间是否到
                    String format = String.valueOf((finalDate - l + 86400000L - 1) / 86400000L);
                    KLog.d("<<我的界面提示>> format: "+format);
                    //处理根据天数减去天数的
                    String osIntHint = promptContent
                            .replace(Constant.InterfacePrompt.defaultExVipDays, "<font color='#EB6A11'>"+experienceDays+"</font>")
                            .replace(Constant.InterfacePrompt.defaultExVipLimit, "<font color='#EB6A11'>"+format+"</font>");
                    // The placeholders are replaced by the values wrapped in orange font tags, so
                    // the text must be shown by something that renders HTML.
                    return new ExVipPopHintBean(true,osIntHint);
                }else {
                    return new ExVipPopHintBean(false,"普通体验会员设置会员时间到");
                }
            }else if("-2".equals(vipType)){
                //处理根据天数减去天数的
                String osIntHint = promptContent
                        .replace(Constant.InterfacePrompt.defaultExVipDays, "<font color='#EB6A11'>"+experienceDays+"</font>");
                // Only the experience-days placeholder is filled; any limit placeholder in the
                // text stays as written.
                return new ExVipPopHintBean(true,osIntHint);
            }else {
                return new ExVipPopHintBean(false,"家长体验会员类型不明确");
            }
        } catch (Exception e) {
            // Any failure, such as an unparsable date, a non-numeric bindValidity or a null
            // promptContent, is logged and turned into a hidden result rather than thrown.
            KLog.d("<<添加孩子下一步提示>>错误: "+e.getMessage());
            return new ExVipPopHintBean(false,"方法内报错");
        }
    }

    /**
     * @description 过滤获取到的对象信息 <br/>
     * @param parentId <br/>
     * @param promptId <br/>
     * @return <br/>
     * @notice Do not invoke this method in Main Thread! <br/>
     */
    @SuppressLint("CheckResult")
    public static ExVipBean getExBean(String parentId, String promptId) throws Exception {
        // Checks run in a fixed order: parent row present, places above zero, trial switch "1",
        // prompt row present, prompt status "1", then the type. The first check that fails returns
        // show=false with a short reason text. Both database queries run on the calling thread,
        // which is why it must not be the main thread.
        ExVipBean exVipBean = new ExVipBean();
        List<ParentAccountInfoDb> parentAccountInfoDbs = strategyRepository.queryParentAccountInfoByParentId(parentId);
        if (parentAccountInfoDbs==null||parentAccountInfoDbs.size()==0){
            exVipBean.setShow(false);
            exVipBean.setHintData("家长信息为空");
            KLog.d("<<获取提示信息>>: "+exVipBean.toString());
            return exVipBean;
        }
        // Only the first parent row is used; if exVipNumber is null or not numeric, parseInt
        // throws and the exception goes to the caller.
        ParentAccountInfoDb parentAccountInfoDb = parentAccountInfoDbs.get(0);
        String experienceDays = parentAccountInfoDb.getExperienceDays();
        int exVipNumber = Integer.parseInt(parentAccountInfoDb.getExVipNumber());
        exVipBean.setShow(false);
        exVipBean.setHintData("转换类型失败");
        if(exVipNumber<=0){
            exVipBean.setShow(false);
            exVipBean.setHintData("体验会员名额不足");
            KLog.d("<<获取提示信息>>: "+exVipBean.toString());
            return exVipBean;
        }

        //判断体验会员开关
        String exSwitchStatus = parentAccountInfoDb.getExVipSwitchStatus();
        // Any switch value other than exactly "1", null included, turns the hint off.
        if(!"1".equals(exSwitchStatus)){
            exVipBean.setShow(false);
            exVipBean.setHintData("体验会员开关关闭");
            KLog.d("<<获取提示信息>>: "+exVipBean.toString());
            return exVipBean;
        }
        List<ExperienceMemberDB> experienceMsgDbList = reportRepository.queryExMemBerWithPromptId(promptId,parentId);
        if(experienceMsgDbList==null||experienceMsgDbList.size()==0){
            exVipBean.setShow(false);
            exVipBean.setHintData("此条消息为空: "+promptId);
            KLog.d("<<获取提示信息>>: "+exVipBean.toString());
            return exVipBean;
        }
        ExperienceMemberDB dbBean = experienceMsgDbList.get(0);
        //获取文本内容
        String promptContent = dbBean.getPromptContent();
        //获取单词条开关状态
        String promptStatus = dbBean.getPromptStatus();
        // The per-prompt status must also be "1" before any text is built, even with the trial
        // switch on.
        if("1".equals(promptStatus)){
            //根据体验会员的类型，获取对应的提示内容信息
            String vipType = parentAccountInfoDb.getExVipType();
            // Same deadline rule as processingTime: "-1" is limited to createTime plus
            // bindValidity days, and "-2" has no limit.
            if("-1".equals(vipType)){
                //普通家长
                long currentTime = System.currentTimeMillis();
                Date d1 = DateUtil.strToDate(DateUtil.longToDateString2(DateUtil.strToDateLong(parentAccountInfoDb.getCreateTime()).getTime()));
                long finalDays = Integer.parseInt(parentAccountInfoDb.getBindValidity()) * 24L * 60 * 60 * 1000;
                long finalDate = d1.getTime() +finalDays;
                //判断时间是否到
                boolean compare = currentTime<finalDate;
                // Stays empty when the deadline has passed, and is then not used.
                String format ="";
                if (compare){
                    // Ceiling division again: 2 days and 1 ms left gives 3.
                    format = String.valueOf((finalDate - currentTime + 86400000L - 1) / 86400000L);
                    KLog.d("<<我的界面提示>> format: "+format);
                    //处理根据天数减去天数的
                    String osIntHint = promptContent
                            .replace(Constant.InterfacePrompt.defaultExVipDays, experienceDays)
                            .replace(Constant.InterfacePrompt.defaultExVipLimit, (format+""));
                    // Unlike processingTime, the values are inserted as plain text without font
                    // markup.
                    exVipBean.setShow(true);
                    exVipBean.setHintData(osIntHint);
                }else {
                    exVipBean.setShow(false);
                    exVipBean.setHintData("时间到");
                }
            }else if("-2".equals(vipType)){
                //处理根据天数减去天数的
                String osIntHint = promptContent
                        .replace(Constant.InterfacePrompt.defaultExVipDays, experienceDays);
                // For "-2" only the days placeholder is replaced, and the hint is shown whatever
                // the time.
                exVipBean.setShow(true);
                exVipBean.setHintData(osIntHint);
            }else {
                exVipBean.setShow(false);
                exVipBean.setHintData("没有类型");
            }
        }else {
            exVipBean.setShow(false);
            exVipBean.setHintData("单词条关闭");
        }
        KLog.d("<<获取提示信息>>: "+exVipBean.toString());
        return exVipBean;
    }

    public static void openChildVip(Activity activity, String childIds, String parentId){
    }
}
