/*
 * Loads the parent's profile for display. initInfo reads the stored user id, queries
 * StrategyRepository on an IO thread, and sets four observable strings on the main thread, using
 * the account_unset text wherever a value is missing. The layout can bind to the public
 * ObservableFields, which notify on each set. A call made before a user id is stored does nothing,
 * and query errors are only printed.
 */
package com.cyrinia.module_account.ui.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;
import com.cyrinia.module_account.R;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;

/**
 * 个人信息：昵称、手机号（中间四位隐藏）、生日、城市，都取自本地的家长信息。
 */
public class AccountInfoViewModel extends BaseViewModel {

    /**
     * Each field stays null until the first successful query. After that, each holds either a
     * value or the unset text.
     */
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> phoneNum = new ObservableField<>();
    public ObservableField<String> birthday = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();

    private StrategyRepository strategyRepository;

    public AccountInfoViewModel(@NonNull Application application, StrategyRepository strategyRepository, ReportRepository mRepository) {
        super(application);
        this.strategyRepository = strategyRepository;
    }

    public void initInfo() {
        // An empty or missing id stops the method before any query, so earlier values are left as
        // they were.
        final String parentId = MmkvUtils.getInstance().getString("user_id");
        if (TextUtils.isEmpty(parentId)) {
            KLog.i("userID 没有");
            return;
        }
        Observable.create(new ObservableOnSubscribe<List<ParentAccountInfoDb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ParentAccountInfoDb>> e) throws Exception {
                // Runs on Schedulers.io because of subscribeOn below, so the repository query
                // stays off the main thread.
                e.onNext(strategyRepository.queryParentAccountInfoByParentId(parentId));
                e.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ParentAccountInfoDb>>() {
                    @Override
                    public void accept(List<ParentAccountInfoDb> parentAccountInfoDbs) throws Exception {
                        // An empty result leaves all four fields unchanged. When several rows
                        // match the id, only the first is used.
                        if (parentAccountInfoDbs == null || parentAccountInfoDbs.size() == 0) {
                            KLog.i("个人信息查询为空");
                            return;
                        }
                        ParentAccountInfoDb parent = parentAccountInfoDbs.get(0);
                        String unset = getApplication().getString(R.string.account_unset);
                        nickName.set(TextUtils.isEmpty(parent.getName()) ? unset : parent.getName());
                        // Concatenating with an empty string turns the phone value into text
                        // whatever its type; a null object becomes "null", whose length of 4 leads
                        // to the unset text.
                        String phone = "" + parent.getPhoneNumber();
                        // Only an 11-character value is masked. For 12345678901, the first three
                        // and last four characters are kept, giving 123****8901; any other length
                        // shows the unset text.
                        phoneNum.set(phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7, 11) : unset);
                        // The birthday is read as epoch milliseconds. Zero or a negative value
                        // shows the unset text, and a new formatter is built on each call.
                        birthday.set(parent.getBirthday() > 0
                                ? new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(parent.getBirthday())) : unset);
                        city.set(TextUtils.isEmpty(parent.getCity()) ? unset : parent.getCity());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Errors are only printed, so the fields keep their previous values.
                        throwable.printStackTrace();
                    }
                });
    }
}
