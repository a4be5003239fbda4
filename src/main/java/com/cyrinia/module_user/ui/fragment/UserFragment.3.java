package com.cyrinia.module_user.ui.fragment;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.library_base.utils.DialogUtils;
import com.cyrinia.library_base.utils.ParentUtils;
import com.cyrinia.module_notification.utils.JpushUtils;
import com.cyrinia.module_notification.utils.NotificationUtils;
import com.cyrinia.module_user.R;
import com.cyrinia.module_user.adapter.BannerAdapter;
import com.cyrinia.module_user.adapter.ShareItemAdapter;
import com.cyrinia.module_user.bean.ShareBean;
import com.cyrinia.module_user.bean.SharePosterBean;
import com.cyrinia.module_user.databinding.FragmentUserBinding;
import com.cyrinia.module_user.ui.viewmodel.UserViewModel;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import io.reactivex.disposables.Disposable;
import java.util.List;
import java.util.UUID;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.goldze.mvvmhabit.utils.SDCardUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class UserFragment extends BaseFragment<FragmentUserBinding, UserViewModel> implements View.OnClickListener, BannerAdapter.OnClickExtension, IWXAPIEventHandler {

    private UMShareAPI umShareAPI;

    private Disposable subscribe;
    private Disposable showPops;

    /**
     * Every share outcome except onStart releases the drawing cache of the current poster view,
     * which is the bitmap handed to the share.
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


    /**
     * Shows the share sheet for a poster. A dialog that is still showing is dismissed and reused;
     * otherwise a new Dialog is made, so one left over after onStop (which nulls the field) is
     * never reused.
     */
    public void showIsVipPoster(SharePosterBean sharePosterBean) {
        List<ShareBean> posterBeans = viewModel.getPosterBeans();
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
        // Zero decor padding together with MATCH_PARENT width makes the sheet span the full screen
        // width at the bottom edge.
        posterDialog.getWindow().getDecorView().setPadding(0, 0, 0, 0); // 设置对话框充满全屏
        WindowManager.LayoutParams layoutParams = posterDialog.getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        posterDialog.getWindow().setAttributes(layoutParams);
        posterDialog.getWindow().setGravity(Gravity.BOTTOM);
        RecyclerView recyclerShareItem = contentView.findViewById(R.id.recycler_share_item);
        // The field is replaced by each new poster view, and MyCallBack frees the drawing cache of
        // whichever view it holds when a share ends.
        constraintLayout = contentView.findViewById(R.id.constraint_poster);
        TextView tvShareCancel = contentView.findViewById(R.id.tv_share_cancel);
        tvShareCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                posterDialog.dismiss();
            }
        });
        recyclerShareItem.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        ShareItemAdapter shareItemAdapter = new ShareItemAdapter(getActivity());
        posterDialog.setCancelable(true);
        ImageView ivRqCode;
        // Only the VIP layout has an invitation code label, and the two layouts use different QR
        // image ids.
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
                // The bitmap is the view's own drawing cache, not a copy. It stays valid only
                // until destroyDrawingCache runs in MyCallBack, so it must not be kept after the
                // share ends.
                constraintLayout.setDrawingCacheEnabled(true);
                constraintLayout.buildDrawingCache();
                Bitmap bitmap = constraintLayout.getDrawingCache();
                UserFragment.this.clickPosterItem(shareBean, bitmap);
            }
        });
        recyclerShareItem.setAdapter(shareItemAdapter);
        posterDialog.show();
    }

    /**
     * Each messaging target checks that its app is installed first and returns with a toast if
     * not. Saving an image returns before any share starts. A title not listed keeps type 0.
     */
    private void clickPosterItem(ShareBean shareBean, Bitmap bitmap) {
        String shareTitle = shareBean.getShareTitle();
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
        } else if ("保存图片".equals(shareTitle)) {
            SDCardUtils.saveBitmap(bitmap, getActivity());
            shareItemDialog.dismiss();
            return;
        }
        shareItemDialog.dismiss();
        goSharePoster(bitmap, type);
    }

    /**
     * The variable starts as WEIXIN, and only 791 and 792 set a platform explicitly.
     */
    private void goSharePoster(Bitmap bitmap, int type) {
        UMImage image = new UMImage(getActivity(), bitmap);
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

    /**
     * The item dialog is dismissed and any pending 788 message is dropped before the title is
     * checked, so both happen even when an install check returns early.
     */
    private void clickShareItem(ShareBean shareBean) {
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
        goShareApp(getString(R.string.user_share_title), getString(R.string.user_share_desc), "http://www.share-home.example", R.mipmap.app_logo, type);

    }

    /**
     * The bitmap takes the drawable's intrinsic size, so a drawable without one (-1) makes
     * createBitmap throw. Opaque drawables use RGB_565 at 2 bytes per pixel, others ARGB_8888 at
     * 4. For example, 100x100 is 20000 or 40000 bytes.
     */
    public static final Bitmap drawableToBitmap(Drawable drawable) {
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
        // The width is forced to exactly 440 and the height capped at 780, then the view is laid
        // out at its measured size. For example, content needing 600 px is laid out as 440x600.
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
        int width = v.getWidth();
        int height = v.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(bitmap);
        v.layout(0, 0, width, height);
        v.draw(c);
        return bitmap;
    }

    /**
     * Returns a copy of the drawing cache, or null if no cache could be built. Cache settings are
     * changed to build it and restored afterwards.
     */
    private Bitmap getViewBitmap(View addViewContent) {
        addViewContent.clearFocus();
        addViewContent.setPressed(false);
        boolean willNotCache = addViewContent.willNotCacheDrawing();
        addViewContent.setWillNotCacheDrawing(false);
        int color = addViewContent.getDrawingCacheBackgroundColor();
        // A zero background colour keeps transparent areas transparent. A cache built with another
        // colour is stale and is dropped first.
        addViewContent.setDrawingCacheBackgroundColor(0);
        if (color != 0) {
            addViewContent.destroyDrawingCache();
        }
        addViewContent.buildDrawingCache();
        Bitmap cacheBitmap = addViewContent.getDrawingCache();
        if (cacheBitmap == null) {
            return null;
        }
        // The copy is taken because destroyDrawingCache below releases the cache bitmap.
        Bitmap bitmap = Bitmap.createBitmap(cacheBitmap);
        addViewContent.destroyDrawingCache();
        addViewContent.setWillNotCacheDrawing(willNotCache);
        addViewContent.setDrawingCacheBackgroundColor(color);
        return bitmap;
    }

    public Bitmap getScrollViewBitmap(View relativeLayout) {
        int h = relativeLayout.getHeight();
        // ARGB_4444 uses 2 bytes per pixel. The background colour is painted first so transparent
        // parts of the view are filled.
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
        KLog.d("baseRespBaseResp: " + baseResp);
        int errCode = baseResp.errCode;
    }

    private Disposable beanSubscribe;
    private Disposable refreshBanner;
    private Disposable vipStatusRefresh;
    private Disposable showPopStatus;
    private Disposable deleteParent;

    private Dialog posterDialog;
    private Dialog shareItemDialog;

    private ConstraintLayout constraintLayout;

    @Override
    public void onResume() {
        super.onResume();
        // User and parent data are fetched only when logged in; the banner is refreshed either
        // way.
        if (Constant.ISLONGIN) {
            viewModel.getUserInfo();
            viewModel.getParentBeans();
        }
        initVipBanner();
        KLog.d("pandaParentData: onResumeax");
    }

    @Override
    public void onStop() {
        super.onStop();
        handler.removeMessages(788);
        // Nulling the dialogs makes the next showIsVipPoster build a fresh one.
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
        RxSubscriptions.remove(subscribe);
        handler.removeMessages(788);
        RxSubscriptions.remove(beanSubscribe);
        RxSubscriptions.remove(refreshBanner);
        RxSubscriptions.remove(vipStatusRefresh);
        RxSubscriptions.remove(showPopStatus);
        RxSubscriptions.remove(deleteParent);
        RxSubscriptions.remove(showPops);
        // Releases any poster bitmap still held by the last poster view.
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
        // Extension requires login; otherwise only the login prompt is shown.
        if (!Constant.ISLONGIN) {
            DialogUtils.showGoLogin(getActivity());
            return;
        }
        viewModel.getParentIsExtension();
    }

    @Override
    public void onClickVip() {
        ARouter.getInstance()
                .build("/vip/pay")
                .navigation();
    }

    /**
     * Clears session state and then finishes every activity after starting the login route.
     */
    public void logout() {
        MmkvUtils.getInstance().putString("device_code", UUID.randomUUID().toString().replace("-", ""));
        // This reads user_id, so it must run before that key is cleared below.
        viewModel.deleteUserData(MmkvUtils.getInstance().getString("user_id"));
        ChildUtils.resetChild();
        NotificationUtils.getInstance().cancelAllNotification(getActivity());
        // Each in-memory Constant flag is reset next to the persisted key it pairs with.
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
        JpushUtils.getInstance().deleAlias();
        MmkvUtils.getInstance().putString("ALIASISSUCCESS", "1");
        MmkvUtils.getInstance().putLong("SYSTEM_MESSAGE_TIME", 0L);
        MmkvUtils.getInstance().putString("MYALIAS", "");
        MmkvUtils.getInstance().putLong("VIPTODAY", 0L);
        Constant.InterfacePrompt.dialogShowStatus.clear();
        Constant.InterfacePrompt.hintType.clear();
        // user_id, cleared earlier, ends up holding this fixed value.
        MmkvUtils.getInstance().putString("user_id", "this-is-virtual-parent-com-parent-panda");
        MmkvUtils.getInstance().putInt("EX_VIP_LOCK", 0);
        ARouter.getInstance()
                .build("/login/Login")
                .navigation();
        AppManager.getAppManager().finishAllActivity();
    }

}
