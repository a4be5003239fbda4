package com.cyrinia.module_appmanager.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the group and child rows of the foldable app list.
 */
public class FoldViewHolder extends RecyclerView.ViewHolder {

    public FoldViewHolder(View itemView, Context context) {
        super(itemView);
    }
}
