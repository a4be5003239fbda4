/*
 * Declares the typed view fields and the view model slot for the child-manager layout. It also
 * offers static factories that either inflate that layout or attach to a view that is already
 * inflated. Each factory ends in the base class's lookup for this layout, which builds the
 * concrete subclass. The overloads without a component argument pass the default binding
 * component.
 */
package com.cyrinia.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_user.R;
import com.cyrinia.module_user.ui.viewmodel.UserChildManagerActivityViewModel;
import com.cyrinia.module_user.widget.CustomRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityUserChildManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivChildManagerBack;

  @NonNull
  public final CustomRecyclerView recyclerUserChildManager;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final Toolbar toolbarUserChildManager;

  @Bindable
  protected UserChildManagerActivityViewModel mViewModel;

  /**
   * Stores the views located by the subclass. The base constructor receives the number of
   * observable fields the subclass tracks.
   */
  protected ActivityUserChildManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivChildManagerBack, CustomRecyclerView recyclerUserChildManager,
      SmartRefreshLayout smartRefreshLayout, Toolbar toolbarUserChildManager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChildManagerBack = ivChildManagerBack;
    this.recyclerUserChildManager = recyclerUserChildManager;
    this.smartRefreshLayout = smartRefreshLayout;
    this.toolbarUserChildManager = toolbarUserChildManager;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules the rebind that applies it.
   */
  public abstract void setViewModel(@Nullable UserChildManagerActivityViewModel viewModel);

  @Nullable
  public UserChildManagerActivityViewModel getViewModel() {
    // Returns the last model set, or null before any has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityUserChildManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the
    // returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserChildManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserChildManagerBinding>inflateInternal(inflater, R.layout.activity_user_child_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserChildManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params come from the layout alone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserChildManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserChildManagerBinding>inflateInternal(inflater, R.layout.activity_user_child_manager, null, false, component);
  }

  public static ActivityUserChildManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserChildManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, and the result is cast to this type.
    return (ActivityUserChildManagerBinding)bind(component, view, R.layout.activity_user_child_manager);
  }
}
