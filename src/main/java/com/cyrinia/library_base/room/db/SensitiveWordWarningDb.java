/*
 * Stores each sensitive-word warning as a Room row and gives a DAO to insert one or many rows,
 * read them all and clear the table. Room builds rows through the full constructor because the
 * no-argument one is marked @Ignore, so its parameter names must keep matching the field names.
 * Rows are unique only by the generated id, so inserting the same warning twice keeps two rows.
 */
package com.cyrinia.library_base.room.db;

import androidx.room.Dao;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;

import java.util.List;

/**
 * 孩子端上报的敏感词预警（日志类型 7），字段名与上报的 JSON 相同
 */
@Entity
public class SensitiveWordWarningDb {
    /**
     * With autoGenerate, an id of 0 tells Room to assign the next id on insert, so new objects can
     * be inserted with id left at 0.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String creator;
    public String deviceId;
    public String parentId;
    public long logTime;
    public String sensitiveId;
    public String name;
    public String type;
    public String type_name;
    public String level;
    public String is_replace;
    public String replace_word;
    public String resource;//1代表是资源库的敏感词
    public String originalContent;

    public SensitiveWordWarningDb(long id, String creator, String deviceId, String parentId, long logTime, String sensitiveId, String name,
                                  String type, String type_name, String level, String is_replace, String replace_word, String resource, String originalContent) {
        this.id = id;
        this.creator = creator;
        this.deviceId = deviceId;
        this.parentId = parentId;
        this.logTime = logTime;
        this.sensitiveId = sensitiveId;
        this.name = name;
        this.type = type;
        this.type_name = type_name;
        this.level = level;
        this.is_replace = is_replace;
        this.replace_word = replace_word;
        this.resource = resource;
        this.originalContent = originalContent;
    }

    /**
     * Room never uses this constructor; it lets code fill the public fields one by one before
     * inserting.
     */
    @Ignore
    public SensitiveWordWarningDb() {
    }

    public String getCreator() {
        return creator;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getParentId() {
        return parentId;
    }

    public long getLogTime() {
        return logTime;
    }

    public String getName() {
        return name;
    }

    public String getType_name() {
        return type_name;
    }

    public String getResource() {
        return resource;
    }

    @Dao
    public interface SensitiveWordWarningDbDao {
        /**
         * Uses Room's default conflict strategy, ABORT; a clash can only come from an id already
         * in the table.
         */
        @Insert
        void insertSensitiveWordWarningDb(SensitiveWordWarningDb sensitiveWordWarningDb);

        @Insert
        void insertListSensitiveWordWarningDb(List<SensitiveWordWarningDb> sensitiveWordWarningDbs);

        @Query("DELETE FROM SensitiveWordWarningDb")
        void deleteAllSensitiveWordWarningDb();

        /**
         * There is no ORDER BY, so callers must not rely on the row order.
         */
        @Query("SELECT * FROM SensitiveWordWarningDb")
        List<SensitiveWordWarningDb> queryAllSensitiveWordWarningDb();
    }
}
