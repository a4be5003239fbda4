/*
 * Keeps the toolbar's top padding equal to the value of the view model's statusHeight LiveData,
 * and records which inputs have changed as bits in mDirtyFlags. Setting the view model,
 * invalidating everything, or a change in the observed LiveData each set a bit and lead to a
 * rebind. executeBindings later takes and clears those bits under the same lock, reads the current
 * value and applies it. The LiveData observer is attached or swapped only inside executeBindings,
 * so a newly set view model is observed only once a rebind has run.
 */
package com.android.module_safetymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.android.module_safetymanager.BR;
import com.android.module_safetymanager.R;

public class ActivitySetPlaceNameBindingImpl extends ActivitySetPlaceNameBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id to its slot in the bindings array; slots 0 and 1 (the root
     * layout and the toolbar) are not listed, so mapBindings finds them by their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_change_cancel, 2);
        sViewsWithIds.put(R.id.tv_this_activity_title, 3);
        sViewsWithIds.put(R.id.tv_change_over, 4);
        sViewsWithIds.put(R.id.edit_change_child_name, 5);
        sViewsWithIds.put(R.id.iv_clear_content, 6);
        sViewsWithIds.put(R.id.tv_max, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;

    /**
     * Bit 0x1 means statusHeight's value changed, 0x2 means a new view model was set, and 0x4
     * means a full invalidation; starting at -1 sets every bit, so the first executeBindings
     * always applies the padding.
     */
    private long mDirtyFlags = -1L;

    public ActivitySetPlaceNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySetPlaceNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 reserves one observable local field, slot 0, for the statusHeight
        // LiveData; the array slots passed follow sViewsWithIds, for example slot 5 is the
        // EditText and slot 7 is tvMax.
        super(bindingComponent, root, 1, (android.widget.EditText) bindings[5], (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find these views during mapping are cleared once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so later lookups of that root return this instance.
        setRootTag(root);
        // Forces a first pass so the padding is applied even if no view model is ever set; in that
        // case it becomes 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of OR-ing, but no pending work is lost, because executeBindings
            // tests all three bits together.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts, so a pending LiveData change on its own reports true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than BR.viewModel so the caller can tell the variable is
        // not part of this layout; a value of the wrong type throws ClassCastException at the
        // cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrinia.module_safetymanager.ui.viewmodel.SetPlaceNameActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.cyrinia.module_safetymanager.ui.viewmodel.SetPlaceNameActivityViewModel ViewModel) {
        // The field is written before the dirty bit, so the rebind reads the new model whenever it
        // runs.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that viewModel changed, then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field registered, holding the statusHeight LiveData from
        // executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStatusHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelStatusHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusHeight, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id sets bit 0x1; returning true makes
        // the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and resetting under the lock means a change made while this pass runs sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrinia.module_safetymanager.ui.viewmodel.SetPlaceNameActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusHeight = null;
        java.lang.Integer viewModelStatusHeightGetValue = 0;
        java.lang.Integer viewModelStatusHeightGetValueInt0 = 0;

        // The mask 0x7 covers all three bits, because a new model, a full invalidation and a new
        // LiveData value all need the same read of statusHeight.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.statusHeight
                    viewModelStatusHeight = viewModel.statusHeight;
                }
                // Slot 0 is registered again on every pass, so the observer follows whichever
                // LiveData the current model holds; when that is null, the previous registration
                // is dropped.
                updateLiveDataRegistration(0, viewModelStatusHeight);


                if (viewModelStatusHeight != null) {
                    // read viewModel.statusHeight.getValue()
                    viewModelStatusHeightGetValue = viewModelStatusHeight.getValue();
                }


                // read safeUnbox(viewModel.statusHeight.getValue())
                viewModelStatusHeightGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusHeightGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a statusHeight of 72 moves the toolbar's content down by 72 pixels,
            // while its other paddings are kept.
            ViewBindingAdapter.setPaddingTop(this.mboundView1, viewModelStatusHeightGetValueInt0);
        }
    }
}
