/*
 * Holds direct references to the views of the activity_option_phone_num layout: a phone number
 * input, a clear icon, cancel and finish labels, two counter labels and a title. It also holds the
 * OptionPhoneNumActivityVewModel that the layout's expressions read. The static inflate methods
 * build the view tree and the binding from that layout. The bind methods wrap a view that has
 * already been inflated. The overloads that take no component pass DataBindingUtil's default
 * component on to the marked ones that do. setViewModel is abstract, and getViewModel returns
 * whatever mViewModel currently holds, which starts as null.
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
import com.cyrinia.module_user.ui.viewmodel.OptionPhoneNumActivityVewModel;

public abstract class ActivityOptionPhoneNumBinding extends ViewDataBinding {
  @NonNull
  public final EditText editChangePhoneNum;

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
  protected OptionPhoneNumActivityVewModel mViewModel;

  /**
   * Receives the views already found in the inflated root. The view fields are final, so each one
   * refers to the same view for the whole life of the binding.
   */
  protected ActivityOptionPhoneNumBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editChangePhoneNum, ImageFilterView ivClearContent, TextView tvChangeCancel, TextView tvChangeOver, TextView tvMax, TextView tvPhoneNumLength, TextView tvThisActivityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editChangePhoneNum = editChangePhoneNum;
    this.ivClearContent = ivClearContent;
    this.tvChangeCancel = tvChangeCancel;
    this.tvChangeOver = tvChangeOver;
    this.tvMax = tvMax;
    this.tvPhoneNumLength = tvPhoneNumLength;
    this.tvThisActivityTitle = tvThisActivityTitle;
  }

  public abstract void setViewModel(@Nullable OptionPhoneNumActivityVewModel viewModel);

  @Nullable
  public OptionPhoneNumActivityVewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOptionPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot works as it does in LayoutInflater: when it is true and root is non-null, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptionPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOptionPhoneNumBinding>inflateInternal(inflater, R.layout.activity_option_phone_num, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOptionPhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOptionPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root view is not attached, and its layout params
    // are not resolved against any container.
    return ViewDataBinding.<ActivityOptionPhoneNumBinding>inflateInternal(inflater, R.layout.activity_option_phone_num, null, false, component);
  }

  public static ActivityOptionPhoneNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOptionPhoneNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in should come from
    // activity_option_phone_num.
    return (ActivityOptionPhoneNumBinding)bind(component, view, R.layout.activity_option_phone_num);
  }
}
