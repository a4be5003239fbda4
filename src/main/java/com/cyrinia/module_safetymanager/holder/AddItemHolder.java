/*
 * A RecyclerView row that holds its own nested vertical list of guard items. The nested adapter
 * reports clicks to this holder, which passes the clicked item on to the single
 * OnClickAddItemBeforeListener set by its owner. The data is replaced whole through
 * setRecyclerData.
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
 * Acts as the nested adapter's click callback, so that a click on an inner item reaches whatever
 * code owns this outer row.
 */
public class AddItemHolder extends RecyclerView.ViewHolder implements SafetyManagerGuardRecyclerViewItemAdapter.OnClickGuardItem {
    Context context;
    private final RecyclerView recyclerView;
    private final SafetyManagerGuardRecyclerViewItemAdapter safetyManagerGuardRecyclerViewItemAdapter;
    OnClickAddItemBeforeListener onClickAddItemBeforeListener;



    /**
     * The constructor builds the nested list: a linear layout manager, a new adapter for each
     * holder, and then registers this holder as that adapter's click target.
     */
    public AddItemHolder(@NonNull View itemView, Context context) {
        super(itemView);
        this.context = context;
        recyclerView = itemView.findViewById(R.id.recycler_common_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        safetyManagerGuardRecyclerViewItemAdapter = new SafetyManagerGuardRecyclerViewItemAdapter(context);
        recyclerView.setAdapter(safetyManagerGuardRecyclerViewItemAdapter);
        safetyManagerGuardRecyclerViewItemAdapter.setOnClickGuardItem(this);
    }

    /**
     * Hands the list to the nested adapter; how the list is stored and redrawn is up to that
     * adapter.
     */
    public void setRecyclerData(List<SafetyGuardItemBean> safetyGuardItemBeans) {
        safetyManagerGuardRecyclerViewItemAdapter.setSafetyGuardItemBeans(safetyGuardItemBeans);
    }

    /**
     * setOnClickAddItemBeforeListener must be called before any inner item can be clicked, since
     * the field is used here with no null check.
     */
    @Override
    public void onClickGuardItem(SafetyGuardItemBean safetyGuardItemBean) {
        onClickAddItemBeforeListener.onClickAddItemBeforeListener(safetyGuardItemBean);
    }

    public interface OnClickAddItemBeforeListener{
        void onClickAddItemBeforeListener(SafetyGuardItemBean safetyGuardItemBean);
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    public void setOnClickAddItemBeforeListener(OnClickAddItemBeforeListener onClickAddItemBeforeListener) {
        this.onClickAddItemBeforeListener = onClickAddItemBeforeListener;
    }
}
