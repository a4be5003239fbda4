/*
 * Base binding type for fragment_map: it holds the bindable MapViewModel and offers static
 * factories that inflate or bind that layout through ViewDataBinding. The concrete
 * FragmentMapBindingImpl is picked by layout id, so callers work only with this type and its
 * getViewModel and setViewModel.
 */
package com.cyrinia.module_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_map.R;
import com.cyrinia.module_map.ui.viewmodel.MapViewModel;

/**
 * Base binding for fragment_map: no views with ids, only the bindable view model.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
    @Bindable
    protected MapViewModel mViewModel;

    /**
     * _localFieldCount counts the observables the subclass tracks, and it is 0 here.
     */
    protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable MapViewModel viewModel);

    @Nullable
    public MapViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default binding component, if any.
     */
    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only provides layout params.
        return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no container layout params.
        return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
    }

    /**
     * The view must have been inflated from fragment_map.
     */
    public static FragmentMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding choose the concrete class, which makes this cast
        // hold.
        return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
    }
}
