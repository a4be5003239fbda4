/*
 * Hosts a bridge WebView that loads the promoter page under the web base URL and lets that page
 * make HTTP requests through the app. The page calls the registered "replaceRequestPost" handler
 * with a JSON string holding url and method, plus body for non-get methods. The handler passes
 * these to the view model repository's UrlPost and sends the raw response text back to the page
 * through the callback. If reading the response or the request itself fails, the page receives an
 * empty string instead.
 */
package com.cyrinia.module_user.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.ViewModelProviders;

import com.cyrinia.library_base.utils.RetrofitClient;
import com.cyrinia.module_user.BR;
import com.cyrinia.module_user.R;
import com.cyrinia.module_user.app.AppViewModelFactory;
import com.cyrinia.module_user.databinding.ActivityExtensionBinding;
import com.cyrinia.module_user.ui.viewmodel.ExtensionActivityViewModel;
import com.github.lzyzsd.jsbridge.BridgeHandler;
import com.github.lzyzsd.jsbridge.CallBackFunction;

import java.io.IOException;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ExtensionActivity extends BaseActivity<ActivityExtensionBinding, ExtensionActivityViewModel> {
    /**
     * Root of the web app; initData appends "promoter", giving webBaseUrl + "/parents/#/promoter".
     */
    String webPath = RetrofitClient.webBaseUrl + "/parents/#/";

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_extension;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public ExtensionActivityViewModel initViewModel() {
        return ViewModelProviders.of(this,
                AppViewModelFactory.getInstance(getApplication())).get(ExtensionActivityViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        // JavaScript has to be on for the page and its bridge calls to run at all.
        binding.webExtension.getSettings().setJavaScriptEnabled(true);
        binding.webExtension.loadUrl(webPath + "promoter");
        // 注册方法提供给js调用 --- 代理请求接口
        binding.webExtension.registerHandler("replaceRequestPost", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                KLog.i("《《replaceRequestPost》》方法被调用:代理请求接口\n web入参:" + data);
                // 将内容转化成json格式
                if (!TextUtils.isEmpty(data)) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        String requestUrl = jsonObject.getString("url");
                        String method = jsonObject.getString("method");
                        // For method "get" no body is read and the literal "get" is passed as
                        // body; any other value, including "GET" in capitals since equals is
                        // case-sensitive, requires a "body" key or getString throws.
                        String body = "get";
                        if (!"get".equals(method)) {
                            body = jsonObject.getString("body");
                        }
                        viewModel.getStrategyRepository().UrlPost(requestUrl, true, body, method)
                                .enqueue(new Callback<ResponseBody>() {
                                    @Override
                                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                        try {
                                            // A null body becomes an empty string, so the page
                                            // still gets a reply on a successful call.
                                            String replaceString = response.body() != null ? response.body().string() : "";
                                            KLog.i("《《replaceRequestPost》》 返回数据：" + replaceString);
                                            function.onCallBack(replaceString);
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
                        // Malformed JSON or a missing "url", "method" or "body" key ends here
                        // without calling function, so the page gets no reply.
                        e.printStackTrace();
                    }
                } else {
                    // Empty or null data likewise returns without calling function.
                    KLog.i("web传参为空");
                }
            }
        });
    }
}
