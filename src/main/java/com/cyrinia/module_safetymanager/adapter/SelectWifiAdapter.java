/*
 * Shows two fixed rows for choosing Wi-Fi. Position 0 is a SelectSetHomeWifiHolder titled with the
 * select-wifi string, and position 1 is a SearchWifiHolder titled with the search string and
 * filled with the searched WifiBean list. The adapter keeps the holders it last bound in fields.
 * removeData and getSetSearchBeans forward to the search holder, so both depend on row 1 having
 * been bound first. setSearchBeans appends to the list that is given to the search holder on every
 * bind.
 */
package com.cyrinia.module_safetymanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_safetymanager.R;
import com.cyrinia.library_base.room.db.SchoolGuardStrategyDb;
import com.cyrinia.module_safetymanager.bean.WifiBean;
import com.cyrinia.module_safetymanager.holder.SearchWifiHolder;
import com.cyrinia.module_safetymanager.holder.SelectSetHomeWifiHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectWifiAdapter extends RecyclerView.Adapter {
    Context context;
    /**
     * Set in onBindViewHolder and null until the search row has been bound at least once.
     */
    private SearchWifiHolder searchWifiHolder;
    private SelectSetHomeWifiHolder selectWifiItemHolder;
    List<WifiBean> searchBeans = new ArrayList<>();
    public SelectWifiAdapter(Context context) {
        this.context = context;
    }

    public void setWifiBefore(SchoolGuardStrategyDb setBeans) {
        notifyDataSetChanged();
    }

    public void setSearchBeans(List<WifiBean> searchBeans) {
        // Appends; the accumulated list reaches the search holder on its next bind, which
        // notifyDataSetChanged triggers.
        this.searchBeans.addAll(searchBeans);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 1 is the home Wi-Fi row and type 2 the search row; both use the
        // recycler_wifi_select_item layout.
        switch (viewType) {
            case 1:
                return new SelectSetHomeWifiHolder(LayoutInflater.from(context).inflate(R.layout.recycler_wifi_select_item, parent, false), context);
            case 2:
                return new SearchWifiHolder(LayoutInflater.from(context).inflate(R.layout.recycler_wifi_select_item, parent, false), context);
            default:
                break;
        }
        return null;
    }

    public void removeData(List<WifiBean> data) {
        // Forwards to the last bound search holder, so it needs the search row to have been bound
        // already.
        searchWifiHolder.removeData(data);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case 1:
                selectWifiItemHolder = (SelectSetHomeWifiHolder) holder;
                selectWifiItemHolder.tvTypeTitle.setText(context.getString(R.string.safetymanager_goto_school_guard_home_config_select_wifi));
                break;
            case 2:
                searchWifiHolder = (SearchWifiHolder) holder;
                searchWifiHolder.tvTypeTitle.setText(context.getString(R.string.safetymanager_goto_school_guard_home_config_select_wifi_search));
                // Hands the whole accumulated list to the nested holder each time this row binds.
                searchWifiHolder.setRecyclerView(searchBeans);
            default:
                break;
        }
    }

    public List<WifiBean> getSetSearchBeans() {
        // The result comes from the search holder's own state, not from searchBeans.
        return searchWifiHolder.getSetSearchBeans();
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 maps to type 1, and any other position (here only 1, since getItemCount is 2)
        // maps to type 2.
        if (position == 0) return 1;
        return 2;
    }
}
