/*
 * Binding for the alarm_time layout that carries its six views as public final fields and a
 * TimeAlarmFragmentViewModel slot that only setViewModel in a subclass fills. The inflate
 * overloads build a view tree from R.layout.alarm_time, and the bind overloads wrap one that
 * exists already. The non-deprecated forms only add DataBindingUtil.getDefaultComponent() and call
 * the deprecated forms, which hand the layout id to ViewDataBinding helpers.
 */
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
import com.cyrinia.module_alarm.ui.viewmodel.TimeAlarmFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AlarmTimeBinding extends ViewDataBinding {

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

  /**
   * Stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  protected TimeAlarmFragmentViewModel mViewModel;

  /**
   * Views arrive already resolved and cast by the subclass; the base call gets the observable
   * field count.
   */
  protected AlarmTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable TimeAlarmFragmentViewModel viewModel);

  /**
   * Returns the field as is, which is null before any setViewModel call.
   */
  @Nullable
  public TimeAlarmFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AlarmTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards the caller's parent and attach flag unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlarmTimeBinding>inflateInternal(inflater, R.layout.alarm_time, root, attachToRoot, component);
  }

  @NonNull
  public static AlarmTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attach false the root comes back detached, and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<AlarmTimeBinding>inflateInternal(inflater, R.layout.alarm_time, null, false, component);
  }

  public static AlarmTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper picks the binding by layout id, and the cast assumes the view was inflated
    // from alarm_time.
    return (AlarmTimeBinding)bind(component, view, R.layout.alarm_time);
  }
}
