/*
 * Gives typed access to the views of the fragment_child_one_key_control layout, plus a bindable
 * ChildOneKeyControlFragmentViewModel variable. Each view is a final field assigned once in the
 * constructor, so callers reach widgets without findViewById. Instances come from the static
 * inflate or bind methods, which hand the layout id to ViewDataBinding. The concrete subclass
 * supplies setViewModel and the binding logic that pushes view model values into the views.
 */
package com.cyrinia.module_onekeycontrol.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyrinia.module_onekeycontrol.R;
import com.cyrinia.module_onekeycontrol.ui.viewModel.ChildOneKeyControlFragmentViewModel;

public abstract class FragmentChildOneKeyControlBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSelectModel;

  @NonNull
  public final CardView cardOneClickControl;

  @NonNull
  public final CardView cardOneClickControlManagerWay;

  @NonNull
  public final ImageFilterView checkboxOneClickControlAlwaysSelect;

  @NonNull
  public final ImageFilterView checkboxOneClickControlTemporarySelect;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageFilterView ivOneClickControlBack;

  @NonNull
  public final ImageFilterView ivOneKeyClickHelp;

  @NonNull
  public final ImageFilterView ivOneKeyControlIsVip;

  @NonNull
  public final ImageFilterView ivPagerSelectModelBg;

  @NonNull
  public final ImageFilterView ivSelectDevice;

  @NonNull
  public final LinearLayout linearChildDevice;

  @NonNull
  public final RelativeLayout relativeOneClickControl;

  @NonNull
  public final RelativeLayout relativeOneClickControlManagerWay;

  @NonNull
  public final Switch switchOneClickControl;

  @NonNull
  public final Toolbar toolbarOneClickControl;

  @NonNull
  public final TextView tvChildDevice;

  @NonNull
  public final ImageFilterView tvIsVipIntercept;

  @NonNull
  public final TextView tvOneClickControl;

  @NonNull
  public final TextView tvOneClickControlAlways;

  @NonNull
  public final TextView tvOneClickControlDesc;

  @NonNull
  public final TextView tvOneClickControlManagerWay;

  @NonNull
  public final TextView tvOneClickControlTemporary;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewOneKeyLine;

  @NonNull
  public final ViewPager viewPagerSelectModel;

  /**
   * Kept here so getViewModel works on the abstract type; the subclass's setViewModel stores into
   * it and schedules a rebind.
   */
  @Bindable
  protected ChildOneKeyControlFragmentViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches (the subclass passes 2).
   * The view arguments are assigned by position, so callers must pass them in exactly this order.
   */
  protected FragmentChildOneKeyControlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSelectModel, CardView cardOneClickControl,
      CardView cardOneClickControlManagerWay, ImageFilterView checkboxOneClickControlAlwaysSelect,
      ImageFilterView checkboxOneClickControlTemporarySelect, CoordinatorLayout coordinator,
      ImageFilterView ivOneClickControlBack, ImageFilterView ivOneKeyClickHelp,
      ImageFilterView ivOneKeyControlIsVip, ImageFilterView ivPagerSelectModelBg,
      ImageFilterView ivSelectDevice, LinearLayout linearChildDevice,
      RelativeLayout relativeOneClickControl, RelativeLayout relativeOneClickControlManagerWay,
      Switch switchOneClickControl, Toolbar toolbarOneClickControl, TextView tvChildDevice,
      ImageFilterView tvIsVipIntercept, TextView tvOneClickControl,
      TextView tvOneClickControlAlways, TextView tvOneClickControlDesc,
      TextView tvOneClickControlManagerWay, TextView tvOneClickControlTemporary, TextView tvTime,
      View viewOneKeyLine, ViewPager viewPagerSelectModel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelectModel = btnSelectModel;
    this.cardOneClickControl = cardOneClickControl;
    this.cardOneClickControlManagerWay = cardOneClickControlManagerWay;
    this.checkboxOneClickControlAlwaysSelect = checkboxOneClickControlAlwaysSelect;
    this.checkboxOneClickControlTemporarySelect = checkboxOneClickControlTemporarySelect;
    this.coordinator = coordinator;
    this.ivOneClickControlBack = ivOneClickControlBack;
    this.ivOneKeyClickHelp = ivOneKeyClickHelp;
    this.ivOneKeyControlIsVip = ivOneKeyControlIsVip;
    this.ivPagerSelectModelBg = ivPagerSelectModelBg;
    this.ivSelectDevice = ivSelectDevice;
    this.linearChildDevice = linearChildDevice;
    this.relativeOneClickControl = relativeOneClickControl;
    this.relativeOneClickControlManagerWay = relativeOneClickControlManagerWay;
    this.switchOneClickControl = switchOneClickControl;
    this.toolbarOneClickControl = toolbarOneClickControl;
    this.tvChildDevice = tvChildDevice;
    this.tvIsVipIntercept = tvIsVipIntercept;
    this.tvOneClickControl = tvOneClickControl;
    this.tvOneClickControlAlways = tvOneClickControlAlways;
    this.tvOneClickControlDesc = tvOneClickControlDesc;
    this.tvOneClickControlManagerWay = tvOneClickControlManagerWay;
    this.tvOneClickControlTemporary = tvOneClickControlTemporary;
    this.tvTime = tvTime;
    this.viewOneKeyLine = viewOneKeyLine;
    this.viewPagerSelectModel = viewPagerSelectModel;
  }

  /**
   * Left abstract so the subclass can mark the view model dirty and request a rebind whenever it
   * is replaced; null is accepted and clears the bound values.
   */
  public abstract void setViewModel(@Nullable ChildOneKeyControlFragmentViewModel viewModel);

  @Nullable
  public ChildOneKeyControlFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentChildOneKeyControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildOneKeyControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params and the caller attaches the view.
    return ViewDataBinding.<FragmentChildOneKeyControlBinding>inflateInternal(inflater, R.layout.fragment_child_one_key_control, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildOneKeyControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChildOneKeyControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent layout params and must be added to
    // a container by the caller.
    return ViewDataBinding.<FragmentChildOneKeyControlBinding>inflateInternal(inflater, R.layout.fragment_child_one_key_control, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view has to be the root of this layout for the
   * field lookups to succeed.
   */
  public static FragmentChildOneKeyControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildOneKeyControlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding returned for the layout id passed here is of this type.
    return (FragmentChildOneKeyControlBinding)bind(component, view, R.layout.fragment_child_one_key_control);
  }
}
