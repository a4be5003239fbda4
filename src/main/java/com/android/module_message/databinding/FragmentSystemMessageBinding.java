/*
 * Abstract data binding for the fragment_system_message layout: it holds the
 * SystemMessageFragmentViewModel variable and offers static factories that build a binding either
 * by inflating the layout or by wrapping a view that is already inflated. Overloads without a
 * component argument fill in DataBindingUtil's default component and forward to the deprecated
 * overloads. Those pass this layout's id to ViewDataBinding, and the concrete subclass supplies
 * setSysMsgViewModel.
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
import com.cyrinia.module_message.ui.viewModel.SystemMessageFragmentViewModel;

/**
 * Binding for fragment_system_message; the layout binds no view to sysMsgViewModel.
 */
public abstract class FragmentSystemMessageBinding extends ViewDataBinding {
  /**
   * Bindable so the variable has a BR id; the concrete setter writes it and getSysMsgViewModel
   * reads it back, null until set.
   */
  @Bindable
  protected SystemMessageFragmentViewModel mSysMsgViewModel;

  protected FragmentSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSysMsgViewModel(@Nullable SystemMessageFragmentViewModel sysMsgViewModel);

  @Nullable
  public SystemMessageFragmentViewModel getSysMsgViewModel() {
    return mSysMsgViewModel;
  }

  @NonNull
  public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentSystemMessageBinding>inflateInternal(inflater, R.layout.fragment_system_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<FragmentSystemMessageBinding>inflateInternal(inflater, R.layout.fragment_system_message, null, false, component);
  }

  public static FragmentSystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_system_message; the base bind resolves
    // the binding through this layout id.
    return (FragmentSystemMessageBinding)bind(component, view, R.layout.fragment_system_message);
  }
}
