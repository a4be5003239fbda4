/*
 * Abstract binding for the activity_wechat_official_accounts layout: it exposes a Button and an
 * ImageView from the layout as final fields and keeps a WeChatOfficialAccountActivityViewModel
 * variable. The concrete subclass resolves those views and passes them through the constructor,
 * and it implements setViewModel. Static inflate and bind overloads without a component argument
 * forward with DataBindingUtil's default component to the deprecated ones. Those hand this
 * layout's id to ViewDataBinding.
 */
package com.android.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.module_setting.R;
import com.cyrinia.module_setting.ui.viewmodel.WeChatOfficialAccountActivityViewModel;

/**
 * Binding for the activity_wechat_official_accounts layout; each public field holds the view with the matching id.
 */
public abstract class ActivityWechatOfficialAccountsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass mapped for
   * btn_chat_official_account_save_album.
   */
  @NonNull
  public final Button btnChatOfficialAccountSaveAlbum;

  /**
   * Assigned once from the view mapped for iv_setting_chat_official_account_back.
   */
  @NonNull
  public final ImageView ivSettingChatOfficialAccountBack;

  /**
   * Bindable variable written by the subclass's setViewModel and read by getViewModel; null until
   * a view model is set.
   */
  @Bindable
  protected WeChatOfficialAccountActivityViewModel mViewModel;

  /**
   * Views arrive already resolved, so the fields can be final; the parameter order must match what
   * the subclass passes positionally.
   */
  protected ActivityWechatOfficialAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChatOfficialAccountSaveAlbum,
      ImageView ivSettingChatOfficialAccountBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChatOfficialAccountSaveAlbum = btnChatOfficialAccountSaveAlbum;
    this.ivSettingChatOfficialAccountBack = ivSettingChatOfficialAccountBack;
  }

  public abstract void setViewModel(@Nullable WeChatOfficialAccountActivityViewModel viewModel);

  @Nullable
  public WeChatOfficialAccountActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWechatOfficialAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWechatOfficialAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the inflated view is left
    // unattached.
    return ViewDataBinding.<ActivityWechatOfficialAccountsBinding>inflateInternal(inflater, R.layout.activity_wechat_official_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWechatOfficialAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWechatOfficialAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent: the root gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ActivityWechatOfficialAccountsBinding>inflateInternal(inflater, R.layout.activity_wechat_official_accounts, null, false, component);
  }

  public static ActivityWechatOfficialAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWechatOfficialAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_wechat_official_accounts,
    // whose id picks the binding class.
    return (ActivityWechatOfficialAccountsBinding)bind(component, view, R.layout.activity_wechat_official_accounts);
  }
}
