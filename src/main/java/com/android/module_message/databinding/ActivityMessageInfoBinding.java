/*
 * Declares the views of the activity_message_info layout that code can reach, plus a slot for its
 * MessageInfoActivityViewModel, and leaves setViewModel to a subclass. All the static inflate and
 * bind methods end in ViewDataBinding's inflateInternal or bind with that layout id. The shorter
 * forms pass DataBindingUtil's default component on to the longer, deprecated ones.
 */
package com.android.module_message.databinding;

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

import com.android.module_message.R;
import com.cyrinia.module_message.ui.viewModel.MessageInfoActivityViewModel;

public abstract class ActivityMessageInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivMessageInfoBack;

  @NonNull
  public final Toolbar toolbarMessageInfo;

  @NonNull
  public final TextView tvNotificationDesc;

  @NonNull
  public final TextView tvNotificationTitle;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it as is, and it stays null until
   * set.
   */
  @Bindable
  protected MessageInfoActivityViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The four
   * views are stored once here and never replaced.
   */
  protected ActivityMessageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivMessageInfoBack, Toolbar toolbarMessageInfo, TextView tvNotificationDesc,
      TextView tvNotificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessageInfoBack = ivMessageInfoBack;
    this.toolbarMessageInfo = toolbarMessageInfo;
    this.tvNotificationDesc = tvNotificationDesc;
    this.tvNotificationTitle = tvNotificationTitle;
  }

  public abstract void setViewModel(@Nullable MessageInfoActivityViewModel viewModel);

  @Nullable
  public MessageInfoActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageInfoBinding>inflateInternal(inflater, R.layout.activity_message_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityMessageInfoBinding>inflateInternal(inflater, R.layout.activity_message_info, null, false, component);
  }

  public static ActivityMessageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree already inflated from activity_message_info and casts the result to this
    // type. The component is passed through unchanged.
    return (ActivityMessageInfoBinding)bind(component, view, R.layout.activity_message_info);
  }
}
