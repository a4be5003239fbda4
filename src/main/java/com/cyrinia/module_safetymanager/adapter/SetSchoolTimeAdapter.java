/*
 * Shows a row of five weekday tabs and highlights one as the first choice, based on today's
 * weekday. A tap moves the highlight to that tab and passes its bean to a listener. lastHolder
 * tracks the highlighted holder so a tap can clear it before marking the new one. isFirst makes
 * the first highlight happen only on the first bind at the chosen position.
 */
package com.cyrinia.module_safetymanager.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_safetymanager.R;
import com.cyrinia.module_safetymanager.bean.SchoolTimeWeekDayBean;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.DateUtil;

/**
 * 选择时间的adapter
 *
 */

public class SetSchoolTimeAdapter extends RecyclerView.Adapter<SetSchoolTimeAdapter.ViewHolder> {
    Context context;
    List<SchoolTimeWeekDayBean> weekData = new ArrayList<>();
    /**
     * Read at tap time, so setOnClickWeekDay must be called before any tab is tapped.
     */
    OnClickWeekDay onClickWeekDay;
    /**
     * Set by the first highlighted bind and then by each tap; a tap clears this holder's
     * highlight.
     */
    ViewHolder lastHolder;
    boolean isFirst = true;
    public SetSchoolTimeAdapter(Context context){
        this.context = context;
    }
    public void setWeekData(List<SchoolTimeWeekDayBean> data){
        // Appends; onBindViewHolder reads beans by position, so the first five in this list become
        // the tabs.
        weekData.addAll(data);
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.recycler_goto_school_week_select,parent,false));
    }
    public SchoolTimeWeekDayBean getSchoolTimeBean(int position){
        return weekData.get(position);
    }
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        SchoolTimeWeekDayBean schoolTimeWeekDayBean = weekData.get(position);
        // DateUtil.getWeekOfDate's value is used directly as a tab position, and 5 or 6 are
        // clamped to 4, the last tab. Example: 6 becomes 4, while 2 stays 2.
        int day = DateUtil.getWeekOfDate();
        holder.weekTitle.setText(schoolTimeWeekDayBean.getWeekDay());
        int usedCalendarDay = day;
        if (day == 5 || day == 6){
            usedCalendarDay = 4;
        } else{
            usedCalendarDay = day;
        }
        // Only the first bind at that position highlights it, so rebinding after scrolling or a
        // refresh does not highlight it again. The holder becomes lastHolder so the first tap can
        // clear it.
        if (isFirst && position == usedCalendarDay){
            holder.setIsCheckBgAndTextColor(true);
            isFirst = false;
            lastHolder = holder;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the old highlight before marking this tab, then reports the bean, then
                // records this holder as the next one to clear.
                lastHolder.setIsCheckBgAndTextColor(false);
                holder.setIsCheckBgAndTextColor(true);
                onClickWeekDay.onClickWeekDay(schoolTimeWeekDayBean);
                lastHolder = holder;
            }
        });
    }

    @Override
    public int getItemCount() {
        // Five tabs whenever any data is present, whatever its size. With no data there are none,
        // so weekData must then hold at least five beans for position reads.
        return weekData.size() ==0 ? 0 : 5;
    }
    public class ViewHolder extends RecyclerView.ViewHolder{
        TextView weekTitle;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            weekTitle = itemView.findViewById(R.id.tv_week_day);
        }
        public void setIsCheckBgAndTextColor(boolean isCheck){
            // Checked means a color_2595DB background with white text; unchecked means a white
            // background with color_2F2F2F text.
            weekTitle.setBackgroundColor(context.getColor(isCheck ? R.color.color_2595DB : R.color.white));
            weekTitle.setTextColor(context.getColor(isCheck ? R.color.white : R.color.color_2F2F2F));
        }
    }

    public interface OnClickWeekDay{
        void onClickWeekDay(SchoolTimeWeekDayBean schoolTimeWeekDayBean);
    }
    public void setOnClickWeekDay(OnClickWeekDay onClickWeekDay){
        this.onClickWeekDay = onClickWeekDay;
    }
}
