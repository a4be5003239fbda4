/*
 * Shows a list of apps, each with an icon, a name and a selection state. A tap flips the selection
 * flag stored in the AppBean and repaints that row directly. countSize, not the list length,
 * decides how many rows RecyclerView shows. setData resets it to the full size, and setCountSize
 * can lower it to show only the first rows.
 */
package com.cyrinia.module_timemanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_timemanager.R;
import com.bumptech.glide.Glide;
import com.cyrinia.module_timemanager.bean.AppBean;

import java.util.ArrayList;
import java.util.List;

public class AllAppAdapter extends RecyclerView.Adapter<AllAppAdapter.ViewHolder> {
    List<AppBean> data = new ArrayList<>();
    Context context;
    /**
     * This is the row count reported to RecyclerView. It must stay at or below data.size(), or
     * onBindViewHolder's data.get throws IndexOutOfBoundsException.
     */
    int countSize=0;

    public AllAppAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<AppBean> data) {
        // Items are appended, not replaced: two calls with 3 items each leave 6 items, and
        // countSize becomes 6.
        this.data.addAll(data);
        countSize=this.data.size();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.recycler_system_and_other_item, parent, false));
    }

    /**
     * Callers use this to show fewer rows than are loaded; for example, a value of 4 with 10 items
     * shows only the first 4.
     */
    public void setCountSize(int countSize) {
        this.countSize = countSize;
        notifyDataSetChanged();
    }

    public int getCountSize() {
        return countSize;
    }

    public int getDataSize(){
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        // The icon field holds a drawable resource id as text, parsed with Integer.valueOf. A
        // non-numeric value throws NumberFormatException during binding.
        Glide.with(context).load(Integer.valueOf(data.get(position).getIcon())).into(holder.icon);
        String name = data.get(position).getName();
        holder.name.setText(name);
        // Any non-zero isCheck counts as selected.
        holder.setIsCheck(data.get(position).getIsCheck() != 0);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppBean appBean = data.get(position);
                // Toggles 0 to 1 and any non-zero value to 0. The bean is changed in place, so
                // readers of the same list see the new state.
                appBean.setIsCheck(appBean.getIsCheck() == 0 ? 1 : 0);
                // The holder is repainted directly, without notifying the adapter, so only this
                // row's views change.
                holder.setIsCheck(appBean.getIsCheck() != 0);
            }
        });
    }

    @Override
    public int getItemCount() {
        return countSize;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        ImageView icon;
        ImageView isCheck;
        RelativeLayout relativeLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_app_name);
            icon = itemView.findViewById(R.id.iv_app_icon);
            isCheck = itemView.findViewById(R.id.iv_is_select);
            relativeLayout = itemView.findViewById(R.id.relative_app_bg);
        }

        public void setIsCheck(boolean isChecked) {
            // Passing 0 as the resource clears the background when the row is unselected.
            relativeLayout.setBackgroundResource(isChecked ? R.drawable.lock_screen_user_app_bg : 0);
            isCheck.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        }
    }
}
