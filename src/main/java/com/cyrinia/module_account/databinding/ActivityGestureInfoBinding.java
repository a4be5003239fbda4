/*
 * Declares the typed view fields and view-model slot for the activity_gesture_info layout, plus
 * static factories that create a binding either by inflating the layout or by wrapping a root that
 * is already inflated. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The generated subclass supplies the views through the
 * protected constructor and implements setViewModel.
 */
package com.cyrinia.module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_account.R;
import com.cyrinia.module_account.ui.viewmodel.GestureInfoViewModel;

/**
 * Binding for the activity_gesture_info layout; each public field holds the view with the matching id.
 */
public abstract class ActivityGestureInfoBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout mReGesture;

  @NonNull
  public final ImageView mTvCancel;

  @NonNull
  public final Switch sWitchLogin;

  @NonNull
  public final Switch sWitchTrajectory;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel. It stays null until a
   * view model is set.
   */
  @Bindable
  protected GestureInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already cast, so these final fields are set once here and never change.
   */
  protected ActivityGestureInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout mReGesture,
      ImageView mTvCancel,
      Switch sWitchLogin,
      Switch sWitchTrajectory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mReGesture = mReGesture;
    this.mTvCancel = mTvCancel;
    this.sWitchLogin = sWitchLogin;
    this.sWitchTrajectory = sWitchTrajectory;
  }

  public abstract void setViewModel(@Nullable GestureInfoViewModel viewModel);

  @Nullable
  public GestureInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGestureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, which is null unless the app has
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGestureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, but root still supplies the
    // layout params for the new view's root element.
    return ViewDataBinding.<ActivityGestureInfoBinding>inflateInternal(inflater, R.layout.activity_gesture_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGestureInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGestureInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so LayoutInflater ignores the layout params on the layout's root
    // element and the caller must attach the view.
    return ViewDataBinding.<ActivityGestureInfoBinding>inflateInternal(inflater, R.layout.activity_gesture_info, null, false, component);
  }

  public static ActivityGestureInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGestureInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding from an existing root view through the registered mappers, which are
    // selected by this layout id.
    return (ActivityGestureInfoBinding)bind(component, view, R.layout.activity_gesture_info);
  }
}
