/*
 * Shows the same device list as the info screen, using a device-row layout of its own. Up to two
 * devices are listed, plus an "add device" slot when fewer than two exist. The size of
 * childDevices decides both the item count and which rows are devices and which is the add button.
 * Taps go to an OnClickDeviceItem listener; every device row, with no account check, reports its
 * entry and adapter position.
 */
package com.cyrinia.module_user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.module_user.R;

import java.util.ArrayList;
import java.util.List;

public class ChildManagerDeviceAdapter extends RecyclerView.Adapter {


    private static final int ADD_DEVICE = 0;
    private static final int DEVICE_INFO = 1;

    Context context;
    /**
     * Shared by getItemCount, getItemViewType and the binds; any change to it must be followed by
     * a notify call.
     */
    List<ChildDevicetInfoDb> childDevices = new ArrayList<>();
    OnClickDeviceItem onClickDeviceItem;

    public ChildManagerDeviceAdapter(Context context) {
        this.context = context;
    }

    /**
     * Appends to the current entries without clearing, so calling it twice accumulates; once more
     * than two entries are held, getItemCount returns 0.
     */
    public void setChildDevices(List<ChildDevicetInfoDb> childDevices) {
        this.childDevices.addAll(childDevices);
        notifyDataSetChanged();
    }

    /**
     * position must already exist in childDevices, or List.set throws; only that row is redrawn.
     */
    public void setPositionData(ChildDevicetInfoDb childDevice, int position) {
        this.childDevices.set(position,childDevice);
        notifyItemChanged(position);
    }


    /**
     * Removal uses the entry's equals; a full refresh follows because the row count and the add
     * slot's position both depend on the list size.
     */
    public void removeDevice(ChildDevicetInfoDb childDevice) {
        this.childDevices.remove(childDevice);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case ADD_DEVICE:
                return new AddChildDeviceHolder(LayoutInflater.from(context).inflate(R.layout.recycler_child_add_device,parent,false));
            case DEVICE_INFO:
                return new DeviceHolder(LayoutInflater.from(context).inflate(R.layout.recycler_device_item_not_right,parent,false));
        }
       return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case ADD_DEVICE:
                AddChildDeviceHolder addChildDeviceHolder = (AddChildDeviceHolder)holder;
                addChildDeviceHolder.addChildDevice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClickDeviceItem.onClickAddDevice();
                    }
                });
                break;
            case DEVICE_INFO:
                DeviceHolder deviceHolder = (DeviceHolder) holder;
                // Device rows occupy the first positions, so position indexes childDevices
                // directly.
                ChildDevicetInfoDb childDevicetInfoDb = childDevices.get(position);
                deviceHolder.name.setText(childDevicetInfoDb.getDeviceName());
                deviceHolder.model.setText(childDevicetInfoDb.getModel());
                // The clicked entry and position are fixed when the row is bound and are refreshed
                // on the next bind after a data change.
                deviceHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onClickDeviceItem.onClickDeviceName(childDevicetInfoDb, position);
                    }
                });
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With one device, position 0 is the device and position 1 the add button; with two
        // devices, both positions are devices.
        if (getItemCount() == 1) {
            return ADD_DEVICE;
        } else if (getItemCount() == 2){
            if (childDevices.size() == 1) {
                if (position == 0) {
                    return DEVICE_INFO;
                }
                return ADD_DEVICE;
            } else if (childDevices.size() == 2) {
                return DEVICE_INFO;
            }
        }
        return ADD_DEVICE;
    }

    // No devices: only the add button; one device: device plus add button; two devices: both devices
    @Override
    public int getItemCount() {
        // Any size above two returns 0 items.
        if (childDevices.size() == 0) {
            return 1;
        } else if (childDevices.size()  == 1 || childDevices.size()  == 2) {
            return 2;
        }
        return 0;
    }

    class AddChildDeviceHolder extends RecyclerView.ViewHolder{

        Button addChildDevice;
        public AddChildDeviceHolder(@NonNull View itemView) {
            super(itemView);
            addChildDevice = itemView.findViewById(R.id.btn_add_child_device);
        }
    }

    class DeviceHolder extends RecyclerView.ViewHolder{
        RelativeLayout relativeLayout;
        TextView name;
        TextView model;
        public DeviceHolder(@NonNull View itemView) {
            super(itemView);
            relativeLayout = itemView.findViewById(R.id.relative_child_device);
            name = itemView.findViewById(R.id.tv_device_name);
            model = itemView.findViewById(R.id.tv_device_model);
        }
    }



    public interface OnClickDeviceItem{
        void onClickAddDevice();
        void onClickDeviceName(ChildDevicetInfoDb childDevicetInfoDb, int position);
    }

    public void setOnClickDeviceItem(OnClickDeviceItem onClickDeviceItem) {
        this.onClickDeviceItem = onClickDeviceItem;
    }

}
