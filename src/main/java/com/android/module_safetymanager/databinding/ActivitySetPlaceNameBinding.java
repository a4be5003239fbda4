/*
 * Holds typed references to the views of the activity_set_place_name layout and to the view model
 * bound to it, and supplies the static entry points that create or attach such a binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with that layout id, while bind wraps a
 * view that is already inflated. The instance returned by these paths is a concrete subclass, and
 * that subclass does the rebinding through setViewModel.
 */
package com.android.module_safetymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.module_safetymanager.R;
import com.cyrinia.module_safetymanager.ui.viewmodel.SetPlaceNameActivityViewModel;

public abstract class ActivitySetPlaceNameBinding extends ViewDataBinding {
  /**
   * The six view fields are set once in the constructor and marked non-null, so callers can use
   * them without null checks for the life of the binding.
   */
  @NonNull
  public final EditText editChangeChildName;

  @NonNull
  public final ImageFilterView ivClearContent;

  @NonNull
  public final TextView tvChangeCancel;

  @NonNull
  public final TextView tvChangeOver;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvThisActivityTitle;

  @Bindable
  protected SetPlaceNameActivityViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout, and _localFieldCount tells the
   * base class how many observable fields the subclass will track.
   */
  protected ActivitySetPlaceNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editChangeChildName, ImageFilterView ivClearContent, TextView tvChangeCancel,
      TextView tvChangeOver, TextView tvMax, TextView tvThisActivityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editChangeChildName = editChangeChildName;
    this.ivClearContent = ivClearContent;
    this.tvChangeCancel = tvChangeCancel;
    this.tvChangeOver = tvChangeOver;
    this.tvMax = tvMax;
    this.tvThisActivityTitle = tvThisActivityTitle;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable SetPlaceNameActivityViewModel viewModel);

  @Nullable
  public SetPlaceNameActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetPlaceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() may return null when no default component has been
    // set, and the deprecated overload accepts a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPlaceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySetPlaceNameBinding>inflateInternal(inflater, R.layout.activity_set_place_name, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetPlaceNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetPlaceNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot leave the returned root detached, so the caller must
    // add it to a hierarchy or set it as content.
    return ViewDataBinding.<ActivitySetPlaceNameBinding>inflateInternal(inflater, R.layout.activity_set_place_name, null, false, component);
  }

  public static ActivitySetPlaceNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetPlaceNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by the activity_set_place_name layout id, so the
    // result is this layout's binding type.
    return (ActivitySetPlaceNameBinding)bind(component, view, R.layout.activity_set_place_name);
  }
}
