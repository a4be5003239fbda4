/*
 * Loads bills through the report repository, with one method per filter combination. Each method
 * wraps its query in a Callable for load, which runs it on the io scheduler and sets the resulting
 * list into allChildBill on the main thread. The class also supplies the status bar height (filled
 * once in the constructor), the pay-type labels and month lengths in milliseconds.
 */
package com.cyrinia.module_message.ui.viewModel;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.room.db.Bill;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import me.goldze.mvvmhabit.base.BaseViewModel;

/**
 * The children's bills of the logged-in parent, newest first, by child, device and pay app (1 QQ,
 * 2 WeChat); the virtual child's bills are left out.
 */
public class ConsumeInfoViewModel extends BaseViewModel {
    Context context;
    private StrategyRepository strategyRepository;
    private ReportRepository reportRepository;
    /**
     * Each finished query replaces this value. Errors are only printed, so a failed query leaves
     * the previous list in place.
     */
    public MutableLiveData<List<Bill>> allChildBill = new MutableLiveData<>();
    /**
     * Data-binding field; it stays null when the platform has no status bar dimension.
     */
    private final ObservableField<Integer> statusHeight = new ObservableField<>();

    public ConsumeInfoViewModel(@NonNull Application application, StrategyRepository strategyRepository, ReportRepository reportRepository) {
        super(application);
        this.context = application;
        this.strategyRepository = strategyRepository;
        this.reportRepository = reportRepository;
        // getIdentifier returns 0 for a missing dimension, so the height is set only from a real
        // resource.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusHeight.set(context.getResources().getDimensionPixelSize(resourceId));
        }
    }

    public ReportRepository getRepository() {
        return reportRepository;
    }

    /**
     * The status bar height, which the layout puts above the toolbar.
     */
    public ObservableField<Integer> setStatusHeight() {
        return statusHeight;
    }

    /**
     * The pay-type filter options; the page compares the chosen text with these literally.
     */
    public List<String> getPayMethod() {
        // Arrays.asList gives a fixed-size list, so callers cannot add or remove options.
        return Arrays.asList("全部", "QQ", "微信");
    }

    /**
     * The length in ms of the given month; the year may also be counted from 1900, since only
     * whether it divides by 4 matters.
     */
    public long getCurrMonth(int year, int month) {
        // month counts from 1 (2 is February); any value not listed below, including 0 or 13,
        // counts as 31 days.
        int days;
        if (month == 2) {
            // For example, year 2024 with month 2 gives 29 days.
            days = year % 4 == 0 ? 29 : 28;
        } else if (month == 4 || month == 6 || month == 9 || month == 11) {
            days = 30;
        } else {
            days = 31;
        }
        // The long literal keeps the product in long: 31 days give 2,678,400,000 ms, which is
        // above Integer.MAX_VALUE.
        return days * 24L * 60 * 60 * 1000;
    }

    /**
     * Each call starts its own query, and none is cancelled; when calls overlap, the one that
     * finishes last sets allChildBill.
     */
    private void load(Callable<List<Bill>> query) {
        Observable.fromCallable(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bills -> allChildBill.setValue(bills), Throwable::printStackTrace);
    }

    public void getAllChildBill() {
        load(() -> reportRepository.queryAllChildBillRemoveVChild());
    }

    public void getAllChildBillByPayType(int payType) {
        load(() -> reportRepository.queryAllChildBillForSelectAppTypeRemoveVChild(payType));
    }

    public void getAllChildBillByChildId(String childId) {
        load(() -> reportRepository.queryAllChildBillRemoveVChildByChildId(childId));
    }

    public void getAllChildBillByPayTypeByChildId(String childId, int payType) {
        load(() -> reportRepository.queryAllChildBillForSelectAppTypeByChildId(childId, payType));
    }

    /**
     * Filters by child and device only, with no pay type.
     */
    public void getAllChildBillByChildIdAndDeviceID(String childId, String deviceId) {
        load(() -> reportRepository.queryChildBillByChildId(childId, deviceId));
    }

    /**
     * Takes payType between the two ids, matching the repository call's argument order.
     */
    public void getAllChildBillByPayTypeByChildIdAndDeviceId(String childId, int payType, String deviceId) {
        load(() -> reportRepository.queryAllChildBillForSelectAppTypeByChildIdAndDeviceId(childId, payType, deviceId));
    }
}
