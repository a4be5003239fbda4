/*
 * Typed view holder for the fragment_net_manager layout: a final reference to each view the layout
 * gives an id, plus the bindable network-manager view model. The static inflate and bind factories
 * all reach ViewDataBinding with R.layout.fragment_net_manager, which creates the concrete
 * subclass and fills the view fields before the instance is returned. The subclass's setter writes
 * the view model and schedules the rebind that copies its values into the views.
 */
package com.android.module_configmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.module_configmanager.R;
import com.cyrinia.module_configmanager.ui.viewmodel.NetManagerFragmentViewModel;

public abstract class FragmentNetManagerBinding extends ViewDataBinding {
  public final CoordinatorLayout coordinator;

  public final ImageFilterView ivInternetmanagerBehaviorManagerBack;

  public final ImageFilterView ivInternetmanagerBehaviorManagerStatus;

  public final RelativeLayout relativeStatusInternetmanagerBehaviorManager;

  public final Switch switchInternetmanagerBehaviorManager;

  public final Toolbar toolbarInternetmanagerBehaviorManager;

  public final TextView tvInternetBehaviorManagerStatusDesc;

  public final TextView tvInternetmanagerBehaviorManagerStatus;

  public final TextView tvStatusIsGood;

  public final TextView tvSwitchDesc;

  public final TextView tvSwitchTitle;

  public final View viewNetLine;

  @Bindable
  protected NetManagerFragmentViewModel mNetManagerVM;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the view arguments
   * match the order of the fields they fill.
   */
  protected FragmentNetManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, ImageFilterView ivInternetmanagerBehaviorManagerBack,
      ImageFilterView ivInternetmanagerBehaviorManagerStatus,
      RelativeLayout relativeStatusInternetmanagerBehaviorManager,
      Switch switchInternetmanagerBehaviorManager, Toolbar toolbarInternetmanagerBehaviorManager,
      TextView tvInternetBehaviorManagerStatusDesc, TextView tvInternetmanagerBehaviorManagerStatus,
      TextView tvStatusIsGood, TextView tvSwitchDesc, TextView tvSwitchTitle, View viewNetLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.ivInternetmanagerBehaviorManagerBack = ivInternetmanagerBehaviorManagerBack;
    this.ivInternetmanagerBehaviorManagerStatus = ivInternetmanagerBehaviorManagerStatus;
    this.relativeStatusInternetmanagerBehaviorManager = relativeStatusInternetmanagerBehaviorManager;
    this.switchInternetmanagerBehaviorManager = switchInternetmanagerBehaviorManager;
    this.toolbarInternetmanagerBehaviorManager = toolbarInternetmanagerBehaviorManager;
    this.tvInternetBehaviorManagerStatusDesc = tvInternetBehaviorManagerStatusDesc;
    this.tvInternetmanagerBehaviorManagerStatus = tvInternetmanagerBehaviorManagerStatus;
    this.tvStatusIsGood = tvStatusIsGood;
    this.tvSwitchDesc = tvSwitchDesc;
    this.tvSwitchTitle = tvSwitchTitle;
    this.viewNetLine = viewNetLine;
  }

  /**
   * Implementations store the model in mNetManagerVM, mark it dirty and request a rebind; null is
   * accepted.
   */
  public abstract void setNetManagerVM(@Nullable NetManagerFragmentViewModel NetManagerVM);

  @Nullable
  public NetManagerFragmentViewModel getNetManagerVM() {
    return mNetManagerVM;
  }

  @NonNull
  public static FragmentNetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null unless one was registered there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the binding class to build; attachToRoot is forwarded unchanged to the
    // inflater.
    return ViewDataBinding.<FragmentNetManagerBinding>inflateInternal(inflater, R.layout.fragment_net_manager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNetManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentNetManagerBinding>inflateInternal(inflater, R.layout.fragment_net_manager, null, false, component);
  }

  /**
   * Wraps an already-inflated fragment_net_manager view instead of inflating a new one.
   */
  public static FragmentNetManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from fragment_net_manager, since that layout id selects
    // the binding class.
    return (FragmentNetManagerBinding)bind(component, view, R.layout.fragment_net_manager);
  }
}
