/*
 * Declares the binding for activity_day_app_top with the bound DayAppTopViewModel. Subclasses
 * supply setViewModel. The static helpers inflate or bind this layout using the default binding
 * component.
 */
package com.cyrinia.reportchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_reportchart.ui.viewmodel.DayAppTopViewModel;
import com.cyrinia.reportchart.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * Base binding for activity_day_app_top; fields are the views with ids, set once in the
 * constructor.
 */
public abstract class ActivityDayAppTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mImgBack;

  @NonNull
  public final BridgeWebView mWebview;

  /**
   * Written by the subclass's setViewModel; null until a model is set.
   */
  @Bindable
  protected DayAppTopViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the implementation passes
   * 1.
   */
  protected ActivityDayAppTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mImgBack, BridgeWebView mWebview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImgBack = mImgBack;
    this.mWebview = mWebview;
  }

  public abstract void setViewModel(@Nullable DayAppTopViewModel viewModel);

  @Nullable
  public DayAppTopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDayAppTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityDayAppTopBinding>inflateInternal(inflater, R.layout.activity_day_app_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves through the module's mapper, so the view must carry the tag
   * layout/activity_day_app_top_0. Otherwise an IllegalArgumentException follows, or a
   * RuntimeException if the view has no tag.
   */
  public static ActivityDayAppTopBinding bind(@NonNull View view) {
    return (ActivityDayAppTopBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_day_app_top);
  }
}
