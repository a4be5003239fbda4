/*
 * Keeps the top padding of the school-time toolbar equal to the value of the view model's
 * statusHeight LiveData, using a small dirty-bit scheme. Setting the model, a full invalidation or
 * a LiveData change each mark a bit, and a rebind follows. executeBindings then snapshots and
 * clears the bits, moves its LiveData observer to the current model's statusHeight and applies the
 * unboxed value. None of the other thirty-odd views are touched after construction.
 */
package com.android.module_safetymanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.android.module_safetymanager.BR;
import com.android.module_safetymanager.R;

public class ActivitySetSchoolTimeBindingImpl extends ActivitySetSchoolTimeBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view with an id to its slot in the bindings array, slots 2 to 33; slot 0 (the
     * root) and slot 1 (the toolbar) are not listed, so mapBindings finds them by their tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_safety_manager_goto_school_time_back, 2);
        sViewsWithIds.put(R.id.tv_repetition, 3);
        sViewsWithIds.put(R.id.recycler_one_week, 4);
        sViewsWithIds.put(R.id.card_morning, 5);
        sViewsWithIds.put(R.id.tv_morning, 6);
        sViewsWithIds.put(R.id.relative_school_am, 7);
        sViewsWithIds.put(R.id.tv_morning_arrive_time, 8);
        sViewsWithIds.put(R.id.tv_morning_arrive_time_content, 9);
        sViewsWithIds.put(R.id.iv_morning_arrive_click, 10);
        sViewsWithIds.put(R.id.relative_home_am, 11);
        sViewsWithIds.put(R.id.tv_morning_leave_time, 12);
        sViewsWithIds.put(R.id.tv_morning_leave_time_content, 13);
        sViewsWithIds.put(R.id.iv_morning_leave_click, 14);
        sViewsWithIds.put(R.id.card_afternoon, 15);
        sViewsWithIds.put(R.id.tv_afternoon, 16);
        sViewsWithIds.put(R.id.relative_school_pm, 17);
        sViewsWithIds.put(R.id.tv_afternoon_arrive_time, 18);
        sViewsWithIds.put(R.id.tv_afternoon_arrive_time_content, 19);
        sViewsWithIds.put(R.id.iv_afternoon_arrive_click, 20);
        sViewsWithIds.put(R.id.relative_home_pm, 21);
        sViewsWithIds.put(R.id.tv_afternoon_leave_time, 22);
        sViewsWithIds.put(R.id.tv_afternoon_leave_time_content, 23);
        sViewsWithIds.put(R.id.iv_afternoon_leave_click, 24);
        sViewsWithIds.put(R.id.card_latest, 25);
        sViewsWithIds.put(R.id.relative_last, 26);
        sViewsWithIds.put(R.id.tv_latest, 27);
        sViewsWithIds.put(R.id.tv_latest_content, 28);
        sViewsWithIds.put(R.id.iv_latest_click, 29);
        sViewsWithIds.put(R.id.relative_statutory_holiday, 30);
        sViewsWithIds.put(R.id.tv_statutory_holiday, 31);
        sViewsWithIds.put(R.id.switch_statutory_holiday, 32);
        sViewsWithIds.put(R.id.btn_goto_school_time_save, 33);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Bit 0x1 means statusHeight's value changed, 0x2 means a new view model, and 0x4 means a full
     * invalidation; the initial -1 sets all bits, so the first pass always runs.
     */
    private long mDirtyFlags = -1L;

    public ActivitySetSchoolTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the bindings array length, one more than the highest slot, 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private ActivitySetSchoolTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order rather than in slot order,
        // for example the save button comes from slot 33 and the back image from slot 2; the
        // literal 1 reserves observable slot 0 for statusHeight.
        super(bindingComponent, root, 1, (android.widget.Button) bindings[33], (androidx.cardview.widget.CardView) bindings[15], (androidx.cardview.widget.CardView) bindings[25], (androidx.cardview.widget.CardView) bindings[5], (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[20], (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[24], (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[29], (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[10], (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[14], (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.RelativeLayout) bindings[11], (android.widget.RelativeLayout) bindings[21], (android.widget.RelativeLayout) bindings[26], (android.widget.RelativeLayout) bindings[7], (android.widget.RelativeLayout) bindings[17], (android.widget.RelativeLayout) bindings[30], (android.widget.Switch) bindings[32], (androidx.appcompat.widget.Toolbar) bindings[1], (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[18], (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[22], (android.widget.TextView) bindings[23], (android.widget.TextView) bindings[27], (android.widget.TextView) bindings[28], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[9], (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[13], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[31]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Unlike the other views, the toolbar is both a public field and a padding target, so its
        // tag from mapping is cleared through that field.
        this.toolbarSafetyManagerGotoSchoolTime.setTag(null);
        // Stores this binding on the root view so a later bind on the same root returns this
        // instance.
        setRootTag(root);
        // Runs a first pass so the toolbar gets a top padding even before any model is set, 0 in
        // that case.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwriting the bits instead of OR-ing them is harmless here, because
            // executeBindings handles bits 0x1, 0x2 and 0x4 identically.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A set bit of any kind, including one from a LiveData change, means a rebind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; any other id returns false, and an object of the wrong
        // type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrinia.module_safetymanager.ui.viewmodel.SetSchoolTimeActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.cyrinia.module_safetymanager.ui.viewmodel.SetSchoolTimeActivityViewModel ViewModel) {
        // Writing the field before setting the bit ensures the scheduled rebind sees this model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding hear of the change first; the padding itself updates only when
        // the scheduled rebind runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the statusHeight LiveData registered in executeBindings; no other slot
        // exists, so other ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelStatusHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelStatusHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusHeight, int fieldId) {
        // A LiveData change is reported with BR._all, and only that id sets bit 0x1; true asks the
        // base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step keeps a concurrent setViewModel or
            // LiveData change from being cleared before it is applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrinia.module_safetymanager.ui.viewmodel.SetSchoolTimeActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusHeight = null;
        java.lang.Integer viewModelStatusHeightGetValue = 0;
        java.lang.Integer viewModelStatusHeightGetValueInt0 = 0;

        // Any of the three bits needs the same work, so one mask test covers a new model, an
        // invalidation and a new value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.statusHeight
                    viewModelStatusHeight = viewModel.statusHeight;
                }
                // The observer is moved to the current model's LiveData on every pass; with no
                // model, the old registration is removed and later changes to it no longer trigger
                // rebinds.
                updateLiveDataRegistration(0, viewModelStatusHeight);


                if (viewModelStatusHeight != null) {
                    // read viewModel.statusHeight.getValue()
                    viewModelStatusHeightGetValue = viewModelStatusHeight.getValue();
                }


                // read safeUnbox(viewModel.statusHeight.getValue())
                viewModelStatusHeightGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusHeightGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a statusHeight value of 60 gives the toolbar a top padding of 60
            // pixels, while its left, right and bottom padding stay as they were.
            ViewBindingAdapter.setPaddingTop(this.toolbarSafetyManagerGotoSchoolTime, viewModelStatusHeightGetValueInt0);
        }
    }
}
