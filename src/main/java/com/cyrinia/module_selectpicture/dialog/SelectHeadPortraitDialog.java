/*
 * Builds a bottom sheet that lets the user pick a new head portrait from the camera or the photo
 * album. The Builder holds the two callbacks and the cancel flag. create() inflates the layout,
 * anchors a full-width window at the bottom with a rising animation, and wires both the icon and
 * the text of each option to the same callback followed by dismissal.
 */
package com.cyrinia.module_selectpicture.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.module_selectpicture.R;

public class SelectHeadPortraitDialog extends Dialog {

    public SelectHeadPortraitDialog(Context context) {
        super(context);
    }




    public static class Builder{
        private Context context;
        /**
         * No setter changes canCancel, so dialogs from this builder are always cancellable by back
         * press and outside touch.
         */
        private boolean canCancel = true;
        private boolean shadow = true;

        /**
         * Read when a tap happens, not when create() runs, so a callback may be set after
         * create(); if it is still null at tap time, the click throws a NullPointerException.
         */
        OnClickCamera onClickCamera;
        OnClickAlbum onClickAlbum;

        public Builder(Context context){
            this.context = context;
        }
        public SelectHeadPortraitDialog create(){
            // Uses the default dialog theme from the single-argument constructor.
            SelectHeadPortraitDialog dialog = new SelectHeadPortraitDialog(context);
            View view = LayoutInflater.from(context).inflate(R.layout.dialog_option_child_head_portrait,null);
            TextView tv_cancel = view.findViewById(R.id.tv_cancel);
            ImageView iv_select_camera = view.findViewById(R.id.iv_select_camera);
            ImageView iv_select_album = view.findViewById(R.id.iv_select_album);
            TextView tv_select_camera = view.findViewById(R.id.tv_select_camera);
            TextView tv_select_album = view.findViewById(R.id.tv_select_album);



            Window dialogWindow = dialog.getWindow();
            dialogWindow.setWindowAnimations(R.style.SelectPicture_Animation_Bottom_Rising);
            dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
            dialogWindow.setGravity(Gravity.BOTTOM);
            // Stretches the dialog to the screen width while its height follows the content.
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);

            //取消
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Cancel only dismisses; neither callback runs.
                    dialog.dismiss();
                }
            });
            //照相机
            iv_select_camera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The callback runs before dismiss, so it is invoked while the dialog is still
                    // showing.
                    onClickCamera.onClickCamera();
                    dialog.dismiss();
                }
            });
            //照片（图册）
            iv_select_album.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickAlbum.onClickAlbum();
                    dialog.dismiss();
                }
            });
            //照相机（点击文字立即打开相机）
            tv_select_camera.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickCamera.onClickCamera();
                    dialog.dismiss();
                }
            });
            //照片（点击文字立即打开本地相册）
            tv_select_album.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickAlbum.onClickAlbum();
                    dialog.dismiss();
                }
            });

            dialog.setContentView(view);

            dialog.setCanceledOnTouchOutside(canCancel);
            dialog.setCancelable(canCancel);
            return dialog;
        }
        //跳转相机
        public void setOnClickCamera(OnClickCamera onClickCamera){
            this.onClickCamera = onClickCamera;
        }
        public interface OnClickCamera{
            void onClickCamera();
        }
        //跳转相册
        public void setOnClickAlbum(OnClickAlbum onClickAlbum){
            this.onClickAlbum = onClickAlbum;
        }
        public interface OnClickAlbum{
            void onClickAlbum();
        }
    }
}
