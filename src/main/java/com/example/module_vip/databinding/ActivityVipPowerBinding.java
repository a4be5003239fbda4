/*
 * Gives typed access to the activity_vip_power layout's back ImageView and BridgeWebView, and
 * holds a VipPowerViewModel variable. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_vip_power. The
 * overloads that omit the component use DataBindingUtil.getDefaultComponent(). The subclass finds
 * the views and implements setViewModel; this class stores them and the variable.
 */
package com.example.module_vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_vip.ui.viewmodel.VipPowerViewModel;
import com.example.module_vip.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * Binding for the activity_vip_power layout; each public field holds the view with the matching id.
 */
public abstract class ActivityVipPowerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mImgBack;

  @NonNull
  public final BridgeWebView mWebView;

  /**
   * Only the subclass's setViewModel assigns this; getViewModel returns null until it is called.
   */
  @Bindable
  protected VipPowerViewModel mViewModel;

  /**
   * Receives views the subclass has already found and holds them in final fields for the binding's
   * whole life.
   */
  protected ActivityVipPowerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mImgBack,
      BridgeWebView mWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImgBack = mImgBack;
    this.mWebView = mWebView;
  }

  public abstract void setViewModel(@Nullable VipPowerViewModel viewModel);

  @Nullable
  public VipPowerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVipPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is attached to root only when attachToRoot is true; a null root means it is never
    // attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVipPowerBinding>inflateInternal(inflater, R.layout.activity_vip_power, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipPowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<ActivityVipPowerBinding>inflateInternal(inflater, R.layout.activity_vip_power, null, false, component);
  }

  public static ActivityVipPowerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipPowerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an inflated activity_vip_power layout.
    return (ActivityVipPowerBinding)bind(component, view, R.layout.activity_vip_power);
  }
}
