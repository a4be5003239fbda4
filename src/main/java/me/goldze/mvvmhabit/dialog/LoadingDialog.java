/*
 * Keeps at most one static loading dialog. showDialog closes any open dialog, then shows a
 * non-cancellable spinner with a transparent background on the given activity. disMissDialog
 * closes the dialog and clears the reference.
 */
package me.goldze.mvvmhabit.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/**
 * 全局唯一的加载框：showDialog 显示（已有的先关闭），disMissDialog 关闭
 */
public final class LoadingDialog {

    private static Dialog dialog;

    private LoadingDialog() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static void showDialog(Activity activity) {
        // Closing first means a second showDialog never leaves an earlier dialog showing with no
        // reference left to close it.
        disMissDialog();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        dialog.setCancelable(false);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
    }

    public static void disMissDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
