/*
 * Caches a list row's child views by id, so each id is looked up in the row only once.
 */
package com.cyrinia.module_map.holder;

import android.util.SparseArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 通用 ViewHolder：按 id 查找并缓存子 View
 */
public class RecyclerHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public RecyclerHolder(View itemView) {
        super(itemView);
    }

    public View getView(int viewId) {
        View view = views.get(viewId);
        // A missing id stores null, so it is looked up again on every call.
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }
}
