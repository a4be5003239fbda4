/*
 * Concrete binding for fragment_eye that keeps the toolbar's top padding in step with the view
 * model's statusHeight LiveData. The constructor locates all views in one pass through
 * mapBindings, hands them to the base class, then marks everything dirty and requests a rebind.
 * Changes come from three sources (a new view model, a statusHeight change, or invalidateAll), and
 * each sets its own bit in mDirtyFlags under this object's lock. executeBindings takes and clears
 * those bits, re-reads statusHeight, re-registers the LiveData observer and writes the padding.
 */
package com.android.module_configmanager.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.module_configmanager.BR;
import com.android.module_configmanager.R;

public class FragmentEyeBindingImpl extends FragmentEyeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 (root and toolbar)
        // are absent because they are found through their tags, which the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_preservation_eyesight_manager_back, 2);
        sViewsWithIds.put(R.id.iv_eye_protection_status, 3);
        sViewsWithIds.put(R.id.tv_eye_protection_switch, 4);
        sViewsWithIds.put(R.id.tv_eye_protection_status_desc, 5);
        sViewsWithIds.put(R.id.card_relative_status_preservation_eyesight, 6);
        sViewsWithIds.put(R.id.relative_status_preservation_eyesight, 7);
        sViewsWithIds.put(R.id.tv_switch_title, 8);
        sViewsWithIds.put(R.id.tv_switch_desc, 9);
        sViewsWithIds.put(R.id.switch_eye_protection, 10);
        sViewsWithIds.put(R.id.card_relative_status_preservation_eyesight_compulsory, 11);
        sViewsWithIds.put(R.id.relative_status_preservation_eyesight_compulsory, 12);
        sViewsWithIds.put(R.id.tv_switch_title_compulsory, 13);
        sViewsWithIds.put(R.id.tv_switch_desc_compulsory, 14);
        sViewsWithIds.put(R.id.switch_force_eye_protection, 15);
        sViewsWithIds.put(R.id.iv_one_key_control_is_vip, 16);
        sViewsWithIds.put(R.id.iv_overlay, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEyeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0, the toolbar at 1 and the 16 id-mapped views at 2 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentEyeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot used for statusHeight; each view is cast from
        // its slot, e.g. slot 1 to the Toolbar.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[17]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.Switch) bindings[10]
            , (android.widget.Switch) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarPreservationEyesight.setTag(null);
        // Stores this binding on the root view so a later lookup on that view finds it.
        setRootTag(root);
        // Starts with the full-invalidate bit so the first executeBindings writes the padding even
        // before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4 alone suffices, since executeBindings treats
                // all three bits alike.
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
        // Only eyeProtectionVM belongs to this layout; other ids return false and change nothing,
        // and an object of another type throws ClassCastException at the cast.
        if (BR.eyeProtectionVM == variableId) {
            setEyeProtectionVM((com.cyrinia.module_configmanager.ui.viewmodel.EyeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEyeProtectionVM(@Nullable com.cyrinia.module_configmanager.ui.viewmodel.EyeFragmentViewModel EyeProtectionVM) {
        this.mEyeProtectionVM = EyeProtectionVM;
        synchronized(this) {
            // Bit 0x2 marks the model as replaced, so executeBindings re-reads statusHeight from
            // the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.eyeProtectionVM);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the statusHeight LiveData registered in executeBindings; a true result
                // tells the base class to schedule a rebind.
                return onChangeEyeProtectionVMStatusHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEyeProtectionVMStatusHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> EyeProtectionVMStatusHeight, int fieldId) {
        // A LiveData change arrives with BR._all; any other id is ignored and reports no change.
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
            // Copying and clearing under the lock means changes arriving during the pass set fresh
            // bits for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> eyeProtectionVMStatusHeight = null;
        java.lang.Integer eyeProtectionVMStatusHeightGetValue = null;
        int eyeProtectionVMStatusHeightGetValueInt0 = 0;
        com.cyrinia.module_configmanager.ui.viewmodel.EyeFragmentViewModel eyeProtectionVM = mEyeProtectionVM;

        if ((dirtyFlags & 0x7L) != 0) {



                if (eyeProtectionVM != null) {
                    // read eyeProtectionVM.statusHeight
                    eyeProtectionVMStatusHeight = eyeProtectionVM.statusHeight;
                }
                // Registering on each pass moves the observer to the current LiveData, or drops it
                // when the model or its LiveData is null.
                updateLiveDataRegistration(0, eyeProtectionVMStatusHeight);


                if (eyeProtectionVMStatusHeight != null) {
                    // read eyeProtectionVM.statusHeight.getValue()
                    eyeProtectionVMStatusHeightGetValue = eyeProtectionVMStatusHeight.getValue();
                }


                // read ViewDataBinding.safeUnbox(eyeProtectionVM.statusHeight.getValue())
                eyeProtectionVMStatusHeightGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(eyeProtectionVMStatusHeightGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox gives 0 for a null Integer, so with no model or no value the padding
            // becomes 0; a value of 48 sets a top padding of 48 pixels.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbarPreservationEyesight, eyeProtectionVMStatusHeightGetValueInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eyeProtectionVM.statusHeight
        flag 1 (0x2L): eyeProtectionVM
        flag 2 (0x4L): null
    flag mapping end*/
}
