/*
 * A RecyclerView row holding a nested vertical list of guard items. Clicks from the nested adapter
 * come back to this holder and are passed on to the single OnClickDefaultItemListener. It works
 * the same way as AddItemHolder and differs only in the listener type.
 */
package com.cyrinia.module_safetymanager.holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_safetymanager.R;
import com.cyrinia.module_safetymanager.adapter.SafetyManagerGuardRecyclerViewItemAdapter;
import com.cyrinia.module_safetymanager.bean.SafetyGuardItemBean;

import java.util.List;

/**
 * Registers itself as the nested adapter's click callback so that inner clicks reach the outer
 * owner through this holder.
 */
public class DefaultItemHolder extends RecyclerView.ViewHolder implements SafetyManagerGuardRecyclerViewItemAdapter.OnClickGuardItem {

    Context context;
    RecyclerView defaultRecycler;
    private final SafetyManagerGuardRecyclerViewItemAdapter safetyManagerGuardRecyclerViewItemAdapter;

    OnClickDefaultItemListener onClickDefaultItemListener;



    /**
     * Each holder builds its own adapter and layout manager, so the nested lists of different rows
     * share no state.
     */
    public DefaultItemHolder(@NonNull View itemView, Context context) {
        super(itemView);
        this.context = context;
        defaultRecycler = itemView.findViewById(R.id.recycler_common_recycler);
        defaultRecycler.setLayoutManager(new LinearLayoutManager(context));
        safetyManagerGuardRecyclerViewItemAdapter = new SafetyManagerGuardRecyclerViewItemAdapter(context);
        defaultRecycler.setAdapter(safetyManagerGuardRecyclerViewItemAdapter);
        safetyManagerGuardRecyclerViewItemAdapter.setOnClickGuardItem(this);
    }

    /**
     * Replaces the nested list's data through the adapter; each call gives the full list again,
     * not a change to add.
     */
    public void setRecyclerData(List<SafetyGuardItemBean> safetyGuardItemBeans) {
        safetyManagerGuardRecyclerViewItemAdapter.setSafetyGuardItemBeans(safetyGuardItemBeans);
    }


    /**
     * The default-item listener must be set before the first inner click, since it is called
     * directly on the field.
     */
    @Override
    public void onClickGuardItem(SafetyGuardItemBean safetyGuardItemBean) {
        onClickDefaultItemListener.onClickDefaultItemListener(safetyGuardItemBean);
    }

    public interface OnClickDefaultItemListener{
        void onClickDefaultItemListener(SafetyGuardItemBean safetyGuardItemBean);
    }

    /**
     * Only one listener is held; setting it again replaces the earlier one.
     */
    public void setOnClickDefaultItemListener(OnClickDefaultItemListener onClickDefaultItemListener) {
        this.onClickDefaultItemListener = onClickDefaultItemListener;
    }
}
