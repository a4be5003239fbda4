/*
 * Abstract data binding for the fragment_with_child_message layout, keeping a
 * WithChildMessageFragmentViewModel variable that no view of the layout reads. Static inflate and
 * bind overloads create an instance from the layout resource or from an existing view. Those
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which hand the layout id to ViewDataBinding; the subclass implements
 * setWithChildMsgViewModel.
 */
package com.android.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.module_message.R;
import com.cyrinia.module_message.ui.viewModel.WithChildMessageFragmentViewModel;

/**
 * Binding for fragment_with_child_message; the layout binds no view to withChildMsgViewModel.
 */
public abstract class FragmentWithChildMessageBinding extends ViewDataBinding {
  /**
   * Bindable so it is addressable by BR.withChildMsgViewModel; the getter returns whatever the
   * concrete setter stored, or null before any call.
   */
  @Bindable
  protected WithChildMessageFragmentViewModel mWithChildMsgViewModel;

  protected FragmentWithChildMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setWithChildMsgViewModel(@Nullable WithChildMessageFragmentViewModel withChildMsgViewModel);

  @Nullable
  public WithChildMessageFragmentViewModel getWithChildMsgViewModel() {
    return mWithChildMsgViewModel;
  }

  @NonNull
  public static FragmentWithChildMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithChildMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root supplies layout parameters only and the new view is not
    // attached to it.
    return ViewDataBinding.<FragmentWithChildMessageBinding>inflateInternal(inflater, R.layout.fragment_with_child_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWithChildMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWithChildMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent leaves the root without parent layout parameters and
    // unattached.
    return ViewDataBinding.<FragmentWithChildMessageBinding>inflateInternal(inflater, R.layout.fragment_with_child_message, null, false, component);
  }

  public static FragmentWithChildMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWithChildMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so the view must come from fragment_with_child_message; the layout id
    // selects the binding class.
    return (FragmentWithChildMessageBinding)bind(component, view, R.layout.fragment_with_child_message);
  }
}
