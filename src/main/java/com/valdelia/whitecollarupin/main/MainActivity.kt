/*
 * Hosts the four main tabs in a ViewPager driven by PageAdapter, which also listens to the bottom
 * NavigationBar and to page changes so both stay on the index kept in mLastPos. On start it asks
 * MainViewModel for an app update and shows a dialog. On each resume it loads the user info, and
 * for a non-tourist without a building it requests location permission. A successful location fix
 * is sent to bindingBuild, and the returned building is merged into the stored user info.
 */
package com.valdelia.whitecollarupin.main

import android.Manifest
import android.os.Bundle
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.base.BaseActivity
import com.valdelia.whitecollarupin.base.BaseHomeFragment
import com.valdelia.whitecollarupin.databinding.ActivityMainBinding
import com.valdelia.whitecollarupin.fragment.BusinessFragment
import com.valdelia.whitecollarupin.fragment.CategoriesFragment
import com.valdelia.whitecollarupin.fragment.HomeFragment
import com.valdelia.whitecollarupin.fragment.MineFragment
import com.valdelia.whitecollarupin.login.data.LoginManager
import com.valdelia.whitecollarupin.login.model.UserInfoModel
import com.valdelia.whitecollarupin.main.data.MainRepository
import com.valdelia.whitecollarupin.main.view.NavigationBar
import com.valdelia.whitecollarupin.main.view.UpdateDialogFragment
import com.valdelia.whitecollarupin.main.viewmodel.MainViewModel
import com.valdelia.whitecollarupin.main.viewmodel.MainViewModelFactory
import com.valdelia.whitecollarupin.manager.LocationManager
import com.valdelia.whitecollarupin.statusbar.StatusBarSettingHelper
import com.valdelia.whitecollarupin.utils.CodeUtil
import com.valdelia.whitecollarupin.utils.PackageUtil
import com.valdelia.whitecollarupin.widget.TipsToast
import com.permissionx.guolindev.PermissionX

class MainActivity : BaseActivity<ActivityMainBinding>(), AMapLocationListener {

    /**
     * Selected tab index, 0 to 3. It is saved in the instance state and also mirrored in the
     * intent extra key_last_pos.
     */
    private var mLastPos = 0
    /**
     * The last tab fragment that received onPageSelected; only BaseHomeFragment pages are tracked.
     */
    private var mCurFragment: BaseHomeFragment<*>? = null

    private lateinit var mPageAdapter: PageAdapter

    override fun layoutId(): Int = R.layout.activity_main


    override fun initListener() {
    }

    /**
     * Created on first access, so initData, onResume and onLocationChanged share one MainViewModel
     * built with the same factory.
     */
    val mViewModel: MainViewModel by lazy {
        ViewModelProvider(
            this,
            MainViewModelFactory(MainRepository())
        )[MainViewModel::class.java]
    }


    override fun initView() {
        StatusBarSettingHelper.setStatusBarTranslucent(this)
        // Lets the content draw under the translucent status bar set just above.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE

        mPageAdapter =
            PageAdapter(supportFragmentManager, mBinding.mainViewPager, mBinding.mainNavigationBar)

        mBinding.mainViewPager.adapter = mPageAdapter
        // Five is more than the four pages, so each tab fragment stays attached once it is created
        // and switching tabs does not destroy it.
        mBinding.mainViewPager.offscreenPageLimit = 5
        mBinding.mainViewPager.setNoScroll(true)

    }

    override fun initData() {
        val versionName = PackageUtil.getVersionName(this)

        // No update check runs when the version name is null.
        versionName?.let {

            mViewModel.getAppUpdate(it).observe(this) { model ->
                // A dialog the system restored with this screen already offers the update.
                if (supportFragmentManager.findFragmentByTag("MainAcitivity") != null) return@observe
                UpdateDialogFragment(model.vloadUrl, model.updateRemark).show(
                    supportFragmentManager,
                    "MainAcitivity"
                )
            }
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onRestoreInstanceState, which also reselects the navigation bar; onResume
        // then applies the index to the pager.
        outState.putInt("key_last_pos", mLastPos)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        mLastPos = savedInstanceState.getInt("key_last_pos")
        mBinding.mainNavigationBar.setSelectedStatus(mLastPos)
    }

    override fun onResume() {
        super.onResume()
        mViewModel.getUserInfo().observe(this) {
            // Users with no building, unless they are tourists, are held in userInfoModel until a
            // location fix can bind one; everyone else is stored right away.
            if (it.buildingId.isNullOrEmpty()&& !LoginManager.isTourists()) {
                userInfoModel = it
                requestPermission()
            } else
                LoginManager.setUserInfo(it)

        }
        // The intent extra takes precedence over the restored value when it is present, for
        // example the index written by a navigation bar click.
        mLastPos = intent.getIntExtra("key_last_pos", mLastPos)
        setCurrentItem(mLastPos)

    }

    fun setCurrentItem(position: Int) {
        // Accepts 0 to 3, matching getCount; any other index is ignored and leaves mLastPos
        // unchanged.
        if (position < 0 || position >= 4) return
        mLastPos = position
        mBinding.mainNavigationBar.setSelectedStatus(position)
        mBinding.mainViewPager?.setCurrentItem(position, false)
    }

    var userInfoModel: UserInfoModel? = null

    private fun requestPermission() {

        // The location permissions are asked for together with the storage ones, and the callback
        // decides from the granted list.
        PermissionX.init(this)
            .permissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            .request { allGranted, grantedList, deniedList ->
                if (allGranted || grantedList.contains(Manifest.permission.ACCESS_FINE_LOCATION)
                    || grantedList.contains(Manifest.permission.ACCESS_COARSE_LOCATION)) {
                    // The listener is added when a location permission is granted. Storage
                    // permissions are not needed for location updates.
                    LocationManager.addLocationListener(this)
                }
            }
    }

    override fun onLocationChanged(location: AMapLocation?) {

        location?.let {
            // Only error code 0 goes on to binding, and stopLocation is called before
            // bindingBuild.
            if (it.errorCode == 0) {
                LocationManager.stopLocation()
                mViewModel.bindingBuild(LocationManager.getLng(),LocationManager.getLat()).observe(this) {
                    // apply runs on the model kept in onResume; if that is still null, setUserInfo
                    // receives null.
                    LoginManager.setUserInfo(userInfoModel?.apply {
                        buildingId = it.buildId
                        buildingName = it.buildName
                        city=it.cityCode
                    })
                    // Posting the merged model reruns the onResume observer; with a non-empty
                    // buildId it now takes the else branch and stores the model again.
                    mViewModel.userInfoLiveData.value= userInfoModel
                }

            } else if (it.errorCode == 12) {
                // Error code 12 shows the missing-location-permission tip instead of binding;
                // other error codes are ignored.
                TipsToast.showTips(CodeUtil.getStringFromResource(R.string.location_no_permisson))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Balances the addLocationListener call made in requestPermission.
        LocationManager.removeLocationListener(this)
    }

    /**
     * Serves the four tab fragments and doubles as navigation and page-change listener,
     * registering itself on both in init.
     */
    private inner class PageAdapter(
        manager: FragmentManager,
        private val main_view_pager: ViewPager,
        navigationBar: NavigationBar
    ) :
        FragmentStatePagerAdapter(manager), NavigationBar.NavigationListener,
        ViewPager.OnPageChangeListener {
        /**
         * Maps position to live fragment. It is filled in getItem and instantiateItem and cleared in
         * destroyItem, so onPageSelected only reaches existing pages.
         */
        internal var mRegisteredFragments = SparseArray<Fragment>()

        init {
            navigationBar.setOnNavigationListener(this)
            main_view_pager.addOnPageChangeListener(this)
        }

        /**
         * Positions 0, 1 and 2 map to Home, Categories and Business; any other position, in
         * practice 3, gets MineFragment.
         */
        override fun getItem(position: Int): Fragment {
            val registeredFragment = when (position) {
                0 -> {
                    Fragment.instantiate(
                        this@MainActivity,
                        HomeFragment::class.java.name,
                        null
                    )
                }
                1 -> {
                    Fragment.instantiate(
                        this@MainActivity,
                        CategoriesFragment::class.java.name,
                        null
                    )
                }
                2 -> {
                    Fragment.instantiate(
                        this@MainActivity,
                        BusinessFragment::class.java.name,
                        null
                    )

                }
                else -> Fragment.instantiate(
                    this@MainActivity,
                    MineFragment::class.java.name,
                    null
                )

            }
            mRegisteredFragments.put(position, registeredFragment)
            return registeredFragment
        }

        /**
         * FragmentStatePagerAdapter can return a restored fragment without calling getItem, so
         * registering here keeps the map correct after a restore.
         */
        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val fragment = super.instantiateItem(container, position) as Fragment
            mRegisteredFragments.put(position, fragment)
            return fragment
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // The entry is removed before the superclass call so onPageSelected never reaches a
            // destroyed page.
            mRegisteredFragments.remove(position)
            super.destroyItem(container, position, `object`)
        }

        override fun getCount(): Int = 4


        override fun onOnNavigationBarClick(index: Int) {
            // Tapping the tab that is already selected does nothing.
            if (mLastPos == index) {
                return
            }
            mLastPos = index
            // Writing the extra lets onResume return to this tab later.
            intent.putExtra("key_last_pos", index)
            main_view_pager.setCurrentItem(index, false)
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            // Every registered page is told it is unselected first, the new page included, and
            // that page then gets onPageSelected.
            for (i in 0 until mRegisteredFragments.size()) {
                val next = mRegisteredFragments.keyAt(i)

                val registeredFragment = mRegisteredFragments.valueAt(i)
                if (registeredFragment is BaseHomeFragment<*>) {
                    registeredFragment.onPageUnselected()
                }

            }
            val fragment = mRegisteredFragments.get(position)
            if (fragment is BaseHomeFragment<*>) {
                mCurFragment = fragment
                fragment.onPageSelected()
            }

            // Tabs 1 and 2 pass true for status bar light mode; tabs 0 and 3 pass false.
            StatusBarSettingHelper.statusBarLightMode(
                this@MainActivity,
                position == 1 || position == 2
            )

        }

        override fun onPageScrollStateChanged(state: Int) {
            // Once the pager settles on a page other than mLastPos, the navigation bar and
            // mLastPos are updated to match the pager.
            if (state == ViewPager.SCROLL_STATE_IDLE && mLastPos != main_view_pager.currentItem) {
                val currentItem = main_view_pager.currentItem
                mBinding.mainNavigationBar.setSelectedStatus(currentItem)
                mLastPos = currentItem
            }
        }
    }
}
