/*
 * Shows the order list as four tabbed pages, one per order-status type in mTabDatas. initView
 * builds one OrderViewPagerFragment per entry, sets the pager's adapter and attaches a
 * TabLayoutMediator that uses this activity to label each tab. The tab labels are plain TextViews,
 * and setTabStyle restyles them, first in onConfigureTab and then in the selection listener.
 * initData picks the start page from the intent, and onDestroy detaches the mediator.
 */
package com.valdelia.whitecollarupin.order

import android.graphics.Typeface
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.base.BaseActivity
import com.valdelia.whitecollarupin.business.adapter.TabAdapter
import com.valdelia.whitecollarupin.busorder.model.OrderTitleModel
import com.valdelia.whitecollarupin.databinding.ActivityOrderBinding

/**
 * 订单类 主页面
 */
class OrderActivity : BaseActivity<ActivityOrderBinding>(),TabLayoutMediator.TabConfigurationStrategy {
    /**
     * List order sets page positions: titleType goes to the page's fragment and titleName to the
     * tab label, so position 2 shows "待发货" and gets type "4".
     */
    private var mTabDatas = listOf(
        OrderTitleModel("1", "全部"),
        OrderTitleModel("2", "待付款"),
        OrderTitleModel("4", "待发货"),
        OrderTitleModel("5", "待收货")
    )
    /**
     * Kept in a field so onDestroy can detach the mediator that initView attaches.
     */
    private var mMediator: TabLayoutMediator? = null

    private val mAdapter by lazy { TabAdapter(this) }

    override fun layoutId(): Int {
        return R.layout.activity_order
    }

    override fun initListener() {
        mBinding.orderTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val textView: TextView = tab?.customView as TextView
                // Passing empty text keeps the label set in onConfigureTab, because setTabStyle
                // falls back to the current text; only size, colour and weight change.
                setTabStyle(textView, "", true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val textView: TextView = tab?.customView as TextView
                setTabStyle(textView, "", false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    override fun initView() {
        for (bean in mTabDatas) {
            mAdapter.addFragment(OrderViewPagerFragment.create(bean.titleType))
        }
        mBinding.orderTabViewpager.adapter = mAdapter
        mBinding.orderTabViewpager.offscreenPageLimit = 1
        // Passing this as the strategy makes the mediator call onConfigureTab once per page to
        // build its tab.
        mMediator = TabLayoutMediator(mBinding.orderTabLayout, mBinding.orderTabViewpager, this)
        mMediator!!.attach()

    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val textView = TextView(this)
        // Position 0 starts in the selected style to match the pager's first page; later changes
        // arrive through the selection listener.
        tab.customView = setTabStyle(textView, mTabDatas[position].titleName, position==0)
    }

    override fun initData() {
        // "order_index" is a page position into mTabDatas: 1 opens "待付款", and a missing extra
        // gives 0, "全部".
        val index = intent.getIntExtra("order_index", 0)
        mBinding.orderTabViewpager.currentItem = index

    }

    /**
     * 代码动态设置
     */
    private fun setTabStyle(tabView: TextView, tabText: String, isSelect: Boolean = false): View {
        // If tabText is empty the TextView keeps its existing text, e.g. "待收货" survives a restyle
        // called with "".
        tabView.text = tabText.ifEmpty { tabView.text }
        if (isSelect) {
            tabView.gravity = Gravity.CENTER
            tabView.textSize = 19f
            tabView.setTextColor(resources.getColor(R.color.color_242424))
            tabView.typeface = Typeface.DEFAULT_BOLD
        } else {
            tabView.gravity = Gravity.CENTER
            tabView.textSize = 14f
            tabView.setTextColor(resources.getColor(R.color.color_636363))
            tabView.typeface = Typeface.DEFAULT
        }
        return tabView
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaching removes the links that attach() set up between the tab layout and the pager.
        mMediator?.detach()
    }

}
