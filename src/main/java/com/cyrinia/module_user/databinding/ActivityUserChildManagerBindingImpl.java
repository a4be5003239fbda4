/*
 * Connects the child-manager layout to its view model. Five views are located through an id table
 * and binding tags. The sole live binding keeps the toolbar's top padding equal to the view
 * model's statusHeight value. Setting the view model, a statusHeight emission or invalidateAll
 * each sets one dirty bit and requests a rebind. executeBindings then clears the bits under the
 * lock, re-observes the LiveData and applies the padding.
 */
package com.cyrinia.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyrinia.module_user.BR;
import com.cyrinia.module_user.R;

public class ActivityUserChildManagerBindingImpl extends ActivityUserChildManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are found by id. Slot 0 (the root) and slot 1 (the toolbar) are found by
        // tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_child_manager_back, 2);
        sViewsWithIds.put(R.id.smart_refresh_layout, 3);
        sViewsWithIds.put(R.id.recycler_user_child_manager, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserChildManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 to 4, one per located view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUserChildManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, id 0, holds statusHeight. The views must go in the base
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (com.cyrinia.module_user.widget.CustomRecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags on the two views found by tag, then ties this binding to the root
        // view.
        this.toolbarUserChildManager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone passes the 0x7 check in executeBindings, which forces a full pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first pass, since the field starts with
            // every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than viewModel and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrinia.module_user.ui.viewmodel.UserChildManagerActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrinia.module_user.ui.viewmodel.UserChildManagerActivityViewModel ViewModel) {
        // A null model makes the next pass unregister the old LiveData and set the padding to 0.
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
        // Only whole-value LiveData notifications (BR._all) mark bit 0. Any other field id is
        // ignored.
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
            // Reading and clearing in one locked step means a change made during the pass
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrinia.module_user.ui.viewmodel.UserChildManagerActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusHeight = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusHeightGet = 0;
        java.lang.Integer viewModelStatusHeightGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.statusHeight
                viewModelStatusHeight = viewModel.statusHeight;
            }
            // Moves observation to the current LiveData. Passing null unregisters the old one.
            updateLiveDataRegistration(0, viewModelStatusHeight);


            // For example, a value of 48 gives a top padding of 48. A null LiveData or an unset
            // value becomes 0 through safeUnbox.
            if (viewModelStatusHeight != null) {
                // read viewModel.statusHeight.getValue()
                viewModelStatusHeightGetValue = viewModelStatusHeight.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusHeight.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelStatusHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusHeightGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Changes only the toolbar's top padding and keeps its other sides as they were.
            ViewBindingAdapter.setPaddingTop(this.toolbarUserChildManager, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusHeightGet);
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
