/*
 * Concrete binding for activity_bind_child_phone that keeps the toolbar's top padding equal to the
 * integer in the view model's statusHeight LiveData. setViewModel and the LiveData change callback
 * set bits in mDirtyFlags and request a rebind; executeBindings later takes and clears those bits
 * under the instance lock, re-registers its observer on the current statusHeight LiveData and
 * applies the value. The static id table tells mapBindings which array slot each identified view
 * goes to, and the constructor hands those slots to the abstract parent.
 */
package com.cyrinia.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.module_user.BR;
import com.cyrinia.module_user.R;

public class ActivityBindChildPhoneBindingImpl extends ActivityBindChildPhoneBinding  {

    /**
     * Null because this layout has no included layouts, so no child bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slot 0 (root) and slot 1 (toolbar) are located
     * through binding tags instead, so neither appears here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bind_child_phone_back, 2);
        sViewsWithIds.put(R.id.tv_bind_child_phone_title, 3);
        sViewsWithIds.put(R.id.tv_bind_child_phone_skip, 4);
        sViewsWithIds.put(R.id.view_first_or_second_line, 5);
        sViewsWithIds.put(R.id.tv_first, 6);
        sViewsWithIds.put(R.id.tv_second, 7);
        sViewsWithIds.put(R.id.tv_child_install_child, 8);
        sViewsWithIds.put(R.id.tv_bind_phone, 9);
        sViewsWithIds.put(R.id.tvChildInstallDesc, 10);
        sViewsWithIds.put(R.id.iv_bind_child_qrcode, 11);
        sViewsWithIds.put(R.id.btn_child_install_before, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBindChildPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size: root, toolbar and the eleven id-mapped slots 2 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBindChildPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed LiveData, statusHeight, in
        // local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on the root and the toolbar removes the markers used to find them
        // during mapping.
        this.mboundView0.setTag(null);
        this.toolbarBindChildPhone.setTag(null);
        // Stores this binding on the root so a later lookup on that view returns it.
        setRootTag(root);
        // Forces a first pass so the padding is applied even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the 0x4 catch-all bit alone is enough, since
                // executeBindings refreshes on any bit in its 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flags are checked; this binding has no included child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable id handled; any other returns false so the caller
        // knows it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrinia.module_user.ui.viewmodel.BindChildPhoneActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrinia.module_user.ui.viewmodel.BindChildPhoneActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the same field.
            mDirtyFlags |= 0x2L;
        }
        // The property-change notice goes out first, then requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot registered for statusHeight in executeBindings; any
                // other id was never registered and returns false.
                return onChangeViewModelStatusHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusHeight, int fieldId) {
        // Only a BR._all change dirties flag 0; returning true tells the base to schedule a
        // rebind.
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
            // Copying and zeroing under the lock keeps flags raised during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusHeight = null;
        int viewModelStatusHeightGet = 0;
        com.cyrinia.module_user.ui.viewmodel.BindChildPhoneActivityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the LiveData stays null and the padding falls back to 0.
                if (viewModel != null) {
                    // read viewModel.statusHeight
                    viewModelStatusHeight = viewModel.statusHeight;
                }
                // Re-registering slot 0 each pass moves observation to the current view model's
                // LiveData, or drops it when there is none, so a replaced view model's old
                // LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelStatusHeight);


                // safeUnbox turns a null Integer into 0: a value of 72 gives a top padding of 72,
                // a null value gives 0.
                if (viewModelStatusHeight != null) {
                    // read viewModel.statusHeight.getValue()
                    viewModelStatusHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusHeight.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the top padding changes; the toolbar's left, right and bottom padding are kept.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbarBindChildPhone, viewModelStatusHeightGet);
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
