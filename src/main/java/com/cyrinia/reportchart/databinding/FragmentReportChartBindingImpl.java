/*
 * Binds the report chart fragment layout to a ReportChartViewModel. Its one bound expression sets
 * the toolbar's top padding to the Integer held in the view model's setStatusHeight() observable
 * field. Setting the view model, or a change in that field, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the object lock, re-reads the
 * field, and applies the padding.
 */
package com.cyrinia.reportchart.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyrinia.reportchart.BR;
import com.cyrinia.reportchart.R;

public class FragmentReportChartBindingImpl extends FragmentReportChartBinding  {

    /**
     * Stays null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 and 1, the
        // root LinearLayout and the Toolbar, have no id entry here and are kept as the private
        // fields below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mTv_titt, 2);
        sViewsWithIds.put(R.id.linear_report_chart_child_name, 3);
        sViewsWithIds.put(R.id.tv_report_chart_child_name, 4);
        sViewsWithIds.put(R.id.iv_report_chart_child_name, 5);
        sViewsWithIds.put(R.id.mBtn_test1, 6);
        sViewsWithIds.put(R.id.mBtn_test, 7);
        sViewsWithIds.put(R.id.mWebView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;

    public FragmentReportChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, one slot for each index from 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentReportChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can listen to, matching local
        // field id 0 in onFieldChange. The views follow in the order the base constructor declares
        // them.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.github.lzyzsd.jsbridge.BridgeWebView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, which has no id.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Marks everything dirty so the first pass applies the padding even before a view model is
        // set. With no view model, the padding becomes 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Any nonzero value is enough, because executeBindings
                // tests all three bits together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is queued but has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrinia.module_reportchart.ui.viewmodel.ReportChartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrinia.module_reportchart.ui.viewmodel.ReportChartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed before listeners of this binding are
            // told about the new viewModel property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the setStatusHeight field registered in executeBindings; any other id
            // is ignored.
            case 0 :
                return onChangeViewModelSetStatusHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSetStatusHeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSetStatusHeight, int fieldId) {
        // Only a BR._all notification marks the field dirty, which is the id an ObservableField
        // reports when its value is set. Any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelSetStatusHeightGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSetStatusHeight = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSetStatusHeightGet = 0;
        com.cyrinia.module_reportchart.ui.viewmodel.ReportChartViewModel viewModel = mViewModel;

        // All three bits lead to the same work, so any of them re-reads the whole chain from the
        // view model down to the value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.setStatusHeight
                    viewModelSetStatusHeight = viewModel.setStatusHeight();
                }
                // Moves the slot 0 listener onto the current field object, or drops it when the
                // view model or field is null. Later set() calls on that field then reach
                // onFieldChange.
                updateRegistration(0, viewModelSetStatusHeight);


                if (viewModelSetStatusHeight != null) {
                    // read viewModel.setStatusHeight.get()
                    viewModelSetStatusHeightGet = viewModelSetStatusHeight.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.setStatusHeight.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSetStatusHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSetStatusHeightGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ViewBindingAdapter.setPaddingTop(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelSetStatusHeightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.setStatusHeight
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
