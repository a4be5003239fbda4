/*
 * Abstract binding for the activity_bind_child_phone layout, holding a final reference to each of
 * its twelve named views and a bindable view model slot. Its static inflate and bind overloads
 * turn either a LayoutInflater or an already inflated View into an instance. Each overload ends in
 * one of two ViewDataBinding helpers, inflateInternal or bind, with this layout's resource id; the
 * shorter overloads fill in DataBindingUtil.getDefaultComponent(). A subclass supplies
 * setViewModel and the rebinding logic that reads mViewModel.
 */
package com.cyrinia.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_user.R;
import com.cyrinia.module_user.ui.viewmodel.BindChildPhoneActivityViewModel;

public abstract class ActivityBindChildPhoneBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the views the subclass locates in the
   * inflated hierarchy, so callers read it directly instead of searching the tree.
   */
  @NonNull
  public final Button btnChildInstallBefore;

  @NonNull
  public final ImageFilterView ivBindChildPhoneBack;

  @NonNull
  public final ImageFilterView ivBindChildQrcode;

  @NonNull
  public final Toolbar toolbarBindChildPhone;

  @NonNull
  public final TextView tvBindChildPhoneSkip;

  @NonNull
  public final TextView tvBindChildPhoneTitle;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvChildInstallChild;

  @NonNull
  public final TextView tvChildInstallDesc;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final View viewFirstOrSecondLine;

  @Bindable
  protected BindChildPhoneActivityViewModel mViewModel;

  /**
   * _localFieldCount tells the ViewDataBinding base how many observable fields to track, and the
   * subclass passes the views positionally in this order, so a parameter reorder here must be
   * matched by its casts.
   */
  protected ActivityBindChildPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnChildInstallBefore, ImageFilterView ivBindChildPhoneBack,
      ImageFilterView ivBindChildQrcode, Toolbar toolbarBindChildPhone,
      TextView tvBindChildPhoneSkip, TextView tvBindChildPhoneTitle, TextView tvBindPhone,
      TextView tvChildInstallChild, TextView tvChildInstallDesc, TextView tvFirst,
      TextView tvSecond, View viewFirstOrSecondLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChildInstallBefore = btnChildInstallBefore;
    this.ivBindChildPhoneBack = ivBindChildPhoneBack;
    this.ivBindChildQrcode = ivBindChildQrcode;
    this.toolbarBindChildPhone = toolbarBindChildPhone;
    this.tvBindChildPhoneSkip = tvBindChildPhoneSkip;
    this.tvBindChildPhoneTitle = tvBindChildPhoneTitle;
    this.tvBindPhone = tvBindPhone;
    this.tvChildInstallChild = tvChildInstallChild;
    this.tvChildInstallDesc = tvChildInstallDesc;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.viewFirstOrSecondLine = viewFirstOrSecondLine;
  }

  /**
   * Abstract so the implementation can also flag the binding dirty and schedule a rebind, not just
   * store the value.
   */
  public abstract void setViewModel(@Nullable BindChildPhoneActivityViewModel viewModel);

  /**
   * Returns whatever was last stored, which is null until setViewModel runs.
   */
  @Nullable
  public BindChildPhoneActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindChildPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component, which is null unless one was installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBindChildPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the root's layout params are not resolved against
    // a parent, and the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityBindChildPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_child_phone, null, false, component);
  }

  @NonNull
  public static ActivityBindChildPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the parent-taking overload below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityBindChildPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityBindChildPhoneBinding>inflateInternal(inflater, R.layout.activity_bind_child_phone, root, attachToRoot, component);
  }

  public static ActivityBindChildPhoneBinding bind(@NonNull View view) {
    // For a view already inflated from activity_bind_child_phone, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityBindChildPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call is typed for any binding, hence the cast; the layout id selects which
    // binding class is created for the view.
    return (ActivityBindChildPhoneBinding)bind(component, view, R.layout.activity_bind_child_phone);
  }
}
