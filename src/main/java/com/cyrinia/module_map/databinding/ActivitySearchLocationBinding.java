/*
 * Declares the binding for the activity_search_location layout. It holds the five views as final
 * fields and the SearchLocationActivityViewModel set on it, and leaves a subclass to decide how
 * the view model is applied. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind with this layout's resource id, using the default binding component
 * unless one is passed in.
 */
package com.cyrinia.module_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrinia.module_map.R;
import com.cyrinia.module_map.ui.viewmodel.SearchLocationActivityViewModel;

public abstract class ActivitySearchLocationBinding extends ViewDataBinding {
    /**
     * Read back by getViewModel; it stays null until a view model is set.
     */
    @Bindable
    protected SearchLocationActivityViewModel mViewModel;

    public final CardView cardSearch;
    public final EditText editSearchLocation;
    public final ImageFilterView ivSearchIcon;
    public final RecyclerView recyclerSearchLocation;
    public final TextView tvSearchCancel;

    /**
     * Views arrive by position, so a subclass must pass them in exactly this parameter order.
     * _localFieldCount is the number of observed fields that subclass registers.
     */
    protected ActivitySearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cardSearch,
        EditText editSearchLocation,
        ImageFilterView ivSearchIcon,
        RecyclerView recyclerSearchLocation,
        TextView tvSearchCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardSearch = cardSearch;
        this.editSearchLocation = editSearchLocation;
        this.ivSearchIcon = ivSearchIcon;
        this.recyclerSearchLocation = recyclerSearchLocation;
        this.tvSearchCancel = tvSearchCancel;
    }
    /**
     * ActivitySearchLocationBindingImpl stores the value in mViewModel, marks it dirty and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable SearchLocationActivityViewModel viewModel);
    @Nullable
    public SearchLocationActivityViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Root supplies layout parameters. With attachToRoot false, the caller adds the returned
        // root view itself.
        return ViewDataBinding.<ActivitySearchLocationBinding>inflateInternal(inflater, R.layout.activity_search_location, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and no attach, so the root has no parent layout parameters until it
        // is placed somewhere.
        return ViewDataBinding.<ActivitySearchLocationBinding>inflateInternal(inflater, R.layout.activity_search_location, null, false, component);
    }
    public static ActivitySearchLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_search_location layout.
        return (ActivitySearchLocationBinding)bind(component, view, R.layout.activity_search_location);
    }
}
