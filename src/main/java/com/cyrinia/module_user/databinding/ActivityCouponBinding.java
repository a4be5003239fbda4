/*
 * Declares the abstract binding for the coupon layout: a back image, a title and a BridgeWebView,
 * plus the bindable CouponActivityViewModel. Each inflate and bind overload inflates or binds
 * R.layout.activity_coupon through ViewDataBinding, either with the default component from
 * DataBindingUtil or with one passed by the caller. The concrete subclass supplies setViewModel
 * and the binding logic.
 */
package com.cyrinia.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_user.R;
import com.cyrinia.module_user.ui.viewmodel.CouponActivityViewModel;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public abstract class ActivityCouponBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivCouponBack;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final BridgeWebView webCoupon;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; null until one is set.
   */
  @Bindable
  protected CouponActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected ActivityCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView ivCouponBack, TextView tvCouponTitle, BridgeWebView webCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCouponBack = ivCouponBack;
    this.tvCouponTitle = tvCouponTitle;
    this.webCoupon = webCoupon;
  }

  public abstract void setViewModel(@Nullable CouponActivityViewModel viewModel);

  @Nullable
  public CouponActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overloads take an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result comes back unattached.
    return ViewDataBinding.<ActivityCouponBinding>inflateInternal(inflater, R.layout.activity_coupon, null, false, component);
  }

  public static ActivityCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_coupon layout for the cast to succeed.
    return (ActivityCouponBinding)bind(component, view, R.layout.activity_coupon);
  }
}
