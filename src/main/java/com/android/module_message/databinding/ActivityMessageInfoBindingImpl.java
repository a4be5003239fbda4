/*
 * Binds the message-info screen and keeps its toolbar's top padding in step with the view model's
 * statusHeight LiveData. A new view model sets dirty bit 0x2, a LiveData change sets 0x1, and
 * invalidateAll sets 0x4. Each of these requests a rebind. executeBindings then consumes every bit
 * at once under the lock, re-registers the LiveData observer and writes the padding.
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
import com.cyrinia.module_message.ui.viewModel.MessageInfoActivityViewModel;

public class ActivityMessageInfoBindingImpl extends ActivityMessageInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_message_info_back, 2);
        sViewsWithIds.put(R.id.tv_notification_title, 3);
        sViewsWithIds.put(R.id.tv_notification_desc, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMessageInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the toolbar and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMessageInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the slots above: toolbar at 1, title at 3, description at 4. There
        // is one observed field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarMessageInfo.setTag(null);
        setRootTag(root);
        // Called last, after every view field is set, because the pass it schedules writes to the
        // toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the viewModel id. Any other id returns false without touching any state.
        if (BR.viewModel == variableId) {
            setViewModel((MessageInfoActivityViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MessageInfoActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. The OR keeps bits already pending, and requestRebind
            // below defers the view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusHeight, int fieldId) {
        // Only BR._all from the statusHeight LiveData at local id 0 sets bit 0x1 and asks for a
        // rebind.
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
        // Snapshot and clear under the lock, so changes made later set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusHeight = null;
        int viewModelStatusHeightGetValue = 0;
        com.cyrinia.module_message.ui.viewModel.MessageInfoActivityViewModel viewModel = mViewModel;
        java.lang.Integer viewModelStatusHeightJavaLangObjectNull = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.statusHeight
                    viewModelStatusHeight = viewModel.statusHeight;
                }
                // Passing null removes the observer on a previous statusHeight, so a replaced view
                // model's LiveData no longer drives this toolbar.
                updateLiveDataRegistration(0, viewModelStatusHeight);


                if (viewModelStatusHeight != null) {
                    // read viewModel.statusHeight.getValue()
                    viewModelStatusHeightJavaLangObjectNull = viewModelStatusHeight.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.statusHeight.getValue())
                viewModelStatusHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusHeightJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, LiveData or value unboxes to 0. A statusHeight of 48 sets a top
            // padding of 48.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbarMessageInfo, viewModelStatusHeightGetValue);
        }
    }
    /**
     * invalidateAll in the constructor overwrites this with 0x4. Every access holds the lock on
     * this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusHeight
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
