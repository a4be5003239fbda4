/*
 * Shows a child's frequent places for guarding: one fixed school place, one fixed home place, and
 * a list of other places, all loaded through the view model for the device id passed in the
 * intent. The view model's LiveData drives the screen: the place list fills the two address cards
 * and the adapter, and the school strategy list supplies the single school guard strategy. Tapping
 * school or home opens a map picker by route path, and tapping another place or the add button
 * opens SelectOftenPlaceActivity. onActivityResult then writes the picked values back and saves
 * through the view model. The fields set by one callback are read by later ones, so order matters:
 * places must load before school or home taps, and isDiy must be set before a result arrives.
 */
package com.cyrinia.module_safetymanager.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.module_safetymanager.BR;
import com.android.module_safetymanager.R;
import com.android.module_safetymanager.databinding.ActivityOftenPlaceGuardBinding;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.contract._UpdateSafeBtnSelect;
import com.cyrinia.library_base.room.db.OftenPlaceStrategyDb;
import com.cyrinia.library_base.room.db.SchoolGuardStrategyDb;
import com.cyrinia.library_base.utils.ChildUtils;
import com.cyrinia.library_base.utils.DialogUtils;
import com.cyrinia.module_safetymanager.adapter.OftenPlaceAdapter;
import com.cyrinia.module_safetymanager.app.AppViewModelFactory;
import com.cyrinia.module_safetymanager.config.TypeConfig;
import com.cyrinia.module_safetymanager.dialog.BottomDialog;
import com.cyrinia.module_safetymanager.ui.viewmodel.OftenPlaceGuardActivityViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.KLog;
import me.goldze.mvvmhabit.utils.MmkvUtils;

/**
 * Acts as click listener for its own views and as the adapter's item callback, so all navigation
 * starts in onClick or onClickOftenPlace.
 */
public class OftenPlaceGuardActivity extends BaseActivity<ActivityOftenPlaceGuardBinding, OftenPlaceGuardActivityViewModel> implements View.OnClickListener, OftenPlaceAdapter.OnClickOftenPlace {
    private OftenPlaceAdapter oftenPlaceAdapter;
    /**
     * onClickOftenPlace resets it to 0; onActivityResult inserts a new strategy when it is 1 and
     * updates the clicked one otherwise.
     */
    int isDiy = 0;//1 表示通过“添加其他地点”进入
    /**
     * Holds the other place being edited, or the new one built in onActivityResult when adding.
     */
    private OftenPlaceStrategyDb oftenPlaceStrategyDb;//常去地点
    private OftenPlaceStrategyDb schoolAddressOftenPlace;//学校地点
    private OftenPlaceStrategyDb homeAddressOftenPlace;//家里地点
    private SchoolGuardStrategyDb schoolGuardStrategyDb;//整条学校地址策略
    /**
     * Read from the intent in initData; onResume reloads only when it is non-empty.
     */
    private String childDeviceId = "";
    private int currPosition;
    /**
     * Lets onResume skip the refresh event on the first resume after creation.
     */
    private boolean isFirst = true;
    private BottomDialog dialog;

    @Override
    public OftenPlaceGuardActivityViewModel initViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance(getApplication())).get(OftenPlaceGuardActivityViewModel.class);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_often_place_guard;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // Reports each save made through the view model, for every kind of place.
        viewModel.oftenPlaceSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {//保存结果
                Toast.makeText(OftenPlaceGuardActivity.this, aBoolean ? "保存成功" : "保存失败", Toast.LENGTH_SHORT).show();
            }
        });
        oftenPlaceAdapter = new OftenPlaceAdapter(this);
        oftenPlaceAdapter.setOnClickOftenPlace(this);//点击方法
        childDeviceId = getIntent().getStringExtra("childDeviceId");
        viewModel.getOftenPlace(childDeviceId);//分别获取到家庭地点以及学校地点
        binding.recyclerShowSafetyGuardItem.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerShowSafetyGuardItem.setAdapter(oftenPlaceAdapter);//设置适配器
        // Every emission, including reloads from onResume, rebuilds both cards and the adapter
        // list.
        viewModel.oftenPlace.observe(this, oftenPlaceStrategyDbs -> {//观察常去地点
            initRecycler(oftenPlaceStrategyDbs);
        });
        viewModel.schoolStrategy.observe(this, new Observer<List<SchoolGuardStrategyDb>>() {
            @Override
            public void onChanged(List<SchoolGuardStrategyDb> schoolGuardStrategyDbs) {
                // Only the first school strategy is kept; an empty list leaves the field null. While
                // no list has arrived, the field stays null and saving a school or home place only
                // shows the failure toast.
                schoolGuardStrategyDb = schoolGuardStrategyDbs.isEmpty() ? null : schoolGuardStrategyDbs.get(0);
            }
        });

        initItemClick();

    }

    private void initRecycler(List<OftenPlaceStrategyDb> oftenPlaceStrategyDbs) {
        // A null or empty list only shows the no-strategy dialog, and the school and home fields
        // keep any earlier values.
        if (oftenPlaceStrategyDbs == null || oftenPlaceStrategyDbs.size() == 0) {
            showNotData();
            return;
        }
        // Logging only; nothing here changes the list.
        for (int i = 0; i < oftenPlaceStrategyDbs.size(); i++) {
            KLog.d("setEnabledSetEnabledSs: " + oftenPlaceStrategyDbs.get(i).getPlacesName());
        }
        binding.cardOtherOftenPlace.setVisibility(View.VISIBLE);
        binding.cardSchoolAndHome.setVisibility(View.VISIBLE);
        binding.btnAddOftenGotoPlace.setVisibility(View.VISIBLE);
        binding.ivSafeNoDate.setVisibility(View.GONE);

        // Requires at least two entries, school at index 0 and home at index 1. With four entries
        // the adapter gets the last two.
        schoolAddressOftenPlace = oftenPlaceStrategyDbs.get(0);//学校地点
        homeAddressOftenPlace = oftenPlaceStrategyDbs.get(1);//家里地点

        // An empty or null address shows a placeholder text instead of a blank card.
        if (TextUtils.isEmpty(schoolAddressOftenPlace.getPlaceAddress())) {
            binding.tvSchoolAddress.setText("暂未设置");
        } else {
            binding.tvSchoolAddress.setText(schoolAddressOftenPlace.getPlaceAddress());
        }
        if (TextUtils.isEmpty(homeAddressOftenPlace.getPlaceAddress())) {
            binding.tvHomeAddress.setText("暂未设置");
        } else {
            binding.tvHomeAddress.setText(homeAddressOftenPlace.getPlaceAddress());
        }

        // Removal is by object, on a copy of the list the observer handed in, so the adapter receives
        // only the entries after the first two; the removed references stay in the two fields for
        // later edits.
        oftenPlaceStrategyDbs = new ArrayList<>(oftenPlaceStrategyDbs);
        oftenPlaceStrategyDbs.remove(schoolAddressOftenPlace);//先去除掉学校地点
        oftenPlaceStrategyDbs.remove(homeAddressOftenPlace);//去除家里地点
        oftenPlaceAdapter.setOftens(oftenPlaceStrategyDbs);
    }

    private Dialog notStrategyDialog;//没有策略对话框
    /**
     * Created at construction with the no-argument Handler, so messages run on the looper of the
     * constructing thread.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Message 101 reschedules itself every second and counts up notStrategyCountDown. On the tick where
            // notStrategyCountDown equals 10 the loop stops and the no-strategy dialog is shown, about ten seconds
            // after showNotStrategyDialog.
            if (notStrategyCountDown != 10) {
                // While the count is below 10, only this message type advances it; other types are
                // ignored until the count reaches 10.
                if (msg.what == TypeConfig.MESSAGE_TYPE_NOT_SAFE_MANAGER_STRATEGY) {
                    notStrategyCountDown++;
                    handler.sendEmptyMessageDelayed(TypeConfig.MESSAGE_TYPE_NOT_SAFE_MANAGER_STRATEGY, 1000);
                }
            } else {
                // Drops any tick still queued, so the loop ends at the count of 10.
                handler.removeMessages(TypeConfig.MESSAGE_TYPE_NOT_SAFE_MANAGER_STRATEGY);
                showNotData();
                if (notStrategyDialog != null) {
                    dialog.dismiss();
                }
            }
        }
    };
    /**
     * Starts at 0 and is increased by one per tick in handleMessage.
     */
    int notStrategyCountDown = 0;

    /**
     * Shared by the empty place list and the end of the tick loop.
     */
    public void showNotData() {
        DialogUtils.showUnStrategyDialog(OftenPlaceGuardActivity.this,"常去地点守护");
    }

    private void showNotStrategyDialog() {
        // Builds a full-screen, bottom-aligned dialog with a transparent background over the
        // loading layout.
        notStrategyDialog = new Dialog(this);
        View view = View.inflate(this, R.layout.dialog_loading_not_data, null);
        notStrategyDialog.setContentView(view);
        notStrategyDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        //设置对话框布局
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = notStrategyDialog.getWindow();
        params.copyFrom(window.getAttributes());

        //设置对话框宽高
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        // Not cancelable, so the user cannot close it with back or an outside tap.
        notStrategyDialog.setCancelable(false);
        notStrategyDialog.show();
        // Posts the first tick; handleMessage reschedules each later one.
        handler.sendEmptyMessageDelayed(TypeConfig.MESSAGE_TYPE_NOT_SAFE_MANAGER_STRATEGY, 1000);
    }

    /**
     * 初始化点击
     */
    private void initItemClick() {
        // All four views report to onClick, which tells them apart by id.
        binding.ivGuardBack.setOnClickListener(this);
        binding.btnAddOftenGotoPlace.setOnClickListener(this);
        binding.relativeHomeAddress.setOnClickListener(this);
        binding.relativeSchoolAddress.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests the places again on each resume, so values saved from the picker screens show
        // on return.
        if (!TextUtils.isEmpty(childDeviceId)){
            viewModel.getOftenPlace(childDeviceId);
        }
        // The first resume follows initData directly, so the refresh event is posted only on later
        // resumes.
        if (!isFirst) {
            RxBus.getDefault().post(new _UpdateSafeBtnSelect("请刷新保存按钮状态"));
        } else {
            isFirst = false;
        }
    }

    @Override
    public void onClick(View v) {
        // The ids are checked in separate if blocks; a view matches at most one of them.
        if (v.getId() == R.id.iv_guard_back) {
            finish();
        }
        // Needs schoolAddressOftenPlace from initRecycler. Null coordinates or radius are sent as
        // 0.0, and 901 is both an extra and the request code that onActivityResult checks.
        if (v.getId() == R.id.relative_school_address) {//进入学校选点
            ARouter.getInstance().build("/map/SelectLocation")
                    .withString("Title", binding.tvSchoolAddressTitle.getText().toString())
                    .withString("title", schoolAddressOftenPlace.getOftenAddressName())
                    .withString("Content", binding.tvSchoolAddress.getText().toString())
                    .withInt("RequestCode", 901)
                    .withDouble("lat", schoolAddressOftenPlace.getPlaceCoordLat() == null ? 0.0 : schoolAddressOftenPlace.getPlaceCoordLat())
                    .withDouble("lng", schoolAddressOftenPlace.getPlaceCoordLon() == null ? 0.0 : schoolAddressOftenPlace.getPlaceCoordLon())
                    .withDouble("radius", schoolAddressOftenPlace.getPlaceRadius() == null ? 0.0 : schoolAddressOftenPlace.getPlaceRadius())
                    .navigation(this, 901);
        }
        // Mirrors the school branch for the home place with code 902.
        if (v.getId() == R.id.relative_home_address) {//进入家里选点
            ARouter.getInstance().build("/map/SelectLocation")
                    .withString("Title", binding.tvHomeAddressTitle.getText().toString())
                    .withString("Content", binding.tvHomeAddress.getText().toString())
                    .withString("title", homeAddressOftenPlace.getOftenAddressName())
                    .withInt("RequestCode", 902)
                    .withDouble("lat", homeAddressOftenPlace.getPlaceCoordLat() == null ? 0.0 : homeAddressOftenPlace.getPlaceCoordLat())
                    .withDouble("lng", homeAddressOftenPlace.getPlaceCoordLon() == null ? 0.0 : homeAddressOftenPlace.getPlaceCoordLon())
                    .withDouble("radius", homeAddressOftenPlace.getPlaceRadius() == null ? 0.0 : homeAddressOftenPlace.getPlaceRadius())
                    .navigation(this, 902);
        }
        // Sets isDiy to 1 so the result for request 302 inserts a new strategy instead of editing
        // one.
        if (v.getId() == R.id.btn_add_often_goto_place) {
            Intent intent = new Intent(this, SelectOftenPlaceActivity.class);
            isDiy = 1;
            intent.putExtra("Title", getString(R.string.safetymanager_un_setting));
            intent.putExtra("Content", getString(R.string.safetymanager_un_setting));
            // Coordinates and radius go as placeholder strings here, while onClickOftenPlace
            // passes the stored values.
            intent.putExtra("lat", getString(R.string.safetymanager_un_setting));
            intent.putExtra("lng", getString(R.string.safetymanager_un_setting));
            intent.putExtra("childDeviceId", childDeviceId);
            intent.putExtra("radius", getString(R.string.safetymanager_un_setting));
            startActivityForResult(intent, 302);
        }
    }


    /**
     * adapter 中常去地点的点击回调
     */
    @Override
    public void onClickOftenPlace(OftenPlaceStrategyDb oftenPlaceStrategyDb, int position) {
        // Stores the tapped entry so the picker's result updates that same object.
        currPosition = position;
        isDiy = 0;
        this.oftenPlaceStrategyDb = oftenPlaceStrategyDb;
        Intent intent = new Intent(this, SelectOftenPlaceActivity.class);
        intent.putExtra("Title", oftenPlaceStrategyDb.getPlacesName());
        intent.putExtra("title", oftenPlaceStrategyDb.getOftenAddressName());
        // An empty or null address is sent as a placeholder text.
        intent.putExtra("Content", TextUtils.isEmpty(oftenPlaceStrategyDb.getPlaceAddress()) ? "未设置" : oftenPlaceStrategyDb.getPlaceAddress());
        // The stored radius and coordinates are passed as they are, without the 0.0 fallback used
        // for school and home.
        intent.putExtra("radius", oftenPlaceStrategyDb.getPlaceRadius());
        intent.putExtra("lat", oftenPlaceStrategyDb.getPlaceCoordLat());
        intent.putExtra("lng", oftenPlaceStrategyDb.getPlaceCoordLon());
        startActivityForResult(intent, 302);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result without data, such as a cancel, changes nothing.
        if (data != null) {
            // Login is checked before any branch, so nothing is saved while logged out.
            if (!Constant.ISLONGIN) {//没有登录
                DialogUtils.showGoLogin(OftenPlaceGuardActivity.this);
                return;
            }
            // A child whose account id equals this fixed id only gets a toast, and nothing is
            // saved.
            if ("this-is-virtual-child-com-parent-panda".equals(ChildUtils.getCurrentSelectChild().getChildAccountId())) {
                Toast.makeText(this, getString(R.string.is_v_child_toast), Toast.LENGTH_SHORT).show();
                return;
            }
            // Only the result code is checked here, so any request returning 302 takes this
            // branch.
            if (resultCode == 302) {//其他地点回调后，走这里面编辑常去地点信息
                if (isDiy == 1) {//通过添加进来，新建一个策略
                    oftenPlaceStrategyDb = new OftenPlaceStrategyDb();
                    // A new strategy gets a random UUID id, the creator from the MMKV "user_id"
                    // entry, and the current child and device as target.
                    oftenPlaceStrategyDb.setStrategyId(UUID.randomUUID().toString());
                    oftenPlaceStrategyDb.setCreator(MmkvUtils.getInstance().getString("user_id"));
                    oftenPlaceStrategyDb.setTarget(ChildUtils.getCurrentSelectChild().getChildAccountId());
                    oftenPlaceStrategyDb.setDeviceId(childDeviceId);
                }
                String Title = data.getStringExtra("Title");
                String Content = data.getStringExtra("Content");
                // These coordinates and a radius of 50 are used only when the picker leaves the
                // extras out.
                double Lat = data.getDoubleExtra("Lat", 39.865550);
                double Lon = data.getDoubleExtra("Lon", 116.727270);
                double Radius = data.getDoubleExtra("Radius", 50);
                String selectTitle = data.getStringExtra("selectTitle");
                // Overwrites every place field on the held object, whether new or clicked.
                oftenPlaceStrategyDb.setPlacesName(Title);
                oftenPlaceStrategyDb.setPlaceAddress(Content);
                oftenPlaceStrategyDb.setPlaceCoordLat(Lat);
                oftenPlaceStrategyDb.setPlaceCoordLon(Lon);
                oftenPlaceStrategyDb.setPlaceRadius(Radius);

                oftenPlaceStrategyDb.setOftenAddressName(selectTitle);
                // Insert or update is chosen by how the picker was opened, not by the result.
                if (isDiy == 1) {
                    viewModel.insertOftenPlace(oftenPlaceStrategyDb);
                } else {
                    viewModel.updateOftenPlace(oftenPlaceStrategyDb);
                }
                KLog.d("addressASD: " + isDiy);
            }
            // Both the request and result codes must be 901, so a result from another screen
            // cannot touch the school place.
            if (requestCode == 901 && resultCode == 901) {//拿到选择完地址的回传数据，赋值给有关学校策略
                String selectLocationAddress = data.getStringExtra("selectLocationAddress");
                double selectLocationLat = data.getDoubleExtra("selectLocationLat", 39.865550);
                double selectLocationLon = data.getDoubleExtra("selectLocationLon", 116.727270);
                double selectRadius = data.getDoubleExtra("selectRadius", 50);
                String selectTitle = data.getStringExtra("selectTitle");
                // The school place object is changed in memory even when the save below is
                // skipped.
                schoolAddressOftenPlace.setPlaceAddress(selectLocationAddress);
                schoolAddressOftenPlace.setPlaceCoordLat(selectLocationLat);
                schoolAddressOftenPlace.setPlaceCoordLon(selectLocationLon);
                schoolAddressOftenPlace.setPlaceRadius(selectRadius);
                schoolAddressOftenPlace.setOftenAddressName(selectTitle);
                schoolAddressOftenPlace.setPlacesName("学校地址");
                // Null when no school strategy list has arrived or the list was empty; then only
                // the failure toast is shown.
                if (schoolGuardStrategyDb != null) {
                    schoolGuardStrategyDb.setSchoolAddress(selectLocationAddress);
                    schoolGuardStrategyDb.setSchoolCoordLat(selectLocationLat);
                    schoolGuardStrategyDb.setSchoolCoordLon(selectLocationLon);
                    schoolGuardStrategyDb.setSchoolRadius(selectRadius);
                    schoolGuardStrategyDb.setSchoolAddressName("学校地址");
                    // Saves the place and the school strategy together, with the same address,
                    // coordinates and radius in both.
                    viewModel.updateOftenPlace(schoolAddressOftenPlace, schoolGuardStrategyDb);
                } else {
                    Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
                }
            }
            // Both codes must be 902; the home values go into the home fields of the same school
            // strategy.
            if (requestCode == 902 && resultCode == 902) {//拿到选择完地址的回传数据，赋值给学校策略中的家里地址
                String selectLocationAddress = data.getStringExtra("selectLocationAddress");
                double selectLocationLat = data.getDoubleExtra("selectLocationLat", 39.865550);
                double selectLocationLon = data.getDoubleExtra("selectLocationLon", 116.727270);
                double selectRadius = data.getDoubleExtra("selectRadius", 50);
                String selectTitle = data.getStringExtra("selectTitle");
                // The home place object is changed in memory before the null check, as in the
                // school branch.
                homeAddressOftenPlace.setPlaceAddress(selectLocationAddress);
                homeAddressOftenPlace.setPlaceCoordLat(selectLocationLat);
                homeAddressOftenPlace.setPlaceCoordLon(selectLocationLon);
                homeAddressOftenPlace.setPlaceRadius(selectRadius);
                homeAddressOftenPlace.setOftenAddressName(selectTitle);
                homeAddressOftenPlace.setPlacesName("家里地址");
                if (schoolGuardStrategyDb != null) {
                    schoolGuardStrategyDb.setHomeAddress(selectLocationAddress);
                    schoolGuardStrategyDb.setHomeCoordLat(selectLocationLat);
                    schoolGuardStrategyDb.setHomeCoordLon(selectLocationLon);
                    schoolGuardStrategyDb.setHomeRadius(selectRadius);
                    // The home address name is set from the picker's selectTitle.
                    schoolGuardStrategyDb.setHomeAddressName(selectTitle);
                    // Saves the home place together with the school strategy that now carries the
                    // home address.
                    viewModel.updateOftenPlace(homeAddressOftenPlace, schoolGuardStrategyDb);
                } else {
                    Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }
}
