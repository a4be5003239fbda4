/*
 * Fills a nested location list in which each row shows an icon from its bean, an end-button image
 * from the holder, a name and a description. holderType is fixed at construction and chooses the
 * holder class for both creating and binding rows, so one instance shows only one kind of row. A
 * value of 1 uses SelectLocationHaveSetLocationHolder and 2 uses
 * SelectLocationRecommendAccessHolder. Data comes in through setLocationBeans, which appends and
 * refreshes.
 */
package com.cyrinia.module_safetymanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_safetymanager.R;
import com.bumptech.glide.Glide;
import com.cyrinia.module_safetymanager.bean.LocationBean;
import com.cyrinia.module_safetymanager.holder.SelectLocationHaveSetLocationHolder;
import com.cyrinia.module_safetymanager.holder.SelectLocationRecommendAccessHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectLocationChildItemAdapter extends RecyclerView.Adapter {
    Context context;
    List<LocationBean> locationBeans = new ArrayList<>();
    /**
     * 1 selects the have-set holder and 2 the recommend holder; with any other value,
     * onCreateViewHolder returns null and onBindViewHolder does nothing.
     */
    int holderType = 0;

    public SelectLocationChildItemAdapter(Context context, int holderType) {
        this.context = context;
        this.holderType = holderType;
    }

    public void setLocationBeans(List<LocationBean> locationBeans) {
        // Appends: earlier locations stay and the new ones follow them.
        this.locationBeans.addAll(locationBeans);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each call inflates the child item layout twice, once per holder class, and returns only
        // the one that matches holderType.
        SelectLocationHaveSetLocationHolder selectLocationHaveSetLocationHolder = new SelectLocationHaveSetLocationHolder(LayoutInflater.from(context).inflate(R.layout.recycler_select_location_child_item,parent,false),context);
        SelectLocationRecommendAccessHolder selectLocationRecommendAccessHolder = new SelectLocationRecommendAccessHolder(LayoutInflater.from(context).inflate(R.layout.recycler_select_location_child_item,parent,false),context);
        if (holderType == 1)return selectLocationHaveSetLocationHolder;
        if (holderType == 2)return selectLocationRecommendAccessHolder;
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Must use the same holderType test as onCreateViewHolder, or the casts in the two binders
        // would meet the other holder class.
        if (holderType == 1){setHaveSetLocation(holder,position);}
        else if (holderType == 2){setLocationRecommendAccessHolder(holder,position);}
    }
    public void setHaveSetLocation(RecyclerView.ViewHolder holder,int position){
        SelectLocationHaveSetLocationHolder selectLocationHaveSetLocationHolder = (SelectLocationHaveSetLocationHolder) holder;
        // The row icon comes from the bean at this position, while the end button image comes from
        // the holder's own icon field.
        Glide.with(context).load(locationBeans.get(position).getIcon()).into(selectLocationHaveSetLocationHolder.icIcon);
        Glide.with(context).load(selectLocationHaveSetLocationHolder.icon).into(selectLocationHaveSetLocationHolder.ivEndBtn);
        selectLocationHaveSetLocationHolder.tvName.setText(locationBeans.get(position).getName());
        selectLocationHaveSetLocationHolder.tvDesc.setText(locationBeans.get(position).getDesc());
    }
    public void setLocationRecommendAccessHolder(RecyclerView.ViewHolder holder,int position){
        SelectLocationRecommendAccessHolder selectLocationRecommendAccessHolder = (SelectLocationRecommendAccessHolder) holder;
        // Same binding as setHaveSetLocation, but cast to the recommend holder class.
        Glide.with(context).load(locationBeans.get(position).getIcon()).into(selectLocationRecommendAccessHolder.icIcon);
        Glide.with(context).load(selectLocationRecommendAccessHolder.icon).into(selectLocationRecommendAccessHolder.ivEndBtn);
        selectLocationRecommendAccessHolder.tvName.setText(locationBeans.get(position).getName());
        selectLocationRecommendAccessHolder.tvDesc.setText(locationBeans.get(position).getDesc());
    }
    @Override
    public int getItemCount() {
        // Counts every appended bean, including repeats from earlier setLocationBeans calls.
        return locationBeans.size();
    }
}
