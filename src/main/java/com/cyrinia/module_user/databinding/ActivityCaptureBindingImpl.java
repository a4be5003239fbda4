/*
 * Concrete binding for activity_capture that keeps the top padding of ivTop equal to the integer
 * held in the view model's statusHeight LiveData. setViewModel and the LiveData change callback
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the instance lock, observes the current statusHeight LiveData and applies its value. The
 * static id table assigns each identified view a slot in the array that mapBindings fills, and the
 * constructor passes those slots to the abstract parent.
 */
package com.cyrinia.module_user.databinding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.cyrinia.module_user.BR;
import com.cyrinia.module_user.R;
import com.cyrinia.module_user.ui.viewmodel.CaptureActivityViewModel;

public class ActivityCaptureBindingImpl extends ActivityCaptureBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.capture_preview, 2);
        sViewsWithIds.put(R.id.capture_container, 3);
        sViewsWithIds.put(R.id.iv_scan_qrcode_back, 4);
        sViewsWithIds.put(R.id.view_first_or_second_line, 5);
        sViewsWithIds.put(R.id.tv_first, 6);
        sViewsWithIds.put(R.id.tv_second, 7);
        sViewsWithIds.put(R.id.tv_child_install_child, 8);
        sViewsWithIds.put(R.id.tv_bind_phone, 9);
        sViewsWithIds.put(R.id.tvChildInstallDesc, 10);
        sViewsWithIds.put(R.id.capture_crop_view, 11);
        sViewsWithIds.put(R.id.iv_left, 12);
        sViewsWithIds.put(R.id.iv_right, 13);
        sViewsWithIds.put(R.id.relative_bottom, 14);
        sViewsWithIds.put(R.id.iv_bind_scan_qr_code, 15);
        sViewsWithIds.put(R.id.tv_exVip_text, 16);
        sViewsWithIds.put(R.id.tv_bind_scan_qr_code, 17);
    }

    public ActivityCaptureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count: two tagged views plus sixteen id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityCaptureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed LiveData, statusHeight, in
        // local field 0.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[3]
            , (FrameLayout) bindings[11]
            , (SurfaceView) bindings[2]
            , (ImageFilterView) bindings[15]
            , (ImageFilterView) bindings[12]
            , (ImageFilterView) bindings[13]
            , (ImageFilterView) bindings[4]
            , (ConstraintLayout) bindings[1]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[5]
            );
        // Clearing the tags on ivTop and the root removes the markers used to locate them during
        // mapping.
        this.ivTop.setTag(null);
        this.relativeScan.setTag(null);
        // Stores this binding on the root so a later lookup on that view returns it.
        setRootTag(root);
        // Runs a first pass so ivTop gets its padding even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the 0x4 catch-all bit alone; any bit inside the 0x7 mask triggers the
                // full refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flags matter; there are no child bindings to check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false so the caller knows it was
        // ignored.
        if (BR.viewModel == variableId) {
            setViewModel((CaptureActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CaptureActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Under the lock because executeBindings reads and clears the same field.
            mDirtyFlags |= 0x2L;
        }
        // The property-change notice goes out first, then requestRebind schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the statusHeight registration made in executeBindings; other
                // ids were never registered and return false.
                return onChangeViewModelStatusHeight((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStatusHeight(MutableLiveData<Integer> ViewModelStatusHeight, int fieldId) {
        // Only a BR._all change sets flag 0; returning true makes the base schedule a rebind.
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
            // Copying and zeroing under the lock keeps flags raised mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Integer> viewModelStatusHeight = null;
        int viewModelStatusHeightGet = 0;
        CaptureActivityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model leaves the LiveData null, so the padding falls back to 0.
                if (viewModel != null) {
                    // read viewModel.statusHeight
                    viewModelStatusHeight = viewModel.statusHeight;
                }
                // Re-registering slot 0 each pass moves observation to the current view model's
                // LiveData, or removes it when there is none, so a replaced view model's LiveData
                // no longer triggers rebinds.
                updateLiveDataRegistration(0, viewModelStatusHeight);


                // safeUnbox maps a null Integer to 0: a value of 48 pads ivTop by 48, a null value
                // pads by 0.
                if (viewModelStatusHeight != null) {
                    // read viewModel.statusHeight.getValue()
                    viewModelStatusHeightGet = ViewDataBinding.safeUnbox(viewModelStatusHeight.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the top padding of ivTop changes; its other paddings are kept.
            ViewBindingAdapter.setPaddingTop(this.ivTop, viewModelStatusHeightGet);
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
