/*
 * Puts a remote data source and a local data source behind one object that implements both of
 * their interfaces, so view models can reach network calls and stored strategy, account, device
 * and message rows through a single reference. A single shared instance is kept in a static field:
 * getInstance builds it on the first call from the two sources it is given, and destroyInstance
 * drops it so the next getInstance builds a fresh one. Apart from a log line in
 * updateParentDetail, each method forwards its arguments unchanged to one of the two sources and
 * returns that source's result, except two. Binding and unbinding a child device add logic: they
 * check the result code and then chain a push notice onto the remote call.
 */
package com.cyrinia.library_base.data.strategydata;

import com.cyrinia.library_base.config.PushConfig;
import com.cyrinia.library_base.entity.AliPayIdBean;
import com.cyrinia.library_base.entity.BeanBean;
import com.cyrinia.library_base.entity.GetUpdateBean;
import com.cyrinia.library_base.entity.HttpResultBean;
import com.cyrinia.library_base.entity.PayResultBean;
import com.cyrinia.library_base.entity.PermitBean;
import com.cyrinia.library_base.entity.ServiceTimeBean;
import com.cyrinia.library_base.entity.TokenBean;
import com.cyrinia.library_base.entity.VipStateBean;
import com.cyrinia.library_base.entity.WechatPayIdBean;
import com.cyrinia.library_base.room.db.AppManagerStrategyDb;
import com.cyrinia.library_base.room.db.AreaStrategyDb;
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
import com.cyrinia.library_base.room.db.StrategyOperationDb;
import com.cyrinia.library_base.room.db.SystemMessageDb;
import com.cyrinia.library_base.room.db.SystemMessageModelDb;
import com.cyrinia.library_base.room.db.TimeStrategyDb;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;

import okhttp3.ResponseBody;

import org.json.JSONException;

import retrofit2.Call;

/**
 * Local methods are forwarded directly and hand back rows, lists or nothing; remote methods return
 * RxJava Observables, or a Retrofit Call for UrlPost, which the caller must subscribe to or
 * execute. The repository adds no threading of its own, so local calls run on whatever thread
 * invokes them. Extending BaseModel places it in the MVVM framework's model layer.
 */
public class StrategyRepository extends BaseModel implements IStrategyHttpDataSource, IStrategyLocalDataSource {

    /**
     * Shared instance. It is volatile so that a thread that sees it as non-null in the unlocked
     * check in getInstance also sees the fully built object, which the double-checked locking
     * depends on.
     */
    private static volatile StrategyRepository INSTANCE = null;

    /**
     * Remote source, used by every Observable-returning method and by UrlPost. It is assigned only
     * in the constructor, so using different sources means calling destroyInstance and then
     * getInstance.
     */
    private IStrategyHttpDataSource mHttpDataSource;
    /**
     * Local store source, used by every method that returns a row, a list of rows or void.
     */
    private IStrategyLocalDataSource mLocalDataSource;

    /**
     * Private so that instances come only from getInstance. It stores both sources without
     * checking them, so a null source shows up later as a NullPointerException in the first call
     * routed to it.
     */
    private StrategyRepository(IStrategyHttpDataSource httpDataSource,
                               IStrategyLocalDataSource localDataSource) {

        mHttpDataSource = httpDataSource;
        mLocalDataSource = localDataSource;
    }

    /**
     * Returns the shared repository and creates it on the first call. The arguments only matter on
     * that first call: once INSTANCE is set, later calls return the existing object and ignore
     * whatever sources they pass, until destroyInstance is called.
     */
    public static StrategyRepository getInstance(IStrategyHttpDataSource httpDataSource,
                                                 IStrategyLocalDataSource localDataSource) {
        // Unlocked fast path: after creation, every call returns from here without entering the
        // synchronized block.
        if (INSTANCE == null) {
            synchronized (StrategyRepository.class) {
                // Second check inside the lock. Two threads can both pass the first check, and
                // this makes only the first one to take the lock build the object; the other finds
                // it set and reuses it.
                if (INSTANCE == null) {
                    INSTANCE = new StrategyRepository(httpDataSource, localDataSource);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the shared reference so the next getInstance builds a new repository with the sources
     * given at that time. Objects that already hold the old instance keep using it and its old
     * sources.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    //应用管理 时间策略操作
    @Override
    public List<TimeStrategyDb> queryTimeStrategy() {
        // Returns the stored time strategy rows exactly as the local source gives them. Neither
        // this query nor any other local query in this class filters or sorts anything.
        return mLocalDataSource.queryTimeStrategy();
    }

    @Override
    public void updataTimeStrategy(TimeStrategyDb timeStrategyDb) {
        mLocalDataSource.updataTimeStrategy(timeStrategyDb);
    }

    @Override
    public void insertTimeStrategy(TimeStrategyDb timeStrategyDb) {
        mLocalDataSource.insertTimeStrategy(timeStrategyDb);
    }

    /**
     * As with the other list queries, the local source decides what an empty table yields, whether
     * an empty list or null.
     */
    @Override
    public List<AppManagerStrategyDb> queryAllAppManagerStrategy() {
        return mLocalDataSource.queryAllAppManagerStrategy();
    }

    @Override
    public TimeStrategyDb queryTimeStrategyById(String strategyId) {
        return mLocalDataSource.queryTimeStrategyById(strategyId);
    }

    @Override
    public void updataAppManagerStrategy(AppManagerStrategyDb appManagerStrategyDb) {
        mLocalDataSource.updataAppManagerStrategy(appManagerStrategyDb);
    }

    @Override
    public void insertAppManagerStrategy(AppManagerStrategyDb appManagerStrategyDb) {
        mLocalDataSource.insertAppManagerStrategy(appManagerStrategyDb);
    }

    /**
     * Selects by the cateId argument. The ByStrategyId, ByCateIdAndTarget and ByCateIdAndDeviceId
     * variants further down select the same row type by other keys.
     */
    @Override
    public AppManagerStrategyDb queryAppManagerStrategy(String cateId) {
        return mLocalDataSource.queryAppManagerStrategy(cateId);
    }
    //家长/用户账户管理操作
    @Override
    public void insertParentAccountInfo(ParentAccountInfoDb parentAccountInfo) {
        mLocalDataSource.insertParentAccountInfo(parentAccountInfo);
    }

    /**
     * Despite the method name, this returns ParentAccountInfoDb rows, the same type that
     * insertParentAccountInfo writes and queryParentAccountInfoByParentId reads.
     */
    @Override
    public List<ParentAccountInfoDb> queryAllChildAccountInfo() {
        return mLocalDataSource.queryAllChildAccountInfo();
    }

    /**
     * Deletes by the single parentID argument; the matching rule lives in the local source.
     */
    @Override
    public void delteChildAccountInfo(String parentID) {
        mLocalDataSource.delteChildAccountInfo(parentID);
    }

    @Override
    public List<ParentAccountInfoDb> queryParentAccountInfoByParentId(String parentId) {
        return mLocalDataSource.queryParentAccountInfoByParentId(parentId);
    }
    //策略操作Db
    @Override
    public void insertStrategyOperation(StrategyOperationDb strategyOperationDb) {
        // Strategy operation rows can be read back in bulk, by operation id, or filtered by an
        // integer status. This class gives no meaning to the status values and passes them through
        // unchanged.
        mLocalDataSource.insertStrategyOperation(strategyOperationDb);
    }

    @Override
    public List<StrategyOperationDb> queryAllStrategyOperation() {
        return mLocalDataSource.queryAllStrategyOperation();
    }

    @Override
    public StrategyOperationDb queryStrategyOperationByOperationId(String operationId) {
        return mLocalDataSource.queryStrategyOperationByOperationId(operationId);
    }

    @Override
    public List<StrategyOperationDb> queryStrategyOperationByStatus(int status) {
        return mLocalDataSource.queryStrategyOperationByStatus(status);
    }

    /**
     * The single-row lookups from here take a strategy id and return one row of each strategy
     * kind. Whether an unknown id yields null is decided by the local source.
     */
    @Override
    public AppManagerStrategyDb queryAppManagerStrategyByStrategyId(String strategyId) {
        return mLocalDataSource.queryAppManagerStrategyByStrategyId(strategyId);
    }

    @Override
    public BillStrategyDb queryBillStrategyByStrategyId(String strategyId) {
        return mLocalDataSource.queryBillStrategyByStrategyId(strategyId);
    }

    @Override
    public AreaStrategyDb queryAreaStrategyByStrategyId(String strategyId) {
        return mLocalDataSource.queryAreaStrategyByStrategyId(strategyId);
    }

    @Override
    public ConfigStrategyDb queryConfigStrategyByStrategyId(String strategyId) {
        return mLocalDataSource.queryConfigStrategyByStrategyId(strategyId);
    }

    /**
     * Updates a config strategy row; insertConfigStrategyDb further down is its insert
     * counterpart.
     */
    @Override
    public void upDataConfigStrategy(ConfigStrategyDb configStrategyDb) {
        mLocalDataSource.upDataConfigStrategy(configStrategyDb);
    }

    @Override
    public OftenPlaceStrategyDb queryOftenPlaceStrategyByStrategyId(String strategyId) {
        return mLocalDataSource.queryOftenPlaceStrategyByStrategyId(strategyId);
    }

    @Override
    public OneKeyControlStrategyDb queryOneKeyControlStrategyByStrategy(String strategyId) {
        return mLocalDataSource.queryOneKeyControlStrategyByStrategy(strategyId);
    }

    @Override
    public SchoolGuardStrategyDb querySchoolGuardStrategyByStrategyId(String strategyId) {
        return mLocalDataSource.querySchoolGuardStrategyByStrategyId(strategyId);
    }

    /**
     * Each of these three updates changes one field of the account row chosen by accountId. The
     * birthday is a boxed Long and is forwarded without unboxing, so a null birthday reaches the
     * local source as null.
     */
    @Override
    public void updatenameById(String accountId, String name) {
        mLocalDataSource.updatenameById(accountId, name);
    }

    @Override
    public void updatecityById(String accountId, String city) {
        mLocalDataSource.updatecityById(accountId, city);
    }

    @Override
    public void updatebirthdayById(String accountId, Long birthday) {
        mLocalDataSource.updatebirthdayById(accountId, birthday);
    }

    /**
     * The login calls return the remote source's Observable unchanged. Any checked exception the
     * remote source declares passes through the throws clause instead of being handled here.
     */
    @Override
    public Observable<TokenBean> getToken(String phoneNum) throws Exception {
        return mHttpDataSource.getToken(phoneNum);
    }

    @Override
    public Observable<TokenBean> phoneLogin(String phoneNum, String phoneVerificationCode, String weChat, String parentLocation) throws Exception {
        return mHttpDataSource.phoneLogin(phoneNum, phoneVerificationCode, weChat, parentLocation);
    }

    @Override
    public Observable<TokenBean> getTokenByWeChat(String weChatid) {
        return mHttpDataSource.getTokenByWeChat(weChatid);
    }

    /**
     * loginType is forwarded as a plain int. The response is typed as ServiceTimeBean, the same
     * type getServiceTime returns.
     */
    @Override
    public Observable<ServiceTimeBean> getVerificationCode(String phoneNumber, int loginType) throws Exception {
        return mHttpDataSource.getVerificationCode(phoneNumber,loginType);
    }

    /**
     * Binds a child device remotely and then sends the child a bind notice. The returned
     * Observable emits the notice call's result, not the bind call's result, and the notice is
     * sent only after a successful bind. If the bind response code is not 200, the filter throws
     * and the stream ends with an IllegalArgumentException, so no notice is sent.
     */
    @Override
    public Observable<HttpResultBean> bindChildDevice(final String aliPushId, final String parentDeviceId, final String childDeviceId, final String childId, ChildDevicetInfoDb childDevicetInfoDb) {
        return mHttpDataSource.bindChildDevice(aliPushId, parentDeviceId, childDeviceId, childId, childDevicetInfoDb)
                .filter(new Predicate<HttpResultBean>() {
                    @Override
                    public boolean test(HttpResultBean httpResultBean) throws Exception {
                        // This predicate never returns false. A code of 200 lets the result
                        // through, and every other code throws, which RxJava delivers to the
                        // subscriber as onError.
                        if (httpResultBean.getCode() == 200) {
                            return true;
                        } else if (httpResultBean.getCode() == 626) {
                            throw new IllegalArgumentException(
                                    httpResultBean.getCode() + "," + httpResultBean.getMsg());
                        } else {
                            throw new IllegalArgumentException(httpResultBean.getMsg());
                        }
                    }
                }).flatMap(new Function<HttpResultBean, ObservableSource<HttpResultBean>>() {
                    @Override
                    public ObservableSource<HttpResultBean> apply(HttpResultBean httpResultBean) throws Exception {
                        /*
                         * 给子设备发送绑定推送消息
                         * */
                        String data = (String) httpResultBean.getData();
                        // The notice targets exactly one key, the child device id from this call.
                        // The anonymous class can read that id because the parameter is final.
                        List<String> list = new ArrayList<>();
                        list.add(childDeviceId);
                        // Goes through this repository's own pushBindDeviceNoticeMessage, which
                        // forwards to the remote source. The parent device id from this call is
                        // the sender, msgType, pushType, timeOut and target are the fixed literals
                        // shown, and alert carries PushConfig.BIND_CHILD_DEVICE.
                        return pushBindDeviceNoticeMessage(parentDeviceId,
                                "1",
                                "0",
                                "10000000",
                                PushConfig.BIND_CHILD_DEVICE,
                                "1",
                                list, data);
                    }
                });
    }

    /**
     * Unbinds a child device remotely and, on code 200, sends that device an unbind notice; the
     * Observable emits the notice result. childUserID is used only for the remote unbind call, not
     * for the notice.
     */
    @Override
    public Observable<HttpResultBean> unBindChildDevice(String childUserID, final String childDeviceId) {
        return mHttpDataSource.unBindChildDevice(childUserID, childDeviceId)
                .filter(new Predicate<HttpResultBean>() {
                    @Override
                    public boolean test(HttpResultBean httpResultBean) throws Exception {
                        // Any non-200 code throws with the server message alone. Unlike
                        // bindChildDevice, no code keeps its number in the message.
                        if (httpResultBean.getCode() != 200)
                            throw new IllegalArgumentException(httpResultBean.getMsg());
                        return true;
                    }
                }).flatMap(new Function<HttpResultBean, ObservableSource<HttpResultBean>>() {
                    @Override
                    public ObservableSource<HttpResultBean> apply(HttpResultBean httpResultBean) throws Exception {
                        List<String> list = new ArrayList<>();
                        list.add(childDeviceId);
                        // The sender id is read from MMKV under "device_code" rather than from an
                        // argument, so whatever value was last stored under that key is used. The
                        // timeOut is an empty string, and alert is
                        // PushConfig.UN_BIND_CHILD_DEVICE.
                        return pushNoticeMessage(MmkvUtils.getInstance().getString("device_code"),
                                "1",
                                "0",
                                "",
                                PushConfig.UN_BIND_CHILD_DEVICE,
                                "1",
                                list);
                    }
                });
    }

    /**
     * bindChildDevice and unBindChildDevice reach the remote source through this method and
     * pushBindDeviceNoticeMessage. Any behaviour added to these two methods therefore also applies
     * to the bind and unbind flows.
     */
    @Override
    public Observable<HttpResultBean> pushNoticeMessage(String parentDeviceId, String msgType, String pushType, String timeOut, String alert, String toChild, List<String> keys) {
        return mHttpDataSource.pushNoticeMessage(parentDeviceId, msgType, pushType, timeOut, alert, toChild, keys);
    }

    @Override
    public Observable<HttpResultBean> pushBindDeviceNoticeMessage(String parentDeviceId, String msgType, String pushType, String timeOut, String alert, String target, List<String> keys, String childUserId) {
        return mHttpDataSource.pushBindDeviceNoticeMessage(parentDeviceId, msgType, pushType, timeOut, alert, target, keys, childUserId);
    }

    /**
     * Takes a message id and a target and returns the remote status response unchanged.
     */
    @Override
    public Observable<HttpResultBean> getMessageStatus(String messageId, String target) {
        return mHttpDataSource.getMessageStatus(messageId, target);
    }

    @Override
    public Observable<HttpResultBean> deleteJpushAlias(String parentDeviceId, String type) {
        return mHttpDataSource.deleteJpushAlias(parentDeviceId, type);
    }

    @Override
    public Observable<HttpResultBean> updateParentDetail(String parentUserId, ParentAccountInfoDb parentAccountInfoDb) {
        // The log line runs when the Observable is built, not when it is subscribed. It therefore
        // appears even if the request is never made or later fails.
        KLog.i("update修改个人信息");
        return mHttpDataSource.updateParentDetail(parentUserId, parentAccountInfoDb);
    }

    @Override
    public Observable<HttpResultBean> updateParentLocation(String parentUserId, String location) {
        return mHttpDataSource.updateParentLocation(parentUserId, location);
    }

    /**
     * The remote account and device calls below return typed lists or HttpResultBean wrappers
     * straight from the remote source. This repository does not copy any result into the local
     * store, so callers that want a local copy must insert it themselves.
     */
    @Override
    public Observable<HttpResultBean> updateChildDetail(String parentUserID, String childUserId, ChildAccountInfo childAccountInfo) {
        return mHttpDataSource.updateChildDetail(parentUserID, childUserId, childAccountInfo);
    }

    @Override
    public Observable<List<ChildAccountInfo>> findAllChildInfoByPid(String parentUserId) {
        return mHttpDataSource.findAllChildInfoByPid(parentUserId);
    }

    @Override
    public Observable<List<ChildDevicetInfoDb>> getDeviceInfo(String childDeviceId) {
        return mHttpDataSource.getDeviceInfo(childDeviceId);
    }

    /**
     * Strategy details travel as one string, and this class neither parses nor checks it.
     */
    @Override
    public Observable<HttpResultBean> saveStrategy(String parentUserId, String targetId, String strategyDetail) {
        return mHttpDataSource.saveStrategy(parentUserId, targetId, strategyDetail);
    }

    @Override
    public Observable<HttpResultBean> getParentSelfStrategy(String parentUserId, String targetId, String strategyTypes) {
        return mHttpDataSource.getParentSelfStrategy(parentUserId, targetId, strategyTypes);
    }

    @Override
    public Observable<HttpResultBean> getChildLog(String parentUserId, String childUserId, String operationTimestamp) {
        return mHttpDataSource.getChildLog(parentUserId, childUserId, operationTimestamp);
    }

    /**
     * All eight parameters are forwarded in declaration order. Because all of them are Strings,
     * swapping two at a call site still compiles, so argument order must be checked by hand.
     */
    @Override
    public Observable<HttpResultBean> sendCommand(String parentDeviceId, String childDeviceId, String msgType, String pushType, String outTime, String commandInfo, String commandUUId, String target) {
        return mHttpDataSource.sendCommand(parentDeviceId, childDeviceId, msgType, pushType, outTime, commandInfo, commandUUId, target);
    }

    @Override
    public Observable<HttpResultBean> getCommandData(String commandUUID) {
        return mHttpDataSource.getCommandData(commandUUID);
    }

    @Override
    public Observable<HttpResultBean> recongnizeApp(List<String> appIdList) {
        return mHttpDataSource.recongnizeApp(appIdList);
    }

    @Override
    public Observable<ParentAccountInfoDb> findUserInfo() {
        return mHttpDataSource.findUserInfo();
    }

    /**
     * One-key control, config, bill, school guard, often-place and area strategies each get an
     * insert and a by-target query below. The local source does the target matching.
     */
    @Override
    public void insertOneKeyControlStrategyDb(OneKeyControlStrategyDb oneKeyControlStrategyDb) {
        mLocalDataSource.insertOneKeyControlStrategyDb(oneKeyControlStrategyDb);
    }

    @Override
    public List<OneKeyControlStrategyDb> queryOneKeyControlStrategyDb(String target) {
        return mLocalDataSource.queryOneKeyControlStrategyDb(target);
    }

    @Override
    public void updataOneKeyControlStrategy(OneKeyControlStrategyDb oneKeyControlStrategyDb) {
        mLocalDataSource.updataOneKeyControlStrategy(oneKeyControlStrategyDb);
    }

    @Override
    public void insertConfigStrategyDb(ConfigStrategyDb configStrategyDb) {
        mLocalDataSource.insertConfigStrategyDb(configStrategyDb);
    }

    @Override
    public List<ConfigStrategyDb> queryConfigStrategyDb(String target) {
        return mLocalDataSource.queryConfigStrategyDb(target);
    }

    @Override
    public void insertBillStrategyDb(BillStrategyDb billStrategyDb) {
        mLocalDataSource.insertBillStrategyDb(billStrategyDb);
    }

    @Override
    public List<BillStrategyDb> queryBillStrategyDb(String target) {
        return mLocalDataSource.queryBillStrategyDb(target);
    }

    @Override
    public void insertSchoolGuardStrategyDb(SchoolGuardStrategyDb schoolGuardStrategyDb) {
        mLocalDataSource.insertSchoolGuardStrategyDb(schoolGuardStrategyDb);
    }

    @Override
    public List<SchoolGuardStrategyDb> querySchoolGuardStrategyDb(String target) {
        return mLocalDataSource.querySchoolGuardStrategyDb(target);
    }

    @Override
    public void insertOftenPlaceStrategyDb(OftenPlaceStrategyDb oftenPlaceStrategyDb) {
        mLocalDataSource.insertOftenPlaceStrategyDb(oftenPlaceStrategyDb);
    }

    @Override
    public List<OftenPlaceStrategyDb> queryOftenPlaceStrategyDb(String target) {
        return mLocalDataSource.queryOftenPlaceStrategyDb(target);
    }

    @Override
    public void insertAreaStrategyDb(AreaStrategyDb areaStrategyDb) {
        mLocalDataSource.insertAreaStrategyDb(areaStrategyDb);
    }

    @Override
    public List<AreaStrategyDb> queryAreaStrategyDb(String target) {
        return mLocalDataSource.queryAreaStrategyDb(target);
    }

    /**
     * Overloaded: this form takes an int enable flag and a target string, while the other
     * upDateOftenPlaceStrategyDb further down takes a whole row.
     */
    @Override
    public void upDateOftenPlaceStrategyDb(int enable, String target) {
        mLocalDataSource.upDateOftenPlaceStrategyDb(enable, target);
    }

    @Override
    public void updateBillStrategyDb(BillStrategyDb billStrategyDb) {
        mLocalDataSource.updateBillStrategyDb(billStrategyDb);
    }

    @Override
    public void updateSchoolGuardStrategy(SchoolGuardStrategyDb history) {
        mLocalDataSource.updateSchoolGuardStrategy(history);
    }

    /**
     * Sets isHand on the row with the given numeric id. The id is a boxed Long and is forwarded
     * without unboxing.
     */
    @Override
    public void updateisHandById(Long id, int isHand) {
        mLocalDataSource.updateisHandById(id, isHand);
    }

    @Override
    public List<AppManagerStrategyDb> queryAppManagerStrategyByCreator(String target) {
        return mLocalDataSource.queryAppManagerStrategyByCreator(target);
    }

    @Override
    public void updateParentAccountInfo(ParentAccountInfoDb parentAccountInfo) {
        mLocalDataSource.updateParentAccountInfo(parentAccountInfo);
    }

    @Override
    public List<AppManagerStrategyDb> queryAppManagerStrategyByCateIdAndTarget(String cateId, String target) {
        return mLocalDataSource.queryAppManagerStrategyByCateIdAndTarget(cateId, target);
    }

    @Override
    public List<TimeStrategyDb> queryTimeStrategyByChildId(String target) {
        return mLocalDataSource.queryTimeStrategyByChildId(target);
    }

    /**
     * Whole-row form of the often-place update; the enable-and-target form is above.
     */
    @Override
    public void upDateOftenPlaceStrategyDb(OftenPlaceStrategyDb target) {
        mLocalDataSource.upDateOftenPlaceStrategyDb(target);
    }

    /**
     * The deleteChild methods that take a target each remove one strategy kind. This class offers
     * no single call that clears every kind at once, so a full clear means calling each of them.
     */
    @Override
    public void deleteChildAppManagerStrategy(String target) {
        mLocalDataSource.deleteChildAppManagerStrategy(target);
    }

    @Override
    public void deleteChildAreaStrategyDb(String target) {
        mLocalDataSource.deleteChildAreaStrategyDb(target);
    }

    @Override
    public void deleteChildBillStrategyDb(String target) {
        mLocalDataSource.deleteChildBillStrategyDb(target);
    }

    @Override
    public void deleteChildConfigStrategyDb(String target) {
        mLocalDataSource.deleteChildConfigStrategyDb(target);
    }

    /**
     * Unlike its neighbours, this delete takes a creator argument and works on historical track
     * rows.
     */
    @Override
    public void deleteChildHistoricalTrackDb(String creator) {
        mLocalDataSource.deleteChildHistoricalTrackDb(creator);
    }

    @Override
    public void deleteChildOftenPlaceStrategyDb(String target) {
        mLocalDataSource.deleteChildOftenPlaceStrategyDb(target);
    }

    @Override
    public void deleteChildOneKeyControlStrategyDb(String target) {
        mLocalDataSource.deleteChildOneKeyControlStrategyDb(target);
    }

    @Override
    public void deleteChildSchoolGuardStrategyDb(String target) {
        mLocalDataSource.deleteChildSchoolGuardStrategyDb(target);
    }

    @Override
    public void deleteChildTimeStrategyDb(String target) {
        mLocalDataSource.deleteChildTimeStrategyDb(target);
    }

    /**
     * Reads device rows from the local store, whereas getDeviceInfo further up fetches device rows
     * from the remote source.
     */
    @Override
    public List<ChildDevicetInfoDb> getAllChildDeviceInfo() {
        return mLocalDataSource.getAllChildDeviceInfo();
    }

    @Override
    public List<AppManagerStrategyDb> queryAppManagerStrategyByCreatorRemove11(String target) {
        return mLocalDataSource.queryAppManagerStrategyByCreatorRemove11(target);
    }

    /**
     * Updates the account's start time and end time, both passed as strings, and its vipFlag int
     * in one call.
     */
    @Override
    public void updateChildVipById(String accountId, String startTime, String endTime, int vipFlag) {
        mLocalDataSource.updateChildVipById(accountId, startTime, endTime, vipFlag);
    }

    @Override
    public void updateIntegralById(String accountId, String integral) {
        mLocalDataSource.updateIntegralById(accountId, integral);
    }

    /**
     * The ByDeviceId queries from here mirror the by-target queries above, selecting each strategy
     * kind by device id instead.
     */
    @Override
    public List<AppManagerStrategyDb> queryAppManagerStrategyByDeviceId(String deviceId) {
        return mLocalDataSource.queryAppManagerStrategyByDeviceId(deviceId);
    }

    @Override
    public List<AreaStrategyDb> queryAreaStrategyDbByDeviceId(String deviceId) {
        return mLocalDataSource.queryAreaStrategyDbByDeviceId(deviceId);
    }

    @Override
    public List<BillStrategyDb> queryBillStrategyDbByDeviceId(String deviceId) {
        return mLocalDataSource.queryBillStrategyDbByDeviceId(deviceId);
    }

    @Override
    public List<ConfigStrategyDb> queryConfigStrategyDbByDeviceId(String deviceId) {
        return mLocalDataSource.queryConfigStrategyDbByDeviceId(deviceId);
    }

    @Override
    public List<OftenPlaceStrategyDb> queryOftenPlaceStrategyDbByDeviceId(String deviceId) {
        return mLocalDataSource.queryOftenPlaceStrategyDbByDeviceId(deviceId);
    }

    @Override
    public List<OneKeyControlStrategyDb> queryOneKeyControlStrategyDbDbByDeviceId(String deviceId) {
        return mLocalDataSource.queryOneKeyControlStrategyDbDbByDeviceId(deviceId);
    }

    @Override
    public List<SchoolGuardStrategyDb> querySchoolGuardStrategyDbByDeviceId(String deviceId) {
        return mLocalDataSource.querySchoolGuardStrategyDbByDeviceId(deviceId);
    }

    @Override
    public List<TimeStrategyDb> queryTimeStrategyDbByDeviceId(String deviceId) {
        return mLocalDataSource.queryTimeStrategyDbByDeviceId(deviceId);
    }

    @Override
    public List<AppManagerStrategyDb> queryAppManagerByCateIdAndDeviceId(String cateId, String deviceId) {
        return mLocalDataSource.queryAppManagerByCateIdAndDeviceId(cateId, deviceId);
    }

    /**
     * The typed config queries all return ConfigStrategyDb rows. queryConfigStrategyDbByType takes
     * the type as an int argument, while the others take only a target or a device id.
     */
    @Override
    public List<ConfigStrategyDb> queryConfigStrategyDbByConfigType3(String deviceId) {
        return mLocalDataSource.queryConfigStrategyDbByConfigType3(deviceId);
    }

    @Override
    public List<ConfigStrategyDb> queryEyeProtectionStrategy(String deviceId) {
        return mLocalDataSource.queryEyeProtectionStrategy(deviceId);
    }

    /**
     * Payment order requests for WeChat and Alipay pass the same parameters, including activities,
     * wealType and wealId, in the same order to the remote source, but return different bean
     * types.
     */
    @Override
    public Observable<WechatPayIdBean> getWechatPayId(String parentId, int purchaseTypeId, int purchaseMethodId, int paymentMethodId, String chidrenIds,int activities ,String wealType,String wealId) throws Exception {
        return mHttpDataSource.getWechatPayId(parentId, purchaseTypeId,purchaseMethodId,paymentMethodId,chidrenIds,activities,wealType,wealId);
    }

    /**
     * closeWechat and closeAli both take an order id and both return a BeanBean.
     */
    @Override
    public Observable<BeanBean> closeWechat(String oridId) {
        return mHttpDataSource.closeWechat(oridId);
    }

    @Override
    public Observable<BeanBean> closeAli(String oridId) {
        return mHttpDataSource.closeAli(oridId);
    }

    @Override
    public Observable<AliPayIdBean> getAliPayId(String parentId, int purchaseTypeId, int purchaseMethodId, int paymentMethodId, String chidrenIds,int activities,String wealType,String wealId) throws Exception {
        return mHttpDataSource.getAliPayId(parentId, purchaseTypeId,purchaseMethodId,paymentMethodId,chidrenIds,activities,wealType,wealId);
    }

    /**
     * Payment results are fetched by order id. Both methods declare JSONException, carried over
     * from the remote source's signature.
     */
    @Override
    public Observable<PayResultBean> getWechatResult(String orderId) throws JSONException {
        return mHttpDataSource.getWechatResult(orderId);
    }

    @Override
    public Observable<PayResultBean> getAliPayResult(String orderId) throws JSONException {
        return mHttpDataSource.getAliPayResult(orderId);
    }

    /**
     * Update check that passes the current version code, package name and version name.
     */
    @Override
    public Observable<GetUpdateBean> getUpdate(int versionCode, String packageName, String versionName) throws Exception {
        return mHttpDataSource.getUpdate(versionCode,packageName,versionName);
    }

    /**
     * The only remote call that returns a Retrofit Call rather than an Observable. The caller must
     * execute or enqueue it and should close the returned ResponseBody after reading it.
     */
    @Override
    public Call<ResponseBody> UrlPost(String url, boolean isToken, String body, String method) throws JSONException {
        return mHttpDataSource.UrlPost(url, isToken, body, method);
    }

    @Override
    public Observable<VipStateBean> getVipState(String parentId) throws JSONException {
        return mHttpDataSource.getVipState(parentId);
    }

    /**
     * Account and device creation and updates go only to the remote source; these calls do not
     * touch the local rows.
     */
    @Override
    public Observable<HttpResultBean> addChildAccount(ChildAccountInfo childAccountInfo) {
        return mHttpDataSource.addChildAccount(childAccountInfo);
    }

    @Override
    public Observable<HttpResultBean> updateChildDevice(ChildDevicetInfoDb deviceInfoDb) {
        return mHttpDataSource.updateChildDevice(deviceInfoDb);
    }

    @Override
    public Observable<ServiceTimeBean> getServiceTime() {
        return mHttpDataSource.getServiceTime();
    }

    @Override
    public Observable<PermitBean> getPermit() {
        return mHttpDataSource.getPermit();
    }

    /**
     * getUserInvitationCodeInfo takes a phone number or WeChat id in one string, while
     * addShareCode is keyed on the parent device id.
     */
    @Override
    public Observable<HttpResultBean> getUserInvitationCodeInfo(String parentPhoneNumOrWeChat) {
        return mHttpDataSource.getUserInvitationCodeInfo(parentPhoneNumOrWeChat);
    }

    @Override
    public Observable<HttpResultBean> addShareCode(String parentDeviceId) {
        return mHttpDataSource.addShareCode(parentDeviceId);
    }

    @Override
    public Observable<BeanBean> getBeanBySign() throws JSONException{
        return mHttpDataSource.getBeanBySign();
    }

    @Override
    public List<AppManagerStrategyDb> queryAppManagerStrategyByDeviceIdRemove11(String deviceId) {
        return mLocalDataSource.queryAppManagerStrategyByDeviceIdRemove11(deviceId);
    }

    /**
     * Deletes app manager rows that match both cateId and deviceId. The ByDeviceId deletes that
     * follow remove every row of one kind for the device.
     */
    @Override
    public void deleteChildAppManagerStrategyByCateIdAndDeviceId(String cateId, String deviceId) {
        mLocalDataSource.deleteChildAppManagerStrategyByCateIdAndDeviceId(cateId, deviceId);
    }

    @Override
    public List<ConfigStrategyDb> queryChildConfigStrategyByConfigTypeAndChildId(String target) {
        return mLocalDataSource.queryChildConfigStrategyByConfigTypeAndChildId(target);
    }

    @Override
    public List<ConfigStrategyDb> queryConfigStrategyDbByConfigType1ByTarget(String target) {
        return mLocalDataSource.queryConfigStrategyDbByConfigType1ByTarget(target);
    }

    @Override
    public List<ConfigStrategyDb> queryConfigStrategyDbByType(String deviceId, int configType) {
        return mLocalDataSource.queryConfigStrategyDbByType(deviceId, configType);
    }

    @Override
    public List<ConfigStrategyDb> queryConfigStrategyDbByConfigType1(String deviceId) {
        return mLocalDataSource.queryConfigStrategyDbByConfigType1(deviceId);
    }

    @Override
    public List<ConfigStrategyDb> queryConfig2And3(String target) {
        return mLocalDataSource.queryConfig2And3(target);
    }

    @Override
    public void deleteChildAppManagerStrategyByDeviceId(String deviceId) {
        mLocalDataSource.deleteChildAppManagerStrategyByDeviceId(deviceId);
    }

    @Override
    public void deleteChildAreaStrategyDbByDeviceId(String deviceId) {
        mLocalDataSource.deleteChildAreaStrategyDbByDeviceId(deviceId);
    }

    @Override
    public void deleteChildBillStrategyDbByDeviceId(String deviceId) {
        mLocalDataSource.deleteChildBillStrategyDbByDeviceId(deviceId);
    }

    @Override
    public void deleteChildConfigStrategyDbByDeviceId(String deviceId) {
        mLocalDataSource.deleteChildConfigStrategyDbByDeviceId(deviceId);
    }

    @Override
    public void deleteChildOftenPlaceStrategyDbByDeviceId(String deviceId) {
        mLocalDataSource.deleteChildOftenPlaceStrategyDbByDeviceId(deviceId);
    }

    @Override
    public void deleteChildOneKeyControlStrategyDbByDeviceId(String deviceId) {
        mLocalDataSource.deleteChildOneKeyControlStrategyDbByDeviceId(deviceId);
    }

    @Override
    public void deleteChildSchoolGuardStrategyDbByDeviceId(String deviceId) {
        mLocalDataSource.deleteChildSchoolGuardStrategyDbByDeviceId(deviceId);
    }

    @Override
    public void deleteChildTimeStrategyDbByDeviceId(String deviceId) {
        mLocalDataSource.deleteChildTimeStrategyDbByDeviceId(deviceId);
    }

    @Override
    public List<ConfigStrategyDb> queryConfig2And3ByDeviceId(String deviceId) {
        return mLocalDataSource.queryConfig2And3ByDeviceId(deviceId);
    }

    /**
     * Share code checks and binding. bindingInvitationCode takes the code first and the parent id
     * second.
     */
    @Override
    public Observable<HttpResultBean> getCodeUsedCount(String shareCode) {
        return mHttpDataSource.getCodeUsedCount(shareCode);
    }

    @Override
    public Observable<HttpResultBean> checkCodeCanUse(String shareCode) {
        return mHttpDataSource.checkCodeCanUse(shareCode);
    }

    @Override
    public Observable<HttpResultBean> bindingInvitationCode(String invitationCode, String parentId) {
        return mHttpDataSource.bindingInvitationCode(invitationCode,parentId);
    }

    /**
     * System messages and their models are both fetched by msgId as typed lists of local entity
     * classes, but this class does not store them.
     */
    @Override
    public Observable<List<SystemMessageModelDb>> getParentSysMsgModel(String msgId) {
        return mHttpDataSource.getParentSysMsgModel(msgId);
    }

    @Override
    public Observable<List<SystemMessageDb>> getParentSysMsg(String msgId) {
        return mHttpDataSource.getParentSysMsg(msgId);
    }

    /**
     * Sandbox strategy rows have a full set of local operations: lookup by strategy id, target or
     * device id; insert and update; and delete by account, device or strategy id.
     */
    @Override
    public SandBoxStrategy querySandBoxStrategyByStrategyId(String strategyId) {
        return mLocalDataSource.querySandBoxStrategyByStrategyId(strategyId);
    }

    @Override
    public List<SandBoxStrategy> querySandBoxStrategyByTarget(String target) {
        return mLocalDataSource.querySandBoxStrategyByTarget(target);
    }

    @Override
    public List<SandBoxStrategy> querySandBoxStrategyByDeviceId(String deviceId) {
        return mLocalDataSource.querySandBoxStrategyByDeviceId(deviceId);
    }

    /**
     * The insert and update methods are spelled insertSanBoxStrategy and upDateSanBoxStrategy, and
     * callers must use those names as they stand.
     */
    @Override
    public void insertSanBoxStrategy(SandBoxStrategy sandBoxStrategy) {
        mLocalDataSource.insertSanBoxStrategy(sandBoxStrategy);
    }

    @Override
    public void upDateSanBoxStrategy(SandBoxStrategy sandBoxStrategy) {
        mLocalDataSource.upDateSanBoxStrategy(sandBoxStrategy);
    }

    @Override
    public void deleteSandBoxStrategyByAccountId(String target) {
        mLocalDataSource.deleteSandBoxStrategyByAccountId(target);
    }

    @Override
    public void deleteSandBoxStrategyByDeviceId(String deviceId) {
        mLocalDataSource.deleteSandBoxStrategyByDeviceId(deviceId);
    }

    @Override
    public void deleteSandBoxStrategyByStrategyId(String strategyId) {
        mLocalDataSource.deleteSandBoxStrategyByStrategyId(strategyId);
    }

    /**
     * Sensitive word rows are written locally here and read by parent device id together with
     * either a child id or a device id. The remote getSensitiveWordList and uploadSensitiveWord
     * calls below do not touch these rows.
     */
    @Override
    public void insertSensitiveWordDb(SensitiveWordDb sensitiveWordDb) {
        mLocalDataSource.insertSensitiveWordDb(sensitiveWordDb);
    }

    @Override
    public void updateSensitiveWordDb(SensitiveWordDb sandBoxStrategy) {
        mLocalDataSource.updateSensitiveWordDb(sandBoxStrategy);
    }

    @Override
    public List<SensitiveWordDb> querySensitiveWordDbByParentIdAndChildId(String parentDeviceId, String childId) {
        return mLocalDataSource.querySensitiveWordDbByParentIdAndChildId(parentDeviceId,childId);
    }

    @Override
    public void deleteSensitiveWordDbByTarget(String target) {
        mLocalDataSource.deleteSensitiveWordDbByTarget(target);
    }

    /**
     * Two separate remote calls for a message: one marks it read and the other updates its read
     * count. A caller that needs both must subscribe to both.
     */
    @Override
    public Observable<HttpResultBean> setSystemMessageIsRead(String msgId) {
        return mHttpDataSource.setSystemMessageIsRead(msgId);
    }

    @Override
    public Observable<HttpResultBean> setSysMsgReadCount(String msgId) {
        return mHttpDataSource.setSysMsgReadCount(msgId);
    }

    /**
     * Takes no id, so this class does not choose which account the remote call removes.
     */
    @Override
    public Observable<HttpResultBean> deleteParent() {
        return mHttpDataSource.deleteParent();
    }

    @Override
    public Observable<HttpResultBean> getSensitiveWordList(String parentId, String logType,String childId) {
        return mHttpDataSource.getSensitiveWordList(parentId, logType,childId);
    }

    /**
     * The child device ids are sent as a list and the time range as beginTime and endTime strings;
     * statisticsType is forwarded unchanged.
     */
    @Override
    public Observable<HttpResultBean> getSensitiveWordStatistics(String parentUserID, List<String> childDeviceIds, String beginTime, String endTime, String statisticsType) {
        return mHttpDataSource.getSensitiveWordStatistics(parentUserID,childDeviceIds,beginTime,endTime,statisticsType);
    }

    @Override
    public Observable<HttpResultBean> uploadSensitiveWord(String parentId, SensitiveWordDb sensitiveWordDb,String childAccountId) {
        return mHttpDataSource.uploadSensitiveWord(parentId, sensitiveWordDb, childAccountId);
    }

    /**
     * getExperienceMember and getTips read membership data, and openExperienceMembership takes the
     * parent id, the child ids as one string, and a product id.
     */
    @Override
    public Observable<HttpResultBean> getExperienceMember() {
        return mHttpDataSource.getExperienceMember();
    }

    @Override
    public Observable<List<ExperienceMemberDB>> getTips(String tipsId,String parentId) {
        return mHttpDataSource.getTips(tipsId,parentId);
    }

    @Override
    public Observable<HttpResultBean> openExperienceMembership(String parentId, String childIds, String productId) {
        return mHttpDataSource.openExperienceMembership(parentId,childIds,productId);
    }

    /**
     * Two more ways to clear sensitive word rows: by the creator argument here, or by device id
     * below.
     */
    @Override
    public void deleteSensitiveWordDbByParentDevice(String creator) {
        mLocalDataSource.deleteSensitiveWordDbByParentDevice(creator);
    }

    @Override
    public void deleteSensitiveWordDbByDeviceId(String deviceId) {
        mLocalDataSource.deleteSensitiveWordDbByDeviceId(deviceId);
    }

    @Override
    public List<SensitiveWordDb> querySensitiveWordDbByParentIdAndDeviceId(String parentDeviceId, String deviceId) {
        return mLocalDataSource.querySensitiveWordDbByParentIdAndDeviceId(parentDeviceId, deviceId);
    }

    /**
     * Writes the parent location only to the local store. updateParentLocation further up sends it
     * to the remote source, so keeping both copies in step takes both calls.
     */
    @Override
    public void updateLocalParentLocation(String parentId, String location) {
        mLocalDataSource.updateLocalParentLocation(parentId, location);
    }
}
