/*
 * Binds the screen for adding a frequently visited place to typed view fields and a
 * `SelectOftenPlaceActivityViewModel`. The static `inflate` overloads create the views from
 * `R.layout.activity_select_often_place`, and the `bind` overloads wrap a view tree that already
 * exists. All of them return a concrete subclass that applies the view model to the views. The
 * view fields are set once in the constructor, and only the view model reference is replaced
 * later.
 */
package com.android.module_safetymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.cyrinia.module_safetymanager.ui.viewmodel.SelectOftenPlaceActivityViewModel;

/**
 * Declares the views and the view model variable, while the subclass decides how changes to the
 * model reach the views.
 */
public abstract class ActivitySelectOftenPlaceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveAddPlace;

  @NonNull
  public final CardView cardAddPlace;

  @NonNull
  public final ImageFilterView ivAddressClick;

  @NonNull
  public final ImageFilterView ivNameClick;

  @NonNull
  public final ImageFilterView ivSafetyManagerSelectAddPlaceBack;

  @NonNull
  public final RelativeLayout relativeAddress;

  @NonNull
  public final RelativeLayout relativeName;

  /**
   * The concrete subclass sets this toolbar's top padding from the view model's status height, so
   * keep this view in the layout.
   */
  @NonNull
  public final Toolbar toolbarSafetyManagerSelectAddOftenPlace;

  @NonNull
  public final TextView tvPlaceAddress;

  @NonNull
  public final TextView tvPlaceAddressTitle;

  @NonNull
  public final TextView tvPlaceName;

  @NonNull
  public final TextView tvPlaceNameTitle;

  @NonNull
  public final TextView tvSelectTitle;

  /**
   * Typed as a plain `View` because the layout declares no more specific widget type for it.
   */
  @NonNull
  public final View viewLine;

  @Bindable
  protected SelectOftenPlaceActivityViewModel mViewModel;

  /**
   * Each view argument is assigned to its matching final field. `_localFieldCount` sets how many
   * observable sources the base class can track.
   */
  protected ActivitySelectOftenPlaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSaveAddPlace, CardView cardAddPlace, ImageFilterView ivAddressClick,
      ImageFilterView ivNameClick, ImageFilterView ivSafetyManagerSelectAddPlaceBack,
      RelativeLayout relativeAddress, RelativeLayout relativeName,
      Toolbar toolbarSafetyManagerSelectAddOftenPlace, TextView tvPlaceAddress, TextView tvPlaceAddressTitle,
      TextView tvPlaceName, TextView tvPlaceNameTitle, TextView tvSelectTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveAddPlace = btnSaveAddPlace;
    this.cardAddPlace = cardAddPlace;
    this.ivAddressClick = ivAddressClick;
    this.ivNameClick = ivNameClick;
    this.ivSafetyManagerSelectAddPlaceBack = ivSafetyManagerSelectAddPlaceBack;
    this.relativeAddress = relativeAddress;
    this.relativeName = relativeName;
    this.toolbarSafetyManagerSelectAddOftenPlace = toolbarSafetyManagerSelectAddOftenPlace;
    this.tvPlaceAddress = tvPlaceAddress;
    this.tvPlaceAddressTitle = tvPlaceAddressTitle;
    this.tvPlaceName = tvPlaceName;
    this.tvPlaceNameTitle = tvPlaceNameTitle;
    this.tvSelectTitle = tvSelectTitle;
    this.viewLine = viewLine;
  }

  /**
   * Implementations store the model, mark the binding dirty and schedule a rebind. A null model
   * makes the bound value fall back to its default.
   */
  public abstract void setViewModel(@Nullable SelectOftenPlaceActivityViewModel viewModel);

  @Nullable
  public SelectOftenPlaceActivityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With `attachToRoot` false, `root` only supplies layout parameters and the new view is not
   * added to it.
   */
  @NonNull
  public static ActivitySelectOftenPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOftenPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and creates the binding for it in one call, so every field is set in the
    // returned object.
    return ViewDataBinding.<ActivitySelectOftenPlaceBinding>inflateInternal(inflater, R.layout.activity_select_often_place, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectOftenPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOftenPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent, so the root view has no layout parameters until it is added to a container.
    return ViewDataBinding.<ActivitySelectOftenPlaceBinding>inflateInternal(inflater, R.layout.activity_select_often_place, null, false, component);
  }

  @NonNull
  public static ActivitySelectOftenPlaceBinding bind(@NonNull View view) {
    // Expects `view` to be the root of an `activity_select_often_place` tree that has already been
    // inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectOftenPlaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view tree belongs to this layout id.
    return (ActivitySelectOftenPlaceBinding)bind(component, view, R.layout.activity_select_often_place);
  }
}
