/*
 * RecyclerView holder for the user's own message rows; it keeps the supplied Context and looks up
 * no child views.
 */
package com.cyrinia.module_message.holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class MyMessageHolder extends RecyclerView.ViewHolder {
    Context context ;
    public MyMessageHolder(@NonNull View itemView, Context context) {
        super(itemView);
        this.context=context;
    }
}
