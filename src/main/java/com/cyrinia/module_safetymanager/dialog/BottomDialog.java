/*
 * Builds a dialog that slides up from the bottom of the screen and lists menu entries. Builder's
 * setters record a title, menu entries, cancel text and a cancel listener into a Params object,
 * and also record the cancel and shadow flags. create() then reads all of it once to inflate the
 * layout and add rows. Setters called after create() do not change a dialog that was already
 * built, because the rows are added only during create(). The dialog does not keep the Builder or
 * the Params.
 */
package com.cyrinia.module_safetymanager.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewGroup.MarginLayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.android.module_safetymanager.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no behaviour of its own; Builder.create() sets up the window, the content and the cancel
 * rules.
 */
public class BottomDialog extends Dialog {

    public BottomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * A single menu row: its label and the click listener attached to that row's TextView.
     */
    private static class BottomMenu {
        public String funName;
        public View.OnClickListener listener;

        public BottomMenu(String fun, View.OnClickListener l) {
            this.funName = fun;
            this.listener = l;
        }
    }

    /**
     * Collects the settings with chained setters, each of which returns this, and applies them
     * only when create() is called.
     */
    public static class Builder {
        /**
         * Both default to true, so a dialog built without these setters can be dismissed by back
         * or an outside touch, and uses the shadowed theme.
         */
        private boolean canCancel = true;
        private boolean shadow = true;
        private final Params p;

        public Builder(Context c) {
            p = new Params();
            p.context = c;
        }

        public Builder setCanCancel(boolean cancel) {
            this.canCancel = cancel;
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
         * Entries keep the order in which they were added, and that is the order of the rows from
         * top to bottom; adding the same name twice gives two rows.
         */
        public Builder addMenu(String name, View.OnClickListener listener) {
            BottomMenu pmm = new BottomMenu(name, listener);
            p.menuList.add(pmm);
            return this;
        }

        /**
         * Resolves the string resource now, through the builder's context, and then adds the entry
         * like the String version.
         */
        public Builder addMenu(int pmmName, View.OnClickListener listener) {

            return addMenu(p.context.getString(pmmName), listener);
        }

        public Builder setCancelListener(View.OnClickListener listener) {
            p.cancelListener = listener;
            return this;
        }



        /**
         * Resolves the resource at once; a later call to either setCancelText overload replaces
         * the earlier text.
         */
        public Builder setCancelText(int text) {
            p.cancelText = p.context.getString(text);
            return this;
        }

        public Builder setCancelText(String text) {
            p.cancelText = text;
            return this;
        }

        /**
         * Sets the window up before content is added: full width, height that wraps its content,
         * docked to the bottom. It then fills lay_container with an optional title, each menu row
         * and the dividers, and wires up the cancel button.
         */
        public BottomDialog create() {
            // The shadow flag only picks which dialog theme is used; nothing else in create()
            // depends on it.
            final BottomDialog dialog = new BottomDialog(p.context,
                    shadow ? R.style.SafetyManager_Theme_Light_NoTitle_Dialog : R.style.SafetyManager_Theme_Light_NoTitle_NoShadow_Dialog);
            Window window = dialog.getWindow();
            // 设置窗口弹出动画
            window.setWindowAnimations(R.style.SafetyManager_Animation_Bottom_Rising);
            // 去除padding
            window.getDecorView().setPadding(0, 0, 0, 0);
            // The attributes are changed on a copy and written back with setAttributes; without
            // that call the width and height would not be applied.
            WindowManager.LayoutParams attri = window.getAttributes();
            attri.width = WindowManager.LayoutParams.MATCH_PARENT;
            attri.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attri);
            window.setGravity(Gravity.BOTTOM);

            // Inflated with a null parent, so the root layout params of the layout file are not
            // applied until setContentView attaches the view.
            final View pLay = LayoutInflater.from(p.context).inflate(R.layout.safe_dialog_bottom_menu, null);

            final TextView cancelButton = (TextView) pLay.findViewById(R.id.btn_cancel);
            final ViewGroup layContainer = (ViewGroup) pLay.findViewById(R.id.lay_container);
            // Every title and menu row shares this one params object, so each row fills the width
            // and is only as tall as its text plus padding.
            final LayoutParams btnLp = new LayoutParams(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                    android.view.ViewGroup.LayoutParams.WRAP_CONTENT);

            // Dividers are 1 pixel high with 50-pixel side margins and 5-pixel top and bottom
            // margins; these are raw pixels, so the margins look narrower on denser screens.
            final MarginLayoutParams viewLp = new MarginLayoutParams(
                    LayoutParams.MATCH_PARENT, 1);
            viewLp.setMargins(50, 5, 50, 5);
            // For example, density 2.75 gives (int) 3.25 = 3, so 36 px of padding; density 1.5
            // gives 2, so 24 px.
            final float scale = p.context.getResources().getDisplayMetrics().density;
            // one dp rounded to pixels, times twelve
            final int topBottomPad = (int) (scale + 0.5f) * 12;
            // A title is shown only when it is neither null nor empty. It is always followed by a
            // divider, even when no menu entries come after it.
            if (!TextUtils.isEmpty(p.menuTitle)) {
                TextView menu = new TextView(p.context);
                menu.setLayoutParams(btnLp);
                menu.setGravity(Gravity.CENTER);
                menu.setTextColor(p.context.getResources().getColor(R.color.safe_manaegr_dialog_title_text_color));
                menu.setText(p.menuTitle);
                menu.setPadding(0, topBottomPad, 0, topBottomPad);
                layContainer.addView(menu);

                View line = new View(p.context);
                line.setLayoutParams(viewLp);
                line.setBackgroundColor(p.context.getResources().getColor(R.color.safe_manaegr_dialog_bg_color));
                layContainer.addView(line);
            }
            // Rows get black 16sp text and their own listener. The listener is not wrapped, so
            // clicking a row does not dismiss the dialog unless the listener does it.
            for (int i = 0; i < p.menuList.size(); i++) {
                BottomMenu menuEntity = p.menuList.get(i);
                TextView menu = new TextView(p.context);
                menu.setLayoutParams(btnLp);
                menu.setPadding(0, topBottomPad, 0, topBottomPad);
                menu.setGravity(Gravity.CENTER);
                menu.setText(menuEntity.funName);
                menu.setTextColor(p.context.getResources().getColor(R.color.black));
                menu.setTextSize(16f);
                menu.setOnClickListener(menuEntity.listener);
                layContainer.addView(menu);

                // A divider goes between rows but not after the last one; with one entry no
                // divider is added, and with no entries the loop adds nothing.
                if (i != p.menuList.size() - 1) {
                    View line = new View(p.context);
                    line.setLayoutParams(viewLp);
                    line.setBackgroundColor(p.context.getResources().getColor(R.color.safe_manaegr_dialog_bg_color));
                    layContainer.addView(line);
                }
            }

            // A null or empty cancel text leaves whatever text the layout gives btn_cancel.
            if (!TextUtils.isEmpty(p.cancelText)) {
                cancelButton.setText(p.cancelText);
            }
            // A cancel listener that the caller supplies replaces the default dismiss; that
            // listener must then close the dialog itself if it should close.
            if (p.cancelListener != null) {
                cancelButton.setOnClickListener(p.cancelListener);
            } else {
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
            }
            dialog.setContentView(pLay);
            // The one flag controls both an outside touch and the back key.
            dialog.setCanceledOnTouchOutside(canCancel);
            dialog.setCancelable(canCancel);
            return dialog;
        }
    }

    /**
     * Holds what the Builder collects; all fields are private, so only the enclosing BottomDialog
     * code reads them.
     */
    public static class Params {
        private Context context;

        private CharSequence menuTitle;

        /**
         * Final and created empty, so create() can loop over it even when addMenu was never
         * called.
         */
        private final List<BottomMenu> menuList = new ArrayList<>();

        private View.OnClickListener cancelListener;

        private String cancelText;
    }


}
