/*
 * Concrete binding for the single-child layout: it resolves the four id'd views plus the root card
 * into fields and keeps a dirty flag guarded by the object's lock. The layout has no expression
 * reading the view model, so a binding pass only clears the flag and setViewModel only stores the
 * reference.
 */
package com.cyrinia.module_selectchild.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_selectchild.BR;
import com.cyrinia.module_selectchild.R;

public class FragmentSelectChildBindingImpl extends FragmentSelectChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array; slot 0 is the root card, so name is 1, portrait
        // 2, list 3 and the empty-device label 4.
        sViewsWithIds.put(R.id.tv_select_child_name, 1);
        sViewsWithIds.put(R.id.iv_select_child_head_portrait, 2);
        sViewsWithIds.put(R.id.recycler_select_child_phone_models, 3);
        sViewsWithIds.put(R.id.tv_not_device, 4);
    }

    public FragmentSelectChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root and the four id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelectChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the superclass parameter order: 0, then 2, 3, 4 and finally
        // 1 for the name label; zero local observable fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.cardChild.setTag(null);
        // Attaches this binding to the root so a later bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pending pass; requestRebind then schedules
                // executeBindings.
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
        // Accepts only the viewModel id; other ids return false and change nothing, and a
        // non-matching object throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrinia.module_selectchild.ui.viewmodel.HomeSelectChildFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrinia.module_selectchild.ui.viewmodel.HomeSelectChildFragmentViewModel ViewModel) {
        // Only the field is written; dirty flags and rebind requests are untouched.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, resetting the flags is the entire pass.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at construction, so hasPendingBindings is true from the start.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
