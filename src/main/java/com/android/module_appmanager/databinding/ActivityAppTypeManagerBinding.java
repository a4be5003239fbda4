/*
 * Typed handle on the views of the activity_app_type_manager layout and its bound
 * AppTypeManagerActivityViewModel. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which goes through the registered DataBinderMapper to create
 * ActivityAppTypeManagerBindingImpl. That subclass picks each view out of its bindings array and
 * passes them to the constructor here, which stores them in final fields. The view model is kept
 * in mViewModel, written by the subclass's setViewModel and read back by getViewModel.
 */
package com.android.module_appmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_appmanager.R;
import com.cyrinia.module_appmanager.ui.viewmodel.AppTypeManagerActivityViewModel;
import com.cyrinia.module_appmanager.widget.SlidingCheckLayout;

public abstract class ActivityAppTypeManagerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final CardView cardRecyclerWeekDate;

  @NonNull
  public final CardView cardRelativeResultUsableTime;

  @NonNull
  public final CardView cardScl;

  @NonNull
  public final ImageFilterView ivAppManagerBack;

  @NonNull
  public final ImageFilterView ivAppManagerHelp;

  @NonNull
  public final ImageFilterView ivBanUsable;

  @NonNull
  public final ImageFilterView ivLimitingUsable;

  @NonNull
  public final ImageFilterView ivNotLimitingUsable;

  @NonNull
  public final ImageFilterView ivResultTimeClick;

  @NonNull
  public final ImageFilterView ivThisTypeAppIcon;

  /**
   * recyclerOneDayData and recyclerWeekDate are exposed only as views; this binding sets no
   * adapter or layout manager on them.
   */
  @NonNull
  public final RecyclerView recyclerOneDayData;

  @NonNull
  public final RecyclerView recyclerWeekDate;

  @NonNull
  public final RelativeLayout relativeBanLimitingTypeApp;

  @NonNull
  public final RelativeLayout relativeHint;

  @NonNull
  public final RelativeLayout relativeLimitingTypeApp;

  @NonNull
  public final RelativeLayout relativeNotLimitingTypeApp;

  @NonNull
  public final RelativeLayout relativeResultUsableTime;

  /**
   * Declared as ConstraintLayout although the name starts with relative. The type, not the name,
   * is what the subclass casts to.
   */
  @NonNull
  public final ConstraintLayout relativeThisTypeApp;

  @NonNull
  public final SlidingCheckLayout scl;

  /**
   * Its top padding is the one value this layout binds, driven by viewModel.statusHeight in the
   * subclass's executeBindings.
   */
  @NonNull
  public final Toolbar toolbarAppManager;

  @NonNull
  public final TextView tvAllUsableTime;

  @NonNull
  public final TextView tvAllUsableTimeContent;

  @NonNull
  public final TextView tvBanUsableDesc;

  /**
   * tvBanUsableSelect, tvLimitingUsableSelect and tvNotLimitingUsableSelect are CheckBox
   * instances, not TextViews, despite the shared tv prefix.
   */
  @NonNull
  public final CheckBox tvBanUsableSelect;

  @NonNull
  public final TextView tvLimitingUsableDesc;

  @NonNull
  public final CheckBox tvLimitingUsableSelect;

  @NonNull
  public final TextView tvNotLimitingUsableDesc;

  @NonNull
  public final CheckBox tvNotLimitingUsableSelect;

  @NonNull
  public final TextView tvResultAllTime;

  @NonNull
  public final TextView tvSelectContent;

  @NonNull
  public final TextView tvShowAllUsableTime;

  @NonNull
  public final TextView tvThisTypeAppDescEnd;

  @NonNull
  public final TextView tvThisTypeAppName;

  @NonNull
  public final TextView tvUnSelectContent;

  /**
   * viewSelectBg and viewUnSelectBg are held as plain View, with no more specific type.
   */
  @NonNull
  public final View viewSelectBg;

  @NonNull
  public final View viewUnSelectBg;

  @Bindable
  protected AppTypeManagerActivityViewModel mViewModel;

  /**
   * Parameters follow the field order exactly and are matched by position only, so the subclass's
   * casts of bindings[...] must list the views in this same order. _localFieldCount sizes the
   * table of observed fields, and the subclass passes 1.
   */
  protected ActivityAppTypeManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave, CardView cardRecyclerWeekDate, CardView cardRelativeResultUsableTime,
      CardView cardScl, ImageFilterView ivAppManagerBack, ImageFilterView ivAppManagerHelp,
      ImageFilterView ivBanUsable, ImageFilterView ivLimitingUsable,
      ImageFilterView ivNotLimitingUsable, ImageFilterView ivResultTimeClick,
      ImageFilterView ivThisTypeAppIcon, RecyclerView recyclerOneDayData,
      RecyclerView recyclerWeekDate, RelativeLayout relativeBanLimitingTypeApp,
      RelativeLayout relativeHint, RelativeLayout relativeLimitingTypeApp,
      RelativeLayout relativeNotLimitingTypeApp, RelativeLayout relativeResultUsableTime,
      ConstraintLayout relativeThisTypeApp, SlidingCheckLayout scl, Toolbar toolbarAppManager,
      TextView tvAllUsableTime, TextView tvAllUsableTimeContent, TextView tvBanUsableDesc,
      CheckBox tvBanUsableSelect, TextView tvLimitingUsableDesc, CheckBox tvLimitingUsableSelect,
      TextView tvNotLimitingUsableDesc, CheckBox tvNotLimitingUsableSelect, TextView tvResultAllTime,
      TextView tvSelectContent, TextView tvShowAllUsableTime, TextView tvThisTypeAppDescEnd,
      TextView tvThisTypeAppName, TextView tvUnSelectContent, View viewSelectBg,
      View viewUnSelectBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.cardRecyclerWeekDate = cardRecyclerWeekDate;
    this.cardRelativeResultUsableTime = cardRelativeResultUsableTime;
    this.cardScl = cardScl;
    this.ivAppManagerBack = ivAppManagerBack;
    this.ivAppManagerHelp = ivAppManagerHelp;
    this.ivBanUsable = ivBanUsable;
    this.ivLimitingUsable = ivLimitingUsable;
    this.ivNotLimitingUsable = ivNotLimitingUsable;
    this.ivResultTimeClick = ivResultTimeClick;
    this.ivThisTypeAppIcon = ivThisTypeAppIcon;
    this.recyclerOneDayData = recyclerOneDayData;
    this.recyclerWeekDate = recyclerWeekDate;
    this.relativeBanLimitingTypeApp = relativeBanLimitingTypeApp;
    this.relativeHint = relativeHint;
    this.relativeLimitingTypeApp = relativeLimitingTypeApp;
    this.relativeNotLimitingTypeApp = relativeNotLimitingTypeApp;
    this.relativeResultUsableTime = relativeResultUsableTime;
    this.relativeThisTypeApp = relativeThisTypeApp;
    this.scl = scl;
    this.toolbarAppManager = toolbarAppManager;
    this.tvAllUsableTime = tvAllUsableTime;
    this.tvAllUsableTimeContent = tvAllUsableTimeContent;
    this.tvBanUsableDesc = tvBanUsableDesc;
    this.tvBanUsableSelect = tvBanUsableSelect;
    this.tvLimitingUsableDesc = tvLimitingUsableDesc;
    this.tvLimitingUsableSelect = tvLimitingUsableSelect;
    this.tvNotLimitingUsableDesc = tvNotLimitingUsableDesc;
    this.tvNotLimitingUsableSelect = tvNotLimitingUsableSelect;
    this.tvResultAllTime = tvResultAllTime;
    this.tvSelectContent = tvSelectContent;
    this.tvShowAllUsableTime = tvShowAllUsableTime;
    this.tvThisTypeAppDescEnd = tvThisTypeAppDescEnd;
    this.tvThisTypeAppName = tvThisTypeAppName;
    this.tvUnSelectContent = tvUnSelectContent;
    this.viewSelectBg = viewSelectBg;
    this.viewUnSelectBg = viewUnSelectBg;
  }

  /**
   * Abstract so the subclass can set dirty flags and schedule a rebind along with storing the
   * value.
   */
  public abstract void setViewModel(@Nullable AppTypeManagerActivityViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, which may be null.
   */
  @Nullable
  public AppTypeManagerActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAppTypeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppTypeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated because the component is taken as a plain Object. The layout id fixed here is
    // what the mapper turns into the Impl class.
    return ViewDataBinding.<ActivityAppTypeManagerBinding>inflateInternal(inflater, R.layout.activity_app_type_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppTypeManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params are not applied and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppTypeManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppTypeManagerBinding>inflateInternal(inflater, R.layout.activity_app_type_manager, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_app_type_manager tagged
   * "layout/activity_app_type_manager_0". Otherwise the mapper throws IllegalArgumentException, or
   * RuntimeException if the view has no tag.
   */
  public static ActivityAppTypeManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppTypeManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning an ActivityAppTypeManagerBindingImpl for this layout
    // id.
    return (ActivityAppTypeManagerBinding)bind(component, view, R.layout.activity_app_type_manager);
  }
}
