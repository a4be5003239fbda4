/*
 * Lets the user pick a home Wi-Fi network for one child device's school-guard strategy and save
 * it. initData reads the device id, asks the view model to load the strategy, and fills the
 * "current home Wi-Fi" card with the saved name and whether the phone is connected to it now. A
 * Wi-Fi switch presenter and a GPS listener report radio state into the wifiSwitch and
 * locationSwitch flags and trigger a reload. The reload checks location permission, then
 * getWifiList either shows a dialog for whichever radio is off or lists deduplicated scan results.
 * Tapping a row stores it in wifiBean and enables Save, which writes its SSID and BSSID into the
 * strategy and hands it to the view model.
 */
package com.cyrinia.module_safetymanager.ui.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.module_safetymanager.BR;
import com.android.module_safetymanager.R;
import com.android.module_safetymanager.databinding.ActivityHomeConfigWifiBinding;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.dialog.CommonDialog;
import com.cyrinia.library_base.room.db.SchoolGuardStrategyDb;
import com.cyrinia.library_base.utils.DialogUtils;
import com.cyrinia.module_safetymanager.adapter.SearchWifiItemAdapter;
import com.cyrinia.module_safetymanager.app.AppViewModelFactory;
import com.cyrinia.module_safetymanager.bean.WifiBean;
import com.cyrinia.module_safetymanager.ui.viewmodel.HomeConfigWifiActivityViewModel;
import com.cyrinia.module_safetymanager.utils.TestGpsListener;
import com.cyrinia.module_safetymanager.utils.WifiSwitch_Interface;
import com.cyrinia.module_safetymanager.utils.WifiSwitch_Presenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;

/**
 * Implements four callbacks: button clicks, list row selection, Wi-Fi switch state from the
 * presenter, and GPS state from the listener.
 */
public class HomeConfigWifiActivity extends BaseActivity<ActivityHomeConfigWifiBinding, HomeConfigWifiActivityViewModel> implements View.OnClickListener, SearchWifiItemAdapter.OnClickWifiSelect, WifiSwitch_Interface, TestGpsListener.Gps_Listener {

    /**
     * Read from the "childDeviceId" intent extra and passed to viewModel.getSchoolGuard to load
     * the strategy.
     */
    private String childDeviceId;
    /**
     * Null until the schoolGuard observer first fires, which is why onResume checks it before use;
     * onClick changes its Wi-Fi fields and passes it back to the view model.
     */
    private SchoolGuardStrategyDb schoolGuardStrategyDb;
    private SearchWifiItemAdapter selectWifiAdapter;
    /**
     * The row last tapped in the list; set only in onClickWifiSelect.
     */
    WifiBean wifiBean;
    private WifiSwitch_Presenter wifiSwitchPresenter;
    private CommonDialog wifiDialog;
    private CommonDialog locationDialog;
    TestGpsListener testGpsListener;
    /**
     * Buffers every GPS state report that arrives during the 500 ms window; the handler reads only
     * the newest value and then clears the list.
     */
    List<Boolean> gpsNoOrOffStatus=new ArrayList<>();
    /**
     * True while no delayed message 13 is pending, so a burst of GPS callbacks schedules just one
     * check.
     */
    boolean isCheckGps=true;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_home_config_wifi;
    }
    /**
     * Green "connected" text when true, red "not connected" text when false.
     */
    public void setConnectStatus(boolean isConnect) {
        binding.tvIsConnectWifi.setTextColor(getResources().getColor(isConnect ? R.color.color_15AA61 : R.color.color_F94A4A));
        binding.tvIsConnectWifi.setText(getString(isConnect ? R.string.safetymanager_is_connect_wifi : R.string.safetymanager_un_connect_wifi));
    }

    @Override
    public void wifiSwitchState(int state) {
        switch (state) {
            // WiFi 已经打开
            case 1:
                wifiSwitch = true;
                registerPermission();
                KLog.d("wifiSwitchState: " + "WiFi 已经打开");
                break;
            // WiFi 已经关闭
            case 3:
                wifiSwitch = false;
                registerPermission();
                KLog.d("wifiSwitchState: " + "WiFi 已经关闭");
                break;
        }
    }
    @Override
    public HomeConfigWifiActivityViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(HomeConfigWifiActivityViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        // initRecycler must run before itemClickListener, because the latter registers on
        // selectWifiAdapter, which the former creates.
        super.initData();
        initChildData();
        initLocationPermission();
        checkWifiPermission();
        KLog.d("create");
        viewModelDataCallback();
        initRecycler();
        itemClickListener();
    }
    private void viewModelDataCallback() {
        // Each emission goes to the one-argument initRecycler overload, which fills the
        // saved-Wi-Fi card rather than the list.
        viewModel.schoolGuard.observe(this, this::initRecycler);
    }




    /**
     * Save starts disabled and is enabled only by onClickWifiSelect. The adapter starts empty, and
     * getWifiList fills it.
     */
    private void initRecycler() {
        binding.recyclerWifi.setLayoutManager(new LinearLayoutManager(this));
        setBtnBgAndSelect(false);
        selectWifiAdapter = new SearchWifiItemAdapter(this);
        binding.recyclerWifi.setAdapter(selectWifiAdapter);
    }

    private void itemClickListener() {
        selectWifiAdapter.setOnClickWifiSelect(this);
        binding.btnWifiSave.setOnClickListener(this);
        binding.ivSafetyManagerGotoSchoolHomeConfigWifiBack.setOnClickListener(this);
        // A pull-down reruns the permission check and scan; registerPermission ends the refresh
        // animation itself.
        binding.smartRefreshAllType.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                registerPermission();
            }
        });
    }

    private void checkWifiPermission() {
        wifiSwitchPresenter = new WifiSwitch_Presenter(this, this);
        testGpsListener=new TestGpsListener(this,this);
        // Starting value from TestGpsListener.isOPen; the GPS handler overwrites it later.
        locationSwitch=TestGpsListener.isOPen(this);
    }

    private void initChildData() {
        childDeviceId = getIntent().getStringExtra("childDeviceId");
        viewModel.getSchoolGuard(childDeviceId);
    }

    /**
     * When no home Wi-Fi name is saved, the card is hidden. Otherwise the card shows the saved
     * name with a green or red connection label.
     */
    private void initRecycler(SchoolGuardStrategyDb schoolGuardStrategyDb) {
        this.schoolGuardStrategyDb = schoolGuardStrategyDb;
        //先判断是否有设置家庭wifi  有的话就显示
        if (schoolGuardStrategyDb.getHomeWIFIName() == null || TextUtils.isEmpty(schoolGuardStrategyDb.getHomeWIFIName())){
            binding.tvSetHomeWifiTitle.setVisibility(View.GONE);
            binding.cardSetWifiBefore.setVisibility(View.GONE);
        }else {
            WifiManager wifiManager= (WifiManager) getSystemService(WIFI_SERVICE);
            if(wifiManager.isWifiEnabled()){//判断是否打开了wifi，没打开就直接提示没连接
                //连接的wifi Connect
                WifiInfo connectInfo = wifiManager.getConnectionInfo();
                KLog.d("myWIFI connect SSID: "+connectInfo.getSSID());
                KLog.d("myWIFI connect BSSID: "+connectInfo.getBSSID());
                //save的wifi
                KLog.d("myWIFI schoolGuardStrategyDb SSID: "+ schoolGuardStrategyDb.getHomeWIFIName());
                KLog.d("myWIFI schoolGuardStrategyDb BSSID: "+ schoolGuardStrategyDb.getHomeWIFIID());
                // WifiInfo.getSSID wraps a UTF-8 SSID in double quotes, so substring(1, length-1)
                // drops the first and last characters. For example, "\"Home\"" is 6 characters and
                // becomes Home, which is then compared with the saved name.
                if (connectInfo.getSSID().substring(1,connectInfo.getSSID().length()-1).equals(schoolGuardStrategyDb.getHomeWIFIName())) {
                    setConnectStatus(true);
                }else {
                    setConnectStatus(false);
                }
            }else{//wifi关闭状态
                setConnectStatus(false);
            }
            binding.tvSetHomeWifiTitle.setVisibility(View.VISIBLE);
            binding.cardSetWifiBefore.setVisibility(View.VISIBLE);
            // Despite the variable name, this holds the saved network name, not its BSSID.
            String bssid = schoolGuardStrategyDb.getHomeWIFIName();
            binding.tvWifiTitle.setText(bssid);
        }
    }

    private void registerPermission() {
        // The refresh animation is ended first so the pull gesture completes whichever branch
        // runs.
        binding.smartRefreshAllType.finishRefresh();
        // 动态请求定位权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            //没有权限的时候，当没有登录手机留在当前页面
            if (Constant.ISLONGIN) {
                // Requested only when Constant.ISLONGIN is true; otherwise nothing happens and the
                // list stays as it was. Code 100 is matched in onRequestPermissionsResult.
                requestPermissions(new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, 100);
            }
        } else {// 权限已开启后要做的事
            getWifiList();
        }
    }

    /**
     * Stays false until the presenter reports state 1, so getWifiList shows the Wi-Fi dialog until
     * then.
     */
    boolean wifiSwitch=false;
    boolean locationSwitch=false;
    @Override
    public void gpsSwitchState(boolean gpsOpen) {
        gpsNoOrOffStatus.add(gpsOpen);
        KLog.d("wifiContentData isLocationStatus: " + gpsOpen);
        if (isCheckGps){
            isCheckGps=false;
            handler.sendEmptyMessageDelayed(13,500);
        }
    }

    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that creates
     * the activity.
     */
    private Handler handler=new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what==13){
                // The list is never empty here, because a message is scheduled only right after
                // gpsSwitchState adds a value.
                if (!gpsNoOrOffStatus.get(gpsNoOrOffStatus.size()-1)){//false为gps关闭
                    locationSwitch=false;
                    KLog.d("locationSwitchState: " + " Location 已经关闭");
                }else {
                    locationSwitch=true;
                    KLog.d("locationSwitchState: " + " Location 已经打开");
                }
                // autoRefresh fires onRefresh, which runs registerPermission and then getWifiList
                // with the updated flag.
                binding.smartRefreshAllType.autoRefresh();
                // Resetting the flag and clearing the buffer lets the next GPS report start a new
                // 500 ms window.
                isCheckGps=true;
                gpsNoOrOffStatus.clear();
            }
        }
    };
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If the grant comes back empty because the request was cancelled, it counts as a denial.
        // The first denial shows the warning dialog and stores "LOCATION" = true in MMKV; every
        // later denial only shows a toast.
        if (requestCode == 100) {
            // 如果请求被取消，则结果数组为空
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getWifiList();
            } else {
                //第二次弹框只询问一次
                boolean isRemindBound=MmkvUtils.getInstance().getBool("LOCATION");
                if (isRemindBound){
                    Toast.makeText(this, "您已拒绝定位功能，请到应用管理中给“熊猫守望家长”App赋予定位权限（使用时允许或始终允许）", Toast.LENGTH_SHORT).show();
                }else{
                    MmkvUtils.getInstance().putBool("LOCATION",true);
                    DialogUtils.showWaringDialog(this, "定位");
                }
            }
        }
    }

    public void getWifiList() {
        // Any earlier dialog is dismissed so repeated refreshes don't stack dialogs. Wi-Fi is
        // checked before location, each check returns after showing its dialog, and scan results
        // are read only when both flags are true.
        if (wifiDialog != null && wifiDialog.isShowing()) wifiDialog.dismiss();
        if (locationDialog!=null && locationDialog.isShowing()) locationDialog.dismiss();
        //判断wifi有没有打开
        if (!wifiSwitch) {
            wifiDialog = new CommonDialog(this);
            wifiDialog.setMessage("是否去打开WI-FI?");

            wifiDialog.setImageResId(R.mipmap.system_notification);
            wifiDialog.setSingle(false);
            wifiDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    Intent wifiSettingsIntent = new Intent();
                    // Opens the system screen for choosing a Wi-Fi network.
                    wifiSettingsIntent.setAction(WifiManager.ACTION_PICK_WIFI_NETWORK);
                    wifiDialog.dismiss();
                    startActivity(wifiSettingsIntent);
                }

                @Override
                public void onNegtiveClick() {
                    wifiDialog.dismiss();
                }
            });
            // Skipped while the activity is finishing, since showing a dialog on a finishing
            // activity can throw.
            if (!isFinishing()) wifiDialog.show();
            return;
        }
        KLog.d("showingshowing sssss: " + locationSwitch);
        //判断位置有没有打开
        if (!locationSwitch) {
            locationDialog = new CommonDialog(this);
            locationDialog.setMessage("是否去打开定位?");
            locationDialog.setImageResId(R.mipmap.system_notification);
            locationDialog.setSingle(false);
            locationDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                @Override
                public void onPositiveClick() {
                    // Opens the system location settings; onResume rescans when the user comes
                    // back.
                    Intent locationIntent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                    locationDialog.dismiss();
                    startActivity(locationIntent);
                }

                @Override
                public void onNegtiveClick() {
                    locationDialog.dismiss();
                }
            });
            if (!isFinishing()) locationDialog.show();
            return;
        }
        @SuppressLint("WifiManagerLeak") WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        // getScanResults returns the latest results the system already has; this method does not
        // start a new scan.
        List<ScanResult> wifiList = wifiManager.getScanResults();
        List<ScanResult> uniquewifiList = new ArrayList<ScanResult>();

        //wifi无数据
        binding.ivAlarmNodate.setVisibility(View.GONE);
        if (wifiList != null && wifiList.size() > 0) {
            binding.ivAlarmNodate.setVisibility(View.GONE);
            binding.cardSelectWifi.setVisibility(View.VISIBLE);
            binding.tvSearchWifiTitle.setVisibility(View.VISIBLE);
            Map<String, Integer> wifiMap = new HashMap<>();
            //去重
            for (int i = 0; i < wifiList.size(); i++) {
                ScanResult wifi = wifiList.get(i);
                if (!wifi.SSID.isEmpty()) {
                    String key = wifi.SSID + " " + wifi.capabilities;
                    if (!wifiMap.containsKey(key)) {
                        wifiMap.put(key, i);
                        uniquewifiList.add(wifi);
                    }
                }
            }
            List<WifiBean> wifiContentData = new ArrayList<>();
            for (int i = 0; i < uniquewifiList.size(); i++) {
                ScanResult wifi = uniquewifiList.get(i);
                // The BSSID stored is that of the first access point kept for the key, and it is
                // what Save writes as the home Wi-Fi id.
                WifiBean wifiBean = new WifiBean(wifi.BSSID, wifi.SSID);
                KLog.d("wifiContentData" + wifiBean.toString());
                wifiContentData.add(wifiBean);
            }

            // Replaces the adapter's rows with this scan's list.
            selectWifiAdapter.setWifiBeans(wifiContentData);
        } else {

            binding.ivAlarmNodate.setVisibility(View.VISIBLE);
            binding.cardSelectWifi.setVisibility(View.GONE);
            binding.tvSearchWifiTitle.setVisibility(View.GONE);
            KLog.d("没有搜索到wifi");
            // Shown when the scan list is null or empty, together with the no-data image.
            Toast.makeText(this, "没有搜索到WIFI请下拉刷新或者检查WIFI和定位开关", Toast.LENGTH_SHORT).show();
        }
    }
    @Override
    public void onClick(View v) {
        // Save is enabled only after a row is tapped, which is also when wifiBean is set. The
        // record's fields are overwritten before the login check.
        if (v.getId() == R.id.btn_wifi_save) {
            schoolGuardStrategyDb.setHomeWIFIID(wifiBean.getBssid());
            schoolGuardStrategyDb.setHomeWIFIName(wifiBean.getSsid());
            //没有登录不允许更改数据
            if (!Constant.ISLONGIN) {
                DialogUtils.showGoLogin(this);
            } else {
                // A strategy whose target equals this fixed marker string gets a toast and is not
                // saved.
                if ("this-is-virtual-child-com-parent-panda".equals(schoolGuardStrategyDb.getTarget())) {
                    Toast.makeText(this, getString(R.string.is_v_child_toast), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The toast and finish run right after the update is handed to the view model;
                // they do not wait for its result.
                viewModel.updateSchoolGuardWifi(schoolGuardStrategyDb);
                Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
                finish();
            }

        }
        if (v.getId() == R.id.iv_safety_manager_goto_school_home_config_wifi_back) {
            finish();
        }
    }

    @Override
    public void onClickWifiSelect(WifiBean wifiBean) {
        KLog.d("myWIFI 当前选的 SSID: "+wifiBean.getSsid());
        KLog.d("myWIFI 当前选的 BSSID: "+wifiBean.getBssid());
        this.wifiBean = wifiBean;
        binding.tvWifiTitle.setText(wifiBean.getSsid());
        //判断是否处于已连接状态
        WifiManager mWifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
        if(mWifiManager.isWifiEnabled()){//判断是否打开了wifi，没打开就直接提示没连接
            WifiInfo wifiInfo = mWifiManager.getConnectionInfo();
            if (wifiInfo.getSSID().substring(1,wifiInfo.getSSID().length()-1).equals(wifiBean.getSsid())) {
                setConnectStatus(true);
            }else {
                setConnectStatus(false);
            }
        }else{//wifi关闭状态
            setConnectStatus(false);
        }
        setBtnBgAndSelect(true);
        binding.tvSetHomeWifiTitle.setVisibility(View.VISIBLE);
        binding.cardSetWifiBefore.setVisibility(View.VISIBLE);
    }

    public void setBtnBgAndSelect(boolean isSelect) {
        if (isSelect) {
            binding.btnWifiSave.setBackgroundResource(R.drawable.save_safety_manager_bth_select_bg);
            binding.btnWifiSave.setEnabled(true);
        } else {
            binding.btnWifiSave.setBackgroundResource(R.drawable.save_safety_manager_bth_unselect_bg);
            binding.btnWifiSave.setEnabled(false);
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Rescans every time the activity resumes, including after returning from the settings
        // screens opened by the dialogs.
        binding.smartRefreshAllType.autoRefresh();

        if (schoolGuardStrategyDb != null) {
            WifiManager mWifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
            if(mWifiManager.isWifiEnabled()){//判断是否打开了wifi，没打开就直接提示没连接
                WifiInfo wifiInfo = mWifiManager.getConnectionInfo();
                if (wifiInfo.getSSID().substring(1,wifiInfo.getSSID().length()-1).equals(schoolGuardStrategyDb.getHomeWIFIName())) {
                    setConnectStatus(true);
                }else {
                    setConnectStatus(false);
                }
            }else{//wifi关闭状态
                setConnectStatus(false);
            }
        }
        // When both a saved record and a selection exist, the label ends up reflecting the
        // selection, because this check runs second.
        if (wifiBean != null) {
            WifiManager mWifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
            if(mWifiManager.isWifiEnabled()){//判断是否打开了wifi，没打开就直接提示没连接
                WifiInfo wifiInfo = mWifiManager.getConnectionInfo();
                if (wifiInfo.getSSID().substring(1,wifiInfo.getSSID().length()-1).equals(wifiBean.getSsid())) {
                    setConnectStatus(true);
                }else {
                    setConnectStatus(false);
                }

            }else{//wifi关闭状态
                setConnectStatus(false);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter exists only after checkWifiPermission has run, hence the null check.
        if (wifiSwitchPresenter != null) {
            wifiSwitchPresenter.onDestroy();
        }

    }

    private void initLocationPermission() {

    }



}
