/*
 * Declares the binding for the activity_select_location layout. It holds 21 views as final fields
 * (a button, four cards, four image views, a toolbar and eleven text views) plus the
 * SelectLocationActivityViewModel set on it. A subclass supplies the views through the protected
 * constructor and implements setViewModel. The static inflate and bind methods resolve the layout
 * through ViewDataBinding, using the default binding component unless one is given.
 */
package com.cyrinia.module_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_map.R;
import com.cyrinia.module_map.ui.viewmodel.SelectLocationActivityViewModel;

public abstract class ActivitySelectLocationBinding extends ViewDataBinding {
    /**
     * Returned by getViewModel; it stays null until a view model is assigned.
     */
    @Bindable
    protected SelectLocationActivityViewModel mViewModel;

    /**
     * Each view reference is final and set once in the constructor, so it cannot be replaced after
     * construction.
     */
    public final Button btnSelectLocationSave;
    public final CardView cardChildLocation;
    public final CardView cardSearch;
    public final CardView cardSetupLocation;
    public final CardView cardYourLocation;
    public final ImageFilterView ivChildLocationSelectLocationItemIconClick;
    public final ImageFilterView ivSafetyManagerSelectLocationBack;
    public final ImageFilterView ivSelectLocationItemIconClick;
    public final ImageFilterView ivYourLocationSelectLocationItemIconClick;
    public final Toolbar toolbarSafetyManagerSelectLocation;
    public final TextView tvChildLocationSelectLocationItemDesc;
    public final TextView tvChildLocationSelectLocationItemName;
    public final TextView tvHintLocation;
    public final TextView tvPlease;
    public final TextView tvSelectLocationItemDesc;
    public final TextView tvSelectLocationItemName;
    public final TextView tvSelectLocationItemNameHint;
    public final TextView tvSelectLocationItemTitle;
    public final TextView tvSelectTitle;
    public final TextView tvYourLocationSelectLocationItemDesc;
    public final TextView tvYourLocationSelectLocationItemName;

    /**
     * Parameters are positional and many share a type: eleven TextViews, four CardViews and four
     * ImageFilterViews. A subclass that swaps two of them still compiles but ties the wrong views
     * to these field names.
     */
    protected ActivitySelectLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button btnSelectLocationSave,
        CardView cardChildLocation,
        CardView cardSearch,
        CardView cardSetupLocation,
        CardView cardYourLocation,
        ImageFilterView ivChildLocationSelectLocationItemIconClick,
        ImageFilterView ivSafetyManagerSelectLocationBack,
        ImageFilterView ivSelectLocationItemIconClick,
        ImageFilterView ivYourLocationSelectLocationItemIconClick,
        Toolbar toolbarSafetyManagerSelectLocation,
        TextView tvChildLocationSelectLocationItemDesc,
        TextView tvChildLocationSelectLocationItemName,
        TextView tvHintLocation,
        TextView tvPlease,
        TextView tvSelectLocationItemDesc,
        TextView tvSelectLocationItemName,
        TextView tvSelectLocationItemNameHint,
        TextView tvSelectLocationItemTitle,
        TextView tvSelectTitle,
        TextView tvYourLocationSelectLocationItemDesc,
        TextView tvYourLocationSelectLocationItemName) {
        // _localFieldCount sizes the base class's table of observed fields, so it must match the
        // number of slots the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelectLocationSave = btnSelectLocationSave;
        this.cardChildLocation = cardChildLocation;
        this.cardSearch = cardSearch;
        this.cardSetupLocation = cardSetupLocation;
        this.cardYourLocation = cardYourLocation;
        this.ivChildLocationSelectLocationItemIconClick = ivChildLocationSelectLocationItemIconClick;
        this.ivSafetyManagerSelectLocationBack = ivSafetyManagerSelectLocationBack;
        this.ivSelectLocationItemIconClick = ivSelectLocationItemIconClick;
        this.ivYourLocationSelectLocationItemIconClick = ivYourLocationSelectLocationItemIconClick;
        this.toolbarSafetyManagerSelectLocation = toolbarSafetyManagerSelectLocation;
        this.tvChildLocationSelectLocationItemDesc = tvChildLocationSelectLocationItemDesc;
        this.tvChildLocationSelectLocationItemName = tvChildLocationSelectLocationItemName;
        this.tvHintLocation = tvHintLocation;
        this.tvPlease = tvPlease;
        this.tvSelectLocationItemDesc = tvSelectLocationItemDesc;
        this.tvSelectLocationItemName = tvSelectLocationItemName;
        this.tvSelectLocationItemNameHint = tvSelectLocationItemNameHint;
        this.tvSelectLocationItemTitle = tvSelectLocationItemTitle;
        this.tvSelectTitle = tvSelectTitle;
        this.tvYourLocationSelectLocationItemDesc = tvYourLocationSelectLocationItemDesc;
        this.tvYourLocationSelectLocationItemName = tvYourLocationSelectLocationItemName;
    }
    /**
     * The implementing subclass decides how the new view model reaches the views and when a rebind
     * is requested.
     */
    public abstract void setViewModel(@Nullable SelectLocationActivityViewModel viewModel);
    @Nullable
    public SelectLocationActivityViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the deprecated overload below takes the component
        // explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.activity_select_location is the only layout this class inflates. root and
        // attachToRoot keep their usual LayoutInflater meaning.
        return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySelectLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns an unattached root that the caller must add.
        return ViewDataBinding.<ActivitySelectLocationBinding>inflateInternal(inflater, R.layout.activity_select_location, null, false, component);
    }
    public static ActivitySelectLocationBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySelectLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_select_location layout.
        return (ActivitySelectLocationBinding)bind(component, view, R.layout.activity_select_location);
    }
}
