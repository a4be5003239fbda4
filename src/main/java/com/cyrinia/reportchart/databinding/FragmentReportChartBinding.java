/*
 * Holds typed references to the seven id-bearing views of the fragment_report_chart layout,
 * including a BridgeWebView and two buttons, and to the current ReportChartViewModel. inflate
 * builds the views from the layout, and bind wraps views that are already inflated. Both rely on
 * ViewDataBinding and the default binding component to choose the concrete subclass. That subclass
 * implements setViewModel and applies any bound expressions.
 */
package com.cyrinia.reportchart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_reportchart.ui.viewmodel.ReportChartViewModel;
import com.cyrinia.reportchart.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * Base binding for fragment_report_chart; fields are the views with ids, set once in the
 * constructor.
 */
public abstract class FragmentReportChartBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReportChartChildName;

  @NonNull
  public final LinearLayout linearReportChartChildName;

  @NonNull
  public final Button mBtnTest;

  @NonNull
  public final Button mBtnTest1;

  @NonNull
  public final TextView mTvTitt;

  @NonNull
  public final BridgeWebView mWebView;

  @NonNull
  public final TextView tvReportChartChildName;

  /**
   * Only the subclass's setViewModel writes this field; it is null until then, and getViewModel
   * returns it unchanged.
   */
  @Bindable
  protected ReportChartViewModel mViewModel;

  /**
   * The view arguments must already come from the fragment_report_chart tree; each is stored once,
   * and the final fields cannot be reassigned later.
   */
  protected FragmentReportChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivReportChartChildName, LinearLayout linearReportChartChildName, Button mBtnTest,
      Button mBtnTest1, TextView mTvTitt, BridgeWebView mWebView,
      TextView tvReportChartChildName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReportChartChildName = ivReportChartChildName;
    this.linearReportChartChildName = linearReportChartChildName;
    this.mBtnTest = mBtnTest;
    this.mBtnTest1 = mBtnTest1;
    this.mTvTitt = mTvTitt;
    this.mWebView = mWebView;
    this.tvReportChartChildName = tvReportChartChildName;
  }

  public abstract void setViewModel(@Nullable ReportChartViewModel viewModel);

  @Nullable
  public ReportChartViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReportChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id passed here decides which binding class the mapper creates for the inflated
    // root.
    return ViewDataBinding.<FragmentReportChartBinding>inflateInternal(inflater, R.layout.fragment_report_chart, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentReportChartBinding bind(@NonNull View view) {
    // The layout id tells the mapper which binding class to create for the given view.
    return (FragmentReportChartBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_report_chart);
  }
}
