/*
 * Declares typed references to the views of the activity_goto_school_time layout and a slot for
 * its view model, plus static factories to inflate or bind that layout. Every view field is final
 * and is set once by the protected constructor, which a concrete subclass calls with the views it
 * located. mViewModel is written only through the abstract setViewModel and read through
 * getViewModel. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * inflateInternal with this layout. The bind overloads go through ViewDataBinding.bind, which
 * selects the binding by layout id.
 */
package com.android.module_safetymanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_safetymanager.R;
import com.cyrinia.module_safetymanager.ui.viewmodel.GotoSchoolTimeActivityViewModel;

/**
 * Callers hold this abstract type, while the subclass supplies setViewModel and the code that
 * pushes view model values into views.
 */
public abstract class ActivityGotoSchoolTimeBinding extends ViewDataBinding {
  /**
   * Each view field below is final and gets its value exactly once, in the constructor, from the
   * argument of the same name.
   */
  @NonNull
  public final Button btnGotoSchoolTimeSave;

  @NonNull
  public final CardView cardAfternoon;

  @NonNull
  public final CardView cardLatest;

  @NonNull
  public final CardView cardMorning;

  @NonNull
  public final ImageFilterView ivAfternoonArriveClick;

  @NonNull
  public final ImageFilterView ivAfternoonLeaveClick;

  @NonNull
  public final ImageFilterView ivLatestClick;

  @NonNull
  public final ImageFilterView ivMorningArriveClick;

  @NonNull
  public final ImageFilterView ivMorningLeaveClick;

  @NonNull
  public final ImageFilterView ivSafetyManagerGotoSchoolTimeBack;

  @NonNull
  public final RecyclerView recyclerOneWeek;

  @NonNull
  public final RelativeLayout relativeAfternoon;

  @NonNull
  public final RelativeLayout relativeLatest;

  @NonNull
  public final RelativeLayout relativeMorning;

  @NonNull
  public final Switch switchStatutoryHoliday;

  @NonNull
  public final Toolbar toolbarSafetyManagerGotoSchoolTime;

  @NonNull
  public final TextView tvAfternoon;

  @NonNull
  public final TextView tvAfternoonArriveTime;

  @NonNull
  public final TextView tvAfternoonArriveTimeContent;

  @NonNull
  public final TextView tvAfternoonLeaveTime;

  @NonNull
  public final TextView tvAfternoonLeaveTimeContent;

  @NonNull
  public final TextView tvLatest;

  @NonNull
  public final TextView tvLatestContent;

  @NonNull
  public final TextView tvMorning;

  @NonNull
  public final TextView tvMorningArriveTime;

  @NonNull
  public final TextView tvMorningArriveTimeContent;

  @NonNull
  public final TextView tvMorningLeaveTime;

  @NonNull
  public final TextView tvMorningLeaveTimeContent;

  @NonNull
  public final TextView tvRepetition;

  @NonNull
  public final TextView tvStatutoryHoliday;

  @Bindable
  protected GotoSchoolTimeActivityViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values it tracks for this binding.
   * The parameter order must match the subclass's super call position by position: many arguments
   * share a type such as TextView, so swapping two of them still compiles but wires the wrong
   * views.
   */
  protected ActivityGotoSchoolTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGotoSchoolTimeSave, CardView cardAfternoon, CardView cardLatest, CardView cardMorning,
      ImageFilterView ivAfternoonArriveClick, ImageFilterView ivAfternoonLeaveClick,
      ImageFilterView ivLatestClick, ImageFilterView ivMorningArriveClick,
      ImageFilterView ivMorningLeaveClick, ImageFilterView ivSafetyManagerGotoSchoolTimeBack,
      RecyclerView recyclerOneWeek, RelativeLayout relativeAfternoon, RelativeLayout relativeLatest,
      RelativeLayout relativeMorning, Switch switchStatutoryHoliday,
      Toolbar toolbarSafetyManagerGotoSchoolTime, TextView tvAfternoon,
      TextView tvAfternoonArriveTime, TextView tvAfternoonArriveTimeContent,
      TextView tvAfternoonLeaveTime, TextView tvAfternoonLeaveTimeContent, TextView tvLatest,
      TextView tvLatestContent, TextView tvMorning, TextView tvMorningArriveTime,
      TextView tvMorningArriveTimeContent, TextView tvMorningLeaveTime,
      TextView tvMorningLeaveTimeContent, TextView tvRepetition, TextView tvStatutoryHoliday) {
    // The super call must come first in Java, so the base class is set up before any view field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotoSchoolTimeSave = btnGotoSchoolTimeSave;
    this.cardAfternoon = cardAfternoon;
    this.cardLatest = cardLatest;
    this.cardMorning = cardMorning;
    this.ivAfternoonArriveClick = ivAfternoonArriveClick;
    this.ivAfternoonLeaveClick = ivAfternoonLeaveClick;
    this.ivLatestClick = ivLatestClick;
    this.ivMorningArriveClick = ivMorningArriveClick;
    this.ivMorningLeaveClick = ivMorningLeaveClick;
    this.ivSafetyManagerGotoSchoolTimeBack = ivSafetyManagerGotoSchoolTimeBack;
    this.recyclerOneWeek = recyclerOneWeek;
    this.relativeAfternoon = relativeAfternoon;
    this.relativeLatest = relativeLatest;
    this.relativeMorning = relativeMorning;
    this.switchStatutoryHoliday = switchStatutoryHoliday;
    this.toolbarSafetyManagerGotoSchoolTime = toolbarSafetyManagerGotoSchoolTime;
    this.tvAfternoon = tvAfternoon;
    this.tvAfternoonArriveTime = tvAfternoonArriveTime;
    this.tvAfternoonArriveTimeContent = tvAfternoonArriveTimeContent;
    this.tvAfternoonLeaveTime = tvAfternoonLeaveTime;
    this.tvAfternoonLeaveTimeContent = tvAfternoonLeaveTimeContent;
    this.tvLatest = tvLatest;
    this.tvLatestContent = tvLatestContent;
    this.tvMorning = tvMorning;
    this.tvMorningArriveTime = tvMorningArriveTime;
    this.tvMorningArriveTimeContent = tvMorningArriveTimeContent;
    this.tvMorningLeaveTime = tvMorningLeaveTime;
    this.tvMorningLeaveTimeContent = tvMorningLeaveTimeContent;
    this.tvRepetition = tvRepetition;
    this.tvStatutoryHoliday = tvStatutoryHoliday;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind. Passing null is
   * allowed, and the bound values then fall back to defaults.
   */
  public abstract void setViewModel(@Nullable GotoSchoolTimeActivityViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it has never been called.
   */
  @Nullable
  public GotoSchoolTimeActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGotoSchoolTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that have no custom DataBindingComponent can inflate
    // with just a parent and an attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGotoSchoolTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, LayoutInflater adds the inflated layout to root. When it is
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityGotoSchoolTimeBinding>inflateInternal(inflater, R.layout.activity_goto_school_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGotoSchoolTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // This variant has no parent, so it suits content that is attached later, such as a view
    // passed to setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGotoSchoolTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root view gets no layout parameters from a parent
    // until it is added to one.
    return ViewDataBinding.<ActivityGotoSchoolTimeBinding>inflateInternal(inflater, R.layout.activity_goto_school_time, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, such as one from setContentView, instead of inflating a
   * new one.
   */
  public static ActivityGotoSchoolTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGotoSchoolTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind checks the view's tag through the mapper. A root from another layout variant
    // raises IllegalArgumentException there instead of failing this cast.
    return (ActivityGotoSchoolTimeBinding)bind(component, view, R.layout.activity_goto_school_time);
  }
}
