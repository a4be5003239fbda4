/*
 * Holds the views of the activity_nickname layout (an EditText and two TextViews) and a bindable
 * NickNameViewModel. It offers static factories that inflate the layout or bind an existing root.
 * All factories reach ViewDataBinding with this layout id, and the generated subclass fills the
 * final fields through the protected constructor and implements setViewModel.
 */
package com.cyrinia.module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_account.R;
import com.cyrinia.module_account.ui.viewmodel.NickNameViewModel;

/**
 * Binding for the activity_nickname layout; each public field holds the view with the matching id.
 */
public abstract class ActivityNicknameBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass mapped; never null after that.
   */
  @NonNull
  public final EditText mEdNickname;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvOk;

  /**
   * Holds the last value passed to the subclass's setViewModel; null before the first call.
   */
  @Bindable
  protected NickNameViewModel mViewModel;

  protected ActivityNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText mEdNickname,
      TextView mTvCancel,
      TextView mTvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mEdNickname = mEdNickname;
    this.mTvCancel = mTvCancel;
    this.mTvOk = mTvOk;
  }

  public abstract void setViewModel(@Nullable NickNameViewModel viewModel);

  @Nullable
  public NickNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless the app sets
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always wraps activity_nickname.
    return ViewDataBinding.<ActivityNicknameBinding>inflateInternal(inflater, R.layout.activity_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself, for example
    // through setContentView.
    return ViewDataBinding.<ActivityNicknameBinding>inflateInternal(inflater, R.layout.activity_nickname, null, false, component);
  }

  public static ActivityNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this expects a view that is already the root of this layout.
    return (ActivityNicknameBinding)bind(component, view, R.layout.activity_nickname);
  }
}
