/*
 * Concrete binding for activity_goto_school_time that locates the views, hands them to the parent
 * constructor and keeps the toolbar's top padding equal to the view model's statusHeight LiveData.
 * Pending work is recorded as bits in mDirtyFlags under the instance lock: setViewModel sets 0x2,
 * a statusHeight change sets 0x1 and invalidateAll sets 0x4. Each of these leads to a rebind, and
 * executeBindings then snapshots and clears the flags, re-registers the LiveData observer on the
 * current view model and applies the padding.
 */
package com.android.module_safetymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.android.module_safetymanager.BR;
import com.android.module_safetymanager.R;

public class ActivityGotoSchoolTimeBindingImpl extends ActivityGotoSchoolTimeBinding {

  /**
   * Null because this layout has no included sub-layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slot indexes 2 through 30 of the bindings array. Slots 0 (root) and 1
    // (toolbar) are not listed because they are found through their binding tags, which is why the
    // constructor clears those tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_safety_manager_goto_school_time_back, 2);
    sViewsWithIds.put(R.id.tv_repetition, 3);
    sViewsWithIds.put(R.id.recycler_one_week, 4);
    sViewsWithIds.put(R.id.card_morning, 5);
    sViewsWithIds.put(R.id.relative_morning, 6);
    sViewsWithIds.put(R.id.tv_morning, 7);
    sViewsWithIds.put(R.id.tv_morning_arrive_time, 8);
    sViewsWithIds.put(R.id.tv_morning_arrive_time_content, 9);
    sViewsWithIds.put(R.id.iv_morning_arrive_click, 10);
    sViewsWithIds.put(R.id.tv_morning_leave_time, 11);
    sViewsWithIds.put(R.id.tv_morning_leave_time_content, 12);
    sViewsWithIds.put(R.id.iv_morning_leave_click, 13);
    sViewsWithIds.put(R.id.card_afternoon, 14);
    sViewsWithIds.put(R.id.relative_afternoon, 15);
    sViewsWithIds.put(R.id.tv_afternoon, 16);
    sViewsWithIds.put(R.id.tv_afternoon_arrive_time, 17);
    sViewsWithIds.put(R.id.tv_afternoon_arrive_time_content, 18);
    sViewsWithIds.put(R.id.iv_afternoon_arrive_click, 19);
    sViewsWithIds.put(R.id.tv_afternoon_leave_time, 20);
    sViewsWithIds.put(R.id.tv_afternoon_leave_time_content, 21);
    sViewsWithIds.put(R.id.iv_afternoon_leave_click, 22);
    sViewsWithIds.put(R.id.card_latest, 23);
    sViewsWithIds.put(R.id.relative_latest, 24);
    sViewsWithIds.put(R.id.tv_latest, 25);
    sViewsWithIds.put(R.id.tv_latest_content, 26);
    sViewsWithIds.put(R.id.tv_statutory_holiday, 27);
    sViewsWithIds.put(R.id.iv_latest_click, 28);
    sViewsWithIds.put(R.id.switch_statutory_holiday, 29);
    sViewsWithIds.put(R.id.btn_goto_school_time_save, 30);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityGotoSchoolTimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 31 is the array size, covering slots 0 through 30.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }
  private ActivityGotoSchoolTimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count of 1 covers the single observed value, statusHeight, which is
    // registered as local field 0. Each cast picks the slot whose index appears in sViewsWithIds
    // for that view; the toolbar is slot 1.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[30]
        , (androidx.cardview.widget.CardView) bindings[14]
        , (androidx.cardview.widget.CardView) bindings[23]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[19]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[22]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[28]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[10]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[13]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[24]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.Switch) bindings[29]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[27]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the binding tags once their views are located, so they are not taken for binding
    // markers again.
    this.mboundView0.setTag(null);
    this.toolbarSafetyManagerGotoSchoolTime.setTag(null);
    // setRootTag associates this binding with the root view so it can be looked up from the view
    // later.
    setRootTag(root);
    // Forces a first executeBindings even before a view model is set; with a null model, the
    // toolbar padding becomes 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Any pending bits are replaced, but 0x4 alone already passes the
        // 0x7 mask, so the whole layout rebinds.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero flags mean a rebind is still pending. This layout holds no child bindings that
      // would also need checking.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel (7) is accepted. Other ids return false, including BR.viewmodel (8), which
    // differs only in case. A value of the wrong type throws ClassCastException at the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.cyrinia.module_safetymanager.ui.viewmodel.GotoSchoolTimeActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.cyrinia.module_safetymanager.ui.viewmodel.GotoSchoolTimeActivityViewModel ViewModel) {

    // Assigned before the flag is set, so the rebind that follows reads the new model.
    // notifyPropertyChanged then tells observers of this binding that viewModel changed.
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
        // Local field 0 is the statusHeight LiveData that executeBindings registers through
        // updateLiveDataRegistration(0, ...).
        return onChangeViewModelStatusHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelStatusHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusHeight, int fieldId) {
    // LiveData changes arrive with fieldId 0 (BR._all). Returning true marks 0x1 and lets the base
    // class schedule a rebind.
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
    synchronized(this) {
      // Flags are snapshotted and cleared under the lock, so a change made while bindings run sets
      // new bits and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int viewModelStatusHeightInt0 = 0;
    com.cyrinia.module_safetymanager.ui.viewmodel.GotoSchoolTimeActivityViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusHeight = null;
    java.lang.Integer viewModelStatusHeightGetValue = null;

    // 0x7 covers all three flags, so any of them re-reads statusHeight. For example, a
    // setViewModel call alone leaves 0x2, and 0x2 & 0x7 is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.statusHeight
                    viewModelStatusHeight = viewModel.statusHeight;
                }
                // Runs on every pass so slot 0 follows the current model's LiveData. When the
                // model is null, the null argument removes the observer from the previous
                // LiveData.
                updateLiveDataRegistration(0, viewModelStatusHeight);


                if (viewModelStatusHeight != null) {
                    // read viewModel.statusHeight.getValue()
                    viewModelStatusHeightGetValue = viewModelStatusHeight.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusHeight.getValue())
                viewModelStatusHeightInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusHeightGetValue);
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // Changes only the top padding and keeps the toolbar's left, right and bottom padding.
        ViewBindingAdapter.setPaddingTop(this.toolbarSafetyManagerGotoSchoolTime, viewModelStatusHeightInt0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.statusHeight
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
