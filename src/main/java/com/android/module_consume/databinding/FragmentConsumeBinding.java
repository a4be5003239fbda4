/*
 * Declares the typed view references and the view-model slot for the fragment_consume layout,
 * along with the static entry points that create a binding for it. The inflate and bind overloads
 * pass R.layout.fragment_consume to the data binding library, which builds the concrete subclass.
 * That subclass fills each field once through the constructor. Overloads without a component
 * argument fall back to DataBindingUtil's default component. The subclass supplies setViewModel
 * and keeps mViewModel current.
 */
package com.android.module_consume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.android.module_consume.R;
import com.cyrinia.module_consume.ui.viewmodel.ConsumeFragmentViewModel;

/**
 * Binding for the fragment_consume layout; each public final field is the view found in that layout.
 */
public abstract class FragmentConsumeBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once in the constructor from the slot the
   * subclass found.
   */
  @NonNull
  public final Button btnSave;

  @NonNull
  public final ConstraintLayout constraintConsumeContent;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final EditText editToMonth;

  @NonNull
  public final EditText editToTimes;

  @NonNull
  public final EditText editToday;

  @NonNull
  public final ImageFilterView ivConsumeBack;

  @NonNull
  public final ImageView ivSwitchTimes;

  @NonNull
  public final ImageView ivSwitchToMonth;

  @NonNull
  public final ImageView ivSwitchToday;

  @NonNull
  public final Switch switchConsume;

  @NonNull
  public final Switch switchToMonth;

  @NonNull
  public final Switch switchToTimes;

  @NonNull
  public final Switch switchToday;

  @NonNull
  public final Toolbar toolbarConsume;

  @NonNull
  public final TextView tvSandBox;

  @NonNull
  public final View viewConsumeLine;

  /**
   * Written only by the subclass's setViewModel; until then it is null, and getViewModel returns
   * it as is.
   */
  @Bindable
  protected ConsumeFragmentViewModel mViewModel;

  /**
   * Receives views the subclass has already found; _localFieldCount tells the base class how many
   * observable fields may be watched, and the subclass passes 1.
   */
  protected FragmentConsumeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSave,
      ConstraintLayout constraintConsumeContent,
      CoordinatorLayout coordinator,
      EditText editToMonth,
      EditText editToTimes,
      EditText editToday,
      ImageFilterView ivConsumeBack,
      ImageView ivSwitchTimes,
      ImageView ivSwitchToMonth,
      ImageView ivSwitchToday,
      Switch switchConsume,
      Switch switchToMonth,
      Switch switchToTimes,
      Switch switchToday,
      Toolbar toolbarConsume,
      TextView tvSandBox,
      View viewConsumeLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.constraintConsumeContent = constraintConsumeContent;
    this.coordinator = coordinator;
    this.editToMonth = editToMonth;
    this.editToTimes = editToTimes;
    this.editToday = editToday;
    this.ivConsumeBack = ivConsumeBack;
    this.ivSwitchTimes = ivSwitchTimes;
    this.ivSwitchToMonth = ivSwitchToMonth;
    this.ivSwitchToday = ivSwitchToday;
    this.switchConsume = switchConsume;
    this.switchToMonth = switchToMonth;
    this.switchToTimes = switchToTimes;
    this.switchToday = switchToday;
    this.toolbarConsume = toolbarConsume;
    this.tvSandBox = tvSandBox;
    this.viewConsumeLine = viewConsumeLine;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind so the views bound
   * to it are refreshed.
   */
  public abstract void setViewModel(@Nullable ConsumeFragmentViewModel viewModel);

  @Nullable
  public ConsumeFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConsumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the given parent and attach flag, as LayoutInflater
    // would, and returns the binding created for its root.
    return ViewDataBinding.<FragmentConsumeBinding>inflateInternal(inflater, R.layout.fragment_consume, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConsumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached, and the caller
    // adds it to a container itself.
    return ViewDataBinding.<FragmentConsumeBinding>inflateInternal(inflater, R.layout.fragment_consume, null, false, component);
  }

  public static FragmentConsumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConsumeBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the module's mapper, which checks for the "layout/fragment_consume_0" root tag,
    // throws IllegalArgumentException for a wrong tag, and returns a FragmentConsumeBindingImpl
    // that this cast narrows.
    return (FragmentConsumeBinding)bind(component, view, R.layout.fragment_consume);
  }
}
