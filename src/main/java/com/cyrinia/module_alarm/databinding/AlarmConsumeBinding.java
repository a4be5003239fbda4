package com.cyrinia.module_alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrinia.module_alarm.R;
import com.cyrinia.module_alarm.ui.viewmodel.ConsumeAlarmFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.alarm_consume. It has the same six view fields as the all-alarm binding,
 * but its variable is a ConsumeAlarmFragmentViewModel.
 */
public abstract class AlarmConsumeBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivAlarmNodate;

  @NonNull
  public final RecyclerView ivAlarmRecycler;

  @NonNull
  public final AppCompatImageView ivDirection;

  @NonNull
  public final RelativeLayout relativeUnreadCount;

  @NonNull
  public final SmartRefreshLayout smartRefreshAllType;

  @NonNull
  public final TextView tvUnRead;

  @Bindable
  protected ConsumeAlarmFragmentViewModel mViewModel;

  /**
   * The views arrive already cast from the subclass's bindings array, and _localFieldCount counts
   * the observed local fields.
   */
  protected AlarmConsumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivAlarmNodate, RecyclerView ivAlarmRecycler, AppCompatImageView ivDirection,
      RelativeLayout relativeUnreadCount, SmartRefreshLayout smartRefreshAllType,
      TextView tvUnRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAlarmNodate = ivAlarmNodate;
    this.ivAlarmRecycler = ivAlarmRecycler;
    this.ivDirection = ivDirection;
    this.relativeUnreadCount = relativeUnreadCount;
    this.smartRefreshAllType = smartRefreshAllType;
    this.tvUnRead = tvUnRead;
  }

  public abstract void setViewModel(@Nullable ConsumeAlarmFragmentViewModel viewModel);

  @Nullable
  public ConsumeAlarmFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent, and the overloads below accept an explicit one.
   */
  @NonNull
  public static AlarmConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(
   *           LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static AlarmConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.alarm_consume, and the unchecked cast requires that layout
    // to generate this binding.
    return ViewDataBinding.<AlarmConsumeBinding>inflateInternal(inflater, R.layout.alarm_consume, root, attachToRoot, component);
  }

  @NonNull
  public static AlarmConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(
   *           LayoutInflater, int, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static AlarmConsumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the root view.
    return ViewDataBinding.<AlarmConsumeBinding>inflateInternal(inflater, R.layout.alarm_consume, null, false, component);
  }

  public static AlarmConsumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static AlarmConsumeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.alarm_consume for the cast to succeed.
    return (AlarmConsumeBinding)bind(component, view, R.layout.alarm_consume);
  }
}
