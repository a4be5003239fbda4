/*
 * Hosts the app's five bottom-tab pages as fragments fetched by ARouter route, along with three
 * first-run guide overlays, and switches tabs by hiding the previously shown fragment and showing
 * the selected one. initData runs startup in a fixed order: notification extras, event-bus
 * subscriptions, fragments, the tab bar, the permission check, and then the view-model observer;
 * the tab bar follows the fragments because its listener reads mFragments and lastFragment. RxBus
 * carries the cross-page traffic: incoming events select tabs, recreate the screen, toggle a
 * snackbar or log out, and each tab switch posts refresh and banner events to the pages. The view
 * model's exNumber drives a chain of trial-membership dialogs, and the activity also turns a quick
 * double back press into sending the task to the background.
 */
package com.cyrinia.module_main.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.contract._ClickOtherItemRefreshUnRead;
import com.cyrinia.library_base.contract._DeleteParentRefresh;
import com.cyrinia.library_base.contract._HomeWarnToAlarmRefresh;
import com.cyrinia.library_base.contract._MainToHome;
import com.cyrinia.library_base.contract._NotificationMainShowPop;
import com.cyrinia.library_base.contract._NotificationToAlarm;
import com.cyrinia.library_base.contract._NotificationUserShowPop;
import com.cyrinia.library_base.contract._OpenPageAndOpenMessageType;
import com.cyrinia.library_base.contract._RefreshAlarm;
import com.cyrinia.library_base.contract._RefreshBanner;
import com.cyrinia.library_base.contract._RefreshMessage;
import com.cyrinia.library_base.contract._ShowSnackBar;
import com.cyrinia.library_base.contract._UserPopStatus;
import com.cyrinia.library_base.entity.AccountOutBean;
import com.cyrinia.library_base.entity.HomeDialogBean;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;
import com.cyrinia.library_base.room.db.SystemMessageDb;
import com.cyrinia.library_base.router.RouterActivityPath;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.library_base.utils.ParentUtils;
import com.cyrinia.module_main.BR;
import com.cyrinia.module_main.R;
import com.cyrinia.module_main.adapter.HomeSelectVipChildAdapter;
import com.cyrinia.module_main.app.AppViewModelFactory;
import com.cyrinia.module_main.bean.HomeSelectChildBean;
import com.cyrinia.module_main.bean.HomeSelectNoChildBean;
import com.cyrinia.module_main.databinding.ActivityMainBinding;
import com.cyrinia.module_main.ui.fragment.HomeGuideFragment;
import com.cyrinia.module_main.ui.fragment.MessageGuideFragment;
import com.cyrinia.module_main.ui.fragment.ReportGuideFragment;
import com.cyrinia.module_main.ui.viewModel.MainActivityViewModel;
import com.cyrinia.module_main.utils.MessageHelper;
import com.cyrinia.module_main.utils.WarningHelper;
import com.cyrinia.module_main.widget.GradualColor;
import com.google.android.material.snackbar.Snackbar;
import com.hjq.permissions.XXPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;
import me.goldze.mvvmhabit.utils.Utils;
import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.item.NormalItemView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

@Route(path = RouterActivityPath.Main.PAGER_MAIN)
public class MainActivity extends BaseActivity<ActivityMainBinding, MainActivityViewModel> {
    /**
     * Page fragments in tab order; the tab listener indexes this list directly with the selected
     * tab index, so its order must match the addItem order in initBottomTab and the page constants
     * used in setCurrFragmentPage.
     */
    private List<Fragment> mFragments;
    /**
     * Built in initBottomTab; the bus handlers, goTargetPage and onResume all read it, which is
     * why onResume checks it for null first.
     */
    private NavigationController navigationController;
    /**
     * Filled by the generated ARouter injector from intent extras and possibly replaced in
     * initNotificationData; when both ids end up non-empty, the child message page is opened for
     * that pair.
     */
    public String childId;
    public String parentId;
    /**
     * First-run guide overlays hosted in the iv_guide container; each one hides itself and stores
     * its own preference flag when its carousel ends.
     */
    private HomeGuideFragment homeGuideFragment;
    private ReportGuideFragment reportGuideFragment;
    private MessageGuideFragment messageGuideFragment;
    /**
     * Handle for the alarm-tab bus subscription; the same handle is also passed to MessageHelper
     * and WarningHelper in initBottomTab.
     */
    private Disposable subscribe;
    private Disposable notification;
    private Disposable deleteParent;
    private Disposable userShowPop;
    private Disposable operationDialog;
    private Disposable accoutBean;
    /**
     * Indefinite snackbar built once in setSnackBar, then shown or dismissed by _ShowSnackBar
     * events depending on the selected child's all-device setting.
     */
    private Snackbar snackbar;
    private Disposable showSnackBar;
    /**
     * Fragment currently visible in frameLayout; setCurrFragmentPage hides it before showing the
     * next one, so it must already be set (initFragment sets it to the home page) before the first
     * tab switch.
     */
    Fragment lastFragment;

    /**
     * Permissions checked in initPermission; the result callback maps the denied ones in this set
     * to words in the hint text.
     */
    String[] permissions = new String[]{Manifest.permission.INTERNET};
    /**
     * Entries of permissions that were not granted, in request order; onRequestPermissionsResult
     * indexes it in step with grantResults, so the order must not change between request and
     * result.
     */
    List<String> mPermissionList = new ArrayList<>();
    /**
     * Becomes true once every checked permission is known to be granted; after that the result
     * callback returns at once.
     */
    boolean permissionCheck = false;


    /**
     * Request code passed with the runtime permission request in initPermission.
     */
    private static final int PERMISSION_REQUEST = 1;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Injection happens before the layout id is returned, so childId and parentId already hold
        // any intent extras when later setup code reads them.
        ARouter.getInstance().inject(this);
        return R.layout.activity_main;
    }


    @Override
    public int initVariableId() {
        // Binding variable in activity_main that receives the view model.
        return BR.viewModel;
    }

    @Override
    public MainActivityViewModel initViewModel() {
        // Getting the instance through AppViewModelFactory puts it in this activity's
        // ViewModelStore, so any later lookup of MainActivityViewModel in the same store returns
        // this instance rather than building a new one.
        MainActivityViewModel viewModel = ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MainActivityViewModel.class);
        return super.initViewModel();
    }

    @Override
    public void initData() {

        // Logs two views of the current parent account on io threads: the one returned by the
        // repository's findUserInfo, and the locally stored row for the saved user_id. Failures
        // only print a stack trace.
        binding.clearMmkv.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onClick(View view) {
                viewModel.getStrategyRepository().findUserInfo()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(new Consumer<ParentAccountInfoDb>() {
                            @Override
                            public void accept(ParentAccountInfoDb parentAccountInfoDb) throws Exception {
                                KLog.d("<<当前家长信息 网络>>: " + parentAccountInfoDb.toExString());
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                            }
                        });

                // The emitted empty string is ignored; the Observable only serves to move the
                // local database query off the main thread.
                Observable.just("")
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) throws Exception {
                                // When no local row matches the saved user_id, get(0) throws
                                // IndexOutOfBoundsException, and that exception reaches the error
                                // consumer below.
                                KLog.d("<<当前家长信息 本地>>: " + viewModel.getStrategyRepository().queryParentAccountInfoByParentId(MmkvUtils.getInstance().getString("user_id")).get(0).toExString());
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                            }
                        });
            }
        });

        KLog.i("登录状态：" + Constant.ISLONGIN);
        KLog.i("别名alias:" + MmkvUtils.getInstance().getString("MYALIAS"));
        // Runs before any fragment exists, so the child message page it may open is launched on
        // top of this screen.
        initNotificationData();
        // Subscriptions are made before initBottomTab; handlers that use navigationController
        // depend on the tab bar being built by the time their events arrive.
        initRxbus();
        String notificationExtra = getIntent().getStringExtra("Mynotification");

        // The branch runs only when the "Mynotification" extra holds that exact text; a missing
        // extra becomes the string "null" through the concatenation and does not match.
        if ("Mynotification".equals("" + notificationExtra)) {

            //取消所有的通知
            NotificationManagerCompat.from(this).cancelAll();
            ToastUtils.showShort("通知过来的activity");
            // getAllActivitys returns an empty list if its reflection fails, and in that case
            // nothing is finished here.
            List<Activity> activities = getAllActivitys();
            Activity currentActivity = AppManager.getAppManager().currentActivity();
            for (Activity act : activities) {
                if (currentActivity != act) {
                    // Finishes every activity the process holds except the one AppManager reports
                    // as current, so a notification launch leaves a single screen.
                    AppManager.getAppManager().finishActivity(act);
                }
            }

        }
        KLog.e("初始化MainFragment");
        // initFragment must come before initBottomTab, because the tab listener and
        // setCurrFragmentPage read mFragments and lastFragment.
        initFragment();
        initBottomTab();
        initnotification();

        // A permission request started here is answered later in onRequestPermissionsResult, after
        // initData has returned.
        initPermission();

        // viewModel回调
        initViewModelDataCallback();
    }

    /**
     * 弹出体验会员首页弹窗，4种类型
     * <p>
     * 1 首次弹窗   67a492c6-12f6-4c84-8ce0-832fbf5a09bd
     * 2 新白名单弹窗  8fc75388-da04-4461-8cc9-1113f206f978
     * 3 老白名单一个孩子弹窗  361513e9-0884-43e6-ba99-45545c950d54
     * 4 老白名单两个孩子弹窗  16534b07-c6a1-4b55-ac17-1b267416dcb1
     */
    private void showHomeHintDialog(String hintTxt, String btnTxt, int dialogType) {
        // A new dialog is built on every call but shown only when dialogShowStatus holds false for
        // the key of dialogType (types 1–4). A missing key (null) or true keeps it hidden. The
        // button and the cancel icon both record the click through
        // ParentUtils.setExHintClickStatus and then dismiss.
        KLog.d("<<<体验会员首页>>>: 提示文字: " + hintTxt);
        KLog.d("<<<体验会员首页>>>: 按钮文字: " + btnTxt);
        KLog.d("<<<体验会员首页>>>: 提示类型: " + dialogType);
        Dialog dialog = new Dialog(this);
        View view = View.inflate(this, R.layout.home_ex_vip_dialog, null);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams p = new WindowManager.LayoutParams();
        Window dialogWindow = dialog.getWindow();
        p.copyFrom(dialogWindow.getAttributes());
        // Integer division comes first: a 1080 px wide display gives 1080 / 10 * 9 = 972 px, and a
        // 1085 px display also gives 972.
        p.width = (getWindowManager().getDefaultDisplay().getWidth()) / 10 * 9;
        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL);
        // Touching outside does not close this dialog; only the button or the cancel icon do.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setGravity(Gravity.CENTER_VERTICAL);
        GradualColor gradualColor = view.findViewById(R.id.gradualcolor);
        TextView btnView = view.findViewById(R.id.tv_sure);
        btnView.setText(btnTxt);
        gradualColor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KLog.d("<<<体验会员首页>>>: 按钮文字是: " + btnTxt);
                KLog.d("<<<体验会员首页>>>: 提示类型是: " + dialogType);
                // Types 1 and 2 open the add-child screen with isExVip true, type 4 opens the
                // child selection dialog, and type 3 only records the click. Each case sets its
                // key to true, so later calls for that type build a dialog that is never shown.
                switch (dialogType) {
                    case 1:
                        Constant.InterfacePrompt.dialogShowStatus.put("67a492c6-12f6-4c84-8ce0-832fbf5a09bd", true);
                        ARouter.getInstance().build("/user/AddChild")
                                .withBoolean("isExVip", true)
                                .navigation();
                        ParentUtils.setExHintClickStatus("2", MmkvUtils.getInstance().getString("user_id"), "67a492c6-12f6-4c84-8ce0-832fbf5a09bd");
                        break;
                    case 2:
                        Constant.InterfacePrompt.dialogShowStatus.put("8fc75388-da04-4461-8cc9-1113f206f978", true);
                        ARouter.getInstance().build("/user/AddChild")
                                .withBoolean("isExVip", true)
                                .navigation();
                        ParentUtils.setExHintClickStatus("2", MmkvUtils.getInstance().getString("user_id"), "8fc75388-da04-4461-8cc9-1113f206f978");
                        break;
                    case 3:
                        // 老白名单一个孩子
                        ParentUtils.setExHintClickStatus("2", MmkvUtils.getInstance().getString("user_id"), "361513e9-0884-43e6-ba99-45545c950d54");
                        Constant.InterfacePrompt.dialogShowStatus.put("361513e9-0884-43e6-ba99-45545c950d54", true);
                        break;
                    case 4:
                        // 老白名单两个孩子，选择成为VIP的孩子
                        ParentUtils.setExHintClickStatus("2", MmkvUtils.getInstance().getString("user_id"), "16534b07-c6a1-4b55-ac17-1b267416dcb1");
                        Constant.InterfacePrompt.dialogShowStatus.put("16534b07-c6a1-4b55-ac17-1b267416dcb1", true);
                        showSelectChildDialog();
                        break;
                }
                dialog.dismiss();
            }
        });
        ImageView ivCancel = view.findViewById(R.id.iv_home_dialog_cancel);
        TextView tv_foot = view.findViewById(R.id.tv_home_ex_dialog_foot);
        // hintTxt is rendered as HTML, so markup in it shows as formatting rather than as literal
        // text.
        tv_foot.setText(Html.fromHtml(hintTxt));
        // 当前弹窗的状态
        Boolean itemStatus;
        // For example, when exNumber delivers type 2 and the map holds false under its key, the
        // dialog appears; after the button sets that key to true, the next type-2 value does not
        // show it.
        switch (dialogType) {
            case 1:
                itemStatus = Constant.InterfacePrompt.dialogShowStatus.get("67a492c6-12f6-4c84-8ce0-832fbf5a09bd");
                KLog.d("<<<体验会员首页>>>: 首页 首次弹窗是否关闭过: " + itemStatus);
                if (itemStatus != null) {
                    if (!itemStatus) {
                        dialog.show();
                    }
                }
                break;
            case 2:
                itemStatus = Constant.InterfacePrompt.dialogShowStatus.get("8fc75388-da04-4461-8cc9-1113f206f978");
                KLog.d("<<<体验会员首页>>>: 首页 新白名单弹窗是否关闭过: " + itemStatus);
                if (itemStatus != null) {
                    if (!itemStatus) {
                        dialog.show();
                    }
                }
                break;
            case 3:
                // 老白名单一个孩子
                itemStatus = Constant.InterfacePrompt.dialogShowStatus.get("361513e9-0884-43e6-ba99-45545c950d54");
                KLog.d("<<<体验会员首页>>>: 首页 老白名单一个孩子弹窗是否关闭过: " + itemStatus);
                if (itemStatus != null) {
                    if (!itemStatus) {
                        dialog.show();
                    }
                }
                break;
            case 4:
                // 老白名单两个孩子
                itemStatus = Constant.InterfacePrompt.dialogShowStatus.get("16534b07-c6a1-4b55-ac17-1b267416dcb1");
                KLog.d("<<<体验会员首页>>>: 首页 老白名单两个孩子弹窗是否关闭过: " + itemStatus);
                if (itemStatus != null) {
                    if (!itemStatus) {
                        dialog.show();
                    }
                }
                break;
        }


        // Unlike the button, the cancel icon records the click but leaves dialogShowStatus
        // unchanged. Types 1, 2 and 4 also show the timed hint at the top; type 3 just closes.
        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KLog.d("<<<体验会员首页>>>: 提示类型是: " + dialogType);
                switch (dialogType) {
                    case 1:
                        ParentUtils.setExHintClickStatus("2", MmkvUtils.getInstance().getString("user_id"), "67a492c6-12f6-4c84-8ce0-832fbf5a09bd");
                        showHomeHintCancelDialog(getResources().getString(R.string.home_cancel_hint));
                        break;
                    case 2:
                        showHomeHintCancelDialog(getResources().getString(R.string.home_cancel_hint));
                        ParentUtils.setExHintClickStatus("2", MmkvUtils.getInstance().getString("user_id"), "8fc75388-da04-4461-8cc9-1113f206f978");
                        break;
                    case 3:
                        ParentUtils.setExHintClickStatus("2", MmkvUtils.getInstance().getString("user_id"), "361513e9-0884-43e6-ba99-45545c950d54");
                        break;
                    case 4:
                        showHomeHintCancelDialog(getResources().getString(R.string.home_cancel_hint));
                        ParentUtils.setExHintClickStatus("2", MmkvUtils.getInstance().getString("user_id"), "16534b07-c6a1-4b55-ac17-1b267416dcb1");
                        break;
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * 老白名单两个孩子选择弹窗
     */
    private void showSelectChildDialog() {
        // Loads the parent's non-VIP children and the trial quota on an io thread, fills the
        // adapter on the main thread, and shows the dialog only when the quota is non-zero.
        // Confirming requires exactly as many children ticked as the quota allows.
        KLog.d("<<<体验会员首页>>>: showSelectChildDialog弹出选择孩子体验会员弹窗");
        // The same saved user_id is used for both the child query and the parent record lookup
        // below.
        String parentId = MmkvUtils.getInstance().getString("user_id");
        Dialog dialog = new Dialog(this);
        View view = View.inflate(this, R.layout.home_select_child_dialog, null);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams p = new WindowManager.LayoutParams();
        Window dialogWindow = dialog.getWindow();
        p.copyFrom(dialogWindow.getAttributes());
        // Same nine-tenths width rule as the hint dialog; for example, 720 px gives 648 px.
        p.width = (getWindowManager().getDefaultDisplay().getWidth()) / 10 * 9;
        dialogWindow.setAttributes(p);
        dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL);
        // Unlike the hint dialog, this one closes on an outside touch without showing a cancel
        // hint.
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        RecyclerView rv = view.findViewById(R.id.recycler_select_child);
        TextView tvTitle = view.findViewById(R.id.tv_select_title);
        rv.setLayoutManager(manager);
        HomeSelectVipChildAdapter homeSelectVipChildAdapter = new HomeSelectVipChildAdapter(this);
        rv.setAdapter(homeSelectVipChildAdapter);
        Observable.create(new ObservableOnSubscribe<HomeSelectNoChildBean>() {
            @Override
            public void subscribe(ObservableEmitter<HomeSelectNoChildBean> emitter) throws Exception {
                List<ChildAccountInfo> accountInfos = viewModel.getmRepository().queryNotVipChild(parentId);
                List<ParentAccountInfoDb> parentInfos = viewModel.getStrategyRepository().queryParentAccountInfoByParentId(MmkvUtils.getInstance().getString("user_id"));
                HomeSelectNoChildBean noChildBean = new HomeSelectNoChildBean();
                // A null or empty result becomes an empty list and a quota of "0", so the consumer
                // always gets a list, and with a quota of 0 the dialog stays hidden.
                if (accountInfos == null || accountInfos.size() == 0) {
                    noChildBean.setChildAccountInfos(new ArrayList<>());
                } else {
                    noChildBean.setChildAccountInfos(accountInfos);
                }
                if (parentInfos == null || parentInfos.size() == 0) {
                    noChildBean.setExVipNumber("0");
                } else {
                    // The quota comes from the first matching parent row as a string and is parsed
                    // in the consumer.
                    noChildBean.setExVipNumber(parentInfos.get(0).getExVipNumber());
                }
                emitter.onNext(noChildBean);
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<HomeSelectNoChildBean>() {
                    @Override
                    public void accept(HomeSelectNoChildBean childAccountInfos) throws Exception {
                        List<HomeSelectChildBean> selectChildBeans = new ArrayList<>();
                        for (ChildAccountInfo childAccountInfo : childAccountInfos.getChildAccountInfos()) {
                            selectChildBeans.add(new HomeSelectChildBean(childAccountInfo.getProfilePictrue(), childAccountInfo.getName(), false, childAccountInfo.getAccountId()));
                        }
                        // The adapter keeps the quota as its count, and the confirm handler reads
                        // it back to compare against the number of ticked children.
                        homeSelectVipChildAdapter.setCount(Integer.parseInt(childAccountInfos.getExVipNumber()));
                        homeSelectVipChildAdapter.setChildAccounts(selectChildBeans);
                        int exNum = Integer.parseInt(childAccountInfos.getExVipNumber());
                        // With exNum 2, the title states a total of 2 places and the dialog
                        // appears; with 0 it is never shown.
                        if (exNum != 0) {
                            tvTitle.setText("升级为VIP的守护对象 " + "(总共" + exNum + "个名额)");
                            dialog.show();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        KLog.d("<<首页获取孩子信息失败>>: " + throwable.getMessage());
                    }
                });
        TextView tvSure = view.findViewById(R.id.tv_sure);
        TextView tvCancel = view.findViewById(R.id.tv_cancel);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Walks the adapter's list in order and joins the ids of ticked children with
                // commas; for example, ticking the first and third children gives "id1,id3".
                List<HomeSelectChildBean> childBeans = homeSelectVipChildAdapter.getChildAccounts();
                int number = homeSelectVipChildAdapter.getCount();
                KLog.d("<<获取选择的孩子>>: " + childBeans.size());
                int chooseCount = 0;
                StringBuilder sb = new StringBuilder();
                // 选择的孩子的IDs
                String childIDs;
                //获取选择的孩子ID，以逗号分隔
                for (int i = 0; i < childBeans.size(); i++) {
                    HomeSelectChildBean childBean = childBeans.get(i);
                    KLog.d("<<获取选择的孩子>>: " + childBean.toString());
                    if (childBean.isSelectChild()) {
                        chooseCount += 1;
                        if (sb.length() > 0) {
                            sb.append(",");
                        }
                        sb.append(childBean.getChildId());
                    }
                }
                // For example, with a quota of 2: one ticked child shows that 1 place remains,
                // three ticked shows the over-limit toast, and in both cases the dialog stays
                // open. Only exactly 2 continues.
                if (chooseCount != number) {
                    if (chooseCount < number) {
                        Toast.makeText(MainActivity.this, "您还有" + (number - chooseCount) + "个名额，请继续选择孩子。", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(MainActivity.this, "名额已超出限制，请重新选择。", Toast.LENGTH_SHORT).show();
                    }
                    return;
                }
                childIDs = sb.toString();
                KLog.d("<<选择的孩子的IDs>>: " + childIDs);
                dialog.dismiss();
                // The dialog is closed first, then the comma-joined ids go to the view model's
                // openChildVIP with this activity as context.
                viewModel.openChildVIP(MainActivity.this, childIDs);
            }
        });
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancelling shows the second cancel hint text at the top before this dialog
                // closes.
                showHomeHintCancelDialog(getResources().getString(R.string.home_cancel_hint_2));
                dialog.dismiss();
            }
        });
    }

    /**
     * 关闭弹窗提示
     *
     * @param cancelHint 关闭弹窗提示
     */
    private void showHomeHintCancelDialog(String cancelHint) {
        // Shows a short hint at the top with its own window animation; it closes after 4 seconds,
        // or earlier on an outside touch.
        Dialog dialog = new Dialog(this);
        View view = View.inflate(this, R.layout.home_cancel_after_prompt, null);
        dialog.setContentView(view);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams p = new WindowManager.LayoutParams();
        Window dialogWindow = dialog.getWindow();
        p.copyFrom(dialogWindow.getAttributes());
        // Same nine-tenths width rule as the other dialogs in this class.
        p.width = (getWindowManager().getDefaultDisplay().getWidth()) / 10 * 9;
        dialogWindow.setAttributes(p);
        TextView tvHint = view.findViewById(R.id.tv_cancel_hint);
        tvHint.setText(cancelHint);
        dialogWindow.setGravity(Gravity.CENTER_HORIZONTAL);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // setGravity replaces the CENTER_HORIZONTAL value set above instead of combining with it,
        // so the window ends up with TOP gravity.
        dialog.getWindow().setGravity(Gravity.TOP);
        dialog.getWindow().setWindowAnimations(R.style.main_cancel_dialog_animation);
        dialog.show();
        // The Timer runs on its own thread; Dialog.dismiss called from there is handed over to the
        // dialog's own thread.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dialog.dismiss();
            }
        }, 4000);
        // Any dismissal, by timer or by touch, cancels the timer so its thread ends. The second
        // dismiss inside the listener does nothing once the dialog is no longer showing.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                timer.cancel();
                dialog.dismiss();
            }
        });
    }

    /**
     * Subscribes to bus events (five here, plus one in setSnackBar) and registers the handles with
     * RxSubscriptions, so onDestroy can remove them.
     */
    private void initRxbus() {
        // There is no observeOn here, so the handler runs on whichever thread posts
        // _HomeWarnToAlarmRefresh, and navigationController must already exist at that point.
        subscribe = RxBus.getDefault().toObservable(_HomeWarnToAlarmRefresh.class)
                .subscribe(new Consumer<_HomeWarnToAlarmRefresh>() {
                    @Override
                    public void accept(_HomeWarnToAlarmRefresh mainToHome) throws Exception {
                        navigationController.setSelect(_OpenPageAndOpenMessageType.PAGE_ALARM);
                    }
                });
        // Sticky, as a tapped notification posts it before this screen may exist; taken on the
        // main thread, once the tabs and pages below are built, and then dropped.
        notification = RxBus.getDefault().toObservableSticky(_OpenPageAndOpenMessageType.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_OpenPageAndOpenMessageType>() {
                    @Override
                    public void accept(_OpenPageAndOpenMessageType openAlarm) throws Exception {
                        KLog.i("main观察到点击通知");
                        RxBus.getDefault().removeStickyEvent(_OpenPageAndOpenMessageType.class);
                        goTargetPage(openAlarm.getOpenFragmentIndex(), openAlarm.getMessageType());

                    }
                });
        // recreate() rebuilds this activity: this instance's onDestroy removes its subscriptions,
        // and the new instance runs initData again.
        deleteParent = RxBus.getDefault().toObservable(_DeleteParentRefresh.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_DeleteParentRefresh>() {
                    @Override
                    public void accept(_DeleteParentRefresh openAlarm) throws Exception {
                        KLog.i("家长端注销");
                        recreate();
                    }
                });
        userShowPop = RxBus.getDefault().toObservable(_NotificationMainShowPop.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_NotificationMainShowPop>() {
                    @Override
                    public void accept(_NotificationMainShowPop notificationMainShowPop) throws Exception {
                        // The popup request is forwarded to the user page only while the user tab
                        // is selected; otherwise it is dropped.
                        if (navigationController.getSelected() == _OpenPageAndOpenMessageType.PAGE_USER) {
                            RxBus.getDefault().post(new _NotificationUserShowPop(true));
                        }
                    }
                });
        accoutBean = RxBus.getDefault().toObservable(AccountOutBean.class).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AccountOutBean>() {
                    @Override
                    public void accept(AccountOutBean accountOutBean) throws Exception {
                        // Only code 611 triggers logout; any other code is ignored.
                        if (accountOutBean.getCode() == 611) {
                            logout();
                        }
                    }
                });


        // setSnackBar assigns showSnackBar, so it must run before that handle is registered below.
        setSnackBar();

        // Several handles are registered here; operationDialog is never assigned, so it stays
        // null. showSnackBar is registered here too and removed in onDestroy.
        RxSubscriptions.add(subscribe);
        RxSubscriptions.add(accoutBean);
        RxSubscriptions.add(notification);
        RxSubscriptions.add(operationDialog);
        RxSubscriptions.add(notification);
        RxSubscriptions.add(deleteParent);
        RxSubscriptions.add(userShowPop);
        RxSubscriptions.add(showSnackBar);
    }

    /**
     * Builds the green indefinite snackbar anchored to view_main_line, with a close icon after the
     * text, and subscribes to _ShowSnackBar. Tapping the text dismisses the snackbar.
     */
    private void setSnackBar() {

        snackbar = Snackbar.make(findViewById(R.id.view_main_line), "友情提醒:您当前查看的是2个设备产生的", Snackbar.LENGTH_INDEFINITE);
        View view = snackbar.getView();
        view.setBackgroundColor(Color.parseColor("#00C188"));
        TextView tv = view.findViewById(R.id.snackbar_text);
        tv.setTextColor(Color.parseColor("#FFFFFF"));

        Drawable drawable = getResources().getDrawable(R.mipmap.cancel_home);
        // setCompoundDrawables draws nothing without bounds, so the drawable is given its minimum
        // size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        tv.setCompoundDrawables(null, null, drawable, null);
        tv.setGravity(Gravity.CENTER);
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (snackbar.isShown()) {
                    snackbar.dismiss();
                }
            }
        });

        // No observeOn is applied, so this handler runs on the posting thread. It shows the
        // snackbar when the current child has all devices selected, and dismisses it otherwise.
        showSnackBar = RxBus.getDefault().toObservable(_ShowSnackBar.class).subscribe(new Consumer<_ShowSnackBar>() {
            @Override
            public void accept(_ShowSnackBar showSnackBar) throws Exception {
                if (ChildUtils.getCurrentSelectChild().isSelectAllDevice()) {
                    if (snackbar != null) {
                        snackbar.show();
                    } else {
                        Snackbar snackbar = Snackbar.make(findViewById(R.id.view_main_line), "友情提醒:您当前查看的是2个设备产生的", Snackbar.LENGTH_INDEFINITE);
                        View view = snackbar.getView();
                        view.setBackgroundColor(Color.parseColor("#00C188"));
                        TextView tv = view.findViewById(R.id.snackbar_text);
                        tv.setTextColor(Color.parseColor("#FFFFFF"));

                        Drawable drawable = getResources().getDrawable(R.mipmap.cancel_home);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                        tv.setCompoundDrawables(null, null, drawable, null);
                        tv.setGravity(Gravity.CENTER);
                        tv.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                if (snackbar.isShown()) {
                                    snackbar.dismiss();
                                }
                            }
                        });
                        snackbar.show();
                    }
                } else {
                    // Dismisses only if the snackbar is currently visible; otherwise nothing
                    // changes.
                    if (snackbar != null && snackbar.isShown()) {
                        snackbar.dismiss();
                    }
                }
            }
        });
    }

    private void initNotificationData() {
        // Both intent extras replace the fields only as a pair; if either one is empty, the
        // injected values stay.
        if (!TextUtils.isEmpty(getIntent().getStringExtra("childId")) && !TextUtils.isEmpty(getIntent().getStringExtra("parentId"))) {
            childId = getIntent().getStringExtra("childId");
            parentId = getIntent().getStringExtra("parentId");
        }
        // The child message page opens only when both ids are non-empty after the step above; with
        // either one missing, nothing is opened.
        if (!TextUtils.isEmpty(childId) && !TextUtils.isEmpty(parentId)) {
            ARouter.getInstance().build("/message/MessagepageWithChildMessage")
                    .withString("childId", childId)
                    .withString("parentId", parentId)
                    .navigation();
        }
    }

    // viewModel回调
    private void initViewModelDataCallback() {

        // The observer is tied to this activity's lifecycle. Values with isShow false are ignored,
        // and for the rest the type chooses which dialogShowStatus key decides whether the dialog
        // appears.
        viewModel.exNumber.observe(this, new Observer<HomeDialogBean>() {
            @Override
            public void onChanged(HomeDialogBean exVipPopHintBean) {
                if (exVipPopHintBean.isShow()) {
                    showHomeHintDialog(exVipPopHintBean.getContent(), exVipPopHintBean.getBtnContent(), exVipPopHintBean.getType());
                }
            }
        });
    }

    /**
     * Creates the five page fragments and three guides, adds them all in one transaction with only
     * the home page visible, and shows the home guide on a first logged-in start.
     */
    private void initFragment() {
        KLog.e("initFragment：MainFragment");
        //获取路由对应的fragment页面
        Fragment homeFragment = (Fragment) ARouter.getInstance().build("/home/Home").navigation();

        Fragment alarmFragment = (Fragment) ARouter.getInstance().build("/alarm/Alarm").navigation();
        Fragment reportFragment = (Fragment) ARouter.getInstance().build("/reportchart/report").navigation();
        Fragment messageFragment = (Fragment) ARouter.getInstance().build("/message/MyMessage").navigation();
        Fragment userFragment = (Fragment) ARouter.getInstance().build("/user/Me").navigation();
        homeGuideFragment = new HomeGuideFragment();
        reportGuideFragment = new ReportGuideFragment();
        messageGuideFragment = new MessageGuideFragment();


        // This order sets tab indexes 0 to 4, which must match the addItem order in initBottomTab
        // and the page constants switched on in setCurrFragmentPage.
        mFragments = new ArrayList<>();
        mFragments.add(homeFragment);
        mFragments.add(alarmFragment);
        mFragments.add(reportFragment);
        mFragments.add(messageFragment);
        mFragments.add(userFragment);
        homeGuideFragment.setOnClickCarouselOver(new HomeGuideFragment.OnClickCarouselOver() {
            @Override
            public void onClickCarouselOver() {
                // Storing "TRUE" under HOME_PAGE_IS_FIRST keeps the home guide from showing on
                // later starts; the report and message guides below use their own keys in the same
                // way.
                MmkvUtils.getInstance().putString("HOME_PAGE_IS_FIRST", "TRUE");
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.hide(homeGuideFragment);
                transaction.commitAllowingStateLoss();
                // ivGuide is the guide container; hiding it and removing its focus lets input
                // reach the page underneath again.
                binding.ivGuide.setVisibility(View.GONE);
                binding.ivGuide.setFocusable(false);
                binding.ivGuide.setFocusableInTouchMode(false);
            }
        });
        reportGuideFragment.setOnClickCarouselOver(new ReportGuideFragment.OnClickCarouselOver() {
            @Override
            public void onClickCarouselOver() {
                MmkvUtils.getInstance().putString("REPORT_PAGE_IS_FIRST", "TRUE");
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.hide(reportGuideFragment);
                transaction.commitAllowingStateLoss();
                binding.ivGuide.setVisibility(View.GONE);
                binding.ivGuide.setFocusable(false);
                binding.ivGuide.setFocusableInTouchMode(false);
            }
        });
        messageGuideFragment.setOnClickCarouselOver(new MessageGuideFragment.OnClickCarouselOver() {
            @Override
            public void onClickCarouselOver() {
                MmkvUtils.getInstance().putString("MESSAGE_PAGE_IS_FIRST", "TRUE");
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.hide(messageGuideFragment);
                transaction.commitAllowingStateLoss();
                binding.ivGuide.setVisibility(View.GONE);
                binding.ivGuide.setFocusable(false);
                binding.ivGuide.setFocusableInTouchMode(false);
            }
        });

        if (homeFragment != null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Every page and guide is added once and all except home are hidden, so later tab
            // switches only change visibility and each fragment keeps its state.
            transaction.add(R.id.frameLayout, homeFragment)
                    .add(R.id.frameLayout, alarmFragment)
                    .add(R.id.frameLayout, reportFragment)
                    .add(R.id.frameLayout, messageFragment)
                    .add(R.id.frameLayout, userFragment)
                    .add(R.id.iv_guide, homeGuideFragment)
                    .add(R.id.iv_guide, reportGuideFragment)
                    .add(R.id.iv_guide, messageGuideFragment)
                    .hide(reportFragment)
                    .hide(alarmFragment)
                    .hide(messageFragment)
                    .hide(userFragment)
                    .hide(homeGuideFragment)
                    .hide(reportGuideFragment)
                    .hide(messageGuideFragment)
                    .show(homeFragment);
            lastFragment = homeFragment;
            KLog.e("请求跳转：MainFragment");

            // The home guide is shown only for a logged-in user whose HOME_PAGE_IS_FIRST is
            // missing or not "TRUE". Its show is added to the same transaction before the commit.
            if (Constant.ISLONGIN) {
                if (MmkvUtils.getInstance().getString("HOME_PAGE_IS_FIRST") == null || !MmkvUtils.getInstance().getString("HOME_PAGE_IS_FIRST").equals("TRUE")) {
                    binding.ivGuide.setVisibility(View.VISIBLE);
                    binding.ivGuide.setFocusable(true);
                    binding.ivGuide.setFocusableInTouchMode(true);
                    binding.ivGuide.requestFocus();
                    transaction.show(homeGuideFragment);
                }
            }


            // commitAllowingStateLoss does not throw after the state has been saved; in that case
            // the change can be lost if the activity is later restored.
            transaction.commitAllowingStateLoss();
        } else {
            KLog.e("homeFragment为空");
        }


        KLog.d("");
    }

    /**
     * For the alarm page, the message type is posted before the tab changes. navigationController
     * must already be built when this is called.
     */
    public void goTargetPage(int index, int messageType) {
        if (index == _OpenPageAndOpenMessageType.PAGE_ALARM) {
            RxBus.getDefault().post(new _NotificationToAlarm(messageType));
        }
        navigationController.setSelect(index);
        KLog.d("navigationController: " + index);
    }


    /**
     * Builds a tab item with unchecked and checked icons; its text is gray when unchecked and teal
     * 0xff009688 when checked.
     */
    private BaseTabItem newItem(int dorwable, int checkdorwable, String text) {
        NormalItemView normalItemView = new NormalItemView(this);
        normalItemView.initialize(dorwable, checkdorwable, text);
        normalItemView.setTextDefaultColor(Color.GRAY);

        normalItemView.setTextCheckedColor(0xff009688);
        return normalItemView;
    }

    private void initBottomTab() {

        // Item order gives indexes 0 to 4 that match the mFragments order built in initFragment.
        navigationController = binding.pagerBottomTab.custom()
                .addItem(newItem(R.mipmap.page_home_un_select, R.mipmap.page_home_select, "首页"))
                .addItem(newItem(R.mipmap.page_alarm_un_select, R.mipmap.page_alarm_select, "预警"))
                .addItem(newItem(R.mipmap.page_report_un_select, R.mipmap.page_report_select, "报告"))
                .addItem(newItem(R.mipmap.page_message_un_select, R.mipmap.page_message_select, "消息"))
                .addItem(newItem(R.mipmap.page_user_un_select, R.mipmap.page_user_select, "我的"))

                .build();

        // Both helpers receive the tab controller, so they must be called after build() and not
        // before.
        MessageHelper.initMessageInfo(subscribe, navigationController, viewModel.getStrategyRepository(), viewModel.getmRepository());
        WarningHelper.initWarningInfo(subscribe, navigationController, viewModel.getStrategyRepository(), viewModel.getmRepository());

        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                // index comes straight from the tab bar and is used to index mFragments. A null
                // entry is logged, and the current page stays visible.
                Fragment fragment = mFragments.get(index);

                if (fragment != null) {
                    setCurrFragmentPage(index, fragment);

                } else {
                    KLog.e("当前选中fragment为空：" + index + "old:" + old);
                }

            }

            @Override
            public void onRepeat(int index) {

            }
        });
        // Posted once after the bar is built; the same event is sent again on most tab switches
        // and in onResume.
        RxBus.getDefault().post(new _ClickOtherItemRefreshUnRead(""));
    }

    /**
     * Posts the selected page's bus events, shows its guide when due, then hides lastFragment and
     * shows the target in one transaction.
     */
    private void setCurrFragmentPage(int index, Fragment fragment) {
        KLog.d("点击的模块下标: " + index);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        switch (index) {
            case _OpenPageAndOpenMessageType.PAGE_HOME:
                // The banner is stopped for every tab except the user tab, where it is started;
                // the user-pop status is true only for the user tab.
                RxBus.getDefault().post(new _RefreshBanner("STOP_BANNER"));
                RxBus.getDefault().post(new _ClickOtherItemRefreshUnRead(""));
                RxBus.getDefault().post(new _MainToHome("refresh"));
                RxBus.getDefault().post(new _UserPopStatus(false));
                break;
            case _OpenPageAndOpenMessageType.PAGE_ALARM:
                RxBus.getDefault().post(new _RefreshBanner("STOP_BANNER"));
                RxBus.getDefault().post(new _RefreshAlarm("refresh"));
                RxBus.getDefault().post(new _UserPopStatus(false));
                break;
            case _OpenPageAndOpenMessageType.PAGE_REPORT:
                RxBus.getDefault().post(new _RefreshBanner("STOP_BANNER"));
                RxBus.getDefault().post(new _ClickOtherItemRefreshUnRead(""));
                // Same rule as the home guide, keyed by REPORT_PAGE_IS_FIRST; showing the guide
                // joins this tab's transaction.
                if (Constant.ISLONGIN) {
                    if (MmkvUtils.getInstance().getString("REPORT_PAGE_IS_FIRST") == null || !MmkvUtils.getInstance().getString("REPORT_PAGE_IS_FIRST").equals("TRUE")) {
                        binding.ivGuide.setVisibility(View.VISIBLE);
                        binding.ivGuide.setFocusable(true);
                        binding.ivGuide.setFocusableInTouchMode(true);
                        binding.ivGuide.requestFocus();
                        transaction.show(reportGuideFragment);
                    }

                }
                RxBus.getDefault().post(new _UserPopStatus(false));
                break;
            case _OpenPageAndOpenMessageType.PAGE_MESSAGE:
                RxBus.getDefault().post(new _RefreshBanner("STOP_BANNER"));
                RxBus.getDefault().post(new _ClickOtherItemRefreshUnRead(""));
                RxBus.getDefault().post(new _RefreshMessage());
                // Same rule again for the message guide, keyed by MESSAGE_PAGE_IS_FIRST.
                if (Constant.ISLONGIN) {
                    if (MmkvUtils.getInstance().getString("MESSAGE_PAGE_IS_FIRST") == null || !MmkvUtils.getInstance().getString("MESSAGE_PAGE_IS_FIRST").equals("TRUE")) {
                        binding.ivGuide.setVisibility(View.VISIBLE);
                        binding.ivGuide.setFocusable(true);
                        binding.ivGuide.setFocusableInTouchMode(true);
                        binding.ivGuide.requestFocus();
                        transaction.show(messageGuideFragment);
                    }
                }
                RxBus.getDefault().post(new _UserPopStatus(false));
                break;
            case _OpenPageAndOpenMessageType.PAGE_USER:
                RxBus.getDefault().post(new _RefreshBanner("START_BANNER"));
                RxBus.getDefault().post(new _ClickOtherItemRefreshUnRead(""));
                RxBus.getDefault().post(new _UserPopStatus(true));

                break;
            default:
                RxBus.getDefault().post(new _UserPopStatus(false));
                break;

        }

        // The hide must come before lastFragment is updated; reversing the order would hide the
        // page that was just shown.
        transaction.hide(lastFragment);
        transaction.show(fragment);
        lastFragment = fragment;
        transaction.commitAllowingStateLoss();
    }


    private void initnotification() {


        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

    }

    /**
     * Returns the uid of a fixed installed package as a decimal string, or null when that package
     * is not installed.
     */
    public static String getUid(Context context) {
        String result = null;
        try {
            PackageManager pm = context.getPackageManager();
            ApplicationInfo ai = pm.getApplicationInfo("com.ixvatec.parents", PackageManager.GET_ACTIVITIES);
            int uid = ai.uid;
            Log.d("UID", "getUid:" + uid);
            result = String.valueOf(uid);
            return result;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 获取当前应用程序中的所有activity
     *
     * @return
     */
    public List<Activity> getAllActivitys() {
        // Reads ActivityThread's private mActivities map by reflection and collects each record's
        // activity field. Any failure prints a stack trace and returns whatever was collected so
        // far, which may be an empty list.
        List<Activity> resList = new ArrayList<>();
        try {
            @SuppressLint("PrivateApi") Class activityThreadClass = Class.forName("android.app.ActivityThread");
            Method activityThreadMethod = activityThreadClass.getDeclaredMethod("currentActivityThread");
            activityThreadMethod.setAccessible(true);
            Object activityThreadObject = activityThreadMethod.invoke(null);
            Field mActivitiesField = activityThreadClass.getDeclaredField("mActivities");
            mActivitiesField.setAccessible(true);
            Map<Object, Object> mActivities = (Map<Object, Object>) mActivitiesField.get(activityThreadObject);

            for (Map.Entry<Object, Object> item : mActivities.entrySet()
                    ) {
                Object acitivityRecord = item.getValue();
                // Each map value is a per-activity record whose activity field holds the Activity
                // instance.
                Field activityField = acitivityRecord.getClass().getDeclaredField("activity");
                activityField.setAccessible(true);
                resList.add((Activity) activityField.get(acitivityRecord));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return resList;
    }


    /**
     * The banner is stopped whenever the screen leaves view; onResume posts INIT_BANNER when it
     * comes back.
     */
    @Override
    protected void onStop() {
        super.onStop();
        KLog.e("onStop");
        RxBus.getDefault().post(new _RefreshBanner("STOP_BANNER"));
    }

    /**
     * Removes the handles added in initRxbus and setSnackBar so this instance's handlers stop
     * receiving events, then stops the banner.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        KLog.e("onDestroy");
        RxSubscriptions.remove(subscribe);
        RxSubscriptions.remove(notification);
        RxSubscriptions.remove(showSnackBar);
        RxSubscriptions.remove(deleteParent);
        RxSubscriptions.remove(userShowPop);
        RxSubscriptions.remove(operationDialog);
        RxSubscriptions.remove(accoutBean);
        RxBus.getDefault().post(new _RefreshBanner("STOP_BANNER"));
    }

    /**
     * Requests only the permissions that are not yet granted; when none are missing,
     * permissionCheck is set and no request is made.
     */
    private void initPermission() {
        mPermissionList.clear();//清空没有通过的权限
        //逐个判断你要的权限是否已经通过
        for (int i = 0; i < permissions.length; i++) {
            if (ContextCompat.checkSelfPermission(this, permissions[i]) != PackageManager.PERMISSION_GRANTED) {
                mPermissionList.add(permissions[i]);//添加还未授予的权限
            }
        }
        if (mPermissionList.isEmpty()) {//未授予的权限为空，表示都授予了
            KLog.e("拥有定位和网络权限");
            permissionCheck = true;
        } else {
            // toArray keeps the order of mPermissionList, which the result callback relies on when
            // it reads grantResults by index.
            String[] mPermissions = mPermissionList.toArray(new String[mPermissionList.size()]);
            ActivityCompat.requestPermissions(this, mPermissions, PERMISSION_REQUEST);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Returns at once when initPermission already found everything granted.
        if (permissionCheck) {
            return;
        }
        StringBuffer hint = new StringBuffer("本应用需开通");
        boolean flag = false;
        int size = 0;
        //获取权限打开的情况
        for (int i = 0; i < grantResults.length; i++) {
            //-1表示无权限
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                // Both branches append the same text, so when several permissions are denied their
                // words follow one another directly.
                if (size == 0) {
                    switch (mPermissionList.get(i)) {
                        case Manifest.permission.INTERNET:
                            hint.append("网络");
                            break;
                        case Manifest.permission.READ_EXTERNAL_STORAGE:
                            hint.append("存储");
                            break;
                        default:
                            break;
                    }
                } else {
                    switch (mPermissionList.get(i)) {
                        case Manifest.permission.INTERNET:
                            hint.append("网络");
                            break;
                        case Manifest.permission.READ_EXTERNAL_STORAGE:
                            hint.append("存储");
                            break;
                        default:
                            break;
                    }
                }
                size++;
                flag = true;
            }
        }
        hint.append("等权限，请在设置权限界面开通权限后重新进入本应用或退出应用。");

        // Any denial shows a dialog that cannot be cancelled. One button closes it without further
        // action; the settings button opens a settings screen and then finishes this activity.
        if (flag) {
            //一个权限被拒绝下一弹窗提示去设置
            AlertDialog.Builder dialog = new AlertDialog.Builder(MainActivity.this);
            dialog.setMessage(hint.toString());
            dialog.setPositiveButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            });
            dialog.setNegativeButton("设置", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    //判断是哪个厂商进行跳转
                    if (AppManager.getDeviceBrand().equals("huawei") || AppManager.getDeviceBrand().equals("honor")) {
                        goIntentSetting();
                    } else {
                        XXPermissions.gotoPermissionSettings(MainActivity.this);
                    }
                    finish();
                }
            });
            dialog.setCancelable(false);
            dialog.show();
        } else {//权限都有了
            KLog.e("权限设置完毕");
            permissionCheck = true;
        }

    }


    //跳转系统设置
    private void goIntentSetting() {
        // Opens this app's page in system settings through a package URI; if no activity handles
        // the intent, the exception is only printed.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", getPackageName(), null);
        intent.setData(uri);
        try {
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Time of the last back press that showed the hint; it starts at 0, so the first press always
     * shows the hint.
     */
    private long firstTime = 0;  // 第一次点击的时间

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        long secondTime = System.currentTimeMillis(); // 新的时间
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // For example, presses at 10000 and 11500 ms are 1500 ms apart, so the second one
            // moves the task to the back without finishing it. firstTime is not reset then, so a
            // press at 12500 ms would still fall within 2 seconds.
            if (secondTime - firstTime < 2000) { // 小于2秒，退到后台
                moveTaskToBack(true);
            } else {
                Toast.makeText(getApplicationContext(), "再按一次返回键退出程序", Toast.LENGTH_SHORT).show();
                firstTime = System.currentTimeMillis();
            }
            // The back key is consumed in both cases and never passed to super.onKeyDown.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        // Every return to the foreground re-checks VIP state through the view model and
        // re-initialises the banner; the unread refresh is skipped only while the alarm tab is
        // selected.
        super.onResume();
        viewModel.initVipState();
        RxBus.getDefault().post(new _RefreshBanner("INIT_BANNER"));
        if (navigationController != null && navigationController.getSelected() != _OpenPageAndOpenMessageType.PAGE_ALARM) {
            RxBus.getDefault().post(new _ClickOtherItemRefreshUnRead(""));
        }
    }


    private static void showSnackBar(View view) {
        Toast.makeText(Utils.getContext(), "策略下发失败", Toast.LENGTH_SHORT).show();
        Snackbar snackbar = Snackbar.make(view, "当前网络状态不佳", Snackbar.LENGTH_LONG);
        snackbar.setAnimationMode(Snackbar.ANIMATION_MODE_SLIDE);
        View view2 = snackbar.getView();
        view2.setBackgroundColor(Color.parseColor("#F94A4A"));
        TextView tvMsg = view2.findViewById(com.cyrinia.library_base.R.id.snackbar_text);
        tvMsg.setTextColor(Color.parseColor("#FFFFFF"));
        snackbar.show();
    }

    public void logout() {
        // Deletes the data for the saved user_id through the view model; it is triggered by an
        // AccountOutBean carrying code 611.
        viewModel.deleteUserData(MmkvUtils.getInstance().getString("user_id"));
    }


    public void showTextAndPhotoDialog(SystemMessageDb systemMessageDb) {

    }


    public void showTextDialog(SystemMessageDb systemMessageDb) {

    }


    public void showPhotoDialog(SystemMessageDb systemMessageDb) {

    }


}
