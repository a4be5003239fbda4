/*
 * Gives typed access to the views of the activity_select_child layout and to its
 * SelectChildActivityViewModel variable. All the static inflate and bind methods work against
 * R.layout.activity_select_child. The overloads without a component use DataBindingUtil's default
 * component. setViewModel is abstract; the implementing class stores the model and schedules a
 * rebind.
 */
package com.cyrinia.module_selectchild.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyrinia.module_selectchild.R;
import com.cyrinia.module_selectchild.ui.viewmodel.SelectChildActivityViewModel;

public abstract class ActivitySelectChildBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelectChild;

  @NonNull
  public final TextView tcSelectChildSubTitle;

  @NonNull
  public final TextView tcSelectChildTitle;

  @NonNull
  public final ViewPager viewPagerSelectChild;

  /**
   * Stays null until setViewModel is called, so getViewModel returns null before then.
   */
  @Bindable
  protected SelectChildActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementation
   * passes 1, for statusHeight.
   */
  protected ActivitySelectChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSelectChild, TextView tcSelectChildSubTitle, TextView tcSelectChildTitle,
      ViewPager viewPagerSelectChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectChild = btnSelectChild;
    this.tcSelectChildSubTitle = tcSelectChildSubTitle;
    this.tcSelectChildTitle = tcSelectChildTitle;
    this.viewPagerSelectChild = viewPagerSelectChild;
  }

  public abstract void setViewModel(@Nullable SelectChildActivityViewModel viewModel);

  @Nullable
  public SelectChildActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivitySelectChildBinding>inflateInternal(inflater, R.layout.activity_select_child, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivitySelectChildBinding>inflateInternal(inflater, R.layout.activity_select_child, null, false, component);
  }

  public static ActivitySelectChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_select_child, because the result is cast to this binding
    // type.
    return (ActivitySelectChildBinding)bind(component, view, R.layout.activity_select_child);
  }
}
