/*
 * Fills the sensitive-word warning template by literally replacing every occurrence of each
 * placeholder, in the order parent name, child name, word.
 */
package me.goldze.mvvmhabit.utils;

/**
 * 字符串相关工具类
 */
public final class StringUtils {

    //敏感词预警模板中的占位符：家长名、孩子名、敏感词类型
    public static final String PARENT_NAME = "{parentName}";
    public static final String CHILD_NAME = "{childName}";
    public static final String SENSITIVE_WORD = "{word}";

    private StringUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 把模板中的占位符换成家长名、孩子名和敏感词类型；null 按空字符串处理
     */
    public static String replaceSensitiveWord(String template, String parentName, String childName, String word) {
        if (template == null) {
            return "";
        }
        // The replacements run one after another on the result, so placeholder text inside an
        // earlier substituted value is also replaced by a later step.
        return template.replace(PARENT_NAME, parentName == null ? "" : parentName)
                .replace(CHILD_NAME, childName == null ? "" : childName)
                .replace(SENSITIVE_WORD, word == null ? "" : word);
    }
}
