/*
 * Declares the typed view references and the view-model slot for fragment_message, plus the static
 * factories that hand R.layout.fragment_message to the data binding library. Views are assigned
 * once in the constructor from what the subclass found. The bound unread text is not among these
 * public fields and stays private to the subclass. Calls without a component use DataBindingUtil's
 * default one, and setViewModel is left to the subclass.
 */
package com.android.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_message.R;
import com.cyrinia.module_message.ui.viewModel.MessageFragmentViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for fragment_message: the two message tabs with their badges, the system list in its
 * refresh layout, the chat list and the unread jump bar, whose text follows viewModel.unReadDesc.
 */
public abstract class FragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivMessageClear;

  @NonNull
  public final ImageFilterView ivMyMsgMessageNotData;

  @NonNull
  public final LinearLayout mLinNum;

  @NonNull
  public final TextView mTvMessageNum;

  @NonNull
  public final TextView mTvSystemNum;

  @NonNull
  public final RecyclerView recyclerChildMsg;

  @NonNull
  public final RecyclerView recyclerSysMsg;

  @NonNull
  public final SmartRefreshLayout refreshMessage;

  @NonNull
  public final TextView tvMyMessage;

  @NonNull
  public final TextView tvMyMsgMessageNotData;

  @NonNull
  public final TextView tvWithChildMessage;

  /**
   * Null until setViewModel runs in the subclass; getViewModel hands back the same reference.
   */
  @Bindable
  protected MessageFragmentViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, for its single watched LiveData.
   */
  protected FragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView ivMessageClear,
      ImageFilterView ivMyMsgMessageNotData,
      LinearLayout mLinNum,
      TextView mTvMessageNum,
      TextView mTvSystemNum,
      RecyclerView recyclerChildMsg,
      RecyclerView recyclerSysMsg,
      SmartRefreshLayout refreshMessage,
      TextView tvMyMessage,
      TextView tvMyMsgMessageNotData,
      TextView tvWithChildMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessageClear = ivMessageClear;
    this.ivMyMsgMessageNotData = ivMyMsgMessageNotData;
    this.mLinNum = mLinNum;
    this.mTvMessageNum = mTvMessageNum;
    this.mTvSystemNum = mTvSystemNum;
    this.recyclerChildMsg = recyclerChildMsg;
    this.recyclerSysMsg = recyclerSysMsg;
    this.refreshMessage = refreshMessage;
    this.tvMyMessage = tvMyMessage;
    this.tvMyMsgMessageNotData = tvMyMsgMessageNotData;
    this.tvWithChildMessage = tvWithChildMessage;
  }

  /**
   * The subclass stores the model, flags it dirty and schedules a rebind of the unread text.
   */
  public abstract void setViewModel(@Nullable MessageFragmentViewModel viewModel);

  @Nullable
  public MessageFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root is added to the given parent, as with LayoutInflater; the
    // return value is the binding, not the parent.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back detached for the caller to place.
    return ViewDataBinding.<FragmentMessageBinding>inflateInternal(inflater, R.layout.fragment_message, null, false, component);
  }

  public static FragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through the data binding library for fragment_message; the cast assumes
    // the view really is that layout's root.
    return (FragmentMessageBinding)bind(component, view, R.layout.fragment_message);
  }
}
