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
import com.cyrinia.module_alarm.ui.viewmodel.AllAlarmFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.alarm_all_alarm. Each final field is a view found by its id in that layout,
 * and mViewModel is the only bound variable.
 */
public abstract class AlarmAllAlarmBinding extends ViewDataBinding {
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
  protected AllAlarmFragmentViewModel mViewModel;

  /**
   * The six views are supplied already cast by the subclass from the mapped bindings array.
   * _localFieldCount is the number of observed local fields the binding tracks.
   */
  protected AlarmAllAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable AllAlarmFragmentViewModel viewModel);

  @Nullable
  public AllAlarmFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent; the overloads below let a caller pass a specific one.
   */
  @NonNull
  public static AlarmAllAlarmBinding inflate(@NonNull LayoutInflater inflater,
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
  public static AlarmAllAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.alarm_all_alarm and returns its binding. The cast is
    // unchecked, so the layout must generate this binding type.
    return ViewDataBinding.<AlarmAllAlarmBinding>inflateInternal(inflater, R.layout.alarm_all_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static AlarmAllAlarmBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static AlarmAllAlarmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<AlarmAllAlarmBinding>inflateInternal(inflater, R.layout.alarm_all_alarm, null, false, component);
  }

  public static AlarmAllAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @Deprecated
  public static AlarmAllAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of R.layout.alarm_all_alarm; otherwise the binding produced will
    // not be of this type.
    return (AlarmAllAlarmBinding)bind(component, view, R.layout.alarm_all_alarm);
  }
}
