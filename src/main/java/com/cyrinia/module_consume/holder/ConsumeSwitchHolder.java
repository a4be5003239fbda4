/*
 * Caches a Switch and its name label from one list item view; the constructor runs bindViews, so
 * both public fields are ready once the holder is built.
 */
package com.cyrinia.module_consume.holder;

import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_consume.R;

public class ConsumeSwitchHolder extends RecyclerView.ViewHolder {
    public ConsumeSwitchHolder(@NonNull View itemView) {
        super(itemView);
        bindViews(itemView);
    }

    public Switch switchConsume ;

    public TextView tvConsumeName ;

    private void bindViews(View view) {
       switchConsume = view.findViewById(R.id.switch_consume);
       tvConsumeName = view.findViewById(R.id.tv_consume_name);
    }
}
