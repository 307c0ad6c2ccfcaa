/*
 * Feeds a pager one page per string in tabViews, using each string as both the tab title and the
 * argument for that page's fragment. FragmentStatePagerAdapter calls getCount, getItem and
 * getPageTitle with positions from 0 to size minus one, so all three read the same list.
 */
package com.fenvanor.zsyx.adapter.layz;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fenvanor.zsyx.fragement.bonus.BonusF;

import java.util.List;

public class LazyAllLoadAdapter extends FragmentStatePagerAdapter {
    private List<String> tabViews;
    private Context mContext;
    private int mark = 0;

    public LazyAllLoadAdapter(Context context, FragmentManager fragmentManager, List<String> tabViews, int mark) {
        super(fragmentManager);
        mContext = context;
        this.tabViews = tabViews;
        this.mark = mark;

    }

    @Override
    public Fragment getItem(int position) {
        // Only mark 0 builds a fragment, so with any other mark getItem returns null for every
        // position.
        if (mark == 0)
            return BonusF.newInstance(tabViews.get(position));
        return null;
    }


    @Override
    public int getCount() {
        Log.i("magtagworinima", "count--> " + tabViews.size());
        return tabViews.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabViews.get(position);
    }
    public List<String> getTabViews() {
        return tabViews;
    }

    /**
     * Swapping the list does not call notifyDataSetChanged, so the pager keeps its old count until
     * the caller notifies it.
     */
    public void setTabViews(List<String> tabViews) {
        this.tabViews = tabViews;
    }
}
