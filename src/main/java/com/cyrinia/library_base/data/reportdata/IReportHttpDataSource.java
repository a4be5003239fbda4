package com.cyrinia.library_base.data.reportdata;

import com.cyrinia.library_base.entity.HttpResultBean;

import io.reactivex.Observable;

/**
 * Network side of the report repository: the child's operation logs since a timestamp.
 */
public interface IReportHttpDataSource {

    Observable<HttpResultBean> getHttpLog(String parentId, String childId, String operationTimestamp);
}
