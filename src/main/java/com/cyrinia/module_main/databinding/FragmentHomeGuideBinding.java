/*
 * Declares the binding for the fragment_home_guide layout. It holds six numbered sets of views,
 * each made of a RelativeLayout, a ScrollView, a TextView and an ImageFilterView, plus three more
 * ImageFilterViews that belong only to set 6, and a HomeGuideFragmentViewModel slot. Static
 * inflate and bind helpers load the layout through ViewDataBinding with the default or a given
 * component. A subclass supplies setViewModel.
 */
package com.cyrinia.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrinia.module_main.R;
import com.cyrinia.module_main.ui.viewModel.HomeGuideFragmentViewModel;

public abstract class FragmentHomeGuideBinding extends ViewDataBinding {
    /**
     * These three image views exist only for set 6.
     */
    @NonNull
    public final ImageFilterView ivHome6Desc;
    @NonNull
    public final ImageFilterView ivHome6Down;
    @NonNull
    public final ImageFilterView ivHome6Light;
    /**
     * One image view for each numbered set, 1 to 6.
     */
    @NonNull
    public final ImageFilterView ivHomeIKnow1;
    @NonNull
    public final ImageFilterView ivHomeIKnow2;
    @NonNull
    public final ImageFilterView ivHomeIKnow3;
    @NonNull
    public final ImageFilterView ivHomeIKnow4;
    @NonNull
    public final ImageFilterView ivHomeIKnow5;
    @NonNull
    public final ImageFilterView ivHomeIKnow6;
    /**
     * One RelativeLayout for each numbered set, 1 to 6.
     */
    @NonNull
    public final RelativeLayout relativeHomeGuide1;
    @NonNull
    public final RelativeLayout relativeHomeGuide2;
    @NonNull
    public final RelativeLayout relativeHomeGuide3;
    @NonNull
    public final RelativeLayout relativeHomeGuide4;
    @NonNull
    public final RelativeLayout relativeHomeGuide5;
    @NonNull
    public final RelativeLayout relativeHomeGuide6;
    /**
     * One ScrollView for each numbered set, 1 to 6.
     */
    @NonNull
    public final ScrollView scHome1;
    @NonNull
    public final ScrollView scHome2;
    @NonNull
    public final ScrollView scHome3;
    @NonNull
    public final ScrollView scHome4;
    @NonNull
    public final ScrollView scHome5;
    @NonNull
    public final ScrollView scHome6;
    /**
     * One TextView for each numbered set, 1 to 6.
     */
    @NonNull
    public final TextView tvHomeCount1;
    @NonNull
    public final TextView tvHomeCount2;
    @NonNull
    public final TextView tvHomeCount3;
    @NonNull
    public final TextView tvHomeCount4;
    @NonNull
    public final TextView tvHomeCount5;
    @NonNull
    public final TextView tvHomeCount6;
    /**
     * Read by getViewModel; written only through the subclass's setViewModel.
     */
    @Bindable
    protected HomeGuideFragmentViewModel mViewModel;

    /**
     * Takes all 27 views in a fixed order: the three set-6 images, then the six per-set images,
     * then the RelativeLayouts, ScrollViews and TextViews, each group running 1 to 6. Because many
     * parameters share a type, passing two of them swapped compiles and runs, but the fields would
     * then point at the wrong views.
     */
    protected FragmentHomeGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageFilterView ivHome6Desc, ImageFilterView ivHome6Down, ImageFilterView ivHome6Light,
        ImageFilterView ivHomeIKnow1, ImageFilterView ivHomeIKnow2, ImageFilterView ivHomeIKnow3,
        ImageFilterView ivHomeIKnow4, ImageFilterView ivHomeIKnow5, ImageFilterView ivHomeIKnow6,
        RelativeLayout relativeHomeGuide1, RelativeLayout relativeHomeGuide2,
        RelativeLayout relativeHomeGuide3, RelativeLayout relativeHomeGuide4,
        RelativeLayout relativeHomeGuide5, RelativeLayout relativeHomeGuide6, ScrollView scHome1,
        ScrollView scHome2, ScrollView scHome3, ScrollView scHome4, ScrollView scHome5,
        ScrollView scHome6, TextView tvHomeCount1, TextView tvHomeCount2, TextView tvHomeCount3,
        TextView tvHomeCount4, TextView tvHomeCount5, TextView tvHomeCount6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHome6Desc = ivHome6Desc;
        this.ivHome6Down = ivHome6Down;
        this.ivHome6Light = ivHome6Light;
        this.ivHomeIKnow1 = ivHomeIKnow1;
        this.ivHomeIKnow2 = ivHomeIKnow2;
        this.ivHomeIKnow3 = ivHomeIKnow3;
        this.ivHomeIKnow4 = ivHomeIKnow4;
        this.ivHomeIKnow5 = ivHomeIKnow5;
        this.ivHomeIKnow6 = ivHomeIKnow6;
        this.relativeHomeGuide1 = relativeHomeGuide1;
        this.relativeHomeGuide2 = relativeHomeGuide2;
        this.relativeHomeGuide3 = relativeHomeGuide3;
        this.relativeHomeGuide4 = relativeHomeGuide4;
        this.relativeHomeGuide5 = relativeHomeGuide5;
        this.relativeHomeGuide6 = relativeHomeGuide6;
        this.scHome1 = scHome1;
        this.scHome2 = scHome2;
        this.scHome3 = scHome3;
        this.scHome4 = scHome4;
        this.scHome5 = scHome5;
        this.scHome6 = scHome6;
        this.tvHomeCount1 = tvHomeCount1;
        this.tvHomeCount2 = tvHomeCount2;
        this.tvHomeCount3 = tvHomeCount3;
        this.tvHomeCount4 = tvHomeCount4;
        this.tvHomeCount5 = tvHomeCount5;
        this.tvHomeCount6 = tvHomeCount6;
    }

    /**
     * Implemented by the concrete binding, which decides whether storing the model marks anything
     * dirty.
     */
    public abstract void setViewModel(@Nullable HomeGuideFragmentViewModel viewModel);

    /**
     * Returns null until a view model has been set.
     */
    @Nullable
    public HomeGuideFragmentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component. attachToRoot decides whether the inflated view is added to root.
     */
    @NonNull
    public static FragmentHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes an explicit component; the root-taking overload forwards here.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeGuideBinding>inflateInternal(inflater, R.layout.fragment_home_guide, root, attachToRoot, component);
    }

    /**
     * Uses no parent and does not attach, so the caller has to add the returned root view itself.
     */
    @NonNull
    public static FragmentHomeGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload that takes a parent, but with a null parent and attach set to false.
     */
    @NonNull
    @Deprecated
    public static FragmentHomeGuideBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeGuideBinding>inflateInternal(inflater, R.layout.fragment_home_guide, null, false, component);
    }

    /**
     * For a view already inflated from fragment_home_guide; uses the default component.
     */
    public static FragmentHomeGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind, so the view has to come from
        // fragment_home_guide.
        return (FragmentHomeGuideBinding)bind(component, view, R.layout.fragment_home_guide);
    }
}
