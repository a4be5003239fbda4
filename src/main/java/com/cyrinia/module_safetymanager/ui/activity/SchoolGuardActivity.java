/*
 * Shows a child device's school-guard strategy (weekday school and home times, school and home
 * addresses, home WiFi) and lets the user edit parts of it. initData reads the device id from the
 * launching intent, asks the view model to load the strategy, and observes three LiveData streams:
 * save results become toasts, each strategy is rendered by initThisData, and the often-visited
 * places list supplies the school and home place records. Row clicks open the time, WiFi and
 * map-picking screens. Map picks come back through onActivityResult, which writes the pick into
 * both the strategy and the matching place record and hands both to the view model to save.
 * onResume reloads the strategy every time and, after the first resume, posts a bus event asking
 * for the save button state to be refreshed.
 */
package com.cyrinia.module_safetymanager.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.module_safetymanager.BR;
import com.android.module_safetymanager.R;
import com.android.module_safetymanager.databinding.ActivitySchoolGuardBinding;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.contract._UpdateSafeBtnSelect;
import com.cyrinia.library_base.room.db.OftenPlaceStrategyDb;
import com.cyrinia.library_base.room.db.SchoolGuardStrategyDb;
import com.cyrinia.library_base.utils.DialogUtils;
import com.cyrinia.module_safetymanager.app.AppViewModelFactory;
import com.cyrinia.module_safetymanager.config.TypeConfig;
import com.cyrinia.module_safetymanager.bean.WeekDatas;
import com.cyrinia.module_safetymanager.ui.viewmodel.SchoolGuardActivityViewModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.DateUtil;
import me.goldze.mvvmhabit.utils.KLog;

public class SchoolGuardActivity extends BaseActivity<ActivitySchoolGuardBinding, SchoolGuardActivityViewModel> implements View.OnClickListener {
    /**
     * Device id from the "childDeviceId" extra; it keys every load and is forwarded to the time
     * and WiFi screens.
     */
    private String childDeviceId;
    /**
     * Latest strategy emitted by the view model. It is null until the first emission, so address
     * clicks are ignored until then; onActivityResult changes it in place before saving.
     */
    private SchoolGuardStrategyDb schoolGuard;
    /**
     * Becomes false on the first onResume, so the refresh event is only posted on later resumes.
     */
    private boolean isFirst = true;
    /**
     * Entry 0 of the often-places list; null until that list arrives, and a school or home address
     * pick then stops with a failure toast.
     */
    private OftenPlaceStrategyDb schoolOften;
    /**
     * Entry 1 of the often-places list; it receives home address picks.
     */
    private OftenPlaceStrategyDb homeOften;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_school_guard;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public SchoolGuardActivityViewModel initViewModel() {

        // The factory receives the Application, and ViewModelProviders keeps the same view model
        // instance across configuration changes.
        AppViewModelFactory appViewModelFactory = AppViewModelFactory.getInstance(getApplication());
        return ViewModelProviders.of(this, appViewModelFactory).get(SchoolGuardActivityViewModel.class);
    }



    // GPS权限
    String[] permission = {Manifest.permission.ACCESS_FINE_LOCATION};
    /**
     * Set to true when the location permission is already held, or when a request answers with
     * anything other than -1 (PackageManager.PERMISSION_DENIED).
     */
    boolean permissionCheck = false;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Request codes 100 and 101 are handled identically and read only the first grant result,
        // which matches the single permission requested.
        if (requestCode == 100) {
            permissionCheck = grantResults[0] == -1 ? false : true;
        }
        if (requestCode == 101) {
            permissionCheck = grantResults[0] == -1 ? false : true;
        }
    }

    private void getLocationPermission() {
        // When the permission is missing, it is requested with code 100 and the answer arrives in
        // onRequestPermissionsResult; otherwise the flag is set at once.
        if (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, permission, 100);
        } else {
            permissionCheck = true;
        }
    }

    @Override
    public void initData() {
        super.initData();
        childDeviceId = getIntent().getStringExtra("childDeviceId");
        viewModel.getSchoolGuard(childDeviceId);
        viewModel.schoolStrategyIsSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Toast.makeText(SchoolGuardActivity.this, (aBoolean ? "保存成功" : "保存失败"), Toast.LENGTH_SHORT).show();
            }
        });
        // Each emission re-renders the screen and replaces the held strategy, including the
        // reloads triggered from onResume.
        viewModel.schoolGuard.observe(this, schoolGuardStrategyDb -> {
            initThisData(schoolGuardStrategyDb);
        });

        viewModel.oftenStrategy.observe(this, new Observer<List<OftenPlaceStrategyDb>>() {
            @Override
            public void onChanged(List<OftenPlaceStrategyDb> oftenPlaceStrategyDbs) {
                // The list is read by position, so it needs at least two entries: index 0 is the
                // school place and index 1 the home place.
                schoolOften = oftenPlaceStrategyDbs.get(0);
                homeOften = oftenPlaceStrategyDbs.get(1);
            }
        });
        initItemClick();
    }

    // 展示上学守护策略数据
    private void initThisData(SchoolGuardStrategyDb schoolGuardStrategyDb) {

        KLog.d("schoolStrategy -- = " + schoolGuardStrategyDb.toString());
        schoolGuard = schoolGuardStrategyDb;

        // The week period is a JSON array of WeekDatas; the TypeToken carries the generic List
        // type that Gson needs to build the elements.
        String allNotificationId = schoolGuardStrategyDb.getWeekPeriod();
        KLog.d("allSSS" + allNotificationId);
        Type type = new TypeToken<List<WeekDatas>>() {
        }.getType();
        Gson gson = new Gson();
        int date = DateUtil.getWeekOfDate();
        StringBuilder stringBuilder = new StringBuilder();
        List<WeekDatas> allDatas = gson.fromJson(allNotificationId, type);
        // The switch below labels indexes 0 to 4 as Monday to Friday, so an index of 5 or 6 falls
        // back to index 4 and shows the Friday times.
        if (date == 5 || date == 6) {
            date = 4;
        }
        WeekDatas weekDatas = allDatas.get(date);
        // Each time is stored as a string of milliseconds since midnight; a non-numeric value
        // throws NumberFormatException out of the observer.
        int schoolTimeAM = Integer.parseInt(weekDatas.getInfos().getSchoolTimeAM());
        int homeTimeAM = Integer.parseInt(weekDatas.getInfos().getHomeTimeAM());
        int schoolTimePM = Integer.parseInt(weekDatas.getInfos().getSchoolTimePM());
        int homeTimePM = Integer.parseInt(weekDatas.getInfos().getHomeTimePM());
        int homeTimeLast = Integer.parseInt(weekDatas.getInfos().getHomeTimeLast());

        switch (date) {
            default:
                break;
            case 0:
                binding.tvIsToday.setText("(当前显示周一上学时间)");
                break;
            case 1:
                binding.tvIsToday.setText("(当前显示周二上学时间)");
                break;
            case 2:
                binding.tvIsToday.setText("(当前显示周三上学时间)");
                break;
            case 3:
                binding.tvIsToday.setText("(当前显示周四上学时间)");
                break;
            case 4:
                binding.tvIsToday.setText("(当前显示周五上学时间)");
                break;
        }

        KLog.d("allNotificationId: " + schoolTimeAM+"   "+getHourAndMin(schoolTimeAM));
        // Builds one line such as "07:30-11:30;13:30-17:00;最晚到家:18:00" from the morning pair, the
        // afternoon pair and the latest arrival time.
        stringBuilder.append(getHourAndMin(schoolTimeAM)).append("-").append(getHourAndMin(homeTimeAM)).append(";")
                .append(getHourAndMin(schoolTimePM)).append("-").append(getHourAndMin(homeTimePM)).append(";")
                .append("最晚到家:").append(getHourAndMin(homeTimeLast));
        KLog.d("homeAddress" + schoolGuardStrategyDb.getHomeAddress());
        binding.tvSchoolTime.setText(stringBuilder.toString());
        // Empty or null values show the "not set" placeholder "暂未设置"; the school address and WiFi
        // name below follow the same rule.
        if (TextUtils.isEmpty(schoolGuardStrategyDb.getHomeAddress())) {
            binding.tvHomeAddress.setText("暂未设置");
        } else {
            binding.tvHomeAddress.setText(schoolGuardStrategyDb.getHomeAddress());
        }

        if (TextUtils.isEmpty(schoolGuardStrategyDb.getSchoolAddress())) {
            binding.tvSchoolAddress.setText("暂未设置");
        } else {
            binding.tvSchoolAddress.setText(schoolGuardStrategyDb.getSchoolAddress());
        }
        if (TextUtils.isEmpty(schoolGuardStrategyDb.getHomeWIFIName())) {
            binding.tvHomeWifi.setText("暂未设置");
        } else {
            binding.tvHomeWifi.setText(schoolGuardStrategyDb.getHomeWIFIName());
        }
    }

    /**
     * Turns milliseconds since midnight into "HH:mm". For example, 27000000 / 60000 = 450 minutes,
     * 450 / 60 = 7 and 450 % 60 = 30, giving "07:30".
     */
    private String getHourAndMin(int duration) {
        long minute = duration / (60 * 1000);//总分钟数
        int min = (int) (minute % 60);    //分
        int hour = (int) (minute / 60);    //小时
        // Hours are not wrapped, so a value of one day or more gives an hour of 24 or higher.
        String hourStr = hour < 10 ? "0" + hour : hour + "";
        // The literal 00 is just zero, so a zero minute gives "00", the same as padding would.
        String minStr = min == 00 ? "00" : min < 10 ? "0" + min : min + "";
        return hourStr + ":" + minStr;
    }

    // item点击事件
    private void initItemClick() {
        binding.relativeSchoolTime.setOnClickListener(this);
        binding.relativeSchoolAddress.setOnClickListener(this);
        binding.relativeHomeAddress.setOnClickListener(this);
        binding.relativeHomeWifi.setOnClickListener(this);
        binding.ivGuardBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_guard_back) {
            finish();
        }
        // 上下学时间的点击事件
        if (v.getId() == R.id.relative_school_time) {
            // Started without a request code, so it returns no result here; an edited time appears
            // because onResume reloads the strategy.
            Intent intent = new Intent(SchoolGuardActivity.this, SetSchoolTimeActivity.class);
            intent.putExtra("childDeviceId", childDeviceId);
            startActivity(intent);
        }

        // Waits for a loaded strategy. Null coordinates and radius are sent as 0, and the picker
        // must answer with a result code equal to SCHOOL_GUARD_TO_SELECT_LOCATION for
        // onActivityResult to apply it.
        if (v.getId() == R.id.relative_school_address && null != schoolGuard) {
            ARouter.getInstance()
                    .build("/map/SelectLocation")
                    .withString("Title", binding.tvSchoolAddressTitle.getText().toString())
                    .withString("Content", binding.tvSchoolAddress.getText().toString())
                    .withString("title", schoolGuard.getSchoolAddressName())
                    .withInt("RequestCode", TypeConfig.SCHOOL_GUARD_TO_SELECT_LOCATION)
                    .withDouble("lat", schoolGuard.getSchoolCoordLat() == null ? 0 : schoolGuard.getSchoolCoordLat())
                    .withDouble("lng", schoolGuard.getSchoolCoordLon() == null ? 0 : schoolGuard.getSchoolCoordLon())
                    .withDouble("radius", schoolGuard.getSchoolRadius() == null ? 0 : schoolGuard.getSchoolRadius())
                    .navigation(this, TypeConfig.SCHOOL_GUARD_TO_SELECT_LOCATION);
        }
        // The home picker uses the literal 204 both as its request code and as the result code
        // that onActivityResult expects.
        if (v.getId() == R.id.relative_home_address && null != schoolGuard) {
            ARouter.getInstance()
                    .build("/map/SelectLocation")
                    .withString("Title", binding.tvHomeAddressTitle.getText().toString())
                    .withString("Content", binding.tvHomeAddress.getText().toString())
                    .withString("title", schoolGuard.getHomeAddressName())
                    .withInt("RequestCode", 204)
                    .withDouble("lat", schoolGuard.getHomeCoordLat() == null ? 0 : schoolGuard.getHomeCoordLat())
                    .withDouble("lng", schoolGuard.getHomeCoordLon() == null ? 0 : schoolGuard.getHomeCoordLon())
                    .withDouble("radius", schoolGuard.getHomeRadius() == null ? 0 : schoolGuard.getHomeRadius())
                    .navigation(this, 204);

        }

        if (v.getId() == R.id.relative_home_wifi) {
            Intent intent = new Intent(SchoolGuardActivity.this, HomeConfigWifiActivity.class);
            intent.putExtra("childDeviceId", childDeviceId);
            startActivity(intent);
        }
    }

    public void showCheckPermissionToast() {
        Toast.makeText(this, "需要打开定位权限", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The initial display only flips the flag; later resumes, such as returning from a child
        // screen, post the refresh event.
        if (!isFirst) {
            RxBus.getDefault().post(new _UpdateSafeBtnSelect("请刷新保存按钮状态"));
        } else {
            isFirst = !isFirst;
        }
        // Reloads on every resume so that edits saved by the time and WiFi screens appear.
        if (null != childDeviceId && !TextUtils.isEmpty(childDeviceId)) {
            viewModel.getSchoolGuard(childDeviceId);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A picker closed with no result Intent brings no data, so nothing is changed.
        if (null != data) {
            KLog.d("upDateBtn: " + requestCode);
            // When not logged in, a login dialog is shown and the pick is dropped before any field
            // changes.
            if (!Constant.ISLONGIN) {
                DialogUtils.showGoLogin(this);
                return;
            }
            // When the strategy's target equals this marker, a toast is shown and the pick is
            // refused. Only address picks return results, and those start only after schoolGuard
            // is loaded, so it is non-null here.
            if ("this-is-virtual-child-com-parent-panda".equals(schoolGuard.getTarget())) {
                Toast.makeText(this, getString(R.string.is_v_child_toast), Toast.LENGTH_SHORT).show();
                return;
            }
            switch (requestCode) {
                case TypeConfig.SCHOOL_GUARD_TO_SELECT_LOCATION:
                    // Missing extras fall back to the fixed coordinates and a radius of 50. The
                    // same pick goes into both the strategy and the school place record, and the
                    // outcome returns through the schoolStrategyIsSuccess toast.
                    if (resultCode == TypeConfig.SCHOOL_GUARD_TO_SELECT_LOCATION) {
                        schoolGuard.setSchoolAddress(data.getStringExtra("selectLocationAddress"));
                        schoolGuard.setSchoolCoordLat(data.getDoubleExtra("selectLocationLat", 39.86555));
                        schoolGuard.setSchoolCoordLon(data.getDoubleExtra("selectLocationLon", 116.72727));
                        schoolGuard.setSchoolRadius(data.getDoubleExtra("selectRadius", 50));
                        schoolGuard.setSchoolAddressName(data.getStringExtra("selectTitle"));
                        // By this point the strategy has already been changed in memory; only the
                        // save is skipped.
                        if (null == schoolOften) {
                            Toast.makeText(SchoolGuardActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        schoolOften.setPlaceAddress(data.getStringExtra("selectLocationAddress"));
                        schoolOften.setPlaceCoordLat(data.getDoubleExtra("selectLocationLat", 39.86555));
                        schoolOften.setPlaceCoordLon(data.getDoubleExtra("selectLocationLon", 116.72727));
                        schoolOften.setPlaceRadius(data.getDoubleExtra("selectRadius", 50));
                        schoolOften.setPlacesName("学校地址");
                        schoolOften.setOftenAddressName(data.getStringExtra("selectTitle"));
                        viewModel.upDateSchoolSchoolStrategy(this.schoolGuard, schoolOften);
                    }
                    break;
                case TypeConfig.SCHOOL_GUARD_TO_SET_SCHOOL_TIME:
                    // Shows the returned text directly, without parsing or reloading.
                    String time = data.getStringExtra("page_to_result");
                    binding.tvSchoolTime.setText(time);
                    break;
                case TypeConfig.SCHOOL_GUARD_TO_SELECT_WIFI:
                    // Shows the returned WiFi name directly, like the time branch.
                    String wifi = data.getStringExtra("page_to_result");
                    binding.tvHomeWifi.setText(wifi);
                    break;
                case 204:
                    if (resultCode == 204) {
                        KLog.d("addressssss" + data.getStringExtra("selectLocationAddress"));
                        // Mirrors the school branch, filling the home fields of the strategy with
                        // the same extras and defaults.
                        schoolGuard.setHomeAddress(data.getStringExtra("selectLocationAddress"));
                        schoolGuard.setHomeCoordLat(data.getDoubleExtra("selectLocationLat", 39.86555));
                        schoolGuard.setHomeCoordLon(data.getDoubleExtra("selectLocationLon", 116.72727));
                        schoolGuard.setHomeRadius(data.getDoubleExtra("selectRadius", 50));
                        schoolGuard.setHomeAddressName(data.getStringExtra("selectTitle"));

                        if (null == schoolOften) {
                            Toast.makeText(SchoolGuardActivity.this, "保存失败", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // The home place record gets the same pick under the label "家里地址" and is
                        // saved together with the strategy.
                        homeOften.setPlaceAddress(data.getStringExtra("selectLocationAddress"));
                        homeOften.setPlaceCoordLat(data.getDoubleExtra("selectLocationLat", 39.86555));
                        homeOften.setPlaceCoordLon(data.getDoubleExtra("selectLocationLon", 116.72727));
                        homeOften.setPlaceRadius(data.getDoubleExtra("selectRadius", 50));
                        homeOften.setPlacesName("家里地址");
                        homeOften.setOftenAddressName(data.getStringExtra("selectTitle"));
                        viewModel.upDateSchoolSchoolStrategy(this.schoolGuard, homeOften);
                    }
                    break;
            }
        }
    }

}
