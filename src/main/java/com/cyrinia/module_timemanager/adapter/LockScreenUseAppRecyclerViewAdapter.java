/*
 * Renders app groups, one row per inner list. The row at position 0 uses the system-app layout
 * with AllAppHolder, and every other row uses the other-app layout with OtherAppHolder. On
 * binding, each holder receives its group's list and a count label. setAllApps appends groups and
 * refreshes the whole list.
 */
package com.cyrinia.module_timemanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_timemanager.R;
import com.cyrinia.module_timemanager.bean.AppBean;
import com.cyrinia.module_timemanager.config.TypeConfig;
import com.cyrinia.module_timemanager.holder.AllAppHolder;
import com.cyrinia.module_timemanager.holder.OtherAppHolder;

import java.util.ArrayList;
import java.util.List;

public class LockScreenUseAppRecyclerViewAdapter extends RecyclerView.Adapter {
    List<List<AppBean>> allApps = new ArrayList<>();
    Context context;

    public LockScreenUseAppRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    public void setAllApps(List<List<AppBean>> allApps) {
        // Groups are appended, so calling this again adds new rows after the existing ones.
        this.allApps.addAll(allApps);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
       switch (viewType){
           case TypeConfig.SYSTEM_TYPE_APP:
               return new AllAppHolder(LayoutInflater.from(context).inflate(R.layout.recycler_lock_screen_system_app_item,parent,false),context);
           case TypeConfig.OTHER_TYPE_APP:
               return new OtherAppHolder(LayoutInflater.from(context).inflate(R.layout.recycler_lock_screen_other_app_item,parent,false),context);
       }
       // getItemViewType yields only the two handled types, so this return is not reached through
       // this adapter.
       return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The type depends only on position, so position 0 always binds as system apps and all
        // other positions bind as other apps.
        int viewType = getItemViewType(position);
        switch (viewType){
            case TypeConfig.SYSTEM_TYPE_APP:
                setSystemApp(holder,position);
                break;
            case TypeConfig.OTHER_TYPE_APP:
                setOtherApp(holder,position);
                break;
        }
    }

    public void setSystemApp(RecyclerView.ViewHolder holder, int position){
        // The cast holds because position 0 is always created as an AllAppHolder.
        AllAppHolder allAppHolder= (AllAppHolder) holder;
        List<AppBean> list = allApps.get(position);
        // Since this path runs only for position 0, group 0's size is the same as the size of
        // list.
        String count=""+allApps.get(0).size();
        allAppHolder.tvSystemAppCount.setText(count);
        allAppHolder.setData(list);
        allAppHolder.initDataSize();
    }

    public void setOtherApp(RecyclerView.ViewHolder holder, int position){
        OtherAppHolder otherAppHolder= (OtherAppHolder) holder;
        List<AppBean> list = allApps.get(position);
        // The label always shows group 1's size whatever the position. This needs at least two
        // groups, and with three or more, later rows repeat group 1's count.
        String count=""+allApps.get(1).size();
        otherAppHolder.tvOtherAppCount.setText(count);
        otherAppHolder.setData(list);
        otherAppHolder.initDataSize();
    }

    @Override
    public int getItemCount() {
        return allApps.size();
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with three groups the positions map to system, other and other.
        return position==0?TypeConfig.SYSTEM_TYPE_APP:TypeConfig.OTHER_TYPE_APP;
    }
}
