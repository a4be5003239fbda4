/*
 * Concrete binding for alarm_safe. Construction runs mapBindings over the root with seven slots:
 * slot 0 is the root ConstraintLayout and slots 1 to 6 come from the ids in sViewsWithIds. Each
 * slot is cast into the matching parent field. State lives in mDirtyFlags alone: invalidateAll
 * marks it and calls requestRebind, executeBindings resets it to 0, and hasPendingBindings tests
 * it. The view model is stored but never read into any view.
 */
package com.cyrinia.module_alarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_alarm.BR;
import com.cyrinia.module_alarm.R;

public class AlarmSafeBindingImpl extends AlarmSafeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Id-to-slot table used by mapBindings. For example, R.id.iv_alarm_recycler lands in slot
        // 2, which the constructor casts to RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smart_refresh_all_type, 1);
        sViewsWithIds.put(R.id.iv_alarm_recycler, 2);
        sViewsWithIds.put(R.id.iv_alarm_nodate, 3);
        sViewsWithIds.put(R.id.relative_unread_count, 4);
        sViewsWithIds.put(R.id.iv_direction, 5);
        sViewsWithIds.put(R.id.tv_un_read, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * -1L sets all bits; the constructor's invalidateAll overwrites it with 0x2 right away.
     */
    private long mDirtyFlags = -1L;

    public AlarmSafeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private AlarmSafeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Casts follow slot numbers, not argument
        // order: slot 5 becomes ivDirection and slot 1 becomes smartRefreshAllType.
        super(bindingComponent, root, 0
                , (ImageFilterView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
                , (android.widget.TextView) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a rebind, so hasPendingBindings is true right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any nonzero flag, for example 0x2 after invalidateAll, until
            // executeBindings sets 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // For BR.viewModel the value is cast and stored and true is returned; an object of another
        // class throws ClassCastException here. Other ids return false and change nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrinia.module_alarm.ui.viewmodel.SafeAlarmFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrinia.module_alarm.ui.viewmodel.SafeAlarmFragmentViewModel ViewModel) {
        // Stores the reference without touching mDirtyFlags or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Always false: with zero local fields there is nothing whose change could mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a rebind does here, since no view property depends on the
            // model.
            mDirtyFlags = 0;
        }
    }
}
