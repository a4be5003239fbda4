/*
 * Binds the activity_gesture layout. At construction it walks the inflated view tree once, hands
 * the eight id'd views to the superclass as fields, and keeps the root LinearLayout itself. A long
 * of dirty bits records whether a rebind is pending: invalidateAll raises a bit and requests a
 * rebind, and executeBindings clears the bits without touching any view, because nothing here
 * reads the view model. setVariable accepts only BR.viewModel and stores it.
 */
package com.cyrinia.module_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_account.BR;
import com.cyrinia.module_account.R;

public class ActivityGestureBindingImpl extends ActivityGestureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is left for
        // the root, so the id'd views fill slots 1 to 8 and the array length passed below is 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mImg_photo, 1);
        sViewsWithIds.put(R.id.mTv_hello, 2);
        sViewsWithIds.put(R.id.mTv_title, 3);
        sViewsWithIds.put(R.id.mTv_title_four, 4);
        sViewsWithIds.put(R.id.patternlockerview, 5);
        sViewsWithIds.put(R.id.mTv_phone, 6);
        sViewsWithIds.put(R.id.mTv_wechat, 7);
        sViewsWithIds.put(R.id.mTv_more, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGestureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array by walking the tree under root. sIncludes is null, so
        // no included bound layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGestureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the order the superclass constructor takes them, not in slot order;
        // for example, the third argument is slot 8, the view with id mTv_more. The 0 is the count
        // of observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.github.ihsg.patternlocker.PatternLockerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that identified this layout. setRootTag then records this binding
        // on the root, so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with 0x2 and schedules the first binding pass,
        // which has nothing to bind.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell the variable is unknown. A value of
        // the wrong type fails the cast with ClassCastException; null passes the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrinia.module_account.ui.viewmodel.GestureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrinia.module_account.ui.viewmodel.GestureViewModel ViewModel) {
        // Only stores the reference. No dirty bit is raised and no rebind is requested, since
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing every bit under the lock is the whole pass. After it, hasPendingBindings
            // returns false until invalidateAll runs again.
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
