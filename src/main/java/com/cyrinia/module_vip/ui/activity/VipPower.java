/*
 * Shows the web benefits page in a bridged WebView and answers two JavaScript calls,
 * "replaceRequestPost" and "getUserInfo", which behave like those of the same name in
 * VipOrderActivity. initData turns on JavaScript, turns off caching, loads the equity route under
 * RetrofitClient.webBaseUrl, then registers the handlers and the back button. "replaceRequestPost"
 * forwards the page's HTTP call through the view model's repository and returns the raw body.
 * "getUserInfo" reads the stored parent account on an IO thread and replies on the main thread.
 * Both reply with an empty string when nothing is found or a request fails.
 */
package com.cyrinia.module_vip.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.example.module_vip.BR;
import com.example.module_vip.R;
import com.example.module_vip.databinding.ActivityVipPowerBinding;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;
import com.cyrinia.library_base.utils.RetrofitClient;
import com.cyrinia.module_vip.app.AppViewModelFactory;
import com.cyrinia.module_vip.ui.viewmodel.VipPowerViewModel;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * ARouter opens this activity by this path string, so callers need no direct class reference.
 */
@Route(path = "/vip/POWER")
public class VipPower extends BaseActivity<ActivityVipPowerBinding,VipPowerViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // BaseActivity inflates this layout; ActivityVipPowerBinding supplies mWebView and
        // mImgBack.
        return R.layout.activity_vip_power;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    //注意返回的'VipPowerViewModel'类型必须是你当前类中绑定的ViewModel的类型,否则会报转型异常
    @Override
    public VipPowerViewModel initViewModel(){
        // Scoped to this activity by ViewModelProviders and built by the module factory; the
        // handlers reach the repository through this instance.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(VipPowerViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Both settings precede loadUrl so the first load already runs scripts and bypasses the
        // HTTP cache.
        binding.mWebView.getSettings().setJavaScriptEnabled(true);
        binding.mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        // The route after '#' is resolved by the page's client-side router.
        binding.mWebView.loadUrl(RetrofitClient.webBaseUrl+"/parents/#/equity");

        initWebInterface();


    }

    /**
     * WebView 的所有接口方法
     */
    private void initWebInterface() {

        /**
         * 网络请求代理
         */
        binding.mWebView.registerHandler("replaceRequestPost", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                KLog.i("《《replaceRequestPost》》" + "方法被调用:代理请求接口\n web入参:" + data);

                if (!TextUtils.isEmpty(data)) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        String url = jsonObject.getString("url");
                        String method = jsonObject.getString("method");
                        // Case-sensitive: only "get" skips the "body" key and sends the literal
                        // "get" instead; any other method without "body" throws JSONException.
                        String body = "get".equals(method) ? "get" :  jsonObject.getString("body");

                        // The call runs asynchronously, and Retrofit on Android delivers its
                        // callbacks on the main thread by default.
                        viewModel.getmStrategyRepository().UrlPost(url, true, body, method).enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                               try {
                                   if (response != null && response.body() != null) {
                                       // Non-2xx responses have a null body() in Retrofit and
                                       // reply with an empty string; string() consumes the body,
                                       // so it is read once.
                                       String datas = response.body().string();
                                       KLog.i("《《replaceRequestPost》》" + " 返回数据：" + datas);
                                       function.onCallBack(datas);
                                   } else {
                                       function.onCallBack("");
                                   }
                               }
                               catch (IOException e) {
                                   e.printStackTrace();
                                   function.onCallBack("");
                               }

                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                t.printStackTrace();
                                // Network failures reply with the same empty string as an empty
                                // response.
                                function.onCallBack("");
                            }
                        });
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else
                    KLog.i("web传参为空");

            }
        });

        /**
         * 获取家长信息
         */
        binding.mWebView.registerHandler("getUserInfo", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                KLog.i("<<getUserInfo>>： 方法被调用：获取家长信息、token、deviceID   \n web入参:" + data);

                //根据家长 id查询出家长信息
                Observable.create(new ObservableOnSubscribe<List<ParentAccountInfoDb>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<ParentAccountInfoDb>> emitter) throws Exception {
                        // The parent id stored in MMKV under "user_id" drives the query, which
                        // runs on the IO scheduler because it sits inside subscribe.
                        emitter.onNext(viewModel.getmStrategyRepository().queryParentAccountInfoByParentId(MmkvUtils.getInstance().getString("user_id")));
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())                             //在io线程查询
                        .observeOn(AndroidSchedulers.mainThread())          //发射结果交给主线程
                        .subscribe(new Consumer<List<ParentAccountInfoDb>>() {
                            @Override
                            public void accept(List<ParentAccountInfoDb> parentAccountInfoDbs) throws Exception {

                                // Only the first row is used; a null or empty result still answers
                                // the page, with an empty string.
                                if (parentAccountInfoDbs != null && parentAccountInfoDbs.size() != 0) {
                                    JSONObject userInfo = new JSONObject();
                                    // String.valueOf makes each value text, turning a null field
                                    // into "null".
                                    userInfo.put("accountId", String.valueOf(parentAccountInfoDbs.get(0).getAccountId()));
                                    userInfo.put("name", String.valueOf(parentAccountInfoDbs.get(0).getName()));
                                    userInfo.put("integral", String.valueOf(parentAccountInfoDbs.get(0).getIntegral()));
                                    userInfo.put("phoneNumber", String.valueOf(parentAccountInfoDbs.get(0).getPhoneNumber()));
                                    userInfo.put("photo", String.valueOf(parentAccountInfoDbs.get(0).getProfilePictrue()));
                                    String json = userInfo.toString();
                                    KLog.i("<<getUserInfo>>： 回返数据：" + json);
                                    function.onCallBack(json);
                                }
                                else {
                                    KLog.i("<<getUserInfo>>： 未查到数据");
                                    function.onCallBack("");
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

        // 返回按钮
        binding.mImgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this page and returns to the previous screen.
                finish();
            }
        });
    }
}
