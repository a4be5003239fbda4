// Stand-in for Android-PickerView's BasePickerView: a plain dialog with an optional title bar
// (cancel = android:id/button2, confirm = android:id/button1) above the picker wheels.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.listener.OnDismissListener;

public class BasePickerView {
    protected final Context context;
    protected final Dialog dialog;
    protected final LinearLayout root;
    protected final LinearLayout wheels;
    protected final TextView title;
    private OnDismissListener onDismissListener;

    protected BasePickerView(Context context, boolean outSideCancelable) {
        this.context = context;
        dialog = new Dialog(context);
        root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setVisibility(View.GONE);
        root.addView(title);
        wheels = new LinearLayout(context);
        root.addView(wheels);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(outSideCancelable);
        dialog.setOnDismissListener(d -> {
            if (onDismissListener != null) onDismissListener.onDismiss(this);
        });
    }

    /** Adds the cancel / confirm bar; confirm calls returnData() and then dismisses. */
    protected void addButtons() {
        LinearLayout bar = new LinearLayout(context);
        bar.addView(button(android.R.id.button2, "取消", v -> dismiss()));
        bar.addView(button(android.R.id.button1, "确定", v -> {
            returnData();
            dismiss();
        }));
        root.addView(bar, 0);
    }

    private TextView button(int id, String text, View.OnClickListener click) {
        TextView b = new TextView(context);
        b.setId(id);
        b.setText(text);
        b.setPadding(32, 24, 32, 24);
        b.setTextColor(0xFF057DFF);
        b.setOnClickListener(click);
        b.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1));
        b.setGravity(id == android.R.id.button1 ? Gravity.END : Gravity.START);
        return b;
    }

    protected NumberPicker addWheel() {
        NumberPicker p = new NumberPicker(context);
        p.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        p.setLayoutParams(new LinearLayout.LayoutParams(0, -2, 1));
        wheels.addView(p);
        return p;
    }

    public void returnData() {
    }

    public void setTitle(String text) {
        title.setText(text);
        title.setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /**
     * This stub always answers true because it shows every picker in a Dialog; the library answers
     * true only for a picker set up in dialog mode.
     */
    public boolean isDialog() {
        return true;
    }

    public BasePickerView setOnDismissListener(OnDismissListener listener) {
        onDismissListener = listener;
        return this;
    }
}
