package com.cyrinia.module_main.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import com.cyrinia.library_base.contract._InMain;
import com.cyrinia.module_download.ui.utils.DownloadUtils;
import com.cyrinia.module_main.R;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.MmkvUtils;

/**
 * Started from the background when an update has finished downloading: offers to install it, and
 * lets the splash go on to the main page otherwise.
 */
public class DialogActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AlertDialog.Builder(this)
                .setMessage(R.string.update_install_desc)
                .setCancelable(false)
                .setPositiveButton(R.string.update_install, (dialog, which) -> {
                    DownloadUtils.getInstance().startAPK(MmkvUtils.getInstance().getString("NEWAPKPATH"));
                    finish();
                })
                .setNegativeButton(R.string.update_later, (dialog, which) -> {
                    RxBus.getDefault().post(new _InMain(""));
                    finish();
                })
                .show();
    }
}
