/*
 * Declares the splash screen's binding: four typed views from the activity_start layout and a
 * SplashActivityViewModel slot. Static helpers either inflate that layout or attach to a view
 * already inflated from it, and both paths go through ViewDataBinding with the default or a given
 * binding component. A subclass supplies setViewModel, which decides what storing the model does.
 */
package com.cyrinia.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_main.R;
import com.cyrinia.module_main.ui.viewModel.SplashActivityViewModel;

public abstract class ActivityStartBinding extends ViewDataBinding {
    @NonNull
    public final ImageFilterView ivBottomIcon;
    @NonNull
    public final ImageFilterView ivLogoIcon;
    @NonNull
    public final TextView splashAppDesc;
    @NonNull
    public final TextView splashAppName;
    /**
     * Read by getViewModel and written by the subclass's setViewModel; it is null until that
     * setter runs.
     */
    @Bindable
    protected SplashActivityViewModel mViewModel;

    /**
     * The views arrive already found by the subclass. The count of observed local fields goes
     * straight to ViewDataBinding.
     */
    protected ActivityStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageFilterView ivBottomIcon, ImageFilterView ivLogoIcon, TextView splashAppDesc,
        TextView splashAppName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBottomIcon = ivBottomIcon;
        this.ivLogoIcon = ivLogoIcon;
        this.splashAppDesc = splashAppDesc;
        this.splashAppName = splashAppName;
    }

    public abstract void setViewModel(@Nullable SplashActivityViewModel viewModel);

    @Nullable
    public SplashActivityViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates into root with the default component. The new view is added to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes an explicit component; the root-taking overload forwards here.
     */
    @NonNull
    @Deprecated
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the root view's layout params are not
     * resolved against a parent.
     */
    @NonNull
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityStartBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityStartBinding>inflateInternal(inflater, R.layout.activity_start, null, false, component);
    }

    /**
     * For a view already inflated from activity_start; uses the default component.
     */
    public static ActivityStartBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityStartBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind, so the view has to come from activity_start.
        return (ActivityStartBinding)bind(component, view, R.layout.activity_start);
    }
}
