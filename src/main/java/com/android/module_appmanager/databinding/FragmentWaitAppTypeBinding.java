/*
 * Instances come only from the static inflate and bind overloads. Each passes
 * R.layout.fragment_wait_app_type to ViewDataBinding, the data-binding mapper builds the concrete
 * subclass for that layout, and that subclass implements setViewModel.
 */
package com.android.module_appmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_appmanager.R;
import com.cyrinia.module_appmanager.ui.viewmodel.WaitAppTypeFragmentViewModel;

/**
 * Typed view fields for fragment_wait_app_type plus the bound WaitAppTypeFragmentViewModel.
 */
public abstract class FragmentWaitAppTypeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRecycler;

  @NonNull
  public final ImageFilterView ivNotData;

  @NonNull
  public final RecyclerView recyclerWaitAppType;

  @Bindable
  protected WaitAppTypeFragmentViewModel mViewModel;

  /**
   * The subclass calls this with views it has already located; _localFieldCount is how many
   * observable fields that subclass tracks.
   */
  protected FragmentWaitAppTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRecycler, ImageFilterView ivNotData, RecyclerView recyclerWaitAppType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRecycler = cardRecycler;
    this.ivNotData = ivNotData;
    this.recyclerWaitAppType = recyclerWaitAppType;
  }

  public abstract void setViewModel(@Nullable WaitAppTypeFragmentViewModel viewModel);

  @Nullable
  public WaitAppTypeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWaitAppTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitAppTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; the binding returned is the
    // one built for the layout's root view.
    return ViewDataBinding.<FragmentWaitAppTypeBinding>inflateInternal(inflater, R.layout.fragment_wait_app_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWaitAppTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWaitAppTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root's layout_ attributes have no parent to resolve
    // against, and the caller must attach the view itself.
    return ViewDataBinding.<FragmentWaitAppTypeBinding>inflateInternal(inflater, R.layout.fragment_wait_app_type, null, false, component);
  }

  public static FragmentWaitAppTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWaitAppTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the cast relies on the mapper returning a binding
    // of this type for this layout id.
    return (FragmentWaitAppTypeBinding)bind(component, view, R.layout.fragment_wait_app_type);
  }
}
