/*
 * Gives typed access to the activity_gesturesetting layout: two text views, a PatternLockerView, a
 * PatternIndicatorView and a bindable GestureSettingViewModel. A binding comes from one of the
 * static factories, which inflate the layout or wrap an existing root. Every path ends in
 * ViewDataBinding with this layout id, and the generated subclass supplies the four views through
 * the protected constructor.
 */
package com.cyrinia.module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_account.R;
import com.cyrinia.module_account.ui.viewmodel.GestureSettingViewModel;
import com.github.ihsg.patternlocker.PatternIndicatorView;
import com.github.ihsg.patternlocker.PatternLockerView;

/**
 * Binding for the activity_gesturesetting layout; each public field holds the view with the matching id.
 */
public abstract class ActivityGesturesettingBinding extends ViewDataBinding {
  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvTitleFour;

  /**
   * Final and non-null: the subclass passes it in already cast, so it can be used as soon as
   * inflate or bind returns.
   */
  @NonNull
  public final PatternLockerView patternlockerview;

  @NonNull
  public final PatternIndicatorView titleview;

  /**
   * Protected so that the subclass's setViewModel can write it. getViewModel returns whatever was
   * stored last, or null.
   */
  @Bindable
  protected GestureSettingViewModel mViewModel;

  protected ActivityGesturesettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mTvTitle,
      TextView mTvTitleFour,
      PatternLockerView patternlockerview,
      PatternIndicatorView titleview) {
    // The superclass receives the root and the local field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.mTvTitle = mTvTitle;
    this.mTvTitleFour = mTvTitleFour;
    this.patternlockerview = patternlockerview;
    this.titleview = titleview;
  }

  public abstract void setViewModel(@Nullable GestureSettingViewModel viewModel);

  @Nullable
  public GestureSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGesturesettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves the same as the four-argument form called with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGesturesettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. In that case no layout params are taken from a parent and attachToRoot has
    // no effect.
    return ViewDataBinding.<ActivityGesturesettingBinding>inflateInternal(inflater, R.layout.activity_gesturesetting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGesturesettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGesturesettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to passing a null root with attachToRoot false.
    return ViewDataBinding.<ActivityGesturesettingBinding>inflateInternal(inflater, R.layout.activity_gesturesetting, null, false, component);
  }

  public static ActivityGesturesettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGesturesettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated root to its binding using this layout id and the given component.
    return (ActivityGesturesettingBinding)bind(component, view, R.layout.activity_gesturesetting);
  }
}
