/*
 * Binds the school guard screen's layout to typed view fields and a
 * `SchoolGuardActivityViewModel`. Callers get an instance from one of the static `inflate` or
 * `bind` factories, each of which resolves `R.layout.activity_school_guard` and returns a concrete
 * subclass. The subclass reads the view model and updates views when its data changes. The view
 * fields are fixed once the constructor runs. Only the view model reference changes after that.
 */
package com.android.module_safetymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.module_safetymanager.R;
import com.cyrinia.module_safetymanager.ui.viewmodel.SchoolGuardActivityViewModel;

/**
 * Abstract so that the layout-specific binding logic, including `setViewModel` and the rebind
 * steps, lives in a subclass that the `ViewDataBinding` machinery creates for this layout.
 */
public abstract class ActivitySchoolGuardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardHomeAndAddress;

  @NonNull
  public final CardView cardSchoolAndTime;

  @NonNull
  public final ImageFilterView ivClickHomeAddressRight;

  @NonNull
  public final ImageFilterView ivClickHomeWifiRight;

  @NonNull
  public final ImageFilterView ivClickSchoolAddressRight;

  @NonNull
  public final ImageFilterView ivClickSchoolTimeRight;

  @NonNull
  public final ImageFilterView ivGuardBack;

  @NonNull
  public final ImageFilterView ivGuardIcon;

  @NonNull
  public final ImageFilterView ivHomeAddress;

  @NonNull
  public final ImageFilterView ivHomeWifi;

  @NonNull
  public final ImageFilterView ivSchoolAddress;

  @NonNull
  public final ImageFilterView ivSchoolTime;

  @NonNull
  public final RelativeLayout relativeHomeAddress;

  @NonNull
  public final RelativeLayout relativeHomeWifi;

  @NonNull
  public final RelativeLayout relativeSchoolAddress;

  @NonNull
  public final RelativeLayout relativeSchoolTime;

  /**
   * The concrete subclass writes the view model's status height into this toolbar's top padding,
   * so a layout change to this view affects that behaviour.
   */
  @NonNull
  public final Toolbar toolbarSafetyManagerGotoSchoolTime;

  @NonNull
  public final TextView tvGuardDesc;

  @NonNull
  public final TextView tvGuardName;

  @NonNull
  public final TextView tvHomeAddress;

  @NonNull
  public final TextView tvHomeAddressTitle;

  @NonNull
  public final TextView tvHomeWifi;

  @NonNull
  public final TextView tvHomeWifiTitle;

  @NonNull
  public final TextView tvIsToday;

  @NonNull
  public final TextView tvSchoolAddress;

  @NonNull
  public final TextView tvSchoolAddressTitle;

  @NonNull
  public final TextView tvSchoolTime;

  @NonNull
  public final TextView tvSchoolTimeTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected SchoolGuardActivityViewModel mViewModel;

  /**
   * Receives views the caller has already located and cast. `_localFieldCount` tells the base
   * class how many observable sources to track; the subclass passes 1, for the status-height
   * LiveData.
   */
  protected ActivitySchoolGuardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardHomeAndAddress, CardView cardSchoolAndTime, ImageFilterView ivClickHomeAddressRight,
      ImageFilterView ivClickHomeWifiRight, ImageFilterView ivClickSchoolAddressRight,
      ImageFilterView ivClickSchoolTimeRight, ImageFilterView ivGuardBack, ImageFilterView ivGuardIcon,
      ImageFilterView ivHomeAddress, ImageFilterView ivHomeWifi, ImageFilterView ivSchoolAddress,
      ImageFilterView ivSchoolTime, RelativeLayout relativeHomeAddress, RelativeLayout relativeHomeWifi,
      RelativeLayout relativeSchoolAddress, RelativeLayout relativeSchoolTime,
      Toolbar toolbarSafetyManagerGotoSchoolTime, TextView tvGuardDesc, TextView tvGuardName, TextView tvHomeAddress,
      TextView tvHomeAddressTitle, TextView tvHomeWifi, TextView tvHomeWifiTitle, TextView tvIsToday,
      TextView tvSchoolAddress, TextView tvSchoolAddressTitle, TextView tvSchoolTime, TextView tvSchoolTimeTitle,
      TextView tvTitle) {
    // The base constructor must run before the fields are assigned, because Java requires it. It
    // also records the root view and prepares one listener slot for each local field.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardHomeAndAddress = cardHomeAndAddress;
    this.cardSchoolAndTime = cardSchoolAndTime;
    this.ivClickHomeAddressRight = ivClickHomeAddressRight;
    this.ivClickHomeWifiRight = ivClickHomeWifiRight;
    this.ivClickSchoolAddressRight = ivClickSchoolAddressRight;
    this.ivClickSchoolTimeRight = ivClickSchoolTimeRight;
    this.ivGuardBack = ivGuardBack;
    this.ivGuardIcon = ivGuardIcon;
    this.ivHomeAddress = ivHomeAddress;
    this.ivHomeWifi = ivHomeWifi;
    this.ivSchoolAddress = ivSchoolAddress;
    this.ivSchoolTime = ivSchoolTime;
    this.relativeHomeAddress = relativeHomeAddress;
    this.relativeHomeWifi = relativeHomeWifi;
    this.relativeSchoolAddress = relativeSchoolAddress;
    this.relativeSchoolTime = relativeSchoolTime;
    this.toolbarSafetyManagerGotoSchoolTime = toolbarSafetyManagerGotoSchoolTime;
    this.tvGuardDesc = tvGuardDesc;
    this.tvGuardName = tvGuardName;
    this.tvHomeAddress = tvHomeAddress;
    this.tvHomeAddressTitle = tvHomeAddressTitle;
    this.tvHomeWifi = tvHomeWifi;
    this.tvHomeWifiTitle = tvHomeWifiTitle;
    this.tvIsToday = tvIsToday;
    this.tvSchoolAddress = tvSchoolAddress;
    this.tvSchoolAddressTitle = tvSchoolAddressTitle;
    this.tvSchoolTime = tvSchoolTime;
    this.tvSchoolTimeTitle = tvSchoolTimeTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model, mark the binding dirty and request a rebind. Passing null is
   * allowed, and the bound values then fall back to defaults.
   */
  public abstract void setViewModel(@Nullable SchoolGuardActivityViewModel viewModel);

  /**
   * Returns only what was last passed to `setViewModel`, or null before that.
   */
  @Nullable
  public SchoolGuardActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component, so callers need not pass one. With `attachToRoot` false,
   * `root` only supplies layout parameters.
   */
  @NonNull
  public static ActivitySchoolGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // `inflateInternal` inflates the layout and builds the binding in one step, so the returned
    // object already holds every view field.
    return ViewDataBinding.<ActivitySchoolGuardBinding>inflateInternal(inflater, R.layout.activity_school_guard, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters until someone adds it to
   * a container.
   */
  @NonNull
  public static ActivitySchoolGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and `attachToRoot` false, which is the same as the parentless overload
    // with an explicit component.
    return ViewDataBinding.<ActivitySchoolGuardBinding>inflateInternal(inflater, R.layout.activity_school_guard, null, false, component);
  }

  /**
   * Wraps a view tree that has already been inflated from `activity_school_guard`, instead of
   * inflating a new one.
   */
  @NonNull
  public static ActivitySchoolGuardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySchoolGuardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if `view` came from this layout, since the base `bind` looks the binding
    // up by the layout id given here.
    return (ActivitySchoolGuardBinding)bind(component, view, R.layout.activity_school_guard);
  }
}
