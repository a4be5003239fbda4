/*
 * Declares the binding for the activity_user_add_child layout: public final references to its
 * views, plus a bindable UserAddChildActivityViewModel. The views are a Button, a
 * ConstraintLayout, many ImageFilterViews, a LinearLayout, several RelativeLayouts, a Toolbar and
 * many TextViews. The protected constructor only stores each view it is given, so a subclass must
 * supply them from its own mapping of the layout and implement setViewModel. Static inflate and
 * bind methods create or attach the binding through ViewDataBinding, using DataBindingUtil's
 * default component unless one is passed.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_user.R;
import com.cyrinia.module_user.ui.viewmodel.UserAddChildActivityViewModel;

public abstract class ActivityUserAddChildBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so the subclass must pass a real view for every
   * parameter.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final ConstraintLayout constraintExperienceMember;

  @NonNull
  public final ImageFilterView ivAddChildBack;

  @NonNull
  public final ImageFilterView ivBirthDateClick;

  @NonNull
  public final ImageFilterView ivCancel;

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
  public final ImageFilterView ivExperienceMember;

  @NonNull
  public final ImageFilterView ivGradeClassClick;

  @NonNull
  public final ImageFilterView ivGuardian;

  @NonNull
  public final ImageFilterView ivGuardianClick;

  @NonNull
  public final ImageFilterView ivNameClick;

  @NonNull
  public final ImageFilterView ivPhoneNumClick;

  @NonNull
  public final ImageFilterView ivSexClick;

  @NonNull
  public final ImageFilterView ivShowDialog;

  @NonNull
  public final ImageFilterView ivWithYouClick;

  @NonNull
  public final LinearLayout linearChangeHeadPortrait;

  @NonNull
  public final RelativeLayout relativeBirthDate;

  @NonNull
  public final RelativeLayout relativeGradeClass;

  @NonNull
  public final RelativeLayout relativeGuardian;

  @NonNull
  public final RelativeLayout relativeName;

  @NonNull
  public final RelativeLayout relativePhoneNum;

  @NonNull
  public final RelativeLayout relativeSex;

  @NonNull
  public final RelativeLayout relativeWithYou;

  @NonNull
  public final Toolbar toolbarHeadPortrait;

  @NonNull
  public final TextView tvBirthDate;

  @NonNull
  public final TextView tvChildBirthDate;

  @NonNull
  public final TextView tvChildGradeClass;

  @NonNull
  public final TextView tvChildGuardian;

  @NonNull
  public final TextView tvChildMangerPop;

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
  public final TextView tvGuardian;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvWithYou;

  @Bindable
  protected UserAddChildActivityViewModel mViewModel;

  /**
   * Arguments are positional, and most share a type among the ImageFilterViews, RelativeLayouts
   * and TextViews. Two passed in swapped order would compile yet leave fields pointing at the
   * wrong views, so the subclass's call must keep exactly this order. _localFieldCount goes to
   * ViewDataBinding as the number of observable slots.
   */
  protected ActivityUserAddChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, ConstraintLayout constraintExperienceMember,
      ImageFilterView ivAddChildBack, ImageFilterView ivBirthDateClick,
      ImageFilterView ivCancel, ImageFilterView ivChangeHeadPortrait,
      ImageFilterView ivChildBirth, ImageFilterView ivChildGrade, ImageFilterView ivChildName,
      ImageFilterView ivChildPhoneNum, ImageFilterView ivChildSex, ImageFilterView ivChildWithYou,
      ImageFilterView ivExperienceMember, ImageFilterView ivGradeClassClick,
      ImageFilterView ivGuardian, ImageFilterView ivGuardianClick, ImageFilterView ivNameClick,
      ImageFilterView ivPhoneNumClick, ImageFilterView ivSexClick, ImageFilterView ivShowDialog,
      ImageFilterView ivWithYouClick, LinearLayout linearChangeHeadPortrait,
      RelativeLayout relativeBirthDate, RelativeLayout relativeGradeClass,
      RelativeLayout relativeGuardian, RelativeLayout relativeName, RelativeLayout relativePhoneNum,
      RelativeLayout relativeSex, RelativeLayout relativeWithYou, Toolbar toolbarHeadPortrait,
      TextView tvBirthDate, TextView tvChildBirthDate, TextView tvChildGradeClass,
      TextView tvChildGuardian, TextView tvChildMangerPop, TextView tvChildName,
      TextView tvChildPhoneNum, TextView tvChildSex, TextView tvChildWithYou, TextView tvGradeClass,
      TextView tvGuardian, TextView tvHint, TextView tvName, TextView tvPhoneNum, TextView tvSex,
      TextView tvSkip, TextView tvWithYou) {
    // Java requires the super call first; the view fields are assigned only after ViewDataBinding
    // is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.constraintExperienceMember = constraintExperienceMember;
    this.ivAddChildBack = ivAddChildBack;
    this.ivBirthDateClick = ivBirthDateClick;
    this.ivCancel = ivCancel;
    this.ivChangeHeadPortrait = ivChangeHeadPortrait;
    this.ivChildBirth = ivChildBirth;
    this.ivChildGrade = ivChildGrade;
    this.ivChildName = ivChildName;
    this.ivChildPhoneNum = ivChildPhoneNum;
    this.ivChildSex = ivChildSex;
    this.ivChildWithYou = ivChildWithYou;
    this.ivExperienceMember = ivExperienceMember;
    this.ivGradeClassClick = ivGradeClassClick;
    this.ivGuardian = ivGuardian;
    this.ivGuardianClick = ivGuardianClick;
    this.ivNameClick = ivNameClick;
    this.ivPhoneNumClick = ivPhoneNumClick;
    this.ivSexClick = ivSexClick;
    this.ivShowDialog = ivShowDialog;
    this.ivWithYouClick = ivWithYouClick;
    this.linearChangeHeadPortrait = linearChangeHeadPortrait;
    this.relativeBirthDate = relativeBirthDate;
    this.relativeGradeClass = relativeGradeClass;
    this.relativeGuardian = relativeGuardian;
    this.relativeName = relativeName;
    this.relativePhoneNum = relativePhoneNum;
    this.relativeSex = relativeSex;
    this.relativeWithYou = relativeWithYou;
    this.toolbarHeadPortrait = toolbarHeadPortrait;
    this.tvBirthDate = tvBirthDate;
    this.tvChildBirthDate = tvChildBirthDate;
    this.tvChildGradeClass = tvChildGradeClass;
    this.tvChildGuardian = tvChildGuardian;
    this.tvChildMangerPop = tvChildMangerPop;
    this.tvChildName = tvChildName;
    this.tvChildPhoneNum = tvChildPhoneNum;
    this.tvChildSex = tvChildSex;
    this.tvChildWithYou = tvChildWithYou;
    this.tvGradeClass = tvGradeClass;
    this.tvGuardian = tvGuardian;
    this.tvHint = tvHint;
    this.tvName = tvName;
    this.tvPhoneNum = tvPhoneNum;
    this.tvSex = tvSex;
    this.tvSkip = tvSkip;
    this.tvWithYou = tvWithYou;
  }

  /**
   * Left abstract; getViewModel below only reads mViewModel, so an implementation must store the
   * argument there for getViewModel to see it.
   */
  public abstract void setViewModel(@Nullable UserAddChildActivityViewModel viewModel);

  @Nullable
  public UserAddChildActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityUserAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the inflated layout is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_user_add_child and returns its binding, typed by
    // the explicit type argument.
    return ViewDataBinding.<ActivityUserAddChildBinding>inflateInternal(inflater, R.layout.activity_user_add_child, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserAddChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and detached, by way of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserAddChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent layout parameters apply, and the caller must attach
    // the root view.
    return ViewDataBinding.<ActivityUserAddChildBinding>inflateInternal(inflater, R.layout.activity_user_add_child, null, false, component);
  }

  public static ActivityUserAddChildBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserAddChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding found for R.layout.activity_user_add_child being an
    // ActivityUserAddChildBinding.
    return (ActivityUserAddChildBinding)bind(component, view, R.layout.activity_user_add_child);
  }
}
