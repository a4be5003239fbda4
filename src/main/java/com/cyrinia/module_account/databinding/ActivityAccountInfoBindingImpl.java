/*
 * Keeps the account info screen's four text rows in step with the ViewModel's observable nickname,
 * phone, birthday and city fields. Setting the ViewModel, or a change in one registered field,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits under the lock, re-reads only the affected fields, re-registers listeners on them and
 * writes their text. invalidateAll sets a bit that is part of every mask, which forces a full
 * pass; the constructor runs it once.
 */
package com.cyrinia.module_account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_account.BR;
import com.cyrinia.module_account.R;

/**
 * Concrete binding for activity_account_info; the abstract parent holds the view fields and
 * mViewModel.
 */
public class ActivityAccountInfoBindingImpl extends ActivityAccountInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 19 are views found by id; slots 0 to 4 hold the root and the four bound text
        // views, which are located through layout tags instead, and the constructor clears those
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mRe_title, 5);
        sViewsWithIds.put(R.id.mTv_cancel, 6);
        sViewsWithIds.put(R.id.mRe_nickname, 7);
        sViewsWithIds.put(R.id.mImg_alias, 8);
        sViewsWithIds.put(R.id.mTv_alias, 9);
        sViewsWithIds.put(R.id.mImg_right_alias, 10);
        sViewsWithIds.put(R.id.mRe_phone, 11);
        sViewsWithIds.put(R.id.mImg_phone, 12);
        sViewsWithIds.put(R.id.mImg_right_photo, 13);
        sViewsWithIds.put(R.id.mRe_birthday, 14);
        sViewsWithIds.put(R.id.mImg_birthday, 15);
        sViewsWithIds.put(R.id.mImg_right_birthday, 16);
        sViewsWithIds.put(R.id.mRe_city, 17);
        sViewsWithIds.put(R.id.mImg_city, 18);
        sViewsWithIds.put(R.id.mImg_right_city, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAccountInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is one more than the highest slot index, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityAccountInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields this binding can register, numbered 0 to 3 in
        // onFieldChange; the casts below must follow the parent constructor's parameter order.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[8]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[15]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[18]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[12]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[10]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[16]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[19]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags that were used only to locate views during mapping are cleared so they do not stay
        // on the views.
        this.mboundView0.setTag(null);
        this.tvParentName.setTag(null);
        this.mTvPhone.setTag(null);
        this.mTvBirthday.setTag(null);
        this.mTvCity.setTag(null);
        setRootTag(root);
        // Schedules a first full pass, which with no ViewModel yet sets all four texts from null
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: 0x20 appears in every mask in
                // executeBindings, so one pass rewrites all four rows.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrinia.module_account.ui.viewmodel.AccountInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrinia.module_account.ui.viewmodel.AccountInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x10 is part of all four masks, so a new ViewModel refreshes every row and
            // re-registers every field listener.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of this binding that its viewModel property changed, then requests
        // the rebind that applies the new flag.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case 0 is
        // nickName, 1 phoneNum, 2 birthday and 3 city.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelBirthday((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        // Only a whole-object change id marks the row dirty; any other property id is ignored and
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneNum(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBirthday(androidx.databinding.ObservableField<java.lang.String> ViewModelBirthday, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCity(androidx.databinding.ObservableField<java.lang.String> ViewModelCity, int fieldId) {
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
            // Snapshot and clear under the lock, so a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrinia.module_account.ui.viewmodel.AccountInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        java.lang.String viewModelNickNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneNum = null;
        java.lang.String viewModelPhoneNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBirthday = null;
        java.lang.String viewModelBirthdayGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCity = null;
        java.lang.String viewModelCityGet = null;

        // 0x3f covers all six flags; with none set, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {

                // 0x31 is nickName, viewModel and invalidate-all. For example, if only phoneNum
                // changed the flags are 0x2, so this block is skipped, 0x32 matches and only
                // mTvPhone is rewritten.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.nickName
                            viewModelNickName = viewModel.nickName;
                        }
                        // Runs even when viewModelNickName is null, so a ViewModel replaced by
                        // null, or a field set to null, drops the old listener on slot 0.
                        updateRegistration(0, viewModelNickName);

                        // A missing ViewModel or field leaves the text null, and that null is
                        // still passed to setText below.
                        if (viewModelNickName != null) {
                            // read viewModel.nickName.get()
                            viewModelNickNameGet = viewModelNickName.get();
                        }
                }
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.phoneNum
                            viewModelPhoneNum = viewModel.phoneNum;
                        }
                        // Slot 1 must match the phoneNum case in onFieldChange.
                        updateRegistration(1, viewModelPhoneNum);

                        if (viewModelPhoneNum != null) {
                            // read viewModel.phoneNum.get()
                            viewModelPhoneNumGet = viewModelPhoneNum.get();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.birthday
                            viewModelBirthday = viewModel.birthday;
                        }
                        updateRegistration(2, viewModelBirthday);

                        if (viewModelBirthday != null) {
                            // read viewModel.birthday.get()
                            viewModelBirthdayGet = viewModelBirthday.get();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.city
                            viewModelCity = viewModel.city;
                        }
                        updateRegistration(3, viewModelCity);

                        if (viewModelCity != null) {
                            // read viewModel.city.get()
                            viewModelCityGet = viewModelCity.get();
                        }
                }
        }
        // The write masks equal the read masks, so a row is written only in a pass where its value
        // was read.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvParentName, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvPhone, viewModelPhoneNumGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvBirthday, viewModelBirthdayGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // City row, refreshed by flag 0x8, by a new ViewModel or by invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvCity, viewModelCityGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nickName
        flag 1 (0x2L): viewModel.phoneNum
        flag 2 (0x4L): viewModel.birthday
        flag 3 (0x8L): viewModel.city
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
