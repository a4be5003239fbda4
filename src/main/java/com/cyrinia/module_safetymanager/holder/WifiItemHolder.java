/*
 * Caches the icon and title views of one Wi-Fi list row so they are looked up only once.
 */
package com.cyrinia.module_safetymanager.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_safetymanager.R;

public class WifiItemHolder extends RecyclerView.ViewHolder {

    Context context;

    public ImageView ivWifiIcon;

    public TextView tvTitle;

    /**
     * Takes no context, unlike the other holders here, so the context field is never set by this
     * constructor.
     */
    public WifiItemHolder(@NonNull View itemView) {
        super(itemView);
        ivWifiIcon = itemView.findViewById(R.id.iv_wifi_icon);
        tvTitle = itemView.findViewById(R.id.tv_wifi_title);
    }
}
