/*
 * Shows a web page in a WebView and answers two JavaScript bridge calls from it. initData turns
 * scripts on and caching off, loads the beans page and then registers the handlers.
 * replaceRequestPost forwards an HTTP request described by the page through the strategy
 * repository and returns the raw response text. getUserInfo reads the logged-in parent's stored
 * account row on an io thread and returns selected fields as JSON. Each handler replies through
 * the CallBackFunction it is given, using an empty string when there is nothing to return.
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
import com.example.module_vip.databinding.ActivityPandaBeanBinding;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;
import com.cyrinia.library_base.utils.RetrofitClient;
import com.cyrinia.module_vip.app.AppViewModelFactory;
import com.cyrinia.module_vip.ui.viewmodel.PandaBeanViewModel;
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
 * Registered with ARouter under this path, so the page can be opened by its path string.
 */
@Route(path = "/vip/PANDABEAN")
public class PandaBeanActivity extends BaseActivity<ActivityPandaBeanBinding,PandaBeanViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_panda_bean;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public PandaBeanViewModel initViewModel() {
        // The factory supplies the application and both repositories; the bridge handlers below
        // reach the strategy repository through this ViewModel.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(PandaBeanViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        binding.mWebView.getSettings().setJavaScriptEnabled(true);//开启j Javascript 支持
        binding.mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE); //禁止缓存
        // Everything after # is a URL fragment, which is not sent to the server when the page is
        // fetched.
        binding.mWebView.loadUrl(RetrofitClient.webBaseUrl + "/parents/#/beans");
        initWebInterface();
    }

    /**
     * 初始化H5与java之间的接口。
     */
    private void initWebInterface() {
        /*
        java接收h5传递的参数的方法必须是：handler.registerHandler(final String handlerName, final BridgeHandler handler);
        该方法里面有两个重要参数：
        handlerName：String类型的值，用于h5找到你需要调用的java方法。大家在和h5对接的时候，是有协议的：
        包含属性：url:要转发的远程请求的地址 method:get或post
        最好根据自己的需求来写个方法,只要是h5和java统一就可以。
        handler：是一个回调，当上面的String类型的值调用成功的时候，那么java函数内部将会回调里面的方法。
        我们可以通过该CallBackFunction类型的对象，将想要责怪给h5的值返回。
         */
        binding.mWebView.registerHandler("replaceRequestPost", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                KLog.i("《《replaceRequestPost》》方法被调用:代理请求接口\n web入参:"+data);
                // For empty or null data the handler only logs, and the page's callback is never
                // invoked.
                if (!TextUtils.isEmpty(data)) {
                    try {
                        //解析h5给传递过来的数据
                        JSONObject jsonObject = new JSONObject(data);
                        // getString throws JSONException when a key is missing. That skips the
                        // request and leaves the callback uncalled, since the catch below only
                        // prints.
                        String url = jsonObject.getString("url");
                        String method = jsonObject.getString("method");
                        // Only the exact lowercase method "get" skips reading "body" and sends the
                        // literal text "get" in its place. Any other value, such as "GET" or
                        // "post", needs a "body" key. Example: {"url":"u","method":"get"}
                        // proceeds, while {"url":"u","method":"post"} throws.
                        String body = "get".equals(method) ? "get" : jsonObject.getString("body");
                        // The call runs asynchronously, and its result reaches the page from
                        // onResponse or onFailure below.
                        viewModel.getmStrategyRepository().UrlPost(url,true,body,method).enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                try {
                                    if (response != null  && response.body() != null){
                                        // string() reads the whole body and closes it, so it can
                                        // be read only once. Retrofit gives a null body for
                                        // non-2xx responses, which takes the else branch.
                                        String responseBodyText =  response.body().string();
                                        KLog.i("《《replaceRequestPost》》 返回数据："+responseBodyText);
                                        function.onCallBack(responseBodyText);
                                    } else {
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
                                // Network errors and cancellation reach the page as an empty
                                // string, the same reply the page gets for a missing body.
                                function.onCallBack("");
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
        /*
        获取用户信息的方法
         */
        binding.mWebView.registerHandler("getUserInfo", new BridgeHandler() {
            @Override
            public void handler(String data, CallBackFunction function) {
                KLog.i("<<getUserInfo>>："+" 方法被调用：获取家长信息、token、deviceID "+ "  \n web入参:" + data);
                // The query runs on an io scheduler, and the result is delivered on the main
                // thread, where the bridge callback writes back into the WebView.
                Observable.create(new ObservableOnSubscribe<List<ParentAccountInfoDb>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<ParentAccountInfoDb>> emitter) throws Exception {
                        emitter.onNext(viewModel.getmStrategyRepository()
                                .queryParentAccountInfoByParentId(MmkvUtils.getInstance().getString("user_id")));
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<ParentAccountInfoDb>>() {
                            @Override
                            public void accept(List<ParentAccountInfoDb> parentAccountInfoDbs) throws Exception {
                                //在这里，我拿到了数据库中的用户信息了，通过这个值，可以拿到想要的信息了
                                if (parentAccountInfoDbs == null || parentAccountInfoDbs.size() == 0) {
                                    KLog.i("<<getUserInfo>>："+" 未查到数据");
                                    function.onCallBack("");
                                } else {
                                    // Only the first row is used. String.valueOf turns a null
                                    // field into the text "null" rather than leaving the key out.
                                    JSONObject userInfo = new JSONObject();
                                    userInfo.put("accountId", String.valueOf(parentAccountInfoDbs.get(0).getAccountId()));
                                    userInfo.put("name", String.valueOf(parentAccountInfoDbs.get(0).getName()));
                                    userInfo.put("integral", String.valueOf(parentAccountInfoDbs.get(0).getIntegral()));
                                    userInfo.put("phoneNumber", String.valueOf(parentAccountInfoDbs.get(0).getPhoneNumber()));
                                    userInfo.put("photo", String.valueOf(parentAccountInfoDbs.get(0).getProfilePictrue()));
                                    String dataJson = userInfo.toString();
                                    KLog.i("<<getUserInfo>>："+" 回返数据："+dataJson);
                                    function.onCallBack(dataJson);
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Errors from the query end here and are only printed, so the page
                                // gets no reply.
                                throwable.printStackTrace();
                            }
                        });
            }
        });
        /**
         * 左上角返回
         */
        binding.mImgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
