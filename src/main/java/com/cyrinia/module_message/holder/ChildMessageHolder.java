/*
 * RecyclerView row holder for child messages; it stores the supplied Context but resolves no views
 * from its row.
 */
package com.cyrinia.module_message.holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class ChildMessageHolder extends RecyclerView.ViewHolder {
    Context context ;
    public ChildMessageHolder(@NonNull View itemView, Context context) {
        super(itemView);
        this.context=context;
    }
}
