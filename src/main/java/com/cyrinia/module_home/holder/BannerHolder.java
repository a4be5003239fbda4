/*
 * Wraps a home list item view for RecyclerView without finding or binding any child views.
 */
package com.cyrinia.module_home.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 首页Banner Holder（适配器的BANNER_TYPE不创建视图）
 */
public class BannerHolder extends RecyclerView.ViewHolder {
    public BannerHolder(View itemView) {
        super(itemView);
    }
}
