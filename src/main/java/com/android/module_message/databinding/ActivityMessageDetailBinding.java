/*
 * Defines the binding type for the activity_message_detail layout. It exposes its views, including
 * a WebView and title texts, as final fields together with the bindable
 * MessageDetailActivityViewModel. The static inflate and bind methods pass the
 * activity_message_detail resource id to the data binding library, and a mapper turns that id into
 * the concrete subclass.
 */
package com.android.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.module_message.R;
import com.cyrinia.module_message.ui.viewModel.MessageDetailActivityViewModel;

/**
 * The view fields are assigned only in the constructor, in the order the subclass passes them from
 * its bindings array.
 */
public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivBrowser;

  @NonNull
  public final ImageFilterView ivMyMsgMessageNotData;

  @NonNull
  public final ImageFilterView mImgBack;

  @NonNull
  public final Toolbar toolbarMessageDetail;

  @NonNull
  public final TextView tvMsgTitle;

  @NonNull
  public final TextView tvMyMsgMessageNotData;

  @NonNull
  public final TextView tvWebTitle;

  @NonNull
  public final WebView webMessage;

  /**
   * The subclass's setter writes this field. The getter returns null until that setter is called.
   */
  @Bindable
  protected MessageDetailActivityViewModel mMessageDetailViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate for the subclass's
   * listeners.
   */
  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivBrowser, ImageFilterView ivMyMsgMessageNotData,
      ImageFilterView mImgBack, Toolbar toolbarMessageDetail, TextView tvMsgTitle,
      TextView tvMyMsgMessageNotData, TextView tvWebTitle, WebView webMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrowser = ivBrowser;
    this.ivMyMsgMessageNotData = ivMyMsgMessageNotData;
    this.mImgBack = mImgBack;
    this.toolbarMessageDetail = toolbarMessageDetail;
    this.tvMsgTitle = tvMsgTitle;
    this.tvMyMsgMessageNotData = tvMyMsgMessageNotData;
    this.tvWebTitle = tvWebTitle;
    this.webMessage = webMessage;
  }

  /**
   * Left to the implementing subclass, which records the change and schedules a rebind.
   */
  public abstract void setMessageDetailViewModel(
      @Nullable MessageDetailActivityViewModel messageDetailViewModel);

  @Nullable
  public MessageDetailActivityViewModel getMessageDetailViewModel() {
    return mMessageDetailViewModel;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated view is added to root.
   */
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library inflates activity_message_detail and builds the binding for that resource id.
   */
  @Deprecated
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent, using the default component.
   */
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null parent and false mean the returned root is not attached to any view group.
   */
  @Deprecated
  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
  }

  /**
   * For a view already inflated from activity_message_detail.
   */
  public static ActivityMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the mapper recognises the view's tag as this layout.
   */
  @Deprecated
  public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
  }
}
