/*
 * Implements the layout binding by copying two values from the view model onto views: the Integer
 * in statusHeight becomes the toolbar's top padding, and the String in childDeviceName becomes the
 * text of tvChildDevice. A 64-bit dirty mask records what changed, and setViewModel, the LiveData
 * callbacks behind onFieldChange and invalidateAll each set bits under a lock and ask for a
 * rebind. executeBindings then takes and clears the mask, re-registers both LiveData observers and
 * writes only the views whose bits are set. The constructor calls invalidateAll last so that the
 * first pass writes both views.
 */
package com.android.module_safetymanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.module_safetymanager.BR;
import com.android.module_safetymanager.R;

public class FragmentSafetyManagerBindingImpl extends FragmentSafetyManagerBinding {

    /**
     * Null because the layout pulls in no included layouts that need their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array, 3 through 20; slots 0, 1 and 2 are absent
        // here because the root, the toolbar and tvChildDevice are located another way, and their
        // tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_safety_manager_back, 3);
        sViewsWithIds.put(R.id.linear_child_device, 4);
        sViewsWithIds.put(R.id.iv_select_device, 5);
        sViewsWithIds.put(R.id.card_school_guard, 6);
        sViewsWithIds.put(R.id.iv_group_check_school_guard_select, 7);
        sViewsWithIds.put(R.id.check_school_guard_select, 8);
        sViewsWithIds.put(R.id.tv_school_guard_title, 9);
        sViewsWithIds.put(R.id.tv_school_guard_desc, 10);
        sViewsWithIds.put(R.id.iv_school_guard_icon, 11);
        sViewsWithIds.put(R.id.card_often_place_guard, 12);
        sViewsWithIds.put(R.id.iv_group_check_often_place_guard_select, 13);
        sViewsWithIds.put(R.id.check_often_place_guard_select, 14);
        sViewsWithIds.put(R.id.tv_often_place_guard_title, 15);
        sViewsWithIds.put(R.id.tv_often_place_guard_desc, 16);
        sViewsWithIds.put(R.id.iv_often_place_guard_icon, 17);
        sViewsWithIds.put(R.id.coordinator, 18);
        sViewsWithIds.put(R.id.view_safe_line, 19);
        sViewsWithIds.put(R.id.btn_save_safety_manager, 20);
    }
    /**
     * The layout's root ConstraintLayout from slot 0; it is kept only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSafetyManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indexes 0 to 20, one per view that either has an id or is written by a
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentSafetyManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 matches the two LiveData slots used in executeBindings: 0 for statusHeight
        // and 1 for childDeviceName.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[14]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[18]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[13]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[17]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[11]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags the runtime used to find these views, so the tags no longer hold binding
        // data.
        this.mboundView0.setTag(null);
        this.toolbarSafetyManager.setTag(null);
        this.tvChildDevice.setTag(null);
        // Ties the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Must come after every field is assigned, since the rebind it schedules reads
        // toolbarSafetyManager and tvChildDevice.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is in both masks used by executeBindings (0xd and
                // 0xe), so this one bit refreshes both views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one left from a rebind that has not yet run, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.viewModel, so a caller can tell that
        // this layout ignored the value.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrinia.module_safetymanager.ui.viewmodel.SafetyManagerFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrinia.module_safetymanager.ui.viewmodel.SafetyManagerFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so a new model, or null, rewrites both the padding and
            // the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so 0 routes to
        // statusHeight and 1 to childDeviceName; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusHeight((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelChildDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusHeight(androidx.lifecycle.MutableLiveData<Integer> ViewModelStatusHeight, int fieldId) {
        // Only BR._all marks the field dirty, which is the id a LiveData value change arrives
        // with; any other id returns false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChildDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask in one locked step, so a change that arrives during this
            // pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChildDeviceNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChildDeviceName = null;
        com.cyrinia.module_safetymanager.ui.viewmodel.SafetyManagerFragmentViewModel viewModel = mViewModel;
        int viewModelStatusHeightInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusHeight = null;

        // 0xd is 0x1 | 0x4 | 0x8: the statusHeight value changed, the model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.statusHeight
                    viewModelStatusHeight = viewModel.statusHeight;
                }
                // Observes the current LiveData in slot 0 in place of any earlier one; passing
                // null when there is no model stops observing.
                updateLiveDataRegistration(0, viewModelStatusHeight);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusHeight.getValue())
                viewModelStatusHeightInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusHeight != null ? viewModelStatusHeight.getValue() : null);
        }
        // 0xe is 0x2 | 0x4 | 0x8: the name changed, the model was replaced, or everything was
        // invalidated.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.childDeviceName
                    viewModelChildDeviceName = viewModel.childDeviceName;
                }
                updateLiveDataRegistration(1, viewModelChildDeviceName);


                // With no model or no LiveData the text stays null and is applied as null.
                if (viewModelChildDeviceName != null) {
                    // read viewModel.childDeviceName.getValue()
                    viewModelChildDeviceNameGetValue = viewModelChildDeviceName.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Applied outside the read block but under the same mask, so the padding is only
            // touched when its inputs may have changed.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbarSafetyManager, viewModelStatusHeightInt0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildDevice, viewModelChildDeviceNameGetValue);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusHeight
        flag 1 (0x2L): viewModel.childDeviceName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
