/*
 * Holds typed references to the views of the fragment_alarm layout, plus a bindable
 * AlarmViewModel, so callers can reach those views without looking them up by id. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_alarm, which build the FragmentAlarmBindingImpl subclass that fills these
 * fields. The overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * so callers normally use those. Setting the view model is left abstract; the subclass stores it
 * and schedules the view refresh.
 */
package com.cyrinia.module_alarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_alarm.R;
import com.cyrinia.module_alarm.ui.viewmodel.AlarmViewModel;

/**
 * Every view field is final and set once in the constructor, so a binding instance always points
 * at one inflated view tree.
 */
public abstract class FragmentAlarmBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardSelectAlarmType;

  @NonNull
  public final FrameLayout hintFrame;

  @NonNull
  public final ImageFilterView ivAll;

  @NonNull
  public final ImageFilterView ivConsume;

  @NonNull
  public final ImageFilterView ivInternet;

  @NonNull
  public final ImageFilterView ivSafety;

  @NonNull
  public final ImageFilterView ivTime;

  @NonNull
  public final RelativeLayout relativeAll;

  @NonNull
  public final RelativeLayout relativeConsume;

  @NonNull
  public final RelativeLayout relativeInternet;

  @NonNull
  public final RelativeLayout relativeSafety;

  @NonNull
  public final RelativeLayout relativeTime;

  @NonNull
  public final TextView tvAlarmTitle;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllUnread;

  @NonNull
  public final TextView tvConsume;

  @NonNull
  public final TextView tvConsumeUnread;

  @NonNull
  public final TextView tvInternet;

  @NonNull
  public final TextView tvNetUnread;

  @NonNull
  public final TextView tvSafeUnread;

  @NonNull
  public final TextView tvSafety;

  @NonNull
  public final TextView tvSelectChild;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeUnread;

  @Bindable
  protected AlarmViewModel mViewModel;

  /**
   * The subclass passes the views in exactly this parameter order, so adding or reordering a view
   * means changing both constructors together. _localFieldCount is the number of observable values
   * the binding watches.
   */
  protected FragmentAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardSelectAlarmType, FrameLayout hintFrame, ImageFilterView ivAll,
      ImageFilterView ivConsume, ImageFilterView ivInternet, ImageFilterView ivSafety,
      ImageFilterView ivTime, RelativeLayout relativeAll, RelativeLayout relativeConsume,
      RelativeLayout relativeInternet, RelativeLayout relativeSafety, RelativeLayout relativeTime,
      TextView tvAlarmTitle, TextView tvAll, TextView tvAllUnread, TextView tvConsume,
      TextView tvConsumeUnread, TextView tvInternet, TextView tvNetUnread, TextView tvSafeUnread,
      TextView tvSafety, TextView tvSelectChild, TextView tvTime, TextView tvTimeUnread) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardSelectAlarmType = cardSelectAlarmType;
    this.hintFrame = hintFrame;
    this.ivAll = ivAll;
    this.ivConsume = ivConsume;
    this.ivInternet = ivInternet;
    this.ivSafety = ivSafety;
    this.ivTime = ivTime;
    this.relativeAll = relativeAll;
    this.relativeConsume = relativeConsume;
    this.relativeInternet = relativeInternet;
    this.relativeSafety = relativeSafety;
    this.relativeTime = relativeTime;
    this.tvAlarmTitle = tvAlarmTitle;
    this.tvAll = tvAll;
    this.tvAllUnread = tvAllUnread;
    this.tvConsume = tvConsume;
    this.tvConsumeUnread = tvConsumeUnread;
    this.tvInternet = tvInternet;
    this.tvNetUnread = tvNetUnread;
    this.tvSafeUnread = tvSafeUnread;
    this.tvSafety = tvSafety;
    this.tvSelectChild = tvSelectChild;
    this.tvTime = tvTime;
    this.tvTimeUnread = tvTimeUnread;
  }

  /**
   * Implementations must also mark the binding dirty so the views refresh after the model changes.
   */
  public abstract void setViewModel(@Nullable AlarmViewModel viewModel);

  @Nullable
  public AlarmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is passed through to the base class unchanged.
    return ViewDataBinding.<FragmentAlarmBinding>inflateInternal(inflater, R.layout.fragment_alarm, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so layout params from a parent are not
    // applied.
    return ViewDataBinding.<FragmentAlarmBinding>inflateInternal(inflater, R.layout.fragment_alarm, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_alarm instead of inflating a new one.
   */
  public static FragmentAlarmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAlarmBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.fragment_alarm.
    return (FragmentAlarmBinding)bind(component, view, R.layout.fragment_alarm);
  }
}
