/*
 * onInitAhead sets FileDownloader up with the application, and onInitLow only logs. Both return
 * false.
 */
package com.cyrinia.module_download;

import android.app.Application;

import com.cyrinia.library_base.base.IModuleInit;
import com.liulishuo.filedownloader.FileDownloader;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * Download module start-up: sets up FileDownloader.
 */
public class DownloadModuleInit implements IModuleInit {

    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("下载模块初始化 -- onInitAhead");
        // FileDownloader must be set up like this before any FileDownloader.getImpl() download
        // starts.
        FileDownloader.setup(application);
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("下载模块初始化 -- onInitLow");
        return false;
    }
}
