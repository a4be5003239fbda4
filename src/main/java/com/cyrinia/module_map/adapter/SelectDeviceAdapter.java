/*
 * Lists ChildDeviceBean names, using color_15AA61 for selected beans and color_2F2F2F for the
 * rest. A tap reports the device's name and id to a listener, which must be set before any tap.
 * The adapter itself never changes a bean's selection, so the caller must update the beans and
 * notify the adapter to change the colours.
 */
package com.cyrinia.module_map.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrinia.module_map.R;
import com.cyrinia.module_map.bean.ChildDeviceBean;

import java.util.ArrayList;
import java.util.List;

public class SelectDeviceAdapter extends RecyclerView.Adapter<SelectDeviceAdapter.Holder> {

    Context context;
    List<ChildDeviceBean> childDeviceBeans = new ArrayList<>();
    OnClickSelectDevice onClickSelectDevice;

    public SelectDeviceAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends instead of replacing, so calling this twice with the same list shows each device
     * twice.
     */
    public void setChildDeviceBeans(List<ChildDeviceBean> beans) {
        this.childDeviceBeans.addAll(beans);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list; changes made through it show only after the adapter is
     * notified.
     */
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

        // The listener field is read at tap time, so a listener set after binding still receives
        // taps.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickSelectDevice.onClickSelectDevice(childDeviceBean.getName(),childDeviceBean.getDeviceId());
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

        /**
         * Reads colours from the adapter's context on every bind.
         */
        public void setDeviceNameColor(boolean select) {
            deviceName.setTextColor(select ? context.getResources().getColor(R.color.color_15AA61) : context.getResources().getColor(R.color.color_2F2F2F));
        }
    }

    public interface OnClickSelectDevice{
        void onClickSelectDevice(String name,String deviceId);
    }

    public void setOnClickSelectDevice(OnClickSelectDevice onClickSelectDevice) {
        this.onClickSelectDevice = onClickSelectDevice;
    }
}
