/*
 * Keeps the message-detail toolbar's top padding equal to the view model's statusHeight LiveData.
 * The constructor finds the views and calls invalidateAll. After that, setMessageDetailViewModel
 * and LiveData callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, rereads statusHeight, re-registers its observer and writes the
 * padding, so a change that arrives mid-pass only schedules another pass.
 */
package com.android.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.android.module_message.BR;
import com.android.module_message.R;
import com.cyrinia.module_message.ui.viewModel.MessageDetailActivityViewModel;

public class ActivityMessageDetailBindingImpl extends ActivityMessageDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mImg_back, 2);
        sViewsWithIds.put(R.id.tv_msg_title, 3);
        sViewsWithIds.put(R.id.iv_browser, 4);
        sViewsWithIds.put(R.id.tv_web_title, 5);
        sViewsWithIds.put(R.id.web_message, 6);
        sViewsWithIds.put(R.id.iv_my_msg_message_not_data, 7);
        sViewsWithIds.put(R.id.tv_my_msg_message_not_data, 8);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMessageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, here only statusHeight at local id 0. Each cast
        // must name the slot that sViewsWithIds or the tags gave that view.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[4]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.webkit.WebView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.toolbarMessageDetail.setTag(null);
        setRootTag(root);
        // Must come after the field assignments, since the pass it schedules writes to the
        // toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4. Every check in executeBindings masks with 0x7, so
                // this forces a full refresh.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the messageDetailViewModel id is accepted. Any other id returns false, and a value
        // of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.messageDetailViewModel == variableId) {
            setMessageDetailViewModel((MessageDetailActivityViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageDetailViewModel(@Nullable MessageDetailActivityViewModel MessageDetailViewModel) {
        this.mMessageDetailViewModel = MessageDetailViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding, then schedules executeBindings rather than running
        // it now. Bit 0x2 is ORed in above so earlier pending bits survive.
        notifyPropertyChanged(BR.messageDetailViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessageDetailViewModelStatusHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageDetailViewModelStatusHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> MessageDetailViewModelStatusHeight, int fieldId) {
        // Local id 0 is the statusHeight LiveData. Its changes arrive as BR._all, set bit 0x1 and
        // return true so the base class rebinds.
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
        // Taking and zeroing the flags together means bits set during this pass are left for the
        // next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> messageDetailViewModelStatusHeight = null;
        int messageDetailViewModelStatusHeightGetValue = 0;
        com.cyrinia.module_message.ui.viewModel.MessageDetailActivityViewModel messageDetailViewModel = mMessageDetailViewModel;
        java.lang.Integer messageDetailViewModelStatusHeightJavaLangObjectNull = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (messageDetailViewModel != null) {
                    // read messageDetailViewModel.statusHeight
                    messageDetailViewModelStatusHeight = messageDetailViewModel.statusHeight;
                }
                // Registering even a null LiveData drops the observer on a previous view model's
                // statusHeight. LiveData updates arrive only while a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(0, messageDetailViewModelStatusHeight);


                if (messageDetailViewModelStatusHeight != null) {
                    // read messageDetailViewModel.statusHeight.getValue()
                    messageDetailViewModelStatusHeightJavaLangObjectNull = messageDetailViewModelStatusHeight.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(messageDetailViewModel.statusHeight.getValue())
                messageDetailViewModelStatusHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(messageDetailViewModelStatusHeightJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a null view model, null LiveData or null value into 0, giving zero
            // top padding. A statusHeight of 60 gives a padding of 60.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbarMessageDetail, messageDetailViewModelStatusHeightGetValue);
        }
    }
    /**
     * The constructor's invalidateAll overwrites this with 0x4 before any pass runs. The field is
     * read and written only inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): messageDetailViewModel.statusHeight
        flag 1 (0x2L): messageDetailViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
