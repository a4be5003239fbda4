/*
 * Forwards each message to one shared writer bound to "error.log".
 */
package me.goldze.mvvmhabit.utils.log;

public class ErrorLog {

   private static LogWriterUtils logWriterUtils = new LogWriterUtils("error.log");

    public static void log(String logText) {
        logWriterUtils.log(logText);
    }

}
