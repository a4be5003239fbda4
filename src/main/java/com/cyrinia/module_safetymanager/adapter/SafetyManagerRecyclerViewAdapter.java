/*
 * Shows selectable safety items, each with a rounded icon, a title, a description and a selection
 * marker driven by the bean's isCheck flag. Tapping the marker flips isCheck directly on the bean
 * held in the list and redraws the marker, so getSafetyBeans reflects the user's choices without a
 * rebind. Tapping the description forwards the bean to the OnClickItemListener. setSafetyBeans
 * appends to the held list.
 */
package com.cyrinia.module_safetymanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_safetymanager.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.cyrinia.module_safetymanager.bean.SafetyBean;

import java.util.ArrayList;
import java.util.List;

public class SafetyManagerRecyclerViewAdapter extends RecyclerView.Adapter<SafetyManagerRecyclerViewAdapter.ViewHolder> {
    List<SafetyBean> safetyBeans = new ArrayList<>();
    Context context;
    OnClickItemListener onClickItemListener;

    public SafetyManagerRecyclerViewAdapter(Context context) {
        this.context = context;
    }

    public void setSafetyBeans(List<SafetyBean> safetyBeans) {
        this.safetyBeans.addAll(safetyBeans);
        notifyDataSetChanged();
    }

    // returns only the checked items
    public List<SafetyBean> getSafetyBeans() {
        // A new list is built on each call, in display order, keeping only beans whose isCheck is
        // exactly 1. Binding shows any non-zero value as selected, so an item with isCheck 2
        // appears selected but is not returned.
        List<SafetyBean> result = new ArrayList<>();
        for (int i = 0; i < safetyBeans.size(); i ++) {
            int isCheck = safetyBeans.get(i).getIsCheck();
            if (isCheck == 1) {
                result.add(safetyBeans.get(i));
            }
        }
        return result;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.recycler_safety_manager_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final SafetyBean safetyBean = safetyBeans.get(position);
        // The icon corners are rounded with a radius of 20 pixels, and a new options object is
        // built on each bind.
        RequestOptions options = new RequestOptions().transform(new RoundedCorners(20));
        Glide.with(context).load(Integer.valueOf(safetyBean.getIcon())).apply(options).into(holder.ivIcon);

        holder.tvTitle.setText(safetyBean.getSafetyName());
        holder.tvDesc.setText(safetyBean.getSafetyDesc());
        // Zero means unselected and any other value means selected.
        holder.setIsSelect(safetyBean.getIsCheck() == 0 ? false : true);

        holder.ivIsSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is notified before the flag flips, so reading the beans inside
                // onClickIsSelectListener gives the state from before this tap. The flip maps 0 to
                // 1 and every other value to 0, so an isCheck of 2 becomes 0.
                onClickItemListener.onClickIsSelectListener();
                safetyBean.setIsCheck(safetyBean.getIsCheck() == 0 ? 1 : 0);
                // Binding sets the indicator from isCheck. Here it is updated after the click
                // toggles the state.
                holder.setIsSelect(safetyBean.getIsCheck() == 0 ? false : true);
            }
        });

        holder.ivIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        holder.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        holder.tvDesc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener must be set before a tap, or onClickItem throws
                // NullPointerException.
                onClickItem(safetyBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return safetyBeans.size();
    }

    /**
     * Returns the bean at a raw adapter position, selected or not; an index outside 0 to size - 1
     * throws IndexOutOfBoundsException.
     */
    public SafetyBean getCurrData(int position) {
        return safetyBeans.get(position);
    }

    private void onClickItem(SafetyBean safetyBean) {
        onClickItemListener.onClickItemListener(safetyBean);
    }

    public void setOnClickItemListener(OnClickItemListener onClickItemListener) {
        this.onClickItemListener = onClickItemListener;
    }

    /**
     * onClickIsSelectListener takes no arguments, so the receiver must query the adapter, for
     * example through getSafetyBeans, to learn the selection state.
     */
    public interface OnClickItemListener {
        void onClickItemListener(SafetyBean safetyBean);

        void onClickIsSelectListener();
    }



    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIsSelect;
        ImageView ivIcon;
        TextView tvTitle;
        TextView tvDesc;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivIsSelect = itemView.findViewById(R.id.tv_safety_manager_select);
            ivIcon = itemView.findViewById(R.id.iv_safety_manager_icon);
            tvTitle = itemView.findViewById(R.id.tv_safety_manager_title);
            tvDesc = itemView.findViewById(R.id.tv_safety_manager_desc);
        }

        public void setIsSelect(boolean isSelect) {
            if (isSelect) {
                ivIsSelect.setBackgroundResource(R.drawable.set_orange);
            } else {
                ivIsSelect.setBackgroundResource(R.drawable.set_black);
            }
        }
    }
}
