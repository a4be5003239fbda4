/*
 * Binds the main activity's layout. It finds six views that have ids under a RelativeLayout root,
 * hands them to ActivityMainBinding, and keeps a BaseViewModel. No view reads from any binding
 * expression, so a bind pass only clears the dirty flags and never touches a view.
 */
package com.cyrinia.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_main.BR;
import com.cyrinia.module_main.R;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    /**
     * No included layouts are resolved for this layout.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root,
        // which makes seven slots, matching the 7 passed in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameLayout, 1);
        sViewsWithIds.put(R.id.coordinator, 2);
        sViewsWithIds.put(R.id.view_main_line, 3);
        sViewsWithIds.put(R.id.pager_bottom_tab, 4);
        sViewsWithIds.put(R.id.iv_guide, 5);
        sViewsWithIds.put(R.id.clear_mmkv, 6);
    }
    /**
     * All bits are set until the constructor's invalidateAll sets them to 0x2. executeBindings
     * then resets them to 0, after which hasPendingBindings returns false.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    private final RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to its view type. If the layout gives one of these ids a different view
     * type, construction throws a ClassCastException.
     */
    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[6]
            , (CoordinatorLayout) bindings[2]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[5]
            , (PageNavigationView) bindings[4]
            , (View) bindings[3]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so that it can later be found from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks a bind as pending, and requestRebind then schedules executeBindings.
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

    /**
     * Accepts only the viewModel id and returns false for any other id. A value that is not a
     * BaseViewModel fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        // Only stores the reference. Nothing is marked dirty and no rebind is requested, because
        // executeBindings reads no variable.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the parent is 0, so no observable field is registered
        // and there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
