/*
 * Holds one message row for a RecyclerView. The constructor looks up the icon, title, description,
 * time, delete label and container views once by id and exposes them as public fields for the
 * adapter to fill.
 */
package com.cyrinia.module_message.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_message.R;

public class MessageHolder extends RecyclerView.ViewHolder {
    Context context ;
    public   ImageView ivIcon;
    public   TextView tvName;
    public   TextView tvDesc;
    public   TextView tvTime;
    public  TextView tvDelete;
    public RelativeLayout mRelativelayout;

    public MessageHolder(@NonNull View itemView, Context context) {
        super(itemView);
        this.context=context;
        // findViewById returns null when the row layout lacks an id, so the inflated layout must
        // define all six ids.
        ivIcon=itemView.findViewById(R.id.iv_message_icon);
        tvName=itemView.findViewById(R.id.tv_message_title);
        tvDesc=itemView.findViewById(R.id.tv_message_desc);
        tvTime=itemView.findViewById(R.id.tv_message_time);
        tvDelete=itemView.findViewById(R.id.tv_message_delete);
        mRelativelayout=itemView.findViewById(R.id.mRelativelayout);
    }
}
