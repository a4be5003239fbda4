/*
 * Caches the views of a safety alarm item: title, device name, description, time, divider, head
 * portrait, a track button and the bottom line. The views are found by id once in the constructor
 * so that binding code can update them and set listeners without repeating the lookups.
 */
package com.cyrinia.module_alarm.holder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrinia.module_alarm.R;

/**
 * @class describe 安全类
 */
public class SafetyViewHolder extends RecyclerView.ViewHolder {
    public TextView tvSafetyTitle,tvSafeUseDeviceName,tvSafetyDesc,tvSafetyTimeContent;
    public View viewSafeLine;
    public ImageView ivSelectAllChildHeadPortrait;
    public Button btnSafetyTrack;

    public RelativeLayout relativeBottomLine;
    public SafetyViewHolder(@NonNull View itemView) {
        super(itemView);
        tvSafetyTitle=itemView.findViewById(R.id.tv_safety_title);
        tvSafeUseDeviceName=itemView.findViewById(R.id.tv_safe_use_device);
        viewSafeLine=itemView.findViewById(R.id.view_safe_line);
        tvSafetyDesc=itemView.findViewById(R.id.tv_safety_desc);
        ivSelectAllChildHeadPortrait=itemView.findViewById(R.id.iv_select_all_child_head_portrait);
        tvSafetyTimeContent=itemView.findViewById(R.id.tv_safety_time_content);
        // Only the button is cached here; no click listener is set, so binding code must attach
        // it.
        btnSafetyTrack=itemView.findViewById(R.id.btn_safety_track);
        relativeBottomLine=itemView.findViewById(R.id.relative_bottom_line);
    }

}
