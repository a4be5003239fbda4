/*
 * Binds Wi-Fi list rows from recycler_wifi_list_item by loading the home_wifi image into each
 * row's icon with Glide. The last bound holder is kept in wifiItemHolder. setWifiBeans stores a
 * strategy record and refreshes the view. The row count is the constant that getItemCount returns,
 * not a number taken from wifiBeans.
 */
package com.cyrinia.module_safetymanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_safetymanager.R;
import com.bumptech.glide.Glide;
import com.cyrinia.library_base.room.db.SchoolGuardStrategyDb;
import com.cyrinia.module_safetymanager.holder.WifiItemHolder;

public class SetWifiItemAdapter extends RecyclerView.Adapter {
    Context context;
    private WifiItemHolder wifiItemHolder;
    /**
     * Replaced, not appended to, on each setWifiBeans call.
     */
    SchoolGuardStrategyDb wifiBeans;
    public SetWifiItemAdapter(Context context){
        this.context = context;
    }
    public void setWifiBeans(SchoolGuardStrategyDb setBeans){
        wifiBeans = setBeans;
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WifiItemHolder(LayoutInflater.from(context).inflate(R.layout.recycler_wifi_list_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        wifiItemHolder = (WifiItemHolder) holder;
        // Every row shows the same home_wifi image, whatever its position.
        Glide.with(context).load(R.mipmap.home_wifi).into(wifiItemHolder.ivWifiIcon);
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
