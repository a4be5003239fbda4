/*
 * Shows ChildDeviceBean names as a multi-select list in which tapping a row flips that bean's
 * select flag and redraws the row. getAllSelectStatus counts the selected beans. The click handler
 * uses that count so a selected row is cleared only while another row stays selected; otherwise it
 * shows a toast. Callers read the choices through getChildDeviceBeans, which returns the live
 * list.
 */
package com.cyrinia.module_map.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrinia.module_map.R;
import com.cyrinia.module_map.bean.ChildDeviceBean;

import java.util.ArrayList;
import java.util.List;

public class SelectDeviceSaveStrategyAdapter extends RecyclerView.Adapter<SelectDeviceSaveStrategyAdapter.Holder> {

    Context context;
    List<ChildDeviceBean> childDeviceBeans = new ArrayList<>();

    public SelectDeviceSaveStrategyAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends to the current list without clearing it first.
     */
    public void setChildDeviceBeans(List<ChildDeviceBean> beans) {
        this.childDeviceBeans.addAll(beans);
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
     * True only when two or more beans are selected. For example, one selected out of three gives
     * a count of 1 and returns false.
     */
    public boolean getAllSelectStatus() {
        int flag = 0;
        for (int i = 0; i < childDeviceBeans.size(); i++) {
            if (childDeviceBeans.get(i).isSelect())
                flag++;
        }
        return flag > 1;
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ChildDeviceBean childDeviceBean = childDeviceBeans.get(position);
        holder.deviceName.setText(childDeviceBean.getName());
        holder.setDeviceNameColor(childDeviceBean.isSelect());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Deselecting needs another selected bean, so the last selected device cannot be
                // cleared; selecting is always allowed.
                if (childDeviceBean.isSelect()) {
                    if (getAllSelectStatus()) {
                        childDeviceBean.setSelect(!childDeviceBean.isSelect());
                    } else {
                        Toast.makeText(context, "至少选中一个设备", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    childDeviceBean.setSelect(!childDeviceBean.isSelect());
                }
                // Uses the position captured at bind time, and redraws even after a refused
                // change, in which case the row comes back unchanged.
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
            deviceName.setTextColor(select ? context.getResources().getColor(R.color.color_15AA61) : context.getResources().getColor(R.color.color_2F2F2F));
        }
    }
}
