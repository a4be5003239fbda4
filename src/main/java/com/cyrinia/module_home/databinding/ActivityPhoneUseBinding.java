/*
 * Declares typed view references for the activity_phone_use layout and a slot for its
 * PhoneUseViewModel variable. inflate and bind both pass the layout id and the default binding
 * component to the library, which returns a concrete subclass. That subclass fills the three view
 * fields through this constructor and implements setViewModel.
 */
package com.cyrinia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_home.R;
import com.cyrinia.module_home.ui.viewmodel.PhoneUseViewModel;
import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * Base binding for activity_phone_use; fields are the views with ids, set once in the constructor.
 */
public abstract class ActivityPhoneUseBinding extends ViewDataBinding {
  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final BridgeWebView mWebView;

  /**
   * Stays null until the subclass's setViewModel stores a model, so getViewModel can return null.
   */
  @Bindable
  protected PhoneUseViewModel mViewModel;

  /**
   * The three views share no single type, but both TextViews do, so a subclass that swaps
   * mTvCancel and mTvTitle still compiles and binds the wrong views.
   */
  protected ActivityPhoneUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mTvCancel, TextView mTvTitle, BridgeWebView mWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mTvCancel = mTvCancel;
    this.mTvTitle = mTvTitle;
    this.mWebView = mWebView;
  }

  public abstract void setViewModel(@Nullable PhoneUseViewModel viewModel);

  @Nullable
  public PhoneUseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPhoneUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityPhoneUseBinding>inflateInternal(inflater, R.layout.activity_phone_use, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPhoneUseBinding bind(@NonNull View view) {
    // The view must already come from activity_phone_use; the cast relies on the mapper returning
    // this binding type for that layout.
    return (ActivityPhoneUseBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_phone_use);
  }
}
