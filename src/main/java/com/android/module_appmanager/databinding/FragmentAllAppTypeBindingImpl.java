/*
 * Concrete binding for fragment_all_app_type that finds the layout's views and keeps a dirty-flag
 * word, although no view reads a view-model value. Construction maps the view tree into an array
 * of 18 slots using the static id table, passes slots 1 to 17 to the parent constructor, then
 * invalidates everything so a first rebind is scheduled. executeBindings only clears the flags,
 * and setViewModel only stores the reference, so changing the view model updates no view.
 */
package com.android.module_appmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.module_appmanager.BR;
import com.android.module_appmanager.R;

public class FragmentAllAppTypeBindingImpl extends FragmentAllAppTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout,
        // which is why the numbers start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constrain_desc, 1);
        sViewsWithIds.put(R.id.tv_desc, 2);
        sViewsWithIds.put(R.id.tv_not_limiting, 3);
        sViewsWithIds.put(R.id.iv_not_limiting, 4);
        sViewsWithIds.put(R.id.tv_limiting, 5);
        sViewsWithIds.put(R.id.iv_limiting, 6);
        sViewsWithIds.put(R.id.tv_ban, 7);
        sViewsWithIds.put(R.id.iv_ban, 8);
        sViewsWithIds.put(R.id.card_search, 9);
        sViewsWithIds.put(R.id.edit_search, 10);
        sViewsWithIds.put(R.id.iv_clear_input, 11);
        sViewsWithIds.put(R.id.tv_search_btn, 12);
        sViewsWithIds.put(R.id.card_recycler, 13);
        sViewsWithIds.put(R.id.recycler_all_app, 14);
        sViewsWithIds.put(R.id.card_recycler_search, 15);
        sViewsWithIds.put(R.id.recycler_all_app_search, 16);
        sViewsWithIds.put(R.id.iv_not_data, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAllAppTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: the root at 0 plus the 17 ids in sViewsWithIds. There are no
        // included layouts, so sIncludes stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAllAppTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. Each cast picks its slot from the id
        // table; for example, cardRecycler takes slot 13 because R.id.card_recycler maps to 13.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[11]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[17]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's own tag. setRootTag then tags the root with this binding so that a
        // later bind on the same view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, separate from the viewModel bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x2 from invalidateAll, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false so the caller can
        // tell the value was not applied, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrinia.module_appmanager.ui.viewmodel.AllAppTypeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrinia.module_appmanager.ui.viewmodel.AllAppTypeFragmentViewModel ViewModel) {
        // Stores the reference without setting a flag or asking for a rebind, since
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable slot was reserved, so no field change can mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock ends the pending state that hasPendingBindings reports. No
            // view is written.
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
