/*
 * Shows child devices in a RecyclerView, one text row per device, coloring each name by the
 * device's selected flag and forwarding a tapped row's name and device id to a registered
 * listener. The owner fills the list through setChildDeviceBeans and registers an
 * OnClickSelectDevice callback, and onBindViewHolder reads both whenever a row is shown.
 */
package com.cyrinia.module_onekeycontrol.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrinia.module_onekeycontrol.R;
import com.cyrinia.module_onekeycontrol.bean.ChildDeviceBean;

import java.util.ArrayList;
import java.util.List;

public class SelectDeviceAdapter extends RecyclerView.Adapter<SelectDeviceAdapter.Holder> {

    /**
     * The adapter owns this list, and getChildDeviceBeans hands out this same instance, so a
     * caller that edits it must also call a notify method for the rows to update.
     */
    List<ChildDeviceBean> childDeviceBeans = new ArrayList<>();
    Context context;

    public SelectDeviceAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends to the current items rather than replacing them, so passing the same list twice
     * shows each device twice; the whole list is then redrawn.
     */
    public void setChildDeviceBeans(List<ChildDeviceBean> childDeviceBeans) {
        this.childDeviceBeans.addAll(childDeviceBeans);
        notifyDataSetChanged();
    }

    public List<ChildDeviceBean> getChildDeviceBeans() {
        return childDeviceBeans;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.recycler_dialog_select_device_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ChildDeviceBean childDeviceBean = childDeviceBeans.get(position);
        holder.deviceName.setText(childDeviceBean.getName());
        holder.setDeviceNameColor(childDeviceBean.isSelect());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnClickSelectDevice must have been called before any row is tapped, because
                // the listener field is used here without a null check.
                onClickSelectDevice.onClickSelectDevice(childDeviceBean.getName(), childDeviceBean.getDeviceId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return childDeviceBeans.size();
    }

    public class Holder extends RecyclerView.ViewHolder {

        TextView deviceName;

        public Holder(@NonNull View itemView) {
            super(itemView);
            deviceName = itemView.findViewById(R.id.tv_select_device_item);
        }

        public void setDeviceNameColor(boolean isSelect) {
            // Both branches set a color (color_15AA61 when selected, color_2F2F2F otherwise), so a
            // recycled holder never keeps the previous row's color.
            deviceName.setTextColor(isSelect ? context.getResources().getColor(R.color.color_15AA61) : context.getResources().getColor(R.color.color_2F2F2F));
        }
    }

    OnClickSelectDevice onClickSelectDevice;

    public void setOnClickSelectDevice(OnClickSelectDevice onClickSelectDevice) {
        this.onClickSelectDevice = onClickSelectDevice;
    }

    public interface OnClickSelectDevice {
        void onClickSelectDevice(String name, String deviceId);
    }
}
