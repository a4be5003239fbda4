/*
 * Binds the app download layout, where the one bound value is the view model's statusHeight
 * LiveData, applied as the toolbar's top padding. The constructor maps six view slots, hands them
 * to the base class and schedules a full pass with invalidateAll. setViewModel and onFieldChange
 * only set bits in mDirtyFlags, which are 0x1 for a statusHeight change, 0x2 for a replaced model
 * and 0x4 for full invalidation, and then request a rebind. executeBindings takes and clears the
 * bits under the lock, re-registers the LiveData observer and sets the padding.
 */
package com.android.module_setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.module_setting.BR;
import com.android.module_setting.R;

public class ActivityAppDownloadBindingImpl extends ActivityAppDownloadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Covers slots 2 to 5; the constructor reads slot 0 as the root ConstraintLayout and slot 1 as
    // the toolbar.
    sViewsWithIds.put(R.id.iv_setting_app_download_back, 2);
    sViewsWithIds.put(R.id.tv_select_parent_child, 3);
    sViewsWithIds.put(R.id.iv_QR_code, 4);
    sViewsWithIds.put(R.id.tv_app_download_be_ignorant, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  // Dirty flag
  private  long mDirtyFlags = -1L;

  public ActivityAppDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 gives room for slots 0 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityAppDownloadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One watched slot, index 0, for statusHeight. Array indices must follow the base
    // constructor's parameters, for example index 4 is the QR code image.
    super(bindingComponent, root, 1
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.toolbarSettingAppDownload.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the padding is set even before a model is assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-invalidation bit and lies inside the single mask 0x7.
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
    // Any other variable id returns false, and a value of the wrong type makes the cast throw
    // ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.cyrinia.module_setting.ui.viewmodel.AppDownloadActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.cyrinia.module_setting.ui.viewmodel.AppDownloadActivityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Setting 0x2 makes the next pass read statusHeight from the new model and move the observer
      // to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the statusHeight LiveData registered in executeBindings; no other slot exists,
        // so any other id returns false.
        return onChangeViewModelStatusHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelStatusHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusHeight, int fieldId) {
    // Only the catch-all id marks a change; any other id returns false and requests no rebind.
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
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing under the lock means a change that lands during the pass sets fresh
      // bits instead of being lost.
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Integer> androidxLifecycleMutableLiveDataStatusHeight = null;
    java.lang.Integer androidxLifecycleMutableLiveDataStatusHeightGetValue = null;
    com.cyrinia.module_setting.ui.viewmodel.AppDownloadActivityViewModel viewModel = mViewModel;
    int androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataStatusHeightGetValue = 0;

    if ((dirtyFlags & 0x7L) != 0) {



      // Both checks use 0x7 because every bit affects the one bound value, so this inner test
      // always passes once the outer one has.
      if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          // read viewModel.statusHeight
          androidxLifecycleMutableLiveDataStatusHeight = viewModel.statusHeight;
        }
        // Points slot 0's observer at the current LiveData, which is null without a model, so
        // later changes reach onFieldChange.
        updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataStatusHeight);


        // Without a model, a LiveData or a value, the Integer stays null and safeUnbox below turns
        // it into 0.
        if (androidxLifecycleMutableLiveDataStatusHeight != null) {
          // read viewModel.statusHeight.getValue()
          androidxLifecycleMutableLiveDataStatusHeightGetValue = androidxLifecycleMutableLiveDataStatusHeight.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusHeight.getValue())
        androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataStatusHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMutableLiveDataStatusHeightGetValue);
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The unboxed status height becomes the toolbar's top padding in pixels; for example, a null
      // value gives a padding of 0.
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbarSettingAppDownload, androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataStatusHeightGetValue);
    }
  }
}
