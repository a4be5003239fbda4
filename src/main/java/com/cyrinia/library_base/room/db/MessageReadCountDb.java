/*
 * Room entity and DAO that queue message ids per parent. Rows are added with REPLACE, listed by
 * parentId and removed by msgId.
 */
package com.cyrinia.library_base.room.db;

import androidx.room.Dao;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.PrimaryKey;
import androidx.room.Query;

import java.util.List;

/**
 * 已读但还未上报给服务器的系统消息，上报成功后按 msgId 删除
 */
@Entity
public class MessageReadCountDb {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String msgId;
    public String parentId;

    public MessageReadCountDb(long id, String msgId, String parentId) {
        this.id = id;
        this.msgId = msgId;
        this.parentId = parentId;
    }

    public String getMsgId() {
        return msgId;
    }

    @Dao
    public interface MessageReadCountDao {
        /**
         * REPLACE acts only when the id collides. An id of 0 gets a fresh key, so each such insert
         * adds a row.
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        void insertMessageReadDb(MessageReadCountDb messageReadCountDb);

        /**
         * msgId is not the key, so the same id can be stored more than once. This statement
         * deletes all such rows, whatever their parentId.
         */
        @Query("DELETE FROM MessageReadCountDb WHERE msgId=:msgId")
        void deleteMessageReadDbByMsgId(String msgId);

        @Query("SELECT * FROM MessageReadCountDb WHERE parentId=:parentId")
        List<MessageReadCountDb> queryMessageReadCountByParentId(String parentId);
    }
}
