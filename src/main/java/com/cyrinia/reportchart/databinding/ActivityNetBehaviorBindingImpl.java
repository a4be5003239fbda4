/*
 * Keeps two TextViews in step with the view model's dataMonthStr and dataStr observable fields.
 * Calls to setViewModel and changes in either watched field set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object lock and rewrites both
 * texts from the current values. The constructor finds the views through mapBindings and passes
 * the id-only views to the base class. It then calls invalidateAll so the first pass binds
 * everything. Registration slots 0 and 1 hold the two fields, so later changes come back through
 * onFieldChange.
 */
package com.cyrinia.reportchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrinia.reportchart.BR;
import com.cyrinia.reportchart.R;

/**
 * Generated data-binding class for the abnormal internet log; it binds the view model's month and
 * day fields to the two date labels.
 */
public class ActivityNetBehaviorBindingImpl extends ActivityNetBehaviorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 0 to 2 hold the root and
        // the two text views that carry bound expressions, so they need no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mImg_back, 3);
        sViewsWithIds.put(R.id.mLin_mon, 4);
        sViewsWithIds.put(R.id.mLin_day, 5);
        sViewsWithIds.put(R.id.mImg_dao, 6);
        sViewsWithIds.put(R.id.mSmartRefreshLayout, 7);
        sViewsWithIds.put(R.id.mRecyclerview, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityNetBehaviorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8, the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNetBehaviorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots, one per watched field; views are passed by
        // position, so index 5 becomes mLinDay and index 4 becomes mLinMon.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag used to locate the view is cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all flag: it lies inside the 0xf mask, so the next
                // executeBindings rereads both fields even when no model or field bit is set.
                mDirtyFlags = 0x8L;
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
            setViewModel((com.cyrinia.module_reportchart.ui.viewmodel.NetBehaviorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrinia.module_reportchart.ui.viewmodel.NetBehaviorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 marks the model itself as replaced, which makes the next pass read both
            // fields from the new model and register them again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only whole-object notifications (BR._all) on slot 0 or 1 mark work; any other field id
        // returns false and triggers no rebind. Example: a change on slot 1 sets 0x2.
        if (fieldId == BR._all && (localFieldId == 0 || localFieldId == 1)) {
            synchronized(this) {
                    mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed together under the lock, so a change that arrives during
            // binding sets fresh bits and gets its own pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDataMonthStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDataStr = null;
        com.cyrinia.module_reportchart.ui.viewmodel.NetBehaviorViewModel viewModel = mViewModel;

        // 0xf covers all four flags, so any single change rebinds both labels.
        if ((dirtyFlags & 0xfL) != 0) {
                if (viewModel != null) {
                    // read viewModel.dataMonthStr, viewModel.dataStr
                    viewModelDataMonthStr = viewModel.dataMonthStr;
                    viewModelDataStr = viewModel.dataStr;
                }
                // Passing null clears the slot, so a field from a replaced model no longer
                // triggers rebinds of these views.
                updateRegistration(0, viewModelDataMonthStr);
                updateRegistration(1, viewModelDataStr);
            // With no model or a null field, the label is given null text.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelDataMonthStr != null ? viewModelDataMonthStr.get() : null);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDataStr != null ? viewModelDataStr.get() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.dataMonthStr
        flag 1 (0x2L): viewModel.dataStr
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
