/*
 * Binds the alarm_all_alarm layout: it finds the root ConstraintLayout and six views with ids,
 * passes them to the parent's fields, and keeps an AllAlarmFragmentViewModel reference. No
 * expressions are bound, so the dirty flag only records whether a binding pass is pending. The
 * constructor marks the binding dirty and requests a rebind, and executeBindings clears the flag.
 */
package com.cyrinia.module_alarm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_alarm.BR;
import com.cyrinia.module_alarm.R;

public class AlarmAllAlarmBindingImpl extends AlarmAllAlarmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array returned by mapBindings; slot 0 is the root,
        // so the six views take slots 1 to 6 and the array is sized 7.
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

    public AlarmAllAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AlarmAllAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields; each slot is cast to the type of the
        // field it fills.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer set all bits; a single nonzero bit is enough for
                // hasPendingBindings to report true until executeBindings runs.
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
        // Any other id returns false and stores nothing; a value of the wrong type fails the cast
        // with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrinia.module_alarm.ui.viewmodel.AllAlarmFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrinia.module_alarm.ui.viewmodel.AllAlarmFragmentViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, since
        // executeBindings never reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report returns false.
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
