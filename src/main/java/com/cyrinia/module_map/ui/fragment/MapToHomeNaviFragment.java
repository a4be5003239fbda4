/*
 * Shows the selected child's latest position on an AMap view, with an avatar marker, and can also
 * show a second, home position. initData sets up the map, asks the view model for the locations of
 * the child's devices, and observes childLocation. Each list it emits goes to initLocation, which
 * clears the map and draws the markers. Marker icons need a database lookup on an IO thread
 * followed by an async Glide image load. Both are tracked in locationDisposables and avatarTarget,
 * and cancelLocationLoad cancels them before every redraw and when the view is destroyed. A
 * _RefreshMap event on RxBus triggers the location request again, and each lifecycle callback is
 * forwarded to the MapView.
 */
package com.cyrinia.module_map.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.MarkerOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cyrinia.library_base.contract._RefreshMap;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.HistoricalTrackDb;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_map.BR;
import com.cyrinia.module_map.R;
import com.cyrinia.module_map.app.AppViewModelFactory;
import com.cyrinia.module_map.databinding.MapToHomeFragmentBinding;
import com.cyrinia.module_map.ui.viewmodel.MapToHomeNaviFragmentViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.bus.RxSubscriptions;
import me.goldze.mvvmhabit.utils.DateUtil;
import me.goldze.mvvmhabit.utils.KLog;

/**
 * 描述：家的导航界面
 */
@Route(path = "/map/MapToHome")
public class MapToHomeNaviFragment extends BaseFragment<MapToHomeFragmentBinding, MapToHomeNaviFragmentViewModel> {
    /**
     * Taken from the MapView in initData and reused by every later redraw; onDestroyView checks
     * for null because the view can be destroyed before initData has set it.
     */
    private AMap map;
    /**
     * RxBus subscription for _RefreshMap events, created in initRxBus and registered with
     * RxSubscriptions so onDestroyView can remove it.
     */
    private Disposable subscribe;
    /**
     * Holds the pending child-account lookups started by initLocation; clear() disposes them but
     * keeps the container usable for the next location list.
     */
    private final CompositeDisposable locationDisposables = new CompositeDisposable();
    /**
     * The Glide target of the most recent avatar load, kept so cancelLocationLoad can stop it
     * before its callback adds a marker to a map that has since been cleared.
     */
    private SimpleTarget<Drawable> avatarTarget;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.map_to_home_fragment;
    }

    @Override
    public void onDestroyView() {
        // Pending lookups and image loads are cancelled first so their callbacks cannot add
        // markers after the map is cleared and the MapView destroyed.
        cancelLocationLoad();
        if (map != null) {
            map.clear();
        }
        // Paired with the MapView onCreate call in onViewCreated; the map must be destroyed with
        // the view, not with the fragment.
        binding.mapView.onDestroy();
        // Drops the RxBus subscription registered in initData so refresh events stop reaching this
        // view.
        RxSubscriptions.remove(subscribe);
        super.onDestroyView();
    }

    /**
     * Stops in-flight work for the previous location list: disposes the IO lookups, then clears
     * the Glide target so onResourceReady is not delivered. Resetting avatarTarget to null makes a
     * second call a no-op for Glide.
     */
    private void cancelLocationLoad() {
        locationDisposables.clear();
        if (avatarTarget != null) {
            Glide.with(getActivity().getApplicationContext()).clear(avatarTarget);
            avatarTarget = null;
        }
    }

    @Override
    public MapToHomeNaviFragmentViewModel initViewModel() {
        // Builds the view model through the module's AppViewModelFactory, scoped to this fragment
        // by ViewModelProviders.
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getActivity().getApplication());

        return ViewModelProviders.of(this, factory).get(MapToHomeNaviFragmentViewModel.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Privacy display and consent are reported to the AMap SDK before super.onCreate and
        // before any MapView exists, because the SDK expects these flags to be set before a map is
        // used.
        MapsInitializer.updatePrivacyShow(getActivity(), true, true);
        MapsInitializer.updatePrivacyAgree(getActivity(), true);
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Forwards the saved state to the MapView, matching the forwarding in onSaveInstanceState
        // below.
        binding.mapView.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();
        // initRxBus must run before the add below, because subscribe is only assigned inside it.
        initRxBus();
        RxSubscriptions.add(subscribe);
        // The same map instance serves every redraw for the life of this view.
        map = binding.mapView.getMap();

        UiSettings mUiSettings = map.getUiSettings();//实例化UiSettings类对象

        mUiSettings.setCompassEnabled(true);//显示指南针
        mUiSettings.setZoomControlsEnabled(false);//隐藏缩放控件
        mUiSettings.setScaleControlsEnabled(true);//显示比例尺控件
        mUiSettings.setScaleControlsEnabled(false);
        mUiSettings.setLogoBottomMargin(100);//地图Logo底边距的移动

        // Device codes of the currently selected child; with none, no location request is made
        // here, and one is only sent again when a refresh event arrives.
        List<String> devices = ChildUtils.getCurrChildDevice(ChildUtils.getCurrentSelectChild().getChildAccountId());

        if (devices.size() != 0) {
            viewModel.getChildCurrLocation(devices);
        }
        // Observed with the view lifecycle owner so updates stop when the view is destroyed; each
        // new list redraws the map through initLocation.
        viewModel.childLocation.observe(getViewLifecycleOwner(), this::initLocation);
    }

    /**
     * Re-requests the current child's location whenever a _RefreshMap event is posted, using the
     * same device lookup and empty-device guard as initData.
     */
    private void initRxBus() {
        subscribe = RxBus.getDefault().toObservable(_RefreshMap.class)
                .subscribe(new Consumer<_RefreshMap>() {
                    @Override
                    public void accept(_RefreshMap s) throws Exception {
                        List<String> devices = ChildUtils.getCurrChildDevice(ChildUtils.getCurrentSelectChild().getChildAccountId());
                        if (devices.size() != 0)
                            viewModel.getChildCurrLocation(devices);
                        KLog.d("mapRefresh3: 刷新地图");
                    }
                });
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    /**
     * Renders an inflated, unattached view to a bitmap. Measuring with UNSPECIFIED lets the view
     * take its content size, layout places it at the origin at that size, and the drawing cache
     * then holds the pixels. Without the measure and layout steps the view would have zero size.
     */
    public static Bitmap convertViewToBitmap(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        view.buildDrawingCache();
        return view.getDrawingCache();
    }

    /**
     * 根据自定义内容缩放地图
     */
    public void zoomToSpan(List<LatLng> pointList) {
        LatLngBounds bounds = getLatLngBounds(pointList);
        // The 200 is padding in pixels around the bounds, so markers at the edge of the box are
        // not drawn against the screen border.
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 200));
    }

    /**
     * 根据自定义内容获取缩放bounds
     */
    private LatLngBounds getLatLngBounds(List<LatLng> pointList) {
        // The builder widens the box to include each point; with the two points from initLocation,
        // they end up at opposite corners of the bounds.
        LatLngBounds.Builder b = LatLngBounds.builder();
        for (int i = 0; i < pointList.size(); i++) {
            b.include(pointList.get(i));
        }
        return b.build();
    }

    /**
     * Returns the device name with a leading newline so it gets its own line in the marker
     * snippet, or an empty string so the snippet simply skips it when no name is known.
     */
    private String getDeviceName(String deviceCode) {
        String childDeviceName = ChildUtils.getCurrChildDeviceName(deviceCode);
        if (childDeviceName != null && !TextUtils.isEmpty(childDeviceName)) {
            KLog.d("childDeviceName: " + childDeviceName);
            return "\n" + childDeviceName;
        }
        return "";
    }

    /**
     * Description: 儿童当前位置 家的导航界面地图显示
     */
    private void initLocation(List<HistoricalTrackDb> list) {
        // Cancels the previous list's lookups and avatar loads before clearing, so a late callback
        // from an older list cannot add a marker to the new drawing.
        cancelLocationLoad();
        // A null or empty list means there is no known position: old markers are removed and
        // nothing is drawn.
        if (list == null || list.size() == 0) {
            if (map != null) {
                //如果没有该儿童位置信息，则不显示该儿童标记点
                map.clear();
            }
            return;
        }
        map.clear();
        // One entry draws only the child's position; two entries are read as the current position
        // followed by the home position; any other size leaves the map cleared.
        switch (list.size()) {
            case 1:
                HistoricalTrackDb db = list.get(list.size() - 1);
                // A single point has no span to fit, so the camera centers on it at a fixed zoom
                // level of 17.
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(db.getTrackLat()), Double.parseDouble(db.getTrackLon())), 17.0f));
                final MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(new LatLng(Double.parseDouble(db.getTrackLat()), Double.parseDouble(db.getTrackLon())));//设置Marker的位置
                String address = db.getAddress();
                // Addresses longer than 15 characters get a newline inserted before index 14. For
                // example, a 20-character address becomes 14 characters, a newline, then the
                // remaining 6; a 15-character address is left as is.
                if (db.getAddress().length() > 15) {
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < db.getAddress().length(); i++) {
                        if (i == 14) {
                            builder.append("\n");
                        }
                        builder.append(db.getAddress().charAt(i));
                    }
                    address = builder.toString();
                }
                // The snippet reads: formatted log time, then the device name line when known,
                // then the wrapped address on its own line.
                markerOptions.snippet(DateUtil.longToDateString2(db.getLogTime()) + getDeviceName(db.getDeviceId()) + "\n" + address);

                markerOptions.visible(true);

                // The child's account record is read on the IO scheduler and handled on the main
                // thread, where views and the map may be touched; the disposable is kept so
                // cancelLocationLoad can drop it.
                locationDisposables.add(Observable.create(new ObservableOnSubscribe<List<ChildAccountInfo>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<ChildAccountInfo>> emitter) throws Exception {
                        List<ChildAccountInfo> list = viewModel.getReportRepository().queryChildAccountInfoById(ChildUtils.getCurrentSelectChild().getChildAccountId());
                        KLog.d("timeAlarmDbtimeAlarmDb size: " + list.size());
                        KLog.d("timeAlarmDbtimeAlarmDb homeChildID: " + ChildUtils.getCurrentSelectChild().getChildAccountId());
                        emitter.onNext(list);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<ChildAccountInfo>>() {
                            @Override
                            public void accept(List<ChildAccountInfo> childAccountInfos) throws Exception {
                                // The first matching account record supplies the profile picture
                                // used as the marker avatar.
                                ChildAccountInfo childAccountInfo = childAccountInfos.get(0);
                                KLog.d("timeAlarmDbtimeAlarmDb homeChildID: " + childAccountInfo.getAccountId());
                                // Inflated without a parent because it is only rendered to a
                                // bitmap and never shown as a view.
                                View view = LayoutInflater.from(getActivity()).inflate(R.layout.head_bg_layout_end, null);
                                ImageView imageView = view.findViewById(R.id.iv_head_marker);
                                // The avatar is cropped to a circle, set into the layout, and the
                                // whole layout is rendered as the marker icon. The marker is added
                                // only when the image arrives, so no marker appears while the load
                                // is pending or if it fails; the returned target is stored so a
                                // later redraw or onDestroyView can cancel it.
                                avatarTarget = Glide.with(getActivity()).asDrawable().load(childAccountInfo.getProfilePictrue()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(new SimpleTarget<Drawable>() {

                                    @Override
                                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                        imageView.setImageDrawable(resource);
                                        Bitmap bm = convertViewToBitmap(view);
                                        final BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bm);
                                        markerOptions.icon(bitmapDescriptor);//给Marker设置图标
                                        KLog.d("timeAlarmDbtimeAlarmDb homeChildID: over + childAccountInfo.getAccountId()");
                                        map.addMarker(markerOptions);
                                    }
                                });
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Errors from the lookup or the callback are only printed, and no
                                // marker is drawn for this list.
                                throwable.printStackTrace();
                            }
                        }));
                break;
            case 2:
                //当前位置dj vs 家的位置
                HistoricalTrackDb dj = list.get(0);
                HistoricalTrackDb home = list.get(1);

                // Both points go to zoomToSpan so the camera frames the current and home positions
                // together.
                List<LatLng> positions = new ArrayList<>();
                LatLng p1 = new LatLng(Double.parseDouble(dj.getTrackLat()), Double.parseDouble(dj.getTrackLon()));
                LatLng p2 = new LatLng(Double.parseDouble(home.getTrackLat()), Double.parseDouble(home.getTrackLon()));
                positions.add(p1);
                positions.add(p2);
                zoomToSpan(positions);

                MarkerOptions markerOptions_dj = new MarkerOptions();
                MarkerOptions markerOptions_home = new MarkerOptions();
                markerOptions_dj.position(new LatLng(Double.parseDouble(dj.getTrackLat()), Double.parseDouble(dj.getTrackLon())));//设置Marker的位置
                markerOptions_home.position(new LatLng(Double.parseDouble(home.getTrackLat()), Double.parseDouble(home.getTrackLon())));//设置Marker的位置

                String address_dj = dj.getAddress();
                String address_home = home.getAddress();
                // Each address is wrapped on its own with the same rule as the single-position
                // case: a newline before index 14 when longer than 15 characters.
                if (dj.getAddress().length() > 15) {
                    StringBuilder b = new StringBuilder();
                    for (int i = 0; i < dj.getAddress().length(); i++) {
                        if (i == 14) {
                            b.append("\n");

                        }
                        b.append(dj.getAddress().charAt(i));
                    }
                    address_dj = b.toString();
                }
                if (home.getAddress().length() > 15) {
                    StringBuilder b = new StringBuilder();
                    for (int i = 0; i < home.getAddress().length(); i++) {
                        if (i == 14) {
                            b.append("\n");
                        }
                        b.append(home.getAddress().charAt(i));
                    }
                    address_home = b.toString();
                }
                // Both snippets use the same layout as the single case: time, optional device name
                // line, wrapped address.
                markerOptions_dj.snippet(DateUtil.longToDateString2(dj.getLogTime()) + getDeviceName(dj.getDeviceId()) + "\n" + address_dj);
                markerOptions_home.snippet(DateUtil.longToDateString2(home.getLogTime()) + getDeviceName(home.getDeviceId()) + "\n" + address_home);


                markerOptions_dj.visible(true);
                markerOptions_home.visible(true);

                // Same IO lookup and main-thread handling as the single case; a single avatar load
                // then supplies the icons for both markers.
                locationDisposables.add(Observable.create(new ObservableOnSubscribe<List<ChildAccountInfo>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<ChildAccountInfo>> emitter) throws Exception {
                        List<ChildAccountInfo> list = viewModel.getReportRepository().queryChildAccountInfoById(ChildUtils.getCurrentSelectChild().getChildAccountId());
                        KLog.d("timeAlarmDbtimeAlarmDb size: " + list.size());
                        KLog.d("timeAlarmDbtimeAlarmDb homeChildID: " + ChildUtils.getCurrentSelectChild().getChildAccountId());
                        emitter.onNext(list);
                        emitter.onComplete();
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<List<ChildAccountInfo>>() {
                            @Override
                            public void accept(List<ChildAccountInfo> childAccountInfos) throws Exception {
                                ChildAccountInfo childAccountInfo = childAccountInfos.get(0);
                                KLog.d("timeAlarmDbtimeAlarmDb homeChildID: " + childAccountInfo.getAccountId());

                                // This layout is rendered once and its bitmap is used for both
                                // markers below.
                                View view_dj = LayoutInflater.from(getActivity()).inflate(R.layout.head_bg_layout_end, null);
                                ImageView imageView_dj = view_dj.findViewById(R.id.iv_head_marker);
                                avatarTarget = Glide.with(getActivity()).asDrawable().load(childAccountInfo.getProfilePictrue()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(new SimpleTarget<Drawable>() {

                                    @Override
                                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                        imageView_dj.setImageDrawable(resource);
                                        Bitmap bm = convertViewToBitmap(view_dj);
                                        final BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bm);
                                        // Both descriptors come from the same rendered bitmap, so
                                        // the two markers share one icon and differ only by
                                        // position and snippet.
                                        final BitmapDescriptor bitmapDescriptor_home = BitmapDescriptorFactory.fromBitmap(bm);
                                        markerOptions_dj.icon(bitmapDescriptor);//给Marker设置图标
                                        markerOptions_home.icon(bitmapDescriptor_home);//给Marker设置图标

                                        KLog.d("timeAlarmDbtimeAlarmDb homeChildID: over + childAccountInfo.getAccountId()");

                                        // Both markers are added together, only after the avatar
                                        // image is ready.
                                        map.addMarker(markerOptions_dj);
                                        map.addMarker(markerOptions_home);

                                    }
                                });
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                throwable.printStackTrace();
                            }
                        }));


                break;
            // Lists of three or more entries draw nothing; the map was already cleared above.
            default:
                break;
        }
    }

}
