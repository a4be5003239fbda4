/*
 * Caches every view of an alarm list item that has four cards, one for each alarm kind: time,
 * internet, consumption and safety. Each field is found once by id in the constructor, so binding
 * code can set text and listeners without searching the tree again. setVisibility then shows only
 * the card for the item's kind. Field names follow the card they belong to, through the suffixes
 * Time, Net, Consume and Safe, or through the tvConsume and tvSafety prefixes.
 */
package com.cyrinia.module_alarm.holder;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrinia.module_alarm.R;

/**
 * @class describe 全部的viewholder
 */
public class AllViewHolder extends RecyclerView.ViewHolder {
    public TextView tvConsumeType, tvConsumeTitle, tvConsumeDesc, tvConsumeChildDeviceName, tvPrice, tvConsumeTimeContent;
    public View viewConsumeLine, viewTimeLine, viewNetLine, viewSafeLine;
    public ImageView ivSelectAllChildHeadPortraitConsume, ivSelectAllChildHeadPortraitTime, ivSelectAllChildHeadPortraitNet, ivSelectAllChildHeadPortraitSafe;
    public TextView tvAppOrTypeTime, tvAlarmWarnDescTime, tvTimeContent, tvTimeChildDeviceName, tvAppNameAndUseTime, tvPreinstallTime;
    public Button btnOptionUseTime, btnRemindTime;
    public TextView tvAccessNet, tvResultNet, tvNetChildDeviceName, tvAccessTitleNet;
    public TextView tvSafetyTitle, tvSafetyDesc, tvSafeChildDeviceName, tvSafetyTimeContent;
    public Button btnSafetyTrackSafe;
    /**
     * The four card containers are package-private and are switched only through setVisibility.
     */
    CardView timerCard, safeCard, netCard, consumeCard;

    /**
     * Bottom-line container of the whole item, shared by all four cards.
     */
    public RelativeLayout relativeBottomLine;

    public AllViewHolder(@NonNull View itemView) {
        super(itemView);
        // If the inflated layout has no view with one of these ids, findViewById gives null and
        // that field stays null.
        tvConsumeTitle = itemView.findViewById(R.id.tv_consume_title);
        tvConsumeType = itemView.findViewById(R.id.tv_consume_type);
        tvConsumeDesc = itemView.findViewById(R.id.tv_consume_desc);
        tvConsumeChildDeviceName = itemView.findViewById(R.id.tv_consume_use_device);
        tvPrice = itemView.findViewById(R.id.tv_price);
        tvConsumeTimeContent = itemView.findViewById(R.id.tv_consume_time_content);
        viewConsumeLine = itemView.findViewById(R.id.view_consume_line);
        ivSelectAllChildHeadPortraitConsume = itemView.findViewById(R.id.iv_select_all_child_head_portrait_consume);

        tvAppOrTypeTime = itemView.findViewById(R.id.tv_app_or_type);
        tvAlarmWarnDescTime = itemView.findViewById(R.id.tv_alarm_warn_desc);
        tvTimeContent = itemView.findViewById(R.id.tv_time_content);
        tvTimeChildDeviceName = itemView.findViewById(R.id.tv_time_use_device);
        tvAppNameAndUseTime = itemView.findViewById(R.id.tv_app_name_and_use_time);
        tvPreinstallTime = itemView.findViewById(R.id.tv_preinstall);
        ivSelectAllChildHeadPortraitTime = itemView.findViewById(R.id.iv_select_all_child_head_portrait_time);
        btnOptionUseTime = itemView.findViewById(R.id.btn_option_use_time);
        viewTimeLine = itemView.findViewById(R.id.view_time_line);
        btnRemindTime = itemView.findViewById(R.id.btn_remind);

        // tvAccessNet takes the tv_access_time view; the Net suffix marks it as part of the
        // internet card.
        tvAccessNet = itemView.findViewById(R.id.tv_access_time);
        tvResultNet = itemView.findViewById(R.id.tv_result);
        tvNetChildDeviceName = itemView.findViewById(R.id.tv_net_use_device);
        tvAccessTitleNet = itemView.findViewById(R.id.tv_access_title);
        viewNetLine = itemView.findViewById(R.id.view_net_line);
        ivSelectAllChildHeadPortraitNet = itemView.findViewById(R.id.iv_select_all_child_head_portrait_net);

        tvSafetyTitle = itemView.findViewById(R.id.tv_safety_title);
        tvSafetyDesc = itemView.findViewById(R.id.tv_safety_desc);
        viewSafeLine = itemView.findViewById(R.id.view_safe_line);
        tvSafeChildDeviceName = itemView.findViewById(R.id.tv_safe_use_device);
        ivSelectAllChildHeadPortraitSafe = itemView.findViewById(R.id.iv_select_all_child_head_portrait_safe);
        tvSafetyTimeContent = itemView.findViewById(R.id.tv_safety_time_content);
        btnSafetyTrackSafe = itemView.findViewById(R.id.btn_safety_track);

        // The cards are looked up last, after the views inside them, though the order does not
        // affect the result because each lookup searches the whole itemView.
        timerCard = itemView.findViewById(R.id.card_layout_time);
        safeCard = itemView.findViewById(R.id.card_layout_safe);
        netCard = itemView.findViewById(R.id.card_layout_net);
        consumeCard = itemView.findViewById(R.id.card_layout_consume);
        relativeBottomLine = itemView.findViewById(R.id.relative_bottom_line);
    }

    /**
     * Holders are reused, so this should run on every bind to hide the cards that a previous item
     * showed.
     */
    public void setVisibility(int isSHowType) {
        // Values 1 to 4 select time, internet, consumption and safety in that order. Any other
        // value matches no case and leaves the cards as they were, for example still showing the
        // card from the last item bound.
        switch (isSHowType) {
            // Each case sets all four cards, one VISIBLE and three GONE, so GONE cards also take
            // up no space.
            case 1:
                timerCard.setVisibility(View.VISIBLE);
                netCard.setVisibility(View.GONE);
                consumeCard.setVisibility(View.GONE);
                safeCard.setVisibility(View.GONE);
                break;
            case 2:
                timerCard.setVisibility(View.GONE);
                netCard.setVisibility(View.VISIBLE);
                consumeCard.setVisibility(View.GONE);
                safeCard.setVisibility(View.GONE);
                break;
            case 3:
                timerCard.setVisibility(View.GONE);
                netCard.setVisibility(View.GONE);
                consumeCard.setVisibility(View.VISIBLE);
                safeCard.setVisibility(View.GONE);
                break;
            case 4:
                timerCard.setVisibility(View.GONE);
                netCard.setVisibility(View.GONE);
                consumeCard.setVisibility(View.GONE);
                safeCard.setVisibility(View.VISIBLE);
                break;
        }
    }
}
