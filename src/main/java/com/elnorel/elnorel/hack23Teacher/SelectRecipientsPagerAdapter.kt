/*
 * Supplies the two recipient pages: position 0 is the quick-select fragment and every other
 * position the search fragment, matching the two tab titles.
 */
package com.elnorel.elnorel.hack23Teacher

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class SelectRecipientsPagerAdapter(fragmentActivity: FragmentActivity) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment =
        if (position == 0) QuickSelectFragment() else SearchRecipientsFragment()
}
