/*
 * Holds typed references to the six id-bearing views of the activity_net_behavior layout and to
 * the current NetBehaviorViewModel. It offers two ways to get an instance: inflate builds the
 * views from the layout, and bind wraps views that already exist. Both paths go through
 * ViewDataBinding with the default binding component, so the data-binding mapper chooses the
 * concrete subclass. That subclass implements setViewModel and pushes model values into the views.
 */
package com.cyrinia.reportchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrinia.module_reportchart.ui.viewmodel.NetBehaviorViewModel;
import com.cyrinia.reportchart.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for activity_net_behavior; fields are the views with ids, set once in the
 * constructor.
 */
public abstract class ActivityNetBehaviorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mImgBack;

  @NonNull
  public final ImageView mImgDao;

  @NonNull
  public final LinearLayout mLinDay;

  @NonNull
  public final LinearLayout mLinMon;

  @NonNull
  public final RecyclerView mRecyclerview;

  @NonNull
  public final SmartRefreshLayout mSmartRefreshLayout;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a model
   * has been set.
   */
  @Bindable
  protected NetBehaviorViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the view arguments
   * arrive already located in the inflated tree.
   */
  protected ActivityNetBehaviorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mImgBack, ImageView mImgDao, LinearLayout mLinDay, LinearLayout mLinMon,
      RecyclerView mRecyclerview, SmartRefreshLayout mSmartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImgBack = mImgBack;
    this.mImgDao = mImgDao;
    this.mLinDay = mLinDay;
    this.mLinMon = mLinMon;
    this.mRecyclerview = mRecyclerview;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
  }

  public abstract void setViewModel(@Nullable NetBehaviorViewModel viewModel);

  @Nullable
  public NetBehaviorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNetBehaviorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityNetBehaviorBinding>inflateInternal(inflater, R.layout.activity_net_behavior, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityNetBehaviorBinding bind(@NonNull View view) {
    // The layout id tells the mapper which binding class to build for this view.
    return (ActivityNetBehaviorBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_net_behavior);
  }
}
