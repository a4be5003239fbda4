/*
 * Drives the toolbar's top padding from the view model's statusHeight LiveData and binds nothing
 * else among the 23 mapped views. Three bits in mDirtyFlags record why a rebind is due: 0x1 for a
 * LiveData change, 0x2 for a new view model and 0x4 for invalidateAll. Each path requests a
 * rebind. executeBindings then clears the bits atomically, points the single LiveData observer at
 * the current model's statusHeight and writes the unboxed value as padding. hasPendingBindings
 * reports true while any bit is still set.
 */
package com.android.module_safetymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.module_safetymanager.BR;
import com.android.module_safetymanager.R;

public class ActivityOftenPlaceGuardBindingImpl extends ActivityOftenPlaceGuardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot index for each view id in the array that mapBindings fills. Slot 0 is the root
   * ConstraintLayout, and slot 1, the toolbar, is matched by its binding tag instead of an id
   * entry here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_safe_no_date, 2);
    sViewsWithIds.put(R.id.iv_guard_back, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.tv_guard_name, 5);
    sViewsWithIds.put(R.id.tv_guard_desc, 6);
    sViewsWithIds.put(R.id.iv_guard_icon, 7);
    sViewsWithIds.put(R.id.card_school_and_home, 8);
    sViewsWithIds.put(R.id.linear_school_and_home, 9);
    sViewsWithIds.put(R.id.relative_school_address, 10);
    sViewsWithIds.put(R.id.iv_school_address, 11);
    sViewsWithIds.put(R.id.tv_school_address_title, 12);
    sViewsWithIds.put(R.id.tv_school_address, 13);
    sViewsWithIds.put(R.id.iv_click_school_address, 14);
    sViewsWithIds.put(R.id.relative_home_address, 15);
    sViewsWithIds.put(R.id.iv_home_address, 16);
    sViewsWithIds.put(R.id.tv_home_address_title, 17);
    sViewsWithIds.put(R.id.tv_home_address, 18);
    sViewsWithIds.put(R.id.iv_click_home_address, 19);
    sViewsWithIds.put(R.id.card_other_often_place, 20);
    sViewsWithIds.put(R.id.recycler_show_safety_guard_item, 21);
    sViewsWithIds.put(R.id.btn_add_often_goto_place, 22);
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * -1L sets every bit, so a binding counts as pending from the moment it is built.
   */
  private long mDirtyFlags = -1L;

  public ActivityOftenPlaceGuardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 slots: the root, the toolbar and the 21 ids listed in sViewsWithIds. An index outside
    // that range would overflow the array that mapBindings builds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  private ActivityOftenPlaceGuardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 observed field: local field id 0 is reserved for the statusHeight LiveData, matching the
    // single case in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[22]
        , (androidx.cardview.widget.CardView) bindings[20]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[19]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[14]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[16]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[11]
        , (android.widget.LinearLayout) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[21]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[10]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root and the toolbar carry binding tags used during mapping. These are cleared here, and
    // setRootTag marks the root as belonging to this binding.
    this.mboundView0.setTag(null);
    this.toolbarSafetyManagerGotoSchoolTime.setTag(null);
    setRootTag(root);
    // Queues the first pass, so the padding is set to 0 right away when no view model is given.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs; the 0x4 bit alone is enough to pass the 0x7 mask in
        // executeBindings.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.cyrinia.module_safetymanager.ui.viewmodel.OftenPlaceGuardActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The model is written before the bit is set, so the rebind reads it. notifyPropertyChanged lets
   * listeners on the binding see the viewModel change.
   */
  public void setViewModel(@Nullable com.cyrinia.module_safetymanager.ui.viewmodel.OftenPlaceGuardActivityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStatusHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  /**
   * Marks bit 0x1 only for BR._all, which is the id used for a LiveData change. Returning true
   * tells the base class to request a rebind; false leaves the binding unchanged.
   */
  private boolean onChangeViewModelStatusHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusHeight, int fieldId) {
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
    // The flags are read and zeroed in one locked step, so a setViewModel call made during the
    // pass leaves its bit set for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusHeight = null;
    com.cyrinia.module_safetymanager.ui.viewmodel.OftenPlaceGuardActivityViewModel viewModel = mViewModel;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusHeightInt0 = 0;

    if ((dirtyFlags & 0x7L) != 0) {



      if (viewModel != null) {
        // read viewModel.statusHeight
        viewModelStatusHeight = viewModel.statusHeight;
      }
      // Moves observer slot 0 to the current LiveData, or clears it when the model or its
      // statusHeight is null, so an old model's changes no longer trigger rebinds.
      updateLiveDataRegistration(0, viewModelStatusHeight);


      // Example: a statusHeight of 48 gives the toolbar a top padding of 48. A null view model,
      // null LiveData or null value leaves the default 0, because safeUnbox maps null to 0.
      if (viewModelStatusHeight != null) {
        // read viewModel.statusHeight.getValue()
        androidxDatabindingViewDataBindingSafeUnboxViewModelStatusHeightInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusHeight.getValue());
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbarSafetyManagerGotoSchoolTime, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusHeightInt0);
    }
  }
}
