/*
 * Binds one list row that holds a four-column grid of AppBean items, a count label and an expand
 * icon. Its own AllAppAdapter starts at a count of 12, which is three full rows of four. setData
 * fills the grid, initDataSize puts the count back to 12, and icon clicks flip the count between
 * 12 and the data size.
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

public class OtherAppHolder extends RecyclerView.ViewHolder {

    public TextView tvOtherAppCount;
    public ImageView ivOPenAllOther;
    public RecyclerView recyclerOtherApp;
    Context context;
    private AllAppAdapter allAppAdapter;

    public OtherAppHolder(@NonNull View itemView,Context context) {
        super(itemView);
        this.context=context;
        recyclerOtherApp=(RecyclerView)itemView.findViewById(R.id.recycler_other_app);
        tvOtherAppCount=(TextView)itemView.findViewById(R.id.tv_item_other_app_count);
        ivOPenAllOther=(ImageView)itemView.findViewById(R.id.iv_open_all_other_app);
        recyclerOtherApp.setLayoutManager(new GridLayoutManager(context,4));
        allAppAdapter = new AllAppAdapter(context);
        // The count is set at construction, so a new holder starts at 12 even if initDataSize is
        // never called.
        allAppAdapter.setCountSize(12);
        recyclerOtherApp.setAdapter(allAppAdapter);

        // With 30 items, one click turns 12 into 30 and the next turns 30 back into 12; with
        // exactly 12 items the count stays 12.
        ivOPenAllOther.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggle between the collapsed list and all items
                allAppAdapter.setCountSize(allAppAdapter.getCountSize()==12 ? allAppAdapter.getDataSize():12);
            }
        });
    }

    public void initDataSize(){
        allAppAdapter.setCountSize(12);
    }


    public void setData(List<AppBean> listData){
        allAppAdapter.setData(listData);
    }
}
