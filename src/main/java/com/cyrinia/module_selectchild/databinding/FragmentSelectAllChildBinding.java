/*
 * Declares the typed view holder for the all-children card layout: it exposes the card, its child
 * list and the name label as final fields and carries the bindable view model reference. Every
 * static inflate and bind overload ends in ViewDataBinding with the same layout resource, and the
 * concrete subclass supplies the real setViewModel.
 */
package com.cyrinia.module_selectchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrinia.module_selectchild.R;
import com.cyrinia.module_selectchild.ui.viewmodel.SelectAllChildFragmentViewModel;

/**
 * Abstract so the subclass decides how a new view model is applied; callers only hold this type.
 */
public abstract class FragmentSelectAllChildBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardAllChild;

  @NonNull
  public final RecyclerView recyclerSelectAllChild;

  @NonNull
  public final TextView tvAllChildName;

  @Bindable
  protected SelectAllChildFragmentViewModel mViewModel;

  /**
   * The three views arrive already looked up, in the order card, list, label; the root view and
   * local field count pass to ViewDataBinding unchanged.
   */
  protected FragmentSelectAllChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardAllChild, RecyclerView recyclerSelectAllChild, TextView tvAllChildName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardAllChild = cardAllChild;
    this.recyclerSelectAllChild = recyclerSelectAllChild;
    this.tvAllChildName = tvAllChildName;
  }

  public abstract void setViewModel(@Nullable SelectAllChildFragmentViewModel viewModel);

  @Nullable
  public SelectAllChildFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectAllChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAllChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; either way the returned binding
    // wraps the layout's root card.
    return ViewDataBinding.<FragmentSelectAllChildBinding>inflateInternal(inflater, R.layout.fragment_select_all_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectAllChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAllChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view comes back detached and the caller must add
    // it.
    return ViewDataBinding.<FragmentSelectAllChildBinding>inflateInternal(inflater, R.layout.fragment_select_all_child, null, false, component);
  }

  public static FragmentSelectAllChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectAllChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the superclass result is cast to this type.
    return (FragmentSelectAllChildBinding)bind(component, view, R.layout.fragment_select_all_child);
  }
}
