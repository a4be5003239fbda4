/*
 * Keeps the toolbar's top padding equal to the integer in the view model's statusHeight LiveData
 * and binds nothing else in the layout. Changes arrive as three bits in mDirtyFlags: 0x1 when the
 * LiveData reports a change, 0x2 when a view model is set, and 0x4 from invalidateAll. Each of
 * these requests a rebind. executeBindings later takes and clears the bits under the object's
 * lock, re-registers the LiveData observer and writes the padding.
 */
package com.android.module_safetymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.module_safetymanager.BR;
import com.android.module_safetymanager.R;

public class ActivityHomeConfigWifiBindingImpl extends ActivityHomeConfigWifiBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root. Slot 1,
   * the toolbar, is not listed here; mapBindings finds it through its binding tag instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_safety_manager_goto_school_home_config_wifi_back, 2);
    sViewsWithIds.put(R.id.smart_refresh_all_type, 3);
    sViewsWithIds.put(R.id.tv_setHome_wifi_title, 4);
    sViewsWithIds.put(R.id.card_set_wifi_before, 5);
    sViewsWithIds.put(R.id.iv_wifi_icon, 6);
    sViewsWithIds.put(R.id.tv_wifi_title, 7);
    sViewsWithIds.put(R.id.tv_is_connect_wifi, 8);
    sViewsWithIds.put(R.id.tv_search_wifi_title, 9);
    sViewsWithIds.put(R.id.card_select_wifi, 10);
    sViewsWithIds.put(R.id.recycler_wifi, 11);
    sViewsWithIds.put(R.id.btn_wifi_save, 12);
    sViewsWithIds.put(R.id.iv_alarm_nodate, 13);
  }
  @NonNull
  private final RelativeLayout mboundView0;
  /**
   * Starts with every bit set, so the first pass binds even before invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityHomeConfigWifiBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the slot count: the root, the toolbar and the 12 views listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityHomeConfigWifiBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the number of observed fields. Local field id 0 is the statusHeight LiveData, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[12]
        , (androidx.cardview.widget.CardView) bindings[10]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[13]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The tags are cleared once the views are mapped, so they no longer carry binding markers.
    // setRootTag then ties the root view to this binding.
    this.mboundView0.setTag(null);
    this.toolbarSafetyManagerGotoSchoolTime.setTag(null);
    setRootTag(root);
    // Makes sure the padding is applied even if no view model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
      setViewModel((com.cyrinia.module_safetymanager.ui.viewmodel.HomeConfigWifiActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is written before the dirty bit is set, so the next executeBindings reads the new
   * model. notifyPropertyChanged informs observers of this binding's own viewModel property.
   */
  public void setViewModel(@Nullable com.cyrinia.module_safetymanager.ui.viewmodel.HomeConfigWifiActivityViewModel ViewModel) {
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
   * Only BR._all, the id a LiveData change is reported with, marks the padding dirty. Returning
   * true makes the base class request a rebind; any other id is ignored.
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
    // Snapshot and reset happen under the lock, so a change that lands during this pass sets fresh
    // bits and causes another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusHeight = null;
    com.cyrinia.module_safetymanager.ui.viewmodel.HomeConfigWifiActivityViewModel viewModel = mViewModel;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusHeightInt0 = 0;

    if ((dirtyFlags & 0x7L) != 0) {



      if (viewModel != null) {
        // read viewModel.statusHeight
        viewModelStatusHeight = viewModel.statusHeight;
      }
      // Passing null unregisters any earlier observer, so a replaced or cleared view model stops
      // driving the padding.
      updateLiveDataRegistration(0, viewModelStatusHeight);


      // safeUnbox turns a null Integer into 0. Example: a value of 24 gives a top padding of 24,
      // while a null view model or a null value gives 0.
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
