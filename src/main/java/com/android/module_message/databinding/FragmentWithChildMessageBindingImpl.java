/*
 * Concrete binding for fragment_with_child_message that resolves just the root FrameLayout and has
 * no binding expressions, so executeBindings only resets the dirty flags. setVariable maps
 * BR.withChildMsgViewModel to the setter, which stores the reference without raising a dirty bit
 * or asking for a rebind.
 */
package com.android.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.module_message.BR;
import com.cyrinia.module_message.ui.viewModel.WithChildMessageFragmentViewModel;

/**
 * Binding for fragment_with_child_message: only the root, which nothing writes to.
 */
public class FragmentWithChildMessageBindingImpl extends FragmentWithChildMessageBinding {

    /**
     * Null tables: no included layouts and no views with ids, so only the root is mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentWithChildMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, index 0, receives the root once mapBindings has walked the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentWithChildMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the root's layout tag after mapping; setRootTag then associates the root view with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // While this flag is set, hasPendingBindings answers true; executeBindings clears
                // it.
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
        if (BR.withChildMsgViewModel == variableId) {
            // The unchecked cast throws ClassCastException for a value of another type; ids other
            // than this one make the method return false.
            setWithChildMsgViewModel((WithChildMessageFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWithChildMsgViewModel(@Nullable WithChildMessageFragmentViewModel WithChildMsgViewModel) {
        // Just stores the view model; nothing is flagged dirty and no rebind is scheduled.
        this.mWithChildMsgViewModel = WithChildMsgViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change is ever registered or handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression exists, so the pass only resets the flags to clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
