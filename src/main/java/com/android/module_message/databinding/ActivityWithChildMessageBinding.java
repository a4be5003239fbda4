/*
 * Declares the activity_with_child_message layout's reachable views, plus a slot for a
 * WithChildMessageActivityViewModel. The views are an input box, a send text, the four text views
 * tvCare, tvCriticize, tvEncourage and tvPraise, a history list, an input container, a title and a
 * toolbar. A subclass supplies setViewModel. The inflate and bind methods all lead into
 * ViewDataBinding with the activity_with_child_message layout id, and the short forms add
 * DataBindingUtil's default component.
 */
package com.android.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_message.R;
import com.cyrinia.module_message.ui.viewModel.WithChildMessageActivityViewModel;

public abstract class ActivityWithChildMessageBinding extends ViewDataBinding {
  @NonNull
  public final EditText editInputMessage;

  @NonNull
  public final ImageFilterView ivWithChildMessageBack;

  @NonNull
  public final RecyclerView recyclerWithChildChatHistory;

  @NonNull
  public final ConstraintLayout relativeInputWithChild;

  @NonNull
  public final Toolbar toolbarWithChildMessage;

  @NonNull
  public final TextView tvCare;

  @NonNull
  public final TextView tvCriticize;

  @NonNull
  public final TextView tvEncourage;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Set only through the subclass's setViewModel. getViewModel returns it unchanged, and it is
   * null until then.
   */
  @Bindable
  protected WithChildMessageActivityViewModel mViewModel;

  /**
   * Stores the eleven views in the order the subclass passes them. _localFieldCount is the number
   * of observable fields the subclass registers.
   */
  protected ActivityWithChildMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editInputMessage, ImageFilterView ivWithChildMessageBack,
      RecyclerView recyclerWithChildChatHistory, ConstraintLayout relativeInputWithChild,
      Toolbar toolbarWithChildMessage, TextView tvCare, TextView tvCriticize, TextView tvEncourage,
      TextView tvPraise, TextView tvSend, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editInputMessage = editInputMessage;
    this.ivWithChildMessageBack = ivWithChildMessageBack;
    this.recyclerWithChildChatHistory = recyclerWithChildChatHistory;
    this.relativeInputWithChild = relativeInputWithChild;
    this.toolbarWithChildMessage = toolbarWithChildMessage;
    this.tvCare = tvCare;
    this.tvCriticize = tvCriticize;
    this.tvEncourage = tvEncourage;
    this.tvPraise = tvPraise;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable WithChildMessageActivityViewModel viewModel);

  @Nullable
  public WithChildMessageActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWithChildMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added under root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithChildMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithChildMessageBinding>inflateInternal(inflater, R.layout.activity_with_child_message, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithChildMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithChildMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy.
    return ViewDataBinding.<ActivityWithChildMessageBinding>inflateInternal(inflater, R.layout.activity_with_child_message, null, false, component);
  }

  public static ActivityWithChildMessageBinding bind(@NonNull View view) {
    // Wraps a view tree already inflated from activity_with_child_message, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithChildMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithChildMessageBinding)bind(component, view, R.layout.activity_with_child_message);
  }
}
