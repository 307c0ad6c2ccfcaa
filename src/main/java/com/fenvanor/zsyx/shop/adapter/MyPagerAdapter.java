/*
 * Pages a fixed set of fragments through FragmentStatePagerAdapter, pairing the two lists by
 * position so page i shows fragments.get(i) under the title typeOnes.get(i). Both lists are stored
 * by reference, so later changes the caller makes to them change the page count and the titles.
 */
package com.fenvanor.zsyx.shop.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class MyPagerAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> fragments;
    private List<String> typeOnes;


    public MyPagerAdapter(FragmentManager fm, List<Fragment> fragments, List<String> typeOnes) {
        super(fm);

        this.fragments = fragments;
        this.typeOnes = typeOnes;

    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // typeOnes needs at least as many entries as fragments, because the page count comes from
        // fragments alone.
        return typeOnes.get(position).toString();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {

        super.destroyItem(container, position, object);


    }
}
