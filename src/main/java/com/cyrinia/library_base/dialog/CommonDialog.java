/*
 * Builds a two-button prompt dialog whose content is set through chained setters that only store
 * values; refreshView copies those values into the views. refreshView runs in onCreate, which
 * Dialog.show triggers the first time, and again after every show. Values set before a show
 * therefore appear, while values set while the dialog is visible wait for the next show. Button
 * clicks go only to the listener, and neither button dismisses the dialog itself.
 */
package com.cyrinia.library_base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrinia.library_base.R;

/**
 * 通用提示窗口：图标、提示内容，以及确定/取消两个按钮（单按钮时只有确定）
 */
public class CommonDialog extends Dialog {
    private ImageView imageIv;
    private TextView messageTv;
    private Button negtiveBn, positiveBn;
    private View columnLineView;

    private String message;
    private String positive, negtive;
    /**
     * -1 means no icon; any other value is passed to setImageResource and the image is shown.
     */
    private int imageResId = -1;
    private boolean isSingle = false;

    /**
     * Setters may be called before show(); their values are applied when the views exist.
     */
    public CommonDialog(Context context) {
        super(context, R.style.CustomDialog);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_dialog_layout);
        // Outside taps do not close the dialog, but the back key can still cancel it unless the
        // caller turns that off.
        setCanceledOnTouchOutside(false);
        // initView must run first, because refreshView and initEvent dereference the views it
        // looks up.
        initView();
        refreshView();
        initEvent();
    }

    private void initEvent() {
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onPositiveClick();
                }
            }
        });
        negtiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onNegtiveClick();
                }
            }
        });
    }

    private void refreshView() {
        messageTv.setText(message);
        // Null or empty text falls back to the default labels, so setting a label to "" restores
        // the default.
        positiveBn.setText(TextUtils.isEmpty(positive) ? "确定" : positive);
        negtiveBn.setText(TextUtils.isEmpty(negtive) ? "取消" : negtive);
        if (imageResId != -1) {
            imageIv.setImageResource(imageResId);
            imageIv.setVisibility(View.VISIBLE);
        } else {
            imageIv.setVisibility(View.GONE);
        }
        // 单按钮时隐藏取消按钮和中间的分割线
        negtiveBn.setVisibility(isSingle ? View.GONE : View.VISIBLE);
        columnLineView.setVisibility(isSingle ? View.GONE : View.VISIBLE);
    }

    @Override
    public void show() {
        super.show();
        // Because this runs after super.show, refreshView runs twice on the first show, once in
        // onCreate and once here; on later shows it applies setter changes made since the last
        // one.
        refreshView();
    }

    private void initView() {
        imageIv = (ImageView) findViewById(R.id.image);
        messageTv = (TextView) findViewById(R.id.message);
        negtiveBn = (Button) findViewById(R.id.negtive);
        positiveBn = (Button) findViewById(R.id.positive);
        columnLineView = findViewById(R.id.column_line);
    }

    /**
     * When this is null, tapping either button has no effect.
     */
    public OnClickBottomListener onClickBottomListener;

    public CommonDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public CommonDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public CommonDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public CommonDialog setNegtive(String negtive) {
        this.negtive = negtive;
        return this;
    }

    public CommonDialog setImageResId(int imageResId) {
        this.imageResId = imageResId;
        return this;
    }

    public CommonDialog setSingle(boolean single) {
        isSingle = single;
        return this;
    }

    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }
}
