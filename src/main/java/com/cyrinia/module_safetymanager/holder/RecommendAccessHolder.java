/*
 * A RecyclerView row with a nested vertical list of locations. It uses
 * SelectLocationChildItemAdapter with the mode value 2 and forwards each new list to that adapter.
 */
package com.cyrinia.module_safetymanager.holder;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_safetymanager.R;
import com.cyrinia.module_safetymanager.adapter.SelectLocationChildItemAdapter;
import com.cyrinia.module_safetymanager.bean.LocationBean;

import java.util.List;

public class RecommendAccessHolder extends RecyclerView.ViewHolder{

    Context context;
    public RecyclerView recyclerView;
    private final SelectLocationChildItemAdapter selectLocationChildItemAdapter;
    public RecommendAccessHolder(@NonNull View itemView , Context context) {
        super(itemView);
        this.context = context;
        recyclerView = itemView.findViewById(R.id.recycler_common_recycler);
        // Passes 2 where HaveSetLocationHolder passes 1. The adapter is created before the layout
        // manager, but both are set before setAdapter, so the order does not matter here.
        selectLocationChildItemAdapter = new SelectLocationChildItemAdapter(context,2);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(selectLocationChildItemAdapter);
    }

    /**
     * The whole list is handed to the adapter on each call.
     */
    public void setRecyclerData(List<LocationBean> locationBeans) {
        selectLocationChildItemAdapter.setLocationBeans(locationBeans);
    }
}
