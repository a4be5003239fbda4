/*
 * Wraps one SystemMessageDb record. The no-arg constructor leaves it null until setMessageDb is
 * called, so callers of getMessageDb must allow for null.
 */
package com.cyrinia.library_base.contract;

import com.cyrinia.library_base.room.db.SystemMessageDb;

public class _OperationToHomeDialog {
    SystemMessageDb messageDb;

    public _OperationToHomeDialog(SystemMessageDb messageDb) {
        this.messageDb = messageDb;
    }

    public _OperationToHomeDialog() {
    }

    public SystemMessageDb getMessageDb() {
        return messageDb;
    }

    public void setMessageDb(SystemMessageDb messageDb) {
        this.messageDb = messageDb;
    }
}
