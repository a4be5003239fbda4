/*
 * Declares the view handles and the bindable view model for the activity_app_download layout. It
 * offers static inflate and bind entry points that return a concrete subclass chosen by
 * ViewDataBinding from that layout id. The model is kept in mViewModel but set only through the
 * abstract setViewModel, which the subclass uses to flag and schedule a rebind.
 */
package com.android.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.module_setting.R;
import com.cyrinia.module_setting.ui.viewmodel.AppDownloadActivityViewModel;

public abstract class ActivityAppDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivQRCode;

  @NonNull
  public final ImageFilterView ivSettingAppDownloadBack;

  /**
   * The one view the subclass updates from the model: its top padding follows statusHeight.
   */
  @NonNull
  public final Toolbar toolbarSettingAppDownload;

  @NonNull
  public final TextView tvAppDownloadBeIgnorant;

  @NonNull
  public final TextView tvSelectParentChild;

  /**
   * Null until setViewModel stores a model and flags a rebind.
   */
  @Bindable
  protected AppDownloadActivityViewModel mViewModel;

  /**
   * The subclass passes mapped views in this parameter order, with one watched observable slot.
   */
  protected ActivityAppDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivQRCode, ImageFilterView ivSettingAppDownloadBack,
      Toolbar toolbarSettingAppDownload, TextView tvAppDownloadBeIgnorant,
      TextView tvSelectParentChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQRCode = ivQRCode;
    this.ivSettingAppDownloadBack = ivSettingAppDownloadBack;
    this.toolbarSettingAppDownload = toolbarSettingAppDownload;
    this.tvAppDownloadBeIgnorant = tvAppDownloadBeIgnorant;
    this.tvSelectParentChild = tvSelectParentChild;
  }

  /**
   * Null is accepted and leads to a toolbar top padding of 0 on the next pass.
   */
  public abstract void setViewModel(@Nullable AppDownloadActivityViewModel viewModel);

  @Nullable
  public AppDownloadActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAppDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout params, and the tree is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityAppDownloadBinding>inflateInternal(inflater, R.layout.activity_app_download, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAppDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates unattached, so the caller must place getRoot() itself.
    return ViewDataBinding.<ActivityAppDownloadBinding>inflateInternal(inflater, R.layout.activity_app_download, null, false, bindingComponent);
  }

  public static ActivityAppDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppDownloadBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the library returning the binding class registered for
    // activity_app_download.
    return (ActivityAppDownloadBinding)bind(bindingComponent, view, R.layout.activity_app_download);
  }
}
