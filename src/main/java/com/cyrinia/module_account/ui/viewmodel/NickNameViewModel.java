/*
 * Gives NickNameActivity access to the StrategyRepository for its local and server nickname
 * updates, and supplies the status bar height. The constructor takes a ReportRepository as well,
 * but only the StrategyRepository is stored.
 */
package com.cyrinia.module_account.ui.viewmodel;

import android.app.Application;
import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.Utils;

public class NickNameViewModel extends BaseViewModel {

    private StrategyRepository strategyRepository;

    public NickNameViewModel(@NonNull Application application, StrategyRepository strategyRepository, ReportRepository mRepository) {
        super(application);
        this.strategyRepository = strategyRepository;
    }

    public StrategyRepository getStrategyRepository() {
        return strategyRepository;
    }



    /**
     * Looks up the platform's status_bar_height dimension by name and returns its pixel size in a
     * new field, which stays empty when the lookup finds nothing.
     */
    public ObservableField<Integer> setStatusHeight() {
        ObservableField<Integer> statusBarHeight = new ObservableField<>();
        Resources res = Utils.getContext().getResources();
        int resourceId = res.getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight.set(Utils.getContext().getResources().getDimensionPixelSize(resourceId));
        }
        return statusBarHeight;
    }
}
