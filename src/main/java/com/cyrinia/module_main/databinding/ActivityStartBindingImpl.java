/*
 * Concrete binding for the splash layout. It finds four views that have ids under a
 * ConstraintLayout root and passes them to ActivityStartBinding, then keeps the
 * SplashActivityViewModel. No view reads the view model, so a bind pass only clears the dirty
 * flags.
 */
package com.cyrinia.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_main.BR;
import com.cyrinia.module_main.R;
import com.cyrinia.module_main.ui.viewModel.SplashActivityViewModel;

public class ActivityStartBindingImpl extends ActivityStartBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Uses slots 1 to 4; slot 0 is the root, so mapBindings is asked for five slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo_icon, 1);
        sViewsWithIds.put(R.id.splash_app_desc, 2);
        sViewsWithIds.put(R.id.iv_bottom_icon, 3);
        sViewsWithIds.put(R.id.splash_app_name, 4);
    }
    /**
     * Fully set until invalidateAll in the constructor sets it to 0x2. executeBindings resets it
     * to 0, and hasPendingBindings reads it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    private final ConstraintLayout mboundView0;

    public ActivityStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the id map, not the parameter order. For example, bindings[3] from
        // iv_bottom_icon becomes ivBottomIcon and bindings[1] from iv_logo_icon becomes
        // ivLogoIcon.
        super(bindingComponent, root, 0
            , (ImageFilterView) bindings[3]
            , (ImageFilterView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for a first bind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.viewModel == variableId) {
            setViewModel((SplashActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SplashActivityViewModel ViewModel) {
        // Stores the model without marking anything dirty, since executeBindings reads no
        // variable.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all the bind pass does; after it, hasPendingBindings returns
        // false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
