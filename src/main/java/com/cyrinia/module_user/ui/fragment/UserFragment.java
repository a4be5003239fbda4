/*
 * Drives the user page: a VIP status banner that moves forward every five seconds, navigation
 * entries, a hint popup, and sharing of a link or a poster image through the Umeng share API.
 * RxBus events reload view-model data, start or stop the banner timer, and show or dismiss the
 * popup. The view model's LiveData results come back through observers that update views or open
 * dialogs. Poster sharing takes two steps: a share-sheet tap asks the view model for VIP data, and
 * that result builds the poster dialog, whose item taps snapshot the poster view into a bitmap to
 * save or share. Subscriptions are registered in initData and removed in onDestroy, while the
 * timer and dialogs are also torn down in onStop.
 */
package com.cyrinia.module_user.ui.fragment;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.contract._BeanRefresh;
import com.cyrinia.library_base.contract._DeleteParentRefresh;
import com.cyrinia.library_base.contract._NotificationMainShowPop;
import com.cyrinia.library_base.contract._NotificationUserShowPop;
import com.cyrinia.library_base.contract._OpenExVipRefresh;
import com.cyrinia.library_base.contract._RefreshBanner;
import com.cyrinia.library_base.contract._UserPopStatus;
import com.cyrinia.library_base.contract._VipRefresh;
import com.cyrinia.library_base.entity.ExVipPopHintBean;
import com.cyrinia.library_base.room.db.ExperienceMemberDB;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.library_base.utils.DialogUtils;
import com.cyrinia.library_base.utils.ParentUtils;
import com.cyrinia.module_notification.utils.JpushUtils;
import com.cyrinia.module_notification.utils.NotificationUtils;
import com.cyrinia.module_user.BR;
import com.cyrinia.module_user.R;
import com.cyrinia.module_user.adapter.BannerAdapter;
import com.cyrinia.module_user.adapter.ShareItemAdapter;
import com.cyrinia.module_user.app.AppViewModelFactory;
import com.cyrinia.module_user.bean.ShareBean;
import com.cyrinia.module_user.bean.SharePosterBean;
import com.cyrinia.module_user.bean.VipStatusBean;
import com.cyrinia.module_user.databinding.FragmentUserBinding;
import com.cyrinia.module_user.ui.activity.ExtensionActivity;
import com.cyrinia.module_user.ui.activity.UserChildManagerActivity;
import com.cyrinia.module_user.ui.viewmodel.UserViewModel;
import com.cyrinia.module_user.widget.FixedSpeedScroller;
import com.cyrinia.module_user.widget.MyPagerHelper;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.List;
import java.util.UUID;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.AnimatorUtils;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.goldze.mvvmhabit.utils.SDCardUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * User page: VIP banner, sharing and the RxBus-driven popups.
 */
@Route(path = "/user/Me")
public class UserFragment extends BaseFragment<FragmentUserBinding, UserViewModel> implements View.OnClickListener, BannerAdapter.OnClickExtension, IWXAPIEventHandler {

    /**
     * Share type codes. The share methods compare against the literal values 791, 792 and 793,
     * which equal these constants, and 0 stands for a title that matched none of them.
     */
    private static final int SHARE_QQ_TYPE = 793;
    private static final int SHARE_WECHAT_CIRCLE_TYPE = 792;
    private static final int SHARE_WECHAT_TYPE = 791;

    /**
     * Handles for the seven RxBus subscriptions made in initRxBus. Each is added to
     * RxSubscriptions there and removed again in onDestroy.
     */
    private Disposable subscribe;
    private Disposable deleteParent;
    private Disposable beanSubscribe;
    private Disposable vipStatusRefresh;
    private Disposable refreshBanner;
    private Disposable showPops;
    private Disposable showPopStatus;

    /**
     * Poster dialog. showIsVipPoster reuses or replaces it, poster item clicks dismiss it, and
     * onStop and onDestroy set it back to null so the next poster builds a fresh one.
     */
    private Dialog posterDialog;


    /**
     * Created only by initVipBanner. The bannerVipStatus observer drops updates while this is
     * null, and onResume rebuilds the banner when the pager no longer holds this instance.
     */
    private BannerAdapter bannerAdapter;

    /**
     * Root view of the poster now shown. showIsVipPoster points it at each new poster, poster taps
     * build its drawing cache, and MyCallBack and onDestroy destroy that cache.
     */
    private ConstraintLayout constraintLayout;
    /**
     * Hint popup built by showChildManagerPop. Its dismiss listener sets it back to null, and the
     * _UserPopStatus and _DeleteParentRefresh events dismiss it.
     */
    private PopupWindow mPopupWindow;
    /**
     * Share sheet. A new one is built on every tap of the share entry, and the dialog it replaces
     * is dismissed first.
     */
    private Dialog shareItemDialog;

    /**
     * Route handed to the view model when the settings icon is tapped.
     */
    String targetFragmentPath;

    private UMShareAPI umShareAPI;

    /**
     * Stays 0 until the first _RefreshBanner event that is neither START_BANNER nor STOP_BANNER
     * arrives. That event builds the banner, and later events of the same kind only restart the
     * timer.
     */
    private int isFirst = 0;
    /**
     * Set once the user taps the hint popup away. After that, showChildManagerPop returns at once
     * for this fragment instance, because nothing here resets it.
     */
    private boolean isCancel = false;

    /**
     * Message.what value for a banner tick. The literal 788 used in clickShareItem, onStop and
     * onDestroy equals this value.
     */
    private static final int TIMER = 788;
    // Advances the VIP banner by one page and schedules the next tick
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each TIMER message raises the page index by one and passes 700 to MyPagerHelper as
            // the scroll length. The tick reads binding, so onStop and onDestroy remove pending
            // ticks.
            if(msg.what == TIMER){
                MyPagerHelper.setCurrentItem(binding.vipStatusBanner,binding.vipStatusBanner.getCurrentItem() + 1,700);
                // Pending ticks are cleared before the next one is posted, so at most one TIMER
                // message is ever queued. As a result, repeated restarts cannot run overlapping
                // loops, and the banner moves once every 5000 ms.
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
        // The factory is built from the activity's Application, so the fragment must be attached
        // when this runs. ViewModelProviders.of(this) scopes the view model to this fragment.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(UserViewModel.class);
    }


    @Override
    public void initData() {
        super.initData();
        // umShareAPI is set before the click listeners are attached, so no share tap can reach the
        // install checks while it is still null.
        initShare();
        initRxBus();
        initViewModelCallback();
        initClickItem();
    }


    private void initRxBus() {
        // This subscription and the next two subscribe on io and observe on the main thread. Their
        // view-model calls and popup dismissal therefore run on the main thread, whatever thread
        // posted the event.
        subscribe = RxBus.getDefault().toObservable(_VipRefresh.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_VipRefresh>() {
                    @Override
                    public void accept(_VipRefresh vipRefresh) throws Exception {
                        KLog.d("_VipRefresh_VipRefresh: " + vipRefresh.getRefresh());
                        // Reloads the VIP status and description. The result reaches the banner
                        // adapter through the bannerVipStatus observer.
                        viewModel.getVipStatusAndDesc();
                    }
                });

        vipStatusRefresh = RxBus.getDefault().toObservable(_OpenExVipRefresh.class)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_OpenExVipRefresh>() {
                    @Override
                    public void accept(_OpenExVipRefresh openExVipRefresh) throws Exception {
                        // Makes the same view-model request, with true, that a show request
                        // through _UserPopStatus makes.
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
                        // A show request goes through the view model instead of opening the popup
                        // directly. A hide request dismisses the popup only if one exists.
                        if(userPopStatus.isShow()){
                            viewModel.getParentIsExVip(true);
                        }else{
                            if(mPopupWindow != null){
                                mPopupWindow.dismiss();
                            }
                        }
                    }
                });

        // This subscription and the three after it set no schedulers, so their consumers run on
        // whichever thread posts the event.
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
                        // Any open popup is dismissed before the bean count is reloaded.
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
                        // The popup is displayed only when the event says show. It is anchored
                        // below tvChildManager with no offset and bottom gravity.
                        if(vipRefresh.isShow()){
                            mPopupWindow.showAsDropDown(binding.tvChildManager, 0, 0,Gravity.BOTTOM);
                        }
                    }
                });

        refreshBanner = RxBus.getDefault().toObservable(_RefreshBanner.class)
                .subscribe(new Consumer<_RefreshBanner>() {
                    @Override
                    public void accept(_RefreshBanner vipRefresh) throws Exception {
                        // START_BANNER restarts the five-second timer and reloads user info, and
                        // STOP_BANNER cancels the pending tick. Any other value builds the banner
                        // on its first arrival and restarts the timer after that.
                        if("START_BANNER".equals(vipRefresh.getRefresh())){
                            handler.removeMessages(TIMER);
                            handler.sendEmptyMessageDelayed(TIMER, 5000);
                            viewModel.getUserInfo();
                        } else if("STOP_BANNER".equals(vipRefresh.getRefresh())){
                            handler.removeMessages(TIMER);
                        }else{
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
        // Registering with RxSubscriptions is paired with the matching remove calls in onDestroy.
        RxSubscriptions.add(subscribe);
        RxSubscriptions.add(beanSubscribe);
        RxSubscriptions.add(deleteParent);
        RxSubscriptions.add(vipStatusRefresh);
        RxSubscriptions.add(refreshBanner);
        RxSubscriptions.add(showPopStatus);
        RxSubscriptions.add(showPops);
    }

    /**
     * Hands the view model's results to the views: the parent's name, the VIP banner, the
     * experience-VIP hint popup, the share poster and the extension page.
     */
    private void initViewModelCallback() {
        viewModel.userInfo.observe(this, new Observer<ParentAccountInfoDb>() {
            @Override
            public void onChanged(ParentAccountInfoDb parentAccountInfoDb) {
                // Shows the account name each time the stored parent info changes.
                binding.tvUserName.setText(parentAccountInfoDb.getName());
            }
        });
        viewModel.bannerVipStatus.observe(this, new Observer<VipStatusBean>() {
            @Override
            public void onChanged(VipStatusBean vipStatusBean) {
                // A status that arrives before initVipBanner has created the adapter is dropped.
                // initVipBanner requests the status again right after creating the adapter, so
                // none is lost for good.
                if (bannerAdapter != null) {
                    bannerAdapter.setVipStatus(vipStatusBean);
                }
            }
        });
        viewModel.exNumber.observe(this, new Observer<ExVipPopHintBean>() {
            @Override
            public void onChanged(ExVipPopHintBean exVipPopHintBean) {
                // Only flagged hints build the popup. It is not displayed here: display waits for
                // a _NotificationUserShowPop event.
                if (exVipPopHintBean.isShow()) {
                    showChildManagerPop(exVipPopHintBean.getHintContent());
                }
            }
        });
        viewModel.parentIsVip.observe(this, new Observer<SharePosterBean>() {
            @Override
            public void onChanged(SharePosterBean sharePosterBean) {
                // Reached after clickShareItem calls getIsVip for the poster entry. The bean
                // decides between the VIP and non-VIP poster layouts.
                showIsVipPoster(sharePosterBean);
            }
        });
        // "-1" means the share code or its use count could not be fetched.
        viewModel.myCodeUseCount.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String count) {
                // Every value other than the failure marker opens ExtensionActivity.
                if (!"-1".equals(count)) {
                    startActivity(ExtensionActivity.class);
                }
            }
        });
    }



    private void showChildManagerPop(String content) {
        // Once the user has tapped the hint away, no later hint builds a popup.
        if(isCancel) return;
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.child_manager_pop, null);
        TextView tvChildManagerPop = inflate.findViewById(R.id.tv_child_manger_pop);
        // The hint content is parsed as HTML, so the view model's text can carry markup.
        tvChildManagerPop.setText(Html.fromHtml(content));
        inflate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on a showing popup dismisses it, records the dismissal in dialogShowStatus
                // and through ParentUtils for the stored user id, and blocks later popups. The
                // counter animation is cancelled in every case.
                if(mPopupWindow != null && mPopupWindow.isShowing()){
                    KLog.d("<<\u6211\u7684\u754c\u9762>>\u6536\u5230\u6d88\u5931\u5f39\u7a97\u8bf7\u6c42: \u6d88\u5931");
                    mPopupWindow.dismiss();
                    Constant.InterfacePrompt.dialogShowStatus.put("44fc84c8-bba8-4c07-87cc-ad32eaa084d1",true);
                    ParentUtils.setExHintClickStatus("2",MmkvUtils.getInstance().getString("user_id"),"44fc84c8-bba8-4c07-87cc-ad32eaa084d1");
                    isCancel = true;
                }
                AnimatorUtils.cancelExNumberAnimator();
            }
        });
        // The old popup is dismissed before it is replaced, so two never show at once. Its dismiss
        // listener also clears the field and stops the animation.
        if (mPopupWindow != null && mPopupWindow.isShowing()) {
            mPopupWindow.dismiss();
        }
        // Wrap-content size and outside touches turned off, so tapping outside does not close it.
        // The tap listener and the hide events are what close it.
        mPopupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopupWindow.setOutsideTouchable(false);
        // Only when logged in is _NotificationMainShowPop posted, before the animation starts.
        if(Constant.ISLONGIN){
            RxBus.getDefault().post(new _NotificationMainShowPop());
        }
        // The counter animation runs on the popup content until a tap or a dismissal cancels it.
        AnimatorUtils.startExNumberAnimator(inflate, AnimatorUtils.defaultAnimator);

        mPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Clearing the field lets the hide handlers skip a popup that is already gone.
                if (mPopupWindow != null) {
                    mPopupWindow = null;
                }
                AnimatorUtils.cancelExNumberAnimator();
            }
        });
    }



    /**
     * Receives Umeng share outcomes. Success, error and cancel each release the poster's drawing
     * cache, which the poster tap built to take the snapshot.
     */
    public class MyCallBack implements UMShareListener {

        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Log.i("shared", "分享开始" + share_media.getName());
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            Log.i("shared", "分享成功");
            constraintLayout.destroyDrawingCache();
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            Log.i("shared", "分享失败");
            Log.i("shared", "throwable: " + throwable.getMessage());
            constraintLayout.destroyDrawingCache();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            Log.i("shared", "分享取消");
            constraintLayout.destroyDrawingCache();
        }
    }

    private void initShare() {
        // The config is applied to this activity's UMShareAPI before the instance is cached. The
        // cached instance is used for the install checks on share taps.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(getActivity()).setShareConfig(config);
        umShareAPI = UMShareAPI.get(getActivity());
    }

    private void initVipBanner() {
        // The adapter exists before the status request, so the bannerVipStatus observer has
        // somewhere to deliver the result. This fragment receives the adapter's extension and VIP
        // clicks.
        bannerAdapter = new BannerAdapter(getActivity(), viewModel.getReportRepository());
        viewModel.getVipStatusAndDesc();
        bannerAdapter.setOnClickExtension(this);
        binding.vipStatusBanner.setAdapter(bannerAdapter);
        binding.vipStatusBanner.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // While scrolling, onPageScrolled reports the page at the left edge, so the
                // indicators follow that page's view type. Type 0 selects the first dot, type 1
                // the second, and any other type leaves both unchanged.
                int itemViewType = bannerAdapter.getItemViewType(position);
                switch (itemViewType) {
                    case 0:
                        binding.ivIndicator1.setBackground(getResources().getDrawable(R.drawable.banner_is_select));
                        binding.ivIndicator2.setBackground(getResources().getDrawable(R.drawable.banner_un_select));
                        break;
                    case 1:
                        binding.ivIndicator1.setBackground(getResources().getDrawable(R.drawable.banner_un_select));
                        binding.ivIndicator2.setBackground(getResources().getDrawable(R.drawable.banner_is_select));
                        break;
                    default:
                        break;
                }
            }
        });
        // Called after the adapter is attached, so the scroller change applies to the live pager.
        setViewPagerScrollSpeed();
    }

    /**
     * 改变ViewPager间经滑动的速度
     */
    private void setViewPagerScrollSpeed() {
        // The scroller is swapped in by reflection. If the lookup or the assignment throws, the
        // exception is dropped and the pager keeps its default scrolling.
        Field mScroller = null;
        try {
            mScroller = ViewPager2.class.getDeclaredField("");
            mScroller.setAccessible(true);
            // Built with an accelerating interpolator, and its duration is fixed at 1000 ms once
            // it is set on the pager.
            FixedSpeedScroller scroller = new FixedSpeedScroller(binding.vipStatusBanner.getContext(), new AccelerateInterpolator());
            mScroller.set(binding.vipStatusBanner, scroller);
            // 设置时间
            scroller.setFixedDuration(1000);
        } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException e) {
        }
    }

    private void showSelectModelDialog() {
        // Lets a debug build switch between two modes. Either choice writes is_test and then runs
        // logout, so the app restarts at login under the new flag.
        Dialog dialog = new Dialog(getActivity());
        View inflate = View.inflate(getActivity(), R.layout.dialog_select_model, null);
        dialog.setContentView(inflate);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Width is four fifths of the display width, with integer division done first. For
        // example, 1080 px becomes 216 and then 864 px.
        layoutParams.width = getActivity().getWindowManager().getDefaultDisplay().getWidth() / 5 * 4;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.CENTER);
        TextView tv_share_cancel = inflate.findViewById(R.id.tv_share_cancel);
        ImageView iv_zhengshi = inflate.findViewById(R.id.iv_zhengshi);
        ImageView iv_ceshi = inflate.findViewById(R.id.iv_ceshi);
        RelativeLayout relative_zhengshi = inflate.findViewById(R.id.relative_zhengshi);
        RelativeLayout relative_ceshi = inflate.findViewById(R.id.relative_ceshi);
        relative_zhengshi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_zhengshi.setImageResource(R.mipmap.home_select_child_is_check);
                iv_ceshi.setImageResource(R.mipmap.home_select_child_un_check);
                MmkvUtils.getInstance().putBool("is_test", false);
                dialog.dismiss();
                logout();
            }
        });
        relative_ceshi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iv_zhengshi.setImageResource(R.mipmap.home_select_child_un_check);
                iv_ceshi.setImageResource(R.mipmap.home_select_child_is_check);
                MmkvUtils.getInstance().putBool("is_test", true);
                dialog.dismiss();
                logout();
            }
        });
        tv_share_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Back closes the dialog without changing is_test or logging out.
        dialog.setCancelable(true);
        dialog.show();
    }

    private void initClickItem() {
        binding.linearChildManager.setOnClickListener(this);
        binding.linearFamily.setOnClickListener(this);
        binding.relativeAccount.setOnClickListener(this);
        binding.ivCustomerService.setOnClickListener(this);
        binding.ivUserSetting.setOnClickListener(this);
        binding.ivUserHeadPortrait.setOnClickListener(this);
        binding.ivUserHeadPortrait.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The mode dialog appears only in debug builds. Returning true consumes the long
                // press in every build, so no click follows it.
                if (Utils.isApkDebug(getActivity())) {
                    showSelectModelDialog();
                }
                return true;
            }
        });
        binding.tvUserName.setOnClickListener(this);
        binding.tvIsVip.setOnClickListener(this);
        binding.linearVipFunction.setOnClickListener(this);
        binding.relativeMyOrder.setOnClickListener(this);
        binding.tvPandaMiCount.setOnClickListener(this);
        binding.relativeCoupon.setOnClickListener(this);
        binding.relativeShare.setOnClickListener(this);
        binding.relativeCustom.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Each branch is a separate if keyed on the view id, so a view triggers only its own
        // branch. The avatar, name and VIP label share one route, and gated branches show the
        // login dialog and return early when logged out.
        if (v.getId() == R.id.iv_user_head_portrait || v.getId() == R.id.tv_user_name || v.getId() == R.id.tv_is_vip) {
            if (!Constant.ISLONGIN) {
                DialogUtils.showGoLogin(getActivity());
                return;
            }
            ARouter.getInstance().build("/account/AccountUserinfo").navigation();
        }

        if (v.getId() == R.id.linear_child_manager) {
            startActivity(new Intent(getActivity(), UserChildManagerActivity.class));
        }

        if (v.getId() == R.id.linear_family) {
            // Shows a toast, then runs a tips query on io threads. The query's list is only sized,
            // and its errors are logged.
            Toast.makeText(getActivity(), "功能建设中", Toast.LENGTH_SHORT).show();

            viewModel.getStrategyRepository().getTips("", MmkvUtils.getInstance().getString("user_id"))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new Consumer<List<ExperienceMemberDB>>() {
                        @Override
                        public void accept(List<ExperienceMemberDB> buyGoodsTipsDBS) throws Exception {
                            if (buyGoodsTipsDBS != null) {
                                int size = buyGoodsTipsDBS.size();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {

                            KLog.d("<<启动时获取提示配置错误>>: " + throwable.getMessage());

                        }
                    });
        }
        if (v.getId() == R.id.relative_account) {
            if (!Constant.ISLONGIN) {
                DialogUtils.showGoLogin(getActivity());
                return;
            }
            ARouter.getInstance().build("/account/Account").navigation();
        }

        if (v.getId() == R.id.linear_vip_function) {
            //target  /vip/POWER
            if (!Constant.ISLONGIN) {
                DialogUtils.showGoLogin(getActivity());
                return;
            }
            ARouter.getInstance().build("/vip/POWER").navigation();
        }


        // The bean count and both customer-service entries open without a login check.
        if (v.getId() == R.id.tv_panda_mi_count) {
            ARouter.getInstance().build("/vip/PANDABEAN").navigation();
        }

        if (v.getId() == R.id.relative_my_order) {
            //target  /vip/ORDER
            if (!Constant.ISLONGIN) {
                DialogUtils.showGoLogin(getActivity());
                return;
            }
            ARouter.getInstance().build("/vip/ORDER").navigation();
        }

        if (v.getId() == R.id.iv_customer_service) {
            //target  /user/Customer
            ARouter.getInstance().build("/user/Customer")
                    .withString("TO_CUSTOMER", Constant.User.DEFAULT_URL)
                    .navigation();
        }

        if (v.getId() == R.id.relative_coupon) {
            //go mine coupon
            if (!Constant.ISLONGIN) {
                DialogUtils.showGoLogin(getActivity());
                return;
            }
            // Navigating through the activity with request code 2003 makes the result return to
            // the activity's onActivityResult rather than to this fragment.
            ARouter.getInstance().build("/user/PagerCouponsPage")
                    .withString("pageSource", "")
                    .navigation(getActivity(), 2003);
        }
        if (v.getId() == R.id.relative_custom) {
            //target  /user/Customer
            ARouter.getInstance().build("/user/Customer")
                    .withString("TO_CUSTOMER", Constant.User.CUSTOMER_PHONE_URL)
                    .navigation();
        }
        if (v.getId() == R.id.relative_share) {
            //分享
            List<ShareBean> shareBeans = viewModel.getShareBeans();
            // Any share sheet already showing is dismissed before a new one is built from the view
            // model's current share items.
            if (shareItemDialog != null && shareItemDialog.isShowing())
                shareItemDialog.dismiss();


            shareItemDialog = new Dialog(getActivity());
            View inflate = View.inflate(getActivity(), R.layout.dialog_share, null);
            shareItemDialog.setContentView(inflate);
            shareItemDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            Window window = shareItemDialog.getWindow();
            window.setWindowAnimations(R.style.User_Animation_Bottom_Rising);
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(layoutParams);
            window.setGravity(Gravity.BOTTOM);
            RecyclerView recyclerView = inflate.findViewById(R.id.recycler_share_item);
            TextView tv_share_cancel = inflate.findViewById(R.id.tv_share_cancel);
            tv_share_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    shareItemDialog.dismiss();
                }
            });
            // Four-column grid. Each tapped item goes to clickShareItem.
            recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 4));
            ShareItemAdapter shareItemAdapter = new ShareItemAdapter(getActivity());
            shareItemDialog.setCancelable(true);
            shareItemAdapter.setShareBeans(shareBeans);
            shareItemAdapter.setOnClickShareItem(new ShareItemAdapter.OnClickShareItem() {
                @Override
                public void onClickShareItem(ShareBean shareBean) {
                    clickShareItem(shareBean);
                }
            });
            recyclerView.setAdapter(shareItemAdapter);
            shareItemDialog.show();
        }

        if (v.getId() == R.id.iv_user_setting) {
            targetFragmentPath = "/setting/Setting";
            // The view model carries out the move to the settings route.
            viewModel.setGoTargetFragment(targetFragmentPath);

        }

    }

    /**
     * 该方法用于分享内容
     *
     * @param title     标题
     * @param desc      描述
     * @param url       链接地址
     * @param smallIcon 图标资源
     * @param type      分享平台，792 为朋友圈，其余为微信好友
     */
    public void goShareApp(String title, String desc, String url, int smallIcon, int type) {
        // Builds a web card from the URL, title, description and a thumbnail drawn from the given
        // resource id.
        UMImage image = new UMImage(getActivity(), smallIcon);
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setThumb(image);
        web.setDescription(desc);
        SHARE_MEDIA share_media = SHARE_MEDIA.WEIXIN;
        switch (type) {
            case 791:
                share_media = SHARE_MEDIA.WEIXIN;
                break;
            case 792:
                share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
        }

        // Launched from the host activity. A new MyCallBack receives the outcome.
        new ShareAction(getActivity()).withMedia(web).setPlatform(share_media)
                .setCallback(new MyCallBack()).share();

    }

    public void showIsVipPoster(SharePosterBean sharePosterBean) {
        // The poster share items are fetched fresh on every call.
        List<ShareBean> posterBeans = viewModel.getPosterBeans();
        // A showing dialog is dismissed and then reused. When the dialog is null or hidden, a new
        // one is built, and setContentView replaces the old content in either case.
        if (posterDialog != null && posterDialog.isShowing()) {
            posterDialog.dismiss();
        } else {
            posterDialog = new Dialog(getActivity());
        }
        ViewGroup contentView;
        if (sharePosterBean.isVip()) {
            contentView = (ViewGroup) View.inflate(getActivity(), R.layout.dialog_is_vip_poster, null);
        } else {
            contentView = (ViewGroup) View.inflate(getActivity(), R.layout.dialog_un_vip_poster, null);
        }
        posterDialog.setContentView(contentView);
        posterDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        posterDialog.getWindow().setWindowAnimations(R.style.User_Animation_Bottom_Rising); // 设置窗口弹出动画
        posterDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0); // 设置对话框充满全屏
        WindowManager.LayoutParams layoutParams = posterDialog.getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        posterDialog.getWindow().setAttributes(layoutParams);
        posterDialog.getWindow().setGravity(Gravity.BOTTOM);
        RecyclerView recyclerShareItem = contentView.findViewById(R.id.recycler_share_item);
        // Points the shared field at this poster's root, which the snapshot, MyCallBack and
        // onDestroy all use.
        constraintLayout = contentView.findViewById(R.id.constraint_poster);
        TextView tvShareCancel = contentView.findViewById(R.id.tv_share_cancel);
        tvShareCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                posterDialog.dismiss();
            }
        });
        // Three-column grid for the poster actions.
        recyclerShareItem.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        ShareItemAdapter shareItemAdapter = new ShareItemAdapter(getActivity());
        posterDialog.setCancelable(true);
        ImageView ivRqCode;
        // The two layouts use different QR view ids, and only the VIP layout has the
        // invitation-code label.
        if (sharePosterBean.isVip()) {
            ivRqCode = contentView.findViewById(R.id.iv_is_vip_rq_code);
            TextView tvInvitationCode = contentView.findViewById(R.id.tv_invitation_code);
            tvInvitationCode.setText("邀请码 " + sharePosterBean.getShareCode());
        } else {
            ivRqCode = contentView.findViewById(R.id.iv_un_vip_code);
        }
        ivRqCode.setImageResource(R.mipmap.project_rq_code);
        shareItemAdapter.setShareBeans(posterBeans);
        shareItemAdapter.setOnClickShareItem(new ShareItemAdapter.OnClickShareItem() {
            @Override
            public void onClickShareItem(ShareBean shareBean) {
                // Snapshots the poster at tap time. The cache stays alive until MyCallBack
                // destroys it after sharing, or until onDestroy.
                constraintLayout.setDrawingCacheEnabled(true);
                constraintLayout.buildDrawingCache();
                Bitmap bitmap = constraintLayout.getDrawingCache();
                UserFragment.this.clickPosterItem(shareBean, bitmap);
            }
        });
        recyclerShareItem.setAdapter(shareItemAdapter);
        posterDialog.show();
    }

    private void clickPosterItem(ShareBean shareBean, Bitmap bitmap) {
        String shareTitle = shareBean.getShareTitle();
        // type stays 0 when no title matches, and goSharePoster then keeps its WEIXIN default.
        int type = 0;
        if ("微信".equals(shareTitle)) {
            // Both WEIXIN-based titles check that SHARE_MEDIA.WEIXIN is installed. A missing app
            // shows a toast and keeps the dialog open.
            if (!umShareAPI.isInstall(getActivity(), SHARE_MEDIA.WEIXIN)) {
                ToastUtils.showShort("请先安装微信");
                return;
            }
            type = 791;
        } else if ("朋友圈".equals(shareTitle)) {
            if (!umShareAPI.isInstall(getActivity(), SHARE_MEDIA.WEIXIN)) {
                ToastUtils.showShort("请先安装微信");
                return;
            }
            type = 792;
        } else if ("QQ".equals(shareTitle)) {
            if (!umShareAPI.isInstall(getActivity(), SHARE_MEDIA.QQ)) {
                ToastUtils.showShort("请先安装QQ");
                return;
            }
            type = 793;
        } else if ("保存图片".equals(shareTitle)) {
            // Saving goes through SDCardUtils and closes the dialog without starting a share.
            SDCardUtils.saveBitmap(bitmap, getActivity());
            posterDialog.dismiss();
            return;
        }
        // The dialog closes before the share screen opens.
        posterDialog.dismiss();
        goSharePoster(bitmap, type);
    }

    private void goSharePoster(Bitmap bitmap, int type) {
        UMImage image = new UMImage(getActivity(), bitmap);
        // Only type 792 changes the platform. Every other type, 0 included, keeps
        // SHARE_MEDIA.WEIXIN.
        SHARE_MEDIA share_media = SHARE_MEDIA.WEIXIN;
        switch (type) {
            case 791:
                share_media = SHARE_MEDIA.WEIXIN;
                break;
            case 792:
                share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
            case 793:
                break;
        }
        new ShareAction(getActivity())
                .withMedia(image)
                .setPlatform(share_media)
                .setCallback(new MyCallBack())
                .share();
    }

    private void clickShareItem(ShareBean shareBean) {
        // The sheet closes first, and removeMessages(788) stops banner ticks until a
        // _RefreshBanner event restarts them.
        shareItemDialog.dismiss();
        KLog.d("userFragmentViewModelGetVip : " + shareBean.getShareTitle());
        String shareTitle = shareBean.getShareTitle();
        handler.removeMessages(788);
        int type = 0;
        if ("微信".equals(shareTitle)) {
            if (!umShareAPI.isInstall(getActivity(), SHARE_MEDIA.WEIXIN)) {
                ToastUtils.showShort("请先安装微信");
                return;
            }
            type = 791;
        } else if ("朋友圈".equals(shareTitle)) {
            if (!umShareAPI.isInstall(getActivity(), SHARE_MEDIA.WEIXIN)) {
                ToastUtils.showShort("请先安装微信");
                return;
            }
            type = 792;
        } else if ("QQ".equals(shareTitle)) {
            if (!umShareAPI.isInstall(getActivity(), SHARE_MEDIA.QQ)) {
                ToastUtils.showShort("请先安装QQ");
                return;
            }
            type = 793;
        } else if ("复制链接".equals(shareTitle)) {
            // Copy-link puts the share URL on the clipboard and shows a toast. No share screen
            // opens.
            ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setText("http://www.share-home.example");
            Toast.makeText(getActivity(), getString(R.string.user_copy_before), Toast.LENGTH_SHORT).show();
            return;
        } else if ("生成海报".equals(shareTitle)) {
            KLog.d("userFragmentViewModelGetVip生成海报");
            //获取发送海报所需数据
            viewModel.getIsVip();
            return;
        }
        // Install-checked titles and unmatched ones (type 0) end here and share the app link with
        // the logo thumbnail.
        goShareApp(getString(R.string.user_share_title), getString(R.string.user_share_desc), "http://www.share-home.example", R.mipmap.app_logo, type);

    }

    public static final Bitmap drawableToBitmap(Drawable drawable) {
        // Uses the drawable's intrinsic size. Non-opaque drawables get ARGB_8888 to keep alpha,
        // and opaque ones get RGB_565 at half the memory, for example 9216 versus 4608 bytes for a
        // 48x48 image.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);//建立对应bitmap的画布
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        drawable.draw(canvas);
        return bitmap;
    }


    /**
     * 测量并渲染视图
     */
    private View layoutView(View v) {
        // Measures with the width fixed at 440 and the height capped at 780, then lays the view
        // out at its measured size. Content that wants 600 ends up 440x600, and content that wants
        // 900 is capped at 440x780.
        v.layout(0, 0, 440, 780);
        v.measure(View.MeasureSpec.makeMeasureSpec(440, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(780, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
        return v;
    }

    /**
     * 将一个视图渲染为Bitmap
     */
    private Bitmap loadBitmapFromView(View v) {
        // Uses the view's current size, so the view must already be laid out. Bitmap.createBitmap
        // rejects a width or height of 0.
        int width = v.getWidth();
        int height = v.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        v.layout(0, 0, width, height);
        v.draw(c);
        return bitmap;
    }

    private Bitmap getViewBitmap(View addViewContent) {
        addViewContent.clearFocus();
        addViewContent.setPressed(false);
        // Saves the cache settings, forces caching on and sets a zero background. A cache built
        // over a nonzero background is destroyed so it redraws with the new one.
        boolean willNotCache = addViewContent.willNotCacheDrawing();
        addViewContent.setWillNotCacheDrawing(false);
        int color = addViewContent.getDrawingCacheBackgroundColor();
        addViewContent.setDrawingCacheBackgroundColor(0);
        if (color != 0) {
            addViewContent.destroyDrawingCache();
        }
        addViewContent.buildDrawingCache();
        Bitmap cacheBitmap = addViewContent.getDrawingCache();
        // null comes back when the view cannot produce a drawing cache.
        if (cacheBitmap == null) {
            return null;
        }
        // The cache is copied because it is destroyed next. The saved settings are then put back.
        Bitmap bitmap = Bitmap.createBitmap(cacheBitmap);
        addViewContent.destroyDrawingCache();
        addViewContent.setWillNotCacheDrawing(willNotCache);
        addViewContent.setDrawingCacheBackgroundColor(color);
        return bitmap;
    }

    public Bitmap getScrollViewBitmap(View relativeLayout) {
        int h = relativeLayout.getHeight();
        // ARGB_4444 takes two bytes per pixel, so 1080x1920 needs about 4.1 MB. The fill runs
        // before the draw, so transparent parts of the view show that fixed color.
        Bitmap bitmap = Bitmap.createBitmap(relativeLayout.getWidth(), h, Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.parseColor("#f2f7fa"));
        relativeLayout.draw(canvas);
        return bitmap;
    }


    @Override
    public void onReq(BaseReq baseReq) {

    }

    @Override
    public void onResp(BaseResp baseResp) {
        // The response is only logged.
        KLog.d("baseRespBaseResp: " + baseResp);
        int errCode = baseResp.errCode;
    }

    @Override
    public void onResume() {
        super.onResume();
        // When logged in, user info and the bean count reload on every resume.
        if (Constant.ISLONGIN) {
            viewModel.getUserInfo();
            viewModel.getParentBeans();
        }
        // The banner is rebuilt when the adapter is missing or the pager holds a different one,
        // for example after the view is recreated. Otherwise only the status reloads, so each path
        // sends one status request.
        if (bannerAdapter == null || binding.vipStatusBanner.getAdapter() != bannerAdapter) {
            initVipBanner();
        } else {
            viewModel.getVipStatusAndDesc();
        }
        KLog.d("pandaParentData: onResumeax");
    }

    @Override
    public void onStop() {
        super.onStop();
        // 788 is TIMER, so banner ticks stop while the page is not visible. Dismissed dialogs are
        // set to null so the next opening builds new ones.
        handler.removeMessages(788);
        if (posterDialog != null) {
            posterDialog.dismiss();
            posterDialog = null;
        }
        if (shareItemDialog != null) {
            shareItemDialog.dismiss();
            shareItemDialog = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes all seven subscriptions, stops the timer, releases the poster snapshot cache and
        // closes any open dialog.
        RxSubscriptions.remove(subscribe);
        handler.removeMessages(788);
        RxSubscriptions.remove(beanSubscribe);
        RxSubscriptions.remove(refreshBanner);
        RxSubscriptions.remove(vipStatusRefresh);
        RxSubscriptions.remove(showPopStatus);
        RxSubscriptions.remove(deleteParent);
        RxSubscriptions.remove(showPops);
        if (constraintLayout != null) {
            constraintLayout.destroyDrawingCache();
        }
        if (posterDialog != null) {
            posterDialog.dismiss();
            posterDialog = null;
        }
        if (shareItemDialog != null) {
            shareItemDialog.dismiss();
            shareItemDialog = null;
        }
    }

    @Override
    public void onClickExtension() {
        // A logged-out user gets the login dialog instead of the extension request.
        if (!Constant.ISLONGIN) {
            DialogUtils.showGoLogin(getActivity());
            return;
        }
        viewModel.getParentIsExtension();
    }

    @Override
    public void onClickVip() {
        // Opens the VIP payment route without a login check.
        ARouter.getInstance()
                .build("/vip/pay")
                .navigation();
    }

    public void logout() {
        // Regenerates the device code as 32 hex characters, a UUID without hyphens. It is written
        // again further down, so the later value is the one stored.
        MmkvUtils.getInstance().putString("device_code", UUID.randomUUID().toString().replace("-", ""));
        // Deletes data for the user id read here, before user_id is blanked further down.
        viewModel.deleteUserData(MmkvUtils.getInstance().getString("user_id"));
        ChildUtils.resetChild();
        NotificationUtils.getInstance().cancelAllNotification(getActivity());
        // The in-memory login flag and the stored ISLOGIN value are reset together. The gesture
        // and trajectory flags likewise pair false with a stored "2".
        Constant.ISLONGIN = false;
        MmkvUtils.getInstance().putString("ISLOGIN", "1");
        MmkvUtils.getInstance().putString("user_id", "");
        ParentUtils.setParentId();
        Constant.ISOPENGESTURE = false;
        MmkvUtils.getInstance().putString("ISOPENGESTUREKEY", "2");
        MmkvUtils.getInstance().putString("device_code", UUID.randomUUID().toString().replace("-", ""));
        Constant.ISTRAJECTORY = false;
        MmkvUtils.getInstance().putString("ISTRAJECTORYKEY", "2");
        MmkvUtils.getInstance().putString("GESTURESAVEKEY", "");
        // Deletes the push alias and resets the stored alias state, so the next login can set it
        // again.
        JpushUtils.getInstance().deleAlias();
        MmkvUtils.getInstance().putString("ALIASISSUCCESS", "1");
        MmkvUtils.getInstance().putLong("SYSTEM_MESSAGE_TIME", 0L);
        MmkvUtils.getInstance().putString("MYALIAS", "");
        MmkvUtils.getInstance().putLong("VIPTODAY", 0L);
        // Clearing the prompt maps drops the recorded popup dismissals, so hints can show again
        // for the next account.
        Constant.InterfacePrompt.dialogShowStatus.clear();
        Constant.InterfacePrompt.hintType.clear();
        // user_id ends up holding a fixed placeholder rather than staying empty.
        MmkvUtils.getInstance().putString("user_id", "this-is-virtual-parent-com-parent-panda");
        MmkvUtils.getInstance().putInt("EX_VIP_LOCK", 0);
        // Opens the login route, then finishes every activity that AppManager tracks.
        ARouter.getInstance()
                .build("/login/Login")
                .navigation();
        AppManager.getAppManager().finishAllActivity();
    }

}
