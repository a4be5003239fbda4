/*
 * Binds the user screen layout to a UserViewModel. The constructor gathers the layout's views into
 * a 42-slot array, hands them to the FragmentUserBinding parent and marks every binding dirty.
 * Pending work is kept as bits in mDirtyFlags: setViewModel sets the view-model bit, and the three
 * onChange handlers each set the bit of one observed LiveData (VIP status text, status height,
 * panda-mi count). executeBindings takes and clears the bits under the object lock, re-reads only
 * the LiveData selected by those bits, and re-registers their observers. It then writes the values
 * into the head layout's top padding and into the two text views.
 */
package com.cyrinia.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyrinia.module_user.BR;
import com.cyrinia.module_user.R;
import com.cyrinia.module_user.ui.viewmodel.UserViewModel;

public class FragmentUserBindingImpl extends FragmentUserBinding {

    /**
     * No included layouts, so mapBindings has no include slots to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 3 are not
     * listed here; the constructor reads slot 0 as the root frame layout and slots 1 to 3 as the
     * three views that receive bound values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_user, 4);
        sViewsWithIds.put(R.id.iv_user_head_portrait, 5);
        sViewsWithIds.put(R.id.iv_customer_service, 6);
        sViewsWithIds.put(R.id.iv_user_setting, 7);
        sViewsWithIds.put(R.id.tv_user_name, 8);
        sViewsWithIds.put(R.id.vip_status_banner, 9);
        sViewsWithIds.put(R.id.linear_banner_indicator, 10);
        sViewsWithIds.put(R.id.iv_indicator1, 11);
        sViewsWithIds.put(R.id.iv_indicator2, 12);
        sViewsWithIds.put(R.id.card_option, 13);
        sViewsWithIds.put(R.id.linear_child_manager, 14);
        sViewsWithIds.put(R.id.iv_child_manager, 15);
        sViewsWithIds.put(R.id.tv_child_manager, 16);
        sViewsWithIds.put(R.id.linear_family, 17);
        sViewsWithIds.put(R.id.iv_family, 18);
        sViewsWithIds.put(R.id.tv_family, 19);
        sViewsWithIds.put(R.id.linear_vip_function, 20);
        sViewsWithIds.put(R.id.iv_vip_function, 21);
        sViewsWithIds.put(R.id.tv_vip_function, 22);
        sViewsWithIds.put(R.id.relative_account, 23);
        sViewsWithIds.put(R.id.iv_account, 24);
        sViewsWithIds.put(R.id.tv_account, 25);
        sViewsWithIds.put(R.id.relative_my_order, 26);
        sViewsWithIds.put(R.id.iv_my_order, 27);
        sViewsWithIds.put(R.id.tv_my_order, 28);
        sViewsWithIds.put(R.id.iv_my_order_right, 29);
        sViewsWithIds.put(R.id.relative_coupon, 30);
        sViewsWithIds.put(R.id.iv_sharing_code, 31);
        sViewsWithIds.put(R.id.tv_sharing_code_code, 32);
        sViewsWithIds.put(R.id.iv_sharing_code_right, 33);
        sViewsWithIds.put(R.id.relative_custom, 34);
        sViewsWithIds.put(R.id.iv_custom, 35);
        sViewsWithIds.put(R.id.tv_custom_code, 36);
        sViewsWithIds.put(R.id.iv_custom_right, 37);
        sViewsWithIds.put(R.id.relative_share, 38);
        sViewsWithIds.put(R.id.iv_coupon, 39);
        sViewsWithIds.put(R.id.tv_coupon_code, 40);
        sViewsWithIds.put(R.id.iv_coupon_right, 41);
    }
    /**
     * Slot 0 of the bindings array, the layout's outer frame.
     */
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;

    /**
     * The array size 42 is the highest slot in sViewsWithIds (41) plus one.
     */
    public FragmentUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to the parent is the count of observed local fields, matching ids 0 to 2 in
     * onFieldChange and updateLiveDataRegistration.
     */
    private FragmentUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[24]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[15]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[39]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[41]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[35]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[37]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[18]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[11]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[12]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[27]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[29]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[31]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[33]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[21]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Clears the tags on the three views that receive bound values once mapBindings has
        // located them.
        this.relativeUserHead.setTag(null);
        this.tvIsVip.setTag(null);
        this.tvPandaMiCount.setTag(null);
                // initialize root
                this.rootFrameLayout = ((android.widget.FrameLayout) bindings[0]);
                this.rootFrameLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Runs last because it requests a rebind, which needs every view field above already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is part of each read mask (0x19, 0x1a, 0x1c), so the next pass
                // refreshes all three views. Plain assignment is enough here because this one bit
                // already selects every read.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including a flag raised while a bind is running, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((UserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UserViewModel ViewModel) {
        // Flag 3 (0x8) is in all three read masks, so a new view model makes every LiveData be
        // re-read and re-observed from the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0, 1 or 2). A true result
        // tells the parent that a rebind is needed; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTvIsVipStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelParentPandaMi((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTvIsVipStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTvIsVipStatus, int fieldId) {
        // Only a whole-value change (BR._all) raises flag 0; other field ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelParentPandaMi(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelParentPandaMi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags together under the lock means a change that arrives during
        // this bind sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTvIsVipStatusGetValue = null;
        java.lang.Integer viewModelStatusHeightGetValue = null;
        int viewModelStatusHeightSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTvIsVipStatus = null;
        // The view model is read once into a local, so one pass uses a single instance even if
        // setViewModel runs meanwhile.
        com.cyrinia.module_user.ui.viewmodel.UserViewModel viewModel = mViewModel;
        java.lang.String viewModelParentPandaMiGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusHeight = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelParentPandaMi = null;

        // 0x1f covers all five flags; with none set, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flags 0, 3 and 4. For example, setViewModel alone leaves 0x08, and 0x08 &
            // 0x19 = 0x08, so the VIP text is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvIsVipStatus
                        viewModelTvIsVipStatus = viewModel.tvIsVipStatus;
                    }
                    // Called even when the LiveData is null, so with no view model the observer
                    // held in slot 0 is released rather than kept on an old LiveData.
                    updateLiveDataRegistration(0, viewModelTvIsVipStatus);


                    if (viewModelTvIsVipStatus != null) {
                        // read viewModel.tvIsVipStatus.getValue()
                        viewModelTvIsVipStatusGetValue = viewModelTvIsVipStatus.getValue();
                    }
            }
            // 0x1a is flags 1, 3 and 4: status height changed, view model replaced, or full
            // invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusHeight
                        viewModelStatusHeight = viewModel.statusHeight;
                    }
                    updateLiveDataRegistration(1, viewModelStatusHeight);


                    // A missing LiveData or a null value leaves the Integer null, and the
                    // safeUnbox call below turns that into 0.
                    if (viewModelStatusHeight != null) {
                        // read viewModel.statusHeight.getValue()
                        viewModelStatusHeightGetValue = viewModelStatusHeight.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusHeight.getValue())
                    viewModelStatusHeightSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusHeightGetValue);
            }
            // 0x1c is flags 2, 3 and 4. For example, a panda-mi change alone gives 0x04 & 0x1c =
            // 0x04, while 0x04 & 0x19 and 0x04 & 0x1a are both 0, so only this LiveData is read.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.parentPandaMi
                        viewModelParentPandaMi = viewModel.parentPandaMi;
                    }
                    updateLiveDataRegistration(2, viewModelParentPandaMi);


                    if (viewModelParentPandaMi != null) {
                        // read viewModel.parentPandaMi.getValue()
                        viewModelParentPandaMiGetValue = viewModelParentPandaMi.getValue();
                    }
            }
        }
        // The write masks match the read masks, so a view is only updated when its value was
        // re-read in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no view model or no height value this sets the top padding to 0.
            ViewBindingAdapter.setPaddingTop(this.relativeUserHead, viewModelStatusHeightSafeUnbox);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null status string reaches the adapter when there is no view model or no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIsVip, viewModelTvIsVipStatusGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPandaMiCount, viewModelParentPandaMiGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tvIsVipStatus
        flag 1 (0x2L): viewModel.statusHeight
        flag 2 (0x4L): viewModel.parentPandaMi
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
