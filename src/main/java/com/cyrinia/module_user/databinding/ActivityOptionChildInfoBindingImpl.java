/*
 * Concrete binding for activity_option_child_info that finds 40 views in one pass and keeps one
 * binding live: the toolbar's top padding follows the view model's statusHeight LiveData.
 * setViewModel, a LiveData change and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the flags under the lock, re-reads the LiveData,
 * moves its observer registration to the current LiveData, and applies the padding. Every read and
 * write of the flags is synchronized on this.
 */
package com.cyrinia.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_user.BR;
import com.cyrinia.module_user.R;

public class ActivityOptionChildInfoBindingImpl extends ActivityOptionChildInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 39 come from this id map, and slot 0 is the root LinearLayout. Slot 1, the
        // toolbar, is not in the map; the constructor reads it from bindings[1] and clears its
        // tag. In total mapBindings is asked for 40 slots.
        sViewsWithIds.put(R.id.iv_add_child_back, 2);
        sViewsWithIds.put(R.id.tv_save_child, 3);
        sViewsWithIds.put(R.id.coordinator, 4);
        sViewsWithIds.put(R.id.view_option_child_line, 5);
        sViewsWithIds.put(R.id.linear_change_head_portrait, 6);
        sViewsWithIds.put(R.id.iv_change_head_portrait, 7);
        sViewsWithIds.put(R.id.relative_name, 8);
        sViewsWithIds.put(R.id.iv_child_name, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_child_name, 11);
        sViewsWithIds.put(R.id.iv_name_click, 12);
        sViewsWithIds.put(R.id.relative_phone_num, 13);
        sViewsWithIds.put(R.id.iv_child_phone_num, 14);
        sViewsWithIds.put(R.id.tv_phone_num, 15);
        sViewsWithIds.put(R.id.tv_child_phone_num, 16);
        sViewsWithIds.put(R.id.iv_phone_num_click, 17);
        sViewsWithIds.put(R.id.relative_sex, 18);
        sViewsWithIds.put(R.id.iv_child_sex, 19);
        sViewsWithIds.put(R.id.tv_sex, 20);
        sViewsWithIds.put(R.id.tv_child_sex, 21);
        sViewsWithIds.put(R.id.iv_sex_click, 22);
        sViewsWithIds.put(R.id.relative_birth_date, 23);
        sViewsWithIds.put(R.id.iv_child_birth, 24);
        sViewsWithIds.put(R.id.tv_birth_date, 25);
        sViewsWithIds.put(R.id.tv_child_birth_date, 26);
        sViewsWithIds.put(R.id.iv_birth_date_click, 27);
        sViewsWithIds.put(R.id.relative_grade_class, 28);
        sViewsWithIds.put(R.id.iv_child_grade, 29);
        sViewsWithIds.put(R.id.tv_grade_class, 30);
        sViewsWithIds.put(R.id.tv_child_grade_class, 31);
        sViewsWithIds.put(R.id.iv_grade_class_click, 32);
        sViewsWithIds.put(R.id.relative_with_you, 33);
        sViewsWithIds.put(R.id.iv_child_with_you, 34);
        sViewsWithIds.put(R.id.tv_with_you, 35);
        sViewsWithIds.put(R.id.tv_child_with_you, 36);
        sViewsWithIds.put(R.id.iv_with_you_click, 37);
        sViewsWithIds.put(R.id.btn_bind_child_phone, 38);
        sViewsWithIds.put(R.id.btn_unbind_child_phone, 39);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOptionChildInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityOptionChildInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, index 0, used for the statusHeight
        // LiveData. Each argument is cast from its bindings slot, in the parameter order of
        // ActivityOptionChildInfoBinding's constructor.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[38]
            , (android.widget.Button) bindings[39]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[27]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[24]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[29]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[14]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[19]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[34]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[32]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[12]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[17]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[22]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[37]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The toolbar is the only child whose tag is cleared, matching that it is the only child
        // with a bound property.
        this.toolbarHeadPortrait.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. Together with 0x1 (statusHeight changed) and 0x2
                // (viewModel replaced) it makes up the 0x7 mask tested in executeBindings.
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
        // Accepts only the viewModel id. Other ids return false and leave the binding unchanged,
        // and a value of another type throws a ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrinia.module_user.ui.viewmodel.OptionChildInfoActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrinia.module_user.ui.viewmodel.OptionChildInfoActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as replaced, so the next executeBindings re-reads statusHeight and
            // registers on the new model's LiveData. The rebind is requested only after listeners
            // have been notified.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot registered for statusHeight in executeBindings. No other slot
        // exists, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusHeight, int fieldId) {
        // LiveData changes arrive with BR._all. Only then is bit 0x1 set and true returned, which
        // tells the caller that a rebind is needed.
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
        // Copying and zeroing under the lock means a change flagged during this pass sets a fresh
        // bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelStatusHeight = null;
        com.cyrinia.module_user.ui.viewmodel.OptionChildInfoActivityViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusHeight = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusHeight1 = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.statusHeight
                    viewModelStatusHeight1 = viewModel.statusHeight;
                }
                // Called even when the LiveData is null. So a null model, or one whose
                // statusHeight is null, drops the observer left on the previous LiveData.
                updateLiveDataRegistration(0, viewModelStatusHeight1);

                if (viewModelStatusHeight1 != null) {
                    // read viewModel.statusHeight.getValue()
                    viewModelStatusHeight = viewModelStatusHeight1.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusHeight.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelStatusHeight = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusHeight);
        }
        // Reapplied whenever any of the three flags is set. safeUnbox above turned a null Integer
        // into 0, so with no model, no LiveData or no value the padding becomes 0; a value of 48
        // pads the toolbar top by 48 pixels.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbarHeadPortrait, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusHeight);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll overwrites it with 0x4 before the
     * first binding pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
