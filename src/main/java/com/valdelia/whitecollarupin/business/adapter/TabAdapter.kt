package com.valdelia.whitecollarupin.business.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabAdapter : FragmentStateAdapter {
    constructor(fragmentActivity: FragmentActivity) : super(fragmentActivity)

    // A pager inside a fragment keeps its pages in that fragment's child manager, so they are
    // restored with it when the screen is re-created.
    constructor(fragment: Fragment) : super(fragment)

    /**
     * The list is never set to null here, so the !! calls below hold.
     */
    private var fragments: MutableList<Fragment>? = mutableListOf()

    /**
     * Only clearAllFragment notifies the adapter; callers of add and delete must notify it
     * themselves.
     */
    fun addFragment(fragment: Fragment) {
        fragments?.add(fragment)
    }

    fun deleteFragment(fragment: Fragment) {
        fragments?.remove(fragment)
    }

    fun clearAllFragment(){
        fragments?.let {
            it.clear()
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return fragments!!.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments!![position]
    }
}
