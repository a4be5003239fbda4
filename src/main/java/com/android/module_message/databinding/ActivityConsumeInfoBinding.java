/*
 * Defines the binding type for the activity_consume_info layout. It holds final references to its
 * views and the bindable ConsumeInfoViewModel, and it offers static inflate and bind entry points.
 * Every inflate path passes the activity_consume_info resource id to
 * ViewDataBinding.inflateInternal. The bind path asks the data binding library to map an existing
 * view, which reaches DataBinderMapperImpl and ends in ActivityConsumeInfoBindingImpl.
 * setViewModel is left abstract for that subclass.
 */
package com.android.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_message.R;
import com.cyrinia.module_message.ui.viewModel.ConsumeInfoViewModel;
import com.cyrinia.module_message.widget.StickyHeaderLayout;

/**
 * View fields are filled once in the constructor from the array that the subclass builds, and they
 * never change afterwards.
 */
public abstract class ActivityConsumeInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivMyChildConsumeNotData;

  @NonNull
  public final TextView ivSelectChild;

  @NonNull
  public final ImageFilterView ivSelectMonth;

  @NonNull
  public final ImageFilterView ivSelectQqOrWechat;

  @NonNull
  public final ImageFilterView mImgBack;

  @NonNull
  public final RecyclerView recyclerChildBill;

  @NonNull
  public final RelativeLayout relativeSelectMonth;

  @NonNull
  public final RelativeLayout relativeSelectQqOrWechat;

  @NonNull
  public final StickyHeaderLayout stickyChildBill;

  @NonNull
  public final Toolbar toolbarConsumeBill;

  @NonNull
  public final TextView tvSelectMonth;

  @NonNull
  public final TextView tvSelectQqOrWechat;

  /**
   * Only the subclass's setViewModel writes this field. getViewModel returns it, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected ConsumeInfoViewModel mViewModel;

  /**
   * The subclass passes each view cast from a fixed slot of its bindings array. _localFieldCount
   * is the number of observable fields the binding can watch.
   */
  protected ActivityConsumeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivMyChildConsumeNotData, TextView ivSelectChild,
      ImageFilterView ivSelectMonth, ImageFilterView ivSelectQqOrWechat,
      ImageFilterView mImgBack, RecyclerView recyclerChildBill,
      RelativeLayout relativeSelectMonth, RelativeLayout relativeSelectQqOrWechat,
      StickyHeaderLayout stickyChildBill, Toolbar toolbarConsumeBill, TextView tvSelectMonth,
      TextView tvSelectQqOrWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyChildConsumeNotData = ivMyChildConsumeNotData;
    this.ivSelectChild = ivSelectChild;
    this.ivSelectMonth = ivSelectMonth;
    this.ivSelectQqOrWechat = ivSelectQqOrWechat;
    this.mImgBack = mImgBack;
    this.recyclerChildBill = recyclerChildBill;
    this.relativeSelectMonth = relativeSelectMonth;
    this.relativeSelectQqOrWechat = relativeSelectQqOrWechat;
    this.stickyChildBill = stickyChildBill;
    this.toolbarConsumeBill = toolbarConsumeBill;
    this.tvSelectMonth = tvSelectMonth;
    this.tvSelectQqOrWechat = tvSelectQqOrWechat;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ConsumeInfoViewModel viewModel);

  @Nullable
  public ConsumeInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with the default binding component. With attachToRoot set, the view is added to root.
   */
  @NonNull
  public static ActivityConsumeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates this exact layout through the library, which looks up the binding class for the
   * resource id.
   */
  @Deprecated
  @NonNull
  public static ActivityConsumeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsumeInfoBinding>inflateInternal(inflater, R.layout.activity_consume_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static ActivityConsumeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a null parent and false means the caller must attach the root view.
   */
  @Deprecated
  @NonNull
  public static ActivityConsumeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConsumeInfoBinding>inflateInternal(inflater, R.layout.activity_consume_info, null, false, component);
  }

  /**
   * Binds a view that has already been inflated from activity_consume_info.
   */
  public static ActivityConsumeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view's tag matches this layout. Otherwise the mapper throws
   * IllegalArgumentException.
   */
  @Deprecated
  public static ActivityConsumeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConsumeInfoBinding)bind(component, view, R.layout.activity_consume_info);
  }
}
