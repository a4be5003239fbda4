/*
 * Holds a description row and three option labels, for not limiting, limiting and banning, each
 * found by ID once in the constructor.
 */
package com.cyrinia.module_appmanager.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.module_appmanager.R;

public class OtherAppTypeDescViewHolder extends RecyclerView.ViewHolder {
    public TextView tvDesc;
    public TextView tvNotLimiting;
    public TextView tvLimiting;
    public TextView tvBan;
    Context context;

    public OtherAppTypeDescViewHolder(View itemView, Context context) {
        super(itemView);
        this.context=context;
        tvDesc = itemView.findViewById(R.id.tv_desc);
        tvNotLimiting = itemView.findViewById(R.id.tv_not_limiting);
        tvLimiting = itemView.findViewById(R.id.tv_limiting);
        tvBan = itemView.findViewById(R.id.tv_ban);
    }
    /**
     * Sets the three option labels to GONE so they take no layout space, and leaves the
     * description text untouched; nothing here makes them visible again.
     */
    public void setGone(){
        this.tvNotLimiting.setVisibility(View.GONE);
        this.tvLimiting.setVisibility(View.GONE);
        this.tvBan.setVisibility(View.GONE);
    }
}
