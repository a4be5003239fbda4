/*
 * Concrete binding for activity_consume_info that keeps the toolbar's top padding in step with the
 * view model's status height. A bit mask in mDirtyFlags records what changed: the view model, its
 * observable height field, or a full invalidate. setViewModel, onFieldChange and invalidateAll set
 * bits and request a rebind. executeBindings later takes the mask, reads the height and applies
 * the padding. Every change to the mask happens under synchronized(this).
 */
package com.android.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.module_message.BR;
import com.android.module_message.R;

public class ActivityConsumeInfoBindingImpl extends ActivityConsumeInfoBinding {

    /**
     * No included layouts, so mapBindings sees no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the view ids to slots in the bindings array. Slot 0 is the root and slot 1 is the
        // toolbar. Neither is in this map, so mapBindings finds them by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mImg_back, 2);
        sViewsWithIds.put(R.id.iv_select_child, 3);
        sViewsWithIds.put(R.id.relative_select_month, 4);
        sViewsWithIds.put(R.id.tv_select_month, 5);
        sViewsWithIds.put(R.id.iv_select_month, 6);
        sViewsWithIds.put(R.id.relative_select_qq_or_wechat, 7);
        sViewsWithIds.put(R.id.tv_select_qq_or_wechat, 8);
        sViewsWithIds.put(R.id.iv_select_qq_or_wechat, 9);
        sViewsWithIds.put(R.id.sticky_child_bill, 10);
        sViewsWithIds.put(R.id.recycler_child_bill, 11);
        sViewsWithIds.put(R.id.iv_my_child_consume_not_data, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityConsumeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots cover indices 0 through 12, which are the highest slot used in the map plus the
        // two tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityConsumeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means one observable slot, id 0, which holds the status-height
        // field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[9]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.cyrinia.module_message.widget.StickyHeaderLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags have been used to find the views, so they are cleared; the root then
        // gets the binding's own tag through setRootTag.
        this.mboundView0.setTag(null);
        this.toolbarConsumeBill.setTag(null);
        setRootTag(root);
        // Forces the first bind, because 0x4 falls inside the 0x7 check in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the mask instead of adding to it, but that is harmless
                // because 0x4 alone is enough to make executeBindings recompute everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable this layout accepts. Any other id returns false and
        // nothing is stored.
        if (BR.viewModel == variableId) {
            setViewModel((com.cyrinia.module_message.ui.viewModel.ConsumeInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrinia.module_message.ui.viewModel.ConsumeInfoViewModel ViewModel) {
        // The field is written before the flag, so a rebind triggered by the flag reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the field registered by updateRegistration(0, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSetStatusHeight((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSetStatusHeight(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSetStatusHeight, int fieldId) {
        // Only a whole-field change (BR._all) marks the height dirty, and it is reported as
        // handled. Other field ids return false.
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
        // The mask is copied and cleared under the lock, so a change made while binding sets a
        // fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSetStatusHeightGet = 0;
        com.cyrinia.module_message.ui.viewModel.ConsumeInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelSetStatusHeight = null;
        java.lang.Integer ViewModelSetStatusHeightGet = null;

        // Any of the three bits triggers a recompute. For example, setViewModel leaves mask 0x2,
        // and 0x2 & 0x7 = 2.
        if ((dirtyFlags & 0x7L) != 0) {



                // If the model is null, the field stays null and updateRegistration(0, null) drops
                // any previous listener.
                if (viewModel != null) {
                    // read ViewModel.setStatusHeight
                    ViewModelSetStatusHeight = viewModel.setStatusHeight();
                }
                updateRegistration(0, ViewModelSetStatusHeight);


                if (ViewModelSetStatusHeight != null) {
                    // read ViewModel.setStatusHeight.get()
                    ViewModelSetStatusHeightGet = ViewModelSetStatusHeight.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.setStatusHeight.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelSetStatusHeightGet = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelSetStatusHeightGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbarConsumeBill, androidxDatabindingViewDataBindingSafeUnboxViewModelSetStatusHeightGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.setStatusHeight
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
