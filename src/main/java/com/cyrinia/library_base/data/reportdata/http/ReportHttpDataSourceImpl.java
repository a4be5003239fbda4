/*
 * Sends a request for a child's log. getHttpLog puts the parent id, child id and timestamp into a
 * JSON object, builds headers from the stored "device_code" value, and calls
 * ReportApiService.getChildLog. The result is passed through HttpFilter.filter. One shared
 * instance holds the service passed when it was first created.
 */
package com.cyrinia.library_base.data.reportdata.http;

import com.cyrinia.library_base.data.reportdata.IReportHttpDataSource;
import com.cyrinia.library_base.data.reportdata.http.service.ReportApiService;
import com.cyrinia.library_base.entity.HttpResultBean;
import com.cyrinia.library_base.utils.HttpFilter;
import com.cyrinia.library_base.utils.HttpJsonUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;

import org.json.JSONObject;

public class ReportHttpDataSourceImpl implements IReportHttpDataSource {
    /**
     * volatile is required by the double-checked locking below, so another thread never sees a
     * reference to a half-built instance.
     */
    private static volatile ReportHttpDataSourceImpl INSTANCE = null;

    private ReportApiService apiService;

    /**
     * The argument is used only when no instance exists, either on the first call or after
     * destroyInstance. Later calls return the existing instance and ignore the service they pass.
     */
    public static ReportHttpDataSourceImpl getInstance(ReportApiService loginApiService) {
        if (INSTANCE == null) {
            synchronized (ReportHttpDataSourceImpl.class) {
                if (INSTANCE == null) {
                    INSTANCE = new ReportHttpDataSourceImpl(loginApiService);
                }
            }
        }
        return INSTANCE;
    }

    /**
     * The next getInstance call builds a new instance with whatever service it is given.
     */
    public static void destroyInstance() {
        INSTANCE = null;
    }

    private ReportHttpDataSourceImpl(ReportApiService loginApiService) {
        apiService = loginApiService;
    }

    @Override
    public Observable<HttpResultBean> getHttpLog(final String parentId, final String childId, final String operationTimestamp) {
        // Wrapping the work in Observable.just("next").flatMap delays the JSON build, the header
        // read and the service call until subscription, and each new subscription repeats them.
        // The "next" value itself is never read. A JSONException from put is thrown inside apply,
        // so it reaches subscribers as onError instead of being thrown by getHttpLog.
        return HttpFilter.filter(Observable.just("next")
                .flatMap(new Function<String, ObservableSource<HttpResultBean>>() {
                    @Override
                    public ObservableSource<HttpResultBean> apply(String s) throws Exception {
                        KLog.d("执行网络请求");
                        JSONObject object = new JSONObject();
                        object.put("id", parentId);
                        object.put("cId", childId);
                        object.put("operationTimestamp", operationTimestamp);
                        // device_code is read from MMKV on every subscription, so a code stored
                        // later applies to the next request.
                        return apiService.getChildLog(HttpJsonUtils.getHttpHeader(MmkvUtils.getInstance().getString("device_code")), HttpJsonUtils.getHttpBody(object));
                    }
                })
        );
    }

}
