/*
 * Shows one child device's location track for a chosen day on an AMap view and replays it with a
 * smoothly moving marker that carries the child's avatar. Loading starts in initMapData or
 * onCalendarSelect, which turn a day into a start and end time and ask the view model for records.
 * The historyTrack observer stores non-empty results and calls initMap, which draws the route and
 * the start and end markers, fills the address labels (reverse geocoding when none is stored) and
 * hands the points to setPlayer. The flags stopMove, isPlayer and isPlayerOver, plus count and
 * mySubList, are shared by onClick, the move listener and onResume to pause, finish and resume
 * playback. The flags isMonthChange and isDayStep decide which calendar selections reload data.
 */
package com.cyrinia.module_map.ui.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.utils.SpatialRelationUtil;
import com.amap.api.maps.utils.overlay.SmoothMoveMarker;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.HistoricalTrackDb;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_map.BR;
import com.cyrinia.module_map.R;
import com.cyrinia.module_map.adapter.SelectDeviceAdapter;
import com.cyrinia.module_map.app.AppViewModelFactory;
import com.cyrinia.module_map.bean.ChildDeviceBean;
import com.cyrinia.module_map.databinding.ActivityMapHistoryBinding;
import com.cyrinia.module_map.ui.viewmodel.MapHistoryActivityViewModel;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.DateUtil;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * 历史轨迹回放
 */
public class MapHistoryActivity extends BaseActivity<ActivityMapHistoryBinding, MapHistoryActivityViewModel> implements View.OnClickListener
        , CalendarView.OnCalendarSelectListener, GeocodeSearch.OnGeocodeSearchListener, CalendarView.OnMonthChangeListener {
    private AMap aMap;//主地图对象操作类
    private SmoothMoveMarker smoothMarker;//封装了平滑移动的Marker
    private UiSettings uiSettings;

    int currDay = 0;
    /**
     * Index in the replayed list of the point the marker last reached; the move listener raises it
     * by one per callback, and it goes back to 0 when a replay ends or is resumed from a trimmed
     * list.
     */
    int count = 0;
    /**
     * Built once by getInfoWindowView and reused for every marker.
     */
    TextView title, snippet;
    LinearLayout infoWindowLayout;
    /**
     * Points still to replay: setPlayer sets it to the whole list it is given, the move listener
     * trims it to start at count, and onResume replays from it after an interruption.
     */
    private List<LatLng> mySubList;
    private GeocodeSearch geocodeSearch;
    /**
     * Account entry of the selected child, set in setPlayer's subscriber once its id matches.
     */
    ChildAccountInfo currChildInfo;
    /**
     * Device currently shown; the selection dialog marks as selected every entry whose name equals
     * it.
     */
    private String deviceName;
    /**
     * Kept across reloads: initMapData keeps it only while the selected child still owns this id,
     * and onCalendarSelect queries with it.
     */
    private String deviceID;
    /**
     * Raised by one for each COUNT_DOWN message the handler receives; each send schedules a single
     * message one second ahead, so one send adds at most one.
     */
    int handlerCount = 0;
    private static final int COUNT_DOWN = 1913;
    /**
     * Last non-empty result from historyTrack; initMap and the play button read from it.
     */
    public List<HistoricalTrackDb> historicalTrackDbs;
    /**
     * Set to true once any track result, empty or not, has arrived.
     */
    boolean hisToryIsOver = false;
    /**
     * True while the marker is moving: set when play starts, cleared on pause, on replay end and
     * when a new day is chosen.
     */
    boolean stopMove = false;
    /**
     * True from a play press until the replay ends or onResume restarts it; a pause leaves it
     * true, so onResume treats a paused replay like an interrupted one.
     */
    boolean isPlayer = false;
    /**
     * When true, the next play press rebuilds the replay from the full track instead of continuing
     * from the loaded points.
     */
    boolean isPlayerOver = true;
    /**
     * Only counts COUNT_DOWN messages into handlerCount; every pending one is dropped in onPause,
     * onDestroy and when playback is paused.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {
                case COUNT_DOWN:

                    handlerCount++;
                    break;
            }
        }
    };

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_map_history;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The AMap SDK requires these privacy consent calls before its map and search classes are
        // used.
        MapsInitializer.updatePrivacyShow(this, true, true);
        MapsInitializer.updatePrivacyAgree(this, true);
        // The MapView has to receive each lifecycle event of the activity; onResume, onPause and
        // onDestroy forward the others.
        binding.amap.onCreate(savedInstanceState);// 此方法必须重写
        currYearMonth = DateUtil.getMonth() + DateUtil.getYear();
    }

    @Override
    public void initParam() {
        super.initParam();
    }

    @Override
    public MapHistoryActivityViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(MapHistoryActivityViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();

        binding.amap.onResume();//同时会同步 Activity 的 onResume() 事件，更新地图界面。

        //切换孩子 获取新数据并初始化
        if (!stopMove && !isPlayer) {
            initMapData();
        }

        KLog.d("aaaassssdddd: " + count);

        //从中断处恢复播放
        if (isPlayer) {
            KLog.d("地图播放轨迹内容 继续 ");
            stopMove = false;
            isPlayer = false;
            count = 0;
            binding.ivPlayer.setImageResource(R.mipmap.track_player_stop);
            binding.playText.setText("开始播放");
            setPlayer(mySubList);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only stops the marker; the flags are left so onResume can tell that a replay was under
        // way.
        if (smoothMarker != null) {
            smoothMarker.stopMove();
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Drops a pending COUNT_DOWN so no count is added while the screen is paused.
        if (handler != null) {
            handler.removeMessages(COUNT_DOWN);
        }


        binding.amap.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            handler.removeMessages(COUNT_DOWN);
        }
        binding.amap.onDestroy();
        handlerCount = 0;
    }

    @Override
    public void initData() {
        super.initData();
        initMapData();
        initItcmClick();
        // Day from the view model, kept in currDay.
        currDay = viewModel.getDay();
        // The label starts on today, matching the initial value of date that initMapData queries
        // with.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        binding.dateText.setText(sdf.format(new Date(System.currentTimeMillis())));
        aMap = binding.amap.getMap();//初始化地图控制器对象
        uiSettings = aMap.getUiSettings();
        uiSettings.setCompassEnabled(true);//指南针
        uiSettings.setZoomControlsEnabled(false);//不显示缩放按钮
        uiSettings.setScaleControlsEnabled(true);//比例尺
        // Each query result lands here. aMap.clear() removes the previous route, markers and
        // replay marker before initMap draws new ones. An empty or null result also clears the
        // map, hides the info panel and shows a toast.
        viewModel.historyTrack.observe(this, new Observer<List<HistoricalTrackDb>>() {
            @Override
            public void onChanged(List<HistoricalTrackDb> historicalTrackDb) {
                hisToryIsOver = true;
                if (historicalTrackDb != null && historicalTrackDb.size() != 0) {
                    aMap.clear();
                    historicalTrackDbs = historicalTrackDb;

                    initMap();
                    binding.mapContent.setVisibility(View.VISIBLE);
                } else {
                    aMap.clear();
                    Toast.makeText(MapHistoryActivity.this, "仿佛没有这一天的轨迹呢~", Toast.LENGTH_SHORT).show();
                    binding.mapContent.setVisibility(View.GONE);
                }
            }
        });
    }

    // 显示所选日期当天的数据
    private void initMapData() {
        // date is the current time until onCalendarSelect replaces it, so a reload from onResume
        // queries the day last picked; the two bounds span that whole day down to the millisecond.
        Long startTime = MapHistoryActivityViewModel.getSpecifyTime(date, 0, 0, 0, 0, 0);
        Long endTime = MapHistoryActivityViewModel.getSpecifyTime(date, 0, 23, 59, 59, 999);
        List<String> currChildDevice = ChildUtils.getCurrChildDevice(ChildUtils.getCurrentSelectChild().getMapChildId());
        // The device already chosen is kept while the selected child still has it, otherwise the
        // first device is loaded. With no devices the name shows "..." and no query is made.
        if (currChildDevice.size() != 0) {
            //初始化当前的轨迹
            String deviceId = currChildDevice.contains(deviceID) ? deviceID : currChildDevice.get(0);
            String currChildDeviceName = ChildUtils.getCurrChildDeviceName(deviceId);
            viewModel.getDateChildHistoryTrack(startTime, endTime, deviceId);
            viewModel.childDeviceName.setValue(currChildDeviceName);
            deviceName = currChildDeviceName;
            deviceID = deviceId;
        } else {
            viewModel.childDeviceName.setValue("...");
        }
    }

    private void initItcmClick() {
        binding.dayBeforeBtn.setOnClickListener(this);
        binding.backImage.setOnClickListener(this);
        binding.dayNextBtn.setOnClickListener(this);
        binding.dateText.setOnClickListener(this);
        binding.linearPlayer.setOnClickListener(this);
        binding.haibinCalendar.setOnCalendarSelectListener(this);
        binding.linearChildDevice.setOnClickListener(this);
        // The month listener feeds the isMonthChange flag that filters calendar selections caused
        // by month paging.
        binding.haibinCalendar.setOnlyCurrentMode();
        binding.haibinCalendar.setOnMonthChangeListener(this);
    }


    private void initMap() {
        // Callers pass a non-empty list, since the observer only calls this with data.
        if (historicalTrackDbs.size() != 0) {
            // A fresh track always replays from its beginning on the next play press.
            isPlayerOver = true;
            KLog.d("走着走着就没了");
            List<LatLng> latLngList = viewModel.getAllWidgets(historicalTrackDbs);

            // Fits the camera to every point of the day.
            zoomToSpan(latLngList);

            KLog.d("走着走着就没了");
            // Records are read in list order: the first gives the start time, and the last gives
            // the end time and the "last location" address.
            HistoricalTrackDb historicalTrackDb1 = historicalTrackDbs.get(historicalTrackDbs.size() - 1);
            HistoricalTrackDb historicalTrackDb2 = historicalTrackDbs.get(0);

            // The last point's coordinates are parsed from strings and are used only for the
            // reverse geocode below.
            double trackLatLatitude1 = Double.parseDouble(historicalTrackDb1.getTrackLat());
            double trackLonLongitude1 = Double.parseDouble(historicalTrackDb1.getTrackLon());
            // A new marker each time; the previous one was removed by aMap.clear() in the
            // observer.
            smoothMarker = new SmoothMoveMarker(aMap);

            binding.tvAress.setText(Utils.getIsToday(historicalTrackDb2.getLogTime()) + "-" + new SimpleDateFormat("HH:mm").format(new Date(historicalTrackDb1.getLogTime())));

            KLog.d("打印最后一只:" + historicalTrackDb1);
            binding.districtText.setText(historicalTrackDb1.getTrackArea());
            binding.tvStreet.setText(historicalTrackDb1.getTrackStreet());
            binding.addrstrText.setText(String.format(getString(R.string.map_last_point_location), historicalTrackDb1.getAddress()));
            // With no stored address for the last point, it is looked up within 200 m in AMap
            // coordinates; the callback then replaces the district and address labels, while the
            // street label keeps the stored value.
            if (TextUtils.isEmpty(historicalTrackDb1.getAddress())) {

                GeocodeSearch geocodeSearch = null;
                try {
                    geocodeSearch = new GeocodeSearch(this);
                } catch (Exception e) {
                    e.printStackTrace();
                }


// 构造一个带有限定条件的逆地理编码
                LatLonPoint latLonPoint = new LatLonPoint(trackLatLatitude1, trackLonLongitude1);
                RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);


// 添加异步回调监听方法
                geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
                    @Override
                    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
                        // With no address in the result, the labels keep the values read from the
                        // record.
                        if (regeocodeResult == null || regeocodeResult.getRegeocodeAddress() == null) {
                            return;
                        }
                        RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();

                        // These values are gathered only for the log line below.
                        int aois = regeocodeAddress.getAois().size();
                        int crossroads = regeocodeAddress.getCrossroads().size();
                        String neighborhood = regeocodeAddress.getNeighborhood();
                        int pois = regeocodeAddress.getPois().size();
                        int roads = regeocodeAddress.getRoads().size();
                        String businessAreas = String.valueOf(regeocodeAddress.getBusinessAreas());
                        String streetNumber = String.valueOf(regeocodeAddress.getStreetNumber());
                        String city = regeocodeAddress.getCity();
                        String district = regeocodeAddress.getDistrict();
                        String province = regeocodeAddress.getProvince();
                        String formatAddress = regeocodeAddress.getFormatAddress();
                        String building = regeocodeAddress.getBuilding();
                        KLog.d("chenjia： " + aois + "\n" + crossroads + "\n" + neighborhood + "\n"
                                + pois + "\n" + roads + "\n" + businessAreas + "\n" + streetNumber + "\n" + city + "\n"
                                + district + "\n" + province + "\n" + formatAddress + "\n" + building);

                        binding.districtText.setText(regeocodeAddress.getDistrict());
                        binding.addrstrText.setText(String.format(getString(R.string.map_last_point_location), regeocodeAddress.getFormatAddress()));

                    }

                    @Override
                    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

                    }
                });
// 调用getFromLocationAsyn() 方法
                geocodeSearch.getFromLocationAsyn(query);
            }
            // Finds where the route passes nearest its own first point, puts that point back at
            // the returned index and replays from there. The slice is a view on latLngList, and
            // the polyline is built from the same list.
            LatLng centerPint = latLngList.get(0);
            Pair<Integer, LatLng> pair = SpatialRelationUtil.calShortestDistancePoint(latLngList, centerPint);
            latLngList.set(pair.first, centerPint);
            List<LatLng> passedPoints = latLngList.subList(pair.first, latLngList.size());
            // The 20-pixel line is drawn with the track_paths texture.
            PolylineOptions options = new PolylineOptions().addAll(latLngList).width(20).color(Color.argb(255, 1, 1, 1));

            options.setUseTexture(true);//设置是否使用纹理贴图
            options.setCustomTexture(BitmapDescriptorFactory.fromResource(R.drawable.track_paths));
            aMap.addPolyline(options);
            // Start and end markers go on the first and last points of the whole route, while the
            // replay uses the slice.
            LatLng start = latLngList.get(0);
            LatLng end = latLngList.get(latLngList.size() - 1);
            aMap.addMarker(new MarkerOptions().position(start).icon(BitmapDescriptorFactory
                    .fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_start))));
            aMap.addMarker(new MarkerOptions().position(end).icon(BitmapDescriptorFactory
                    .fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_end))));
            setPlayer(passedPoints);
        }
    }

    int currYearMonth;

    public void setPlayer(List<LatLng> passedPoints) {
        // Only two or more points can be replayed; one point gets just a start marker, and none
        // shows a toast. In both of those cases mySubList keeps its previous value.
        if (passedPoints.size() > 1) {
            mySubList = passedPoints;
            View inflate = LayoutInflater.from(this).inflate(R.layout.head_bg_layout_end, null);

            ImageView imageView = inflate.findViewById(R.id.iv_head_marker);
            // Loads the selected child's account rows on an io thread and handles them on the main
            // thread. For the row with the matching id, Glide loads the avatar cropped to a
            // circle, places it in the inflated head_bg_layout_end view and renders that view as
            // the marker icon. Until the image arrives the marker keeps the icon it already had,
            // and smoothMarker is read only when the image arrives.
            Observable.create(new ObservableOnSubscribe<List<ChildAccountInfo>>() {
                        @Override
                        public void subscribe(ObservableEmitter<List<ChildAccountInfo>> emitter) throws Exception {

                            emitter.onNext(viewModel.getReportRepository().queryChildAccountInfoById(ChildUtils.getCurrentSelectChild().getMapChildId()));
                            emitter.onComplete();
                        }
                    }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<List<ChildAccountInfo>>() {
                        @Override
                        public void accept(List<ChildAccountInfo> childAccountInfos) throws Exception {
                            for (int i = 0; i < childAccountInfos.size(); i++) {
                                if (ChildUtils.getCurrentSelectChild().getMapChildId().equals(childAccountInfos.get(i).getAccountId())) {
                                    currChildInfo = childAccountInfos.get(i);
                                    Glide.with(MapHistoryActivity.this)
                                            .asDrawable()
                                            .load(currChildInfo.getProfilePictrue())
                                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                            .into(new SimpleTarget<Drawable>() {
                                                @Override
                                                public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                                    imageView.setImageDrawable(resource);
                                                    BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(convertViewToBitmap(inflate));
                                                    smoothMarker.setDescriptor(bitmapDescriptor);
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

            // Points are set before the duration and the listener, and no movement starts here;
            // play presses call startSmoothMove.
            smoothMarker.setPoints(passedPoints);

            // The duration is the route length from getAllPointDistance divided by 90 and
            // truncated: for example 9000 gives 100 seconds, and a length under 90 gives 0. Any
            // result above 5000 (a length over 450,000) is cut to 50.
            int speedFloat = 90;
            int dura;
            double allPointDistance = viewModel.getAllPointDistance(passedPoints);

            dura = (int) (allPointDistance / speedFloat);
            KLog.d("历史轨迹滑动总距离: " + dura);
            if (dura > 5000) {
                dura = 50;
            }


            smoothMarker.setTotalDuration(dura);

            // v is the distance the SDK reports as still to go. The callback may arrive off the
            // main thread, so the views and the camera are changed through runOnUiThread.
            smoothMarker.setMoveListener((v) -> {
                runOnUiThread(() -> {
                    if (v > 0.0d) {
                        // Each callback with distance left is taken as one more point passed. The
                        // camera fits the segment from point count to count + 1, and mySubList is
                        // cut to start at count. For example, with five points the first callback
                        // frames points 1 and 2 and leaves points 1 to 4 to replay.
                        LatLng point1 = passedPoints.get(++count);
                        LatLng point2 = passedPoints.get(count + 1);
                        List<LatLng> points = new ArrayList<>();
                        points.add(point1);
                        points.add(point2);
                        zoomToSpan(points);
                        KLog.d("地图播放轨迹内容 回调: " + v + " count: " + count);
                        mySubList = passedPoints.subList(count, passedPoints.size());
                    } else {
                        // End of the replay: the flags and counters go back to their idle values,
                        // the camera moves to the last point and the button shows "start". With
                        // isPlayerOver true, the next press replays the whole track again.
                        isPlayerOver = true;
                        isPlayer = false;
                        count = 0;
                        handlerCount = 0;
                        aMap.animateCamera(CameraUpdateFactory.newLatLng(passedPoints.get(passedPoints.size() - 1)));
                        stopMove = false;
                        smoothMarker.stopMove();
                        // One COUNT_DOWN is scheduled one second ahead, so handlerCount rises once
                        // more after a reset.
                        handler.sendEmptyMessageDelayed(COUNT_DOWN, 1000);
                        binding.ivPlayer.setImageResource(R.mipmap.track_player_stop);
                        binding.playText.setText("开始播放");
                    }
                });

            });

        } else if (passedPoints.size() == 1) {
            aMap.addMarker(new MarkerOptions().position(passedPoints.get(0)).icon(BitmapDescriptorFactory
                    .fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_start))));
        } else {
            Toast.makeText(this, "没有轨迹呢", Toast.LENGTH_SHORT).show();

        }
    }


    public void zoomToSpan(List<LatLng> list) {
        KLog.d("地图播放轨迹内容 缩放");
        LatLngBounds bounds = getLatLngBounds(list);
        // The bounds get 200 pixels of padding so that the points do not sit on the screen edge.
        aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 200));
    }

    private LatLngBounds getLatLngBounds(List<LatLng> list) {
        KLog.d("地图播放轨迹内容 创建缩放内容缩放");
        LatLngBounds.Builder b = LatLngBounds.builder();
        // Every point widens the bounds, so two points give the box they span.
        for (int i = 0; i < list.size(); i++) {
            b.include(list.get(i));
        }
        return b.build();
    }

    private View getInfoWindowView(Marker marker) {
        // Built once with a vertical title above a snippet, both in black; later calls return the
        // same view, and callers set the texts.
        if (infoWindowLayout == null) {
            infoWindowLayout = new LinearLayout(this);
            infoWindowLayout.setOrientation(LinearLayout.VERTICAL);
            title = new TextView(this);
            snippet = new TextView(this);
            title.setTextColor(Color.BLACK);
            snippet.setTextColor(Color.BLACK);
            infoWindowLayout.setBackgroundResource(R.drawable.infowindow_bg);

            infoWindowLayout.addView(title);
            infoWindowLayout.addView(snippet);
        }
        return infoWindowLayout;
    }


    public static Bitmap convertViewToBitmap(View view) {
        // The view is not attached to a window, so it is measured with no limit (taking its
        // wrapped size) and laid out at the origin before its drawing cache is read as a bitmap.
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    @Override
    public void onClick(View v) {

        // The id checks are separate ifs, and each click matches at most one of them.
        if (v.getId() == R.id.back_image) {
            finish();
        }

        if (v.getId() == R.id.linear_child_device) {
            // Shows a full-width dialog at the bottom of the screen listing the current child's
            // devices.
            Dialog dialog = new Dialog(this);
            View view = View.inflate(this, R.layout.dialog_item_select_device_show_time, null);
            dialog.setContentView(view);
            //设置透明背景
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            //获取对话框所在的窗体
            Window dialogWindow = dialog.getWindow();
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            //将属性添加在参数中
            params.copyFrom(dialogWindow.getAttributes());
            //设置窗体的宽和高
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            //设置窗体属性
            dialogWindow.setAttributes((params));
            //设置窗体对齐底部
            dialogWindow.setGravity(Gravity.BOTTOM);
            RecyclerView recyclerSelectDevice = view.findViewById(R.id.recycler_select_device);
            dialog.setCancelable(true);
            List<ChildDeviceBean> childDeviceBeans = new ArrayList<>();
            List<String> currChildDevice = ChildUtils.getCurrChildDevice(ChildUtils.getCurrentSelectChild().getMapChildId());
            for (int i = 0; i < currChildDevice.size(); i++) {
                String deviceIdItem = currChildDevice.get(i);
                String currChildDeviceName = ChildUtils.getCurrChildDeviceName(deviceIdItem);
                // An entry is marked selected when its name equals deviceName, so two devices
                // sharing that name would both be marked.
                childDeviceBeans.add(new ChildDeviceBean(currChildDeviceName, deviceIdItem, deviceName.equals(currChildDeviceName)));
            }

            SelectDeviceAdapter selectDeviceAdapter = new SelectDeviceAdapter(this);
            selectDeviceAdapter.setOnClickSelectDevice(new SelectDeviceAdapter.OnClickSelectDevice() {
                @Override
                public void onClickSelectDevice(String deviceName, String deviceId) {
                    // A device choice does not query directly. Jumping the calendar to today fires
                    // onCalendarSelect, which loads today's track for the new deviceID. isDayStep
                    // keeps a month change caused by that jump from blocking the load.
                    MapHistoryActivity.this.deviceID = deviceId;
                    isDayStep = true;
                    binding.haibinCalendar.scrollToCurrent(true);
                    viewModel.childDeviceName.setValue(deviceName);
                    MapHistoryActivity.this.deviceName = deviceName;
                    dialog.dismiss();
                }
            });
            recyclerSelectDevice.setLayoutManager(new LinearLayoutManager(this));
            recyclerSelectDevice.setAdapter(selectDeviceAdapter);
            selectDeviceAdapter.setChildDeviceBeans(childDeviceBeans);
            dialog.show();
        }

        if (v.getId() == R.id.day_before_btn) {
            Calendar calendar = binding.haibinCalendar.getSelectedCalendar();
            // The view model returns the previous day as year, month and day. isDayStep is set
            // first, so when the scroll crosses into another month, onMonthChange leaves
            // isMonthChange true and the selection still loads. For example, stepping back from
            // March 1 lands on the last day of February and reloads.
            List<Integer> currDayLess = viewModel.getCurrDayLess(calendar.getYear(), calendar.getMonth(), calendar.getDay());
            isDayStep = true;
            binding.haibinCalendar.scrollToCalendar(currDayLess.get(0), currDayLess.get(1), currDayLess.get(2));
        }

        if (v.getId() == R.id.day_next_btn) {
            Calendar calendar = binding.haibinCalendar.getSelectedCalendar();
            // Same as the previous-day step, using the following day.
            List<Integer> currDayPlus = viewModel.getCurrDayPlus(calendar.getYear(), calendar.getMonth(), calendar.getDay());
            isDayStep = true;
            binding.haibinCalendar.scrollToCalendar(currDayPlus.get(0), currDayPlus.get(1), currDayPlus.get(2));
        }

        if (v.getId() == R.id.date_text) {
            setDateSelect();
        }


        if (v.getId() == R.id.tv_child_name) {
            ARouter.getInstance().build("/home/HomeSelectChild").navigation();
        }

        //播放
        if (v.getId() == R.id.linear_player) {
            //正在播放则暂停
            if (stopMove) {
                stopMove = false;
                smoothMarker.stopMove();
                handler.removeMessages(COUNT_DOWN);
                binding.ivPlayer.setImageResource(R.mipmap.track_player_stop);
                binding.playText.setText("开始播放");
                //开始或继续播放，播放完成时从头重新播放
            } else {
                // Before any track has been drawn there is no marker, and the press does nothing.
                if (smoothMarker != null) {

                    // After a finished replay or a new track, the replay is rebuilt from every
                    // record. When there are at least two records, the camera first frames the
                    // first two of them.
                    if (isPlayerOver) {
                        isPlayerOver = false;
                        if (historicalTrackDbs.size() > 1) {
                            HistoricalTrackDb historicalTrackDbStart = historicalTrackDbs.get(0);
                            HistoricalTrackDb historicalTrackDbNext = historicalTrackDbs.get(1);


                            double trackLatLatitude1 = Double.parseDouble(historicalTrackDbStart.getTrackLat());
                            double trackLonLongitude1 = Double.parseDouble(historicalTrackDbStart.getTrackLon());
                            double trackLatLatitude2 = Double.parseDouble(historicalTrackDbNext.getTrackLat());
                            double trackLonLongitude2 = Double.parseDouble(historicalTrackDbNext.getTrackLon());
                            List<LatLng> allWidgets = new ArrayList<>();
                            LatLng start = new LatLng(trackLatLatitude1, trackLonLongitude1);
                            LatLng end = new LatLng(trackLatLatitude2, trackLonLongitude2);
                            allWidgets.add(start);
                            allWidgets.add(end);
                            zoomToSpan(allWidgets);
                        }
                        setPlayer(viewModel.getAllWidgets(historicalTrackDbs));
                    }
                    // Starts or continues the move, switches the button to "playing" and marks
                    // both flags, so the next press pauses.
                    smoothMarker.startSmoothMove();
                    binding.ivPlayer.setImageResource(R.mipmap.track_player_start);
                    binding.playText.setText("正在播放");
                    handler.sendEmptyMessageDelayed(COUNT_DOWN, 1000);
                    stopMove = true;
                    isPlayer = true;
                }
            }
        }
    }

    boolean dateIsShow = false;

    /**
     * dateIsShow follows the calendar's visibility and is flipped on each call.
     */
    public void setDateSelect() {
        if (!dateIsShow) {
            binding.haibinCalendar.setVisibility(View.VISIBLE);
        } else {
            binding.haibinCalendar.setVisibility(View.GONE);
        }
        dateIsShow = !dateIsShow;
    }

    /**
     * The day last picked; initMapData builds its query range from it.
     */
    private Date date = new Date();
    /**
     * When false, the next onCalendarSelect is taken as a side effect of month paging and does not
     * reload; it goes back to true after every selection.
     */
    private boolean isMonthChange = true;
    /**
     * Set just before a calendar scroll that should still reload even if it changes month; cleared
     * after every selection.
     */
    private boolean isDayStep = false;

    @Override
    public void onCalendarOutOfRange(Calendar calendar) {

    }

    @Override
    public void onCalendarSelect(Calendar calendar, boolean isClick) {
        KLog.d("changshiChange  日回调1: " + isMonthChange);
        // A user pick or a scroll that should reload: it updates date and the label and queries
        // the whole chosen day for deviceID. It also stops any replay and resets the button. The
        // result then arrives in the historyTrack observer.
        if (isMonthChange) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            date = new Date(calendar.getTimeInMillis());
            binding.dateText.setText(String.format(getString(R.string.map_play_track_date), calendar.getYear(), calendar.getMonth(), calendar.getDay()));
            Long startTime = viewModel.getSpecifyTime(calendar.getYear(), calendar.getMonth(), calendar.getDay(), 0, 0, 0, 0);
            Long endTime = viewModel.getSpecifyTime(calendar.getYear(), calendar.getMonth(), calendar.getDay(), 23, 59, 59, 999);
            KLog.d("onCalendarSelect: " + String.format(getString(R.string.map_play_track_date), calendar.getYear(), calendar.getMonth(), calendar.getDay()) + "\n"
                    + "startTime: " + startTime + "\n"
                    + "endTime: " + endTime);
            KLog.d("onCalendarSelect start end: " + sdf.format(startTime) + " endTime: " + sdf.format(endTime));
            // Setting the flag first makes setDateSelect always hide the calendar here.
            dateIsShow = true;
            setDateSelect();
            viewModel.getDateChildHistoryTrack(startTime, endTime, deviceID);
            stopMove = false;
            if (smoothMarker != null) {
                smoothMarker.stopMove();
                binding.ivPlayer.setImageResource(R.mipmap.track_player_stop);
                binding.playText.setText("开始播放");
            }
        }
        KLog.d("changshiChange: 日回调1" + isMonthChange);
        // Both flags are reset whether or not the selection was handled, so a skip from month
        // paging covers only one selection.
        isMonthChange = true;
        isDayStep = false;
    }

    @Override
    public void onGeocodeSearched(GeocodeResult geocodeResult, int i) {

    }

    @Override
    public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int i) {
        // Only logs the result; the lookup in initMap uses its own listener, which updates the
        // labels.
        RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
        KLog.d("address: " + regeocodeAddress.getFormatAddress() + " i: " + i + " District: " + regeocodeAddress.getDistrict() + " getNeighborhood: " + regeocodeAddress.getNeighborhood() + " getBuilding: " + regeocodeAddress.getBuilding());

    }


    @Override
    public void onMonthChange(int year, int month) {
        // Unless a day button or a device choice caused it, marks the next onCalendarSelect as
        // coming from month paging, so it will not reload the track.
        KLog.d("changshiChange  月回调: " + isMonthChange);
        isMonthChange = isDayStep;
    }
}
