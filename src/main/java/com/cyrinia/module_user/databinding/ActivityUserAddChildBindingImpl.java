/*
 * Binds the add-child screen layout to its view model. A static table maps view ids to slots in
 * the array that view lookup fills, and the constructor hands those views to the base class. The
 * only live binding sets the toolbar's top padding from the view model's statusHeight LiveData.
 * Three dirty bits record what changed: a new view model, a LiveData emission, or a full
 * invalidation. Setters and change callbacks raise bits and request a rebind, and executeBindings
 * later reads and clears them under the object lock before applying the padding.
 */
package com.cyrinia.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyrinia.module_user.BR;
import com.cyrinia.module_user.R;

public class ActivityUserAddChildBindingImpl extends ActivityUserAddChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 48-entry bindings array. Slot 0 (the root) and slot
        // 1 (the toolbar) have no entry here; they are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_add_child_back, 2);
        sViewsWithIds.put(R.id.tv_skip, 3);
        sViewsWithIds.put(R.id.linear_change_head_portrait, 4);
        sViewsWithIds.put(R.id.iv_change_head_portrait, 5);
        sViewsWithIds.put(R.id.relative_name, 6);
        sViewsWithIds.put(R.id.iv_child_name, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_child_name, 9);
        sViewsWithIds.put(R.id.iv_name_click, 10);
        sViewsWithIds.put(R.id.relative_phone_num, 11);
        sViewsWithIds.put(R.id.iv_child_phone_num, 12);
        sViewsWithIds.put(R.id.tv_phone_num, 13);
        sViewsWithIds.put(R.id.tv_child_phone_num, 14);
        sViewsWithIds.put(R.id.iv_phone_num_click, 15);
        sViewsWithIds.put(R.id.relative_sex, 16);
        sViewsWithIds.put(R.id.iv_child_sex, 17);
        sViewsWithIds.put(R.id.tv_sex, 18);
        sViewsWithIds.put(R.id.tv_child_sex, 19);
        sViewsWithIds.put(R.id.iv_sex_click, 20);
        sViewsWithIds.put(R.id.relative_birth_date, 21);
        sViewsWithIds.put(R.id.iv_child_birth, 22);
        sViewsWithIds.put(R.id.tv_birth_date, 23);
        sViewsWithIds.put(R.id.tv_child_birth_date, 24);
        sViewsWithIds.put(R.id.iv_birth_date_click, 25);
        sViewsWithIds.put(R.id.relative_grade_class, 26);
        sViewsWithIds.put(R.id.iv_child_grade, 27);
        sViewsWithIds.put(R.id.tv_grade_class, 28);
        sViewsWithIds.put(R.id.tv_child_grade_class, 29);
        sViewsWithIds.put(R.id.iv_grade_class_click, 30);
        sViewsWithIds.put(R.id.relative_with_you, 31);
        sViewsWithIds.put(R.id.iv_child_with_you, 32);
        sViewsWithIds.put(R.id.tv_with_you, 33);
        sViewsWithIds.put(R.id.tv_hint, 34);
        sViewsWithIds.put(R.id.tv_child_with_you, 35);
        sViewsWithIds.put(R.id.iv_with_you_click, 36);
        sViewsWithIds.put(R.id.relative_guardian, 37);
        sViewsWithIds.put(R.id.iv_guardian, 38);
        sViewsWithIds.put(R.id.tv_guardian, 39);
        sViewsWithIds.put(R.id.iv_show_dialog, 40);
        sViewsWithIds.put(R.id.tv_child_guardian, 41);
        sViewsWithIds.put(R.id.iv_guardian_click, 42);
        sViewsWithIds.put(R.id.constraint_experience_member, 43);
        sViewsWithIds.put(R.id.iv_experience_member, 44);
        sViewsWithIds.put(R.id.tv_child_manger_pop, 45);
        sViewsWithIds.put(R.id.iv_cancel, 46);
        sViewsWithIds.put(R.id.btn_next, 47);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUserAddChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated hierarchy once and fills slots 0 to 47 from the id table and the
        // binding tags, so the count 48 must exceed the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityUserAddChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot, id 0, which holds statusHeight.
        // The casts must follow the base constructor's parameter order: many parameters share a
        // type, so a swap would still compile.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[25]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[46]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[22]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[27]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[12]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[17]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[32]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[44]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[30]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[38]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[42]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[10]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[15]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[20]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[40]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[36]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[33]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags on the two views found by tag. setRootTag then attaches this
        // binding to the root so the binding can be fetched from that view.
        this.mboundView0.setTag(null);
        this.toolbarHeadPortrait.setTag(null);
        setRootTag(root);
        // Forces the first pass to bind everything, even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 2 alone already passes the 0x7 mask in
                // executeBindings and older bits would add nothing.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with every bit set, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id leaves the binding untouched and
        // returns false.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is any other type.
            setViewModel((com.cyrinia.module_user.ui.viewmodel.UserAddChildActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrinia.module_user.ui.viewmodel.UserAddChildActivityViewModel ViewModel) {
        // Null is accepted. The next pass then stops observing statusHeight and sets the padding
        // to 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding that viewModel changed. requestRebind schedules the
        // view update rather than running it inline.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the statusHeight LiveData registered in executeBindings. The cast
                // holds because only that MutableLiveData is ever registered in this slot.
                return onChangeViewModelStatusHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeViewModelStatusHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusHeight, int fieldId) {
        // LiveData emissions arrive as BR._all. Any other field id returns false and raises no
        // bit.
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
            // Snapshots and resets the bits in one locked step. A change that lands while the
            // views are being updated then sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrinia.module_user.ui.viewmodel.UserAddChildActivityViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusHeightGet = 0;
        java.lang.Integer viewModelStatusHeightGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusHeight = null;

        // Any of the three bits (mask 0x7) recomputes the padding. A new view model, an emission
        // and invalidateAll therefore all take this same path.
        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.statusHeight
                viewModelStatusHeight = viewModel.statusHeight;
            }
            // Moves observation slot 0 to the current LiveData and drops any earlier one. With a
            // null view model this passes null and simply stops observing.
            updateLiveDataRegistration(0, viewModelStatusHeight);


            // A null LiveData, or one that holds no value, leaves the Integer null, and safeUnbox
            // turns null into 0. For example, a value of 72 gives a top padding of 72, and no
            // value gives 0.
            if (viewModelStatusHeight != null) {
                // read viewModel.statusHeight.getValue()
                viewModelStatusHeightGetValue = viewModelStatusHeight.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusHeight.getValue())
            androidxDatabindingViewDataBindingSafeUnboxViewModelStatusHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusHeightGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Changes only the toolbar's top padding and keeps its other padding as it was.
            ViewBindingAdapter.setPaddingTop(this.toolbarHeadPortrait, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusHeightGet);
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
