/*
 * Concrete binding for fragment_net_manager that drives two views from the view model's LiveData:
 * statusHeight becomes the toolbar's top padding and netStatusContent becomes the text of
 * tvStatusIsGood. Each source of change (statusHeight, netStatusContent, a new view model, or
 * invalidateAll) sets its own bit in mDirtyFlags under this object's lock. executeBindings takes
 * and clears the bits, then re-reads and re-observes only the LiveData whose bits call for it, so
 * a text change leaves the toolbar padding alone.
 */
package com.android.module_configmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.module_configmanager.BR;
import com.android.module_configmanager.R;

public class FragmentNetManagerBindingImpl extends FragmentNetManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // View ids map to slots 3 to 12; slots 0 to 2 (root, toolbar, tvStatusIsGood) are found
        // through their tags, which the constructor clears.
        sViewsWithIds.put(R.id.iv_internetmanager_behavior_manager_back, 3);
        sViewsWithIds.put(R.id.iv_internetmanager_behavior_manager_status, 4);
        sViewsWithIds.put(R.id.tv_internetmanager_behavior_manager_status, 5);
        sViewsWithIds.put(R.id.tv_internet_behavior_manager_status_desc, 6);
        sViewsWithIds.put(R.id.relative_status_internetmanager_behavior_manager, 7);
        sViewsWithIds.put(R.id.tv_switch_title, 8);
        sViewsWithIds.put(R.id.tv_switch_desc, 9);
        sViewsWithIds.put(R.id.switch_internetmanager_behavior_manager, 10);
        sViewsWithIds.put(R.id.coordinator, 11);
        sViewsWithIds.put(R.id.view_net_line, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNetManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: 0 to 2 for the tagged views and 3 to 12 for the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentNetManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for statusHeight and 1 for netStatusContent.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[11]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.Switch) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarInternetmanagerBehaviorManager.setTag(null);
        this.tvStatusIsGood.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings writes both views even before
        // a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone suffices because both branch masks in executeBindings include it.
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
        // Only netManagerVM belongs to this layout; other ids return false, and an object of
        // another type fails at the cast.
        if (BR.netManagerVM == variableId) {
            setNetManagerVM((com.cyrinia.module_configmanager.ui.viewmodel.NetManagerFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNetManagerVM(@Nullable com.cyrinia.module_configmanager.ui.viewmodel.NetManagerFragmentViewModel NetManagerVM) {
        this.mNetManagerVM = NetManagerVM;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new model refreshes padding and text and moves both
            // observers to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.netManagerVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; a true
        // result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeNetManagerVMStatusHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeNetManagerVMNetStatusContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetManagerVMStatusHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> NetManagerVMStatusHeight, int fieldId) {
        // Only BR._all, the id a LiveData change arrives with, marks statusHeight dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNetManagerVMNetStatusContent(androidx.lifecycle.MutableLiveData<java.lang.String> NetManagerVMNetStatusContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Sets 0x2, which only the text mask 0xe includes.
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
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> netManagerVMStatusHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> netManagerVMNetStatusContent = null;
        com.cyrinia.module_configmanager.ui.viewmodel.NetManagerFragmentViewModel netManagerVM = mNetManagerVM;
        java.lang.String netManagerVMNetStatusContentGetValue = null;
        java.lang.Integer netManagerVMStatusHeightGetValue = null;
        int netManagerVMStatusHeightGetValueInt0 = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: a statusHeight change, a new model or full invalidation; a lone
            // netStatusContent change (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (netManagerVM != null) {
                        // read netManagerVM.statusHeight
                        netManagerVMStatusHeight = netManagerVM.statusHeight;
                    }
                    // Re-registering moves the observer to the current LiveData, or drops it when
                    // the model or the LiveData is null.
                    updateLiveDataRegistration(0, netManagerVMStatusHeight);


                    if (netManagerVMStatusHeight != null) {
                        // read netManagerVM.statusHeight.getValue()
                        netManagerVMStatusHeightGetValue = netManagerVMStatusHeight.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(netManagerVM.statusHeight.getValue())
                    netManagerVMStatusHeightGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(netManagerVMStatusHeightGetValue);
            }
            // 0xe is 0x2|0x4|0x8, so dirty bits of 0x2 alone update the text but not the padding.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (netManagerVM != null) {
                        // read netManagerVM.netStatusContent
                        netManagerVMNetStatusContent = netManagerVM.netStatusContent;
                    }
                    updateLiveDataRegistration(1, netManagerVMNetStatusContent);


                    if (netManagerVMNetStatusContent != null) {
                        // read netManagerVM.netStatusContent.getValue()
                        netManagerVMNetStatusContentGetValue = netManagerVMNetStatusContent.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A null model or value unboxes to 0, so the padding falls to 0; a statusHeight of 24
            // gives 24 pixels.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbarInternetmanagerBehaviorManager, netManagerVMStatusHeightGetValueInt0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null model or LiveData leaves the value null, and that null is passed to setText
            // as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatusIsGood, netManagerVMNetStatusContentGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): netManagerVM.statusHeight
        flag 1 (0x2L): netManagerVM.netStatusContent
        flag 2 (0x4L): netManagerVM
        flag 3 (0x8L): null
    flag mapping end*/
}
