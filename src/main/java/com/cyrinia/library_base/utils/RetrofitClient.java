/*
 * Builds one shared Retrofit instance over an OkHttp client with 20-second connect, read and write
 * timeouts, Gson conversion and RxJava 2 call adapters; create returns service proxies from it.
 * getInstance uses double-checked locking, so only one client is built.
 */
package com.cyrinia.library_base.utils;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 客户端。服务器地址只有一个设置：系统属性 parents.api.url，默认指向本机的后台服务；
 * 必须是以 "/" 结尾的根地址，因为部分接口路径以 "/" 开头。
 */
public class RetrofitClient {

    /**
     * withSlash appends "/" only when it is missing, so a root ending in "/api" becomes "/api/"
     * while one already ending in "/" is kept.
     */
    public static final String baseUrl = withSlash(System.getProperty("parents.api.url", "http://127.0.0.1:8686/"));

    //H5 页面的地址：与 baseUrl 同源，不带结尾的 "/"（调用方拼接 "/parents/#/..."）
    public static String webBaseUrl = baseUrl.substring(0, baseUrl.length() - 1);

    /**
     * volatile, so a thread that sees a non-null value also sees the fully built client.
     */
    private static volatile RetrofitClient INSTANCE;

    private final Retrofit retrofit;

    public static RetrofitClient getInstance() {
        if (INSTANCE == null) {
            synchronized (RetrofitClient.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RetrofitClient();
                }
            }
        }
        return INSTANCE;
    }

    private RetrofitClient() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build();
        retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public <T> T create(final Class<T> service) {
        return retrofit.create(service);
    }

    private static String withSlash(String url) {
        // This guarantee lets webBaseUrl drop the last character, knowing it is "/".
        return url.endsWith("/") ? url : url + "/";
    }
}
