/*
 * Holds typed references to the views of the activity_account layout plus a bindable
 * AccountViewModel, and offers static factories that either inflate that layout or attach to an
 * already inflated view. Every factory funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_account, which returns an instance of a concrete subclass that implements
 * setViewModel and pushes view-model values into views. Callers get an instance through inflate or
 * bind, then call setViewModel. The view fields are final, set once in the constructor and never
 * reassigned.
 */
package com.cyrinia.module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_account.R;
import com.cyrinia.module_account.ui.viewmodel.AccountViewModel;

public abstract class ActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button mBtnDownloadtest;

  @NonNull
  public final Button mBtnPay;

  @NonNull
  public final ImageFilterView mImgBack;

  @NonNull
  public final ImageFilterView mImgCancelAccount;

  @NonNull
  public final ImageFilterView mImgCancelAccountRight;

  @NonNull
  public final ImageFilterView mImgDelteaccount;

  @NonNull
  public final ImageFilterView mImgGesture;

  @NonNull
  public final ImageFilterView mImgGestureRight;

  @NonNull
  public final ImageFilterView mImgLoginaccount;

  @NonNull
  public final ImageFilterView mImgLogininfo;

  @NonNull
  public final ImageFilterView mImgWechart;

  @NonNull
  public final ImageFilterView mImgWechartRight;

  @NonNull
  public final RelativeLayout mReAccountinfo;

  @NonNull
  public final RelativeLayout mReCancelAccount;

  @NonNull
  public final RelativeLayout mReCancellation;

  @NonNull
  public final RelativeLayout mReGesture;

  @NonNull
  public final RelativeLayout mRePhonenum;

  @NonNull
  public final RelativeLayout mReWechat;

  @NonNull
  public final TextView mTvIsopengesture;

  @Bindable
  protected AccountViewModel mViewModel;

  /**
   * Receives views already located by the subclass and stores each in its final field;
   * _localFieldCount tells the base class how many observable sources the subclass may register
   * for change callbacks.
   */
  protected ActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button mBtnDownloadtest, Button mBtnPay, ImageFilterView mImgBack,
      ImageFilterView mImgCancelAccount, ImageFilterView mImgCancelAccountRight,
      ImageFilterView mImgDelteaccount, ImageFilterView mImgGesture,
      ImageFilterView mImgGestureRight, ImageFilterView mImgLoginaccount,
      ImageFilterView mImgLogininfo, ImageFilterView mImgWechart,
      ImageFilterView mImgWechartRight, RelativeLayout mReAccountinfo,
      RelativeLayout mReCancelAccount, RelativeLayout mReCancellation, RelativeLayout mReGesture,
      RelativeLayout mRePhonenum, RelativeLayout mReWechat, TextView mTvIsopengesture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mBtnDownloadtest = mBtnDownloadtest;
    this.mBtnPay = mBtnPay;
    this.mImgBack = mImgBack;
    this.mImgCancelAccount = mImgCancelAccount;
    this.mImgCancelAccountRight = mImgCancelAccountRight;
    this.mImgDelteaccount = mImgDelteaccount;
    this.mImgGesture = mImgGesture;
    this.mImgGestureRight = mImgGestureRight;
    this.mImgLoginaccount = mImgLoginaccount;
    this.mImgLogininfo = mImgLogininfo;
    this.mImgWechart = mImgWechart;
    this.mImgWechartRight = mImgWechartRight;
    this.mReAccountinfo = mReAccountinfo;
    this.mReCancelAccount = mReCancelAccount;
    this.mReCancellation = mReCancellation;
    this.mReGesture = mReGesture;
    this.mRePhonenum = mRePhonenum;
    this.mReWechat = mReWechat;
    this.mTvIsopengesture = mTvIsopengesture;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind so the views pick
   * up its values.
   */
  public abstract void setViewModel(@Nullable AccountViewModel viewModel);

  @Nullable
  public AccountViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil; with attachToRoot true the inflated
   * layout is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountBinding>inflateInternal(inflater, R.layout.activity_account, null, false, component);
  }

  /**
   * Wraps a view that already holds the activity_account layout; the cast in the overload below
   * relies on the view having been inflated from that layout.
   */
  public static ActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountBinding)bind(component, view, R.layout.activity_account);
  }
}
