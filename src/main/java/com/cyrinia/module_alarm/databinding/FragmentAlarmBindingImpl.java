/*
 * Fills FragmentAlarmBinding from an inflated fragment_alarm tree and keeps the top padding of its
 * inner ConstraintLayout equal to the view model's statusHeight LiveData. Changes are tracked in a
 * three-bit dirty mask: setViewModel, invalidateAll and LiveData updates set bits, and
 * executeBindings reads and clears the mask, then writes the padding. The mask is read and written
 * only inside synchronized(this). invalidateAll runs at the end of construction, so the first pass
 * always writes the padding.
 */
package com.cyrinia.module_alarm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_alarm.BR;
import com.cyrinia.module_alarm.R;

public class FragmentAlarmBindingImpl extends FragmentAlarmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are absent because
        // the two container views are reached through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_alarm_title, 2);
        sViewsWithIds.put(R.id.tv_select_child, 3);
        sViewsWithIds.put(R.id.card_select_alarm_type, 4);
        sViewsWithIds.put(R.id.relative_all, 5);
        sViewsWithIds.put(R.id.iv_all, 6);
        sViewsWithIds.put(R.id.tv_all, 7);
        sViewsWithIds.put(R.id.tv_all_unread, 8);
        sViewsWithIds.put(R.id.relative_time, 9);
        sViewsWithIds.put(R.id.iv_time, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.tv_time_unread, 12);
        sViewsWithIds.put(R.id.relative_internet, 13);
        sViewsWithIds.put(R.id.iv_internet, 14);
        sViewsWithIds.put(R.id.tv_internet, 15);
        sViewsWithIds.put(R.id.tv_net_unread, 16);
        sViewsWithIds.put(R.id.relative_consume, 17);
        sViewsWithIds.put(R.id.iv_consume, 18);
        sViewsWithIds.put(R.id.tv_consume, 19);
        sViewsWithIds.put(R.id.tv_consume_unread, 20);
        sViewsWithIds.put(R.id.relative_safety, 21);
        sViewsWithIds.put(R.id.iv_safety, 22);
        sViewsWithIds.put(R.id.tv_safety, 23);
        sViewsWithIds.put(R.id.tv_safe_unread, 24);
        sViewsWithIds.put(R.id.hint_frame, 25);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Inner container whose top padding follows viewModel.statusHeight; kept private because no
     * other code here uses it.
     */
    @NonNull
    private final ConstraintLayout mboundView1;

    public FragmentAlarmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Makes 26 slots, indexes 0 to 25, one for each view that mapBindings finds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentAlarmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves one observer slot, number 0, for statusHeight.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[18]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[14]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[22]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[10]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag used while mapping, so the tag is free for app code.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the dirty mask to 0x4 and asks for a rebind, so the padding is written on the first
        // pass even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits instead of OR-ing, since bit 2 already makes
                // executeBindings redo everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are out of date with the model.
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
            setViewModel((com.cyrinia.module_alarm.ui.viewmodel.AlarmViewModel) variable);
        }
        else {
            // Unknown variable ids are ignored, and false tells the caller nothing was set.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cyrinia.module_alarm.ui.viewmodel.AlarmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 1 marks the model as replaced, so the next pass reads statusHeight from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the binding that viewModel changed, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, registered in executeBindings, exists, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStatusHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelStatusHeight, int fieldId) {
        // A LiveData change arrives with fieldId BR._all; only then is bit 0 set and true
        // returned, which leads the base class to schedule a rebind.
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
            // Snapshot and clear under the lock, so a change made during the pass sets the bits
            // again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelStatusHeight = null;
        com.cyrinia.module_alarm.ui.viewmodel.AlarmViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelStatusHeightGetValue = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.statusHeight
                    viewModelStatusHeight = viewModel.statusHeight;
                }
                // Moves observer slot 0 to the current LiveData, so updates from a replaced model
                // stop arriving; with a null model the slot holds null.
                updateLiveDataRegistration(0, viewModelStatusHeight);


                // safeUnbox gives 0 for a null Integer, so an unset LiveData value gives zero
                // padding.
                if (viewModelStatusHeight != null) {
                    // read viewModel.statusHeight.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStatusHeightGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatusHeight.getValue());
                }
        }
        // All three bits use the same mask, so any change rewrites the padding. For example,
        // statusHeight 72 gives top padding 72 and a null view model gives 0.
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the top padding changes; the other three sides are left as they are.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelStatusHeightGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.statusHeight
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
