/*
 * Lists saved frequent places from OftenPlaceStrategyDb records. getItemViewType maps every
 * position to ADD_LAYOUT, so each row is inflated from recycler_add_item as an AddItemHolder and
 * filled by setAddItem with the place name and address. setOftens replaces the whole list, while
 * setItemData swaps one record in place and rebinds only that row. Tapping a row hands the record
 * and its position to the OnClickOftenPlace listener.
 */
package com.cyrinia.module_safetymanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_safetymanager.R;
import com.cyrinia.library_base.room.db.OftenPlaceStrategyDb;

import java.util.ArrayList;
import java.util.List;

public class OftenPlaceAdapter extends RecyclerView.Adapter {
    Context context;

    /**
     * View-type codes are 1 and 2 (1 << 1); they only need to differ from each other.
     */
    private static final int DEFAULT_LAYOUT = 1;
    private static final int ADD_LAYOUT = 1 << 1;

    List<OftenPlaceStrategyDb> oftens = new ArrayList<>();
    OnClickOftenPlace onClickOftenPlace;

    public OftenPlaceAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is cleared before copying, so the adapter ends with exactly the given records in
     * order; an empty list leaves no rows.
     */
    public void setOftens(List<OftenPlaceStrategyDb> oftens) {
        this.oftens.clear();
        this.oftens.addAll(oftens);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than DEFAULT_LAYOUT, unknown ones included, falls through to the
        // add-item layout, so this never returns null.
        switch (viewType) {
            case DEFAULT_LAYOUT:
                return new OftenPlaceAdapter.DefaultHolder(LayoutInflater.from(context).inflate(R.layout.recycler_item_often_place_default, parent, false));
            case ADD_LAYOUT:
            default:
                return new OftenPlaceAdapter.AddItemHolder(LayoutInflater.from(context).inflate(R.layout.recycler_add_item, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        switch (getItemViewType(position)) {
            case DEFAULT_LAYOUT:
                setDefault(holder, position);
                break;
            case ADD_LAYOUT:
                setAddItem(holder, position);
            default:
                break;
        }
    }

    private void setAddItem(RecyclerView.ViewHolder holder, int position) {
        AddItemHolder addHolder = (AddItemHolder) holder;
        addHolder.desc.setText(oftens.get(position).getPlaceAddress());
        addHolder.name.setText(oftens.get(position).getPlacesName());

        // The position captured here is the one at bind time, and it is refreshed when setOftens
        // or setItemData triggers a rebind. A tap with no listener set throws
        // NullPointerException.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickOftenPlace.onClickOftenPlace(oftens.get(position), position);
            }
        });
    }

    private void setDefault(RecyclerView.ViewHolder holder, int position) {
        DefaultHolder defaultHolder = (DefaultHolder) holder;
    }

    @Override
    public int getItemCount() {
        return oftens.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return ADD_LAYOUT;
        } else {
            return ADD_LAYOUT;
        }
    }


    public class DefaultHolder extends RecyclerView.ViewHolder {
        ImageView ivHomeAddress, ivSchoolAddress;
        ImageView ivHomeClick, ivSchoolClick;
        TextView tvHomeAddress, tvHomeAddressTitle;
        TextView tvSchoolAddress, tvSchoolTitle;

        public DefaultHolder(@NonNull View itemView) {
            super(itemView);
            ivHomeAddress = itemView.findViewById(R.id.iv_home);
            ivSchoolAddress = itemView.findViewById(R.id.iv_school);
            ivHomeClick = itemView.findViewById(R.id.iv_home_click);
            ivSchoolClick = itemView.findViewById(R.id.iv_school_click);
            tvHomeAddress = itemView.findViewById(R.id.tv_home_address);
            tvHomeAddressTitle = itemView.findViewById(R.id.tv_home_title);
            tvSchoolAddress = itemView.findViewById(R.id.tv_school_address);
            tvSchoolTitle = itemView.findViewById(R.id.tv_school_title);
        }
    }

    public class AddItemHolder extends RecyclerView.ViewHolder {
        ImageView type, click;
        TextView name, desc;

        public AddItemHolder(@NonNull View itemView) {
            super(itemView);
            type = itemView.findViewById(R.id.iv_guard_item_icon);
            click = itemView.findViewById(R.id.iv_guard_item_icon_click);
            name = itemView.findViewById(R.id.tv_guard_item_name);
            desc = itemView.findViewById(R.id.tv_guard_item_desc);
        }
    }

    /**
     * currPosition must be an existing index (0 to size - 1), or List.set throws
     * IndexOutOfBoundsException; the list size never changes here. For example, with three places,
     * setItemData(edited, 1) replaces the middle record and rebinds row 1 alone.
     */
    public void setItemData(OftenPlaceStrategyDb oftenPlaceStrategyDb, int currPosition) {
        oftens.set(currPosition, oftenPlaceStrategyDb);
        notifyItemChanged(currPosition);
    }

    public void setOnClickOftenPlace(OnClickOftenPlace onClickOftenPlace) {
        this.onClickOftenPlace = onClickOftenPlace;
    }

    /**
     * Receives the tapped record and its adapter position, which the caller can pass back to
     * setItemData after editing the record.
     */
    public interface OnClickOftenPlace {
        void onClickOftenPlace(OftenPlaceStrategyDb oftenPlaceStrategyDb, int position);
    }
}
