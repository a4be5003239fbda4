/*
 * Declares the typed view handles and the bindable view model for the activity_option_device_name
 * layout, with static factories that inflate the layout or bind an existing tree. Each factory
 * routes to ViewDataBinding.inflateInternal or bind with R.layout.activity_option_device_name.
 * That call yields the concrete subclass, which finds the six views and handles the view model.
 * getViewModel returns whatever that subclass's setter last stored.
 */
package com.cyrinia.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_user.R;
import com.cyrinia.module_user.ui.viewmodel.OptionDeviceNameActivityVewModel;

public abstract class ActivityOptionDeviceNameBinding extends ViewDataBinding {
  @NonNull
  public final EditText editChangePhoneNum;

  @NonNull
  public final ImageFilterView ivClearContent;

  @NonNull
  public final TextView tvChangeCancel;

  @NonNull
  public final TextView tvChangeOver;

  @NonNull
  public final TextView tvPhoneNumLength;

  @NonNull
  public final TextView tvThisActivityTitle;

  /**
   * Written by the subclass's setViewModel and null until one is set. The concrete binding reads
   * it when it rebinds.
   */
  @Bindable
  protected OptionDeviceNameActivityVewModel mViewModel;

  /**
   * The views come from the subclass in the order of these parameters. Swapping two TextView
   * arguments would bind the wrong view without any type error.
   */
  protected ActivityOptionDeviceNameBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editChangePhoneNum, ImageFilterView ivClearContent, TextView tvChangeCancel, TextView tvChangeOver, TextView tvPhoneNumLength, TextView tvThisActivityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editChangePhoneNum = editChangePhoneNum;
    this.ivClearContent = ivClearContent;
    this.tvChangeCancel = tvChangeCancel;
    this.tvChangeOver = tvChangeOver;
    this.tvPhoneNumLength = tvPhoneNumLength;
    this.tvThisActivityTitle = tvThisActivityTitle;
  }

  public abstract void setViewModel(@Nullable OptionDeviceNameActivityVewModel viewModel);

  @Nullable
  public OptionDeviceNameActivityVewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A non-null root supplies layout parameters. attachToRoot true also adds the inflated tree to
   * that root.
   */
  @NonNull
  public static ActivityOptionDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptionDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOptionDeviceNameBinding>inflateInternal(inflater, R.layout.activity_option_device_name, root, attachToRoot, component);
  }

  /**
   * Uses no parent and no attachment, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityOptionDeviceNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptionDeviceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOptionDeviceNameBinding>inflateInternal(inflater, R.layout.activity_option_device_name, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_option_device_name for the base
   * class to map it to this binding.
   */
  public static ActivityOptionDeviceNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to the base class as the binding component. The one-argument bind
   * passes DataBindingUtil's default instead.
   */
  @Deprecated
  public static ActivityOptionDeviceNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOptionDeviceNameBinding)bind(component, view, R.layout.activity_option_device_name);
  }
}
