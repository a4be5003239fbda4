/*
 * Serves a list of Fragment pages to a ViewPager, where page n is element n of fragments.
 */
package com.cyrinia.module_onekeycontrol.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the mode pager, one CurrSelectModelFragment per control mode, in mode order.
 */
public class CurrSelectModelViewPagerAdapter extends FragmentPagerAdapter {
    List<Fragment> fragments = new ArrayList<>();
    Context context;

    public CurrSelectModelViewPagerAdapter(@NonNull FragmentManager fm, Context context) {
        super(fm);
        this.context = context;
    }

    /**
     * Appends rather than replaces: calling it twice with three fragments gives six pages.
     * FragmentPagerAdapter reuses a fragment it already created for a position, so replacing an
     * entry later is not shown.
     */
    public void setFragments(List<Fragment> fragments) {
        this.fragments.addAll(fragments);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
