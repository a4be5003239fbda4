/*
 * Binds the school guard screen and keeps its toolbar's top padding equal to the view model's
 * `statusHeight` LiveData. The constructor maps the 30 tagged or id'd views into an array, hands
 * them to the parent, clears binding tags and schedules a first bind. `setViewModel`,
 * `invalidateAll` and LiveData change callbacks each set a bit in `mDirtyFlags` under the object
 * lock. `executeBindings` later takes and clears those bits, re-registers the LiveData observer
 * and applies the padding. Every setter therefore only records what changed, and the view work
 * happens in the deferred rebind.
 */
package com.android.module_safetymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.module_safetymanager.BR;
import com.android.module_safetymanager.R;

/**
 * Fills in the abstract parent with the dirty-flag bookkeeping and the binding for this one
 * expression.
 */
public class ActivitySchoolGuardBindingImpl extends ActivitySchoolGuardBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the `bindings` array. Slots 0 and 1 do not appear here
     * because the root and the toolbar are found by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the `bindings[n]` indexes used in the private constructor.
        // For example, `card_home_and_address` goes to 19 and is read back as `bindings[19]` for
        // `cardHomeAndAddress`.
        sViewsWithIds.put(R.id.iv_guard_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_guard_name, 4);
        sViewsWithIds.put(R.id.tv_guard_desc, 5);
        sViewsWithIds.put(R.id.iv_guard_icon, 6);
        sViewsWithIds.put(R.id.card_school_and_time, 7);
        sViewsWithIds.put(R.id.relative_school_time, 8);
        sViewsWithIds.put(R.id.iv_school_time, 9);
        sViewsWithIds.put(R.id.tv_school_time_title, 10);
        sViewsWithIds.put(R.id.tv_is_today, 11);
        sViewsWithIds.put(R.id.tv_school_time, 12);
        sViewsWithIds.put(R.id.iv_click_school_time_right, 13);
        sViewsWithIds.put(R.id.relative_school_address, 14);
        sViewsWithIds.put(R.id.iv_school_address, 15);
        sViewsWithIds.put(R.id.tv_school_address_title, 16);
        sViewsWithIds.put(R.id.tv_school_address, 17);
        sViewsWithIds.put(R.id.iv_click_school_address_right, 18);
        sViewsWithIds.put(R.id.card_home_and_address, 19);
        sViewsWithIds.put(R.id.relative_home_address, 20);
        sViewsWithIds.put(R.id.iv_home_address, 21);
        sViewsWithIds.put(R.id.tv_home_address_title, 22);
        sViewsWithIds.put(R.id.tv_home_address, 23);
        sViewsWithIds.put(R.id.iv_click_home_address_right, 24);
        sViewsWithIds.put(R.id.relative_home_wifi, 25);
        sViewsWithIds.put(R.id.iv_home_wifi, 26);
        sViewsWithIds.put(R.id.tv_home_wifi_title, 27);
        sViewsWithIds.put(R.id.tv_home_wifi, 28);
        sViewsWithIds.put(R.id.iv_click_home_wifi_right, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Walks the view tree once to fill a 30-slot array, covering indexes 0 to 29.
     */
    public ActivitySchoolGuardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivitySchoolGuardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The `1` is the local field count, for the single LiveData watched in `executeBindings`.
        // The casts are listed in the parent constructor's parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[24]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[29]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[18]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[13]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[21]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[26]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[15]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[9]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 is the layout's root container. It is stored so its binding tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the binding layout placed on the view, so later tag lookups do not see
        // it.
        this.mboundView0.setTag(null);
        // The toolbar was found by its binding tag, which is why slot 1 has no entry in
        // `sViewsWithIds`. Its tag is cleared the same way.
        this.toolbarSafetyManagerGotoSchoolTime.setTag(null);
        // Tags the root with this binding, so that a later `bind` or `getBinding` on the same view
        // returns this instance.
        setRootTag(root);
        // Schedules the first `executeBindings`, so the toolbar padding is set even if no view
        // model is ever assigned. In that case the padding becomes 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, not ORs, every pending bit with flag 2 alone. That is enough because
                // `executeBindings` treats any of the three bits the same way.
                mDirtyFlags = 0x4L;
        }
        // Only requests a rebind. The views change later, when the pending bindings run.
        requestRebind();
    }

    /**
     * `mDirtyFlags` starts as all ones and is cleared only in `executeBindings`, so this returns
     * true until the first bind has run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than `BR.viewModel`, which lets callers tell whether
     * this layout declares that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrinia.module_safetymanager.ui.viewmodel.SchoolGuardActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 1 (0x2). For example, the flags become 0x2, `0x2 & 0x7` is nonzero, and so the
     * next bind re-reads `statusHeight` from the new model.
     */
    public void setViewModel(@Nullable com.cyrinia.module_safetymanager.ui.viewmodel.SchoolGuardActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on the `@Bindable` view model property about the change before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * `localFieldId` 0 is the slot passed to `updateLiveDataRegistration(0, …)` in
     * `executeBindings`. No other id is registered, so any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0 only when `fieldId` is `BR._all`, meaning the whole LiveData value changed. A
     * true return makes the base class request a rebind.
     */
    private boolean onChangeViewModelStatusHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass. It takes the flags and zeroes them under the lock, so a change that
     * arrives during the view work sets fresh bits and triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrinia.module_safetymanager.ui.viewmodel.SchoolGuardActivityViewModel viewModel = mViewModel;
        java.lang.Integer viewModelStatusHeight = null;
        int viewModelStatusHeightInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusHeight1 = null;

        // 0x7 covers all three flags, so a change to the model, a change to its LiveData value or
        // a full invalidation all lead to the same re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, the LiveData stays null and the registration below drops any
                // previous observer.
                if (viewModel != null) {
                    // read viewModel.statusHeight
                    viewModelStatusHeight1 = viewModel.statusHeight;
                }
                // Swaps the observer in slot 0 to the current LiveData. Without this step, a value
                // posted to a replaced model's LiveData would never reach `onFieldChange`.
                updateLiveDataRegistration(0, viewModelStatusHeight1);


                // A null LiveData, or a LiveData holding null, leaves the Integer null.
                // `safeUnbox` then yields 0.
                if (viewModelStatusHeight1 != null) {
                    // read viewModel.statusHeight.getValue()
                    viewModelStatusHeight = viewModelStatusHeight1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusHeight.getValue())
                viewModelStatusHeightInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusHeight);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, with `statusHeight` holding 48, the toolbar's top padding becomes 48
            // pixels and its other paddings keep their values.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbarSafetyManagerGotoSchoolTime, viewModelStatusHeightInt0);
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
