/*
 * Shows a dialog asking the user to pick one of four unbind reasons before confirming. onCreate
 * sets the layout, looks up the views, applies the optional title and installs listeners. The four
 * check boxes behave like radio buttons, and the commit button calls OnClickBottomListener only
 * when a reason is checked; otherwise it shows a toast. The title can be set before or after
 * show(), because show() applies it again.
 */
package com.cyrinia.module_user.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.cyrinia.module_user.R;

public class UnBindChildDialog  extends Dialog {
    /**
     * A null or empty title hides the title view.
     */
    private String title;

    public TextView dialogTitle;
    public TextView problem1;
    public TextView problem2;
    public TextView problem3;
    public TextView problem4;
    public CheckBox check1;
    public CheckBox check2;
    public CheckBox check3;
    public CheckBox check4;
    public ImageView cancel;
    public Button btnCommit;

    /**
     * While this is null, commit does nothing at all, not even the toast.
     */
    public OnClickBottomListener onClickBottomListener;

    public UnBindChildDialog(@NonNull Context context) {
        super(context, R.style.CustomDialog);
    }

    /**
     * Must run after setContentView, since every view comes from the un_bind_child_dialog layout.
     */
    private void initView() {
        dialogTitle = findViewById(R.id.tv_this_dialog_title);
        problem1 = findViewById(R.id.tv_problem1);
        problem2 = findViewById(R.id.tv_problem2);
        problem3 = findViewById(R.id.tv_problem3);
        problem4 = findViewById(R.id.tv_problem4);

        check1 = findViewById(R.id.check_select_1);
        check2 = findViewById(R.id.check_select_2);
        check3 = findViewById(R.id.check_select_3);
        check4 = findViewById(R.id.check_select_4);

        cancel = findViewById(R.id.iv_cancel_dialog);
        btnCommit = findViewById(R.id.btn_over);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.un_bind_child_dialog);

        // Outside touches do not dismiss, but the back key still can, because cancelable is left
        // at its default.
        setCanceledOnTouchOutside(false);

        initView();
        // Needs dialogTitle, so it has to follow initView; initEvent then needs the check boxes
        // and buttons it found.
        refreshView();
        initEvent();
    }

    private void initEvent() {
        // Each handler leaves exactly the tapped box checked. Tapping an already checked box still
        // ends with it checked, because the handler sets it true after the toggle.
        check1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                check1.setChecked(true);
                check2.setChecked(false);
                check3.setChecked(false);
                check4.setChecked(false);
            }
        });
        check2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                check1.setChecked(false);
                check2.setChecked(true);
                check3.setChecked(false);
                check4.setChecked(false);
            }
        });
        check3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                check1.setChecked(false);
                check2.setChecked(false);
                check3.setChecked(true);
                check4.setChecked(false);
            }
        });
        check4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                check1.setChecked(false);
                check2.setChecked(false);
                check3.setChecked(false);
                check4.setChecked(true);
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickBottomListener != null) {
                    // At most one box can be checked through the handlers above, so this only
                    // tests that at least one is.
                    if (!check1.isChecked()&&!check2.isChecked()&&
                            !check3.isChecked()&&!check4.isChecked() ){

                        Toast.makeText(getContext(),"请选择一个解绑原因",Toast.LENGTH_SHORT).show();
                    }else {
                        // The chosen reason is not passed along; the listener can read it from the
                        // public check fields.
                        onClickBottomListener.onNegtiveClick();
                    }
                      }
            }
        });
    }


    /**
     * Only reads title, so it can run again at any time after initView.
     */
    private void refreshView() {
        //如果用户设置了title
        if (!TextUtils.isEmpty(title)) {
            dialogTitle.setText(title);
            dialogTitle.setVisibility(View.VISIBLE);
        } else {
            dialogTitle.setVisibility(View.GONE);
        }
    }

    @Override
    public void show() {
        // On the first show, onCreate runs inside super.show() and has already applied the title;
        // calling refreshView again picks up a title changed between shows.
        super.show();
        refreshView();
    }


    public UnBindChildDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener){
        this.onClickBottomListener=onClickBottomListener;
        return this;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Only stores the text and returns this for chaining; the view is updated at the next show().
     */
    public UnBindChildDialog setTitle(String title) {
        this.title = title;
        return this;
    }



    public interface OnClickBottomListener{
        void onNegtiveClick();
    }

}
