/*
 * Declares the typed view handles and the one bindable view model for the activity_customer
 * layout, plus static factories that inflate that layout or attach to an existing view tree. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_customer, and
 * those calls return the concrete subclass that fills the view fields. Callers then hand the view
 * model to the abstract setter.
 */
package com.cyrinia.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_user.R;
import com.cyrinia.module_user.ui.viewmodel.CustomerViewModel;

public abstract class ActivityCustomerBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivCustomerBack;

  @NonNull
  public final Toolbar toolbarCustomer;

  @NonNull
  public final TextView tvCustomerTitle;

  @NonNull
  public final WebView webCustomer;

  /**
   * Holds the value last passed to setViewModel. Subclasses write it and getViewModel only reads
   * it, so it stays null until a view model is set.
   */
  @Bindable
  protected CustomerViewModel mViewModel;

  /**
   * The four views arrive already located by the subclass. _localFieldCount tells the base class
   * how many observable fields it may track for this layout.
   */
  protected ActivityCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageFilterView ivCustomerBack, Toolbar toolbarCustomer, TextView tvCustomerTitle, WebView webCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCustomerBack = ivCustomerBack;
    this.toolbarCustomer = toolbarCustomer;
    this.tvCustomerTitle = tvCustomerTitle;
    this.webCustomer = webCustomer;
  }

  public abstract void setViewModel(@Nullable CustomerViewModel viewModel);

  @Nullable
  public CustomerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing a root supplies the layout parameters for the inflated tree. With attachToRoot true,
   * the tree is also added to that root.
   */
  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerBinding>inflateInternal(inflater, R.layout.activity_customer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must place the root view itself, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerBinding>inflateInternal(inflater, R.layout.activity_customer, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_customer, or the base class cannot
   * map it to this binding.
   */
  public static ActivityCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component goes to the base class as the binding component; the one-argument overload
   * passes DataBindingUtil's default.
   */
  @Deprecated
  public static ActivityCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCustomerBinding)bind(component, view, R.layout.activity_customer);
  }
}
