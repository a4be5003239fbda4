/*
 * Stores received messages in a Room table and lets them travel between Android components as a
 * Parcel. The entity's fields are the table columns, and the nested DAO reads, counts, updates and
 * deletes rows keyed by receiver (IDreceiver), device (deviceId) or server message id (messageId).
 * writeToParcel and the Parcel constructor must keep the same field order. The read and handled
 * flags are plain ints that the DAO queries set and test.
 */
package com.cyrinia.library_base.room.db;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.Dao;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.PrimaryKey;
import androidx.room.Query;

import java.util.List;

@Entity
public class MessageDb implements Parcelable , Comparable<MessageDb> {
    /**
     * Primary key. A value of 0 leaves it to Room to assign a new row id on insert, so objects
     * built with the shorter constructor become new rows.
     */
    @PrimaryKey(autoGenerate = true)
    public long id;
    public String messageId;//服务器消息id
    public String IDmessageContent;//消息内容
    public int messageType;//消息类型
    public long sendTime;//消息发送时间戳
    public long createTime;//消息创建时间戳
    public String sendUser;//发送人
    public String IDreceiver;//接收用户Id
    public int IDtype;//接收用户类型
    /**
     * Stored as an int: the DAO's unread query treats 0 as unread, and marking a message read
     * writes 1.
     */
    public int isRead;//消息是否被读取
    /**
     * Written by the DAO's handled-update query with whatever int the caller passes; no values are
     * fixed in this class.
     */
    public int isHandle;//消息是否被处理
    /**
     * The DAO can overwrite this for every message of one receiver with the fixed value -10010.
     */
    public int notificationId;//通知栏消息id
    /**
     * Key for the device-scoped DAO queries, which count, list and delete by device. It is written
     * last to the Parcel and read last back.
     */
    public String deviceId;

    /**
     * Sets every column, including id, so a row read back keeps its identity. Here deviceId is the
     * third parameter, although it is the last field in the Parcel.
     */
    public MessageDb(long id, String messageId, String deviceId, String IDmessageContent, int messageType, long sendTime, long createTime, String sendUser, String IDreceiver, int IDtype, int isRead, int isHandle, int notificationId) {
        this.id = id;
        this.messageId = messageId;
        this.deviceId=deviceId;
        this.IDmessageContent = IDmessageContent;
        this.messageType = messageType;
        this.sendTime = sendTime;
        this.createTime = createTime;
        this.sendUser = sendUser;
        this.IDreceiver = IDreceiver;
        this.IDtype = IDtype;
        this.isRead = isRead;
        this.isHandle = isHandle;
        this.notificationId = notificationId;
    }

    /**
     * Builds a message that is not yet stored. Its id stays 0, so insert adds a new row, and
     * isRead stays 0, so it counts as unread. Its deviceId stays null, so the device-scoped
     * queries, which compare with deviceId = ?, never return it.
     */
    public MessageDb(String messageId, String IDmessageContent, int messageType, long sendTime, long createTime, String sendUser, String IDreceiver, int IDtype, int isHandle, int notificationId) {
        this.notificationId = notificationId;
        this.messageId = messageId;
        this.IDmessageContent = IDmessageContent;
        this.messageType = messageType;
        this.sendTime = sendTime;
        this.createTime = createTime;
        this.sendUser = sendUser;
        this.IDreceiver = IDreceiver;
        this.IDtype = IDtype;
        this.isHandle = isHandle;
    }

    /**
     * Leaves every field at its default (0 or null), for callers that fill fields through the
     * setters.
     */
    public MessageDb() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. The Parcel carries no field
     * names, so reordering one side alone shifts every later value into the wrong field.
     */
    protected MessageDb(Parcel in) {
        id = in.readLong();
        messageId = in.readString();
        IDmessageContent = in.readString();
        messageType = in.readInt();
        sendTime = in.readLong();
        createTime = in.readLong();
        sendUser = in.readString();
        IDreceiver = in.readString();
        IDtype = in.readInt();
        isRead = in.readInt();
        isHandle = in.readInt();
        notificationId = in.readInt();
        deviceId=in.readString();
    }

    /**
     * Parcelable factory that the framework looks up by the name CREATOR. createFromParcel
     * delegates to the Parcel constructor, and newArray sizes typed arrays.
     */
    public static final Creator<MessageDb> CREATOR = new Creator<MessageDb>() {
        @Override
        public MessageDb createFromParcel(Parcel in) {
            return new MessageDb(in);
        }

        @Override
        public MessageDb[] newArray(int size) {
            return new MessageDb[size];
        }
    };

    public int getNotificationId() {
        return notificationId;
    }

    public void setNotificationId(int notificationId) {
        this.notificationId = notificationId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public String getIDmessageContent() {
        return IDmessageContent;
    }

    public void setIDmessageContent(String IDmessageContent) {
        this.IDmessageContent = IDmessageContent;
    }

    public int getMessageType() {
        return messageType;
    }

    public void setMessageType(int messageType) {
        this.messageType = messageType;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getSendUser() {
        return sendUser;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setSendUser(String sendUser) {
        this.sendUser = sendUser;
    }

    public String getIDreceiver() {
        return IDreceiver;
    }

    public void setIDreceiver(String IDreceiver) {
        this.IDreceiver = IDreceiver;
    }

    public int getIDtype() {
        return IDtype;
    }

    public void setIDtype(int IDtype) {
        this.IDtype = IDtype;
    }

    public int getIsHandle() {
        return isHandle;
    }

    public void setIsHandle(int isHandle) {
        this.isHandle = isHandle;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public String toString() {
        return "MessageDb{" +
                "id=" + id +
                ", messageId='" + messageId + '\'' +
                ", IDmessageContent='" + IDmessageContent + '\'' +
                ", messageType=" + messageType +
                ", sendTime=" + sendTime +
                ", createTime=" + createTime +
                ", sendUser='" + sendUser + '\'' +
                ", IDreceiver='" + IDreceiver + '\'' +
                ", IDtype=" + IDtype +
                ", isRead=" + isRead +
                ", isHandle=" + isHandle +
                ", notificationId=" + notificationId +
                ", deviceId=" + deviceId +
                '}';
    }


    @Override
    public int compareTo(MessageDb o) {
        return 0;
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Write order must mirror the Parcel constructor, with deviceId last. The flags are ignored
     * because no field is itself Parcelable.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(messageId);
        dest.writeString(IDmessageContent);
        dest.writeInt(messageType);
        dest.writeLong(sendTime);
        dest.writeLong(createTime);
        dest.writeString(sendUser);
        dest.writeString(IDreceiver);
        dest.writeInt(IDtype);
        dest.writeInt(isRead);
        dest.writeInt(isHandle);
        dest.writeInt(notificationId);
        dest.writeString(deviceId);
    }

    /**
     * Room generates the implementation of these queries. An insert replaces a row only when its
     * id already exists, since id is the only declared key. A null argument matches nothing,
     * because SQL equality with NULL is never true. The count-named and latest-named lookups by
     * receiver return full lists sorted by createTime descending, so the caller takes the size or
     * the first element. The unread query sorts by messageType descending instead.
     */
    @Dao
    public interface MessageDbDao {
        /**
         * Returns every stored message across all receivers and devices, oldest createTime first.
         */
        @Query("SELECT * FROM MessageDb ORDER BY createTime asc")
        List<MessageDb> queryMessageDb();


        /**
         * 插入一条数据
         *
         * @param messageDb
         */
        @Insert(onConflict = OnConflictStrategy.REPLACE)
        void insertMessageDb(MessageDb messageDb);


        /**
         * 根据消息ID删除一条数据
         *
         * @param id
         */
        @Query("DELETE FROM MessageDb WHERE messageId=:id")
        void deleMessageDb(Long id);

        /**
         * 根据宝贝ID删除对应所有消息
         *
         * @param childId
         */
        @Query("DELETE FROM MessageDb WHERE IDreceiver=:childId")
        void deleteChildMessageDb(String childId);

        /**
         * 根据设备ID删除对应所有消息
         *
         * @param deviceId
         */
        @Query("DELETE FROM MessageDb WHERE deviceId=:deviceId")
        void deleteChildMessageDbByDeviceId(String deviceId);

        /**
         * 根据宝贝id查询对应消息
         *
         * @param childId
         * @return
         */
        @Query("SELECT * FROM MessageDb WHERE IDreceiver=:childId ORDER BY createTime desc")
        List<MessageDb> queryMessageDbByChildid(String childId);


        /**
         * 根据设备id查询消息
         *
         * @param deviceId
         * @return
         */
        @Query("SELECT COUNT(*) FROM MessageDb WHERE deviceId=:deviceId")
        int queryMyAllMessage(String deviceId);


        /**
         * 根据设备id查询系统消息
         *
         * @param deviceId
         * @return
         */
        @Query("SELECT * FROM MessageDb WHERE deviceId=:deviceId ORDER BY createTime desc")
        List<MessageDb> queryMySystemMessage(String deviceId);


        /**
         * 根据消息id记录该消息为已读
         *
         * @param id
         */
        @Query("UPDATE MessageDb SET isRead=1 WHERE messageId=:id")
        void updateisReadById(Long id);

        /**
         * 根据id记录该消息为已处理
         *
         * @param id
         */
        @Query("UPDATE MessageDb SET isHandle=:isHandle WHERE messageId=:id")
        void updateisHandById(Long id, int isHandle);

        /**
         * 根据宝贝id查询该宝贝消息数量
         *
         * @param childId
         * @return
         */
        @Query("SELECT * FROM MessageDb WHERE IDreceiver=:childId ORDER BY createTime desc")
        List<MessageDb> queryMessageNum(String childId);

        /**
         * 根据宝贝id查询该宝贝未读消息数量
         *
         * @param childId
         * @param isRead
         * @return
         */
        @Query("SELECT * FROM MessageDb WHERE IDreceiver=:childId AND isRead=:isRead ORDER BY createTime desc")
        List<MessageDb> queryIsredNum(String childId, int isRead);


        /**
         * 根据宝贝id查询最近消息（单条）
         *
         * @param id
         * @return
         */
        @Query("SELECT * FROM MessageDb WHERE IDreceiver=:id ORDER BY createTime desc")
        List<MessageDb> queryChildLatelyMessage(String id);


        /**
         * 查询宝贝未读消息Top1（大）
         *
         * @param childId
         * @return
         */
        @Query("SELECT * FROM MessageDb WHERE IDreceiver=:childId AND isRead=0 ORDER BY messageType desc")
        List<MessageDb> queryChildUnread(String childId);

        /**
         * 更新宝贝ID下的所有通知ID
         *
         * @param id
         */
        @Query("UPDATE MessageDb SET notificationId=-10010 WHERE IDreceiver=:id")
        void updatenotificationIdById(Long id);

    }


}
