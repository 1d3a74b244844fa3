/*
 * Feeds a ViewPager2 from a caller-supplied list of fragments that already exist. Each position
 * returns its list entry, and the page count is the list size.
 */
package com.drarotia.app_ficha_familiar.helpers.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.adapter.StatefulAdapter;

import java.util.List;

public class ViewPager2Adapter extends FragmentStateAdapter implements StatefulAdapter {

    List<Fragment> agrupadorFragments;

    public ViewPager2Adapter(FragmentActivity fragmentActivity, List<Fragment> agrupadorFragments) {
        super(fragmentActivity);
        this.agrupadorFragments = agrupadorFragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than building a new one, so the list must hold a
        // fragment for every position below getItemCount.
        return agrupadorFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return agrupadorFragments.size();
    }

    /**
     * Defers to the base class, which uses the position as the item id.
     */
    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public boolean containsItem(long itemId) {
        return super.containsItem(itemId);
    }

    /**
     * Swaps the list without notifying the adapter, so the caller must trigger a data-change
     * notification for ViewPager2 to show the new pages.
     */
    public void setAgrupadorFragments(List<Fragment> agrupadorFragments) {
        this.agrupadorFragments = agrupadorFragments;
    }
}
