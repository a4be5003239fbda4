/*
 * Concrete binding for the sensitive word screen. It maps the layout's views into the parent's
 * fields, keeps the toolbar's top padding and the tvSelectChild text in step with the view model,
 * and writes user edits of that text back to the model. The pending work is kept as a bit mask:
 * 0x1 means childName changed, 0x2 means statusHeight changed, 0x4 means the model was replaced
 * and 0x8 means a full rebind. Setters and change callbacks set bits and request a rebind;
 * executeBindings then takes the mask under the lock and updates only the views whose bits are
 * set.
 */
package com.cyrinia.module_sensitive.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.cyrinia.module_sensitive.BR;
import com.cyrinia.module_sensitive.R;
import com.cyrinia.module_sensitive.ui.viewModel.SensitiveWordActivityViewModel;

import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;

public class ActivitySensitiveWordBindingImpl extends ActivitySensitiveWordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 (the root, the
        // toolbar and tvSelectChild) are absent here because those views are found by their tags,
        // which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_sensitive_word_back, 3);
        sViewsWithIds.put(R.id.tv_page_title, 4);
        sViewsWithIds.put(R.id.relative_word_one, 5);
        sViewsWithIds.put(R.id.tv_word_one, 6);
        sViewsWithIds.put(R.id.edit_word_one, 7);
        sViewsWithIds.put(R.id.relative_word_two, 8);
        sViewsWithIds.put(R.id.tv_word_two, 9);
        sViewsWithIds.put(R.id.edit_word_two, 10);
        sViewsWithIds.put(R.id.relative_word_three, 11);
        sViewsWithIds.put(R.id.tv_word_three, 12);
        sViewsWithIds.put(R.id.edit_word_three, 13);
        sViewsWithIds.put(R.id.tv_sensitive_desc, 14);
        sViewsWithIds.put(R.id.btn_save_sand_box, 15);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The value -1 sets every bit, so hasPendingBindings stays true until invalidateAll in the
     * constructor narrows the mask to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivitySensitiveWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 16 slots, indices 0 to 15, with
        // one slot per tracked view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivitySensitiveWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields, childName (0) and statusHeight (1). Each slot index must match
        // sViewsWithIds or the view's tag; for example, slot 15 is the save button and slot 1 is
        // the toolbar.
        super(bindingComponent, root, 2,
                (Button) bindings[15],
                (EditText) bindings[7],
                (EditText) bindings[13],
                (EditText) bindings[10],
                (ImageFilterView) bindings[3],
                (RelativeLayout) bindings[5],
                (RelativeLayout) bindings[11],
                (RelativeLayout) bindings[8],
                (Toolbar) bindings[1],
                (TextView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[14],
                (TextView) bindings[6],
                (TextView) bindings[12],
                (TextView) bindings[9]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags that were used to find the bound views are cleared once the views are mapped.
        // setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.toolbarSensitiveWord.setTag(null);
        this.tvSelectChild.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which makes executeBindings run every branch,
            // including installing the text watcher.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.sensitiveWordViewModel is accepted. Any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.sensitiveWordViewModel == variableId) {
            setSensitiveWordViewModel((SensitiveWordActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setSensitiveWordViewModel(@Nullable SensitiveWordActivityViewModel SensitiveWordViewModel) {
        this.mSensitiveWordViewModel = SensitiveWordViewModel;
        synchronized (this) {
            // Bit 0x4 makes the next executeBindings reread childName and statusHeight from the
            // new model and register observers on them again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sensitiveWordViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateLiveDataRegistration: 0 for childName
        // and 1 for statusHeight. Any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeSensitiveWordViewModelChildName((SingleLiveEvent<String>) object, fieldId);
            case 1:
                return onChangeSensitiveWordViewModelStatusHeight((SingleLiveEvent<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSensitiveWordViewModelChildName(SingleLiveEvent<String> SensitiveWordViewModelChildName, int fieldId) {
        // Only a whole-value change (BR._all) marks childName dirty, and returning true asks the
        // base class to rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSensitiveWordViewModelStatusHeight(SingleLiveEvent<Integer> SensitiveWordViewModelStatusHeight, int fieldId) {
        // Handles statusHeight in the same way, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock. Changes that arrive while the views
            // are updating then set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String sensitiveWordViewModelChildNameGet = null;
        int sensitiveWordViewModelStatusHeightGetValueUnbox = 0;
        SingleLiveEvent<String> sensitiveWordViewModelChildName = null;
        SingleLiveEvent<Integer> sensitiveWordViewModelStatusHeight = null;
        SensitiveWordActivityViewModel sensitiveWordViewModel = mSensitiveWordViewModel;
        Integer sensitiveWordViewModelStatusHeightGetValue = null;

        // 0xf covers every bit; if no bit is set, no model values are read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8, so childName is reread when it changed, when the model was
            // replaced, or when everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (sensitiveWordViewModel != null) {
                        // read sensitiveWordViewModel.childName
                        sensitiveWordViewModelChildName = sensitiveWordViewModel.childName;
                    }
                // Observes the current childName, or drops the observer when it is null. Later
                // changes then reach onFieldChange with id 0.
                updateLiveDataRegistration(0, sensitiveWordViewModelChildName);


                    if (sensitiveWordViewModelChildName != null) {
                        // read sensitiveWordViewModel.childName.getValue()
                        sensitiveWordViewModelChildNameGet = sensitiveWordViewModelChildName.getValue();
                    }
            }
            // 0xe is 0x2 | 0x4 | 0x8, the statusHeight counterpart; a change to childName alone
            // (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (sensitiveWordViewModel != null) {
                        // read sensitiveWordViewModel.statusHeight
                        sensitiveWordViewModelStatusHeight = sensitiveWordViewModel.statusHeight;
                    }
                updateLiveDataRegistration(1, sensitiveWordViewModelStatusHeight);


                    if (sensitiveWordViewModelStatusHeight != null) {
                        // read sensitiveWordViewModel.statusHeight.getValue()
                        sensitiveWordViewModelStatusHeightGetValue = sensitiveWordViewModelStatusHeight.getValue();
                    }


                // read ViewDataBinding.safeUnbox(sensitiveWordViewModel.statusHeight.getValue())
                sensitiveWordViewModelStatusHeightGetValueUnbox = ViewDataBinding.safeUnbox(sensitiveWordViewModelStatusHeightGetValue);
            }
        }
        // safeUnbox has already turned a null height into 0, so with no model or no value the
        // toolbar gets no top padding. Example: a mask of 0x1 skips this step and updates only the
        // text.
        if ((dirtyFlags & 0xeL) != 0) {

            ViewBindingAdapter.setPaddingTop(this.toolbarSensitiveWord, sensitiveWordViewModelStatusHeightGetValueUnbox);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null name clears the text. setText leaves the view alone when its text already
            // matches, which stops the write-back listener from looping.
            TextViewBindingAdapter.setText(this.tvSelectChild, sensitiveWordViewModelChildNameGet);
        }
        // The watcher is installed only on a full rebind, because the listener object never
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvSelectChild, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvSelectChildandroidTextAttrChanged);
        }
    }
    /**
     * Pushes user edits of tvSelectChild back into childName. Nothing happens when the model or
     * its childName is null.
     */
    private androidx.databinding.InverseBindingListener tvSelectChildandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of sensitiveWordViewModel.childName.getValue()
            //         is sensitiveWordViewModel.childName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSelectChild);
            // localize variables for thread safety
            // sensitiveWordViewModel != null
            boolean sensitiveWordViewModelJavaLangObjectNull = false;
            // sensitiveWordViewModel.childName
            SingleLiveEvent<java.lang.String> sensitiveWordViewModelChildName = null;
            // sensitiveWordViewModel.childName != null
            boolean sensitiveWordViewModelChildNameJavaLangObjectNull = false;
            // sensitiveWordViewModel
            SensitiveWordActivityViewModel sensitiveWordViewModel = mSensitiveWordViewModel;



            sensitiveWordViewModelJavaLangObjectNull = (sensitiveWordViewModel) != (null);
            if (sensitiveWordViewModelJavaLangObjectNull) {


                sensitiveWordViewModelChildName = sensitiveWordViewModel.childName;

                sensitiveWordViewModelChildNameJavaLangObjectNull = (sensitiveWordViewModelChildName) != (null);
                if (sensitiveWordViewModelChildNameJavaLangObjectNull) {




                    // Observers of childName, including this binding, receive the edited string,
                    // and the rebind that follows leaves the text unchanged because it already
                    // matches.
                    sensitiveWordViewModelChildName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
