/*
 * A generic RecyclerView adapter in which every row inflates the same layout into a
 * RecyclerHolder, and a subclass maps one item onto that holder. The list is stored by reference,
 * not copied, so callers that change it must still notify the adapter themselves.
 */
package com.cyrinia.module_map.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrinia.module_map.holder.RecyclerHolder;

import java.util.List;

/**
 * 单一布局的列表适配器：每项用同一个布局，子类在 convert 中填数据
 */
public abstract class CommonRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerHolder> {
    protected Context context;
    private final int layoutId;
    /**
     * Shared with subclasses; a null list is treated as empty by getItemCount.
     */
    protected List<T> mData;

    public CommonRecyclerAdapter(Context context, int layoutId, List<T> mData) {
        this.context = context;
        this.layoutId = layoutId;
        this.mData = mData;
    }

    @NonNull
    @Override
    public RecyclerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself, while parent still
        // supplies the layout params.
        return new RecyclerHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerHolder holder, int position) {
        // The position comes from RecyclerView and is below getItemCount, so mData is non-null
        // whenever this runs.
        convert(holder, mData.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Runs on every bind, including when a holder is reused for another item, so an implementation
     * must set each view state it uses, not only the ones that changed.
     */
    public abstract void convert(RecyclerHolder holder, T item, int position);
}
