/*
 * Builds a menu dialog anchored to the bottom of the screen. A Builder gathers a title, an ordered
 * list of labelled click actions, the cancel button's text and listener, and two flags into a
 * Params holder. create() inflates the map_dialog_bottom_menu layout, adds a title row and one row
 * per menu item to its container with thin dividers between them, then wires up the cancel button.
 * Params is read only when create() runs, so Builder calls made afterwards do not change a dialog
 * that was already built.
 */
package com.cyrinia.module_map.dialog;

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
import androidx.annotation.StringRes;

import com.cyrinia.module_map.R;

import java.util.ArrayList;
import java.util.List;

public class BottomDialog extends Dialog {

    public BottomDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * One menu row: its label and the click listener, which is attached to the row unchanged.
     */
    private static class BottomMenu {
        public String funName;
        public View.OnClickListener listener;

        public BottomMenu(String funName, View.OnClickListener listener) {
            this.funName = funName;
            this.listener = listener;
        }
    }

    /**
     * State shared between the Builder setters and create(); the context drives the theme, the
     * layout inflation and the string lookups.
     */
    public static class Params {
        private Context context;
        private CharSequence menuTitle;
        private final List<BottomMenu> menuList = new ArrayList<>();
        private String cancelText;
        private View.OnClickListener cancelListener;
    }

    public static class Builder {
        /**
         * Applied in create() to cancelling both by touching outside the dialog and by the back
         * key.
         */
        private boolean canCancel = true;
        /**
         * Chooses between the shadowed and the no-shadow dialog themes.
         */
        private boolean shadow = true;
        private final Params p = new Params();

        public Builder(Context context) {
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
         * Rows appear in the order they are added; a duplicate text simply adds another row.
         */
        public Builder addMenu(String text, View.OnClickListener listener) {
            BottomMenu menu = new BottomMenu(text, listener);
            p.menuList.add(menu);
            return this;
        }

        public Builder addMenu(@StringRes int textId, View.OnClickListener listener) {
            // Resolves the string resource at once through the builder's context.
            return addMenu(p.context.getString(textId), listener);
        }

        public Builder setCancelListener(View.OnClickListener listener) {
            p.cancelListener = listener;
            return this;
        }

        public Builder setCancelText(@StringRes int resId) {
            p.cancelText = p.context.getString(resId);
            return this;
        }

        public Builder setCancelText(String text) {
            p.cancelText = text;
            return this;
        }

        public BottomDialog create() {
            // Each call builds a new dialog from the current Params.
            final BottomDialog dialog = new BottomDialog(p.context, shadow ? R.style.Map_Theme_Light_NoTitle_Dialog : R.style.Map_Theme_Light_NoTitle_NoShadow_Dialog);
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.Map_Animation_Bottom_Rising);
            // Removes the decor padding so the content can span the full window width set below.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            window.setGravity(Gravity.BOTTOM);
            View dialogView = LayoutInflater.from(p.context).inflate(R.layout.map_dialog_bottom_menu, null);
            TextView cancelBtn = dialogView.findViewById(R.id.btn_cancel);
            ViewGroup container = dialogView.findViewById(R.id.lay_container);
            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            ViewGroup.MarginLayoutParams dividerParams = new ViewGroup.MarginLayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    1
            );
            dividerParams.setMargins(50, 5, 50, 5);
            // Rounds the density to a whole number before multiplying by 12, so a density of 2.75
            // gives (int) 3.25 = 3 and 36 pixels, while 1.5 gives 2 and 24 pixels.
            int dp12 = (int) (1f * p.context.getResources().getDisplayMetrics().density + 0.5f) * 12;
            // A null or empty title adds neither the title row nor the divider under it.
            if (!TextUtils.isEmpty(p.menuTitle)) {
                //如果有标题就增加标题
                TextView textView = new TextView(p.context);
                textView.setLayoutParams(layoutParams);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(p.context.getResources().getColor(R.color.map_dialog_title_text_color));
                textView.setText(p.menuTitle);
                textView.setPadding(0, dp12, 0, dp12);
                container.addView(textView);
                View divider = new View(p.context);
                divider.setLayoutParams(dividerParams);
                divider.setBackgroundColor(p.context.getResources().getColor(R.color.map_dialog_bg_color));
                container.addView(divider);
            }
            for (int i = 0; i < p.menuList.size(); i++) {
                BottomMenu bottomMenu = p.menuList.get(i);
                TextView textView = new TextView(p.context);
                textView.setLayoutParams(layoutParams);
                textView.setPadding(0, dp12, 0, dp12);
                textView.setGravity(Gravity.CENTER);
                textView.setText(bottomMenu.funName);
                textView.setTextColor(p.context.getResources().getColor(R.color.black));
                textView.setTextSize(16);
                // The listener is attached directly, so a tap on a menu row does not dismiss the
                // dialog unless the listener does so itself.
                textView.setOnClickListener(bottomMenu.listener);
                container.addView(textView);
                // Dividers go only between rows: three menus give two dividers, and a single menu
                // gives none.
                if (i != p.menuList.size() - 1) {
                    View divider = new View(p.context);
                    divider.setLayoutParams(dividerParams);
                    divider.setBackgroundColor(p.context.getResources().getColor(R.color.map_dialog_bg_color));
                    container.addView(divider);
                }
            }
            // With no cancel text set, the button keeps the text defined in the layout.
            if (!TextUtils.isEmpty(p.cancelText)) {
                //如果设置了取消标题就设置
                cancelBtn.setText(p.cancelText);
            }
            // A custom cancel listener replaces the default one, so it must dismiss the dialog
            // itself if that is wanted.
            if (p.cancelListener != null) {
                cancelBtn.setOnClickListener(p.cancelListener);
            } else {
                cancelBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // dialog is final so that this anonymous listener can capture it.
                        dialog.dismiss();
                    }
                });
            }
            dialog.setContentView(dialogView);
            dialog.setCanceledOnTouchOutside(canCancel);
            dialog.setCancelable(canCancel);
            return dialog;
        }

    }
}
