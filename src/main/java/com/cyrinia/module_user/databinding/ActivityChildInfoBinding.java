/*
 * Abstract binding for the activity_child_info layout, exposing final references to its sixteen
 * named views and a bindable ChildInfoActivityViewModel slot. Static inflate overloads build the
 * tree from a LayoutInflater, and bind overloads wrap a view already inflated from this layout.
 * Every overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.activity_child_info, and the shorter ones pass DataBindingUtil.getDefaultComponent().
 * The concrete subclass supplies setViewModel and decides how view model data reaches these views.
 */
package com.cyrinia.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import androidx.recyclerview.widget.RecyclerView;

import com.cyrinia.module_user.R;
import com.cyrinia.module_user.ui.viewmodel.ChildInfoActivityViewModel;

public abstract class ActivityChildInfoBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor, so callers read the inflated view directly.
   */
  @NonNull
  public final Button btnOpenVip;

  @NonNull
  public final CardView cardChildInfo;

  @NonNull
  public final CardView cardIsShowChildSelect;

  @NonNull
  public final ImageFilterView ivChildInfoBack;

  @NonNull
  public final ImageFilterView ivChildInfoHead;

  /**
   * Typed TextView, so text setters apply to it rather than image ones.
   */
  @NonNull
  public final TextView ivChildInfoSexAndBirthday;

  @NonNull
  public final ImageFilterView ivVipDiamond;

  /**
   * The binding only exposes this list; its adapter and layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerChildDevices;

  @NonNull
  public final RelativeLayout relativeChildInfo;

  /**
   * Typed CardView, so it has the card's corner and elevation setters rather than RelativeLayout
   * ones.
   */
  @NonNull
  public final CardView relativeChildVip;

  /**
   * A platform Switch, not a compat one; any checked-change listener is attached by the caller.
   */
  @NonNull
  public final Switch switchIsShow;

  @NonNull
  public final Toolbar toolbarBindChildPhone;

  @NonNull
  public final TextView tvBindChildPhoneTitle;

  @NonNull
  public final TextView tvChildInfoName;

  @NonNull
  public final TextView tvNameVip;

  @NonNull
  public final TextView tvVipTime;

  @Bindable
  protected ChildInfoActivityViewModel mViewModel;

  /**
   * Views are received positionally in this order, so the subclass's casts must follow any change
   * to the parameter list.
   */
  protected ActivityChildInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOpenVip, CardView cardChildInfo, CardView cardIsShowChildSelect,
      ImageFilterView ivChildInfoBack, ImageFilterView ivChildInfoHead,
      TextView ivChildInfoSexAndBirthday, ImageFilterView ivVipDiamond,
      RecyclerView recyclerChildDevices, RelativeLayout relativeChildInfo,
      CardView relativeChildVip, Switch switchIsShow, Toolbar toolbarBindChildPhone,
      TextView tvBindChildPhoneTitle, TextView tvChildInfoName, TextView tvNameVip,
      TextView tvVipTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenVip = btnOpenVip;
    this.cardChildInfo = cardChildInfo;
    this.cardIsShowChildSelect = cardIsShowChildSelect;
    this.ivChildInfoBack = ivChildInfoBack;
    this.ivChildInfoHead = ivChildInfoHead;
    this.ivChildInfoSexAndBirthday = ivChildInfoSexAndBirthday;
    this.ivVipDiamond = ivVipDiamond;
    this.recyclerChildDevices = recyclerChildDevices;
    this.relativeChildInfo = relativeChildInfo;
    this.relativeChildVip = relativeChildVip;
    this.switchIsShow = switchIsShow;
    this.toolbarBindChildPhone = toolbarBindChildPhone;
    this.tvBindChildPhoneTitle = tvBindChildPhoneTitle;
    this.tvChildInfoName = tvChildInfoName;
    this.tvNameVip = tvNameVip;
    this.tvVipTime = tvVipTime;
  }

  /**
   * Abstract so the implementation can flag the binding dirty and request a rebind along with
   * storing the value.
   */
  public abstract void setViewModel(@Nullable ChildInfoActivityViewModel viewModel);

  /**
   * Null until setViewModel has been called.
   */
  @Nullable
  public ChildInfoActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChildInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, for the caller to
    // add, such as through setContentView.
    return ViewDataBinding.<ActivityChildInfoBinding>inflateInternal(inflater, R.layout.activity_child_info, null, false, component);
  }

  @NonNull
  public static ActivityChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the overload below, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityChildInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the tree is not added to
    // it.
    return ViewDataBinding.<ActivityChildInfoBinding>inflateInternal(inflater, R.layout.activity_child_info, root, attachToRoot, component);
  }

  public static ActivityChildInfoBinding bind(@NonNull View view) {
    // For a view already inflated from activity_child_info, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityChildInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's general binding type; the layout id selects which binding
    // class is built for the view.
    return (ActivityChildInfoBinding)bind(component, view, R.layout.activity_child_info);
  }
}
