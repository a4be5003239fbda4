/*
 * Gesture lock screen that compares the drawn pattern with the one saved in MMKV under
 * GESTURESAVEKEY. A match either opens the main page, passing the child and parent ids when both
 * are present, or simply finishes, depending on the injected mark. The screen also shows the
 * parent's avatar, loaded from the local database off the main thread, and a greeting picked by
 * the current hour. Phone and WeChat login shortcuts, plus a bottom "more" dialog, let the user
 * leave without drawing. The key handler consumes every key, including back.
 */
package com.cyrinia.module_account.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;
import com.cyrinia.library_base.utils.ARouterUtils;
import com.cyrinia.module_account.BR;
import com.cyrinia.module_account.R;
import com.cyrinia.module_account.app.AppViewModelFactory;
import com.cyrinia.module_account.databinding.ActivityGestureBinding;
import com.cyrinia.module_account.ui.viewmodel.GestureViewModel;
import com.github.ihsg.patternlocker.OnPatternChangeListener;
import com.github.ihsg.patternlocker.PatternLockerView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DateUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;

/**
 * Registers the screen with ARouter under this path; the generated injector fills the extras for
 * it.
 */
@Route(path = "/account/Accountgesture")
public class GestureActivity extends BaseActivity<ActivityGestureBinding, GestureViewModel> {
    /**
     * The saved pattern as a string of cell codes; it stays empty when nothing is saved, and then
     * every drawn pattern is ignored.
     */
    private String gesturesavevalue = "";
    /**
     * Package-private so the generated injector can assign it; childId and parentId are forwarded
     * to the main page only when both are non-empty.
     */
    String childId;
    String parentId;
    /**
     * Decides what a correct pattern does: "1" navigates to the main page, and any other value
     * just finishes.
     */
    String mark = "";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return R.layout.activity_gesture;
    }

    @Override
    public GestureViewModel initViewModel() {
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, appViewModelFactory).get(GestureViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        initPhoto();
        // Fills mark, childId and parentId from the intent extras; they are only read later in
        // onComplete.
        ARouter.getInstance().inject(this);
        if (!TextUtils.isEmpty(MmkvUtils.getInstance().getString("GESTURESAVEKEY"))) {
            gesturesavevalue = MmkvUtils.getInstance().getString("GESTURESAVEKEY");
        }
        // Makes the lock view give haptic feedback while the pattern is drawn.
        binding.patternlockerview.setEnableHapticFeedback(true);
        // With the trajectory setting off, the linked line and hit cell views are removed, so
        // drawing leaves no visible trail; GestureInfoActivity sets this flag.
        if (!Constant.ISTRAJECTORY) {
            //隐藏连接线条
            binding.patternlockerview.setLinkedLineView(null);
            //隐藏按下后的边框线条
            binding.patternlockerview.setHitCellView(null);
        }
        binding.patternlockerview.setOnPatternChangedListener(new OnPatternChangeListener() {
            @Override
            public void onStart(PatternLockerView mPatternLockerView) {

            }

            @Override
            public void onChange(PatternLockerView mPatternLockerView, List<Integer> mPatternCodeList) {

            }

            @Override
            public void onComplete(PatternLockerView mPatternLockerView, List<Integer> mPatternCodeList) {
                // An empty pattern, or no saved gesture, ends the check silently without any
                // message.
                if (mPatternCodeList.size() == 0 || TextUtils.isEmpty(gesturesavevalue)) {
                    return;
                }
                // Patterns of fewer than 4 cells only show the hint text and are never compared.
                if (mPatternCodeList.size() < 4) {
                    binding.mTvTitleFour.setVisibility(View.VISIBLE);
                    return;
                } else {
                    binding.mTvTitleFour.setVisibility(View.INVISIBLE);
                }
                // Joins the cell codes in drawing order, so cells 0, 1, 2, 5 become "0125"; the
                // saved value must use the same format to match.
                String strPatternCode = "";
                for (Integer code : mPatternCodeList) {
                    strPatternCode += code;
                }
                if (strPatternCode.equals(gesturesavevalue)) {
                    //正确
                    KLog.i("手势输入正确");
                    // Passing false shows the normal state; the error branch passes true.
                    binding.patternlockerview.updateStatus(false);
                    binding.mTvTitle.setText("绘制正确");
                    binding.mTvTitle.setTextColor(getResources().getColor(R.color.blue));
                    // Only mark "1" routes onward; every other mark just closes the lock and
                    // returns to whatever lies under it.
                    if ("1".equals(mark)) {
                        KLog.i(mark + "启动页来的");
                        if (!TextUtils.isEmpty(parentId) && !TextUtils.isEmpty(childId)) {
                            ARouter.getInstance().build("/main/Main")
                                    .withString("childId", childId)
                                    .withString("parentId", parentId)
                                    .navigation();
                        } else {
                            ARouter.getInstance().build("/main/Main").navigation();
                        }
                        // Finishes after navigating so the lock screen does not stay in the back
                        // stack.
                        finish();
                    } else {
                        KLog.i(mark + "application来的来的");
                        finish();
                    }

                } else {
                    //错误
                    binding.patternlockerview.updateStatus(true);
                    binding.mTvTitle.setText("密码错误,请重新绘制");
                    binding.mTvTitle.setTextColor(getResources().getColor(R.color.textColorRed));
                }
            }

            @Override
            public void onClear(PatternLockerView mPatternLockerView) {

            }

        });

        // 点击手机号登录
        binding.mTvPhone.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ARouterUtils.goLoginPage(Constant.GoLogin.GO_LOGIN_PAGE_IS_LOGIN, "");
            }
        });
        // 点击微信登录
        binding.mTvWechat.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ARouterUtils.goLoginPage(Constant.GoLogin.GO_LOGIN_PAGE_IS_LOGIN, "GO_LOGIN_PAGE_WECHAT");
            }
        });

        // Opens a bottom-anchored, undimmed dialog offering the alternate login entries.
        binding.mTvMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final Dialog mDialog = new Dialog(GestureActivity.this, R.style.CustomDialog);
                View view = View.inflate(GestureActivity.this, R.layout.dialog_more, null);
                mDialog.setContentView(view);
                mDialog.getWindow().setDimAmount(0f);
                mDialog.setCancelable(true);
                Window dialogWindow = mDialog.getWindow();
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setWindowAnimations(R.style.DialogAnimTheme);
                dialogWindow.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                mDialog.show();
                // Buttons are wired after show(), using the view inflated into this dialog.
                initView(view, mDialog);
            }
        });
    }

    @SuppressLint("CheckResult")
    private void initPhoto() {
        // Runs the database query on the io scheduler and delivers the result on the main thread,
        // so Glide and the binding are touched only on the UI thread.
        Observable.create(new ObservableOnSubscribe<List<ParentAccountInfoDb>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ParentAccountInfoDb>> emitter) throws Exception {
                // In RxJava 2 a null list passed to onNext turns into a NullPointerException at
                // the error consumer, not the success consumer.
                emitter.onNext(viewModel.getStrategyRepository().queryParentAccountInfoByParentId(MmkvUtils.getInstance().getString("user_id")));
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ParentAccountInfoDb>>() {
                    @Override
                    public void accept(List<ParentAccountInfoDb> parentAccountInfoDb) throws Exception {
                        // Only the first row is used; an empty result leaves the default image in
                        // place.
                        if (parentAccountInfoDb != null && parentAccountInfoDb.size() != 0) {
                            // Loads the first row's profile picture into the avatar view,
                            // circle-cropped.
                            Glide.with(GestureActivity.this).load(parentAccountInfoDb.get(0).getProfilePictrue()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.mImgPhoto);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });

        // The hour buckets cover 0 to 23 with no gaps: hour 2 and hour 23 both take the last
        // branch, 12 gives the noon text, and 17 gives the early evening text.
        int hour = DateUtil.getHour();
        if (3 <= hour && hour < 6) {
            binding.mTvHello.setText("凌晨时间，注意休息");
        } else if (6 <= hour && hour < 8) {
            binding.mTvHello.setText("早上好");
        } else if (8 <= hour && hour < 11) {
            binding.mTvHello.setText("上午好");
        } else if (11 <= hour && hour < 13) {
            binding.mTvHello.setText("中午好");
        } else if (13 <= hour && hour < 17) {
            binding.mTvHello.setText("下午好");
        } else if (17 <= hour && hour < 19) {
            binding.mTvHello.setText("傍晚好");
        } else if (19 <= hour && hour < 23) {
            binding.mTvHello.setText("晚上好");
        } else if (23 <= hour || hour < 3) {
            binding.mTvHello.setText("夜深了，注意休息");
        }
    }

    private void initView(View view, final Dialog mDialog) {
        view.findViewById(R.id.mTv_phone).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the login page and finishes so the lock is not returned to.
                ARouter.getInstance().build("/login/Login").navigation();
                finish();
            }
        });

        view.findViewById(R.id.mTv_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same login page, with isWechLogin set to 1.
                ARouter.getInstance().build("/login/Login").withInt("isWechLogin",1).navigation();
                finish();
            }
        });

        view.findViewById(R.id.mTv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
    }


    /**
     * Decodes a Base64 string into a bitmap and returns null when the decoded bytes are empty;
     * Base64.decode throws IllegalArgumentException on malformed input, and BitmapFactory returns
     * null for bytes that are not an image.
     */
    public Bitmap Bytes2Bimap(String photo) {
        byte[] b = Base64.decode(photo, Base64.DEFAULT);
        if (b.length != 0) {
            return BitmapFactory.decodeByteArray(b, 0, b.length);
        } else {
            return null;
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes every key press, back included, so the lock can only be left by drawing the
        // correct pattern or by using a login option.
        return true;
    }

}
