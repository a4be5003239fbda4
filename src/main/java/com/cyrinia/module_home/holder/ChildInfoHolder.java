/*
 * Binds the home page row that shows the selected child's name, portrait and battery level, the
 * app most recently reported in use, and a horizontal strip of names whose scroll position drives
 * a seek bar. The constructor picks the in-use view ids by the child's device count, then
 * subscribes to three bus events. One event clears the in-use views. One stores battery levels per
 * device id in batterMap. One fills the in-use views, taking the app icon from photoMap or, on a
 * miss, from the repository on an io thread. Within this class, battery views are drawn only from
 * that app event, and only for a device id already in batterMap. setChildInfo and setRecyclerData
 * are called from outside to fill the name, portrait and strip, and dispose ends the bus
 * subscriptions.
 */
package com.cyrinia.module_home.holder;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.cyrinia.library_base.contract._Battery;
import com.cyrinia.library_base.contract._PackageLabel;
import com.cyrinia.library_base.contract._ShowSnackBar;
import com.cyrinia.library_base.data.reportdata.ReportRepository;
import com.cyrinia.library_base.room.db.ChildAccountInfo;
import com.cyrinia.library_base.room.db.ChildDevicetInfoDb;
import com.cyrinia.library_base.room.db.PackageInformationDb;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.module_home.R;
import com.cyrinia.module_home.adapter.HomeChildInfoRecyclerAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.Utils;

import static com.bumptech.glide.request.RequestOptions.bitmapTransform;

/**
 * Implements the strip adapter's click callback, so a tapped name is passed on to whatever
 * OnSelectItemClick listener the owner sets.
 */
public class ChildInfoHolder extends RecyclerView.ViewHolder implements HomeChildInfoRecyclerAdapter.OnClickChildInfoNaviItem {

    //正在使用的APP
    public ImageView ivUseAppIcon;


    /**
     * Shows the in-use event time as formatted by Utils.getIsToday; like ivUseAppIcon and
     * useAppName, its view id depends on how many devices the child has.
     */
    public TextView tv_use_app_time;

    public TextView useAppName;


    //儿童信息
    public ImageView ivChildHearPortrait; //儿童头像
    public ImageView ivElectricity;  //电池图标
    public TextView tvChildName; //儿童名称
    public TextView tvElectricity; //电池电量百分比
    public TextView tv_use_app; //正在使用APP

    /**
     * Serves as a scroll indicator for recyclerView rather than as an input: initChild removes its
     * focus, and onScrolled sets its max and progress from the strip's scroll metrics.
     */
    public SeekBar seekBar;
    public RecyclerView recyclerView;
    /**
     * Horizontal, so the strip's horizontal scroll range, extent and offset are the values that
     * drive the seek bar.
     */
    private final LinearLayoutManager linearLayoutManager;
    Context context;

    /**
     * Latest battery level per device id from _Battery events; a later event for the same device
     * overwrites the earlier value.
     */
    private Map<String, Integer> batterMap = new HashMap<>();
    /**
     * Holds only the most recent bus subscription; initRxbus replaces the value passed to the
     * constructor before the constructor returns.
     */
    private Disposable subscribe;
    // Every bus subscription of initRxbus, released together by dispose().
    private final CompositeDisposable rxbusSubscriptions = new CompositeDisposable();
    private ReportRepository repository;
    /**
     * Cache from app label to the data URI of its icon, filled after a repository hit so later
     * events for the same label skip the query; nothing in this class removes entries.
     */
    private Map<String, String> photoMap = new HashMap<>();
    /**
     * Created in setRecyclerData; onScrolled divides by its name count, so scroll handling relies
     * on that call having run.
     */
    public HomeChildInfoRecyclerAdapter homeChildInfoRecyclerAdapter;

    public ChildInfoHolder(View itemView, Context context, Disposable subscribe, ReportRepository reportRepository) {
        super(itemView);
        this.context = context;
        this.subscribe = subscribe;
        this.repository = reportRepository;
            // With exactly one device the ids ending in 1 are used, and with two or more the plain
            // ids are used.
            List<ChildDevicetInfoDb> currChildDevice = ChildUtils.getChildDeviceInfo(ChildUtils.getCurrentSelectChild().getChildAccountId());
            if (currChildDevice.size() != 0) {
                if (currChildDevice.size() == 1) {
                    ivUseAppIcon =  itemView.findViewById(R.id.iv_use_app_icon1);
                    tv_use_app_time = itemView.findViewById(R.id.tv_use_app_time1);
                    useAppName = itemView.findViewById(R.id.tv_use_app_name1);

                } else {
                    ivUseAppIcon =  itemView.findViewById(R.id.iv_use_app_icon);
                    useAppName = itemView.findViewById(R.id.tv_use_app_name);
                    tv_use_app_time = itemView.findViewById(R.id.tv_use_app_time);

                }
            }
            // Any view still null, because the child has no devices or the chosen id is absent
            // from this layout, falls back to the plain id.
            if(ivUseAppIcon == null){
                ivUseAppIcon =  itemView.findViewById(R.id.iv_use_app_icon);
            }
            if(tv_use_app_time == null){
                tv_use_app_time = itemView.findViewById(R.id.tv_use_app_time);
            }

            if(useAppName == null){
                useAppName = itemView.findViewById(R.id.tv_use_app_name);
            }


        ivChildHearPortrait = itemView.findViewById(R.id.iv_child_head_portrait);
        ivElectricity = itemView.findViewById(R.id.iv_electricity);
        tvChildName = itemView.findViewById(R.id.tv_child_name);
        tvElectricity = itemView.findViewById(R.id.tv_electricity);
        tv_use_app = itemView.findViewById(R.id.tv_use_app);

        seekBar = itemView.findViewById(R.id.seekbar_home_child_info);
        recyclerView = itemView.findViewById(R.id.recycler_home_child_info);


        // The strip scrolls sideways, which is what makes the horizontal scroll metrics in
        // onScrolled meaningful.
        linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);

        // All views are found before subscribing, because the bus handlers write to them as soon
        // as an event arrives.
        initRxbus();
        initChild();
    }

    /**
     * Ties the seek bar to the strip's scroll position, so it needs seekBar and recyclerView to be
     * found first.
     */
    public void initChild() {
        //滑动块宽度   Java代码可控
        seekBar.setPadding(0, 0, 0, 0);
        seekBar.setThumbOffset(0);
        seekBar.setFocusable(false);

        //滚动时同步滑动块的宽度和进度
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Extent is the visible width, range is the full content width, and offset is how
                // far the strip has scrolled.
                int itemWidth = recyclerView.computeHorizontalScrollExtent();    //  每行孩子宽度和
                int contentWidth = recyclerView.computeHorizontalScrollRange();   //  总孩子宽度和
                int scrollX = recyclerView.computeHorizontalScrollOffset();   //  滚动到的距离
                // The thumb is resized on every scroll to the visible width divided by the number
                // of names, 5 pixels high, which needs the thumb drawable to be a
                // GradientDrawable. For example, an extent of 400 with 4 names gives a thumb 100
                // pixels wide.
                Log.i("dx------", contentWidth + "****" + itemWidth + "****" + scrollX);

                ((GradientDrawable) seekBar.getThumb()).setSize((itemWidth / homeChildInfoRecyclerAdapter.getTvNames().size()), 5);

                // Max is the width that is off screen: a range of 1000 and an extent of 400 give
                // 600, and an offset of 300 then places the thumb half way.
                seekBar.setMax(contentWidth - itemWidth);//设置最大值是滚动的距离
                // A dx of 0 comes from a layout pass rather than a user scroll, so the bar is
                // set from the current scroll offset.
                if (dx == 0) {//初始是状态
                    seekBar.setProgress(scrollX);
                } else if (dx > 0) {//向右滚动
                    seekBar.setProgress(scrollX);
                } else if (dx < 0) {//向左滚动
                    seekBar.setProgress(scrollX);
                }
            }
        });

    }

    /**
     * Each assignment replaces the stored Disposable, so every subscription is also added to
     * rxbusSubscriptions, which dispose() releases.
     */
    private void initRxbus() {

        // Hides the icon and blanks all three in-use texts, leaving the battery views as they are.
        subscribe = RxBus.getDefault().toObservable(_ShowSnackBar.class)
                .subscribe(new Consumer<_ShowSnackBar>() {
                    @Override
                    public void accept(_ShowSnackBar showSnackBar) throws Exception {
                        ivUseAppIcon.setVisibility(View.GONE);
                        tv_use_app.setText("");
                        useAppName.setText("");
                        tv_use_app_time.setText("");


                    }
                });
        rxbusSubscriptions.add(subscribe);

        // Only records the level; nothing is drawn until an app event for the same device id
        // arrives.
        subscribe = RxBus.getDefault().toObservable(_Battery.class)
                .subscribe(new Consumer<_Battery>() {
                    @Override
                    public void accept(_Battery battery) throws Exception {
                        batterMap.put(battery.getDeviceId(), battery.getBattery());
                    }
                });
        rxbusSubscriptions.add(subscribe);

        // Handles a report that an app is in use, filling the label, device prefix, time, icon and
        // battery views.
        subscribe = RxBus.getDefault().toObservable(_PackageLabel.class)
                .subscribe(new Consumer<_PackageLabel>() {
                    @Override
                    public void accept(_PackageLabel packageLabel) throws Exception {
                        KLog.i("使用APP--开始--" + packageLabel.getPackageLabel());

                        // With all devices selected, the event must belong to the current child's
                        // account; otherwise it must come from the one selected device. Any other
                        // event returns before a view changes.
                        if (ChildUtils.getCurrentSelectChild().isSelectAllDevice()) {
                            if (!packageLabel.getUserId().equals(ChildUtils.getCurrentSelectChild().getChildAccountId())) {
                                return;
                            }
                        } else {
                            if (!packageLabel.getDeviceId().equals(ChildUtils.getCurrentSelectChild().getSelectDevices().getDeviceId()))
                                return;
                        }
                        tv_use_app.setVisibility(View.VISIBLE);
                        useAppName.setVisibility(View.VISIBLE);

                        String deviceName = ChildUtils.getCurrChildDeviceName(packageLabel.getDeviceId());
                        // The device name prefix is shown only when the name is known and the
                        // child does not have exactly one device; a single-device child gets the
                        // plain label.
                        if (!TextUtils.isEmpty(deviceName) && ChildUtils.getCurrChildDevice(ChildUtils.getCurrentSelectChild().getChildAccountId()).size() != 1) {
                            tv_use_app.setText("(" + deviceName + ") 正在使用:");
                        } else {
                            tv_use_app.setText("正在使用:");
                            KLog.i("使用APP--未找到设备名称");
                        }
                        useAppName.setText(packageLabel.getPackageLabel());
                        tv_use_app_time.setText(Utils.getIsToday(packageLabel.getCreateTime()));

                        // A cache hit by label draws the cached icon, draws the battery from
                        // batterMap and returns, so the repository is not queried.
                        Iterator<String> iterator = photoMap.keySet().iterator();
                        while (iterator.hasNext()) {
                            String key = iterator.next();
                            if (key.equals(packageLabel.getPackageLabel())) {
                                KLog.i("使用APP--从缓存中加载APP Icon");
                                ivUseAppIcon.setVisibility(View.VISIBLE);
                                Glide.with(Utils.getContext())
                                        .load(photoMap.get(key))
                                        .apply(bitmapTransform(new CircleCrop()))
                                        .into(ivUseAppIcon);

                                // The battery is drawn only if a level for this device is already
                                // stored; a device with no _Battery event yet leaves the battery
                                // views unchanged.
                                Iterator<String> iteratorB = batterMap.keySet().iterator();
                                while (iteratorB.hasNext()) {
                                    String key1 = iteratorB.next();
                                    if (key1.equals(packageLabel.getDeviceId())) {
                                        KLog.i("使用APP--从缓存中加载电量");
                                        setChildElectricity(batterMap.get(key1));
                                    }
                                }
                                return;
                            }
                        }

                        // On a cache miss, icon rows are queried on an io thread by label and
                        // current child account id, and the result is handled on the main thread.
                        Observable.create(new ObservableOnSubscribe<List<PackageInformationDb>>() {
                            @Override
                            public void subscribe(ObservableEmitter<List<PackageInformationDb>> emitter) throws Exception {
                                KLog.i("使用APP-- 查询APPicon    packagelable:" + packageLabel.getPackageLabel() + "    createid:" + ChildUtils.getCurrentSelectChild().getChildAccountId());
                                emitter.onNext(repository.queryPackageIconBypackgelable(packageLabel.getPackageLabel(), ChildUtils.getCurrentSelectChild().getChildAccountId()));
                                emitter.onComplete();
                            }
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<PackageInformationDb>>() {
                            @Override
                            public void accept(List<PackageInformationDb> packageInformationDbs) throws Exception {

                                // Only the first row's icon is used. It is stored as base64 PNG
                                // text, so the data URI prefix is added both before Glide loads it
                                // and before it is cached.
                                if (packageInformationDbs != null && packageInformationDbs.size() != 0) {
                                    ivUseAppIcon.setVisibility(View.VISIBLE);
                                    Glide.with(Utils.getContext())
                                            .load("data:image/png;base64," + packageInformationDbs.get(0).getPackageIcon())
                                            .apply(bitmapTransform(new CircleCrop()))
                                            .into(ivUseAppIcon);
                                    KLog.i("使用APP--从数据库加载APP Icon");
                                    // Cached under the label, so the next event for this app takes
                                    // the cache branch above.
                                    photoMap.put(packageLabel.getPackageLabel(), "data:image/png;base64," + packageInformationDbs.get(0).getPackageIcon());
                                    KLog.i("使用APP--APP Icon添加缓存");
                                    Iterator<String> iteratorB = batterMap.keySet().iterator();
                                    while (iteratorB.hasNext()) {
                                        String key = iteratorB.next();
                                        if (key.equals(packageLabel.getDeviceId())) {
                                            KLog.i("使用APP--从缓存中加载电量");
                                            setChildElectricity(batterMap.get(key));
                                        }
                                    }

                                } else {
                                    // With no row the icon is hidden, but the battery is still
                                    // drawn from batterMap, as in the hit branch.
                                    KLog.i("使用APP-- 未查询到APPicon");
                                    ivUseAppIcon.setVisibility(View.GONE);
                                    Iterator<String> iteratorB = batterMap.keySet().iterator();
                                    while (iteratorB.hasNext()) {
                                        String key = iteratorB.next();
                                        if (key.equals(packageLabel.getDeviceId())) {
                                            KLog.i("使用APP--从缓存中加载电量");
                                            setChildElectricity(batterMap.get(key));
                                        }
                                    }
                                }

                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {
                                // Errors are only printed; the label, name and time texts set
                                // earlier in the handler stay shown.
                                throwable.printStackTrace();
                            }
                        });
                    }
                });
        rxbusSubscriptions.add(subscribe);

    }

    /**
     * Releases the bus subscriptions, so this row no longer takes events and can be collected; the
     * home page calls it through its adapter when it is destroyed.
     */
    public void dispose() {
        rxbusSubscriptions.dispose();
    }

    /**
     * Queries the current child's account rows on an io thread, then on the main thread shows the
     * first row's name and portrait. A null or empty list leaves both views unchanged.
     */
    public void setChildInfo() {

        Observable.create(new ObservableOnSubscribe<List<ChildAccountInfo>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ChildAccountInfo>> emitter) throws Exception {
                List<ChildAccountInfo> childInfo = repository.queryChildAccountInfoById(ChildUtils.getCurrentSelectChild().getChildAccountId());
                KLog.d("Constant.homeChildID: " + ChildUtils.getCurrentSelectChild().getChildName());
                emitter.onNext(childInfo);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ChildAccountInfo>>() {
                    @Override
                    public void accept(List<ChildAccountInfo> childAccountInfos) throws Exception {
                        if (childAccountInfos != null && childAccountInfos.size() != 0) {
                            ChildAccountInfo childAccountInfo = childAccountInfos.get(0);
                            // Concatenating with an empty string turns a null name into the text
                            // null instead of throwing.
                            tvChildName.setText("" + childAccountInfo.getName());
                            // The portrait may be stored with or without the data URI prefix; the
                            // prefix is added only when it is absent, so it never appears twice.
                            Glide.with(Utils.getContext())
                                    .load(childAccountInfo.getProfilePictrue().startsWith("data:image/png;base64,") ?
                                            childAccountInfo.getProfilePictrue() :
                                            "data:image/png;base64," + childAccountInfo.getProfilePictrue())
                                    .apply(bitmapTransform(new CircleCrop()))
                                    .into(ivChildHearPortrait);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        throwable.printStackTrace();
                    }
                });
    }

    /**
     * Picks one of four icons by level: above 50 green, 21 to 50 yellow, 6 to 20 red, 5 or less
     * none. For example, 50 takes yellow and 20 takes red. The ranges do not overlap, so exactly
     * one load runs, and the percentage text is set in every case.
     */
    public void setChildElectricity(int electricity) {
        ivElectricity.setVisibility(View.VISIBLE);
        if (electricity > 50) {
            Glide.with(Utils.getContext())
                    .load(R.mipmap.battery_green)
                    .into(ivElectricity);
        }
        if (electricity > 20 && electricity <= 50) {
            Glide.with(Utils.getContext())
                    .load(R.mipmap.battery_yellow)
                    .into(ivElectricity);
        }
        if (electricity > 5 && electricity <= 20) {
            Glide.with(Utils.getContext())
                    .load(R.mipmap.battery_red)
                    .into(ivElectricity);
        }
        if (5 >= electricity) {
            Glide.with(Utils.getContext())
                    .load(R.mipmap.battery_none)
                    .into(ivElectricity);
        }
        tvElectricity.setText("" + electricity + "%");
    }

    /**
     * Builds a new adapter on each call and registers this holder as its click listener, so taps
     * on names reach onClickChildInfoNaviItem.
     */
    public void setRecyclerData(List<String> name) {
        homeChildInfoRecyclerAdapter = new HomeChildInfoRecyclerAdapter(context);
        homeChildInfoRecyclerAdapter.setTvNames(name);
        homeChildInfoRecyclerAdapter.setOnClickChildInfoNaviItem(this);
        recyclerView.setAdapter(homeChildInfoRecyclerAdapter);
    }

    /**
     * Passes the tapped name to the listener set through setOnSelectItemClick; with none set, the
     * tap is dropped.
     */
    @Override
    public void onClickChildInfoNaviItem(String name) {
        if (onSelectItemClick != null) {
            onSelectItemClick.onSelectItemClick(name);
        }
    }

    /**
     * Null until setOnSelectItemClick is called.
     */
    OnSelectItemClick onSelectItemClick;

    public void setOnSelectItemClick(OnSelectItemClick onSelectItemClick) {
        this.onSelectItemClick = onSelectItemClick;
    }

    /**
     * Receives the name of the strip item tapped in this row.
     */
    public interface OnSelectItemClick {
        void onSelectItemClick(String childName);
    }
}
