/*
 * Caches the views of an internet alarm item: access time, device name, result, access title,
 * divider, head portrait and bottom line. Each view is looked up by id once, in the constructor,
 * and then reused on every bind of the recycled holder.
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
 * @class describe 网络的viewholder
 */
public class InternetViewHolder extends RecyclerView.ViewHolder {
    public TextView tvAccessTime,tvNetUseDeviceName,tvResult,tvAccessTitle;

    public View viewNetLine;
    public ImageView ivSelectAllChildHeadPortrait;

    public RelativeLayout relativeBottomLine;
    public InternetViewHolder(@NonNull View itemView) {
        super(itemView);
        // The ids match the internet views of the combined item, so one binding routine can fill
        // either holder's views.
        tvAccessTime=itemView.findViewById(R.id.tv_access_time);
        tvNetUseDeviceName=itemView.findViewById(R.id.tv_net_use_device);
        viewNetLine=itemView.findViewById(R.id.view_net_line);
        tvResult=itemView.findViewById(R.id.tv_result);
        tvAccessTitle=itemView.findViewById(R.id.tv_access_title);
        ivSelectAllChildHeadPortrait=itemView.findViewById(R.id.iv_select_all_child_head_portrait);
        relativeBottomLine=itemView.findViewById(R.id.relative_bottom_line);
    }
}
