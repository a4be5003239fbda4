/*
 * Caches the views of a time alarm item: app or type label, device name, warning text, time, app
 * name with usage time, preinstall text, two buttons, divider, head portrait and bottom line. Each
 * is found by id once in the constructor, so recycled holders reuse these references on every
 * bind.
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
 * @class describe 计时的viewholder
 */
public class TimeViewHolder extends RecyclerView.ViewHolder {
    public TextView tvAppOrType, tvTimeUseDeviceName,
            tvAlarmWarnDesc, tvTimeContent, tvAppNameAndUseTime,
            tvPreinstall;
    /**
     * Both buttons are only looked up here; their click handling is set by the code that binds the
     * holder.
     */
    public Button btnOptionUseTime, btnRemind;
    public View viewTimeLine;
    public ImageView ivSelectAllChildHeadPortrait;

    public RelativeLayout relativeBottomLine;

    public TimeViewHolder(@NonNull View itemView) {
        super(itemView);
        tvAppOrType = itemView.findViewById(R.id.tv_app_or_type);
        viewTimeLine = itemView.findViewById(R.id.view_time_line);
        tvTimeUseDeviceName = itemView.findViewById(R.id.tv_time_use_device);
        tvAlarmWarnDesc = itemView.findViewById(R.id.tv_alarm_warn_desc);
        tvTimeContent = itemView.findViewById(R.id.tv_time_content);
        tvAppNameAndUseTime = itemView.findViewById(R.id.tv_app_name_and_use_time);
        tvPreinstall = itemView.findViewById(R.id.tv_preinstall);
        // This holder uses the plain head portrait id, while the combined item holder uses the
        // suffixed iv_select_all_child_head_portrait_time.
        ivSelectAllChildHeadPortrait = itemView.findViewById(R.id.iv_select_all_child_head_portrait);
        btnOptionUseTime = itemView.findViewById(R.id.btn_option_use_time);
        btnRemind = itemView.findViewById(R.id.btn_remind);
        relativeBottomLine = itemView.findViewById(R.id.relative_bottom_line);
    }
}
