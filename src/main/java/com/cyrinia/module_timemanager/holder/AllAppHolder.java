/*
 * Binds one list row that holds a four-column grid of AppBean items, a count label and an expand
 * icon. The holder builds its own AllAppAdapter, so setData, initDataSize and icon clicks change
 * only this row's grid. Each click flips the adapter's count between 8 and its data size.
 */
package com.cyrinia.module_timemanager.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_timemanager.R;
import com.cyrinia.module_timemanager.adapter.AllAppAdapter;
import com.cyrinia.module_timemanager.bean.AppBean;

import java.util.List;

public class AllAppHolder extends  RecyclerView.ViewHolder {

     public TextView tvSystemAppCount;
     public ImageView ivOPenAllSystem;
     public RecyclerView recyclerSystemApp;
     Context context;
     private AllAppAdapter allAppAdapter;

    /**
     * No count is set in the constructor, so the adapter's starting count applies until
     * initDataSize runs.
     */
    public AllAppHolder(@NonNull View itemView,Context context) {
        super(itemView);
        this.context=context;
        recyclerSystemApp=(RecyclerView)itemView.findViewById(R.id.recycler_system_app);
        tvSystemAppCount=(TextView)itemView.findViewById(R.id.tv_item_system_app_count);
        ivOPenAllSystem=(ImageView)itemView.findViewById(R.id.iv_open_all_system_app);
        recyclerSystemApp.setLayoutManager(new GridLayoutManager(context,4));
        allAppAdapter = new AllAppAdapter(context);
        recyclerSystemApp.setAdapter(allAppAdapter);

        // With 20 items, one click turns count 8 into 20 and the next turns 20 back into 8; any
        // count other than 8 goes to 8.
        ivOPenAllSystem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle between the collapsed list and all items
                allAppAdapter.setCountSize(allAppAdapter.getCountSize()==8 ? allAppAdapter.getDataSize():8);
            }
        });
    }

    public void initDataSize(){
        allAppAdapter.setCountSize(8);
    }


    public void setData(List<AppBean> listData){
        allAppAdapter.setData(listData);
    }
}
