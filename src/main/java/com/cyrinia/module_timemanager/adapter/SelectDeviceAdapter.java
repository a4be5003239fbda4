/*
 * Lists child devices by name, coloured green when the bean is marked selected and dark grey
 * otherwise. A tap does not change the selection itself. It passes the device's name and id to the
 * registered OnClickSelectDevice, leaving the caller to act on the choice.
 */
package com.cyrinia.module_timemanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_timemanager.R;
import com.cyrinia.module_timemanager.bean.ChildDeviceBean;

import java.util.ArrayList;
import java.util.List;

public class SelectDeviceAdapter extends RecyclerView.Adapter<SelectDeviceAdapter.Holder> {
    Context context;
    OnClickSelectDevice onClickSelectDevice;
    List<ChildDeviceBean> childDeviceBeans = new ArrayList<>();

    public SelectDeviceAdapter(Context context) {
        this.context = context;
    }

    public void setChildDeviceBeans(List<ChildDeviceBean> childDeviceBeans) {
        // Devices are appended to the existing list, so repeated calls add duplicate entries
        // rather than replacing them.
        this.childDeviceBeans.addAll(childDeviceBeans);

        notifyDataSetChanged();
    }

    /**
     * This returns the adapter's own list, so changes made through it affect the rows shown after
     * the next refresh.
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
        // The colour only reflects isSelect; this adapter never changes that flag.
        holder.setDeviceNameColor(childDeviceBean.isSelect());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A listener must be set with setOnClickSelectDevice before any row is tapped,
                // because a null listener here throws NullPointerException.
                onClickSelectDevice.onClickSelectDevice(childDeviceBean.getName(),childDeviceBean.getDeviceId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return childDeviceBeans.size();
    }

    public void setOnClickSelectDevice(OnClickSelectDevice onClickSelectDevice) {
        this.onClickSelectDevice = onClickSelectDevice;
    }

    public interface OnClickSelectDevice {
        void onClickSelectDevice(String deviceName,String deviceId);
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView deviceName;

        public Holder(@NonNull View itemView) {
            super(itemView);
            deviceName = itemView.findViewById(R.id.tv_select_device_item);
        }

        public void setDeviceNameColor(boolean select) {
            // Selected names use color_15AA61 and the rest color_2F2F2F.
            deviceName.setTextColor(select ? context.getResources().getColor(R.color.color_15AA61) : context.getResources().getColor(R.color.color_2F2F2F));
        }
    }
}
