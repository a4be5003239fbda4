/*
 * Keeps two views of the about layout in step with the view model: the toolbar's top padding
 * follows the statusHeight LiveData, and tv2021's text follows the year ObservableField. The
 * constructor maps the layout into a 25-slot view array, passes the views to the base class and
 * calls invalidateAll, so a first pass is scheduled. setViewModel and onFieldChange only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and reapplies only the values whose bits were set.
 */
package com.android.module_setting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.module_setting.BR;
import com.android.module_setting.R;

public class ActivityAboutPandaBindingImpl extends ActivityAboutPandaBinding {

  /**
   * The layout has no included layouts, so mapBindings gets no include table.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slots 0 to 2 are not listed; the
   * constructor reads them as the root LinearLayout, the toolbar and tv2021.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_setting_about_panda_back, 3);
    sViewsWithIds.put(R.id.iv_setting_about_panda_logo, 4);
    sViewsWithIds.put(R.id.tv_setting_about_panda_title, 5);
    sViewsWithIds.put(R.id.tv_setting_about_panda_help_parent, 6);
    sViewsWithIds.put(R.id.relative_setting_about_panda_official_site, 7);
    sViewsWithIds.put(R.id.tv_setting_about_panda_official_site, 8);
    sViewsWithIds.put(R.id.tv_setting_about_panda_official_site_content, 9);
    sViewsWithIds.put(R.id.relative_setting_about_panda_official_wechat, 10);
    sViewsWithIds.put(R.id.tv_setting_about_panda_official_wechat, 11);
    sViewsWithIds.put(R.id.tv_setting_about_panda_official_wechat_content, 12);
    sViewsWithIds.put(R.id.iv_setting_about_panda_official_wechat_click, 13);
    sViewsWithIds.put(R.id.relative_setting_about_panda_service_phone, 14);
    sViewsWithIds.put(R.id.tv_setting_about_panda_official_phone, 15);
    sViewsWithIds.put(R.id.tv_setting_about_panda_official_phone_content, 16);
    sViewsWithIds.put(R.id.relative_setting_about_panda_software_license, 17);
    sViewsWithIds.put(R.id.tv_setting_about_panda_software_license, 18);
    sViewsWithIds.put(R.id.relative_setting_about_panda_privacy_protection, 19);
    sViewsWithIds.put(R.id.tv_setting_about_panda_privacy_protection, 20);
    sViewsWithIds.put(R.id.tv_setting_about_panda_copyright_protection, 21);
    sViewsWithIds.put(R.id.linear_setting_about_panda_copyright, 22);
    sViewsWithIds.put(R.id.tv_company, 23);
    sViewsWithIds.put(R.id.tv_copyright, 24);
  }

  /**
   * The layout root in slot 0, held so its tag can be cleared.
   */
  @NonNull
  private final LinearLayout mboundView0;

  // Dirty flag
  private  long mDirtyFlags = -1L;

  public ActivityAboutPandaBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 25 is one more than the highest slot, 24, so every mapped view has a place in the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }

  private ActivityAboutPandaBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 is the count of watched observable slots: 0 for statusHeight and 1 for year, matching
    // onFieldChange and the registration calls in executeBindings. Each array index must line up
    // with the base constructor's parameters, for example index 1 is the toolbar and index 3 the
    // back icon.
    super(bindingComponent, root, 2
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[13]
        , (android.widget.LinearLayout) bindings[22]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[10]
        , (android.widget.RelativeLayout) bindings[19]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.RelativeLayout) bindings[17]
        , (androidx.appcompat.widget.Toolbar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Tags on the root and on the two bound views are cleared after mapping, and setRootTag then
    // ties the root view to this binding.
    this.mboundView0.setTag(null);
    this.toolbarSettingAppDownload.setTag(null);
    this.tv2021.setTag(null);
    setRootTag(root);
    // Schedules the first full pass, so padding and text are applied even before any view model is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-invalidation bit and lies in both masks 0xd and 0xe, so both bound views
      // are redone. The other bits are 0x1 for a statusHeight change, 0x2 for a year change and
      // 0x4 for a new view model.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass is still owed; executeBindings clears them all at once.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the viewModel variable is known here, and any other id returns false. A value that is
    // not an AboutPandaActivityViewModel makes the cast throw ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.cyrinia.module_setting.ui.viewmodel.AboutPandaActivityViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.cyrinia.module_setting.ui.viewmodel.AboutPandaActivityViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies in both masks, so a new model refreshes padding and year text. It also moves both
      // observer registrations to the new model's fields.
      mDirtyFlags |= 0x4L;
    }
    // Notifies listeners on this binding that viewModel changed, then schedules the pass that
    // applies it.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    // localFieldId is the registration slot used in executeBindings, 0 for statusHeight and 1 for
    // year. Any other slot reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelStatusHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeViewModelYear((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelStatusHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusHeight, int fieldId) {
    // Only the catch-all id counts as a change. Any other property id returns false, so no rebind
    // is requested.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelYear(androidx.databinding.ObservableField<java.lang.String> ViewModelYear, int fieldId) {
    // Same rule as for statusHeight, but this one sets the year bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and zeroed under the lock. A change that lands during the pass then sets
      // fresh bits and causes another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Integer> androidxLifecycleMutableLiveDataStatusHeight = null;
    java.lang.Integer androidxLifecycleMutableLiveDataStatusHeightGetValue = null;
    com.cyrinia.module_setting.ui.viewmodel.AboutPandaActivityViewModel viewModel = mViewModel;
    int androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataStatusHeightGetValue = 0;
    androidx.databinding.ObservableField<java.lang.String> viewModelYear = null;
    java.lang.String viewModelYearGet = null;

    // 0xf covers every bit; with none set, nothing is read or written.
    if ((dirtyFlags & 0xfL) != 0) {



      // 0xd is 0x1 | 0x4 | 0x8, so statusHeight is reread when it changed, when the model was
      // replaced or on full invalidation. When only the year bit 0x2 is set, it is not reread.
      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.statusHeight
          androidxLifecycleMutableLiveDataStatusHeight = viewModel.statusHeight;
        }
        // Points slot 0's observer at the current LiveData, which is null when there is no view
        // model, so later statusHeight changes reach onFieldChange.
        updateLiveDataRegistration(0, androidxLifecycleMutableLiveDataStatusHeight);


        // With no model, no LiveData or no value yet, the Integer stays null and safeUnbox below
        // turns it into 0.
        if (androidxLifecycleMutableLiveDataStatusHeight != null) {
          // read viewModel.statusHeight.getValue()
          androidxLifecycleMutableLiveDataStatusHeightGetValue = androidxLifecycleMutableLiveDataStatusHeight.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusHeight.getValue())
        androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataStatusHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxLifecycleMutableLiveDataStatusHeightGetValue);
      }
      // 0xe is 0x2 | 0x4 | 0x8, the year counterpart of 0xd. For example, dirtyFlags of 0x1 skips
      // this block and leaves tv2021 unchanged.
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.year
          viewModelYear = viewModel.year;
        }
        // Registers slot 1 on the current year field so that its changes call
        // onChangeViewModelYear.
        updateRegistration(1, viewModelYear);


        if (viewModelYear != null) {
          // read viewModel.year.get()
          viewModelYearGet = viewModelYear.get();
        }
      }
    }
    // The writes use the same masks as the reads, so a view is touched only when its value was
    // recomputed above.
    if ((dirtyFlags & 0xdL) != 0) {

      // The status height value becomes the toolbar's top padding in pixels.
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbarSettingAppDownload, androidxDatabindingViewDataBindingSafeUnboxAndroidxLifecycleMutableLiveDataStatusHeightGetValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // With no view model or no year field, null is passed to the adapter.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2021, viewModelYearGet);
    }
  }
}
