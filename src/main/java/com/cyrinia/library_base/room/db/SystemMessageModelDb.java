/*
 * Keeps system message templates in Room and lets callers look them up by modelId to get a title
 * and content. The fields are private, so Room reads them through the getters and setters and
 * builds rows through the seven-argument constructor, whose parameter names must match the fields.
 * modelId has no unique index, so keeping one row per template depends on deleting the old rows
 * before inserting a new one.
 */
package com.cyrinia.library_base.room.db;

import androidx.room.Dao;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.PrimaryKey;
import androidx.room.Query;

import java.util.List;

/**
 * 系统消息模板（getTemplateInfo 下发），按 modelId 查找标题和内容
 */
@Entity
public class SystemMessageModelDb {
    @PrimaryKey(autoGenerate = true)
    public long id;
    private String modelId;
    private String modelName;
    private String modelTitle;
    private String modelContent;
    private String modelType;
    private String remindTime;

    public SystemMessageModelDb(long id, String modelId, String modelName, String modelTitle, String modelContent, String modelType, String remindTime) {
        this.id = id;
        this.modelId = modelId;
        this.modelName = modelName;
        this.modelTitle = modelTitle;
        this.modelContent = modelContent;
        this.modelType = modelType;
        this.remindTime = remindTime;
    }

    /**
     * Room never uses this constructor, so code can create an empty template and fill it through
     * the setters.
     */
    @Ignore
    public SystemMessageModelDb() {
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelTitle() {
        return modelTitle;
    }

    public void setModelTitle(String modelTitle) {
        this.modelTitle = modelTitle;
    }

    public String getModelContent() {
        return modelContent;
    }

    public void setModelContent(String modelContent) {
        this.modelContent = modelContent;
    }

    public String getModelType() {
        return modelType;
    }

    public void setModelType(String modelType) {
        this.modelType = modelType;
    }

    public String getRemindTime() {
        return remindTime;
    }

    public void setRemindTime(String remindTime) {
        this.remindTime = remindTime;
    }

    @Override
    public String toString() {
        return "SystemMessageModelDb{" +
                "id=" + id +
                ", modelId='" + modelId + '\'' +
                ", modelName='" + modelName + '\'' +
                ", modelTitle='" + modelTitle + '\'' +
                ", modelContent='" + modelContent + '\'' +
                ", modelType='" + modelType + '\'' +
                ", remindTime='" + remindTime + '\'' +
                '}';
    }

    @Dao
    public interface SystemMessageModelDao {
        /**
         * REPLACE acts only when the primary key clashes; a new object with id 0 gets a fresh id
         * and is stored next to any older row with the same modelId instead of replacing it.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        void insertSystemMessageModel(SystemMessageModelDb systemMessageModelDb);

        @Query("DELETE FROM SystemMessageModelDb WHERE modelId=:modelId")
        void deleteSystemMessageModel(String modelId);

        @Query("SELECT * FROM SystemMessageModelDb")
        List<SystemMessageModelDb> queryAllSystemModel();

        /**
         * Returns a list because several rows may share one modelId; an empty list means no
         * template with that id is stored.
         */
        @Query("SELECT * FROM SystemMessageModelDb WHERE modelId=:modelId")
        List<SystemMessageModelDb> queryAllSystemModelByModelId(String modelId);
    }
}
