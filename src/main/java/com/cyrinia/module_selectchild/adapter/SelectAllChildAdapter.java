/*
 * Shows each child account as a round avatar in a RecyclerView. The adapter keeps its own list.
 * setAccountInfos replaces that list in full and redraws every row. onBindViewHolder then loads
 * the picture for each position with Glide, cropped to a circle, into the holder's image view.
 */
package com.cyrinia.module_selectchild.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.module_selectchild.R;

import java.util.ArrayList;
import java.util.List;

public class SelectAllChildAdapter extends RecyclerView.Adapter<SelectAllChildAdapter.ViewHolder> {

    Context context;
    /**
     * The adapter fills this list itself by copying from the caller. Later changes to the caller's
     * list do not show until setAccountInfos runs again.
     */
    List<ChildAccountInfo> accountInfos = new ArrayList<>();

    public SelectAllChildAdapter(Context context) {
        this.context = context;
    }

    public void setAccountInfos(List<ChildAccountInfo> infos) {
        // Clearing before adding makes a repeated call replace the rows rather than append to
        // them, and an empty list leaves zero rows.
        this.accountInfos.clear();
        accountInfos.addAll(infos);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public SelectAllChildAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new SelectAllChildAdapter.ViewHolder(LayoutInflater.from(context).inflate(R.layout.recycler_select_all_child, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SelectAllChildAdapter.ViewHolder viewHolder, int i) {
        // Each bind starts a new load into the same ImageView, so a recycled holder shows the
        // picture for its new position.
        Glide.with(context).load(accountInfos.get(i).getProfilePictrue()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(viewHolder.childHead);
    }

    @Override
    public int getItemCount() {
        return accountInfos.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView childHead;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            childHead = itemView.findViewById(R.id.iv_child_head);
        }
    }

}
