/*
 * Caches the icon, the clickable end icon, and the name and description views of one guard-item
 * row, so an adapter can bind them without looking them up each time.
 */
package com.cyrinia.module_safetymanager.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_safetymanager.R;

public class ChildItemHolder extends RecyclerView.ViewHolder {

    Context context;
    public ImageView ivIcon;
    public ImageView ivClick;
    public TextView tvName;
    public TextView tvDesc;

    /**
     * Looks up each view once by its id when the holder is created; the context is only stored
     * here.
     */
    public ChildItemHolder(@NonNull View itemView,Context context) {
        super(itemView);
        this.context = context;
        ivIcon = itemView.findViewById(R.id.iv_guard_item_icon);
        ivClick = itemView.findViewById(R.id.iv_guard_item_icon_click);
        tvName = itemView.findViewById(R.id.tv_guard_item_name);
        tvDesc = itemView.findViewById(R.id.tv_guard_item_desc);
    }
}
