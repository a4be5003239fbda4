/*
 * Shows the days of a week as a row of cells with one cell highlighted. On the first bind, the
 * cell whose title equals the localized Monday string becomes selected. Its position is stored, so
 * later rebinds highlight the same cell. A tap moves the highlight and reports that day's bean to
 * the listener. lastHolder tracks the holder last drawn as selected, and getCurrDay reads the
 * title from it.
 */
package com.cyrinia.module_timemanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_timemanager.R;
import com.cyrinia.module_timemanager.bean.OneDayBean;

import java.util.ArrayList;
import java.util.List;

public class TimeManagerOneWeekAdapter extends RecyclerView.Adapter<TimeManagerOneWeekAdapter.ViewHolder> {

    /**
     * setData appends to this list without clearing it, so a second call adds a second set of
     * days.
     */
    List<OneDayBean> oneWeekData = new ArrayList<>();
    Context context;
    ViewHolder lastHolder;
    boolean isFirst = true;
    /**
     * Stays NO_POSITION until the Monday match or a tap, and until then no cell is highlighted.
     */
    int selectedPosition = RecyclerView.NO_POSITION;
    OnWeekDayItemClick onWeekDayItemClick;

    public TimeManagerOneWeekAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<OneDayBean> data) {
        oneWeekData.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.recycler_week_item, parent, false));
    }

    /**
     * Reads the title shown by the highlighted holder. lastHolder stays null until some cell has
     * been highlighted.
     */
    public String getCurrDay() {
        return lastHolder.oneTitle.getText().toString();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String itemDayDate = oneWeekData.get(position).getDayDate();
        // On the first bind, the item whose title equals the Monday string gets the highlight.
        // Later binds restore the highlight from the selected position.
        if (context.getString(R.string.timemanager_monday).equals(itemDayDate) && isFirst) {
            selectedPosition = position;
            isFirst = false;
        }
        boolean isChecked = position == selectedPosition;
        holder.setIsCheckBgAndTextColor(isChecked);
        if (isChecked) {
            lastHolder = holder;
        }
        holder.oneTitle.setText(itemDayDate);
        // The tap handler uses the position captured by this bind. It clears the old highlight
        // directly on lastHolder instead of asking for a rebind.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastHolder.setIsCheckBgAndTextColor(false);
                holder.setIsCheckBgAndTextColor(true);
                lastHolder = holder;
                selectedPosition = position;
                isFirst = false;
                if (onWeekDayItemClick != null) {
                    onWeekDayItemClick.onWeekDayItemClick(oneWeekData.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return oneWeekData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView oneTitle;
        View view;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            oneTitle = itemView.findViewById(R.id.tv_week_title);
            view = (View) itemView.findViewById(R.id.view_week_title);
        }

        public void setIsCheckBgAndTextColor(boolean bool) {
            view.setBackground(bool ? context.getDrawable(R.drawable.time_manager_center_select_item) : null);
        }
    }

    public OneDayBean getTargetItem(int position) {
        return oneWeekData.get(position);
    }

    public void setOnWeekDayItemClick(OnWeekDayItemClick onWeekDayItemClick) {
        this.onWeekDayItemClick = onWeekDayItemClick;
    }

    public interface OnWeekDayItemClick {
        void onWeekDayItemClick(OneDayBean oneDayBean);
    }
}
