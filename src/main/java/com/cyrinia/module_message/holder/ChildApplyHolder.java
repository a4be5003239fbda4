/*
 * RecyclerView row holder that only keeps the given Context alongside its item view and binds no
 * child views.
 */
package com.cyrinia.module_message.holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ChildApplyHolder extends RecyclerView.ViewHolder {
    Context context ;
    public ChildApplyHolder(@NonNull View itemView, Context context) {
        super(itemView);
       this.context=context;
    }
}
