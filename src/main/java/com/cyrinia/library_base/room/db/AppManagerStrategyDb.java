/*
 * Defines a Room table that holds one app-management strategy per strategyId, with a DAO that
 * saves these rows, looks them up by device, creator, category, row id or strategyId, and deletes
 * them. The same object is also a Parcelable, so Android components can pass it to each other. The
 * Parcel constructor must read the fields in exactly the order writeToParcel writes them. All
 * saves go through REPLACE inserts, which work together with the unique strategyId index: a new
 * row with a strategyId that is already stored removes the old row. Every ordered list query
 * returns the newest rows first, by createTime.
 */
package com.cyrinia.library_base.room.db;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Dao;
import androidx.room.Entity;
import androidx.room.Index;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.PrimaryKey;
import androidx.room.Query;

import java.util.List;

/**
 * The unique index allows at most one row for each non-null strategyId, although SQLite still lets
 * several rows hold a null strategyId. Because the inserts below use REPLACE, saving a strategy
 * whose strategyId is already stored deletes the earlier row and inserts the new one, even when
 * their ids differ.
 */
@Entity(indices = {@Index(value = {"strategyId"}, unique = true)})
public class AppManagerStrategyDb implements Parcelable {
    // Because autoGenerate is set on a primitive long, an id of 0 tells Room to let SQLite assign
    // a new key on insert. A non-zero id targets that exact row.
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String cateId;
    public String forbiddenApp;//禁用应用
    public String approverUnknownApp;//未知应用
    public String approverUnauthorized;//未授权应用
    public int enable;
    public String availableTime;
    public String cateName;
    public String timeStrategy;
    public long duration;
    public String target;
    // Sort key for every ordered list query in the DAO, newest first.
    public long createTime;
    // Room takes the column name from the field name, so renaming this field also renames the
    // column that the stored rows use.
    public long updataTime;
    public String creator;
    // Backs the unique index, so the lookup by strategyId can return at most one row.
    public String strategyId;
    // Scopes the device queries and deletes. The shorter constructor leaves it null, and a row
    // with a null deviceId never matches a device filter.
    public String deviceId;
    // deleteChildAppManagerStrategy removes a device's rows whose value is below 3. For example,
    // 0, 1 and 2 are cleared, while 3 or more are kept.
    public int isSetUp;

    // The parameters put isSetUp and deviceId right after id, and approverUnknownApp and
    // approverUnauthorized before forbiddenApp, which is not the order the fields are declared in.
    // Callers must follow the parameter list, because swapping two String arguments still
    // compiles.
    public AppManagerStrategyDb(long id, int isSetUp, String deviceId, String cateId, String approverUnknownApp, String approverUnauthorized, String forbiddenApp, int enable, String availableTime, String cateName, String timeStrategy, long duration, String target, long createTime, long updataTime, String creator, String strategyId) {
        this.id = id;
        this.deviceId = deviceId;
        this.cateId = cateId;
        this.approverUnknownApp = approverUnknownApp;
        this.approverUnauthorized = approverUnauthorized;
        this.isSetUp = isSetUp;
        this.forbiddenApp = forbiddenApp;
        this.enable = enable;
        this.availableTime = availableTime;
        this.cateName = cateName;
        this.timeStrategy = timeStrategy;
        this.duration = duration;
        this.target = target;
        this.createTime = createTime;
        this.updataTime = updataTime;
        this.creator = creator;
        this.strategyId = strategyId;
    }

    // Copies every column except id, which stays 0, so inserting the copy makes SQLite assign a
    // new id. The strategyId is copied too, so when it is non-null a REPLACE insert of the copy
    // deletes the source row instead of adding a second one.
    public AppManagerStrategyDb(AppManagerStrategyDb appManagerStrategyDb) {
        this.cateId = appManagerStrategyDb.getCateId();
        this.forbiddenApp = appManagerStrategyDb.getForbiddenApp();
        this.approverUnknownApp = appManagerStrategyDb.getApproverUnknownApp();
        this.approverUnauthorized = appManagerStrategyDb.getApproverUnauthorized();
        this.enable = appManagerStrategyDb.getEnable();
        this.availableTime = appManagerStrategyDb.getAvailableTime();
        this.cateName = appManagerStrategyDb.getCateName();
        this.timeStrategy = appManagerStrategyDb.getTimeStrategy();
        this.duration = appManagerStrategyDb.getDuration();
        this.target = appManagerStrategyDb.getTarget();
        this.createTime = appManagerStrategyDb.getCreateTime();
        this.updataTime = appManagerStrategyDb.getUpdataTime();
        this.creator = appManagerStrategyDb.getCreator();
        this.strategyId = appManagerStrategyDb.getStrategyId();
        this.isSetUp = appManagerStrategyDb.getIsSetUp();
        this.deviceId = appManagerStrategyDb.getDeviceId();
    }

    // Leaves id at 0, deviceId null and isSetUp 0. Like the full constructor, it takes
    // approverUnknownApp and approverUnauthorized before forbiddenApp.
    public AppManagerStrategyDb(String cateId, String approverUnknownApp, String approverUnauthorized, String forbiddenApp, int enable, String availableTime, String cateName, String timeStrategy, long duration, String target, long createTime, long updataTime, String creator, String strategyId) {
        this.cateId = cateId;
        this.enable = enable;
        this.availableTime = availableTime;
        this.cateName = cateName;
        this.approverUnknownApp = approverUnknownApp;
        this.approverUnauthorized = approverUnauthorized;
        this.timeStrategy = timeStrategy;
        this.duration = duration;
        this.target = target;
        this.createTime = createTime;
        this.updataTime = updataTime;
        this.creator = creator;
        this.strategyId = strategyId;
        this.forbiddenApp = forbiddenApp;
    }

    // Reads the fields in the exact order writeToParcel writes them. If a field is added, removed
    // or moved on one side but not the other, every later read is shifted and the object comes
    // back wrong.
    protected AppManagerStrategyDb(Parcel in) {
        id = in.readLong();
        cateId = in.readString();
        forbiddenApp = in.readString();
        approverUnknownApp = in.readString();
        approverUnauthorized = in.readString();
        enable = in.readInt();
        availableTime = in.readString();
        cateName = in.readString();
        timeStrategy = in.readString();
        duration = in.readLong();
        target = in.readString();
        createTime = in.readLong();
        updataTime = in.readLong();
        creator = in.readString();
        strategyId = in.readString();
        deviceId = in.readString();
        isSetUp = in.readInt();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(cateId);
        dest.writeString(forbiddenApp);
        dest.writeString(approverUnknownApp);
        dest.writeString(approverUnauthorized);
        dest.writeInt(enable);
        dest.writeString(availableTime);
        dest.writeString(cateName);
        dest.writeString(timeStrategy);
        dest.writeLong(duration);
        dest.writeString(target);
        dest.writeLong(createTime);
        dest.writeLong(updataTime);
        dest.writeString(creator);
        dest.writeString(strategyId);
        dest.writeString(deviceId);
        dest.writeInt(isSetUp);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getCateId() {
        return cateId;
    }

    public void setCateId(String cateId) {
        this.cateId = cateId;
    }

    public String getForbiddenApp() {
        return forbiddenApp;
    }

    public void setForbiddenApp(String forbiddenApp) {
        this.forbiddenApp = forbiddenApp;
    }

    public String getApproverUnknownApp() {
        return approverUnknownApp;
    }

    public void setApproverUnknownApp(String approverUnknownApp) {
        this.approverUnknownApp = approverUnknownApp;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getApproverUnauthorized() {
        return approverUnauthorized;
    }

    public void setApproverUnauthorized(String approverUnauthorized) {
        this.approverUnauthorized = approverUnauthorized;
    }

    public int getEnable() {
        return enable;
    }

    public void setEnable(int enable) {
        this.enable = enable;
    }

    public String getAvailableTime() {
        return availableTime;
    }

    public void setAvailableTime(String availableTime) {
        this.availableTime = availableTime;
    }

    public String getCateName() {
        return cateName;
    }

    public void setCateName(String cateName) {
        this.cateName = cateName;
    }

    public String getTimeStrategy() {
        return timeStrategy;
    }

    public void setTimeStrategy(String timeStrategy) {
        this.timeStrategy = timeStrategy;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public long getUpdataTime() {
        return updataTime;
    }

    public void setUpdataTime(long updataTime) {
        this.updataTime = updataTime;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public String getStrategyId() {
        return strategyId;
    }

    public void setStrategyId(String strategyId) {
        this.strategyId = strategyId;
    }

    public int getIsSetUp() {
        return isSetUp;
    }

    public void setIsSetUp(int isSetUp) {
        this.isSetUp = isSetUp;
    }

    public static Creator<AppManagerStrategyDb> getCREATOR() {
        return CREATOR;
    }

    // Leaves every field at its default: id 0, the strings null, and the ints and longs 0.
    public AppManagerStrategyDb() {
    }

    @Override
    public String toString() {
        // The order here only affects the text output and does not need to match the Parcel order.
        return "AppManagerStrategyDb{" +
                "id=" + id +
                ", cateId='" + cateId + '\'' +
                ", forbiddenApp='" + forbiddenApp + '\'' +
                ", approverUnknownApp='" + approverUnknownApp + '\'' +
                ", approverUnauthorized='" + approverUnauthorized + '\'' +
                ", enable=" + enable +
                ", availableTime='" + availableTime + '\'' +
                ", cateName='" + cateName + '\'' +
                ", timeStrategy='" + timeStrategy + '\'' +
                ", duration=" + duration +
                ", target='" + target + '\'' +
                ", createTime=" + createTime +
                ", updataTime=" + updataTime +
                ", creator='" + creator + '\'' +
                ", strategyId='" + strategyId + '\'' +
                ", isSetUp=" + isSetUp +
                ", deviceId='" + deviceId + '\'' +
                '}';
    }

    // Android looks up this public static field to rebuild objects from a Parcel. createFromParcel
    // hands off to the Parcel constructor, and newArray only allocates an empty array of the
    // requested size.
    public static final Creator<AppManagerStrategyDb> CREATOR = new Creator<AppManagerStrategyDb>() {
        @Override
        public AppManagerStrategyDb createFromParcel(Parcel in) {
            return new AppManagerStrategyDb(in);
        }

        @Override
        public AppManagerStrategyDb[] newArray(int size) {
            return new AppManagerStrategyDb[size];
        }
    };

    // Room generates the implementation. In the Remove11 queries, strategyId!='' evaluates to null
    // when strategyId is null, so rows with an empty or a null strategyId are both dropped. In the
    // same way, the cateId != test in the category-and-device delete keeps rows whose cateId is
    // null. updataAppManagerStrategy is the same REPLACE insert as the insert method.
    // queryAppManagerStrategyByCateIdAndTarget filters on strategyId, not on target. Single-row
    // lookups return null when nothing matches. For queryAppManagerStrategy, the id column's
    // numeric affinity turns a bound "12" into 12 before comparing.
    @Dao
    public interface AppManagerStrategyDao {

        /**
         * 根据设备iMei查询所有的关数据
         *
         * @param deviceId
         */
        @Query("select * from AppManagerStrategyDb where strategyId!='' and deviceId=:deviceId order by createTime desc")
        List<AppManagerStrategyDb> queryAppManagerStrategyByDeviceIdRemove11(String deviceId);

        /**
         * REPLACE resolves a clash on either id or the unique strategyId by deleting the clashing
         * row before inserting. An object with id 0 always gets a new id, so a row's id changes
         * whenever it is replaced through its strategyId.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        void insertAppManagerStrategy(AppManagerStrategyDb appManagerStrategyDb);

        /**
         * Unlike the Remove11 variant, this keeps rows with an empty or null strategyId. A null
         * deviceId argument matches nothing, because deviceId = NULL is never true.
         */
        @Query("select * from AppManagerStrategyDb where deviceId=:deviceId order by createTime desc")
        List<AppManagerStrategyDb> queryAppManagerStrategyByDeviceId(String deviceId);

        /**
         * Same newest-first order as the device query, but filtered by creator, and it leaves out
         * rows whose strategyId is empty or null.
         */
        @Query("select * from AppManagerStrategyDb where creator=:creator and strategyId!='' order by createTime desc")
        List<AppManagerStrategyDb> queryAppManagerStrategyByCreatorRemove11(String creator);
        /**
         * 根据id查询关联数据
         */
        @Query("select * from AppManagerStrategyDb where id=:id")
        AppManagerStrategyDb queryAppManagerStrategy(String id);

        /**
         * 根据creator设备iMei查询所有有多少家长用户支配改当前设备
         *
         * @param creator
         */
        @Query("select * from AppManagerStrategyDb where creator=:creator")
        List<AppManagerStrategyDb> queryAppManagerStrategyByCreator(String creator);

        /**
         * 更新应用管理数据
         *
         * @param appManagerStrategyDb
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        void updataAppManagerStrategy(AppManagerStrategyDb appManagerStrategyDb);

        /**
         * 获取所有的应用管理数据
         */
        @Query("select * from AppManagerStrategyDb order by createTime desc")
        List<AppManagerStrategyDb> queryAllAppManagerStrategy();

        /**
         * 删除设备中isSetUp小于3的数据
         *
         * @param deviceId
         */
        @Query("DELETE FROM AppManagerStrategyDb where deviceId = :deviceId and isSetUp < 3")
        void deleteChildAppManagerStrategy(String deviceId);

        /**
         * 删除设备用id删除某条数据
         *
         * @param id
         */
        @Query("DELETE FROM AppManagerStrategyDb where id = :id")
        void deleteChildAppManagerStrategyByDeviceId(String id);

        /**
         * 删除设备属于某个分类以外的数据
         *
         * @param cateId
         */
        @Query("DELETE FROM AppManagerStrategyDb where cateId !=:cateId and deviceId = :deviceId")
        void deleteChildAppManagerStrategyByCateIdAndDeviceId(String cateId, String deviceId);

        /**
         * 查询设备属于某个分类的数据
         *
         * @param cateId
         */
        @Query("select * FROM AppManagerStrategyDb where cateId==:cateId and deviceId==:deviceId")
        List<AppManagerStrategyDb> queryAppManagerByCateIdAndDeviceId(String cateId, String deviceId);

        /**
         * 通过关联分类id和strategyId查询关联数据
         *
         * @param cateId
         */
        @Query("select * FROM AppManagerStrategyDb where cateId==:cateId and strategyId==:strategyId")
        List<AppManagerStrategyDb> queryAppManagerStrategyByCateIdAndTarget(String cateId, String strategyId);

        /**
         * 根据策略id返回json里面解析出来的strategyId
         */
        @Query("select * from AppManagerStrategyDb where strategyId =:strategyId")
        AppManagerStrategyDb queryAppManagerStrategyByStrategyId(String strategyId);
    }
}
