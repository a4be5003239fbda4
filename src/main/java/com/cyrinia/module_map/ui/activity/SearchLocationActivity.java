/*
 * Lets the user type a place name, requests AMap input tips asynchronously on each text change,
 * and lists only the tips that carry both coordinates and an address. Tapping a tip stores it and
 * opens SetCircleLocationActivity with its position, name and a 50 m radius under request code
 * 210. When that screen answers with code 210 and isOperate true, the returned centre, radius and
 * title are joined with the stored tip's address and handed back to the caller under result code
 * 704. The chosen tip is kept in instance state so its address outlives recreation.
 */
package com.cyrinia.module_map.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.cyrinia.module_map.BR;
import com.cyrinia.module_map.R;
import com.cyrinia.module_map.adapter.SearchResultAdapter;
import com.cyrinia.module_map.app.AppViewModelFactory;
import com.cyrinia.module_map.databinding.ActivitySearchLocationBinding;
import com.cyrinia.module_map.ui.viewmodel.SearchLocationActivityViewModel;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.KLog;

@Route(path = "/map/SearchLocation")
public class SearchLocationActivity extends BaseActivity<ActivitySearchLocationBinding, SearchLocationActivityViewModel> implements Inputtips.InputtipsListener, SearchResultAdapter.OnClickSearchLocation, View.OnClickListener {

    private static final String TAG = "SearchLocationActivitySSS";
    private SearchResultAdapter searchResultAdapter;
    /**
     * Tip last chosen from the list; onActivityResult reads its address, so it must be set in
     * onClickSearchLocation before the circle screen starts.
     */
    private Tip tip;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        //布局延伸到状态栏，并使用浅色状态栏
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        return R.layout.activity_search_location;
    }

    @Override
    public SearchLocationActivityViewModel initViewModel() {
        //使用自定义的ViewModelFactory来创建ViewModel
        AppViewModelFactory factory = AppViewModelFactory.getInstance(getApplication());
        // ViewModelProviders scopes the view model to this activity, so the same instance survives
        // configuration changes.
        return ViewModelProviders.of(this, factory).get(SearchLocationActivityViewModel.class);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // 初始化适配器
        binding.recyclerSearchLocation.setLayoutManager(new LinearLayoutManager(this));
        // The activity is both the adapter's context and its click listener, so taps arrive in
        // onClickSearchLocation.
        searchResultAdapter = new SearchResultAdapter(this);
        searchResultAdapter.setOnClickSearchLocation(this);

        // 设置点击监听
        binding.tvSearchCancel.setOnClickListener(this);
        // 设置适配器
        binding.recyclerSearchLocation.setAdapter(searchResultAdapter);

        // 编辑框设置监听
        binding.editSearchLocation.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke builds a new query from the whole trimmed text, not only the
                // changed slice, and the reply is delivered asynchronously to onGetInputtips.
                InputtipsQuery inputtipsQuery = new InputtipsQuery(binding.editSearchLocation.getText().toString().trim(), null);
                inputtipsQuery.setCityLimit(true);
                Inputtips inputTips = new Inputtips(SearchLocationActivity.this, inputtipsQuery);
                inputTips.setInputtipsListener(SearchLocationActivity.this);
                inputTips.requestInputtipsAsyn();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saving the tip lets onActivityResult still read its address if this activity is
        // recreated while the circle screen is in front.
        outState.putParcelable("tip", tip);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        tip = savedInstanceState.getParcelable("tip");
    }

    //输入提示的异步回调，只保留有坐标和地址的结果
    @Override
    public void onGetInputtips(List<Tip> tipList, int rCode) {
        // Copies into a new list so the adapter gets only usable tips; for example a tip with a
        // point but a blank address is dropped.
        final List<Tip> _tipList=new ArrayList<>();
        for (int i = 0; i <tipList.size() ; i++) {
            Tip tip = tipList.get(i);
            if (tip.getPoint() != null && !TextUtils.isEmpty(tip.getAddress())) {
                _tipList.add(tip);
            }
        }
        // Replaces the adapter's list with the filtered tips from the latest reply.
        searchResultAdapter.setGeocodeAddresses(_tipList);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        KLog.d("testSchool : data" + (data != null) + "  respOnse" + resultCode+"   requestCode: "+requestCode);
        // Both codes are 210 because SetCircleLocationActivity echoes the requestCode extra back
        // as its result code.
        if (data != null && requestCode == 210 && resultCode == 210 ) {
            boolean isOperate = data.getBooleanExtra("isOperate", false);
            KLog.d("testSchool isOperate："+isOperate);
            if (isOperate) {
                // Missing extras fall back to 0, but the circle screen always sets lat, lng and
                // radius when isOperate is true.
                double lat = data.getDoubleExtra("lat", 0);
                double lng = data.getDoubleExtra("lng", 0);
                double radius = data.getDoubleExtra("radius", 0);
                String title = data.getStringExtra("title");

                Intent intent = new Intent();
                intent.putExtra("tip_latitude", lat);
                intent.putExtra("tip_longitude", lng);
                // The address comes from the tip stored at selection, since the circle screen
                // returns only coordinates, radius and title.
                intent.putExtra("tip_address", tip.getAddress());
                intent.putExtra("tip_radius", radius);
                intent.putExtra("tip_title", title);

                // Result code 704 is what the caller of this screen receives along with the tip_*
                // extras.
                setResult(704, intent);
                finish();
            }
        }
    }

    @Override
    public void onClickSearchLocation(Tip tip) {
        // Tips without a point cannot centre the map, so the tap is ignored and the stored tip
        // stays unchanged.
        if (tip == null || tip.getPoint() == null) return;
        this.tip=tip;
        Intent intent = new Intent(SearchLocationActivity.this, SetCircleLocationActivity.class);
        intent.putExtra("selectLocationLat", tip.getPoint().getLatitude());
        intent.putExtra("selectLocationLon", tip.getPoint().getLongitude());
        intent.putExtra("selectLocationTitle", tip.getName());
        // 50.0 equals one SeekBar step on the circle screen, so it opens at progress 1.
        intent.putExtra("selectLocationRadius", 50.0);
        // Sent as an extra so the circle screen can reuse it as its result code.
        intent.putExtra("requestCode", 210);
        startActivityForResult(intent, 210);
    }

    @Override
    public void onClick(View v) {
        // Cancel closes the search without setting a result.
        if (v.getId() == R.id.tv_search_cancel) {
            finish();
        }
    }
}
