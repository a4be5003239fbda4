/*
 * Defines a Room table of model messages owned by a parent id, with the read state kept as a
 * String, together with its DAO. Rows are added with insert-or-replace, changed by id through
 * @Update or by msgId through queries, and removed by msgId or by parentId. Listing by parent maps
 * rows onto OperationAndModelMessageBean instead of this entity.
 */
package com.cyrinia.library_base.room.db;

import androidx.room.Dao;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Update;

import com.cyrinia.library_base.entity.OperationAndModelMessageBean;

import java.util.List;

@Entity
public class ModelMessageDb {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String msgTitle;
    public String msgId;
    public String msgSummary;
    /**
     * Not set by the constructor, so it stays null unless assigned through the setter.
     */
    public Integer notificationId;
    public Long createTime;
    /**
     * Stored as text, not a boolean. The DAO compares and writes string values, and its mark-all
     * query writes 'true'.
     */
    public String isRead;
    public String parentId;

    /**
     * Fills every column except notificationId.
     */
    public ModelMessageDb(long id,String msgTitle, String msgId, String msgSummary, Long createTime, String isRead,String parentId) {
        this.id=id;
        this.msgTitle = msgTitle;
        this.msgId=msgId;
        this.msgSummary = msgSummary;
        this.createTime = createTime;
        this.isRead=isRead;
        this.parentId=parentId;
    }

    public ModelMessageDb() {

    }

    /**
     * Room generates this DAO. String arguments that are null match no rows in the WHERE clauses.
     * The query that sets isRead to 'true' has no WHERE clause, so it changes the rows of every
     * parent.
     */
    @Dao
    public interface ModelMessageDao {
        /**
         * Both values must match the stored strings exactly. Rows for one parent come back in no
         * fixed order.
         */
        @Query("SELECT * FROM  ModelMessageDb WHERE  isRead =:isRead AND  parentId=:loginid ")
        List<ModelMessageDb> queryModelMessageByIsRead(String isRead, String loginid);


        /**
         * Room fills each OperationAndModelMessageBean from the column names of the row.
         */
        @Query("SELECT * FROM  ModelMessageDb WHERE   parentId=:loginid ")
        List<OperationAndModelMessageBean> queryModelMessageByParentId(String loginid);


        @Insert(onConflict = OnConflictStrategy.REPLACE)
        void insertModelMessage(ModelMessageDb modelMessageDb);


        /**
         * Matches by id, so an object whose id is not in the table changes nothing.
         */
        @Update
        void updateModelMessage(ModelMessageDb modelMessageDb);


        /**
         * 删除某条消息
         * @param msgId
         */
        @Query("DELETE FROM ModelMessageDb WHERE msgId=:msgId")
        void deleteModelMessageByMsgId(String msgId);


        /**
         * 删除所有消息
         */
        @Query("DELETE FROM ModelMessageDb WHERE parentId=:parentId")
        void deleteModelMessageByParentId(String parentId);


        /**
         * 根据msgId设置消息是否已经阅读
         * @param msgId
         */
        @Query("UPDATE ModelMessageDb SET isRead=:isRead WHERE msgId=:msgId")
        void updateModelMsgIsRead(String msgId,String isRead);


        /**
         * 设置所有消息的阅读状态
         */
        @Query("UPDATE ModelMessageDb SET isRead='true'")
        void setUnRead();


    }


    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMsgTitle() {
        return msgTitle;
    }

    public void setMsgTitle(String msgTitle) {
        this.msgTitle = msgTitle;
    }

    public String getMsgId() {
        return msgId;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public String getMsgSummary() {
        return msgSummary;
    }

    public void setMsgSummary(String msgSummary) {
        this.msgSummary = msgSummary;
    }

    public Integer getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(Integer notificationId) {
        this.notificationId = notificationId;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public String getIsRead() {
        return isRead;
    }

    public void setIsRead(String isRead) {
        this.isRead = isRead;
    }

    public String getParentId() {
        return parentId;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    @Override
    public String toString() {
        // The labels differ from the field names: modelMessageTitle shows msgTitle, and messageId
        // shows msgId.
        return "ModelMessageDb{" +
                "id=" + id +
                ", modelMessageTitle='" + msgTitle + '\'' +
                ", messageId='" + msgId + '\'' +
                ", msgSummary='" + msgSummary + '\'' +
                ", createTime='" + createTime + '\'' +
                ", isRead='" + isRead + '\'' +
                ", parentId='" + parentId + '\'' +
                '}';
    }
}
