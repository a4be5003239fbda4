/*
 * Collects a place's name and map location and hands them back to the launching screen. initData
 * seeds the labels and the coordinate fields from the launch extras. Tapping the name row opens
 * SetPlaceNameActivity under request 211, and tapping the address row opens the map selection
 * route under request 199. onActivityResult writes their answers into the labels and the
 * oftenPlace fields. Saving needs the login flag and a real name, then finishes with result code
 * 302 carrying title, content, coordinates, radius and selectTitle.
 */
package com.cyrinia.module_safetymanager.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.android.module_safetymanager.BR;
import com.android.module_safetymanager.R;
import com.android.module_safetymanager.databinding.ActivitySelectOftenPlaceBinding;
import com.cyrinia.library_base.base.Constant;
import com.cyrinia.library_base.utils.DialogUtils;
import com.cyrinia.module_safetymanager.ui.viewmodel.SelectOftenPlaceActivityViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

public class SelectOftenPlaceActivity extends BaseActivity<ActivitySelectOftenPlaceBinding, SelectOftenPlaceActivityViewModel> implements View.OnClickListener {


    /**
     * Read from the launch intent and passed on unchanged to the map route.
     */
    private String childDeviceId;
    String oftenPlaceAddress = "未设置";
    /**
     * Sent back as selectTitle. Both the launch extra "title" and the map result can set it to
     * null when their key is absent.
     */
    String oftenPlaceAddressName = "";
    /**
     * These fields are the location actually returned on save. initData takes the lat, lng and
     * radius extras into them when present, and a map result under request 199 replaces them.
     * Without either, they keep these initial values.
     */
    double oftenPlaceRadius = 50;
    double oftenPlaceLat = 39.86555;
    double oftenPlaceLon = 116.72727;
    /**
     * Raw launch values, defaulting to 0 when absent. They are set only in initData and only
     * forwarded to the map route, so every trip to the map receives the launch values, not the
     * last map result.
     */
    private double radius;
    private double lat;
    private double lng;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_often_place;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        childDeviceId = getIntent().getStringExtra("childDeviceId");
        String title = getIntent().getStringExtra("Title");
        String content = getIntent().getStringExtra("Content");
        // Lowercase "title" is a different key from "Title" above: "Title" fills the name label,
        // while this one becomes the selectTitle value.
        oftenPlaceAddressName = getIntent().getStringExtra("title");
        radius = getIntent().getDoubleExtra("radius", 0);
        lat = getIntent().getDoubleExtra("lat", 0);
        lng = getIntent().getDoubleExtra("lng", 0);
        // Reading the same extras again with the field values as defaults keeps the initial
        // coordinates when a key is missing, while lat, lng and radius above fall back to 0.
        oftenPlaceLat = getIntent().getDoubleExtra("lat", oftenPlaceLat);
        oftenPlaceLon = getIntent().getDoubleExtra("lng", oftenPlaceLon);
        oftenPlaceRadius = getIntent().getDoubleExtra("radius", oftenPlaceRadius);
        binding.tvPlaceName.setText(title);
        binding.tvPlaceAddress.setText(content);
        KLog.d("oftenPlaceStrategyDbThisContent: " + content + " title: " + title + " lat: " + lat + " lng: " + lng + " radius: " + radius);
        initItemClick();
    }

    private void initItemClick() {
        binding.ivSafetyManagerSelectAddPlaceBack.setOnClickListener(this);
        binding.btnSaveAddPlace.setOnClickListener(this);
        binding.relativeName.setOnClickListener(this);
        binding.relativeAddress.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // These are separate if blocks, not else-if, but each view id matches at most one. Back
        // finishes without setResult, so the caller receives the default cancelled result.
        if (v.getId() == R.id.iv_safety_manager_select_add_place_back) {
            finish();
        }
        if (v.getId() == R.id.relative_name) {
            Intent intent = new Intent(this, SetPlaceNameActivity.class);
            // The editor calls equals on this extra directly, so a blank label is replaced by the
            // hint string rather than sent empty.
            intent.putExtra("other_go_here_key_211", TextUtils.isEmpty(binding.tvPlaceName.getText().toString().trim()) ? getString(R.string.safetymanager_add_place_hint) : binding.tvPlaceName.getText().toString().trim());
            startActivityForResult(intent, 211);
        }
        if (v.getId() == R.id.relative_address) {
            // A location can only be picked after a name is set. A blank label or the placeholder
            // text stops here with a toast.
            if (TextUtils.isEmpty(binding.tvPlaceName.getText().toString().trim()) || binding.tvPlaceName.getText().toString().trim().equals("未设置")) {
                Toast.makeText(this, "请 先设置地点名称", Toast.LENGTH_SHORT).show();
                return;
            }
            // The request code 199 given to navigation routes the answer to the 199 case of
            // onActivityResult; the same number also travels as the RequestCode extra.
            ARouter.getInstance().build("/map/SelectLocation")
                    .withString("Title", binding.tvPlaceName.getText().toString().trim())
                    .withString("Content", binding.tvPlaceAddress.getText().toString().trim())
                    .withString("childDeviceId", childDeviceId)
                    .withString("title", oftenPlaceAddressName)
                    .withInt("RequestCode", 199)
                    .withDouble("lat", lat)
                    .withDouble("lng", lng)
                    .withDouble("radius", radius)
                    .navigation(this, 199);
        }
        if (v.getId() == R.id.btn_save_add_place) {
            if (!Constant.ISLONGIN) {//当前用户为游客登录
                DialogUtils.showGoLogin(this);
                return;
            }
            // Blank text and both placeholder strings count as no name.
            if (!TextUtils.isEmpty(binding.tvPlaceName.getText().toString().trim()) && !binding.tvPlaceName.getText().toString().trim().equals("未设置") && !binding.tvPlaceName.getText().toString().trim().equals("暂未设置")) {
                String placeName = binding.tvPlaceName.getText().toString().trim();
                String placeAddress = binding.tvPlaceAddress.getText().toString().trim();
                Intent mIntent = new Intent();
                mIntent.putExtra("Title", placeName);
                mIntent.putExtra("Content", placeAddress);
                mIntent.putExtra("Lat", oftenPlaceLat);
                mIntent.putExtra("Lon", oftenPlaceLon);
                mIntent.putExtra("Radius", oftenPlaceRadius);
                mIntent.putExtra("selectTitle", oftenPlaceAddressName);
                // The caller must check for result code 302. The address sent is the label text,
                // not oftenPlaceAddress.
                setResult(302, mIntent);
                finish();
            } else {
                Toast.makeText(SelectOftenPlaceActivity.this, "请 先设置地点名称", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null data intent, as when the opened screen finishes without setResult, is ignored for
        // both request codes.
        if (data != null) {
            switch (requestCode) {
                case 199://获取地点搜索数据
                    // Only result code 199 is accepted. Each default below equals the matching
                    // field's initial value, so a missing extra restores that value rather than
                    // keeping the current one.
                    if (resultCode == 199) {
                        oftenPlaceAddress = data.getStringExtra("selectLocationAddress");
                        oftenPlaceLat = data.getDoubleExtra("selectLocationLat", 39.86555);
                        oftenPlaceLon = data.getDoubleExtra("selectLocationLon", 116.72727);
                        oftenPlaceRadius = data.getDoubleExtra("selectRadius", 50);
                        oftenPlaceAddressName = data.getStringExtra("selectTitle");
                        binding.tvPlaceAddress.setText(oftenPlaceAddress);
                        KLog.d("oftenPlaceAddress" + oftenPlaceAddress);
                        KLog.d("oftenPlaceAddress" + oftenPlaceLat);
                        KLog.d("oftenPlaceAddress" + oftenPlaceLon);
                        KLog.d("oftenPlaceAddress" + oftenPlaceRadius);
                    }
                    break;
                case 211://进入编辑名称界面返回的数据
                    // 212 is the code SetPlaceNameActivity sets on confirm.
                    if (resultCode == 212) {
                        binding.tvPlaceName.setText(data.getStringExtra("other_go_here_key_211"));
                    }
                    break;
            }
        }
        KLog.d("oftenPlaceAddress" + requestCode + " --- " + resultCode);
    }
}
