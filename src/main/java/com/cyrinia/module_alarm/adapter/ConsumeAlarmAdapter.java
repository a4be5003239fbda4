/*
 * Shows consumption alarm records from the database in the consumption row layout, one row per
 * record, formatted like the consumption case of AlarmRecyclerViewAdapter. Avatar and device name
 * come from that class's static helpers, so they use the static context and all-children flag set
 * by the most recent AlarmRecyclerViewAdapter constructor.
 */
package com.cyrinia.module_alarm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.room.db.ConsumeAlarmDb;
import com.cyrinia.module_alarm.R;
import com.cyrinia.module_alarm.holder.ConsumeViewHolder;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.Utils;

public class ConsumeAlarmAdapter extends RecyclerView.Adapter<ConsumeViewHolder> {

    Context context;
    List<ConsumeAlarmDb> allConsumeAlarm = new ArrayList<>();

    ReportRepository reportRepository;

    public ConsumeAlarmAdapter(Context context, ReportRepository reportRepository) {
        this.context = context;
        this.reportRepository = reportRepository;
    }

    public List<ConsumeAlarmDb> getAllConsumeAlarm() {
        return allConsumeAlarm;
    }

    public void setAllConsumeAlarm(List<ConsumeAlarmDb> allConsumeAlarm) {
        this.allConsumeAlarm.clear();
        this.allConsumeAlarm.addAll(allConsumeAlarm);
        notifyDataSetChanged();
    }

    /**
     * Sets isRead to 1 on the record at position + 1, if one exists. No notify call follows.
     */
    public void getPositionToIsRead(int position) {
        if (allConsumeAlarm.size() != 0) {
            if (position + 1 < allConsumeAlarm.size()) {
                allConsumeAlarm.get(position+1).setIsRead(1);
                allConsumeAlarm.set(position + 1, allConsumeAlarm.get(position + 1));
            }
        }
    }


    @Override
    public ConsumeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ConsumeViewHolder(LayoutInflater.from(context).inflate(R.layout.recycler_alarm_consume_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ConsumeViewHolder holder, int position) {
        // The bottom line appears only on the last row of a list with at least five records, for
        // example at index 4 of 5.
        if (position >= 4 && position == allConsumeAlarm.size()-1) {
            holder.relativeBottomLine.setVisibility(View.VISIBLE);
        } else {
            holder.relativeBottomLine.setVisibility(View.GONE);
        }
        ConsumeAlarmDb consumeAlarmDb = allConsumeAlarm.get(position);
        // Keeps the text up to the first "额" and puts the character back. For example, "X额Y" shows
        // "X额".
        String[] split = consumeAlarmDb.getContent().split("额");
        holder.tvConsumeTitle.setText(consumeAlarmDb.getTitle());
        holder.tvConsumeType.setText(context.getString(R.string.alarm_consume_payments));
        holder.tvConsumeDesc.setText(split[0] + "额");
        holder.tvConsumeTimeContent.setText(Utils.getIsToday(consumeAlarmDb.getLogTime().longValue()));
        // The helper below sets this view's visibility again, so this hiding only lasts when all
        // children are not selected.
        holder.ivSelectAllChildHeadPortrait.setVisibility(View.GONE);
        holder.tvPrice.setText(String.format(context.getString(R.string.alarm_consume_price), consumeAlarmDb.getAmount()));
        // The record's creator is used as the child id for the avatar lookup.
        AlarmRecyclerViewAdapter.setImageViewData(consumeAlarmDb.getCreator(), holder.ivSelectAllChildHeadPortrait);
        AlarmRecyclerViewAdapter.setUseDeviceId(consumeAlarmDb.getDeviceId(), holder.tvConsumeUseDeviceName);
    }

    @Override
    public int getItemCount() {
        return allConsumeAlarm.size();
    }

}
