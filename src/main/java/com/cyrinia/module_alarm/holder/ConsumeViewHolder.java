/*
 * Caches the views of a consumption alarm item: title, type, device name, description, price,
 * time, divider, head portrait and bottom line. Each is looked up once by id when the holder is
 * made, so binding code can fill the views directly.
 */
package com.cyrinia.module_alarm.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrinia.module_alarm.R;

/**
 * @class describe 消费的viewholder
 */
public class ConsumeViewHolder extends RecyclerView.ViewHolder {
    public TextView tvConsumeTitle,tvConsumeType,tvConsumeUseDeviceName,tvConsumeDesc,tvPrice,tvConsumeTimeContent;
    public View viewConsumeLine;
    public ImageView ivSelectAllChildHeadPortrait;

    public RelativeLayout relativeBottomLine;
    public ConsumeViewHolder(@NonNull View itemView) {
        super(itemView);
        tvConsumeTitle=itemView.findViewById(R.id.tv_consume_title);
        tvConsumeType=itemView.findViewById(R.id.tv_consume_type);
        tvConsumeUseDeviceName=itemView.findViewById(R.id.tv_consume_use_device);
        tvConsumeDesc=itemView.findViewById(R.id.tv_consume_desc);
        viewConsumeLine=itemView.findViewById(R.id.view_consume_line);
        tvPrice=itemView.findViewById(R.id.tv_price);
        tvConsumeTimeContent=itemView.findViewById(R.id.tv_consume_time_content);
        // This holder's layout uses the plain head portrait id, while the combined item uses ids
        // with a kind suffix.
        ivSelectAllChildHeadPortrait=itemView.findViewById(R.id.iv_select_all_child_head_portrait);
        // If an id is missing from the inflated layout, that field is null.
        relativeBottomLine=itemView.findViewById(R.id.relative_bottom_line);

    }
}
