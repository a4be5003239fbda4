/*
 * Holds typed references to the views of the activity_account_info layout and a bindable
 * AccountInfoViewModel, with static factories that inflate that layout or wrap an existing view.
 * Every factory routes to ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_account_info, producing an instance of a subclass that implements
 * setViewModel. A caller gets an instance from one factory, then supplies the model through
 * setViewModel; view fields are final and set once in the constructor.
 */
package com.cyrinia.module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_account.R;
import com.cyrinia.module_account.ui.viewmodel.AccountInfoViewModel;

public abstract class ActivityAccountInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView mImgAlias;

  @NonNull
  public final ImageFilterView mImgBirthday;

  @NonNull
  public final ImageFilterView mImgCity;

  @NonNull
  public final ImageFilterView mImgPhone;

  @NonNull
  public final ImageFilterView mImgRightAlias;

  @NonNull
  public final ImageFilterView mImgRightBirthday;

  @NonNull
  public final ImageFilterView mImgRightCity;

  @NonNull
  public final ImageFilterView mImgRightPhoto;

  @NonNull
  public final RelativeLayout mReBirthday;

  @NonNull
  public final RelativeLayout mReCity;

  @NonNull
  public final RelativeLayout mReNickname;

  @NonNull
  public final RelativeLayout mRePhone;

  @NonNull
  public final Toolbar mReTitle;

  @NonNull
  public final TextView mTvAlias;

  @NonNull
  public final TextView mTvBirthday;

  @NonNull
  public final ImageFilterView mTvCancel;

  @NonNull
  public final TextView mTvCity;

  @NonNull
  public final TextView mTvPhone;

  @NonNull
  public final TextView tvParentName;

  /**
   * Model last passed to setViewModel; it is null until then, and getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected AccountInfoViewModel mViewModel;

  /**
   * Stores views already found by the subclass; _localFieldCount is the number of observable slots
   * the subclass can register with the base class for change callbacks.
   */
  protected ActivityAccountInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageFilterView mImgAlias, ImageFilterView mImgBirthday,
      ImageFilterView mImgCity, ImageFilterView mImgPhone, ImageFilterView mImgRightAlias,
      ImageFilterView mImgRightBirthday, ImageFilterView mImgRightCity,
      ImageFilterView mImgRightPhoto, RelativeLayout mReBirthday, RelativeLayout mReCity,
      RelativeLayout mReNickname, RelativeLayout mRePhone, Toolbar mReTitle, TextView mTvAlias,
      TextView mTvBirthday, ImageFilterView mTvCancel, TextView mTvCity, TextView mTvPhone,
      TextView tvParentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mImgAlias = mImgAlias;
    this.mImgBirthday = mImgBirthday;
    this.mImgCity = mImgCity;
    this.mImgPhone = mImgPhone;
    this.mImgRightAlias = mImgRightAlias;
    this.mImgRightBirthday = mImgRightBirthday;
    this.mImgRightCity = mImgRightCity;
    this.mImgRightPhoto = mImgRightPhoto;
    this.mReBirthday = mReBirthday;
    this.mReCity = mReCity;
    this.mReNickname = mReNickname;
    this.mRePhone = mRePhone;
    this.mReTitle = mReTitle;
    this.mTvAlias = mTvAlias;
    this.mTvBirthday = mTvBirthday;
    this.mTvCancel = mTvCancel;
    this.mTvCity = mTvCity;
    this.mTvPhone = mTvPhone;
    this.tvParentName = tvParentName;
  }

  /**
   * Left to the subclass, which decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable AccountInfoViewModel viewModel);

  @Nullable
  public AccountInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated layout is
   * added to root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; passes a caller-chosen component straight to inflateInternal along with the
   * layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountInfoBinding>inflateInternal(inflater, R.layout.activity_account_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountInfoBinding>inflateInternal(inflater, R.layout.activity_account_info, null, false, component);
  }

  /**
   * For a view already inflated from activity_account_info; the cast in the overload below relies
   * on that.
   */
  public static ActivityAccountInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountInfoBinding)bind(component, view, R.layout.activity_account_info);
  }
}
