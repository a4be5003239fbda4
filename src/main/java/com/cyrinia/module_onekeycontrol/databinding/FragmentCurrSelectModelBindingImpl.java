/*
 * Concrete binding for the current-mode card. Its constructor finds the root card and four child
 * views by id, hands the children to the base class and marks the binding dirty. The dirty-flag
 * word is guarded by this object's lock: invalidateAll sets it, and executeBindings clears it
 * without writing anything to the views.
 */
package com.cyrinia.module_onekeycontrol.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_onekeycontrol.BR;
import com.cyrinia.module_onekeycontrol.R;
import com.cyrinia.module_onekeycontrol.ui.viewModel.CurrSelectModelFragmentViewModel;

public class FragmentCurrSelectModelBindingImpl extends FragmentCurrSelectModelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each child view id to its slot in the bindings array; slot 0 is left for the root view.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_model_icon, 1);
    sViewsWithIds.put(R.id.tv_model_name, 2);
    sViewsWithIds.put(R.id.tv_model_desc, 3);
    sViewsWithIds.put(R.id.tv_model_desc_other, 4);
  }
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public FragmentCurrSelectModelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus the four ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentCurrSelectModelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, so slot 3 becomes tvModelDesc,
    // slot 4 becomes tvModelDescOther and slot 2 becomes tvModelName. A local field count of zero
    // means no observable fields are watched.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings resets it
        // to zero.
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
      setViewModel((CurrSelectModelFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Only stores the reference; it sets no dirty flag and requests no rebind.
   */
  @Override
  public void setViewModel(@Nullable CurrSelectModelFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
