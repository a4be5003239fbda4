/*
 * Binds the child info screen to ChildInfoActivityViewModel, applying its four LiveData fields:
 * the status bar height as the toolbar's top padding, plus the child's name, the sex-and-birthday
 * text and the VIP term text. Each field has a dirty bit (0x1 to 0x8), the view model has 0x10 and
 * a full refresh has 0x20. A change sets its bit through onFieldChange, and executeBindings reads
 * and clears the bits under the object's lock, then re-reads and applies only the values whose
 * mask matches. A new view model or a full refresh sets a bit found in all four masks, so every
 * value is reapplied.
 */
package com.cyrinia.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_user.BR;
import com.cyrinia.module_user.R;

public class ActivityChildInfoBindingImpl extends ActivityChildInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id; each value is that view's slot in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_child_info_back, 2);
        sViewsWithIds.put(R.id.tv_bind_child_phone_title, 3);
        sViewsWithIds.put(R.id.card_child_info, 4);
        sViewsWithIds.put(R.id.relative_child_info, 5);
        sViewsWithIds.put(R.id.iv_child_info_head, 6);
        sViewsWithIds.put(R.id.relative_child_vip, 9);
        sViewsWithIds.put(R.id.iv_vip_diamond, 10);
        sViewsWithIds.put(R.id.tv_name_vip, 11);
        sViewsWithIds.put(R.id.btn_open_vip, 13);
        sViewsWithIds.put(R.id.card_is_show_child_select, 14);
        sViewsWithIds.put(R.id.switch_is_show, 15);
        sViewsWithIds.put(R.id.recycler_child_devices, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityChildInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the slot count, covering indexes 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityChildInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of watched LiveData fields, local ids 0 to 3, which match the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.Switch) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find the bound views are cleared once the views are held, and
        // setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        this.toolbarBindChildPhone.setTag(null);
        this.tvChildInfoName.setTag(null);
        this.ivChildInfoSexAndBirthday.setTag(null);
        this.tvVipTime.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 rather than OR-ing it in; since 0x20 is in every mask, all four
                // values are re-read anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is a variable of this layout; any other id returns false and is
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrinia.module_user.ui.viewmodel.ChildInfoActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrinia.module_user.ui.viewmodel.ChildInfoActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in each mask (0x31, 0x32, 0x34, 0x38), so a new view model re-reads all four
            // LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration, from 0 (statusHeight) to
        // 3 (childInfoVipTime).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelChildInfoName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelChildInfoSexAndBirthday((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelChildInfoVipTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusHeight, int fieldId) {
        // A LiveData change reports BR._all; the handler sets only its own bit. Example: a new
        // name sets 0x2, so only the 0x32 branch runs and only the name is re-read and set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildInfoName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChildInfoName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildInfoSexAndBirthday(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChildInfoSexAndBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChildInfoVipTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelChildInfoVipTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock; a change that arrives during this pass
            // sets its bit again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrinia.module_user.ui.viewmodel.ChildInfoActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusHeight = null;
        java.lang.Integer viewModelStatusHeightGetValue = null;
        int viewModelStatusHeightSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChildInfoName = null;
        java.lang.String viewModelChildInfoNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChildInfoSexAndBirthday = null;
        java.lang.String viewModelChildInfoSexAndBirthdayGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelChildInfoVipTime = null;
        java.lang.String viewModelChildInfoVipTimeGetValue = null;

        // 0x3f covers all six bits.
        if ((dirtyFlags & 0x3fL) != 0) {

            if ((dirtyFlags & 0x31L) != 0) {

                    // With no view model the LiveData stays null, its registration is replaced by
                    // null, and the value stays null.
                    if (viewModel != null) {
                        // read viewModel.statusHeight
                        viewModelStatusHeight = viewModel.statusHeight;
                    }
                    // Registers the field under local id 0, so its later changes come back through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelStatusHeight);

                    if (viewModelStatusHeight != null) {
                        // read viewModel.statusHeight.getValue()
                        viewModelStatusHeightGetValue = viewModelStatusHeight.getValue();
                    }
                    // safeUnbox turns a null height into 0, so the toolbar then gets zero top
                    // padding.
                    viewModelStatusHeightSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusHeightGetValue);
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.childInfoName
                        viewModelChildInfoName = viewModel.childInfoName;
                    }
                    updateLiveDataRegistration(1, viewModelChildInfoName);

                    if (viewModelChildInfoName != null) {
                        // read viewModel.childInfoName.getValue()
                        viewModelChildInfoNameGetValue = viewModelChildInfoName.getValue();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.childInfoSexAndBirthday
                        viewModelChildInfoSexAndBirthday = viewModel.childInfoSexAndBirthday;
                    }
                    updateLiveDataRegistration(2, viewModelChildInfoSexAndBirthday);

                    if (viewModelChildInfoSexAndBirthday != null) {
                        // read viewModel.childInfoSexAndBirthday.getValue()
                        viewModelChildInfoSexAndBirthdayGetValue = viewModelChildInfoSexAndBirthday.getValue();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.childInfoVipTime
                        viewModelChildInfoVipTime = viewModel.childInfoVipTime;
                    }
                    updateLiveDataRegistration(3, viewModelChildInfoVipTime);

                    if (viewModelChildInfoVipTime != null) {
                        // read viewModel.childInfoVipTime.getValue()
                        viewModelChildInfoVipTimeGetValue = viewModelChildInfoVipTime.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
        // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbarBindChildPhone, viewModelStatusHeightSafeUnbox);
        }
        // The name text view is set from the LiveData's current value, which is null when the view
        // model or its value is missing.
        if ((dirtyFlags & 0x32L) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildInfoName, viewModelChildInfoNameGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivChildInfoSexAndBirthday, viewModelChildInfoSexAndBirthdayGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
        // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVipTime, viewModelChildInfoVipTimeGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusHeight
        flag 1 (0x2L): viewModel.childInfoName
        flag 2 (0x4L): viewModel.childInfoSexAndBirthday
        flag 3 (0x8L): viewModel.childInfoVipTime
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
