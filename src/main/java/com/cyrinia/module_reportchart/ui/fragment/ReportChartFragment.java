/*
 * Shows the report screen as a bundled web page in a JsBridge WebView and answers that page's data
 * requests from the view model's repositories. The page calls handlers by name with a JSON string.
 * Most data handlers parse it, run a query on an io thread for the currently selected child
 * (either all of that child's devices or one device), and reply on the main thread with a
 * hand-built JSON string. Other handlers open native screens through ARouter or show a VIP dialog
 * or an explanation dialog. RxBus events either reload the page (child switch) or call the page's
 * onRefresh handler (new logs, VIP change). initData sets everything up and adds the three bus
 * subscriptions to RxSubscriptions, and onDestroy removes them again.
 */
package com.cyrinia.module_reportchart.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.library_base.utils.JsonValidator;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.contract._LogRefresh;
import com.cyrinia.library_base.contract._SelectChildRefresh;
import com.cyrinia.library_base.contract._VipRefresh;
import com.cyrinia.library_base.entity.AppUseLogByDescBean;
import com.cyrinia.library_base.entity.HttpResultBean;
import com.cyrinia.library_base.entity.NetBehaviorBean;
import com.cyrinia.library_base.room.db.AppUseLog;
import com.cyrinia.library_base.room.db.Bill;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.library_base.room.db.NetBehaviorLog;
import com.cyrinia.library_base.room.db.PackageInformationDb;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_reportchart.app.AppViewModelFactory;
import com.cyrinia.module_reportchart.ui.viewmodel.ReportChartViewModel;
import com.cyrinia.reportchart.BR;
import com.cyrinia.reportchart.R;
import com.cyrinia.reportchart.databinding.FragmentReportChartBinding;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.DateUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 模块： 顶部 报表界面  Fragment
 */

@Route(path = "/reportchart/report")
public class ReportChartFragment extends BaseFragment<FragmentReportChartBinding, ReportChartViewModel> {
    /**
     * Subscription to _SelectChildRefresh events. It is kept in a field so that onDestroy can hand
     * it back to RxSubscriptions along with the other two subscriptions.
     */
    private Disposable subscribe;
    /**
     * Subscription to _LogRefresh events. It is delivered on the main thread and asks the loaded
     * page to refresh its data without reloading.
     */
    private Disposable subscribe_logRefresh;
    /**
     * Subscription to _VipRefresh events, which are routed into refreshData. Inside initRxBus the
     * Consumer's parameter has the same name and shadows this field within accept.
     */
    private Disposable vipRefresh;
    /**
     * The dialog last built by the showVipDialog handler. It is kept in a field so that the next
     * call from the page can dismiss a dialog that is still showing before it builds a new one. It
     * stays null until the page first calls that handler.
     */
    private Dialog vipDialog;

    /**
     * This layout is inflated into FragmentReportChartBinding. The binding fields used throughout
     * this class (mWebView, tvReportChartChildName, linearReportChartChildName, mTvTitt and the
     * two buttons) come from it.
     */
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_report_chart;
    }

    /**
     * BR.viewModel is the data-binding variable id under which the base class hands the view model
     * returned by initViewModel to the layout.
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Builds the view model through the module's AppViewModelFactory. ViewModelProviders.of(this,
     * …) scopes the instance to this fragment. Every bridge handler reaches getReportRepository or
     * getStrategyRepository through this one instance.
     */
    @Override
    public ReportChartViewModel initViewModel() {
        // getActivity() is dereferenced directly, so this only works while the fragment is
        // attached to an activity.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());
        return ViewModelProviders.of(this, factory).get(ReportChartViewModel.class);
    }

    /**
     * Does all setup in one pass: bus subscriptions, the child-name header, the web page and every
     * bridge handler. The handlers read ChildUtils.getCurrentSelectChild() each time they run
     * instead of capturing the child here, so after a child switch they query the new child
     * without being registered again.
     */
    @Override
    public void initData() {
        super.initData();
        // initRxBus runs before the page is loaded. The reload and refresh subscriptions therefore
        // exist by the time the page can first be asked to refresh.
        initRxBus();
        // The header text is replaced only when the selected child's name is non-empty. An empty
        // name leaves whatever the layout or an earlier call put there.
        if (!TextUtils.isEmpty(ChildUtils.getCurrentSelectChild().getChildName())) {
            binding.tvReportChartChildName.setText(ChildUtils.getCurrentSelectChild().getChildName());
        }
        // JavaScript must be on for the bundled single-page report and for its bridge calls.
        // Without it, none of the handlers registered in initWebViewInterface would ever be
        // invoked.
        binding.mWebView.getSettings().setJavaScriptEnabled(true);
        // Loads the page from the app's assets, with the part after '#' selecting the report route
        // inside the page. loadUrl returns before loading finishes, so the getUrl value logged
        // next may not yet be this address.
        binding.mWebView.loadUrl("file:///android_asset/index.html#/report");
        KLog.d("报告页地址 web: " + binding.mWebView.getUrl());
        KLog.d("报告页地址: " + "file:///android_asset/index.html#/report");
        // Tapping the child-name header opens the child picker. This fragment reacts to a later
        // _SelectChildRefresh event from the bus, not to a result from the picker.
        binding.linearReportChartChildName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The two int extras are passed as they stand under the picker's source-type and
                // source-page keys. No other extras are sent.
                ARouter.getInstance().build("/selectChild/SelectChild").withInt("SELECT_CHILD_SOURCE_TYPE", 184).withInt("SELECT_CHILD_SOURCE_PAGE", 186).navigation();
            }
        });
        // Handlers are registered after loadUrl. Registration only stores each handler under its
        // name on the bridge WebView, and a handler is looked up when the page calls that name.
        initWebViewInterface();

        binding.mBtnTest1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        // Opens DayAppTopActivity with no extras through BaseFragment's startActivity(Class). The
        // page's "startActivity" bridge handler is different: it routes to /reportchart/day with a
        // time range.
        binding.mBtnTest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(DayAppTopActivity.class);
            }
        });
    }

    /**
     * Sets up three bus subscriptions and the title click. All three Disposables are added to
     * RxSubscriptions at the end, matching the removes in onDestroy.
     */
    private void initRxBus() {
        /**
         * 选择孩子之后调用
         */
        subscribe = RxBus.getDefault().toObservable(_SelectChildRefresh.class).subscribe(new Consumer<_SelectChildRefresh>() {
            // On a child switch the whole page is reloaded rather than sent onRefresh. The page
            // then requests every dataset again, and each handler below reads the newly selected
            // child from ChildUtils. Unlike the other two subscriptions, this one has no
            // observeOn, so accept runs on whatever thread posted the event.
            @Override
            public void accept(_SelectChildRefresh selectChildRefresh) throws Exception {
                //刷新web端报表数据和孩子名称
                binding.mWebView.reload();
                // Applies the same non-empty rule as initData, so the header follows the new child
                // only when that child has a name.
                if (!TextUtils.isEmpty(ChildUtils.getCurrentSelectChild().getChildName())) {
                    binding.tvReportChartChildName.setText(ChildUtils.getCurrentSelectChild().getChildName());
                }
            }
        });

        /**
         * 获取到新的log时候调用
         */
        subscribe_logRefresh = RxBus.getDefault()
                .toObservable(_LogRefresh.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_LogRefresh>() {
                    // Calls the page's JavaScript handler "onRefresh" with a fixed text payload.
                    // The page keeps its route and state and refreshes its data in place. Whatever
                    // the page sends back is only logged.
                    @Override
                    public void accept(_LogRefresh logRefresh) throws Exception {
                        KLog.i("获取到新的log日志，刷新web数据");
                        // The mWebView null check guards the bridge call. The same guard appears
                        // in refreshData and in the title click.
                        if (binding.mWebView != null) {
                            binding.mWebView.callHandler(
                                    "onRefresh",
                                    "刷新",
                                    new CallBackFunction() {
                                        @Override
                                        public void onCallBack(String response) {
                                            KLog.i("web回返数据" + response);
                                        }
                                    }
                            );
                        }
                    }
                });

        // A VIP change is delivered on the main thread and handled by refreshData. That issues the
        // same onRefresh call as the new-log event above.
        vipRefresh = RxBus.getDefault().toObservable(_VipRefresh.class).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<_VipRefresh>() {
            @Override
            public void accept(_VipRefresh vipRefresh) throws Exception {
                refreshData();
            }
        });
        // Tapping the title sends the same onRefresh call as refreshData. Although the log text
        // mentions a finished VIP purchase, this click is the only trigger for this listener.
        binding.mTvTitt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (binding.mWebView != null) {
                    KLog.i("vip购买完成，刷新数据");
                    binding.mWebView.callHandler(
                            "onRefresh",
                            "刷新",
                            new CallBackFunction() {
                                @Override
                                public void onCallBack(String response) {
                                    KLog.i("web回返数据" + response);
                                }
                            }
                    );
                }
            }
        });
        /**
         * 将事件加入到事件管理器
         */
        RxSubscriptions.add(subscribe);
        // Together with the add just above it and the one below, this registers each subscription
        // with RxSubscriptions. onDestroy removes the same three Disposables.
        RxSubscriptions.add(subscribe_logRefresh);
        RxSubscriptions.add(vipRefresh);
    }


    /**
     * Public entry point used by the _VipRefresh subscription. It asks an already loaded page to
     * reload its data through the page's "onRefresh" handler, without reloading the page itself.
     * The response from the page is only logged.
     */
    public void refreshData() {
        KLog.i("适配器刷新数据");
        // Without a WebView the call is skipped, so nothing is sent and nothing is logged from the
        // page.
        if (binding.mWebView != null) {
            binding.mWebView.callHandler(
                    "onRefresh",
                    "刷新",
                    new CallBackFunction() {
                        @Override
                        public void onCallBack(String response) {
                            KLog.i("web回返数据" + response);
                        }
                    }
            );
        }
    }

    /**
     * web调用本地方法
     */
    private void initWebViewInterface() {
        // The three groups register different handler names: data queries, navigation, and
        // dialogs. The order of these three calls therefore does not change which handler answers
        // a given name.
        getWebData();
        startActivityPage();
        showWebHint();

    }

    /**
     * Registers two dialog handlers. Neither of them replies through its CallBackFunction, so the
     * page gets no answer from either.
     */
    private void showWebHint() {
        //模块： vip 提示弹窗
        binding.mWebView.registerHandler("showVipDialog", new BridgeHandler() {
            @Override
            public void handler(String dataType, CallBackFunction function) {
                // Closes a VIP dialog still showing from an earlier call, so that only the newest
                // dialog stays on screen before the field is overwritten.
                if (vipDialog != null && vipDialog.isShowing()) {
                    vipDialog.dismiss();
                }
                // The dialog is built on getActivity(), which must be non-null when the page calls
                // this handler.
                vipDialog = new Dialog(getActivity());
                View view;
                // "1" selects the web VIP layout. Any other value, including null or an empty
                // string, selects the sensitive-word layout. Comparing with "1".equals(...) avoids
                // a NullPointerException when dataType is null.
                if ("1".equals(dataType)) {
                    view = View.inflate(getActivity(), R.layout.dialog_vip_web, null);
                } else {
                    view = View.inflate(getActivity(), R.layout.dialog_vip_sensitive_word, null);
                }
                vipDialog.setContentView(view);//设置布局显示
                // Makes the window background transparent, so only the inflated layout's own
                // background is visible around the content.
                vipDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);  //设置window背景透明

                WindowManager.LayoutParams p = new WindowManager.LayoutParams();
                Window dialogWindow = vipDialog.getWindow();//得到dialog的窗体
                // Copies the dialog window's current attributes into p. When p is written back,
                // only the width and height differ from the window's own values.
                p.copyFrom(dialogWindow.getAttributes());//copy属性到p上
                // Integer division happens before the multiplication. A 1080-pixel-wide display
                // gives 1080/10 = 108, times 9 = 972. A 1085-wide display also gives 972, because
                // the remainder is dropped first.
                p.width = getActivity().getWindowManager().getDefaultDisplay().getWidth() / 10 * 9;//宽度为屏幕9/10
                p.height = WindowManager.LayoutParams.WRAP_CONTENT;//高度
                // The dialog is cancelable, so it can also be closed with back or an outside
                // touch, not only with the close icon.
                vipDialog.setCancelable(true);

                ImageView imgCancel;
                Button btnOpenVip;

                // Repeats the dataType test so the view ids match the layout inflated above. Ids
                // from the other layout would not be found in this view.
                if ("1".equals(dataType)) {
                    imgCancel = view.findViewById(R.id.mImg_cancel);
                    btnOpenVip = view.findViewById(R.id.mBtn_startVipPay);
                } else {
                    imgCancel = view.findViewById(R.id.iv_cancel);
                    btnOpenVip = view.findViewById(R.id.btn_op_vip);
                }

                // The close icon only dismisses the dialog, and nothing is reported to the page.
                imgCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vipDialog.dismiss();
                    }
                });

                // The open-VIP button routes to /vip/pay without a childrenId extra, unlike the
                // startPayVip handler. It then dismisses the dialog.
                btnOpenVip.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/vip/pay").navigation();
                        vipDialog.dismiss();
                    }
                });

                // show() happens first, and the attributes copied into p are applied on the next
                // line.
                vipDialog.show();
                // The width and height in p take effect only when p is written back to the
                // dialog's window.
                dialogWindow.setAttributes(p);//设置生效
            }
        });

        // Opens an explanation dialog each time the page calls this handler. The dialog is not
        // kept in a field, so it is closed only by its own close icon or by cancelling.
        binding.mWebView.registerHandler("showReportExplain", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The dialog and its layout use getContext(), while the size uses getActivity().
                // Both must be non-null when the page calls this handler.
                Dialog mySelfDialog = new Dialog(getContext());
                View view = View.inflate(getContext(), R.layout.dialog_item_explain, null);
                mySelfDialog.setContentView(view);//设置布局显示
                mySelfDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);  //设置window背景透明

                WindowManager.LayoutParams p = new WindowManager.LayoutParams();
                Window dialogWindow = mySelfDialog.getWindow();//得到dialog的窗体
                p.copyFrom(dialogWindow.getAttributes());//copy属性到p上
                // Uses the same nine-tenths width rule as the VIP dialog: integer division first,
                // then times 9.
                p.width = getActivity().getWindowManager().getDefaultDisplay().getWidth() / 10 * 9;//宽度为屏幕9/10
                // Height is two thirds of the display, again with division first. A
                // 1920-pixel-tall display gives 640 × 2 = 1280, and a 1000-tall one gives 333 × 2
                // = 666.
                p.height = getActivity().getWindowManager().getDefaultDisplay().getHeight() / 3 * 2;//高度  2/3
                mySelfDialog.setCancelable(true);

                LinearLayout linearLayout;
                TextView tvTitle, tvContent;
                ImageView imgFinish;

                linearLayout = view.findViewById(R.id.mLin_panda);
                tvTitle = view.findViewById(R.id.mTv_title);
                tvContent = view.findViewById(R.id.mTv_content);
                imgFinish = view.findViewById(R.id.mImg_finish);
                // The title and body text are set here in code, replacing whatever text the layout
                // defines for those two views.
                tvTitle.setText("报告说明");
                tvContent.setText("使用报告分为日统计、周统计、月统计、自定义4种报表。每种报表又分4种部分。\n" +
                        "\n" +
                        "1.使用时长统计\n" +
                        "  日统计：系统展示的是当日的实时统计信息。系统按时间段统计孩子端使用手机时长，划分了4个时间段：上午、下午、晚上、睡眠时间。并按照这4个时间段做了区分。\n" +
                        "  周统计：系统默认按照周一至周日的日统计数据作为基础数据，向您展示孩子一周内手机使用情况。同时还可以按照APP类别来显示孩子每周手机使用时长情况。\n" +
                        "  月统计：系统默认按照星期来统计当月情况，向您展示一个月内各周使用手机情况，同时还可以按照每月内每天数据进行统计，来展示孩子每个月的手机使用时长情况。\n" +
                        "2.应用使用时长排行\n" +
                        "  系统向您展示用时最多的5个应用，点击按钮“查看更多”可以进入孩子手机上安装的全部APP应用的使用排行（日/周/月）。\n" +
                        "3.异常上网行为统计\n" +
                        "  系统监测到孩子手机发生异常行为时，会向您发送预警提醒，并进行异常行为记录，在此区域可以查看统计数据。可以查看何时发生的访问。\n" +
                        "4.收支统计\n" +
                        "  孩子通过手机发生的收支行为，我们也会记录下来，并通过大额提醒小额通知的方式告诉您，周/月的会有折线图，更方便您掌握孩子的消费动向。");

                imgFinish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mySelfDialog.dismiss();
                    }
                });
                // As with the VIP dialog, the window size is applied right after show().
                mySelfDialog.show();
                dialogWindow.setAttributes(p);//设置生效
            }
        });
    }

    /**
     * Registers four handlers that open native screens. None of them replies through its
     * CallBackFunction.
     */
    private void startActivityPage() {
        //模块： 敏感词树状网页 跳转到 敏感词日志  查看限制敏感词  页面
        binding.mWebView.registerHandler(
                "startSensitiveWordActivity",
                new BridgeHandler() {
                    @Override
                    public void handler(String param, CallBackFunction function) {
                        // The param is only logged when present. The sensitive-word screen opens
                        // whether or not the page sends anything.
                        if (!TextUtils.isEmpty(param)) {
                            KLog.d("<报表页跳转敏感词界面>: " + param);
                        }
                        ARouter.getInstance().build("/sensitiveWord/SensitiveWord").navigation();
                    }
                }
        );

        //模块：异常上网页面跳转
        binding.mWebView.registerHandler(
                "startNetBehaviorActivity",
                new BridgeHandler() {
                    // Opens NetBehaviorActivity for a time range and month sent by the page.
                    @Override
                    public void handler(String param, CallBackFunction function) {
                        KLog.i("<<<<<startNetBehaviorActivity-方法被调用-异常上网行为记录 界面跳转>>>>>" + param);
                        String startTime;
                        String endTime;
                        String date;
                        // Expects a JSON object with "month", "startTime" and "endTime". getString
                        // returns numeric values in their string form, so both numbers and strings
                        // are accepted.
                        if (!TextUtils.isEmpty(param)) {
                            try {
                                // A missing key or malformed JSON throws JSONException. It is
                                // caught below and printed, and no screen opens.
                                JSONObject json = new JSONObject(param);
                                date = json.getString("month");
                                startTime = json.getString("startTime");
                                endTime = json.getString("endTime");
                                // If any of the three values is empty, the handler returns without
                                // opening anything and without logging.
                                if (TextUtils.isEmpty(date) || TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
                                    return;
                                }
                                // The Bundle uses the same key names as the JSON, so the activity
                                // reads them back under "startTime", "endTime" and "month".
                                Bundle bundle = new Bundle();
                                bundle.putString("startTime", startTime);
                                bundle.putString("endTime", endTime);
                                bundle.putString("month", date);
                                // Uses BaseFragment's startActivity(Class, Bundle) to pass the
                                // three strings as extras.
                                startActivity(NetBehaviorActivity.class, bundle);
                            } catch (JSONException e) {
                                // A parse failure is only printed, and the page is not told.
                                e.printStackTrace();
                            }
                        } else {
                            KLog.i("web传参为空");
                        }
                    }
                });

        //模块：报告页 日统计  App使用表单 头部  开通vip按钮
        binding.mWebView.registerHandler(
                "startPayVip",
                new BridgeHandler() {
                    @Override
                    public void handler(String param, CallBackFunction function) {
                        // Passes the current child's account id under "childrenId", so the payment
                        // route receives which child the purchase is for.
                        ARouter.getInstance().build("/vip/pay").withString("childrenId", ChildUtils.getCurrentSelectChild().getChildAccountId()).navigation();
                    }
                });

        //模块：报告页 日统计  App使用表单 文字展示
        binding.mWebView.registerHandler(
                "startActivity",
                new BridgeHandler() {
                    // "startActivity" here is only the bridge name the page uses. It opens the
                    // duration-ranking route /reportchart/day.
                    @Override
                    public void handler(String param, CallBackFunction function) {
                        KLog.i("<<<<<startActivity-方法被调用-跳转到时长排行榜>>>>>" + param);
                        String startTime;
                        String endTime;
                        String dateType;
                        if (!TextUtils.isEmpty(param)) {
                            try {
                                // All three keys are required, and any missing one throws before
                                // navigation. Unlike startNetBehaviorActivity, empty values are
                                // forwarded without a check.
                                JSONObject json = new JSONObject(param);
                                startTime = json.getString("startTime");
                                endTime = json.getString("endTime");
                                dateType = json.getString("dateType");
                                // The three values are forwarded as strings, exactly as parsed,
                                // under the same key names.
                                ARouter.getInstance()
                                        .build("/reportchart/day")
                                        .withString("startTime", startTime)
                                        .withString("endTime", endTime)
                                        .withString("dateType", dateType)
                                        .navigation();
                            } catch (JSONException e) {
                                // A parse failure is only printed, and nothing opens.
                                e.printStackTrace();
                            }
                        } else {
                            // An empty param is only logged. No navigation happens.
                            KLog.i("web端传参为空");
                        }
                    }
                });
    }

    /**
     * 获取web端数据
     */
    private void getWebData() {
        //模块： 敏感词树状网页  查询孩子敏感词
        binding.mWebView.registerHandler("getChildSensitiveWordStatistics", new BridgeHandler() {
            // Serves sensitive-word statistics from a network request rather than the local
            // database. Every path through this handler ends in a reply, either the wrapped data
            // or {"data":{}}.
            @Override
            public void handler(String param, final CallBackFunction function) {
                KLog.i("<<<<<敏感词-方法被调用-查询敏感词统计，以及使用时间>>>>>" + param);
                KLog.i("<<<<<敏感词-方法被调用-查询敏感词统计，以及使用时间 当前孩子>>>>>" + ChildUtils.getCurrentSelectChild().getChildAccountId());
                // Queries only when Constant.ISLONGIN is true and the current child's account id
                // differs from the fixed id in this comparison. Otherwise the final else answers
                // {"data":{}}.
                if (Constant.ISLONGIN && !"this-is-virtual-child-com-parent-panda".equals(ChildUtils.getCurrentSelectChild().getChildAccountId())) {
                    if (!TextUtils.isEmpty(param)) {
                        try {
                            // Expects numeric "startTime", "endTime" and "key", read with getLong.
                            // A missing or non-numeric value throws, and the catch(Exception)
                            // below answers {"data":{}}.
                            JSONObject json = new JSONObject(param);
                            long startTime = json.getLong("startTime");
                            long endTime = json.getLong("endTime");
                            long key = json.getLong("key");
                            // DateUtil.stampToDate turns both stamps into the date strings passed
                            // to the statistics request.
                            final String pStartTime = DateUtil.stampToDate(startTime);
                            final String pEndTimeTime = DateUtil.stampToDate(endTime);
                            // key 1 becomes "2", and every other value, for example 0 or 2,
                            // becomes "1".
                            final String resultKey = key == 1 ? "2" : "1";
                            KLog.d("查询孩子敏感词时间 开始时间: " + pStartTime + "  end: " + pEndTimeTime + " key: " + key + " resultKey: " + resultKey);

                            // The parent user id is read from MMKV under "user_id" on the calling
                            // thread, before the io work starts.
                            final String parentUserID = MmkvUtils.getInstance().getString("user_id");
                            // The list is filled on the io thread inside accept and then passed to
                            // the request. It is final because the anonymous Consumer captures it.
                            final List<String> childDeviceId = new ArrayList<>();
                            // Observable.just("") only provides a place to run the device lookup
                            // on an io thread. The emitted empty string itself is never used.
                            Observable.just("")
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(Schedulers.io())
                                    .subscribe(new Consumer<String>() {
                                        @Override
                                        public void accept(String s) throws Exception {
                                            KLog.d("<当前孩子>: " + ChildUtils.getCurrentSelectChild().toString());
                                            String childId = ChildUtils.getCurrentSelectChild().getChildAccountId();
                                            // With all devices selected, the code of every device
                                            // stored for this child is collected. A null or empty
                                            // result leaves the list empty, and the request is
                                            // still sent with no device ids.
                                            if (ChildUtils.getCurrentSelectChild().isSelectAllDevice()) {
                                                List<ChildDevicetInfoDb> deviceBeanList = viewModel.getReportRepository().queryChildDeviceInfoDb(childId);
                                                if (deviceBeanList != null && deviceBeanList.size() != 0) {
                                                    for (ChildDevicetInfoDb bean : deviceBeanList) {
                                                        childDeviceId.add(bean.getDeviceCode());
                                                    }
                                                }
                                            } else {
                                                // With one device selected, only that device's id
                                                // goes into the list.
                                                childDeviceId.add(ChildUtils.getCurrentSelectChild().getSelectDevices().getDeviceId());
                                            }
                                            // The request is subscribed on io, and its result is
                                            // delivered on the main thread, where the bridge
                                            // callback is invoked.
                                            viewModel.getStrategyRepository()
                                                    .getSensitiveWordStatistics(parentUserID, childDeviceId, pStartTime, pEndTimeTime, resultKey)
                                                    .subscribeOn(Schedulers.io())
                                                    .observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(new Consumer<HttpResultBean>() {
                                                        @Override
                                                        public void accept(HttpResultBean httpResultBean) throws Exception {
                                                            // Only a response code of 200 leads to a reply from
                                                            // this consumer.
                                                            if (httpResultBean.getCode() == 200) {
                                                                // Gson serialises the data, which is then wrapped.
                                                                // Data [{"a":1}] becomes {"data":[{"a":1}]}, and a
                                                                // null data becomes {"data":null} because Gson
                                                                // writes null as "null".
                                                                String param = "{\"data\":" + new Gson().toJson(httpResultBean.getData()) + "}";
                                                                KLog.d("<统计孩子敏感词日志获取数据s>: " + param);
                                                                function.onCallBack(param);

                                                            }
                                                        }
                                                    }, new Consumer<Throwable>() {
                                                        @Override
                                                        public void accept(Throwable throwable) throws Exception {
                                                            // A failed request is answered with an empty data
                                                            // object, so the page still receives well-formed
                                                            // JSON.
                                                            function.onCallBack("{\"data\":{}}");
                                                            KLog.d("<获取孩子敏感词统计错误>: " + throwable.getMessage());
                                                        }
                                                    });
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            // Reached when the device lookup or building the
                                            // request throws inside the outer accept. RxJava 2
                                            // routes an exception from an onNext consumer to this
                                            // error consumer.
                                            function.onCallBack("{\"data\":{}}");
                                            KLog.d("<查询孩子信息失败>: " + throwable.getMessage());
                                        }
                                    });
                        } catch (Exception e) {
                            // Catches any Exception, not only JSONException, so a parse failure or
                            // a failure while setting up the chain still gets a reply.
                            function.onCallBack("{\"data\":{}}");
                            KLog.d("<获取孩子敏感词json统计错误>: " + e.getMessage());
                        }
                    } else {
                        // An empty param gets the same empty-data reply.
                        function.onCallBack("{\"data\":{}}");
                    }
                } else {
                    // Also reached when the login flag is off or the child id is the fixed one.
                    function.onCallBack("{\"data\":{}}");
                }

            }
        });

        //模块：报告页 日统计  App使用表单 图标   通过应用名列表查询图标，针对表格视图
        binding.mWebView.registerHandler("getAppIconList", new BridgeHandler() {
            // Looks up icons for a whole table of apps in one call and answers with a list that
            // matches the request entry by entry.
            @Override
            public void handler(String param, final CallBackFunction function) {
                // writeChildInfo runs before anything else, even when the param turns out to be
                // empty.
                ChildUtils.writeChildInfo();
                if (!TextUtils.isEmpty(param)) {
                    try {
                        // The result list is filled on the io thread and emitted once, when it is
                        // complete.
                        final List<PackageInformationDb> packageInformationDbs = new ArrayList<>();
                        JSONObject json = new JSONObject(param);
                        // The param must hold an array "list" of objects. If "list" is missing, a
                        // JSONException is caught below and answered with "".
                        final JSONArray jsonArray = json.getJSONArray("list");

                        // This is the pattern used by every query handler below. Observable.create
                        // runs the repository query on io through subscribeOn, and observeOn
                        // delivers the result to the main thread, where function.onCallBack is
                        // called.
                        Observable.create(new ObservableOnSubscribe<List<PackageInformationDb>>() {
                            @Override
                            public void subscribe(ObservableEmitter<List<PackageInformationDb>> emitter) throws Exception {
                                // Adds exactly one entry per request element, in request order, so
                                // the answer lines up index by index with the page's list.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject object = jsonArray.getJSONObject(i);
                                    // A list element without "AppName" throws a JSONException
                                    // inside the Observable. It reaches the error consumer, which
                                    // prints it and answers with an empty string.
                                    List<PackageInformationDb> iconl = viewModel.getReportRepository().queryPackageIconBypackgelable(object.getString("AppName"), ChildUtils.getCurrentSelectChild().getChildAccountId());
                                    // When no stored row matches, a fallback entry is built from
                                    // the AppName and four empty strings, so that position still
                                    // has an entry. When several rows match, only the first is
                                    // used.
                                    if (iconl == null || iconl.size() == 0) {
                                        packageInformationDbs.add(new PackageInformationDb(object.getString("AppName"), "", "", "", ""));
                                    } else {
                                        packageInformationDbs.add(iconl.get(0));
                                    }
                                }
                                // An empty "list" array emits an empty list, and the consumer
                                // below answers that with "".
                                emitter.onNext(packageInformationDbs);
                                emitter.onComplete();
                            }
                        }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<List<PackageInformationDb>>() {
                                    @Override
                                    public void accept(List<PackageInformationDb> packageInformations) throws Exception {
                                        // RxJava 2 does not allow null in onNext, so a null list
                                        // goes to the error consumer. This check therefore decides
                                        // only between empty and non-empty.
                                        if (packageInformations != null && packageInformations.size() != 0) {
                                            // The JSON is built by hand. Every element but the
                                            // last ends with a comma, and the last one closes the
                                            // array and object. Two apps give {"list":
                                            // [{"AppName":"A","AppIcon":"data:image/png;base64,X"},{"AppName":"B","AppIcon":"data:image/png;base64,Y"}]}.
                                            String js = "{\"list\": [";
                                            for (int i = 0; i < packageInformations.size(); i++) {
                                                // The last index appends "}]}" instead of "},",
                                                // which is what closes the document.
                                                if (i == packageInformations.size() - 1) {
                                                    js = js + "{\"AppName\":\"" + JsonValidator.jsonText(packageInformations.get(i).getPackageLabel()) + "\",\"AppIcon\":" + "\"data:image/png;base64," + JsonValidator.jsonText(packageInformations.get(i).getPackageIcon()) + "\"}]}";
                                                } else {
                                                    js = js + "{\"AppName\":\"" + JsonValidator.jsonText(packageInformations.get(i).getPackageLabel()) + "\",\"AppIcon\":" + "\"data:image/png;base64," + JsonValidator.jsonText(packageInformations.get(i).getPackageIcon()) + "\"},";
                                                }
                                            }
                                            // The reply is sent on the main thread, because of
                                            // observeOn above.
                                            function.onCallBack(js);
                                            KLog.i("<<<<<getAppIconList：获取APPicon>>>>>:查询到数据，已返回" + "\n" + js);
                                        } else {
                                            // An empty string tells the page there is no data.
                                            function.onCallBack("");//表示没有
                                            KLog.i("<<<<<getAppIconList：获取APPicon>>>>>:未查到数据。应用名称：");
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    // Lookup failures are printed and answered with an empty
                                    // string.
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        throwable.printStackTrace();
                                        function.onCallBack("");
                                    }
                                });
                    } catch (JSONException e) {
                        e.printStackTrace();
                        function.onCallBack("");
                    }
                } else {
                    // An empty param is only logged, and the page gets no callback from this
                    // handler.
                    KLog.i("web传参为空");
                }
            }
        });

        //模块：报告页 日统计  App使用表单 图标   通过应用名查询图标，针对时长排行
        binding.mWebView.registerHandler("getAppIcon", new BridgeHandler() {
            // Returns one icon for a single app, used by the duration ranking.
            @Override
            public void handler(String param, final CallBackFunction function) {
                KLog.i("<<<<<getAppIcon-方法被调用-获取APPicon>>>>>" + param);
                if (!TextUtils.isEmpty(param)) {
                    try {
                        JSONObject json = new JSONObject(param);
                        // "packageLabel" is required. Without it a JSONException is caught below
                        // and answered with "".
                        final String packageLable = json.getString("packageLabel");
                        Observable.create(new ObservableOnSubscribe<List<PackageInformationDb>>() {
                            @Override
                            public void subscribe(ObservableEmitter<List<PackageInformationDb>> emitter) throws Exception {
                                // Looks up the icon by label for the current child, as in
                                // getAppIconList. Only the first match is used.
                                List<PackageInformationDb> iconl = viewModel.getReportRepository().queryPackageIconBypackgelable(packageLable, ChildUtils.getCurrentSelectChild().getChildAccountId());
                                emitter.onNext(iconl);
                                emitter.onComplete();
                            }
                        }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<List<PackageInformationDb>>() {
                                    @Override
                                    public void accept(List<PackageInformationDb> packageInformations) throws Exception {
                                        if (packageInformations != null && packageInformations.size() != 0) {
                                            KLog.i("<<<<<getAppIcon：获取APPicon>>>>>:找到数据，已返回" + packageInformations.get(0).getPackageIcon());
                                            // The reply is a data URI string, not JSON. For a
                                            // stored icon "abc", the page receives
                                            // "data:image/png;base64,abc".
                                            function.onCallBack("data:image/png;base64," + packageInformations.get(0).getPackageIcon());
                                        } else {
                                            function.onCallBack("");//表示没有
                                            KLog.i("<<<<<getAppIcon：获取APPicon>>>>>:未查到数据。应用名称：" + packageLable);
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        throwable.printStackTrace();
                                        function.onCallBack("");
                                    }
                                });
                    } catch (JSONException e) {
                        e.printStackTrace();
                        function.onCallBack("");
                    }
                } else {
                    // An empty param is only logged, and no callback is sent.
                    KLog.i("web传参为空");
                }
            }
        });

        //模块：报告页 日统计  App使用表单 头像和昵称
        binding.mWebView.registerHandler("getReportChildInfo", new BridgeHandler() {
            // Answers the current child's name and photo from the local account table.
            @Override
            public void handler(String param, final CallBackFunction function) {
                KLog.i("<<<<<getReportChildInfo-方法被调用-获取报表界面孩子信息>>>>>" + param);
                // The param is only tested for being non-empty. Its contents are never read.
                if (!TextUtils.isEmpty(param)) {
                    Observable.create(new ObservableOnSubscribe<List<ChildAccountInfo>>() {
                        @Override
                        public void subscribe(ObservableEmitter<List<ChildAccountInfo>> emitter) throws Exception {
                            // Looks up by the current child's account id, and the reply uses the
                            // first row.
                            List<ChildAccountInfo> childAccountInfos = viewModel.getReportRepository().queryChildAccountInfoById(ChildUtils.getCurrentSelectChild().getChildAccountId());
                            emitter.onNext(childAccountInfos);
                            emitter.onComplete();
                        }
                    }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<List<ChildAccountInfo>>() {
                                @Override
                                public void accept(List<ChildAccountInfo> childAccountInfos) throws Exception {
                                    if (childAccountInfos != null && childAccountInfos.size() != 0) {
                                        // Builds a single object, for example
                                        // {"Name":"A","Photo":"p.png"}, with both values quoted as
                                        // they come from the row.
                                        String fs = "{\"Name\":\"" + childAccountInfos.get(0).getName() + "\",\"Photo\":\"" + childAccountInfos.get(0).getProfilePictrue() + "\"}";
                                        KLog.i("<<<<<getReportChildInfo获取报表界面孩子信息>>>>>回返数据：" + fs);
                                        function.onCallBack(fs);
                                    } else {
                                        KLog.i("getReportChildInfo  未查询到数据");
                                        // Answers "" when no account row exists.
                                        function.onCallBack("");
                                    }
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // The error path only prints the stack trace.
                                    throwable.printStackTrace();

                                }
                            });
                } else {
                    KLog.i("web传参为空");
                }
            }
        });

        //模块：报告页 日,周,月  查询账单
        binding.mWebView.registerHandler("getBill", new BridgeHandler() {
            // Answers the bills in a time range, filtered by the "send" value.
            @Override
            public void handler(String param, final CallBackFunction function) {
                KLog.i("<<<<<getBill-方法被调用-查询账单>>>>>" + param);
                // As in getAppIconList, writeChildInfo runs before the param is checked.
                ChildUtils.writeChildInfo();
                if (!TextUtils.isEmpty(param)) {
                    try {
                        JSONObject json = new JSONObject(param);
                        final String startTime = json.getString("startTime");
                        final String endTime = json.getString("endTime");
                        // "send", "startTime" and "endTime" are read as strings and converted to
                        // Integer and Long inside the Observable. A non-numeric value therefore
                        // reaches the error consumer, which only prints. A missing key throws
                        // JSONException, which is also only printed.
                        final String send = json.getString("send");
                        Observable.create(new ObservableOnSubscribe<List<Bill>>() {
                            @Override
                            public void subscribe(ObservableEmitter<List<Bill>> emitter) throws Exception {
                                // With all devices selected, bills are queried by child account
                                // id. Otherwise they are queried by the selected device's id. Both
                                // queries take the same send, start and end values.
                                if (ChildUtils.getCurrentSelectChild().isSelectAllDevice()) {
                                    List<Bill> bills = viewModel.getReportRepository().queryBillBySend(Integer.valueOf(send), Long.valueOf(startTime), Long.valueOf(endTime), ChildUtils.getCurrentSelectChild().getChildAccountId());
                                    emitter.onNext(bills);
                                    emitter.onComplete();
                                } else {
                                    List<Bill> bills = viewModel.getReportRepository().queryBillByDeviceId(Integer.valueOf(send), Long.valueOf(startTime), Long.valueOf(endTime), ChildUtils.getCurrentSelectChild().getSelectDevices().getDeviceId());
                                    emitter.onNext(bills);
                                    emitter.onComplete();
                                }

                            }
                        }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<List<Bill>>() {
                                    @Override
                                    public void accept(List<Bill> income) throws Exception {
                                        // Each bill becomes an object with thirteen fields, all
                                        // quoted as strings, numbers included. An amount of 12.5
                                        // becomes "12.5".
                                        if (income != null && income.size() != 0) {
                                            String js = "{\"list\": [";
                                            for (int i = 0; i < income.size(); i++) {
                                                // Every element but the last ends with "},", and the
                                                // last closes with "}]}".
                                                if (i != income.size() - 1) {
                                                    js = js + "{\"payAppType\":\"" + income.get(i).getPayAppType() + "\",\"amount\":\"" + income.get(i).getAmount() + "\",\"dealTime\":\"" + income.get(i).getDealTime() + "\",\"dealType\":\"" + income.get(i).getDealType() + "\",\"dealMethod\":\"" + income.get(i).getDealMethod() + "\",\"isSend\":\""
                                                            + income.get(i).getIsSend() + "\",\"friendRemark\":\"" + JsonValidator.jsonText(income.get(i).getFriendRemark()) + "\",\"walletName\":\"" + JsonValidator.jsonText(income.get(i).getWalletName()) + "\",\"walletId\":\"" + income.get(i).getWalletId()
                                                            + "\",\"deviceId\":\"" + JsonValidator.jsonText(income.get(i).getDeviceId()) + "\",\"packageName\":\"" + income.get(i).getPackageName() + "\",\"packageLabel\":\"" + JsonValidator.jsonText(income.get(i).getPackageLabel()) + "\",\"creator\":\"" + income.get(i).getCreator() + "\"},";
                                                } else {
                                                    js = js + "{\"payAppType\":\"" + income.get(i).getPayAppType() + "\",\"amount\":\"" + income.get(i).getAmount() + "\",\"dealTime\":\"" + income.get(i).getDealTime() + "\",\"dealType\":\"" + income.get(i).getDealType() + "\",\"dealMethod\":\"" + income.get(i).getDealMethod() + "\",\"isSend\":\""
                                                            + income.get(i).getIsSend() + "\",\"friendRemark\":\"" + JsonValidator.jsonText(income.get(i).getFriendRemark()) + "\",\"walletName\":\"" + JsonValidator.jsonText(income.get(i).getWalletName()) + "\",\"walletId\":\"" + income.get(i).getWalletId()
                                                            + "\",\"deviceId\":\"" + JsonValidator.jsonText(income.get(i).getDeviceId()) + "\",\"packageName\":\"" + income.get(i).getPackageName() + "\",\"packageLabel\":\"" + JsonValidator.jsonText(income.get(i).getPackageLabel()) + "\",\"creator\":\"" + income.get(i).getCreator() + "\"}]}";
                                                }
                                            }
                                            KLog.i("<<<<<getBill：查询账单>>>>>:" + js);
                                            // Replies on the main thread. An empty result is
                                            // answered with "" in the branch below.
                                            function.onCallBack(js);
                                        } else {
                                            function.onCallBack("");//表示没有
                                            KLog.i("<<<<<getBill：查询账单>>>>>:未查到数据。");
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        // This error path only prints the stack trace.
                                        throwable.printStackTrace();
                                    }
                                });
                    } catch (JSONException e) {
                        // A parse failure here is only printed.
                        e.printStackTrace();
                    }
                } else {
                    KLog.i("web端传参为空");
                }
            }
        });

        //模块：报告页  日统计  异常上网行为 记录数
        binding.mWebView.registerHandler("getNetBehaviorAllNum", new BridgeHandler() {
            // Answers how many abnormal network-behaviour records exist for the current child or
            // device.
            @Override
            public void handler(String param, final CallBackFunction function) {
                KLog.i("<<<<<getNetBehaviorAllNum-方法被调用-获取上网异常行为总数>>>>>" + ChildUtils.getCurrentSelectChild().getChildAccountId() + param);
                // The param must be non-empty, but it is not parsed. The count covers all records
                // and is not limited to a time range.
                if (!TextUtils.isEmpty(param)) {
                    Observable.create(new ObservableOnSubscribe<Integer>() {
                        @Override
                        public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                            if (ChildUtils.getCurrentSelectChild().isSelectAllDevice()) {
                                // With all devices selected, the child's total is used. Otherwise
                                // the selected device's total is used.
                                Integer total = viewModel.getReportRepository().queryAllTims(ChildUtils.getCurrentSelectChild().getChildAccountId());
                                emitter.onNext(total);
                                emitter.onComplete();
                            } else {
                                Integer total = viewModel.getReportRepository().queryAllTimsByDeviceId(ChildUtils.getCurrentSelectChild().getSelectDevices().getDeviceId());
                                emitter.onNext(total);
                                emitter.onComplete();
                            }
                        }
                    }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Consumer<Integer>() {
                                @Override
                                public void accept(Integer total) throws Exception {

                                    // Sends the count in string form, so 7 becomes "7". A null
                                    // total never arrives here, because RxJava 2 turns a null
                                    // onNext into a NullPointerException for the error consumer.
                                    function.onCallBack(String.valueOf(total));
                                    KLog.i("<<<<<getNetBehaviorAllNum获取上网异常行为总数>>>>>" + total);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    // The error path only prints the stack trace.
                                    throwable.printStackTrace();

                                }
                            });
                } else {
                    KLog.i("web传参为空");
                }
            }
        });

        //模块：报告页  日统计  根据具体日期查询异常上网行为
        binding.mWebView.registerHandler("getNetBehaviorByTime", new BridgeHandler() {
            // Answers the individual abnormal network-behaviour records in a time range.
            @Override
            public void handler(String param, CallBackFunction function) {
                KLog.i("<<<<<getNetBehaviorByTime-方法被调用-获取异常上网行为>>>>>" + ChildUtils.getCurrentSelectChild().getChildAccountId() + param);
                if (!TextUtils.isEmpty(param)) {
                    try {
                        JSONObject jsonObject = new JSONObject(param);
                        // Both times are read as strings and converted with Long.valueOf inside
                        // the Observable, so a non-numeric value goes to the error consumer.
                        final String startTime = jsonObject.getString("startTime");
                        final String endTime = jsonObject.getString("endTime");
                        Observable.create(new ObservableOnSubscribe<List<NetBehaviorLog>>() {
                            @Override
                            public void subscribe(ObservableEmitter<List<NetBehaviorLog>> emitter) throws Exception {
                                // The child-or-device split used by the other handlers:
                                // queryNetworkbychild for all devices, queryNetworkbyDeviceIdd for
                                // one device.
                                if (ChildUtils.getCurrentSelectChild().isSelectAllDevice()) {
                                    List<NetBehaviorLog> netBehaviorLogs = viewModel.getReportRepository().queryNetworkbychild(Long.valueOf(startTime), Long.valueOf(endTime), ChildUtils.getCurrentSelectChild().getChildAccountId());
                                    emitter.onNext(netBehaviorLogs);
                                    emitter.onComplete();
                                } else {
                                    List<NetBehaviorLog> netBehaviorLogs = viewModel.getReportRepository().queryNetworkbyDeviceIdd(Long.valueOf(startTime), Long.valueOf(endTime), ChildUtils.getCurrentSelectChild().getSelectDevices().getDeviceId());
                                    emitter.onNext(netBehaviorLogs);
                                    emitter.onComplete();
                                }
                            }
                        }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<List<NetBehaviorLog>>() {
                                    @Override
                                    public void accept(List<NetBehaviorLog> netBehaviorLogs) throws Exception {
                                        if (netBehaviorLogs != null && netBehaviorLogs.size() != 0) {
                                            // Each record becomes {"cateName","cateId","logTime"},
                                            // joined with commas and closed by the last element.
                                            String fs = "{\"list\": [";
                                            for (int i = 0; i < netBehaviorLogs.size(); i++) {
                                                if (i != netBehaviorLogs.size() - 1) {
                                                    fs = fs + "{\"cateName\":\"" + JsonValidator.jsonText(netBehaviorLogs.get(i).getCateName()) + "\",\"cateId\":\"" + JsonValidator.jsonText(netBehaviorLogs.get(i).getCateId()) + "\",\"logTime\":\"" + netBehaviorLogs.get(i).getLogTime() + "\"},";
                                                } else {
                                                    fs = fs + "{\"cateName\":\"" + JsonValidator.jsonText(netBehaviorLogs.get(i).getCateName()) + "\",\"cateId\":\"" + JsonValidator.jsonText(netBehaviorLogs.get(i).getCateId()) + "\",\"logTime\":\"" + netBehaviorLogs.get(i).getLogTime() + "\"}]}";
                                                }
                                            }
                                            KLog.i("<<<<<getNetBehaviorByTime>>>>>回返数据：" + fs);
                                            function.onCallBack(fs);
                                        } else {
                                            KLog.i("<<<<<getNetBehaviorByTime-方法被调用-获取异常上网行为>>>>>：未查询到数据");
                                            function.onCallBack("");
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        // The error path only prints the stack trace.
                                        throwable.printStackTrace();

                                    }
                                });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    KLog.i("web传参为空");
                }
            }
        });

        //模块：报告页  日统计  查询上网异常行为网页
        binding.mWebView.registerHandler("getNetBehavior", new BridgeHandler() {
            // Answers abnormal network-behaviour counts per category in a time range, instead of
            // the individual records.
            @Override
            public void handler(String param, final CallBackFunction function) {
                KLog.i("<<<<<getNetBehavior-方法被调用-获取异常上网行为>>>>>" + ChildUtils.getCurrentSelectChild().getChildAccountId() + param);
                if (!TextUtils.isEmpty(param)) {
                    try {
                        JSONObject json = new JSONObject(param);
                        final String startTime = json.getString("startTime");
                        final String endTime = json.getString("endTime");
                        Observable.create(new ObservableOnSubscribe<List<NetBehaviorBean>>() {
                            @Override
                            public void subscribe(ObservableEmitter<List<NetBehaviorBean>> emitter) throws Exception {
                                if (ChildUtils.getCurrentSelectChild().isSelectAllDevice()) {
                                    // Uses queryNetwork for all devices and queryNetworkbyDeviceId
                                    // for one device.
                                    List<NetBehaviorBean> netBehaviors = viewModel.getReportRepository().queryNetwork(Long.valueOf(startTime), Long.valueOf(endTime), ChildUtils.getCurrentSelectChild().getChildAccountId());
                                    emitter.onNext(netBehaviors);
                                    emitter.onComplete();
                                } else {
                                    List<NetBehaviorBean> netBehaviors = viewModel.getReportRepository().queryNetworkbyDeviceId(Long.valueOf(startTime), Long.valueOf(endTime), ChildUtils.getCurrentSelectChild().getSelectDevices().getDeviceId());
                                    emitter.onNext(netBehaviors);
                                    emitter.onComplete();
                                }

                            }
                        }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<List<NetBehaviorBean>>() {
                                    @Override
                                    public void accept(List<NetBehaviorBean> netBehaviors) throws Exception {
                                        if (netBehaviors != null && netBehaviors.size() != 0) {
                                            // Each category becomes {"cateName","cateId","times"},
                                            // built the same way as the other lists.
                                            String fs = "{\"list\": [";
                                            for (int i = 0; i < netBehaviors.size(); i++) {
                                                if (i != netBehaviors.size() - 1) {
                                                    fs = fs + "{\"cateName\":\"" + JsonValidator.jsonText(netBehaviors.get(i).getCateName()) + "\",\"cateId\":\"" + JsonValidator.jsonText(netBehaviors.get(i).getCateId()) + "\",\"times\":\"" + netBehaviors.get(i).getTimes() + "\"},";
                                                } else {
                                                    fs = fs + "{\"cateName\":\"" + JsonValidator.jsonText(netBehaviors.get(i).getCateName()) + "\",\"cateId\":\"" + JsonValidator.jsonText(netBehaviors.get(i).getCateId()) + "\",\"times\":\"" + netBehaviors.get(i).getTimes() + "\"}]}";
                                                }
                                            }
                                            KLog.i("<<<<<getNetBehavior获取异常上网行为>>>>>回返数据：" + fs);
                                            function.onCallBack(fs);
                                        } else {
                                            KLog.i("<<<<<getNetBehavior-方法被调用-获取异常上网行为>>>>>：未查询到数据");
                                            function.onCallBack("");
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        throwable.printStackTrace();

                                    }
                                });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    KLog.i("web传参为空");
                }
            }
        });


        //模块：报告页  日统计  App使用时长时间排行
        binding.mWebView.registerHandler("getAPPTop", new BridgeHandler() {
            // Answers the app usage ranking in a time range, optionally limited to one category.
            @Override
            public void handler(String param, final CallBackFunction function) {
                KLog.i("<<<<<getAPPTop-方法被调用-获取APPtop榜以及分类>>>>>" + param);
                if (!TextUtils.isEmpty(param)) {
                    try {
                        JSONObject json = new JSONObject(param);
                        final String startTime = json.getString("startTime");
                        final String endTime = json.getString("endTime");
                        // "cateId" must be present. An empty value means all categories.
                        final String cateId = json.getString("cateId");
                        Observable.create(new ObservableOnSubscribe<List<AppUseLogByDescBean>>() {
                            @Override
                            public void subscribe(ObservableEmitter<List<AppUseLogByDescBean>> emitter) throws Exception {
                                // A non-empty cateId selects the category-filtered queries, and
                                // each of the two branches then splits by device selection. That
                                // gives four queries in total.
                                if (!TextUtils.isEmpty(cateId)) {
                                    if (ChildUtils.getCurrentSelectChild().isSelectAllDevice()) {
                                        List<AppUseLogByDescBean> appUseLogs = viewModel.getReportRepository().queryAppUseLogByDescByCateId(Long.valueOf(startTime), Long.valueOf(endTime), ChildUtils.getCurrentSelectChild().getChildAccountId(), cateId);
                                        emitter.onNext(appUseLogs);
                                        emitter.onComplete();
                                    } else {
                                        List<AppUseLogByDescBean> appUseLogs = viewModel.getReportRepository().queryAppUseLogByDescBydeviceid(Long.valueOf(startTime), Long.valueOf(endTime), ChildUtils.getCurrentSelectChild().getSelectDevices().getDeviceId(), cateId);
                                        emitter.onNext(appUseLogs);
                                        emitter.onComplete();
                                    }
                                } else {
                                    // Without a category, the unfiltered ranking is used for all
                                    // devices or for one device.
                                    if (ChildUtils.getCurrentSelectChild().isSelectAllDevice()) {
                                        List<AppUseLogByDescBean> appUseLogs = viewModel.getReportRepository().queryAppUseLogByDesc(Long.valueOf(startTime), Long.valueOf(endTime), ChildUtils.getCurrentSelectChild().getChildAccountId());
                                        emitter.onNext(appUseLogs);
                                        emitter.onComplete();
                                    } else {
                                        List<AppUseLogByDescBean> appUseLogs = viewModel.getReportRepository().queryAppUseLogByDescByDeviceId(Long.valueOf(startTime), Long.valueOf(endTime), ChildUtils.getCurrentSelectChild().getSelectDevices().getDeviceId());
                                        emitter.onNext(appUseLogs);
                                        emitter.onComplete();
                                    }
                                }
                            }
                        }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<List<AppUseLogByDescBean>>() {
                                    @Override
                                    public void accept(List<AppUseLogByDescBean> appUseLogs) throws Exception {
                                        if (appUseLogs != null && appUseLogs.size() != 0) {
                                            String fs = "{\"list\": [";
                                            for (int i = 0; i < appUseLogs.size(); i++) {
                                                if (i != appUseLogs.size() - 1) {
                                                    // Each entry becomes
                                                    // {"packageLabel","cateName","cateId","usedTime"},
                                                    // in the order the repository returned them.
                                                    fs = fs + "{\"packageLabel\":\"" + JsonValidator.jsonText(appUseLogs.get(i).getPackageLabel()) + "\",\"cateName\":\"" + JsonValidator.jsonText(appUseLogs.get(i).getCateName()) + "\",\"cateId\":\"" + JsonValidator.jsonText(appUseLogs.get(i).getCateId()) + "\",\"usedTime\":\"" + appUseLogs.get(i).getUsedTime() + "\"},";
                                                } else {
                                                    fs = fs + "{\"packageLabel\":\"" + JsonValidator.jsonText(appUseLogs.get(i).getPackageLabel()) + "\",\"cateName\":\"" + JsonValidator.jsonText(appUseLogs.get(i).getCateName()) + "\",\"cateId\":\"" + JsonValidator.jsonText(appUseLogs.get(i).getCateId()) + "\",\"usedTime\":\"" + appUseLogs.get(i).getUsedTime() + "\"}]}";
                                                }
                                            }
                                            KLog.i("<<<<<getAPPTop获取APPtop榜以及分类>>>>>:" + fs);
                                            function.onCallBack(fs);
                                        } else {
                                            KLog.i("<<<<<getAPPTop获取APPtop榜以及分类>>>>>:未查询到数据");
                                            function.onCallBack("");
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        throwable.printStackTrace();

                                    }
                                });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    KLog.i("web传参为空");
                }
            }
        });

        //模块：报告页  日统计  App使用时长表单
        binding.mWebView.registerHandler("getAPPCate", new BridgeHandler() {
            // Answers the individual app-usage records in a time range, optionally limited to one
            // category.
            @Override
            public void handler(String param, final CallBackFunction function) {
                KLog.i("<<<<<getAPPCate-方法被调用-使用APP日志>>>>>" + ChildUtils.getCurrentSelectChild().getChildAccountId() + param);
                // writeChildInfo runs before the param check, as in getAppIconList and getBill.
                ChildUtils.writeChildInfo();
                if (!TextUtils.isEmpty(param)) {
                    try {
                        JSONObject json = new JSONObject(param);
                        final String startTime = json.getString("startTime");
                        final String endTime = json.getString("endTime");
                        // The value of the "cateId" key is held in cateName and passed as the
                        // category argument to the filtered queries.
                        final String cateName = json.getString("cateId");
                        Observable.create(new ObservableOnSubscribe<List<AppUseLog>>() {
                            @Override
                            public void subscribe(ObservableEmitter<List<AppUseLog>> emitter) throws Exception {

                                // An empty category selects the unfiltered queries. A non-empty
                                // one selects the category queries. Both paths then split by
                                // device selection.
                                if (TextUtils.isEmpty(cateName)) {
                                    if (ChildUtils.getCurrentSelectChild().isSelectAllDevice()) {
                                        List<AppUseLog> appUseLogs = viewModel.getReportRepository().queryAppUseLog(Long.valueOf(startTime), Long.valueOf(endTime), ChildUtils.getCurrentSelectChild().getChildAccountId());
                                        emitter.onNext(appUseLogs);
                                        emitter.onComplete();
                                    } else {
                                        List<AppUseLog> appUseLogs = viewModel.getReportRepository().queryAppUseLogByCateNameDevice(Long.valueOf(startTime), Long.valueOf(endTime), ChildUtils.getCurrentSelectChild().getSelectDevices().getDeviceId());
                                        emitter.onNext(appUseLogs);
                                        emitter.onComplete();
                                    }
                                } else {
                                    if (ChildUtils.getCurrentSelectChild().isSelectAllDevice()) {
                                        List<AppUseLog> appUseLogs = viewModel.getReportRepository().queryAppUseLogByCateName(Long.valueOf(startTime), Long.valueOf(endTime), cateName, ChildUtils.getCurrentSelectChild().getChildAccountId());
                                        emitter.onNext(appUseLogs);
                                        emitter.onComplete();
                                    } else {
                                        List<AppUseLog> appUseLogs = viewModel.getReportRepository().queryAppUseLogByDeviceid(Long.valueOf(startTime), Long.valueOf(endTime), cateName,ChildUtils.getCurrentSelectChild().getSelectDevices().getDeviceId());
                                        emitter.onNext(appUseLogs);
                                        emitter.onComplete();
                                    }
                                }
                            }
                        }).subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<List<AppUseLog>>() {
                                    @Override
                                    public void accept(List<AppUseLog> appUseLogs) throws Exception {
                                        // Each record becomes an object with seven fields:
                                        // packageLabel, cateName, cateId, usedTime, startTime,
                                        // deviceId and endTime.
                                        if (appUseLogs != null && appUseLogs.size() != 0) {
                                            String fs = "{\"list\": [";
                                            for (int i = 0; i < appUseLogs.size(); i++) {
                                                if (i != appUseLogs.size() - 1) {
                                                    fs = fs + "{\"packageLabel\":\"" + JsonValidator.jsonText(appUseLogs.get(i).getPackageLabel()) + "\",\"cateName\":\"" + JsonValidator.jsonText(appUseLogs.get(i).getCateName()) + "\",\"cateId\":\"" + JsonValidator.jsonText(appUseLogs.get(i).getCateId()) + "\",\"usedTime\":\"" + appUseLogs.get(i).getUsedTime() + "\",\"startTime\":\"" + appUseLogs.get(i).getStartTime() + "\",\"deviceId\":\"" + JsonValidator.jsonText(appUseLogs.get(i).getDeviceId()) + "\",\"endTime\":\"" + appUseLogs.get(i).getEndTime() + "\"},";
                                                } else {
                                                    fs = fs + "{\"packageLabel\":\"" + JsonValidator.jsonText(appUseLogs.get(i).getPackageLabel()) + "\",\"cateName\":\"" + JsonValidator.jsonText(appUseLogs.get(i).getCateName()) + "\",\"cateId\":\"" + JsonValidator.jsonText(appUseLogs.get(i).getCateId()) + "\",\"usedTime\":\"" + appUseLogs.get(i).getUsedTime() + "\",\"startTime\":\"" + appUseLogs.get(i).getStartTime() + "\",\"deviceId\":\"" + JsonValidator.jsonText(appUseLogs.get(i).getDeviceId()) + "\",\"endTime\":\"" + appUseLogs.get(i).getEndTime() + "\"}]}";
                                                }
                                            }
                                            KLog.i("<<<<<getAPPCate：使用APP日志>>>>>:" + fs);
                                            function.onCallBack(fs);
                                        } else {
                                            function.onCallBack("");//表示没有
                                            KLog.i("<<<<<getAPPCate：使用APP日志>>>>>:未查到数据。");
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        throwable.printStackTrace();
                                        // This handler answers "" on a query error as well as on
                                        // an empty result.
                                        function.onCallBack("");

                                    }
                                });
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // A parse failure is also answered with "".
                        function.onCallBack("");
                    }
                } else {
                    KLog.i("web传参为空");
                }
            }
        });

        //获取当前vip状态
        binding.mWebView.registerHandler("getChildVip", new BridgeHandler() {
            // Answers the current child's VIP flag. The param is ignored, and no emptiness check
            // is made.
            @Override
            public void handler(String param, final CallBackFunction function) {
                KLog.i("<<<<<getChildVip-方法被调用-获取当前vip状态>>>>>");
                // Uses the same account query as getReportChildInfo and reads only the first row.
                Observable.create(new ObservableOnSubscribe<List<ChildAccountInfo>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<ChildAccountInfo>> emitter) throws Exception {
                        List<ChildAccountInfo> childAccountInfos = viewModel.getReportRepository().queryChildAccountInfoById(ChildUtils.getCurrentSelectChild().getChildAccountId());
                        emitter.onNext(childAccountInfos);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<ChildAccountInfo>>() {
                            @Override
                            public void accept(List<ChildAccountInfo> childAccountInfos) throws Exception {
                                if (childAccountInfos != null && childAccountInfos.size() != 0) {
                                    // Sends the flag in string form, so 1 becomes "1". When no
                                    // account row exists the reply is "".
                                    function.onCallBack(String.valueOf(childAccountInfos.get(0).getVipFlag()));
                                    KLog.i("<<<<<getChildVip：获取孩子设备信息>>>>>:。" + childAccountInfos.get(0).getVipFlag());
                                } else {
                                    function.onCallBack("");//表示没有
                                    KLog.i("<<<<<getChildDeviceInfo：获取孩子设备信息>>>>>:未查到数据。");
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // The error path only logs the message, and the page gets no
                                // reply.
                                KLog.i("<<<<<getChildDeviceInfo：获取孩子vip>>>>>:未查到数据。" + throwable.getMessage());
                            }
                        });
            }
        });

        //获取孩子设备信息
        binding.mWebView.registerHandler("getChildDeviceInfo", new BridgeHandler() {
            // Answers the list of the current child's devices. The param is only logged.
            @Override
            public void handler(String param, final CallBackFunction function) {
                KLog.i("<<<<<getChildDeviceInfo-方法被调用-获取孩子设备信息>>>>>" + param);
                Observable.create(new ObservableOnSubscribe<List<ChildDevicetInfoDb>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<ChildDevicetInfoDb>> emitter) throws Exception {
                        // This is the same device query the sensitive-word handler uses when all
                        // devices are selected.
                        List<ChildDevicetInfoDb> devices = viewModel.getReportRepository().queryChildDeviceInfoDb(ChildUtils.getCurrentSelectChild().getChildAccountId());
                        emitter.onNext(devices);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<ChildDevicetInfoDb>>() {
                            @Override
                            public void accept(List<ChildDevicetInfoDb> devices) throws Exception {
                                if (devices != null && devices.size() != 0) {
                                    String js = "{\"list\": [";
                                    for (int i = 0; i < devices.size(); i++) {
                                        if (i != devices.size() - 1) {
                                            // deviceId comes from getDeviceCode, userId from
                                            // getAccountId, and deviceName from getDeviceName.
                                            // Elements are joined with commas, and the last one
                                            // closes the list.
                                            js = js + "{\"deviceId\":\"" + JsonValidator.jsonText(devices.get(i).getDeviceCode()) + "\",\"userId\":\"" + devices.get(i).getAccountId() + "\",\"deviceName\":\"" + JsonValidator.jsonText(devices.get(i).getDeviceName()) + "\"},";
                                        } else {
                                            js = js + "{\"deviceId\":\"" + JsonValidator.jsonText(devices.get(i).getDeviceCode()) + "\",\"userId\":\"" + devices.get(i).getAccountId() + "\",\"deviceName\":\"" + JsonValidator.jsonText(devices.get(i).getDeviceName()) + "\"}]}";
                                        }
                                    }
                                    KLog.i("<<<<<getChildDeviceInfo：获取孩子设备信息>>>>>:" + js);
                                    function.onCallBack(js);
                                } else {
                                    function.onCallBack("");//表示没有
                                    KLog.i("<<<<<getChildDeviceInfo：获取孩子设备信息>>>>>:未查到数据。");
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // The error path only prints the stack trace.
                                throwable.printStackTrace();
                            }
                        });
            }
        });
    }


    /**
     * onResume adds nothing beyond the base class. The page is refreshed only by bus events or a
     * title tap, not by returning to this screen.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Removes the three bus subscriptions added in initRxBus, so bus events are no longer handed
     * to this destroyed fragment.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The three removes match the three adds at the end of initRxBus, one for each Disposable
        // field.
        RxSubscriptions.remove(subscribe);
        RxSubscriptions.remove(subscribe_logRefresh);
        RxSubscriptions.remove(vipRefresh);
    }
}
