/*
 * Declares the typed view holder for the single-child card: it exposes the card, portrait image,
 * device list, empty-device label and name label as final fields, plus the bindable view model.
 * Every static inflate and bind overload ends in ViewDataBinding with the same layout resource,
 * and the subclass provides setViewModel.
 */
package com.cyrinia.module_selectchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrinia.module_selectchild.R;
import com.cyrinia.module_selectchild.ui.viewmodel.HomeSelectChildFragmentViewModel;

/**
 * Abstract so the subclass decides how a view model change is applied.
 */
public abstract class FragmentSelectChildBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardChild;

  @NonNull
  public final ImageFilterView ivSelectChildHeadPortrait;

  @NonNull
  public final RecyclerView recyclerSelectChildPhoneModels;

  @NonNull
  public final TextView tvNotDevice;

  @NonNull
  public final TextView tvSelectChildName;

  /**
   * Bindable variable, null until the subclass setter writes it.
   */
  @Bindable
  protected HomeSelectChildFragmentViewModel mViewModel;

  /**
   * Receives the five views already resolved; their order here (card, portrait, list, empty label,
   * name) is the order the subclass casts must follow.
   */
  protected FragmentSelectChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardChild, ImageFilterView ivSelectChildHeadPortrait,
      RecyclerView recyclerSelectChildPhoneModels, TextView tvNotDevice,
      TextView tvSelectChildName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardChild = cardChild;
    this.ivSelectChildHeadPortrait = ivSelectChildHeadPortrait;
    this.recyclerSelectChildPhoneModels = recyclerSelectChildPhoneModels;
    this.tvNotDevice = tvNotDevice;
    this.tvSelectChildName = tvSelectChildName;
  }

  /**
   * Implemented by the subclass; callers set the view model through this abstract method.
   */
  public abstract void setViewModel(@Nullable HomeSelectChildFragmentViewModel viewModel);

  @Nullable
  public HomeSelectChildFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; the binding returned wraps the root
    // card either way.
    return ViewDataBinding.<FragmentSelectChildBinding>inflateInternal(inflater, R.layout.fragment_select_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentSelectChildBinding>inflateInternal(inflater, R.layout.fragment_select_child, null, false, component);
  }

  public static FragmentSelectChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root; the superclass result is cast to this type.
    return (FragmentSelectChildBinding)bind(component, view, R.layout.fragment_select_child);
  }
}
