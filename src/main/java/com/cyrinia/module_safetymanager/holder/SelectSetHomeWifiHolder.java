/*
 * A RecyclerView row with a title and a nested vertical list of Wi-Fi entries, filled from a
 * SchoolGuardStrategyDb record by SetWifiItemAdapter instead of from a list of WifiBean.
 */
package com.cyrinia.module_safetymanager.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_safetymanager.R;
import com.cyrinia.library_base.room.db.SchoolGuardStrategyDb;
import com.cyrinia.module_safetymanager.adapter.SetWifiItemAdapter;

public class SelectSetHomeWifiHolder extends RecyclerView.ViewHolder{

    Context context;
    private final SetWifiItemAdapter wifiItemAdapter;
    public TextView tvTypeTitle;

    public RecyclerView recyclerWifiData;
    public SelectSetHomeWifiHolder(@NonNull View itemView , Context context) {
        super(itemView);
        this.context = context;
        tvTypeTitle = itemView.findViewById(R.id.tv_select_wifi_title);
        recyclerWifiData = itemView.findViewById(R.id.recycler_select_wifi);
        recyclerWifiData.setLayoutManager(new LinearLayoutManager(context));
        wifiItemAdapter = new SetWifiItemAdapter(context);
        // Uses the same string resource as the title in SearchWifiHolder, so both rows show the
        // same heading.
        tvTypeTitle.setText(context.getString(R.string.safetymanager_goto_school_guard_home_config_select_wifi_search));
        recyclerWifiData.setAdapter(wifiItemAdapter);
    }

    /**
     * Gives the whole database record to the adapter, which pulls the Wi-Fi entries out of it;
     * this holder does not read the record.
     */
    public void setRecyclerView(SchoolGuardStrategyDb schoolGuardStrategyDb){
        wifiItemAdapter.setWifiBeans(schoolGuardStrategyDb);
    }
}
