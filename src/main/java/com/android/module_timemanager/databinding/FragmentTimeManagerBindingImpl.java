/*
 * Maps the inflated fragment_time_manager views into the base binding's fields and keeps two of
 * them in step with TimeManagerViewModel: the toolbar's top padding follows statusHeight, and the
 * child-device label follows childDeviceName. Its state is a bit mask of dirty flags guarded by
 * synchronized(this). setViewModel, invalidateAll and the LiveData change callbacks set bits and
 * request a rebind. executeBindings later takes and clears the mask, re-registers observers on
 * whichever LiveData the current model exposes, and writes only the views whose bits were set. The
 * slot numbers 0 and 1 in onFieldChange must match those passed to updateLiveDataRegistration.
 */
package com.android.module_timemanager.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.module_timemanager.BR;
import com.android.module_timemanager.R;

public class FragmentTimeManagerBindingImpl extends FragmentTimeManagerBinding {

    /**
     * Null, so mapBindings receives no included-layout table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array mapBindings returns; slots 0, 1 and 2 are not
     * listed because those views are found through their binding tags, which the constructor then
     * clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_time_manager_back, 3);
        sViewsWithIds.put(R.id.linear_child_device, 4);
        sViewsWithIds.put(R.id.iv_select_device, 5);
        sViewsWithIds.put(R.id.tv_time_manager_desc, 6);
        sViewsWithIds.put(R.id.tv_time_manager_desc_green, 7);
        sViewsWithIds.put(R.id.relative_hint, 8);
        sViewsWithIds.put(R.id.view_select_bg, 9);
        sViewsWithIds.put(R.id.tv_select_content, 10);
        sViewsWithIds.put(R.id.view_un_select_bg, 11);
        sViewsWithIds.put(R.id.tv_un_select_content, 12);
        sViewsWithIds.put(R.id.card_scl, 13);
        sViewsWithIds.put(R.id.scl, 14);
        sViewsWithIds.put(R.id.recycler_time_manager, 15);
        sViewsWithIds.put(R.id.card_recycler_week_date, 16);
        sViewsWithIds.put(R.id.recycler_week_date, 17);
        sViewsWithIds.put(R.id.tv_show_all_usable_time, 18);
        sViewsWithIds.put(R.id.tv_all_usable_time, 19);
        sViewsWithIds.put(R.id.card_relative_result_usable_time, 20);
        sViewsWithIds.put(R.id.relative_result_usable_time, 21);
        sViewsWithIds.put(R.id.tv_result_all_usable_time, 22);
        sViewsWithIds.put(R.id.tv_result_all_time, 23);
        sViewsWithIds.put(R.id.iv_result_time_click, 24);
        sViewsWithIds.put(R.id.card_relative_the_statutory_holiday, 25);
        sViewsWithIds.put(R.id.relative_the_statutory_holiday, 26);
        sViewsWithIds.put(R.id.switch_statutory_holiday, 27);
        sViewsWithIds.put(R.id.coordinator, 28);
        sViewsWithIds.put(R.id.view_time_line, 29);
        sViewsWithIds.put(R.id.btn_save, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 31-slot array, indices 0 through 30 with 30 being the
     * highest entry in sViewsWithIds, before delegating to the private constructor.
     */
    public FragmentTimeManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentTimeManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the observation slots used by updateLiveDataRegistration(0, …) and (1,
        // …). Each argument is a fixed array index; for example btnSave is slot 30 because
        // sViewsWithIds maps R.id.btn_save to 30.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[28]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[24]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.cyrinia.module_timemanager.widget.SlidingCheckLayout) bindings[14]
            , (android.widget.Switch) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[11]
            );
        // Slot 0 is the layout's root ConstraintLayout; it has no public field and is kept so its
        // tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on slots 0, 1 and 2 removes the markers mapBindings used to locate
        // those views.
        this.mboundView0.setTag(null);
        this.toolbarTimeManager.setTag(null);
        this.tvChildDevice.setTag(null);
        // Records this binding on root so DataBindingUtil can retrieve it from the root view
        // later.
        setRootTag(root);
        // Sets flag 0x8 so the first executeBindings pass writes both bound views, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((com.cyrinia.module_timemanager.ui.viewmodel.TimeManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before flag 0x4 is set; 0x4 overlaps both 0xd and 0xe, so the next pass
     * re-reads statusHeight and childDeviceName from the new model and re-registers observers on
     * them.
     */
    public void setViewModel(@Nullable com.cyrinia.module_timemanager.ui.viewmodel.TimeManagerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners of this binding, separately from the rebind request that
        // follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelChildDeviceName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusHeight, int fieldId) {
        // Only BR._all counts as a change; any other fieldId leaves the mask untouched and returns
        // false, so nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildDeviceName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChildDeviceName, int fieldId) {
        // Sets bit 0x2 so only the label is refreshed: 0x2 & 0xe is nonzero, while 0x2 & 0xd is
        // zero.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelChildDeviceNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusHeight = null;
        int viewModelStatusHeightGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChildDeviceName = null;
        com.cyrinia.module_timemanager.ui.viewmodel.TimeManagerViewModel viewModel = mViewModel;

        // 0xf covers all four flags; with none set, neither view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8 (statusHeight, viewModel, invalidate); a childDeviceName
            // change alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusHeight
                        viewModelStatusHeight = viewModel.statusHeight;
                    }
                    // Runs even when the model or its LiveData is null, so slot 0 always follows
                    // the current model's LiveData and a replaced one no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelStatusHeight);


                    // safeUnbox turns a null Integer into 0, so the padding falls back to 0 when
                    // the LiveData holds no value.
                    if (viewModelStatusHeight != null) {
                        // read viewModel.statusHeight.getValue()
                        viewModelStatusHeightGetValue = safeUnbox(viewModelStatusHeight.getValue());
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8 (childDeviceName, viewModel, invalidate).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.childDeviceName
                        viewModelChildDeviceName = viewModel.childDeviceName;
                    }
                    // Points slot 1 at the current childDeviceName LiveData in the same way as
                    // slot 0.
                    updateLiveDataRegistration(1, viewModelChildDeviceName);


                    // The text stays null when the model, its LiveData or its value is null.
                    if (viewModelChildDeviceName != null) {
                        // read viewModel.childDeviceName.getValue()
                        viewModelChildDeviceNameGetValue = viewModelChildDeviceName.getValue();
                    }
            }
        }
        // The write is tested with the same mask as the read, so the computed value, 0 if nothing
        // was read, is applied whenever its flags were dirty.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbarTimeManager, viewModelStatusHeightGetValue);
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
