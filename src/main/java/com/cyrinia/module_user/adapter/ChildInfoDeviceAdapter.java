/*
 * Lists a child's devices followed by an "add device" slot, with at most two devices shown.
 * getItemCount and getItemViewType both derive the layout from the size of childDevices, so the
 * list must be refreshed whenever its size changes. setChildDevices replaces the list,
 * setPositionData swaps one entry, and removeDevice drops one entry. Taps go to an
 * OnClickDeviceItem listener: the add button calls onClickAddDevice, and a device row calls
 * onClickDeviceName with its entry and position unless the entry carries a fixed marker account
 * id.
 */
package com.cyrinia.module_user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.module_user.R;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class ChildInfoDeviceAdapter extends RecyclerView.Adapter {


    private static final int ADD_DEVICE = 0;
    private static final int DEVICE_INFO = 1;

    Context context;
    /**
     * Adapter-owned list; callers' lists are copied into it, never kept.
     */
    List<ChildDevicetInfoDb> childDevices = new ArrayList<>();
    OnClickDeviceItem onClickDeviceItem;

    public ChildInfoDeviceAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clearing before addAll makes each call a full replacement, so repeated calls do not
     * accumulate entries.
     */
    public void setChildDevices(List<ChildDevicetInfoDb> childDevices) {
        this.childDevices.clear();
        this.childDevices.addAll(childDevices);
        notifyDataSetChanged();
    }

    /**
     * position must be a valid index into childDevices (0 or 1 here), or List.set throws; only
     * that row is rebound.
     */
    public void setPositionData(ChildDevicetInfoDb childDevice, int position) {
        this.childDevices.set(position,childDevice);
        notifyItemChanged(position);
    }


    /**
     * Removes the first entry equal to the argument; a full refresh is needed because the count
     * and types shift, e.g. going from two devices to one turns position 1 into the add slot.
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
                return new DeviceHolder(LayoutInflater.from(context).inflate(R.layout.recycler_device_item,parent,false));
        }
       return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        KLog.d("childDeviceAdapter onBindViewHolder : " + position);
        KLog.d("childDeviceAdapter onBindViewHolder holder: " + getItemViewType(position));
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
                // Device rows always come before the add slot, so the adapter position doubles as
                // the list index.
                ChildDevicetInfoDb childDevicetInfoDb = childDevices.get(position);
                deviceHolder.name.setText(childDevicetInfoDb.getDeviceName());
                deviceHolder.model.setText(childDevicetInfoDb.getModel());
                // The position is captured at bind time; removeDevice and setChildDevices rebind
                // every row, so the captured values stay in step with the list.
                deviceHolder.relativeLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // An entry whose account id equals this fixed marker cannot be edited; a
                        // short toast is shown and the listener is not called.
                        if (!"this-is-virtual-child-com-parent-panda".equals(childDevicetInfoDb.getAccountId())) {
                            onClickDeviceItem.onClickDeviceName(childDevicetInfoDb, position);
                        } else {
                            Toast.makeText(context, "虚拟孩子数据不可修改", Toast.LENGTH_SHORT).show();
                        }

                    }
                });
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Worked cases: 0 devices gives a count of 1, so position 0 is ADD_DEVICE; 1 device gives
        // positions 0 DEVICE_INFO and 1 ADD_DEVICE; 2 devices give DEVICE_INFO for both positions.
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
        // Three or more devices fall through to 0, so nothing at all is shown.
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



    /**
     * The position passed to onClickDeviceName is the one setPositionData expects, so a listener
     * can write an edited entry back in place.
     */
    public interface OnClickDeviceItem{
        void onClickAddDevice();
        void onClickDeviceName(ChildDevicetInfoDb childDevicetInfoDb, int position);
    }

    public void setOnClickDeviceItem(OnClickDeviceItem onClickDeviceItem) {
        this.onClickDeviceItem = onClickDeviceItem;
    }

}
