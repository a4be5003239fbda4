/*
 * Hosts a web VIP purchase page in a bridge WebView and carries out native payment for it. The
 * page calls bridge handlers registered here to proxy HTTP requests, read the parent record,
 * decrypt text, open the coupon or exchange screens and start a purchase. "pay" records the chosen
 * children and coupon amount, then shows a bottom dialog that starts a WeChat or Alipay order.
 * Alipay results come back through mHandler from a background PayTask thread. WeChat results
 * arrive through an RxBus _WechatPayResult event or through onResume when Constant.ISWXCHECK is
 * set. Each path verifies the order with the server, and paySuccess then rewrites every child's
 * VIP state and either shows the coupon dialog or finishes.
 */
package com.cyrinia.module_vip.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.PayTask;
import com.example.module_vip.BR;
import com.example.module_vip.R;
import com.example.module_vip.databinding.ActivityVipPayBinding;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.contract._BeanRefresh;
import com.cyrinia.library_base.contract._VipRefresh;
import com.cyrinia.library_base.contract._WechatPayResult;
import com.cyrinia.library_base.entity.AliPayIdBean;
import com.cyrinia.library_base.entity.BeanBean;
import com.cyrinia.library_base.entity.PayResultBean;
import com.cyrinia.library_base.entity.ServiceTimeBean;
import com.cyrinia.library_base.entity.VipStateBean;
import com.cyrinia.library_base.entity.WechatPayIdBean;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;
import com.cyrinia.library_base.utils.AESPKCS7PaddingUtils;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.library_base.utils.RetrofitClient;
import com.cyrinia.module_vip.app.AppViewModelFactory;
import com.cyrinia.module_vip.ui.javascriptinterface.WebInterface;
import com.cyrinia.module_vip.ui.payhelper.PayResult;
import com.cyrinia.module_vip.ui.viewmodel.VipPayViewModel;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.DateUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.goldze.mvvmhabit.utils.ToastUtils;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

//web版
@Route(path = "/vip/pay")
public class VipPayActivity extends BaseActivity<ActivityVipPayBinding, VipPayViewModel> {

    /**
     * Message code the Alipay thread in vipAliPay posts to mHandler, and the only code mHandler
     * acts on.
     */
    private static final int SDK_PAY_FLAG = 1;
    private boolean start = false;
    /**
     * RxBus subscription for WeChat payment results, added to RxSubscriptions in initData and
     * removed from it in onDestroy.
     */
    private Disposable subscribe;
    /**
     * Message code for the countdown run by handler, both when scheduling ticks and when removing
     * pending ones.
     */
    private static final int TIMER = 879;
    /**
     * Filled by ARouter.inject in initData. When empty, initWebView loads the page without a
     * childrenId query.
     */
    @Autowired
    public String childrenId; //孩子的id （可为空）
    /**
     * Stays -1 until payDialog sets it to the number of comma-separated child ids. While -1,
     * paySuccess finishes instead of showing the coupon dialog.
     */
    int myChild = -1; //当前购买的孩子数量
    /**
     * Copied from the page's getCouponMoney in payDialog. -1 means no purchase has been started on
     * this screen.
     */
    double oneCouponMoney = -1;//当前购买的赠送的优惠券金额
    /**
     * Set to true only when a server check returns non-empty data. paySuccess reads it to decide
     * whether to send open or renewal messages to the purchased children.
     */
    private boolean paySuccessStatus;//是否支付校验成功
    /**
     * Coupon dialog shown after payment. onStop and onDestroy check it to stop the countdown and
     * dismiss it.
     */
    private Dialog payAfterDialog;
    private Dialog payDialog;
    /**
     * Number of one-second ticks counted by handler since the coupon dialog appeared.
     */
    int countdownCount = 0;
    /**
     * Countdown that closes the screen if the coupon dialog stays open. Each TIMER tick schedules
     * the next one, until a tick finds more than two ticks counted.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Trace from showPayAfterDialog: ticks at 1 s, 2 s and 3 s raise the count to 1, 2 and
            // 3 and reschedule. The tick at 4 s sees 3, resets the count and finishes, about four
            // seconds after the dialog opened.
            if (countdownCount <= 2) {
                if (msg.what == TIMER) {
                    countdownCount++;
                    handler.sendEmptyMessageDelayed(TIMER, 1000);
                }
            } else {
                // The count is reset before finish so a later countdown on the same instance
                // starts from zero.
                countdownCount = 0;
                handler.removeMessages(TIMER);
                finish();
            }

        }
    };


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vip_pay;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public VipPayViewModel initViewModel() {
        // The shared factory supplies the view model, whose strategy and report repositories are
        // used for every network and database call below.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(VipPayViewModel.class);
    }

    /**
     * 赠送优惠券后跳转
     */
    public void showPayAfterDialog(String couponName) {

        // Builds a full-width, vertically wrapped, centred dialog that shows couponName, for
        // example "恭喜您获得2张10.0元优惠券". Every way of dismissing it also finishes the activity.
        payAfterDialog = new Dialog(this);
        View inflate = View.inflate(this, R.layout.pay_after_dialog, null);
        payAfterDialog.setContentView(inflate);
        // A transparent window background lets the layout's own background show. The zero decor
        // padding below keeps MATCH_PARENT at the real screen width.
        payAfterDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Window dialogWindow = payAfterDialog.getWindow();
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.CENTER);
        Button btn_happy = inflate.findViewById(R.id.btn_happy);
        TextView textView = inflate.findViewById(R.id.tv_pay_after_dialog_desc);
        ImageView imageView = inflate.findViewById(R.id.iv_pay_cancel);
        // The text is built by the subscriber at the end of paySuccess from myChild and
        // oneCouponMoney.
        textView.setText(couponName);
        btn_happy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payAfterDialog.dismiss();
            }
        });
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payAfterDialog.dismiss();
            }
        });
        // Cancelable, so back or an outside tap dismiss the dialog and so reach the same dismiss
        // listener as the two buttons.
        payAfterDialog.setCancelable(true);
        payAfterDialog.show();
        // Registered after show(). Dismissal from the buttons, from back, or from onStop and
        // onDestroy stops the countdown and finishes the activity.
        payAfterDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                handler.removeMessages(TIMER);
                finish();
            }
        });

        // First tick after one second. Without user action, handler finishes the activity about
        // four seconds later.
        handler.sendEmptyMessageDelayed(TIMER, 1000);

    }

    @Override
    public void initData() {
        super.initData();
        // Must run before initWebView, which builds the page URL from the injected childrenId.
        ARouter.getInstance().inject(this);

        initWebView();
        //注册rxbus 接收微信支付结果
        subscribe = RxBus.getDefault().toObservable(_WechatPayResult.class)
                .subscribe(new Consumer<_WechatPayResult>() {
                    @Override
                    public void accept(_WechatPayResult s) throws Exception {
                        // Only this exact result text counts as success. Any other text is shown
                        // as a toast, and the order is closed on the server.
                        if ("支付成功".equals(s.getResult())) {
                            ToastUtils.showShort("支付成功");
                            try {
                                // Verifies Constant.WXORDERID, the id vipWechatPay stores after
                                // sending the request. paySuccess runs after a success, a failed
                                // check or a network error alike, so local VIP state is refreshed
                                // in every case. Only non-empty data sets paySuccessStatus.
                                viewModel.getmStrategyRepository().getWechatResult(Constant.WXORDERID).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Consumer<PayResultBean>() {
                                            @Override
                                            public void accept(PayResultBean payResultBean) throws Exception {
                                                if (!TextUtils.isEmpty(payResultBean.getData())) {
                                                    KLog.i("《《微信支付》》 支付结果校验成功");
                                                    paySuccessStatus = true;
                                                } else {
                                                    KLog.i("《《微信支付》》 支付结果校验失败");
                                                }
                                                paySuccess();
                                            }
                                        }, new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                throwable.printStackTrace();
                                                paySuccess();
                                            }
                                        });
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            ToastUtils.showShort(s.getResult());
                            //关闭订单
                            viewModel.getmStrategyRepository().closeWechat(Constant.WXORDERID)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(Schedulers.io()).subscribe(new Consumer<BeanBean>() {
                                @Override
                                public void accept(BeanBean beanBean) throws Exception {
                                    // Code 200 means the server closed the order. Otherwise the
                                    // server's message is logged.
                                    if (200 == beanBean.getCode()) {
                                        KLog.d("《《微信支付》》  支付失败，关闭订单成功");
                                    } else {
                                        KLog.d("《《微信支付》》  支付失败，关闭订单失败" + "   msg：" + beanBean.getMsg());
                                    }

                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    throwable.printStackTrace();
                                }
                            });
                        }
                    }
                });
        // Registered so onDestroy can remove it with RxSubscriptions.remove.
        RxSubscriptions.add(subscribe);
    }


    @SuppressLint("JavascriptInterface")
    private void initWebView() {
        // JavaScript must be on for the page and for the bridge calls that reach the handlers
        // registered here and in initWebInterface.
        WebSettings webSettings = binding.mWebView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        //不读缓存
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        // Opens the coupon page with request code 2003. onActivityResult sends the picked coupon
        // back to the page through setCouponInfo.
        binding.mWebView.registerHandler("goCouponPage", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction callBackFunction) {
                KLog.i("<<<<<getChildVip-方法被调用-获取当前vip状态>>>>>");


                ARouter.getInstance().build("/user/PagerCouponsPage")
                        .withString("pageSource", "?from=vip")
                        .navigation(VipPayActivity.this, 2003);
            }
        });


        // All handlers are registered before loadUrl so calls the page makes on load find them.
        initWebInterface();
        // Also exposes a WebInterface object to page scripts under the name "parent".
        binding.mWebView.addJavascriptInterface(new WebInterface(), "parent");
        KLog.i("<<vip>> : childrenId->" + childrenId);
        //如果没有孩子id 则跳到单个消费
        if (TextUtils.isEmpty(childrenId)) {
            binding.mWebView.loadUrl(RetrofitClient.webBaseUrl + "/parents/#/subscribe");
        } else {
            // childrenId is appended as is to the query of the hash route, without URL encoding.
            binding.mWebView.loadUrl(RetrofitClient.webBaseUrl + "/parents/#/subscribe?childrenId=" + childrenId);
        }
        test();
    }

    private void test() {
    }

    /**
     * Fetches the parent's children with their VIP dates, then the server time, stores that time
     * under VIPTODAY and writes a state per child: 0 when begin equals end, 1 when end is after
     * the server time, 2 otherwise. Each child is handled in its own Observable on
     * Schedulers.single(), whose one worker runs the database work in list order. Only the last
     * child emits, so the refresh events and the final dialog or finish happen once.
     */
    private void paySuccess() {
        try {
            // The parent id is the "user_id" value in MMKV. getVipState declares JSONException,
            // which is caught below.
            viewModel.getmStrategyRepository().getVipState(MmkvUtils.getInstance().getString("user_id"))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<VipStateBean>() {
                @Override
                public void accept(VipStateBean vipStateBean) throws Exception {
                    //支付成功，将孩子们的vip改为会员
                    if (200 == vipStateBean.getCode()) {
                        // With a 200 response, the server time is fetched next so expiry is judged
                        // by the server clock instead of the device clock.
                        KLog.i("请求会员状态：" + vipStateBean.toString());
                        viewModel.getmStrategyRepository().getServiceTime()
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(new Consumer<ServiceTimeBean>() {
                                    @Override
                                    public void accept(ServiceTimeBean serviceTimeBean) throws Exception {
                                        if (200 == serviceTimeBean.getCode()) {
                                            // Stored as a long for other screens, parsed by
                                            // DateUtil.getStrToLong from the server's time string.
                                            MmkvUtils.getInstance().putLong("VIPTODAY", DateUtil.getStrToLong(serviceTimeBean.getData()));
                                            List<VipStateBean.DataBean> data = vipStateBean.getData();
                                            // With an empty child list nothing emits, so no
                                            // refresh event is posted and the activity stays open.
                                            for (int i = 0; i < data.size(); i++) {
                                                // Copy of the loop index, since an anonymous class
                                                // can only capture an effectively final local.
                                                int finalI = i;
                                                Observable
                                                        .create(new ObservableOnSubscribe<String>() {
                                                            @Override
                                                            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                                                                VipStateBean.DataBean bean = data.get(finalI);
                                                                String memberEndTime = bean.getMemberEndTime();
                                                                String memberBeginTime = bean.getMemberBeginTime();
                                                                String childId = bean.getId();
                                                                //会员开始时间等于会员结束时间则表示非会员
                                                                if (memberBeginTime.equals(memberEndTime)) {
                                                                    //非会员，影响到孩子的状态
                                                                    viewModel.getmStrategyRepository().updateChildVipById(childId, memberBeginTime, memberEndTime, 0);

                                                                    // Only the last index emits, so downstream steps run
                                                                    // once per paySuccess call, whichever state that
                                                                    // last child got.
                                                                    if ((finalI == data.size() - 1)) {
                                                                        emitter.onNext("非会员");
                                                                        emitter.onComplete();
                                                                    }
                                                                } else {
                                                                    // Strictly less: an end time equal to the server
                                                                    // time falls to state 2. Example: server time T and
                                                                    // end T plus one day gives state 1.
                                                                    if (DateUtil.getStrToLong(serviceTimeBean.getData()) < DateUtil.getStrToLong(memberEndTime)) {
                                                                        //得到续费状态
                                                                        List<ChildAccountInfo> temporyChild = viewModel.getmReportRepository().queryChildAccountInfoById(childId);
                                                                        // Stays 0 when no local record exists for the child.
                                                                        Integer flag = 0;
                                                                        if (temporyChild != null && temporyChild.size() != 0) {
                                                                            flag = temporyChild.get(0).getVipFlag();
                                                                        }

                                                                        //到期时间大于现在时间，设置vip状态为有效,设置vip状态
                                                                        viewModel.getmStrategyRepository().updateChildVipById(childId, memberBeginTime, memberEndTime, 1);
                                                                        if ((finalI == data.size() - 1)) {
                                                                            emitter.onNext("会员");
                                                                            emitter.onComplete();
                                                                        }

                                                                        //支付校验成功时，给本次开通的孩子发送开通/续费消息
                                                                        if (paySuccessStatus) {
                                                                            // openVipChildIds comes from the page's childIds in
                                                                            // payDialog, so only children in this purchase get
                                                                            // the message.
                                                                            for (String s : openVipChildIds) {
                                                                                if (childId.equals(s)) {
                                                                                    // Queried again after updateChildVipById. The
                                                                                    // message gets this second record, while flag keeps
                                                                                    // the value read before the update.
                                                                                    List<ChildAccountInfo> childAccountInfoDbsList = viewModel.getmReportRepository().queryChildAccountInfoById(childId);
                                                                                    if (childAccountInfoDbsList != null && childAccountInfoDbsList.size() != 0) {
                                                                                        ChildUtils.setVipOpenRenewalModelMessage(flag, childAccountInfoDbsList.get(0));
                                                                                    }
                                                                                }
                                                                            }
                                                                        }

                                                                    } else {
                                                                        //其他情况待续费
                                                                        viewModel.getmStrategyRepository().updateChildVipById(childId, memberBeginTime, memberEndTime, 2);
                                                                        if ((finalI == data.size() - 1)) {
                                                                            emitter.onNext("待续费");
                                                                            emitter.onComplete();
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        })
                                                        .subscribeOn(Schedulers.single())
                                                        .observeOn(Schedulers.io())
                                                        .doOnNext(new Consumer<String>() {
                                                            @Override
                                                            public void accept(String s) throws Exception {
                                                                // Tells other screens that VIP state changed and a
                                                                // bean refresh is due.
                                                                RxBus.getDefault().post(new _VipRefresh("vip状态修改完毕，界面可以刷新了"));
                                                                RxBus.getDefault().post(new _BeanRefresh("签到成功，界面可以刷新了"));
                                                            }
                                                        })
                                                        .observeOn(AndroidSchedulers.mainThread())
                                                        .subscribe(new Consumer<String>() {
                                                            @Override
                                                            public void accept(String s) throws Exception {
                                                                // Both values are set by payDialog. Example:
                                                                // childIds "a,b" and getCouponMoney 10 give myChild
                                                                // 2 and the text "恭喜您获得2张10.0元优惠券".
                                                                if (myChild != -1 && oneCouponMoney != -1) {
                                                                    showPayAfterDialog("恭喜您获得" + myChild + "张" + oneCouponMoney + "元优惠券");
                                                                } else {
                                                                    finish();
                                                                }
                                                            }
                                                        });


                                            }
                                        } else {
                                            // Without a server time no child is updated and the
                                            // activity stays open.
                                            KLog.i("服务器时间获取失败");
                                        }
                                    }
                                }, new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) throws Exception {
                                        throwable.printStackTrace();
                                    }
                                });
                    } else {
                        // A non-200 VIP state response only shows the server message, and no child
                        // state changes.
                        ToastUtils.showShort("" + vipStateBean.getMsg());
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
    }


    /**
     * Registers the bridge handlers the page uses for requests, payment, decryption, parent data
     * and navigation, and wires the back button.
     */
    private void initWebInterface() {
        //代理web的接口请求
        binding.mWebView.registerHandler("replaceRequestPost", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                KLog.i("《《replaceRequestPost》》" + "方法被调用:代理请求接口\n" + " web入参:" + data);
                // data must be JSON with "url" and "method". "body" is read only when method is
                // not exactly "get", so "GET" also needs a body.
                if (!TextUtils.isEmpty(data)) {
                    try {
                        JSONObject dataJson = new JSONObject(data);
                        String url = dataJson.getString("url");
                        String method = dataJson.getString("method");
                        // For "get" requests the literal string "get" is passed to UrlPost in
                        // place of a body.
                        String param = "get";
                        if (!"get".equals(method)) {//method = get时，无参数
                            param = dataJson.getString("body");
                        }

                        // Queued asynchronously by Retrofit. Each response or failure answers the
                        // page exactly once, with the body text or "".
                        viewModel.getmStrategyRepository().UrlPost(url, true, param, method).enqueue(new retrofit2.Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                String result = "";
                                try {
                                    if (response != null && response.body() != null) {
                                        // string() reads the whole body and closes it, so the body
                                        // can be read only once.
                                        result = response.body().string();
                                        KLog.i("《《replaceRequestPost》》" + " 返回数据：" + result);
                                        function.onCallBack(result);
                                    } else {
                                        // A null response body still answers the page, with "", so
                                        // the page's callback runs.
                                        function.onCallBack("");
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    function.onCallBack("");
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                t.printStackTrace();
                                function.onCallBack("");
                            }
                        });
                    } catch (JSONException e) {
                        // With invalid JSON or a missing url or method, the page gets no callback
                        // at all.
                        e.printStackTrace();
                    }
                } else {
                    // Empty data likewise gets no callback.
                    KLog.i("web传参为空");
                }
            }
        });
        binding.mWebView.registerHandler("pay", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                KLog.i("<<pay>>：" + " 方法被调用:支付" + "\n web入参:" + data);

                try {

                    // All six keys are required. A missing key throws JSONException before the
                    // dialog opens, and the page gets no callback in either case.
                    if (!TextUtils.isEmpty(data)) {

                        JSONObject obj = new JSONObject(data);
                        int purchaseTypeId = obj.getInt("purchaseTypeId");
                        String childIds = obj.getString("childIds");
                        int activityes = obj.getInt("activityes");
                        String wealType = obj.getString("wealType");
                        String wealId = obj.getString("wealId");
                        // Kept by payDialog as oneCouponMoney for the text shown after payment.
                        double getCouponMoney = obj.getDouble("getCouponMoney");
                        //弹出支付方式选择，调起微信支付或者支付宝
                        payDialog(purchaseTypeId, childIds, activityes, wealType, wealId, getCouponMoney);
                    } else {
                        KLog.i("<<pay>>： web传参为空");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        binding.mWebView.registerHandler("decrypt", new BridgeHandler() {

            @Override
            public void handler(String data, CallBackFunction function) {
                // Empty data is ignored and the page gets no callback.
                if (!TextUtils.isEmpty(data)) {
                    KLog.i("<<decrypt>>：" + " 方法被调用:支付" + "\n web入参:" + data);
                    // Decrypted with AESPKCS7PaddingUtils, and the result is returned to the page
                    // unchanged.
                    String decrypt = AESPKCS7PaddingUtils.decrypt(data);
                    function.onCallBack(decrypt);
                }
            }
        });
        //给web传递家长的账号id、名称、积分、手机号、头像
        binding.mWebView.registerHandler("getUserInfo", new BridgeHandler() {


            @Override
            public void handler(String data, CallBackFunction function) {
                KLog.i("<<getUserInfo>>：" + " 方法被调用：获取家长信息、token、deviceID   \n" + " web入参:" + data);

                // The Room query runs on an io thread, and the reply goes back to the page on the
                // main thread.
                Observable.create(new ObservableOnSubscribe<List<ParentAccountInfoDb>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<ParentAccountInfoDb>> emitter) {
                        // Looks up the parent record by the "user_id" value stored in MMKV.
                        emitter.onNext(viewModel.getmStrategyRepository().queryParentAccountInfoByParentId(MmkvUtils.getInstance().getString("user_id")));
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<ParentAccountInfoDb>>() {
                            @Override
                            public void accept(List<ParentAccountInfoDb> parentAccountInfoDbs) {
                                // No stored parent answers with an empty string, not with JSON.
                                if (parentAccountInfoDbs == null || parentAccountInfoDbs.size() == 0) {
                                    KLog.i("<<getUserInfo>>：" + " 未查到数据");
                                    function.onCallBack("");
                                } else {
                                    // Hand-built JSON from the first row, with every field quoted
                                    // as a string, for example
                                    // {"accountId":"7","name":"Li","integral":"30","phoneNumber":"...","photo":"..."}.
                                    String listJsonStr = "{\"accountId\":\"" + parentAccountInfoDbs.get(0).getAccountId()
                                            + "\",\"name\":\"" + parentAccountInfoDbs.get(0).getName()
                                            + "\",\"integral\":\"" + parentAccountInfoDbs.get(0).getIntegral()
                                            + "\",\"phoneNumber\":\"" + parentAccountInfoDbs.get(0).getPhoneNumber()
                                            + "\",\"photo\":\"" + parentAccountInfoDbs.get(0).getProfilePictrue() + "\"}";

                                    KLog.i("<<getUserInfo>>：" + " 回返数据：" + listJsonStr);
                                    function.onCallBack(listJsonStr);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                // On a query error the page gets no callback.
                                throwable.printStackTrace();
                            }
                        });

            }
        });
        //跳到激活码兑换界面
        binding.mWebView.registerHandler("goVipExchange", new BridgeHandler() {


            @Override
            public void handler(String data, CallBackFunction function) {
                KLog.i("<<goVipExchange>>：" + " 方法被调用：跳转到激活码兑换界面" + "\n web入参:" + data);
                // Opens the exchange screen without a request code, so nothing comes back to this
                // activity.
                ARouter.getInstance().build("/vip/EXCHANGE")
                        .navigation();
            }
        });

        //返回
        binding.mImgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back image only closes this screen. It does not go back inside the web
                // page's history.
                finish();
            }
        });
    }


    /**
     * Receives the Alipay result map posted by the pay thread in vipAliPay. It is created while
     * the activity is built on the main thread, so its messages are handled on the main thread.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    KLog.i("《《支付宝支付》》支付结果code：" + payResult.toString());
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        KLog.i("《《支付宝支付》》支付结果：支付成功");
                        ToastUtils.showShort("支付成功");
                        try {
                            // The order number is read from
                            // result.alipay_trade_app_pay_response.out_trade_no. If that JSON
                            // cannot be parsed, the exception is only printed and paySuccess does
                            // not run.
                            final JSONObject jsonObject = new JSONObject(payResult.getResult());
                            JSONObject alipayTradeAppPayResponse = jsonObject.getJSONObject("alipay_trade_app_pay_response");
                            String id = alipayTradeAppPayResponse.getString("out_trade_no");
                            KLog.i("《《支付宝支付》》开始校验支付结果：订单id：" + id);
                            if (!TextUtils.isEmpty(id)) {
                                // As with WeChat, paySuccess runs after a successful check, a
                                // failed one or a network error. Only non-empty data sets
                                // paySuccessStatus.
                                viewModel.getmStrategyRepository().getAliPayResult(id).subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new Consumer<PayResultBean>() {
                                            @Override
                                            public void accept(PayResultBean payResultBean) throws Exception {
                                                if (!TextUtils.isEmpty(payResultBean.getData())) {
                                                    KLog.i("《《支付宝支付》》 支付结果校验成功：订单id：" + id);
                                                    paySuccessStatus = true;
                                                } else {
                                                    KLog.i("《《支付宝支付》》 支付结果校验失败：订单id：" + id);
                                                }
                                                paySuccess();
                                            }
                                        }, new Consumer<Throwable>() {
                                            @Override
                                            public void accept(Throwable throwable) throws Exception {
                                                throwable.printStackTrace();
                                                paySuccess();
                                            }
                                        });
                            } else {
                                KLog.i("《《支付宝支付》》，支付订单为空");
                                // With no order number there is no verification and no state
                                // refresh, only this toast.
                                ToastUtils.showShort("订单号获取失败，请稍后再试");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        // 判断resultStatus 为“取消”则代表用户取消支付
                        ToastUtils.showShort("支付取消");
                        KLog.i("《《支付宝支付》》支付结果：用户中途取消");
                    } else if (TextUtils.equals(resultStatus, "4000")) {
                        //支付失败
                        ToastUtils.showShort("支付失败" + payResult);
                        KLog.i("《《支付宝支付》》支付结果：支付失败");
                    } else {
                        //其它值就可以判断为支付失败，包括用户主动取消支付，或者系统返回的错误
                        // 判断resultStatus 为非“9000”则代表可能支付失败
                        // “8000” 代表支付结果因为支付渠道原因或者系统原因还在等待支付结果确认，最终交易是否成功以服务端异步通知为准（小概率状态）
                        ToastUtils.showShort("正在清算支付结果");
                        KLog.i("《《支付宝支付》》支付结果：支付结果未知（有可能已经支付成功），需要查询商户订单列表中订单的支付状态");

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Child ids of the current purchase, set by payDialog and read in paySuccess. Empty until a
     * purchase starts.
     */
    private String[] openVipChildIds = {};

    /**
     * Asks the server for an Alipay order string, passing the parent id, the page's purchase
     * arguments and the fixed values 5 and 2, then starts PayTask on a new thread.
     */
    private void vipAliPay(int purchaseTypeId, String childIds, int activityes, String wealType, String wealId) throws Exception {


        viewModel.getmStrategyRepository().getAliPayId(MmkvUtils.getInstance().getString("user_id"), purchaseTypeId, 5, 2, childIds, activityes, wealType, wealId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<AliPayIdBean>() {
            @Override
            public void accept(AliPayIdBean aliPayIdBean) throws Exception {
                // 200 starts payment. 400 shows the message as a long toast, and any other code
                // shows it as a short one.
                if (aliPayIdBean.getCode() == 200) {
                    KLog.i("《《支付宝支付》》正在启动支付宝支付");
                    // An order id of 0 leaves the previous Constant.ALIORDERID in place.
                    if (0 != aliPayIdBean.getData().getOrderId()) {
                        Constant.ALIORDERID = String.valueOf(aliPayIdBean.getData().getOrderId());
                    } else {
                        KLog.d("《《支付宝支付》》  商户订单id为空");
                    }


                    Runnable payRunnable = new Runnable() {

                        @Override
                        public void run() {
                            PayTask alipay = new PayTask(VipPayActivity.this);
                            // payV2 blocks until the Alipay flow ends, which is why it runs on
                            // payThread rather than the main thread.
                            Map<String, String> result = alipay.payV2(aliPayIdBean.getData().getAliPayInfo(), true);
                            Log.i("msp", result.toString());

                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            // Sends the result back to the main thread through mHandler with code
                            // SDK_PAY_FLAG.
                            mHandler.sendMessage(msg);
                        }
                    };
                    // 必须异步调用
                    Thread payThread = new Thread(payRunnable);
                    payThread.start();
                    // Cleared so that returning from Alipay does not trigger the WeChat check in
                    // onResume.
                    Constant.ISWXCHECK = false;
                    KLog.i("《《支付宝支付》》已启动支付宝支付");
                } else if (aliPayIdBean.getCode() == 400) {
                    ToastUtils.showLong(aliPayIdBean.getMsg());
                } else {
                    ToastUtils.showShort("" + aliPayIdBean.getMsg());
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                throwable.printStackTrace();
            }
        });
    }

    /**
     * Requests a WeChat prepay order with the fixed values 5 and 1 and sends a PayReq to the
     * WeChat app. The result comes back through RxBus or onResume.
     */
    private void vipWechatPay(int purchaseTypeId, String childIds, int activityes, String wealType, String wealId) throws Exception {
        //判断用户有没有安装微信
        IWXAPI wxapi = WXAPIFactory.createWXAPI(this, null);
        // Checked before any network request, so no order is created when WeChat is absent.
        if (!wxapi.isWXAppInstalled()) {
            ToastUtils.showShort("请先安装微信");
            KLog.i("《《微信支付》》用户未安装微信");
            return;
        }
        //1.获取预支付信息
        viewModel.getmStrategyRepository().getWechatPayId(MmkvUtils.getInstance().getString("user_id"), purchaseTypeId, 5, 1, childIds, activityes, wealType, wealId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<WechatPayIdBean>() {
            @Override
            public void accept(WechatPayIdBean wechatPayIdBean) throws Exception {

                // Same code handling as vipAliPay: 200 pays, 400 shows a long toast and other
                // codes a short one.
                if (wechatPayIdBean.getCode() == 200) {
                    KLog.i("《《微信支付》》正在启动微信支付");
                    KLog.i("《《微信支付》》支付信息:" + "prepayid=" + wechatPayIdBean.getData().getPrepayid() + "  sign" + wechatPayIdBean.getData().getSign());
                    //创建PayReq对象，封装数据
                    PayReq req = new PayReq();
                    req.appId = "YOUR_WECHAT_APP_ID";
                    req.partnerId = "YOUR_WECHAT_PARTNER_ID";
                    // Fixed package value that the WeChat app-pay request expects alongside the
                    // prepay id and signature.
                    req.packageValue = "Sign=WXPay";
                    req.prepayId = wechatPayIdBean.getData().getPrepayid();
                    req.sign = wechatPayIdBean.getData().getSign();
                    req.timeStamp = wechatPayIdBean.getData().getTimestamp();
                    req.nonceStr = wechatPayIdBean.getData().getNoncestr();
                    //2.生成IWXAPI实例
                    IWXAPI api = WXAPIFactory.createWXAPI(VipPayActivity.this, null);
                    // 将该app注册到微信
                    api.registerApp("YOUR_WECHAT_APP_ID");
                    //调起微信支付
                    if (api.isWXAppInstalled()) {
                        // The order id and check flag are set right after sending. onResume
                        // verifies the payment when the user comes back from WeChat.
                        api.sendReq(req);
                        Constant.WXORDERID = String.valueOf(wechatPayIdBean.getData().getOrderId());
                        Constant.ISWXCHECK = true;
                        KLog.i("《《微信支付》》已启动微信支付");
                    } else {
                        ToastUtils.showShort("请先安装微信");
                        KLog.i("《《微信支付》》用户未安装微信");
                    }
                } else if (wechatPayIdBean.getCode() == 400) {
                    ToastUtils.showLong(wechatPayIdBean.getMsg());
                } else {
                    ToastUtils.showShort("" + wechatPayIdBean.getMsg());
                }

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors here are logged with their message and printed. Nothing is shown to the
                // user.
                KLog.d("家长端支付报错: " + throwable.getMessage());
                throwable.printStackTrace();
            }
        });

    }

    //支付方式弹窗
    private void payDialog(int purchaseTypeId, String childIds, int activityes, String wealType, String wealId, double getCouponMoney) {

        // Remembers the purchase for paySuccess. Example: childIds "12,15,18" gives three ids and
        // myChild 3. An empty string splits into one empty id, so myChild is 1.
        oneCouponMoney = getCouponMoney;
        openVipChildIds = childIds.split(",");
        myChild = openVipChildIds.length;


        // A bottom-anchored dialog with a transparent background and the DialogAnimTheme window
        // animation.
        payDialog = new Dialog(this);
        View inflate = View.inflate(this, R.layout.dialog_paymode, null);
        payDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        payDialog.getWindow().setWindowAnimations(R.style.DialogAnimTheme);
        payDialog.getWindow().setGravity(Gravity.BOTTOM);
        payDialog.setCancelable(true);
        payDialog.setContentView(inflate);
        // Copies the window's current attributes, then sets full width and wrapped height. These
        // are applied only after show().
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        Window window = payDialog.getWindow();
        layoutParams.copyFrom(window.getAttributes());
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

        // Listeners are attached before show(), so every click already has the purchase arguments.
        initDialogView(inflate, payDialog, purchaseTypeId, childIds, activityes, wealType, wealId, getCouponMoney);

        payDialog.show();

        window.setAttributes(layoutParams);

    }

    /**
     * Wires the close button, makes the two payment check boxes exclusive, and makes the pay
     * button start the checked method with the page's arguments.
     */
    private void initDialogView(View inflate, final Dialog dialog, int purchaseTypeId, String childIds, int activityes, String wealType, String wealId, double getCouponMoney) {
        //关闭对话框，消除dialog
        inflate.findViewById(R.id.mImg_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // WeChat is checked by default. Tapping a checked box clears it without checking the
        // other, and with neither checked the pay button does nothing.
        CheckBox mCbWechat = inflate.findViewById(R.id.mCb_wechat);
        CheckBox mCbAli = inflate.findViewById(R.id.mCb_ali);
        //默认选中微信支付
        mCbWechat.setChecked(true);

        //点击微信支付选择微信支付
        inflate.findViewById(R.id.mRe_wechat).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row only ever checks its box. The checked-change listener then
                // clears the other one.
                mCbWechat.setChecked(true);
            }
        });
        //点击支付宝支付选择支付宝支付
        inflate.findViewById(R.id.mRe_ali).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCbAli.setChecked(true);
            }
        });

        //checkbox监听事件，选中微信支付 不能选中支付宝支付
        mCbWechat.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    // Keeps the two choices exclusive. Clearing this box does not change the other
                    // one.
                    mCbAli.setChecked(false);
                }

            }
        });
        mCbAli.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mCbWechat.setChecked(false);
                }

            }
        });

        Button mBtn_pay = (Button) inflate.findViewById(R.id.mBtn_pay);
        mBtn_pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                KLog.d("mBtn_pay: mBtn_paymBtn_paymBtn_paymBtn_pay");
                // WeChat is tested first. The dialog closes once the request has started, before
                // the server answers. If the call throws, the error is printed and the dialog
                // stays open.
                if (mCbWechat.isChecked()) {
                    try {

                        vipWechatPay(purchaseTypeId, childIds, activityes, wealType, wealId);
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (mCbAli.isChecked()) {
                    try {
                        // Alipay runs only when WeChat is not checked.
                        vipAliPay(purchaseTypeId, childIds, activityes, wealType, wealId);
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    //回来之后校验支付结果
    @Override
    protected void onResume() {
        // Returning from the WeChat app lands here. Constant.ISWXCHECK is cleared first so the
        // check runs once per WeChat launch.
        super.onResume();
        //判断是不是微信支付返回校验
        if (Constant.ISWXCHECK) {
            Constant.ISWXCHECK = false;
            try {
                KLog.i("《《微信支付》》开始校验支付结果");
                // Verifies Constant.WXORDERID. A success or a failed check both call paySuccess,
                // while a request error only prints the exception.
                viewModel.getmStrategyRepository().getWechatResult(Constant.WXORDERID).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<PayResultBean>() {
                            @Override
                            public void accept(PayResultBean payResultBean) throws Exception {
                                if (!TextUtils.isEmpty(payResultBean.getData())) {
                                    ToastUtils.showShort("支付校验成功");
                                    KLog.i("《《微信支付》》 支付结果校验成功");
                                    paySuccessStatus = true;
                                } else {
                                    ToastUtils.showShort("支付校验失败");
                                    KLog.i("《《微信支付》》 支付结果校验失败");
                                }
                                paySuccess();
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

        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the coupon page started from goCouponPage with request code 2003 counts, and only
        // when it returns code 2004 with an intent.
        if (null != data) {
            if (requestCode == 2003 && resultCode == 2004) {
                JSONObject jsonObject = new JSONObject();
                try {
                    double aDouble = 0;
                    String id = "";
                    // The money defaults to 0 when the extra is missing. A missing weal_id puts a
                    // null value, which leaves that key out of the JSON.
                    aDouble = data.getDoubleExtra("money", aDouble);
                    id = data.getStringExtra("weal_id");
                    jsonObject.put("money", aDouble);
                    jsonObject.put("weal_id", id);
                } catch (Exception e) {
                    e.fillInStackTrace();
                }
                // Sends {"money":...,"weal_id":...} to the page's setCouponInfo handler. It is
                // sent even if building the JSON failed partway.
                binding.mWebView.callHandler("setCouponInfo", jsonObject.toString(), new CallBackFunction() {
                    @Override
                    public void onCallBack(String data) {
                        KLog.d(data);
                    }
                });
            }
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Dismissing the coupon dialog fires its dismiss listener, which finishes the activity, so
        // leaving the screen while it shows closes this screen.
        if (payAfterDialog != null) {
            handler.removeMessages(TIMER);
            payAfterDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops pending countdown ticks so handler does not call finish on a destroyed activity.
        if (payAfterDialog != null) {
            handler.removeMessages(TIMER);
            payAfterDialog.dismiss();
        }
        // Removes the WeChat result subscription registered in initData.
        RxSubscriptions.remove(subscribe);
    }
}
