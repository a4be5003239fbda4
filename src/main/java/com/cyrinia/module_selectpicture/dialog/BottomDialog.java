/*
 * Builds a bottom-anchored menu dialog from a title, a list of labelled actions and a cancel
 * button. The Builder collects settings in a Params holder and in its own flags. create() turns
 * them into a full-width window with a rising animation, inflates the menu layout, and adds one
 * centered text row per menu entry with thin divider lines between rows. The shadow flag picks the
 * dialog theme, and canCancel controls both back-press and outside-touch dismissal.
 */
package com.cyrinia.module_selectpicture.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.android.module_selectpicture.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no behavior of its own; instances come from Builder.create(), which picks the theme resource
 * passed here.
 */
public class BottomDialog extends Dialog {

    public BottomDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public static class Builder {

        private boolean canCancel = true;
        private boolean shadow = true;

        /**
         * Shared by every setter and read only in create(); the context stored here is used for
         * string lookups, for inflation and for the dialog itself.
         */
        private final Params p;

        public Builder(Context context) {
            p = new Params();
            p.context = context;
        }

        public Builder setCanCancel(boolean canCancel) {
            this.canCancel = canCancel;
            return this;
        }

        public Builder setShadow(boolean shadow) {
            this.shadow = shadow;
            return this;
        }

        public Builder setTitle(CharSequence title) {
            p.menuTitle = title;
            return this;
        }

        /**
         * Entries appear in the order they are added, and the listener is attached as is, so it
         * does not dismiss the dialog on its own.
         */
        public Builder addMenu(String funName, android.view.View.OnClickListener onClickListener) {
            BottomMenu menu = new BottomMenu(funName, onClickListener);
            p.menuList.add(menu);
            return this;
        }
        /**
         * Resolves a string resource id through the stored context, then delegates to the String
         * overload.
         */
        public Builder addMenu(int funName, android.view.View.OnClickListener onClickListener) {
            return addMenu(p.context.getString(funName), onClickListener);
        }

        public Builder setCancelListener(android.view.View.OnClickListener cancelListener) {
            p.cancelListener = cancelListener;
            return this;
        }

        public Builder setCancelText(int cancelText) {
            p.cancelText = p.context.getString(cancelText);
            return this;
        }
        public Builder setCancelText(String cancelText) {
            p.cancelText = cancelText;
            return this;
        }

        public BottomDialog create() {
            final BottomDialog dialog = new BottomDialog(p.context,
                    shadow ? R.style.SelectPicture_Theme_Light_NoTitle_Dialog : R.style.SelectPicture_Theme_Light_NoTitle_NoShadow_Dialog);
            Window dialogWindow = dialog.getWindow();
            dialogWindow.setWindowAnimations(R.style.SelectPicture_Animation_Bottom_Rising);
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
            dialogWindow.setGravity(Gravity.BOTTOM);

            // Inflated without a parent; the window attributes set above decide the dialog's width
            // and height.
            View view = LayoutInflater.from(p.context).inflate(R.layout.select_picture_dialog_bottom_menu, null);
            TextView btnCancel = view.findViewById(R.id.btn_cancel);
            ViewGroup layContainer = view.findViewById(R.id.lay_container);
            ViewGroup.LayoutParams lp_0 = new ViewGroup.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            // Divider params: one pixel tall, with margins given directly in pixels, not dp.
            ViewGroup.MarginLayoutParams lp_1 = new ViewGroup.MarginLayoutParams(WindowManager.LayoutParams.MATCH_PARENT,
                    1);
            lp_1.setMargins(50, 5, 50, 5);
            // For example, a density of 2.75 gives (int)(3.25) = 3 pixels, so the row padding is
            // 36 pixels top and bottom.
            float scale = p.context.getResources().getDisplayMetrics().density;
            // one dp rounded to pixels, times twelve
            int padding = (int) (scale * 1.0f + 0.5f) * 12;
            // A title row and the divider under it are added only for a non-empty title.
            if (!TextUtils.isEmpty(p.menuTitle)) {
                TextView tv = new TextView(p.context);
                tv.setLayoutParams(lp_0);
                tv.setGravity(Gravity.CENTER);
                tv.setTextColor(p.context.getResources().getColor(R.color.select_picture_dialog_title_text_color));
                tv.setText(p.menuTitle);
                tv.setPadding(0, padding, 0, padding);
                layContainer.addView(tv);
                View line = new View(p.context);
                line.setLayoutParams(lp_1);
                line.setBackgroundColor(p.context.getResources().getColor(R.color.select_picture_dialog_bg_color));
                layContainer.addView(line);
            }
            for (int i = 0; i < p.menuList.size(); i++) {
                BottomMenu menu = p.menuList.get(i);
                TextView tv = new TextView(p.context);
                tv.setLayoutParams(lp_0);
                tv.setPadding(0, padding, 0, padding);
                tv.setGravity(Gravity.CENTER);
                tv.setText(menu.funName);
                tv.setTextColor(p.context.getResources().getColor(R.color.black));
                tv.setTextSize(16);
                tv.setOnClickListener(menu.listener);
                layContainer.addView(tv);
                // Dividers go only between entries, so three menus produce item, line, item, line,
                // item.
                if (i != p.menuList.size() - 1) {
                    View line = new View(p.context);
                    line.setLayoutParams(lp_1);
                    line.setBackgroundColor(p.context.getResources().getColor(R.color.select_picture_dialog_bg_color));
                    layContainer.addView(line);
                }
            }
            // With no cancel text set, the button keeps whatever text the inflated layout gives
            // it.
            if (!TextUtils.isEmpty(p.cancelText)) {
                btnCancel.setText(p.cancelText);
            }
            // A custom cancel listener replaces the default dismiss, so it must close the dialog
            // itself if that is wanted.
            if (p.cancelListener != null) {
                btnCancel.setOnClickListener(p.cancelListener);
            } else {
                btnCancel.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
            dialog.setContentView(view);
            // Both calls use the same flag, so turning off cancelling blocks back-press and
            // outside touch alike.
            dialog.setCanceledOnTouchOutside(canCancel);
            dialog.setCancelable(canCancel);
            return dialog;
        }
    }

    /**
     * Holds one menu row's label and click listener as given to addMenu.
     */
    private static class BottomMenu {
        public String funName;
        public android.view.View.OnClickListener listener;

        public BottomMenu(String funName, android.view.View.OnClickListener listener) {
            this.funName = funName;
            this.listener = listener;
        }
    }

    public static class Params {
        private Context context;
        private final List<BottomMenu> menuList = new ArrayList<>();
        private CharSequence menuTitle;
        private android.view.View.OnClickListener cancelListener;
        private String cancelText;

    }
}
