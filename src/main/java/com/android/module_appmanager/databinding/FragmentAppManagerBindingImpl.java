/*
 * Binds the fragment_app_manager layout to its view model by watching two LiveData values. The
 * string value is written to the child-device text, and the integer value becomes the toolbar's
 * top padding. setViewModel, LiveData changes reported through onFieldChange, and invalidateAll
 * each set bits in mDirtyFlags under the instance lock and ask for a rebind. executeBindings then
 * takes and clears those bits, re-points the observers at the current view model's LiveData
 * objects, and recomputes only the outputs the bits affect.
 */
package com.android.module_appmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.module_appmanager.BR;
import com.android.module_appmanager.R;

public class FragmentAppManagerBindingImpl extends FragmentAppManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without binding expressions are found by id, starting at slot 3. Slots 1 and
        // 2 (the toolbar and the child-device text) carry expressions and are found through their
        // binding tags instead.
        sViewsWithIds.put(R.id.iv_app_manager_back, 3);
        sViewsWithIds.put(R.id.tv_message_title, 4);
        sViewsWithIds.put(R.id.iv_app_manager_search, 5);
        sViewsWithIds.put(R.id.linear_child_device, 6);
        sViewsWithIds.put(R.id.iv_select_device, 7);
        sViewsWithIds.put(R.id.tab_all_app_type, 8);
        sViewsWithIds.put(R.id.app_manager_type_view_pager, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAppManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0, the two tagged views at 1 and 2, and the ids at 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentAppManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observer slots 0 and 1, used for showChildDeviceName and statusHeight.
        super(bindingComponent, root, 2
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the binding tags from the two bound views once they have been mapped.
        this.toolbarAppManager.setTag(null);
        this.tvChildDevice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It is part of both 0xd and 0xe, so the next pass
                // recomputes both the text and the padding.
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
            setViewModel((com.cyrinia.module_appmanager.ui.viewmodel.AppManagerFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrinia.module_appmanager.ui.viewmodel.AppManagerFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new view model re-reads both LiveData fields and
            // re-registers their observers. notifyPropertyChanged then tells listeners of this
            // binding's viewModel property.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the device name and
        // 1 for the status height. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowChildDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowChildDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelShowChildDeviceName, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true. Any other field id
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusHeight, int fieldId) {
        // Follows the same rule as the name handler, but sets bit 0x2 for the height.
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
        int viewModelStatusHeightGet = 0;
        java.lang.Integer viewModelStatusHeightValue = null;
        java.lang.String viewModelShowChildDeviceNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelShowChildDeviceName = null;
        com.cyrinia.module_appmanager.ui.viewmodel.AppManagerFragmentViewModel viewModel = mViewModel;

        synchronized(this) {
            // Copying and clearing happen in one locked step, so bits set while the views are
            // being updated remain for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 combined: a change in the name LiveData, a new view model,
            // or a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showChildDeviceName
                        viewModelShowChildDeviceName = viewModel.showChildDeviceName;
                    }
                    // Points slot 0 at the current view model's LiveData, so replacing the view
                    // model moves the observer to the new object.
                    updateLiveDataRegistration(0, viewModelShowChildDeviceName);


                    if (viewModelShowChildDeviceName != null) {
                        // read viewModel.showChildDeviceName.getValue()
                        viewModelShowChildDeviceNameValue = viewModelShowChildDeviceName.getValue();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 combined. For example, a statusHeight change sets only 0x2;
            // 0x2 & 0xe is nonzero while 0x2 & 0xd is 0, so only the padding is rewritten.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusHeight
                        viewModelStatusHeight = viewModel.statusHeight;
                    }
                    updateLiveDataRegistration(1, viewModelStatusHeight);


                    // The value stays null when either the view model or its LiveData is null.
                    // safeUnbox below turns that null into 0, which gives zero top padding.
                    if (viewModelStatusHeight != null) {
                        // read viewModel.statusHeight.getValue()
                        viewModelStatusHeightValue = viewModelStatusHeight.getValue();
                    }


                    // read safeUnbox(viewModel.statusHeight.getValue())
                    viewModelStatusHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusHeightValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The unboxed height is passed straight to the toolbar's top padding with no unit
            // conversion.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbarAppManager, viewModelStatusHeightGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Writes the name, which is null when the view model or its LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildDevice, viewModelShowChildDeviceNameValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showChildDeviceName
        flag 1 (0x2L): viewModel.statusHeight
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
