/*
 * Holds typed references to the report guide layout's five numbered groups, each made of a
 * RelativeLayout, a ScrollView, an ImageFilterView and a count TextView, plus a bindable
 * ReportGuideFragmentViewModel slot. Every static inflate and bind overload passes
 * R.layout.fragment_report_guide to ViewDataBinding, using the default DataBindingComponent when
 * none is given. The concrete subclass finds the views and feeds them to the protected
 * constructor. It also implements setViewModel so that setting a model schedules a rebind.
 */
package com.cyrinia.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_main.R;
import com.cyrinia.module_main.ui.viewModel.ReportGuideFragmentViewModel;

public abstract class FragmentReportGuideBinding extends ViewDataBinding {
  /**
   * Fields that share a digit come from consecutive slots in the subclass's id map, for example
   * slots 1 to 4 for group 1.
   */
  @NonNull
  public final ImageFilterView ivReportIKnow1;

  @NonNull
  public final ImageFilterView ivReportIKnow2;

  @NonNull
  public final ImageFilterView ivReportIKnow3;

  @NonNull
  public final ImageFilterView ivReportIKnow4;

  @NonNull
  public final ImageFilterView ivReportIKnow5;

  @NonNull
  public final RelativeLayout relativeReportGuide1;

  @NonNull
  public final RelativeLayout relativeReportGuide2;

  @NonNull
  public final RelativeLayout relativeReportGuide3;

  @NonNull
  public final RelativeLayout relativeReportGuide4;

  @NonNull
  public final RelativeLayout relativeReportGuide5;

  @NonNull
  public final ScrollView scReport1;

  @NonNull
  public final ScrollView scReport2;

  @NonNull
  public final ScrollView scReport3;

  @NonNull
  public final ScrollView scReport4;

  @NonNull
  public final ScrollView scReport5;

  @NonNull
  public final TextView tvReportCount1;

  @NonNull
  public final TextView tvReportCount2;

  @NonNull
  public final TextView tvReportCount3;

  @NonNull
  public final TextView tvReportCount4;

  @NonNull
  public final TextView tvReportCount5;

  /**
   * Bindable, so the subclass's notifyPropertyChanged(BR.viewModel) reaches listeners. It is null
   * until a model is set.
   */
  @Bindable
  protected ReportGuideFragmentViewModel mViewModel;

  /**
   * The twenty views arrive grouped by type rather than by number and are stored exactly as given.
   * _localFieldCount tells the base class how many observable fields the subclass tracks; the
   * subclass passes 1 for the status height.
   */
  protected FragmentReportGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivReportIKnow1, ImageFilterView ivReportIKnow2,
      ImageFilterView ivReportIKnow3, ImageFilterView ivReportIKnow4,
      ImageFilterView ivReportIKnow5, RelativeLayout relativeReportGuide1,
      RelativeLayout relativeReportGuide2, RelativeLayout relativeReportGuide3,
      RelativeLayout relativeReportGuide4, RelativeLayout relativeReportGuide5,
      ScrollView scReport1, ScrollView scReport2, ScrollView scReport3, ScrollView scReport4,
      ScrollView scReport5, TextView tvReportCount1, TextView tvReportCount2,
      TextView tvReportCount3, TextView tvReportCount4, TextView tvReportCount5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReportIKnow1 = ivReportIKnow1;
    this.ivReportIKnow2 = ivReportIKnow2;
    this.ivReportIKnow3 = ivReportIKnow3;
    this.ivReportIKnow4 = ivReportIKnow4;
    this.ivReportIKnow5 = ivReportIKnow5;
    this.relativeReportGuide1 = relativeReportGuide1;
    this.relativeReportGuide2 = relativeReportGuide2;
    this.relativeReportGuide3 = relativeReportGuide3;
    this.relativeReportGuide4 = relativeReportGuide4;
    this.relativeReportGuide5 = relativeReportGuide5;
    this.scReport1 = scReport1;
    this.scReport2 = scReport2;
    this.scReport3 = scReport3;
    this.scReport4 = scReport4;
    this.scReport5 = scReport5;
    this.tvReportCount1 = tvReportCount1;
    this.tvReportCount2 = tvReportCount2;
    this.tvReportCount3 = tvReportCount3;
    this.tvReportCount4 = tvReportCount4;
    this.tvReportCount5 = tvReportCount5;
  }

  /**
   * The implementation stores the model and schedules a rebind, which re-reads the model's
   * statusHeight.
   */
  public abstract void setViewModel(
      @Nullable ReportGuideFragmentViewModel viewModel);

  @Nullable
  public ReportGuideFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReportGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
@Nullable
  @Deprecated
  public static FragmentReportGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_report_guide and returns the binding created for it. The view is attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentReportGuideBinding>inflateInternal(inflater, R.layout.fragment_report_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReportGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
@NonNull
  @Deprecated
  public static FragmentReportGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is returned unattached and without layout parameters derived from a
    // parent.
    return ViewDataBinding.<FragmentReportGuideBinding>inflateInternal(inflater, R.layout.fragment_report_guide, null, false, component);
  }

  public static FragmentReportGuideBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated. The cast in the overload below assumes the view came
    // from fragment_report_guide.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentReportGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentReportGuideBinding)bind(component, view, R.layout.fragment_report_guide);
  }
}
