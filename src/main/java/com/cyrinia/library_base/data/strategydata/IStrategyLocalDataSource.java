/*
 * Declares the local store for parent accounts, child devices, sensitive words, strategy
 * operations and several kinds of strategy records. The strategy kinds are time, area, sandbox,
 * bill, config, often-place, school-guard, one-key-control and app-manager. Most kinds follow one
 * pattern: an insert or update taking the entity, list queries by target or by device id, a single
 * lookup by strategy id, and bulk deletes by target or by device id. Every method returns a value
 * or void directly, not a stream, so each call completes before it returns and the caller picks
 * the thread.
 */
package com.cyrinia.library_base.data.strategydata;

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

public interface IStrategyLocalDataSource {
    /**
     * Returns a List even though it is looked up by one id.
     */
    List<ParentAccountInfoDb> queryParentAccountInfoByParentId(String id);

    void delteChildAccountInfo(String id);

    void deleteSensitiveWordDbByTarget(String target);

    /**
     * Despite the method name, the result type is ParentAccountInfoDb, the same entity returned by
     * queryParentAccountInfoByParentId.
     */
    List<ParentAccountInfoDb> queryAllChildAccountInfo(); // 查询所有 记录

    void insertParentAccountInfo(ParentAccountInfoDb parentAccountInfoDb);

    void updateParentAccountInfo(ParentAccountInfoDb parentAccountInfoDb);

    /**
     * These single-field updates each pick the row by a String id and change only the named
     * column. updateisHandById is the exception: it picks the row by a Long device id.
     */
    void updatebirthdayById(String id, Long birthday);

    void updatenameById(String id, String name);

    void updatecityById(String id, String city);

    void updateisHandById(Long DdeviceId, int isHand);

    void updateIntegralById(String accountId, String integral);

    /**
     * Sets vip_id and expire_time as Strings and vipType as an int in one call, so the three
     * values change together.
     */
    void updateChildVipById(String id, String vip_id, String expire_time, int vipType);

    /**
     * The parameter is named deviceId and the result is one row. queryTimeStrategyDbByDeviceId, by
     * contrast, returns a List for a device id.
     */
    TimeStrategyDb queryTimeStrategyById(String deviceId);

    void insertTimeStrategy(TimeStrategyDb timeStrategyDb);

    void updataTimeStrategy(TimeStrategyDb timeStrategyDb);

    List<TimeStrategyDb> queryTimeStrategyByChildId(String childAccountId);

    List<TimeStrategyDb> queryTimeStrategy();

    void insertAreaStrategyDb(AreaStrategyDb areaStrategyDb);

    /**
     * Area strategies come in two list queries: this one by target, and the ByDeviceId one by
     * device id.
     */
    List<AreaStrategyDb> queryAreaStrategyDb(String traget);

    List<AreaStrategyDb> queryAreaStrategyDbByDeviceId(String deviceId);

    void deleteChildAreaStrategyDb(String target);

    void insertSanBoxStrategy(SandBoxStrategy sandBoxStrategy);

    List<SandBoxStrategy> querySandBoxStrategyByTarget(String target);

    List<SandBoxStrategy> querySandBoxStrategyByDeviceId(String deviceId);

    /**
     * Each lookup by strategy id returns one entity, not a list.
     */
    SandBoxStrategy querySandBoxStrategyByStrategyId(String strategyId);

    void deleteSandBoxStrategyByAccountId(String target);

    void upDateSanBoxStrategy(SandBoxStrategy sandBoxStrategy);


    void insertBillStrategyDb(BillStrategyDb billStrategyDb);

    void updateBillStrategyDb(BillStrategyDb billStrategyDb);

    void deleteChildBillStrategyDb(String target);

    List<BillStrategyDb> queryBillStrategyDb(String target);

    List<BillStrategyDb> queryBillStrategyDbByDeviceId(String deviceId);

    List<ConfigStrategyDb> queryConfigStrategyDb(String target);

    /**
     * queryConfig2And3 and queryConfig2And3ByDeviceId are the target and device-id forms of the
     * same query.
     */
    List<ConfigStrategyDb> queryConfig2And3(String target);

    List<ConfigStrategyDb> queryConfig2And3ByDeviceId(String deviceId);

    List<ConfigStrategyDb> queryEyeProtectionStrategy(String target);

    List<ConfigStrategyDb> queryConfigStrategyDbByConfigType1ByTarget(String target);

    List<ConfigStrategyDb> queryConfigStrategyDbByConfigType1(String target);

    List<ConfigStrategyDb> queryConfigStrategyDbByConfigType3(String target);

    /**
     * Takes the type as an int next to the target, unlike the fixed-type config queries above.
     */
    List<ConfigStrategyDb> queryConfigStrategyDbByType(String target, int type);

    List<ConfigStrategyDb> queryChildConfigStrategyByConfigTypeAndChildId(String target);

    ConfigStrategyDb queryConfigStrategyByStrategyId(String strategyId);

    void insertConfigStrategyDb(ConfigStrategyDb configStrategyDb);

    void deleteChildConfigStrategyDb(String target);

    void upDataConfigStrategy(ConfigStrategyDb configStrategyDb);

    /**
     * upDateOftenPlaceStrategyDb is overloaded. This form writes a whole entity, while the (int,
     * String) form changes only the status of the row with the given strategyId.
     */
    void upDateOftenPlaceStrategyDb(OftenPlaceStrategyDb oftenPlaceStrategyDb);

    void insertOftenPlaceStrategyDb(OftenPlaceStrategyDb mOftenPlaceStrategyDb);

    List<OftenPlaceStrategyDb> queryOftenPlaceStrategyDb(String target);

    List<OftenPlaceStrategyDb> queryOftenPlaceStrategyDbByDeviceId(String deviceId);

    void upDateOftenPlaceStrategyDb(int status, String strategyId);

    void deleteChildOftenPlaceStrategyDb(String target);

    void insertSensitiveWordDb(SensitiveWordDb sensitiveWordDb);

    void deleteSensitiveWordDbByDeviceId(String deviceId);

    void updateSensitiveWordDb(SensitiveWordDb sensitiveWordDb);

    /**
     * Sensitive words are found by parent id combined with either a child id or a device id.
     */
    List<SensitiveWordDb> querySensitiveWordDbByParentIdAndChildId(String parentId, String childId);

    List<SensitiveWordDb> querySensitiveWordDbByParentIdAndDeviceId(String parentId, String deviceId);

    void updateLocalParentLocation(String pId, String location);

    void insertSchoolGuardStrategyDb(SchoolGuardStrategyDb schoolGuardStrategyDb);

    void deleteChildSchoolGuardStrategyDb(String target);

    List<SchoolGuardStrategyDb> querySchoolGuardStrategyDb(String target);

    List<SchoolGuardStrategyDb> querySchoolGuardStrategyDbByDeviceId(String deviceId);

    SchoolGuardStrategyDb querySchoolGuardStrategyByStrategyId(String strategyId);

    void updateSchoolGuardStrategy(SchoolGuardStrategyDb schoolGuardStrategyDb);

    List<OneKeyControlStrategyDb> queryOneKeyControlStrategyDb(String target);

    List<OneKeyControlStrategyDb> queryOneKeyControlStrategyDbDbByDeviceId(String deviceId);

    OneKeyControlStrategyDb queryOneKeyControlStrategyByStrategy(String strategyId);

    void insertOneKeyControlStrategyDb(OneKeyControlStrategyDb oneKeyControlStrategyDb);

    void deleteChildOneKeyControlStrategyDb(String target);

    void updataOneKeyControlStrategy(OneKeyControlStrategyDb oneKeyControlStrategyDb);

    void insertAppManagerStrategy(AppManagerStrategyDb appManagerStrategyDb);

    void updataAppManagerStrategy(AppManagerStrategyDb appManagerStrategyDb);

    List<AppManagerStrategyDb> queryAllAppManagerStrategy();

    AppManagerStrategyDb queryAppManagerStrategy(String strategyId);

    void deleteChildAppManagerStrategy(String target);

    /**
     * cateId is passed as a String in both app-manager category queries.
     */
    List<AppManagerStrategyDb> queryAppManagerStrategyByCateIdAndTarget(String cateId, String target);

    List<AppManagerStrategyDb> queryAppManagerByCateIdAndDeviceId(String cateId,String deviceId);

    AppManagerStrategyDb queryAppManagerStrategyByStrategyId(String strategyId);

    void insertStrategyOperation(StrategyOperationDb strategyOperationDb);

    /**
     * Operations are found by operationId, or as a list by an int status.
     */
    StrategyOperationDb queryStrategyOperationByOperationId(String operationId);

    List<StrategyOperationDb> queryStrategyOperationByStatus(int status);

    List<StrategyOperationDb> queryAllStrategyOperation();

    void deleteChildTimeStrategyDb(String target);

    AreaStrategyDb queryAreaStrategyByStrategyId(String strategyId);

    BillStrategyDb queryBillStrategyByStrategyId(String strategyId);

    OftenPlaceStrategyDb queryOftenPlaceStrategyByStrategyId(String strategyId);

    void deleteChildHistoricalTrackDb(String targer);

    void deleteSensitiveWordDbByParentDevice(String target);

    /**
     * The parameter is named creator although the method name speaks of a device id. Each Remove11
     * variant has the same signature as the query it follows.
     */
    List<AppManagerStrategyDb> queryAppManagerStrategyByDeviceId(String creator);

    List<AppManagerStrategyDb> queryAppManagerStrategyByDeviceIdRemove11(String creator);

    List<AppManagerStrategyDb> queryAppManagerStrategyByCreator(String creator);

    List<AppManagerStrategyDb> queryAppManagerStrategyByCreatorRemove11(String creator);

    List<TimeStrategyDb> queryTimeStrategyDbByDeviceId(String deviceId);

    /**
     * The delete-by-device-id methods mirror the delete-by-target ones, so removing one device's
     * data means calling the one for each strategy kind.
     */
    void deleteChildTimeStrategyDbByDeviceId(String target);

    void deleteChildAreaStrategyDbByDeviceId(String target);

    void deleteSandBoxStrategyByDeviceId(String target);

    void deleteChildBillStrategyDbByDeviceId(String target);

    void deleteChildConfigStrategyDbByDeviceId(String target);

    void deleteChildOftenPlaceStrategyDbByDeviceId(String target);

    void deleteSandBoxStrategyByStrategyId(String strategyId);

    void deleteChildOneKeyControlStrategyDbByDeviceId(String deviceID);

    void deleteChildSchoolGuardStrategyDbByDeviceId(String deviceId);

    void deleteChildAppManagerStrategyByDeviceId(String deviceId);

    /**
     * cateIntegerList is a single String, not a list.
     */
    void deleteChildAppManagerStrategyByCateIdAndDeviceId(String cateIntegerList,String targer);

    List<ConfigStrategyDb> queryConfigStrategyDbByDeviceId(String deviceId);

    /**
     * Returns every stored child device, with no filter argument.
     */
    List<ChildDevicetInfoDb> getAllChildDeviceInfo();
}
