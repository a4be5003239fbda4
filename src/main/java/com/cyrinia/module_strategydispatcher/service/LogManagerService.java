/*
 * Runs as a started background service that polls the server for each bound child's behaviour logs
 * and strategy settings, and copies them into the local database through two repositories. An
 * interval timer starts 10 seconds after creation and fires every 30 seconds. Each tick runs three
 * jobs: fetching every child's logs, clearing expired pinned messages, and reporting queued
 * message read counts. Fetched log entries are sent by their logType to a save method that
 * converts logInfos with Gson and inserts the rows; alarm kinds also raise notifications, and some
 * kinds post refresh events on RxBus. Strategy entries are upserted by strategyId, and default
 * rows are added for any strategy kind the child device still lacks. Both repositories must exist
 * before the timer and the template fetch start, and init keeps that order.
 */
package com.cyrinia.module_strategydispatcher.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;

import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.config.PushConfig;
import com.cyrinia.library_base.contract._BillRefresh;
import com.cyrinia.library_base.contract._LogRefresh;
import com.cyrinia.library_base.contract._RefreshChildStrategy;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.reportdata.http.ReportHttpDataSourceImpl;
import com.cyrinia.library_base.data.reportdata.http.service.ReportApiService;
import com.cyrinia.library_base.data.reportdata.local.ReportLocalDataSourceImpl;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.data.strategydata.http.StrategyHttpDataSourceImpl;
import com.cyrinia.library_base.data.strategydata.http.service.StrategyApiService;
import com.cyrinia.library_base.data.strategydata.local.StrategyLocalDataSourceImpl;
import com.cyrinia.library_base.entity.HttpResultBean;
import com.cyrinia.library_base.room.db.AppManagerStrategyDb;
import com.cyrinia.library_base.room.db.AppUseLog;
import com.cyrinia.library_base.room.db.Bill;
import com.cyrinia.library_base.room.db.BillStrategyDb;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ConfigStrategyDb;
import com.cyrinia.library_base.room.db.ConsumeAlarmDb;
import com.cyrinia.library_base.room.db.HistoricalTrackDb;
import com.cyrinia.library_base.room.db.MessageReadCountDb;
import com.cyrinia.library_base.room.db.NetBehaviorLog;
import com.cyrinia.library_base.room.db.OftenPlaceStrategyDb;
import com.cyrinia.library_base.room.db.OneKeyControlStrategyDb;
import com.cyrinia.library_base.room.db.PackageInformationDb;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;
import com.cyrinia.library_base.room.db.SafeAlarmDb;
import com.cyrinia.library_base.room.db.SandBoxStrategy;
import com.cyrinia.library_base.room.db.SchoolGuardStrategyDb;
import com.cyrinia.library_base.room.db.SearchDb;
import com.cyrinia.library_base.room.db.SensitiveWordLogsDb;
import com.cyrinia.library_base.room.db.SensitiveWordWarningDb;
import com.cyrinia.library_base.room.db.SystemMessageDb;
import com.cyrinia.library_base.room.db.SystemMessageModelDb;
import com.cyrinia.library_base.room.db.TimeAlarmDb;
import com.cyrinia.library_base.room.db.TimeStrategyDb;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.library_base.utils.ParentUtils;
import com.cyrinia.library_base.utils.RetrofitClient;
import com.cyrinia.module_notification.utils.NotificationUtils;
import com.cyrinia.module_strategydispatcher.R;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.DateUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;
import me.goldze.mvvmhabit.utils.StringUtils;
import me.goldze.mvvmhabit.utils.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The service's life follows the polling loop. onCreate builds the repositories and starts the
 * timer, onStartCommand puts it in the foreground on Android 8.0 and later, and onDestroy stops
 * the timer. The string fields below are the JSON templates that default rows borrow.
 * appManagerTimeUseTime lists slots per weekday with startMin "0" and endMin "59".
 * appManagerTimeUseUnKnowTime has the same shape with every endMin "0". appManagerTimeWeekTime
 * gives every weekday 0, and appTimeWeekTime gives every weekday 3600000. schoolStrategy enables
 * all seven weekdays with one shared set of five time values.
 */
public class LogManagerService extends Service {
    /**
     * Built once in initStrategyRepository and then shared by every strategy query, upsert,
     * default insert and server call in this class. It stays null until init has run, so anything
     * that touches it earlier throws NullPointerException.
     */
    private StrategyRepository strategyRepository = null;
    /**
     * Built once in initReportRepository and used for the child account list, message tables,
     * templates and every log or alarm insert. Like the strategy repository, it is null before
     * init.
     */
    private ReportRepository reportRepository = null;
    /**
     * Holds only the subscription of the polling interval. The many one-shot subscriptions made by
     * the jobs are not stored anywhere, so this is the only handle onDestroy can cancel.
     */
    private Disposable disposable = null;

    /**
     * 一些策略的默认数据
     */
    //应用管控对应的时间内的默认使用时间
    String appManagerTimeUseTime = "{\"week\":[{\"monday\":[" +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}" +
            "]," +
            "\"tuesday\":[" +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}" +
            "]," +
            "\"wednesday\":[" +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}" +
            "]," +
            "\"thursday\":[" +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}" +
            "]," +
            "\"friday\":[" +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}" +
            "]," +
            "\"saturday\":[" +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}" +
            "]," +
            "\"sunday\":[" +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"59\"}" +
            "]}]}";
    //应用管控对应的时间内的默认禁止使用时间
    String appManagerTimeUseUnKnowTime = "{\"week\":[{\"monday\":[" +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}" +
            "]," +
            "\"tuesday\":[" +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}" +
            "]," +
            "\"wednesday\":[" +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}" +
            "]," +
            "\"thursday\":[" +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}" +
            "]," +
            "\"friday\":[" +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}" +
            "]," +
            "\"saturday\":[" +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}" +
            "]," +
            "\"sunday\":[" +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}," +
            "{\"startMin\":\"0\",\"endMin\":\"0\"}" +
            "]}]}";
    //应用管控对应的星期启动时间内的默认使用时间
    String appManagerTimeWeekTime = "{\"monday\":0,\"tuesday\":0,\"wednesday\":0,\"thursday\":0" +
            ",\"friday\":0,\"saturday\":0,\"sunday\":0}";
    //应用管控对应的星期启动时间内的默认使用时间(如周一：1小时(\"monday\":3600000))
    String appTimeWeekTime = "{\"monday\":3600000,\"tuesday\":3600000,\"wednesday\":3600000,\"thursday\":3600000" +
            ",\"friday\":3600000,\"saturday\":3600000,\"sunday\":3600000}";
    //校园卫士对应的星期启动时间内的默认校园卫士策略
    String schoolStrategy = "[{\"weekDay\":\"monday\",\"enable\":\"1\",\"infos\":{\"schoolTimeAM\":\"28800000\"," +
            "\"schoolTimePM\":\"48600000\",\"homeTimeAM\":\"41400000\",\"homeTimePM\":\"59400000\",\"homeTimeLast\":\"64800000\"}}," +
            "{\"weekDay\":\"tuesday\",\"enable\":\"1\",\"infos\":{\"schoolTimeAM\":\"28800000\",\"schoolTimePM\":\"48600000\"," +
            "\"homeTimeAM\":\"41400000\",\"homeTimePM\":\"59400000\",\"homeTimeLast\":\"64800000\"}},{\"weekDay\":\"wednesday\"," +
            "\"enable\":\"1\",\"infos\":{\"schoolTimeAM\":\"28800000\",\"schoolTimePM\":\"48600000\",\"homeTimeAM\":\"41400000\"," +
            "\"homeTimePM\":\"59400000\",\"homeTimeLast\":\"64800000\"}},{\"weekDay\":\"thursday\",\"enable\":\"1\",\"infos\":" +
            "{\"schoolTimeAM\":\"28800000\",\"schoolTimePM\":\"48600000\",\"homeTimeAM\":\"41400000\",\"homeTimePM\":\"59400000\"" +
            ",\"homeTimeLast\":\"64800000\"}},{\"weekDay\":\"friday\",\"enable\":\"1\",\"infos\":{\"schoolTimeAM\":\"28800000\"," +
            "\"schoolTimePM\":\"48600000\",\"homeTimeAM\":\"41400000\",\"homeTimePM\":\"59400000\",\"homeTimeLast\":\"64800000\"}}" +
            ",{\"weekDay\":\"saturday\",\"enable\":\"1\",\"infos\":{\"schoolTimeAM\":\"28800000\",\"schoolTimePM\":\"48600000\"," +
            "\"homeTimeAM\":\"41400000\",\"homeTimePM\":\"59400000\",\"homeTimeLast\":\"64800000\"}},{\"weekDay\":\"sunday\"," +
            "\"enable\":\"1\",\"infos\":{\"schoolTimeAM\":\"28800000\",\"schoolTimePM\":\"48600000\",\"homeTimeAM\":\"41400000\"," +
            "\"homeTimePM\":\"59400000\",\"homeTimeLast\":\"64800000\"}}]";

    /**
     * Setup happens here rather than in onStartCommand. Repeated startService calls reuse the same
     * instance and call only onStartCommand, so the repositories, the timer and the template fetch
     * are created once for each service instance.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // init only subscribes to work and returns. The template request runs on the io pool and
        // the first tick comes 10 seconds later, so onCreate does not wait for any network or
        // database result.
        init();
    }

    /**
     * Runs on every start request. On API 26 and above it re-registers the channel and calls
     * startForeground again each time, which replaces notification 1 rather than adding another.
     * On older versions nothing happens beyond the base call.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // SDK level 26 is Android 8.0, where notification channels exist and a foreground
        // notification needs one. Below that level the service is never promoted to foreground and
        // simply runs as a started service.
        if (Build.VERSION.SDK_INT >= 26) {
            // The id string is also passed to setChannelId below. If the two values ever differ,
            // the notification would point at a channel that was never created.
            String CHANNEL_ONE_ID = "101";
            String CHANNEL_ONE_NAME = "102";
            NotificationChannel notificationChannel = null;
            // High importance, lights with a red light colour, and badges. Creating a channel that
            // already exists with the same id keeps the importance the user or system already
            // holds, so later calls do not reset it.
            notificationChannel = new NotificationChannel(CHANNEL_ONE_ID,
                    CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_HIGH);
            notificationChannel.enableLights(true);
            notificationChannel.setLightColor(Color.RED);
            notificationChannel.setShowBadge(true);
            // With private visibility, the notification shows on a secure lock screen but its
            // content is hidden there.
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            // Creating the channel is safe to repeat on every start, because an existing channel
            // with this id is reused rather than duplicated.
            NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(notificationChannel);
            // This is an implicit Intent whose action is the literal class-like string. Tapping
            // the notification opens an activity only if one declares that action in an intent
            // filter.
            Intent notifyIntent = new Intent("com.cyrinia.module_main.ui.MainActivity");
            // Request code 0 and flags 0 mean each start asks for the same PendingIntent key, so
            // an existing matching PendingIntent is returned rather than a new one being created.
            PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notifyIntent, 0);
            // The builder is given the channel id explicitly. Ticker, small icon, title from
            // app_name, tap target, and a content text formed from app_name plus a fixed running
            // suffix make up the visible notification.
            Notification notification = new Notification.Builder(this).setChannelId(CHANNEL_ONE_ID)
                    .setTicker("Nature")
                    .setSmallIcon(R.mipmap.app_logo)
                    .setContentTitle(getResources().getString(R.string.app_name))
                    .setContentIntent(pendingIntent)
                    .setContentText(getResources().getString(R.string.app_name) + " 正在运行").build();
            // FLAG_NO_CLEAR keeps "clear all" from removing the notification while the service is
            // in the foreground.
            notification.flags |= Notification.FLAG_NO_CLEAR;
            // Id 1 ties this notification to the service. Calling startForeground again on each
            // start updates the same notification.
            startForeground(1, notification);
        }
        // The base Service result is returned unchanged, so what the system does after killing the
        // process is the framework default for a started service.
        return super.onStartCommand(intent, flags, startId);
    }

    /**
     * 初始化
     */
    private void init() {
        // Order matters. Both repositories must exist before startLogManager and initSysMsg, which
        // read the fields directly. initSysMsg calls strategyRepository on its first line, so
        // moving it above initStrategyRepository would throw NullPointerException.
        initReportRepository();
        initStrategyRepository();
        // The timer is set up before the template request. Its first tick is 10 seconds away, so
        // the template request below is normally sent before any log polling.
        startLogManager();
        // The templates fetched here are what saveSensitiveAuditAlarm looks up for its
        // notification text. If they never arrive, that method falls back to string resources.
        initSysMsg();


    }

    //初始化拉取系统消息模板
    private void initSysMsg() {
        // A one-shot request with an empty string argument. Subscribing and observing both happen
        // on the io pool, so the insert loop runs off the main thread. On failure the stack trace
        // is printed and nothing in this class asks again until the service is recreated.
        strategyRepository.getParentSysMsgModel("")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<List<SystemMessageModelDb>>() {
                    @Override
                    public void accept(List<SystemMessageModelDb> systemMessageModelDb) throws Exception {
                        // Templates are inserted one by one with no lookup for rows already
                        // stored. An empty list inserts nothing but still logs success.
                        for (SystemMessageModelDb temp : systemMessageModelDb) {
                            reportRepository.insertSystemMessageModel(temp);
                        }
                        KLog.d("ChildUtils: 获取模板成功");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed fetch leaves the template table as it was before the call.
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * The first tick comes 10 seconds after subscribing and later ticks every 30 seconds, for
     * example at 10 s, 40 s and 70 s. Interval emits on RxJava's computation scheduler. doOnNext
     * sits upstream of observeOn, and subscribeOn does not move the timer, so the three jobs run
     * one after another on that tick thread. The Disposable is kept so onDestroy can stop the
     * timer.
     */
    private void startLogManager() {
        //延迟10秒后每30秒轮询一次
        disposable = Observable.interval(10, 30, TimeUnit.SECONDS)
                .doOnNext(new Consumer<Long>() {
                    // If any of the three calls throws, the exception ends the interval and is
                    // passed to the error consumer below. No retry operator is applied, so later
                    // ticks do not happen for this service instance.
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // This runs directly on the tick thread, including the local child-account
                        // query and the start of each child's request. The message jobs after it
                        // start only when it returns.
                        getLogInfo();//获取其他行为日志
                        // This and the next job return at once, because each hands its database
                        // work to the io pool.
                        setMessageIsTop();//更改置顶消息的
                        // Read counts are sent after the pinned-message update. The two jobs run
                        // on separate io subscriptions and do not wait for each other.
                        setMessageReadCount();//上报阅读次数的
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<Long>() {
                    // Each tick value is ignored, because all the work happens in doOnNext.
                    @Override
                    public void accept(Long aLong) throws Exception {

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // By the time this runs, the interval has terminated. The only effect is
                        // the printed stack trace.
                        throwable.printStackTrace();
                    }
                });
    }

    //上报消息的阅读次数
    private void setMessageReadCount() {
        // Nothing runs while the static login flag is false. The flag is read at each tick, so
        // stored read-count rows stay unsent until a later tick finds the user logged in.
        if (Constant.ISLONGIN) {//判断是否登录
            // Observable.just only moves the query and the loop onto the io pool. The emitted
            // empty string is not used.
            Observable.just("")
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            // The parent id comes from MMKV under the key user_id, the same key
                            // every job here reads. It selects which parent's queued read counts
                            // are sent.
                            String parentId = MmkvUtils.getInstance().getString("user_id");
                            List<MessageReadCountDb> messageReadCountDb = reportRepository.queryMessageReadCountByParentId(parentId);
                            // A null or empty result means nothing is queued, and the method ends
                            // without a request.
                            if (messageReadCountDb != null && messageReadCountDb.size() != 0) {
                                for (MessageReadCountDb temp : messageReadCountDb) {
                                    String msgId = temp.getMsgId();
                                    // One request is sent for each queued message. Each has its
                                    // own subscription and error handler, so one failing request
                                    // does not stop the others.
                                    strategyRepository.setSysMsgReadCount(msgId)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(Schedulers.io())
                                            .subscribe(new Consumer<HttpResultBean>() {
                                                @Override
                                                public void accept(HttpResultBean httpResultBean) throws Exception {
                                                    KLog.d("<执行上报阅读次数>: " + httpResultBean.getCode());
                                                    // Only a 200 code deletes the queued row. Any other
                                                    // code, or a network error, leaves the row for the
                                                    // next tick about 30 seconds later. For example,
                                                    // with three queued ids where the second returns
                                                    // 500, the first and third rows are deleted and the
                                                    // second is sent again on the next tick.
                                                    if (200 == httpResultBean.getCode()) {
                                                        reportRepository.deleteMessageReadDbByMsgId(msgId);
                                                    }
                                                }
                                            }, new Consumer<Throwable>() {
                                                @Override
                                                public void accept(Throwable throwable) throws Exception {
                                                    // A failed report is only printed. The row stays
                                                    // queued because the delete runs only on success.
                                                    throwable.printStackTrace();
                                                }
                                            });

                                }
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

    //更改置顶消息结束状态
    private void setMessageIsTop() {
        // Runs only while the login flag is set. Expired pins are cleared from the local table
        // with no server call.
        if (Constant.ISLONGIN) {//判断是否登录
            Observable.just("")
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            // Uses the same MMKV user_id as the other jobs, so pins are handled
                            // only for the parent currently stored there.
                            String parentId = MmkvUtils.getInstance().getString("user_id");
                            // Lists this parent's pinned messages so that each pin's end time can
                            // be compared with the device clock.
                            List<SystemMessageDb> isTopMessageDbList = reportRepository.queryIsTopSystemMessage(parentId);
                            for (SystemMessageDb temp : isTopMessageDbList) {
                                // A message stays pinned while the current time is at or before
                                // getTopEndTime, and is unpinned on the first tick after that.
                                // With 30-second ticks the change can land up to about 30 seconds
                                // late. For example, with topEndTime 1,000,000 and a tick at
                                // 1,000,001, setIsTopStatus is called for that msgId.
                                if (System.currentTimeMillis() > temp.getTopEndTime()) {
                                    String msgId = temp.getMsgId();
                                    reportRepository.setIsTopStatus(msgId, parentId);

                                }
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

    //上报系统消息为已读状态
    private void setSystemMessageIsReadStatus() {
        if (Constant.ISLONGIN) {//判断是否登录
            Observable.just("")
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new Consumer<String>() {
                        @Override
                        public void accept(String s) throws Exception {
                            String parentId = MmkvUtils.getInstance().getString("user_id");
                            List<SystemMessageDb> isReadAndNotReadStateReport = reportRepository.getIsReadAndNotReadStateReport(parentId);
                            KLog.d("setSystemMessageIsReadStatus: " + (isReadAndNotReadStateReport != null ? isReadAndNotReadStateReport.size() : "空的"));
                            if (isReadAndNotReadStateReport != null) {
                                for (SystemMessageDb temp : isReadAndNotReadStateReport) {
                                    String msgId = temp.getMsgId();
                                    strategyRepository.setSystemMessageIsRead(msgId)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(Schedulers.io())
                                            .subscribe(new Consumer<HttpResultBean>() {
                                                @Override
                                                public void accept(HttpResultBean httpResultBean) throws Exception {
                                                    KLog.d("setSystemMessageIsReadStatus: " + httpResultBean.getCode());
                                                    if (httpResultBean.getCode() == 200) {
                                                        reportRepository.updateSystemIsReadStateReport("1", msgId);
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
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            throwable.printStackTrace();
                        }
                    });

        }
    }


    /**
     * 获取其他行为日志
     */
    private void getLogInfo() {
        // Runs on the caller's thread, which is the interval tick, and does nothing while not
        // logged in.
        if (Constant.ISLONGIN) {
            String parentId = MmkvUtils.getInstance().getString("user_id");
            // Children come from the local account table for this parent. A child is polled only
            // once its account row is stored locally.
            List<ChildAccountInfo> childAccountInfos = reportRepository.queryChildAccountInfo(parentId);
            for (ChildAccountInfo temp : childAccountInfos) {
                // Two filters apply: getIsBind must be exactly 1, and an account whose name equals
                // the fixed string literal is skipped. For example, with account A (isBind 1),
                // account B (isBind 0) and the literal-named account (isBind 1), only A's logs are
                // requested.
                if (1 == temp.getIsBind() && !("熊猫胖达(虚拟孩子)".equals(temp.getName()))) {
                    getChildLog(parentId, temp.getAccountId());
                }
            }
        }
    }

    /**
     * Fetches one child's logs and feeds each entry to parserLogInfo. The time argument is the
     * current time minus 86,400,000 ms (24 hours), passed as decimal text. For example, a clock
     * reading of 1,700,000,000,000 sends "1699913600000". Every tick asks again for the last 24
     * hours, so the same log may arrive on many ticks. The log save methods below insert what they
     * receive without first looking for earlier copies.
     */
    private void getChildLog(String parentId, String accountId) {
        // The trampoline scheduler keeps subscription and callbacks on the current thread. This
        // child's response is handled on the tick thread rather than being handed to another pool.
        strategyRepository.getChildLog(parentId, accountId, String.valueOf(System.currentTimeMillis() - 86400000L))
                .subscribeOn(Schedulers.trampoline())
                .observeOn(Schedulers.trampoline())
                .subscribe(new Consumer<HttpResultBean>() {
                    @Override
                    public void accept(HttpResultBean httpResultBean) throws Exception {
                        // There are three outcomes. Code 200 with data parses the entries; 200
                        // with null data logs that there is nothing; any other code logs the
                        // server message. None of them retries before the next tick.
                        if (httpResultBean.getCode() == 200) {
                            if (httpResultBean.getData() != null) {
                                Gson gson = new Gson();
                                // The data object, whatever type Gson gave it, is turned back into
                                // JSON text so org.json can walk it. The text must be a JSON
                                // array, or the JSONArray constructor throws.
                                String json = gson.toJson(httpResultBean.getData());
                                KLog.d("有策略消息:" + json);
                                JSONArray jsonArray = new JSONArray(json);
                                // Entries are handled in order. An exception from one entry
                                // escapes this consumer and goes to the error consumer, so the
                                // remaining entries of the same response are not processed on this
                                // tick.
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    String logDetailJson = jsonObject.getString("logDetail");
                                    // Each logDetail is parsed again on its own, so the response
                                    // has two JSON layers: the outer array of entries and the
                                    // detail object inside each one.
                                    parserLogInfo(logDetailJson);

                                }
                            } else {
                                KLog.d("无策略消息");
                            }
                        } else {
                            KLog.d("同步失败：" + httpResultBean.getMsg());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Request failures and exceptions thrown while parsing entries both end up
                        // here. Only logging follows.
                        throwable.printStackTrace();
                        KLog.d("同步失败 accept：" + throwable.getMessage());
                    }
                });
    }

    /**
     * 解析 其他行为日志
     * 保存到本地数据库
     *
     * @param logDetail
     * @throws Exception
     */
    private synchronized void parserLogInfo(String logDetail) throws Exception {
        // Synchronized on the service instance. The save methods it calls lock the same monitor,
        // and Java locks are reentrant, so the nested calls do not deadlock. The lock covers
        // parsing and the trampoline-based inserts. Saves that move to the io pool release it
        // before their insert runs.
        KLog.d("logDetail:" + logDetail);
        //以下为其他行为日志
        JSONObject jsonObject;
        jsonObject = new JSONObject(logDetail);
        // A missing logType throws JSONException back to getChildLog's consumer. A value outside
        // the listed codes matches no case, so that entry is dropped without any log line.
        String strategyType = jsonObject.getString("logType");
        KLog.d("logDetail strategyType:" + strategyType);
        //strategyType:1：应用使用日志2：应用安装日志3：定位日志4：url管控日志5：搜索日志6：消费记录日志7：敏感词审计日志8：安全预警日志 9：消费预警 10：时间预警 11：孩子策略生效信息
        switch (strategyType) {
            // The codes are compared as text. org.json's getString converts a numeric 1 to "1", so
            // numeric and string logType values both match.
            case "1":
                //应用使用日志
                saveAppUsage(jsonObject);
                break;
            case "2":
                //应用安装日志
                saveAppInfoList(jsonObject);
                break;
            case "3":
                //定位日志
                saveTrack(jsonObject);
                break;
            case "4":
                //url管控日志
                saveUrlControlAuditAlarm(jsonObject);
                break;
            case "5":
                //搜索日志
                saveSearch(jsonObject);
                break;
            case "6":
                //消费记录日志
                saveConsume(jsonObject);
                break;
            case "7":
                //敏感词审计日志
                saveSensitiveAuditAlarm(jsonObject);
                break;
            case "8":
                //安全预警日志
                saveSafeAlarm(jsonObject);
                break;
            case "9":
                //消费预警
                saveConsumeAlarm(jsonObject);
                break;
            case "10":
                //时间预警
                saveTimeAlarm(jsonObject);
                break;
            // This is the only case that writes strategy tables. Every other case writes log or
            // alarm rows.
            case "11":
                //孩子策略生效信息
                saveChildStrategy(jsonObject);
                break;
        }

    }

    //保存或更新孩子策略生效信息
    private void saveChildStrategy(JSONObject jsonObject) {
        // Stores the strategies a child device currently has, then adds defaults. The work moves
        // to the io pool, so this method returns before any row is written, and the parser's lock
        // does not cover the writes.
        KLog.d("insertChildStrategy 开头: 来了");
        Observable.just("")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Everything inside runs on the io thread. jsonObject is captured from the
                        // caller and read only here.
                        try {
                            // logInfos must be a JSON array, and deviceId and childId must be
                            // present. If any is missing, JSONException skips every write and goes
                            // straight to catch and finally.
                            JSONArray array = jsonObject.getJSONArray("logInfos");
                            String childDeviceId = jsonObject.getString("deviceId");
                            String childId = jsonObject.getString("childId");
                            // The parent id becomes the creator of the default rows built below.
                            // Strategies received from the server keep whatever creator their JSON
                            // carries.
                            String parentId = MmkvUtils.getInstance().getString("user_id");
                            // isHaveStrategy becomes true once any entry is seen, even one with an
                            // empty strategyInfo. Each is-flag records whether that strategy kind
                            // arrived with content.
                            boolean isHaveStrategy = false;
                            boolean isTime = false, isApp = false, isBill = false, isConfig = false,
                                    isOneKeyControlStrategy = false, isOftenPlace = false,
                                    isGotoSchool = false, isSandBox = false;

                            // Each entry names one strategy kind and carries an array of rows for
                            // it. Entries are handled in order, and a later entry of the same kind
                            // upserts again by strategyId.
                            for (int j = 0; j < array.length(); j++) {
                                JSONObject object = array.getJSONObject(j);
                                //策略类型
                                String strategyType = object.getString("strategyType");
                                //具体策略内容
                                JSONArray strategyInfo = object.getJSONArray("strategyInfo");
                                // getJSONArray throws rather than returning null, so in practice
                                // this branch is taken for an empty strategyInfo array. That kind
                                // keeps its flag false and can still receive defaults below.
                                if (strategyInfo == null || strategyInfo.length() < 1) {
                                    KLog.d("策略：" + strategyType + "无策略");
                                } else {
                                    // Each save method upserts by strategyId, and in its own
                                    // finally adds a default if the device still has none of that
                                    // kind. The flag set after each call makes the default block
                                    // below skip that kind.
                                    switch (strategyType) {
                                        case "1":
                                            //时段控制策略
                                            saveTimeStrategy(object, childDeviceId, childId);
                                            isTime = true;
                                            break;
                                        case "2":
                                            //应用管控策略
                                            saveAppManagerStrategy(object, childDeviceId, childId);
                                            isApp = true;
                                            break;
                                        case "3":
                                            //消费预警策略
                                            saveConsumeStrategy(object, childDeviceId, childId);
                                            isBill = true;
                                            break;
                                        case "4":
                                            //上网管控策略保存
                                            saveConfigManagerStrategy(object, childDeviceId, childId);
                                            isConfig = true;
                                            break;
                                        case "5":
                                            //一键管控策略
                                            saveOneKeyControlStrategy(object, childDeviceId, childId);
                                            isOneKeyControlStrategy = true;
                                            break;
                                        case "6":
                                            //常驻地点策略
                                            saveOftenPlaceStrategy(object, childDeviceId, childId);
                                            isOftenPlace = true;
                                            break;
                                        case "7":
                                            //上学守护
                                            saveGotoSchoolStrategy(object, childDeviceId, childId);
                                            isGotoSchool = true;
                                            break;
                                        // Type 8 writes nothing and sets no flag, but the entry
                                        // still counts toward isHaveStrategy.
                                        case "8":
                                            break;
                                        case "9":
                                            //沙盒
                                            saveSandBoxStrategy(object, childDeviceId, childId);
                                            isSandBox = true;
                                            break;
                                    }
                                }
                                // Set for every entry, including empty and unrecognised kinds. The
                                // default block therefore depends on the response having at least
                                // one entry, not on that entry being usable.
                                isHaveStrategy = true;
                            }

                            KLog.d("insertStartegyAndApp: isHaves+" + isHaveStrategy
                                    + "\n  isTime=: " + isTime
                                    + "  isApp=: " + isApp
                                    + "  isTime=: " + isBill
                                    + "  isTime=: " + isConfig
                                    + "  isTime=: " + isOneKeyControlStrategy
                                    + "  isTime=: " + isOftenPlace
                                    + "  isTime=: " + isGotoSchool
                                    + "  isSandBox=: " + isSandBox
                            );
                            // Defaults are filled in only when the response carried at least one
                            // strategy entry, and only for a type the device holds no rows of yet,
                            // so a log delivered again adds nothing. An empty logInfos array leaves
                            // the local tables untouched, so a blank reply never overwrites a
                            // child's settings with defaults.
                            if (isHaveStrategy && array.length() != 0) {
                                // The default time row uses the template whose slots all end at
                                // minute 0, plus the all-zero week template, fresh timestamps and
                                // a random UUID as strategyId.
                                if (!isTime && strategyRepository.queryTimeStrategyDbByDeviceId(childDeviceId).isEmpty()) {
                                    //添加默认的时间策略数据
                                    TimeStrategyDb timeStrategyDb = new TimeStrategyDb(appManagerTimeUseUnKnowTime,
                                            1, "", appManagerTimeWeekTime,
                                            1, System.currentTimeMillis(),
                                            System.currentTimeMillis(), parentId, childId,
                                            UUID.randomUUID().toString());
                                    // The constructor takes no device id, so it is set afterwards.
                                    // Without it, the per-device isEmpty queries would not find
                                    // the row and a new default would be added each time this log
                                    // is processed.
                                    timeStrategyDb.setDeviceId(childDeviceId);
                                    // Example: a response whose only entry is type "1" with one
                                    // row sets isTime. The other seven tracked kinds (app, bill,
                                    // config, one-key, often-place, school, sandbox) then get
                                    // defaults wherever this device holds none.
                                    strategyRepository.insertTimeStrategy(timeStrategyDb);
                                }
                                //如果策略请求没有应用管控策略，添加默认的应用管控策略数据
                                if (!isApp && strategyRepository.queryAppManagerStrategyByDeviceId(childDeviceId).isEmpty()) {
                                    //学习类
                                    AppManagerStrategyDb appManagerStrategyDb1 = new AppManagerStrategyDb("1", "",
                                            "", "", 1,
                                            appTimeWeekTime, "学习类", appManagerTimeUseTime, 1,
                                            childId, System.currentTimeMillis(),
                                            System.currentTimeMillis(), parentId, UUID.randomUUID().toString());
                                    //阅读类
                                    AppManagerStrategyDb appManagerStrategyDb2 = new AppManagerStrategyDb("2", "",
                                            "", "", 1,
                                            appTimeWeekTime, "阅读类", appManagerTimeUseTime, 1,
                                            childId, System.currentTimeMillis(),
                                            System.currentTimeMillis(), parentId, UUID.randomUUID().toString());
                                    //视频类
                                    AppManagerStrategyDb appManagerStrategyDb3 = new AppManagerStrategyDb("3", "",
                                            "", "", 1,
                                            appTimeWeekTime, "视频类", appManagerTimeUseTime, 1,
                                            childId, System.currentTimeMillis(),
                                            System.currentTimeMillis(), parentId, UUID.randomUUID().toString());
                                    //音乐类
                                    AppManagerStrategyDb appManagerStrategyDb4 = new AppManagerStrategyDb("4", "",
                                            "", "", 1,
                                            appTimeWeekTime, "音乐类", appManagerTimeUseTime, 1,
                                            childId, System.currentTimeMillis(),
                                            System.currentTimeMillis(), parentId, UUID.randomUUID().toString());
                                    //游戏类
                                    AppManagerStrategyDb appManagerStrategyDb5 = new AppManagerStrategyDb("5", "",
                                            "", "", 1,
                                            appTimeWeekTime, "游戏类", appManagerTimeUseTime, 1,
                                            childId, System.currentTimeMillis(),
                                            System.currentTimeMillis(), parentId, UUID.randomUUID().toString());
                                    //购物类
                                    AppManagerStrategyDb appManagerStrategyDb6 = new AppManagerStrategyDb("6", "",
                                            "", "", 1,
                                            appTimeWeekTime, "购物类", appManagerTimeUseTime, 1,
                                            childId, System.currentTimeMillis(),
                                            System.currentTimeMillis(), parentId, UUID.randomUUID().toString());
                                    //社交类
                                    AppManagerStrategyDb appManagerStrategyDb7 = new AppManagerStrategyDb("7", "",
                                            "", "", 1,
                                            appTimeWeekTime, "社交类", appManagerTimeUseTime, 1,
                                            childId, System.currentTimeMillis(),
                                            System.currentTimeMillis(), parentId, UUID.randomUUID().toString());
                                    //新闻类
                                    AppManagerStrategyDb appManagerStrategyDb8 = new AppManagerStrategyDb("8", "",
                                            "", "", 1,
                                            appTimeWeekTime, "新闻类", appManagerTimeUseTime, 1,
                                            childId, System.currentTimeMillis(),
                                            System.currentTimeMillis(), parentId, UUID.randomUUID().toString());
                                    //生活类
                                    AppManagerStrategyDb appManagerStrategyDb9 = new AppManagerStrategyDb("9", "",
                                            "", "", 1,
                                            appTimeWeekTime, "生活类", appManagerTimeUseTime, 1,
                                            childId, System.currentTimeMillis(),
                                            System.currentTimeMillis(), parentId, UUID.randomUUID().toString());
                                    //工具类
                                    AppManagerStrategyDb appManagerStrategyDb10 = new AppManagerStrategyDb("10", "",
                                            "", "", 1,
                                            appTimeWeekTime, "工具类", appManagerTimeUseTime, 1,
                                            childId, System.currentTimeMillis(),
                                            System.currentTimeMillis(), parentId, UUID.randomUUID().toString());
                                    //其他类
                                    AppManagerStrategyDb appManagerStrategyDb11 = new AppManagerStrategyDb("11", "",
                                            "", "", 1,
                                            appTimeWeekTime, "其他类", appManagerTimeUseTime, 1,
                                            childId, System.currentTimeMillis(),
                                            System.currentTimeMillis(), parentId, UUID.randomUUID().toString());
                                    //未知类
                                    AppManagerStrategyDb appManagerStrategyDb12 = new AppManagerStrategyDb("12", "",
                                            "", "", 1,
                                            appTimeWeekTime, "未知类", appManagerTimeUseTime, 1,
                                            childId, System.currentTimeMillis(),
                                            System.currentTimeMillis(), parentId, UUID.randomUUID().toString());
                                    // Twelve rows are inserted, with cateId "1" to "12". Each
                                    // takes appTimeWeekTime as its weekly allowance and
                                    // appManagerTimeUseTime as its slot template. All twelve get
                                    // isSetUp 0, while rows from the server keep the isSetUp they
                                    // carried.
                                    appManagerStrategyDb1.setIsSetUp(0);
                                    appManagerStrategyDb1.setDeviceId(childDeviceId);
                                    strategyRepository.insertAppManagerStrategy(appManagerStrategyDb1);
                                    appManagerStrategyDb2.setIsSetUp(0);
                                    appManagerStrategyDb2.setDeviceId(childDeviceId);
                                    strategyRepository.insertAppManagerStrategy(appManagerStrategyDb2);
                                    appManagerStrategyDb3.setIsSetUp(0);
                                    appManagerStrategyDb3.setDeviceId(childDeviceId);
                                    strategyRepository.insertAppManagerStrategy(appManagerStrategyDb3);
                                    appManagerStrategyDb4.setIsSetUp(0);
                                    appManagerStrategyDb4.setDeviceId(childDeviceId);
                                    strategyRepository.insertAppManagerStrategy(appManagerStrategyDb4);
                                    appManagerStrategyDb5.setIsSetUp(0);
                                    appManagerStrategyDb5.setDeviceId(childDeviceId);
                                    strategyRepository.insertAppManagerStrategy(appManagerStrategyDb5);
                                    appManagerStrategyDb6.setIsSetUp(0);
                                    appManagerStrategyDb6.setDeviceId(childDeviceId);
                                    strategyRepository.insertAppManagerStrategy(appManagerStrategyDb6);
                                    appManagerStrategyDb7.setIsSetUp(0);
                                    appManagerStrategyDb7.setDeviceId(childDeviceId);
                                    strategyRepository.insertAppManagerStrategy(appManagerStrategyDb7);
                                    appManagerStrategyDb8.setIsSetUp(0);
                                    appManagerStrategyDb8.setDeviceId(childDeviceId);
                                    strategyRepository.insertAppManagerStrategy(appManagerStrategyDb8);
                                    appManagerStrategyDb9.setIsSetUp(0);
                                    appManagerStrategyDb9.setDeviceId(childDeviceId);
                                    strategyRepository.insertAppManagerStrategy(appManagerStrategyDb9);
                                    appManagerStrategyDb10.setIsSetUp(0);
                                    appManagerStrategyDb10.setDeviceId(childDeviceId);
                                    strategyRepository.insertAppManagerStrategy(appManagerStrategyDb10);
                                    appManagerStrategyDb11.setIsSetUp(0);
                                    appManagerStrategyDb11.setDeviceId(childDeviceId);
                                    strategyRepository.insertAppManagerStrategy(appManagerStrategyDb11);
                                    appManagerStrategyDb12.setIsSetUp(0);
                                    appManagerStrategyDb12.setDeviceId(childDeviceId);
                                    // Inserts go one by one in cateId order. A failure partway
                                    // through leaves the earlier categories stored; the exception
                                    // goes to the outer error consumer.
                                    strategyRepository.insertAppManagerStrategy(appManagerStrategyDb12);
                                }
                                //如果策略请求没有消费策略，添加默认的消费预警策略数据
                                if (!isBill && strategyRepository.queryBillStrategyDbByDeviceId(childDeviceId).isEmpty()) {
                                    //消费策略
                                    BillStrategyDb billStrategyDb = new BillStrategyDb(1,
                                            0, 0, 0, (double) Integer.MAX_VALUE,
                                            (double) Integer.MAX_VALUE, 500.00,
                                            childId, System.currentTimeMillis(),
                                            System.currentTimeMillis(),
                                            parentId, UUID.randomUUID().toString());
                                    // Two amount arguments are (double) Integer.MAX_VALUE, that is
                                    // 2147483647.0, and a third is 500.00. These are the same
                                    // values as the fallback in saveConsumeStrategy.
                                    billStrategyDb.setDeviceId(childDeviceId);
                                    strategyRepository.insertBillStrategyDb(billStrategyDb);
                                }
                                //如果策略请求没有上网管控策略，添加默认的上网策略数据
                                if (!isConfig) {
                                    // Config types 1 and 2 are each created when the server sent
                                    // no network strategy and the device holds none of that type.
                                    // saveConfigManagerStrategy checks each type by the same
                                    // constants.
                                    ConfigStrategyDb configStrategyDb1 = new ConfigStrategyDb(ConfigStrategyDb.TYPE_NET,
                                            System.currentTimeMillis(), System.currentTimeMillis(),
                                            System.currentTimeMillis(), childId,
                                            1, parentId, UUID.randomUUID().toString());
                                    // Both objects are built before the checks, so each insert is
                                    // decided on its own. A device that holds only a TYPE_NET row
                                    // gets just the TYPE_EYE row.
                                    configStrategyDb1.setDeviceId(childDeviceId);
                                    ConfigStrategyDb configStrategyDb2 = new ConfigStrategyDb(ConfigStrategyDb.TYPE_EYE,
                                            System.currentTimeMillis(), System.currentTimeMillis(),
                                            System.currentTimeMillis(), childId,
                                            1, parentId, UUID.randomUUID().toString());
                                    configStrategyDb2.setDeviceId(childDeviceId);
                                    // The two queries are the same ones saveConfigManagerStrategy
                                    // uses, so both paths agree on what counts as present.
                                    if (strategyRepository.queryConfigStrategyDbByConfigType1(childDeviceId).isEmpty()) {
                                        strategyRepository.insertConfigStrategyDb(configStrategyDb1);
                                    }
                                    if (strategyRepository.queryEyeProtectionStrategy(childDeviceId).isEmpty()) {
                                        strategyRepository.insertConfigStrategyDb(configStrategyDb2);
                                    }
                                }
                                if (!isOneKeyControlStrategy && strategyRepository.queryOneKeyControlStrategyDbDbByDeviceId(childDeviceId).isEmpty()) {
                                    //如果策略请求没有一键管控策略，添加默认的一键策略数据
                                    OneKeyControlStrategyDb oneKeyControlStrategyDb = new OneKeyControlStrategyDb(0, 0,
                                            1, 0, System.currentTimeMillis(),
                                            System.currentTimeMillis(),
                                            childId, UUID.randomUUID().toString());
                                    // The constructor takes the child but not the creator, so
                                    // creator is set to the MMKV parent afterwards and sendTime to
                                    // 0L. This matches the fallback in saveOneKeyControlStrategy.
                                    oneKeyControlStrategyDb.setCreator(parentId);
                                    oneKeyControlStrategyDb.setSendTime(0L);
                                    oneKeyControlStrategyDb.setDeviceId(childDeviceId);
                                    strategyRepository.insertOneKeyControlStrategyDb(oneKeyControlStrategyDb);
                                }
                                // Two placeholder places are added: the first named school and the
                                // second named home. All three numeric arguments are 0.0, and both
                                // rows carry the device id so the next isEmpty check sees them.
                                if (!isOftenPlace && strategyRepository.queryOftenPlaceStrategyDbByDeviceId(childDeviceId).isEmpty()) {
                                    //如果策略请求没有常驻地点策略，添加默认的常驻地点数据
                                    OftenPlaceStrategyDb oftenPlaceStrategyDb1 = new OftenPlaceStrategyDb("学校", "",
                                            0.0, 0.0, 0.0,
                                            System.currentTimeMillis(), System.currentTimeMillis(),
                                            childId, parentId, UUID.randomUUID().toString());
                                    OftenPlaceStrategyDb oftenPlaceStrategyDb2 = new OftenPlaceStrategyDb("家", "",
                                            0.0, 0.0, 0.0,
                                            System.currentTimeMillis(), System.currentTimeMillis(),
                                            childId, parentId, UUID.randomUUID().toString());
                                    oftenPlaceStrategyDb1.setDeviceId(childDeviceId);
                                    strategyRepository.insertOftenPlaceStrategyDb(oftenPlaceStrategyDb1);
                                    oftenPlaceStrategyDb2.setDeviceId(childDeviceId);
                                    strategyRepository.insertOftenPlaceStrategyDb(oftenPlaceStrategyDb2);
                                }
                                if (!isGotoSchool && strategyRepository.querySchoolGuardStrategyDbByDeviceId(childDeviceId).isEmpty()) {
                                    // Built through setters: empty home and school addresses, an
                                    // empty WIFI name, festivalsLimit 1, the weekly schedule
                                    // schoolStrategy, and a random strategyId.
                                    SchoolGuardStrategyDb schoolGuardStrategyDb = new SchoolGuardStrategyDb();
                                    schoolGuardStrategyDb.setCreator(parentId);
                                    schoolGuardStrategyDb.setTarget(childId);
                                    schoolGuardStrategyDb.setDeviceId(childDeviceId);
                                    schoolGuardStrategyDb.setHomeAddress("");
                                    schoolGuardStrategyDb.setSchoolAddress("");
                                    schoolGuardStrategyDb.setHomeWIFIName("");
                                    schoolGuardStrategyDb.setFestivalsLimit(1);
                                    schoolGuardStrategyDb.setWeekPeriod(schoolStrategy);
                                    schoolGuardStrategyDb.setStrategyId(UUID.randomUUID().toString());
                                    strategyRepository.insertSchoolGuardStrategyDb(schoolGuardStrategyDb);

                                }
                                if (!isSandBox && strategyRepository.querySandBoxStrategyByDeviceId(childDeviceId).isEmpty()) {
                                    // The default sandbox row has an empty strategyContent and
                                    // create and update times of now, and it is tagged with this
                                    // device and child.
                                    SandBoxStrategy sandBoxStrategy = new SandBoxStrategy();
                                    sandBoxStrategy.setStrategyId(UUID.randomUUID().toString());
                                    sandBoxStrategy.setStrategyContent("");
                                    sandBoxStrategy.setCreateTime(System.currentTimeMillis());
                                    sandBoxStrategy.setDeviceId(childDeviceId);
                                    sandBoxStrategy.setCreator(ParentUtils.PARENT_ID);
                                    sandBoxStrategy.setUpdataTime(System.currentTimeMillis());
                                    sandBoxStrategy.setTarget(childId);
                                    strategyRepository.insertSanBoxStrategy(sandBoxStrategy);
                                }
                            }
                        } catch (JSONException e) {
                            // Only JSONException is caught here. Other exceptions from the save
                            // methods, such as a Gson parse error, pass through finally and reach
                            // the error consumer below, skipping the entries and defaults that had
                            // not been reached yet.
                            e.printStackTrace();
                            KLog.d("insertChildStrategy: " + e.getMessage());
                        } finally {
                            // finally posts _RefreshChildStrategy(1) on every path, including
                            // failures, so listeners reload whatever is stored by then. For a
                            // non-JSON exception the post happens before the error consumer runs.
                            RxBus.getDefault().post(new _RefreshChildStrategy(1));
                        }

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        // Reached for exceptions other than JSONException. Rows written before the
                        // failure stay in the database.
                        KLog.d("insertChildStrategy: " + throwable.getMessage());
                    }
                });


    }

    //沙盒
    private void saveSandBoxStrategy(JSONObject object, String childDeviceId, String childId) {
        // All six strategy savers share one pattern. They parse strategyInfo with Gson, upsert
        // each row by strategyId tagged with childDeviceId, and in finally add a default if the
        // device has no row of that kind.
        Type type = new TypeToken<List<SandBoxStrategy>>() {
        }.getType();
        Gson gson = new Gson();
        KLog.d("saveSandBoxStrategy: " + object.toString());
        String parentId = MmkvUtils.getInstance().getString("user_id");
        try {
            String sandBoxStrategyString = object.getString("strategyInfo");
            // strategyInfo is read back as text and handed to Gson, so the JSON field names must
            // match the fields Gson maps on SandBoxStrategy.
            List<SandBoxStrategy> sandBoxStrategyList = gson.fromJson(sandBoxStrategyString, type);
            for (int i = 0; i < sandBoxStrategyList.size(); i++) {
                SandBoxStrategy sandBoxStrategy = sandBoxStrategyList.get(i);
                // Upsert by strategyId: an existing row with that id is updated, otherwise a new
                // row is inserted. The device id is overwritten with childDeviceId in both cases,
                // so the stored row takes the device of the response it came in with.
                SandBoxStrategy sandBoxStrategyDb = strategyRepository.querySandBoxStrategyByStrategyId(sandBoxStrategy.getStrategyId());
                sandBoxStrategy.setDeviceId(childDeviceId);
                if (sandBoxStrategyDb != null) {
                    strategyRepository.upDateSanBoxStrategy(sandBoxStrategy);
                } else {
                    strategyRepository.insertSanBoxStrategy(sandBoxStrategy);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            //查询沙盒
            List<SandBoxStrategy> sandBoxStrategyList= strategyRepository.querySandBoxStrategyByDeviceId(childDeviceId);
            // This fallback runs after both success and JSONException. It adds one empty sandbox
            // row only if the device still has none.
            if (sandBoxStrategyList == null||sandBoxStrategyList.size()==0){
                SandBoxStrategy sandBoxStrategy = new SandBoxStrategy();
                sandBoxStrategy.setStrategyId(UUID.randomUUID().toString());
                sandBoxStrategy.setStrategyContent("");
                sandBoxStrategy.setCreateTime(System.currentTimeMillis());
                sandBoxStrategy.setDeviceId(childDeviceId);
                sandBoxStrategy.setCreator(parentId);
                sandBoxStrategy.setUpdataTime(System.currentTimeMillis());
                sandBoxStrategy.setTarget(childId);
                strategyRepository.insertSanBoxStrategy(sandBoxStrategy);
            }
        }
    }

    //时间控制策略
    private void saveTimeStrategy(JSONObject object, String childDeviceId, String childId) {
        // Same upsert-then-fallback pattern, for time strategies. Each row in the array is stored
        // separately.
        Type type = new TypeToken<List<TimeStrategyDb>>() {
        }.getType();
        Gson gson = new Gson();
        KLog.d("saveTimeStrategy: " + object.toString());
        String parentId = MmkvUtils.getInstance().getString("user_id");
        try {
            String timeStrategyinfoString = object.getString("strategyInfo");
            List<TimeStrategyDb> timeStrategyDbList = gson.fromJson(timeStrategyinfoString, type);
            for (int i = 0; i < timeStrategyDbList.size(); i++) {
                TimeStrategyDb timeStrategyDb1 = timeStrategyDbList.get(i);
                // The lookup uses the strategy id alone. A row with the same id under another
                // device is updated and re-tagged with this device.
                TimeStrategyDb timeStrategyDb = strategyRepository.queryTimeStrategyById(timeStrategyDb1.getStrategyId());
                timeStrategyDb1.setDeviceId(childDeviceId);
                if (timeStrategyDb != null) {
                    strategyRepository.updataTimeStrategy(timeStrategyDb1);
                } else {
                    strategyRepository.insertTimeStrategy(timeStrategyDb1);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            List<TimeStrategyDb> timeStrategysDbArray = strategyRepository
                    .queryTimeStrategyDbByDeviceId(childDeviceId);
            // The fallback is the same default that saveChildStrategy builds: the template whose
            // slots end at minute 0, the all-zero week template, and the parent from MMKV.
            if (timeStrategysDbArray == null || timeStrategysDbArray.size() == 0) {
                TimeStrategyDb timeStrategyDb = new TimeStrategyDb(appManagerTimeUseUnKnowTime,
                        1, "", appManagerTimeWeekTime,
                        1, System.currentTimeMillis(),
                        System.currentTimeMillis(), MmkvUtils.getInstance().getString("user_id"),
                        childId, UUID.randomUUID().toString());
                timeStrategyDb.setDeviceId(childDeviceId);
                strategyRepository.insertTimeStrategy(timeStrategyDb);
            }

        }
    }

    //应用管控策略保存
    private void saveAppManagerStrategy(JSONObject object, String childDeviceId, String childId) {
        // Upserts app-control rows and then makes sure every one of the twelve categories has a
        // row for this device.
        Type type = new TypeToken<List<AppManagerStrategyDb>>() {
        }.getType();
        Gson gson = new Gson();
        KLog.d("saveAppManagerStrategy: " + object.toString());
        try {
            String parentId = MmkvUtils.getInstance().getString("user_id");
            String appStrategyInfo = object.getString("strategyInfo");
            List<AppManagerStrategyDb> appManagerStrategyDbList = gson.fromJson(appStrategyInfo, type);
            boolean isHave = false;
            // Example: the server sends cateIds "3" and "5" for a device with no rows. Both are
            // inserted and isHave becomes true. The checks below then insert the ten other
            // categories, and the finally finds twelve rows and adds nothing.
            boolean isHaveCate1 = false, isHaveCate2 = false, isHaveCate3 = false,
                    isHaveCate4 = false, isHaveCate5 = false, isHaveCate6 = false,
                    isHaveCate7 = false, isHaveCate8 = false, isHaveCate9 = false,
                    isHaveCate10 = false, isHaveCate11 = false, isHaveCate12 = false;
            for (int j = 0; j < appManagerStrategyDbList.size(); j++) {
                AppManagerStrategyDb appManagerStrategyDb = appManagerStrategyDbList.get(j);
                isHave = true;
                // getCateId is matched as the text "1" to "12". Any other id is still upserted but
                // sets no category flag, so every missing-category default stays eligible.
                switch (appManagerStrategyDb.getCateId()) {
                    case "1":
                        //学习类
                        isHaveCate1 = true;
                        break;
                    case "2":
                        //阅读类
                        isHaveCate2 = true;
                        break;
                    case "3":
                        //视频类
                        isHaveCate3 = true;
                        break;
                    case "4":
                        //音乐类
                        isHaveCate4 = true;
                        break;
                    case "5":
                        //游戏类
                        isHaveCate5 = true;
                        break;
                    case "6":
                        //购物类
                        isHaveCate6 = true;
                        break;
                    case "7":
                        //社交类
                        isHaveCate7 = true;
                        break;
                    case "8":
                        //新闻类
                        isHaveCate8 = true;
                        break;
                    case "9":
                        //生活类
                        isHaveCate9 = true;
                        break;
                    case "10":
                        //工具类
                        isHaveCate10 = true;
                        break;
                    case "11":
                        //其他类
                        isHaveCate11 = true;
                        break;
                    case "12":
                        //未知类
                        isHaveCate12 = true;
                        break;

                }

                // Upsert by strategyId, with the device id forced to this child device before
                // either the update or the insert.
                AppManagerStrategyDb appManagerStrategyDb1 = strategyRepository.queryAppManagerStrategyByStrategyId(appManagerStrategyDb.getStrategyId());
                appManagerStrategyDb.setDeviceId(childDeviceId);
                if (appManagerStrategyDb1 != null) {
                    strategyRepository.updataAppManagerStrategy(appManagerStrategyDb);
                } else {
                    strategyRepository.insertAppManagerStrategy(appManagerStrategyDb);
                }

            }
            // Missing categories are filled only when the server sent at least one app strategy,
            // and only where the device holds no row of that category yet. An empty list falls
            // through to the finally block, which then adds all twelve categories if the device
            // has none.
            if (isHave == true) {
                //策略请求中缺少的应用分类，添加默认的应用管控策略数据
                if (!isHaveCate1 && strategyRepository.queryAppManagerByCateIdAndDeviceId("1", childDeviceId).isEmpty()) {
                    //学习类
                    AppManagerStrategyDb appManagerStrategyDb1 = new AppManagerStrategyDb("1", "",
                            "", "", 1,
                            appTimeWeekTime, "学习类", appManagerTimeUseTime, 1,
                            childId, System.currentTimeMillis(),
                            System.currentTimeMillis(), parentId, UUID.randomUUID().toString());
                    // Each filled category row gets isSetUp 0 and the device id before insertion.
                    // The per-category query prevents a second copy when the same response is
                    // processed again.
                    appManagerStrategyDb1.setIsSetUp(0);
                    appManagerStrategyDb1.setDeviceId(childDeviceId);
                    strategyRepository.insertAppManagerStrategy(appManagerStrategyDb1);
                }
                if (!isHaveCate2 && strategyRepository.queryAppManagerByCateIdAndDeviceId("2", childDeviceId).isEmpty()) {
                    //阅读类
                    AppManagerStrategyDb appManagerStrategyDb2 = new AppManagerStrategyDb("2", "",
                            "", "", 1,
                            appTimeWeekTime, "阅读类", appManagerTimeUseTime, 1,
                            childId, System.currentTimeMillis(),
                            System.currentTimeMillis(), parentId, UUID.randomUUID().toString());
                    appManagerStrategyDb2.setIsSetUp(0);
                    appManagerStrategyDb2.setDeviceId(childDeviceId);
                    strategyRepository.insertAppManagerStrategy(appManagerStrategyDb2);
                }
                if (!isHaveCate3 && strategyRepository.queryAppManagerByCateIdAndDeviceId("3", childDeviceId).isEmpty()) {
                    //视频类
                    AppManagerStrategyDb appManagerStrategyDb3 = new AppManagerStrategyDb("3", "",
                            "", "", 1,
                            appTimeWeekTime, "视频类", appManagerTimeUseTime, 1,
                            childId, System.currentTimeMillis(),
                            System.currentTimeMillis(), parentId, UUID.randomUUID().toString());
                    appManagerStrategyDb3.setIsSetUp(0);
                    appManagerStrategyDb3.setDeviceId(childDeviceId);
                    strategyRepository.insertAppManagerStrategy(appManagerStrategyDb3);
                }
                if (!isHaveCate4 && strategyRepository.queryAppManagerByCateIdAndDeviceId("4", childDeviceId).isEmpty()) {
                    //音乐类
                    AppManagerStrategyDb appManagerStrategyDb4 = new AppManagerStrategyDb("4", "",
                            "", "", 1,
                            appTimeWeekTime, "音乐类", appManagerTimeUseTime, 1,
                            childId, System.currentTimeMillis(),
                            System.currentTimeMillis(), parentId, UUID.randomUUID().toString());
                    appManagerStrategyDb4.setIsSetUp(0);
                    appManagerStrategyDb4.setDeviceId(childDeviceId);
                    strategyRepository.insertAppManagerStrategy(appManagerStrategyDb4);
                }
                if (!isHaveCate5 && strategyRepository.queryAppManagerByCateIdAndDeviceId("5", childDeviceId).isEmpty()) {
                    //游戏类
                    AppManagerStrategyDb appManagerStrategyDb5 = new AppManagerStrategyDb("5", "",
                            "", "", 1,
                            appTimeWeekTime, "游戏类", appManagerTimeUseTime, 1,
                            childId, System.currentTimeMillis(),
                            System.currentTimeMillis(), parentId, UUID.randomUUID().toString());
                    appManagerStrategyDb5.setIsSetUp(0);
                    appManagerStrategyDb5.setDeviceId(childDeviceId);
                    strategyRepository.insertAppManagerStrategy(appManagerStrategyDb5);
                }
                if (!isHaveCate6 && strategyRepository.queryAppManagerByCateIdAndDeviceId("6", childDeviceId).isEmpty()) {
                    //购物类
                    AppManagerStrategyDb appManagerStrategyDb6 = new AppManagerStrategyDb("6", "",
                            "", "", 1,
                            appTimeWeekTime, "购物类", appManagerTimeUseTime, 1,
                            childId, System.currentTimeMillis(),
                            System.currentTimeMillis(), parentId, UUID.randomUUID().toString());
                    appManagerStrategyDb6.setIsSetUp(0);
                    appManagerStrategyDb6.setDeviceId(childDeviceId);
                    strategyRepository.insertAppManagerStrategy(appManagerStrategyDb6);
                }
                if (!isHaveCate7 && strategyRepository.queryAppManagerByCateIdAndDeviceId("7", childDeviceId).isEmpty()) {
                    //社交类
                    AppManagerStrategyDb appManagerStrategyDb7 = new AppManagerStrategyDb("7", "",
                            "", "", 1,
                            appTimeWeekTime, "社交类", appManagerTimeUseTime, 1,
                            childId, System.currentTimeMillis(),
                            System.currentTimeMillis(), parentId, UUID.randomUUID().toString());
                    appManagerStrategyDb7.setIsSetUp(0);
                    appManagerStrategyDb7.setDeviceId(childDeviceId);
                    strategyRepository.insertAppManagerStrategy(appManagerStrategyDb7);
                }
                if (!isHaveCate8 && strategyRepository.queryAppManagerByCateIdAndDeviceId("8", childDeviceId).isEmpty()) {
                    //新闻类
                    AppManagerStrategyDb appManagerStrategyDb8 = new AppManagerStrategyDb("8", "",
                            "", "", 1,
                            appTimeWeekTime, "新闻类", appManagerTimeUseTime, 1,
                            childId, System.currentTimeMillis(),
                            System.currentTimeMillis(), parentId, UUID.randomUUID().toString());
                    appManagerStrategyDb8.setIsSetUp(0);
                    appManagerStrategyDb8.setDeviceId(childDeviceId);
                    strategyRepository.insertAppManagerStrategy(appManagerStrategyDb8);
                }
                if (!isHaveCate9 && strategyRepository.queryAppManagerByCateIdAndDeviceId("9", childDeviceId).isEmpty()) {
                    //生活类
                    AppManagerStrategyDb appManagerStrategyDb9 = new AppManagerStrategyDb("9", "",
                            "", "", 1,
                            appTimeWeekTime, "生活类", appManagerTimeUseTime, 1,
                            childId, System.currentTimeMillis(),
                            System.currentTimeMillis(), parentId, UUID.randomUUID().toString());
                    appManagerStrategyDb9.setIsSetUp(0);
                    appManagerStrategyDb9.setDeviceId(childDeviceId);
                    strategyRepository.insertAppManagerStrategy(appManagerStrategyDb9);
                }
                if (!isHaveCate10 && strategyRepository.queryAppManagerByCateIdAndDeviceId("10", childDeviceId).isEmpty()) {
                    //工具类
                    AppManagerStrategyDb appManagerStrategyDb10 = new AppManagerStrategyDb("10", "",
                            "", "", 1,
                            appTimeWeekTime, "工具类", appManagerTimeUseTime, 1,
                            childId, System.currentTimeMillis(),
                            System.currentTimeMillis(), parentId, UUID.randomUUID().toString());
                    appManagerStrategyDb10.setIsSetUp(0);
                    appManagerStrategyDb10.setDeviceId(childDeviceId);
                    strategyRepository.insertAppManagerStrategy(appManagerStrategyDb10);
                }
                if (!isHaveCate11 && strategyRepository.queryAppManagerByCateIdAndDeviceId("11", childDeviceId).isEmpty()) {
                    //其他类
                    AppManagerStrategyDb appManagerStrategyDb11 = new AppManagerStrategyDb("11", "",
                            "", "", 1,
                            appTimeWeekTime, "其他类", appManagerTimeUseTime, 1,
                            childId, System.currentTimeMillis(),
                            System.currentTimeMillis(), parentId, UUID.randomUUID().toString());
                    appManagerStrategyDb11.setIsSetUp(0);
                    appManagerStrategyDb11.setDeviceId(childDeviceId);
                    strategyRepository.insertAppManagerStrategy(appManagerStrategyDb11);
                }
                if (!isHaveCate12 && strategyRepository.queryAppManagerByCateIdAndDeviceId("12", childDeviceId).isEmpty()) {
                    //未知类
                    AppManagerStrategyDb appManagerStrategyDb12 = new AppManagerStrategyDb("12", "",
                            "", "", 1,
                            appTimeWeekTime, "未知类", appManagerTimeUseTime, 1,
                            childId, System.currentTimeMillis(),
                            System.currentTimeMillis(), parentId, UUID.randomUUID().toString());
                    appManagerStrategyDb12.setIsSetUp(0);
                    appManagerStrategyDb12.setDeviceId(childDeviceId);
                    strategyRepository.insertAppManagerStrategy(appManagerStrategyDb12);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // The final guard for an empty device on any path, including JSONException before the
            // loop. It inserts all twelve category defaults in one pass, and reads the parent id
            // again because the one in the try block is out of scope here.
            List<AppManagerStrategyDb> appManagerStrategiesArray = strategyRepository
                    .queryAppManagerStrategyByDeviceId(childDeviceId);
            if (appManagerStrategiesArray == null || appManagerStrategiesArray.size() == 0) {
                String parentId = MmkvUtils.getInstance().getString("user_id");
                //学习类
                AppManagerStrategyDb appManagerStrategyDb1 = new AppManagerStrategyDb("1", "",
                        "", "", 1,
                        appTimeWeekTime, "学习类", appManagerTimeUseTime, 1,
                        childId, System.currentTimeMillis(),
                        System.currentTimeMillis(), parentId, UUID.randomUUID().toString());
                //阅读类
                AppManagerStrategyDb appManagerStrategyDb2 = new AppManagerStrategyDb("2", "",
                        "", "", 1,
                        appTimeWeekTime, "阅读类", appManagerTimeUseTime, 1,
                        childId, System.currentTimeMillis(),
                        System.currentTimeMillis(), parentId, UUID.randomUUID().toString());
                //视频类
                AppManagerStrategyDb appManagerStrategyDb3 = new AppManagerStrategyDb("3", "",
                        "", "", 1,
                        appTimeWeekTime, "视频类", appManagerTimeUseTime, 1,
                        childId, System.currentTimeMillis(),
                        System.currentTimeMillis(), parentId, UUID.randomUUID().toString());
                //音乐类
                AppManagerStrategyDb appManagerStrategyDb4 = new AppManagerStrategyDb("4", "",
                        "", "", 1,
                        appTimeWeekTime, "音乐类", appManagerTimeUseTime, 1,
                        childId, System.currentTimeMillis(),
                        System.currentTimeMillis(), parentId, UUID.randomUUID().toString());
                //游戏类
                AppManagerStrategyDb appManagerStrategyDb5 = new AppManagerStrategyDb("5", "",
                        "", "", 1,
                        appTimeWeekTime, "游戏类", appManagerTimeUseTime, 1,
                        childId, System.currentTimeMillis(),
                        System.currentTimeMillis(), parentId, UUID.randomUUID().toString());
                //购物类
                AppManagerStrategyDb appManagerStrategyDb6 = new AppManagerStrategyDb("6", "",
                        "", "", 1,
                        appTimeWeekTime, "购物类", appManagerTimeUseTime, 1,
                        childId, System.currentTimeMillis(),
                        System.currentTimeMillis(), parentId, UUID.randomUUID().toString());
                //社交类
                AppManagerStrategyDb appManagerStrategyDb7 = new AppManagerStrategyDb("7", "",
                        "", "", 1,
                        appTimeWeekTime, "社交类", appManagerTimeUseTime, 1,
                        childId, System.currentTimeMillis(),
                        System.currentTimeMillis(), parentId, UUID.randomUUID().toString());
                //新闻类
                AppManagerStrategyDb appManagerStrategyDb8 = new AppManagerStrategyDb("8", "",
                        "", "", 1,
                        appTimeWeekTime, "新闻类", appManagerTimeUseTime, 1,
                        childId, System.currentTimeMillis(),
                        System.currentTimeMillis(), parentId, UUID.randomUUID().toString());
                //生活类
                AppManagerStrategyDb appManagerStrategyDb9 = new AppManagerStrategyDb("9", "",
                        "", "", 1,
                        appTimeWeekTime, "生活类", appManagerTimeUseTime, 1,
                        childId, System.currentTimeMillis(),
                        System.currentTimeMillis(), parentId, UUID.randomUUID().toString());
                //工具类
                AppManagerStrategyDb appManagerStrategyDb10 = new AppManagerStrategyDb("10", "",
                        "", "", 1,
                        appTimeWeekTime, "工具类", appManagerTimeUseTime, 1,
                        childId, System.currentTimeMillis(),
                        System.currentTimeMillis(), parentId, UUID.randomUUID().toString());
                //其他类
                AppManagerStrategyDb appManagerStrategyDb11 = new AppManagerStrategyDb("11", "",
                        "", "", 1,
                        appTimeWeekTime, "其他类", appManagerTimeUseTime, 1,
                        childId, System.currentTimeMillis(),
                        System.currentTimeMillis(), parentId, UUID.randomUUID().toString());
                //未知类
                AppManagerStrategyDb appManagerStrategyDb12 = new AppManagerStrategyDb("12", "",
                        "", "", 1,
                        appTimeWeekTime, "未知类", appManagerTimeUseTime, 1,
                        childId, System.currentTimeMillis(),
                        System.currentTimeMillis(), parentId, UUID.randomUUID().toString());
                // Same twelve-row default as in saveChildStrategy, inserted in cateId order.
                appManagerStrategyDb1.setIsSetUp(0);
                appManagerStrategyDb1.setDeviceId(childDeviceId);
                strategyRepository.insertAppManagerStrategy(appManagerStrategyDb1);
                appManagerStrategyDb2.setIsSetUp(0);
                appManagerStrategyDb2.setDeviceId(childDeviceId);
                strategyRepository.insertAppManagerStrategy(appManagerStrategyDb2);
                appManagerStrategyDb3.setIsSetUp(0);
                appManagerStrategyDb3.setDeviceId(childDeviceId);
                strategyRepository.insertAppManagerStrategy(appManagerStrategyDb3);
                appManagerStrategyDb4.setIsSetUp(0);
                appManagerStrategyDb4.setDeviceId(childDeviceId);
                strategyRepository.insertAppManagerStrategy(appManagerStrategyDb4);
                appManagerStrategyDb5.setIsSetUp(0);
                appManagerStrategyDb5.setDeviceId(childDeviceId);
                strategyRepository.insertAppManagerStrategy(appManagerStrategyDb5);
                appManagerStrategyDb6.setIsSetUp(0);
                appManagerStrategyDb6.setDeviceId(childDeviceId);
                strategyRepository.insertAppManagerStrategy(appManagerStrategyDb6);
                appManagerStrategyDb7.setIsSetUp(0);
                appManagerStrategyDb7.setDeviceId(childDeviceId);
                strategyRepository.insertAppManagerStrategy(appManagerStrategyDb7);
                appManagerStrategyDb8.setIsSetUp(0);
                appManagerStrategyDb8.setDeviceId(childDeviceId);
                strategyRepository.insertAppManagerStrategy(appManagerStrategyDb8);
                appManagerStrategyDb9.setIsSetUp(0);
                appManagerStrategyDb9.setDeviceId(childDeviceId);
                strategyRepository.insertAppManagerStrategy(appManagerStrategyDb9);
                appManagerStrategyDb10.setIsSetUp(0);
                appManagerStrategyDb10.setDeviceId(childDeviceId);
                strategyRepository.insertAppManagerStrategy(appManagerStrategyDb10);
                appManagerStrategyDb11.setIsSetUp(0);
                appManagerStrategyDb11.setDeviceId(childDeviceId);
                strategyRepository.insertAppManagerStrategy(appManagerStrategyDb11);
                appManagerStrategyDb12.setIsSetUp(0);
                appManagerStrategyDb12.setDeviceId(childDeviceId);
                strategyRepository.insertAppManagerStrategy(appManagerStrategyDb12);
            }

        }


    }

    // 消费策略保存
    private void saveConsumeStrategy(JSONObject object, String childDeviceId, String childId) {
        // Upserts bill strategies for the device, then adds the default bill row if none exists.
        Type type = new TypeToken<List<BillStrategyDb>>() {
        }.getType();
        Gson gson = new Gson();
        KLog.d("saveConsumeStrategy: " + object.toString());
        try {
            String parentId = MmkvUtils.getInstance().getString("user_id");
            String billStrategyInfoString = object.getString("strategyInfo");
            List<BillStrategyDb> billStrategyDbs = gson.fromJson(billStrategyInfoString, type);
            for (int i = 0; i < billStrategyDbs.size(); i++) {
                BillStrategyDb billStrategyDb1 = billStrategyDbs.get(i);
                // Upsert by strategy id. The device id is set before either branch so the
                // per-device fallback query finds the row.
                BillStrategyDb billStrategyDb = strategyRepository.queryBillStrategyByStrategyId(billStrategyDb1.getStrategyId());
                billStrategyDb1.setDeviceId(childDeviceId);
                if (billStrategyDb != null) {
                    strategyRepository.updateBillStrategyDb(billStrategyDb1);
                } else {
                    strategyRepository.insertBillStrategyDb(billStrategyDb1);
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            List<BillStrategyDb> billsArray = strategyRepository
                    .queryBillStrategyDbByDeviceId(childDeviceId);
            // The fallback uses the same amounts as saveChildStrategy's default and reads the
            // parent from MMKV directly.
            if (billsArray == null || billsArray.size() == 0) {
                BillStrategyDb billStrategyDb = new BillStrategyDb(1,
                        0, 0, 0, (double) Integer.MAX_VALUE,
                        (double) Integer.MAX_VALUE, 500.00,
                        childId, System.currentTimeMillis(),
                        System.currentTimeMillis(),
                        MmkvUtils.getInstance().getString("user_id"), UUID.randomUUID().toString());
                billStrategyDb.setDeviceId(childDeviceId);
                strategyRepository.insertBillStrategyDb(billStrategyDb);
            }

        }
    }

    //上网管控策略保存
    private void saveConfigManagerStrategy(JSONObject object, String childDeviceId, String childId) {
        // Upserts network-control rows, then makes sure the device has one TYPE_NET row and one
        // TYPE_EYE row.
        Type type = new TypeToken<List<ConfigStrategyDb>>() {
        }.getType();
        Gson gson = new Gson();
        KLog.d("saveOneKeyControlStrategy: " + object.toString());
        try {
            String parentId = MmkvUtils.getInstance().getString("user_id");
            String configStrategyInfoString = object.getString("strategyInfo");
            List<ConfigStrategyDb> configStrategyDbList = gson.fromJson(configStrategyInfoString, type);

            // isDataReasonable only means the list was non-empty. Defaults for config types 1 and
            // 2 are then added just for the types the list lacked and the device does not hold.
            boolean isDataReasonable = false, isDivisionControl = false, isEyeProtection = false;
            for (int j = 0; j < configStrategyDbList.size(); j++) {
                ConfigStrategyDb configStrategyDb = configStrategyDbList.get(j);
                isDataReasonable = true;
                // getConfigType is compared with the ConfigStrategyDb type constants. Any other
                // type is stored but marks neither flag.
                switch (configStrategyDb.getConfigType()) {
                    case ConfigStrategyDb.TYPE_NET:
                        isDivisionControl = true;
                        break;
                    case ConfigStrategyDb.TYPE_EYE:
                        isEyeProtection = true;
                        break;

                }
                // Upsert by strategy id. Both branches store the row with this child's device id.
                ConfigStrategyDb configStrategyDb1 = strategyRepository.queryConfigStrategyByStrategyId
                        (configStrategyDb.getStrategyId());
                configStrategyDb.setDeviceId(childDeviceId);
                if (configStrategyDb1 != null) {
                    strategyRepository.upDataConfigStrategy(configStrategyDb);
                } else {
                    strategyRepository.insertConfigStrategyDb(configStrategyDb);
                }

            }
            //如果策略请求没有上网策略，添加默认的上网策略数据
            if (isDataReasonable == true) {
                // Example: the list holds one TYPE_EYE row and the device has no TYPE_NET row. The
                // eye row is upserted and one default TYPE_NET row is inserted.
                if (!isDivisionControl && strategyRepository.queryConfigStrategyDbByConfigType1(childDeviceId).isEmpty()) {
                    ConfigStrategyDb configStrategyDb1 = new ConfigStrategyDb(ConfigStrategyDb.TYPE_NET,
                            System.currentTimeMillis(), System.currentTimeMillis(),
                            System.currentTimeMillis(), childId,
                            1, parentId, UUID.randomUUID().toString());
                    configStrategyDb1.setDeviceId(childDeviceId);
                    strategyRepository.insertConfigStrategyDb(configStrategyDb1);
                }
                if (!isEyeProtection && strategyRepository.queryEyeProtectionStrategy(childDeviceId).isEmpty()) {
                    ConfigStrategyDb configStrategyDb2 = new ConfigStrategyDb(ConfigStrategyDb.TYPE_EYE,
                            System.currentTimeMillis(), System.currentTimeMillis(),
                            System.currentTimeMillis(), childId,
                            1, parentId, UUID.randomUUID().toString());
                    configStrategyDb2.setDeviceId(childDeviceId);
                    strategyRepository.insertConfigStrategyDb(configStrategyDb2);

                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // Both types are queried separately, so each one missing after the try block gets its
            // own default.
            List<ConfigStrategyDb> configStrategysDbArray = strategyRepository
                    .queryConfigStrategyDbByConfigType1(childDeviceId);

            List<ConfigStrategyDb> configStrategyDbArray = strategyRepository
                    .queryEyeProtectionStrategy(childDeviceId);

            if (configStrategysDbArray == null || configStrategysDbArray.size() == 0) {
                ConfigStrategyDb configStrategyDb1 = new ConfigStrategyDb(ConfigStrategyDb.TYPE_NET,
                        System.currentTimeMillis(), System.currentTimeMillis(),
                        System.currentTimeMillis(), childId,
                        1, MmkvUtils.getInstance().getString("user_id"),
                        UUID.randomUUID().toString());
                configStrategyDb1.setDeviceId(childDeviceId);
                strategyRepository.insertConfigStrategyDb(configStrategyDb1);
            }

            if (configStrategyDbArray == null || configStrategyDbArray.size() == 0) {
                ConfigStrategyDb configStrategyDb2 = new ConfigStrategyDb(ConfigStrategyDb.TYPE_EYE,
                        System.currentTimeMillis(), System.currentTimeMillis(),
                        System.currentTimeMillis(), childId,
                        0, MmkvUtils.getInstance().getString("user_id"),
                        UUID.randomUUID().toString());
                configStrategyDb2.setDeviceId(childDeviceId);
                strategyRepository.insertConfigStrategyDb(configStrategyDb2);
            }

        }

    }

    //一键保护策略保存展示
    private void saveOneKeyControlStrategy(JSONObject object, String childDeviceId, String childId) {
        // Upserts one-key control rows, then adds a default if the device has none.
        Type type = new TypeToken<List<OneKeyControlStrategyDb>>() {
        }.getType();
        Gson gson = new Gson();
        KLog.d("saveOneKeyControlStrategy: " + object.toString());
        try {
            String parentId = MmkvUtils.getInstance().getString("user_id");
            String oneKeyControlStrategyInfoString = object.getString("strategyInfo");
            List<OneKeyControlStrategyDb> onekeyControlStrategyDbs = gson.fromJson(oneKeyControlStrategyInfoString, type);
            for (int i = 0; i < onekeyControlStrategyDbs.size(); i++) {
                OneKeyControlStrategyDb oneKeyControlStrategyDb = onekeyControlStrategyDbs.get(i);
                String oneKeyControlStrategyId = oneKeyControlStrategyDb.getStrategyId();
                // Looks up by the strategy id, with the device id forced to this child device
                // before the update or insert.
                OneKeyControlStrategyDb oneKeyControlStrategyDb1 = strategyRepository.queryOneKeyControlStrategyByStrategy(oneKeyControlStrategyId);
                oneKeyControlStrategyDb.setDeviceId(childDeviceId);
                if (oneKeyControlStrategyDb1 != null) {
                    oneKeyControlStrategyDb.setDeviceId(childDeviceId);
                    strategyRepository.updataOneKeyControlStrategy(oneKeyControlStrategyDb);
                } else {
                    strategyRepository.insertOneKeyControlStrategyDb(oneKeyControlStrategyDb);
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            List<OneKeyControlStrategyDb> oneKeyControlStrategiesDbArray = strategyRepository.queryOneKeyControlStrategyDbDbByDeviceId(childDeviceId);
            // The fallback matches saveChildStrategy's one-key default: the same constructor
            // values, MMKV parent as creator, and sendTime 0.
            if (oneKeyControlStrategiesDbArray == null || oneKeyControlStrategiesDbArray.size() == 0) {
                OneKeyControlStrategyDb oneKeyControlStrategyDb = new OneKeyControlStrategyDb(0, 0,
                        1, 0, System.currentTimeMillis(),
                        System.currentTimeMillis(),
                        childId, UUID.randomUUID().toString());
                oneKeyControlStrategyDb.setCreator(MmkvUtils.getInstance().getString("user_id"));
                oneKeyControlStrategyDb.setSendTime(0L);
                oneKeyControlStrategyDb.setDeviceId(childDeviceId);
                strategyRepository.insertOneKeyControlStrategyDb(oneKeyControlStrategyDb);
            }
        }

    }

    //常驻地点展示
    private void saveOftenPlaceStrategy(JSONObject object, String childDeviceId, String childId) {
        // Upserts the child's frequent-place rows, then adds the two placeholders if the device
        // has none.
        Type type = new TypeToken<List<OftenPlaceStrategyDb>>() {
        }.getType();
        Gson gson = new Gson();
        KLog.d("saveOftenPlaceStrategy: " + object.toString());
        try {
            String parentId = MmkvUtils.getInstance().getString("user_id");
            String oftenPlaceStrategyinfoString = object.getString("strategyInfo");
            List<OftenPlaceStrategyDb> oftenPlaceStrategyDbList = gson.fromJson(oftenPlaceStrategyinfoString, type);
            for (int i = 0; i < oftenPlaceStrategyDbList.size(); i++) {
                OftenPlaceStrategyDb oftenPlaceStrategyDb = oftenPlaceStrategyDbList.get(i);
                // An existing row with the same strategy id is updated, otherwise inserted, always
                // tagged with this device.
                OftenPlaceStrategyDb oftenPlaceStrategyDb1 = strategyRepository.queryOftenPlaceStrategyByStrategyId(oftenPlaceStrategyDb.getStrategyId());
                oftenPlaceStrategyDb.setDeviceId(childDeviceId);
                if (oftenPlaceStrategyDb1 != null) {
                    strategyRepository.upDateOftenPlaceStrategyDb(oftenPlaceStrategyDb);
                } else {
                    strategyRepository.insertOftenPlaceStrategyDb(oftenPlaceStrategyDb);
                }

            }

        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            List<OftenPlaceStrategyDb> oftenPlaceStrategyDbsList = strategyRepository.
                    queryOftenPlaceStrategyDbByDeviceId(childDeviceId);
            // The fallback inserts the same school and home placeholders as saveChildStrategy,
            // both with zero coordinates.
            if (oftenPlaceStrategyDbsList == null || oftenPlaceStrategyDbsList.size() == 0) {
                OftenPlaceStrategyDb oftenPlaceStrategyDb1 = new OftenPlaceStrategyDb("学校", "",
                        0.0, 0.0, 0.0,
                        System.currentTimeMillis(), System.currentTimeMillis(),
                        childId, MmkvUtils.getInstance().getString("user_id"), UUID.randomUUID().toString());
                OftenPlaceStrategyDb oftenPlaceStrategyDb2 = new OftenPlaceStrategyDb("家", "",
                        0.0, 0.0, 0.0,
                        System.currentTimeMillis(), System.currentTimeMillis(),
                        childId, MmkvUtils.getInstance().getString("user_id"), UUID.randomUUID().toString());
                oftenPlaceStrategyDb1.setDeviceId(childDeviceId);
                strategyRepository.insertOftenPlaceStrategyDb(oftenPlaceStrategyDb1);
                oftenPlaceStrategyDb2.setDeviceId(childDeviceId);
                strategyRepository.insertOftenPlaceStrategyDb(oftenPlaceStrategyDb2);
            }
        }
    }

    //上学守护展示
    private void saveGotoSchoolStrategy(JSONObject object, String childDeviceId, String childId) {
        // Upserts school-guard rows, then adds a default schedule row if the device has none.
        Type type = new TypeToken<List<SchoolGuardStrategyDb>>() {
        }.getType();
        Gson gson = new Gson();
        KLog.d("saveGotoSchoolStrategy: " + object.toString());
        try {
            String parentId = MmkvUtils.getInstance().getString("user_id");
            String gotoSchoolString = object.getString("strategyInfo");
            List<SchoolGuardStrategyDb> schoolGuardStrategyDbList = gson.fromJson(gotoSchoolString, type);
            for (int i = 0; i < schoolGuardStrategyDbList.size(); i++) {
                SchoolGuardStrategyDb schoolGuardStrategyDb1 = schoolGuardStrategyDbList.get(i);
                // The existing row is found by strategy id only, and the incoming row replaces it
                // with this device id.
                SchoolGuardStrategyDb schoolGuardStrategyDb = strategyRepository
                        .querySchoolGuardStrategyByStrategyId(schoolGuardStrategyDb1.getStrategyId());
                schoolGuardStrategyDb1.setDeviceId(childDeviceId);
                if (schoolGuardStrategyDb != null) {
                    strategyRepository.updateSchoolGuardStrategy(schoolGuardStrategyDb1);
                } else {
                    strategyRepository.insertSchoolGuardStrategyDb(schoolGuardStrategyDb1);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            List<SchoolGuardStrategyDb> schoolGuardStrategyDbsList = strategyRepository
                    .querySchoolGuardStrategyDbByDeviceId(childDeviceId);
            // The fallback copies saveChildStrategy's default: empty addresses and WIFI name,
            // festivalsLimit 1, and the schoolStrategy week template.
            if (schoolGuardStrategyDbsList == null || schoolGuardStrategyDbsList.size() == 0) {
                SchoolGuardStrategyDb schoolGuardStrategyDb = new SchoolGuardStrategyDb();
                schoolGuardStrategyDb.setCreator(MmkvUtils.getInstance().getString("user_id"));
                schoolGuardStrategyDb.setTarget(childId);
                schoolGuardStrategyDb.setDeviceId(childDeviceId);
                schoolGuardStrategyDb.setHomeAddress("");
                schoolGuardStrategyDb.setSchoolAddress("");
                schoolGuardStrategyDb.setHomeWIFIName("");
                schoolGuardStrategyDb.setFestivalsLimit(1);
                schoolGuardStrategyDb.setWeekPeriod(schoolStrategy);
                schoolGuardStrategyDb.setStrategyId(UUID.randomUUID().toString());
                strategyRepository.insertSchoolGuardStrategyDb(schoolGuardStrategyDb);

            }

        }

    }

    /**
     * 保存应用使用日志
     *
     * @param strategyDetail
     * @throws Exception
     */
    private synchronized void saveAppUsage(JSONObject strategyDetail) throws Exception {
        // logInfos must be a JSON array in text form. Gson builds the list before any thread
        // change, so a parse error is thrown to parserLogInfo's caller.
        Type listType = new TypeToken<List<AppUseLog>>() {
        }.getType();
        Gson gson = new Gson();
        KLog.d(strategyDetail.toString());
        final List<AppUseLog> appUseLogList = gson.fromJson(strategyDetail.getString("logInfos"), listType);
        KLog.d(appUseLogList.size());
        //在当前线程执行插入数据库操作
        Observable.just("next")
                .subscribeOn(Schedulers.trampoline())
                .observeOn(Schedulers.trampoline())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Runs on the trampoline scheduler, so the insert finishes before
                        // saveAppUsage returns and before the next entry of the response is
                        // parsed. The refresh event is posted after the insert.
                        reportRepository.insertAppUseLogList(appUseLogList);
                        KLog.d("保存应用使用日志成功");
                        postLogRefresh();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * 保存应用日志信息
     *
     * @param strategyDetail
     * @throws Exception
     */
    private synchronized void saveAppInfoList(JSONObject strategyDetail) throws Exception {
        // Same synchronous shape as saveAppUsage, for installed-package rows, but no refresh event
        // is posted.
        Type listType = new TypeToken<List<PackageInformationDb>>() {
        }.getType();
        Gson gson = new Gson();
        KLog.d(strategyDetail.toString());
        final List<PackageInformationDb> packageInformationDbList = gson.fromJson(strategyDetail.getString("logInfos"), listType);
        KLog.d(packageInformationDbList.size());
        //在当前线程执行插入数据库操作
        Observable.just("next")
                .subscribeOn(Schedulers.trampoline())
                .observeOn(Schedulers.trampoline())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // The whole list is inserted in one call after parsing.
                        reportRepository.insertPackageInfoList(packageInformationDbList);
                        KLog.d("保存应用日志成功");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * 保存历史轨迹
     *
     * @param strategyDetail
     * @throws Exception
     */
    private synchronized void saveTrack(JSONObject strategyDetail) throws Exception {
        // Parses location rows and writes them on the io pool.
        Type lisType = new TypeToken<List<HistoricalTrackDb>>() {
        }.getType();
        Gson gson = new Gson();
        KLog.d(strategyDetail.toString());
        final List<HistoricalTrackDb> historicalTrackDbList = gson.fromJson(strategyDetail.getString("logInfos"), lisType);
        KLog.d(historicalTrackDbList.size());
        //在子线程执行 数据库操作
        Observable.just("next")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // On the io pool the insert runs after saveTrack returns, so parserLogInfo
                        // can move on to later entries while tracks are still being written.
                        reportRepository.insertHistoricalTrackDbList(historicalTrackDbList);
                        KLog.d("保存定位日志成功");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * 保存安全预警日志
     *
     * @param strategyDetail
     * @throws Exception
     */
    private synchronized void saveSafeAlarm(JSONObject strategyDetail) throws Exception {
        // Parses safety alarms, stamps each with alarm type 10044 and a notification id, notifies,
        // and stores them in one batch on the io pool.
        Type listType = new TypeToken<List<SafeAlarmDb>>() {
        }.getType();
        Gson gson = new Gson();
        KLog.d(strategyDetail.toString());
        KLog.i("10044:收到安全预警");
        final List<SafeAlarmDb> safeAlarmDbList = gson.fromJson(strategyDetail.getString("logInfos"), listType);
        KLog.d(safeAlarmDbList.size());
        //在子线程执行 数据库操作
        Observable.just("next")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        List<SafeAlarmDb> safeAlarmDbs = new ArrayList<>();
                        for (SafeAlarmDb temp : safeAlarmDbList) {
                            // Every alarm gets type 10044 and a new id from the shared static
                            // counter. Pre-increment means the counter's old value is never
                            // reused. For example, with the counter at 5 and two alarms, the ids
                            // are 6 and 7 and the counter ends at 7.
                            temp.setAlarmType(10044);
                            temp.setNotificationId(++Constant.notificationID);
                            safeAlarmDbs.add(temp);

                            //推送通知栏通知
                            Map<String, String> map = new HashMap<>();
                            // The map carries the PushConfig safety key under notificationId and
                            // is passed with the notification.
                            map.put("notificationId", PushConfig.SAFE_ALARM);
                            // When a child list exists, notifications go only to alarms whose
                            // creator matches one child's account id. An alarm whose creator
                            // matches no listed child gets no notification but is still saved.
                            if (ChildUtils.getAllChildInfo() != null) {
                                for (ChildAccountInfo temp1 : ChildUtils.getAllChildInfo()) {
                                    if (temp.getCreator().equals(temp1.getAccountId())) {
                                        KLog.i("10044:推送安全预警");
                                        NotificationUtils.getInstance().putCustomNotification(Utils.getContext(),
                                                ChildUtils.getCurrChildName(temp.getCreator()) + "位置变化提醒"
                                                , temp.content, false, temp.getNotificationId(),
                                                map, R.mipmap.notification_safe, DateUtil.stampToDateByToday(System.currentTimeMillis()));
                                    }
                                }
                            } else {
                                // With no child list, the notification is posted with a title that
                                // has no child name.
                                KLog.i("10044:推送安全预警");
                                NotificationUtils.getInstance().putCustomNotification(Utils.getContext(),
                                        "位置变化提醒"
                                        , temp.content, false, temp.getNotificationId(),
                                        map, R.mipmap.notification_safe, DateUtil.stampToDateByToday(System.currentTimeMillis()));
                            }

                        }
                        // All alarms are inserted in one batch after every notification has been
                        // posted.
                        reportRepository.insertSafeAlarmDbList(safeAlarmDbs);
                        KLog.d("保存安全预警日志成功");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * 保存敏感词日志
     *
     * @param strategyDetail
     * @throws Exception
     */
    private synchronized void saveSensitiveAuditAlarm(JSONObject strategyDetail) throws Exception {
        // Parses sensitive-word warnings, turns each into a log row with template-based
        // notification text, and inserts them one at a time on the io pool.
        Type listType = new TypeToken<List<SensitiveWordWarningDb>>() {
        }.getType();
        Gson gson = new Gson();
        KLog.d("<获取敏感词预警数据>" + strategyDetail.toString());
        final List<SensitiveWordWarningDb> allSensitiveWordWarning = gson.fromJson(strategyDetail.getString("logInfos"),
                listType);
        KLog.d(allSensitiveWordWarning.size());
        Observable.just("next")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // Looks up the template stored by initSysMsg under one fixed model id. The
                        // first match supplies title and content; otherwise the two string
                        // resources are used.
                        List<SystemMessageModelDb> systemMessageModelDbs = reportRepository.
                                queryAllSystemModelByModelId("ef0e841d-153e-42c8-aa1c-dacf2f9bac68");
                        String modelTitle = Utils.getContext().getString(R.string.model_default_sensitive_word_title);
                        String modelContent = Utils.getContext().getString(R.string.model_default_sensitive_word_desc);
                        if (systemMessageModelDbs != null && systemMessageModelDbs.size() != 0) {
                            modelTitle = systemMessageModelDbs.get(0).getModelTitle();
                            modelContent = systemMessageModelDbs.get(0).getModelContent();
                        }
                        KLog.i("敏感词预警 title: " + modelTitle);
                        KLog.i("敏感词预警 desc: " + modelContent);
                        for (SensitiveWordWarningDb temp : allSensitiveWordWarning) {
                            String parentId = temp.getParentId();
                            // The parent account is looked up per warning so that its name can be
                            // put into the notification text.
                            List<ParentAccountInfoDb> parentAccountInfoDbs = strategyRepository.
                                    queryParentAccountInfoByParentId(parentId);


                            // A separate log entity is built rather than storing the warning
                            // itself. Alarm type 10022 and a fresh notification id come from the
                            // same shared counter as the other alarms.
                            SensitiveWordLogsDb sensitiveWordLogsDb = new SensitiveWordLogsDb();
                            sensitiveWordLogsDb.setAlarmType(10022);
                            sensitiveWordLogsDb.setNotificationId(++Constant.notificationID);
                            // The type label is chosen in order: the default literal, then the
                            // warning's name if it is non-empty, then type_name when resource is
                            // "1". For example, name "abc", resource "1" and type_name "T" give
                            // type "T"; resource "0" gives type "abc". The sensitive word stored
                            // is always the name.
                            sensitiveWordLogsDb.setSensitiveWordType("家长敏感词");
                            String name = temp.getName();
                            if (!TextUtils.isEmpty(name)) {
                                sensitiveWordLogsDb.setSensitiveWordType(name);
                            }
                            String resource = temp.getResource();
                            if (!TextUtils.isEmpty(resource)) {
                                //1代表是资源库的敏感词
                                if ("1".equals(resource)) {
                                    sensitiveWordLogsDb.setSensitiveWordType(temp.getType_name());
                                }
                            }
                            sensitiveWordLogsDb.setSensitiveWord(name);
                            sensitiveWordLogsDb.setCreator(temp.getCreator());
                            sensitiveWordLogsDb.setDeviceId(temp.getDeviceId());
                            sensitiveWordLogsDb.setParentId(temp.getParentId());
                            sensitiveWordLogsDb.setIsRead(0);
                            sensitiveWordLogsDb.setLogTime(temp.getLogTime());
                            KLog.i("敏感词预警: " + sensitiveWordLogsDb.toString());
                            //通知内容展示
                            String notificationTitle = modelTitle;
                            String notificationDesc = modelContent;
                            //通知title 和 通知内容内容为数据库模板的内容
                            Map<String, String> map = new HashMap<>();
                            map.put("notificationId", PushConfig.URL_ALARM);
                            //获取家长的名字
                            String parentName = "您";
                            if (parentAccountInfoDbs != null && parentAccountInfoDbs.size() != 0) {
                                parentName = parentAccountInfoDbs.get(0).getName();
                            }
                            //获取孩子的名字
                            String childName = ChildUtils.getCurrChildName(sensitiveWordLogsDb.getCreator());
                            // A missing child name becomes an empty string, so the template
                            // replacement never receives null for it.
                            if (TextUtils.isEmpty(childName)) {
                                childName = "";
                            }
                            // replaceSensitiveWord fills the template with the parent name, the
                            // child name and the chosen type label. The title and the description
                            // use the same three values.
                            notificationTitle = StringUtils.replaceSensitiveWord(notificationTitle, parentName, childName
                                    , sensitiveWordLogsDb.getSensitiveWordType());
                            notificationDesc = StringUtils.replaceSensitiveWord(notificationDesc, parentName, childName
                                    , sensitiveWordLogsDb.getSensitiveWordType());
                            //推送到通知栏
                            for (ChildAccountInfo temp1 : ChildUtils.getAllChildInfo()) {
                                // A notification is posted only for the child whose account id
                                // equals the warning's creator.
                                if (temp.getCreator().equals(temp1.getAccountId())) {
                                    KLog.i("10022拦截到敏感词预警，推送到通知栏");
                                    NotificationUtils.getInstance().putCustomNotification(Utils.getContext(),
                                            notificationTitle, notificationDesc, false, sensitiveWordLogsDb.getNotificationId(),
                                            map, R.mipmap.notification_net, DateUtil.stampToDateByToday(System.currentTimeMillis()));
                                }
                            }
                            // The refresh event is posted once per warning.
                            postLogRefresh();
                            //保存到数据库
                            reportRepository.insertSensitiveWordLogsDb(sensitiveWordLogsDb);


                        }

                        KLog.d("保存敏感词日志成功");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                        KLog.d("插入敏感词错误: " + throwable.getMessage());
                    }
                });

    }

    /**
     * 保存url管控日志
     *
     * @param strategyDetail
     * @throws Exception
     */
    private synchronized void saveUrlControlAuditAlarm(JSONObject strategyDetail) throws Exception {
        // Parses URL logs, stamps them, notifies for the logType 2 entries only, and inserts every
        // log in one batch on the io pool.
        Type listType = new TypeToken<List<NetBehaviorLog>>() {
        }.getType();
        Gson gson = new Gson();
        KLog.d(strategyDetail.toString());
        KLog.i("10022:收到url预警");
        final List<NetBehaviorLog> urlControlLogDbList = gson.fromJson(strategyDetail.getString("logInfos"), listType);
        KLog.d(urlControlLogDbList.size());
        //在子线程执行 数据库操作
        Observable.just("next")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        List<NetBehaviorLog> urlControlLogDbs = new ArrayList<>();
                        for (NetBehaviorLog temp : urlControlLogDbList) {
                            // Every log gets alarm type 10022 and a new notification id, including
                            // logs that raise no notification.
                            temp.setAlarmType(10022);
                            temp.setNotificationId(++Constant.notificationID);
                            urlControlLogDbs.add(temp);
                            // Only logType 2 raises a notification and a refresh event; other logs
                            // are saved with no notification. For example, three logs of types 1,
                            // 2 and 1 give three stored rows, one notification and one refresh.
                            if (2 == temp.getLogType()) {
                                //推送通知栏通知
                                Map<String, String> map = new HashMap<>();
                                map.put("notificationId", PushConfig.URL_ALARM);
                                if (ChildUtils.getAllChildInfo() != null) {
                                    for (ChildAccountInfo temp1 : ChildUtils.getAllChildInfo()) {
                                        if (temp.getCreator().equals(temp1.getAccountId())) {
                                            KLog.i("10022拦截到url不良行为，推送到通知栏");
                                            // The title starts with the current name of the
                                            // matching child; the body is a fixed text.
                                            NotificationUtils.getInstance().putCustomNotification(Utils.getContext(),
                                                    ChildUtils.getCurrChildName(temp.getCreator()) + "试图访问" + (temp.getLogType() == 2 ? "高危站点" : temp.getCateName() + "类站点")
                                                    , "经熊猫守望智能大脑中心判断为不良上网行为，已阻止此次访问。", false, temp.getNotificationId(),
                                                    map, R.mipmap.notification_net, DateUtil.stampToDateByToday(System.currentTimeMillis()));
                                        }
                                    }
                                } else {
                                    KLog.i("10022拦截到url不良行为，推送到通知栏");
                                    // Without a child list, a generic title is used with the same
                                    // fixed body.
                                    NotificationUtils.getInstance().putCustomNotification(Utils.getContext(),
                                            "试图访问敏感网址", "经熊猫守望智能大脑中心判断为不良上网行为，已阻止此次访问。", false, temp.getNotificationId(),
                                            map, R.mipmap.notification_net, DateUtil.stampToDateByToday(System.currentTimeMillis()));
                                }
                                //数据刷新
                                postLogRefresh();
                            }
                        }
                        // The batch holds every parsed log, whether or not it raised a
                        // notification.
                        reportRepository.insertUrlControlLogDbList(urlControlLogDbs);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });

    }

    /**
     * 保存搜索日志
     *
     * @param strategyDetail
     * @throws Exception
     */
    private synchronized void saveSearch(JSONObject strategyDetail) throws Exception {
        // Parses search rows and inserts them on the io pool with no notification and no refresh.
        Type listType = new TypeToken<List<SearchDb>>() {
        }.getType();
        Gson gson = new Gson();
        KLog.d(strategyDetail.toString());
        final List<SearchDb> searchDbList = gson.fromJson(strategyDetail.getString("logInfos"), listType);
        KLog.d(searchDbList.size());
        //在子线程执行 数据库操作
        Observable.just("next")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        reportRepository.insertSearchList(searchDbList);
                        KLog.d("保存搜索日志成功");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });

    }

    /**
     * 保存消费日志
     *
     * @param strategyDetail
     * @throws Exception
     */
    private synchronized void saveConsume(JSONObject strategyDetail) throws Exception {
        // Parses bill rows, builds notification text for the log only, inserts them as a batch,
        // then posts bill and log refresh events.
        Type listType = new TypeToken<List<Bill>>() {
        }.getType();
        Gson gson = new Gson();
        KLog.d(strategyDetail.toString());
        KLog.i("10055：拉到孩子账单消息");
        final List<Bill> billList = gson.fromJson(strategyDetail.getString("logInfos"), listType);
        KLog.d(billList.size());
        //在子线程执行 数据库操作
        Observable.just("next")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        List<Bill> billLists = new ArrayList<>();
                        for (Bill temp : billList) {
                            // A notification id is taken from the shared counter even though
                            // nothing is posted, so the counter still advances once for each bill.
                            temp.setNotificationId(++Constant.notificationID);
                            //通知内容只打印到日志，不推送到通知栏
                            Map<String, String> map = new HashMap<>();
                            map.put("notificationId", PushConfig.BILL_ALARM);
                            billLists.add(temp);
                            if (ChildUtils.getAllChildInfo() != null) {
                                for (ChildAccountInfo temp1 : ChildUtils.getAllChildInfo()) {
                                    if (temp.getCreator().equals(temp1.getAccountId())) {
                                        String title = "";
                                        String content = "";
                                        title = title + ChildUtils.getCurrChildName(temp.getCreator());
                                        // Example: payAppType 1, isSend 1 and amount 12.5 give the
                                        // title "<child name> QQ 支付提醒" and the content " QQ
                                        // 支付12.5元". Any payAppType other than 1 uses the WeChat
                                        // label, and any isSend other than 1 is treated as income.
                                        if (1 == temp.getPayAppType()) {
                                            title = title + " QQ";
                                            content = content + " QQ";
                                        } else {
                                            title = title + " 微信";
                                            content = content + " 微信";
                                        }
                                        if (1 == temp.getIsSend()) {
                                            title += " 支付提醒";
                                            content += " 支付" + temp.getAmount() + "元";
                                        } else {
                                            title += " 收入提醒";
                                            content += " 收入" + temp.getAmount() + "元";
                                        }
                                        KLog.i("10055:推送通知：title：" + title + "     content:" + content);
                                    }
                                }

                            } else {
                                // Without a child list, the title has no child name and starts
                                // with a space.
                                String title = "";
                                String content = "";

                                if (1 == temp.getPayAppType()) {
                                    title = title + " QQ";
                                    content = content + " QQ";
                                } else {
                                    title = title + " 微信";
                                    content = content + " 微信";
                                }
                                if (1 == temp.getIsSend()) {
                                    title += " 支付提醒";
                                    content += " 支付" + temp.getAmount() + "元";
                                } else {
                                    title += " 收入提醒";
                                    content += " 收入" + temp.getAmount() + "元";
                                }
                                KLog.i("10055:推送通知：title：" + title + "     content:" + content);
                            }
                        }
                        // The batch insert runs before both refresh events, so listeners reloading
                        // on _BillRefresh or _LogRefresh can read the new bills.
                        reportRepository.insertBillList(billLists);
                        RxBus.getDefault().post(new _BillRefresh("收到账单消息"));
                        KLog.d("保存财务审计日志成功");
                        postLogRefresh();

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });

    }

    /**
     * 保存时间预警日志
     *
     * @param strategyDetail
     * @throws Exception
     */
    private synchronized void saveTimeAlarm(JSONObject strategyDetail) throws Exception {
        // Parses time alarms, stamps them with type 10011, notifies, and inserts them as one batch
        // on the io pool.
        Type listType = new TypeToken<List<TimeAlarmDb>>() {
        }.getType();
        Gson gson = new Gson();
        KLog.d(strategyDetail.toString());
        KLog.i("10011:收到时间预警");
        final List<TimeAlarmDb> timeAlarmDbList = gson.fromJson(strategyDetail.getString("logInfos"), listType);
        KLog.d(timeAlarmDbList.size());
        //在子线程执行 数据库操作
        Observable.just("next")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        List<TimeAlarmDb> timeAlarmDbs = new ArrayList<>();
                        for (TimeAlarmDb temp : timeAlarmDbList) {
                            // Each alarm takes a fresh id from the shared counter, like the other
                            // alarm savers.
                            temp.setAlarmType(10011);
                            temp.setNotificationId(++Constant.notificationID);
                            timeAlarmDbs.add(temp);

                            //推送通知栏通知
                            Map<String, String> map = new HashMap<>();
                            map.put("notificationId", PushConfig.TIME_ALARM);
                            if (ChildUtils.getAllChildInfo() != null) {
                                for (ChildAccountInfo temp1 : ChildUtils.getAllChildInfo()) {
                                    if (temp.getCreator().equals(temp1.getAccountId())) {
                                        KLog.i("10011:推送时间预警");
                                        // The body is built from category name and package label.
                                        // For example, cateName "游戏" and packageLabel "A" give
                                        // "游戏类应用(A)时长已用尽。".
                                        NotificationUtils.getInstance().putCustomNotification(Utils.getContext(),
                                                ChildUtils.getCurrChildName(temp.getCreator()) + "使用APP超时提醒"
                                                , temp.getCateName() + "类应用" + "(" + temp.getPackageLabel() + ")" + "时长已用尽。", false, temp.getNotificationId(),
                                                map, R.mipmap.notification_time, DateUtil.stampToDateByToday(System.currentTimeMillis()));
                                    }
                                }

                            } else {
                                KLog.i("10011:推送时间预警");
                                NotificationUtils.getInstance().putCustomNotification(Utils.getContext(),
                                        "使用APP超时提醒"
                                        , temp.getCateName() + "类应用" + "(" + temp.getPackageLabel() + ")" + "时长已用尽。", false, temp.getNotificationId(),
                                        map, R.mipmap.notification_time, DateUtil.stampToDateByToday(System.currentTimeMillis()));
                            }

                        }
                        // All alarms are inserted after every notification has been posted.
                        reportRepository.insertTimeAlarmDbList(timeAlarmDbs);
                        KLog.d("保存时间预警日志成功");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * 保存消费预警日志
     *
     * @param strategyDetail
     * @throws Exception
     */
    private synchronized void saveConsumeAlarm(JSONObject strategyDetail) throws Exception {
        // Parses spending alarms, stamps them with type 10033, notifies with each alarm's own
        // content, and batch-inserts them on the io pool.
        Type listType = new TypeToken<List<ConsumeAlarmDb>>() {
        }.getType();
        Gson gson = new Gson();
        KLog.d(strategyDetail.toString());
        final List<ConsumeAlarmDb> consumeAlarmDbList = gson.fromJson(strategyDetail.getString("logInfos"), listType);
        KLog.d(consumeAlarmDbList.size());
        KLog.i("10033:超额预警");
        //在子线程执行 数据库操作
        Observable.just("next")
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        List<ConsumeAlarmDb> consumeAlarmDbs = new ArrayList<>();
                        for (ConsumeAlarmDb temp : consumeAlarmDbList) {
                            // Type 10033 and a fresh counter id are set on each alarm before it is
                            // notified and queued for insertion.
                            temp.setAlarmType(10033);
                            temp.setNotificationId(++Constant.notificationID);
                            consumeAlarmDbs.add(temp);

                            //推送通知栏通知
                            Map<String, String> map = new HashMap<>();
                            map.put("notificationId", PushConfig.CONSUME_ALARM);
                            if (ChildUtils.getAllChildInfo() != null) {
                                for (ChildAccountInfo temp1 : ChildUtils.getAllChildInfo()) {
                                    if (temp.getCreator().equals(temp1.getAccountId())) {
                                        KLog.i("10033:推送超额预警");
                                        // The title joins the child's name with a fixed suffix;
                                        // the body is the alarm's own content text.
                                        NotificationUtils.getInstance().putCustomNotification(Utils.getContext(),
                                                ChildUtils.getCurrChildName(temp.getCreator()) + "支付超额预警"
                                                , temp.getContent(), false, temp.getNotificationId(),
                                                map, R.mipmap.notification_consume, DateUtil.stampToDateByToday(System.currentTimeMillis()));
                                    }
                                }

                            } else {
                                KLog.i("10033:推送超额预警");
                                NotificationUtils.getInstance().putCustomNotification(Utils.getContext(),
                                        "支付超额预警"
                                        , temp.getContent(), false, temp.getNotificationId(),
                                        map, R.mipmap.notification_consume, DateUtil.stampToDateByToday(System.currentTimeMillis()));
                            }

                        }
                        // One batch insert runs after all notifications have been posted.
                        reportRepository.insertConsumeAlarmDbList(consumeAlarmDbs);
                        KLog.d("保存消费预警日志成功");
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }


    /**
     * 初始化StrategyRepository
     */
    private void initStrategyRepository() {
        // The guard keeps the first instance. The repository is given an HTTP source built from a
        // Retrofit service and a local source, each through its own getInstance.
        if (strategyRepository != null) {
            return;
        } else {
            strategyRepository = StrategyRepository
                    .getInstance(StrategyHttpDataSourceImpl
                            .getInstance(RetrofitClient
                                    .getInstance()
                                    .create(StrategyApiService.class))
                            , StrategyLocalDataSourceImpl.getInstance());
        }
    }

    /**
     * 初始化ReportRepository
     */
    private void initReportRepository() {
        // Same lazy guard as the strategy repository. init calls this one first, although neither
        // depends on the other.
        if (reportRepository != null) {
            return;
        } else {
            reportRepository = ReportRepository
                    .getInstance(ReportHttpDataSourceImpl
                                    .getInstance(RetrofitClient
                                            .getInstance()
                                            .create(ReportApiService.class))
                            , ReportLocalDataSourceImpl.getInstance());
        }
    }


    @Override
    public IBinder onBind(Intent intent) {
        throw new UnsupportedOperationException("Not yet implemented");
    }

    /**
     * Only the polling interval is tracked. One-shot subscriptions started by earlier ticks are
     * not cancelled and can still finish after destruction.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing stops the timer, so no further ticks run.
        if (disposable != null) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
                disposable = null;
            }
        }
    }

    //刷新
    private void postLogRefresh() {
        // Posts a _LogRefresh event on the shared RxBus. It is used after app-usage,
        // sensitive-word, logType 2 URL and bill saves, and is posted on whichever thread the
        // caller is on: the io pool or the tick thread.
        RxBus.getDefault().post(new
                _LogRefresh("刷新"));
    }
}
