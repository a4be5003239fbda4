/*
 * Defines the typed handle for the safety manager fragment layout: one final field for each view
 * that has an id, plus the bound view model. Every inflate and bind factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_safety_manager. The runtime
 * then builds the concrete subclass and passes the views it found to the protected constructor.
 * Callers supply a model through setViewModel, whose subclass body stores it in mViewModel, where
 * getViewModel reads it.
 */
package com.android.module_safetymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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

import com.android.module_safetymanager.R;
import com.cyrinia.module_safetymanager.ui.viewmodel.SafetyManagerFragmentViewModel;

/**
 * Abstract so that only the subclass that knows how views map to binding slots can be created; the
 * view fields are set once in the constructor and never reassigned.
 */
public abstract class FragmentSafetyManagerBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveSafetyManager;

  @NonNull
  public final CardView cardOftenPlaceGuard;

  @NonNull
  public final CardView cardSchoolGuard;

  @NonNull
  public final ImageFilterView checkOftenPlaceGuardSelect;

  @NonNull
  public final ImageFilterView checkSchoolGuardSelect;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageFilterView ivGroupCheckOftenPlaceGuardSelect;

  @NonNull
  public final ImageFilterView ivGroupCheckSchoolGuardSelect;

  @NonNull
  public final ImageFilterView ivOftenPlaceGuardIcon;

  @NonNull
  public final ImageFilterView ivSafetyManagerBack;

  @NonNull
  public final ImageFilterView ivSchoolGuardIcon;

  @NonNull
  public final ImageFilterView ivSelectDevice;

  @NonNull
  public final LinearLayout linearChildDevice;

  @NonNull
  public final Toolbar toolbarSafetyManager;

  @NonNull
  public final TextView tvChildDevice;

  @NonNull
  public final TextView tvOftenPlaceGuardDesc;

  @NonNull
  public final TextView tvOftenPlaceGuardTitle;

  @NonNull
  public final TextView tvSchoolGuardDesc;

  @NonNull
  public final TextView tvSchoolGuardTitle;

  @NonNull
  public final View viewSafeLine;

  @Bindable
  protected SafetyManagerFragmentViewModel mViewModel;

  /**
   * Receives views already found in the inflated tree and stores each in its matching field;
   * _localFieldCount tells the base class how many observable fields it must be ready to track.
   */
  protected FragmentSafetyManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSaveSafetyManager, CardView cardOftenPlaceGuard, CardView cardSchoolGuard,
      ImageFilterView checkOftenPlaceGuardSelect, ImageFilterView checkSchoolGuardSelect,
      CoordinatorLayout coordinator, ImageFilterView ivGroupCheckOftenPlaceGuardSelect,
      ImageFilterView ivGroupCheckSchoolGuardSelect, ImageFilterView ivOftenPlaceGuardIcon,
      ImageFilterView ivSafetyManagerBack, ImageFilterView ivSchoolGuardIcon,
      ImageFilterView ivSelectDevice, LinearLayout linearChildDevice, Toolbar toolbarSafetyManager,
      TextView tvChildDevice, TextView tvOftenPlaceGuardDesc, TextView tvOftenPlaceGuardTitle,
      TextView tvSchoolGuardDesc, TextView tvSchoolGuardTitle, View viewSafeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveSafetyManager = btnSaveSafetyManager;
    this.cardOftenPlaceGuard = cardOftenPlaceGuard;
    this.cardSchoolGuard = cardSchoolGuard;
    this.checkOftenPlaceGuardSelect = checkOftenPlaceGuardSelect;
    this.checkSchoolGuardSelect = checkSchoolGuardSelect;
    this.coordinator = coordinator;
    this.ivGroupCheckOftenPlaceGuardSelect = ivGroupCheckOftenPlaceGuardSelect;
    this.ivGroupCheckSchoolGuardSelect = ivGroupCheckSchoolGuardSelect;
    this.ivOftenPlaceGuardIcon = ivOftenPlaceGuardIcon;
    this.ivSafetyManagerBack = ivSafetyManagerBack;
    this.ivSchoolGuardIcon = ivSchoolGuardIcon;
    this.ivSelectDevice = ivSelectDevice;
    this.linearChildDevice = linearChildDevice;
    this.toolbarSafetyManager = toolbarSafetyManager;
    this.tvChildDevice = tvChildDevice;
    this.tvOftenPlaceGuardDesc = tvOftenPlaceGuardDesc;
    this.tvOftenPlaceGuardTitle = tvOftenPlaceGuardTitle;
    this.tvSchoolGuardDesc = tvSchoolGuardDesc;
    this.tvSchoolGuardTitle = tvSchoolGuardTitle;
    this.viewSafeLine = viewSafeLine;
  }

  /**
   * The subclass stores the model and also marks bindings dirty and schedules a rebind, so the
   * views update without a further call; null is accepted.
   */
  public abstract void setViewModel(@Nullable SafetyManagerFragmentViewModel viewModel);

  @Nullable
  public SafetyManagerFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSafetyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot has the usual LayoutInflater meaning, so
    // false leaves adding the root view to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSafetyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_safety_manager through the data binding runtime, which picks the
    // generated implementation for that layout id.
    return ViewDataBinding.<FragmentSafetyManagerBinding>inflateInternal(inflater, R.layout.fragment_safety_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSafetyManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSafetyManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false gives a detached root; the caller must add getRoot() to a parent
    // itself.
    return ViewDataBinding.<FragmentSafetyManagerBinding>inflateInternal(inflater, R.layout.fragment_safety_manager, null, false, component);
  }

  @NonNull
  public static FragmentSafetyManagerBinding bind(@NonNull View view) {
    // For a view tree that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSafetyManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from R.layout.fragment_safety_manager, because the
    // runtime chooses the binding class by that layout.
    return (FragmentSafetyManagerBinding)bind(component, view, R.layout.fragment_safety_manager);
  }
}
