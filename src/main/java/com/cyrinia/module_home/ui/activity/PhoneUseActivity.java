/*
 * Shows the selected child's phone-usage record page in a bridged WebView and answers the page's
 * JavaScript calls with data from the local repository. initData sets the title and close button,
 * registers the bridge handlers, and then loads a bundled HTML page with start and end times taken
 * from the launching Intent. Each data handler runs its repository query on an io thread and
 * builds a hand-made JSON string on the main thread for the page's callback. It replies with an
 * empty string when nothing is found or the page's argument fails to parse. The handlers that need
 * a child read the current selection from ChildUtils each time they are called. Every subscription
 * goes into one CompositeDisposable, which is cleared on destroy.
 */
package com.cyrinia.module_home.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyrinia.library_base.utils.JsonValidator;
import com.cyrinia.library_base.room.db.AppUseLog;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.library_base.room.db.PackageInformationDb;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_home.BR;
import com.cyrinia.module_home.R;
import com.cyrinia.module_home.app.AppViewModelFactory;
import com.cyrinia.module_home.databinding.ActivityPhoneUseBinding;
import com.cyrinia.module_home.ui.viewmodel.PhoneUseViewModel;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The activity uses the view model only through getmRepository, and every data handler below
 * issues its queries through that repository.
 */
public class PhoneUseActivity extends BaseActivity<ActivityPhoneUseBinding, PhoneUseViewModel> {
    /**
     * Collects every subscription started by the bridge handlers. Clearing it in onDestroy
     * disposes them, so query results that arrive after the activity is gone are not delivered to
     * the web view callbacks.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_phone_use;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PhoneUseViewModel initViewModel() {
        // The factory builds the view model from the application. ViewModelProviders returns the
        // same instance to this activity across configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PhoneUseViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // The title is the currently selected child's name followed by a fixed suffix.
        binding.mTvTitle.setText(ChildUtils.getCurrentSelectChild().getChildName() + "使用手机记录");

        // The cancel view just closes the activity; no result is set.
        binding.mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Handlers are registered before loadUrl below, so they are already in place when the page
        // starts and makes its bridge calls.
        initWebView();

        // 通过Intent对象获取传递的数据
        Bundle extras = getIntent().getExtras();
        // Both times are read as plain strings and go into the page URL unparsed.
        String endTime = extras.getString("endTime");
        String startTime = extras.getString("startTime");
        WebSettings webset = binding.mWebView.getSettings();
        //设置为true，表示允许在Webview中运行JavaScript代码，默认是false。
        webset.setJavaScriptEnabled(true);
        binding.mWebView.loadUrl("file:///android_asset/index.html#/record?startTime=" + startTime + "&endTime=" + endTime);
    }

    @Override
    protected void onDestroy() {
        // Disposing the pending queries before the base teardown stops their consumers from
        // calling back into a destroyed page.
        mDisposables.clear();
        super.onDestroy();
    }

    /**
     * Registers seven handlers that the page calls by name. Each handler receives the page's
     * argument string and a CallBackFunction that carries the reply string back to the page.
     */
    private void initWebView() {
        binding.mWebView.registerHandler("getHomeChildName", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                // Answers right away on the calling thread and ignores the page's argument.
                function.onCallBack(ChildUtils.getCurrentSelectChild().getChildName());
            }

        });
        //根据app名称返回applist
        binding.mWebView.registerHandler("getAppIconList", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                KLog.i("<<<<<getAppIconList-方法被调用-获取appicon list>>>>>" + data);
                // Empty input is only logged, and no reply is sent.
                if (!TextUtils.isEmpty(data)) {
                    try {
                        List<PackageInformationDb> packageInformationList = new ArrayList<>();
                        JSONObject jsonObject = new JSONObject(data);
                        // The expected input looks like
                        // {"list":[{"AppName":"A"},{"AppName":"B"}]}. The list is read here on the
                        // calling thread, and the items are read later on the io thread.
                        JSONArray jsonArray = jsonObject.getJSONArray("list");
                        // subscribeOn(io) keeps the per-item database queries off the main thread.
                        // observeOn(mainThread) delivers the finished list to the consumer that
                        // replies to the page.
                        mDisposables.add(Observable.create(new ObservableOnSubscribe<List<PackageInformationDb>>() {
                            @Override
                            public void subscribe(ObservableEmitter<List<PackageInformationDb>> emitter) throws Exception {
                                // Runs one query per item, in input order, filtered by the current
                                // child's account id, so n names cost n queries.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject appNameJson = jsonArray.getJSONObject(i);
                                    String appName = appNameJson.getString("AppName");
                                    List<PackageInformationDb> appIcon = viewModel.getmRepository().queryPackageIconBypackgelable(appName, ChildUtils.getCurrentSelectChild().getChildAccountId());
                                    if (appIcon != null && appIcon.size() != 0) {
                                        // When several rows match a name, only the first is used.
                                        packageInformationList.add(appIcon.get(0));
                                    } else {
                                        // An unmatched name still yields one placeholder entry
                                        // built from the name and empty strings. The output
                                        // therefore has exactly one entry per input item, in the
                                        // same order.
                                        PackageInformationDb packageInformationDb = new PackageInformationDb(appName, "", "", "", "");
                                        packageInformationList.add(packageInformationDb);
                                    }
                                }
                                emitter.onNext(packageInformationList);
                                emitter.onComplete();
                            }
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<PackageInformationDb>>() {
                            @Override
                            public void accept(List<PackageInformationDb> packageInformations) throws Exception {
                                // Because every item produces an entry, this branch is skipped
                                // only when the input "list" array is empty. In that case the page
                                // gets an empty reply.
                                if (packageInformations != null && packageInformations.size() != 0) {
                                    // JSON is built by concatenation, with label and icon escaped.
                                    // Example for two apps: {"list": [{...},{...}]},
                                    // with the closing "]}" added only after the last item.
                                    String s = "{\"list\": [";
                                    for (int k = 0; k < packageInformations.size(); k++) {
                                        if (k != packageInformations.size() - 1) {
                                            // The stored icon string is appended after a
                                            // data:image/png;base64, prefix, so the page receives
                                            // each icon as a PNG data URI next to the package
                                            // label.
                                            s += "{\"AppName\":\"" + JsonValidator.jsonText(packageInformations.get(k).getPackageLabel()) + "\",\"AppIcon\":\"data:image/png;base64," + JsonValidator.jsonText(packageInformations.get(k).getPackageIcon()) + "\"},";
                                        } else {
                                            s += "{\"AppName\":\"" + JsonValidator.jsonText(packageInformations.get(k).getPackageLabel()) + "\",\"AppIcon\":\"data:image/png;base64," + JsonValidator.jsonText(packageInformations.get(k).getPackageIcon()) + "\"}]}";
                                        }

                                    }
                                    // The reply is delivered on the main thread because of
                                    // observeOn above.
                                    function.onCallBack(s);
                                    KLog.i("<<<<<getAppIconList：获取APPicon>>>>>:查询到数据，已返回");
                                } else {
                                    function.onCallBack("");
                                    KLog.i("<<<<<getAppIconList：获取APPicon>>>>>:未查到数据。应用名称：");
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Query errors are printed and answered with an empty reply.
                                throwable.printStackTrace();
                                function.onCallBack("");
                            }
                        }));
                    } catch (JSONException e) {
                        // Bad JSON, or a missing "list" key, is printed and answered with an empty
                        // reply. A missing "AppName" inside an item is thrown on the io thread
                        // instead, and so lands in the error consumer.
                        e.printStackTrace();
                        function.onCallBack("");
                    }
                } else {
                    KLog.i("web传参为空");
                }
            }
        });
        //根据app名称返回appicon
        binding.mWebView.registerHandler("getAppIcon", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                KLog.i("<<<<<getAppIcon-方法被调用-获取APPicon>>>>>" + data);
                if (!TextUtils.isEmpty(data)) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        // A missing "packageLabel" throws JSONException, which is caught below
                        // and answered with an empty reply.
                        String packageLable = jsonObject.getString("packageLabel");
                        // Unlike the list handler, this runs a single query for one label, again
                        // filtered by the current child's account id.
                        mDisposables.add(Observable.create(new ObservableOnSubscribe<List<PackageInformationDb>>() {

                            @Override
                            public void subscribe(ObservableEmitter<List<PackageInformationDb>> emitter) throws Exception {

                                // The whole query result is emitted as one list, and the consumer
                                // below decides what to send back.
                                emitter.onNext(viewModel.getmRepository().queryPackageIconBypackgelable(packageLable, ChildUtils.getCurrentSelectChild().getChildAccountId()));
                                emitter.onComplete();
                            }
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<PackageInformationDb>>() {
                            @Override
                            public void accept(List<PackageInformationDb> packageInformations) throws Exception {
                                // An empty result gets an empty reply, and the label is logged.
                                if (packageInformations != null && packageInformations.size() != 0) {
                                    KLog.i("<<<<<getAppIcon：获取APPicon>>>>>:找到数据，已返回" + packageInformations.get(0).getPackageIcon());
                                    // Only the first matching row is used, and its icon is sent as
                                    // a PNG data URI string.
                                    function.onCallBack("data:image/png;base64," + packageInformations.get(0).getPackageIcon());
                                } else {
                                    function.onCallBack("");
                                    KLog.i("<<<<<getAppIcon：获取APPicon>>>>>:未查到数据。应用名称：" + packageLable);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                                function.onCallBack("");
                            }
                        }));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        function.onCallBack("");
                    }
                } else {
                    KLog.i("web传参为空");
                }


            }
        });
        //使用APP日志
        binding.mWebView.registerHandler("getAPPCate", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // The log line prints the child account id and the raw argument run together, with
                // no separator.
                KLog.i("<<<<<getAPPCate-方法被调用-使用APP日志>>>>>" + ChildUtils.getCurrentSelectChild().getChildAccountId() + data);
                if (!TextUtils.isEmpty(data)) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        // The times are read as strings and parsed to Long on the io thread; a
                        // non-numeric value throws NumberFormatException there, which the error
                        // consumer prints and answers with an empty reply.
                        String startTime = jsonObject.getString("startTime");
                        String endTime = jsonObject.getString("endTime");
                        // The value of "cateId" selects the category filter, and an empty string
                        // means no category filter. Any of the three keys missing throws
                        // JSONException, which is caught below.
                        String cateName = jsonObject.getString("cateId");
                        mDisposables.add(Observable.create(new ObservableOnSubscribe<List<AppUseLog>>() {
                            @Override
                            public void subscribe(ObservableEmitter<List<AppUseLog>> emitter) throws Exception {
                                // Four queries are possible: with or without a category, times the
                                // choice between all of the child's devices (by account id) and
                                // the one selected device (by device id).
                                if (TextUtils.isEmpty(cateName)) {
                                    //查询该时间内使用的所有app日志
                                    if (ChildUtils.getCurrentSelectChild().isSelectAllDevice()) {
                                        // For example,
                                        // {"startTime":"1000","endTime":"2000","cateId":""} with
                                        // all devices selected becomes queryAppUseLog(1000L,
                                        // 2000L, accountId).
                                        emitter.onNext(viewModel.getmRepository().queryAppUseLog(Long.valueOf(startTime),
                                                Long.valueOf(endTime), ChildUtils.getCurrentSelectChild().getChildAccountId()));
                                    } else {
                                        // When a single device is selected, its device id replaces
                                        // the account id as the filter.
                                        emitter.onNext(viewModel.getmRepository().queryAppUseLogByCateNameDevice(Long.valueOf(startTime),
                                                Long.valueOf(endTime), ChildUtils.getCurrentSelectChild().getSelectDevices().getDeviceId()));
                                    }
                                    emitter.onComplete();
                                } else {
                                    //按分类查询该时间内的app日志
                                    if (ChildUtils.getCurrentSelectChild().isSelectAllDevice()) {
                                        // The category value is passed as a string, beside the
                                        // parsed time range and the account id.
                                        emitter.onNext(viewModel.getmRepository().queryAppUseLogByCateName(Long.valueOf(startTime),
                                                Long.valueOf(endTime), cateName, ChildUtils.getCurrentSelectChild().getChildAccountId()));
                                    } else {
                                        emitter.onNext(viewModel.getmRepository().queryAppUseLogByDeviceid(Long.valueOf(startTime),
                                                Long.valueOf(endTime), cateName, ChildUtils.getCurrentSelectChild().getSelectDevices().getDeviceId()));
                                    }

                                    emitter.onComplete();
                                }
                            }
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<AppUseLog>>() {

                            @Override
                            public void accept(List<AppUseLog> appUseLogs) throws Exception {
                                if (appUseLogs != null && appUseLogs.size() != 0) {
                                    // Same concatenation as the icon list, with the text values
                                    // escaped. Every value, numbers included, is written as a
                                    // JSON string, e.g. "usedTime":"120".
                                    String s = "{\"list\": [";
                                    // Text fields are escaped with JsonValidator.jsonText.
                                    // usedTime, startTime and endTime are concatenated as they
                                    // are, still inside quotes.
                                    for (int i = 0; i < appUseLogs.size(); i++) {
                                        if (i != appUseLogs.size() - 1) {
                                            s += "{\"packageLabel\":\"" + JsonValidator.jsonText(appUseLogs.get(i).getPackageLabel()) + "\",\"cateName\":\"" +
                                                    JsonValidator.jsonText(appUseLogs.get(i).getCateName()) + "\",\"cateId\":\"" + JsonValidator.jsonText(appUseLogs.get(i).getCateId())
                                                    + "\",\"usedTime\":\"" + appUseLogs.get(i).getUsedTime() + "\",\"startTime\":\"" +
                                                    appUseLogs.get(i).getStartTime() + "\",\"deviceId\":\"" + JsonValidator.jsonText(appUseLogs.get(i).getDeviceId())
                                                    + "\",\"endTime\":\"" + appUseLogs.get(i).getEndTime() + "\"},";
                                        } else {
                                            s += "{\"packageLabel\":\"" + JsonValidator.jsonText(appUseLogs.get(i).getPackageLabel()) + "\",\"cateName\":\"" +
                                                    JsonValidator.jsonText(appUseLogs.get(i).getCateName()) + "\",\"cateId\":\"" + JsonValidator.jsonText(appUseLogs.get(i).getCateId())
                                                    + "\",\"usedTime\":\"" + appUseLogs.get(i).getUsedTime() + "\",\"startTime\":\"" +
                                                    appUseLogs.get(i).getStartTime() + "\",\"deviceId\":\"" + JsonValidator.jsonText(appUseLogs.get(i).getDeviceId())
                                                    + "\",\"endTime\":\"" + appUseLogs.get(i).getEndTime() + "\"}]}";
                                        }
                                    }
                                    // The full JSON reply is logged before it is sent.
                                    KLog.i("<<<<<getAPPCate：使用APP日志>>>>>:" + s);
                                    function.onCallBack(s);
                                } else {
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
                        }));
                    } catch (JSONException e) {
                        e.printStackTrace();
                        function.onCallBack("");
                    }
                } else {
                    KLog.i("web传参为空");
                }


            }
        });
        //判断是否vip，返回vip状态
        binding.mWebView.registerHandler("getChildVip", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                KLog.i("<<<<<getChildVip-方法被调用-获取当前vip状态>>>>>");
                mDisposables.add(Observable.create(new ObservableOnSubscribe<List<ChildAccountInfo>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<ChildAccountInfo>> emitter) throws Exception {
                        // Looks up the child account rows for the current child id on the io
                        // thread.
                        emitter.onNext(viewModel.getmRepository().queryChildAccountInfoById(ChildUtils.getCurrentSelectChild().getChildAccountId()));
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<ChildAccountInfo>>() {
                    @Override
                    public void accept(List<ChildAccountInfo> childAccountInfos) throws Exception {
                        if (childAccountInfos != null && childAccountInfos.size() != 0) {
                            // Only the first row's VIP flag is used. String.valueOf turns it into
                            // the reply text, whatever its type.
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
                        // A failed query is only printed, and this path sends no reply to the
                        // page.
                        throwable.printStackTrace();
                    }
                }));
            }
        });
        //开启会员弹窗
        binding.mWebView.registerHandler("showVipDialog", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // Each call builds and inflates a new Dialog. Nothing is sent back through the
                // callback.
                Dialog dialog = new Dialog(PhoneUseActivity.this);
                View inflate = View.inflate(PhoneUseActivity.this, R.layout.dialog_vip_web, null);
                dialog.setContentView(inflate);

                //获取Dialog所在的窗体
                Window dialogWindow = dialog.getWindow();
                //设置Dialog透明背景色
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                //设置Dialog 窗口宽度
                WindowManager.LayoutParams p = new WindowManager.LayoutParams();
                // The current window attributes are copied first, so only the width and height set
                // next differ from the defaults.
                Window w = dialog.getWindow();
                p.copyFrom(w.getAttributes());
                // Integer division runs before the multiplication. A 1080-pixel display gives 1080
                // / 10 * 9 = 972, and a 1085-pixel display also gives 972 because the remainder is
                // dropped.
                p.width = getWindowManager().getDefaultDisplay().getWidth() / 10 * 9;
                p.height = WindowManager.LayoutParams.WRAP_CONTENT;

                // Cancelable lets the back key close the dialog as well as the close icon.
                dialog.setCancelable(true);


                ImageView mImgCancel = inflate.findViewById(R.id.mImg_cancel);
                Button mBtnStartVipPay = inflate.findViewById(R.id.mBtn_startVipPay);
                mImgCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                // Opens the "/vip/pay" route through ARouter. The dialog is not dismissed here, so
                // it stays until it is closed or the timer below fires.
                mBtnStartVipPay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //提交订单界面
                        ARouter.getInstance().build("/vip/pay").navigation();
                    }
                });


                // 3s 后自动消失
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The dialog may already have been closed by the user, so it is dismissed
                        // only if it is still showing.
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                }, 3000);

                dialog.show();
                // The width and height computed above are applied to the window after show().
                dialogWindow.setAttributes(p);
            }
        });
        //获取孩子设备信息
        binding.mWebView.registerHandler("getChildDeviceInfo", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                KLog.i("<<<<<getChildDeviceInfo-方法被调用-获取孩子设备信息>>>>>" + data);
                // Every device row stored for the current child account is fetched on the io
                // thread.
                mDisposables.add(Observable.create(new ObservableOnSubscribe<List<ChildDevicetInfoDb>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<ChildDevicetInfoDb>> emitter) throws Exception {
                        emitter.onNext(viewModel.getmRepository().queryChildDeviceInfoDb(ChildUtils.getCurrentSelectChild().getChildAccountId()));
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<ChildDevicetInfoDb>>() {
                    @Override
                    public void accept(List<ChildDevicetInfoDb> childDevicetInfoDbs) throws Exception {
                        if (childDevicetInfoDbs != null && childDevicetInfoDbs.size() != 0) {
                            String s = "{\"list\": [";
                            for (int i = 0; i < childDevicetInfoDbs.size(); i++) {
                                if (i != childDevicetInfoDbs.size() - 1) {
                                    // The "deviceId" field carries the device code, and "userId"
                                    // carries the account id unescaped. Device code and device
                                    // name pass through JsonValidator.jsonText.
                                    s += "{\"deviceId\":\"" + JsonValidator.jsonText(childDevicetInfoDbs.get(i).getDeviceCode()) + "\",\"userId\":\"" + childDevicetInfoDbs.get(i).getAccountId() + "\",\"deviceName\":\"" + JsonValidator.jsonText(childDevicetInfoDbs.get(i).getDeviceName()) + "\"},";
                                } else {
                                    s += "{\"deviceId\":\"" + JsonValidator.jsonText(childDevicetInfoDbs.get(i).getDeviceCode()) + "\",\"userId\":\"" + childDevicetInfoDbs.get(i).getAccountId() + "\",\"deviceName\":\"" + JsonValidator.jsonText(childDevicetInfoDbs.get(i).getDeviceName()) + "\"}]}";
                                }
                            }
                            KLog.i("<<<<<getChildDeviceInfo：获取孩子设备信息>>>>>:" + s);
                            // When rows exist, the page gets one JSON object whose "list" holds
                            // one entry per device, in query order.
                            function.onCallBack(s);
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
                }));
            }
        });
    }

}
