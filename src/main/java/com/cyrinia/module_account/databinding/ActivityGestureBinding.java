/*
 * Abstract binding type for the gesture screen: it exposes seven image and text views plus a
 * PatternLockerView from the patternlocker library, together with a bindable GestureViewModel. Its
 * static inflate and bind overloads all resolve through ViewDataBinding with the activity_gesture
 * layout id, so the data binding mapper chooses the concrete subclass from the root view's tag.
 */
package com.cyrinia.module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_account.R;
import com.cyrinia.module_account.ui.viewmodel.GestureViewModel;
import com.github.ihsg.patternlocker.PatternLockerView;

/**
 * Binding for the activity_gesture layout; each public field holds the view with the matching id.
 */
public abstract class ActivityGestureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mImgPhoto;

  @NonNull
  public final TextView mTvHello;

  @NonNull
  public final TextView mTvMore;

  @NonNull
  public final TextView mTvPhone;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvTitleFour;

  @NonNull
  public final TextView mTvWechat;

  @NonNull
  public final PatternLockerView patternlockerview;

  /**
   * Returned as is by getViewModel; it stays null until setViewModel assigns it in the subclass.
   */
  @Bindable
  protected GestureViewModel mViewModel;

  /**
   * Views arrive in the parameter order shown. The generated subclass must cast its slots in this
   * same order, because several parameters share the TextView type and a swap would not fail.
   */
  protected ActivityGestureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView mImgPhoto,
      TextView mTvHello,
      TextView mTvMore,
      TextView mTvPhone,
      TextView mTvTitle,
      TextView mTvTitleFour,
      TextView mTvWechat,
      PatternLockerView patternlockerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImgPhoto = mImgPhoto;
    this.mTvHello = mTvHello;
    this.mTvMore = mTvMore;
    this.mTvPhone = mTvPhone;
    this.mTvTitle = mTvTitle;
    this.mTvTitleFour = mTvTitleFour;
    this.mTvWechat = mTvWechat;
    this.patternlockerview = patternlockerview;
  }

  /**
   * Abstract; the subclass decides how a new model is observed and when the views rebind.
   */
  public abstract void setViewModel(@Nullable GestureViewModel viewModel);

  @Nullable
  public GestureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the binding component to DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGestureBinding>inflateInternal(inflater, R.layout.activity_gesture, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGestureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGestureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view without a parent, so the caller must attach the binding's root view itself.
    return ViewDataBinding.<ActivityGestureBinding>inflateInternal(inflater, R.layout.activity_gesture, null, false, component);
  }

  public static ActivityGestureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGestureBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails inside the mapper when the view's tag is not the one expected for activity_gesture.
    return (ActivityGestureBinding)bind(component, view, R.layout.activity_gesture);
  }
}
