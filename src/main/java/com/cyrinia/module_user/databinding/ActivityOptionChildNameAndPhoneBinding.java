/*
 * Holds typed references to the edit field, clear icon and text views of the
 * activity_option_child_name_and_phone layout, plus the OptionChildNameAndPhoneActivityViewModel
 * bound to it. Instances come from inflate, which creates a new view tree, or from bind, which
 * wraps one already inflated from that layout. The short overloads pass DataBindingUtil's default
 * component to the deprecated ones, which do the work. setViewModel is left to a subclass.
 */
package com.cyrinia.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_user.R;
import com.cyrinia.module_user.ui.viewmodel.OptionChildNameAndPhoneActivityViewModel;

public abstract class ActivityOptionChildNameAndPhoneBinding extends ViewDataBinding {
  /**
   * Every view field is final, set once in the constructor and marked non-null. They are declared
   * in alphabetical order, and the constructor takes them in that same order.
   */
  @NonNull
  public final EditText editChangeChildName;

  @NonNull
  public final ImageFilterView ivClearContent;

  @NonNull
  public final TextView tvChangeCancel;

  @NonNull
  public final TextView tvChangeOver;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvPhoneNumLength;

  @NonNull
  public final TextView tvThisActivityTitle;

  @Bindable
  protected OptionChildNameAndPhoneActivityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The views must come in
   * this order: several share the TextView type, so a swap would still compile and bind the wrong
   * view.
   */
  protected ActivityOptionChildNameAndPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editChangeChildName, ImageFilterView ivClearContent,
      TextView tvChangeCancel, TextView tvChangeOver, TextView tvMax, TextView tvPhoneNumLength,
      TextView tvThisActivityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editChangeChildName = editChangeChildName;
    this.ivClearContent = ivClearContent;
    this.tvChangeCancel = tvChangeCancel;
    this.tvChangeOver = tvChangeOver;
    this.tvMax = tvMax;
    this.tvPhoneNumLength = tvPhoneNumLength;
    this.tvThisActivityTitle = tvThisActivityTitle;
  }

  public abstract void setViewModel(@Nullable OptionChildNameAndPhoneActivityViewModel viewModel);

  @Nullable
  public OptionChildNameAndPhoneActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOptionChildNameAndPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater.inflate: a non-null root with attachToRoot
    // false only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOptionChildNameAndPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOptionChildNameAndPhoneBinding>inflateInternal(inflater, R.layout.activity_option_child_name_and_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOptionChildNameAndPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOptionChildNameAndPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is returned unattached.
    return ViewDataBinding.<ActivityOptionChildNameAndPhoneBinding>inflateInternal(inflater, R.layout.activity_option_child_name_and_phone, null, false, component);
  }

  public static ActivityOptionChildNameAndPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOptionChildNameAndPhoneBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOptionChildNameAndPhoneBinding)bind(component, view, R.layout.activity_option_child_name_and_phone);
  }
}
