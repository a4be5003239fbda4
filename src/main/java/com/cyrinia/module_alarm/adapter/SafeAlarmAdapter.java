/*
 * Shows safety alarms in a RecyclerView, one row per SafeAlarmDb in a list the adapter owns and
 * that setAllSafeAlarm replaces as a whole. Binding is synchronous. The avatar and device name
 * come from AlarmRecyclerViewAdapter helpers, and the title and time line depend on whether the
 * selected child is a fixed virtual account. The track button passes the row's alarm to the
 * listener given to setOnClickSafetyItem.
 */
package com.cyrinia.module_alarm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.room.db.SafeAlarmDb;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_alarm.R;
import com.cyrinia.module_alarm.holder.SafetyViewHolder;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.Utils;

public class SafeAlarmAdapter extends RecyclerView.Adapter<SafetyViewHolder> {

    Context context;

    /**
     * Replaced in place by setAllSafeAlarm; getAllSafeAlarm returns this same list.
     */
    List<SafeAlarmDb> allSafeAlarm = new ArrayList<>();

    ReportRepository reportRepository;

    public List<SafeAlarmDb> getAllSafeAlarm() {
        return allSafeAlarm;
    }

    public void setAllSafeAlarm(List<SafeAlarmDb> allSafeAlarm) {
        this.allSafeAlarm.clear();
        this.allSafeAlarm.addAll(allSafeAlarm);
        notifyDataSetChanged();
    }

    /**
     * Marks the item at position + 1 as read, does nothing when position is the last index, and
     * redraws no row.
     */
    public void getPositionToIsRead(int position){
        if (allSafeAlarm.size() != 0 && (position + 1) < allSafeAlarm.size()) {
            allSafeAlarm.get(position + 1).setIsRead(1);
            allSafeAlarm.set(position + 1,allSafeAlarm.get(position + 1));
        }
    }

    public SafeAlarmAdapter( Context context, ReportRepository reportRepository) {
        this.context = context;
        this.reportRepository = reportRepository;
    }

    @NonNull
    @Override
    public SafetyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SafetyViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.recycler_alarm_safety_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SafetyViewHolder holder, int position) {
        /*显示虚线*/
        if (position >= 3
                && position == allSafeAlarm.size() - 1) {
            // Shown only on the last row once the list has four or more rows; every other row
            // hides it so a reused holder does not keep it.
            holder.relativeBottomLine.setVisibility(View.VISIBLE);
        } else {
            holder.relativeBottomLine.setVisibility(View.GONE);
        }
        SafeAlarmDb safetyBean = allSafeAlarm.get(position);

        String childId = safetyBean.getCreator();
        AlarmRecyclerViewAdapter.setImageViewData(childId, holder.ivSelectAllChildHeadPortrait);

        String deviceId = safetyBean.getDeviceId();
        AlarmRecyclerViewAdapter.setUseDeviceId(deviceId, holder.tvSafeUseDeviceName);

        // For the fixed virtual child, the title holds two parts joined by "-": "A-B" puts A in
        // the title and B in the time line. Other children show the whole title and the alarm's
        // formatted log time.
        if (ChildUtils.getCurrentSelectChild().getChildAccountId().equals("this-is-virtual-child-com-parent-panda")) {
            String[] itemTitle = safetyBean.getTitle().split("-");
            holder.tvSafetyTimeContent.setText(itemTitle[1]);
            holder.tvSafetyTitle.setText(itemTitle[0]);
        } else {
            holder.tvSafetyTitle.setText(safetyBean.getTitle());
            holder.tvSafetyTimeContent.setText(Utils.getIsToday(safetyBean.getLogTime()));
        }
        holder.tvSafetyDesc.setText(safetyBean.getContent());

        // Captures this row's alarm; onClickSafetyItem is read only at click time, so it must be
        // set before the first click.
        holder.btnSafetyTrack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickSafetyItem.onClickSafeItem(safetyBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return allSafeAlarm.size();
    }

    OnClickSafetyItem onClickSafetyItem;

    public void setOnClickSafetyItem(OnClickSafetyItem onClickSafetyItem) {
        this.onClickSafetyItem = onClickSafetyItem;
    }

    public interface OnClickSafetyItem {
        void onClickSafeItem(SafeAlarmDb safeAlarm);
    }
}
