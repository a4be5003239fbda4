/*
 * Shows a row of weekday entries and keeps exactly one highlighted as the selected day. setData
 * appends days and turns an index from 0 to 6 into the label to preselect. Binding highlights the
 * entry whose getDayDate matches that label and remembers its holder. A click moves the highlight
 * from that holder to the clicked one and reports the clicked OneDayBean.
 */
package com.cyrinia.module_appmanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_appmanager.R;
import com.cyrinia.module_appmanager.bean.OneDayBean;

import java.util.ArrayList;
import java.util.List;

public class AppTypeManagerOneWeekAdapter extends RecyclerView.Adapter<AppTypeManagerOneWeekAdapter.ViewHolder> {
    List<OneDayBean> oneWeekData = new ArrayList<>();
    Context context;
    String selectDay = "";
    boolean isFirst = true;

    public AppTypeManagerOneWeekAdapter(Context context) {
        this.context = context;
    }

    /**
     * Items are appended, not replaced, so repeated calls add to the list. An index outside 0–6
     * leaves selectDay unchanged.
     */
    public void setData(List<OneDayBean> oneDayBeans, int name) {
        this.oneWeekData.addAll(oneDayBeans);
        switch (name) {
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
        View view = LayoutInflater.from(context).inflate(R.layout.recycler_week_item, parent, false);
        return new ViewHolder(view);
    }

    public OneDayBean getTargetItem(int position) {
        return oneWeekData.get(position);
    }

    /**
     * Reads the label from the most recently highlighted holder's view, so lastHolder must be set
     * first.
     */
    public String getCurrDay() {
        return lastHolder.oneTitle.getText().toString();
    }

    ViewHolder lastHolder;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final String s = oneWeekData.get(position).getDayDate();
        // isFirst is never changed in this adapter, so any bound row whose date equals selectDay
        // is highlighted and becomes lastHolder.
        if (selectDay.equals(s) && isFirst) {
            holder.setIsCheckBgAndTextColor(true);
            lastHolder = holder;
        } else {
            holder.setIsCheckBgAndTextColor(false);
        }
        holder.oneTitle.setText(s);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // lastHolder must already be non-null, which happens only after a row matching
                // selectDay has been bound.
                lastHolder.setIsCheckBgAndTextColor(false);
                holder.setIsCheckBgAndTextColor(true);
                lastHolder = holder;
                selectDay = s;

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
            view = itemView.findViewById(R.id.view_week_title);
        }

        /**
         * Only the marker view's background changes; the title text colour stays the same.
         */
        public void setIsCheckBgAndTextColor(boolean is) {
            view.setBackgroundColor(context.getColor(is ? R.color.color_399CE1 : R.color.white));
        }
    }

    OnWeekDayItemClick onWeekDayItemClick;

    public void setOnWeekDayItemClick(OnWeekDayItemClick w) {
        this.onWeekDayItemClick = w;
    }

    public interface OnWeekDayItemClick {
        void onWeekDayItemClick(OneDayBean oneDayBean);
    }
}
