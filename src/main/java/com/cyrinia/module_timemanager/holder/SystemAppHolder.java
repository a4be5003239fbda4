/*
 * Binds one list row that holds a four-column grid of AppBean items, a count label and an expand
 * icon. Each holder creates a separate AllAppAdapter that receives items through setData.
 * initDataSize sets a count of 8, two full rows of four. Icon clicks flip the count between 8 and
 * the adapter's data size.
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

public class SystemAppHolder extends RecyclerView.ViewHolder {

    public TextView tvSystemAppCount;
    public ImageView ivOPenAllSystem;
    public RecyclerView recyclerSystemApp;
    Context context;
    private  AllAppAdapter allAppAdapter;



    /**
     * Unlike OtherAppHolder, no count is set while the holder is built; callers use initDataSize
     * to set 8.
     */
    public SystemAppHolder(@NonNull View itemView, Context context) {
        super(itemView);
        this.context=context;
        recyclerSystemApp=(RecyclerView)itemView.findViewById(R.id.recycler_system_app);
        tvSystemAppCount=(TextView)itemView.findViewById(R.id.tv_item_system_app_count);
        ivOPenAllSystem=(ImageView)itemView.findViewById(R.id.iv_open_all_system_app);
        recyclerSystemApp.setLayoutManager(new GridLayoutManager(context,4));
        allAppAdapter = new AllAppAdapter(context);
        recyclerSystemApp.setAdapter(allAppAdapter);

        // With 15 items, 8 becomes 15 and then goes back to 8; a count at any other value, such as
        // before initDataSize runs, jumps to 8.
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
