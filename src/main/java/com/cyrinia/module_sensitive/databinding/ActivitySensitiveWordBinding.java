/*
 * Gives typed access to the views of the sensitive word screen layout and to the view model bound
 * to it. Each public field refers to one view that has an id in that layout; the constructor sets
 * it once and the concrete subclass supplies it. The subclass also implements
 * setSensitiveWordViewModel. The static inflate methods build the layout through
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated. Both paths
 * end in the registered mapper's getDataBinder, so the view's root tag must match the tag that the
 * mapper expects.
 */
package com.cyrinia.module_sensitive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_sensitive.R;
import com.cyrinia.module_sensitive.ui.viewModel.SensitiveWordActivityViewModel;

public abstract class ActivitySensitiveWordBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveSandBox;

  /**
   * The edit fields, labels and containers form three numbered rows. Their constructor parameters
   * are listed in alphabetical order, so One, Three, Two, rather than in row order.
   */
  @NonNull
  public final EditText editWordOne;

  @NonNull
  public final EditText editWordThree;

  @NonNull
  public final EditText editWordTwo;

  @NonNull
  public final ImageFilterView ivSensitiveWordBack;

  @NonNull
  public final RelativeLayout relativeWordOne;

  @NonNull
  public final RelativeLayout relativeWordThree;

  @NonNull
  public final RelativeLayout relativeWordTwo;

  @NonNull
  public final Toolbar toolbarSensitiveWord;

  @NonNull
  public final TextView tvPageTitle;

  @NonNull
  public final TextView tvSelectChild;

  @NonNull
  public final TextView tvSensitiveDesc;

  @NonNull
  public final TextView tvWordOne;

  @NonNull
  public final TextView tvWordThree;

  @NonNull
  public final TextView tvWordTwo;

  @Bindable
  protected SensitiveWordActivityViewModel mSensitiveWordViewModel;

  /**
   * _localFieldCount is the number of observable values that the subclass watches. Each view
   * argument must be passed in the position of the field it fills, because views of the same type
   * can be swapped without a compile error.
   */
  protected ActivitySensitiveWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSaveSandBox, EditText editWordOne, EditText editWordThree, EditText editWordTwo,
      ImageFilterView ivSensitiveWordBack, RelativeLayout relativeWordOne,
      RelativeLayout relativeWordThree, RelativeLayout relativeWordTwo,
      Toolbar toolbarSensitiveWord, TextView tvPageTitle, TextView tvSelectChild,
      TextView tvSensitiveDesc, TextView tvWordOne, TextView tvWordThree, TextView tvWordTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveSandBox = btnSaveSandBox;
    this.editWordOne = editWordOne;
    this.editWordThree = editWordThree;
    this.editWordTwo = editWordTwo;
    this.ivSensitiveWordBack = ivSensitiveWordBack;
    this.relativeWordOne = relativeWordOne;
    this.relativeWordThree = relativeWordThree;
    this.relativeWordTwo = relativeWordTwo;
    this.toolbarSensitiveWord = toolbarSensitiveWord;
    this.tvPageTitle = tvPageTitle;
    this.tvSelectChild = tvSelectChild;
    this.tvSensitiveDesc = tvSensitiveDesc;
    this.tvWordOne = tvWordOne;
    this.tvWordThree = tvWordThree;
    this.tvWordTwo = tvWordTwo;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted and leaves the bound
   * views without model values.
   */
  public abstract void setSensitiveWordViewModel(
      @Nullable SensitiveWordActivityViewModel sensitiveWordViewModel);

  @Nullable
  public SensitiveWordActivityViewModel getSensitiveWordViewModel() {
    return mSensitiveWordViewModel;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the inflated views are added
   * to root.
   */
  @NonNull
  public static ActivitySensitiveWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed to activity_sensitive_word, so only the parent, attachToRoot and the
   * component vary.
   */
  @NonNull
  @Deprecated
  public static ActivitySensitiveWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySensitiveWordBinding>inflateInternal(inflater, R.layout.activity_sensitive_word, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller has to attach the returned root view itself.
   */
  @NonNull
  public static ActivitySensitiveWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySensitiveWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySensitiveWordBinding>inflateInternal(inflater, R.layout.activity_sensitive_word, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout. If its root tag does not match,
   * getDataBinder throws.
   */
  public static ActivitySensitiveWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySensitiveWordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySensitiveWordBinding)bind(component, view, R.layout.activity_sensitive_word);
  }
}
