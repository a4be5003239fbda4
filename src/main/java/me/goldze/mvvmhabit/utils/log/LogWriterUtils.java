/*
 * Appends one line per call to the named file in the app's files folder, creating the file on the
 * first write. Each line starts with the current time in yyyy-MM-dd HH:mm:ss format.
 */
package me.goldze.mvvmhabit.utils.log;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * Appends time-stamped lines to one file in the app's files folder.
 */
public class LogWriterUtils {

    private final String fileName;

    public LogWriterUtils(String fileName) {
        this.fileName = fileName;
    }

    public synchronized void log(String logText) {
        File file = new File(Utils.getContext().getFilesDir(), fileName);
        try (FileWriter writer = new FileWriter(file, true)) {
            // synchronized keeps concurrent callers on the same instance from interleaving their
            // lines. Any IOException is swallowed, so a failed write leaves no trace.
            writer.write(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()) + " " + logText + "\n");
        } catch (IOException ignored) {
        }
    }
}
