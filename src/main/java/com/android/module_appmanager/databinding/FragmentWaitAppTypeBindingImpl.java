/*
 * Binds the wait-app-type layout, whose root holds a card, a recycler list and an image, to a
 * binding object. The constructor maps the four views into slots and hands slots 1 to 3 to the
 * superclass. It then raises flag 0x2 through invalidateAll to schedule one pass. No view reads
 * the view model, so that pass only clears the flags, after which hasPendingBindings turns false.
 */
package com.android.module_appmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.module_appmanager.BR;
import com.android.module_appmanager.R;

/**
 * Only views are bound here: no expressions are evaluated, so executeBindings just clears the
 * dirty flags.
 */
public class FragmentWaitAppTypeBindingImpl extends FragmentWaitAppTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each listed view id lands in the slot given here, and slot 0 is left for the root, so
        // mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.card_recycler, 1);
        sViewsWithIds.put(R.id.recycler_wait_app_type, 2);
        sViewsWithIds.put(R.id.iv_not_data, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWaitAppTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentWaitAppTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the count of observed fields: nothing in this binding is
        // watched for changes.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag string that mapBindings used to recognise the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value the field received before the constructor
                // body ran, so after construction only 0x2 is set until executeBindings clears it.
                mDirtyFlags = 0x2L;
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
            // The cast throws ClassCastException if the object is not this view-model type; any
            // other id leaves the binding unchanged and returns false.
            setViewModel((com.cyrinia.module_appmanager.ui.viewmodel.WaitAppTypeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrinia.module_appmanager.ui.viewmodel.WaitAppTypeFragmentViewModel ViewModel) {
        // Only stores the reference: no flag is raised and no rebind is requested, since no
        // expression reads the model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
