/*
 * Abstract binding for the activity_capture layout, holding final references to its eighteen named
 * views and a bindable CaptureActivityViewModel slot. Static inflate overloads build the view tree
 * from a LayoutInflater, and bind overloads wrap a view already inflated from this layout. Every
 * overload reaches ViewDataBinding's inflateInternal or bind with R.layout.activity_capture, the
 * shorter ones passing DataBindingUtil.getDefaultComponent(). A subclass implements setViewModel
 * and decides which views react to the view model.
 */
package com.cyrinia.module_user.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_user.R;
import com.cyrinia.module_user.ui.viewmodel.CaptureActivityViewModel;

public abstract class ActivityCaptureBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor and never reassigned, so it always names the
   * view from the inflated layout.
   */
  @NonNull
  public final RelativeLayout captureContainer;

  @NonNull
  public final FrameLayout captureCropView;

  /**
   * Typed SurfaceView; the binding only exposes it and does nothing with it.
   */
  @NonNull
  public final SurfaceView capturePreview;

  @NonNull
  public final ImageFilterView ivBindScanQrCode;

  @NonNull
  public final ImageFilterView ivLeft;

  @NonNull
  public final ImageFilterView ivRight;

  @NonNull
  public final ImageFilterView ivScanQrcodeBack;

  /**
   * Typed ConstraintLayout; the subclass adjusts its top padding from the view model.
   */
  @NonNull
  public final ConstraintLayout ivTop;

  @NonNull
  public final RelativeLayout relativeBottom;

  /**
   * The subclass fills this from slot 0, the root of the layout.
   */
  @NonNull
  public final RelativeLayout relativeScan;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvBindScanQrCode;

  @NonNull
  public final TextView tvChildInstallChild;

  @NonNull
  public final TextView tvChildInstallDesc;

  @NonNull
  public final TextView tvExVipText;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final View viewFirstOrSecondLine;

  @Bindable
  protected CaptureActivityViewModel mViewModel;

  /**
   * Views arrive positionally in this order, so the subclass's casts must follow any change to the
   * parameter list.
   */
  protected ActivityCaptureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout captureContainer, FrameLayout captureCropView, SurfaceView capturePreview,
      ImageFilterView ivBindScanQrCode, ImageFilterView ivLeft, ImageFilterView ivRight,
      ImageFilterView ivScanQrcodeBack, ConstraintLayout ivTop, RelativeLayout relativeBottom,
      RelativeLayout relativeScan, TextView tvBindPhone, TextView tvBindScanQrCode,
      TextView tvChildInstallChild, TextView tvChildInstallDesc, TextView tvExVipText,
      TextView tvFirst, TextView tvSecond, View viewFirstOrSecondLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.captureContainer = captureContainer;
    this.captureCropView = captureCropView;
    this.capturePreview = capturePreview;
    this.ivBindScanQrCode = ivBindScanQrCode;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivScanQrcodeBack = ivScanQrcodeBack;
    this.ivTop = ivTop;
    this.relativeBottom = relativeBottom;
    this.relativeScan = relativeScan;
    this.tvBindPhone = tvBindPhone;
    this.tvBindScanQrCode = tvBindScanQrCode;
    this.tvChildInstallChild = tvChildInstallChild;
    this.tvChildInstallDesc = tvChildInstallDesc;
    this.tvExVipText = tvExVipText;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.viewFirstOrSecondLine = viewFirstOrSecondLine;
  }

  /**
   * Abstract so the implementation can flag the binding dirty and request a rebind along with
   * storing the value.
   */
  public abstract void setViewModel(@Nullable CaptureActivityViewModel viewModel);

  /**
   * Null until setViewModel has been called.
   */
  @Nullable
  public CaptureActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which is null unless one was installed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root detached, for the caller to
    // add, for example as the activity content.
    return ViewDataBinding.<ActivityCaptureBinding>inflateInternal(inflater, R.layout.activity_capture, null, false, component);
  }

  @NonNull
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the inflated tree is not
    // added to it.
    return ViewDataBinding.<ActivityCaptureBinding>inflateInternal(inflater, R.layout.activity_capture, root, attachToRoot, component);
  }

  public static ActivityCaptureBinding bind(@NonNull View view) {
    // For a view already inflated from activity_capture, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityCaptureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base bind's general binding type; the layout id selects which binding
    // class is built.
    return (ActivityCaptureBinding)bind(component, view, R.layout.activity_capture);
  }
}
