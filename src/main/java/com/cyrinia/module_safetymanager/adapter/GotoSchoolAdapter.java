/*
 * Backs a row of five weekday toggles, Monday to Friday, each bound to the WeekDatas at the same
 * index. setWeekData loads the data and triggers a full rebind. A tap flips that entry's enable
 * flag between "1" and "0", rebinds the row so its colours follow, then passes the entry to the
 * OnClickWeekDay listener. The caller reads the edited entries back through getWeekData, which
 * returns the adapter's own list.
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
import com.cyrinia.module_safetymanager.bean.WeekDatas;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.DateUtil;

public class GotoSchoolAdapter extends RecyclerView.Adapter<GotoSchoolAdapter.ViewHolder> {
    List<WeekDatas> weekData = new ArrayList<>();
    List<String> title = new ArrayList<>();
    Context context;
    OnClickWeekDay onClickWeekDay;
    int oneDay = -1;
    ViewHolder lastHolder;
    boolean isFirst = true;

    public GotoSchoolAdapter(Context context) {
        this.context = context;
    }

    /**
     * Neither list is cleared, so each call appends the given entries and another five titles, and
     * the row count grows by five.
     */
    public void setWeekData(List<WeekDatas> weekData, int position) {
        this.weekData.addAll(weekData);
        title.add("周一");
        title.add("周二");
        title.add("周三");
        title.add("周四");
        title.add("周五");
        oneDay = position;
        notifyDataSetChanged();
    }

    public List<WeekDatas> getWeekData() {
        return weekData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.recycler_goto_school_week_select, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder,  final int position) {
        WeekDatas weekDatas = weekData.get(position);
        lastHolder = holder;
        String s = title.get(position);

        // rows whose enable value is "1" are highlighted
        holder.setIsCheckBgAndTextColor("1".equals(weekDatas.getEnable()));

        holder.weekTitle.setText(s);
        holder.weekTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any value other than "1" becomes "1", and a null enable throws here even though
                // binding treats null as not highlighted. notifyItemChanged rebinds and recolours
                // the row before the listener is told. The listener must be set, or the tap throws
                // NullPointerException.
                weekDatas.setEnable(weekDatas.getEnable().equals("1") ? "0" : "1");
                notifyItemChanged(position);
                onClickWeekDay.onClickWeekDay(weekData.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count comes from the titles, not from weekData, so weekData must hold at least
        // as many entries as there are titles or binding a row throws IndexOutOfBoundsException.
        return title.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView weekTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            weekTitle = itemView.findViewById(R.id.tv_week_day);
        }

        /**
         * Selected rows get a blue background with white text, others a white background with dark
         * text; both colours are set on every bind because holders are reused.
         */
        public void setIsCheckBgAndTextColor(boolean isCheck) {
            weekTitle.setBackgroundColor(context.getColor(isCheck ? R.color.color_2595DB : R.color.white));
            weekTitle.setTextColor(context.getColor(isCheck ? R.color.white : R.color.color_2F2F2F));
        }
    }


    public void setOnClickWeekDay(OnClickWeekDay onClickWeekDay) {
        this.onClickWeekDay = onClickWeekDay;
    }

    public interface OnClickWeekDay {
        void onClickWeekDay(WeekDatas weekDatas);
    }
}
