/*
 * Keeps the root RelativeLayout's top padding equal to the view model's statusHeight LiveData.
 * mDirtyFlags records what changed: setViewModel, a statusHeight change and invalidateAll each set
 * their own bit. executeBindings takes and clears the flags under the lock, points the LiveData
 * observer at the current view model's statusHeight, and applies the padding. The other four views
 * are only looked up by id and exposed as fields.
 */
package com.cyrinia.module_selectchild.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.cyrinia.module_selectchild.BR;
import com.cyrinia.module_selectchild.R;
import com.cyrinia.module_selectchild.ui.viewmodel.SelectChildActivityViewModel;

public class ActivitySelectChildBindingImpl extends ActivitySelectChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: title 1, subtitle 2, pager 3, button 4.
        // Slot 0 is the root, which is why mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tc_select_child_title, 1);
        sViewsWithIds.put(R.id.tc_select_child_sub_title, 2);
        sViewsWithIds.put(R.id.view_pager_select_child, 3);
        sViewsWithIds.put(R.id.btn_select_child, 4);
    }
    @NonNull
    private final RelativeLayout rootLayout;

    // bit 0: viewModel.statusHeight, bit 1: viewModel, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public ActivitySelectChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySelectChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 reserves local field slot 0 for viewModel.statusHeight, which matches
        // case 0 in onFieldChange and the registration index in executeBindings.
        super(bindingComponent, root, 1
            , (Button) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ViewPager) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This replaces the initial -1 with the full-rebind bit, so the first executeBindings
        // reads everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 4 is the full-rebind bit, and it falls inside the mask
                // of 7 checked in executeBindings.
                mDirtyFlags = 4L;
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
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((SelectChildActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SelectChildActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 2L;
        }
        // The property change is announced before the rebind is requested, so listeners on this
        // binding's viewModel property hear about the new model as well.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusHeight((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusHeight(MutableLiveData<Integer> ViewModelStatusHeight, int fieldId) {
        // A change counts only when it arrives as BR._all; any other field id returns false
        // without marking anything dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 1L;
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
            mDirtyFlags = 0;
        }
        SelectChildActivityViewModel viewModel = mViewModel;
        Integer ViewModelStatusHeightGet = null;
        MutableLiveData<Integer> ViewModelStatusHeight = null;

        // The mask 7 covers all three bits, so any kind of change rereads the whole
        // viewModel.statusHeight chain.
        if ((dirtyFlags & 7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.statusHeight
                    ViewModelStatusHeight = viewModel.statusHeight;
                }
                // Slot 0 is re-pointed at the current LiveData, or cleared when the view model is
                // null. Swapping view models therefore stops observing the old statusHeight.
                updateLiveDataRegistration(0, ViewModelStatusHeight);


                if (ViewModelStatusHeight != null) {
                    // read viewModel.statusHeight.getValue()
                    ViewModelStatusHeightGet = ViewModelStatusHeight.getValue();
                }
        }
        if ((dirtyFlags & 7L) != 0) {

            // safeUnbox turns null into 0, so a missing view model or an unset LiveData gives zero
            // top padding; a value of 63 gives a top padding of 63 pixels.
            ViewBindingAdapter.setPaddingTop(this.rootLayout, ViewDataBinding.safeUnbox(ViewModelStatusHeightGet));
        }
    }
}
