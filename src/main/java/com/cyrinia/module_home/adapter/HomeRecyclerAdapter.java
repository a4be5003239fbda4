/*
 * Builds a fixed list of four rows, each a different holder: child info, warnings, navigation and
 * time. getItemViewType picks the holder type from the position. onCreateViewHolder inflates the
 * matching layout and passes the repositories, disposables, fragment and activity to that holder.
 * onBindViewHolder then asks each holder to load its data. Selection clicks in the child-info row
 * are forwarded to the OnChildInfoItemClick listener. dispose reaches that row through the last
 * ChildInfoHolder kept in a field.
 */
package com.cyrinia.module_home.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.data.strategydata.StrategyRepository;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_home.R;
import com.cyrinia.module_home.holder.BannerHolder;
import com.cyrinia.module_home.holder.ChildInfoHolder;
import com.cyrinia.module_home.holder.NaviHolder;
import com.cyrinia.module_home.holder.TimeHolder;
import com.cyrinia.module_home.holder.UsePhoneRecordHolder;
import com.cyrinia.module_home.holder.UsePhoneStatisticalHolder;
import com.cyrinia.module_home.holder.WarnHolder;
import com.cyrinia.module_home.ui.fragment.HomeFragment;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.KLog;

public class HomeRecyclerAdapter extends RecyclerView.Adapter implements ChildInfoHolder.OnSelectItemClick {
    /**
     * Type codes shared by getItemViewType, onCreateViewHolder and onBindViewHolder.
     */
    private final static int CHILD_INFO_TYPE = 0;
    private final static int BANNER_TYPE = 1;
    private final static int WARN_TYPE = 2;
    private final static int NAVI_TYPE = 3;
    private final static int TIME_TYPE = 4;
    private final static int USE_PHONE_RECORD_TYPE = 5;
    private final static int USE_PHONE_STATISTICAL_TYPR = 6;
    Context context;
    /**
     * data and childInfoNaviData only grow, because their setters append and never clear.
     */
    List<String> data = new ArrayList<>();
    List<String> bannerData = new ArrayList<>();
    List<String> childInfoNaviData = new ArrayList<>();
    OnChildInfoItemClick onChildInfoItemClick;
    HomeFragment homeFragment;

    /**
     * Holds the last holder created of each type. Each onCreateViewHolder call overwrites the
     * field, so only the latest instance is reachable from here.
     */
    private ChildInfoHolder childInfoHolder;
    private BannerHolder bannerHolder;
    private WarnHolder warnHolder;
    private NaviHolder naviHolder;
    private TimeHolder timeHolder;
    private UsePhoneRecordHolder usePhoneRecordHolder;
    private UsePhoneStatisticalHolder usePhoneStatisticalHolder;
    private ReportRepository reportRepository;
    private StrategyRepository strategyRepository;
    private Disposable subscribe;
    private Disposable refreshSensitive;
    private Activity activity;

    /**
     * The disposables are passed on as given: subscribe to ChildInfoHolder, refreshSensitive to
     * WarnHolder.
     */
    public HomeRecyclerAdapter(Context context, ReportRepository reportRepository, StrategyRepository strategyRepository, Disposable subscribe, Disposable refreshSensitive, HomeFragment homeFragment, Activity activity) {
        this.context = context;
        this.activity = activity;
        this.reportRepository = reportRepository;
        this.strategyRepository = strategyRepository;
        this.subscribe = subscribe;
        this.refreshSensitive = refreshSensitive;
        this.homeFragment = homeFragment;
    }

    public void setChildInfoNaviData(List<String> childInfoNaviData) {
        this.childInfoNaviData.addAll(childInfoNaviData);
        notifyDataSetChanged();
    }

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public List<String> getBannerData() {
        return bannerData;
    }

    public void setBannerData(List<String> bannerData) {
        // Swaps the list reference without notifying. Its size decides the position mapping in
        // getItemViewType, so a change shows only after a later refresh.
        this.bannerData = bannerData;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Dereferences the selected child directly, so getCurrentSelectChild returning null would
        // throw here before any holder is created.
        KLog.d("Constant.homeChildID: " + ChildUtils.getCurrentSelectChild().getChildAccountId());

        switch (viewType) {
            case CHILD_INFO_TYPE:
                childInfoHolder = new ChildInfoHolder(LayoutInflater.from(context).inflate(R.layout.home_recycler_child_info_layout, parent, false), context, subscribe, reportRepository);
                return childInfoHolder;
            case BANNER_TYPE:

                break;

            case WARN_TYPE:
                warnHolder = new WarnHolder(LayoutInflater.from(context).inflate(R.layout.home_recycler_child_warn_layout, parent, false), reportRepository, strategyRepository, context, refreshSensitive);
                return warnHolder;
            case NAVI_TYPE:
                naviHolder = new NaviHolder(LayoutInflater.from(context).inflate(R.layout.home_recycler_child_navi_layout, parent, false), context, homeFragment, reportRepository);
                return naviHolder;

            case TIME_TYPE:
                WebView webView = new WebView(parent.getContext());
                timeHolder = new TimeHolder(LayoutInflater.from(context).inflate(R.layout.home_recycler_child_time, parent, false), reportRepository, strategyRepository, context, activity);
                return timeHolder;

            // These types, and BANNER_TYPE, end in the null return below. getItemViewType never
            // yields any of them.
            case USE_PHONE_RECORD_TYPE:

            case USE_PHONE_STATISTICAL_TYPR:
        }
        return null;
    }

    @Override
    public int getItemViewType(int position) {

        // With no banner data, positions 0–3 map directly to the four rows. With banner data,
        // position 1 is left for a banner and the rest shift by one, e.g. position 2 gives
        // WARN_TYPE. Because getItemCount stays 4, position 1 then falls to the default
        // CHILD_INFO_TYPE, and position 4, TIME_TYPE, is never requested.
        if (bannerData.size() == 0) {
            if (position == 0) {
                return CHILD_INFO_TYPE;
            } else if (position == 1) {
                return WARN_TYPE;
            } else if (position == 2) {
                return NAVI_TYPE;
            } else if (position == 3) {
                return TIME_TYPE;
            }
        } else {
            if (position == 0) {
                return CHILD_INFO_TYPE;
            } else if (position == 2) {
                return WARN_TYPE;
            } else if (position == 3) {
                return NAVI_TYPE;
            } else if (position == 4) {
                return TIME_TYPE;
            }

        }
        return CHILD_INFO_TYPE;

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        KLog.d("Constant.homeChildID: " + ChildUtils.getCurrentSelectChild().getChildAccountId());

        // Dispatches on a recomputed type rather than the holder's own type. Each helper's cast
        // therefore relies on getItemViewType giving the same answer as when the holder was
        // created.
        switch (getItemViewType(position)) {
            case CHILD_INFO_TYPE:
                this.onBindChildInfoViewHolder(holder, position);
                break;
            case BANNER_TYPE:
                this.onBindBannerViewHolder(holder, position);
                break;
            case WARN_TYPE:
                this.onBindWarnViewHolder(holder, position);
                break;
            case NAVI_TYPE:
                this.onBindNaviViewHolder(holder, position);
                break;
            case TIME_TYPE:
                this.onBindTimeViewHolder(holder, position);
                break;
            case USE_PHONE_RECORD_TYPE:
                break;
            case USE_PHONE_STATISTICAL_TYPR:
                break;
        }
    }

    private void onBindChildInfoViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChildInfoHolder childInfoHolder = (ChildInfoHolder) holder;
        // Hands over the names appended through setChildInfoNaviData. A fresh selection listener
        // is attached on every bind.
        childInfoHolder.setRecyclerData(childInfoNaviData);
       childInfoHolder.setChildInfo();
        childInfoHolder.setOnSelectItemClick(new ChildInfoHolder.OnSelectItemClick() {
            @Override
            public void onSelectItemClick(String name) {
                // A selection is dropped when no listener has been registered.
                if (onChildInfoItemClick!=null){
                    onChildInfoItemClick.onChildInfoItemClick(name);
                }
            }
        });


    }


    /**
     * Each bind re-runs the holder's data load, so every rebind of the row, like the navigation
     * and time rows below, repeats it.
     */
    private void onBindWarnViewHolder(RecyclerView.ViewHolder holder, int position) {
        WarnHolder warnHolder = (WarnHolder) holder;
        warnHolder.initData();

    }

    private void onBindNaviViewHolder(RecyclerView.ViewHolder holder, int position) {
        NaviHolder naviHolder = (NaviHolder) holder;
        naviHolder.initName();

    }


    private void onBindTimeViewHolder(RecyclerView.ViewHolder holder, int position) {
        TimeHolder timeHolder = (TimeHolder) holder;
        timeHolder.refreshData();
    }

    private void onBindBannerViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // Fixed at four rows, whatever the sizes of data, bannerData or childInfoNaviData.
        return 4;
    }

    @Override
    public void onSelectItemClick(String name) {
        //管理功能列表中的单项事件回调

    }

    //定义接口
    public interface OnChildInfoItemClick {
        void onChildInfoItemClick(String name);
    }

    //设置接口监听器
    public void setOnChildInfoItemClick(OnChildInfoItemClick onChildInfoItemClick) {
        this.onChildInfoItemClick = onChildInfoItemClick;
    }

    public void setChildInfoContent(int electricity) {
    }

    /**
     * Releases the bus subscriptions of the child-info row; the home page calls it when it is
     * destroyed.
     */
    public void dispose() {
        // Null until the child-info row is first created, and only the most recently created
        // ChildInfoHolder is disposed.
        if (childInfoHolder != null) {
            childInfoHolder.dispose();
        }
    }
}
