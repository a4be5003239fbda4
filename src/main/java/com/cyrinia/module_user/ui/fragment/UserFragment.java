package com.cyrinia.module_user.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProviders;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.contract._BeanRefresh;
import com.cyrinia.library_base.contract._DeleteParentRefresh;
import com.cyrinia.library_base.contract._NotificationMainShowPop;
import com.cyrinia.library_base.contract._NotificationUserShowPop;
import com.cyrinia.library_base.contract._OpenExVipRefresh;
import com.cyrinia.library_base.contract._RefreshBanner;
import com.cyrinia.library_base.contract._UserPopStatus;
import com.cyrinia.library_base.contract._VipRefresh;
import com.cyrinia.library_base.utils.ParentUtils;
import com.cyrinia.module_user.BR;
import com.cyrinia.module_user.R;
import com.cyrinia.module_user.adapter.BannerAdapter;
import com.cyrinia.module_user.app.AppViewModelFactory;
import com.cyrinia.module_user.databinding.FragmentUserBinding;
import com.cyrinia.module_user.ui.viewmodel.UserViewModel;
import com.cyrinia.module_user.widget.MyPagerHelper;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.UMShareAPI;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.AnimatorUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;

/**
 * User page: VIP banner, sharing and the RxBus-driven popups.
 */
public class UserFragment extends BaseFragment<FragmentUserBinding, UserViewModel> implements View.OnClickListener, BannerAdapter.OnClickExtension, IWXAPIEventHandler {

    private static final int SHARE_QQ_TYPE = 793;
    private static final int SHARE_WECHAT_CIRCLE_TYPE = 792;
    private static final int SHARE_WECHAT_TYPE = 791;

    private Disposable subscribe;
    private Disposable deleteParent;
    private Disposable beanSubscribe;
    private Disposable vipStatusRefresh;
    private Disposable refreshBanner;
    private Disposable showPops;
    private Disposable showPopStatus;

    private Dialog posterDialog;


    private BannerAdapter bannerAdapter;

    private ConstraintLayout constraintLayout;
    private PopupWindow mPopupWindow;
    private Dialog shareItemDialog;

    String targetFragmentPath;

    private UMShareAPI umShareAPI;

    /**
     * Stays 0 until the first _RefreshBanner event that is neither START_BANNER nor STOP_BANNER.
     */
    private int isFirst = 0;
    private boolean isCancel = false;

    private static final int TIMER = 788;
    // Advances the VIP banner by one page and schedules the next tick
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if(msg.what == 124356){
                MyPagerHelper.setCurrentItem(binding.vipStatusBanner,binding.vipStatusBanner.getCurrentItem() + 1,700);
                // Re-arming the same way keeps a single pending message, with 5000 ms until the
                // next one.
                handler.removeMessages(TIMER);
                handler.sendEmptyMessageDelayed(TIMER,5000);
            }
        }
    };

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_user;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public UserViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(UserViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        initShare();
        initRxBus();
        initViewModelCallback();
        initClickItem();
    }


    private void initRxBus() {
        subscribe = RxBus.getDefault().toObservable(_VipRefresh.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_VipRefresh>() {
                    @Override
                    public void accept(_VipRefresh vipRefresh) throws Exception {
                        KLog.d("_VipRefresh_VipRefresh: " + vipRefresh.getRefresh());
                        viewModel.getVipStatusAndDesc();
                    }
                });

        vipStatusRefresh = RxBus.getDefault().toObservable(_OpenExVipRefresh.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_OpenExVipRefresh>() {
                    @Override
                    public void accept(_OpenExVipRefresh openExVipRefresh) throws Exception {
                        viewModel.getParentIsExVip(true);
                    }
                });

        showPopStatus = RxBus.getDefault().toObservable(_UserPopStatus.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_UserPopStatus>() {
                    @Override
                    public void accept(_UserPopStatus userPopStatus) throws Exception {
                        KLog.d("_VipRefresh_VipRefresh: " + userPopStatus.isShow());
                        // A show request does not open the popup directly. It asks the view model
                        // to recheck the ex-VIP status. A hide request only dismisses an existing
                        // popup.
                        if(userPopStatus.isShow()){
                            viewModel.getParentIsExVip(true);
                        }else{
                            if(mPopupWindow != null){
                                mPopupWindow.dismiss();
                            }
                        }
                    }
                });

        // The four subscriptions from here down have no observeOn, so their consumers run on
        // whatever thread posts the event.
        beanSubscribe = RxBus.getDefault().toObservable(_BeanRefresh.class)
                .subscribe(new Consumer<_BeanRefresh>() {
                    @Override
                    public void accept(_BeanRefresh vipRefresh) throws Exception {
                        viewModel.getParentBeans();
                    }
                });

        deleteParent = RxBus.getDefault().toObservable(_DeleteParentRefresh.class)
                .subscribe(new Consumer<_DeleteParentRefresh>() {
                    @Override
                    public void accept(_DeleteParentRefresh vipRefresh) throws Exception {
                        KLog.d("<<\u6211\u7684\u754c\u9762>>\u6536\u5230\u6d88\u5931\u5f39\u7a97\u8bf7\u6c42: ");
                        if(mPopupWindow != null){
                            KLog.d("<<\u6211\u7684\u754c\u9762>>\u6536\u5230\u6d88\u5931\u5f39\u7a97\u8bf7\u6c42: \u6d88\u5931");
                            mPopupWindow.dismiss();
                        }
                        viewModel.getParentBeans();
                    }
                });

        showPops = RxBus.getDefault().toObservable(_NotificationUserShowPop.class)
                .subscribe(new Consumer<_NotificationUserShowPop>() {
                    @Override
                    public void accept(_NotificationUserShowPop vipRefresh) throws Exception {
                        if(vipRefresh.isShow()){
                            mPopupWindow.showAsDropDown(binding.tvChildManager, 0, 0,Gravity.BOTTOM);
                        }
                    }
                });

        refreshBanner = RxBus.getDefault().toObservable(_RefreshBanner.class)
                .subscribe(new Consumer<_RefreshBanner>() {
                    @Override
                    public void accept(_RefreshBanner vipRefresh) throws Exception {
                        // START_BANNER restarts the five-second timer and reloads the user info.
                        // STOP_BANNER only cancels the timer. Any other value builds the banner on
                        // the first event and restarts the timer on every later one.
                        if("START_BANNER".equals(vipRefresh.getRefresh())){
                            // Removing the pending TIMER message first keeps at most one queued,
                            // so repeated events do not stack ticks.
                            handler.removeMessages(TIMER);
                            handler.sendEmptyMessageDelayed(TIMER, 5000);
                            viewModel.getUserInfo();
                        } else if("STOP_BANNER".equals(vipRefresh.getRefresh())){
                            handler.removeMessages(TIMER);
                        }else{
                            // isFirst ensures initVipBanner runs once per fragment instance.
                            if(isFirst == 0){
                                isFirst = 1;
                                initVipBanner();
                                viewModel.getUserInfo();
                            }else{
                                handler.removeMessages(TIMER);
                                handler.sendEmptyMessageDelayed(TIMER, 5000);
                            }
                        }
                    }
                });
        // Every Disposable created above is handed to RxSubscriptions. A new subscription needs
        // its own line here.
        RxSubscriptions.add(subscribe);
        RxSubscriptions.add(beanSubscribe);
        RxSubscriptions.add(deleteParent);
        RxSubscriptions.add(vipStatusRefresh);
        RxSubscriptions.add(refreshBanner);
        RxSubscriptions.add(showPopStatus);
        RxSubscriptions.add(showPops);
    }



    /**
     * Shows the child-manager hint popup. Once the user has tapped a popup, isCancel stays true
     * and later calls return here without showing anything.
     */
    private void showChildManagerPop(String content) {
        if(isCancel) return;
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.child_manager_pop, null);
        TextView tvChildManagerPop = inflate.findViewById(R.id.tv_child_manger_pop);
        // The content is parsed as HTML, so markup in it is rendered rather than shown as text.
        tvChildManagerPop.setText(Html.fromHtml(content));
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mPopupWindow != null && mPopupWindow.isShowing()){
                    KLog.d("<<\u6211\u7684\u754c\u9762>>\u6536\u5230\u6d88\u5931\u5f39\u7a97\u8bf7\u6c42: \u6d88\u5931");
                    mPopupWindow.dismiss();
                    // A tap records the hint as handled both in the in-memory status map and
                    // through ParentUtils, using the same key and the user id stored in MMKV.
                    Constant.InterfacePrompt.dialogShowStatus.put("44fc84c8-bba8-4c07-87cc-ad32eaa084d1",true);
                    ParentUtils.setExHintClickStatus("2",MmkvUtils.getInstance().getString("user_id"),"44fc84c8-bba8-4c07-87cc-ad32eaa084d1");
                    isCancel = true;
                }
                // The animator is cancelled on every tap, even when no popup is showing.
                AnimatorUtils.cancelExNumberAnimator();
            }
        });
        // The old popup must be dismissed before the field is reassigned. Its dismiss listener
        // sets mPopupWindow to null, so dismissing after the assignment would drop the new popup.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        mPopupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Touches outside do not close the popup. It goes away only on a tap, a new popup, or a
        // _UserPopStatus, _DeleteParentRefresh or dismiss event.
        mPopupWindow.setOutsideTouchable(false);
        // Other screens are notified only while Constant.ISLONGIN is set.
        if(Constant.ISLONGIN){
            RxBus.getDefault().post(new _NotificationMainShowPop());
        }
        // The animation starts before the popup is shown. Both the tap handler and the dismiss
        // listener cancel it.
        AnimatorUtils.startExNumberAnimator(inflate, AnimatorUtils.defaultAnimator);

        // The listener reads the field, not this instance, so it clears whichever popup
        // mPopupWindow holds when the dismiss fires.
        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Clearing the field makes the null checks in the event handlers skip a popup that
                // is already closed.
                if (mPopupWindow != null) {
                    mPopupWindow = null;
                }
                AnimatorUtils.cancelExNumberAnimator();
            }
        });
    }


}
