/*
 * Shows the days of a week as a row of cells with one cell highlighted, keyed by the day's title
 * rather than its position. setData maps a day index to a single weekday character, and an item
 * starts highlighted only when its title equals that character. A tap moves the highlight, stores
 * the tapped title and reports that day's bean to the listener. getCurrDay reads the title from
 * the holder last highlighted.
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

public class TimeWeekAdapter extends RecyclerView.Adapter<TimeWeekAdapter.ViewHolder> {

    /**
     * setData appends without clearing, so repeated calls add the days again.
     */
    List<OneDayBean> oneWeekData = new ArrayList<>();
    Context context;
    ViewHolder lastHolder;
    boolean isFirst = true;
    /**
     * Empty until setData maps an index, and replaced on every tap. A rebind highlights only the
     * item whose title equals it.
     */
    String selectDay = "";
    OnWeekDayItemClick onWeekDayItemClick;


    public TimeWeekAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<OneDayBean> data, int firstSelectDay) {
        oneWeekData.addAll(data);

        // Index 0 maps to the character for Monday, on up to index 6 for Sunday. Any other index
        // leaves selectDay as it was.
        switch (firstSelectDay) {
            case 0:
                selectDay = "一";
                break;
            case 1:
                selectDay = "二";
                break;
            case 2:
                selectDay = "三";
                break;
            case 3:
                selectDay = "四";
                break;
            case 4:
                selectDay = "五";
                break;
            case 5:
                selectDay = "六";
                break;
            case 6:
                selectDay = "日";
                break;
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.recycler_week_item, parent, false));
    }

    /**
     * lastHolder is set only when a bound or tapped cell is highlighted, so one must exist before
     * this is called.
     */
    public String getCurrDay() {
        return lastHolder.oneTitle.getText().toString();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String itemDayDate = oneWeekData.get(position).getDayDate();
        // The match is exact string equality with the item's day title. Because isFirst never
        // changes, a rebind highlights the last chosen day again and clears the others.
        if (selectDay.equals(itemDayDate) && isFirst) {
            holder.setIsCheckBgAndTextColor(true);
            lastHolder = holder;
        } else {
            holder.setIsCheckBgAndTextColor(false);
        }
        holder.oneTitle.setText(itemDayDate);
        // Storing the tapped title in selectDay lets later rebinds highlight this day again. The
        // listener receives the bean at the position captured when this cell was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                lastHolder.setIsCheckBgAndTextColor(false);
                holder.setIsCheckBgAndTextColor(true);
                lastHolder = holder;
                selectDay = itemDayDate;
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
