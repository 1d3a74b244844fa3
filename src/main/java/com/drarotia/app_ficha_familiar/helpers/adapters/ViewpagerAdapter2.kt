/*
 * Feeds a ViewPager2 from a preset list of DialogFragmentCompuesto pages. The page count is the
 * list size, and each position returns the fragment stored at that index.
 */
package com.drarotia.app_ficha_familiar.helpers.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.drarotia.app_ficha_familiar.views.fragments.DialogFragmentCompuesto

class ViewpagerAdapter2(fa: FragmentActivity) : FragmentStateAdapter(fa) {
    /**
     * Must be assigned before the adapter is queried, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listFragments: List<DialogFragmentCompuesto>

    override fun createFragment(position: Int): Fragment {
        return listFragments[position] as Fragment
    }

    override fun getItemCount(): Int {
        return listFragments.size
    }
}
