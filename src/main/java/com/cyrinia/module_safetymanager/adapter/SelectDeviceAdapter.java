/*
 * Shows child devices as a list of names, each colored by its bean's selection flag. Tapping a row
 * hands that device's name and id to a listener registered from outside. Callers fill the list
 * with setChildDeviceBeans and register the listener with setOnClickSelectDevice before any tap.
 * The adapter never changes a selection flag itself, so a row's color is whatever isSelect()
 * returned when it was last bound.
 */
package com.cyrinia.module_safetymanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_safetymanager.R;
import com.cyrinia.module_safetymanager.bean.ChildDeviceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择设备的adapter
 *
 */

public class SelectDeviceAdapter extends RecyclerView.Adapter<SelectDeviceAdapter.Holder> {
    Context context;
    /**
     * getChildDeviceBeans returns this same list instance, so changes a caller makes to beans
     * through it show once the rows are rebound.
     */
    List<ChildDeviceBean> childDeviceBeans = new ArrayList<>();
    OnClickSelectDevice onClickSelectDevice;
    public SelectDeviceAdapter(Context context){
        this.context = context;
    }

    public void setChildDeviceBeans(List<ChildDeviceBean> childDeviceBeans){
        // Appends rather than replaces: calling it twice with the same two devices gives four
        // rows.
        this.childDeviceBeans.addAll(childDeviceBeans);
        notifyDataSetChanged();
    }

    public List<ChildDeviceBean> getChildDeviceBeans() {
        return childDeviceBeans;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.recycler_dialog_select_device_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ChildDeviceBean childDeviceBean = childDeviceBeans.get(position);
        holder.deviceName.setText(childDeviceBean.getName());
        holder.setDeviceNameColor(childDeviceBean.isSelect());
        // The listener field is read at tap time, so setOnClickSelectDevice must have been called
        // before the user taps a row.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickSelectDevice.onClickSelectDevice(childDeviceBean.getName(),childDeviceBean.getDeviceId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return childDeviceBeans.size();
    }
    /**
     * An inner, non-static class, so setDeviceNameColor can reach the adapter's context for its
     * colors.
     */
    public class Holder extends RecyclerView.ViewHolder{
        TextView deviceName;
        public Holder(@NonNull View itemView) {
            super(itemView);
            deviceName = itemView.findViewById(R.id.tv_select_device_item);
        }
        public void setDeviceNameColor(boolean isSelect){
            // Selected rows get color_15AA61 and all others color_2F2F2F, read through
            // Resources.getColor(int).
            deviceName.setTextColor(isSelect ? context.getResources().getColor(R.color.color_15AA61) : context.getResources().getColor(R.color.color_2F2F2F));
        }
    }

    public interface OnClickSelectDevice{
        void onClickSelectDevice(String name, String deviceId);
    }
    public void setOnClickSelectDevice(OnClickSelectDevice onClickSelectDevice){
        this.onClickSelectDevice = onClickSelectDevice;
    }
}
