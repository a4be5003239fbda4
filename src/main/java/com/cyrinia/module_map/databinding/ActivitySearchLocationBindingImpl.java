/*
 * Binds the search-location layout to a SearchLocationActivityViewModel. It observes a single
 * LiveData, statusHeight, and applies it as top padding on the root ConstraintLayout. setViewModel
 * and the LiveData callback only set bits in mDirtyFlags and request a rebind. executeBindings
 * takes a snapshot of the bits, clears them, then re-reads and reapplies the value. Every bit is
 * inside the 0x7 mask, so any change leads to the same refresh of the padding.
 */
package com.cyrinia.module_map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.module_map.BR;
import com.cyrinia.module_map.R;

public class ActivitySearchLocationBindingImpl extends ActivitySearchLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 are found by id. Slot 0, the root, is found by its tag, which is why it has no
     * entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_search, 1);
        sViewsWithIds.put(R.id.iv_search_icon, 2);
        sViewsWithIds.put(R.id.edit_search_location, 3);
        sViewsWithIds.put(R.id.tv_search_cancel, 4);
        sViewsWithIds.put(R.id.recycler_search_location, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySearchLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indexes 0 to 5 used by the table and the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 matches the single LiveData slot 0 registered for statusHeight. Views follow the
        // parent constructor's parameter order, which differs from slot order: the EditText is
        // slot 3 and the ImageFilterView is slot 2.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough because the only mask used, 0x7, contains it.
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
            setViewModel((com.cyrinia.module_map.ui.viewmodel.SearchLocationActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrinia.module_map.ui.viewmodel.SearchLocationActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces statusHeight to be read from the new view model and its observer to
            // be re-registered.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusHeight, int fieldId) {
        // Only a whole-value change sets bit 0x1 and returns true. Changes reported under any
        // other field id are ignored.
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
        // Copying and clearing under the lock keeps any bit set during this pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelStatusHeightGetValue = null;
        com.cyrinia.module_map.ui.viewmodel.SearchLocationActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusHeight = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    // Example: setViewModel(null) sets 0x2. viewModel is null, so
                    // viewModelStatusHeight stays null, the old observer is dropped, and safeUnbox
                    // later yields padding 0.
                    if (viewModel != null) {
                        // read viewModel.statusHeight
                        viewModelStatusHeight = viewModel.statusHeight;
                    }
                    updateLiveDataRegistration(0, viewModelStatusHeight);


                    if (viewModelStatusHeight != null) {
                        // read viewModel.statusHeight.getValue()
                        viewModelStatusHeightGetValue = viewModelStatusHeight.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The padding goes on the root container, whereas the map-history binding pads its
            // toolbar.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusHeightGetValue));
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
