/*
 * Shows a list of share targets, each with an icon and a title taken from a ShareBean.
 * setShareBeans adds beans to the adapter's own list and refreshes it. onBindViewHolder fills each
 * row and attaches a click handler that passes that row's bean to the OnClickShareItem listener.
 */
package com.cyrinia.module_user.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyrinia.module_user.R;
import com.cyrinia.module_user.bean.ShareBean;

import java.util.ArrayList;
import java.util.List;

public class ShareItemAdapter extends RecyclerView.Adapter<ShareItemAdapter.Holder> {

    Context context;
    List<ShareBean> shareBeans = new ArrayList<>();
    OnClickShareItem onClickShareItem;

    public ShareItemAdapter(Context context) {
        this.context = context;
    }

    /**
     * Adds to any beans already held instead of replacing them, so repeated calls grow the list.
     */
    public void setShareBeans(List<ShareBean> shareBeans) {
        this.shareBeans.addAll(shareBeans);
        notifyDataSetChanged();
    }

    @Override
    public ShareItemAdapter.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.recycler_share_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ShareItemAdapter.Holder holder, int position) {
        ShareBean shareBean = shareBeans.get(position);
        // The icon is an int handed to Glide's load(int), which treats it as an Android resource
        // id.
        int head = shareBean.getShareHead();
        String title = shareBean.getShareTitle();
        holder.tvShareTitle.setText(title);
        Glide.with(context)
                .load(head)
                .into(holder.ivShareHead);
        // The handler captures the bean bound at this position, so a tap reports that row's bean;
        // the listener must be set before any tap.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickShareItem.onClickShareItem(shareBean);
            }
        });

    }

    @Override
    public int getItemCount() {
        // One row per held bean; an empty list shows nothing.
        return shareBeans.size();
    }

    public class Holder extends RecyclerView.ViewHolder{
        ImageView ivShareHead;
        TextView tvShareTitle;

        public Holder(@NonNull View itemView) {
            super(itemView);
            tvShareTitle = itemView.findViewById(R.id.tv_share_name);
            ivShareHead = itemView.findViewById(R.id.iv_share_head);
        }
    }

    /**
     * Required before rows are tapped, since the click handler calls it directly.
     */
    public void setOnClickShareItem (OnClickShareItem onClickShareItem) {
        this.onClickShareItem = onClickShareItem;
    }

    public interface OnClickShareItem{
        void onClickShareItem(ShareBean shareBean);
    }
}
