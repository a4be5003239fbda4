/*
 * Concrete binding for alarm_time. Its constructor lets mapBindings fill a seven-slot array from
 * the root, with slot 0 for the root ConstraintLayout and slots 1 to 6 for the ids in
 * sViewsWithIds, then casts those slots into the parent's fields. mDirtyFlags is its only state:
 * invalidateAll sets it and requests a rebind, executeBindings zeroes it, and hasPendingBindings
 * checks it. No view is updated from the view model.
 */
package com.cyrinia.module_alarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_alarm.BR;
import com.cyrinia.module_alarm.R;

public class AlarmTimeBindingImpl extends AlarmTimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each id's number is its index in the bindings array; for example R.id.tv_un_read is slot 6,
    // cast to TextView.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.smart_refresh_all_type, 1);
    sViewsWithIds.put(R.id.iv_alarm_recycler, 2);
    sViewsWithIds.put(R.id.iv_alarm_nodate, 3);
    sViewsWithIds.put(R.id.relative_unread_count, 4);
    sViewsWithIds.put(R.id.iv_direction, 5);
    sViewsWithIds.put(R.id.tv_un_read, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Every bit starts set, and the constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public AlarmTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AlarmTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast by number, not argument order: slot 4 becomes relativeUnreadCount and slot 2
    // becomes ivAlarmRecycler. A mismatched view type throws ClassCastException.
    super(bindingComponent, root, 0
        , (ImageFilterView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero means a rebind is still owed; 0x2 from invalidateAll stays until executeBindings
      // runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is recognised: it is cast, stored and answered with true. Any other id
    // returns false and leaves the model alone.
    if (BR.viewModel == variableId) {
      setViewModel((com.cyrinia.module_alarm.ui.viewmodel.TimeAlarmFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.cyrinia.module_alarm.ui.viewmodel.TimeAlarmFragmentViewModel ViewModel) {
    // Only the field changes; no rebind is scheduled and no view is refreshed.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // False because no fields are observed (the local field count is 0), so nothing here marks the
    // binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
