/*
 * Lets the user pick one location and return it to the caller. The choices are the device's own
 * fix, the child device's latest tracked point, a search result, or a circle adjusted on
 * SetCircleLocationActivity. Launch extras seed the current selection (setAddress, setLatitude,
 * setLongitude, setRadius, setTitle); each pick overwrites those fields and enables save, which
 * hands them back through setResult. Location work starts only once fine-location permission is
 * held: initMapData observes the child track and starts an AMap client whose fixes fill the parent
 * fields. GPS switch reports are batched for 500 ms through mapHandler before the client is
 * started or stopped.
 */
package com.cyrinia.module_map.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.dialog.CommonDialog;
import com.cyrinia.library_base.utils.DialogUtils;
import com.cyrinia.module_map.BR;
import com.cyrinia.module_map.R;
import com.cyrinia.module_map.Utils.TestGpsListener;
import com.cyrinia.module_map.app.AppViewModelFactory;
import com.cyrinia.module_map.databinding.ActivitySelectLocationBinding;
import com.cyrinia.module_map.ui.viewmodel.SelectLocationActivityViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;

import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/map/SelectLocation")
public class SelectLocationActivity extends BaseActivity<ActivitySelectLocationBinding, SelectLocationActivityViewModel> implements  View.OnClickListener, TestGpsListener.Gps_Listener, AMapLocationListener {
    private AMap aMap;
    /**
     * Gains a latitude then a longitude entry on every successful fix, so it grows by two per fix
     * and is not cleared here.
     */
    List<Double> parentLocation = new ArrayList<>();
    /**
     * Likewise gains a latitude and longitude pair each time the track observer receives a
     * non-empty list.
     */
    List<Double> childLocation = new ArrayList<>();
    String parentAddress = "未知";
    /**
     * 地址
     */
    String setAddress;
    String title;
    /**
     * 纬度
     */
    double setLatitude;
    /**
     * 经度
     */
    double setLongitude;
    /**
     * 半径
     */
    double setRadius;

    /**
     * 标题
     */
    String setTitle;

    /**子账号设备ID*/
    String childDeviceId;

    /**
     * Used as the result code in setResult on save; filled from the "RequestCode" extra.
     */
    int requestCode;

    String childAddress = "未知";
    /**
     * Child fallback values, shown by the child card and passed to its circle editor until the
     * track observer replaces them; the radius stays 50 throughout.
     */
    double childCurrLatitude = 39.86555;
    double childCurrLongitude = 116.72727;
    String childCurrAddress = "";
    double childCurrRadius = 50;

    /**
     * Parent fallback values, replaced on each successful fix in onLocationChanged; that method
     * also resets the radius to 50.
     */
    double parentCurrLatitude = 39.86555;
    double parentCurrLongitude = 116.72727;
    String parentCurrAddress = "";
    double parentCurrRadius = 50;
    /**
     * Seeded in onCreate from the current GPS switch, later updated by mapHandler; initData reads
     * it to decide whether to prompt.
     */
    private boolean parentIsOpenGps;
    /**
     * Gate for batching: while true, the next GPS report schedules message 125; the handler sets
     * it back to true once it has processed a batch.
     */
    boolean isCheckGps = true;


    /**
     * 定位需要的声明
     */
    public AMapLocationClient mlocationClient;//定位发起端
    public AMapLocationClientOption mLocationOption = null;//定位参数
    /**
     * Handles message 125 posted by gpsSwitchState. Only the last entry of gpsNoOrOffStatus
     * counts: for reports true, false, true inside the window, the client is started. A final
     * false instead stops the client, shows a toast and offers a dialog whose positive button
     * opens the system location settings.
     */
    Handler mapHandler = new Handler() {
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 125:
                    if (gpsNoOrOffStatus.size()!=0){
                        if (gpsNoOrOffStatus.get(gpsNoOrOffStatus.size()-1)){
                            parentIsOpenGps=true;
                            if (mlocationClient!=null){
                                mlocationClient.startLocation();
                            }
                        } else {
                            parentIsOpenGps=false;
                            if (mlocationClient!=null){
                                mlocationClient.stopLocation();
                            }
                            Toast.makeText(SelectLocationActivity.this, "您的位置出现问题或检查定位开关", Toast.LENGTH_SHORT).show();
                            CommonDialog locationDialog = new CommonDialog(SelectLocationActivity.this);
                            locationDialog.setMessage("是否去打开定位?");
                            locationDialog.setImageResId(R.mipmap.system_notification);
                            locationDialog.setSingle(false);
                            locationDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                                        @Override
                                        public void onPositiveClick() {
                                            Intent  intent  = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);//定位页面
                                            locationDialog.dismiss();
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void onNegtiveClick() {
                                            locationDialog.dismiss();
                                        }
                                    });
                            // The dialog is shown only while the activity is not finishing, since
                            // adding a window for a finishing activity can fail.
                            if (!SelectLocationActivity.this.isFinishing()) {
                                locationDialog.show();
                            }
                        }
                        // Resetting the flag and clearing the list close the batch, so the next
                        // report opens a fresh 500 ms window.
                        isCheckGps=true;
                        gpsNoOrOffStatus.clear();
                    }
                    break;

            }
        }
    };
    List<Boolean> gpsNoOrOffStatus = new ArrayList<>();
    @Override
    public void gpsSwitchState(boolean gpsSwitch) {
        gpsNoOrOffStatus.add(gpsSwitch);
        if (isCheckGps) {
            isCheckGps=false;
            mapHandler.sendEmptyMessageDelayed(125,500);
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_location;
    }

    @Override
    public SelectLocationActivityViewModel initViewModel() {
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, factory).get(SelectLocationActivityViewModel.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The listener is registered with this activity as its callback, and parentIsOpenGps is
        // read before the base onCreate runs.
        new TestGpsListener(this, this);
        parentIsOpenGps = TestGpsListener.isOPen(SelectLocationActivity.this);
        KLog.d("parentIsOpenGps: " + TestGpsListener.isOPen(this));
        super.onCreate(savedInstanceState);

    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 100 is the request code used by initLocationPermission.
        if (requestCode == 100) {
            // Only the first result is checked, matching the single ACCESS_FINE_LOCATION entry in
            // permission.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                KLog.d("<<同意授权了>>");
                initMapData();
            } else if (MmkvUtils.getInstance().getBool("LOCATION")) {
                Toast.makeText(this, "您已拒绝定位功能，请到应用管理中给“熊猫守望家长”App赋予定位权限（使用时允许或始终允许）", Toast.LENGTH_SHORT).show();
            } else {
                //首次拒绝时弹出提示框
                MmkvUtils.getInstance().putBool("LOCATION", true);
                DialogUtils.showWaringDialog(this, "定位");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mlocationClient stays null if permission was never granted or its creation threw.
        // Updates are stopped before the client is released.
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        if (mapHandler!=null){
            // Dropping a pending message 125 keeps the handler from starting the client or
            // building a dialog after the activity is destroyed.
            mapHandler.removeMessages(125);
        }
    }

    @Override
    public void initData() {
        super.initData();
        // Prompts at setup when GPS was off at creation; later switch changes go through
        // mapHandler instead.
        if (!parentIsOpenGps){
            Toast.makeText(SelectLocationActivity.this, "您的位置出现问题或检查定位开关", Toast.LENGTH_SHORT).show();
            CommonDialog locationDialog = new CommonDialog(SelectLocationActivity.this);
            locationDialog.setMessage("是否去打开定位?");
            locationDialog.setImageResId(R.mipmap.system_notification);
            locationDialog.setSingle(false);
            locationDialog.setOnClickBottomListener(new CommonDialog.OnClickBottomListener() {
                        @Override
                        public void onPositiveClick() {
                            Intent  intent  = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);//定位页面
                            locationDialog.dismiss();
                            startActivity(intent);
                        }

                        @Override
                        public void onNegtiveClick() {
                            locationDialog.dismiss();
                        }
                    });
            if (!SelectLocationActivity.this.isFinishing()) {
                locationDialog.show();
            }
        }
        // Injection has to come before the lines below, because childDeviceId, title, setTitle and
        // setAddress are all read from the launch extras it fills.
        ARouter.getInstance().inject(SelectLocationActivity.this);
        //查询子账号定位
        viewModel.getChildHistoryTrack(childDeviceId);
        // Starts location setup now or after the permission result arrives.
        initLocationPermission();
        // Save starts disabled and is enabled only once the user picks, edits or clears a
        // location.
        setBtnBgAndSelect(false);
        binding.tvSelectTitle.setText(title);
        if (TextUtils.isEmpty(setTitle)){
            binding.tvSelectLocationItemTitle.setVisibility(View.GONE);
        }else {
            binding.tvSelectLocationItemTitle.setVisibility(View.VISIBLE);
            binding.tvSelectLocationItemTitle.setText(setTitle);
        }
        // "未设置" and "暂未设置" count as no address, so the current-selection card is hidden; the clear
        // icon in onClick stores the same "未设置" value.
        if (TextUtils.isEmpty(setAddress)||"未设置".equals(setAddress)||"暂未设置".equals(setAddress)){
            binding.cardSetupLocation.setVisibility(View.GONE);
        }else {
            binding.cardSetupLocation.setVisibility(View.VISIBLE);
            binding.tvSelectLocationItemDesc.setText(setAddress);
        }

        KLog.d("oftenPlaceStrategyDbThisContent: "+setAddress +" lat: "+setLatitude+" lng: "+setLongitude+" radius: "+setRadius+" requestCode: "+requestCode);
        initItemClick();
    }

    String[] permission = {Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * With permission already granted, setup starts at once. Otherwise permission is requested
     * with code 100 only when Constant.ISLONGIN is true; if it is false, nothing is requested and
     * location setup does not start.
     */
    private void initLocationPermission() {
        //判断权限是否开启
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            if (Constant.ISLONGIN){
                ActivityCompat.requestPermissions(this, permission, 100);
            }
        } else {
            //权限开启后进行初始化操作
            initMapData();
        }
    }

    private void initMapData() {
        // The observer uses the last element of the track list as the child's newest position. It
        // shows that element's address on the child card and copies the address and coordinates
        // into the child fields used by the card and its circle editor. An empty list hides the
        // card. Double.parseDouble throws if a lat or lon string is not numeric.
        viewModel.childLocation.observe(this, trackDbs -> {
            if (trackDbs.size() > 0) {
                binding.cardChildLocation.setVisibility(View.VISIBLE);
                childAddress = trackDbs.get(trackDbs.size() - 1).getAddress();
                binding.tvChildLocationSelectLocationItemDesc.setText(trackDbs.get(trackDbs.size() - 1).getAddress());
                childLocation.add(Double.parseDouble(trackDbs.get(trackDbs.size() - 1).getTrackLat()));
                childLocation.add(Double.parseDouble(trackDbs.get(trackDbs.size() - 1).getTrackLon()));
                childCurrAddress =  trackDbs.get(trackDbs.size() - 1).getAddress();
                childCurrLatitude = Double.parseDouble(trackDbs.get(trackDbs.size() - 1).getTrackLat());
                childCurrLongitude =  Double.parseDouble(trackDbs.get(trackDbs.size() - 1).getTrackLon());
            } else {
                binding.cardChildLocation.setVisibility(View.GONE);
                binding.tvChildLocationSelectLocationItemDesc.setText("暂无孩子位置");
            }
        });

        // A failure while creating or starting the client is only printed, which can leave
        // mlocationClient null; mapHandler and onDestroy check for that.
        try {
            //初始化定位
            mlocationClient = new AMapLocationClient(this);
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位回调监听
            mlocationClient.setLocationListener(this);
            //设置定位模式为高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            //启动定位
            mlocationClient.startLocation();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**点击*/
    private void initItemClick( ) {
        // All clickable views route to onClick, which dispatches on view id.
        binding.ivSelectLocationItemIconClick.setOnClickListener(this);
        binding.cardSearch.setOnClickListener(this);
        binding.cardSetupLocation.setOnClickListener(this);
        binding.cardYourLocation.setOnClickListener(this);
        binding.cardChildLocation.setOnClickListener(this);
        binding.ivYourLocationSelectLocationItemIconClick.setOnClickListener(this);
        binding.ivChildLocationSelectLocationItemIconClick.setOnClickListener(this);
        binding.ivSafetyManagerSelectLocationBack.setOnClickListener(this);
        binding.btnSelectLocationSave.setOnClickListener(this);
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The branch is chosen by the result code, not the request code. The circle screen is
        // started with 701, 702 or 703 and the search screen with 704, and each branch expects the
        // returning screen to reply with the matching value.
        super.onActivityResult(requestCode, resultCode, data);
        KLog.d("testSchool : data"+(data!=null)+"  respOnse"+resultCode+"   requestCode: "+requestCode);
        // The circle screen's back arrow sends isOperate false; the search screen's 704 has no such extra.
        if (data!=null && data.getBooleanExtra("isOperate", true)){
            // 701 is the parent circle: position, radius and title come from the result, but the
            // address is the parent's last geocoded one. A missing lat or lng defaults to 0 and a
            // missing radius to 50.
            if (resultCode==701){
                setBtnBgAndSelect(true);
                setLatitude = data.getDoubleExtra("lat", 0);
                setLongitude = data.getDoubleExtra("lng", 0);
                setAddress = parentCurrAddress;
                setRadius =  data.getDoubleExtra("radius", 50);
                setTitle = data.getStringExtra("title");
                if (!TextUtils.isEmpty(setTitle)){
                    binding.tvSelectLocationItemTitle.setVisibility(View.VISIBLE);
                    binding.tvSelectLocationItemTitle.setText(setTitle);
                } else {
                    binding.tvSelectLocationItemTitle.setVisibility(View.GONE);
                }
                binding.tvSelectLocationItemDesc.setText(setAddress);

            }
            // 702 mirrors 701 for the child position, taking the address from childCurrAddress.
            if (resultCode==702){
                setBtnBgAndSelect(true);
                setLatitude = data.getDoubleExtra("lat", 0);
                setLongitude = data.getDoubleExtra("lng", 0);
                setAddress = childCurrAddress;
                setRadius =  data.getDoubleExtra("radius", 50);
                setTitle = data.getStringExtra("title");
                if (!TextUtils.isEmpty(setTitle)){
                    binding.tvSelectLocationItemTitle.setVisibility(View.VISIBLE);
                    binding.tvSelectLocationItemTitle.setText(setTitle);
                } else {
                    binding.tvSelectLocationItemTitle.setVisibility(View.GONE);
                }
                binding.tvSelectLocationItemDesc.setText(setAddress);

            }
            // 703 edits the existing selection, so setAddress and the address text stay unchanged;
            // only position, radius and title are replaced.
            if (resultCode==703){
                setBtnBgAndSelect(true);
                setLatitude = data.getDoubleExtra("lat", 0);
                setLongitude = data.getDoubleExtra("lng", 0);
                setRadius =  data.getDoubleExtra("radius", 50);
                setTitle = data.getStringExtra("title");
                if (!TextUtils.isEmpty(setTitle)){
                    binding.tvSelectLocationItemTitle.setVisibility(View.VISIBLE);
                    binding.tvSelectLocationItemTitle.setText(setTitle);
                } else {
                    binding.tvSelectLocationItemTitle.setVisibility(View.GONE);
                }
                KLog.d("getDoubleExtragetDoubleExtraresult: "+resultCode);
                KLog.d("getDoubleExtragetDoubleExtraresult: "+data.getDoubleExtra("radius", 50));

            }
            // 704 takes every value, address included, from the tip_ keys. The selection card is
            // shown again because a launch without an address or the clear icon may have hidden
            // it.
            if (resultCode==704){
                setBtnBgAndSelect(true);
                binding.cardSetupLocation.setVisibility(View.VISIBLE);
                setLatitude = data.getDoubleExtra("tip_latitude", 0);
                setLongitude = data.getDoubleExtra("tip_longitude", 0);
                setAddress = data.getStringExtra("tip_address");
                setRadius =  data.getDoubleExtra("tip_radius", 50);
                setTitle = data.getStringExtra("tip_title");
                if (!TextUtils.isEmpty(setTitle)){
                    binding.tvSelectLocationItemTitle.setVisibility(View.VISIBLE);
                    binding.tvSelectLocationItemTitle.setText(setTitle);
                } else {
                    binding.tvSelectLocationItemTitle.setVisibility(View.GONE);
                }
                binding.tvSelectLocationItemDesc.setText(setAddress);

            }
        }

    }

    @Override
    public void onClick(View view) {

        // Clearing hides the card and stores "未设置" but keeps the previous coordinates, radius and
        // title. Save is enabled so this cleared state can be returned.
        if (view.getId()==R.id.iv_select_location_item_icon_click){
            binding.cardSetupLocation.setVisibility(View.GONE);
            setBtnBgAndSelect(true);
            setAddress = "未设置";
        }
        // Selects the child's newest position with a 50 radius and no title. The visible text
        // comes from childAddress and setAddress from childCurrAddress, which the track observer
        // sets together.
        if (view.getId()==R.id.card_child_location){
            setBtnBgAndSelect(true);
            binding.cardSetupLocation.setVisibility(View.VISIBLE);
            binding.tvSelectLocationItemTitle.setVisibility(View.GONE);
            binding.tvSelectLocationItemTitle.setText("");
            binding.tvSelectLocationItemDesc.setText(childAddress);
            setRadius = childCurrRadius;
            setLatitude = childCurrLatitude;
            setLongitude = childCurrLongitude;
            setAddress = childCurrAddress;
            setTitle = "";
            KLog.d("selectLocationAddressC"+childCurrAddress );
        }
        // Same as the child card, but for the device's own fix, using values from the latest
        // onLocationChanged.
        if (view.getId()==R.id.card_your_location){
            setBtnBgAndSelect(true);
            binding.cardSetupLocation.setVisibility(View.VISIBLE);
            binding.tvSelectLocationItemTitle.setVisibility(View.GONE);
            binding.tvSelectLocationItemTitle.setText("");
            binding.tvSelectLocationItemDesc.setText(parentAddress);
            setRadius = parentCurrRadius;
            setLatitude = parentCurrLatitude;
            setLongitude = parentCurrLongitude;
            setAddress = parentCurrAddress;
            setTitle = "";
            KLog.d("selectLocationAddressP"+parentCurrAddress );
        }
        // The edit icons open the circle editor seeded with parent or child values; the
        // requestCode extra repeats the code given to startActivityForResult.
        if (view.getId()==R.id.iv_your_location_select_location_item_icon_click){
            Intent intent = new Intent(SelectLocationActivity.this, SetCircleLocationActivity.class);
            intent.putExtra("selectLocationRadius", parentCurrRadius);
            intent.putExtra("selectLocationLat", parentCurrLatitude);
            intent.putExtra("selectLocationLon", parentCurrLongitude);
            intent.putExtra("selectLocationTitle", "");
            intent.putExtra("requestCode", 701);
            startActivityForResult(intent, 701);
        }
        if (view.getId()==R.id.iv_child_location_select_location_item_icon_click){
            Intent intent = new Intent(SelectLocationActivity.this, SetCircleLocationActivity.class);
            intent.putExtra("selectLocationRadius", childCurrRadius);
            intent.putExtra("selectLocationLat", childCurrLatitude);
            intent.putExtra("selectLocationLon", childCurrLongitude);
            intent.putExtra("selectLocationTitle", "");
            intent.putExtra("requestCode", 702);
            startActivityForResult(intent, 702);
        }
        // Opens the editor on the current selection, including its title; the edit comes back
        // through the 703 branch.
        if (view.getId()==R.id.card_setup_location){
            Intent intent = new Intent(SelectLocationActivity.this, SetCircleLocationActivity.class);
            intent.putExtra("selectLocationRadius", setRadius);
            intent.putExtra("selectLocationLat", setLatitude);
            intent.putExtra("selectLocationLon", setLongitude);
            intent.putExtra("selectLocationTitle", setTitle);
            intent.putExtra("requestCode", 703);
            startActivityForResult(intent, 703);
        }

        if (view.getId()==R.id.iv_safety_manager_select_location_back){
            finish();
        }
        if (view.getId()==R.id.card_search){
            startActivityForResult(new Intent(SelectLocationActivity.this, SearchLocationActivity.class), 704);
        }
        // Returns the current selection to the caller, with requestCode rather than RESULT_OK as
        // the result code.
        if (view.getId()==R.id.btn_select_location_save){
            Intent intent = new Intent();
            intent.putExtra("selectLocationAddress", setAddress);
            intent.putExtra("selectLocationLat", setLatitude);
            intent.putExtra("selectLocationLon", setLongitude);
            intent.putExtra("selectRadius", setRadius);
            intent.putExtra("selectTitle", setTitle);
            setResult(requestCode, intent);
            finish();
        }
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        // Every successful fix overwrites the parent's coordinates and resets the radius to 50. A
        // fix with a non-zero error code leaves earlier values in place and hides the card.
        if (amapLocation != null && amapLocation.getErrorCode() == 0) {
            binding.cardYourLocation.setVisibility(View.VISIBLE);
            parentCurrAddress = amapLocation.getAddress();
            parentCurrLatitude = amapLocation.getLatitude();
            parentCurrLongitude = amapLocation.getLongitude();
            parentCurrRadius = 50;

            binding.tvYourLocationSelectLocationItemDesc.setText(amapLocation.getAddress());
            parentLocation.add(amapLocation.getLatitude());
            parentLocation.add(amapLocation.getLongitude());
            parentAddress=amapLocation.getAddress();
            // While Constant.locatedStatus is false, every successful fix is also reported through
            // setParentLocationStatus.
            if (!Constant.locatedStatus)
                setParentLocationStatus(amapLocation);

        } else {
            binding.cardYourLocation.setVisibility(View.GONE);
            binding.tvYourLocationSelectLocationItemDesc.setText("暂无您的位置");
        }

    }

    /**
     * Builds a JSON body from the fix, storing "" for any empty or null string so every key is
     * present, since org.json drops a key put with a null value. A JSONException is only printed.
     * The address is then sent to the view model when non-empty, and all fields are logged.
     */
    private void setParentLocationStatus(AMapLocation amapLocation) {
        StringBuilder buffer = new StringBuilder();
        String country = amapLocation.getCountry();
        String address = amapLocation.getAddress();
        String adCode = amapLocation.getAdCode();
        String city = amapLocation.getCity();
        String cityCode = amapLocation.getCityCode();
        double latitude = amapLocation.getLatitude();
        double longitude = amapLocation.getLongitude();
        JSONObject bodysJson = new JSONObject();
        try {
            if (!TextUtils.isEmpty(country)) {
                bodysJson.put("country", country);
            } else {
                bodysJson.put("country", "");
            }
            if (!TextUtils.isEmpty(address)) {
                bodysJson.put("address", address);
            } else {
                bodysJson.put("address", "");
            }
            if (!TextUtils.isEmpty(adCode)) {
                bodysJson.put("adCode", adCode);
            } else {
                bodysJson.put("adCode", "");
            }
            if (!TextUtils.isEmpty(city)) {
                bodysJson.put("city", city);
            } else {
                bodysJson.put("city", "");
            }
            if (!TextUtils.isEmpty(cityCode)) {
                bodysJson.put("cityCode", cityCode);
            } else {
                bodysJson.put("cityCode", "");
            }
            bodysJson.put("latitude", latitude);
            bodysJson.put("longitude", longitude);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        //更新家长位置
        if (!TextUtils.isEmpty(address)) {
            viewModel.updateParentInfo(address);
        }
        buffer.append("country: " + country + "\n");
        buffer.append("address: " + address + "\n");
        buffer.append("adCode: " + adCode + "\n");
        buffer.append("city: " + city + "\n");
        buffer.append("cityCode: " + cityCode + "\n");
        buffer.append("latitude: " + latitude + "\n");
        buffer.append("longitude: " + longitude + "\n");
        KLog.d("LoginonLocationChanged: " + buffer.toString());
    }
    /**
     * true enables the save button and marks it selected with the selected background; false
     * disables it with the unselected one. initData passes false once, and each selection change
     * passes true.
     */
    public void setBtnBgAndSelect(boolean isTrue){
        if (isTrue){
            binding.btnSelectLocationSave.setBackgroundResource(R.drawable.save_safety_manager_bth_select_bg);
            binding.btnSelectLocationSave.setSelected(true);
            binding.btnSelectLocationSave.setEnabled(true);
        }else {
            binding.btnSelectLocationSave.setBackgroundResource(R.drawable.save_safety_manager_bth_unselect_bg);
            binding.btnSelectLocationSave.setSelected(false);
            binding.btnSelectLocationSave.setEnabled(false);
        }
    }

}
