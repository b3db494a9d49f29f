/*
 * Shows four tabs, inflated from one layout, and keeps exactly one of them in the selected state.
 * Each tab's views are grouped into a TabView, and its root is tagged with its list position. One
 * click handler serves every tab: it reads the tag, moves the selection with setSelectedStatus and
 * reports the new index to the registered NavigationListener.
 */
package com.valdelia.whitecollarupin.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.valdelia.whitecollarupin.R

class NavigationBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs), View.OnClickListener {

    /**
     * Indexed by the same numbers stored as tags on each tab root, so a tag is a direct list
     * position (home 0, categories 1, find 2, mine 3).
     */
    private val mTabViews: ArrayList<TabView> = arrayListOf()
    /**
     * Only written by setSelectedStatus, so it always holds the last in-range index passed to it.
     */
    private var mSelected = 0
    private var mListener: NavigationListener? = null

    /**
     * Any view may be null if its id is missing from the layout; every access below uses safe
     * calls.
     */
    private class TabView(var root: View?, var text: TextView?, var image: ImageView?)

    init {
        init(context)
    }

    private fun init(context: Context) {
        mTabViews.clear()
        orientation = VERTICAL
        LayoutInflater.from(context).inflate(R.layout.layout_navigation_bar, this, true)

        val homeBtn = findViewById<ConstraintLayout>(R.id.navigation_btn_home)
        val homeTab = TabView(homeBtn, findViewById(R.id.navigation_home_txt), findViewById(R.id.navigation_home_img))
        // onClick casts this tag to Int to find the tab, so each tag must stay an Int equal to the
        // tab's list position.
        homeTab.root?.tag = 0
        mTabViews.add(homeTab)

        val categoriesBtn = findViewById<ConstraintLayout>(R.id.navigation_btn_categories)
        val categoriesTab = TabView(categoriesBtn, findViewById(R.id.navigation_categories_txt), findViewById(R.id.navigation_categories_img))
        categoriesTab.root?.tag = 1
        mTabViews.add(categoriesTab)

        val findBtn = findViewById<ConstraintLayout>(R.id.navigation_btn_zero_get)
        val findTab = TabView(findBtn, findViewById(R.id.navigation_find_txt), findViewById(R.id.navigation_lsq_img))
        findTab.root?.tag = 2
        mTabViews.add(findTab)

        val mineBtn = findViewById<ConstraintLayout>(R.id.navigation_btn_mine)
        val mineTab = TabView(mineBtn, findViewById<TextView>(R.id.navigation_mine_txt), findViewById(R.id.navigation_mine_img))
        mineTab.root?.tag = 3
        mTabViews.add(mineTab)

        // Marks home selected at start without calling the listener, which is not yet set.
        setSelectedStatus(0)

        homeTab.root?.setOnClickListener(this)
        categoriesTab.root?.setOnClickListener(this)
        findTab.root?.setOnClickListener(this)
        mineTab.root?.setOnClickListener(this)
        // The bar itself carries no tag, so clicks on it return early in onClick.
        this@NavigationBar.setOnClickListener(this)
    }

    /**
     * Leaves the tab at pos untouched, so selecting the already selected tab does not make it
     * flicker.
     */
    private fun resetTab(pos: Int) {
        for (i in 0 until mTabViews.size) {
            if (i == pos) continue
            mTabViews[i].image?.visibility = View.VISIBLE
            mTabViews[i].image?.isSelected=false
            mTabViews[i].text?.isSelected=false
        }
    }

    fun setSelectedStatus(pos: Int) {
        // Out-of-range positions are ignored, leaving the previous selection and mSelected as they
        // were.
        if (pos < 0 || pos >= mTabViews.size) return
        resetTab(pos)
        mSelected = pos
        mTabViews[pos].image?.isSelected=true
        mTabViews[pos].text?.isSelected=true
    }

    fun setOnNavigationListener(listener: NavigationListener) {
        mListener = listener
    }

    override fun onClick(v: View?) {
        if (v == null || v.tag == null) return
        val index = v.tag as Int
        setSelectedStatus(index)
        // Fires on every tab click, including a click on the tab that is already selected;
        // setSelectedStatus alone never notifies.
        mListener?.onOnNavigationBarClick(mSelected)
    }

    interface NavigationListener {
        fun onOnNavigationBarClick(index: Int)
    }
}
