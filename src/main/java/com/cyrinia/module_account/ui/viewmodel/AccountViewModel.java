/*
 * Supplies the account screen with a masked phone number and the status bar height. initInfo reads
 * user_id from MMKV. If there is an id, it queries the parent account info on an IO thread and,
 * back on the main thread, publishes the first record's phone number with its middle digits
 * hidden. If there is no id, it publishes the login prompt instead.
 */
package com.cyrinia.module_account.ui.viewmodel;

import android.app.Application;
import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class AccountViewModel extends BaseViewModel {

    /**
     * Bound to the view. It keeps its previous value when the query returns nothing or the number
     * is not exactly 11 characters long.
     */
    public ObservableField<String> phoneNum;

    private StrategyRepository strategyRepository;
    private ReportRepository mRepository;

    public AccountViewModel(@NonNull Application application, StrategyRepository strategyRepository, ReportRepository mRepository) {
        super(application);
        this.strategyRepository = strategyRepository;
        this.mRepository = mRepository;
        phoneNum = new ObservableField<>();
    }

    public void  initInfo(){
        // Declared final so the anonymous subscriber below can capture it.
        final String parentId = MmkvUtils.getInstance().getString("user_id");
        if (!TextUtils.isEmpty(parentId)) {
            KLog.i("userID:"+parentId);
            Observable.create(new ObservableOnSubscribe<List<ParentAccountInfoDb>>() {
                @Override
                public void subscribe(ObservableEmitter<List<ParentAccountInfoDb>> e) throws Exception {
                    List<ParentAccountInfoDb> sublist = strategyRepository.queryParentAccountInfoByParentId(parentId);
                    e.onNext(sublist);
                    e.onComplete();
                }
            })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<ParentAccountInfoDb>>() {
                        @Override
                        public void accept(List<ParentAccountInfoDb> parentAccountInfoDbs) throws Exception {
                            if (parentAccountInfoDbs == null || parentAccountInfoDbs.size() == 0) {
                                KLog.i("个人信息查询为空");
                            } else {
                                // Adding the number to "" turns a null phone number into the text
                                // "null", which then fails the 11-character check.
                                String info = "" + parentAccountInfoDbs.get(0).getPhoneNumber();
                                KLog.i("电话号："+info);
                                // Only 11-character numbers are masked. For example, "13812345678"
                                // becomes "138" from substring(0,3) plus "****" plus "5678" from
                                // substring(7,11).
                                if (!TextUtils.isEmpty(info)&&info.length()==11){
                                    String s = info.substring(0, 3);
                                    String r = info.substring(7, 11);
                                    phoneNum.set(s + "****" + r);
                                }
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                        }
                    });
        }else {
            KLog.i("userID 没有");
            phoneNum.set("请登录");
        }


    }

    /**
     * Looks up the platform's status_bar_height dimension by name and returns a new field holding
     * its size in pixels. The field stays empty when the lookup returns id 0.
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
