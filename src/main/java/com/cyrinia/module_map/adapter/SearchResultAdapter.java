/*
 * Shows search suggestion Tips as rows of name and address, and reports the tapped Tip to a
 * listener. setGeocodeAddresses replaces the list and redraws. onBindViewHolder fills each row and
 * logs its fields. setOnClickSearchLocation must be called before any row is tapped, because the
 * click handler calls the listener without a null check.
 */
package com.cyrinia.module_map.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.help.Tip;
import com.cyrinia.module_map.R;
import com.cyrinia.module_map.holder.SearchHolder;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter extends RecyclerView.Adapter<SearchHolder> {
    Context context;
    /**
     * Callers' elements are copied into this list; the caller's list object itself is never kept.
     */
    List<Tip> geocodeAddresses = new ArrayList<>();
    OnClickSearchLocation onClickSearchLocation;

    public SearchResultAdapter(Context context) {
        this.context = context;
    }

    private static final String TAG = "SSSSSSSSSSSSSSSSSSSSSSSS";

    /**
     * Clears before copying, so each call replaces earlier results instead of appending; an empty
     * list empties the view.
     */
    public void setGeocodeAddresses(List<Tip> geocodeAddresses){
        this.geocodeAddresses.clear();
        this.geocodeAddresses.addAll(geocodeAddresses);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SearchHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchHolder(LayoutInflater.from(context).inflate(R.layout.recycler_search_location_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull SearchHolder holder, int position) {
        Tip address = geocodeAddresses.get(position);
        // Only used for the debug log line below.
        String messageDesc = "address = "+address.getAddress()+"-poiId="+address.getPoiID()+"-adcode="+address.getAdcode()+"-district="+address.getDistrict()+"-point="+address.getPoint()+"-typeCode="+address.getTypeCode()+"-name="+address.getName();
        Log.d(TAG , "onBindViewHolder: "+messageDesc);
        holder.title.setText(address.getName());
        holder.messageDesc.setText(address.getAddress());
        holder.itemView.setOnClickListener(view -> {
            onClickSearchLocation.onClickSearchLocation(address );
        });
    }

    @Override
    public int getItemCount() {
        return geocodeAddresses.size();
    }

    /**
     * Receives the Tip behind the tapped row.
     */
    public interface OnClickSearchLocation{
        void onClickSearchLocation(Tip tip);
    }

    public void setOnClickSearchLocation(OnClickSearchLocation onClickSearchLocation) {
        this.onClickSearchLocation = onClickSearchLocation;
    }
}
