/*
 * Shows one tab per district of the current city, plus a leading recommend tab, and backs each tab
 * with a goods page keyed by district code. initData loads the city's areas from the view model,
 * inserts the recommend entry, stores the list in mTabDatas and calls initTabLayout. initTabLayout
 * rebuilds the pager pages and attaches a fresh TabLayoutMediator, which styles each tab from
 * mTabDatas by position. Separately, the order-list text sends tourists to login and everyone else
 * to the bus order list.
 */
package com.valdelia.whitecollarupin.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.view.View
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.base.BaseHomeFragment
import com.valdelia.whitecollarupin.business.BusinessGoodsFragment
import com.valdelia.whitecollarupin.business.adapter.TabAdapter
import com.valdelia.whitecollarupin.business.data.BusinessRepository
import com.valdelia.whitecollarupin.business.model.AreaModel
import com.valdelia.whitecollarupin.business.viewmodel.BusinessViewModel
import com.valdelia.whitecollarupin.business.viewmodel.BusinessViewModelFactory
import com.valdelia.whitecollarupin.busorder.BusOrderListActivity
import com.valdelia.whitecollarupin.databinding.FragmentBusinessBinding
import com.valdelia.whitecollarupin.login.LoginActivity
import com.valdelia.whitecollarupin.login.data.LoginManager
import com.valdelia.whitecollarupin.manager.LocationManager
import com.valdelia.whitecollarupin.utils.CodeUtil

/**
 * 来自商家
 */
class BusinessFragment : BaseHomeFragment<FragmentBusinessBinding>() {

    /**
     * Kept so the previous mediator can be detached before a new one is built, and again on
     * destroy.
     */
    private var mMediator: TabLayoutMediator? = null
    private val mViewModel by lazy {
        ViewModelProvider(this, BusinessViewModelFactory(BusinessRepository()))[BusinessViewModel::class.java]
    }
    /**
     * The mediator reads districtName by tab position from this list, so it must be replaced
     * before initTabLayout runs.
     */
    var mTabDatas: MutableList<AreaModel> = mutableListOf()

    private val mAdapter: TabAdapter by lazy {
        TabAdapter(this)
    }

    /**
     * An empty tabText keeps the view's current text, which is why the selection listeners pass ""
     * to change only the style. The same view is returned so it can be assigned directly as a
     * tab's customView.
     */
    private fun setTabStyle(tabView: TextView, tabText: String, isSelect: Boolean = false): View {
        tabView.text = tabText.ifEmpty { tabView.text }
        if (isSelect) {
            //设置选中样式
            tabView.textSize = 19f
            tabView.setTextColor(resources.getColor(R.color.color_242424))
            tabView.typeface = Typeface.DEFAULT_BOLD
        } else {
            //设置未选中样式
            tabView.textSize = 14f
            tabView.setTextColor(resources.getColor(R.color.color_636363))
            tabView.typeface = Typeface.DEFAULT
        }
        return tabView
    }

    override fun initView() {
        mBinding.businessTabViewpager.apply {
            adapter = mAdapter
        }
        // Keeps one neighbouring page on each side alive beside the visible one.
        mBinding.businessTabViewpager.offscreenPageLimit = 1
    }

    override fun initData() {
        mViewModel.getTitleData(LocationManager.getCityName()).observe(this) { areaModels ->
            // A failed request emits null and leaves the tabs as they are.
            if (areaModels == null) return@observe
            // The recommend entry goes first with an empty district code. For example, 3 districts
            // from the server become 4 tabs, with recommend at index 0.
            areaModels.add(
                0, AreaModel(
                    "",
                    CodeUtil.getStringFromResource(R.string.business_recommend)
                )
            )
            mTabDatas = areaModels
            initTabLayout(areaModels)
        }
    }

    override fun initListener() {
        mBinding.businessOrderListTv.setOnClickListener {
            if (LoginManager.isTourists()) {
                activity?.let {
                    val context: Context = it
                    val intent = Intent(context, LoginActivity::class.java)
                    // If LoginActivity is already in the task, the activities above it are cleared
                    // instead of a second copy being stacked.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    if (context !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                }
            } else {
                // 订单列表
                activity?.let {
                    val context: Context = it
                    val intent = Intent(context, BusOrderListActivity::class.java)
                    if (context !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                }
            }
        }
        mBinding.businessTabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Relies on every tab's customView being the TextView that the mediator assigns in
                // initTabLayout.
                setTabStyle(tab?.customView as TextView, "", true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                setTabStyle(tab?.customView as TextView, "", false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }

    private fun initTabLayout(areaList: MutableList<AreaModel>) {
        // Pages are recreated one per area in list order, so page i lines up with mTabDatas[i] and
        // tab i.
        mAdapter.clearAllFragment()
        areaList.forEach {
            mAdapter.addFragment(BusinessGoodsFragment.create(it.districtCode))
        }
        // Without this detach, the old mediator would stay hooked to the same TabLayout and
        // ViewPager.
        mMediator?.detach() //先取消上次的
        // Position 0 gets the selected style because the first tab starts out selected. The other
        // tabs start unselected.
        mMediator = TabLayoutMediator(
            mBinding.businessTabLayout,
            mBinding.businessTabViewpager
        ) { tab, position ->
            tab.customView = setTabStyle(TextView(mActivity), mTabDatas[position].districtName, position == 0)
        }
        mMediator?.attach()
        // Tells the pager that its page set has been replaced.
        mBinding.businessTabViewpager.adapter?.notifyDataSetChanged()
    }

    override fun initEvent() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the mediator's hold on the tab layout and pager when the fragment is destroyed.
        mMediator?.detach()
    }

    override fun onPageSelected() {
        super.onPageSelected()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_business
    }


}
