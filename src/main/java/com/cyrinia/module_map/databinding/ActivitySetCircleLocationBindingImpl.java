/*
 * Ties the set-circle-location layout to SetCircleLocationActivityViewModel with three dirty bits:
 * 0x1 for a statusHeight change, 0x2 for a new view model and 0x4 for a full invalidate. Each path
 * sets a bit and requests a rebind, and executeBindings consumes the bits, re-subscribes to
 * statusHeight and pads the toolbar's top by its value.
 */
package com.cyrinia.module_map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.module_map.BR;
import com.cyrinia.module_map.R;

/**
 * Binding for activity_set_circle_location; its only data binding applies statusHeight as the toolbar's top padding.
 */
public class ActivitySetCircleLocationBindingImpl extends ActivitySetCircleLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 7 hold views found by id; slot 0 (the root) and slot 1 (the toolbar) are found
     * through binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.amap, 2);
        sViewsWithIds.put(R.id.edit_circle_place, 3);
        sViewsWithIds.put(R.id.iv_set_location_back, 4);
        sViewsWithIds.put(R.id.seek_circle, 5);
        sViewsWithIds.put(R.id.tv_curr_select_radius, 6);
        sViewsWithIds.put(R.id.tv_over, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySetCircleLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root, the toolbar and six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySetCircleLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, statusHeight; the toolbar is the only view that receives a
        // bound value.
        super(bindingComponent, root, 1
            , (com.amap.api.maps.MapView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (android.widget.SeekBar) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags were needed only for mapBindings to find these two views.
        this.toolbarSetCircleLocation.setTag(null);
        setRootTag(root);
        // Queues a first pass, so the toolbar padding starts at 0 when no view model is present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any single bit within 0x7 triggers the full pass, so setting 0x4 alone suffices.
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
        // Any other variable id is reported as not set by returning false.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrinia.module_map.ui.viewmodel.SetCircleLocationActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrinia.module_map.ui.viewmodel.SetCircleLocationActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // This marks the view model as replaced, so the next pass reads statusHeight from the
            // new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // 0 is the local id used with updateLiveDataRegistration.
                return onChangeViewModelStatusHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusHeight, int fieldId) {
        // Only BR._all, the id that LiveData changes arrive with, leads to a rebind.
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
            // Taking and resetting under the lock keeps bits set during binding for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelStatusHeightGetValue = null;
        com.cyrinia.module_map.ui.viewmodel.SetCircleLocationActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusHeight = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusHeight
                        viewModelStatusHeight = viewModel.statusHeight;
                    }
                    // Passing null drops the observer left on an earlier view model's LiveData.
                    updateLiveDataRegistration(0, viewModelStatusHeight);

                    if (viewModelStatusHeight != null) {
                        // read viewModel.statusHeight.getValue()
                        viewModelStatusHeightGetValue = viewModelStatusHeight.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value becomes 0; a statusHeight of 60 sets 60 pixels of top padding.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbarSetCircleLocation, androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusHeightGetValue));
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
