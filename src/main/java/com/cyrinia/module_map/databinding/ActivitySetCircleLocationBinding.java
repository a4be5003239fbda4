/*
 * Base binding type for the set-circle-location screen: it exposes its views as final fields and
 * offers static factories that inflate or bind the activity_set_circle_location layout. The
 * factories go through ViewDataBinding, which picks the concrete class from the layout id;
 * ActivitySetCircleLocationBindingImpl holds the flag and rebind logic.
 */
package com.cyrinia.module_map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.cyrinia.module_map.R;
import com.cyrinia.module_map.ui.viewmodel.SetCircleLocationActivityViewModel;

/**
 * Base binding for activity_set_circle_location: the map, the radius seek bar, the place name
 * field and the toolbar whose top padding follows the view model's statusHeight.
 */
public abstract class ActivitySetCircleLocationBinding extends ViewDataBinding {
    @Bindable
    protected SetCircleLocationActivityViewModel mViewModel;

    public final MapView amap;
    public final EditText editCirclePlace;
    public final ImageFilterView ivSetLocationBack;
    public final SeekBar seekCircle;
    public final Toolbar toolbarSetCircleLocation;
    public final TextView tvCurrSelectRadius;
    public final TextView tvOver;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the view arguments arrive
     * already cast from the bindings array.
     */
    protected ActivitySetCircleLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MapView amap,
        EditText editCirclePlace,
        ImageFilterView ivSetLocationBack,
        SeekBar seekCircle,
        Toolbar toolbarSetCircleLocation,
        TextView tvCurrSelectRadius,
        TextView tvOver) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amap = amap;
        this.editCirclePlace = editCirclePlace;
        this.ivSetLocationBack = ivSetLocationBack;
        this.seekCircle = seekCircle;
        this.toolbarSetCircleLocation = toolbarSetCircleLocation;
        this.tvCurrSelectRadius = tvCurrSelectRadius;
        this.tvOver = tvOver;
    }

    public abstract void setViewModel(@Nullable SetCircleLocationActivityViewModel viewModel);

    @Nullable
    public SetCircleLocationActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the app-wide default binding component set through DataBindingUtil, if any.
     */
    @NonNull
    public static ActivitySetCircleLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetCircleLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new root is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.<ActivitySetCircleLocationBinding>inflateInternal(inflater, R.layout.activity_set_circle_location, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, for a root that an Activity sets as its content view.
     */
    @NonNull
    public static ActivitySetCircleLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetCircleLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root view gets no layout params from a container.
        return ViewDataBinding.<ActivitySetCircleLocationBinding>inflateInternal(inflater, R.layout.activity_set_circle_location, null, false, component);
    }

    /**
     * The view must come from activity_set_circle_location; a view from another layout is not
     * accepted.
     */
    public static ActivitySetCircleLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetCircleLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects this binding's concrete class.
        return (ActivitySetCircleLocationBinding)bind(component, view, R.layout.activity_set_circle_location);
    }
}
