/*
 * Keeps the consume toolbar's top padding in step with the view model's statusHeight LiveData.
 * setViewModel and a LiveData change each set a dirty bit and ask for a rebind. executeBindings
 * then snapshots and clears the bits under the object lock and re-reads viewModel.statusHeight. It
 * also re-registers the observer for field 0 and writes the unboxed value into the toolbar
 * padding. The toolbar takes slot 1 through its tag rather than the id table, and the other views
 * are only exposed as references.
 */
package com.android.module_consume.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.module_consume.BR;
import com.android.module_consume.R;

/**
 * Keeps the toolbar's top padding equal to the view model's statusHeight value, re-reading it
 * whenever the model or its LiveData changes.
 */
public class FragmentConsumeBindingImpl extends FragmentConsumeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slot 0 is the root and slot 1 is the toolbar, which is found
        // by its binding tag since it carries an expression.
        sViewsWithIds.put(R.id.iv_consume_back, 2);
        sViewsWithIds.put(R.id.tv_sandBox, 3);
        sViewsWithIds.put(R.id.switch_consume, 4);
        sViewsWithIds.put(R.id.constraint_consume_content, 5);
        sViewsWithIds.put(R.id.edit_to_times, 6);
        sViewsWithIds.put(R.id.switch_to_times, 7);
        sViewsWithIds.put(R.id.iv_switch_times, 8);
        sViewsWithIds.put(R.id.edit_today, 9);
        sViewsWithIds.put(R.id.switch_today, 10);
        sViewsWithIds.put(R.id.iv_switch_today, 11);
        sViewsWithIds.put(R.id.edit_to_month, 12);
        sViewsWithIds.put(R.id.switch_to_month, 13);
        sViewsWithIds.put(R.id.iv_switch_to_month, 14);
        sViewsWithIds.put(R.id.coordinator, 15);
        sViewsWithIds.put(R.id.view_consume_line, 16);
        sViewsWithIds.put(R.id.btn_save, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentConsumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentConsumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: local field 0, the statusHeight LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.Switch) bindings[4]
            , (android.widget.Switch) bindings[13]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar's tag is cleared as well, since it served only mapBindings.
        this.toolbarConsume.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag; any bit inside 0x7 makes the next executeBindings
                // rewrite the padding.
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
            setViewModel((com.cyrinia.module_consume.ui.viewmodel.ConsumeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrinia.module_consume.ui.viewmodel.ConsumeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model itself as replaced, so the next pass re-reads statusHeight from
            // the new object, or from none if it is null.
            mDirtyFlags |= 0x2L;
        }
        // Lets listeners on this binding see that the viewModel property changed before the views
        // are refreshed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other id reports no change.
                return onChangeViewModelStatusHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusHeight, int fieldId) {
        // Only a whole-object change, reported as BR._all, sets 0x1 and returns true so the
        // library schedules a rebind; other property ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock means a change that lands during this pass
            // sets a fresh bit and causes another pass rather than being lost.
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusHeight = null;
        java.lang.Integer viewModelStatusHeightGetValue = null;
        int viewModelStatusHeightGetValueInt0 = 0;
        com.cyrinia.module_consume.ui.viewmodel.ConsumeFragmentViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.statusHeight
                    viewModelStatusHeight = viewModel.statusHeight;
                }
                // Registers the current LiveData, or null, as observed field 0 and drops any
                // earlier one, so a replaced model stops driving updates; the LiveData is observed
                // only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelStatusHeight);


                // Each link of viewModel.statusHeight.getValue() may be null; safeUnbox then turns
                // a null Integer into 0.
                if (viewModelStatusHeight != null) {
                    // read viewModel.statusHeight.getValue()
                    viewModelStatusHeightGetValue = viewModelStatusHeight.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.statusHeight.getValue())
                viewModelStatusHeightGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusHeightGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a value of 72 sets the top padding to 72 and leaves the other paddings
            // as they were; a missing model or value resets it to 0.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbarConsume, viewModelStatusHeightGetValueInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusHeight
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
