package com.cyrinia.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_main.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/**
 * Typed references for the main layout: the page frame, the bottom tab bar, the guide overlay
 * frame and the snackbar anchor.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageFilterView clearMmkv;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Hosts the guide fragments over the whole screen.
   */
  @NonNull
  public final FrameLayout ivGuide;

  @NonNull
  public final PageNavigationView pagerBottomTab;

  @NonNull
  public final View viewMainLine;

  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * The parameter order must match the subclass's constructor call exactly.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageFilterView clearMmkv, CoordinatorLayout coordinator, FrameLayout frameLayout,
      FrameLayout ivGuide, PageNavigationView pagerBottomTab, View viewMainLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearMmkv = clearMmkv;
    this.coordinator = coordinator;
    this.frameLayout = frameLayout;
    this.ivGuide = ivGuide;
    this.pagerBottomTab = pagerBottomTab;
    this.viewMainLine = viewMainLine;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
