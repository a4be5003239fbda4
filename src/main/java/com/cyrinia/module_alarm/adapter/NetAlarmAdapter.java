/*
 * Shows internet alarms in a RecyclerView, one row per BehaviorAlarm held in a list the adapter
 * owns. Rows with an item type get their title and description from a sensitive-word template,
 * filled in with a parent name and a child name that two background queries look up. Rows without
 * an item type show fixed internet-alarm text at once. Each holder's pending queries are kept in a
 * map and disposed before the holder is bound again and when it is recycled, so a result only
 * reaches the row it was started for. The child avatar and device name are set through static
 * helpers of AlarmRecyclerViewAdapter, which the other alarm adapters also use.
 */
package com.cyrinia.module_alarm.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.entity.BehaviorAlarm;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;
import com.cyrinia.library_base.room.db.SystemMessageModelDb;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_alarm.R;
import com.cyrinia.module_alarm.holder.InternetViewHolder;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class NetAlarmAdapter extends RecyclerView.Adapter<InternetViewHolder> {

    /**
     * Used both to inflate rows and to read the template and label strings.
     */
    Context context;

    /**
     * Owned by the adapter: setNetLog refills it instead of keeping the caller's list, and binding
     * and getItemCount read it by position.
     */
    List<BehaviorAlarm> netLog = new ArrayList<>();

    /**
     * Source of the sensitive-word templates, which are queried off the main thread during
     * binding.
     */
    ReportRepository reportRepository;

    /**
     * Source of the parent account, looked up during binding by the alarm's parent id.
     */
    StrategyRepository strategyRepository;

    /**
     * Maps each holder to the disposables of the queries started by its latest bind. There is at
     * most one entry per holder, and it is removed and disposed on rebind or recycle.
     */
    private final Map<InternetViewHolder, CompositeDisposable> holderQueries = new HashMap<>();

    public NetAlarmAdapter(Context context,
                           ReportRepository reportRepository,
                           StrategyRepository strategyRepository ){
        this.context = context;
        this.reportRepository = reportRepository;
        this.strategyRepository = strategyRepository;
    }

    /**
     * Copies the element references into the internal list and redraws every row; an empty
     * argument clears the list.
     */
    public void setNetLog(List<BehaviorAlarm> netLog) {
        this.netLog.clear();
        this.netLog.addAll(netLog);
        notifyDataSetChanged();
    }

    /**
     * Returns the internal list itself, so a caller that changes it must notify the adapter.
     */
    public List<BehaviorAlarm> getNetLog() {
        return netLog;
    }

    /**
     * Marks the item after position as read, not the one at position. With 3 items, position 1
     * marks index 2, while position 2 does nothing because index 3 is out of range. No row is
     * redrawn here.
     */
    public void getPositionToIsRead(int position){
        if (netLog.size() != 0 && (position + 1) < netLog.size()) {
            netLog.get(position + 1).setIsRead(1);
            netLog.set(position + 1,netLog.get(position + 1));
        }
    }

    /**
     * Every row uses the same internet-alarm layout, whatever viewType is.
     */
    @NonNull
    @Override
    public InternetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InternetViewHolder(LayoutInflater.from(context).inflate(R.layout.recycler_alarm_net_item,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull InternetViewHolder holder, int position) {
        /*显示虚线*/
        if (position >= 3 && position == netLog.size() - 1) {
            // The dashed line shows only on the last row of a list with at least four rows: with 5
            // rows only position 4 gets it, and with 3 rows none does. Every other row sets GONE
            // so that a reused holder does not keep it.
            holder.relativeBottomLine.setVisibility(View.VISIBLE);
        } else {
            holder.relativeBottomLine.setVisibility(View.GONE);
        }
        BehaviorAlarm internetBean = netLog.get(position);

        // Cancels anything the holder's previous bind still has in flight before a new container
        // is registered for this bind.
        disposeHolderQueries(holder);
        final CompositeDisposable disposables = new CompositeDisposable();
        holderQueries.put(holder, disposables);

        if (!TextUtils.isEmpty(internetBean.getItemType())) {
            // Two chained queries run on the io scheduler: first the templates with model id "3",
            // then the parent accounts for this alarm. The view is filled on the main thread when
            // the second query returns. Queries of an earlier bind of the same holder are disposed,
            // so their late results do not reach the row.
            disposables.add(Observable.create(new ObservableOnSubscribe<List<SystemMessageModelDb>>() {
                @Override
                public void subscribe(ObservableEmitter<List<SystemMessageModelDb>> emitter) throws Exception {
                    // Runs on an io thread; an exception here goes to the error consumer below,
                    // and the row text is left unset.
                    List<SystemMessageModelDb> modelLists = reportRepository.queryAllSystemModelByModelId("3");
                    emitter.onNext(modelLists);
                    emitter.onComplete();
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<SystemMessageModelDb>>() {
                        @Override
                        public void accept(List<SystemMessageModelDb> systemMessageModelDbs) throws Exception {

                            // Added to the same container as the outer query, so disposing the
                            // holder's entry cancels this one too; a CompositeDisposable that is
                            // already disposed disposes anything added to it at once.
                            disposables.add(Observable.create(new ObservableOnSubscribe<List<ParentAccountInfoDb>>() {
                                @Override
                                public void subscribe(ObservableEmitter<List<ParentAccountInfoDb>> emitter) throws Exception {
                                    List<ParentAccountInfoDb> parentAccountInfoDbs = strategyRepository.queryParentAccountInfoByParentId(internetBean.getParentId());
                                    emitter.onNext(parentAccountInfoDbs);
                                    emitter.onComplete();
                                }
                            }).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<List<ParentAccountInfoDb>>() {
                                        @Override
                                        public void accept(List<ParentAccountInfoDb> parentAccountInfoDbs) throws Exception {
                                            /*设置敏感词模板信息*/
                                            String defaultTitle = context.getString(R.string.model_default_sensitive_word_title);
                                            // The default title and description are used when
                                            // there is no parent account, or when there is no
                                            // template.
                                            String defaultDesc = context.getString(R.string.model_default_sensitive_word_desc);
                                            String childName = ChildUtils.getCurrChildName(internetBean.getCreator());
                                            // A null or empty child name becomes an empty string,
                                            // so the replacement always receives a string.
                                            if (TextUtils.isEmpty(childName)) {
                                                childName = "";
                                            }
                                            // With no parent account, the default texts are filled
                                            // using the literal "您" as the parent name; otherwise
                                            // the first parent account's name is used.
                                            if (parentAccountInfoDbs == null || parentAccountInfoDbs.size() == 0) {
                                                String currTitle = StringUtils.replaceSensitiveWord(defaultTitle,"您",childName,internetBean.getSensitiveWordType());
                                                String currDesc = StringUtils.replaceSensitiveWord(defaultDesc,"您",childName,internetBean.getSensitiveWordType());
                                                holder.tvAccessTitle.setText(currTitle);
                                                holder.tvResult.setText(currDesc);
                                            } else {
                                                ParentAccountInfoDb parentAccountInfoDb = parentAccountInfoDbs.get(0);
                                                // Only the first template is used; the default texts
                                                // take its place when the template query returned
                                                // nothing.
                                                if (systemMessageModelDbs != null && systemMessageModelDbs.size() != 0) {
                                                    SystemMessageModelDb systemMessageModelDb = systemMessageModelDbs.get(0);

                                                    String title = systemMessageModelDb.getModelTitle();
                                                    String desc = systemMessageModelDb.getModelContent();
                                                    String currTitle = StringUtils.replaceSensitiveWord(title,parentAccountInfoDb.getName(),childName,internetBean.getSensitiveWordType());
                                                    String currDesc = StringUtils.replaceSensitiveWord(desc,parentAccountInfoDb.getName(),childName,internetBean.getSensitiveWordType());

                                                    holder.tvAccessTitle.setText(currTitle);
                                                    holder.tvResult.setText(currDesc);
                                                } else {
                                                    String currTitle = StringUtils.replaceSensitiveWord(defaultTitle,parentAccountInfoDb.getName(),childName,internetBean.getSensitiveWordType());
                                                    String currDesc = StringUtils.replaceSensitiveWord(defaultDesc,parentAccountInfoDb.getName(),childName,internetBean.getSensitiveWordType());

                                                    holder.tvAccessTitle.setText(currTitle);
                                                    holder.tvResult.setText(currDesc);
                                                }
                                            }
                                            // The time is set only after both queries succeed, so
                                            // a failure in either one leaves the time text
                                            // unchanged.
                                            holder.tvAccessTime.setText(Utils.getIsToday(internetBean.getLogTime()));
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            // Failures are only logged, and the row's title,
                                            // description and time stay as they were.
                                            KLog.d("<获取家长错误>: " + throwable.getMessage());
                                        }
                                    }));

                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            KLog.d("<设置敏感词模板消息>: " + throwable.getMessage());
                        }
                    }));
        } else {

            // Rows without an item type skip both queries and get a fixed title, the alarm time
            // and a fixed result text straight away.
            holder.tvAccessTitle.setText(String.format(context.getString(R.string.alarm_internet_split), "高危网站"));
            holder.tvAccessTime.setText(Utils.getIsToday(internetBean.getLogTime()));
            holder.tvResult.setText(context.getString(R.string.alarm_internet_result));
        }

        String childId = internetBean.getCreator();
        // Runs in both branches and runs synchronously, while the queries above have only been
        // started.
        AlarmRecyclerViewAdapter.setImageViewData(childId, holder.ivSelectAllChildHeadPortrait);

        String deviceId = internetBean.getDeviceId();
        AlarmRecyclerViewAdapter.setUseDeviceId(deviceId, holder.tvNetUseDeviceName);
    }

    @Override
    public void onViewRecycled(@NonNull InternetViewHolder holder) {
        super.onViewRecycled(holder);
        // Disposes the queries of a holder that is leaving the screen, so no late result writes
        // into it, and drops its map entry.
        disposeHolderQueries(holder);
    }

    /**
     * remove both drops the entry and returns it, so a holder with nothing pending is simply
     * skipped.
     */
    private void disposeHolderQueries(InternetViewHolder holder) {
        CompositeDisposable old = holderQueries.remove(holder);
        if (old != null) {
            old.dispose();
        }
    }

    @Override
    public int getItemCount() {
        // Follows the internal list, so the count stays zero until setNetLog is given items.
        return netLog.size();
    }
}
