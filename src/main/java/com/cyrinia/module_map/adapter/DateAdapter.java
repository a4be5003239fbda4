/*
 * Draws a grid of day cells from DateBean items and lets taps toggle each bean's flag. setNowDay
 * stores a year, month and cell position and redraws everything. convert styles each cell from
 * those values, the bean's month value and its flag, then attaches a tap rule that compares the
 * stored year and month with values parsed from DateUtils. setNowDay must run before any bind.
 */
package com.cyrinia.module_map.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.cyrinia.module_map.R;
import com.cyrinia.module_map.Utils.DateUtils;
import com.cyrinia.module_map.bean.DateBean;
import com.cyrinia.module_map.holder.RecyclerHolder;

import java.util.List;

public class DateAdapter extends CommonRecyclerAdapter<DateBean> {

    private static final String TAG = "DateAdapter";
    /**
     * Boxed, so it stays null until setNowDay is called; comparing it with position before then
     * throws on unboxing.
     */
    private Integer nowDay;
    private int year;
    private int month;

    public DateAdapter(Context context, List<DateBean> mData) {
        super(context, R.layout.item_date, mData);

    }

    public void setNowDay(int year, int month,int nowDay) {
        this.nowDay = nowDay;
        this.year = year;
        this.month = month;
        notifyDataSetChanged();
    }

    @Override
    public void convert(RecyclerHolder holder, DateBean o, int position) {

        TextView number = (TextView) holder.getView(R.id.item_number);
        number.setText(o.getWeek() + "");
        // The nowDay cell gets the highlight shape only when the "year-month" text equals
        // DateUtils' result for argument 1; otherwise it looks like an ordinary cell.
        if (position == nowDay){
            String substring = year + "-" + month;
            String format = DateUtils.timeInMillsTrasToDate(1);
            if (substring.equals(format)){
                // 当前月
                number.setBackgroundResource(R.drawable.date_unsel_shape);
                number.setTextColor(Color.WHITE);
            }else{
                number.setBackgroundResource(0);
                number.setTextColor(Color.parseColor("#333333"));
            }
        }else{
            number.setBackgroundResource(0);
            number.setTextColor(Color.parseColor("#333333"));
            // Cells whose bean month is 0 or 2 are drawn grey.
            if (o.getMonth() == 0 || o.getMonth() == 2){
                number.setTextColor(Color.parseColor("#CDCDCD"));
            }else{
                number.setTextColor(Color.parseColor("#333333"));
            }
        }
        // A set flag overrides every style chosen above.
        if (o.isFlag()){
            number.setBackgroundResource(R.drawable.date_sel_shape);
            number.setTextColor(Color.WHITE);
        }
        number.setOnClickListener(v -> {
            int year = Integer.parseInt(DateUtils.timeInMillsTrasToDate(2));
            int month = Integer.parseInt(DateUtils.timeInMillsTrasToDate(3));
            // In the same year, a month-1 cell after nowDay toggles when the months match, and any
            // cell toggles when the stored month is later (stored 5 against parsed 4). A later
            // stored year always allows toggling; an earlier one never does.
            if (this.year == year){
                if (o.getMonth() == 1 && this.month == month && position > nowDay){
                    onClick(o,number);
                }else if (this.month > month){
                    onClick(o,number);
                }
            }else if (this.year > year){
                onClick(o,number);
            }
        } );

    }

    /**
     * Flips the flag and restyles the view directly, without notifying the adapter.
     */
    private void onClick(DateBean o,TextView number) {
        if (o.isFlag()){
            o.setFlag(false);
            number.setBackgroundResource(0);
            number.setTextColor(Color.parseColor("#333333"));
        }else{
            o.setFlag(true);
            number.setBackgroundResource(R.drawable.date_sel_shape);
            number.setTextColor(Color.WHITE);
        }
    }
}
