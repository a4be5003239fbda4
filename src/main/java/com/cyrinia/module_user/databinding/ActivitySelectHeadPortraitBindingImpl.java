/*
 * Binds the select-head-portrait layout to a SelectHeadPortraitActivityViewModel, keeping the top
 * padding of toolbarHeadPortrait equal to the view model's statusHeight LiveData value.
 * setViewModel or a LiveData change sets a bit in mDirtyFlags under the instance lock and requests
 * a rebind. executeBindings takes and clears the bits, moves the single LiveData observer to the
 * current statusHeight and writes the padding. The Toolbar here is a public field of the
 * superclass rather than a private view.
 */
package com.cyrinia.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_user.BR;
import com.cyrinia.module_user.R;

public class ActivitySelectHeadPortraitBindingImpl extends ActivitySelectHeadPortraitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 2 to 4 come from view ids; slot 0 is the root ConstraintLayout and slot 1 the
        // Toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head_portrait_back, 2);
        sViewsWithIds.put(R.id.iv_head_portrait, 3);
        sViewsWithIds.put(R.id.btn_select_sure, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectHeadPortraitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 sizes the bindings array for slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectHeadPortraitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, holds statusHeight. Indices 4, 3, 2, 1 follow the
        // superclass's parameter order, not index order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The Toolbar is reached through the superclass field, which super has already set from
        // bindings[1].
        this.toolbarHeadPortrait.setTag(null);
        setRootTag(root);
        // Marks bit 0x4 so the first pass runs even with no view model, leaving padding top at 0
        // until one is set.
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
            setViewModel((com.cyrinia.module_user.ui.viewmodel.SelectHeadPortraitActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrinia.module_user.ui.viewmodel.SelectHeadPortraitActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; listeners on BR.viewModel are told before the rebind
            // is scheduled.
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
    private boolean onChangeViewModelStatusHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusHeight, int fieldId) {
        switch (fieldId) {
            // Only the BR._all id sets bit 0x1 and returns true to ask for a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelStatusHeightGetValue = null;
        com.cyrinia.module_user.ui.viewmodel.SelectHeadPortraitActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusHeight = null;
        int viewModelStatusHeightGetValueToolbarHeadPortraitPaddingTop = 0;

        // Mask 0x7 covers all three flags, so any one of them rereads the view model and its
        // LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.statusHeight
                        viewModelStatusHeight = viewModel.statusHeight;
                    }
                    // With a null view model or statusHeight this unregisters slot 0, so an old
                    // LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelStatusHeight);


                    if (viewModelStatusHeight != null) {
                        // read viewModel.statusHeight.getValue()
                        viewModelStatusHeightGetValue = viewModelStatusHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusHeight.getValue())
                    viewModelStatusHeightGetValueToolbarHeadPortraitPaddingTop = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusHeightGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbarHeadPortrait, viewModelStatusHeightGetValueToolbarHeadPortraitPaddingTop);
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
