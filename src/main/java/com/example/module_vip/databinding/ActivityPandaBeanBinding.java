/*
 * Gives typed access to the activity_panda_bean layout's back ImageView and BridgeWebView, and
 * holds a PandaBeanViewModel variable. All inflate and bind overloads funnel into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_panda_bean. The
 * overloads that take no component supply DataBindingUtil.getDefaultComponent(). The subclass
 * finds the views and implements setViewModel; this class stores the views and the variable.
 */
package com.example.module_vip.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_vip.ui.viewmodel.PandaBeanViewModel;
import com.example.module_vip.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * Binding for the activity_panda_bean layout; each public field holds the view with the matching id.
 */
public abstract class ActivityPandaBeanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mImgBack;

  @NonNull
  public final BridgeWebView mWebView;

  /**
   * Set only through the subclass's setViewModel; until then getViewModel returns null.
   */
  @Bindable
  protected PandaBeanViewModel mViewModel;

  /**
   * The subclass passes in views it has already located; they are kept in final fields and never
   * replaced.
   */
  protected ActivityPandaBeanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mImgBack,
      BridgeWebView mWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImgBack = mImgBack;
    this.mWebView = mWebView;
  }

  public abstract void setViewModel(@Nullable PandaBeanViewModel viewModel);

  @Nullable
  public PandaBeanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPandaBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated root to root only if attachToRoot is true; a null root means it is
    // never attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPandaBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPandaBeanBinding>inflateInternal(inflater, R.layout.activity_panda_bean, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPandaBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPandaBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not in any container until the
    // caller adds it.
    return ViewDataBinding.<ActivityPandaBeanBinding>inflateInternal(inflater, R.layout.activity_panda_bean, null, false, component);
  }

  public static ActivityPandaBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPandaBeanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_panda_bean layout.
    return (ActivityPandaBeanBinding)bind(component, view, R.layout.activity_panda_bean);
  }
}
