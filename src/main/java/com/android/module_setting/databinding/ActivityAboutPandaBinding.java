/*
 * Declares the typed view handles and the one bindable view model for the activity_about_panda
 * layout. It also gives static entry points that either inflate that layout or attach to a view
 * already inflated from it. Each entry point goes through ViewDataBinding, which returns a
 * concrete subclass for that layout id and passes the views it found into the constructor, where
 * they are kept in the public final fields. The view model is stored here but set only through the
 * abstract setViewModel, so the subclass can mark its bindings dirty and schedule a rebind.
 */
package com.android.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.module_setting.R;
import com.cyrinia.module_setting.ui.viewmodel.AboutPandaActivityViewModel;

public abstract class ActivityAboutPandaBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivSettingAboutPandaBack;

  @NonNull
  public final ImageFilterView ivSettingAboutPandaLogo;

  @NonNull
  public final ImageFilterView ivSettingAboutPandaOfficialWechatClick;

  @NonNull
  public final LinearLayout linearSettingAboutPandaCopyright;

  @NonNull
  public final RelativeLayout relativeSettingAboutPandaOfficialSite;

  @NonNull
  public final RelativeLayout relativeSettingAboutPandaOfficialWechat;

  @NonNull
  public final RelativeLayout relativeSettingAboutPandaPrivacyProtection;

  @NonNull
  public final RelativeLayout relativeSettingAboutPandaServicePhone;

  @NonNull
  public final RelativeLayout relativeSettingAboutPandaSoftwareLicense;

  /**
   * Its top padding is set from the view model's statusHeight on each rebind, in the subclass's
   * executeBindings.
   */
  @NonNull
  public final Toolbar toolbarSettingAppDownload;

  /**
   * Its text is bound to the view model's year field; none of the other text views here are
   * written by the binding code.
   */
  @NonNull
  public final TextView tv2021;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvSettingAboutPandaCopyrightProtection;

  @NonNull
  public final TextView tvSettingAboutPandaHelpParent;

  @NonNull
  public final TextView tvSettingAboutPandaOfficialPhone;

  @NonNull
  public final TextView tvSettingAboutPandaOfficialPhoneContent;

  @NonNull
  public final TextView tvSettingAboutPandaOfficialSite;

  @NonNull
  public final TextView tvSettingAboutPandaOfficialSiteContent;

  @NonNull
  public final TextView tvSettingAboutPandaOfficialWechat;

  @NonNull
  public final TextView tvSettingAboutPandaOfficialWechatContent;

  @NonNull
  public final TextView tvSettingAboutPandaPrivacyProtection;

  @NonNull
  public final TextView tvSettingAboutPandaSoftwareLicense;

  @NonNull
  public final TextView tvSettingAboutPandaTitle;

  /**
   * Stays null until setViewModel runs. The subclass writes it there and then flags a rebind, so
   * assigning it any other way would leave the views stale.
   */
  @Bindable
  protected AboutPandaActivityViewModel mViewModel;

  /**
   * The subclass passes its mapped views in exactly this parameter order, so adding or reordering
   * a parameter must be matched there. _localFieldCount is the number of observable slots the
   * subclass watches: two here, statusHeight and year.
   */
  protected ActivityAboutPandaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivSettingAboutPandaBack, ImageFilterView ivSettingAboutPandaLogo,
      ImageFilterView ivSettingAboutPandaOfficialWechatClick,
      LinearLayout linearSettingAboutPandaCopyright,
      RelativeLayout relativeSettingAboutPandaOfficialSite,
      RelativeLayout relativeSettingAboutPandaOfficialWechat,
      RelativeLayout relativeSettingAboutPandaPrivacyProtection,
      RelativeLayout relativeSettingAboutPandaServicePhone,
      RelativeLayout relativeSettingAboutPandaSoftwareLicense, Toolbar toolbarSettingAppDownload,
      TextView tv2021, TextView tvCompany, TextView tvCopyright,
      TextView tvSettingAboutPandaCopyrightProtection, TextView tvSettingAboutPandaHelpParent,
      TextView tvSettingAboutPandaOfficialPhone, TextView tvSettingAboutPandaOfficialPhoneContent,
      TextView tvSettingAboutPandaOfficialSite, TextView tvSettingAboutPandaOfficialSiteContent,
      TextView tvSettingAboutPandaOfficialWechat,
      TextView tvSettingAboutPandaOfficialWechatContent,
      TextView tvSettingAboutPandaPrivacyProtection, TextView tvSettingAboutPandaSoftwareLicense,
      TextView tvSettingAboutPandaTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSettingAboutPandaBack = ivSettingAboutPandaBack;
    this.ivSettingAboutPandaLogo = ivSettingAboutPandaLogo;
    this.ivSettingAboutPandaOfficialWechatClick = ivSettingAboutPandaOfficialWechatClick;
    this.linearSettingAboutPandaCopyright = linearSettingAboutPandaCopyright;
    this.relativeSettingAboutPandaOfficialSite = relativeSettingAboutPandaOfficialSite;
    this.relativeSettingAboutPandaOfficialWechat = relativeSettingAboutPandaOfficialWechat;
    this.relativeSettingAboutPandaPrivacyProtection = relativeSettingAboutPandaPrivacyProtection;
    this.relativeSettingAboutPandaServicePhone = relativeSettingAboutPandaServicePhone;
    this.relativeSettingAboutPandaSoftwareLicense = relativeSettingAboutPandaSoftwareLicense;
    this.toolbarSettingAppDownload = toolbarSettingAppDownload;
    this.tv2021 = tv2021;
    this.tvCompany = tvCompany;
    this.tvCopyright = tvCopyright;
    this.tvSettingAboutPandaCopyrightProtection = tvSettingAboutPandaCopyrightProtection;
    this.tvSettingAboutPandaHelpParent = tvSettingAboutPandaHelpParent;
    this.tvSettingAboutPandaOfficialPhone = tvSettingAboutPandaOfficialPhone;
    this.tvSettingAboutPandaOfficialPhoneContent = tvSettingAboutPandaOfficialPhoneContent;
    this.tvSettingAboutPandaOfficialSite = tvSettingAboutPandaOfficialSite;
    this.tvSettingAboutPandaOfficialSiteContent = tvSettingAboutPandaOfficialSiteContent;
    this.tvSettingAboutPandaOfficialWechat = tvSettingAboutPandaOfficialWechat;
    this.tvSettingAboutPandaOfficialWechatContent = tvSettingAboutPandaOfficialWechatContent;
    this.tvSettingAboutPandaPrivacyProtection = tvSettingAboutPandaPrivacyProtection;
    this.tvSettingAboutPandaSoftwareLicense = tvSettingAboutPandaSoftwareLicense;
    this.tvSettingAboutPandaTitle = tvSettingAboutPandaTitle;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind. Null is accepted; on
   * the next pass it gives a toolbar top padding of 0 and a null year text.
   */
  public abstract void setViewModel(@Nullable AboutPandaActivityViewModel viewModel);

  @Nullable
  public AboutPandaActivityViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutPandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil, so this binding resolves
    // adapters the same way as the app's other bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutPandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies the layout params for the inflated tree. When attachToRoot is true, the tree
    // is also added to root.
    return ViewDataBinding.<ActivityAboutPandaBinding>inflateInternal(inflater, R.layout.activity_about_panda, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAboutPandaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() itself,
    // for example through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAboutPandaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAboutPandaBinding>inflateInternal(inflater, R.layout.activity_about_panda, null, false, bindingComponent);
  }

  public static ActivityAboutPandaBinding bind(@NonNull View view) {
    // For a view that was already inflated from activity_about_panda, using the same default
    // component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutPandaBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the library returning the binding class registered for this layout id.
    return (ActivityAboutPandaBinding)bind(bindingComponent, view, R.layout.activity_about_panda);
  }
}
