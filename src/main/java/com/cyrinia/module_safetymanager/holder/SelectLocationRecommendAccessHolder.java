/*
 * Caches the views of one recommended-location row and carries the navigation icon resource as the
 * icon for this kind of row.
 */
package com.cyrinia.module_safetymanager.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_safetymanager.R;

public class SelectLocationRecommendAccessHolder extends RecyclerView.ViewHolder{
    Context context;
    public ImageView icIcon;
    public ImageView ivEndBtn;
    public TextView tvName;
    public TextView tvDesc;
    /**
     * This value is set to the navigation-selected icon in the constructor, unlike the close icon
     * used by SelectLocationHaveSetLocationHolder, so an adapter can bind either row type the same
     * way.
     */
    public int icon;


    public SelectLocationRecommendAccessHolder(@NonNull View itemView, Context context) {
        super(itemView);
        this.context = context;
        icon = R.mipmap.icon_navigation_selected;
        icIcon = itemView.findViewById(R.id.iv_select_location_item_icon);
        ivEndBtn = itemView.findViewById(R.id.iv_select_location_item_icon_click);
        tvName = itemView.findViewById(R.id.tv_select_location_item_name);
        tvDesc = itemView.findViewById(R.id.tv_select_location_item_desc);
    }
}
