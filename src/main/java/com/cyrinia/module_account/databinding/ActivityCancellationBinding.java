/*
 * Abstract binding type for the cancellation screen, which callers use to inflate or bind the
 * layout and then set its CancellationViewModel. Every inflate and bind overload funnels into
 * ViewDataBinding's inflateInternal or bind with the layout id, and the mapper then picks
 * ActivityCancellationBindingImpl from the root view's tag.
 */
package com.cyrinia.module_account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_account.R;
import com.cyrinia.module_account.ui.viewmodel.CancellationViewModel;

/**
 * Binding for the activity_cancellation layout; each public field holds the view with the matching id.
 */
public abstract class ActivityCancellationBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final ImageView ivCancelAccountBack;

  /**
   * Read through getCancelViewModel and assigned by the subclass's setter.
   */
  @Bindable
  protected CancellationViewModel mCancelViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass can register;
   * ActivityCancellationBindingImpl passes 0.
   */
  protected ActivityCancellationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      Button btnNext,
      ImageView ivCancelAccountBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.ivCancelAccountBack = ivCancelAccountBack;
  }

  /**
   * Implemented by the subclass, which decides whether setting the model triggers a rebind.
   */
  public abstract void setCancelViewModel(@Nullable CancellationViewModel cancelViewModel);

  @Nullable
  public CancellationViewModel getCancelViewModel() {
    return mCancelViewModel;
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancellationBinding>inflateInternal(inflater, R.layout.activity_cancellation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityCancellationBinding>inflateInternal(inflater, R.layout.activity_cancellation, null, false, component);
  }

  public static ActivityCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCancellationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tag must be layout/activity_cancellation_0, otherwise the mapper throws; a view
    // with no tag also throws.
    return (ActivityCancellationBinding)bind(component, view, R.layout.activity_cancellation);
  }
}
