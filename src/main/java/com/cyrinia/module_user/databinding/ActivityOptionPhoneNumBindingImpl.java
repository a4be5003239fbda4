/*
 * Keeps the top padding of the layout's Toolbar equal to the integer held in an
 * OptionPhoneNumActivityVewModel's statusHeight LiveData. The constructor maps the inflated views
 * into an array, passes the id-bearing ones to the superclass and marks everything dirty.
 * setViewModel and LiveData callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits, re-registers the observer and writes the
 * padding. mDirtyFlags is read and written under the instance lock after construction.
 */
package com.cyrinia.module_user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_user.BR;
import com.cyrinia.module_user.R;

public class ActivityOptionPhoneNumBindingImpl extends ActivityOptionPhoneNumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 8 are found by view id; slot 0 (the root LinearLayout) and slot 1 (the
        // Toolbar) are filled without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_change_cancel, 2);
        sViewsWithIds.put(R.id.tv_this_activity_title, 3);
        sViewsWithIds.put(R.id.tv_change_over, 4);
        sViewsWithIds.put(R.id.edit_change_phone_num, 5);
        sViewsWithIds.put(R.id.iv_clear_content, 6);
        sViewsWithIds.put(R.id.tv_max, 7);
        sViewsWithIds.put(R.id.tv_phone_num_length, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;

    public ActivityOptionPhoneNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 sizes the bindings array, one slot for each index 0 through 8 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOptionPhoneNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single LiveData registered
        // at slot 0 in executeBindings. The array entries must follow the superclass's parameter
        // order, since most are TextViews and a swap would compile but bind the wrong view.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings pass runs even before setViewModel is called;
        // with no view model the padding becomes 0.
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
        // Only BR.viewModel is accepted; any other id returns false, and a value of another class
        // fails the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrinia.module_user.ui.viewmodel.OptionPhoneNumActivityVewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrinia.module_user.ui.viewmodel.OptionPhoneNumActivityVewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 records a view model swap; the next executeBindings moves the LiveData
            // observer to the new model's statusHeight.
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
            // Only the BR._all id sets bit 0x1 and returns true to ask for a rebind; any other
            // field id is ignored.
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
        // Copying and zeroing the flags inside the lock lets changes that arrive during this pass
        // set fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelStatusHeightGetValue = null;
        com.cyrinia.module_user.ui.viewmodel.OptionPhoneNumActivityVewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusHeight = null;
        int viewModelStatusHeightGetValueMboundView1PaddingTop = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = false;
                    // read viewModel
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // read viewModel.statusHeight
                        viewModelStatusHeight = viewModel.statusHeight;
                    }
                    // Passing null, when the view model or its statusHeight is null, drops any
                    // observer left on a previous LiveData.
                    updateLiveDataRegistration(0, viewModelStatusHeight);


                    if (viewModelStatusHeight != null) {
                        // read viewModel.statusHeight.getValue()
                        viewModelStatusHeightGetValue = viewModelStatusHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusHeight.getValue())
                    viewModelStatusHeightGetValueMboundView1PaddingTop = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusHeightGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView1, viewModelStatusHeightGetValueMboundView1PaddingTop);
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
