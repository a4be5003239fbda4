/*
 * Binds the home guide layout to typed view references. On construction it resolves 27 id-tagged
 * views plus the root into one array slot per view, casts each to its widget type, hands them to
 * the superclass, and then schedules a first bind. A view model can be set through setVariable or
 * setViewModel, but it is only stored. executeBindings reads nothing from it and only clears the
 * dirty flags, so no view in the layout is driven by the model. The dirty flag word is the state
 * shared by invalidation, the pending check and execution.
 */
package com.cyrinia.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_main.BR;
import com.cyrinia.module_main.R;
import com.cyrinia.module_main.ui.viewModel.HomeGuideFragmentViewModel;

public class FragmentHomeGuideBindingImpl extends FragmentHomeGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.relative_home_guide_1, 1);
        sViewsWithIds.put(R.id.sc_home1, 2);
        sViewsWithIds.put(R.id.iv_home_i_know_1, 3);
        sViewsWithIds.put(R.id.tv_home_count_1, 4);
        sViewsWithIds.put(R.id.relative_home_guide_2, 5);
        sViewsWithIds.put(R.id.sc_home2, 6);
        sViewsWithIds.put(R.id.iv_home_i_know_2, 7);
        sViewsWithIds.put(R.id.tv_home_count_2, 8);
        sViewsWithIds.put(R.id.relative_home_guide_3, 9);
        sViewsWithIds.put(R.id.sc_home3, 10);
        sViewsWithIds.put(R.id.iv_home_i_know_3, 11);
        sViewsWithIds.put(R.id.tv_home_count_3, 12);
        sViewsWithIds.put(R.id.relative_home_guide_4, 13);
        sViewsWithIds.put(R.id.sc_home4, 14);
        sViewsWithIds.put(R.id.iv_home_i_know_4, 15);
        sViewsWithIds.put(R.id.tv_home_count_4, 16);
        sViewsWithIds.put(R.id.relative_home_guide_5, 17);
        sViewsWithIds.put(R.id.sc_home5, 18);
        sViewsWithIds.put(R.id.iv_home_i_know_5, 19);
        sViewsWithIds.put(R.id.tv_home_count_5, 20);
        sViewsWithIds.put(R.id.relative_home_guide_6, 21);
        sViewsWithIds.put(R.id.sc_home6, 22);
        sViewsWithIds.put(R.id.iv_home_i_know_6, 23);
        sViewsWithIds.put(R.id.tv_home_count_6, 24);
        sViewsWithIds.put(R.id.iv_home6_desc, 25);
        sViewsWithIds.put(R.id.iv_home_6_down, 26);
        sViewsWithIds.put(R.id.iv_home6_light, 27);
    }
    /**
     * Root RelativeLayout, taken from slot 0. It has no entry in the id map above and is held only
     * in this field.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public FragmentHomeGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views in slot order. The 28 must stay
        // one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentHomeGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 says no observable fields are tracked. The views are passed in the superclass
        // parameter order, not in slot order: slot 25 (iv_home6_desc) goes first and slot 1
        // (relative_home_guide_1) goes tenth. Each cast throws ClassCastException if the layout
        // changes the widget type behind that id.
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[25]
            , (ImageFilterView) bindings[26]
            , (ImageFilterView) bindings[27]
            , (ImageFilterView) bindings[3]
            , (ImageFilterView) bindings[7]
            , (ImageFilterView) bindings[11]
            , (ImageFilterView) bindings[15]
            , (ImageFilterView) bindings[19]
            , (ImageFilterView) bindings[23]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[21]
            , (ScrollView) bindings[2]
            , (ScrollView) bindings[6]
            , (ScrollView) bindings[10]
            , (ScrollView) bindings[14]
            , (ScrollView) bindings[18]
            , (ScrollView) bindings[22]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[16]
            , (TextView) bindings[20]
            , (TextView) bindings[24]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding against the root view, so
        // the binding can later be looked up from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets. Any non-zero value counts as a pending
                // bind.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel variable is accepted. Any other id leaves the state untouched and
        // returns false, which tells the caller the variable was not applied. A value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((HomeGuideFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeGuideFragmentViewModel ViewModel) {
        // Stores the model without touching the dirty flags or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change callback
        // ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, which makes hasPendingBindings return false. No view is
            // updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
