/*
 * Forwards each message to one shared writer bound to "main.log".
 */
package me.goldze.mvvmhabit.utils.log;

public class MainLog {

    private static LogWriterUtils logWriterUtils = new LogWriterUtils("main.log");

    public static void log(String logText) {
        logWriterUtils.log(logText);
    }
}
