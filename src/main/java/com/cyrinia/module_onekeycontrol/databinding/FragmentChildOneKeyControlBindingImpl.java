/*
 * Maps the layout's views into the base class fields and keeps two views in step with the view
 * model. The toolbar's top padding follows the statusHeight LiveData, and the child device
 * TextView follows childDeviceName. Changes are tracked as bits in mDirtyFlags: a new view model,
 * a LiveData change or invalidateAll sets bits and requests a rebind. executeBindings later takes
 * and clears the flags under the lock, re-registers observers on the current LiveData, and writes
 * only the views whose bits are set.
 */
package com.cyrinia.module_onekeycontrol.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_onekeycontrol.BR;
import com.cyrinia.module_onekeycontrol.R;

public class FragmentChildOneKeyControlBindingImpl extends FragmentChildOneKeyControlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array filled by mapBindings. Slots 0 to 2
        // (the root, toolbar and child device text) are not listed here; they are the three views
        // whose tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_one_click_control_back, 3);
        sViewsWithIds.put(R.id.iv_one_key_click_help, 4);
        sViewsWithIds.put(R.id.linear_child_device, 5);
        sViewsWithIds.put(R.id.iv_select_device, 6);
        sViewsWithIds.put(R.id.card_one_click_control, 7);
        sViewsWithIds.put(R.id.relative_one_click_control, 8);
        sViewsWithIds.put(R.id.tv_one_click_control, 9);
        sViewsWithIds.put(R.id.iv_one_key_control_is_vip, 10);
        sViewsWithIds.put(R.id.switch_one_click_control, 11);
        sViewsWithIds.put(R.id.tv_is_vip_intercept, 12);
        sViewsWithIds.put(R.id.tv_one_click_control_desc, 13);
        sViewsWithIds.put(R.id.card_one_click_control_manager_way, 14);
        sViewsWithIds.put(R.id.relative_one_click_control_manager_way, 15);
        sViewsWithIds.put(R.id.tv_one_click_control_manager_way, 16);
        sViewsWithIds.put(R.id.checkbox_one_click_control_temporary_select, 17);
        sViewsWithIds.put(R.id.tv_one_click_control_temporary, 18);
        sViewsWithIds.put(R.id.checkbox_one_click_control_always_select, 19);
        sViewsWithIds.put(R.id.tv_one_click_control_always, 20);
        sViewsWithIds.put(R.id.view_pager_select_model, 21);
        sViewsWithIds.put(R.id.iv_pager_select_model_bg, 22);
        sViewsWithIds.put(R.id.tv_time, 23);
        sViewsWithIds.put(R.id.coordinator, 24);
        sViewsWithIds.put(R.id.view_one_key_line, 25);
        sViewsWithIds.put(R.id.btn_select_model, 26);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;


    public FragmentChildOneKeyControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the bindings array size, one slot for each index 0 through 26 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentChildOneKeyControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two observed LiveData slots, localFieldId 0 and 1 in onFieldChange. Each
        // cast must match the view type stored at that slot index.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[19]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[24]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[10]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[22]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.Switch) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[25]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarOneClickControl.setTag(null);
        this.tvChildDevice.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes both views even before a view model has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 has no variable behind it; because both masks used in executeBindings, 0xd
                // and 0xe, include 0x8, setting it forces both views to be rewritten.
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
        // viewModel is the only known variable; any other id returns false to tell the caller the
        // value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrinia.module_onekeycontrol.ui.viewModel.ChildOneKeyControlFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrinia.module_onekeycontrol.ui.viewModel.ChildOneKeyControlFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is contained in both 0xd and 0xe, so a new view model causes both LiveData
            // fields to be re-read and re-observed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 for statusHeight
        // and 1 for childDeviceName. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelChildDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusHeight, int fieldId) {
        // Only a whole-value change (BR._all) counts; returning true makes the base class schedule
        // a rebind.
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
            // Copying and clearing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModelStatusHeight
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusHeight = null;
        // childOneKeyControlFragmentViewModel
        com.cyrinia.module_onekeycontrol.ui.viewModel.ChildOneKeyControlFragmentViewModel childOneKeyControlFragmentViewModel = mViewModel;
        // viewModelChildDeviceName
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChildDeviceName = null;
        // viewModelChildDeviceNameGetValue
        java.lang.String viewModelChildDeviceNameGetValue = null;
        // androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusHeight.getValue())
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusHeightGetValue = 0;

        // 0xf covers all four flags; when none is set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is statusHeight (0x1), viewModel (0x4) and the invalidate-all flag (0x8).
                if ((dirtyFlags & 0xdL) != 0) {

                        if (childOneKeyControlFragmentViewModel != null) {
                            // read childOneKeyControlFragmentViewModel.statusHeight
                            viewModelStatusHeight = childOneKeyControlFragmentViewModel.statusHeight;
                        }
                        // Re-registering slot 0 moves the observer to the current LiveData, or
                        // drops it when the view model is null.
                        updateLiveDataRegistration(0, viewModelStatusHeight);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusHeight.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelStatusHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusHeight != null ? viewModelStatusHeight.getValue() : null);
                }
                // 0xe is childDeviceName (0x2), viewModel (0x4) and the invalidate-all flag (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                        if (childOneKeyControlFragmentViewModel != null) {
                            // read childOneKeyControlFragmentViewModel.childDeviceName
                            viewModelChildDeviceName = childOneKeyControlFragmentViewModel.childDeviceName;
                        }
                        // Same as slot 0: the observer follows the current childDeviceName, or is
                        // removed when there is no view model.
                        updateLiveDataRegistration(1, viewModelChildDeviceName);

                        // read viewModelChildDeviceName.getValue()
                        viewModelChildDeviceNameGetValue = viewModelChildDeviceName != null ? viewModelChildDeviceName.getValue() : null;
                }
        }
        // With no view model or a null value, safeUnbox gave 0, so the toolbar's top padding is
        // reset to 0 rather than left unchanged.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbarOneClickControl, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusHeightGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The value written is null when there is no view model or childDeviceName holds no
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildDevice, viewModelChildDeviceNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusHeight
        flag 1 (0x2L): viewModel.childDeviceName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
