package com.valdelia.whitecollarupin.fragment

import android.view.View
import androidx.core.widget.NestedScrollView
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.base.BaseHomeFragment
import com.valdelia.whitecollarupin.databinding.FragmentHomeBinding
import com.valdelia.whitecollarupin.home.data.HomeRepository
import com.valdelia.whitecollarupin.home.view.HandleViews
import com.valdelia.whitecollarupin.home.viewmodel.HomeViewModel
import com.valdelia.whitecollarupin.home.viewmodel.HomeViewModelFactory
import com.valdelia.whitecollarupin.login.data.LoginManager
import androidx.lifecycle.ViewModelProvider

class HomeFragment : BaseHomeFragment<FragmentHomeBinding>(),
    View.OnClickListener {

    /**
     * The ViewModel is scoped to this fragment. The factory and repository are used only when no
     * instance exists yet.
     */
    val mViewModel: HomeViewModel by lazy {
        ViewModelProvider(this, HomeViewModelFactory(HomeRepository())).get(HomeViewModel::class.java)
    }

    override fun layoutId(): Int =  R.layout.fragment_home

    override fun initView() {
        // A null buildingName keeps the previous address. onPageSelected re-reads it from
        // LoginManager.
        mActivity.mViewModel.userInfoLiveData.observe(this) {
            it.buildingName?.let { it1 ->
                mBinding.searchView.setAddress(it1)
            }
        }
    }

    override fun initData() {
        mBinding?.lifecycleOwner = this
        mViewModel.getHomePageData(
            LoginManager.getUserInfo().city,
            LoginManager.getUserInfo().buildingId,
            7
        ).observe(this) {
            // Only the first entry's content is rendered; an empty data list renders nothing.
            it.data.firstOrNull()?.let { page -> initViews(page.content) }
        }
    }

    override fun onClick(v: View?) {

    }

    override fun initListener() {

    }

    override fun initEvent() {
        // The theme changes only when one scroll step crosses the trigger, and a position equal
        // to h counts as inside. With h = 800, moving from 790 to 810 switches to true, 790 to
        // 800 does nothing, and 800 to 810 switches to true.
        val triggerViewHeight = HandleViews.design2px(requireContext(), 400)
        // 监听 ScrollView 的滚动事件
        mBinding.nsvHome.setOnScrollChangeListener {
                view: NestedScrollView,
                scrollX: Int,
                scrollY: Int,
                oldScrollX: Int,
                oldScrollY: Int ->
            // 当 ScrollView 向下滑过 triggerViewHeight 时，切换搜索栏主题
            if (oldScrollY <= triggerViewHeight && scrollY > triggerViewHeight) {
                mBinding.searchView.changeTheme(true)
            }
            // 当 ScrollView 向上滑回 triggerViewHeight 以内时，恢复搜索栏主题
            else if (scrollY <= triggerViewHeight && oldScrollY > triggerViewHeight) {
                mBinding.searchView.changeTheme(false)
            }
        }
    }

    /**
     * The defaults read LoginManager at call time. llHome is cleared first, so each emission
     * replaces the sections instead of appending. Nothing is rebuilt while the fragment has no
     * activity.
     */
    private fun initViews(views: String, buildId: String = LoginManager.getUserInfo().buildingId, cityCode: Int = LoginManager.getUserInfo().city) {
        activity?.let { activity ->
            mBinding.llHome.removeAllViews()
            HandleViews.handle(activity, mBinding.llHome, views, mBinding.searchView, buildId, cityCode)
        }
    }

    override fun onPageSelected() {
        super.onPageSelected()
        mBinding.searchView.setAddress(LoginManager.getUserInfo().buildingName)
    }
}
