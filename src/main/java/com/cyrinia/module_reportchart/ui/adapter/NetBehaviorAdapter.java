/*
 * Shows network behavior log entries in a RecyclerView, one row per NetBehaviorLog, each with a
 * fixed title and the entry's time of day. Rows are grouped by date: a header appears on the first
 * row and on any row whose date string differs from the row above, so headers only group entries
 * when same-day entries are adjacent. setList swaps the whole list and redraws every row.
 */
package com.cyrinia.module_reportchart.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrinia.library_base.room.db.NetBehaviorLog;
import com.cyrinia.reportchart.R;

import java.util.List;

import me.goldze.mvvmhabit.utils.DateUtil;

/**
 * @Class: NetBehaviorAdapter
 */
public class NetBehaviorAdapter extends RecyclerView.Adapter<NetBehaviorAdapter.MyViewholder> {
    private Context context;
    private List<NetBehaviorLog> list;

    public NetBehaviorAdapter(Context context, List<NetBehaviorLog> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.net_item, parent, false);
        return new MyViewholder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewholder holder, int position) {
        holder.mTv_title.setText("已智能拦截高危网站站点");
        String logTime = DateUtil.longToDateString(list.get(position).getLogTime());
        // Keeps characters from index 11 up to the last three; with a 19-character date-time
        // string that is indices 11 to 15, five characters.
        holder.mTv_data.setText(logTime.substring(11, logTime.length() - 3));
        if (position == 0) {
            holder.mTv_titleData.setVisibility(View.VISIBLE);
            // The first row always gets a header; when its date string equals today's from
            // getStringDateShort, its first four characters are replaced by a today label.
            if (DateUtil.longToDateString2(list.get(position).getLogTime()).equals(DateUtil.getStringDateShort())) {
                holder.mTv_titleData.setText("今天" + DateUtil.longToDateString2(list.get(position).getLogTime()).substring(4, DateUtil.longToDateString2(list.get(position).getLogTime()).length()));
            } else {
                holder.mTv_titleData.setText(DateUtil.longToDateString2(list.get(position).getLogTime()));
            }
        } else {
            String StringTime = DateUtil.longToDateString2(list.get(position).getLogTime());
            String lastTime = DateUtil.longToDateString2(list.get(position - 1).getLogTime());
            // Visibility is set in both branches because recycled holders keep the header state of
            // the row they last showed.
            if (StringTime.equals(lastTime)) {
                holder.mTv_titleData.setVisibility(View.GONE);
            } else {
                holder.mTv_titleData.setVisibility(View.VISIBLE);
                holder.mTv_titleData.setText(DateUtil.longToDateString2(list.get(position).getLogTime()));
            }
        }

    }

    public void setList(List<NetBehaviorLog> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty; onBindViewHolder is only called for positions below this
        // count.
        return list == null ? 0 : list.size();
    }

    static class MyViewholder extends RecyclerView.ViewHolder {

        private TextView mTv_titleData;
        private TextView mTv_title;
        private TextView mTv_data;

        public MyViewholder(@NonNull View itemView) {
            super(itemView);
            // mTv_titleData is bound to R.id.mTv_data and mTv_data to R.id.mTv_daydata, so field
            // names and view IDs do not line up one to one.
            mTv_titleData = itemView.findViewById(R.id.mTv_data);
            mTv_title = itemView.findViewById(R.id.mTv_title);
            mTv_data = itemView.findViewById(R.id.mTv_daydata);
        }
    }
}
