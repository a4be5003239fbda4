/*
 * Exposes the views of the activity_often_place_guard layout as typed final fields and holds the
 * OftenPlaceGuardActivityViewModel bound to it. The static factories differ only in how many
 * arguments they take. All of them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id, and when no component is given they pass
 * DataBindingUtil.getDefaultComponent(). The subclass owns setViewModel, the dirty tracking and
 * the rebind, so code holding this type reads the view fields and sets the model through the
 * abstract setter.
 */
package com.android.module_safetymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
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
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_safetymanager.R;
import com.cyrinia.module_safetymanager.ui.viewmodel.OftenPlaceGuardActivityViewModel;

public abstract class ActivityOftenPlaceGuardBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddOftenGotoPlace;

  @NonNull
  public final CardView cardOtherOftenPlace;

  @NonNull
  public final CardView cardSchoolAndHome;

  @NonNull
  public final ImageFilterView ivClickHomeAddress;

  @NonNull
  public final ImageFilterView ivClickSchoolAddress;

  @NonNull
  public final ImageFilterView ivGuardBack;

  @NonNull
  public final ImageFilterView ivGuardIcon;

  @NonNull
  public final ImageFilterView ivHomeAddress;

  @NonNull
  public final ImageFilterView ivSafeNoDate;

  @NonNull
  public final ImageFilterView ivSchoolAddress;

  @NonNull
  public final LinearLayout linearSchoolAndHome;

  @NonNull
  public final RecyclerView recyclerShowSafetyGuardItem;

  @NonNull
  public final RelativeLayout relativeHomeAddress;

  @NonNull
  public final RelativeLayout relativeSchoolAddress;

  /**
   * The only view the subclass writes a value to: its top padding follows the view model's
   * statusHeight. The school, home and other-place views are plain references for the activity to
   * fill or listen on.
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
  public final TextView tvSchoolAddress;

  @NonNull
  public final TextView tvSchoolAddressTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The model passed last to setViewModel, or null before that. getViewModel returns this field
   * directly, without calling into the subclass.
   */
  @Bindable
  protected OftenPlaceGuardActivityViewModel mViewModel;

  /**
   * Stores the views that the subclass has cast from its slot array, in the same order as the
   * parameters; a view passed in the wrong position fails at the subclass cast, not here.
   * _localFieldCount tells the base class how many observable fields will be watched.
   */
  protected ActivityOftenPlaceGuardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddOftenGotoPlace, CardView cardOtherOftenPlace,
      CardView cardSchoolAndHome, ImageFilterView ivClickHomeAddress,
      ImageFilterView ivClickSchoolAddress, ImageFilterView ivGuardBack,
      ImageFilterView ivGuardIcon, ImageFilterView ivHomeAddress, ImageFilterView ivSafeNoDate,
      ImageFilterView ivSchoolAddress, LinearLayout linearSchoolAndHome,
      RecyclerView recyclerShowSafetyGuardItem, RelativeLayout relativeHomeAddress,
      RelativeLayout relativeSchoolAddress, Toolbar toolbarSafetyManagerGotoSchoolTime,
      TextView tvGuardDesc, TextView tvGuardName, TextView tvHomeAddress,
      TextView tvHomeAddressTitle, TextView tvSchoolAddress, TextView tvSchoolAddressTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddOftenGotoPlace = btnAddOftenGotoPlace;
    this.cardOtherOftenPlace = cardOtherOftenPlace;
    this.cardSchoolAndHome = cardSchoolAndHome;
    this.ivClickHomeAddress = ivClickHomeAddress;
    this.ivClickSchoolAddress = ivClickSchoolAddress;
    this.ivGuardBack = ivGuardBack;
    this.ivGuardIcon = ivGuardIcon;
    this.ivHomeAddress = ivHomeAddress;
    this.ivSafeNoDate = ivSafeNoDate;
    this.ivSchoolAddress = ivSchoolAddress;
    this.linearSchoolAndHome = linearSchoolAndHome;
    this.recyclerShowSafetyGuardItem = recyclerShowSafetyGuardItem;
    this.relativeHomeAddress = relativeHomeAddress;
    this.relativeSchoolAddress = relativeSchoolAddress;
    this.toolbarSafetyManagerGotoSchoolTime = toolbarSafetyManagerGotoSchoolTime;
    this.tvGuardDesc = tvGuardDesc;
    this.tvGuardName = tvGuardName;
    this.tvHomeAddress = tvHomeAddress;
    this.tvHomeAddressTitle = tvHomeAddressTitle;
    this.tvSchoolAddress = tvSchoolAddress;
    this.tvSchoolAddressTitle = tvSchoolAddressTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the model in mViewModel so that getViewModel and the next rebind
   * see it. Null is allowed and resets the toolbar padding to 0 in the subclass.
   */
  public abstract void setViewModel(@Nullable OftenPlaceGuardActivityViewModel viewModel);

  @Nullable
  public OftenPlaceGuardActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Creates the layout detached, with no parent. The returned binding's root must be attached by
   * the caller, for example through setContentView.
   */
  @NonNull
  public static ActivityOftenPlaceGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params; with true, the layout is added to
   * root immediately.
   */
  @NonNull
  public static ActivityOftenPlaceGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated entry point that the non-deprecated overloads reach with the default component. The
   * component is passed on to the binding, which gives it to binding adapters.
   */
  @NonNull
  @Deprecated
  public static ActivityOftenPlaceGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOftenPlaceGuardBinding>inflateInternal(inflater, R.layout.activity_often_place_guard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOftenPlaceGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOftenPlaceGuardBinding>inflateInternal(inflater, R.layout.activity_often_place_guard, null, false, component);
  }

  /**
   * For a view already inflated from activity_often_place_guard. The cast in the overload below
   * fails if the view comes from another layout.
   */
  public static ActivityOftenPlaceGuardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOftenPlaceGuardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOftenPlaceGuardBinding)bind(component, view, R.layout.activity_often_place_guard);
  }
}
