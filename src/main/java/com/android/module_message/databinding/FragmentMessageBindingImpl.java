/*
 * Shows viewModel.unReadDesc as the text of view slot 1 and exposes the rest of fragment_message
 * as plain references. A new model (flag 0x2), a LiveData change (0x1) or invalidateAll (0x4) each
 * mark the binding dirty. executeBindings then takes and clears the flags under lock and reads the
 * LiveData's current value. It re-registers that LiveData as observed field 0 and passes the
 * string to TextViewBindingAdapter.setText.
 */
package com.android.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.module_message.BR;
import com.android.module_message.R;

/**
 * Views without an expression are only found and handed up; the one view with an expression is
 * held privately in mboundView1.
 */
public class FragmentMessageBindingImpl extends FragmentMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are the root and the unread text, found by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_my_message, 2);
        sViewsWithIds.put(R.id.mTv_system_num, 3);
        sViewsWithIds.put(R.id.tv_with_child_message, 4);
        sViewsWithIds.put(R.id.mTv_message_num, 5);
        sViewsWithIds.put(R.id.iv_message_clear, 6);
        sViewsWithIds.put(R.id.mLin_Num, 7);
        sViewsWithIds.put(R.id.refresh_message, 8);
        sViewsWithIds.put(R.id.recycler_sys_msg, 9);
        sViewsWithIds.put(R.id.recycler_child_msg, 10);
        sViewsWithIds.put(R.id.iv_my_msg_message_not_data, 11);
        sViewsWithIds.put(R.id.tv_my_msg_message_not_data, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are the root, the unread text and the eleven id-mapped views in slots 2 to
        // 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own parameter order, so slots are passed out of
        // sequence, e.g. slot 6 first for ivMessageClear.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Both tagged views have their tags cleared once mapped; mboundView1 is the target of
        // setText below.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Starting from 0x4 ensures the first pass writes the text even if no model has
                // been set.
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
            setViewModel((com.cyrinia.module_message.ui.viewModel.MessageFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrinia.module_message.ui.viewModel.MessageFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A null model is allowed: the next pass then unregisters the LiveData and passes null
            // to setText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the unReadDesc LiveData registered in executeBindings; other
                // ids report no change.
                return onChangeViewModelUnReadDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUnReadDesc(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUnReadDesc, int fieldId) {
        // Only BR._all counts as a change of the LiveData; it sets 0x1, and the true result makes
        // the library schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock keeps a change raised during
            // this pass for the following one.
            mDirtyFlags = 0;
        }
        com.cyrinia.module_message.ui.viewModel.MessageFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUnReadDesc = null;
        java.lang.String viewModelUnReadDescGetValue = null;

        // The mask 0x7 spans all three flags, so any one of them re-reads the whole chain; after
        // only a LiveData change (0x1), for instance, the value is still fetched through viewModel
        // again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.unReadDesc
                    viewModelUnReadDesc = viewModel.unReadDesc;
                }
                // Called even when the LiveData is null, which removes an observer left from an
                // earlier model.
                updateLiveDataRegistration(0, viewModelUnReadDesc);


                // A null model or LiveData leaves the value null, and null is what setText then
                // receives.
                if (viewModelUnReadDesc != null) {
                    // read viewModel.unReadDesc.getValue()
                    viewModelUnReadDescGetValue = viewModelUnReadDesc.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelUnReadDescGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.unReadDesc
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
