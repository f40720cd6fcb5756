/*
 * Pager adapter backed by two parallel lists, fragments and titles, which addFragment keeps
 * index-aligned. getItem and getPageTitle read the same index from each list, and getCount follows
 * the fragment list.
 */
package com.torsalor.android.aaui.plvmodel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.torsalor.android.aanet.BCoreFra;

import java.util.ArrayList;

public class YeMainAdp extends FragmentStatePagerAdapter {

    /**
     * These are raw lists, so getItem and getPageTitle must cast. Adding anything but the stated
     * types through these public fields fails there at runtime.
     */
    public final ArrayList fragments = new ArrayList<>();

    public final ArrayList titles = new ArrayList<>();

    public YeMainAdp(@NonNull FragmentManager fm) {
        // Only the current page is moved to RESUMED; the others stop at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public final void addFragment(BCoreFra baseFragment, String title) {
        fragments.add(baseFragment);
        titles.add(title);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence) this.titles.get(position);
    }

    @NonNull
    @Override
    public Fragment getItem(int i) {
        return (Fragment) this.fragments.get(i);
    }

    @Override
    public int getCount() {
        return this.fragments.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE; //每次viewpager更新数据，这个还是要的 不然就不加载新的数据
    }

}
