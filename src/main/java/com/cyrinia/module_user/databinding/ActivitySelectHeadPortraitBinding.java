/*
 * Declares the binding for the activity_select_head_portrait layout: final references to its
 * button, two ImageFilterViews and the Toolbar, plus the bindable view model field. Static inflate
 * methods inflate the layout, and bind methods attach to an existing view. Each goes through
 * ViewDataBinding with either a given component or DataBindingUtil's default. The concrete
 * subclass implements setViewModel and the binding logic.
 */
package com.cyrinia.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_user.R;
import com.cyrinia.module_user.ui.viewmodel.SelectHeadPortraitActivityViewModel;

public abstract class ActivitySelectHeadPortraitBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelectSure;

  @NonNull
  public final ImageFilterView ivHeadPortrait;

  @NonNull
  public final ImageFilterView ivHeadPortraitBack;

  @NonNull
  public final Toolbar toolbarHeadPortrait;

  @Bindable
  protected SelectHeadPortraitActivityViewModel mViewModel;

  /**
   * Parameter order must match the subclass's call, which passes bindings array entries. The two
   * ImageFilterView arguments share a type, so swapping them compiles but binds the wrong view.
   */
  protected ActivitySelectHeadPortraitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSelectSure, ImageFilterView ivHeadPortrait,
      ImageFilterView ivHeadPortraitBack, Toolbar toolbarHeadPortrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectSure = btnSelectSure;
    this.ivHeadPortrait = ivHeadPortrait;
    this.ivHeadPortraitBack = ivHeadPortraitBack;
    this.toolbarHeadPortrait = toolbarHeadPortrait;
  }

  /**
   * Left abstract; getViewModel only reads mViewModel, so an implementation must store the
   * argument there.
   */
  public abstract void setViewModel(@Nullable SelectHeadPortraitActivityViewModel viewModel);

  @Nullable
  public SelectHeadPortraitActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectHeadPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root only supplies layout parameters, and the caller adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectHeadPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectHeadPortraitBinding>inflateInternal(inflater, R.layout.activity_select_head_portrait, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectHeadPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectHeadPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<ActivitySelectHeadPortraitBinding>inflateInternal(inflater, R.layout.activity_select_head_portrait, null, false, component);
  }

  public static ActivitySelectHeadPortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectHeadPortraitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectHeadPortraitBinding)bind(component, view, R.layout.activity_select_head_portrait);
  }
}
