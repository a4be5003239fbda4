/*
 * Pager adapter that serves fragments and tab titles from two parallel lists matched by index. The
 * page count follows the fragment list alone, so each fragment needs a title at the same index.
 */
package com.cyrinia.module_appmanager.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class AppManagerTabAdapter extends FragmentPagerAdapter {
    List<Fragment> fragmentData=new ArrayList<>();
    List<String> tabName=new ArrayList<>();
    Context context;
    public AppManagerTabAdapter(@NonNull FragmentManager fm, Context context) {
        super(fm);
        this.context=context;
    }

    public void setFragmentData(List<Fragment> data,List<String> tabName){
        // Appends rather than replaces, so a second call adds further pages after the existing
        // ones before the pager is told to refresh.
        this.fragmentData.addAll(data);
        this.tabName.addAll(tabName);
        notifyDataSetChanged();
    }
    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentData.get(position);
    }

    @Override
    public int getCount() {
        return fragmentData.size();
    }


    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return tabName.get(position);
    }
}
