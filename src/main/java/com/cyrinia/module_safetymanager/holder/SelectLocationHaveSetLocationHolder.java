/*
 * Caches the views of one location row in the already-set list and carries the icon resource that
 * a binding adapter can use for that kind of row.
 */
package com.cyrinia.module_safetymanager.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_safetymanager.R;

public class SelectLocationHaveSetLocationHolder extends RecyclerView.ViewHolder {
    Context context;
    public ImageView icIcon;
    public ImageView ivEndBtn;
    public TextView tvName;
    public TextView tvDesc;
    /**
     * This value is set to the close icon in the constructor; the recommend holder carries a
     * navigation icon in the same field.
     */
    public int icon;

    public SelectLocationHaveSetLocationHolder(@NonNull View itemView, Context context) {
        super(itemView);
        this.context = context;
        icon = R.mipmap.ic_close;
        icIcon = itemView.findViewById(R.id.iv_select_location_item_icon);
        ivEndBtn = itemView.findViewById(R.id.iv_select_location_item_icon_click);
        tvName = itemView.findViewById(R.id.tv_select_location_item_name);
        tvDesc = itemView.findViewById(R.id.tv_select_location_item_desc);
    }
}
