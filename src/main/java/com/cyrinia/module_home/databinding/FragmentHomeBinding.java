/*
 * Declares typed references to the six id-bearing views of fragment_home (an ImageView, two
 * TextViews, a plain View, a SmartRefreshLayout and a RecyclerView) plus a slot for the
 * HomeViewModel variable. inflate and bind resolve the concrete subclass through the default
 * binding component and the layout id. That subclass passes the views into this constructor in the
 * declared parameter order and implements setViewModel.
 */
package com.cyrinia.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrinia.module_home.R;
import com.cyrinia.module_home.ui.viewmodel.HomeViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_home; fields are the views with ids, set once in the constructor.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivParentHeadPortrait;

  @NonNull
  public final RecyclerView recyclerHome;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvParentName;

  @NonNull
  public final View viewMainLine;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * tvChildName and tvParentName are both TextViews, so a caller that swaps them compiles and
   * binds each name to the other view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivParentHeadPortrait, RecyclerView recyclerHome,
      SmartRefreshLayout smartRefreshLayout, TextView tvChildName, TextView tvParentName,
      View viewMainLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivParentHeadPortrait = ivParentHeadPortrait;
    this.recyclerHome = recyclerHome;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvChildName = tvChildName;
    this.tvParentName = tvParentName;
    this.viewMainLine = viewMainLine;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is passed through with attachToRoot; with false, a non-null root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Expects a root already inflated from fragment_home; the module's mapper checks that root's
    // tag before building the binding.
    return (FragmentHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
  }
}
