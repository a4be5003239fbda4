/*
 * Room entity for t_experience_member, storing membership-trial prompt settings per parent: prompt
 * id, type, status, name, content and a second status field. ExperienceMemberDao inserts one row
 * or a list, reads rows by parentId or by the promptId and promptType pair, updates promptStatus
 * for that pair and deletes rows by either key. The fields are private, so Room reads them through
 * the getters and builds rows through the full constructor, the only one not marked @Ignore.
 */
package com.cyrinia.library_base.room.db;

import androidx.room.ColumnInfo;
import androidx.room.Dao;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.PrimaryKey;
import androidx.room.Query;

import java.util.List;

/**
 * 会员体验实体类
 */
@Entity(tableName = "t_experience_member")
public class ExperienceMemberDB {

    @PrimaryKey(autoGenerate = true)
    public long id;

    //会员体验定义id
    @ColumnInfo(name = "promptId")
    private String promptId;
    //会员体验的状态 1：开启 2： 关闭
    @ColumnInfo(name = "promptStatus")
    private String promptStatus;
    /**
     * The six-argument constructor does not set it, so rows built that way store NULL here.
     */
    @ColumnInfo(name = "oneTypeStatus")
    private String oneTypeStatus;
    //会员体验类型
    @ColumnInfo(name = "promptType")
    private String promptType;
    //会员体验配置名称
    @ColumnInfo(name = "promptName")
    private String promptName;
    //会员体验配置内容
    @ColumnInfo(name = "promptContent")
    private String promptContent;
    @ColumnInfo(name = "parentId")
    private String parentId;

    /**
     * Hidden from Room; leaves every field null and id at 0.
     */
    @Ignore
    public ExperienceMemberDB() {
    }

    /**
     * Room maps columns to these parameters by name; promptType comes before oneTypeStatus here,
     * unlike the field order.
     */
    public ExperienceMemberDB(long id, String promptId, String promptStatus, String promptType, String oneTypeStatus, String promptName, String promptContent, String parentId) {
        this.id = id;
        this.promptId = promptId;
        this.promptStatus = promptStatus;
        this.promptType = promptType;
        this.oneTypeStatus = oneTypeStatus;
        this.promptName = promptName;
        this.promptContent = promptContent;
        this.parentId = parentId;
    }

    /**
     * Leaves id at 0, so inserting adds a new row, and leaves oneTypeStatus null.
     */
    @Ignore
    public ExperienceMemberDB(String promptId, String promptStatus, String promptType, String promptName, String promptContent, String parentId) {
        this.promptId = promptId;
        this.promptStatus = promptStatus;
        this.promptType = promptType;
        this.promptName = promptName;
        this.promptContent = promptContent;
        this.parentId = parentId;
    }

    public String getPromptId() {
        return promptId;
    }

    public void setPromptId(String promptId) {
        this.promptId = promptId;
    }

    public String getPromptStatus() {
        return promptStatus;
    }

    public void setPromptStatus(String promptStatus) {
        this.promptStatus = promptStatus;
    }

    public String getPromptType() {
        return promptType;
    }

    public void setPromptType(String promptType) {
        this.promptType = promptType;
    }

    public String getPromptName() {
        return promptName;
    }

    public void setPromptName(String promptName) {
        this.promptName = promptName;
    }

    public String getPromptContent() {
        return promptContent;
    }

    public void setPromptContent(String promptContent) {
        this.promptContent = promptContent;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public String getOneTypeStatus() {
        return oneTypeStatus;
    }

    public void setOneTypeStatus(String oneTypeStatus) {
        this.oneTypeStatus = oneTypeStatus;
    }

    @Override
    public String toString() {
        return "ExperienceMemberDB{" +
                "id=" + id +
                ", promptId='" + promptId + '\'' +
                ", promptStatus='" + promptStatus + '\'' +
                ", promptType='" + promptType + '\'' +
                ", promptName='" + promptName + '\'' +
                ", promptContent='" + promptContent + '\'' +
                ", parentId='" + parentId + '\'' +
                ", oneTypeStatus='" + oneTypeStatus + '\'' +
                '}';
    }

    @Dao
    public interface ExperienceMemberDao {
        /**
         * REPLACE applies only on an id clash, so objects with id 0 and the same promptId and
         * promptType pile up as separate rows.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        public void insertExperienceMember(ExperienceMemberDB db);

        /**
         * Each element follows the same REPLACE rule as insertExperienceMember.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        public void insertExperienceMembers(List<ExperienceMemberDB> dbs);

        /**
         * Removes every row of the parent; a null parentId removes nothing, because NULL = NULL is
         * not true in SQL.
         */
        @Query(value = "delete from t_experience_member where parentId =:parentId")
        public void deleteExMemBerWithParentId(String parentId);

        /**
         * Returns the parent's rows in no guaranteed order.
         */
        @Query(value = "select * from t_experience_member where parentId =:parentId")
        public List<ExperienceMemberDB> queryExMemBerWithParentId(String parentId);

        /**
         * Both promptId and promptType must be equal; the result is a list because the schema does
         * not make the pair unique.
         */
        @Query(value = "select * from t_experience_member where promptId =:promptId and promptType =:promptType")
        public List<ExperienceMemberDB> queryExMemBerWithPromptId(String promptId, String promptType);

        /**
         * Returns every row for every parent.
         */
        @Query(value = "select * from t_experience_member ")
        public List<ExperienceMemberDB> queryAll();

        /**
         * Sets promptStatus on every row with the pair, across all parents, and leaves
         * oneTypeStatus and the other fields unchanged; if no row matches, nothing changes.
         */
        @Query(value = "update t_experience_member  set promptStatus = :promptStatus where promptId = :promptId and promptType = :promptType")
        void updateExClickStatus(String promptId, String promptType, String promptStatus);


        /**
         * Deletes rows for the pair across all parents, unlike deleteExMemBerWithParentId.
         */
        @Query(value = "delete from t_experience_member where promptId = :promptId and promptType = :promptType")
        void deleteExMemBerWithPromptId(String promptId, String promptType);
    }
}
