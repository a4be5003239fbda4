/*
 * Declares typed, non-null references to the views of the fragment_time_manager layout, the bound
 * TimeManagerViewModel, and the static entry points that inflate or attach to that layout. The
 * inflate and bind overloads without a component pass DataBindingUtil's default component to their
 * deprecated counterparts. Those counterparts hand the fixed layout id to ViewDataBinding's
 * inflateInternal or bind. A concrete subclass fills every view field once through the protected
 * constructor and supplies setViewModel, which decides how the model reaches the views.
 */
package com.android.module_timemanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_timemanager.R;
import com.cyrinia.module_timemanager.ui.viewmodel.TimeManagerViewModel;
import com.cyrinia.module_timemanager.widget.SlidingCheckLayout;

/**
 * Holds one final reference per view so callers reach views without lookups; the variable setter
 * and the binding logic are left to a subclass.
 */
public abstract class FragmentTimeManagerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final CardView cardRecyclerWeekDate;

  @NonNull
  public final CardView cardRelativeResultUsableTime;

  @NonNull
  public final CardView cardRelativeTheStatutoryHoliday;

  @NonNull
  public final CardView cardScl;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageFilterView ivResultTimeClick;

  @NonNull
  public final ImageFilterView ivSelectDevice;

  @NonNull
  public final ImageFilterView ivTimeManagerBack;

  @NonNull
  public final LinearLayout linearChildDevice;

  @NonNull
  public final RecyclerView recyclerTimeManager;

  @NonNull
  public final RecyclerView recyclerWeekDate;

  @NonNull
  public final RelativeLayout relativeHint;

  @NonNull
  public final RelativeLayout relativeResultUsableTime;

  @NonNull
  public final RelativeLayout relativeTheStatutoryHoliday;

  @NonNull
  public final SlidingCheckLayout scl;

  @NonNull
  public final Switch switchStatutoryHoliday;

  /**
   * The concrete binding drives this toolbar's top padding from the view model's statusHeight.
   */
  @NonNull
  public final Toolbar toolbarTimeManager;

  @NonNull
  public final TextView tvAllUsableTime;

  /**
   * The concrete binding writes the view model's childDeviceName into this label.
   */
  @NonNull
  public final TextView tvChildDevice;

  @NonNull
  public final TextView tvResultAllTime;

  @NonNull
  public final TextView tvResultAllUsableTime;

  @NonNull
  public final TextView tvSelectContent;

  @NonNull
  public final TextView tvShowAllUsableTime;

  @NonNull
  public final TextView tvTimeManagerDesc;

  @NonNull
  public final TextView tvTimeManagerDescGreen;

  @NonNull
  public final TextView tvUnSelectContent;

  @NonNull
  public final View viewSelectBg;

  @NonNull
  public final View viewTimeLine;

  @NonNull
  public final View viewUnSelectBg;

  @Bindable
  protected TimeManagerViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the superclass allocates; the concrete binding
   * passes 2, one per LiveData it watches. Views arrive already resolved from the inflated root
   * and are stored as given, and since many parameters share a type, the argument order must match
   * the field order exactly.
   */
  protected FragmentTimeManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, CardView cardRecyclerWeekDate, CardView cardRelativeResultUsableTime,
      CardView cardRelativeTheStatutoryHoliday, CardView cardScl, CoordinatorLayout coordinator,
      ImageFilterView ivResultTimeClick, ImageFilterView ivSelectDevice,
      ImageFilterView ivTimeManagerBack, LinearLayout linearChildDevice,
      RecyclerView recyclerTimeManager, RecyclerView recyclerWeekDate, RelativeLayout relativeHint,
      RelativeLayout relativeResultUsableTime, RelativeLayout relativeTheStatutoryHoliday,
      SlidingCheckLayout scl, Switch switchStatutoryHoliday, Toolbar toolbarTimeManager,
      TextView tvAllUsableTime, TextView tvChildDevice, TextView tvResultAllTime,
      TextView tvResultAllUsableTime, TextView tvSelectContent, TextView tvShowAllUsableTime,
      TextView tvTimeManagerDesc, TextView tvTimeManagerDescGreen, TextView tvUnSelectContent,
      View viewSelectBg, View viewTimeLine, View viewUnSelectBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cardRecyclerWeekDate = cardRecyclerWeekDate;
    this.cardRelativeResultUsableTime = cardRelativeResultUsableTime;
    this.cardRelativeTheStatutoryHoliday = cardRelativeTheStatutoryHoliday;
    this.cardScl = cardScl;
    this.coordinator = coordinator;
    this.ivResultTimeClick = ivResultTimeClick;
    this.ivSelectDevice = ivSelectDevice;
    this.ivTimeManagerBack = ivTimeManagerBack;
    this.linearChildDevice = linearChildDevice;
    this.recyclerTimeManager = recyclerTimeManager;
    this.recyclerWeekDate = recyclerWeekDate;
    this.relativeHint = relativeHint;
    this.relativeResultUsableTime = relativeResultUsableTime;
    this.relativeTheStatutoryHoliday = relativeTheStatutoryHoliday;
    this.scl = scl;
    this.switchStatutoryHoliday = switchStatutoryHoliday;
    this.toolbarTimeManager = toolbarTimeManager;
    this.tvAllUsableTime = tvAllUsableTime;
    this.tvChildDevice = tvChildDevice;
    this.tvResultAllTime = tvResultAllTime;
    this.tvResultAllUsableTime = tvResultAllUsableTime;
    this.tvSelectContent = tvSelectContent;
    this.tvShowAllUsableTime = tvShowAllUsableTime;
    this.tvTimeManagerDesc = tvTimeManagerDesc;
    this.tvTimeManagerDescGreen = tvTimeManagerDescGreen;
    this.tvUnSelectContent = tvUnSelectContent;
    this.viewSelectBg = viewSelectBg;
    this.viewTimeLine = viewTimeLine;
    this.viewUnSelectBg = viewUnSelectBg;
  }

  /**
   * In the concrete binding, passing null resets the toolbar padding to 0 and the label text to
   * null on the next pass.
   */
  public abstract void setViewModel(@Nullable TimeManagerViewModel viewModel);

  /**
   * Returns the last model handed to setViewModel, or null if none has been set.
   */
  @Nullable
  public TimeManagerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned binding's root view itself.
   */
  @NonNull
  public static FragmentTimeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each inflate overload ends here or in the no-parent variant below, with the layout id fixed to
   * R.layout.fragment_time_manager.
   */
  @NonNull
  @Deprecated
  public static FragmentTimeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimeManagerBinding>inflateInternal(inflater, R.layout.fragment_time_manager, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container and is
   * attached nowhere.
   */
  @NonNull
  public static FragmentTimeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTimeManagerBinding>inflateInternal(inflater, R.layout.fragment_time_manager, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_time_manager, using the default
   * component.
   */
  public static FragmentTimeManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimeManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_time_manager; ViewDataBinding's bind uses the layout id to
    // pick the binding, and the result is cast to this type.
    return (FragmentTimeManagerBinding)bind(component, view, R.layout.fragment_time_manager);
  }
}
