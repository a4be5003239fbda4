/*
 * Locates every view of activity_account once, keeps a bitmask of what has changed, and on each
 * rebind copies the view model's status-height value into the toolbar's top padding and its phone
 * number into a text view. setViewModel and the observable-field callbacks only set bits and
 * request a rebind. executeBindings later snapshots and clears the mask and updates only the views
 * whose bits were set, registering the status-height field in slot 0 and the phone-number field in
 * slot 1.
 */
package com.cyrinia.module_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_account.BR;
import com.cyrinia.module_account.R;

public class ActivityAccountBindingImpl extends ActivityAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Nothing is included from other layouts; sViewsWithIds maps each view id to its slot in the
     * bindings array so mapBindings places those views at fixed indexes 3 through 21.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mImg_back, 3);
        sViewsWithIds.put(R.id.mRe_phonenum, 4);
        sViewsWithIds.put(R.id.mImg_loginaccount, 5);
        sViewsWithIds.put(R.id.mRe_accountinfo, 6);
        sViewsWithIds.put(R.id.mImg_logininfo, 7);
        sViewsWithIds.put(R.id.mRe_gesture, 8);
        sViewsWithIds.put(R.id.mImg_gesture, 9);
        sViewsWithIds.put(R.id.mTv_isopengesture, 10);
        sViewsWithIds.put(R.id.mImg_gesture_right, 11);
        sViewsWithIds.put(R.id.mRe_wechat, 12);
        sViewsWithIds.put(R.id.mImg_wechart, 13);
        sViewsWithIds.put(R.id.mImg_wechart_right, 14);
        sViewsWithIds.put(R.id.mRe_cancel_account, 15);
        sViewsWithIds.put(R.id.mImg_cancel_account, 16);
        sViewsWithIds.put(R.id.mImg_cancel_account_right, 17);
        sViewsWithIds.put(R.id.mRe_cancellation, 18);
        sViewsWithIds.put(R.id.mImg_delteaccount, 19);
        sViewsWithIds.put(R.id.mBtn_pay, 20);
        sViewsWithIds.put(R.id.mBtn_downloadtest, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 0 to 2 have no entry in sViewsWithIds; they are the root layout, the toolbar that gets
     * status-height padding and the text view that gets the phone number.
     */
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 22 slots, indexes 0 through 21, which covers the highest slot 21
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count to match the two observable registrations in
        // executeBindings, and hands each view over by slot, e.g. slot 21 becomes
        // mBtnDownloadtest.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[20]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[16]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[17]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[19]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[11]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[13]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Marks the root view with this binding after its child views are captured, then schedules
        // a first full bind.
        setRootTag(root);
        // Needed so views are filled even if setViewModel is never called; with a null model they
        // get padding 0 and null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask rather than OR-ing; 0x8 alone passes both the 0xd and 0xe tests in
        // executeBindings, so every bound view is refreshed.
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrinia.module_account.ui.viewmodel.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrinia.module_account.ui.viewmodel.AccountViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new model refreshes padding and text
            // and re-registers both fields against it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSetStatusHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSetStatusHeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSetStatusHeight, int fieldId) {
        // Only a whole-field notification (BR._all, sent when the ObservableField's value is set)
        // marks status height dirty; any other property id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNum, int fieldId) {
        // Same rule for the phone number, setting bit 0x2, which the 0xe mask picks up.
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
        // Copies and clears the mask under the lock, so a change arriving while views are being
        // updated sets a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSetStatusHeightGet = 0;
        com.cyrinia.module_account.ui.viewmodel.AccountViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneNumGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSetStatusHeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNum = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is bits 0x1, 0x4 and 0x8: a status-height change, a new model or a full
                // invalidate. For example, a phone change alone sets 0x2, and 0x2 & 0xd is 0, so
                // this branch is skipped.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.setStatusHeight()
                            viewModelSetStatusHeight = viewModel.setStatusHeight();
                        }
                        // Called even when the field is null, which drops the listener left on a
                        // previous model's field in slot 0.
                        updateRegistration(0, viewModelSetStatusHeight);

                        // read viewModel.setStatusHeight().get()
                        viewModelSetStatusHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSetStatusHeight != null ? viewModelSetStatusHeight.get() : null);
                }
                // 0xe is bits 0x2, 0x4 and 0x8; with a null model or null field the text stays
                // null.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phoneNum
                            viewModelPhoneNum = viewModel.phoneNum;
                        }
                        updateRegistration(1, viewModelPhoneNum);

                        if (viewModelPhoneNum != null) {
                            // read viewModel.phoneNum.get()
                            viewModelPhoneNumGet = viewModelPhoneNum.get();
                        }
                }
        }
        // Tests the same masks again so each view is written only when its inputs may have
        // changed; a null status height was unboxed to 0 above, giving zero padding.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView1, viewModelSetStatusHeightGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPhoneNumGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.setStatusHeight()
        flag 1 (0x2L): viewModel.phoneNum
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
