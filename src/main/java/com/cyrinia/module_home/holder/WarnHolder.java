/*
 * Shows a count for the currently selected child on a home list item and turns taps on that item
 * into a bus event. The constructor finds the count text view and sets a click listener that posts
 * _HomeWarnToAlarmRefresh(0) through RxBus. The text stays unchanged until initData runs. initData
 * calls AlarmQuery.unread on an IO thread and writes the formatted count on the main thread.
 */
package com.cyrinia.module_home.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrinia.library_base.contract._HomeWarnToAlarmRefresh;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.utils.AlarmQuery;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_home.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.bus.RxBus;

/**
 * 预警Holder：当前孩子（全部设备）未读的预警条数，按预警页的统计（AlarmQuery），点击进入预警页
 */
public class WarnHolder extends RecyclerView.ViewHolder {
    private TextView tvWarnCount;
    private ReportRepository reportRepository;
    private StrategyRepository strategyRepository;
    private Context context;
    private Disposable refreshSensitive;

    /**
     * The repositories and context are only stored for initData; the context supplies the format
     * string.
     */
    public WarnHolder(View itemView, ReportRepository reportRepository, StrategyRepository strategyRepository, Context context, Disposable refreshSensitive) {
        super(itemView);
        this.reportRepository = reportRepository;
        this.strategyRepository = strategyRepository;
        this.context = context;
        this.refreshSensitive = refreshSensitive;
        tvWarnCount = itemView.findViewById(R.id.tv_warn_count);
        // The bus event carries 0 on every tap, whatever count is shown.
        itemView.setOnClickListener(v -> RxBus.getDefault().post(new _HomeWarnToAlarmRefresh(0)));
    }

    public void initData() {
        // The child id is read once on the calling thread, so if the selection changes while the
        // query runs, the count still belongs to the earlier child.
        String childId = ChildUtils.getCurrentSelectChild().getChildAccountId();
        // A failure is only printed, and the text keeps whatever value it had before.
        Observable.fromCallable(() -> AlarmQuery.unread(reportRepository, childId))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(count -> tvWarnCount.setText(context.getString(R.string.home_warn_count, count)),
                        Throwable::printStackTrace);
    }
}
