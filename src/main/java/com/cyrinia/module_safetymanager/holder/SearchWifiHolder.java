/*
 * A RecyclerView row with a title and a nested vertical list of Wi-Fi entries. It forwards data to
 * a SearchWifiItemAdapter, removes entries through it, and reads the selected entries back from
 * it, so the adapter owns both the list and the selection state.
 */
package com.cyrinia.module_safetymanager.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_safetymanager.R;
import com.cyrinia.module_safetymanager.adapter.SearchWifiItemAdapter;
import com.cyrinia.module_safetymanager.bean.WifiBean;

import java.util.List;

public class SearchWifiHolder extends RecyclerView.ViewHolder{

    Context context;
    private final SearchWifiItemAdapter wifiItemAdapter;
    public TextView tvTypeTitle;

    public RecyclerView recyclerWifiData;
    public SearchWifiHolder(@NonNull View itemView , Context context) {
        super(itemView);
        this.context = context;
        tvTypeTitle = itemView.findViewById(R.id.tv_select_wifi_title);
        recyclerWifiData = itemView.findViewById(R.id.recycler_select_wifi);
        recyclerWifiData.setLayoutManager(new LinearLayoutManager(context));
        wifiItemAdapter = new SearchWifiItemAdapter(context);
        recyclerWifiData.setAdapter(wifiItemAdapter);
        // The title is set once, in the constructor, from a fixed string resource; binding new
        // data never changes it.
        tvTypeTitle.setText(context.getString(R.string.safetymanager_goto_school_guard_home_config_select_wifi_search));
    }

    /**
     * Returns whatever the adapter reports as selected; this holder keeps no selection of its own.
     */
    public List<WifiBean> getSetSearchBeans() {
        return wifiItemAdapter.getIsSelectBean();

    }

    /**
     * Replaces the adapter's Wi-Fi list.
     */
    public void setRecyclerView(List<WifiBean> wifiBeans){
        wifiItemAdapter.setWifiBeans(wifiBeans);
    }

    /**
     * Removes the given entries through the adapter, which decides how entries are matched.
     */
    public void removeData(List<WifiBean> wifiBeans) {
        wifiItemAdapter.removeData(wifiBeans);
    }
}
