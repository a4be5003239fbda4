/*
 * Drives the toolbar's top padding from the view model's statusHeight LiveData. Calls to
 * setViewModel and changes in that LiveData set bits in mDirtyFlags and request a rebind.
 * executeBindings reads and clears those bits under the lock, registers the LiveData in slot 0
 * again, and applies its value as padding, unboxed to 0 when absent. The other views are only
 * captured through mapBindings and handed to the base class; none of them is bound to the model.
 * The constructor ends with invalidateAll so the first pass always runs.
 */
package com.example.module_sandbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.module_sandbox.BR;
import com.example.module_sandbox.R;

/**
 * Keeps the toolbar's top padding equal to the view model's statusHeight value, re-reading it
 * whenever the model or its LiveData changes.
 */
public class ActivitySandBoxBindingImpl extends ActivitySandBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 12 are views found by id. Slot 0 is the root and slot 1 is the toolbar, which
        // carries a bound expression and so needs no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_sand_box_back, 2);
        sViewsWithIds.put(R.id.iv_sand_box_help, 3);
        sViewsWithIds.put(R.id.edit_search, 4);
        sViewsWithIds.put(R.id.iv_clear_input, 5);
        sViewsWithIds.put(R.id.tv_search_btn, 6);
        sViewsWithIds.put(R.id.recycler_san_box, 7);
        sViewsWithIds.put(R.id.recycler_search, 8);
        sViewsWithIds.put(R.id.iv_no_data, 9);
        sViewsWithIds.put(R.id.coordinator, 10);
        sViewsWithIds.put(R.id.view_sandbox_line, 11);
        sViewsWithIds.put(R.id.btn_save_sand_box, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySandBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySandBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots, used for statusHeight. Views are passed by
        // position, so index 1 becomes toolbarSandBox and index 11 becomes viewSandboxLine.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar's locating tag is cleared as well, like the root's, once the base class has
        // stored it.
        this.toolbarSandBox.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, which forces a full reread on the next pass.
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
        // Only BR.viewModel (7) is accepted; any other id, such as BR.viewmodel (8), returns false
        // and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrinia.module_sandbox.ui.viewmodel.SandBoxActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrinia.module_sandbox.ui.viewmodel.SandBoxActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks a new model, so the next pass reads statusHeight from it and moves the
            // LiveData registration.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot; any other id returns false. The cast holds because
                // executeBindings registers only the statusHeight LiveData there.
                return onChangeViewModelStatusHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusHeight, int fieldId) {
        // LiveData changes arrive with BR._all and set 0x1; other field ids are ignored.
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
            // Copy and clear happen together under the lock, so a change during binding sets new
            // bits that the next pass picks up.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusHeight = null;
        java.lang.Integer viewModelStatusHeightGetValue = null;
        int viewModelStatusHeightGetValueInt0 = 0;
        com.cyrinia.module_sandbox.ui.viewmodel.SandBoxActivityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.statusHeight
                    viewModelStatusHeight = viewModel.statusHeight;
                }
                // A null value clears slot 0, so the LiveData of a replaced model stops driving
                // this toolbar.
                updateLiveDataRegistration(0, viewModelStatusHeight);


                // A LiveData that holds no value yet yields null here, which safeUnbox below turns
                // into 0.
                if (viewModelStatusHeight != null) {
                    // read viewModel.statusHeight.getValue()
                    viewModelStatusHeightGetValue = viewModelStatusHeight.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.statusHeight.getValue())
                viewModelStatusHeightGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusHeightGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: statusHeight holding 48 gives the toolbar a top padding of 48 pixels. A
            // null model, a null LiveData or an unset value gives 0.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbarSandBox, viewModelStatusHeightGetValueInt0);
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
