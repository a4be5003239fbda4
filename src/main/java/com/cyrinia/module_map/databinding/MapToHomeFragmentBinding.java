/*
 * Gives typed access to the views of the map_to_home_fragment layout and keeps its view model.
 * Each inflate overload funnels into ViewDataBinding.inflateInternal with that layout id, and each
 * bind overload funnels into the base bind. Overloads without a component use DataBindingUtil's
 * default component, and the concrete subclass supplies setViewModel.
 */
package com.cyrinia.module_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.TextureMapView;
import com.cyrinia.module_map.R;
import com.cyrinia.module_map.ui.viewmodel.MapToHomeNaviFragmentViewModel;

public abstract class MapToHomeFragmentBinding extends ViewDataBinding {
  /**
   * Map view taken from the inflated layout, assigned once in the constructor and never replaced
   * afterwards.
   */
  @NonNull
  public final TextureMapView mapView;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected MapToHomeNaviFragmentViewModel mViewModel;

  protected MapToHomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextureMapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  public abstract void setViewModel(@Nullable MapToHomeNaviFragmentViewModel viewModel);

  @Nullable
  public MapToHomeNaviFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MapToHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters, and the caller must add
    // the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapToHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MapToHomeFragmentBinding)ViewDataBinding.<MapToHomeFragmentBinding>inflateInternal(inflater, R.layout.map_to_home_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MapToHomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapToHomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no parent layout
    // parameters and is not attached anywhere.
    return (MapToHomeFragmentBinding)ViewDataBinding.<MapToHomeFragmentBinding>inflateInternal(inflater, R.layout.map_to_home_fragment, null, false, component);
  }

  public static MapToHomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapToHomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of a map_to_home_fragment layout.
    return (MapToHomeFragmentBinding)bind(component, view, R.layout.map_to_home_fragment);
  }
}
