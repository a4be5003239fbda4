/*
 * Shows an app usage ranking as a bundled HTML page in a WebView that talks to native code through
 * a JavaScript bridge, and answers the page's requests from the report repository. initData
 * injects the launch extras, uses dateType to choose the screen title, builds the page URL from
 * all three extras, and then registers the bridge handlers by name. The data handlers parse the
 * page's JSON argument and run the repository query on the io scheduler. They reply on the main
 * thread with a JSON string built by concatenation, an image data URI, or an empty string. Two
 * handlers only open dialogs: a category explanation, and a membership prompt that closes itself
 * after three seconds.
 */
package com.cyrinia.module_reportchart.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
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
import com.cyrinia.library_base.entity.AppUseLogByDescBean;
import com.cyrinia.library_base.room.db.AppUseLog;
import com.cyrinia.library_base.room.db.PackageInformationDb;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_reportchart.app.AppViewModelFactory;
import com.cyrinia.module_reportchart.ui.viewmodel.DayAppTopViewModel;
import com.cyrinia.reportchart.BR;
import com.cyrinia.reportchart.R;
import com.cyrinia.reportchart.databinding.ActivityDayAppTopBinding;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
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
 * ARouter starts this screen by this path, with startTime, endTime and dateType passed as string
 * extras.
 */
@Route(path = "/reportchart/day")
public class DayAppTopActivity extends BaseActivity<ActivityDayAppTopBinding, DayAppTopViewModel> {
    // Filled in from the intent extras by ARouter's injector
    public String startTime;
    public String endTime;
    /**
     * A dateType of "0" to "3" chooses the day, week, month or plain duration ranking title, and
     * the value is passed to the page unchanged.
     */
    public String dateType;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_day_app_top;
    }

    @Override
    public DayAppTopViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // Scoped to this activity and built through the module's factory; every bridge handler
        // below reaches the report repository through this view model.
        return ViewModelProviders.of(this, factory).get(DayAppTopViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Injection has to run before dateType, startTime and endTime are read below; without it
        // they stay null and the URL would carry the text "null".
        ARouter.getInstance().inject(this);

        binding.mImgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // Loads every app usage log on the io scheduler and writes it to the log on the main
        // thread; errors are printed and nothing is sent to the page.
        Observable.create(new ObservableOnSubscribe<List<AppUseLog>>() {
            @Override
            public void subscribe(ObservableEmitter<List<AppUseLog>> emitter) throws Exception {
                emitter.onNext(viewModel.getReportRepository().queryAllAppUseLog());
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<AppUseLog>>() {
                    @Override
                    public void accept(List<AppUseLog> appUseLogs) throws Exception {
                        KLog.i("<<<<<<<<<<<<<<<<<"+appUseLogs.toString());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });


        // Any other value, including null, leaves the title unchanged.
        if ("0".equals(dateType)) {
            viewModel.title.set("日时长排行榜");
        } else if ("1".equals(dateType)) {
            viewModel.title.set("周时长排行榜");
        } else if ("2".equals(dateType)) {
            viewModel.title.set("月时长排行榜");
        } else if ("3".equals(dateType)) {
            viewModel.title.set("时长排行榜");
        }

        String url = "file:///android_asset/index.html#/appRank?dateType=" + dateType + "&startTime=" + startTime + "&endTime=" + endTime;
        // The bundled page needs JavaScript enabled to run and to call the bridge handlers
        // registered below.
        binding.mWebview.getSettings().setJavaScriptEnabled(true);
        binding.mWebview.loadUrl(url);


        // Opens a dialog explaining the app categories; the page's data and callback are not used,
        // so no reply goes back.
        binding.mWebview.registerHandler("showTopExplain", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                final Dialog dialog = new Dialog(DayAppTopActivity.this);
                View view = View.inflate(DayAppTopActivity.this, R.layout.dialog_item_explain, null);
                dialog.setContentView(view);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);//设置对话框布局背景透明
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                Window dialogWindow = dialog.getWindow();
                layoutParams.copyFrom(dialogWindow.getAttributes()); //获取dialog布局的参数
                // Division runs before multiplication in integer math: on a 1080 by 1920 display,
                // 1080 / 10 * 9 = 972 pixels wide and 1920 / 3 * 2 = 1280 pixels high.
                layoutParams.width = getWindowManager()
                        .getDefaultDisplay().getWidth() / 10 * 9;    //宽度为屏幕宽度的9/10
                layoutParams.height = getWindowManager()
                        .getDefaultDisplay().getHeight() / 3 * 2;
                // The back key can cancel it, as well as the close icon wired below.
                dialog.setCancelable(true);

                LinearLayout mLin_panda = (LinearLayout) view.findViewById(R.id.mLin_panda);
                TextView mTv_title = (TextView) view.findViewById(R.id.mTv_title);
                TextView mTv_content = (TextView) view.findViewById(R.id.mTv_content);
                ImageView mImg_finish = (ImageView) view.findViewById(R.id.mImg_finish);


                mTv_title.setText("类别说明");
                mTv_content.setText("为了更好的向您展现孩子使用手机的情况，我们将应用市场中的APP进行了重新划分。主要是以下几大类：\n" +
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
                        "Tips：如果您看到某个APP明显不属于显示的类别，或者与您的直觉有差异，请到我的-客户服务中通过联系客服或意见反馈向我们提出。我们收到反馈会尽快修正。");

                mImg_finish.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                dialogWindow.setAttributes(layoutParams);
            }
        });


        // Shows a membership dialog; the pay button routes to /vip/pay and leaves the dialog open,
        // and the cancel icon closes it.
        binding.mWebview.registerHandler("showVipDialog", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {


                final Dialog dialog = new Dialog(DayAppTopActivity.this);
                View view = View.inflate(DayAppTopActivity.this, R.layout.dialog_vip_web, null);
                dialog.setContentView(view);
                dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);//设置对话框布局背景透明
                WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                Window dialogWindow = dialog.getWindow();
                layoutParams.copyFrom(dialogWindow.getAttributes()); //获取dialog布局的参数
                layoutParams.width = getWindowManager()
                        .getDefaultDisplay().getWidth() / 10 * 9;    //宽度为屏幕宽度的9/10
                // The height follows the content, unlike the explanation dialog's fixed two thirds
                // of the screen.
                layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
                dialog.setCancelable(true);

                ImageView mImg_cancel = (ImageView) view.findViewById(R.id.mImg_cancel);
                Button mBtn_startVipPay = (Button) view.findViewById(R.id.mBtn_startVipPay);
                mImg_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                mBtn_startVipPay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/vip/pay").navigation();
                    }
                });

                //自动关闭对话框功能
                Handler handler = new Handler();
                // The timer starts when the dialog is built and posts to the looper of the thread
                // running this callback. Three seconds later it closes the dialog if it is still
                // open; the isShowing check skips a dialog that was already dismissed.
                handler.postDelayed(new Runnable() {
                    public void run() {

                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }

                    }
                }, 3000);
                dialog.show();
                dialogWindow.setAttributes(layoutParams);
            }
        });

        // Answers the page with the app usage ranking for a time range it sends, for example
        // {"startTime":"1000","endTime":"2000"}.
        binding.mWebview.registerHandler("getAPPTop", new BridgeHandler() {
            @Override
            public void handler(String data, final CallBackFunction function) {
                KLog.i("<<<<<getAPPTop-方法被调用-获取APPtop榜以及分类>>>>>" + data);
                if (!TextUtils.isEmpty(data)) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        // getString also accepts numbers, turning 1000 into "1000"; a missing key
                        // throws JSONException, which is printed and leaves the page without a
                        // reply. These locals shadow the injected fields, so the query uses the
                        // page's range, not the launch extras.
                        String startTime = jsonObject.getString("startTime");
                        String endTime = jsonObject.getString("endTime");
                        // The query runs on the io scheduler, and the callback is answered on the
                        // main thread.
                        Observable.create(new ObservableOnSubscribe<List<AppUseLogByDescBean>>() {
                            @Override
                            public void subscribe(ObservableEmitter<List<AppUseLogByDescBean>> emitter) throws Exception {
                                List<AppUseLogByDescBean> list = null;
                                // With all devices selected, the ranking covers the whole child
                                // account; otherwise it is limited to the one selected device.
                                // Both times must parse as longs, or Long.valueOf throws and the
                                // error consumer only prints it.
                                if (ChildUtils.getCurrentSelectChild().isSelectAllDevice()) {
                                    list = viewModel.getReportRepository().queryAppUseLogByDesc(Long.valueOf(startTime), Long.valueOf(endTime), ChildUtils.getCurrentSelectChild().getChildAccountId());
                                } else {
                                    list = viewModel.getReportRepository().queryAppUseLogByDescByDeviceId(Long.valueOf(startTime), Long.valueOf(endTime), ChildUtils.getCurrentSelectChild().getSelectDevices().getDeviceId());
                                }
                                emitter.onNext(list);
                                emitter.onComplete();
                            }
                        })
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<List<AppUseLogByDescBean>>() {
                                    @Override
                                    public void accept(List<AppUseLogByDescBean> appUseLogs) throws Exception {
                                        // A null or empty result is answered with an empty string,
                                        // not with an empty list.
                                        if (appUseLogs != null && appUseLogs.size() != 0) {
                                            String result = "{\"list\": [";
                                            // The last element closes both the array and the
                                            // object. The result for one row is {"list": [{...}]}.
                                            // Text values are escaped for JSON.
                                            for (int i = 0; i < appUseLogs.size(); i++) {
                                                if (i != appUseLogs.size() - 1) {
                                                    // Every row but the last ends with a comma, so two
                                                    // rows give {"list": [{...},{...}]}; usedTime is
                                                    // quoted as a string and written without escaping.
                                                    result = result + "{\"packageLabel\":\"" + JsonValidator.jsonText(appUseLogs.get(i).getPackageLabel()) + "\",\"cateName\":\"" + JsonValidator.jsonText(appUseLogs.get(i).getCateName()) + "\",\"cateId\":\"" + JsonValidator.jsonText(appUseLogs.get(i).getCateId()) + "\",\"usedTime\":\"" + appUseLogs.get(i).getUsedTime() + "\"},";
                                                } else {
                                                    result = result + "{\"packageLabel\":\"" + JsonValidator.jsonText(appUseLogs.get(i).getPackageLabel()) + "\",\"cateName\":\"" + JsonValidator.jsonText(appUseLogs.get(i).getCateName()) + "\",\"cateId\":\"" + JsonValidator.jsonText(appUseLogs.get(i).getCateId()) + "\",\"usedTime\":\"" + appUseLogs.get(i).getUsedTime() + "\"}]}";
                                                }
                                            }

                                            KLog.i("<<<<<getAPPTop获取APPtop榜以及分类>>>>>:" + result);

                                            function.onCallBack(result);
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
                    // Empty data is only logged; the page's callback is not called for this
                    // request.
                    KLog.i("web传参为空");
                }
            }
        });


        // Looks up icons for a batch of names sent as {"list":[{"AppName":"..."}]} and answers
        // with one AppName and AppIcon pair per entry, in the same order.
        binding.mWebview.registerHandler("getAppIconList", new BridgeHandler() {
            @Override
            public void handler(String data, final CallBackFunction function) {
                KLog.i("<<<<<getAppIconList-方法被调用-获取appicon list>>>>>" + data);
                if (!TextUtils.isEmpty(data)) {
                    try {
                        // Filled inside the io task below; a new list is created for each call, so
                        // replies never mix batches.
                        List<PackageInformationDb> list = new ArrayList<>();
                        JSONObject jsonObject = new JSONObject(data);
                        // A missing "list" key throws JSONException, which is answered below with
                        // an empty string.
                        JSONArray jsonArray = jsonObject.getJSONArray("list");
                        Observable.create(new ObservableOnSubscribe<List<PackageInformationDb>>() {
                            @Override
                            public void subscribe(ObservableEmitter<List<PackageInformationDb>> emitter) throws Exception {
                                JSONObject object = null;
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    object = jsonArray.getJSONObject(i);
                                    // Only the first match for each name is used; an entry without
                                    // an AppName key throws inside the task and reaches the error
                                    // consumer.
                                    List<PackageInformationDb> list1 = viewModel.getReportRepository().queryPackageIconBypackgelable(object.getString("AppName"), ChildUtils.getCurrentSelectChild().getChildAccountId());
                                    if (list1 != null && list1.size() != 0) {
                                        list.add(list1.get(0));
                                    } else {
                                        // An unmatched name still gets an entry, built from the
                                        // name and four empty strings, so the reply keeps one item
                                        // per requested name.
                                        list.add(new PackageInformationDb(object.getString("AppName"), "", "", "", ""));
                                    }
                                }
                                emitter.onNext(list);
                                emitter.onComplete();

                            }
                        })
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<List<PackageInformationDb>>() {
                                    @Override
                                    public void accept(List<PackageInformationDb> packageInformationDbs) throws Exception {
                                        // An empty input array yields an empty list, which is
                                        // answered with an empty string.
                                        if (packageInformationDbs != null && packageInformationDbs.size() != 0) {
                                            String result = "{\"list\": [";
                                            for (int i = 0; i < packageInformationDbs.size(); i++) {
                                                if (i != packageInformationDbs.size() - 1) {
                                                    // Each stored icon string is placed after a
                                                    // data:image/png;base64, prefix to form a data URI;
                                                    // both label and icon are escaped for JSON.
                                                    result = result + "{\"AppName\":\"" + JsonValidator.jsonText(packageInformationDbs.get(i).getPackageLabel()) + "\",\"AppIcon\":\"data:image/png;base64," + JsonValidator.jsonText(packageInformationDbs.get(i).getPackageIcon()) + "\"},";
                                                } else {
                                                    result = result + "{\"AppName\":\"" + JsonValidator.jsonText(packageInformationDbs.get(i).getPackageLabel()) + "\",\"AppIcon\":\"data:image/png;base64," + JsonValidator.jsonText(packageInformationDbs.get(i).getPackageIcon()) + "\"}]}";
                                                }
                                            }
                                            function.onCallBack(result);
                                            KLog.i("<<<<<getAppIconList：获取APPicon>>>>>:查询到数据，已返回");
                                        } else {
                                            function.onCallBack("");
                                            KLog.i("<<<<<getAppIconList：获取APPicon>>>>>:未查到数据。应用名称：");
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    // Unlike getAPPTop, a failure here still answers the page,
                                    // with an empty string.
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


        // Returns one app's icon for {"packageLabel":"..."} as a data URI. It returns an empty
        // string when nothing matches, the argument lacks the key, or the query fails.
        binding.mWebview.registerHandler("getAppIcon", new BridgeHandler() {
            @Override
            public void handler(String data, final CallBackFunction function) {
                KLog.i("<<<<<getAppIcon-方法被调用-获取APPicon>>>>>" + data);
                if (!TextUtils.isEmpty(data)) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        String packageLable = jsonObject.getString("packageLabel");
                        Observable.create(new ObservableOnSubscribe<List<PackageInformationDb>>() {
                            @Override
                            public void subscribe(ObservableEmitter<List<PackageInformationDb>> emitter) throws Exception {
                                emitter.onNext(viewModel.getReportRepository().queryPackageIconBypackgelable(packageLable, ChildUtils.getCurrentSelectChild().getChildAccountId()));
                                emitter.onComplete();
                            }
                        })
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<List<PackageInformationDb>>() {
                                    @Override
                                    public void accept(List<PackageInformationDb> packageInformations) throws Exception {
                                        if (packageInformations != null && packageInformations.size() != 0) {
                                            KLog.i("<<<<<getAppIcon：获取APPicon>>>>>:找到数据，已返回" + packageInformations.get(0).getPackageIcon());
                                            // Only the first match is used, and its stored icon
                                            // text is appended unescaped: stored text abc gives
                                            // data:image/png;base64,abc.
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


    }
}
