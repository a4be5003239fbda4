/*
 * Hosts a map screen. Its only overrides tell the base fragment which layout to inflate and which
 * binding variable receives the MapViewModel.
 */
package com.cyrinia.module_map.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cyrinia.module_map.BR;
import com.cyrinia.module_map.R;
import com.cyrinia.module_map.databinding.FragmentMapBinding;
import com.cyrinia.module_map.ui.viewmodel.MapViewModel;

import me.goldze.mvvmhabit.base.BaseFragment;

/**
 * 描述：地图
 */
public class MapFragment extends BaseFragment<FragmentMapBinding, MapViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base fragment inflates this layout and binds it under the variable id below.
        return R.layout.fragment_map;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
