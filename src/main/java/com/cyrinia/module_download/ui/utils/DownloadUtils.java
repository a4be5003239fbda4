package com.cyrinia.module_download.ui.utils;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.FileProvider;

import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * Downloads the new app version with FileDownloader and opens the system installer on it.
 */
public class DownloadUtils {

    private static volatile DownloadUtils instance;

    private DownloadUtils() {
    }

    public static DownloadUtils getInstance() {
        if (instance == null) {
            synchronized (DownloadUtils.class) {
                if (instance == null) {
                    instance = new DownloadUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Starts the download of url into dir/fileName; the listener hears its progress.
     */
    public int startDownload(String url, String dir, String fileName, FileDownloadListener listener) {
        return FileDownloader.getImpl().create(url)
                .setPath(dir + File.separator + fileName)
                .setListener(listener)
                .start();
    }

    /**
     * Opens the installer on the downloaded package, handed on through the app's FileProvider.
     */
    public void startAPK(String apkPath) {
        Context context = Utils.getContext();
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(apkPath)),
                "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
