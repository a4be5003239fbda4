/*
 * Concrete binding for activity_app_type_manager, whose only live expression sets the toolbar's
 * top padding from viewModel.statusHeight. The constructor has mapBindings fill 38 slots using
 * sViewsWithIds, casts them into the superclass fields and calls invalidateAll to schedule a first
 * pass. setViewModel and LiveData changes routed through onFieldChange set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the same lock and reapplies
 * the padding, so bits set during a pass are kept for the next one.
 */
package com.android.module_appmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.android.module_appmanager.BR;
import com.android.module_appmanager.R;

public class ActivityAppTypeManagerBindingImpl extends ActivityAppTypeManagerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No included layouts, so mapBindings has no nested bindings to create.
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot numbers must agree with the
    // indexes cast in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_app_manager_back, 2);
    sViewsWithIds.put(R.id.iv_app_manager_help, 3);
    sViewsWithIds.put(R.id.relative_this_type_app, 4);
    sViewsWithIds.put(R.id.iv_this_type_app_icon, 5);
    sViewsWithIds.put(R.id.tv_this_type_app_name, 6);
    sViewsWithIds.put(R.id.tv_this_type_app_desc_end, 7);
    sViewsWithIds.put(R.id.relative_not_limiting_type_app, 8);
    sViewsWithIds.put(R.id.iv_not_limiting_usable, 9);
    sViewsWithIds.put(R.id.tv_not_limiting_usable_desc, 10);
    sViewsWithIds.put(R.id.tv_not_limiting_usable_select, 11);
    sViewsWithIds.put(R.id.relative_ban_limiting_type_app, 12);
    sViewsWithIds.put(R.id.iv_ban_usable, 13);
    sViewsWithIds.put(R.id.tv_ban_usable_desc, 14);
    sViewsWithIds.put(R.id.tv_ban_usable_select, 15);
    sViewsWithIds.put(R.id.relative_limiting_type_app, 16);
    sViewsWithIds.put(R.id.iv_limiting_usable, 17);
    sViewsWithIds.put(R.id.tv_limiting_usable_desc, 18);
    sViewsWithIds.put(R.id.tv_limiting_usable_select, 19);
    sViewsWithIds.put(R.id.relative_hint, 20);
    sViewsWithIds.put(R.id.view_select_bg, 21);
    sViewsWithIds.put(R.id.tv_select_content, 22);
    sViewsWithIds.put(R.id.view_un_select_bg, 23);
    sViewsWithIds.put(R.id.tv_un_select_content, 24);
    sViewsWithIds.put(R.id.card_scl, 25);
    sViewsWithIds.put(R.id.scl, 26);
    sViewsWithIds.put(R.id.recycler_one_day_data, 27);
    sViewsWithIds.put(R.id.card_recycler_week_date, 28);
    sViewsWithIds.put(R.id.recycler_week_date, 29);
    sViewsWithIds.put(R.id.tv_show_all_usable_time, 30);
    sViewsWithIds.put(R.id.tv_all_usable_time, 31);
    sViewsWithIds.put(R.id.card_relative_result_usable_time, 32);
    sViewsWithIds.put(R.id.relative_result_usable_time, 33);
    sViewsWithIds.put(R.id.tv_all_usable_time_content, 34);
    sViewsWithIds.put(R.id.tv_result_all_time, 35);
    sViewsWithIds.put(R.id.iv_result_time_click, 36);
    sViewsWithIds.put(R.id.btn_save, 37);
  }

  /**
   * Root ConstraintLayout from slot 0, kept so its binding tag can be cleared.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityAppTypeManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 38 slots: the root, the toolbar at slot 1 (tagged binding_1 for its padding expression) and
    // ids 2 to 37.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
  }

  private ActivityAppTypeManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 local field: index 0 is viewModel.statusHeight.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[37]
        , (androidx.cardview.widget.CardView) bindings[28]
        , (androidx.cardview.widget.CardView) bindings[32]
        , (androidx.cardview.widget.CardView) bindings[25]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[13]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[17]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[9]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[36]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[27]
        , (androidx.recyclerview.widget.RecyclerView) bindings[29]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.RelativeLayout) bindings[20]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[33]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.cyrinia.module_appmanager.widget.SlidingCheckLayout) bindings[26]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[31]
        , (android.widget.TextView) bindings[34]
        , (android.widget.TextView) bindings[14]
        , (android.widget.CheckBox) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.widget.CheckBox) bindings[19]
        , (android.widget.TextView) bindings[10]
        , (android.widget.CheckBox) bindings[11]
        , (android.widget.TextView) bindings[35]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[30]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[24]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[23]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tags removes the markers mapBindings used to find these views. setRootTag then
    // stores this binding on the root so it can be looked up from the view later.
    this.mboundView0.setTag(null);
    this.toolbarAppManager.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings pass, so the padding is applied even before a view model
    // is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs. 0x4 alone is enough because executeBindings rebinds when any of
      // the three bits is set.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel (7) is handled. For example, BR.viewmodel (8) returns false and leaves the
    // binding unchanged. A value of the wrong type fails the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.cyrinia.module_appmanager.ui.viewmodel.AppTypeManagerActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.cyrinia.module_appmanager.ui.viewmodel.AppTypeManagerActivityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 records that the view model itself changed, so executeBindings re-reads
      // statusHeight and moves the LiveData observer to the new instance.
      mDirtyFlags |= 0x2L;
    }
    // Lets observers of this binding's @Bindable viewModel property hear the change before the
    // rebind is scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only one registered, by updateLiveDataRegistration(0, ...) in
    // executeBindings. Any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStatusHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelStatusHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusHeight, int fieldId) {
    // Returning true tells the base class a rebind is needed. Any fieldId other than BR._all is
    // ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    int viewModelStatusHeightGet = 0;
    java.lang.Integer viewModelStatusHeightValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusHeight = null;
    com.cyrinia.module_appmanager.ui.viewmodel.AppTypeManagerActivityViewModel viewModel = mViewModel;
    synchronized(this) {
      // Snapshot and reset under the lock, so flags set by another thread during this pass trigger
      // a later pass instead of being wiped by it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x7 covers all three flags, so a new view model, a statusHeight change or a full invalidate
    // each lead to the same padding update.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        // read viewModel.statusHeight
        viewModelStatusHeight = viewModel.statusHeight;
      }
      // Runs even when viewModelStatusHeight is null, which drops the observer on any previous
      // LiveData in slot 0.
      updateLiveDataRegistration(0, viewModelStatusHeight);
      if (viewModelStatusHeight != null) {
        // read viewModel.statusHeight.getValue()
        viewModelStatusHeightValue = viewModelStatusHeight.getValue();
      }
      // read safeUnbox(viewModel.statusHeight.getValue())
      viewModelStatusHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusHeightValue);
      // Worked example: a statusHeight holding 63 sets a top padding of 63 px. A null view model,
      // null LiveData or null value all unbox to 0 through safeUnbox, giving a top padding of 0.
      ViewBindingAdapter.setPaddingTop(this.toolbarAppManager, viewModelStatusHeightGet);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.statusHeight
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
  flag mapping end*/
}
