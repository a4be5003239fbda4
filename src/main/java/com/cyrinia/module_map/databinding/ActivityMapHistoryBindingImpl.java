/*
 * Connects the map-history layout's views to a MapHistoryActivityViewModel and keeps two LiveData
 * values on screen: the status height as the toolbar's top padding and the child device name as
 * text. Setters and LiveData callbacks only raise bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, reads only the values whose
 * bits are set, and pushes them into the views. The static id table and the constructor decide
 * which array slot each view comes from, so both must stay in step with the layout.
 */
package com.cyrinia.module_map.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrinia.module_map.BR;
import com.cyrinia.module_map.R;

public class ActivityMapHistoryBindingImpl extends ActivityMapHistoryBinding {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 are absent because the
     * root, the toolbar and tvChildDevice are found by their binding tags, not by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.back_image, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.linear_child_device, 5);
        sViewsWithIds.put(R.id.iv_select_device, 6);
        sViewsWithIds.put(R.id.amap, 7);
        sViewsWithIds.put(R.id.map_content, 8);
        sViewsWithIds.put(R.id.addrstr_text, 9);
        sViewsWithIds.put(R.id.district_text, 10);
        sViewsWithIds.put(R.id.tv_street, 11);
        sViewsWithIds.put(R.id.time_str, 12);
        sViewsWithIds.put(R.id.tv_aress, 13);
        sViewsWithIds.put(R.id.linear_player, 14);
        sViewsWithIds.put(R.id.iv_player, 15);
        sViewsWithIds.put(R.id.play_text, 16);
        sViewsWithIds.put(R.id.history_rlt, 17);
        sViewsWithIds.put(R.id.day_before_btn, 18);
        sViewsWithIds.put(R.id.date_text, 19);
        sViewsWithIds.put(R.id.day_next_btn, 20);
        sViewsWithIds.put(R.id.haibin_calendar, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMapHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 22 covers slots 0 through 21, so it must stay larger than the highest
        // slot used in sViewsWithIds or in the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMapHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields and matches LiveData slots 0 and 1 used by
        // updateLiveDataRegistration. Views are passed by position, so each cast and slot index
        // must line up with the parent constructor's parameter order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (com.amap.api.maps.MapView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (com.haibin.calendarview.CalendarView) bindings[21]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[15]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the lookup tags on the three tag-found views. setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.toolbarMapTrajectory.setTag(null);
        this.tvChildDevice.setTag(null);
        setRootTag(root);
        // Runs last so every view field is assigned before the first bind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone is enough because every mask in
                // executeBindings (0xd, 0xe, 0xf) contains it, so both views are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller that the variable does not
        // belong to this layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrinia.module_map.ui.viewmodel.MapHistoryActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrinia.module_map.ui.viewmodel.MapHistoryActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model causes both LiveData fields to
            // be re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is statusHeight and 1 is
        // childDeviceName. Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelChildDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusHeight, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1 and returns true. Any other field id
        // returns false and leaves the flags untouched.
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
        // Copying and clearing under the lock means bits set while this pass runs are kept for the
        // next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChildDeviceNameGetValue = null;
        com.cyrinia.module_map.ui.viewmodel.MapHistoryActivityViewModel viewModel = mViewModel;
        java.lang.Integer viewModelStatusHeightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChildDeviceName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusHeight = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only childDeviceName changed, dirtyFlags is 0x2. 0x2 & 0xd is 0, so this
            // block is skipped, while 0x2 & 0xe is 2, so only the name is re-read.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusHeight
                        viewModelStatusHeight = viewModel.statusHeight;
                    }
                    // This runs even when viewModel is null. Passing null drops the observer on
                    // the previous LiveData, so a replaced view model stops triggering updates.
                    updateLiveDataRegistration(0, viewModelStatusHeight);


                    if (viewModelStatusHeight != null) {
                        // read viewModel.statusHeight.getValue()
                        viewModelStatusHeightGetValue = viewModelStatusHeight.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.childDeviceName
                        viewModelChildDeviceName = viewModel.childDeviceName;
                    }
                    updateLiveDataRegistration(1, viewModelChildDeviceName);


                    if (viewModelChildDeviceName != null) {
                        // read viewModel.childDeviceName.getValue()
                        viewModelChildDeviceNameGetValue = viewModelChildDeviceName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a missing view model or an unset value into 0, giving the toolbar
            // zero top padding instead of failing on null.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbarMapTrajectory, androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusHeightGetValue));
        }
        if ((dirtyFlags & 0xeL) != 0) {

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
