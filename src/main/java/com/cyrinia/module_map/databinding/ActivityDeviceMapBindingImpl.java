/*
 * Implements the device-map screen binding by copying five LiveData values from
 * DeviceMapActivityViewModel into the toolbar's top padding and four TextViews. Each input has a
 * bit in mDirtyFlags: the five LiveData fields, the view model itself, and a full-refresh bit.
 * setViewModel, invalidateAll and the LiveData change callbacks set bits and request a rebind;
 * executeBindings later takes the bits, re-registers and reads only the LiveData whose masks
 * match, and writes only the affected views. Slot numbers tie it together: bindings array indexes
 * for views, and local field ids 0 to 4 shared by updateLiveDataRegistration and onFieldChange.
 */
package com.cyrinia.module_map.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyrinia.module_map.BR;
import com.cyrinia.module_map.R;

public class ActivityDeviceMapBindingImpl extends ActivityDeviceMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views with no binding expression to slots 6 to 16 of the bindings array;
        // slots 0 to 5 hold the root and the five views the layout binds (toolbar and four
        // TextViews), found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back_image, 6);
        sViewsWithIds.put(R.id.amap, 7);
        sViewsWithIds.put(R.id.card_btn_my_position, 8);
        sViewsWithIds.put(R.id.card_btn_satellite_imagery, 9);
        sViewsWithIds.put(R.id.card_btn_satellite_refresh, 10);
        sViewsWithIds.put(R.id.relative_navi_btn, 11);
        sViewsWithIds.put(R.id.iv_navi_icon, 12);
        sViewsWithIds.put(R.id.tv_navi_title, 13);
        sViewsWithIds.put(R.id.tv_detailed_location_desc, 14);
        sViewsWithIds.put(R.id.relative_curr_trajectory, 15);
        sViewsWithIds.put(R.id.relative_history_trajectory, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDeviceMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, covering slots 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData fields, matching local field ids 0 to 4 in
        // onFieldChange; each cast picks a view by slot, so slot numbers must agree with
        // sViewsWithIds and the layout's binding tags.
        super(bindingComponent, root, 5
            , (com.amap.api.maps.MapView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding marker tags now that mapBindings has located these views.
        this.mboundView0.setTag(null);
        this.toolbarMapTrajectory.setTag(null);
        this.tvChildName.setTag(null);
        this.tvCurrTrajectory.setTag(null);
        this.tvPlace.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        // Makes the first executeBindings fill every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; every mask tested in executeBindings includes it,
                // so all five read and write blocks run. Assignment replaces any pending bits
                // rather than adding to them.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel, telling the caller this
        // layout did not take the variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrinia.module_map.ui.viewmodel.DeviceMapActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrinia.module_map.ui.viewmodel.DeviceMapActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of all five masks, so a new model, or null, makes every LiveData be
            // re-registered against the new model and re-read.
            mDirtyFlags |= 0x20L;
        }
        // notifyPropertyChanged informs listeners of this binding; requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration: 0 statusHeight,
        // 1 pageTitle, 2 childName, 3 bottomDesc, 4 btnTitle. Returning true makes the binding
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPageTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChildName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelBottomDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelBtnTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusHeight, int fieldId) {
        // LiveData changes arrive with BR._all, which sets bit 0x1; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as onChangeViewModelStatusHeight with bit 0x2; the three methods below use 0x4,
     * 0x8 and 0x10.
     */
    private boolean onChangeViewModelPageTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPageTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChildName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBottomDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBtnTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelBtnTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change arriving while views are being
        // written sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPageTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChildName = null;
        com.cyrinia.module_map.ui.viewmodel.DeviceMapActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBtnTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelBottomDesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusHeight = null;
        java.lang.String viewModelChildNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPageTitle = null;
        java.lang.String viewModelBottomDescGetValue = null;
        java.lang.String viewModelBtnTitleGetValue = null;
        int viewModelStatusHeightGetValueSafeUnbox = 0;
        java.lang.Integer viewModelStatusHeightGetValue = null;

        // 0x7f covers all seven flags; with none set, nothing is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is statusHeight (0x1), viewModel (0x20) and full refresh (0x40). Example: after
            // statusHeight posts a value only 0x1 is set, so this block and the padding write run
            // while the four text blocks are skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusHeight
                        viewModelStatusHeight = viewModel.statusHeight;
                    }
                    // Runs even when viewModelStatusHeight is null, which drops any observer left
                    // on a LiveData from an earlier model.
                    updateLiveDataRegistration(0, viewModelStatusHeight);


                    if (viewModelStatusHeight != null) {
                        // read viewModel.statusHeight.getValue()
                        viewModelStatusHeightGetValue = viewModelStatusHeight.getValue();
                    }


                    // read safeUnbox(viewModel.statusHeight.getValue())
                    viewModelStatusHeightGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusHeightGetValue);
            }
            // The remaining blocks follow the same read-and-register pattern: pageTitle 0x62,
            // childName 0x64, bottomDesc 0x68, btnTitle 0x70.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pageTitle
                        viewModelPageTitle = viewModel.pageTitle;
                    }
                    updateLiveDataRegistration(1, viewModelPageTitle);


                    if (viewModelPageTitle != null) {
                        // read viewModel.pageTitle.getValue()
                        viewModelPageTitleGetValue = viewModelPageTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.childName
                        viewModelChildName = viewModel.childName;
                    }
                    updateLiveDataRegistration(2, viewModelChildName);


                    if (viewModelChildName != null) {
                        // read viewModel.childName.getValue()
                        viewModelChildNameGetValue = viewModelChildName.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bottomDesc
                        viewModelBottomDesc = viewModel.bottomDesc;
                    }
                    updateLiveDataRegistration(3, viewModelBottomDesc);


                    if (viewModelBottomDesc != null) {
                        // read viewModel.bottomDesc.getValue()
                        viewModelBottomDescGetValue = viewModelBottomDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.btnTitle
                        viewModelBtnTitle = viewModel.btnTitle;
                    }
                    updateLiveDataRegistration(4, viewModelBtnTitle);


                    if (viewModelBtnTitle != null) {
                        // read viewModel.btnTitle.getValue()
                        viewModelBtnTitleGetValue = viewModelBtnTitle.getValue();
                    }
            }
        }
        // Writes use the same masks as reads, so a view is set only when its value was just read;
        // values left unread are never written.
        if ((dirtyFlags & 0x61L) != 0) {

            // The statusHeight value becomes the toolbar's top padding in pixels.
            ViewBindingAdapter.setPaddingTop(this.toolbarMapTrajectory, viewModelStatusHeightGetValueSafeUnbox);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null value from a missing model or an unset LiveData is passed to setText
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildName, viewModelChildNameGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCurrTrajectory, viewModelBtnTitleGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlace, viewModelBottomDescGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelPageTitleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusHeight
        flag 1 (0x2L): viewModel.pageTitle
        flag 2 (0x4L): viewModel.childName
        flag 3 (0x8L): viewModel.bottomDesc
        flag 4 (0x10L): viewModel.btnTitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
