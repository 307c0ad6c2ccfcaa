/*
 * Pager adapter that makes one fragment per tab string, choosing the fragment class from a mark
 * fixed at construction; the same string becomes both the page title and the new fragment's
 * argument.
 */
package com.fenvanor.a52shenghe.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fenvanor.a52shenghe.fragment.game.GameContentF;
import com.fenvanor.a52shenghe.fragment.service.ServiceContentF;

import java.util.List;

public class LazyLoadAdapter extends FragmentStatePagerAdapter {

    private Context mContext;
    private List<String> tabViews;
    /**
     * A value of 0 selects ServiceContentF pages and 1 selects GameContentF pages for every
     * position.
     */
    private int mark=0;
    public LazyLoadAdapter(Context context, FragmentManager fm, List<String> tabViews,int mark) {
        super(fm);
        this.mContext = context;
        this.tabViews = tabViews;
        this.mark=mark;
    }

    @Override
    public Fragment getItem(int position) {
        // For example, with tabViews ["A", "B"] and mark 1, position 1 yields
        // GameContentF.newInstance("B") and getPageTitle(1) returns "B".
        if(mark==0){
            return ServiceContentF.newInstance(tabViews.get(position));
        }else if(mark==1){
            return GameContentF.newInstance(tabViews.get(position));
        }
        return null;
    }

    @Override
    public int getCount() {
        return tabViews.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabViews.get(position);
    }
}
