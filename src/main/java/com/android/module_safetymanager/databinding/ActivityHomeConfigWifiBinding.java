/*
 * Exposes the views of the activity_home_config_wifi layout as typed final fields and holds the
 * HomeConfigWifiActivityViewModel that drives them. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id, and returns
 * whatever binding the data binding library builds for it. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). Storing a new view model and scheduling the
 * rebind are left to the subclass through the abstract setViewModel.
 */
package com.android.module_safetymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_safetymanager.R;
import com.cyrinia.module_safetymanager.ui.viewmodel.HomeConfigWifiActivityViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityHomeConfigWifiBinding extends ViewDataBinding {
  @NonNull
  public final Button btnWifiSave;

  @NonNull
  public final CardView cardSelectWifi;

  @NonNull
  public final CardView cardSetWifiBefore;

  @NonNull
  public final ImageFilterView ivAlarmNodate;

  @NonNull
  public final ImageFilterView ivSafetyManagerGotoSchoolHomeConfigWifiBack;

  @NonNull
  public final ImageFilterView ivWifiIcon;

  @NonNull
  public final RecyclerView recyclerWifi;

  @NonNull
  public final SmartRefreshLayout smartRefreshAllType;

  /**
   * Toolbar whose top padding the subclass keeps equal to the view model's statusHeight. No other
   * view field here gets a bound value; those fields only give the activity direct access to the
   * views.
   */
  @NonNull
  public final Toolbar toolbarSafetyManagerGotoSchoolTime;

  @NonNull
  public final TextView tvIsConnectWifi;

  @NonNull
  public final TextView tvSearchWifiTitle;

  @NonNull
  public final TextView tvSetHomeWifiTitle;

  @NonNull
  public final TextView tvWifiTitle;

  /**
   * The last model passed to setViewModel, or null until one is set. The subclass writes it and
   * reads it again on each rebind.
   */
  @Bindable
  protected HomeConfigWifiActivityViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up and stores them without checks.
   * _localFieldCount is the number of observable fields the subclass tracks, and the base class
   * sizes its listener slots by it.
   */
  protected ActivityHomeConfigWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnWifiSave, CardView cardSelectWifi, CardView cardSetWifiBefore,
      ImageFilterView ivAlarmNodate, ImageFilterView ivSafetyManagerGotoSchoolHomeConfigWifiBack,
      ImageFilterView ivWifiIcon, RecyclerView recyclerWifi, SmartRefreshLayout smartRefreshAllType,
      Toolbar toolbarSafetyManagerGotoSchoolTime, TextView tvIsConnectWifi,
      TextView tvSearchWifiTitle, TextView tvSetHomeWifiTitle, TextView tvWifiTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnWifiSave = btnWifiSave;
    this.cardSelectWifi = cardSelectWifi;
    this.cardSetWifiBefore = cardSetWifiBefore;
    this.ivAlarmNodate = ivAlarmNodate;
    this.ivSafetyManagerGotoSchoolHomeConfigWifiBack = ivSafetyManagerGotoSchoolHomeConfigWifiBack;
    this.ivWifiIcon = ivWifiIcon;
    this.recyclerWifi = recyclerWifi;
    this.smartRefreshAllType = smartRefreshAllType;
    this.toolbarSafetyManagerGotoSchoolTime = toolbarSafetyManagerGotoSchoolTime;
    this.tvIsConnectWifi = tvIsConnectWifi;
    this.tvSearchWifiTitle = tvSearchWifiTitle;
    this.tvSetHomeWifiTitle = tvSetHomeWifiTitle;
    this.tvWifiTitle = tvWifiTitle;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind. Null is accepted; in the
   * subclass it resets the toolbar padding to 0 on the next pass.
   */
  public abstract void setViewModel(@Nullable HomeConfigWifiActivityViewModel viewModel);

  @Nullable
  public HomeConfigWifiActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container. Use the
   * three-argument form when the parent is known.
   */
  @NonNull
  public static ActivityHomeConfigWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot behave as in LayoutInflater: with attachToRoot true, the inflated layout
   * is added to root at once.
   */
  @NonNull
  public static ActivityHomeConfigWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends either here or in the two-argument variant below. The component is
   * handed on to the binding, which passes it to binding adapters.
   */
  @NonNull
  @Deprecated
  public static ActivityHomeConfigWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeConfigWifiBinding>inflateInternal(inflater, R.layout.activity_home_config_wifi, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityHomeConfigWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeConfigWifiBinding>inflateInternal(inflater, R.layout.activity_home_config_wifi, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_home_config_wifi. The cast only succeeds when the
   * view really comes from that layout.
   */
  public static ActivityHomeConfigWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeConfigWifiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomeConfigWifiBinding)bind(component, view, R.layout.activity_home_config_wifi);
  }
}
