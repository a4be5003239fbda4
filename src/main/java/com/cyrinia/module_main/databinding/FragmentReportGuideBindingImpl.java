/*
 * Connects the report guide layout to ReportGuideFragmentViewModel so that the root's top padding
 * follows the model's statusHeight LiveData. Setting a new model, or a new statusHeight value
 * arriving, sets a dirty bit and requests a rebind. executeBindings then takes and clears the bits
 * under the lock, re-registers observation on the current LiveData in slot 0, and applies its
 * value as top padding. The bits are 0x1 for a statusHeight change, 0x2 for a new model and 0x4
 * for invalidateAll. LiveData updates only arrive once the binding has a lifecycle owner.
 */
package com.cyrinia.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cyrinia.module_main.BR;
import com.cyrinia.module_main.R;
import com.cyrinia.module_main.ui.viewModel.ReportGuideFragmentViewModel;

public class FragmentReportGuideBindingImpl extends FragmentReportGuideBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relative_report_guide_1, 1);
        sViewsWithIds.put(R.id.sc_report1, 2);
        sViewsWithIds.put(R.id.iv_report_i_know_1, 3);
        sViewsWithIds.put(R.id.tv_report_count_1, 4);
        sViewsWithIds.put(R.id.relative_report_guide_2, 5);
        sViewsWithIds.put(R.id.sc_report2, 6);
        sViewsWithIds.put(R.id.iv_report_i_know_2, 7);
        sViewsWithIds.put(R.id.tv_report_count_2, 8);
        sViewsWithIds.put(R.id.relative_report_guide_3, 9);
        sViewsWithIds.put(R.id.sc_report3, 10);
        sViewsWithIds.put(R.id.iv_report_i_know_3, 11);
        sViewsWithIds.put(R.id.tv_report_count_3, 12);
        sViewsWithIds.put(R.id.relative_report_guide_4, 13);
        sViewsWithIds.put(R.id.sc_report4, 14);
        sViewsWithIds.put(R.id.iv_report_i_know_4, 15);
        sViewsWithIds.put(R.id.tv_report_count_4, 16);
        sViewsWithIds.put(R.id.relative_report_guide_5, 17);
        sViewsWithIds.put(R.id.sc_report5, 18);
        sViewsWithIds.put(R.id.iv_report_i_know_5, 19);
        sViewsWithIds.put(R.id.tv_report_count_5, 20);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentReportGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentReportGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, for viewModel.statusHeight.
        super(bindingComponent, root, 1
            , (ImageFilterView) bindings[3]
            , (ImageFilterView) bindings[7]
            , (ImageFilterView) bindings[11]
            , (ImageFilterView) bindings[15]
            , (ImageFilterView) bindings[19]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[17]
            , (ScrollView) bindings[2]
            , (ScrollView) bindings[6]
            , (ScrollView) bindings[10]
            , (ScrollView) bindings[14]
            , (ScrollView) bindings[18]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[20]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The root is kept in this field because executeBindings writes its top padding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Together with 0x1 and 0x2 it falls inside the 0x7
                // mask that executeBindings tests.
                mDirtyFlags = 0x4L;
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
            setViewModel((ReportGuideFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ReportGuideFragmentViewModel ViewModel) {
        // Sets 0x2, notifies listeners of BR.viewModel, and schedules a rebind. The rebind
        // re-reads statusHeight from the new model, or uses 0 if the model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the statusHeight registration made in executeBindings. Returning true makes
        // the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusHeight((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusHeight(MutableLiveData<Integer> ViewModelStatusHeight, int fieldId) {
        switch (fieldId) {
            // LiveData changes arrive as BR._all. Any other field id is ignored and returns false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during the
            // bind sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReportGuideFragmentViewModel viewModel = mViewModel;
        MutableLiveData<Integer> viewModelStatusHeight = null;
        int viewModelStatusHeightGetValue = 0;

        // All three bits lead to the same work, so any one of them causes the model to be re-read.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusHeight
                    viewModelStatusHeight = viewModel.statusHeight;
                }
                // Moves slot 0 to the current LiveData and drops the old one. With a null model it
                // passes null, which stops observation.
                updateLiveDataRegistration(0, viewModelStatusHeight);

                if (viewModelStatusHeight != null) {
                    // read viewModel.statusHeight.getValue(), a null value counts as 0
                    viewModelStatusHeightGetValue = ViewDataBinding.safeUnbox(viewModelStatusHeight.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a statusHeight holding 48 gives the root a top padding of 48 px. An empty
            // LiveData or a missing model gives 0.
            ViewBindingAdapter.setPaddingTop(this.mboundView0, viewModelStatusHeightGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
