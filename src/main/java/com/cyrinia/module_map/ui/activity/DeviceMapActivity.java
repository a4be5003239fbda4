/*
 * Shows the selected child's device positions and the parent's own position on an AMap map view,
 * switching between a single latest point per device and a live track that is polled every 15
 * seconds. Setup runs in stages: onCreate sets the map privacy flags and handles the location
 * permission, initData creates the location client and registers the LiveData observers, and
 * onResume reads the child's device IDs and re-emits the current mode through
 * viewModel.selectType. The selectType observer either requests the latest point for each device
 * or starts mapHandler's polling chains; results come back through currLocation, currLocation2,
 * currTrack and currTrack2, which draw avatar markers and track polylines. The newest point per
 * device is kept in lastTrack and lastTrack2, which set the start time for the next poll and the
 * navigation destination. The parent's position comes from one-shot fixes that are restarted after
 * GPS switch events, which gpsSwitchState batches and the handler processes.
 */
package com.cyrinia.module_map.ui.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.HistoricalTrackDb;
import com.cyrinia.library_base.room.db.ParentAccountInfoDb;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_map.BR;
import com.cyrinia.module_map.R;
import com.cyrinia.module_map.Utils.TestGpsListener;
import com.cyrinia.module_map.app.AppViewModelFactory;
import com.cyrinia.module_map.databinding.ActivityDeviceMapBinding;
import com.cyrinia.module_map.ui.viewmodel.DeviceMapActivityViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @desc 当前位置
 */
@Route(path = "/map/Map")
public class DeviceMapActivity extends BaseActivity<ActivityDeviceMapBinding, DeviceMapActivityViewModel> implements TestGpsListener.Gps_Listener, AMapLocationListener, View.OnClickListener {

    /**
     * Assigned from the map view in initData. Every map call in this class comes after that.
     */
    private AMap map;
    /**
     * Set only by a successful fix in setParentLocation. It is the camera target for the
     * my-position button and the origin for navigation.
     */
    private LatLng parentLocation;
    /**
     * Each marker is removed before a replacement is added, so at most one marker per role is kept
     * in these fields.
     */
    Marker parentMarker, childMarker, childMarker2;
    /**
     * The option objects are reused for every marker. A new marker takes whatever icon and
     * position were last set on its option object.
     */
    MarkerOptions parentMarkerOption = new MarkerOptions();
    MarkerOptions childMarkerOption = new MarkerOptions();
    MarkerOptions childMarkerOption2 = new MarkerOptions();
    private ParentAccountInfoDb parent;
    private ChildAccountInfo child;
    /**
     * Polylines drawn in live-track mode for the first and second device. clearLine and clearLine2
     * remove them from the map.
     */
    private List<Polyline> currTrackPolyline = new ArrayList<>();
    private List<Polyline> currTrackPolyline2 = new ArrayList<>();
    /**
     * Rebuilt from scratch for each currTrack or currTrack2 response that draws a line.
     */
    private List<LatLng> lastTracks;
    private List<LatLng> lastTracks2;
    /**
     * Newest known point for each device, taken from the last element of a response. Its log time
     * is the start of the next poll, and its coordinates are the navigation destination.
     */
    private HistoricalTrackDb lastTrack;
    private HistoricalTrackDb lastTrack2;
    /**
     * Message codes for mapHandler. Only the fact that they differ matters.
     */
    public static final int CHILD_CURR_TRACK_MESSAGE_TYPE = 123;
    public static final int CHILD_CURR_TRACK_MESSAGE_TYPE2 = 1232;
    public static final int CHILD_CURR_LOCATION_MESSAGE_TYPE = 124;
    public static final int PARENT_SWITCH_LOCATION_MESSAGE_TYPE = 125;
    /**
     * Created in initMapData only when Constant.ISLONGIN is true, and stays null otherwise or if
     * construction throws. Every use checks it for null.
     */
    private AMapLocationClient mLocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * GPS switch states recorded during the 500 ms wait. isCheckGps is true while no check is
     * pending.
     */
    List<Boolean> gpsNoOrOffStatus = new ArrayList<>();
    boolean isCheckGps = true;

    //辅助查询孩子2
    private boolean isOtherDevice;
    /**
     * First device ID of the selected child, set in onResume. twoChildDeviceId is set only when
     * isOtherDevice is true and is null otherwise.
     */
    private String oneChildDeviceId;
    private String twoChildDeviceId;

    /**
     * Runs on the main thread, so map and UI calls in each case are allowed. Each track case
     * reposts itself every 15 s. The chain stops only when lastTrack or lastTrack2 is null, or
     * when the messages are removed in onStop, onDestroy or by the selectType observer.
     */
    Handler mapHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // Each case reads fields that this activity's callbacks also write. Those run on the
            // same main thread, so no locking is needed.
            switch (msg.what) {

                case PARENT_SWITCH_LOCATION_MESSAGE_TYPE:
                    // An empty list means no switch event has arrived since the last check, as
                    // with the send from onResume, so nothing happens. Only the newest state
                    // counts: the events off then on within the window give [false, true], and
                    // location restarts.
                    if (gpsNoOrOffStatus.size() != 0) {
                        if (gpsNoOrOffStatus.get(gpsNoOrOffStatus.size() - 1)) {
                            if (mLocationClient != null && Constant.ISLONGIN) {
                                startParentLocation();
                            }
                        } else {
                            // 当前GPS关闭
                            if (mLocationClient != null) {
                                mLocationClient.stopLocation();
                            }
                            Toast.makeText(DeviceMapActivity.this, "您的位置出现问题或检查定位开关", Toast.LENGTH_SHORT).show();
                        }
                        // Re-arming isCheckGps and clearing the list lets the next switch event
                        // schedule a fresh check.
                        isCheckGps = true;
                        gpsNoOrOffStatus.clear();
                    }
                    break;
                case CHILD_CURR_TRACK_MESSAGE_TYPE:
                    if (parentMarker != null) {
                        parentMarker.remove();
                    }
                    if (lastTrack != null) {
                        // Asks for the first device's points logged after lastTrack's time. The
                        // reply comes through the currTrack observer, which moves lastTrack
                        // forward.
                        viewModel.getChildByTimeTrack(lastTrack.getLogTime(), oneChildDeviceId);
                        // The next message is posted before the reply arrives, so the 15 s
                        // interval counts from this message, not from when the response comes
                        // back.
                        mapHandler.sendEmptyMessageDelayed(CHILD_CURR_TRACK_MESSAGE_TYPE, 15 * 1000L);
                    }
                    break;
                // Same polling as the first device, but for the second device ID. It is only
                // started when isOtherDevice is true.
                case CHILD_CURR_TRACK_MESSAGE_TYPE2:
                    if (parentMarker != null) {
                        parentMarker.remove();
                    }
                    if (lastTrack2 != null) {
                        viewModel.getChildByTimeTrack2(lastTrack2.getLogTime(), twoChildDeviceId);
                        mapHandler.sendEmptyMessageDelayed(CHILD_CURR_TRACK_MESSAGE_TYPE2, 15 * 1000L);
                    }
                    break;
            }
        }
    };

    //动态权限-定位
    String[] permission = new String[]{Manifest.permission.ACCESS_FINE_LOCATION};

    /**
     * Mirrors the last value the selectType observer applied: 1 shows current position, 2 shows
     * live track. onResume and refreshMap re-emit it.
     */
    int clickTrackType = 1;// 1 or 2;
    /**
     * True while the normal map type is shown. The satellite button flips it and the map type
     * together.
     */
    boolean isShowWeiXingMap = true; //默认为平面地图

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_device_map;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public DeviceMapActivityViewModel initViewModel() {
        // The view model is scoped to this activity and built by the module's factory, so it
        // survives configuration changes.
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(DeviceMapActivityViewModel.class);
    }

    /**
     * Starts one fix, delivered later to onLocationChanged. A missing client or a missing
     * fine-location permission only shows a toast.
     */
    private void startParentLocation() {
        if (mLocationClient != null) {
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                mLocationClient.startLocation();
            } else {
                Toast.makeText(DeviceMapActivity.this, "暂无定位权限", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(DeviceMapActivity.this, "请重启应用稍后再试", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // A local copy of the first requested permission. It shadows the field, which the request
        // call below still uses.
        String permission = this.permission[0];
        // Without the permission, the privacy flags, GPS listener and first fix are deferred to
        // onRequestPermissionsResult. The request itself is made only for a logged-in parent.
        if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            //未授予权限
            if (Constant.ISLONGIN)
                ActivityCompat.requestPermissions(this, this.permission, 100);
        } else {
            //已授权
            MapsInitializer.updatePrivacyShow(this, true, true);
            // Both the map and the location client get their privacy show and agree flags before
            // super.onCreate.
            MapsInitializer.updatePrivacyAgree(this, true);
            AMapLocationClient.updatePrivacyShow(this, true, true);
            AMapLocationClient.updatePrivacyAgree(this, true);
            Constant.MAP_CHILD_IS_REFRESH = false;
            ARouter.getInstance().inject(this);
            // This activity is passed as the Gps_Listener, so switch changes reach gpsSwitchState.
            // The listener object is not stored here.
            new TestGpsListener(this, this);
            KLog.d("parentIsOpenGps: " + TestGpsListener.isOPen(this));
            if (mLocationClient != null) {
                startParentLocation();
            }
        }
        // Comes after the permission branch, and the saved state is forwarded to the map view's
        // own onCreate as the MapView lifecycle requires.
        super.onCreate(savedInstanceState);
        binding.amap.onCreate(savedInstanceState);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, because only fine location is requested. An empty
        // array means the request was cancelled.
        if (grantResults.length == 0 || grantResults[0] == PackageManager.PERMISSION_DENIED) {
            Toast.makeText(DeviceMapActivity.this, "暂无位置权限", Toast.LENGTH_SHORT).show();
        } else {
            // Repeats the granted-path setup from onCreate, but only once the location client
            // exists.
            if (mLocationClient != null) {
                MapsInitializer.updatePrivacyShow(this, true, true);
                MapsInitializer.updatePrivacyAgree(this, true);
                AMapLocationClient.updatePrivacyShow(this, true, true);
                AMapLocationClient.updatePrivacyAgree(this, true);
                Constant.MAP_CHILD_IS_REFRESH = false;
                ARouter.getInstance().inject(this);
                new TestGpsListener(this, this);
                KLog.d("parentIsOpenGps: " + TestGpsListener.isOPen(this));
                startParentLocation();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.amap.onResume();
        // Processes any GPS switch events recorded while the page was away. With none recorded,
        // the handler does nothing.
        mapHandler.sendEmptyMessage(PARENT_SWITCH_LOCATION_MESSAGE_TYPE);

        // The selected child can have one or two devices. With one, what an earlier child's second
        // device left (its ID, last point, marker and lines) is dropped. An empty list leaves the
        // IDs from the previous resume in place.
        List<String> deviceId = ChildUtils.getCurrChildDevice(ChildUtils.getCurrentSelectChild().getMapChildId());
        if (deviceId.size() != 0) {
            isOtherDevice = deviceId.size() >= 2;
            // The first ID always goes to the primary device. That device's marker, lines and
            // polling are used whatever the device count.
            oneChildDeviceId = deviceId.get(0);
            if (isOtherDevice) {
                twoChildDeviceId = deviceId.get(1);
            } else {
                twoChildDeviceId = null;
                lastTrack2 = null;
                if (childMarker2 != null) {
                    childMarker2.remove();
                }
                clearLine2();
            }
        }
        // onStop removed the polling messages, so they are restarted when the page was in
        // live-track mode. refreshMap below re-emits that mode, and its observer replaces them,
        // so one chain runs per device.
        if (clickTrackType == 2) {
            mapHandler.sendEmptyMessage(CHILD_CURR_TRACK_MESSAGE_TYPE);
            mapHandler.sendEmptyMessage(CHILD_CURR_TRACK_MESSAGE_TYPE2);
        }

        // Runs last so the selectType observer sees the device IDs just read.
        refreshMap();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.amap.onSaveInstanceState(outState);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // All three polling messages stop while the page is not visible. onResume restarts them.
        mapHandler.removeMessages(CHILD_CURR_TRACK_MESSAGE_TYPE);
        mapHandler.removeMessages(CHILD_CURR_TRACK_MESSAGE_TYPE2);
        mapHandler.removeMessages(PARENT_SWITCH_LOCATION_MESSAGE_TYPE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tears down the map view, then the handler messages and the location client, so no
        // pending message or fix reaches a destroyed page.
        binding.amap.onDestroy();
        mapHandler.removeMessages(CHILD_CURR_TRACK_MESSAGE_TYPE);
        mapHandler.removeMessages(CHILD_CURR_TRACK_MESSAGE_TYPE2);
        mapHandler.removeMessages(PARENT_SWITCH_LOCATION_MESSAGE_TYPE);
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        ChildUtils.getCurrentSelectChild().setChildAccountId(ChildUtils.getCurrentSelectChild().getChildAccountId());
    }

    @Override
    public void initData() {
        super.initData();
        // The map must be assigned before initMapData and the observers, which all draw on it.
        map = binding.amap.getMap();
        initMapData();
        initViewItemClickListener();
        initObservableCallback();
    }

    private void initMapData() {
        UiSettings mUiSettings = map.getUiSettings();//实例化UiSettings类对象
        mUiSettings.setCompassEnabled(true);
        mUiSettings.setZoomControlsEnabled(false);
        mUiSettings.setScaleControlsEnabled(true);

        // The parent and child records arrive through the parentInfo and childInfo observers.
        // Their profile pictures are used as marker avatars.
        viewModel.getParentInfo(MmkvUtils.getInstance().getString("user_id"));
        viewModel.getChildInfo(ChildUtils.getCurrentSelectChild().getMapChildId());

        if (Constant.ISLONGIN) { // 判断当前家长是否登录
            try {
                // If the constructor throws, the error is printed and mLocationClient stays null.
                // startParentLocation then shows its restart toast instead of locating.
                mLocationClient = new AMapLocationClient(DeviceMapActivity.this);
            } catch (Exception e) {
                e.printStackTrace();
            }
            mLocationOption = new AMapLocationClientOption();// 初始化定位参数
            if (mLocationClient != null) {
                mLocationClient.setLocationListener(this);
                mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);//设置定位模式为低功耗模式
                mLocationClient.setLocationOption(mLocationOption);
                mLocationOption.setOnceLocation(true);
                mLocationOption.setOnceLocationLatest(true);
            }
            // With GPS off, no fix starts here. A later switch-on event starts one through the
            // handler.
            if (Constant.ISLONGIN && TestGpsListener.isOPen(DeviceMapActivity.this))
                startParentLocation();
        }
    }

    /**
     * Only code 1, the parent marker, is handled. Any other value does nothing.
     */
    private void setMarkerClear(int fag) {
        switch (fag) {
            case 1:
                //父定位
                if (parentMarker != null)
                    parentMarker.remove();
                break;
        }
    }

    /**
     * Always drops the old parent marker first. A new one is added only for a logged-in parent
     * with GPS on; in every other case a toast explains why there is no parent position.
     */
    private void setParentLocation(AMapLocation aMapLocation) {
        setMarkerClear(1);
        if (Constant.ISLONGIN && TestGpsListener.isOPen(this)) { // 判断当前家长是否登录
            LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
            parentLocation = latLng;
            aMapLocation.getAccuracy();
            // The position is set now, but the marker is added only in the Glide callback. If the
            // avatar fails to load, the parent has no marker even though parentLocation is
            // updated.
            parentMarkerOption.position(latLng);
            // Inflated without a parent view. convertViewToBitmap measures and lays it out before
            // it is drawn.
            View personLayout = LayoutInflater.from(DeviceMapActivity.this).inflate(R.layout.head_bg_layout, null);
            ImageView imageView = personLayout.findViewById(R.id.iv_head_marker);
            Glide.with(DeviceMapActivity.this)
                    .asDrawable().load(parent.getProfilePictrue())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(new SimpleTarget<Drawable>() {
                        @Override
                        public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                            imageView.setImageDrawable(resource);
                            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(convertViewToBitmap(personLayout));
                            parentMarkerOption.icon(bitmapDescriptor);
                            parentMarker = map.addMarker(parentMarkerOption);
                        }
                    });
        } else if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            if (Constant.ISLONGIN) {
                if (!TestGpsListener.isOPen(DeviceMapActivity.this)) {
                    Toast.makeText(DeviceMapActivity.this, "GPS开关未打开, 请重试", Toast.LENGTH_SHORT).show();
                }
            }else {
                Toast.makeText(DeviceMapActivity.this, "当前处于未登录状态, 不可获取家长端位置", Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(DeviceMapActivity.this, "定位家长位置需要打开定位权限", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Centres the camera on the parent's last fix at zoom 17. Without a fix it shows the same
     * permission, login or GPS toast as setParentLocation.
     */
    private void setChildLocation() {
        if (parentLocation != null)
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(parentLocation, 17));
        else {
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                if (Constant.ISLONGIN) {
                    if (!TestGpsListener.isOPen(DeviceMapActivity.this)) {
                        Toast.makeText(DeviceMapActivity.this, "GPS开关未打开, 请重试", Toast.LENGTH_SHORT).show();
                    }
                }else {
                    Toast.makeText(DeviceMapActivity.this, "当前处于未登录状态, 不可获取家长端位置", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(DeviceMapActivity.this, "定位家长位置需要打开定位权限", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void initViewItemClickListener() {
        binding.backImage.setOnClickListener(this);
        binding.tvChildName.setOnClickListener(this);
        binding.cardBtnMyPosition.setOnClickListener(this);
        binding.cardBtnSatelliteImagery.setOnClickListener(this);
        binding.cardBtnSatelliteRefresh.setOnClickListener(this);
        binding.relativeNaviBtn.setOnClickListener(this);
        binding.relativeCurrTrajectory.setOnClickListener(this);
        binding.relativeHistoryTrajectory.setOnClickListener(this);
    }

    /**
     * The ids are tested one after another, not with else, but a view has one id, so at most one
     * branch runs.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back_image) {
            finish();
        }
        if (v.getId() == R.id.tv_child_name) {//选择儿童账户
            // Opens child selection with two fixed source codes that the target page reads.
            ARouter.getInstance().build("/selectChild/SelectChild")
                    .withInt("SELECT_CHILD_SOURCE_TYPE", 184)
                    .withInt("SELECT_CHILD_SOURCE_PAGE", 186)
                    .navigation();
        }
        if (v.getId() == R.id.card_btn_my_position) {//定位当前位置
            setChildLocation();
        }
        if (v.getId() == R.id.card_btn_satellite_imagery) {//地图卫星图
            if (isShowWeiXingMap) {//当前显示为平面图
                map.setMapType(AMap.MAP_TYPE_SATELLITE);
                isShowWeiXingMap = false;
            } else {//当前显示为卫星图
                map.setMapType(AMap.MAP_TYPE_NORMAL);
                isShowWeiXingMap = true;
            }
        }
        if (v.getId() == R.id.card_btn_satellite_refresh) {//刷新地图
            refreshMap();
        }
        // The route runs from the parent's fix to the first device's last point. The second device
        // is the destination only when the first has no point. With parentLocation at (30.1,
        // 120.2) and lastTrack null, a lastTrack2 of "30.5", "120.6" gives a route to (30.5,
        // 120.6).
        if (v.getId() == R.id.relative_navi_btn) {//发起导航
            if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
                    != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "定位家长位置需要打开定位权限", Toast.LENGTH_SHORT).show();
                return;
            }
            if (lastTrack != null && parentLocation != null) {
                double originLatitude = parentLocation.latitude;
                double originLongitude = parentLocation.longitude;
                double endLatitude = Double.parseDouble(lastTrack.getTrackLat());
                double endLongitude = Double.parseDouble(lastTrack.getTrackLon());
                LatLng endLatLng = new LatLng(endLatitude, endLongitude);
                viewModel.showNaviAppDialog(this, originLatitude, originLongitude, endLatLng.latitude, endLatLng.longitude);
            } else if (lastTrack2 != null && parentLocation != null) {
                double originLatitude = parentLocation.latitude;
                double originLongitude = parentLocation.longitude;
                double endLatitude = Double.parseDouble(lastTrack2.getTrackLat());
                double endLongitude = Double.parseDouble(lastTrack2.getTrackLon());
                LatLng endLatLng = new LatLng(endLatitude, endLongitude);
                viewModel.showNaviAppDialog(this, originLatitude, originLongitude, endLatLng.latitude, endLatLng.longitude);
            } else {
                // Picks the message by which side is missing: a child point with no parent fix, or
                // no child point at all.
                if (lastTrack != null || lastTrack2 != null) {
                    Toast.makeText(this, "家长位置出现问题不能去导航", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this, "孩子位置出现问题不能去导航", Toast.LENGTH_SHORT).show();
                }
            }
        }
        if (v.getId() == R.id.relative_curr_trajectory) {//切换当前位置和实时轨迹
            // Only asks for the other mode. clickTrackType is updated later by the selectType
            // observer.
            switch (clickTrackType) {
                case 1:
                    // 实时轨迹
                    viewModel.selectType.setValue(2);
                    break;
                case 2:
                    //当前位置
                    viewModel.selectType.setValue(1);
                    break;
            }
        }
        if (v.getId() == R.id.relative_history_trajectory) {//跳转历史轨迹
            // This fixed map child ID opens history directly. Any other child first goes through
            // getChildIsVip, whose answer arrives in the childIsVip observer.
            if ("this-is-virtual-child-com-parent-panda".equals(ChildUtils.getCurrentSelectChild().getMapChildId())) {
                goHistoryActivity();
            } else {
                viewModel.getChildIsVip(ChildUtils.getCurrentSelectChild().getMapChildId());
            }
        }
    }

    /**
     * Re-emitting the current mode makes the observer clear and re-request everything for that
     * mode.
     */
    private void refreshMap() {
        viewModel.selectType.setValue(clickTrackType);
    }

    /**
     * Every observer is bound to this activity's lifecycle, so callbacks stop after destroy. All
     * of them change the shared marker, line and lastTrack fields.
     */
    private void initObservableCallback() {
        viewModel.selectType.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                KLog.d("暂无当前位置  integer" + integer);
                // Case 1 resets to static points and case 2 starts polling. Any other value only
                // updates clickTrackType.
                switch (integer) {
                    case 1:// 当前位置
                        viewModel.pageTitle.setValue("当前位置");
                        viewModel.btnTitle.setValue("实时轨迹");
                        // Pending polls are removed before either mode, so at most one chain per
                        // device is ever queued.
                        mapHandler.removeMessages(CHILD_CURR_TRACK_MESSAGE_TYPE);
                        mapHandler.removeMessages(CHILD_CURR_TRACK_MESSAGE_TYPE2);
                        clearLine();
                        if (isOtherDevice) {
                            clearLine2();
                            // The second device is queried only when the child has two devices.
                            // Its lines are cleared in the same step.
                            viewModel.getChildOnlyOneTrack2(twoChildDeviceId);
                        }
                        viewModel.getChildOnlyOneTrack(oneChildDeviceId);
                        // Current-position mode also refreshes the parent's fix, which replaces
                        // the parent marker that polling removes.
                        if (Constant.ISLONGIN)
                            startParentLocation();
                        KLog.d("暂无当前位置  integer1 over");
                        break;
                    case 2:// 实时轨迹
                        viewModel.pageTitle.setValue("实时轨迹");
                        viewModel.btnTitle.setValue("当前位置");
                        mapHandler.removeMessages(CHILD_CURR_TRACK_MESSAGE_TYPE);
                        mapHandler.removeMessages(CHILD_CURR_TRACK_MESSAGE_TYPE2);
                        // Sent at once; the handler then reposts every 15 s. The first device's
                        // chain always starts, and the second only with two devices.
                        mapHandler.sendEmptyMessage(CHILD_CURR_TRACK_MESSAGE_TYPE);
                        if (isOtherDevice) {
                            mapHandler.sendEmptyMessage(CHILD_CURR_TRACK_MESSAGE_TYPE2);
                        }
                        KLog.d("暂无当前位置  integer2 over");
                        break;
                }
                // Recorded after the case runs, so the next button press toggles away from the
                // mode just applied.
                clickTrackType = integer;
            }
        });
        //--------------------------------------
        viewModel.parentInfo.observe(this, new Observer<List<ParentAccountInfoDb>>() {
            @Override
            public void onChanged(List<ParentAccountInfoDb> parentAccountInfoDbs) {
                // Only the first record is used. A null or empty list leaves the previous parent
                // in place.
                if (parentAccountInfoDbs != null && parentAccountInfoDbs.size() != 0)
                    parent = parentAccountInfoDbs.get(0);
            }
        });

        viewModel.childInfo.observe(this, new Observer<List<ChildAccountInfo>>() {
            @Override
            public void onChanged(List<ChildAccountInfo> childAccountInfos) {
                if (childAccountInfos != null && childAccountInfos.size() != 0)
                    child = childAccountInfos.get(0);
            }
        });

        viewModel.childIsVip.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // True opens history. False shows a centred VIP dialog whose button opens the pay
                // page for the current child and then closes the dialog.
                if (aBoolean) {
                    goHistoryActivity();
                } else {//跳转VIP
                    Dialog dialog = new Dialog(DeviceMapActivity.this);
                    View view = View.inflate(DeviceMapActivity.this, R.layout.dialog_vip_map, null);
                    dialog.setContentView(view);
                    // A transparent window background leaves only the dialog layout visible. The
                    // size is set to wrap content after copying the current window attributes.
                    dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    WindowManager.LayoutParams attributes = new WindowManager.LayoutParams();
                    Window window = dialog.getWindow();
                    attributes.copyFrom(window.getAttributes());
                    attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
                    attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    window.setAttributes(attributes);
                    window.setGravity(Gravity.CENTER_HORIZONTAL);
                    Button btn = view.findViewById(R.id.btn_op_vip);
                    ImageView iv = view.findViewById(R.id.iv_cancel);
                    iv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                        }
                    });
                    btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ARouter.getInstance()
                                    .build("/vip/pay")
                                    .withString("childrenId", ChildUtils.getCurrentSelectChild().getMapChildId())
                                    .navigation();
                            dialog.dismiss();
                        }
                    });
                    dialog.setCanceledOnTouchOutside(true); // 设置点击Dialog外部任意区域关闭Dialog
                    dialog.show();
                }
            }
        });
        //--------------------------------------

        viewModel.currLocation2.observe(this, new Observer<List<HistoricalTrackDb>>() {
            @Override
            public void onChanged(List<HistoricalTrackDb> historicalTrackDbs) {
                // Old marker and lines for the second device are cleared before the result is
                // checked, so an empty reply also leaves the second device with nothing drawn.
                if (childMarker2 != null) {
                    childMarker2.remove();
                }
                clearLine2();
                if (historicalTrackDbs != null && historicalTrackDbs.size() != 0) {
                    KLog.d("暂无当前位置  22222" + historicalTrackDbs.size());
                    // The last element is taken as the newest point. Storing it in lastTrack2
                    // gives live-track polling its start time.
                    HistoricalTrackDb trackDb = historicalTrackDbs.get(historicalTrackDbs.size() - 1);
                    lastTrack2 = trackDb;
                    viewModel.setShowTime(trackDb);

                    double latitude = Double.parseDouble(trackDb.getTrackLat());
                    double longitude = Double.parseDouble(trackDb.getTrackLon());
                    LatLng latLng = new LatLng(latitude, longitude);
                    // Both current-location observers move the camera, so with two devices the
                    // view ends on whichever reply is handled last.
                    map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));

                    // The second device uses head_bg_layout while the first uses
                    // head_bg_layout_end, so the two markers look different.
                    View childLayout = LayoutInflater.from(DeviceMapActivity.this).inflate(R.layout.head_bg_layout, null);
                    ImageView imageView = childLayout.findViewById(R.id.iv_head_marker);
                    Glide.with(DeviceMapActivity.this)
                            .asDrawable().load(child.getProfilePictrue())
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                    imageView.setImageDrawable(resource);
                                    BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(convertViewToBitmap(childLayout));
                                    childMarkerOption2.icon(bitmapDescriptor);
                                    childMarkerOption2.position(latLng);
                                    childMarker2 = map.addMarker(childMarkerOption2);
                                }
                            });
                } else {
                    // An empty or null reply keeps the lastTrack2 from before, so polling and
                    // navigation can still use an older point.
                    Toast.makeText(DeviceMapActivity.this, "暂无当前位置", Toast.LENGTH_SHORT).show();
                }
            }
        });

        viewModel.currLocation.observe(this, new Observer<List<HistoricalTrackDb>>() {
            @Override
            public void onChanged(List<HistoricalTrackDb> historicalTrackDbs) {

                if (childMarker != null) {
                    childMarker.remove();
                }

                clearLine();
                if (historicalTrackDbs != null && historicalTrackDbs.size() != 0) {
                    KLog.d("暂无当前位置  11111" + historicalTrackDbs.size());
                    HistoricalTrackDb trackDb = historicalTrackDbs.get(historicalTrackDbs.size() - 1);
                    // This is the only place besides currTrack that sets lastTrack. Until a
                    // current-location reply has arrived, lastTrack is null and the first device's
                    // poll does not repost.
                    lastTrack = trackDb;
                    viewModel.setShowTime(trackDb);

                    double latitude = Double.parseDouble(trackDb.getTrackLat());
                    double longitude = Double.parseDouble(trackDb.getTrackLon());
                    LatLng latLng = new LatLng(latitude, longitude);
                    map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 17));

                    View childLayout = LayoutInflater.from(DeviceMapActivity.this).inflate(R.layout.head_bg_layout_end, null);
                    ImageView imageView = childLayout.findViewById(R.id.iv_head_marker);
                    Glide.with(DeviceMapActivity.this)
                            .asDrawable().load(child.getProfilePictrue())
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                    imageView.setImageDrawable(resource);
                                    BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(convertViewToBitmap(childLayout));
                                    childMarkerOption.icon(bitmapDescriptor);
                                    childMarkerOption.position(latLng);
                                    childMarker = map.addMarker(childMarkerOption);
                                }
                            });

                } else {
                    Toast.makeText(DeviceMapActivity.this, "暂无当前位置", Toast.LENGTH_SHORT).show();
                }

            }
        });

        viewModel.currTrack.observe(this, new Observer<List<HistoricalTrackDb>>() {
            @Override
            public void onChanged(List<HistoricalTrackDb> historicalTrackDbs) {
                // A reply needs at least two points. A reply with zero or one point is ignored,
                // and the marker and lines stay as they were.
                if (historicalTrackDbs != null && historicalTrackDbs.size() > 1) {
                    HistoricalTrackDb trackDb = historicalTrackDbs.get(historicalTrackDbs.size() - 1);
                    viewModel.setShowTime(trackDb);

                    if (childMarker != null)
                        childMarker.remove();

                    // Each reply draws its own polyline, added to currTrackPolyline. If one poll
                    // returns 3 points and the next returns 2, two lines of 3 and 2 points are on
                    // the map until clearLine runs.
                    if (lastTrack != null) {
                        lastTracks = new ArrayList<>();
                        for (int i = 0; i < historicalTrackDbs.size(); i++) {
                            HistoricalTrackDb db = historicalTrackDbs.get(i);
                            double latitude = Double.parseDouble(db.getTrackLat());
                            double longitude = Double.parseDouble(db.getTrackLon());
                            LatLng latLng = new LatLng(latitude, longitude);
                            lastTracks.add(latLng);
                        }
                        map.animateCamera(CameraUpdateFactory.newLatLngZoom(lastTracks.get(lastTracks.size() - 1), 17));
                        //画线
                        PolylineOptions la = new PolylineOptions().addAll(lastTracks).width(20).color(Color.argb(255, 1, 1, 1));
                        la.setUseTexture(true);
                        la.setCustomTexture(BitmapDescriptorFactory.fromResource(R.drawable.track_paths));
                        Polyline polyline = map.addPolyline(la);
                        currTrackPolyline.add(polyline);
                    }

                    // The marker goes to the newest point of this reply, even when no line was
                    // drawn because lastTrack was null.
                    double latitude = Double.parseDouble(trackDb.getTrackLat());
                    double longitude = Double.parseDouble(trackDb.getTrackLon());

                    View childLayout = LayoutInflater.from(DeviceMapActivity.this).inflate(R.layout.head_bg_layout_end, null);
                    ImageView imageView = childLayout.findViewById(R.id.iv_head_marker);
                    Glide.with(DeviceMapActivity.this)
                            .asDrawable().load(child.getProfilePictrue())
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                    imageView.setImageDrawable(resource);
                                    BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(convertViewToBitmap(childLayout));
                                    childMarkerOption.icon(bitmapDescriptor);
                                    childMarkerOption.position(new LatLng(latitude, longitude));
                                    childMarker = map.addMarker(childMarkerOption);
                                }
                            });
                    // Moving lastTrack to the newest point makes the next poll ask only for later
                    // points.
                    lastTrack = trackDb;
                }
            }
        });
        // Works the same way as currTrack but uses the second device's fields, so the two devices
        // never share lines or markers.
        viewModel.currTrack2.observe(this, new Observer<List<HistoricalTrackDb>>() {
            @Override
            public void onChanged(List<HistoricalTrackDb> historicalTrackDbs) {

                if (historicalTrackDbs != null && historicalTrackDbs.size() > 1) {
                    HistoricalTrackDb trackDb = historicalTrackDbs.get(historicalTrackDbs.size() - 1);
                    viewModel.setShowTime(trackDb);

                    if (childMarker2 != null)
                        childMarker2.remove();

                    if (lastTrack2 != null) {
                        lastTracks2 = new ArrayList<>();
                        for (int i = 0; i < historicalTrackDbs.size(); i++) {
                            HistoricalTrackDb db = historicalTrackDbs.get(i);
                            double latitude = Double.parseDouble(db.getTrackLat());
                            double longitude = Double.parseDouble(db.getTrackLon());
                            LatLng latLng = new LatLng(latitude, longitude);
                            lastTracks2.add(latLng);
                        }
                        map.animateCamera(CameraUpdateFactory.newLatLngZoom(lastTracks2.get(lastTracks2.size() - 1), 17));
                        //画线
                        PolylineOptions la = new PolylineOptions().addAll(lastTracks2).width(20).color(Color.argb(255, 1, 1, 1));
                        la.setUseTexture(true);
                        la.setCustomTexture(BitmapDescriptorFactory.fromResource(R.drawable.track_paths));
                        Polyline polyline = map.addPolyline(la);
                        currTrackPolyline2.add(polyline);
                    }

                    double latitude = Double.parseDouble(trackDb.getTrackLat());
                    double longitude = Double.parseDouble(trackDb.getTrackLon());

                    View childLayout = LayoutInflater.from(DeviceMapActivity.this).inflate(R.layout.head_bg_layout_end, null);
                    ImageView imageView = childLayout.findViewById(R.id.iv_head_marker);
                    Glide.with(DeviceMapActivity.this)
                            .asDrawable().load(child.getProfilePictrue())
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(new SimpleTarget<Drawable>() {
                                @Override
                                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                    imageView.setImageDrawable(resource);
                                    BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(convertViewToBitmap(childLayout));
                                    childMarkerOption2.icon(bitmapDescriptor);
                                    childMarkerOption2.position(new LatLng(latitude, longitude));
                                    childMarker2 = map.addMarker(childMarkerOption2);
                                }
                            });
                    lastTrack2 = trackDb;
                }
            }
        });


    }

    /**
     * Opens history for the child currently selected in ChildUtils. No extras are passed.
     */
    private void goHistoryActivity() {
        Intent intent = new Intent(DeviceMapActivity.this, MapHistoryActivity.class);
        startActivity(intent);
    }

    /**
     * 清空上一次画的线
     */
    public void clearLine() {
        // Removes each stored polyline from the map, whether it is still shown or not.
        for (int i = 0; i < currTrackPolyline.size(); i++) {
            currTrackPolyline.get(i).remove();
        }
    }

    /**
     * 清空上一次画的线
     */
    public void clearLine2() {
        for (int i = 0; i < currTrackPolyline2.size(); i++) {
            currTrackPolyline2.get(i).remove();
        }
    }

    /**
     * Debounces switch events. The first event schedules a check 500 ms later, and events inside
     * that window are only recorded. Off at 0 ms and on at 200 ms make one check at 500 ms that
     * acts on "on".
     */
    @Override
    public void gpsSwitchState(boolean gpsOpen) {
        // 记录GPS开关状态, 延迟统一处理
        gpsNoOrOffStatus.add(gpsOpen);
        if (isCheckGps) {
            isCheckGps = false;
            mapHandler.sendEmptyMessageDelayed(PARENT_SWITCH_LOCATION_MESSAGE_TYPE, 500);
        }
    }

    /**
     * Any non-null callback stops the client, which keeps the one-shot behaviour. A non-zero error
     * code is only logged, and the parent marker, already absent, stays absent.
     */
    @Override
    public void onLocationChanged(AMapLocation aMapLocation) { //定位回调
        if (aMapLocation != null) {
            mLocationClient.stopLocation();
            if (aMapLocation.getErrorCode() != 0) {
                KLog.d("<<开启定位 定位>> errorCode: " + aMapLocation.getErrorCode());
                return;
            }
            setParentLocation(aMapLocation);
            // While Constant.locatedStatus is false, every successful fix also sends the parent's
            // address.
            boolean locatedStatus = Constant.locatedStatus;
            if (!locatedStatus) {
                setParentLocationStatus(aMapLocation);
            }
            KLog.d("<<开启定位 定位>>: " + locatedStatus);
        }
    }

    /**
     * Builds a log string and a JSON object from the fix's address fields. Of these, only a
     * non-empty address is passed on, to updateParentInfo.
     */
    private void setParentLocationStatus(AMapLocation amapLocation) {

        StringBuilder nullResult = new StringBuilder();
        String country = amapLocation.getCountry();//国家信息
        nullResult.append("country: " + country + "\n");
        String address = amapLocation.getAddress();//地址信息
        nullResult.append("address: " + address + "\n");
        String adCode = amapLocation.getAdCode();//区域编码
        nullResult.append("adCode: " + adCode + "\n");
        String city = amapLocation.getCity();//城市信息
        nullResult.append("city: " + city + "\n");
        String cityCode = amapLocation.getCityCode();//城市代码
        nullResult.append("cityCode: " + cityCode + "\n");
        double latitude = amapLocation.getLatitude();//纬度
        nullResult.append("latitude: " + latitude + "\n");
        double loongitude = amapLocation.getLongitude();//经度
        nullResult.append("longitude: " + loongitude + "\n");

        JSONObject jsonObject = new JSONObject();
        try {
            // Null or empty text fields are written as "" so each key is always present. Latitude
            // and longitude are written as numbers.
            if (!TextUtils.isEmpty(country)) {
                jsonObject.put("country", country);
            } else {
                jsonObject.put("country", "");
            }
            if (!TextUtils.isEmpty(address)) {
                jsonObject.put("address", address);
            } else {
                jsonObject.put("address", "");
            }
            if (!TextUtils.isEmpty(adCode)) {
                jsonObject.put("adCode", adCode);
            } else {
                jsonObject.put("adCode", "");
            }
            if (!TextUtils.isEmpty(city)) {
                jsonObject.put("city", city);
            } else {
                jsonObject.put("city", "");
            }
            if (!TextUtils.isEmpty(cityCode)) {
                jsonObject.put("cityCode", cityCode);
            } else {
                jsonObject.put("cityCode", "");
            }
            jsonObject.put("latitude", latitude);
            jsonObject.put("longitude", loongitude);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(address))
            viewModel.updateParentInfo(address);
        KLog.d("LoginonLocationChanged: " + nullResult.toString());
    }

    //View转bitmap
    public Bitmap convertViewToBitmap(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }
}
