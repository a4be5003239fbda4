/*
 * Shows an AMap view centred on a position taken from the intent, with a marker and a shaded
 * circle whose radius the user sets on a SeekBar in 50 m steps, plus a field holding the place
 * name. The activity forwards onCreate, onResume, onPause and onDestroy to the map view.
 * Confirming returns the centre, radius and trimmed name with isOperate true under the result code
 * read from the requestCode extra; the back button returns isOperate false under that same code.
 */
package com.cyrinia.module_map.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.SeekBar;
import android.widget.Toast;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.CircleOptions;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.cyrinia.module_map.BR;
import com.cyrinia.module_map.R;
import com.cyrinia.module_map.databinding.ActivitySetCircleLocationBinding;
import com.cyrinia.module_map.ui.viewmodel.SetCircleLocationActivityViewModel;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

public class SetCircleLocationActivity extends BaseActivity<ActivitySetCircleLocationBinding, SetCircleLocationActivityViewModel> implements SeekBar.OnSeekBarChangeListener, View.OnClickListener {
    private AMap map;
    /**
     * Radius in metres from the intent; setMapRadius uses a local value, so this field keeps the
     * initial radius.
     */
    private double radius;
    private double lat;
    private double lng;
    private String title;
    /**
     * Read from the requestCode extra and returned as the result code, so the caller's check for
     * its own request code also matches the result.
     */
    int responseCode;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_circle_location;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //在activity执行onCreate时执行地图控件的onCreate(savedInstanceState)，创建地图
        binding.amap.onCreate(savedInstanceState);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        //初始化地图控制器对象
        map = binding.amap.getMap();

        // Ten steps of 50 m each give a 0 to 500 m range.
        binding.seekCircle.setMax(10);
        // 初始化地图
        initMap();
        // item 点击事件
        initItemClick();
    }

    private void initItemClick() {
        binding.seekCircle.setOnSeekBarChangeListener(this);
        binding.ivSetLocationBack.setOnClickListener(this);
        binding.tvOver.setOnClickListener(this);
    }

    private void initMap() {
        Intent intent = getIntent();
        // 接受数据
        radius = intent.getDoubleExtra("selectLocationRadius", 0);
        lat = intent.getDoubleExtra("selectLocationLat", 0);
        lng = intent.getDoubleExtra("selectLocationLon", 0);
        title = intent.getStringExtra("selectLocationTitle");
        responseCode = intent.getIntExtra("requestCode", 0);
        // 设置标题
        binding.editCirclePlace.setText(TextUtils.isEmpty(title) ? "" : title);
        // 设置经纬度
        LatLng latLng = new LatLng(lat, lng);
        map.addMarker(new MarkerOptions().position(latLng));
        // 设置半径
        map.addCircle(new CircleOptions()
                .center(latLng).
                        radius(radius).
                        fillColor(Color.argb(150, 225, 225, 225)).
                        strokeColor(Color.argb(255, 140, 203, 143)).
                        strokeWidth(7));

        // Converts metres to steps by truncation: 50.0 gives progress 1, 120 gives 2; a changed
        // progress fires onProgressChanged, which redraws the map through setMapRadius.
        binding.seekCircle.setProgress((int) (radius / 50));
        map.addMarker(new MarkerOptions().position(latLng));
        // Zoom level 16 is used here and after every radius change.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
        binding.tvCurrSelectRadius.setText(String.format(getString(R.string.map_sogou_map_set_location_curr_radius), radius));
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Called for user drags and for programmatic setProgress alike.
        setMapRadius(progress);
    }
    private void setMapRadius(int progress) {
        KLog.d("progress = " + progress);
        // Progress 3 gives 150 m; progress 0 shows and draws 0 m, while confirming treats 0 as 50
        // m.
        float radius = (float) (progress * 50);
        binding.tvCurrSelectRadius.setText(String.format(getString(R.string.map_sogou_map_set_location_curr_radius),radius));
        // Clearing first removes the old marker and circle so only the new circle is shown around
        // the unchanged centre.
        map.clear(true);
        LatLng latLng = new LatLng(lat, lng);
        map.addMarker(new MarkerOptions().position(latLng));
        CircleOptions circleOptions = new CircleOptions().center(latLng).
                radius(radius).
                fillColor(Color.argb(150, 225, 225, 225)).
                strokeColor(Color.argb(255, 140, 203, 143)).
                strokeWidth(7);
        map.addCircle(circleOptions);
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16));
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The map view is destroyed after the activity's own teardown runs.
        binding.amap.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.amap.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.amap.onPause();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_set_location_back) {
            Intent intent2 = new Intent();
            intent2.putExtra("isOperate", false);
            // isOperate false makes the search and map screens ignore this result.
            setResult(responseCode, intent2);
            finish();
        }

        // Confirm requires a non-blank place name; otherwise a toast is shown and the screen stays
        // open.
        if (v.getId() == R.id.tv_over) {
            if (TextUtils.isEmpty(binding.editCirclePlace.getText().toString().trim())) {
                Toast.makeText(this, "地点名称不能为空", Toast.LENGTH_SHORT).show();
                return;
            }
            // 获取 SeekBar 进度，0 时按 50 米处理
            int progress = binding.seekCircle.getProgress();
            // Radius is rebuilt from the current progress rather than the field, so the value
            // returned matches the slider.
            double radius = 50.0;
            if (progress != 0) {
                radius = progress * 50;
            }
            Intent intent = new Intent();
            intent.putExtra("isOperate", true);
            intent.putExtra("lat", lat);
            intent.putExtra("lng", lng);
            intent.putExtra("radius", radius);
            intent.putExtra("title", binding.editCirclePlace.getText().toString().trim());
            // Uses the same code as the back button; only the isOperate extra tells the caller
            // whether to act.
            setResult(responseCode , intent);
            KLog.d("testSchool : resultCode"+responseCode);
            finish();
        }
    }
}
