/*
 * Builds a dialog for choosing a head portrait from the camera or the album, anchored to the
 * bottom of the screen. Builder holds the context, the cancel setting and two callbacks. create()
 * makes the dialog, styles its window full width at the bottom with a rising animation, inflates
 * the option layout, and wires each icon and its label to the matching callback and the cancel
 * text to dismiss.
 */
package com.cyrinia.module_user.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cyrinia.module_user.R;

/**
 * 自定义底部弹出框的Dialog
 */
public class SelectHeadPortraitDialog extends Dialog {



    public SelectHeadPortraitDialog(@NonNull Context context) {
        super(context);
    }



    public static class Builder{
        private Context context;
        /**
         * Used in create() for both outside-touch and back-key cancelling.
         */
        private boolean canCancel = true;
        private boolean shadow = true;
        OnClickCamera onClickCamera;
        OnClickAlbum onClickAlbum;

        public Builder(Context context) {
            this.context = context;
        }





        public SelectHeadPortraitDialog create() {
            //实例化dialog
            SelectHeadPortraitDialog dialog = new SelectHeadPortraitDialog(context);
            // The window is styled before setContentView, using the instance from the dialog just
            // constructed.
            Window win = dialog.getWindow();

            win.setWindowAnimations(R.style.User_Animation_Bottom_Rising);
            // Zero decor padding together with MATCH_PARENT width lets the content span the whole
            // screen width.
            win.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = win.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            win.setAttributes(lp);
            //设置弹出位置
            win.setGravity(Gravity.BOTTOM);
            // Inflated with no parent, so the window attributes set above decide the dialog's
            // size.
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_option_child_head_portrait, null);

            TextView tvCancel =  view.findViewById(R.id.tv_cancel);
            ImageView ivSelectCamera =  view.findViewById(R.id.iv_select_camera);
            ImageView ivSelectAlbum =  view.findViewById(R.id.iv_select_album);
            TextView tvSelectCamera =  view.findViewById(R.id.tv_select_camera);
            TextView tvSelectAlbum =  view.findViewById(R.id.tv_select_album);

            // Only the cancel text dismisses; camera and album clicks leave the dialog open for
            // the callback to handle.
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            // The icon and its label both fire the same callback, so either one picks the camera.
            ivSelectCamera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickCamera.onClickCamera();
                }
            });

            ivSelectAlbum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickAlbum.onClickAlbum();
                }
            });

            tvSelectCamera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickCamera.onClickCamera();
                }
            });

            tvSelectAlbum.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickAlbum.onClickAlbum();
                }
            });
            dialog.setContentView(view);

            //设置是否可以点击外部取消
            dialog.setCanceledOnTouchOutside(canCancel);
            //设置是否可以点击返回键取消
            dialog.setCancelable(canCancel);


            return dialog;
        }



        /**
         * The listeners read this field when clicked, not when create() runs, so a callback set
         * after create() still takes effect.
         */
        public void setOnClickCamera(OnClickCamera onClickCamera) {
            this.onClickCamera = onClickCamera;
        }

        public void setOnClickAlbum(OnClickAlbum onClickAlbum) {
            this.onClickAlbum = onClickAlbum;
        }

        public interface OnClickCamera {
            void onClickCamera();
        }

        public interface OnClickAlbum {
            void onClickAlbum();
        }

    }
}
