/*
 * Holds the WebView found in a row's layout by the id web_hot, so the adapter binding that row can
 * reach it.
 */
package com.cyrinia.module_home.holder;

import android.view.View;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrinia.module_home.R;

public class HotViewHolder extends RecyclerView.ViewHolder {
    WebView webView;

    public HotViewHolder(View itemView) {
        super(itemView);
        webView = itemView.findViewById(R.id.web_hot);
    }
}
