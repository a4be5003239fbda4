/*
 * Keeps the toolbar of the often-place screen padded at the top by the view model's `statusHeight`
 * LiveData value. It finds the layout's 15 views, hands them to the parent and schedules a first
 * bind. Setters and LiveData callbacks only set bits in `mDirtyFlags` under the object lock.
 * `executeBindings` later takes and clears those bits, moves the LiveData observer to the current
 * model's LiveData and applies the padding. Nothing touches the views between a change and the
 * next rebind pass.
 */
package com.android.module_safetymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.module_safetymanager.BR;
import com.android.module_safetymanager.R;

/**
 * Holds the dirty-flag state and the single padding expression for the abstract parent.
 */
public class ActivitySelectOftenPlaceBindingImpl extends ActivitySelectOftenPlaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1, the root and the toolbar, are found by binding tag, so they have no id
        // entry here.
        sViewsWithIds = new SparseIntArray();
        // Each slot number has to match the `bindings[n]` read in the constructor. For example,
        // `btn_save_add_place` goes to 14 and becomes `btnSaveAddPlace`.
        sViewsWithIds.put(R.id.iv_safety_manager_select_add_place_back, 2);
        sViewsWithIds.put(R.id.tv_select_title, 3);
        sViewsWithIds.put(R.id.card_add_place, 4);
        sViewsWithIds.put(R.id.relative_name, 5);
        sViewsWithIds.put(R.id.iv_name_click, 6);
        sViewsWithIds.put(R.id.tv_place_name_title, 7);
        sViewsWithIds.put(R.id.tv_place_name, 8);
        sViewsWithIds.put(R.id.view_line, 9);
        sViewsWithIds.put(R.id.relative_address, 10);
        sViewsWithIds.put(R.id.iv_address_click, 11);
        sViewsWithIds.put(R.id.tv_place_address_title, 12);
        sViewsWithIds.put(R.id.tv_place_address, 13);
        sViewsWithIds.put(R.id.btn_save_add_place, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectOftenPlaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indexes 0 to 14, one for each mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySelectOftenPlaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes one local field, for the status-height LiveData. The views are listed in the
        // parent's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[11]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // The root container from slot 0 is kept so its binding tag can be cleared here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the toolbar's binding tag, which was how it was found for slot 1.
        this.toolbarSafetyManagerSelectAddOftenPlace.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the padding is set even with no model. In that case it is
        // set to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough, because the 0x7 checks in `executeBindings` react to any
                // of the three bits alike.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first `executeBindings`, since `mDirtyFlags` starts
            // as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Handles only `BR.viewModel`. For any other id it returns false so the caller knows the
     * variable was not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrinia.module_safetymanager.ui.viewmodel.SelectOftenPlaceActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 1 (0x2), which is inside the 0x7 mask, so the next bind re-reads `statusHeight`
     * from the new model.
     */
    public void setViewModel(@Nullable com.cyrinia.module_safetymanager.ui.viewmodel.SelectOftenPlaceActivityViewModel ViewModel) {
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
    private boolean onChangeViewModelStatusHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusHeight, int fieldId) {
        // Reacts only to `BR._all`, which is how a LiveData value change is reported. It sets flag
        // 0 and returns true so a rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock, so changes that arrive during the view update
     * start another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrinia.module_safetymanager.ui.viewmodel.SelectOftenPlaceActivityViewModel viewModel = mViewModel;
        java.lang.Integer viewModelStatusHeight = null;
        int viewModelStatusHeightInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusHeight1 = null;

        // Any of the three flags causes a full re-read of the model, the LiveData and its value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.statusHeight
                    viewModelStatusHeight1 = viewModel.statusHeight;
                }
                // Moves the observer in slot 0 to the current LiveData, or drops it when the model
                // or the LiveData is null.
                updateLiveDataRegistration(0, viewModelStatusHeight1);


                if (viewModelStatusHeight1 != null) {
                    // read viewModel.statusHeight.getValue()
                    viewModelStatusHeight = viewModelStatusHeight1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusHeight.getValue())
                viewModelStatusHeightInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusHeight);
        }
        // With `statusHeight` holding 24, the toolbar's top padding becomes 24 pixels. A null
        // value gives 0 through `safeUnbox`.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbarSafetyManagerSelectAddOftenPlace, viewModelStatusHeightInt0);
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
