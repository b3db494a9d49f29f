package com.valdelia.whitecollarupin.business.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabAdapter(var fragmentActivity: FragmentActivity) :
    FragmentStateAdapter(fragmentActivity) {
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
