/*
 * Gives typed access to twelve id-bearing views of the activity_sand_box layout and holds the
 * current SandBoxActivityViewModel. Each static inflate and bind method has a short form that
 * fills in the default binding component and a deprecated form that accepts an explicit component.
 * The short form always delegates to the deprecated one, so there is a single path per operation.
 * Every path ends in ViewDataBinding, which picks the concrete subclass through the data-binding
 * mapper. That subclass implements setViewModel and applies bound values.
 */
package com.example.module_sandbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrinia.module_sandbox.ui.viewmodel.SandBoxActivityViewModel;
import com.example.module_sandbox.R;

/**
 * Binding for the activity_sand_box layout; each public final field is the view found in that layout.
 */
public abstract class ActivitySandBoxBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveSandBox;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final ImageView ivClearInput;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final ImageFilterView ivSandBoxBack;

  @NonNull
  public final ImageFilterView ivSandBoxHelp;

  @NonNull
  public final RecyclerView recyclerSanBox;

  @NonNull
  public final RecyclerView recyclerSearch;

  @NonNull
  public final Toolbar toolbarSandBox;

  @NonNull
  public final TextView tvSearchBtn;

  @NonNull
  public final View viewSandboxLine;

  /**
   * Stays null until the subclass's setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected SandBoxActivityViewModel mViewModel;

  /**
   * Parameter order must match the subclass's call, which passes views by position. Reordering two
   * parameters of the same type, such as the two RecyclerViews, would swap them without any
   * compile error.
   */
  protected ActivitySandBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSaveSandBox,
      CoordinatorLayout coordinator,
      EditText editSearch,
      ImageView ivClearInput,
      ImageView ivNoData,
      ImageFilterView ivSandBoxBack,
      ImageFilterView ivSandBoxHelp,
      RecyclerView recyclerSanBox,
      RecyclerView recyclerSearch,
      Toolbar toolbarSandBox,
      TextView tvSearchBtn,
      View viewSandboxLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveSandBox = btnSaveSandBox;
    this.coordinator = coordinator;
    this.editSearch = editSearch;
    this.ivClearInput = ivClearInput;
    this.ivNoData = ivNoData;
    this.ivSandBoxBack = ivSandBoxBack;
    this.ivSandBoxHelp = ivSandBoxHelp;
    this.recyclerSanBox = recyclerSanBox;
    this.recyclerSearch = recyclerSearch;
    this.toolbarSandBox = toolbarSandBox;
    this.tvSearchBtn = tvSearchBtn;
    this.viewSandboxLine = viewSandboxLine;
  }

  public abstract void setViewModel(@Nullable SandBoxActivityViewModel viewModel);

  @Nullable
  public SandBoxActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySandBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Routes through the component overload with the default component, so both forms share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySandBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySandBoxBinding>inflateInternal(inflater, R.layout.activity_sand_box, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySandBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySandBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root view is created unattached, and its layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ActivitySandBoxBinding>inflateInternal(inflater, R.layout.activity_sand_box, null, false, component);
  }

  public static ActivitySandBoxBinding bind(@NonNull View view) {
    // Delegates to the component overload so that binding logic lives in one place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySandBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the mapper which binding class to build for the given view.
    return (ActivitySandBoxBinding)bind(component, view, R.layout.activity_sand_box);
  }
}
