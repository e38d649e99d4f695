/*
 * Supplies an append-only list of fragments and their titles to a pager; addFragment keeps both
 * lists index-aligned, so position n returns the nth fragment and the nth title.
 */
package com.syletia.laquesis.surveys.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {

    public final List<Fragment> fragments = new ArrayList<>();
    public final List<String> titles = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    /**
     * Throws IndexOutOfBoundsException for a position never added through addFragment.
     */
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
