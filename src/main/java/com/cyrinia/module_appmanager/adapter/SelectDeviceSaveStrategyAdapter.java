/*
 * Shows a list of child devices that can be toggled between selected and unselected by tapping,
 * with the name's text color showing the state. The selection lives in each ChildDeviceBean, so
 * the list returned by getChildDeviceBeans reflects every tap. A tap that would clear the last
 * selected device is refused with a toast, so at least one device stays selected once one has
 * been.
 */
package com.cyrinia.module_appmanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_appmanager.R;
import com.cyrinia.module_appmanager.bean.ChildDeviceBean;

import java.util.ArrayList;
import java.util.List;

public class SelectDeviceSaveStrategyAdapter extends RecyclerView.Adapter<SelectDeviceSaveStrategyAdapter.Holder> {


    Context context;

    /**
     * Starts empty and is only ever added to; the item count, binding and click handling all read
     * it directly.
     */
    List<ChildDeviceBean> childDeviceBeans = new ArrayList<>();

    public SelectDeviceSaveStrategyAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends the given devices to any already held instead of replacing them, then redraws every
     * row.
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

    /**
     * Counts the selected devices and returns true only when more than one is selected; for
     * example two selected gives true, while one or none gives false.
     */
    public boolean getAllSelectStatus() {
        int count = 0;
        for (int i = 0; i < childDeviceBeans.size(); i++) {
           if(childDeviceBeans.get(i).isSelect()){
               count++;
           }
        }
        if (count > 1) {
           return true;
        }
        return false;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, final int position) {
        final ChildDeviceBean childDeviceBean = childDeviceBeans.get(position);
        holder.deviceName.setText(childDeviceBean.getName());
        holder.setDeviceNameColor(childDeviceBean.isSelect());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deselecting is allowed only when another device stays selected: with two
                // selected the tap clears this one, with one selected it is refused and a toast is
                // shown. Tapping an unselected device always selects it.
                if (childDeviceBean.isSelect()) {
                    if (getAllSelectStatus()) {
                        childDeviceBean.setSelect(!childDeviceBean.isSelect());
                    }else{
                        Toast.makeText(context,"至少选中一个设备",Toast.LENGTH_SHORT).show();
                    }
                } else {
                    childDeviceBean.setSelect(!childDeviceBean.isSelect());
                }
                // Rebinds this row so its text color follows the new state; it also runs when the
                // change was refused, which leaves the color as it was.
                notifyItemChanged(position);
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
            deviceName.setTextColor(isSelect ? context.getResources().getColor(R.color.color_15AA61) : context.getResources().getColor(R.color.color_2F2F2F));
        }
    }
}
