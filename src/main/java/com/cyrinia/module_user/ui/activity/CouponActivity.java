/*
 * Shows a web coupon page inside a JsBridge WebView and answers two calls from its scripts.
 * replaceRequestPost sends an HTTP request the page describes through the strategy repository,
 * then returns the response text to the page's callback. useCoupon parses the chosen coupon and
 * returns it to the calling activity as result 2004, then closes.
 */
package com.cyrinia.module_user.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyrinia.library_base.utils.RetrofitClient;
import com.cyrinia.module_user.BR;
import com.cyrinia.module_user.R;
import com.cyrinia.module_user.app.AppViewModelFactory;
import com.cyrinia.module_user.bean.CouponsBean;
import com.cyrinia.module_user.databinding.ActivityCouponBinding;
import com.cyrinia.module_user.ui.viewmodel.CouponActivityViewModel;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;
import com.google.gson.Gson;

import java.io.IOException;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import okhttp3.ResponseBody;
import org.json.JSONException;
import org.json.JSONObject;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 我的优惠券: the H5 coupon page (webBaseUrl + "/parents/#/coupon" + pageSource). A coupon picked
 * there ("useCoupon", {money, weal_id}) goes back to the caller as result 2004.
 */
@Route(path = "/user/PagerCouponsPage")
public class CouponActivity extends BaseActivity<ActivityCouponBinding, CouponActivityViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coupon;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public CouponActivityViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(CouponActivityViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Optional; its text is appended to the URL unchanged, after the "#/coupon" fragment path.
        String pageSource = getIntent().getStringExtra("pageSource");
        binding.ivCouponBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // JavaScript must be on, because the page and both bridge handlers depend on scripts.
        binding.webCoupon.getSettings().setJavaScriptEnabled(true);
        binding.webCoupon.loadUrl(RetrofitClient.webBaseUrl + "/parents/#/coupon" + (pageSource == null ? "" : pageSource));
        // 代理请求接口
        binding.webCoupon.registerHandler("replaceRequestPost", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                // An empty payload is ignored, and no callback is sent to the page.
                if (TextUtils.isEmpty(data)) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String method = jsonObject.getString("method");
                    // For method "get", the literal "get" is passed as the body, and no "body" key
                    // is needed. For any other method, "body" must be present; if it is missing,
                    // getString throws and the JSONException below ends the call.
                    String body = "get".equals(method) ? "get" : jsonObject.getString("body");
                    viewModel.getStrategyRepository().UrlPost(jsonObject.getString("url"), true, body, method)
                            .enqueue(new Callback<ResponseBody>() {
                                @Override
                                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                    try {
                                        // The page always gets a string back once the request is
                                        // queued: the body text, or "" when there is no body or
                                        // reading it fails.
                                        function.onCallBack(response.body() != null ? response.body().string() : "");
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                        function.onCallBack("");
                                    }
                                }

                                @Override
                                public void onFailure(Call<ResponseBody> call, Throwable t) {
                                    t.printStackTrace();
                                    // Network failures also answer "", so the page cannot tell an
                                    // empty body from a failure.
                                    function.onCallBack("");
                                }
                            });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
        // 使用优惠券
        binding.webCoupon.registerHandler("useCoupon", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                KLog.i("useCoupon: " + data);
                // The payload is expected to be JSON with money and weal_id, which map onto
                // CouponsBean.
                CouponsBean coupon = new Gson().fromJson(data, CouponsBean.class);
                Intent intent = new Intent();
                intent.putExtra("money", coupon.getMoney());
                intent.putExtra("weal_id", coupon.getWeal_id());
                // 2004 is the result code the caller must check for in onActivityResult to read
                // "money" and "weal_id".
                setResult(2004, intent);
                finish();
            }
        });
    }
}
