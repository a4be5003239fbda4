/*
 * Declares the typed view holder for the fragment_eye layout: one final reference for each view
 * the layout gives an id, plus the bindable eye-protection view model. Every static inflate and
 * bind factory funnels into ViewDataBinding with R.layout.fragment_eye, which builds the concrete
 * subclass for that layout, so callers get an instance whose view fields are already filled. The
 * view model is read through getEyeProtectionVM, while the subclass's setter writes it and
 * schedules the rebind that pushes its values into the views.
 */
package com.android.module_configmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.module_configmanager.R;
import com.cyrinia.module_configmanager.ui.viewmodel.EyeFragmentViewModel;

/**
 * Subclasses fill every view field once in the constructor and implement setEyeProtectionVM; the
 * fields are final, so they point at the same views for the whole life of the binding.
 */
public abstract class FragmentEyeBinding extends ViewDataBinding {
  public final CardView cardRelativeStatusPreservationEyesight;

  public final CardView cardRelativeStatusPreservationEyesightCompulsory;

  public final ImageFilterView ivEyeProtectionStatus;

  public final ImageView ivOneKeyControlIsVip;

  public final ImageFilterView ivOverlay;

  public final ImageFilterView ivPreservationEyesightManagerBack;

  public final RelativeLayout relativeStatusPreservationEyesight;

  public final RelativeLayout relativeStatusPreservationEyesightCompulsory;

  public final Switch switchEyeProtection;

  public final Switch switchForceEyeProtection;

  public final Toolbar toolbarPreservationEyesight;

  public final TextView tvEyeProtectionStatusDesc;

  public final TextView tvEyeProtectionSwitch;

  public final TextView tvSwitchDesc;

  public final TextView tvSwitchDescCompulsory;

  public final TextView tvSwitchTitle;

  public final TextView tvSwitchTitleCompulsory;

  @Bindable
  protected EyeFragmentViewModel mEyeProtectionVM;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
   * will register; the view arguments arrive in the same order as the fields they are stored in.
   */
  protected FragmentEyeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRelativeStatusPreservationEyesight,
      CardView cardRelativeStatusPreservationEyesightCompulsory,
      ImageFilterView ivEyeProtectionStatus, ImageView ivOneKeyControlIsVip,
      ImageFilterView ivOverlay, ImageFilterView ivPreservationEyesightManagerBack,
      RelativeLayout relativeStatusPreservationEyesight,
      RelativeLayout relativeStatusPreservationEyesightCompulsory, Switch switchEyeProtection,
      Switch switchForceEyeProtection, Toolbar toolbarPreservationEyesight,
      TextView tvEyeProtectionStatusDesc, TextView tvEyeProtectionSwitch, TextView tvSwitchDesc,
      TextView tvSwitchDescCompulsory, TextView tvSwitchTitle, TextView tvSwitchTitleCompulsory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRelativeStatusPreservationEyesight = cardRelativeStatusPreservationEyesight;
    this.cardRelativeStatusPreservationEyesightCompulsory = cardRelativeStatusPreservationEyesightCompulsory;
    this.ivEyeProtectionStatus = ivEyeProtectionStatus;
    this.ivOneKeyControlIsVip = ivOneKeyControlIsVip;
    this.ivOverlay = ivOverlay;
    this.ivPreservationEyesightManagerBack = ivPreservationEyesightManagerBack;
    this.relativeStatusPreservationEyesight = relativeStatusPreservationEyesight;
    this.relativeStatusPreservationEyesightCompulsory = relativeStatusPreservationEyesightCompulsory;
    this.switchEyeProtection = switchEyeProtection;
    this.switchForceEyeProtection = switchForceEyeProtection;
    this.toolbarPreservationEyesight = toolbarPreservationEyesight;
    this.tvEyeProtectionStatusDesc = tvEyeProtectionStatusDesc;
    this.tvEyeProtectionSwitch = tvEyeProtectionSwitch;
    this.tvSwitchDesc = tvSwitchDesc;
    this.tvSwitchDescCompulsory = tvSwitchDescCompulsory;
    this.tvSwitchTitle = tvSwitchTitle;
    this.tvSwitchTitleCompulsory = tvSwitchTitleCompulsory;
  }

  /**
   * Implementations store the model in mEyeProtectionVM, mark it dirty and request a rebind; null
   * is accepted.
   */
  public abstract void setEyeProtectionVM(@Nullable EyeFragmentViewModel EyeProtectionVM);

  @Nullable
  public EyeFragmentViewModel getEyeProtectionVM() {
    return mEyeProtectionVM;
  }

  @NonNull
  public static FragmentEyeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was registered there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEyeBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class is built; attachToRoot is forwarded to the
    // inflater, and with false the parent only supplies layout parameters.
    return ViewDataBinding.<FragmentEyeBinding>inflateInternal(inflater, R.layout.fragment_eye, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEyeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEyeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and the caller must add it to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentEyeBinding>inflateInternal(inflater, R.layout.fragment_eye, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_eye instead of inflating a new one.
   */
  public static FragmentEyeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEyeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from fragment_eye, since that layout id selects the
    // binding class that is built.
    return (FragmentEyeBinding)bind(component, view, R.layout.fragment_eye);
  }
}
