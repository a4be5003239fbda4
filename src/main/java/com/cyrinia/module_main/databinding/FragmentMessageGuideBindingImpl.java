/*
 * Resolves the message guide views for FragmentMessageGuideBinding and keeps a single dirty-flag
 * word. The root RelativeLayout is itself exposed as relativeMessageGuide1. The view model is
 * stored when set but never read, and executeBindings only clears the flags, so the first bind
 * scheduled by the constructor changes nothing on screen.
 */
package com.cyrinia.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_main.BR;
import com.cyrinia.module_main.R;
import com.cyrinia.module_main.ui.viewModel.MessageGuideFragmentViewModel;

public class FragmentMessageGuideBindingImpl extends FragmentMessageGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_message_i_know, 1);
        sViewsWithIds.put(R.id.tv_message_desc, 2);
        sViewsWithIds.put(R.id.iv_message_direction_3, 3);
        sViewsWithIds.put(R.id.iv_message_3, 4);
    }

    public FragmentMessageGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMessageGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 (the root) becomes relativeMessageGuide1. Slot 4 (iv_message_3) is passed first
        // to match the superclass parameter order.
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[4]
            , (ImageFilterView) bindings[3]
            , (ImageFilterView) bindings[1]
            , (RelativeLayout) bindings[0]
            , (ImageFilterView) bindings[2]
            );
        this.relativeMessageGuide1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. hasPendingBindings reports true until executeBindings
                // sets the flags back to zero.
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
        // Any id other than viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((MessageGuideFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageGuideFragmentViewModel ViewModel) {
        // Only stores the model; no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from the model, so clearing the flags is the whole bind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
