/*
 * Binds consume bills to list rows, showing the app icon, price, a description formatted with a
 * payment or revenue word, a plus or minus sign and a short time label. Bills are appended through
 * setConsumeBillsBeans and each row is drawn from its list position. isToday turns a yyMMddHHmm
 * time value into the label.
 */
package com.cyrinia.module_consume.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.android.module_consume.R;
import com.bumptech.glide.Glide;
import com.cyrinia.module_consume.bean.ConsumeBillsBean;
import com.cyrinia.module_consume.holder.ConsumeBillsHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ConsumeBillsRecyclerViewAdapter extends RecyclerView.Adapter {
    Context context;
    List<ConsumeBillsBean> consumeBillsBeans = new ArrayList<>();

    public ConsumeBillsRecyclerViewAdapter(Context context) {
        this.context = context;
    }


    /**
     * Appends to the existing list instead of replacing it, so passing the same list twice shows
     * each bill twice.
     */
    public void setConsumeBillsBeans(List<ConsumeBillsBean> beans) {
        consumeBillsBeans.addAll(beans);
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ConsumeBillsHolder(LayoutInflater.from(context).inflate(R.layout.recycler_consume_bills_item, parent, false), context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ConsumeBillsBean consumeBillsBean = consumeBillsBeans.get(position);
        ConsumeBillsHolder consumeBillsHolder = (ConsumeBillsHolder) holder;
        Glide.with(context).load(consumeBillsBean.getAppIcon()).into(consumeBillsHolder.ivAppIcon);
        String consumeDesc = consumeBillsBean.getDesc();
        String consumePrice = consumeBillsBean.getPrice();
        // The time is expected as digits in yyMMddHHmm form, read from its decimal string.
        String time = String.valueOf(consumeBillsBean.getTime());
        consumeBillsHolder.tvConsumeTime.setText(isToday(time));
        consumeBillsHolder.tvConsumePrice.setText(consumePrice);
        // 0 marks a payment: the description gets the payments word and the row a minus sign; any
        // other value is treated as revenue with a plus sign.
        if (consumeBillsBean.getPaymentsOrRevenues() == 0) {
            consumeBillsHolder.tvConsumeDesc.setText(String.format(consumeDesc, context.getString(R.string.consume_payments)));
            consumeBillsHolder.tvPlusOrSubtract.setText(context.getString(R.string.consume_subtract));
        } else {
            consumeBillsHolder.tvConsumeDesc.setText(String.format(consumeDesc, context.getString(R.string.consume_revenues)));
            consumeBillsHolder.tvPlusOrSubtract.setText(context.getString(R.string.consume_plus));
        }
    }

    /**
     * Compares the first six characters (yyMMdd) with today's; characters from index 6 on form the
     * time, with the colon string inserted before index 8. Example: 2403151430 seen on a day
     * formatted 240316 gives 03, the consume_subtract string, 15, a space and 14:30; seen on
     * 240315 it gives the today label, a space and 14:30.
     */
    private String isToday(String result) {
        SimpleDateFormat dataFormat = new SimpleDateFormat("yyMMddHHmm");
        Date date = new Date();
        String s = dataFormat.format(date);
        StringBuilder sb = new StringBuilder();
        StringBuilder sb1 = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        for (int i = 0; i < result.length(); i++) {
            if (i < 6) {
                sb.append(result.charAt(i));
                sb1.append(s.charAt(i));
            } else {
                if (i == 8) {
                    sb2.append(context.getString(R.string.consume_colon));
                }
                sb2.append(result.charAt(i));
            }
        }
        StringBuilder retu = new StringBuilder();
        if (sb.toString().equals(sb1.toString())) {
            retu.append(context.getString(R.string.consume_today_date));
        } else {
            String s1 = sb.toString();
            for (int i = 0; i < s1.length(); i++) {
                if (i > 1) {
                    if (i == 4)
                        retu.append(context.getString(R.string.consume_subtract));
                    retu.append(s1.charAt(i));
                }
            }
        }
        retu.append(" ").append(sb2.toString());
        return retu.toString();
    }


    @Override
    public int getItemCount() {
        return consumeBillsBeans.size();
    }
}
