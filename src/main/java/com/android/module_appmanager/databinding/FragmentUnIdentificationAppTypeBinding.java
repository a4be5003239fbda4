/*
 * Gives typed access to the four views of the fragment_un_identification_app_type layout (a card,
 * an image, a recycler view and a text) and holds the view model used for data binding. Every
 * inflate and bind overload leads into ViewDataBinding with that layout resource, which builds the
 * binding and stores the views through the protected constructor. What setting the view model does
 * to the views is left to the subclass through the abstract setViewModel.
 */
package com.android.module_appmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.android.module_appmanager.R;
import com.cyrinia.module_appmanager.ui.viewmodel.UnIdentificationAppTypeFragmentViewModel;

public abstract class FragmentUnIdentificationAppTypeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardUnknowApp;

  @NonNull
  public final ImageFilterView ivNotData;

  @NonNull
  public final RecyclerView recyclerUnIdentificationAppType;

  @NonNull
  public final TextView tvUnKnowAppDesc;

  /**
   * Null until setViewModel runs. getViewModel returns it unchanged.
   */
  @Bindable
  protected UnIdentificationAppTypeFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable values the subclass will watch. Each
   * view is stored as it is passed in.
   */
  protected FragmentUnIdentificationAppTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardUnknowApp, ImageFilterView ivNotData,
      RecyclerView recyclerUnIdentificationAppType, TextView tvUnKnowAppDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardUnknowApp = cardUnknowApp;
    this.ivNotData = ivNotData;
    this.recyclerUnIdentificationAppType = recyclerUnIdentificationAppType;
    this.tvUnKnowAppDesc = tvUnKnowAppDesc;
  }

  public abstract void setViewModel(@Nullable UnIdentificationAppTypeFragmentViewModel viewModel);

  @Nullable
  public UnIdentificationAppTypeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static FragmentUnIdentificationAppTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUnIdentificationAppTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout and returns the binding the library created for it, typed to this
    // class.
    return ViewDataBinding.<FragmentUnIdentificationAppTypeBinding>inflateInternal(inflater, R.layout.fragment_un_identification_app_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnIdentificationAppTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentUnIdentificationAppTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view itself.
    return ViewDataBinding.<FragmentUnIdentificationAppTypeBinding>inflateInternal(inflater, R.layout.fragment_un_identification_app_type, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one. The view must be the root of
   * fragment_un_identification_app_type.
   */
  public static FragmentUnIdentificationAppTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentUnIdentificationAppTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view came from this layout id.
    return (FragmentUnIdentificationAppTypeBinding)bind(component, view, R.layout.fragment_un_identification_app_type);
}
}
