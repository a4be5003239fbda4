/*
 * Declares the data-binding class for the activity_device_map layout: each view with an id in that
 * layout is exposed as a final field, and the class holds the DeviceMapActivityViewModel the
 * layout reads. The static inflate and bind methods create or attach a binding through
 * ViewDataBinding, which returns the concrete subclass that fills these fields and implements
 * setViewModel. A caller inflates or binds, sets the view model, and then reaches views such as
 * the MapView and the toolbar through the fields.
 */
package com.cyrinia.module_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.cyrinia.module_map.R;
import com.cyrinia.module_map.ui.viewmodel.DeviceMapActivityViewModel;

/**
 * Fields are assigned once in the constructor and never reassigned, so each refers to the same
 * view for the binding's lifetime.
 */
public abstract class ActivityDeviceMapBinding extends ViewDataBinding {
  /**
   * Map view from the com.amap SDK, taken from the layout like the other views.
   */
  @NonNull
  public final MapView amap;

  @NonNull
  public final ImageFilterView backImage;

  @NonNull
  public final CardView cardBtnMyPosition;

  @NonNull
  public final CardView cardBtnSatelliteImagery;

  @NonNull
  public final CardView cardBtnSatelliteRefresh;

  @NonNull
  public final ImageFilterView ivNaviIcon;

  @NonNull
  public final RelativeLayout relativeCurrTrajectory;

  @NonNull
  public final RelativeLayout relativeHistoryTrajectory;

  @NonNull
  public final RelativeLayout relativeNaviBtn;

  @NonNull
  public final Toolbar toolbarMapTrajectory;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvCurrTrajectory;

  @NonNull
  public final TextView tvDetailedLocationDesc;

  @NonNull
  public final TextView tvNaviTitle;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass assigns this, inside setViewModel; Bindable lets listeners of BR.viewModel
   * be told when it changes.
   */
  @Bindable
  protected DeviceMapActivityViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; several view arguments
   * share a type, so a swapped argument order would still compile but put views in the wrong
   * fields.
   */
  protected ActivityDeviceMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MapView amap, ImageFilterView backImage, CardView cardBtnMyPosition,
      CardView cardBtnSatelliteImagery, CardView cardBtnSatelliteRefresh,
      ImageFilterView ivNaviIcon, RelativeLayout relativeCurrTrajectory,
      RelativeLayout relativeHistoryTrajectory, RelativeLayout relativeNaviBtn,
      Toolbar toolbarMapTrajectory, TextView tvChildName, TextView tvCurrTrajectory,
      TextView tvDetailedLocationDesc, TextView tvNaviTitle, TextView tvPlace, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amap = amap;
    this.backImage = backImage;
    this.cardBtnMyPosition = cardBtnMyPosition;
    this.cardBtnSatelliteImagery = cardBtnSatelliteImagery;
    this.cardBtnSatelliteRefresh = cardBtnSatelliteRefresh;
    this.ivNaviIcon = ivNaviIcon;
    this.relativeCurrTrajectory = relativeCurrTrajectory;
    this.relativeHistoryTrajectory = relativeHistoryTrajectory;
    this.relativeNaviBtn = relativeNaviBtn;
    this.toolbarMapTrajectory = toolbarMapTrajectory;
    this.tvChildName = tvChildName;
    this.tvCurrTrajectory = tvCurrTrajectory;
    this.tvDetailedLocationDesc = tvDetailedLocationDesc;
    this.tvNaviTitle = tvNaviTitle;
    this.tvPlace = tvPlace;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the model and marks the bindings dirty so the views refresh; passing null
   * leaves the bound views with null text and zero padding.
   */
  public abstract void setViewModel(@Nullable DeviceMapActivityViewModel viewModel);

  @Nullable
  public DeviceMapActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the inflated tree to root, false
   * only borrows root's layout parameters.
   */
  @NonNull
  public static ActivityDeviceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overloads take an explicit binding component; the overloads without one pass the
    // default component.
    return ViewDataBinding.<ActivityDeviceMapBinding>inflateInternal(inflater, R.layout.activity_device_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeviceMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeviceMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<ActivityDeviceMapBinding>inflateInternal(inflater, R.layout.activity_device_map, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_device_map layout.
   */
  public static ActivityDeviceMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes ViewDataBinding resolves R.layout.activity_device_map to this binding
    // class.
    return (ActivityDeviceMapBinding)bind(component, view, R.layout.activity_device_map);
  }
}
