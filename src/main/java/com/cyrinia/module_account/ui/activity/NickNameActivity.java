/*
 * Lets the parent change their nickname. The text is capped at 20 characters, and an empty entry
 * is rejected with a toast. Otherwise the name is first written locally through the repository's
 * updatenameById for the stored user_id on an IO thread, and only after that is it sent to the
 * server with updateParentDetail. When the server call emits, the screen shows a success toast and
 * closes. Cancel closes the screen without saving anything.
 */
package com.cyrinia.module_account.ui.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.cyrinia.library_base.entity.HttpResultBean;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;
import com.cyrinia.module_account.BR;
import com.cyrinia.module_account.R;
import com.cyrinia.module_account.app.AppViewModelFactory;
import com.cyrinia.module_account.databinding.ActivityNicknameBinding;
import com.cyrinia.module_account.ui.viewmodel.NickNameViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 修改家长昵称
 */
public class NickNameActivity extends BaseActivity<ActivityNicknameBinding, NickNameViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_nickname;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * NickNameViewModel's constructor needs two repositories as well as the Application, so the
     * default ViewModel factory cannot build it. AppViewModelFactory supplies those arguments.
     */
    @Override
    public NickNameViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(NickNameViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The same full-screen and light status bar flags are applied here in initData, after the
        // layout is already set.
        int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        getWindow().getDecorView().setSystemUiVisibility(option);
        // The length filter cuts off both typed and pasted text beyond 20 characters.
        InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(20)};

        //设置控件显示最大字数
        binding.mEdNickname.setFilters(filters);

        binding.mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.mTvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an empty string is rejected; a name made only of spaces passes, because
                // isEmpty checks length alone.
                if (TextUtils.isEmpty(binding.mEdNickname.getText().toString())) {
                    ToastUtils.showShort("请输入新的昵称");
                    return;
                }
                // The local update is wrapped in an Observable so subscribeOn can run it on an IO
                // thread. The emitted 1 only triggers the flatMap, so the server call starts after
                // the local write returns. If the local write throws, the server call never
                // starts.
                Observable.create(new ObservableOnSubscribe<Integer>() {
                    @Override
                    public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                        // The nickname is read from the edit text when the subscription runs, on
                        // the IO thread.
                        viewModel.getStrategyRepository().updatenameById(MmkvUtils.getInstance().getString("user_id"), binding.mEdNickname.getText().toString());
                        e.onNext(1);
                        e.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .flatMap(new io.reactivex.functions.Function<Integer, ObservableSource<HttpResultBean>>() {
                            @Override
                            public ObservableSource<HttpResultBean> apply(Integer integer) throws Exception {
                                // The nickname is read from the edit text again here, and
                                // sent with the stored user id and device code; the
                                // other fields are fixed filler values.
                                return viewModel.getStrategyRepository().updateParentDetail(MmkvUtils.getInstance().getString("user_id"),
                                        new ParentAccountInfoDb(MmkvUtils.getInstance().getString("user_id"), MmkvUtils.getInstance().getString("device_code"), "", "" + binding.mEdNickname.getText().toString(), "", 0, "", new Long(0l), "", 1, "", "", 1, 1, "", ""));
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<HttpResultBean>() {
                            // This runs on the main thread because of the observeOn above. Any
                            // emitted bean is treated as success, and its code is not checked.
                            @Override
                            public void accept(HttpResultBean bean) throws Exception {
                                KLog.i("修改服务器个人昵称结束");
                                ToastUtils.showShort("修改成功");
                                finish();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Errors from either the local write or the server call end here;
                                // the user is told and the screen stays open to try again.
                                throwable.printStackTrace();
                                ToastUtils.showShort("修改失败，请重试");
                            }
                        });
            }
        });
    }
}
