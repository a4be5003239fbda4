/*
 * Holds one row that summarises a child's conversation. It resolves the icon, name, unread count,
 * last-message time, last-message text and the row container by id once, in the constructor, and
 * keeps them in public fields.
 */
package com.cyrinia.module_message.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_message.R;

public class WithChildMessageHolder extends RecyclerView.ViewHolder {

    Context context ;
    public ImageView ivIcon;
    public TextView tvName;
    public TextView tvUnReadCount;
    public TextView tvTime;
    public TextView tvDesc;
    public ConstraintLayout mItem;
    public TextView tv_child_unread_message_count;
    public WithChildMessageHolder(@NonNull View itemView, Context context) {
        super(itemView);
        this.context=context;
        ivIcon=itemView.findViewById(R.id.iv_parent_icon);
        tvName=itemView.findViewById(R.id.tv_child_name);
        tvUnReadCount=itemView.findViewById(R.id.tv_child_unread_message_count);
        tvTime=itemView.findViewById(R.id.tv_last_message_time);
        tvDesc=itemView.findViewById(R.id.tv_last_message_content);
        // This looks up the same id as tvUnReadCount, so both fields point at one view, and a
        // change through either updates the same label.
        tv_child_unread_message_count=itemView.findViewById(R.id.tv_child_unread_message_count);
        mItem=itemView.findViewById(R.id.mItem);
    }
}
