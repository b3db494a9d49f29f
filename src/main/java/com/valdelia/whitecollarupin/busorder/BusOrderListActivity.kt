/*
 * Shows a tabbed order list: four fixed tab entries each produce one BusOrderListFragment in a
 * TabAdapter, which a ViewPager displays, and a TabLayoutMediator links that pager to the
 * TabLayout. The activity is the mediator's configuration strategy, so each tab gets a TextView
 * custom view styled by setTabStyle. The selection listener then restyles those same views as tabs
 * change. The adapter must be filled before the mediator is attached, and the mediator is detached
 * in onDestroy.
 */
package com.valdelia.whitecollarupin.busorder

import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayoutMediator
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.base.BaseActivity
import com.valdelia.whitecollarupin.business.adapter.TabAdapter
import com.valdelia.whitecollarupin.busorder.model.OrderTitleModel
import com.valdelia.whitecollarupin.databinding.ActivityOrderListBinding

class BusOrderListActivity : BaseActivity<ActivityOrderListBinding>(), TabLayoutMediator.TabConfigurationStrategy {

    private var mMediator: TabLayoutMediator? = null

    /**
     * The order of these entries fixes both the fragment order in the pager and the tab positions.
     * The first entry keeps the model's default titleType, and the others pass an explicit type
     * code.
     */
    private var mTabDatas:List<OrderTitleModel> = mutableListOf<OrderTitleModel>().apply {
        this.add(OrderTitleModel(titleName = "全部"))
        this.add(OrderTitleModel("2","待发货"))
        this.add(OrderTitleModel("4","已完成"))
        this.add(OrderTitleModel("5","退款/售后"))
    }

    private val mAdapter: TabAdapter by lazy { TabAdapter(this) }

    override fun layoutId(): Int = R.layout.activity_order_list

    override fun initData() {
    }

    override fun initListener() {
        mBinding.orderTabLayout.addOnTabSelectedListener(object : OnTabSelectedListener {
            override fun onTabReselected(tab: Tab?) {
            }

            override fun onTabUnselected(tab: Tab?) {
                // Passing an empty title keeps the text set in onConfigureTab and only swaps the
                // style.
                setTabStyle(tab?.customView as TextView, "", false)
            }

            override fun onTabSelected(tab: Tab?) {
                setTabStyle(tab?.customView as TextView, "", true)
            }

        })
    }

    override fun initView() {
        mTabDatas.forEach {
            mAdapter.addFragment(BusOrderListFragment.create(it.titleType))
        }

        mBinding.orderTabViewpager.adapter = mAdapter
        mBinding.orderTabViewpager.offscreenPageLimit = 1

        // attach builds the tabs by calling onConfigureTab once per adapter page, so the fragments
        // must already be added in the loop above.
        mMediator = TabLayoutMediator(mBinding.orderTabLayout,mBinding.orderTabViewpager,this)
        mMediator?.attach()
    }

    // ================================================TabLayout============================================================

    override fun onConfigureTab(tab: Tab, position: Int) {
        // Position 0 starts selected, so it gets the large bold style before any selection
        // callback fires.
        tab.customView = setTabStyle(TextView(this),mTabDatas[position].titleName,position == 0)
    }


    /**
     * 设置Tab的样式,包括字体大小和颜色等
     *
     * @param tabView 代表一个Tab的View
     * @param tabText Tab上显示的文字，如果传空，则保留原有文字
     * @param isSelect Tab是否选中
     * @return 返回View
     */
    private fun setTabStyle(tabView: TextView, tabText: String, isSelect: Boolean = false): View {
        tabView.text = tabText.ifEmpty { tabView.text }
        // Selected tabs get 19sp bold text in the darker color and the others 14sp regular text.
        // The same view is returned in both cases so onConfigureTab can assign it as the tab's
        // custom view.
        return if(isSelect){
            tabView.textSize = 19f
            tabView.setTextColor(resources.getColor(R.color.color_242424))
            tabView.typeface = Typeface.DEFAULT_BOLD
            tabView
        }else{
            tabView.textSize = 14f
            tabView.setTextColor(resources.getColor(R.color.color_636363))
            tabView.typeface = Typeface.DEFAULT
            tabView
        }
    }

    // ================================================生命周期============================================================

    override fun onDestroy() {
        super.onDestroy()
        // Detaching stops the mediator from syncing the TabLayout with the pager after the
        // activity is gone.
        mMediator?.detach()
    }

}
