/*
 * Binds the alarm_consume layout in the same way as the all-alarm binding: a root ConstraintLayout
 * and six views with ids, passed to the parent's fields, plus a ConsumeAlarmFragmentViewModel
 * reference. With no bound expressions, the dirty flag only marks a pending pass. The constructor
 * marks the binding dirty and requests a rebind, and executeBindings resets the flag to zero.
 */
package com.cyrinia.module_alarm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_alarm.BR;
import com.cyrinia.module_alarm.R;

public class AlarmConsumeBindingImpl extends AlarmConsumeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the mapBindings array; the root takes slot 0
        // and the views take 1 to 6, which is why 7 is passed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_all_type, 1);
        sViewsWithIds.put(R.id.iv_alarm_recycler, 2);
        sViewsWithIds.put(R.id.iv_alarm_nodate, 3);
        sViewsWithIds.put(R.id.relative_unread_count, 4);
        sViewsWithIds.put(R.id.iv_direction, 5);
        sViewsWithIds.put(R.id.tv_un_read, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AlarmConsumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AlarmConsumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are registered, hence zero; each array slot is cast to the
        // view type its field declares.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared on the root first, and setRootTag then attaches this binding to that
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with one set bit, so hasPendingBindings
                // returns true until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings use to write
        // it.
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
        // Only BR.viewModel is accepted; other ids return false, and a value of another type
        // throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrinia.module_alarm.ui.viewmodel.ConsumeAlarmFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrinia.module_alarm.ui.viewmodel.ConsumeAlarmFragmentViewModel ViewModel) {
        // No flag is set and no rebind is requested here, since executeBindings never reads this
        // view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the method always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The layout binds no expressions; this only clears the dirty flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
