/*
 * Binds a LoginViewModel to the login fragment's views. It pushes six observable values and one
 * click command into the views, and copies typed text from two edit fields back into the view
 * model. Each observable source owns one bit in mDirtyFlags. Change callbacks (onFieldChange),
 * setViewModel and invalidateAll only set bits and request a rebind. executeBindings later takes
 * and clears the bits, refreshes just the views whose masks overlap, and re-registers listeners so
 * that later changes reach onFieldChange. Bit 0x40 marks a replaced view model and 0x80 a full
 * invalidate, so either one refreshes every view.
 */
package com.cyrinia.module_login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyrinia.module_login.BR;
import com.cyrinia.module_login.R;
import com.cyrinia.module_login.ui.viewmodel.LoginViewModel;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need a reference but have no expression get fixed slots 7 to 19 in the array
        // built by mapBindings. Slots 0 to 6 hold the root and the six views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_login_back, 7);
        sViewsWithIds.put(R.id.iv_app_icon, 8);
        sViewsWithIds.put(R.id.tv_skip_login, 9);
        sViewsWithIds.put(R.id.linear_login_mode, 10);
        sViewsWithIds.put(R.id.mImg_suo, 11);
        sViewsWithIds.put(R.id.relative_invitation_code, 12);
        sViewsWithIds.put(R.id.iv_invitation, 13);
        sViewsWithIds.put(R.id.tv_invitation, 14);
        sViewsWithIds.put(R.id.mTv_text, 15);
        sViewsWithIds.put(R.id.mImg_wechat, 16);
        sViewsWithIds.put(R.id.mCheckbox, 17);
        sViewsWithIds.put(R.id.mTv_privacy, 19);
        sViewsWithIds.put(R.id.mTv_permit, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener edvCodeandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the user edits edvCode and copies its current text into
        // viewModel.edverificationCode, which makes that field two-way. With no view model or a
        // null field the text is dropped. Setting the field fires
        // onChangeViewModelEdverificationCode, which marks 0x20 and schedules a rebind that writes
        // the same text back; the androidx setText adapter skips text equal to what the view
        // already shows, so this does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.edverificationCode.get()
            String textString = TextViewBindingAdapter.getTextString(edvCode);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelEdverificationCode = viewModel.edverificationCode;
                if (viewModelEdverificationCode != null) {
                    viewModelEdverificationCode.set(textString);
                }
            }
        }
    };
    /**
     * Same two-way path, from mEtPhone into viewModel.edPhoneStr with dirty bit 0x4.
     * editInvitation gets no such listener, so its text only flows from the view model to the
     * view.
     */
    private InverseBindingListener mEtPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.edPhoneStr.get()
            String textString = TextViewBindingAdapter.getTextString(mEtPhone);
            LoginViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelEdPhoneStr = viewModel.edPhoneStr;
                if (viewModelEdPhoneStr != null) {
                    viewModelEdPhoneStr.set(textString);
                }
            }
        }
    };

    /**
     * Starts with every bit set so the binding counts as pending even before the constructor
     * finishes; the constructor's invalidateAll narrows it to 0x80. Bits: 0x1 edInvitationCode,
     * 0x2 statusHeight, 0x4 edPhoneStr, 0x8 phoneTitleStr, 0x10 loginBtnStr, 0x20
     * edverificationCode, 0x40 view model replaced, 0x80 full refresh.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 20-slot array: bound views are found by
        // tag, the rest by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observable sources this binding tracks, matching
        // localFieldIds 0 to 5 used in onFieldChange and in the registration calls.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            );
        // Bound views have their layout tags cleared once they are found, and setRootTag then ties
        // the root view to this binding.
        this.editInvitation.setTag(null);
        this.edvCode.setTag(null);
        this.mBtnLogin.setTag(null);
        this.mBtnVerification.setTag(null);
        this.mEtPhone.setTag(null);
        this.mTvPhoneTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind; without it the views would stay empty until some source
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x80 is part of every mask
                // executeBindings tests. The next pass therefore refreshes every view and also
                // attaches the two text watchers, which happens only under 0x80.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x80 left by the constructor, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is known; any other id returns false and changes nothing. A
        // value that is not a LoginViewModel fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrinia.module_login.ui.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrinia.module_login.ui.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every data mask, so a new view model causes all six sources and the
            // verification command to be re-read and re-registered. A null view model clears them
            // to null text, zero padding and no click command.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, so these case numbers must match those calls. An unknown slot returns
        // false and nothing is marked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEdInvitationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelStatusHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEdPhoneStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneTitleStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLoginBtnStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelEdverificationCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEdInvitationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelEdInvitationCode, int fieldId) {
        // Only a whole-value change reported as BR._all marks the source dirty; any other field id
        // returns false and leaves the views as they are. The five methods below follow the same
        // pattern, each with its own bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * statusHeight is LiveData rather than an ObservableField. Its changes arrive through the
     * LiveData registration in slot 1 and set 0x2, which drives the root's top padding.
     */
    private boolean onChangeViewModelStatusHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusHeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdPhoneStr(androidx.databinding.ObservableField<java.lang.String> ViewModelEdPhoneStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneTitleStr(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneTitleStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoginBtnStr(androidx.databinding.ObservableField<java.lang.String> ViewModelLoginBtnStr, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEdverificationCode(androidx.databinding.ObservableField<java.lang.String> ViewModelEdverificationCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEdInvitationCodeGet = null;
        int viewModelStatusHeightGetValueUnboxed = 0;
        java.lang.String viewModelEdPhoneStrGet = null;
        com.cyrinia.module_login.ui.viewmodel.LoginViewModel viewModel = mViewModel;
        BindingCommand viewModelGetVerificationCode = null;
        java.lang.String viewModelPhoneTitleStrGet = null;
        java.lang.String viewModelLoginBtnStrGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdInvitationCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusHeight = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdPhoneStr = null;
        java.lang.Integer viewModelStatusHeightGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneTitleStr = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLoginBtnStr = null;
        java.lang.String viewModelEdverificationCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEdverificationCode = null;

        // 0xff covers all eight bits, and each inner mask is one source bit plus 0x40 and 0x80.
        // Example: typing a phone number sets 0x4; 0x4 & 0xc4 is nonzero, so only edPhoneStr is
        // re-read and only mEtPhone gets setText.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edInvitationCode
                        viewModelEdInvitationCode = viewModel.edInvitationCode;
                    }
                    // Registering again with the current field moves the listener onto it when the
                    // view model has changed. Passing null drops the old listener, so stale fields
                    // stop triggering rebinds.
                    updateRegistration(0, viewModelEdInvitationCode);


                    if (viewModelEdInvitationCode != null) {
                        // read viewModel.edInvitationCode.get()
                        viewModelEdInvitationCodeGet = viewModelEdInvitationCode.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.statusHeight
                        viewModelStatusHeight = viewModel.statusHeight;
                    }
                    updateLiveDataRegistration(1, viewModelStatusHeight);


                    if (viewModelStatusHeight != null) {
                        // read viewModel.statusHeight.getValue()
                        viewModelStatusHeightGetValue = viewModelStatusHeight.getValue();
                    }


                    // read safeUnbox(viewModel.statusHeight.getValue())
                    viewModelStatusHeightGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusHeightGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edPhoneStr
                        viewModelEdPhoneStr = viewModel.edPhoneStr;
                    }
                    updateRegistration(2, viewModelEdPhoneStr);


                    if (viewModelEdPhoneStr != null) {
                        // read viewModel.edPhoneStr.get()
                        viewModelEdPhoneStrGet = viewModelEdPhoneStr.get();
                    }
            }
            // getVerificationCode is a plain field with no registration, so it is re-read only
            // when the view model is set or everything is invalidated. Replacing it inside the
            // view model alone does not reach the button.
            if ((dirtyFlags & 0xc0L) != 0) {



                        // read viewModel.getVerificationCode
                        viewModelGetVerificationCode = ((viewModel) != null) ? viewModel.getVerificationCode : null;
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneTitleStr
                        viewModelPhoneTitleStr = viewModel.phoneTitleStr;
                    }
                    updateRegistration(3, viewModelPhoneTitleStr);


                    if (viewModelPhoneTitleStr != null) {
                        // read viewModel.phoneTitleStr.get()
                        viewModelPhoneTitleStrGet = viewModelPhoneTitleStr.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loginBtnStr
                        viewModelLoginBtnStr = viewModel.loginBtnStr;
                    }
                    updateRegistration(4, viewModelLoginBtnStr);


                    if (viewModelLoginBtnStr != null) {
                        // read viewModel.loginBtnStr.get()
                        viewModelLoginBtnStrGet = viewModelLoginBtnStr.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.edverificationCode
                        viewModelEdverificationCode = viewModel.edverificationCode;
                    }
                    updateRegistration(5, viewModelEdverificationCode);


                    if (viewModelEdverificationCode != null) {
                        // read viewModel.edverificationCode.get()
                        viewModelEdverificationCodeGet = viewModelEdverificationCode.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editInvitation, viewModelEdInvitationCodeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edvCode, viewModelEdverificationCodeGet);
        }
        // Watchers are attached only on a full refresh. The listeners belong to this binding and
        // read mViewModel when an edit happens, so a new view model does not need new watchers.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edvCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edvCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mEtPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mEtPhoneandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mBtnLogin, viewModelLoginBtnStrGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Binds the button's click to the verification command; with no view model the command
            // is null.
            ViewAdapter.onClickCommand(this.mBtnVerification, viewModelGetVerificationCode, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mEtPhone, viewModelEdPhoneStrGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mTvPhoneTitle, viewModelPhoneTitleStrGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Pads the root by the status height taken from the view model as a pixel value; for
            // example, a value of 72 gives 72 pixels of top padding.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, viewModelStatusHeightGetValueUnboxed);
        }
    }
}
