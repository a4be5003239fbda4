/*
 * Binding for the alarm_safe layout that holds its six views as public final fields and a
 * SafeAlarmFragmentViewModel slot that only a subclass's setViewModel writes. The inflate
 * overloads create views from R.layout.alarm_safe through ViewDataBinding.inflateInternal, and the
 * bind overloads attach to a view that is already inflated. The non-deprecated overloads add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which do the real
 * work.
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
import com.cyrinia.module_alarm.ui.viewmodel.SafeAlarmFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AlarmSafeBinding extends ViewDataBinding {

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
   * Null until setViewModel runs; getViewModel reads it directly.
   */
  @Bindable
  protected SafeAlarmFragmentViewModel mViewModel;

  /**
   * The subclass passes views it has already looked up and cast, so each field is assigned exactly
   * once here and can be final.
   */
  protected AlarmSafeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setViewModel(@Nullable SafeAlarmFragmentViewModel viewModel);

  /**
   * No lookup or default: this returns the last stored model, or null.
   */
  @Nullable
  public SafeAlarmFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AlarmSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; false only uses root for layout
    // parameters, and a null root with true has nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlarmSafeBinding>inflateInternal(inflater, R.layout.alarm_safe, root, attachToRoot, component);
  }

  @NonNull
  public static AlarmSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlarmSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attach false yields a detached root that the caller must place in a
    // hierarchy.
    return ViewDataBinding.<AlarmSafeBinding>inflateInternal(inflater, R.layout.alarm_safe, null, false, component);
  }

  public static AlarmSafeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlarmSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base helper which binding to build, and the cast expects that view
    // to come from alarm_safe.
    return (AlarmSafeBinding)bind(component, view, R.layout.alarm_safe);
  }
}
