/*
 * Lists child devices for the user to pick from, coloring each name green when its bean is marked
 * selected and grey otherwise. A row tap passes the device's name and id to OnClickSelectDevice;
 * the adapter never changes any selection flag itself, so the caller must update the beans and
 * refresh.
 */
package com.cyrinia.module_appmanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.module_appmanager.R;
import com.cyrinia.module_appmanager.bean.ChildDeviceBean;

import java.util.ArrayList;
import java.util.List;

public class SelectDeviceAdapter extends RecyclerView.Adapter<SelectDeviceAdapter.Holder> {
    /**
     * Owned by the adapter and filled only by appending.
     */
    List<ChildDeviceBean> childDeviceBeans = new ArrayList<>();
    Context context;
    OnClickSelectDevice onClickSelectDevice;

    public SelectDeviceAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends rather than replaces. Example: a call with 2 devices followed by one with 3 shows 5
     * rows.
     */
    public void setChildDeviceBeans(List<ChildDeviceBean> childDeviceBeans) {
        this.childDeviceBeans.addAll(childDeviceBeans);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so callers who change selection flags must also notify the adapter.
     */
    public List<ChildDeviceBean> getChildDeviceBeans() {
        return childDeviceBeans;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.recycler_dialog_select_device_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int i) {
        ChildDeviceBean childDeviceBean = childDeviceBeans.get(i);
        holder.deviceName.setText(childDeviceBean.getName());
        holder.setDeviceNameColor(childDeviceBean.isSelect());

        //点击设备条目
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is not null-checked and must be set before the first tap.
                onClickSelectDevice.onClickSelectDevice(childDeviceBean.getName(), childDeviceBean.getDeviceId());

            }
        });
    }

    @Override
    public int getItemCount() {
        return childDeviceBeans.size();
    }

    public interface OnClickSelectDevice {
        void onClickSelectDevice(String deviceName, String deviceId);
    }

    public class Holder extends RecyclerView.ViewHolder {
        TextView deviceName;

        public Holder(View itemView) {
            super(itemView);
            deviceName = (TextView) itemView.findViewById(R.id.tv_select_device_item);
        }

        public void setDeviceNameColor(boolean isSelect) {
            // Uses the selected color for a selected bean and the default text color otherwise, on
            // every bind, so recycled rows never keep an old highlight.
            deviceName.setTextColor(isSelect ? context.getResources().getColor(R.color.color_15AA61) : context.getResources().getColor(R.color.color_2F2F2F));
        }
    }

    public void setOnClickSelectDevice(OnClickSelectDevice onClickSelectDevice) {
        this.onClickSelectDevice = onClickSelectDevice;
    }
}
