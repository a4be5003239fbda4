/*
 * Binds fragment_select_add_child with no expressions: it maps the image and text views by id,
 * uses the root CardView as cardAddView and watches no observable fields. setViewModel only stores
 * the model, without marking anything dirty or requesting a rebind. executeBindings just clears
 * the flags, so the view model has no effect on what is shown.
 */
package com.cyrinia.module_selectchild.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_selectchild.BR;
import com.cyrinia.module_selectchild.R;
import com.cyrinia.module_selectchild.ui.viewmodel.HomeSelectAddChildFragmentViewModel;

public class FragmentSelectAddChildBindingImpl extends FragmentSelectAddChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold the image and text views, and slot 0 is the root card, which is why
        // mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.iv_add_child, 1);
        sViewsWithIds.put(R.id.tv_add_child, 2);
    }

    // bit 0: viewModel, bit 1: full rebind
    private long mDirtyFlags = -1L;

    public FragmentSelectAddChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSelectAddChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is ever registered, so onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        this.cardAddView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit, so hasPendingBindings reports true until
                // executeBindings clears it.
                mDirtyFlags = 2L;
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
            setViewModel((HomeSelectAddChildFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeSelectAddChildFragmentViewModel ViewModel) {
        // The model is only stored; since no dirty bit is set and no rebind is requested,
        // hasPendingBindings is unaffected.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no views to update, so a rebind only clears the pending flags.
            mDirtyFlags = 0;
        }
    }
}
