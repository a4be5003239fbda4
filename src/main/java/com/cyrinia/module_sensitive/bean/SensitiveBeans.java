/*
 * Pairs the id of a sensitive word with its text, both stored as strings; the no-argument
 * constructor leaves both null until they are set.
 */
package com.cyrinia.module_sensitive.bean;

public class SensitiveBeans {
    /**
     * These fields are package-private, so classes in this package can read them directly without
     * the getters.
     */
    String sensitiveWordId;
    String sensitiveWordName;

    public SensitiveBeans(String sensitiveWordId, String sensitiveWordName) {
        this.sensitiveWordId = sensitiveWordId;
        this.sensitiveWordName = sensitiveWordName;
    }

    public SensitiveBeans() {
    }

    public String getSensitiveWordName() {
        return sensitiveWordName;
    }

    public void setSensitiveWordName(String sensitiveWordName) {
        this.sensitiveWordName = sensitiveWordName;
    }

    public String getSensitiveWordId() {
        return sensitiveWordId;
    }

    public void setSensitiveWordId(String sensitiveWordId) {
        this.sensitiveWordId = sensitiveWordId;
    }

    @Override
    public String toString() {
        // Example: an id of "1" and a name of "abc" print as SensitiveBeans{sensitiveWordId='1',
        // sensitiveWordName='abc'}.
        return "SensitiveBeans{" +
                "sensitiveWordId='" + sensitiveWordId + '\'' +
                ", sensitiveWordName='" + sensitiveWordName + '\'' +
                '}';
    }
}
