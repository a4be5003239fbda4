/*
 * Pairs a message id string with a SystemMessageDb record in one mutable object; nothing checks
 * that the id belongs to that record.
 */
package com.cyrinia.library_base.contract;

import com.cyrinia.library_base.room.db.SystemMessageDb;

public class _OperationMessage {
    public _OperationMessage(String messageId, SystemMessageDb systemMessageDb) {
        this.messageId = messageId;
        this.systemMessageDb = systemMessageDb;
    }

    /**
     * Fields are declared after the constructor and are package-private, so same-package code can
     * bypass the accessors.
     */
    String messageId;
    SystemMessageDb systemMessageDb;

    public String getMessageId() {
        return messageId;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public SystemMessageDb getSystemMessageDb() {
        return systemMessageDb;
    }

    public void setSystemMessageDb(SystemMessageDb systemMessageDb) {
        this.systemMessageDb = systemMessageDb;
    }
}
