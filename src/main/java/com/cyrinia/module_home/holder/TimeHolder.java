/*
 * Hosts a local H5 report page inside a RecyclerView item and links it to native data through a JS
 * bridge. The constructor runs initView, which enables JavaScript, registers the native handlers
 * the page can call, subscribes to a log-refresh bus event and then loads the bundled page. Page
 * requests arrive as JSON text. Data handlers query the report repository on an IO thread, switch
 * back to the main thread and answer with JSON text, or with an empty string when nothing is
 * found. Navigation handlers start activities or routes, and several native events ask the page to
 * refresh through its onRefresh handler. Each query uses the child returned by
 * ChildUtils.getCurrentSelectChild() at the moment the query runs.
 */
package com.cyrinia.module_home.holder;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.library_base.utils.JsonValidator;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.contract._LogRefresh;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.entity.HttpResultBean;
import com.cyrinia.library_base.entity.UsedTimeBean;
import com.cyrinia.library_base.room.db.AppUseLog;
import com.cyrinia.library_base.room.db.Bill;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.library_base.room.db.PackageInformationDb;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_home.R;
import com.cyrinia.module_home.ui.activity.PhoneUseActivity;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.DateUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 使用时长Holder
 *
 */
public class TimeHolder extends RecyclerView.ViewHolder {
    /**
     * The inflated item view. initView finds the test button, the bridge web view, the text view
     * and the image view inside it.
     */
    private View viewHolderView;
    /**
     * Source of the local queries that the bridge handlers answer: icons, usage logs, category
     * totals, bills, child account rows and device rows.
     */
    private ReportRepository reportRepository;
    /**
     * Used only for the network request behind getChildSensitiveWordStatistics.
     */
    private StrategyRepository strategyRepository;
    /**
     * Used to inflate the dialog layouts, to build Dialog instances and to start PhoneUseActivity.
     */
    private Context context;
    /**
     * Bridge view that holds the H5 page. initView sets it before any handler is registered,
     * because every registerHandler and callHandler call goes through it.
     */
    private BridgeWebView webView;

    /**
     * Holds the membership dialog that showVipDialog built last, so a new request can dismiss a
     * dialog that is still visible. Its click listeners read this field when they fire, so they
     * dismiss whichever dialog it holds at that moment.
     */
    private Dialog vipDialog;
    private ImageView imageView;
    private TextView mTv_test;

    /**
     * Its window manager supplies the display size used to size both dialogs.
     */
    private Activity activity;

    private String cateStr = "";
    /**
     * Construction does all the setup. Through initView it registers the bridge handlers,
     * subscribes to the bus and loads the page, so each new holder gets its own page and its own
     * bus subscription.
     */
    public TimeHolder(View itemView, final ReportRepository reportRepository, StrategyRepository strategyRepository, Context context, Activity activity) {
        super(itemView);
        this.viewHolderView = itemView;
        this.reportRepository = reportRepository;
        this.strategyRepository = strategyRepository;
        this.context = context;
        this.activity = activity;
        initView();
    }

    /**
     * Asks the page to reload by calling its onRefresh handler with a fixed text argument. The
     * page's reply is only logged, together with the current child id. Nothing happens when
     * webView is null.
     */
    public void refreshData() {
        KLog.i("适配器刷新数据");

        if (webView != null) {
            // The text argument is sent to the page unchanged. The callback receives whatever the
            // page's onRefresh handler returns.
            webView.callHandler("onRefresh", "刷新", new CallBackFunction() {
                @Override
                public void onCallBack(String data) {
                    KLog.i("web回返数据" + data);
                    KLog.i("home孩子id：" + ChildUtils.getCurrentSelectChild().getChildAccountId());
                }
            });
        }
    }

    /**
     * The order of steps matters. webView is looked up before any handler is registered, and the
     * handlers and the bus subscription exist before loadUrl starts the page's script.
     */
    private void initView() {

        // Test button that sends the same onRefresh call to the page. Its listener reads the
        // webView field at click time, and the constructor has set that field before any click can
        // happen.
        View mBtn_test2 = viewHolderView.findViewById(R.id.mBtn_test2);
        mBtn_test2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.callHandler("onRefresh", "刷新", new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                        KLog.i("web回返数据" + data);
                    }
                });
            }
        });

        webView = viewHolderView.findViewById(R.id.mWebView);
        WebSettings webSettings = webView.getSettings();
        // JavaScript must be on for the bundled page to run and to exchange calls with the
        // registered handlers.
        webSettings.setJavaScriptEnabled(true);

        //注册web交互接口
        initWebViewInterface();
        //注册rxbus接收器
        initRxbus();
        //导入本地H5页面
        webView.loadUrl("file:///android_asset/index.html#/");

        // After the bundled asset page starts loading, one onRefresh call is scheduled 1000 ms
        // later. new Handler() without an argument binds to the Looper of the thread that runs the
        // constructor, so that thread must have one. The first refresh request therefore reaches
        // the page one second after loading starts, not at once.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (webView != null) {
                    webView.callHandler("onRefresh", "刷新", new CallBackFunction() {
                        @Override
                        public void onCallBack(String data) {
                            KLog.i("web回返数据" + data);
                            KLog.i("home孩子id：" + ChildUtils.getCurrentSelectChild().getChildAccountId());
                        }
                    });
                }
            }
        }, 1000);

        mTv_test = viewHolderView.findViewById(R.id.mTv_test);
        imageView = viewHolderView.findViewById(R.id.mimg);

    }


    /**
     * Subscribes to _LogRefresh events from the shared RxBus, and each event makes the page
     * refresh through onRefresh. observeOn(mainThread) is needed because WebView methods must run
     * on the UI thread, whatever thread posted the event.
     */
    private void initRxbus() {
        Disposable disposable = RxBus.getDefault()
                .toObservable(_LogRefresh.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<_LogRefresh>() {
                    @Override
                    public void accept(_LogRefresh logRefresh) throws Exception {
                        KLog.i("获取到新的log日志，刷新web数据");
                        if (webView != null) {
                            KLog.i("获取到新的log日志，刷新web数据");
                            webView.callHandler("onRefresh", "刷新", new CallBackFunction() {
                                @Override
                                public void onCallBack(String data) {
                                    KLog.i("web回返数据" + data);
                                    KLog.i("home孩子id：" + ChildUtils.getCurrentSelectChild().getChildAccountId());
                                }
                            });
                        }

                    }
                });
        // The disposable goes into the shared RxSubscriptions container, and the holder keeps no
        // reference of its own. Disposal is therefore left to whatever clears that container.
        RxSubscriptions.add(disposable);
    }

    /**
     * 初始化
     */
    private void initWebViewInterface() {

        KLog.i("初始化接口初始化接口");
        // Calls toString on the current child, so this setup requires ChildUtils to return a
        // non-null selected child.
        KLog.i("初始化web接口" + ChildUtils.getCurrentSelectChild().toString());
        // Registers the data handlers first, then the navigation handlers, then the dialog
        // handlers. startPhoneUse and startActivity are registered both in getWebData and in
        // startActivityPage. If the bridge keeps one handler per name, the later registration from
        // startActivityPage is the one in place.
        getWebData();

        //交互startActivity
        startActivityPage();

        //显示会员提示
        showWebHint();
    }

    /**
     * Registers the handlers that let the page open native screens. None of these handlers answers
     * through the callback function.
     */
    private void startActivityPage() {

        // Uses the same route helper as the virtual-child branch of showVipDialog. The page's data
        // is ignored.
        webView.registerHandler("startSensitiveWordActivity", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                goSensitiveWord();
            }

        });

        webView.registerHandler("startConsumeInfoActivity", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                KLog.i("<<<<<startConsumeInfoActivity-方法被调用-跳转到账单消息界面>>>>>" + data);
                goBillDetail();
            }

        });

        // Expects data such as {"startTime":"...","endTime":"..."}. Both values are read as
        // strings and passed unchanged to PhoneUseActivity as extras. A missing key raises
        // JSONException, which is only printed, so nothing opens. Empty data is only logged.
        webView.registerHandler("startPhoneUse", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                KLog.i("home孩子id：" + ChildUtils.getCurrentSelectChild());
                KLog.i("<<<<<startPhoneUse-方法被调用-跳转到手机使用记录>>>>>" + data);
                if (!TextUtils.isEmpty(data)) {
                    try {
                        JSONObject json = new JSONObject(data);

                        String startTime = json.getString("startTime");
                        String endTime = json.getString("endTime");

                        Bundle bundle = new Bundle();
                        bundle.putString("startTime", startTime);
                        bundle.putString("endTime", endTime);
                        Intent intent = new Intent(context, PhoneUseActivity.class);
                        intent.putExtras(bundle);
                        // The same bundle is also passed as the options argument of startActivity.
                        context.startActivity(intent, bundle);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    KLog.i("web端传参为空");
                }
            }

        });


        // Expects startTime, endTime and dateType in the JSON and passes all three as string
        // extras to the /reportchart/day route. A missing key stops the navigation with a printed
        // JSONException.
        webView.registerHandler("startActivity", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                KLog.i("home孩子id：" + ChildUtils.getCurrentSelectChild());

                KLog.i("<<<<<startActivity-方法被调用-跳转到时长排行榜>>>>>" + data);
                if (!TextUtils.isEmpty(data)) {
                    try {
                        JSONObject json = new JSONObject(data);
                        String startTime = json.getString("startTime");
                        String endTime = json.getString("endTime");
                        String dateType = json.getString("dateType");
                        Postcard postcard = ARouter.getInstance().build("/reportchart/day");
                        postcard.withString("startTime", startTime);
                        postcard.withString("endTime", endTime);
                        postcard.withString("dateType", dateType);
                        postcard.navigation();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    KLog.i("web端传参为空");
                }

            }

        });

        // Opens the membership payment route with the current child's account id as the childrenId
        // extra. The page's data is ignored.
        webView.registerHandler("startPayVip", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                ARouter.getInstance().build("/vip/pay")
                        .withString("childrenId", ChildUtils.getCurrentSelectChild().getChildAccountId()).navigation();
            }

        });


    }

    /**
     * 显示会员权限提示
     */
    private void showWebHint() {

        // Registers the two dialog handlers: a category explanation dialog and a membership
        // prompt. This log line reads the current child id at registration time, not when a dialog
        // opens.
        KLog.i("home孩子id：" + ChildUtils.getCurrentSelectChild().getChildAccountId());
        //注册H5弹出类别说明界面
        webView.registerHandler("showHomeExplain", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                Dialog dialog = new Dialog(context);
                View dialog_view = View.inflate(context, R.layout.dialog_item_explain, null);
                dialog.setContentView(dialog_view);

                Window dialogWindow = dialog.getWindow();
                // A transparent window background lets only the inflated layout's own drawing
                // show.
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                // The layout params start as a copy of the window's current attributes. Width then
                // becomes nine tenths of the display and height two thirds, with integer division
                // done first. A 1080 x 2340 display gives 1080 / 10 * 9 = 972 and 2340 / 3 * 2 =
                // 1560.
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                lp.copyFrom(dialogWindow.getAttributes());
                //宽度占屏幕
                lp.width = activity.getWindowManager().getDefaultDisplay().getWidth() / 10 * 9;
                //高度占屏幕
                lp.height = activity.getWindowManager().getDefaultDisplay().getHeight() / 3 * 2;
                dialog.setCancelable(true);

                LinearLayout mLin_panda = dialog_view.findViewById(R.id.mLin_panda);
                TextView mTv_title = dialog_view.findViewById(R.id.mTv_title);
                TextView mTv_content = dialog_view.findViewById(R.id.mTv_content);
                ImageView mImg_finish = dialog_view.findViewById(R.id.mImg_finish);

                // The title and body are fixed strings in code, so changing the category list
                // means editing this text.
                mTv_title.setText("类别说明");
                mTv_content.setText( "为了更好的向您展现孩子使用手机的情况，我们将应用市场中的APP进行了重新划分。主要是以下几大类：\n" +
                        "\n" +
                        "1、学习类：作业帮、猿辅导、新东方等\n" +
                        "2、阅读类：多看、微信读书、有道、知乎、小说等\n" +
                        "3、视频类：腾讯视频、爱奇艺、优酷、抖音、快手等\n" +
                        "4、音乐类：QQ音乐、网易云音乐等\n" +
                        "5、游戏类：王者荣耀、连连看等\n" +
                        "6、购物类：淘宝、京东、拼多多等\n" +
                        "7、社交类：微信、QQ、陌陌等\n" +
                        "8、新闻类：今日头条、网易新闻等\n" +
                        "9、生活类：美团、支付宝、云闪付、迪士尼等\n" +
                        "10、工具类：百度、清理工具等\n" +
                        "11、其他类：无法归入上述10个类别的。\n" +
                        "\n" +
                        "Tips：如果您看到某个APP明显不属于显示的类别，或者与您的直觉有差异，请到我的-客户服务中通过联系客服或意见反馈向我们提出。我们收到反馈会尽快修正。" );

                // The close icon dismisses the dialog. setCancelable(true) above also lets the
                // back key cancel it.
                mImg_finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                // The computed size is written to the window after show(). Because the params were
                // copied from the window first, its other attributes stay as they were.
                dialogWindow.setAttributes(lp);

            }
        });

        //data为"1"时是账单提示，否则是敏感词提示
        webView.registerHandler("showVipDialog", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // For the fixed virtual-child id there is no membership dialog. The handler
                // navigates at once by the value of data and returns.
                if ("this-is-virtual-child-com-parent-panda".equals(ChildUtils.getCurrentSelectChild().getChildAccountId())) {
                    //访客账号模拟数据进入
                    if ("1".equals(data)) {
                        goBillDetail();
                    } else {
                        goSensitiveWord();
                    }
                    return;
                }

                // A membership dialog still on screen is closed first, so two prompts never stack
                // when the page asks twice.
                if (vipDialog != null && vipDialog.isShowing()) {
                    vipDialog.dismiss();
                }

                // Each call builds a fresh dialog. data chooses the layout here and the view ids
                // below, and both choices must match, because the two layouts use different ids
                // for their close and pay views.
                vipDialog = new Dialog(context);
                View dialog_view;
                if ("1".equals(data)) {
                    //账单弹窗
                    dialog_view = View.inflate(context, R.layout.dialog_vip_bill, null);
                } else {
                    dialog_view = View.inflate(context, R.layout.dialog_vip_sensitive_word, null);
                }

                vipDialog.setContentView(dialog_view);

                Window dialogWindow = vipDialog.getWindow();
                vipDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                // Width follows the same nine-tenths rule as the explanation dialog, for example
                // 972 px on a 1080 px wide display. Height wraps the content.
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                lp.copyFrom(dialogWindow.getAttributes());
                //宽度占屏幕
                lp.width = activity.getWindowManager().getDefaultDisplay().getWidth() / 10 * 9;
                //高度自适应
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

                vipDialog.setCancelable(true);

                ImageView mImg_cancel;
                Button mBtn_startVipPay;
                // The bill layout uses mImg_cancel and mBtn_startVipPay. Any other data value uses
                // iv_cancel and btn_op_vip from the sensitive-word layout.
                if ("1".equals(data)) {
                    mImg_cancel = dialog_view.findViewById(R.id.mImg_cancel);
                    mBtn_startVipPay = dialog_view.findViewById(R.id.mBtn_startVipPay);
                } else {
                    mImg_cancel = dialog_view.findViewById(R.id.iv_cancel);
                    mBtn_startVipPay = dialog_view.findViewById(R.id.btn_op_vip);
                }

                mImg_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vipDialog.dismiss();
                    }
                });

                // Opens the payment route with no childrenId extra, unlike startPayVip, and then
                // dismisses the dialog.
                mBtn_startVipPay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/vip/pay").navigation();
                        vipDialog.dismiss();
                    }
                });

                vipDialog.show();
                // As in showHomeExplain, the size reaches the window only after show().
                dialogWindow.setAttributes(lp);
            }
        });
    }

    /**
     * 处理web端数据
     */
    private void getWebData() {

        //查询APP的图标列表
        webView.registerHandler("getAppIconList", new BridgeHandler() {

            @Override
            public void handler(String data, final CallBackFunction function) {
                // Expects {"list":[{"AppName":...},...]}. Each name is looked up for the current
                // child on an IO thread. The answer is {"list": [...]} with one AppName and
                // AppIcon entry per requested name, in request order, and the icon is sent as a
                // PNG data URL. Empty data gets no answer at all.
                KLog.i("<<<<<getAppIconList-方法被调用-获取appicon list>>>>>" + data);
                KLog.i("home孩子id：" + ChildUtils.getCurrentSelectChild().getChildAccountId());
                if (!TextUtils.isEmpty(data)) {
                    try {
                        JSONObject json = new JSONObject(data);
                        // Created per call, so entries from separate requests never mix. It is
                        // filled on the IO thread and emitted once, after the loop ends.
                        final List<PackageInformationDb> list = new ArrayList<>();
                        final JSONArray jsonArray = json.getJSONArray("list");

                        Observable.create(new ObservableOnSubscribe<List<PackageInformationDb>>() {
                            @Override
                            public void subscribe(ObservableEmitter<List<PackageInformationDb>> emitter) throws Exception {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject obj = jsonArray.getJSONObject(i);
                                    // The repository query runs once per requested name, so a
                                    // request with n names costs n lookups.
                                    List<PackageInformationDb> packageInformationList = reportRepository.queryPackageIconBypackgelable(obj.getString("AppName"), ChildUtils.getCurrentSelectChild().getChildAccountId());
                                    // A name with no stored row still gets a placeholder built
                                    // from the name and empty strings. This keeps the answer
                                    // exactly as long as the request.
                                    if (packageInformationList == null || packageInformationList.size() == 0) {
                                        list.add(new PackageInformationDb(obj.getString("AppName"), "", "", "", ""));
                                    } else {
                                        list.add(packageInformationList.get(0));
                                    }
                                }
                                emitter.onNext(list);
                                emitter.onComplete();
                            }
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<List<PackageInformationDb>>() {
                                    @Override
                                    public void accept(List<PackageInformationDb> packageInformationDbs) throws Exception {
                                        // Because every request element adds one entry, the list
                                        // is empty only when the request array was empty, and then
                                        // the answer is "".
                                        if (packageInformationDbs != null && packageInformationDbs.size() != 0) {
                                            // The loop joins entries like this: every entry but
                                            // the last ends in "},", and the last ends in "}]}".
                                            // Two rows give {"list": [{...},{...}]}, each object
                                            // holding AppName and AppIcon. Text values pass
                                            // through JsonValidator.jsonText before they are
                                            // placed inside quotes.
                                            String str = "{\"list\": [";
                                            for (int i = 0; i < packageInformationDbs.size(); i++) {
                                                if (i != packageInformationDbs.size() - 1) {
                                                    str += "{\"AppName\":\"" + JsonValidator.jsonText(packageInformationDbs.get(i).getPackageLabel()) + "\"," +
                                                            "\"AppIcon\":\"data:image/png;base64," + JsonValidator.jsonText(packageInformationDbs.get(i).getPackageIcon()) + "\"},";
                                                } else {
                                                    str += "{\"AppName\":\"" + JsonValidator.jsonText(packageInformationDbs.get(i).getPackageLabel()) + "\"," +
                                                            "\"AppIcon\":\"data:image/png;base64," + JsonValidator.jsonText(packageInformationDbs.get(i).getPackageIcon()) + "\"}]}";
                                                }
                                            }

                                            function.onCallBack(str);
                                        } else {
                                            function.onCallBack("");
                                        }

                                    }
                                }, new Consumer<Throwable>() {
                                    // A failed lookup, including a bad element in the request
                                    // array, prints the stack trace and answers with an empty
                                    // string.
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        throwable.printStackTrace();
                                        function.onCallBack("");
                                    }
                                });
                    } catch (JSONException e) {
                        // A request with no "list" array, or with data that is not JSON, ends here
                        // and answers "".
                        e.printStackTrace();
                        function.onCallBack("");
                    }
                } else {
                    KLog.i("web传参为空");
                }
            }

        });

        //查询app的图标
        webView.registerHandler("getAppIcon", new BridgeHandler() {

            @Override
            public void handler(String data, final CallBackFunction function) {
                // Expects {"packageLabel":"..."}. The answer is the first matching row's icon as
                // "data:image/png;base64," followed by the stored icon text, or "" when there is
                // no row or an error occurs. Empty data gets no answer.
                KLog.i("<<<<<getAppIcon-方法被调用-获取APPicon>>>>>" + data);
                KLog.i("home孩子id：" + ChildUtils.getCurrentSelectChild().getChildAccountId());
                if (!TextUtils.isEmpty(data)) {

                    try {
                        JSONObject json = new JSONObject(data);
                        final String packgaleLable = json.getString("packageLabel");//App名字

                        Observable.create(new ObservableOnSubscribe<List<PackageInformationDb>>() {
                            @Override
                            public void subscribe(ObservableEmitter<List<PackageInformationDb>> emitter) throws Exception {
                                // RxJava 2 does not accept null in onNext and turns it into an
                                // error. A null list from the repository therefore reaches the
                                // error consumer, which answers "".
                                emitter.onNext(reportRepository.queryPackageIconBypackgelable(packgaleLable, ChildUtils.getCurrentSelectChild().getChildAccountId()));
                                emitter.onComplete();
                            }
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<List<PackageInformationDb>>() {
                                    @Override
                                    public void accept(List<PackageInformationDb> packageInformations) throws Exception {
                                        // Logs the list before the size check. An empty list falls
                                        // through to the "" answer below.
                                        KLog.i("appiconappicon" + packageInformations.toString());
                                        if (packageInformations != null && packageInformations.size() != 0) {
                                            //找到数据
                                            KLog.i("<<<<<getAppIcon：获取APPicon>>>>>:找到数据，已返回" + packageInformations.get(0).getPackageIcon());
                                            // Only the first row is used when several rows match
                                            // the label.
                                            function.onCallBack("data:image/png;base64," + packageInformations.get(0).getPackageIcon());
                                        } else {
                                            function.onCallBack("");
                                            KLog.i("<<<<<getAppIcon：获取APPicon>>>>>:未查到数据。应用名称：" + packgaleLable);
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
                    KLog.i("web传参为空");
                }
            }

        });


        //处理获取使用日志
        webView.registerHandler("getAPPCate", new BridgeHandler() {

            @Override
            public void handler(String data, final CallBackFunction function) {
                // Expects startTime, endTime and cateId. The answer is the current child's usage
                // log rows in that time range as {"list": [...]}. Each row holds packageLabel,
                // cateName, cateId, usedTime, startTime, deviceId and endTime, all as quoted
                // strings. When there are no rows the answer is "".
                KLog.i("<<<<<getAPPCate-方法被调用-使用APP日志>>>>>" + ChildUtils.getCurrentSelectChild().getChildAccountId() + " ->data: " + data);
                KLog.i("home孩子id：" + ChildUtils.getCurrentSelectChild().getChildAccountId());
                KLog.i("home孩子name：" + ChildUtils.getCurrentSelectChild().getChildName());
                if (!TextUtils.isEmpty(data)) {
                    try {
                        JSONObject json = new JSONObject(data);
                        final String startTime = json.getString("startTime");
                        final String endTime = json.getString("endTime");
                        final String cateName = json.getString("cateId");
                        Observable.create(new ObservableOnSubscribe<List<AppUseLog>>() {
                            @Override
                            public void subscribe(ObservableEmitter<List<AppUseLog>> emitter) throws Exception {
                                // Two tests pick one of four queries. Empty cateId with all
                                // devices uses queryAppUseLog with the child id, and with one
                                // device uses queryAppUseLogByCateNameDevice with the selected
                                // device id. A given cateId with all devices uses
                                // queryAppUseLogByCateName with the child id, and with one device
                                // uses queryAppUseLogByDeviceid with the device id. The cateId
                                // value is passed as the cateName argument.
                                if (TextUtils.isEmpty(cateName)) {
                                    // startTime and endTime must be numeric strings. Long.valueOf
                                    // throws here on the IO thread, and the error goes to the
                                    // error consumer, which prints it and answers empty.
                                    emitter.onNext(ChildUtils.getCurrentSelectChild().isSelectAllDevice() ? reportRepository.queryAppUseLog(Long.valueOf(startTime), Long.valueOf(endTime), ChildUtils.getCurrentSelectChild().getChildAccountId())
                                            : reportRepository.queryAppUseLogByCateNameDevice(Long.valueOf(startTime), Long.valueOf(endTime), ChildUtils.getCurrentSelectChild().getSelectDevices().getDeviceId()));
                                    emitter.onComplete();
                                } else {
                                    emitter.onNext(ChildUtils.getCurrentSelectChild().isSelectAllDevice() ? reportRepository.queryAppUseLogByCateName(Long.valueOf(startTime), Long.valueOf(endTime), cateName, ChildUtils.getCurrentSelectChild().getChildAccountId())
                                            : reportRepository.queryAppUseLogByDeviceid(Long.valueOf(startTime), Long.valueOf(endTime), cateName, ChildUtils.getCurrentSelectChild().getSelectDevices().getDeviceId()));
                                    emitter.onComplete();
                                }
                            }
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<List<AppUseLog>>() {
                                    @Override
                                    public void accept(List<AppUseLog> appUseLogs) throws Exception {
                                        if (appUseLogs != null && appUseLogs.size() != 0) {
                                            // Entries are joined as in the icon list: "}," after
                                            // each row and "}]}" after the last. usedTime,
                                            // startTime and endTime are concatenated without
                                            // jsonText but still placed inside quotes, so a value
                                            // such as 120 reaches the page as the string "120".
                                            String str = "{\"list\": [";
                                            for (int i = 0; i < appUseLogs.size(); i++) {
                                                if (i != appUseLogs.size() - 1) {
                                                    str += "{\"packageLabel\":\"" + JsonValidator.jsonText(appUseLogs.get(i).getPackageLabel()) + "\"," +
                                                            "\"cateName\":\"" + JsonValidator.jsonText(appUseLogs.get(i).getCateName()) + "\"," +
                                                            "\"cateId\":\"" + JsonValidator.jsonText(appUseLogs.get(i).getCateId()) + "\"," +
                                                            "\"usedTime\":\"" + appUseLogs.get(i).getUsedTime() + "\"," +
                                                            "\"startTime\":\"" + appUseLogs.get(i).getStartTime() + "\"," +
                                                            "\"deviceId\":\"" + JsonValidator.jsonText(appUseLogs.get(i).getDeviceId()) + "\"," +
                                                            "\"endTime\":\"" + appUseLogs.get(i).getEndTime() + "\"},";
                                                } else {
                                                    str += "{\"packageLabel\":\"" + JsonValidator.jsonText(appUseLogs.get(i).getPackageLabel()) + "\"," +
                                                            "\"cateName\":\"" + JsonValidator.jsonText(appUseLogs.get(i).getCateName()) + "\"," +
                                                            "\"cateId\":\"" + JsonValidator.jsonText(appUseLogs.get(i).getCateId()) + "\"," +
                                                            "\"usedTime\":\"" + appUseLogs.get(i).getUsedTime() + "\"," +
                                                            "\"startTime\":\"" + appUseLogs.get(i).getStartTime() + "\"," +
                                                            "\"deviceId\":\"" + JsonValidator.jsonText(appUseLogs.get(i).getDeviceId()) + "\"," +
                                                            "\"endTime\":\"" + appUseLogs.get(i).getEndTime() + "\"}]}";
                                                }
                                            }
                                            KLog.i("<<<<<getAPPCate：使用APP日志>>>>>:" + str);
                                            function.onCallBack(str);

                                        } else {
                                            // No rows answers "", the same answer an error or bad
                                            // request JSON gives, so the page cannot tell these
                                            // cases apart.
                                            function.onCallBack("");
                                            KLog.i("<<<<<getAPPCate：使用APP日志>>>>>:未查到数据。");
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
                    KLog.i("web传参为空");
                }
            }

        });

        webView.registerHandler("getChildSensitiveWordStatistics", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                // Answers only for a logged-in parent and a real child. When Constant.ISLONGIN is
                // false, when the current id is the fixed virtual-child string, or when data is
                // empty, the answer is {"data":{}} at once.
                String childAccountId = ChildUtils.getCurrentSelectChild().getChildAccountId();
                KLog.i("<<<<<敏感词-方法被调用-查询敏感词统计，以及使用时间>>>>>" + data);
                KLog.i("<<<<<敏感词-方法被调用-查询敏感词统计，以及使用时间 当前孩子>>>>>" + childAccountId);
                if (Constant.ISLONGIN && !"this-is-virtual-child-com-parent-panda".equals(ChildUtils.getCurrentSelectChild().getChildAccountId())) {
                    if (!TextUtils.isEmpty(data)) {
                        try {
                            JSONObject json = new JSONObject(data);
                            // getLong accepts a JSON number or a numeric string. Each timestamp is
                            // turned into date text by DateUtil.stampToDate before being sent in
                            // the request.
                            long sTime = json.getLong("startTime");
                            long eTime = json.getLong("endTime");
                            String sWebTime = DateUtil.stampToDate(sTime);
                            String eWebTime = DateUtil.stampToDate(eTime);
                            KLog.d("查询孩子敏感词时间 开始时间: " + sWebTime + "  end: " + eWebTime);
                            // The parent's user id is read from the key-value store under
                            // "user_id".
                            String parentUserId = MmkvUtils.getInstance().getString("user_id");
                            // Created per call and filled on the IO thread before the request
                            // below reads it.
                            List<String> deviceids = new ArrayList<>();
                            // Observable.just("") only moves the device lookup and the request
                            // setup onto an IO thread. Its single value is ignored.
                            Observable.just("").subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                                    .subscribe(new Consumer<String>() {
                                        @Override
                                        public void accept(String s) throws Exception {
                                            KLog.d("<当前孩子>: " + ChildUtils.getCurrentSelectChild().toString());
                                            // The current child is read again on the IO thread.
                                            // The id used here is whichever child is selected when
                                            // this runs, which can differ from the one logged
                                            // above if the selection changed in between.
                                            final String childAccountId = ChildUtils.getCurrentSelectChild().getChildAccountId();
                                            // With all devices selected, every stored device code
                                            // of the child is sent, which is none when the child
                                            // has no device rows. With one device selected, only
                                            // that device's id is sent.
                                            if (ChildUtils.getCurrentSelectChild().isSelectAllDevice()) {
                                                List<ChildDevicetInfoDb> childDevicetInfoDb = reportRepository.queryChildDeviceInfoDb(childAccountId);
                                                if (childDevicetInfoDb != null && childDevicetInfoDb.size() != 0) {
                                                    for (ChildDevicetInfoDb db : childDevicetInfoDb) {
                                                        deviceids.add(db.getDeviceCode());
                                                    }
                                                }
                                            } else {
                                                deviceids.add(ChildUtils.getCurrentSelectChild().getSelectDevices().getDeviceId());
                                            }
                                            // 发送获取孩子敏感词日志请求
                                            strategyRepository.getSensitiveWordStatistics(parentUserId, deviceids, sWebTime, eWebTime, "2")
                                                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                                    .subscribe(new Consumer<HttpResultBean>() {
                                                        @Override
                                                        public void accept(HttpResultBean httpResultBean) throws Exception {
                                                            // A code of 200 answers {"data": ...}, with the
                                                            // response data serialised by Gson. A response with
                                                            // any other code sends no answer. Network errors and
                                                            // failures in the device lookup answer {"data":{}}.
                                                            if (httpResultBean.getCode() == 200) {
                                                                String json = "{\"data\":" + new Gson().toJson(httpResultBean.getData()) + "}";
                                                                KLog.d("<统计孩子敏感词日志获取数据s>: " + json);
                                                                function.onCallBack(json);
                                                            }
                                                        }
                                                    }, new Consumer<Throwable>() {
                                                        @Override
                                                        public void accept(Throwable throwable) throws Exception {
                                                            function.onCallBack("{\"data\":{}}");
                                                            KLog.d("<获取孩子敏感词统计错误>: " + throwable.getMessage());
                                                        }
                                                    });
                                        }
                                    }, new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            function.onCallBack("{\"data\":{}}");
                                            KLog.d("<查询孩子信息失败>: " + throwable.getMessage());
                                        }
                                    });
                        } catch (Exception e) {
                            // Reached when startTime or endTime is missing or not numeric, or when
                            // data is not JSON. The answer is the empty data object.
                            function.onCallBack("{\"data\":{}}");
                            KLog.d("<获取孩子敏感词json统计错误>: " + e.getMessage());
                        }
                    } else {
                        function.onCallBack("{\"data\":{}}");
                    }
                } else {
                    function.onCallBack("{\"data\":{}}");
                }
            }

        });

        //查询应用类别，以及使用时间
        webView.registerHandler("getAPPCateName", new BridgeHandler() {

            @Override
            public void handler(String data, final CallBackFunction function) {
                // Expects startTime and endTime as numeric strings. The answer is per-category
                // totals as {"list": [...]}, each entry holding usedTime, cateId and cateName, or
                // "" when the query returns no rows.
                KLog.i("<<<<<getAPPCateName-方法被调用-查询应用类别，以及使用时间>>>>>" + data);
                String childAccountId = ChildUtils.getCurrentSelectChild().getChildAccountId();
                KLog.i("home孩子id：" + (TextUtils.isEmpty(childAccountId) ? "" : childAccountId));
                if (!TextUtils.isEmpty(data)) {
                    try {
                        JSONObject json = new JSONObject(data);
                        final String startTime = json.getString("startTime");
                        final String endTime = json.getString("endTime");

                        Observable.create(new ObservableOnSubscribe<List<UsedTimeBean>>() {
                            @Override
                            public void subscribe(ObservableEmitter<List<UsedTimeBean>> emitter) throws Exception {
                                // All devices query by the child account id, and one device
                                // queries by the selected device id. Long.valueOf throws on a
                                // non-numeric time, and that error goes to the consumer below.
                                emitter.onNext(ChildUtils.getCurrentSelectChild().isSelectAllDevice() ? reportRepository.queryAppUsege(Long.valueOf(startTime),
                                        Long.valueOf(endTime),
                                        ChildUtils.getCurrentSelectChild().getChildAccountId())
                                        : reportRepository.queryAppUsegeByDeviceid(Long.valueOf(startTime),
                                        Long.valueOf(endTime),
                                        ChildUtils.getCurrentSelectChild().getSelectDevices().getDeviceId()));
                                emitter.onComplete();
                            }
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<List<UsedTimeBean>>() {
                                    @Override
                                    public void accept(List<UsedTimeBean> usedTimeBeans) throws Exception {
                                        if (usedTimeBeans != null && usedTimeBeans.size() != 0) {
                                            String str = "{\"list\": [";
                                            for (int i = 0; i < usedTimeBeans.size(); i++) {
                                                if (i != usedTimeBeans.size() - 1) {
                                                    str += "{\"usedTime\":\"" + usedTimeBeans.get(i).getUsedTime() + "\"," +
                                                            "\"cateId\":\"" + JsonValidator.jsonText(usedTimeBeans.get(i).getCateId()) + "\"," +
                                                            "\"cateName\":\"" + JsonValidator.jsonText(usedTimeBeans.get(i).getCateName()) + "\"},";
                                                } else {
                                                    str += "{\"usedTime\":\"" + usedTimeBeans.get(i).getUsedTime() + "\"," +
                                                            "\"cateId\":\"" + JsonValidator.jsonText(usedTimeBeans.get(i).getCateId()) + "\"," +
                                                            "\"cateName\":\"" + JsonValidator.jsonText(usedTimeBeans.get(i).getCateName()) + "\"}]}";
                                                }

                                            }
                                            KLog.i("<<<<<getAPPCateName：查询应用类别，以及使用时间>>>>>:" + str);
                                            function.onCallBack(str);
                                        } else {
                                            function.onCallBack("");
                                            KLog.i("<<<<<getAPPCateName：查询应用类别，以及使用时间>>>>>:未查到数据。");
                                        }

                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        // Errors here, and the JSONException below, are only
                                        // printed. In those cases the page gets no answer at all,
                                        // unlike getAPPCate, which answers "".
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

        //查询账单
        webView.registerHandler("getBill", new BridgeHandler() {

            @Override
            public void handler(String data, final CallBackFunction function) {
                // Expects startTime, endTime and send. On the IO thread send is parsed with
                // Integer.valueOf and the times with Long.valueOf. Any non-numeric value raises an
                // error that is only printed, with no answer to the page.
                KLog.i("<<<<<getBill-方法被调用-查询账单>>>>>" + data + "Constant.IS_SELECT_CHILD_DEVICE_ID_ONLY_ONE:" + ChildUtils.getCurrentSelectChild().getSelectDevices());
                KLog.i("home孩子id：" + ChildUtils.getCurrentSelectChild().getChildAccountId());
                if (!TextUtils.isEmpty(data)) {
                    try {
                        JSONObject json = new JSONObject(data);
                        final String startTime = json.getString("startTime");
                        final String endTime = json.getString("endTime");
                        final String send = json.getString("send");
                        Observable.create(new ObservableOnSubscribe<List<Bill>>() {

                            @Override
                            public void subscribe(ObservableEmitter<List<Bill>> emitter) throws Exception {
                                // All devices use queryBillBySend with the child account id. One
                                // device uses queryBillByDeviceId with the selected device id.
                                // Both queries take send as their first argument.
                                if (ChildUtils.getCurrentSelectChild().isSelectAllDevice()) {
                                    emitter.onNext(reportRepository.queryBillBySend(Integer.valueOf(send),
                                            Long.valueOf(startTime),
                                            Long.valueOf(endTime),
                                            ChildUtils.getCurrentSelectChild().getChildAccountId()));
                                    emitter.onComplete();
                                } else {
                                    emitter.onNext(reportRepository.queryBillByDeviceId(Integer.valueOf(send),
                                            Long.valueOf(startTime),
                                            Long.valueOf(endTime),
                                            ChildUtils.getCurrentSelectChild().getSelectDevices().getDeviceId()));
                                    emitter.onComplete();
                                }

                            }
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<List<Bill>>() {

                                    @Override
                                    public void accept(List<Bill> bills) throws Exception {
                                        if (bills != null && bills.size() != 0) {
                                            // Each bill has thirteen fields, every value quoted.
                                            // Only friendRemark, walletName, deviceId and
                                            // packageLabel pass through JsonValidator.jsonText,
                                            // and the other values are concatenated as they are.
                                            // Entries are joined with "}," and closed with "}]}",
                                            // as in the other lists.
                                            String str = "{\"list\": [";
                                            for (int i = 0; i < bills.size(); i++) {
                                                if (i != bills.size() - 1) {
                                                    str += "{\"payAppType\":\"" + bills.get(i).getPayAppType() + "\"," +
                                                            "\"amount\":\"" + bills.get(i).getAmount() + "\"," +
                                                            "\"dealTime\":\"" + bills.get(i).getDealTime() + "\"," +
                                                            "\"dealType\":\"" + bills.get(i).getDealType() + "\"," +
                                                            "\"dealMethod\":\"" + bills.get(i).getDealMethod() + "\"," +
                                                            "\"isSend\":\"" + bills.get(i).getIsSend() + "\"," +
                                                            "\"friendRemark\":\"" + JsonValidator.jsonText(bills.get(i).getFriendRemark()) + "\"," +
                                                            "\"walletName\":\"" + JsonValidator.jsonText(bills.get(i).getWalletName()) + "\"," +
                                                            "\"walletId\":\"" + bills.get(i).getWalletId() + "\"," +
                                                            "\"deviceId\":\"" + JsonValidator.jsonText(bills.get(i).getDeviceId()) + "\"," +
                                                            "\"packageName\":\"" + bills.get(i).getPackageName() + "\"," +
                                                            "\"packageLabel\":\"" + JsonValidator.jsonText(bills.get(i).getPackageLabel()) + "\"," +
                                                            "\"creator\":\"" + bills.get(i).getCreator() + "\"},";
                                                } else {
                                                    str += "{\"payAppType\":\"" + bills.get(i).getPayAppType() + "\"," +
                                                            "\"amount\":\"" + bills.get(i).getAmount() + "\"," +
                                                            "\"dealTime\":\"" + bills.get(i).getDealTime() + "\"," +
                                                            "\"dealType\":\"" + bills.get(i).getDealType() + "\"," +
                                                            "\"dealMethod\":\"" + bills.get(i).getDealMethod() + "\"," +
                                                            "\"isSend\":\"" + bills.get(i).getIsSend() + "\"," +
                                                            "\"friendRemark\":\"" + JsonValidator.jsonText(bills.get(i).getFriendRemark()) + "\"," +
                                                            "\"walletName\":\"" + JsonValidator.jsonText(bills.get(i).getWalletName()) + "\"," +
                                                            "\"walletId\":\"" + bills.get(i).getWalletId() + "\"," +
                                                            "\"deviceId\":\"" + JsonValidator.jsonText(bills.get(i).getDeviceId()) + "\"," +
                                                            "\"packageName\":\"" + bills.get(i).getPackageName() + "\"," +
                                                            "\"packageLabel\":\"" + JsonValidator.jsonText(bills.get(i).getPackageLabel()) + "\"," +
                                                            "\"creator\":\"" + bills.get(i).getCreator() + "\"}]}";
                                                }
                                            }
                                            KLog.i("<<<<<getBill：查询账单>>>>>:" + str);
                                            function.onCallBack(str);
                                        } else {
                                            function.onCallBack("");
                                            KLog.i("<<<<<getBill：查询账单>>>>>:未查到数据。");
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
                    KLog.i("web端传参为空");
                }
            }

        });

        webView.registerHandler("startPhoneUse", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                // Same behaviour as the startPhoneUse handler in startActivityPage, which
                // initWebViewInterface registers after this one.
                KLog.i("home孩子id：" + ChildUtils.getCurrentSelectChild().getChildAccountId());
                KLog.i("<<<<<startPhoneUse-方法被调用-跳转到手机使用记录>>>>>" + data);
                if (!TextUtils.isEmpty(data)) {
                    try {
                        JSONObject json = new JSONObject(data);
                        String startTime = json.getString("startTime");
                        String endTime = json.getString("endTime");
                        Bundle bundle = new Bundle();
                        bundle.putString("startTime", startTime);
                        bundle.putString("endTime", endTime);
                        Intent intent = new Intent(context, PhoneUseActivity.class);
                        intent.putExtras(bundle);
                        context.startActivity(intent, bundle);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    KLog.i("web端传参为空");
                }
            }

        });


        webView.registerHandler("startActivity", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                // Same behaviour as the startActivity handler in startActivityPage, which is
                // registered after this one.
                KLog.i("home孩子id：" + ChildUtils.getCurrentSelectChild().getChildAccountId());
                KLog.i("<<<<<startActivity-方法被调用-跳转到时长排行榜>>>>>" + data);
                if (!TextUtils.isEmpty(data)) {
                    try {
                        JSONObject json = new JSONObject(data);
                        String startTime = json.getString("startTime");
                        String endTime = json.getString("endTime");
                        String dateType = json.getString("dateType");
                        Postcard postcard = ARouter.getInstance().build("/reportchart/day");
                        postcard.withString("startTime", startTime);
                        postcard.withString("endTime", endTime);
                        postcard.withString("dateType", dateType);
                        postcard.navigation();

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {
                    KLog.i("web端传参为空");
                }

            }

        });

        webView.registerHandler("getChildVip", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                // Ignores data. The answer is the vipFlag of the first account row for the current
                // child, as text from String.valueOf, or "" when there is no row. Errors are only
                // printed and leave the page without an answer.
                KLog.i("<<<<<getChildVip-方法被调用-获取当前vip状态>>>>>");
                Observable.create(new ObservableOnSubscribe<List<ChildAccountInfo>>() {

                    @Override
                    public void subscribe(ObservableEmitter<List<ChildAccountInfo>> emitter) throws Exception {
                        emitter.onNext(reportRepository.queryChildAccountInfoById(ChildUtils.getCurrentSelectChild().getChildAccountId()));
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<ChildAccountInfo>>() {

                            @Override
                            public void accept(List<ChildAccountInfo> childAccountInfos) throws Exception {
                                if (childAccountInfos != null && childAccountInfos.size() != 0) {
                                    function.onCallBack(String.valueOf(childAccountInfos.get(0).getVipFlag()));
                                    KLog.i("<<<<<getChildVip：获取孩子设备信息>>>>>:。" + childAccountInfos.get(0).getVipFlag());
                                } else {
                                    function.onCallBack("");
                                    KLog.i("<<<<<getChildVip：获取孩子设备信息>>>>>:未查到数据。");
                                }
                            }
                        }, new Consumer<Throwable>() {

                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                            }
                        });
            }

        });

        webView.registerHandler("getChildDeviceInfo", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                // Ignores data. The answer is {"list": [...]} built from the current child's
                // device rows, or "" when the child has no device rows. Errors are only printed.
                KLog.i("<<<<<getChildDeviceInfo-方法被调用-获取孩子设备信息>>>>>" + data);
                Observable.create(new ObservableOnSubscribe<List<ChildDevicetInfoDb>>() {

                    @Override
                    public void subscribe(ObservableEmitter<List<ChildDevicetInfoDb>> emitter) throws Exception {
                        emitter.onNext(reportRepository.queryChildDeviceInfoDb(ChildUtils.getCurrentSelectChild().getChildAccountId()));
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<ChildDevicetInfoDb>>() {

                            @Override
                            public void accept(List<ChildDevicetInfoDb> childDevicetInfoDbs) throws Exception {
                                if (childDevicetInfoDbs != null && childDevicetInfoDbs.size() != 0) {
                                    String str = "{\"list\": [";
                                    for (int i = 0; i < childDevicetInfoDbs.size(); i++) {
                                        if (i != childDevicetInfoDbs.size() - 1) {
                                            // deviceId comes from the row's device code and userId
                                            // from its account id. userId is concatenated without
                                            // jsonText, so one device gives {"list":
                                            // [{"deviceId":"...","userId":"...","deviceName":"..."}]}.
                                            str += "{\"deviceId\":\"" + JsonValidator.jsonText(childDevicetInfoDbs.get(i).getDeviceCode()) + "\"," +
                                                    "\"userId\":\"" + childDevicetInfoDbs.get(i).getAccountId() + "\"," +
                                                    "\"deviceName\":\"" + JsonValidator.jsonText(childDevicetInfoDbs.get(i).getDeviceName()) + "\"},";
                                        } else {
                                            str += "{\"deviceId\":\"" + JsonValidator.jsonText(childDevicetInfoDbs.get(i).getDeviceCode()) + "\"," +
                                                    "\"userId\":\"" + childDevicetInfoDbs.get(i).getAccountId() + "\"," +
                                                    "\"deviceName\":\"" + JsonValidator.jsonText(childDevicetInfoDbs.get(i).getDeviceName()) + "\"}]}";
                                        }
                                    }
                                    KLog.i("<<<<<getChildDeviceInfo：获取孩子设备信息>>>>>:" + str);
                                    function.onCallBack(str);
                                } else {
                                    function.onCallBack("");
                                    KLog.i("<<<<<getChildDeviceInfo：获取孩子设备信息>>>>>:未查到数据。");
                                }
                            }
                        }, new Consumer<Throwable>() {

                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                            }
                        });
            }

        });
    }

    /**
     * Route for the bill message page. startConsumeInfoActivity and the virtual-child branch of
     * showVipDialog both use it.
     */
    private void goBillDetail() {
        ARouter.getInstance().build("/message/ConsumeInfoActivity").navigation();
    }

    /**
     * Route for the sensitive-word page. startSensitiveWordActivity and the virtual-child branch
     * of showVipDialog both use it.
     */
    private void goSensitiveWord() {
        ARouter.getInstance().build("/sensitiveWord/SensitiveWord").navigation();
    }


    /**
     * BASE64StringtoBitmap
     */
    public Bitmap Bytes2Bimap(String str) {

        // Decodes Base64 text into raw bytes. Base64.decode throws IllegalArgumentException on
        // malformed input.
        byte[] yasuo_byte = Base64.decode(str, Base64.DEFAULT);
        // Zero decoded bytes return null without calling BitmapFactory. decodeByteArray itself
        // returns null for bytes that are not an image.
        if (yasuo_byte.length != 0) {
            return BitmapFactory.decodeByteArray(yasuo_byte, 0, yasuo_byte.length);
        } else {
            return null;
        }

    }

    /**
     * 图片转成base64字符串
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        // Returns null for a null bitmap or when an IOException occurs. Otherwise it compresses to
        // JPEG at quality 100, which drops any transparency, and Base64-encodes the result.
        String result = null;
        ByteArrayOutputStream bos = null;
        try {
            if (bitmap != null) {
                bos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
                bos.flush();
                // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns the
                // written bytes after close. The second flush and close in the finally block
                // likewise have no effect.
                bos.close();

                byte[] bitmapByte = bos.toByteArray();
                // Base64.DEFAULT inserts line breaks into long output, so the returned text spans
                // several lines.
                result = Base64.encodeToString(bitmapByte, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (bos != null) {
                    bos.flush();
                    bos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

}
