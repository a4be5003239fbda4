/*
 * Connects the select-location layout to SelectLocationActivityViewModel: the constructor resolves
 * 22 view slots from the inflated tree, and a bit set of dirty flags records what changed. Setting
 * the view model, or a change in its statusHeight LiveData, sets a bit and requests a rebind.
 * executeBindings then takes and clears the flags under the lock, re-subscribes to the current
 * statusHeight and writes its value into the toolbar's top padding. Views listed with ids are
 * passed to the superclass constructor and get no bound values here.
 */
package com.cyrinia.module_map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.module_map.BR;
import com.cyrinia.module_map.R;

/**
 * Binding for activity_select_location; its only data binding applies statusHeight as the toolbar's top padding.
 */
public class ActivitySelectLocationBindingImpl extends ActivitySelectLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; the root (slot 0) and the toolbar (slot
     * 1) are not listed, so they are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_select_location_save, 2);
        sViewsWithIds.put(R.id.card_child_location, 3);
        sViewsWithIds.put(R.id.card_search, 4);
        sViewsWithIds.put(R.id.card_setup_location, 5);
        sViewsWithIds.put(R.id.card_your_location, 6);
        sViewsWithIds.put(R.id.iv_child_location_select_location_item_icon_click, 7);
        sViewsWithIds.put(R.id.iv_safety_manager_select_location_back, 8);
        sViewsWithIds.put(R.id.iv_select_location_item_icon_click, 9);
        sViewsWithIds.put(R.id.iv_your_location_select_location_item_icon_click, 10);
        sViewsWithIds.put(R.id.tv_child_location_select_location_item_desc, 11);
        sViewsWithIds.put(R.id.tv_child_location_select_location_item_name, 12);
        sViewsWithIds.put(R.id.tv_hint_location, 13);
        sViewsWithIds.put(R.id.tv_please, 14);
        sViewsWithIds.put(R.id.tv_select_location_item_desc, 15);
        sViewsWithIds.put(R.id.tv_select_location_item_name, 16);
        sViewsWithIds.put(R.id.tv_select_location_item_name_hint, 17);
        sViewsWithIds.put(R.id.tv_select_location_item_title, 18);
        sViewsWithIds.put(R.id.tv_select_title, 19);
        sViewsWithIds.put(R.id.tv_your_location_select_location_item_desc, 20);
        sViewsWithIds.put(R.id.tv_your_location_select_location_item_name, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: the root, the toolbar, and the 20 id entries at slots 2 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySelectLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the statusHeight LiveData at
        // local id 0; each cast must match the view type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Binding tags are only needed to locate these views during mapBindings, so they are
        // cleared once the slots are filled.
        this.mboundView0.setTag(null);
        this.toolbarSafetyManagerSelectLocation.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so the padding is applied even before any view
        // model is set, in which case it is 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR: 0x4 alone is enough because
                // executeBindings treats all three bits alike, and it replaces the all-ones
                // starting value of the field.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since no other bindings are included in
            // this layout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, so the caller learns the variable was not taken.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrinia.module_map.ui.viewmodel.SelectLocationActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrinia.module_map.ui.viewmodel.SelectLocationActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read statusHeight from the new view model and move the
            // LiveData subscription to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot that updateLiveDataRegistration registers below.
                return onChangeViewModelStatusHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusHeight, int fieldId) {
        // LiveData changes are reported with BR._all; any other field id is ignored and no rebind
        // follows.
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
            // Copying and clearing in one locked step means a change arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelStatusHeightGetValue = null;
        com.cyrinia.module_map.ui.viewmodel.SelectLocationActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusHeight = null;

        // 0x7 covers all three flags, so a new view model, a statusHeight change or a full
        // invalidate all lead to the same read-and-apply step.
        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusHeight
                        viewModelStatusHeight = viewModel.statusHeight;
                    }
                    // This also runs with null, which removes the observer from a previous view
                    // model's LiveData.
                    updateLiveDataRegistration(0, viewModelStatusHeight);

                    if (viewModelStatusHeight != null) {
                        // read viewModel.statusHeight.getValue()
                        viewModelStatusHeightGetValue = viewModelStatusHeight.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a missing view model or an unset value into 0; for example,
            // statusHeight 48 gives 48 pixels of top padding, and null gives none.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbarSafetyManagerSelectLocation, androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusHeightGetValue));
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
