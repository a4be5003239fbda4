/*
 * Holds typed references to the views of the activity_set_school_time layout (cards, rows, time
 * labels, image buttons, a week list, a switch and a save button) and to the view model bound to
 * it. The static inflate and bind methods create or attach a binding for that layout and return
 * the concrete subclass. The only view the subclass writes to is the toolbar, whose top padding
 * follows the model's statusHeight. All other views are only exposed, so text, click handling and
 * the switch state are left to the code that uses the binding.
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
import com.cyrinia.module_safetymanager.ui.viewmodel.SetSchoolTimeActivityViewModel;

public abstract class ActivitySetSchoolTimeBinding extends ViewDataBinding {
  /**
   * Every view field is assigned exactly once in the constructor and is non-null, so the screen
   * code can attach listeners to any of them right after inflation.
   */
  @NonNull
  public final Button btnGotoSchoolTimeSave;

  /**
   * Three CardView containers are exposed; this binding sets none of their properties.
   */
  @NonNull
  public final CardView cardAfternoon;

  @NonNull
  public final CardView cardLatest;

  @NonNull
  public final CardView cardMorning;

  /**
   * Six ImageFilterView fields, each a separate view, so each needs its own click listener if taps
   * are handled.
   */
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

  /**
   * This binding sets no adapter or layout manager here, and the list shows no items until the
   * caller supplies both.
   */
  @NonNull
  public final RecyclerView recyclerOneWeek;

  /**
   * The RelativeLayout rows are exposed as plain containers, so a listener on a row covers taps
   * anywhere inside it.
   */
  @NonNull
  public final RelativeLayout relativeHomeAm;

  @NonNull
  public final RelativeLayout relativeHomePm;

  @NonNull
  public final RelativeLayout relativeLast;

  @NonNull
  public final RelativeLayout relativeSchoolAm;

  @NonNull
  public final RelativeLayout relativeSchoolPm;

  @NonNull
  public final RelativeLayout relativeStatutoryHoliday;

  /**
   * Its checked state is not bound here, so reading or changing it is up to the caller.
   */
  @NonNull
  public final Switch switchStatutoryHoliday;

  /**
   * The subclass adjusts this toolbar's top padding from statusHeight in executeBindings; any
   * padding set on it elsewhere may be overwritten on the next rebind.
   */
  @NonNull
  public final Toolbar toolbarSafetyManagerGotoSchoolTime;

  /**
   * The TextView fields receive no text from this binding; labels and time values shown in them
   * come from the layout or from the caller.
   */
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
  protected SetSchoolTimeActivityViewModel mViewModel;

  /**
   * The argument order follows the field names alphabetically, not the layout order, so the
   * subclass must pass each array slot in the matching position.
   */
  protected ActivitySetSchoolTimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnGotoSchoolTimeSave, CardView cardAfternoon, CardView cardLatest,
      CardView cardMorning, ImageFilterView ivAfternoonArriveClick, ImageFilterView ivAfternoonLeaveClick,
      ImageFilterView ivLatestClick, ImageFilterView ivMorningArriveClick, ImageFilterView ivMorningLeaveClick,
      ImageFilterView ivSafetyManagerGotoSchoolTimeBack, RecyclerView recyclerOneWeek,
      RelativeLayout relativeHomeAm, RelativeLayout relativeHomePm, RelativeLayout relativeLast,
      RelativeLayout relativeSchoolAm, RelativeLayout relativeSchoolPm,
      RelativeLayout relativeStatutoryHoliday, Switch switchStatutoryHoliday,
      Toolbar toolbarSafetyManagerGotoSchoolTime, TextView tvAfternoon, TextView tvAfternoonArriveTime,
      TextView tvAfternoonArriveTimeContent, TextView tvAfternoonLeaveTime,
      TextView tvAfternoonLeaveTimeContent, TextView tvLatest, TextView tvLatestContent,
      TextView tvMorning, TextView tvMorningArriveTime, TextView tvMorningArriveTimeContent,
      TextView tvMorningLeaveTime, TextView tvMorningLeaveTimeContent, TextView tvRepetition,
      TextView tvStatutoryHoliday) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch,
    // which is one here.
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
    this.relativeHomeAm = relativeHomeAm;
    this.relativeHomePm = relativeHomePm;
    this.relativeLast = relativeLast;
    this.relativeSchoolAm = relativeSchoolAm;
    this.relativeSchoolPm = relativeSchoolPm;
    this.relativeStatutoryHoliday = relativeStatutoryHoliday;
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
   * The subclass stores the model, marks it dirty and schedules a rebind; null is accepted and
   * resets the toolbar padding to 0 on the next pass.
   */
  public abstract void setViewModel(@Nullable SetSchoolTimeActivityViewModel viewModel);

  @Nullable
  public SetSchoolTimeActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySetSchoolTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() may return null when no default component has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetSchoolTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot values are passed through unchanged, so attaching follows the
    // usual LayoutInflater rules for that pair.
    return ViewDataBinding.<ActivitySetSchoolTimeBinding>inflateInternal(inflater, R.layout.activity_set_school_time, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetSchoolTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySetSchoolTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attachToRoot leave the returned root detached, so the caller must
    // add it to a hierarchy or set it as content.
    return ViewDataBinding.<ActivitySetSchoolTimeBinding>inflateInternal(inflater, R.layout.activity_set_school_time, null, false, component);
  }

  public static ActivitySetSchoolTimeBinding bind(@NonNull View view) {
    // Meant for a view already inflated from activity_set_school_time, such as one set with
    // setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetSchoolTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by the activity_set_school_time layout id.
    return (ActivitySetSchoolTimeBinding)bind(component, view, R.layout.activity_set_school_time);
  }
}
