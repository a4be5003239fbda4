/*
 * Concrete binding for the all-children layout: it resolves tagged views into fields and keeps a
 * dirty flag guarded by the object's lock. No layout expression reads the view model, so a binding
 * pass only clears the flag and setting the variable only stores the reference.
 */
package com.cyrinia.module_selectchild.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_selectchild.BR;
import com.cyrinia.module_selectchild.R;

public class FragmentSelectAllChildBindingImpl extends FragmentSelectAllChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root card, so the
        // label lands at 1 and the list at 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_all_child_name, 1);
        sViewsWithIds.put(R.id.recycler_select_all_child, 2);
    }

    public FragmentSelectAllChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSelectAllChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, matching onFieldChange never reacting; the casts pick
        // slots 0, 2, 1 so the superclass gets card, list, label in its parameter order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cardAllChild.setTag(null);
        // Stores this binding on the root view so a later bind on that view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones start value but is still non-zero, so
                // hasPendingBindings stays true until a pass runs.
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
        // Only the viewModel id is accepted; any other id returns false and leaves state
        // unchanged, and an object of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrinia.module_selectchild.ui.viewmodel.SelectAllChildFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrinia.module_selectchild.ui.viewmodel.SelectAllChildFragmentViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, clearing the flags under the lock is the whole pass;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so a binding is pending from construction even before
     * invalidateAll writes 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
