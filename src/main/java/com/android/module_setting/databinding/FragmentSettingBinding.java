/*
 * Abstract binding for the fragment_setting layout: it exposes seven views (an ImageView, three
 * RelativeLayouts, a Switch and two TextViews) as final fields and keeps a
 * SettingFragmentViewModel variable. The concrete subclass resolves the views, passes them through
 * the constructor and implements setViewModel, and its binding pass keeps tvVersion's text in step
 * with the view model. Static inflate and bind overloads without a component argument forward with
 * DataBindingUtil's default component to the deprecated ones. Those pass the fragment_setting
 * layout id to ViewDataBinding.
 */
package com.android.module_setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.module_setting.R;
import com.cyrinia.module_setting.ui.viewmodel.SettingFragmentViewModel;

/**
 * Binding for the fragment_setting layout; each public field holds the view with the matching id.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never replaced.
   */
  @NonNull
  public final ImageView ivSettingBack;

  @NonNull
  public final RelativeLayout relativeAboutPanda;

  @NonNull
  public final RelativeLayout relativeAppDownload;

  @NonNull
  public final RelativeLayout relativeCheckUpdata;

  @NonNull
  public final Switch sWitchLogin;

  @NonNull
  public final TextView tvLogout;

  /**
   * The only view with a bound expression: each binding pass of the subclass writes the view
   * model's pandaVersion value into it.
   */
  @NonNull
  public final TextView tvVersion;

  /**
   * Bindable so the subclass can announce a change under BR.viewModel; null until setViewModel
   * runs.
   */
  @Bindable
  protected SettingFragmentViewModel mViewModel;

  /**
   * The subclass passes the views positionally, so adding or reordering a view means changing both
   * constructors together.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSettingBack,
      RelativeLayout relativeAboutPanda,
      RelativeLayout relativeAppDownload,
      RelativeLayout relativeCheckUpdata,
      Switch sWitchLogin,
      TextView tvLogout,
      TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSettingBack = ivSettingBack;
    this.relativeAboutPanda = relativeAboutPanda;
    this.relativeAppDownload = relativeAppDownload;
    this.relativeCheckUpdata = relativeCheckUpdata;
    this.sWitchLogin = sWitchLogin;
    this.tvLogout = tvLogout;
    this.tvVersion = tvVersion;
  }

  /**
   * The subclass implementation also marks the binding dirty and schedules a rebind, so tvVersion
   * picks up the new view model.
   */
  public abstract void setViewModel(@Nullable SettingFragmentViewModel viewModel);

  @Nullable
  public SettingFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps the inflated view detached; root only lends layout parameters.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root without parent layout parameters.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_setting for this cast to hold; that layout id selects the
    // binding class.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
