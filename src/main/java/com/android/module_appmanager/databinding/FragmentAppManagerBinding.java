/*
 * Gives typed access to the views of the fragment_app_manager layout (a toolbar, a tab layout, a
 * view pager, a linear layout, three images and two texts) and holds the view model used for data
 * binding. Each static inflate or bind call ends in ViewDataBinding with the fragment_app_manager
 * resource. That call creates the subclass, which fills the final fields through the protected
 * constructor. The subclass's setViewModel decides how a new view model triggers a rebind, and
 * getViewModel just returns the stored value.
 */
package com.android.module_appmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.android.module_appmanager.R;
import com.cyrinia.module_appmanager.ui.viewmodel.AppManagerFragmentViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FragmentAppManagerBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager appManagerTypeViewPager;

  @NonNull
  public final ImageFilterView ivAppManagerBack;

  @NonNull
  public final ImageFilterView ivAppManagerSearch;

  @NonNull
  public final ImageFilterView ivSelectDevice;

  @NonNull
  public final LinearLayout linearChildDevice;

  @NonNull
  public final TabLayout tabAllAppType;

  @NonNull
  public final Toolbar toolbarAppManager;

  @NonNull
  public final TextView tvChildDevice;

  @NonNull
  public final TextView tvMessageTitle;

  @Bindable
  protected AppManagerFragmentViewModel mViewModel;

  /**
   * _localFieldCount reserves observer slots in the base class. The subclass passes 2, one slot
   * for each LiveData it watches.
   */
  protected FragmentAppManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager appManagerTypeViewPager, ImageFilterView ivAppManagerBack,
      ImageFilterView ivAppManagerSearch, ImageFilterView ivSelectDevice,
      LinearLayout linearChildDevice, TabLayout tabAllAppType, Toolbar toolbarAppManager,
      TextView tvChildDevice, TextView tvMessageTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appManagerTypeViewPager = appManagerTypeViewPager;
    this.ivAppManagerBack = ivAppManagerBack;
    this.ivAppManagerSearch = ivAppManagerSearch;
    this.ivSelectDevice = ivSelectDevice;
    this.linearChildDevice = linearChildDevice;
    this.tabAllAppType = tabAllAppType;
    this.toolbarAppManager = toolbarAppManager;
    this.tvChildDevice = tvChildDevice;
    this.tvMessageTitle = tvMessageTitle;
  }

  public abstract void setViewModel(@Nullable AppManagerFragmentViewModel viewModel);

  @Nullable
  public AppManagerFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shortcut that uses the default binding component. When attachToRoot is true, the inflated view
   * is added to root.
   */
  @NonNull
  public static FragmentAppManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAppManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_app_manager and returns the binding object created for it,
    // so the type parameter matches this layout.
    return ViewDataBinding.<FragmentAppManagerBinding>inflateInternal(inflater, R.layout.fragment_app_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAppManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout parameters are not resolved against a container, and
    // the caller must attach the view itself.
    return ViewDataBinding.<FragmentAppManagerBinding>inflateInternal(inflater, R.layout.fragment_app_manager, null, false, component);
  }

  /**
   * Used for a view that was already inflated from fragment_app_manager.
   */
  public static FragmentAppManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentAppManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for this layout id. The view must be the root of that layout
    // for the cast to hold.
    return (FragmentAppManagerBinding)bind(component, view, R.layout.fragment_app_manager);
}
}
