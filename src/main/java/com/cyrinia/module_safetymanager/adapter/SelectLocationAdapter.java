/*
 * Builds the location-picking screen as four fixed rows: a search card, a nested list of already
 * set locations, a recommendations header, and a nested list of recommended locations.
 * getItemViewType maps each position to a row type, and onCreateViewHolder picks the layout and
 * holder for that type. The two list rows hand their content to HaveSetLocationHolder and
 * RecommendAccessHolder, passing each the whole matching list. Data setters append and refresh all
 * rows, and a tap on the search card goes to the listener set through setOnClickItemListener.
 */
package com.cyrinia.module_safetymanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_safetymanager.R;
import com.cyrinia.module_safetymanager.bean.LocationBean;
import com.cyrinia.module_safetymanager.holder.HaveSetLocationHolder;
import com.cyrinia.module_safetymanager.holder.RecommendAccessHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectLocationAdapter extends RecyclerView.Adapter {
    Context context;
    /**
     * View type codes; getItemViewType maps positions 0 to 3 onto them one to one.
     */
    private static final int SEARCH_ITEM = 0;
    private static final int HAVE_SET_ITEM = 1;
    private static final int RECOMMEND_LOCATION_TEXT_ITEM = 2;
    private static final int RECOMMEND_LOCATION_ITEM = 3;
    /**
     * Filled only by appending in setHaveSetData; handed whole to the nested have-set row.
     */
    List<LocationBean> haveSetData = new ArrayList<>();//已设置位置
    /**
     * Filled only by appending in setRecommendAccessSetData; handed whole to the nested recommend
     * row.
     */
    List<LocationBean> recommendAccessSetData = new ArrayList<>();//推荐位置
    OnClickItemListener onClickItemListener;
    public SelectLocationAdapter(Context context){
        this.context = context;
    }
    public void setHaveSetData(List<LocationBean> locationBeans){
        // Appends, then refreshes every row, including the search card and header.
        haveSetData.addAll(locationBeans);
        notifyDataSetChanged();
    }
    public void setRecommendAccessSetData(List<LocationBean> locationBeans){
        recommendAccessSetData.addAll(locationBeans);
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each type getItemViewType can return has a case here, so the null return below is
        // reached only for other type values.
        switch (viewType){
            case SEARCH_ITEM:
                return new SelectLocationSearchHolder(LayoutInflater.from(context).inflate(R.layout.recycler_select_location_search_item,parent,false));
            case HAVE_SET_ITEM:
                // Both list rows inflate the same recycler_common_recycler layout and differ only
                // in the holder class that fills it.
                return new HaveSetLocationHolder(LayoutInflater.from(context).inflate(R.layout.recycler_common_recycler,parent,false),context);
            case RECOMMEND_LOCATION_TEXT_ITEM:
                return new RecommendAccessTextViewHolder(LayoutInflater.from(context).inflate(R.layout.recycler_select_location_recommend_access_text_item,parent,false));
            case RECOMMEND_LOCATION_ITEM:
                return new RecommendAccessHolder(LayoutInflater.from(context).inflate(R.layout.recycler_common_recycler,parent,false),context);
            default:
                break;
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The header type has no case because its row has nothing to bind.
        switch (getItemViewType(position)){
            case SEARCH_ITEM:
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is read at tap time, so it must be set before the search
                        // card is tapped.
                        onClickItemListener.onClickItemListener();
                    }
                });
                break;
            case HAVE_SET_ITEM:
                setHaveSetHolder(holder,position);
                break;
            case RECOMMEND_LOCATION_ITEM:
                setRecommendAccessHolder(holder,position);
                break;
            default:
                break;
        }
    }
    public void setHaveSetHolder(RecyclerView.ViewHolder holder,int position){
        HaveSetLocationHolder haveSetLocationHolder = (HaveSetLocationHolder) holder;
        // The one nested row receives the entire have-set list, whatever position is passed in.
        haveSetLocationHolder.setRecyclerData(haveSetData);
    }
    public void setRecommendAccessHolder(RecyclerView.ViewHolder holder,int position){
        RecommendAccessHolder recommendAccessHolder = (RecommendAccessHolder) holder;
        // As with the have-set row, the whole recommended list goes into the single nested row.
        recommendAccessHolder.setRecyclerData(recommendAccessSetData);
    }
    public void setOnClickItemListener(OnClickItemListener onClickItemListener){
        this.onClickItemListener = onClickItemListener;
    }
    @Override
    public int getItemCount() {
        // Always four rows, whatever the list sizes; an empty list still gets its row, holding an
        // empty nested list.
        return 4;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is search, 1 is the have-set list, 2 is the header, and every other position
        // (here only 3) is the recommended list.
        if (position == 0)return SEARCH_ITEM;
        if (position == 1)return HAVE_SET_ITEM;
        if (position == 2)return RECOMMEND_LOCATION_TEXT_ITEM;
        return RECOMMEND_LOCATION_ITEM;
    }
    class SelectLocationSearchHolder extends RecyclerView.ViewHolder{
        CardView isSelectSearch;
        public SelectLocationSearchHolder(@NonNull View itemView) {
            super(itemView);
            isSelectSearch = itemView.findViewById(R.id.card_search);
        }
    }
    class RecommendAccessTextViewHolder extends RecyclerView.ViewHolder{
        public RecommendAccessTextViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
    /**
     * Has no arguments; fired when the search row is tapped.
     */
    public interface OnClickItemListener{
        void onClickItemListener();
    }
}
