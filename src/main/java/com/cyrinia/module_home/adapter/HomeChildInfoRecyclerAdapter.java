/*
 * Shows a fixed list of seven rows, each pairing an icon from ivHeads with a name from tvNames,
 * and reports a click by that row's name. Icons and the item count are fixed at seven, while names
 * arrive through setTvNames. Rows are matched by index, so tvNames must hold at least seven names
 * before the list is bound.
 */
package com.cyrinia.module_home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cyrinia.module_home.R;

import java.util.ArrayList;
import java.util.List;

public class HomeChildInfoRecyclerAdapter extends RecyclerView.Adapter<HomeChildInfoRecyclerAdapter.ViewHolder> {
    private Context context;
    private List<String> tvNames = new ArrayList<>();
    /**
     * One icon per position. Its length equals getItemCount, so adding an icon needs a matching
     * change to the count.
     */
    private int[] ivHeads = new int[]{R.mipmap.one_click_control, R.mipmap.time_manager, R.mipmap.app_manager, R.mipmap.internet_manager, R.mipmap.consume_manager, R.mipmap.safety_manager, R.mipmap.child_with_parent};
    OnClickChildInfoNaviItem onClickChildInfoNaviItem;

    public HomeChildInfoRecyclerAdapter(Context context) {
        this.context = context;
    }

    public List<String> getTvNames() {
        return tvNames;
    }

    public void setTvNames(List<String> tvNames) {
        // Appends rather than replaces, so a second call leaves the first seven names, the ones
        // shown, unchanged.
        this.tvNames.addAll(tvNames);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.home_recycler_child_info_recycler_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        Glide.with(context).load(ivHeads[position]).into(holder.ivHead);
        holder.tvName.setText(tvNames.get(position));
        // A new listener is set on every bind, capturing this bind's position to look up the name
        // when clicked.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener registered, clicks are ignored.
                if (onClickChildInfoNaviItem!=null){
                    onClickChildInfoNaviItem.onClickChildInfoNaviItem(tvNames.get(position));
                }
            }
        });
    }


    public void setOnClickChildInfoNaviItem(OnClickChildInfoNaviItem onClickChildInfoNaviItem) {
        this.onClickChildInfoNaviItem = onClickChildInfoNaviItem;
    }

    @Override
    public int getItemCount() {
        // Fixed at 7, not tvNames.size(). With fewer than seven names, tvNames.get throws
        // IndexOutOfBoundsException during bind.
        return 7;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivHead;
        TextView tvName;

        public ViewHolder(View itemView) {
            super(itemView);
            ivHead = itemView.findViewById(R.id.iv_child_info_head);
            tvName = itemView.findViewById(R.id.tv_child_info_name);
        }
    }

    public interface OnClickChildInfoNaviItem{
       void onClickChildInfoNaviItem(String name);
    }
}
