/*
 * Shows child devices as a multi-select list where tapping a row flips the selection flag on its
 * bean, while keeping at least one device selected. getAllSelectStatus counts the selected beans,
 * and the click handler checks it before clearing a selected row. When that check refuses, a short
 * toast is shown instead. Callers read the outcome back through getChildDeviceBeans, which returns
 * the live list whose beans the taps changed.
 */
package com.cyrinia.module_safetymanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_safetymanager.R;
import com.cyrinia.module_safetymanager.bean.ChildDeviceBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择设备的adapter 用于保存策略
 *
 */

public class SelectDeviceSaveStrategyAdapter extends RecyclerView.Adapter<SelectDeviceSaveStrategyAdapter.Holder> {
    Context context;
    /**
     * Appended to by setChildDeviceBeans; the beans in it are changed in place by row taps.
     */
    List<ChildDeviceBean> childDeviceBeans = new ArrayList<>();
    public SelectDeviceSaveStrategyAdapter(Context context){
        this.context = context;
    }

    public void setChildDeviceBeans(List<ChildDeviceBean> childDeviceBeans){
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
    /**
     * Returns true only when two or more beans are selected, that is, when clearing one still
     * leaves one. Example: flags [true, false, true] count 2, giving true; [true, false] count 1,
     * giving false.
     */
    public boolean getAllSelectStatus(){
        int selectDeviceCount = 0;
        for (int i = 0; i < childDeviceBeans.size(); i++) {
            if (childDeviceBeans.get(i).isSelect()){
                selectDeviceCount++;
            }
        }
        if (selectDeviceCount > 1){
            return true;
        }else {
            return false;
        }
    }
    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ChildDeviceBean childDeviceBean = childDeviceBeans.get(position);
        holder.deviceName.setText(childDeviceBean.getName());
        holder.setDeviceNameColor(childDeviceBean.isSelect());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing a selected row is allowed only when another device stays selected;
                // selecting an unselected row is always allowed.
                if (childDeviceBean.isSelect()){
                    if (getAllSelectStatus()){
                        childDeviceBean.setSelect(!childDeviceBean.isSelect());
                    }else {
                        // The toast text asks the user to keep at least one device selected; the
                        // bean's flag is left unchanged.
                        Toast.makeText(context,"至少选中一个设备",Toast.LENGTH_SHORT).show();
                    }
                } else {
                    childDeviceBean.setSelect(!childDeviceBean.isSelect());
                }
                // Rebinds only this row so its color follows the flag; on the refused path it
                // redraws the same color. The position is the one captured when the row was bound.
                notifyItemChanged(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return childDeviceBeans.size();
    }
    public class Holder extends RecyclerView.ViewHolder{
        TextView deviceName;
        public Holder(@NonNull View itemView) {
            super(itemView);
            deviceName = itemView.findViewById(R.id.tv_select_device_item);
        }
        public void setDeviceNameColor(boolean isSelect){
            deviceName.setTextColor(isSelect ? context.getResources().getColor(R.color.color_15AA61) : context.getResources().getColor(R.color.color_2F2F2F));
        }
    }
}
