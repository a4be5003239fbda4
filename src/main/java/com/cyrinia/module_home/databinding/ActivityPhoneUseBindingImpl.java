/*
 * Concrete binding for activity_phone_use that finds the three id-bearing views and keeps a dirty
 * flag, but has no expressions to evaluate. The public constructor maps the view tree into a
 * four-slot array, with slot 0 for the root and slots 1 to 3 for the ids registered in
 * sViewsWithIds. It passes slots 1 to 3 to the base constructor and then marks the binding dirty.
 * setViewModel only stores the model, and executeBindings only clears the flag, so no view is
 * updated from the model.
 */
package com.cyrinia.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_home.BR;
import com.cyrinia.module_home.R;
import com.cyrinia.module_home.ui.viewmodel.PhoneUseViewModel;
import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * Binding with no bound expressions; the layout's views are only exposed as fields.
 */
public class ActivityPhoneUseBindingImpl extends ActivityPhoneUseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the array slot the private constructor casts, so changing a slot here
        // means changing the matching cast below.
        sViewsWithIds.put(R.id.mTv_cancel, 1);
        sViewsWithIds.put(R.id.mTv_title, 2);
        sViewsWithIds.put(R.id.mWebView, 3);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 2 before any
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public ActivityPhoneUseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 counts the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneUseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing observable is watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (BridgeWebView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets the flag to 0.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing, while a
        // non-PhoneUseViewModel value for this id fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PhoneUseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PhoneUseViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
