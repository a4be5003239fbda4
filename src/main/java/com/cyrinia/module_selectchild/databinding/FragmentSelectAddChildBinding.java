/*
 * Gives typed access to the views of the fragment_select_add_child layout and to its
 * HomeSelectAddChildFragmentViewModel variable. The layout's root is a CardView exposed as
 * cardAddView, alongside an ImageView and a TextView. The static inflate and bind methods all
 * target R.layout.fragment_select_add_child and use DataBindingUtil's default component when none
 * is passed.
 */
package com.cyrinia.module_selectchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_selectchild.R;
import com.cyrinia.module_selectchild.ui.viewmodel.HomeSelectAddChildFragmentViewModel;

public abstract class FragmentSelectAddChildBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAddView;

  @NonNull
  public final ImageView ivAddChild;

  @NonNull
  public final TextView tvAddChild;

  /**
   * Stays null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected HomeSelectAddChildFragmentViewModel mViewModel;

  /**
   * cardAddView receives the layout's root view, so it is never a child looked up by id.
   */
  protected FragmentSelectAddChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAddView, ImageView ivAddChild, TextView tvAddChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAddView = cardAddView;
    this.ivAddChild = ivAddChild;
    this.tvAddChild = tvAddChild;
  }

  public abstract void setViewModel(@Nullable HomeSelectAddChildFragmentViewModel viewModel);

  @Nullable
  public HomeSelectAddChildFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated card is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentSelectAddChildBinding>inflateInternal(inflater, R.layout.fragment_select_add_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectAddChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectAddChildBinding>inflateInternal(inflater, R.layout.fragment_select_add_child, null, false, component);
  }

  public static FragmentSelectAddChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectAddChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_select_add_child, because the result is cast to this
    // binding type.
    return (FragmentSelectAddChildBinding)bind(component, view, R.layout.fragment_select_add_child);
  }
}
