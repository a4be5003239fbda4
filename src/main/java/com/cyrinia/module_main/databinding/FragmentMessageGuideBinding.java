/*
 * Declares the typed view references and the bindable model slot for the message guide layout,
 * together with the static factories that create them. Each inflate or bind overload passes
 * R.layout.fragment_message_guide to ViewDataBinding, using the default DataBindingComponent
 * unless one is given. The deprecated overloads take the component as an Object, and the other
 * overloads end in them. The concrete subclass resolves the views and passes them to the protected
 * constructor.
 */
package com.cyrinia.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_main.R;
import com.cyrinia.module_main.ui.viewModel.MessageGuideFragmentViewModel;

public abstract class FragmentMessageGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView ivMessage3;

  @NonNull
  public final ImageFilterView ivMessageDirection3;

  @NonNull
  public final ImageFilterView ivMessageIKnow;

  @NonNull
  public final RelativeLayout relativeMessageGuide1;

  /**
   * Held as an ImageFilterView despite its tv prefix, so callers must treat it as an image view.
   */
  @NonNull
  public final ImageFilterView tvMessageDesc;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel, which returns null until
   * a model is set.
   */
  @Bindable
  protected MessageGuideFragmentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are stored
   * exactly as given, so their order must match the subclass's call.
   */
  protected FragmentMessageGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageFilterView ivMessage3, ImageFilterView ivMessageDirection3,
                                        ImageFilterView ivMessageIKnow, RelativeLayout relativeMessageGuide1,
                                        ImageFilterView tvMessageDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessage3 = ivMessage3;
    this.ivMessageDirection3 = ivMessageDirection3;
    this.ivMessageIKnow = ivMessageIKnow;
    this.relativeMessageGuide1 = relativeMessageGuide1;
    this.tvMessageDesc = tvMessageDesc;
  }

  public abstract void setViewModel(
      @Nullable MessageGuideFragmentViewModel viewModel);

  @Nullable
  public MessageGuideFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMessageGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
@Nullable
  @Deprecated
  public static FragmentMessageGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_message_guide into root and returns the binding created for it. The view
    // is attached to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentMessageGuideBinding>inflateInternal(inflater, R.layout.fragment_message_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
@NonNull
  @Deprecated
  public static FragmentMessageGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is returned unattached and without layout parameters
    // derived from a parent.
    return ViewDataBinding.<FragmentMessageGuideBinding>inflateInternal(inflater, R.layout.fragment_message_guide, null, false, component);
  }

  public static FragmentMessageGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentMessageGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated. The cast assumes the view came from
    // fragment_message_guide.
    return (FragmentMessageGuideBinding)bind(component, view, R.layout.fragment_message_guide);
  }
}
