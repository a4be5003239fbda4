/*
 * Binds the activity_extension layout to an ExtensionActivityViewModel and exposes the layout's
 * BridgeWebView as a typed field. Callers get an instance in one of two ways: inflate builds a new
 * view tree, and bind wraps a tree already inflated from that layout. The short overloads pass
 * DataBindingUtil's default component to the deprecated ones, which do the work through
 * ViewDataBinding. A subclass supplies setViewModel and the rebinding steps.
 */
package com.cyrinia.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_user.R;
import com.cyrinia.module_user.ui.viewmodel.ExtensionActivityViewModel;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public abstract class ActivityExtensionBinding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView webExtension;

  @Bindable
  protected ExtensionActivityViewModel mViewModel;

  /**
   * The subclass passes in the web view it found in the layout. _localFieldCount is the number of
   * observable fields the subclass watches, and ActivityExtensionBindingImpl passes 0.
   */
  protected ActivityExtensionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView webExtension) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webExtension = webExtension;
  }

  /**
   * The subclass implements this. getViewModel returns whatever it last stored, or null before any
   * call.
   */
  public abstract void setViewModel(@Nullable ExtensionActivityViewModel viewModel);

  @Nullable
  public ExtensionActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: a non-null root with attachToRoot
    // false supplies layout params but does not add the view to root.
    return ViewDataBinding.<ActivityExtensionBinding>inflateInternal(inflater, R.layout.activity_extension, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExtensionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityExtensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached to any view group.
    return ViewDataBinding.<ActivityExtensionBinding>inflateInternal(inflater, R.layout.activity_extension, null, false, component);
  }

  public static ActivityExtensionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExtensionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExtensionBinding)bind(component, view, R.layout.activity_extension);
  }
}
