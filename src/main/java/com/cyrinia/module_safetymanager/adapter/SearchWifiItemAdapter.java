/*
 * Lists scanned Wi-Fi networks by SSID, each with the same home Wi-Fi icon. setWifiBeans replaces
 * the contents and removeData drops given entries, and both trigger a full rebind. Tapping a row
 * passes its WifiBean to the OnClickWifiSelect listener.
 */
package com.cyrinia.module_safetymanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_safetymanager.R;
import com.bumptech.glide.Glide;
import com.cyrinia.module_safetymanager.bean.WifiBean;
import com.cyrinia.module_safetymanager.holder.WifiItemHolder;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class SearchWifiItemAdapter extends RecyclerView.Adapter {
    Context context;
    List<WifiBean> wifiBeans = new ArrayList<>();
    OnClickWifiSelect onClickWifiSelect;

    public SearchWifiItemAdapter(Context context) {
        this.context = context;
    }

    public void setWifiBeans(List<WifiBean> wifiBeans) {
        this.wifiBeans.clear();
        this.wifiBeans.addAll(wifiBeans);

        notifyDataSetChanged();
    }

    public List<WifiBean> getIsSelectBean() {
        return null;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WifiItemHolder(LayoutInflater.from(context).inflate(R.layout.recycler_wifi_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        WifiItemHolder wifiItemHolder = (WifiItemHolder) holder;
        final WifiBean wifiBean = wifiBeans.get(position);
        // The icon is a fixed mipmap resource, identical for every row. The BSSID only goes to the
        // debug log, not to the view.
        Glide.with(context).load(Integer.valueOf(R.mipmap.home_wifi)).into(wifiItemHolder.ivWifiIcon);
        wifiItemHolder.tvTitle.setText(wifiBean.getSsid());
        KLog.d("wifiContent" + wifiBean.getBssid() + "---sID" + wifiBean.getSsid());


        wifiItemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the bean captured at bind time. The listener must be set before the first
                // tap, or this throws NullPointerException.
                onClickWifiSelect.onClickWifiSelect(wifiBean);
            }
        });
    }

    public void removeData(List<WifiBean> data) {
        // List.removeAll drops every held entry that equals any entry in data by WifiBean.equals,
        // so all duplicates of a matching entry go. An empty data list leaves the list unchanged
        // but still triggers a rebind.
        wifiBeans.removeAll(data);
        notifyDataSetChanged();
    }

    public void setOnClickWifiSelect(OnClickWifiSelect onClickWifiSelect) {
        this.onClickWifiSelect = onClickWifiSelect;
    }

    @Override
    public int getItemCount() {
        return wifiBeans.size();
    }

    public interface OnClickWifiSelect {
        void onClickWifiSelect(WifiBean wifiBean);
    }
}
