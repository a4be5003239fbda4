/*
 * Holds typed references to the id-bearing views of the activity_option_child_info layout, plus
 * the OptionChildInfoActivityViewModel bound to it. The factories either inflate the layout or
 * wrap an existing tree, and both route through the deprecated overloads with DataBindingUtil's
 * default component. ActivityOptionChildInfoBindingImpl finds the views, hands them to the
 * constructor, and keeps the toolbar's top padding in step with the view model. Callers reach the
 * buttons, rows and text views through these final fields.
 */
package com.cyrinia.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_user.R;
import com.cyrinia.module_user.ui.viewmodel.OptionChildInfoActivityViewModel;

public abstract class ActivityOptionChildInfoBinding extends ViewDataBinding {
  /**
   * Each view field below is final, assigned once in the constructor and marked non-null. They are
   * declared in alphabetical order by name, which is not the order in which
   * ActivityOptionChildInfoBindingImpl indexes them.
   */
  @NonNull
  public final Button btnBindChildPhone;

  @NonNull
  public final Button btnUnbindChildPhone;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageFilterView ivAddChildBack;

  @NonNull
  public final ImageFilterView ivBirthDateClick;

  @NonNull
  public final ImageFilterView ivChangeHeadPortrait;

  @NonNull
  public final ImageFilterView ivChildBirth;

  @NonNull
  public final ImageFilterView ivChildGrade;

  @NonNull
  public final ImageFilterView ivChildName;

  @NonNull
  public final ImageFilterView ivChildPhoneNum;

  @NonNull
  public final ImageFilterView ivChildSex;

  @NonNull
  public final ImageFilterView ivChildWithYou;

  @NonNull
  public final ImageFilterView ivGradeClassClick;

  @NonNull
  public final ImageFilterView ivNameClick;

  @NonNull
  public final ImageFilterView ivPhoneNumClick;

  @NonNull
  public final ImageFilterView ivSexClick;

  @NonNull
  public final ImageFilterView ivWithYouClick;

  @NonNull
  public final LinearLayout linearChangeHeadPortrait;

  /**
   * There are six RelativeLayout fields. In the subclass's index order, each one is directly
   * followed by the matching icon, label, value text and click icon, e.g. relative_name at 8, then
   * iv_child_name, tv_name, tv_child_name and iv_name_click at 9 to 12.
   */
  @NonNull
  public final RelativeLayout relativeBirthDate;

  @NonNull
  public final RelativeLayout relativeGradeClass;

  @NonNull
  public final RelativeLayout relativeName;

  @NonNull
  public final RelativeLayout relativePhoneNum;

  @NonNull
  public final RelativeLayout relativeSex;

  @NonNull
  public final RelativeLayout relativeWithYou;

  /**
   * This is the only view with a bound property: the subclass sets its top padding from the view
   * model's statusHeight on each binding pass.
   */
  @NonNull
  public final Toolbar toolbarHeadPortrait;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvChildBirthDate;

  @NonNull
  public final TextView tvChildGradeClass;

  @NonNull
  public final TextView tvChildName;

  @NonNull
  public final TextView tvChildPhoneNum;

  @NonNull
  public final TextView tvChildSex;

  @NonNull
  public final TextView tvChildWithYou;

  @NonNull
  public final TextView tvGradeClass;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvSaveChild;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvWithYou;

  /**
   * Typed as a plain View, so only View members are available without a cast.
   */
  @NonNull
  public final View viewOptionChildLine;

  @Bindable
  protected OptionChildInfoActivityViewModel mViewModel;

  /**
   * Arguments must arrive in exactly this order. Many share a type, so swapping two of them still
   * compiles but points the fields at the wrong views. The subclass passes 1 as _localFieldCount
   * for the single LiveData it observes.
   */
  protected ActivityOptionChildInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBindChildPhone, Button btnUnbindChildPhone,
      CoordinatorLayout coordinator, ImageFilterView ivAddChildBack, ImageFilterView ivBirthDateClick,
      ImageFilterView ivChangeHeadPortrait, ImageFilterView ivChildBirth, ImageFilterView ivChildGrade,
      ImageFilterView ivChildName, ImageFilterView ivChildPhoneNum, ImageFilterView ivChildSex,
      ImageFilterView ivChildWithYou, ImageFilterView ivGradeClassClick, ImageFilterView ivNameClick,
      ImageFilterView ivPhoneNumClick, ImageFilterView ivSexClick, ImageFilterView ivWithYouClick,
      LinearLayout linearChangeHeadPortrait, RelativeLayout relativeBirthDate,
      RelativeLayout relativeGradeClass, RelativeLayout relativeName, RelativeLayout relativePhoneNum,
      RelativeLayout relativeSex, RelativeLayout relativeWithYou, Toolbar toolbarHeadPortrait,
      TextView tvBirthDate, TextView tvChildBirthDate, TextView tvChildGradeClass, TextView tvChildName,
      TextView tvChildPhoneNum, TextView tvChildSex, TextView tvChildWithYou, TextView tvGradeClass,
      TextView tvName, TextView tvPhoneNum, TextView tvSaveChild, TextView tvSex, TextView tvWithYou,
      View viewOptionChildLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBindChildPhone = btnBindChildPhone;
    this.btnUnbindChildPhone = btnUnbindChildPhone;
    this.coordinator = coordinator;
    this.ivAddChildBack = ivAddChildBack;
    this.ivBirthDateClick = ivBirthDateClick;
    this.ivChangeHeadPortrait = ivChangeHeadPortrait;
    this.ivChildBirth = ivChildBirth;
    this.ivChildGrade = ivChildGrade;
    this.ivChildName = ivChildName;
    this.ivChildPhoneNum = ivChildPhoneNum;
    this.ivChildSex = ivChildSex;
    this.ivChildWithYou = ivChildWithYou;
    this.ivGradeClassClick = ivGradeClassClick;
    this.ivNameClick = ivNameClick;
    this.ivPhoneNumClick = ivPhoneNumClick;
    this.ivSexClick = ivSexClick;
    this.ivWithYouClick = ivWithYouClick;
    this.linearChangeHeadPortrait = linearChangeHeadPortrait;
    this.relativeBirthDate = relativeBirthDate;
    this.relativeGradeClass = relativeGradeClass;
    this.relativeName = relativeName;
    this.relativePhoneNum = relativePhoneNum;
    this.relativeSex = relativeSex;
    this.relativeWithYou = relativeWithYou;
    this.toolbarHeadPortrait = toolbarHeadPortrait;
    this.tvBirthDate = tvBirthDate;
    this.tvChildBirthDate = tvChildBirthDate;
    this.tvChildGradeClass = tvChildGradeClass;
    this.tvChildName = tvChildName;
    this.tvChildPhoneNum = tvChildPhoneNum;
    this.tvChildSex = tvChildSex;
    this.tvChildWithYou = tvChildWithYou;
    this.tvGradeClass = tvGradeClass;
    this.tvName = tvName;
    this.tvPhoneNum = tvPhoneNum;
    this.tvSaveChild = tvSaveChild;
    this.tvSex = tvSex;
    this.tvWithYou = tvWithYou;
    this.viewOptionChildLine = viewOptionChildLine;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind, so the toolbar padding is
   * recomputed from the new model.
   */
  public abstract void setViewModel(@Nullable OptionChildInfoActivityViewModel viewModel);

  @Nullable
  public OptionChildInfoActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOptionChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOptionChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_option_child_info and returns the binding for its root,
    // typed by the explicit type argument.
    return ViewDataBinding.<ActivityOptionChildInfoBinding>inflateInternal(inflater, R.layout.activity_option_child_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOptionChildInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOptionChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOptionChildInfoBinding>inflateInternal(inflater, R.layout.activity_option_child_info, null, false, component);
  }

  public static ActivityOptionChildInfoBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOptionChildInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the cast narrows it to this layout's binding
    // type.
    return (ActivityOptionChildInfoBinding)bind(component, view, R.layout.activity_option_child_info);
  }
}
