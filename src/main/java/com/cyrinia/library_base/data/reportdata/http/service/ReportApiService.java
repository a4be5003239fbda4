/*
 * Retrofit declaration of one PUT endpoint. It sends caller-built headers and a raw body, and the
 * reply arrives as an Observable of HttpResultBean.
 */
package com.cyrinia.library_base.data.reportdata.http.service;

import com.cyrinia.library_base.entity.HttpResultBean;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.PUT;

public interface ReportApiService {
    @PUT("spring-cloud-transfer/transfer/v1/getChildLog")
    Observable<HttpResultBean> getChildLog(@HeaderMap Map<String, String> header, @Body RequestBody postData);
}
