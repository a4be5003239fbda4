/*
 * Provides the local, database-backed store for strategy records and related account, device,
 * message and sensitive-word data. It does this by forwarding each call to a DAO taken from one
 * shared MyDataBase handle. A lazily created process-wide singleton holds that handle, and
 * destroyInstance drops it so the next getInstance builds a fresh one. Almost every method is a
 * one-line pass-through, so results, missing rows and empty lists come back from the DAO
 * unchanged. Two writes add logic: app-manager inserts first delete rows sharing the new row's
 * cateId and deviceId, and strategy-operation inserts switch to an update when a row with the same
 * non-empty code already exists.
 */
package com.cyrinia.library_base.data.strategydata.local;

import android.text.TextUtils;

import com.cyrinia.library_base.data.strategydata.IStrategyLocalDataSource;
import com.cyrinia.library_base.room.database.MyDataBase;
import com.cyrinia.library_base.room.db.AppManagerStrategyDb;
import com.cyrinia.library_base.room.db.AreaStrategyDb;
import com.cyrinia.library_base.room.db.BillStrategyDb;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.library_base.room.db.ConfigStrategyDb;
import com.cyrinia.library_base.room.db.OftenPlaceStrategyDb;
import com.cyrinia.library_base.room.db.OneKeyControlStrategyDb;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;
import com.cyrinia.library_base.room.db.SandBoxStrategy;
import com.cyrinia.library_base.room.db.SchoolGuardStrategyDb;
import com.cyrinia.library_base.room.db.SensitiveWordDb;
import com.cyrinia.library_base.room.db.StrategyOperationDb;
import com.cyrinia.library_base.room.db.TimeStrategyDb;

import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * Describe:   策略模块数据源
 */
public class StrategyLocalDataSourceImpl implements IStrategyLocalDataSource {
    /**
     * Volatile so that a thread taking the unsynchronized fast path in getInstance sees a fully
     * constructed instance once another thread has published it.
     */
    private static volatile StrategyLocalDataSourceImpl INSTANCE;
    /**
     * Database handle fetched once in the constructor; every method below reaches its table
     * through a DAO obtained from it, so all users of the singleton share it.
     */
    private MyDataBase myDataBase;

    /**
     * Double-checked locking: the outer null test skips the class lock once the instance exists,
     * and the inner test stops two threads that both saw null from each building one. Example:
     * threads A and B both pass the outer check; A takes the lock and creates the instance; B then
     * takes the lock, sees non-null and returns A's instance.
     */
    public static StrategyLocalDataSourceImpl getInstance() {
        if (INSTANCE == null) {
            synchronized (StrategyLocalDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new StrategyLocalDataSourceImpl();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Clears the reference without synchronization and without closing anything, so the next
     * getInstance call constructs a new instance that fetches the database handle again.
     * References already held by callers keep pointing at the old object.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    /**
     * Private so instances come only from getInstance; the context handed to MyDataBase comes from
     * Utils.getContext() rather than from a parameter, so callers never supply one.
     */
    private StrategyLocalDataSourceImpl() {
        myDataBase = MyDataBase.getInstance(Utils.getContext());
    }

    /**
     * Returns the time-strategy rows from an unfiltered DAO query; queryTimeStrategyByChildId and
     * queryTimeStrategyDbByDeviceId below are the filtered reads.
     */
    @Override
    public List<TimeStrategyDb> queryTimeStrategy() {
        return myDataBase.timeStrategyDao().queryTimeStrategy();
    }

    @Override
    public void updataTimeStrategy(TimeStrategyDb strategyDb) {
        myDataBase.timeStrategyDao().updataTimeStrategy(strategyDb);
    }

    @Override
    public void insertTimeStrategy(TimeStrategyDb strategyDb) {
        myDataBase.timeStrategyDao().insertTimeStrategy(strategyDb);
    }

    @Override
    public List<AppManagerStrategyDb> queryAllAppManagerStrategy() {
        return myDataBase.appManagerStrategyDao().queryAllAppManagerStrategy();
    }

    /**
     * Single-row lookup by strategy id; whatever the DAO yields for a missing id is passed through
     * unchanged.
     */
    @Override
    public TimeStrategyDb queryTimeStrategyById(String strategyId) {
        return myDataBase.timeStrategyDao().queryTimeStrategyById(strategyId);
    }

    /**
     * Only adds a debug log line before delegating; which stored row changes is decided inside the
     * DAO update, not here.
     */
    @Override
    public void updataAppManagerStrategy(AppManagerStrategyDb strategyDb) {
        KLog.d("<<插入的应用策略>> 更新: ");
        myDataBase.appManagerStrategyDao().updataAppManagerStrategy(strategyDb);
    }

    /**
     * Replace-by-category write. Example: device D holds rows s1 and s2 with cateId C; inserting a
     * new row for C on D deletes s1 and s2 and then inserts the new row, leaving that single row
     * for the pair.
     */
    @Override
    public void insertAppManagerStrategy(AppManagerStrategyDb appManagerStrategy) {
        // Reads the current rows only to count them; size() is called directly, so the DAO must
        // hand back a list, empty when nothing matches, rather than null.
        List<AppManagerStrategyDb> appManagerStrategyDbs = myDataBase.appManagerStrategyDao().queryAppManagerByCateIdAndDeviceId(appManagerStrategy.getCateId(), appManagerStrategy.getDeviceId());
        KLog.d("<<插入的应用策略>> 长度: " + appManagerStrategyDbs.size());
        // The delete is skipped when nothing matches, but the insert below runs in both cases.
        if (appManagerStrategyDbs.size() != 0) {
            myDataBase.appManagerStrategyDao().deleteChildAppManagerStrategyByCateIdAndDeviceId(appManagerStrategy.getCateId(), appManagerStrategy.getDeviceId());
            // Re-queries after the delete purely for the log message; it does not change what is
            // stored.
            KLog.d("<<插入的应用策略>> 删除后: " + myDataBase.appManagerStrategyDao().queryAppManagerByCateIdAndDeviceId(appManagerStrategy.getCateId(), appManagerStrategy.getDeviceId()).size());
        }
        // Runs after the delete so the new row does not sit alongside older rows of the same
        // category on the same device.
        myDataBase.appManagerStrategyDao().insertAppManagerStrategy(appManagerStrategy);
    }

    /**
     * Same delete that insertAppManagerStrategy performs internally, exposed for callers that
     * clear a category on a device without inserting a replacement.
     */
    @Override
    public void deleteChildAppManagerStrategyByCateIdAndDeviceId(String cateId, String deviceId) {
        myDataBase.appManagerStrategyDao().deleteChildAppManagerStrategyByCateIdAndDeviceId(cateId, deviceId);
    }

    @Override
    public AppManagerStrategyDb queryAppManagerStrategy(String strategyId) {
        return myDataBase.appManagerStrategyDao().queryAppManagerStrategy(strategyId);
    }

    @Override
    public void insertParentAccountInfo(ParentAccountInfoDb parentAccountInfoDb) {
        myDataBase.parentAccountInfoDao().insertParentAccountInfo(parentAccountInfoDb);
    }

    /**
     * Reads through the parent-account DAO despite the child-account name; the rows returned are
     * ParentAccountInfoDb entities.
     */
    @Override
    public List<ParentAccountInfoDb> queryAllChildAccountInfo() {
        return myDataBase.parentAccountInfoDao().queryAllChildAccountInfo();
    }

    @Override
    public void delteChildAccountInfo(String id) {
        myDataBase.parentAccountInfoDao().delteChildAccountInfo(id);
    }

    @Override
    public List<ParentAccountInfoDb> queryParentAccountInfoByParentId(String id) {
        return myDataBase.parentAccountInfoDao().queryParentAccountInfoByParentId(id);
    }

    /**
     * Upsert keyed by code when one is present. TextUtils.isEmpty treats both null and "" as
     * empty, so such records always take the plain insert in the else branch. Example: code "X"
     * with no stored row leads to an insert; a second call with code "X" finds that row and runs
     * the update instead.
     */
    @Override
    public void insertStrategyOperation(StrategyOperationDb strategyOperationDb) {
        if (!TextUtils.isEmpty(strategyOperationDb.getCode())) {
            // A null result from the lookup by code is the only signal that no row exists yet; any
            // non-null row sends the record to the update path.
            if (myDataBase.strategyOperationDbDao().queryStrategyOperationByCode(strategyOperationDb.code) == null) {
                myDataBase.strategyOperationDbDao().insertStrategyOperation(strategyOperationDb);
            } else {
                // Which stored row the update touches is decided inside the DAO from the passed
                // entity; the lookup by code only chooses this path over insert.
                myDataBase.strategyOperationDbDao().updateStrategyOperation(strategyOperationDb);
            }
        } else {
            // Records without a code cannot be matched to an existing row, so each one is inserted
            // as given.
            myDataBase.strategyOperationDbDao().insertStrategyOperation(strategyOperationDb);
        }

    }

    @Override
    public List<StrategyOperationDb> queryAllStrategyOperation() {
        return myDataBase.strategyOperationDbDao().queryAllStrategyOperation();
    }

    @Override
    public StrategyOperationDb queryStrategyOperationByOperationId(String operationId) {
        return myDataBase.strategyOperationDbDao().queryStrategyOperationByOperationId(operationId);
    }

    /**
     * The int status goes straight through as a filter; what each value means is set by the DAO
     * query.
     */
    @Override
    public List<StrategyOperationDb> queryStrategyOperationByStatus(int status) {
        return myDataBase.strategyOperationDbDao().queryStrategyOperationByStatus(status);
    }

    @Override
    public AppManagerStrategyDb queryAppManagerStrategyByStrategyId(String strategyId) {
        return myDataBase.appManagerStrategyDao().queryAppManagerStrategyByStrategyId(strategyId);
    }

    /**
     * Single-strategy lookups by strategy id, one per strategy type; each returns the DAO result
     * as is, including whatever it gives for an unknown id.
     */
    @Override
    public BillStrategyDb queryBillStrategyByStrategyId(String strategyId) {
        return myDataBase.billStrategyDbDao().queryBillStrategyByStrategyId(strategyId);
    }

    @Override
    public AreaStrategyDb queryAreaStrategyByStrategyId(String strategyId) {
        return myDataBase.areaStrategyDbDao().queryAreaStrategyByStrategyId(strategyId);
    }

    @Override
    public ConfigStrategyDb queryConfigStrategyByStrategyId(String strategyId) {
        return myDataBase.configStrategyDbDao().queryConfigStrategyByStrategyId(strategyId);
    }

    /**
     * The config row to change is selected inside the DAO from the passed entity.
     */
    @Override
    public void upDataConfigStrategy(ConfigStrategyDb paramsDataDto) {
        myDataBase.configStrategyDbDao().upDataConfigStrategy(paramsDataDto);
    }

    @Override
    public OftenPlaceStrategyDb queryOftenPlaceStrategyByStrategyId(String strategyId) {
        return myDataBase.oftenPlaceStrategyDbDao().queryOftenPlaceStrategyByStrategyId(strategyId);
    }

    @Override
    public OneKeyControlStrategyDb queryOneKeyControlStrategyByStrategy(String strategyId) {
        return myDataBase.oneKeyControlStrategyDbDao().queryOneKeyControlStrategyByStrategy(strategyId);
    }

    @Override
    public SchoolGuardStrategyDb querySchoolGuardStrategyByStrategyId(String strategyId) {
        return myDataBase.schoolGuardStrategyDbDao().querySchoolGuardStrategyByStrategyId(strategyId);
    }

    /**
     * Single-column updates on the parent-account table keyed by id; the city and birthday methods
     * below follow the same pattern.
     */
    @Override
    public void updatenameById(String id, String name) {
        myDataBase.parentAccountInfoDao().updatenameById(id, name);
    }

    @Override
    public void updatecityById(String id, String city) {
        myDataBase.parentAccountInfoDao().updatecityById(id, city);
    }

    /**
     * Birthday is a boxed Long, so a null value can be passed through to the DAO.
     */
    @Override
    public void updatebirthdayById(String id, Long birthday) {
        myDataBase.parentAccountInfoDao().updatebirthdayById(id, birthday);
    }

    /**
     * These inserts for one-key, config, bill, school-guard, often-place and area strategies go
     * straight to the DAO with no lookup first, unlike insertAppManagerStrategy; how a duplicate
     * key is handled is set in each DAO.
     */
    @Override
    public void insertOneKeyControlStrategyDb(OneKeyControlStrategyDb oneKeyControlStrategyDb) {
        myDataBase.oneKeyControlStrategyDbDao().insertOneKeyControlStrategyDb(oneKeyControlStrategyDb);
    }

    /**
     * The list queries taking deviceId here call DAO methods distinct from the ...ByDeviceId ones
     * later in the file, such as queryOneKeyControlStrategyDbDbByDeviceId; their filters are
     * defined in the DAO.
     */
    @Override
    public List<OneKeyControlStrategyDb> queryOneKeyControlStrategyDb(String deviceId) {
        return myDataBase.oneKeyControlStrategyDbDao().queryOneKeyControlStrategyDb(deviceId);
    }

    @Override
    public void updataOneKeyControlStrategy(OneKeyControlStrategyDb oneKeyControlStrategyDb) {
        myDataBase.oneKeyControlStrategyDbDao().updataOneKeyControlStrategy(oneKeyControlStrategyDb);
    }

    @Override
    public void insertConfigStrategyDb(ConfigStrategyDb configStrategyDb) {
        myDataBase.configStrategyDbDao().insertConfigStrategyDb(configStrategyDb);
    }

    @Override
    public List<ConfigStrategyDb> queryConfigStrategyDb(String deviceId) {
        return myDataBase.configStrategyDbDao().queryConfigStrategyDb(deviceId);
    }

    @Override
    public void insertBillStrategyDb(BillStrategyDb billStrategyDb) {
        myDataBase.billStrategyDbDao().insertBillStrategyDb(billStrategyDb);
    }

    @Override
    public List<BillStrategyDb> queryBillStrategyDb(String deviceId) {
        return myDataBase.billStrategyDbDao().queryBillStrategyDb(deviceId);
    }

    @Override
    public void insertSchoolGuardStrategyDb(SchoolGuardStrategyDb schoolGuardStrategyDb) {
        myDataBase.schoolGuardStrategyDbDao().insertSchoolGuardStrategyDb(schoolGuardStrategyDb);
    }

    @Override
    public List<SchoolGuardStrategyDb> querySchoolGuardStrategyDb(String deviceId) {
        return myDataBase.schoolGuardStrategyDbDao().querySchoolGuardStrategyDb(deviceId);
    }

    @Override
    public void insertOftenPlaceStrategyDb(OftenPlaceStrategyDb oftenPlaceStrategyDb) {
        myDataBase.oftenPlaceStrategyDbDao().insertOftenPlaceStrategyDb(oftenPlaceStrategyDb);
    }

    @Override
    public List<OftenPlaceStrategyDb> queryOftenPlaceStrategyDb(String deviceId) {
        return myDataBase.oftenPlaceStrategyDbDao().queryOftenPlaceStrategyDb(deviceId);
    }

    @Override
    public void insertAreaStrategyDb(AreaStrategyDb areaStrategyDb) {
        myDataBase.areaStrategyDbDao().insertAreaStrategyDb(areaStrategyDb);
    }

    @Override
    public List<AreaStrategyDb> queryAreaStrategyDb(String deviceId) {
        return myDataBase.areaStrategyDbDao().queryAreaStrategyDb(deviceId);
    }

    /**
     * Overload that updates by status and address rather than by a whole entity; the other
     * overload further down takes an OftenPlaceStrategyDb.
     */
    @Override
    public void upDateOftenPlaceStrategyDb(int status, String address) {
        myDataBase.oftenPlaceStrategyDbDao().upDateOftenPlaceStrategyDb(status, address);
    }

    @Override
    public void updateBillStrategyDb(BillStrategyDb billStrategyDb) {
        myDataBase.billStrategyDbDao().updateBillStrategyDb(billStrategyDb);
    }

    @Override
    public void updateSchoolGuardStrategy(SchoolGuardStrategyDb schoolGuardStrategyDb) {
        myDataBase.schoolGuardStrategyDbDao().updateSchoolGuardStrategy(schoolGuardStrategyDb);
    }

    /**
     * Writes to the message DAO rather than a strategy table, setting isHandle on the message with
     * the given numeric id.
     */
    @Override
    public void updateisHandById(Long id, int isHandle) {
        myDataBase.messageDbDao().updateisHandById(id, isHandle);
    }

    /**
     * Lookup by creator; queryAppManagerStrategyByCreatorRemove11 below calls a separate DAO query
     * with the same kind of argument.
     */
    @Override
    public List<AppManagerStrategyDb> queryAppManagerStrategyByCreator(String creator) {
        return myDataBase.appManagerStrategyDao().queryAppManagerStrategyByCreator(creator);
    }

    @Override
    public void updateParentAccountInfo(ParentAccountInfoDb parentAccountInfoDb) {
        myDataBase.parentAccountInfoDao().updateParentAccountInfo(parentAccountInfoDb);
    }

    @Override
    public List<AppManagerStrategyDb> queryAppManagerStrategyByCateIdAndTarget(String cateId, String target) {
        return myDataBase.appManagerStrategyDao().queryAppManagerStrategyByCateIdAndTarget(cateId, target);
    }

    @Override
    public List<TimeStrategyDb> queryTimeStrategyByChildId(String childId) {
        return myDataBase.timeStrategyDao().queryTimeStrategyByChildId(childId);
    }

    @Override
    public void upDateOftenPlaceStrategyDb(OftenPlaceStrategyDb oftenPlaceStrategyDb) {
        myDataBase.oftenPlaceStrategyDbDao().upDateOftenPlaceStrategyDb(oftenPlaceStrategyDb);
    }

    /**
     * Start of a delete family keyed by one string per strategy table, deviceId here and target
     * for the rest. The ...ByDeviceId methods further down call different DAO deletes, so the two
     * families are not interchangeable.
     */
    @Override
    public void deleteChildAppManagerStrategy(String deviceId) {
        myDataBase.appManagerStrategyDao().deleteChildAppManagerStrategy(deviceId);
    }

    @Override
    public void deleteChildAreaStrategyDb(String target) {
        myDataBase.areaStrategyDbDao().deleteChildAreaStrategyDb(target);
    }

    @Override
    public void deleteChildBillStrategyDb(String target) {
        myDataBase.billStrategyDbDao().deleteChildBillStrategyDb(target);
    }

    @Override
    public void deleteChildConfigStrategyDb(String target) {
        myDataBase.configStrategyDbDao().deleteChildConfigStrategyDb(target);
    }

    /**
     * Clears historical-track rows, the only delete in this group that goes to a non-strategy DAO.
     */
    @Override
    public void deleteChildHistoricalTrackDb(String target) {
        myDataBase.historicalTrackDbDao().deleteChildHistoricalTrackDb(target);
    }

    @Override
    public void deleteChildOftenPlaceStrategyDb(String target) {
        myDataBase.oftenPlaceStrategyDbDao().deleteChildOftenPlaceStrategyDb(target);
    }

    @Override
    public void deleteChildOneKeyControlStrategyDb(String target) {
        myDataBase.oneKeyControlStrategyDbDao().deleteChildOneKeyControlStrategyDb(target);
    }

    @Override
    public void deleteChildSchoolGuardStrategyDb(String target) {
        myDataBase.schoolGuardStrategyDbDao().deleteChildSchoolGuardStrategyDb(target);
    }

    @Override
    public void deleteChildTimeStrategyDb(String target) {
        myDataBase.timeStrategyDao().deleteChildTimeStrategyDb(target);
    }

    @Override
    public List<AppManagerStrategyDb> queryAppManagerStrategyByCreatorRemove11(String target) {
        return myDataBase.appManagerStrategyDao().queryAppManagerStrategyByCreatorRemove11(target);
    }

    /**
     * Writes through the child-account DAO, unlike the other account updates in this class, which
     * use the parent-account DAO.
     */
    @Override
    public void updateChildVipById(String childId, String vipTime, String vipDeadline, int vipType) {
        myDataBase.childAccountInfoDao().updateChildVipById(childId, vipTime, vipDeadline, vipType);
    }

    /**
     * Although the parameter is a child id, the update goes through the parent-account DAO.
     */
    @Override
    public void updateIntegralById(String childId, String dayMoneyTotal) {
        myDataBase.parentAccountInfoDao().updateIntegralById(childId, dayMoneyTotal);
    }

    @Override
    public List<AppManagerStrategyDb> queryAppManagerStrategyByDeviceId(String deviceId) {
        return myDataBase.appManagerStrategyDao().queryAppManagerStrategyByDeviceId(deviceId);
    }

    @Override
    public List<AreaStrategyDb> queryAreaStrategyDbByDeviceId(String deviceId) {
        return myDataBase.areaStrategyDbDao().queryAreaStrategyDbByDeviceId(deviceId);
    }

    @Override
    public List<BillStrategyDb> queryBillStrategyDbByDeviceId(String deviceId) {
        return myDataBase.billStrategyDbDao().queryBillStrategyDbByDeviceId(deviceId);
    }

    @Override
    public List<ConfigStrategyDb> queryConfigStrategyDbByDeviceId(String deviceId) {
        return myDataBase.configStrategyDbDao().queryConfigStrategyDbByDeviceId(deviceId);
    }

    @Override
    public List<OftenPlaceStrategyDb> queryOftenPlaceStrategyDbByDeviceId(String deviceId) {
        return myDataBase.oftenPlaceStrategyDbDao().queryOftenPlaceStrategyDbByDeviceId(deviceId);
    }

    @Override
    public List<OneKeyControlStrategyDb> queryOneKeyControlStrategyDbDbByDeviceId(String deviceId) {
        return myDataBase.oneKeyControlStrategyDbDao().queryOneKeyControlStrategyDbDbByDeviceId(deviceId);
    }

    @Override
    public List<SchoolGuardStrategyDb> querySchoolGuardStrategyDbByDeviceId(String deviceId) {
        return myDataBase.schoolGuardStrategyDbDao().querySchoolGuardStrategyDbByDeviceId(deviceId);
    }

    @Override
    public List<TimeStrategyDb> queryTimeStrategyDbByDeviceId(String deviceId) {
        return myDataBase.timeStrategyDao().queryTimeStrategyDbByDeviceId(deviceId);
    }

    /**
     * Named differently from the DAO method it calls, queryAllChildDeviceInfoDb; returns all child
     * device rows with no filter.
     */
    @Override
    public List<ChildDevicetInfoDb> getAllChildDeviceInfo() {
        return myDataBase.childDeviceInfoDao().queryAllChildDeviceInfoDb();
    }

    /**
     * Same query that insertAppManagerStrategy uses to find the rows it is about to replace,
     * exposed for direct reads.
     */
    @Override
    public List<AppManagerStrategyDb> queryAppManagerByCateIdAndDeviceId(String cateId, String deviceId) {
        return myDataBase.appManagerStrategyDao().queryAppManagerByCateIdAndDeviceId(cateId, deviceId);
    }

    /**
     * Config reads are split across distinct DAO queries with the type filter built into each one;
     * queryConfigStrategyDbByType below takes the type as a parameter instead.
     */
    @Override
    public List<ConfigStrategyDb> queryConfigStrategyDbByConfigType3(String deviceId) {
        return myDataBase.configStrategyDbDao().queryConfigStrategyDbByConfigType3(deviceId);
    }

    @Override
    public List<ConfigStrategyDb> queryConfigStrategyDbByConfigType1(String deviceId) {
        return myDataBase.configStrategyDbDao().queryConfigStrategyDbByConfigType1(deviceId);
    }

    @Override
    public List<ConfigStrategyDb> queryEyeProtectionStrategy(String deviceId) {
        return myDataBase.configStrategyDbDao().queryEyeProtectionStrategy(deviceId);
    }

    /**
     * Device-id counterpart of queryAppManagerStrategyByCreatorRemove11, backed by its own DAO
     * query.
     */
    @Override
    public List<AppManagerStrategyDb> queryAppManagerStrategyByDeviceIdRemove11(String deviceId) {
        return myDataBase.appManagerStrategyDao().queryAppManagerStrategyByDeviceIdRemove11(deviceId);
    }

    @Override
    public List<ConfigStrategyDb> queryConfigStrategyDbByConfigType1ByTarget(String target) {
        return myDataBase.configStrategyDbDao().queryConfigStrategyDbByConfigType1ByTarget(target);
    }

    @Override
    public List<ConfigStrategyDb> queryChildConfigStrategyByConfigTypeAndChildId(String target) {
        return myDataBase.configStrategyDbDao().queryChildConfigStrategyByConfigTypeAndChildId(target);
    }

    /**
     * Generic config read that takes both the target and an int type, rather than fixing the type
     * inside the DAO query.
     */
    @Override
    public List<ConfigStrategyDb> queryConfigStrategyDbByType(String target, int type) {
        return myDataBase.configStrategyDbDao().queryConfigStrategyDbByType(target, type);
    }

    @Override
    public List<ConfigStrategyDb> queryConfig2And3(String target) {
        return myDataBase.configStrategyDbDao().queryConfig2And3(target);
    }

    /**
     * Per-device deletes, one per table. None of them calls another, so clearing a device means
     * calling each one needed.
     */
    @Override
    public void deleteChildAppManagerStrategyByDeviceId(String deviceId) {
        myDataBase.appManagerStrategyDao().deleteChildAppManagerStrategyByDeviceId(deviceId);
    }

    @Override
    public void deleteChildAreaStrategyDbByDeviceId(String deviceId) {
        myDataBase.areaStrategyDbDao().deleteChildAreaStrategyDbByDeviceId(deviceId);
    }

    @Override
    public void deleteChildBillStrategyDbByDeviceId(String deviceId) {
        myDataBase.billStrategyDbDao().deleteChildBillStrategyDbByDeviceId(deviceId);
    }

    @Override
    public void deleteChildConfigStrategyDbByDeviceId(String deviceId) {
        myDataBase.configStrategyDbDao().deleteChildConfigStrategyDbByDeviceId(deviceId);
    }

    @Override
    public void deleteChildOftenPlaceStrategyDbByDeviceId(String deviceId) {
        myDataBase.oftenPlaceStrategyDbDao().deleteChildOftenPlaceStrategyDbByDeviceId(deviceId);
    }

    @Override
    public void deleteChildOneKeyControlStrategyDbByDeviceId(String deviceId) {
        myDataBase.oneKeyControlStrategyDbDao().deleteChildOneKeyControlStrategyDbByDeviceId(deviceId);
    }

    @Override
    public void deleteChildSchoolGuardStrategyDbByDeviceId(String deviceId) {
        myDataBase.schoolGuardStrategyDbDao().deleteChildSchoolGuardStrategyDbByDeviceId(deviceId);
    }

    @Override
    public void deleteChildTimeStrategyDbByDeviceId(String deviceId) {
        myDataBase.timeStrategyDao().deleteChildTimeStrategyDbByDeviceId(deviceId);
    }


    /**
     * Device-id counterpart of queryConfig2And3, which takes a target.
     */
    @Override
    public List<ConfigStrategyDb> queryConfig2And3ByDeviceId(String deviceId) {
        return myDataBase.configStrategyDbDao().queryConfig2And3ByDeviceId(deviceId);
    }

    /**
     * Sandbox strategies can be looked up by strategy id, target or device id, and deleted by
     * account, device or strategy id.
     */
    @Override
    public SandBoxStrategy querySandBoxStrategyByStrategyId(String strategyId) {
        return myDataBase.sandBoxStrategyDao().querySandBoxStrategyByStrategyId(strategyId);
    }

    @Override
    public List<SandBoxStrategy> querySandBoxStrategyByTarget(String target) {
        return myDataBase.sandBoxStrategyDao().querySandBoxStrategyByTarget(target);
    }

    @Override
    public List<SandBoxStrategy> querySandBoxStrategyByDeviceId(String deviceId) {
        return myDataBase.sandBoxStrategyDao().querySandBoxStrategyByDeviceId(deviceId);
    }

    /**
     * Insert and update are separate calls with no existence check, unlike
     * insertStrategyOperation, so the caller must pick the one that applies.
     */
    @Override
    public void insertSanBoxStrategy(SandBoxStrategy strategy) {
        myDataBase.sandBoxStrategyDao().insertSanBoxStrategy(strategy);
    }

    @Override
    public void upDateSanBoxStrategy(SandBoxStrategy strategy) {
        myDataBase.sandBoxStrategyDao().upDateSanBoxStrategy(strategy);
    }

    @Override
    public void deleteSandBoxStrategyByAccountId(String accountId) {
        myDataBase.sandBoxStrategyDao().deleteSandBoxStrategyByAccountId(accountId);
    }

    @Override
    public void deleteSandBoxStrategyByDeviceId(String deviceId) {
        myDataBase.sandBoxStrategyDao().deleteSandBoxStrategyByDeviceId(deviceId);
    }

    @Override
    public void deleteSandBoxStrategyByStrategyId(String strategyId) {
        myDataBase.sandBoxStrategyDao().deleteSandBoxStrategyByStrategyId(strategyId);
    }

    /**
     * As with sandbox strategies, the caller chooses insert or update for sensitive words; nothing
     * here checks for an existing row.
     */
    @Override
    public void insertSensitiveWordDb(SensitiveWordDb sensitiveWordDb) {
        myDataBase.sensitiveWordDbDao().insertSensitiveWordDb(sensitiveWordDb);
    }

    @Override
    public void updateSensitiveWordDb(SensitiveWordDb sensitiveWordDb) {
        myDataBase.sensitiveWordDbDao().updateSensitiveWordDb(sensitiveWordDb);
    }

    /**
     * The two lookups pair the parent id with either a child id or a device id, each through its
     * own DAO query.
     */
    @Override
    public List<SensitiveWordDb> querySensitiveWordDbByParentIdAndChildId(String parentId, String childId) {
        return myDataBase.sensitiveWordDbDao().querySensitiveWordDbByParentIdAndChildId(parentId, childId);
    }

    @Override
    public List<SensitiveWordDb> querySensitiveWordDbByParentIdAndDeviceId(String parentId, String deviceId) {
        return myDataBase.sensitiveWordDbDao().querySensitiveWordDbByParentIdAndDeviceId(parentId, deviceId);
    }

    @Override
    public void deleteSensitiveWordDbByTarget(String target) {
        myDataBase.sensitiveWordDbDao().deleteSensitiveWordDbByTarget(target);
    }

    /**
     * Despite the method name, the single argument is a parent id, passed straight to the DAO
     * delete.
     */
    @Override
    public void deleteSensitiveWordDbByParentDevice(String parentId) {
        myDataBase.sensitiveWordDbDao().deleteSensitiveWordDbByParentDevice(parentId);
    }

    @Override
    public void deleteSensitiveWordDbByDeviceId(String deviceId) {
        myDataBase.sensitiveWordDbDao().deleteSensitiveWordDbByDeviceId(deviceId);
    }

    /**
     * Updates the stored location of a parent account, keyed by account id, through the
     * parent-account DAO.
     */
    @Override
    public void updateLocalParentLocation(String accountId, String location) {
        myDataBase.parentAccountInfoDao().updateLocalParentLocation(accountId, location);
    }


}
