/*
 * Flat list of guard items, each shown as a ChildItemHolder with an icon, a name and content text.
 * setSafetyGuardItemBeans appends to the held list and rebinds everything. Tapping a row passes
 * its SafetyGuardItemBean to the OnClickGuardItem listener.
 */
package com.cyrinia.module_safetymanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_safetymanager.R;
import com.bumptech.glide.Glide;
import com.cyrinia.module_safetymanager.bean.SafetyGuardItemBean;
import com.cyrinia.module_safetymanager.holder.ChildItemHolder;

import java.util.ArrayList;
import java.util.List;

public class SafetyManagerGuardRecyclerViewItemAdapter extends RecyclerView.Adapter {
    Context context;

    public SafetyManagerGuardRecyclerViewItemAdapter(Context context) {
        this.context = context;
    }

    List<SafetyGuardItemBean> safetyGuardItemBeans = new ArrayList<>();

    OnClickGuardItem onClickGuardItem;

    /**
     * Adds to whatever is already held, so calling this twice with the same list shows each item
     * twice.
     */
    public void setSafetyGuardItemBeans(List<SafetyGuardItemBean> safetyGuardItemBeans) {
        this.safetyGuardItemBeans.addAll(safetyGuardItemBeans);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ChildItemHolder(LayoutInflater.from(context).inflate(R.layout.recycler_add_item, parent, false), context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ChildItemHolder childItemHolder = (ChildItemHolder) holder;
        SafetyGuardItemBean root = safetyGuardItemBeans.get(position);

        // The icon value is turned into an Integer, which Glide loads as a resource id. If getIcon
        // returns a String, it must parse as an integer or Integer.valueOf throws
        // NumberFormatException.
        Glide.with(context).load(Integer.valueOf(root.getIcon())).into(childItemHolder.ivIcon);


        childItemHolder.tvDesc.setText(root.getGuardContent());
        childItemHolder.tvName.setText(root.getGuardName());
        childItemHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // root is the bean captured at bind time. The listener must be set before the
                // first tap, or this throws NullPointerException.
                onClickGuardItem.onClickGuardItem(root);
            }
        });
    }

    @Override
    public int getItemCount() {
        return safetyGuardItemBeans.size();
    }

    public void setOnClickGuardItem(OnClickGuardItem onClickGuardItem) {
        this.onClickGuardItem = onClickGuardItem;
    }

    public interface OnClickGuardItem {
        void onClickGuardItem(SafetyGuardItemBean safetyGuardItemBean);
    }
}
