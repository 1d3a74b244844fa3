/*
 * Feeds a legacy ViewPager from a list of fragments. Each page's title comes from the fragment
 * itself, and the pager is told which fragments have left the list.
 */
package com.drarotia.app_ficha_familiar.helpers.adapters;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.drarotia.app_ficha_familiar.helpers.builders.interfaces.FragmentTitleViewPager;

import java.util.LinkedList;

public class ViewPagerAdapter extends FragmentStatePagerAdapter {

    private LinkedList<Fragment> agrupadorViewPager;

    public ViewPagerAdapter(@NonNull FragmentManager fm, LinkedList<Fragment> agrupadorViewPager) {
        super(fm);
        this.agrupadorViewPager = agrupadorViewPager;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return agrupadorViewPager.get(position);
    }

    @Override
    public int getCount() {
        return agrupadorViewPager.size();
    }

    public CharSequence getPageTitle(int position) {
        // The cast requires every fragment in the list to implement FragmentTitleViewPager; any
        // other fragment throws ClassCastException.
        FragmentTitleViewPager myFragment = (FragmentTitleViewPager) agrupadorViewPager.get(position);
        return myFragment.getTitle();
    }


    /**
     * Reports a fragment's current index in the list, so the pager can move or drop pages on
     * notifyDataSetChanged. Example: after removing the second of three fragments, the removed one
     * gets POSITION_NONE and its page is destroyed, while the former third fragment reports 1.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {
        int itemPosition = agrupadorViewPager.indexOf(object);
        if(itemPosition==-1){
            Log.d("updatePager","getItemPosition: ReturnNone");
            itemPosition= POSITION_NONE;
        }
        return itemPosition;
    }
}
