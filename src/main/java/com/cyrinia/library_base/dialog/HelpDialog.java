/*
 * Shows a modal window with a title and message text, which closes when either of two images is
 * tapped. The setters only store strings in fields and return the dialog for chaining. onCreate
 * inflates the layout, binds the views, copies the strings in and wires the close handlers. show()
 * copies the strings again, so values set between showings appear.
 */
package com.cyrinia.library_base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrinia.library_base.R;

/**
 * 带title通用窗口
 */

public class HelpDialog extends Dialog {
    private ImageView icon;
    private String messageContent;
    private String titleContent;
    private TextView message,title;
    private ImageView cancelDialog;
    private boolean isSingle = false;
    private Context context;
    public HelpDialog(Context context) {
        super(context,R.style.CustomDialog);
        this.context = context;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.help_dialog_layout);
        // Taps outside the window do not close it. The two image listeners below call dismiss().
        setCanceledOnTouchOutside(false);
        initView();
        // Must run after initView, because refreshView writes to the views that initView looks up.
        refreshView();
        initEvent();
    }

    private void initEvent() {
        cancelDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private  void refreshView (){
        title.setText(titleContent);
        message.setText(messageContent);
    }

    @Override
    public void show() {
        // On the first showing, super.show() runs onCreate, so the views exist before refreshView
        // runs. Calling refreshView first would hit null views at that point.
        super.show();
        refreshView();
    }
    private void initView() {
        icon = (ImageView) findViewById(R.id.image);
        message = (TextView) findViewById(R.id.message);
        title = (TextView) findViewById(R.id.title);
        cancelDialog = (ImageView) findViewById(R.id.cancel);
    }
    public OnClickBottomListener onClickBottomListener;
    public HelpDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }
    public String getMessageContent() {
        return messageContent;
    }
    /**
     * Only stores the text. It reaches the screen at onCreate or at the next show(), not while the
     * dialog is already visible.
     */
    public HelpDialog setMessageContent(String messageContent) {
        this.messageContent = messageContent;
        return this;
    }
    public String getTitleContent() {
        return titleContent;
    }
    public HelpDialog setTitleContent(String titleContent) {
        this.titleContent = titleContent;
        return this;
    }
    public boolean isSingle() {
        return isSingle;
    }
    public HelpDialog setSingle(boolean single) {
        isSingle = single;
        return this;
    }
    public interface OnClickBottomListener {
        void onCancelClickListener();
    }
}
