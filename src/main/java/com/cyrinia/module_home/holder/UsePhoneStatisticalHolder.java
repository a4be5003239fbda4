/*
 * Holds a row view that contains a nested RecyclerView. The constructor looks the list up once and
 * gives it a LinearLayoutManager, which is vertical by default, built from the supplied context.
 * No adapter is set here.
 */
package com.cyrinia.module_home.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrinia.module_home.R;

public class UsePhoneStatisticalHolder extends RecyclerView.ViewHolder {
    RecyclerView usePhoneStatisticalRecyclerView;
    public UsePhoneStatisticalHolder(View itemView, Context context) {
        super(itemView);
        usePhoneStatisticalRecyclerView = itemView.findViewById(R.id.recycler_use_phone_statistical);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        usePhoneStatisticalRecyclerView.setLayoutManager(linearLayoutManager);
    }
}
