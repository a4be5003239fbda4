/*
 * Holds the views of one app row in an expandable list, looked up once by ID when the holder is
 * built, and shows whether that app is open or banned through one setter that sets both the label
 * text and its colour from the same flag.
 */
package com.cyrinia.module_appmanager.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.module_appmanager.R;

public class AllAppChildViewHolder extends FoldViewHolder {
    public ImageView ivAppIcon;
    public ImageView ivAppClick;
    public TextView tvAppName;
    public TextView tvIsBanOrOpen;
    Context context;

    public AllAppChildViewHolder(View itemView, Context context) {
        super(itemView, context);
        this.context = context;
        ivAppIcon = itemView.findViewById(R.id.iv_app_icon);
        ivAppClick = itemView.findViewById(R.id.iv_app_click);
        tvAppName = itemView.findViewById(R.id.tv_app_name);
        tvIsBanOrOpen = itemView.findViewById(R.id.tv_is_ban_or_open);
    }

    /**
     * True shows the open string in color_19AE65, false shows the ban string in color_F94A4A;
     * resources come from the context passed to the constructor.
     */
    public void setTvIsBanOrOpen(boolean isOpen) {
        tvIsBanOrOpen.setTextColor(context.getResources().getColor(isOpen ? R.color.color_19AE65 : R.color.color_F94A4A));
        tvIsBanOrOpen.setText(isOpen ? context.getResources().getString(R.string.appmanager_tools_app_open) : context.getResources().getString(R.string.appmanager_tools_app_ban));
    }
}
