/*
 * Runs the home tab: a header with the parent's name and avatar and the selected child's name, a
 * RecyclerView list, and pull-to-refresh. Header content depends on Constant.ISLONGIN and on the
 * child that ChildUtils reports as selected. User info is requested from the view model, and the
 * result reaches the header through the parentInfo LiveData. RxBus events refresh the header and
 * list, and several of them post a _RefreshMap event in turn. Operation messages become either a
 * system notification or one of three dialog styles, and tapping a dialog marks the message read
 * before opening its detail page. In initData, initRxBus must run before the adapter is built,
 * because the adapter receives the subscribe Disposable.
 */
package com.cyrinia.module_home.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.config.PushConfig;
import com.cyrinia.library_base.contract._DeleteParentRefresh;
import com.cyrinia.library_base.contract._MainToHome;
import com.cyrinia.library_base.contract._OperationMessage;
import com.cyrinia.library_base.contract._RefreshMap;
import com.cyrinia.library_base.contract._RefreshMessage;
import com.cyrinia.library_base.contract._SelectChildRefresh;
import com.cyrinia.library_base.contract._SelectOneChildRefresh;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;
import com.cyrinia.library_base.room.db.SystemMessageDb;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_home.BR;
import com.cyrinia.module_home.R;
import com.cyrinia.module_home.adapter.HomeRecyclerAdapter;
import com.cyrinia.module_home.app.AppViewModelFactory;
import com.cyrinia.module_home.databinding.FragmentHomeBinding;
import com.cyrinia.module_home.ui.viewmodel.HomeViewModel;
import com.cyrinia.module_notification.utils.NotificationUtils;
import com.google.android.material.snackbar.Snackbar;
import com.pixplicity.sharp.OnSvgElementListener;
import com.pixplicity.sharp.Sharp;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * Registered with ARouter under this path so other pages can open it by that string. The class is
 * also its own click listener, list-item listener and refresh listener, and initItemClick wires
 * all three.
 */
@Route(path = "/home/Home")
public class HomeFragment extends BaseFragment<FragmentHomeBinding, HomeViewModel> implements View.OnClickListener, HomeRecyclerAdapter.OnChildInfoItemClick, OnRefreshListener {

    /**
     * Delay in milliseconds between automatic page turns of the banner in setBanner.
     */
    private static final int THREE_SECOND = 3000;
    private HomeRecyclerAdapter homeRecyclerAdapter;

    /**
     * Each dialog field keeps the most recent dialog of its style. A new message can then dismiss
     * one that is still showing, and onDestroy can close whichever is open.
     */
    private Dialog textDialog;
    private Dialog photoDialog;
    private Dialog photoAndTextdialog;

    
    /**
     * Disposable of the _SelectChildRefresh handler, which is also passed into the adapter's
     * constructor, so initRxBus has to assign it before the adapter is created.
     */
    private Disposable subscribe;

    /**
     * RxBus订阅者
     **/
    private Disposable refreshSensitive;//修改敏感数据刷新

    private Disposable mapToHome;//跳转到home

    /**
     * Built once in setSnackBar and only shown afterwards, so it is null until initData has run.
     */
    private Snackbar snackbar;


    private Disposable deleteParent;//删除家长发起
    private Disposable operationDialog;//弹出操作成功提示框
    private Disposable selectOneChildRefresh;//选择宝贝刷新显示页面

    int recLen = 5;

    /**
     * 初始化布局
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    /**
     * 初始化ViewModel
     */
    @Override
    public HomeViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel，如果不重写该方法，则默认会调用AndroidViewModelFactory.getInstance(activity.getApplication())
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        // Scoped to the host activity rather than the fragment, so later requests for
        // HomeViewModel from the same activity get this same instance.
        return ViewModelProviders.of(getActivity(), factory).get(HomeViewModel.class);
    }

    /**
     * 初始化ViewModel的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    //注册列表条目、家长信息、宝贝名称的点击和下拉刷新监听
    private void initItemClick() {
        // Must run after initData has created the adapter, otherwise this call would be made on a
        // null reference.
        homeRecyclerAdapter.setOnChildInfoItemClick(this);
        binding.tvChildName.setOnClickListener(this);
        binding.tvParentName.setOnClickListener(this);
        binding.ivParentHeadPortrait.setOnClickListener(this);
        binding.smartRefreshLayout.setOnRefreshListener(this);
    }


    @Override
    public void onClick(View v) {
        // The two checks use different view ids, so at most one branch runs per tap. The two int
        // extras are handed to the select-child page exactly as written.
        if (v.getId() == R.id.tv_child_name) {
            ARouter.getInstance().build("/selectChild/SelectChild").withInt("SELECT_CHILD_SOURCE_TYPE", 184)
                    .withInt("SELECT_CHILD_SOURCE_PAGE", 186)
                    .navigation();
        }
        if (v.getId() == R.id.iv_parent_head_portrait || v.getId() == R.id.tv_parent_name) {
            // Tapping either the avatar or the parent name opens login while logged out, and the
            // account page once logged in.
            if (!Constant.ISLONGIN) {
                ARouter.getInstance().build("/login/Login").navigation();
            } else {
                ARouter.getInstance().build("/account/AccountUserinfo").navigation();
            }
        }
    }


    @Override
    public void onChildInfoItemClick(String name) {
        // The tapped item's name is passed along with the host activity, which can be null once
        // the fragment is detached.
        viewModel.getChildIsBind(getActivity(),name);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Every resume rewrites the child info, asks again for user info (which arrives later
        // through parentInfo), redraws the header and then rebinds the whole list.
        ChildUtils.writeChildInfo();
        viewModel.getUserInfo();
        initParent();
        homeRecyclerAdapter.notifyDataSetChanged();
        KLog.d("<收到运营消息>: " + "Home初始化完啦");
    }



    //在 Fragment 销毁的时候，記得 remove 掉相对应的 Observable,以避免内存泄漏
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The six Disposables registered in initRxBus are handed back to RxSubscriptions here, one
        // call each.
        RxSubscriptions.remove(subscribe);
        RxSubscriptions.remove(refreshSensitive);
        RxSubscriptions.remove(selectOneChildRefresh);
        RxSubscriptions.remove(mapToHome);
        RxSubscriptions.remove(deleteParent);
        RxSubscriptions.remove(operationDialog);
        // The adapter and the dialogs only exist once initData has run or a message has arrived,
        // so each is checked for null first.
        if (homeRecyclerAdapter != null) homeRecyclerAdapter.dispose();
        // A dialog still showing is dismissed so its window is not left attached to an activity
        // that is going away.
        if (textDialog != null && textDialog.isShowing()) textDialog.dismiss();
        if (photoDialog != null && photoDialog.isShowing()) photoDialog.dismiss();
        if (photoAndTextdialog != null && photoAndTextdialog.isShowing()) photoAndTextdialog.dismiss();

    }

    private void refreshWebPage() {
        if (homeRecyclerAdapter != null) {
            // Rebinds only the last adapter position. For example, with five items, position 4 is
            // refreshed.
            homeRecyclerAdapter.notifyItemChanged(homeRecyclerAdapter.getItemCount() - 1);
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        viewModel.getUserInfo();
        // While logged out, the spinner is stopped at once. While logged in, this method leaves it
        // running.
        if (!Constant.ISLONGIN) {
            binding.smartRefreshLayout.finishRefresh();
        }
        // The last list row is rebound on every pull, whatever the login state.
        refreshWebPage();
    }

    /**
     * 初始化 View 和 ViewModel 的数据
     */
    @Override
    public void initData() {
        super.initData();
        setSnackBar();
        ChildUtils.getCurrChildInfoLog("首页");

        // Must come before the adapter below, which takes the subscribe Disposable as a
        // constructor argument.
        initRxBus();

        binding.recyclerHome.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter receives the activity twice, both repositories from the view model, two
        // Disposables and this fragment.
        homeRecyclerAdapter = new HomeRecyclerAdapter(getActivity(), viewModel.getmRepository(),
                viewModel.getStrategyRepository(), subscribe, refreshSensitive, this, getActivity());

        binding.recyclerHome.setAdapter(homeRecyclerAdapter);
        //儿童信息平铺数据
        homeRecyclerAdapter.setChildInfoNaviData(viewModel.getChildInfoTileData());

        // Listeners are attached only now, because the adapter they include has just been created.
        initItemClick();

        // The first header draw happens here. onResume and the child-selection event draw it again
        // later.
        initParent();

        KLog.d("Constant.ISLONGIN: "+Constant.ISLONGIN);

    }

    private void setSnackBar() {

        // Anchored to viewMainLine with a long duration. showSnackBar reuses this one instance.
        snackbar = Snackbar.make(binding.viewMainLine, "当前网络状态不佳", Snackbar.LENGTH_LONG);


        snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_FADE);
        View snackBarView = snackbar.getView();
        snackBarView.setBackgroundColor(Color.parseColor("#F94A4A"));

        // The text colour is set on the snackbar's own text view, which is looked up by the
        // material library's id.
        TextView tv = snackBarView.findViewById(R.id.snackbar_text);
        tv.setTextColor(Color.parseColor("#FFFFFF"));
    }

    private void showSnackBar() {


        // Relies on setSnackBar having run first, because snackbar is null until then.
        snackbar.show();
    }

    private void setTypeDialog(SystemMessageDb systemMessageDb) {
        // presentationWay picks the style: "1" text, "2" text plus banner, "3" picture. Null or
        // any other value shows nothing, and calling equals on the literal keeps a null value from
        // throwing.
        String presentationWay = systemMessageDb.getPresentationWay();
        if ("1".equals(presentationWay)) {
            //文本弹框
            showTextDialog(systemMessageDb);
        } else if ("2".equals(presentationWay)) {
            //图文弹框
            showTextAndPhotoDialog(systemMessageDb);
        } else if ("3".equals(presentationWay)) {
            //图片弹框
            showPhotoDialog(systemMessageDb);
        }
    }

    /**
     * 初始化家长信息
     */
    public void initParent() {

        //未登陆只能看到小熊猫的信息
        if (!Constant.ISLONGIN) {
            // While logged out, the header gets the default avatar cropped to a circle, plus fixed
            // placeholder texts for the parent and the child.
            Glide.with(this)
                    .load(R.mipmap.head_hint)
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(binding.ivParentHeadPortrait);

            binding.tvParentName.setText("请登录");
            binding.tvChildName.setText("熊猫胖达(虚拟孩子)");
        } else {

            /** 更新儿童名称 */
            binding.tvChildName.setText(ChildUtils.getCurrentSelectChild().getChildName());


        }

        // Ties the observer to the fragment's lifecycle, so it is called only while the fragment
        // is started, with the list that getUserInfo eventually posts.
        viewModel.parentInfo.observe(this, parentAccountInfoDbs -> initParent(parentAccountInfoDbs));


        viewModel.allOperationMessage.observe(this, new Observer<List<SystemMessageDb>>() {
            @Override
            public void onChanged(List<SystemMessageDb> systemMessageDbs) {

            }
        });

    }


    /**
     * 显示家长姓名和头像，没有头像时显示默认头像
     */
    private void initParent(List<ParentAccountInfoDb> parentAccountInfoDbs) {
        // Leaves the header alone when logged out (the placeholders from initParent() stay) or
        // when the list is null or empty. Otherwise only the first entry is used.
        if (!Constant.ISLONGIN || parentAccountInfoDbs == null || parentAccountInfoDbs.size() == 0) {
            return;
        }
        ParentAccountInfoDb parent = parentAccountInfoDbs.get(0);
        // The name is what the nickname page edits, as the Me tab shows it.
        binding.tvParentName.setText(parent.getName());
        // The avatar URL is used when non-empty, and the default mipmap otherwise. Both are
        // cropped to a circle.
        Glide.with(this)
                .load(!TextUtils.isEmpty(parent.getProfilePictrue()) ? parent.getProfilePictrue() : R.mipmap.head_hint)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(binding.ivParentHeadPortrait);
    }

    /**
     * Subscribes five handlers to RxBus event types. The first three have no observeOn, so they
     * run on whichever thread posts the event, while deleteParent and operationDialog switch to
     * the main thread. Every Disposable is then registered with RxSubscriptions so onDestroy can
     * remove it.
     */
    private void initRxBus() {

        //选中单个儿童后刷新地图
        selectOneChildRefresh = RxBus.getDefault().toObservable(_SelectOneChildRefresh.class)
                .subscribe(new Consumer<_SelectOneChildRefresh>() {
                    @Override
                    public void accept(_SelectOneChildRefresh selectChildRefresh) throws Exception {
                        // Only logs and re-posts as a _RefreshMap. Unlike the _SelectChildRefresh
                        // handler, it touches neither the header nor the list.
                        KLog.d("首页接收 selectChildRefresh: " + selectChildRefresh.toString());
                        //地图也要进行刷新
                        RxBus.getDefault().post(new _RefreshMap("refresh"));
                    }
                });
        //切换或者添加儿童成功后刷新首页数据
        subscribe = RxBus.getDefault().toObservable(_SelectChildRefresh.class)
                .subscribe(new Consumer<_SelectChildRefresh>() {
                    // Reloads user info, redraws the header and list, asks for a map refresh, and
                    // finally sets the child name from the current selection even when logged out.
                    @Override
                    public void accept(_SelectChildRefresh selectChildRefresh) throws Exception {
                        //修改儿童成功以后，刷新家长名称

                        viewModel.getUserInfo();
                        //更新家长信息
                        initParent();
                        //更新儿童信息
                        homeRecyclerAdapter.notifyDataSetChanged();
                        //地图也要进行刷新
                        RxBus.getDefault().post(new _RefreshMap("refresh"));
                        KLog.d("mapRefresh2: 刷新地图");

                        /** 更新儿童名称 */
                        binding.tvChildName.setText(ChildUtils.getCurrentSelectChild().getChildName());

                    }
                });

        // Handles _MainToHome with a map refresh, a list redraw and the child name, but does not
        // reload user info.
        mapToHome = RxBus.getDefault().toObservable(_MainToHome.class).subscribe(new Consumer<_MainToHome>() {
            @Override
            public void accept(_MainToHome mainToHome) throws Exception {
                //地图也要进行刷新
                RxBus.getDefault().post(new _RefreshMap("refresh"));

                homeRecyclerAdapter.notifyDataSetChanged();
                /** 更新儿童名称 */
                binding.tvChildName.setText(ChildUtils.getCurrentSelectChild().getChildName());
            }
        });

        // Delivered on the main thread, where the view updates inside it must run.
        deleteParent = RxBus.getDefault().toObservable(_DeleteParentRefresh.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<_DeleteParentRefresh>() {
                    @Override
                    public void accept(_DeleteParentRefresh mainToHome) throws Exception {

                        homeRecyclerAdapter.notifyDataSetChanged();
                        /** 更新儿童名称 */
                        binding.tvChildName.setText(ChildUtils.getCurrentSelectChild().getChildName());
                    }
                });

        operationDialog = RxBus.getDefault().toObservable(_OperationMessage.class)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<_OperationMessage>() {
                    @Override
                    public void accept(_OperationMessage openAlarm) throws Exception {
                        // The message travels inside the event. A null message is ignored, and
                        // then no _RefreshMessage is posted either.
                        SystemMessageDb systemMessageDb = openAlarm.getSystemMessageDb();
                        KLog.d("<收到运营消息>: " + "收到消息");
                        if (systemMessageDb != null) {
                            String notifyType = systemMessageDb.getNotifyType();
                            KLog.d("notifyType: " + notifyType);
                            // A notifyType of "1" goes to the notification bar with the message's
                            // title, summary and notification id. The extra map carries
                            // PushConfig.OPERATION_MESSAGE under "notificationId". Any other
                            // value, null included, is shown as a dialog.
                            if ("1".equals(notifyType)) {
                                //以通知栏的形式展示
                                Map<String, String> map = new HashMap<>();
                                map.put("notificationId", PushConfig.OPERATION_MESSAGE);
                                NotificationUtils.getInstance().putCustomMessageNotification(getActivity(), systemMessageDb.getMsgTitle(), systemMessageDb.getMsgSummary(), systemMessageDb.getNotificationId(), map);
                            } else {
                                KLog.d("<收到运营消息>: " + systemMessageDb.getMsgTitle());
                                setTypeDialog(systemMessageDb);
                            }

                            // Posted after either branch so listeners of _RefreshMessage see the
                            // new message.
                            RxBus.getDefault().post(new _RefreshMessage());
                        }
                    }
                });

        //把观察者添加到管理列表
        RxSubscriptions.add(subscribe);
        RxSubscriptions.add(refreshSensitive);
        RxSubscriptions.add(selectOneChildRefresh);
        RxSubscriptions.add(mapToHome);
        RxSubscriptions.add(deleteParent);
        RxSubscriptions.add(operationDialog);
    }

    private void showTextDialog(SystemMessageDb systemMessageDb) {
        // A text dialog still on screen is dismissed before the field is replaced, so at most one
        // of this style is open.
        if (textDialog != null) {
            if (textDialog.isShowing()) {
                textDialog.dismiss();
            }
        }
        textDialog = new Dialog(getActivity());
        View inflate = View.inflate(getActivity(), R.layout.operation_text_dialog, null);
        textDialog.setContentView(inflate);
        textDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = textDialog.getWindow();
        params.copyFrom(window.getAttributes());
        // Integer division happens before multiplying. With a 1080×1920 display, the width is
        // 1080/10*9 = 972 and the height is 1920/3*2 = 1280. With a width of 1085, it is still
        // 108*9 = 972.
        params.width = (getActivity().getWindowManager().getDefaultDisplay().getWidth()) / 10 * 9;
        params.height = (getActivity().getWindowManager().getDefaultDisplay().getHeight()) / 3 * 2;
        // Not cancelable, so back presses and outside taps do nothing. Only the cancel icon or the
        // more link closes it.
        textDialog.setCancelable(false);
        window.setAttributes(params);//注意需要加上，不然dialog的宽高是重新在new WindowManager.LayoutParams();设置的默认值
        ImageView iv_dialog_cancel = inflate.findViewById(R.id.iv_dialog_cancel);
        ImageView iv_dialog_title_icon = inflate.findViewById(R.id.iv_dialog_title_icon);
        TextView tv_dialog_title = inflate.findViewById(R.id.tv_dialog_title);
        TextView tv_dialog_content = inflate.findViewById(R.id.tv_dialog_content);
        TextView tv_dialog_more = inflate.findViewById(R.id.tv_dialog_more);

        tv_dialog_title.setText(systemMessageDb.getMsgTitle());
        tv_dialog_content.setText(systemMessageDb.getMsgSummary());
        // Falls back to "#2f2f2f" when the message has no title colour. Color.parseColor throws
        // IllegalArgumentException for a string it cannot read.
        tv_dialog_title.setTextColor(Color.parseColor(!TextUtils.isEmpty(systemMessageDb.getMsgTitleColor()) ? systemMessageDb.getMsgTitleColor() : "#2f2f2f"));
        // With no icon name, a fixed asset name is used, and the icon colour falls back the same
        // way the title colour does.
        setItemIcon(iv_dialog_title_icon, !TextUtils.isEmpty(systemMessageDb.getMsgIcon()) ? systemMessageDb.getMsgIcon(): "礼品", !TextUtils.isEmpty(systemMessageDb.getMsgIconColor()) ? systemMessageDb.getMsgIconColor() : "#2f2f2f");


        iv_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //关闭
                textDialog.dismiss();
            }
        });
        tv_dialog_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转
                textDialog.dismiss();
                // The dialog is closed first, then clickMessageDetail marks the message read and
                // opens its detail page.
                clickMessageDetail(systemMessageDb);
            }
        });

        textDialog.show();
    }


    /**
     * Same window size, title, icon and buttons as the text dialog, but with a banner of the
     * message's thumbnails.
     */
    private void showTextAndPhotoDialog(SystemMessageDb systemMessageDb) {
        if (photoAndTextdialog != null) {
            if (photoAndTextdialog.isShowing()) {
                photoAndTextdialog.dismiss();
            }
        }

        photoAndTextdialog = new Dialog(getActivity());
        View inflate = View.inflate(getActivity(), R.layout.operation_text_and_photo_dialog, null);
        photoAndTextdialog.setContentView(inflate);
        photoAndTextdialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = photoAndTextdialog.getWindow();
        params.copyFrom(window.getAttributes());
        params.width = (getActivity().getWindowManager().getDefaultDisplay().getWidth()) / 10 * 9;
        params.height = (getActivity().getWindowManager().getDefaultDisplay().getHeight()) / 3 * 2;

        window.setAttributes(params);

        ImageView iv_dialog_cancel = inflate.findViewById(R.id.iv_dialog_cancel);
        ImageView iv_dialog_title_icon = inflate.findViewById(R.id.iv_dialog_title_icon);
        TextView tv_dialog_title = inflate.findViewById(R.id.tv_dialog_title);
        Banner iv_dialog_more_operation = inflate.findViewById(R.id.banner_operation);
        TextView tv_dialog_content = inflate.findViewById(R.id.tv_dialog_content);
        TextView tv_dialog_more = inflate.findViewById(R.id.tv_dialog_more);

        tv_dialog_title.setText(systemMessageDb.getMsgTitle());
        tv_dialog_content.setText(systemMessageDb.getMsgSummary());
        tv_dialog_title.setTextColor(Color.parseColor(!TextUtils.isEmpty(systemMessageDb.getMsgTitleColor()) ? systemMessageDb.getMsgTitleColor(): "#2f2f2f"));

        // The dialog is passed along so a tap on any banner page can close it.
        setBanner(photoAndTextdialog,iv_dialog_more_operation,systemMessageDb.getMsgThumbnail(),systemMessageDb);
        setItemIcon(iv_dialog_title_icon, !TextUtils.isEmpty(systemMessageDb.getMsgIcon()) ? systemMessageDb.getMsgIcon() : "礼品", !TextUtils.isEmpty(systemMessageDb.getMsgIconColor()) ? systemMessageDb.getMsgIconColor() : "#2f2f2f");


        iv_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //关闭
                photoAndTextdialog.dismiss();
            }
        });
        tv_dialog_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //跳转
                photoAndTextdialog.dismiss();
                clickMessageDetail(systemMessageDb);
            }
        });

        // Set before show, so back presses and outside taps do not close this dialog either.
        photoAndTextdialog.setCancelable(false);
        photoAndTextdialog.show();
    }

    //banner图
    private void setBanner(Dialog dialog,Banner banner, String operationTileIconList, SystemMessageDb systemMessageDb) {

        // A null or empty thumbnail string leaves the banner unconfigured and not started.
        if(!TextUtils.isEmpty(operationTileIconList)){
            // The thumbnail string is a comma list: "a.png,b.png" gives two URLs. String.split
            // drops trailing empty pieces, but an inner one, as in "a,,b", stays and is skipped by
            // the loader below.
            String[] split = operationTileIconList.split(",");
            List<String> iconURls = Arrays.asList(split);
            //每张图一个空白标题
            List<String> bannerTitles = new ArrayList<>();
            // One blank title per image keeps the titles list the same length as the images list.
            for (int i = 0; i < split.length; i++) {
                bannerTitles.add(" ");
            }
            banner.setBannerStyle(5);
            banner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    //Glide 加载图片简单用法
                    if(!TextUtils.isEmpty((String)path)){
                        // The images list holds Strings, so the cast holds. An empty path leaves
                        // that page's ImageView blank.
                        Glide.with(context).load(path).into(imageView);
                    }
                }
            });
            //设置图片集合
            banner.setImages(iconURls);
            //设置banner动画效果
            banner.setBannerAnimation(Transformer.Default);
            //设置标题集合（当banner样式有显示title时）
            banner.setBannerTitles(bannerTitles);
            //设置轮播时间
            banner.setDelayTime(THREE_SECOND);
            //设置是否自动轮播
            banner.isAutoPlay(true);
            //设置指示器位置（当banner模式中有指示器时）
            banner.setIndicatorGravity(6)
                    //设置点击事件
                    .setOnBannerListener(new OnBannerListener() {
                        @Override
                        public void OnBannerClick(int position) {
                            // Every page leads to the same message detail. The dialog is dismissed
                            // after navigation is requested.
                            clickMessageDetail(systemMessageDb);
                            dialog.dismiss();
                        }
                    })
                    //启动轮播图
                    .start();
        }

    }

    /**
     * Picture-only style: no title or text, and the whole image acts as the link to the detail
     * page.
     */
    private void showPhotoDialog(SystemMessageDb systemMessageDb) {
        if (photoDialog != null) {
            if (photoDialog.isShowing()) {
                photoDialog.dismiss();
            }
        }
        photoDialog = new Dialog(getActivity());
        View inflate = View.inflate(getActivity(), R.layout.operation_photo_dialog, null);
        photoDialog.setContentView(inflate);
        photoDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = photoDialog.getWindow();
        params.copyFrom(window.getAttributes());
        params.width = (getActivity().getWindowManager().getDefaultDisplay().getWidth()) / 10 * 9;
        params.height = (getActivity().getWindowManager().getDefaultDisplay().getHeight()) / 3 * 2;
        photoDialog.setCancelable(false);
        window.setAttributes(params);//注意需要加上，不然dialog的宽高是重新在new WindowManager.LayoutParams();设置的默认值

        ImageView iv_dialog_cancel = inflate.findViewById(R.id.iv_dialog_cancel);
        ImageView iv_content = inflate.findViewById(R.id.iv_content);

        iv_dialog_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //关闭
                photoDialog.dismiss();
            }
        });

        // Loaded only for a non-empty thumbnail. Otherwise the image stays blank but still
        // responds to taps.
        if(!TextUtils.isEmpty(systemMessageDb.getMsgThumbnail())){
            Glide.with(this)
                    .load(systemMessageDb.getMsgThumbnail())
                    .into(iv_content);
        }
        iv_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
//跳转
                photoDialog.dismiss();
                // Closes the dialog before marking the message read and navigating, as in the
                // other two styles.
                clickMessageDetail(systemMessageDb);
            }
        });


        photoDialog.show();
    }


    /**
     * 去往消息详情
     *
     * @param systemMessageDb
     */
    private void clickMessageDetail(SystemMessageDb systemMessageDb) {
        //标记为已读
        viewModel.updateIsRead(systemMessageDb);
        // Runs after updateIsRead, passing both the message id and the parent id to the detail
        // page as string extras.
        ARouter.getInstance().build("/message/MessageDetailActivity")
                //如果是读取运营消息跳转
                .withString("GO_MESSAGE_SYSTEM_MESSAGE_ID",systemMessageDb.getMsgId())
                .withString("GO_MESSAGE_PARENT_ID",systemMessageDb.getParentId())
                .navigation();
    }

    /**
     * Loads the SVG at "svg/" + name + ".svg" from the assets, so a name of "x" reads "svg/x.svg",
     * and draws it tinted with a single colour.
     */
    public void setItemIcon(ImageView imageView, String fieldName,String color) {

        // Load an SVG file from `assets/...`.
        final Sharp sharp = Sharp.loadAsset(getActivity().getAssets(), "svg/"+fieldName+".svg");

        // Listen for SVG elements while parsing (or drawing).
        sharp.setOnElementListener(new OnSvgElementListener() {
            @Override
            public <T> T onSvgElement(String id, T element, RectF elementBounds, Canvas canvas, RectF canvasBounds, Paint paint) {
                // 统一替换为指定颜色
                if (paint != null) {
                    // Every element that has a paint gets the same colour, so a multi-coloured SVG
                    // is drawn in one colour. A colour string that cannot be parsed throws here.
                    paint.setColor(Color.parseColor(color));
                    return element;
                }
                return null;
            }

            @Override
            public <T> void onSvgElementDrawn(String id, T element, Canvas canvas, Paint paint) {
                //do nothing
            }

            @Override
            public void onSvgStart(Canvas canvas, RectF bounds) {

            }

            @Override
            public void onSvgEnd(Canvas canvas, RectF bounds) {

            }
        });
        // Rendering happens only at this call, after the listener is set, so the recolouring
        // applies to what is drawn.
        sharp.into(imageView);
    }
}
