/*
 * Gives typed access to the views of the fragment_all_app_type layout and holds the view model
 * used for data binding. Every static inflate and bind method ends in a ViewDataBinding call with
 * this layout resource. That call builds the concrete subclass, which fills the final view fields
 * through the protected constructor. The view model is set through the abstract setViewModel,
 * whose body lives in the subclass, and is read back with getViewModel.
 */
package com.android.module_appmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_appmanager.R;
import com.cyrinia.module_appmanager.ui.viewmodel.AllAppTypeFragmentViewModel;

/**
 * Abstract so that only the subclass decides what setting the view model does to the views. Each
 * public view field is final and is fixed once the constructor has run.
 */
public abstract class FragmentAllAppTypeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRecycler;

  @NonNull
  public final CardView cardRecyclerSearch;

  @NonNull
  public final CardView cardSearch;

  @NonNull
  public final ConstraintLayout constrainDesc;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageFilterView ivBan;

  @NonNull
  public final ImageFilterView ivClearInput;

  @NonNull
  public final ImageFilterView ivLimiting;

  @NonNull
  public final ImageFilterView ivNotData;

  @NonNull
  public final ImageFilterView ivNotLimiting;

  @NonNull
  public final RecyclerView recyclerAllApp;

  @NonNull
  public final RecyclerView recyclerAllAppSearch;

  @NonNull
  public final TextView tvBan;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvLimiting;

  @NonNull
  public final TextView tvNotLimiting;

  @NonNull
  public final TextView tvSearchBtn;

  @Bindable
  protected AllAppTypeFragmentViewModel mViewModel;

  /**
   * Stores each view in field order. _localFieldCount tells the base class how many observable
   * slots to reserve, and the subclass in this module passes 0.
   */
  protected FragmentAllAppTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRecycler, CardView cardRecyclerSearch, CardView cardSearch,
      ConstraintLayout constrainDesc, EditText editSearch, ImageFilterView ivBan,
      ImageFilterView ivClearInput, ImageFilterView ivLimiting, ImageFilterView ivNotData,
      ImageFilterView ivNotLimiting, RecyclerView recyclerAllApp, RecyclerView recyclerAllAppSearch,
      TextView tvBan, TextView tvDesc, TextView tvLimiting, TextView tvNotLimiting,
      TextView tvSearchBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRecycler = cardRecycler;
    this.cardRecyclerSearch = cardRecyclerSearch;
    this.cardSearch = cardSearch;
    this.constrainDesc = constrainDesc;
    this.editSearch = editSearch;
    this.ivBan = ivBan;
    this.ivClearInput = ivClearInput;
    this.ivLimiting = ivLimiting;
    this.ivNotData = ivNotData;
    this.ivNotLimiting = ivNotLimiting;
    this.recyclerAllApp = recyclerAllApp;
    this.recyclerAllAppSearch = recyclerAllAppSearch;
    this.tvBan = tvBan;
    this.tvDesc = tvDesc;
    this.tvLimiting = tvLimiting;
    this.tvNotLimiting = tvNotLimiting;
    this.tvSearchBtn = tvSearchBtn;
  }

  public abstract void setViewModel(@Nullable AllAppTypeFragmentViewModel viewModel);

  @Nullable
  public AllAppTypeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default binding component. When attachToRoot is false, root only supplies
   * layout parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentAllAppTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAllAppTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_all_app_type and binds it, so the object returned
    // is the subclass instance built for that layout.
    return ViewDataBinding.<FragmentAllAppTypeBinding>inflateInternal(inflater, R.layout.fragment_all_app_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAllAppTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAllAppTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent and no attaching, so the caller must add
    // the returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentAllAppTypeBinding>inflateInternal(inflater, R.layout.fragment_all_app_type, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view must come from
   * fragment_all_app_type.
   */
  public static FragmentAllAppTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAllAppTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the layout id matches, so the view passed in must be the root of
    // this layout.
    return (FragmentAllAppTypeBinding)bind(component, view, R.layout.fragment_all_app_type);
  }
}
