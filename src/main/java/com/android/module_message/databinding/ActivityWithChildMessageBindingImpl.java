/*
 * Binds the activity_with_child_message views to a WithChildMessageActivityViewModel. tvTitle
 * shows the tilteStr ObservableField, and tvCare, tvCriticize, tvEncourage and tvPraise get the
 * view model's Care, Criticize, Encourage and Praise commands as click handlers. Setting the view
 * model sets bit 0x2, a title change sets 0x1, and invalidateAll sets 0x4. executeBindings
 * consumes the bits under the lock: the commands are rebound only on 0x2 or 0x4, while the title
 * is refreshed on any bit.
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
import com.cyrinia.module_message.ui.viewModel.WithChildMessageActivityViewModel;

public class ActivityWithChildMessageBindingImpl extends ActivityWithChildMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar_with_child_message, 6);
        sViewsWithIds.put(R.id.iv_with_child_message_back, 7);
        sViewsWithIds.put(R.id.recycler_with_child_chat_history, 8);
        sViewsWithIds.put(R.id.relative_input_with_child, 9);
        sViewsWithIds.put(R.id.edit_input_message, 10);
        sViewsWithIds.put(R.id.tv_send, 11);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityWithChildMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, numbered 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWithChildMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, tilteStr at local id 0. Each cast takes the slot given for that view
        // above.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[10]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCare.setTag(null);
        this.tvCriticize.setTag(null);
        this.tvEncourage.setTag(null);
        this.tvPraise.setTag(null);
        // Clears the binding tags on the views that mapBindings found by tag.
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which passes both the 0x6 and 0x7 masks, so titles
                // and commands are all rebound.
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
        boolean variableSet = true;
        // Only the viewModel id is taken. Other ids return false, and a wrong type throws
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((WithChildMessageActivityViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WithChildMessageActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers both the command and title branches. The OR keeps a pending 0x1,
            // and requestRebind below defers the work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the tilteStr ObservableField, which needs no lifecycle owner. Its
                // change arrives as BR._all, sets 0x1 and requests a rebind.
                return onChangeViewModelTilteStr((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTilteStr(androidx.databinding.ObservableField<java.lang.String> ViewModelTilteStr, int fieldId) {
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
            // Copy and zero under the lock, so bits set during the pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTilteStrGet = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCare = null;
        com.cyrinia.module_message.ui.viewModel.WithChildMessageActivityViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTilteStr = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelPraise = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelEncourage = null;
        me.goldze.mvvmhabit.binding.command.BindingCommand viewModelCriticize = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tilteStr
                    viewModelTilteStr = viewModel.tilteStr;
                }
                // Re-registering with the current field, or with null, detaches the listener from
                // a previous view model's tilteStr.
                updateRegistration(0, viewModelTilteStr);


                if (viewModelTilteStr != null) {
                    // read viewModel.tilteStr.get()
                    viewModelTilteStrGet = viewModelTilteStr.get();
                }
        }
        // Mask 0x6 leaves out bit 0x1. A title change alone keeps the click commands as they are,
        // because they are plain fields read only on a new view model or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.Care
                    viewModelCare = viewModel.Care;
                    // read viewModel.Encourage
                    viewModelEncourage = viewModel.Encourage;
                    // read viewModel.Praise
                    viewModelPraise = viewModel.Praise;
                    // read viewModel.Criticize
                    viewModelCriticize = viewModel.Criticize;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, all four commands are null and are passed to the adapter as
            // null.
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCare, viewModelCare, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvCriticize, viewModelCriticize, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvEncourage, viewModelEncourage, false);
            me.goldze.mvvmhabit.binding.viewadapter.view.ViewAdapter.onClickCommand(this.tvPraise, viewModelPraise, false);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model, field or value passes null, which empties the title. A tilteStr
            // holding "Reply" shows "Reply".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTilteStrGet);
        }
    }
    /**
     * invalidateAll in the constructor overwrites this with 0x4 before any pass. The field is
     * touched only under the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tilteStr
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
