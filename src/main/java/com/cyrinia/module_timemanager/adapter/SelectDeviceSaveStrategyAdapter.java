/*
 * Lets the user toggle the selection of child devices in place, colouring selected names green. A
 * tap on an unselected device always selects it. A tap on a selected device deselects it only if
 * at least one other device stays selected; otherwise a toast is shown. The selected state lives
 * in the shared ChildDeviceBean objects, which getChildDeviceBeans exposes to the caller.
 */
package com.cyrinia.module_timemanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_timemanager.R;
import com.cyrinia.module_timemanager.bean.ChildDeviceBean;

import java.util.ArrayList;
import java.util.List;

public class SelectDeviceSaveStrategyAdapter extends RecyclerView.Adapter<SelectDeviceSaveStrategyAdapter.Holder> {
    Context context;
    List<ChildDeviceBean> childDeviceBeans = new ArrayList<>();

    public SelectDeviceSaveStrategyAdapter(Context context) {
        this.context = context;
    }

    public void setChildDeviceBeans(List<ChildDeviceBean> childDeviceBeans) {
        // Appends to the current list instead of replacing it.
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

    // 选中的设备多于一个时才允许取消选中
    public boolean getAllSelectStatus(){
        // This counts selected beans; for example, 2 selected gives true and 1 gives false, which
        // blocks deselecting the last one.
        int temp=0;
        for (int i = 0; i <childDeviceBeans.size() ; i++) {
            if(childDeviceBeans.get(i).isSelect()){
                temp++;
            }
        }
        return temp>1;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ChildDeviceBean childDeviceBean = childDeviceBeans.get(position);
        holder.deviceName.setText(childDeviceBean.getName());
        holder.setDeviceNameColor(childDeviceBean.isSelect());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The rule applies only to deselection. If none are selected at the start, the
                // first tap selects one, and after that at least one stays selected.
                if(childDeviceBean.isSelect()){
                    if(getAllSelectStatus()){
                        childDeviceBean.setSelect(!childDeviceBean.isSelect());
                    }else{
                        // In this branch the flag stays true and the user is shown a toast
                        // instead.
                        Toast.makeText(context, "至少选中一个设备", Toast.LENGTH_SHORT).show();
                    }
                }else{
                    childDeviceBean.setSelect(!childDeviceBean.isSelect());
                }
                // The row is rebound even when the selection did not change, so its colour always
                // matches the bean's flag.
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

        public void setDeviceNameColor(boolean select) {
            // Selected names use color_15AA61 and the rest color_2F2F2F, the same scheme as in
            // SelectDeviceAdapter.
            deviceName.setTextColor(select ? context.getResources().getColor(R.color.color_15AA61) : context.getResources().getColor(R.color.color_2F2F2F));
        }
    }

}
