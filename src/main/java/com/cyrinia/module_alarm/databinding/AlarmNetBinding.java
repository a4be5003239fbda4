/*
 * Binding for the alarm_net layout that exposes its six views as public final fields, set once in
 * the constructor, plus a view model slot that a subclass fills through setViewModel. The inflate
 * overloads build a new view tree from R.layout.alarm_net, and the bind overloads wrap a view that
 * already exists. Each non-deprecated overload supplies DataBindingUtil.getDefaultComponent() and
 * delegates to its deprecated twin, so every path ends in a ViewDataBinding helper.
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
import com.cyrinia.module_alarm.ui.viewmodel.NetAlarmFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AlarmNetBinding extends ViewDataBinding {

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
   * Written only through the subclass's setViewModel, so it stays null until that is called.
   */
  @Bindable
  protected NetAlarmFragmentViewModel mViewModel;

  /**
   * Receives each view already found and cast by the subclass. _localFieldCount tells the base
   * class how many observable fields this binding tracks.
   */
  protected AlarmNetBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable NetAlarmFragmentViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called.
   */
  @Nullable
  public NetAlarmFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AlarmNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlarmNetBinding>inflateInternal(inflater, R.layout.alarm_net, root, attachToRoot, component);
  }

  @NonNull
  public static AlarmNetBinding inflate(@NonNull LayoutInflater inflater) {
    // The delegate passes a null parent and attachToRoot false, so the returned root is detached
    // and the caller must add it to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmNetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AlarmNetBinding>inflateInternal(inflater, R.layout.alarm_net, null, false, component);
  }

  public static AlarmNetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmNetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from alarm_net, since the layout id decides which
    // binding the base helper returns.
    return (AlarmNetBinding)bind(component, view, R.layout.alarm_net);
  }
}
