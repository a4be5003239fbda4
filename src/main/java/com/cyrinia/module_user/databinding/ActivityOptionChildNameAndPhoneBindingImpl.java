/*
 * Concrete binding for the child name and phone layout. It maps nine views, passes seven to the
 * parent, and keeps the root LinearLayout and the Toolbar for itself. Its one live binding sets
 * the Toolbar's top padding from the view model's statusHeight LiveData. A new view model or a
 * change to that LiveData sets a dirty bit and requests a rebind. executeBindings then re-reads
 * statusHeight, re-registers the observer on the current LiveData and applies the padding. A null
 * view model or a null value gives a padding of 0.
 */
package com.cyrinia.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_user.BR;
import com.cyrinia.module_user.R;

public class ActivityOptionChildNameAndPhoneBindingImpl extends ActivityOptionChildNameAndPhoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 go to the root and the Toolbar, which are found without this id map, so
        // the id slots run from 2 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_change_cancel, 2);
        sViewsWithIds.put(R.id.tv_this_activity_title, 3);
        sViewsWithIds.put(R.id.tv_change_over, 4);
        sViewsWithIds.put(R.id.edit_change_child_name, 5);
        sViewsWithIds.put(R.id.iv_clear_content, 6);
        sViewsWithIds.put(R.id.tv_max, 7);
        sViewsWithIds.put(R.id.tv_phone_num_length, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityOptionChildNameAndPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, the Toolbar, and the seven id slots 2 to 8. Raising an id slot past 8
        // requires raising this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityOptionChildNameAndPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for viewModel.statusHeight. onFieldChange and
        // updateLiveDataRegistration both address the LiveData by that index. The casts must
        // follow the parent constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept here because its top padding is the one property executeBindings writes.
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit tied to no variable. Because executeBindings tests the mask 0x7,
                // this bit alone forces a full pass even when neither the view model nor
                // statusHeight changed.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrinia.module_user.ui.viewmodel.OptionChildNameAndPhoneActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrinia.module_user.ui.viewmodel.OptionChildNameAndPhoneActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x2 records a new view model. notifyPropertyChanged informs listeners of the
        // bindable property, and requestRebind schedules executeBindings, where the statusHeight
        // observer moves to the new model's LiveData.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the statusHeight LiveData registered in executeBindings. Other ids are
        // not tracked, so they report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusHeight, int fieldId) {
        // A LiveData update arrives with BR._all as the field id. It sets bit 0x1, and returning
        // true makes the base class schedule a rebind; other field ids are ignored.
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
        // Copying and clearing under the lock means an update during this pass sets a new bit and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrinia.module_user.ui.viewmodel.OptionChildNameAndPhoneActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusHeight = null;
        java.lang.Integer viewModelStatusHeightGetValue = null;
        int viewModelStatusHeightSafeUnbox = 0;

        // 0x7 covers all three bits, so any dirty cause re-reads statusHeight. For example, a
        // LiveData update sets 0x1, and 0x1 & 0x7 = 1, so the padding is applied again.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusHeight
                        viewModelStatusHeight = viewModel.statusHeight;
                    }
                    // Runs even when viewModelStatusHeight is null, so an earlier LiveData stops
                    // being observed once the view model is cleared or replaced.
                    updateLiveDataRegistration(0, viewModelStatusHeight);

                    if (viewModelStatusHeight != null) {
                        // read viewModel.statusHeight.getValue()
                        viewModelStatusHeightGetValue = viewModelStatusHeight.getValue();
                    }
                    // safeUnbox turns a null Integer into 0. An unset height therefore gives a top
                    // padding of 0 rather than an unboxing exception.
                    viewModelStatusHeightSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusHeightGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
        // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView1, viewModelStatusHeightSafeUnbox);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusHeight
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
