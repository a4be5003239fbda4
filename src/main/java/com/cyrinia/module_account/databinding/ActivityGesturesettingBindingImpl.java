/*
 * Binds the activity_gesturesetting layout. The constructor maps the four id'd views and the root
 * LinearLayout out of the inflated tree, passes the views to the superclass, and ends by marking a
 * rebind as pending. Because no expression here uses the view model, the dirty bits carry no real
 * work: executeBindings just clears them, and setViewModel only keeps the reference.
 */
package com.cyrinia.module_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_account.BR;
import com.cyrinia.module_account.R;

public class ActivityGesturesettingBindingImpl extends ActivityGesturesettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // titleview takes slot 1, the text views take slots 2 and 3, and the pattern locker takes
        // slot 4. Slot 0 is the root, which gives the 5 passed to mapBindings.
        sViewsWithIds.put(R.id.titleview, 1);
        sViewsWithIds.put(R.id.mTv_title, 2);
        sViewsWithIds.put(R.id.mTv_title_four, 3);
        sViewsWithIds.put(R.id.patternlockerview, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGesturesettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityGesturesettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order puts slot 2 first and slot 1 (the indicator) last. Swapping indexes
        // here would give a field the wrong view or fail a cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.github.ihsg.patternlocker.PatternLockerView) bindings[4]
            , (com.github.ihsg.patternlocker.PatternIndicatorView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the views are in place before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value means a pass is pending. After construction this returns true
            // until the scheduled pass runs executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A null value is accepted and clears the stored view model.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrinia.module_account.ui.viewmodel.GestureSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrinia.module_account.ui.viewmodel.GestureSettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false: the superclass was given 0 local fields, so no observable is
        // tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reads nothing from mViewModel; zeroing the bits ends the pass.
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
