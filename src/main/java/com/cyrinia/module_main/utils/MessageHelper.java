package com.cyrinia.module_main.utils;

import com.cyrinia.library_base.contract._ClickOtherItemRefreshUnRead;
import com.cyrinia.library_base.contract._MessageRefresh;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.room.db.ChildAccountInfo;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.majiajie.pagerbottomtabstrip.NavigationController;

/**
 * 消息tab（下标3）的未读角标：未读的系统消息与孩子发来的未读消息条数之和。
 * 消息页刷新（_MessageRefresh）或切换tab（_ClickOtherItemRefreshUnRead）时重新统计
 */
public class MessageHelper {

    private static final int MESSAGE_TAB = 3;

    public static void initMessageInfo(Disposable subscribe, NavigationController navigationController,
                                       StrategyRepository strategyRepository, ReportRepository reportRepository) {
        subscribe = Observable.merge(RxBus.getDefault().toObservable(_MessageRefresh.class),
                RxBus.getDefault().toObservable(_ClickOtherItemRefreshUnRead.class))
                .observeOn(Schedulers.io())
                .map(event -> unReadCount(reportRepository))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(count -> navigationController.setMessageNumber(MESSAGE_TAB, count),
                        Throwable::printStackTrace);
        RxSubscriptions.add(subscribe);
    }

    private static int unReadCount(ReportRepository reportRepository) {
        try {
            String parentId = MmkvUtils.getInstance().getString("user_id");
            //系统消息 isRead "0" 为未读
            int count = reportRepository.querySysMsgByParentAndIsRead(parentId, "0").size();
            List<ChildAccountInfo> children = reportRepository.queryChildAccountInfo(parentId);
            if (children != null) {
                for (ChildAccountInfo child : children) {
                    count += reportRepository.queryChildUnread(child.getAccountId()).size();
                }
            }
            return count;
        } catch (Exception e) {
            KLog.d("<<消息未读数>>: " + e.getMessage());
            return 0;
        }
    }
}
