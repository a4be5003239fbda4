/*
 * Concrete binding for alarm_net. The public constructor has mapBindings walk the root into a
 * seven-slot array, with slot 0 for the root ConstraintLayout and slots 1 to 6 for the ids in
 * sViewsWithIds, and then casts each slot into the parent's fields. Pending work is tracked only
 * by mDirtyFlags: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero. No view property is written from the view
 * model.
 */
package com.cyrinia.module_alarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_alarm.BR;
import com.cyrinia.module_alarm.R;

public class AlarmNetBindingImpl extends AlarmNetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; a view whose id is not listed gets no
    // slot.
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
   * Starts with every bit set, so a pending rebind is reported even before the constructor's
   * invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public AlarmNetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AlarmNetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot numbers do not follow the parameter order: the first argument, ivAlarmNodate, comes
    // from slot 3. A layout view of another type fails here with ClassCastException.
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
    // Records this binding on the root view, so a later lookup on that view can find it.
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
      // Any nonzero value counts, so after invalidateAll sets 0x2 this stays true until
      // executeBindings resets it to 0.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted: it is cast, stored and reported as true. Any other id leaves
    // the binding untouched and returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.cyrinia.module_alarm.ui.viewmodel.NetAlarmFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.cyrinia.module_alarm.ui.viewmodel.NetAlarmFragmentViewModel ViewModel) {
    // Only stores the reference; no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
