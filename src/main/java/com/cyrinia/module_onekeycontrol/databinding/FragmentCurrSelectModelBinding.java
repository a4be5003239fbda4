/*
 * Declares the typed binding for the current-mode card layout. It exposes the icon view and three
 * text views as final fields and holds an optional view model. Callers either inflate a new view
 * through the inflate overloads or attach to an existing view with bind, and every path resolves
 * to the same layout resource. The concrete subclass supplies setViewModel.
 */
package com.cyrinia.module_onekeycontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_onekeycontrol.R;
import com.cyrinia.module_onekeycontrol.ui.viewModel.CurrSelectModelFragmentViewModel;

public abstract class FragmentCurrSelectModelBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivModelIcon;

  @NonNull
  public final TextView tvModelDesc;

  @NonNull
  public final TextView tvModelDescOther;

  @NonNull
  public final TextView tvModelName;

  /**
   * Holds whatever setViewModel last stored; getViewModel returns it and gives null before any
   * call.
   */
  @Bindable
  protected CurrSelectModelFragmentViewModel mViewModel;

  /**
   * Stores the views found by the subclass. The order of the view parameters, not their order in
   * the layout, decides which view lands in which field.
   */
  protected FragmentCurrSelectModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivModelIcon, TextView tvModelDesc, TextView tvModelDescOther,
      TextView tvModelName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivModelIcon = ivModelIcon;
    this.tvModelDesc = tvModelDesc;
    this.tvModelDescOther = tvModelDescOther;
    this.tvModelName = tvModelName;
  }

  public abstract void setViewModel(@Nullable CurrSelectModelFragmentViewModel viewModel);

  @Nullable
  public CurrSelectModelFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the new view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCurrSelectModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrSelectModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrSelectModelBinding>inflateInternal(inflater, R.layout.fragment_curr_select_model, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the returned root view to a
   * container itself.
   */
  @NonNull
  public static FragmentCurrSelectModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCurrSelectModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCurrSelectModelBinding>inflateInternal(inflater, R.layout.fragment_curr_select_model, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentCurrSelectModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCurrSelectModelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCurrSelectModelBinding)bind(component, view, R.layout.fragment_curr_select_model);
  }
}
