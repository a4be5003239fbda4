// Stand-in for JPush's JPushMessage: the result of an alias operation.
package cn.jpush.android.api;

/**
 * Unlike JPush's JPushMessage, this stub has no getters such as getAlias, getSequence or
 * getErrorCode, and no tags, so receivers can read its values only through toString().
 */
public class JPushMessage {
    private final String alias;
    private final int sequence;
    private final int errorCode;

    public JPushMessage(String alias, int sequence, int errorCode) {
        this.alias = alias;
        this.sequence = sequence;
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        return "JPushMessage{alias='" + alias + "', sequence=" + sequence + ", errorCode=" + errorCode + "}";
    }
}
