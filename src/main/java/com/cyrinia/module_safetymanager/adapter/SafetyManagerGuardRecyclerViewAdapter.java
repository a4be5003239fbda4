/*
 * Outer list of exactly two rows, each hosting a nested list of guard items: row 0 gets a
 * DefaultItemHolder fed from defaultList and row 1 an AddItemHolder fed from addList. During
 * binding the adapter registers itself as the click listener of both holders. Both callbacks
 * forward the clicked SafetyGuardItemBean unchanged to one OnClickAllGuardItemListener, so the
 * caller handles either group in one place.
 */
package com.cyrinia.module_safetymanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_safetymanager.R;
import com.cyrinia.module_safetymanager.bean.SafetyGuardItemBean;
import com.cyrinia.module_safetymanager.holder.AddItemHolder;
import com.cyrinia.module_safetymanager.holder.DefaultItemHolder;

import java.util.ArrayList;
import java.util.List;

public class SafetyManagerGuardRecyclerViewAdapter extends RecyclerView.Adapter implements DefaultItemHolder.OnClickDefaultItemListener, AddItemHolder.OnClickAddItemBeforeListener {
    @Override
    public void onClickDefaultItemListener(SafetyGuardItemBean safetyGuardItemBean) {
        // onClickAllGuardItemListener must be set before any nested item is clicked, or this
        // throws NullPointerException.
        onClickAllGuardItemListener.onClickAllGuardItemListener(safetyGuardItemBean);
    }

    @Override
    public void onClickAddItemBeforeListener(SafetyGuardItemBean safetyGuardItemBean) {
        onClickAllGuardItemListener.onClickAllGuardItemListener(safetyGuardItemBean);
    }

    public interface OnClickAllGuardItemListener {
        void onClickAllGuardItemListener(SafetyGuardItemBean safetyGuardItemBean);
    }

    OnClickAllGuardItemListener onClickAllGuardItemListener;

    Context context;

    private static final int DEFAULT_ITEM = 0;
    private static final int ADD_ITEM = 1;

    List<SafetyGuardItemBean> addList = new ArrayList<>();
    List<SafetyGuardItemBean> defaultList = new ArrayList<>();

    /**
     * Appends rather than replaces, so repeated calls accumulate items. notifyDataSetChanged
     * rebinds both rows, and each holder receives its whole list again.
     */
    public void setAddList(List<SafetyGuardItemBean> addList) {
        this.addList.addAll(addList);
        notifyDataSetChanged();
    }

    public void setDefaultList(List<SafetyGuardItemBean> defaultList) {
        this.defaultList.addAll(defaultList);
        notifyDataSetChanged();
    }

    public SafetyManagerGuardRecyclerViewAdapter(Context context) {
        this.context = context;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // This stays null only for a view type other than 0 or 1, which getItemViewType never
        // produces. Both types inflate the same recycler_common_recycler layout and differ only in
        // holder class.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case DEFAULT_ITEM:
                holder = new DefaultItemHolder(LayoutInflater.from(context).inflate(R.layout.recycler_common_recycler, parent, false), context);
                break;
            case ADD_ITEM:
                holder = new AddItemHolder(LayoutInflater.from(context).inflate(R.layout.recycler_common_recycler, parent, false), context);
                break;
            default:
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case DEFAULT_ITEM:
                setDefaultHolder(holder, position);
                break;
            case ADD_ITEM:
                setAddItemHolder(holder, position);
                break;
            default:
                break;
        }
    }

    private void setAddItemHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        addItemHolder = (AddItemHolder) holder;
        addItemHolder.setOnClickAddItemBeforeListener(this);
        addItemHolder.setRecyclerData(addList);
    }

    /**
     * These hold the most recently bound holder of each kind, and every bind overwrites them.
     */
    private DefaultItemHolder defaultItemHolder;
    private AddItemHolder addItemHolder;

    /**
     * Data and listener are both set on every bind, so a recycled holder always gets the current
     * defaultList and this adapter as listener.
     */
    private void setDefaultHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        defaultItemHolder = (DefaultItemHolder) holder;
        defaultItemHolder.setRecyclerData(defaultList);
        defaultItemHolder.setOnClickDefaultItemListener(this);
    }

    public void setOnClickAllGuardItemListener(OnClickAllGuardItemListener onClickAllGuardItemListener) {
        this.onClickAllGuardItemListener = onClickAllGuardItemListener;
    }

    @Override
    public int getItemCount() {
        // one row for the default items, one for the added items
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the default group. Position 1, the only other position given the fixed
        // count of 2, is the added group.
        if (position == 0) {
            return DEFAULT_ITEM;
        } else {
            return ADD_ITEM;
        }
    }
}
