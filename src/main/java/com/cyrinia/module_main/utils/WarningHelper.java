package com.cyrinia.module_main.utils;

import com.cyrinia.library_base.contract._ClickOtherItemRefreshUnRead;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.utils.AlarmQuery;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;
import me.majiajie.pagerbottomtabstrip.NavigationController;

/**
 * 预警tab（下标1）的未读角标：与预警页的“全部”角标同一个统计（AlarmQuery.unread）。
 * 离开预警页或回到主页（_ClickOtherItemRefreshUnRead）时重新统计
 */
public class WarningHelper {

    private static final int WARNING_TAB = 1;

    public static void initWarningInfo(Disposable subscribe, NavigationController navigationController,
                                       StrategyRepository strategyRepository, ReportRepository reportRepository) {
        subscribe = RxBus.getDefault().toObservable(_ClickOtherItemRefreshUnRead.class)
                .observeOn(Schedulers.io())
                .map(event -> unReadCount(reportRepository))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(count -> navigationController.setMessageNumber(WARNING_TAB, count),
                        Throwable::printStackTrace);
        RxSubscriptions.add(subscribe);
    }

    private static int unReadCount(ReportRepository reportRepository) {
        try {
            return AlarmQuery.unread(reportRepository);
        } catch (Exception e) {
            KLog.d("<<预警未读数>>: " + e.getMessage());
            return 0;
        }
    }
}
