/*
 * Concrete binding for fragment_setting that shows the view model's pandaVersion LiveData in
 * tvVersion. Setting the view model raises dirty bit 0x2 and requests a rebind. executeBindings
 * then reads viewModel.pandaVersion, registers it as observed slot 0 and writes its current value
 * to the TextView. When that LiveData changes, onFieldChange with local id 0 raises bit 0x1 so the
 * next pass re-reads the value; every flag triggers the same refresh through mask 0x7.
 */
package com.android.module_setting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.android.module_setting.BR;
import com.android.module_setting.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the bindings array; slot 1, tvVersion, has no id entry here and is
        // found through its binding tag, which the constructor clears afterwards, while 0 is the
        // root.
        sViewsWithIds.put(R.id.iv_setting_back, 2);
        sViewsWithIds.put(R.id.relative_check_updata, 3);
        sViewsWithIds.put(R.id.sWitch_login, 4);
        sViewsWithIds.put(R.id.relative_app_download, 5);
        sViewsWithIds.put(R.id.relative_about_panda, 6);
        sViewsWithIds.put(R.id.tv_logout, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, tvVersion and the six views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observed slot that executeBindings uses for
        // pandaVersion.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.Switch) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvVersion carried a tag only so it could be mapped; it is cleared like the root's.
        this.tvVersion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the null-entry flag; it alone is enough because executeBindings tests the
                // combined mask 0x7.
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
            setViewModel((com.cyrinia.module_setting.ui.viewmodel.SettingFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.cyrinia.module_setting.ui.viewmodel.SettingFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed; the notification reaches observers
            // of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot registered for pandaVersion in executeBindings, so the
                // cast matches that registration.
                return onChangeViewModelPandaVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPandaVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPandaVersion, int fieldId) {
        // LiveData changes arrive as BR._all; any other id is reported as not handled and sets no
        // bit.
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
            // Flags are read and reset under the lock, so a change arriving during this pass sets
            // fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyrinia.module_setting.ui.viewmodel.SettingFragmentViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPandaVersion = null;
        java.lang.String viewModelPandaVersionGet = null;

        // Mask 0x7 covers all three flags: a new view model, a pandaVersion change or
        // invalidateAll each lead to the same re-read.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x7L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.pandaVersion
                            viewModelPandaVersion = viewModel.pandaVersion;
                        }
                        // Runs even when the LiveData is null, so replacing or clearing the view
                        // model unregisters the previously observed LiveData in slot 0.
                        updateLiveDataRegistration(0, viewModelPandaVersion);

                        // With no view model or no LiveData the text stays null, which leaves the
                        // TextView empty.
                        if (viewModelPandaVersion != null) {
                            // read viewModel.pandaVersion.getValue()
                            viewModelPandaVersionGet = viewModelPandaVersion.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter skips the write when the new text equals the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVersion, viewModelPandaVersionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pandaVersion
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
