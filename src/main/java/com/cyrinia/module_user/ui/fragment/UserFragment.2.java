package com.cyrinia.module_user.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.room.db.ExperienceMemberDB;
import com.cyrinia.library_base.utils.DialogUtils;
import com.cyrinia.module_user.R;
import com.cyrinia.module_user.adapter.BannerAdapter;
import com.cyrinia.module_user.adapter.ShareItemAdapter;
import com.cyrinia.module_user.bean.ShareBean;
import com.cyrinia.module_user.databinding.FragmentUserBinding;
import com.cyrinia.module_user.ui.activity.UserChildManagerActivity;
import com.cyrinia.module_user.ui.viewmodel.UserViewModel;
import com.cyrinia.module_user.widget.FixedSpeedScroller;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.util.List;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.goldze.mvvmhabit.utils.Utils;

public class UserFragment extends BaseFragment<FragmentUserBinding, UserViewModel>
        implements View.OnClickListener, BannerAdapter.OnClickExtension, IWXAPIEventHandler {


    private Dialog shareItemDialog;

    private Disposable subscribe;

    /**
     * Every final outcome (result, error or cancel) releases the drawing cache. onStart only logs,
     * because the share is still running then.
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

    private UMShareAPI umShareAPI;
    /**
     * The config is applied to the shared UMShareAPI instance before it is stored, so later calls
     * through umShareAPI use it.
     */
    private void initShare() {
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(getActivity()).setShareConfig(config);
        umShareAPI = UMShareAPI.get(getActivity());
    }

    private BannerAdapter bannerAdapter;

    private void initVipBanner() {
        bannerAdapter = new BannerAdapter(getActivity(), viewModel.getReportRepository());
        viewModel.getVipStatusAndDesc();
        bannerAdapter.setOnClickExtension(this);
        // The adapter must exist before this callback can fire, because the callback reads
        // bannerAdapter. View types 0 and 1 drive the two indicators; any other type leaves them
        // as they are.
        binding.vipStatusBanner.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // ViewPager2 reports the first visible page here, so during a drag the indicator
                // follows the page on the left edge.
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
        setViewPagerScrollSpeed();
    }

    /**
     * 改变ViewPager间经滑动的速度
     */
    private void setViewPagerScrollSpeed() {
        // Any reflection failure is swallowed, and the banner then keeps its default scrolling.
        Field mScroller = null;
        try {
            mScroller = ViewPager2.class.getDeclaredField("");
            mScroller.setAccessible(true);
            FixedSpeedScroller scroller = new FixedSpeedScroller(binding.vipStatusBanner.getContext(), new AccelerateInterpolator());
            mScroller.set(binding.vipStatusBanner, scroller);
            // 设置时间
            scroller.setAnInt(1000);
        } catch (NoSuchFieldException | IllegalArgumentException | IllegalAccessException e) {
        }
    }


    /**
     * Debug-only picker that stores the "is_test" flag and then calls logout(). It is reachable
     * only through the long press on the head portrait.
     */
    private void showSelectModelDialog() {
        Dialog dialog = new Dialog(getActivity());
        View inflate = View.inflate(getActivity(), R.layout.dialog_select_model, null);
        dialog.setContentView(inflate);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Window window = dialog.getWindow();
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The width is 4/5 of the screen, and the integer division happens first. A 1080 px screen
        // gives 1080 / 5 * 4 = 864, while 1079 px gives 215 * 4 = 860.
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
                // The flag is written before logout() runs, so whatever logout() triggers already
                // sees the new mode.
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
        // Returning true consumes the long press even in release builds. In release it therefore
        // does nothing, and no ordinary click follows it.
        binding.ivUserHeadPortrait.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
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

    /**
     * 点击事件目标fragment
     */
    String targetFragmentPath;

    /**
     * Each view id is tested in its own if rather than an else-if chain. A not-logged-in check
     * returns from the whole method, so nothing later runs for that click.
     */
    @Override
    public void onClick(View v) {
        // Head portrait, user name and VIP label all lead to the same account-info page, and all
        // require login.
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
            Toast.makeText(getActivity(), "功能建设中", Toast.LENGTH_SHORT).show();

            // This query runs on the io scheduler for both subscribe and observe, so its callbacks
            // must not touch views. Errors are only logged.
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


        // The bean count page opens without a login check, unlike the other VIP entries.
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
            // ARouter starts this route for a result on the host activity. Request code 2003
            // therefore comes back to the activity's onActivityResult.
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
            // Any share sheet still showing is closed before a new one replaces the field, so only
            // one sheet is tracked at a time.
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
                    // This reads the field at click time, so it always dismisses whichever share
                    // dialog is current.
                    shareItemDialog.dismiss();
                }
            });
            // The grid has four share targets per row; more beans wrap onto further rows.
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

        // Settings is not opened directly here. The route is handed to the view model, which
        // decides the navigation.
        if (v.getId() == R.id.iv_user_setting) {
            targetFragmentPath = "/setting/Setting";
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
        UMImage image = new UMImage(getActivity(), smallIcon);
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setThumb(image);
        web.setDescription(desc);
        // Falling back to WEIXIN means an unrecognised type still shares to a friend rather than
        // failing.
        SHARE_MEDIA share_media = SHARE_MEDIA.WEIXIN;
        switch (type) {
            case 791:
                share_media = SHARE_MEDIA.WEIXIN;
                break;
            case 792:
                share_media = SHARE_MEDIA.WEIXIN_CIRCLE;
                break;
        }

        // The callback releases the drawing cache once the share finishes, fails or is cancelled.
        new ShareAction(getActivity()).withMedia(web).setPlatform(share_media)
                .setCallback(new MyCallBack()).share();

    }

}
