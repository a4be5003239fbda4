/*
 * Holds typed references to nineteen id-bearing views of the login layout and a slot for the
 * LoginViewModel variable, all set once by a subclass through the constructor. The six static
 * factories all end in inflateInternal or the library's bind with R.layout.fragment_login. The
 * non-deprecated ones pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take an explicit component. setViewModel is left to the subclass, and getViewModel returns
 * whatever the subclass last stored, or null.
 */
package com.cyrinia.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_login.R;
import com.cyrinia.module_login.ui.viewmodel.LoginViewModel;

/**
 * Typed references for the login layout: phone and code boxes, the optional invitation code row,
 * the login, WeChat and skip actions and the agreement links.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInvitation;

  @NonNull
  public final EditText edvCode;

  @NonNull
  public final ImageView ivAppIcon;

  @NonNull
  public final ImageFilterView ivInvitation;

  @NonNull
  public final ImageView ivLoginBack;

  @NonNull
  public final LinearLayout linearLoginMode;

  @NonNull
  public final Button mBtnLogin;

  /**
   * Declared as a TextView, not a Button, so only TextView members are reachable without a cast.
   */
  @NonNull
  public final TextView mBtnVerification;

  @NonNull
  public final CheckBox mCheckbox;

  @NonNull
  public final EditText mEtPhone;

  @NonNull
  public final ImageView mImgSuo;

  @NonNull
  public final ImageView mImgWechat;

  @NonNull
  public final TextView mTvPermit;

  @NonNull
  public final TextView mTvPhoneTitle;

  @NonNull
  public final TextView mTvPrivacy;

  @NonNull
  public final TextView mTvText;

  @NonNull
  public final RelativeLayout relativeInvitationCode;

  @NonNull
  public final TextView tvInvitation;

  @NonNull
  public final TextView tvSkipLogin;

  /**
   * Null until the subclass's setViewModel runs.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * The parameter order must match the subclass's constructor call exactly.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editInvitation, EditText edvCode, ImageView ivAppIcon, ImageFilterView ivInvitation,
      ImageView ivLoginBack, LinearLayout linearLoginMode, Button mBtnLogin,
      TextView mBtnVerification, CheckBox mCheckbox, EditText mEtPhone, ImageView mImgSuo,
      ImageView mImgWechat, TextView mTvPermit, TextView mTvPhoneTitle, TextView mTvPrivacy,
      TextView mTvText, RelativeLayout relativeInvitationCode, TextView tvInvitation,
      TextView tvSkipLogin) {
    // The parameters include three EditTexts, four ImageViews and seven TextViews, so swapping two
    // parameters of the same type compiles and binds the wrong views; e.g. passing mEtPhone where
    // edvCode is expected would fill the code box field with the phone input.
    super(_bindingComponent, _root, _localFieldCount);
    this.editInvitation = editInvitation;
    this.edvCode = edvCode;
    this.ivAppIcon = ivAppIcon;
    this.ivInvitation = ivInvitation;
    this.ivLoginBack = ivLoginBack;
    this.linearLoginMode = linearLoginMode;
    this.mBtnLogin = mBtnLogin;
    this.mBtnVerification = mBtnVerification;
    this.mCheckbox = mCheckbox;
    this.mEtPhone = mEtPhone;
    this.mImgSuo = mImgSuo;
    this.mImgWechat = mImgWechat;
    this.mTvPermit = mTvPermit;
    this.mTvPhoneTitle = mTvPhoneTitle;
    this.mTvPrivacy = mTvPrivacy;
    this.mTvText = mTvText;
    this.relativeInvitationCode = relativeInvitationCode;
    this.tvInvitation = tvInvitation;
    this.tvSkipLogin = tvSkipLogin;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    // Returns the stored model without checking it, so callers must handle null.
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to inflation unchanged; with attachToRoot false a non-null
    // root only supplies layout parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false mean the returned root has no parent and no parent layout
    // parameters.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from fragment_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The module's mapper builds the binding only if the view's tag is the fragment_login tag
    // string and throws otherwise, so the cast receives a FragmentLoginBinding.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
