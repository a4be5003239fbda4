/*
 * A RecyclerView row showing a nested vertical list of locations. It builds its own
 * SelectLocationChildItemAdapter with the mode value 1 and passes any list it is given straight to
 * that adapter.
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

public class HaveSetLocationHolder extends RecyclerView.ViewHolder{

    Context context;
    public RecyclerView recyclerView;
    private final SelectLocationChildItemAdapter selectLocationChildItemAdapter;
    public HaveSetLocationHolder(@NonNull View itemView , Context context) {
        super(itemView);
        this.context = context;
        recyclerView = itemView.findViewById(R.id.recycler_common_recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // The second argument is 1 here, while RecommendAccessHolder passes 2 to the same adapter
        // class; that value is the only way the two holders differ in how the adapter is set up.
        selectLocationChildItemAdapter = new SelectLocationChildItemAdapter(context,1);
        recyclerView.setAdapter(selectLocationChildItemAdapter);
    }



    /**
     * Passes the list on unchanged; storing and refreshing it is left to the adapter.
     */
    public void setRecyclerData(List<LocationBean> locationBeans) {
        selectLocationChildItemAdapter.setLocationBeans(locationBeans);
    }
}
