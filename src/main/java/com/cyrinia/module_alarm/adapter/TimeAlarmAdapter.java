/*
 * Shows app-usage time alarms in a RecyclerView, one row per TimeAlarmDb in a list the adapter
 * owns. Binding sets the avatar, device name, button text and time at once. It then starts a
 * background query for the app-management strategy of the alarm's category and device. When that
 * result arrives on the main thread, the row shows or hides the preset hint and the set-usage-time
 * button, depending on whether a strategy exists and is set up. The query is not cancelled when a
 * holder is reused, so its result is applied only if the holder still shows the same alarm object.
 * Clicks on the remind and set-time buttons go to the OnClickTimeItem listener.
 */
package com.cyrinia.module_alarm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.room.db.AppManagerStrategyDb;
import com.cyrinia.library_base.room.db.PackageInformationDb;
import com.cyrinia.library_base.room.db.TimeAlarmDb;
import com.cyrinia.module_alarm.R;
import com.cyrinia.module_alarm.holder.TimeViewHolder;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.Utils;

public class TimeAlarmAdapter extends RecyclerView.Adapter<TimeViewHolder> {

    Context context;

    /**
     * Both binding and the query result index this list, and the result compares its elements by
     * reference.
     */
    List<TimeAlarmDb> allTimeAlarm = new ArrayList<>();

    ReportRepository reportRepository;

    StrategyRepository strategyRepository;

    public List<TimeAlarmDb> getAllTimeAlarm() {
        return allTimeAlarm;
    }

    /**
     * Copies the given references into the internal list and redraws every row; an empty argument
     * clears it.
     */
    public void setAllTimeAlarm(List<TimeAlarmDb> allTimeAlarm) {
        this.allTimeAlarm.clear();
        this.allTimeAlarm.addAll(allTimeAlarm);
        notifyDataSetChanged();
    }

    /**
     * Marks the item after position as read. With 4 items, position 0 marks index 1, while
     * position 3 does nothing. No row is redrawn.
     */
    public void getPositionToIsRead(int position){
        if (allTimeAlarm.size() != 0 && (position + 1) < allTimeAlarm.size()) {
            allTimeAlarm.get(position + 1).setIsRead(1);
            allTimeAlarm.set(position + 1,allTimeAlarm.get(position + 1));
        }
    }

    public TimeAlarmAdapter(Context context, ReportRepository reportRepository, StrategyRepository strategyRepository) {
        this.context = context;
        this.reportRepository = reportRepository;
        this.strategyRepository = strategyRepository;
    }

    @NonNull
    @Override
    public TimeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TimeViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.recycler_alarm_time_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TimeViewHolder holder, int position) {
        /*显示虚线*/
        if (position >= 3
                && position == allTimeAlarm.size() - 1) {
            // Shown only on the last row of a list with at least four rows; other rows hide it so
            // a reused holder does not keep it.
            holder.relativeBottomLine.setVisibility(View.VISIBLE);
        } else {
            holder.relativeBottomLine.setVisibility(View.GONE);
        }

        TimeAlarmDb timeBean = allTimeAlarm.get(position);
        // Logs every bound alarm.
        KLog.d("timeBean: " + timeBean);

        String childId = timeBean.getCreator();
        AlarmRecyclerViewAdapter.setImageViewData(childId, holder.ivSelectAllChildHeadPortrait);

        String deviceId = timeBean.getDeviceId();
        AlarmRecyclerViewAdapter.setUseDeviceId(deviceId, holder.tvTimeUseDeviceName);


        /*新app安装没有时间规则 */
        Observable.create(new ObservableOnSubscribe<List<AppManagerStrategyDb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<AppManagerStrategyDb>> emitter) throws Exception {
                // Looks up the strategies for the alarm's category and device on an io thread; the
                // result is handled on the main thread.
                List<AppManagerStrategyDb> appManagerStrategyDb = strategyRepository.queryAppManagerByCateIdAndDeviceId(timeBean.getCateId(), timeBean.getDeviceId());
                emitter.onNext(appManagerStrategyDb);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<AppManagerStrategyDb>>() {
                    @Override
                    public void accept(List<AppManagerStrategyDb> appManagerStrategyDb) throws Exception {
                        // Checks that the holder still shows this alarm. If the holder was rebound
                        // from position 2 to position 7, the item at 7 is another object and the
                        // result is dropped. NO_POSITION drops results for holders that have left
                        // the list.
                        int currentPosition = holder.getAdapterPosition();
                        if (currentPosition == RecyclerView.NO_POSITION || currentPosition >= allTimeAlarm.size()
                                || allTimeAlarm.get(currentPosition) != timeBean) {
                            return;
                        }
                        // With no strategy, or when the first strategy's isSetUp is anything but
                        // 1, the one-hour preset hint and the button are shown; isSetUp == 1 hides
                        // both.
                        if (appManagerStrategyDb == null || appManagerStrategyDb.size() == 0) {
                            holder.tvPreinstall.setVisibility(View.VISIBLE);
                            holder.btnOptionUseTime.setVisibility(View.VISIBLE);
                            holder.tvPreinstall.setText(context.getString(R.string.alarm_time_preinstall_1_hour));
                        } else if (appManagerStrategyDb.get(0).getIsSetUp() == 1) {
                            holder.btnOptionUseTime.setVisibility(View.GONE);
                            holder.tvPreinstall.setVisibility(View.GONE);
                        } else {
                            holder.tvPreinstall.setVisibility(View.VISIBLE);
                            holder.btnOptionUseTime.setVisibility(View.VISIBLE);
                            holder.tvPreinstall.setText(context.getString(R.string.alarm_time_preinstall_1_hour));
                        }
                        // The button text and time are set again when the query returns, if the
                        // holder still shows this alarm.
                        holder.btnOptionUseTime.setText(String.format(context.getString(R.string.alarm_time_use_long), timeBean.getCateName()));
                        holder.tvTimeContent.setText(Utils.getIsToday(timeBean.getLogTime().longValue()));
                        holder.tvAlarmWarnDesc.setText(timeBean.getContent());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed query only prints the stack trace, so the hint and button keep
                        // whatever visibility the holder had before.
                        throwable.printStackTrace();
                    }
                });

        // Set at once so the row is filled before the query returns.
        holder.btnOptionUseTime.setText(String.format(context.getString(R.string.alarm_time_use_long), timeBean.getCateName()));
        holder.tvTimeContent.setText(Utils.getIsToday(timeBean.getLogTime().longValue()));

        Observable.create(new ObservableOnSubscribe<List<PackageInformationDb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<PackageInformationDb>> emitter) throws Exception {
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PackageInformationDb>>() {
                    @Override
                    public void accept(List<PackageInformationDb> packageInformationDbs) throws Exception {
                        PackageInformationDb packageInformationDb = packageInformationDbs.get(0);

                        List<AppManagerStrategyDb> appManagerStrategyDb = strategyRepository.queryAppManagerByCateIdAndDeviceId(timeBean.getCateId(), timeBean.getDeviceId());

                        List<PackageInformationDb> packageInformationDbs2 = reportRepository.queryCurrPackageNameIcon(packageInformationDb.getPackageName());

                        StringBuilder stringBuilder = new StringBuilder();

                        if (appManagerStrategyDb.get(0).getIsSetUp() == 0) {
                            holder.tvAppNameAndUseTime.setVisibility(View.VISIBLE);
                            if (timeBean.getUsedTime() > 3600000) {
                                long useTimeLong = timeBean.getUsedTime() / (1000 * 60);
                                long hour = useTimeLong / 60;
                                long minute = useTimeLong % 60;
                                stringBuilder.append(packageInformationDbs2.get(0).getPackageLabel());
                                stringBuilder.append("使用超时");
                                stringBuilder.append(hour);
                                stringBuilder.append("个小时");
                                stringBuilder.append(minute);
                                stringBuilder.append("分种");
                            }
                            holder.tvAppNameAndUseTime.setText(stringBuilder.toString());
                        } else {
                            holder.tvAppNameAndUseTime.setVisibility(View.GONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });

        // Both listeners capture this row's alarm and read onClickTimeItem only when clicked, so
        // it must be set before any click.
        holder.btnRemind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickTimeItem.onClickTimeWarnItem(timeBean);
            }
        });

        holder.btnOptionUseTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickTimeItem.onClickTimeGoTypeItem(timeBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return allTimeAlarm.size();
    }

    OnClickTimeItem onClickTimeItem;

    public void setOnClickTimeItem(OnClickTimeItem onClickTimeItem) {
        this.onClickTimeItem = onClickTimeItem;
    }

    /**
     * The remind button calls onClickTimeWarnItem, and the set-usage-time button calls
     * onClickTimeGoTypeItem.
     */
    public interface OnClickTimeItem {
        void onClickTimeWarnItem(TimeAlarmDb timeAlarm);

        void onClickTimeGoTypeItem(TimeAlarmDb timeAlarm);
    }
}
