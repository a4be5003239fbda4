/*
 * Builds a full-width menu dialog anchored to the bottom of the screen. The Builder collects a
 * title, menu entries and cancel options in Params, and create() turns them into views. It
 * inflates the menu layout, adds an optional title with a divider, then each entry in insertion
 * order with dividers between them, and wires the cancel button. The shadow flag picks one of two
 * themes, and canCancel governs both back-press and outside-touch dismissal. A menu click runs
 * only its given listener; the dialog does not dismiss itself.
 */
package com.cyrinia.module_user.widget;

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

import com.cyrinia.module_user.R;

import java.util.ArrayList;
import java.util.List;

public class BottomDialog extends Dialog {

    public BottomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    /**
     * One menu row: its label and the click handler attached to it as given.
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
     * Holds the state that only create() reads; menuList keeps entries in the order they were
     * added.
     */
    public static class Params{
        private String cancelText;
        private Context context;
        private View.OnClickListener cancelListener;
        private CharSequence menuTitle;
        private final List<BottomMenu> menuList = new ArrayList<BottomMenu>();
    }

    public static class Builder{

        private final Params params;

        /**
         * Both default to true, giving a cancelable dialog with the shadowed theme.
         */
        private boolean canCancel = true;
        private boolean shadow = true;
        public Builder(Context ctx){
            params = new Params();
            params.context = ctx;
        }

        public Builder setCanCancel(boolean canCancel) {
            this.canCancel = canCancel;
            return this;
        }

        public Builder setShadow(boolean shadow){
            this.shadow = shadow;
            return this;
        }


        public Builder setTitle(CharSequence title){
            params.menuTitle = title;
            return this;
        }

        public Builder addMenu(String funName, View.OnClickListener listener) {
            BottomMenu menu = new BottomMenu(funName, listener);
            params.menuList.add(menu);
            return this;
        }

        /**
         * The string is resolved at once through the builder's context.
         */
        public Builder addMenu(int stringId, View.OnClickListener listener) {
            return addMenu(params.context.getString(stringId),  listener);
        }

        /**
         * When this is left null, create() installs a listener that only dismisses the dialog.
         */
        public Builder setCancelListener(View.OnClickListener listener){
            params.cancelListener = listener;
            return this;
        }

        /**
         * The text is resolved at once; if it is empty, the button keeps the text from the layout.
         */
        public Builder setCancelText(int resId){
            params.cancelText = params.context.getString(resId);
            return this;
        }

        public Builder setCancelText(String text){
            params.cancelText = text;
            return this;
        }

        public BottomDialog create(){
            // The theme is fixed when the dialog is constructed, so later setShadow calls do not
            // affect a dialog already created.
            final BottomDialog dialog = new BottomDialog(params.context, shadow ? R.style.User_Theme_Light_NoTitle_Dialog : R.style.User_Theme_Light_NoTitle_NoShadow_Dialog);
            final Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.User_Animation_Bottom_Rising);
            // Zero decor padding plus MATCH_PARENT width lets the content span the full screen
            // width, and gravity BOTTOM anchors it with the rising animation.
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            window.setGravity(Gravity.BOTTOM);

            // It is inflated without a parent, so the layout root's own layout attributes are not
            // applied.
            final View layout = LayoutInflater.from(params.context).inflate(R.layout.user_dialog_bottom_menu, null);
            final TextView cancelButton = layout.findViewById(R.id.btn_cancel);
            final ViewGroup menuContainer = layout.findViewById(R.id.lay_container);

            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Dividers are 1 px tall, with margins of 50 and 5 in raw pixels rather than dp.
            ViewGroup.MarginLayoutParams lineLayoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, 1);
            lineLayoutParams.setMargins(50, 5, 50, 5);

            final float scale = params.context.getResources().getDisplayMetrics().density;
            // Converts 1 dp to pixels with rounding: at density 2.75 this gives 3.25, truncated to
            // 3 px, so itemPadding is 36 px.
            final int oneDP = (int) (1 * scale + 0.5f);
            final int itemPadding = oneDP * 12;

            // TextUtils.isEmpty treats null and zero length alike, so without a title neither the
            // title row nor its divider is added.
            if(!TextUtils.isEmpty(params.menuTitle)){
                TextView menuTitle = new TextView(params.context);
                menuTitle.setLayoutParams(layoutParams);

                menuTitle.setGravity(Gravity.CENTER);
                menuTitle.setTextColor(params.context.getResources().getColor(R.color.user_dialog_title_text_color));
                menuTitle.setText(params.menuTitle);
                menuTitle.setPadding(0, itemPadding, 0, itemPadding);
                menuContainer.addView(menuTitle);
                View divider = new View(params.context);
                divider.setLayoutParams(lineLayoutParams);
                divider.setBackgroundColor(params.context.getResources().getColor(R.color.user_dialog_bg_color));
                menuContainer.addView(divider);
            }

            for (int i = 0; i < params.menuList.size(); i++) {
                BottomMenu menu = params.menuList.get(i);
                TextView menuName = new TextView(params.context);
                menuName.setLayoutParams(layoutParams);
                menuName.setPadding(0, itemPadding, 0, itemPadding);
                menuName.setGravity(Gravity.CENTER);
                menuName.setText(menu.funName);
                menuName.setTextColor(params.context.getResources().getColor(R.color.black));
                menuName.setTextSize(16.0F);
                menuName.setOnClickListener(menu.listener);
                menuContainer.addView(menuName);

                // Dividers go only between entries: with 3 menus, they follow the first and second
                // entries only.
                if(i!= params.menuList.size()-1){
                    View divider = new View(params.context);
                    divider.setLayoutParams(lineLayoutParams);
                    divider.setBackgroundColor(params.context.getResources().getColor(R.color.user_dialog_bg_color));
                    menuContainer.addView(divider);
                }
            }

            if(!TextUtils.isEmpty(params.cancelText)){
                cancelButton.setText(params.cancelText);
            }

            if(params.cancelListener != null){
                cancelButton.setOnClickListener(params.cancelListener);
            }else{
                //默认取消按钮为关闭弹窗
                cancelButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The captured final dialog makes the default cancel close this very
                        // instance.
                        dialog.dismiss();
                    }
                });
            }
            dialog.setContentView(layout);
            // Both calls use canCancel, so false blocks outside taps and the back key alike.
            dialog.setCanceledOnTouchOutside(canCancel);
            dialog.setCancelable(canCancel);
            return dialog;
        }

    }

}
