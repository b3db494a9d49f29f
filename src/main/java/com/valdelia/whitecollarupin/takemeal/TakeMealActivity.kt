/*
 * Runs the self-service meal pickup screen for the locker given by the launching intent's arkId.
 * It loads building settings and two advertising slots through the view model. A pickup starts
 * either automatically with the logged-in user's phone or from a code typed into the input view.
 * Each pickup request returns live data, and every open result it emits shows the opening-progress
 * dialog; when that dialog finishes, the door status decides between starting the finish screen
 * and showing the feedback dialog. The box-number, rider-phone and order-list dialogs lead back
 * into the same progress dialog, while mAutoOpenArk and mInputCode, set by takeFood, are read
 * later by the error observer and the box-number callback.
 */
package com.valdelia.whitecollarupin.takemeal

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.valdelia.basemodel.kext.toBundle
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.advertisement.AdvertiseWebViewActivity
import com.valdelia.whitecollarupin.base.BaseActivity
import com.valdelia.whitecollarupin.databinding.ActivityTakeMealBinding
import com.valdelia.whitecollarupin.login.data.LoginManager
import com.valdelia.whitecollarupin.takemeal.data.TakeMealRepository
import com.valdelia.whitecollarupin.takemeal.listener.FeedBackListener
import com.valdelia.whitecollarupin.takemeal.model.BuildingModel
import com.valdelia.whitecollarupin.takemeal.model.OpenSuccessModel
import com.valdelia.whitecollarupin.takemeal.viewmodel.TakeMealViewModel
import com.valdelia.whitecollarupin.takemeal.viewmodel.TakeMealViewModelFactory
import com.valdelia.whitecollarupin.utils.CodeUtil
import com.valdelia.whitecollarupin.utils.Utils
import com.valdelia.whitecollarupin.utils.kext.singClick
import com.valdelia.whitecollarupin.widget.BannerPicVideoView
import com.valdelia.whitecollarupin.widget.TakeMealInputView
import com.valdelia.whitecollarupin.widget.TipsToast

/**
 * 自助取餐页面
 */
class TakeMealActivity : BaseActivity<ActivityTakeMealBinding>(), BannerPicVideoView.BannerPicVideoListener,
    TakeMealBottomDialogFragment.TakeMealBottomListener, FeedBackListener {

    override fun layoutId(): Int {
        return R.layout.activity_take_meal
    }

    /** 取餐弹框 */
    private val mTakeMealBottomDialogFragment = TakeMealBottomDialogFragment()

    /** 开柜/取餐中弹框 */
    private val mTakeMealOpenLoadingDialogFragment = TakeMealOpenLoadingDialogFragment()

    /** 取餐反馈弹框 */
    private val mTakeOpenFeedBackDialogFragment = TakeMealFeedBackDialogFragment()

    /** 确认开箱弹框 */
    internal val mBoxNumRepeatTakeMealDialogFragment = BoxNumRepeatTakeMealDialogFragment()

    /** 取餐失败-订单列表弹框 */
    private val mTakeMealOrderListDialogFragment = TakeMealOrderListDialogFragment()

    /** 取餐-输入手机号弹框 */
    private val mRiderPhoneTakeMealDialogFragment = RiderPhoneTakeMealDialogFragment()

    /** 取餐-输入箱号弹框 */
    private val mBoxNumTakeMealDialogFragment = BoxNumTakeMealDialogFragment()

    /**
     * Set only by the building-info observer, so it stays null until that result arrives; until
     * then, the offlineQrOpen passed to the finish screen and the feedback dialog is null.
     */
    private var mBuildingModel: BuildingModel? = null

    //大楼id
    private var arkId = ""

    //取餐码
    internal var mInputCode = ""

    //是否自动开箱
    private var mAutoOpenArk = "1"

    //顶部广告链接
    private var mUrlTopAdv :String ?= null

    /**
     * Created on first access, which happens in initView, and scoped to this activity through
     * ViewModelProvider with a repository-backed factory.
     */
    private val mViewModel by lazy {
        ViewModelProvider(this, TakeMealViewModelFactory(TakeMealRepository())).get(TakeMealViewModel::class.java)
    }

    /**
     * Binding the view model and lifecycle owner lets layout expressions follow its LiveData; the
     * bottom dialog receives the same view model before it can be shown.
     */
    override fun initView() {
        mBinding.vm = mViewModel
        mBinding.lifecycleOwner = this
        mTakeMealBottomDialogFragment.setViewModel(mViewModel)
    }

    override fun initListener() {
        //点开柜按钮
        mBinding.takeMealOpenFailTv?.setOnClickListener {
            // Each click starts a new order query and adds a new observer; a non-empty list opens
            // the order-list dialog and an empty one shows a toast.
            mViewModel.getArkFinishOrder().observe(this) {
                if (it.isNotEmpty()) {
                    //可以开柜的订单信息
                    mTakeMealOrderListDialogFragment.setData(it)
                    mTakeMealOrderListDialogFragment.show(supportFragmentManager, "TakeMealOrderListDialogFragment")
                } else {
                    //没有可以开柜的订单时候
                    TipsToast.showTips(CodeUtil.getStringFromResource(R.string.take_meal_no_order))
                }
            }
        }

        //关闭
        mBinding.takeMealTitleCl.setOnClickListener {
            finish()
        }

        //取餐半弹框
        mBinding.takeMealOtherTypeHintTv.singClick {
            mTakeMealBottomDialogFragment.setHintVisibility(false)
            mTakeMealBottomDialogFragment.show(supportFragmentManager, "TakeMealBottomDialogFragment")
        }

        //取餐码输入完成
        findViewById<TakeMealInputView>(R.id.take_meal_input_view).setInputCodeFinishListener {
            // The input view reports the finished code, which takeFood then sends with its default
            // autoOpenArk "1", so a failure reaches the error observer below.
            mInputCode = it
            takeFood(isHint = false)
        }

        // Returns early unless the last takeFood call used "1": manual entries open the bottom
        // dialog with its hint shown, while the automatic pickup started on load (which passes
        // "0") stays silent.
        mViewModel.takeMealErrorLiveData.observe(this) {
            //仅非自动开箱时弹出
            if (mAutoOpenArk != "1") {
                return@observe
            }

            //触发底部弹框逻辑
            mTakeMealBottomDialogFragment.setHintVisibility(true)
            mTakeMealBottomDialogFragment.show(supportFragmentManager, "TakeMealBottomDialogFragment")
        }

        //关闭取餐-开柜弹框
        mTakeMealOpenLoadingDialogFragment.setShowLoadingFinishListener {
            // The finished dialog hands back its open result; its subOrderId is used to query the
            // door status.
            val mDoorStatus = mViewModel.getDoorStatus(it.subOrderId)
            // "1" starts the finish screen and stops; "0" and "2" fall through to the feedback
            // dialog; any other status does nothing.
            mDoorStatus.observe(this) { model ->
                when (model.doorStatus) {
                    "0" -> {}
                    "1" -> {
                        //直接跳转到取餐完成页面
                        Intent(this, TakeMealFinishActivity::class.java).apply {
                            if ((this@TakeMealActivity as Any) !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // Cell number and sub-order id come from the open result, arkId from
                            // the intent, and offlineQrOpen from the building info if loaded.
                            putExtras(
                                arrayOf<Pair<String, Any?>>(
                                    "cellNo" to it.CellNo,
                                    "subOrderId" to it.subOrderId,
                                    "arkId" to arkId,
                                    "offlineQrOpen" to mBuildingModel?.offlineQrOpen
                                ).toBundle()
                            )
                        }.run {
                            startActivity(this)
                        }
                        return@observe
                    }
                    "2" -> {
                    }
                    else -> {
                        return@observe
                    }
                }

                //弹出反馈弹窗
                mTakeOpenFeedBackDialogFragment.setViewModel(mViewModel)
                mTakeOpenFeedBackDialogFragment.setArkId(arkId)
                mTakeOpenFeedBackDialogFragment.setCellNo(it.CellNo)
                mTakeOpenFeedBackDialogFragment.setSubOrderId(it.subOrderId)
                mTakeOpenFeedBackDialogFragment.setOfflineQrOpen(mBuildingModel?.offlineQrOpen)
                mTakeOpenFeedBackDialogFragment.show(supportFragmentManager, "mTakeOpenFeedBackDialogFragment")
            }
        }

        //箱号确认取餐
        mBoxNumRepeatTakeMealDialogFragment.clickSureListener {
            //关闭自身
            mBoxNumRepeatTakeMealDialogFragment.onDismissCurrent()
            // Retries pickup with the chosen cell number; the default autoOpenArk "1" also resets
            // mAutoOpenArk, so later errors show the bottom dialog again.
            takeFood(cellNo = it, isHint = true)
        }

        // advertisediv
        mBinding.takeMealAdvIv?.setBannerPicVideoListener(this)
        mBinding.takeMealAdvBgIv?.setOnClickListener {
            //跳转
            val url = mUrlTopAdv
            // Only a saved top-ad link beginning with "http" (which includes "https") opens the
            // web view; null or any other value makes the click do nothing.
            if (url?.startsWith("http") == true) {
                Intent(this, AdvertiseWebViewActivity::class.java).apply {
                    if ((this@TakeMealActivity as Any) !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    putExtras(arrayOf<Pair<String, Any?>>("url" to url).toBundle())
                }.run {
                    startActivity(this)
                }
            }
        }

        //取餐半弹框
        mTakeMealBottomDialogFragment.setTakeMealBottomListener(this)
        //弹框-输入箱号
        mBoxNumTakeMealDialogFragment.clickSureListener {
            clickBoxNumInvoke(it)
        }
        //弹框-输入骑手手机号
        mRiderPhoneTakeMealDialogFragment.clickSureListener {
            clickInputRiderInvoke(it)
        }
        //取餐结果反馈
        mTakeOpenFeedBackDialogFragment.setFeedbackListener(this)
    }

    override fun initData() {
        // getStringExtra can return null, and toString turns that into the text "null", so arkId
        // is never null.
        intent.getStringExtra("arkId").toString().run {
            arkId = this
            //注意先后顺序
            mViewModel.getAdvData(arkId = arkId, location = "2").observe(this@TakeMealActivity) {
                // topadv
            }
            // Neither request handles its own result; both results arrive through
            // mAdvertisingLiveData, observed below and dispatched by location.
            mViewModel.getAdvData(arkId = arkId, location = "10").observe(this@TakeMealActivity) {
                // advertisediv
            }
        }

        mViewModel.getBuildingInfo(arkId).observe(this) {
            mBuildingModel = it
            mBinding.buildingModel = it

            //开启了【离线二维码开柜】功能，首页展示功能入口，否则隐藏入口
            mBinding.takeMealOpenFailTv?.run {
                // Only the value "1" shows the offline-QR entry; anything else, including null,
                // hides it.
                if (it.offlineQrOpen == "1") visibility = View.VISIBLE else visibility = View.GONE
            }

            //预约取餐，自动开箱
            if (it.autoOpenArk == "1") {
                // The building's "1" maps to takeFood's "0": the user's phone becomes the code,
                // and mAutoOpenArk becomes "0", which keeps the error observer quiet.
                mInputCode = LoginManager.getUserPhone()
                takeFood(isHint = false, autoOpenArk = "0") //自动开箱，不弹出取餐提示框,不提示错误
            }

            //底部取餐操作
            mTakeMealBottomDialogFragment.setBuildModel(it)
        }

        //广告对象
        mViewModel.mAdvertisingLiveData?.observe(this) {
            // Location "2" keeps the first ad's link for the background click and loads its image;
            // "10" fills the banner; other locations are ignored.
            when (it.location) {
                "2" -> {
                    //新地址
                    mUrlTopAdv = it.advertisingList[0].routeUrl
                    //背景
                    mBinding.takeMealAdvBgIv?.run {
                        setUrl(it.advertisingList[0].url!!)
                    }
                }
                "10" -> {
                    mBinding.takeMealAdvIv?.setData(it.advertisingList)
                }
            }
        }
    }

    //弹框打开柜门
    private fun showLoadingDialog(openSuccessModel: OpenSuccessModel) {
        // The open result is handed over before show, so the dialog and its finish listener have
        // the sub-order and cell data.
        mTakeMealOpenLoadingDialogFragment.setOpenSuccessModel(openSuccessModel)
        mTakeMealOpenLoadingDialogFragment.show(supportFragmentManager, "TakeMealOpenLoadingDialogFragment")
    }

    //取餐操作
    private fun takeFood(cellNo: String = "", isHint: Boolean = true, autoOpenArk: String = "1") {
        // Stored so the error observer, which runs later, knows which mode produced the failure.
        mAutoOpenArk = autoOpenArk//记录用于判断
        // The lambda runs when the view model needs a box-number confirmation: in manual mode the
        // code is passed whole, in automatic mode mInputCode is cut to its last four characters,
        // e.g. "12345678" becomes "5678".
        val mOpenSyncLiveData = mViewModel.takeMeal(arkId, mInputCode, autoOpenArk, cellNo, {
            //需要弹出路由框，输入箱号的时候，默认加载手机后四位数
            if (autoOpenArk == "1") {
                mBoxNumRepeatTakeMealDialogFragment.setInputCode(mInputCode)
            } else {
                if (mInputCode.length > 4) {
                    mInputCode = mInputCode.substring(mInputCode.length - 4)
                }
                mBoxNumRepeatTakeMealDialogFragment.setInputCode(mInputCode)
            }
            mBoxNumRepeatTakeMealDialogFragment.show(supportFragmentManager, "mBoxNumRepeatTakeMealDialogFragment")
        }, isHint)
        // Each call adds an observer to the returned LiveData, and every open result it emits
        // shows the loading dialog.
        mOpenSyncLiveData.observe(this) {
            showLoadingDialog(it)
        }
    }

    /** APP从后台返回前台 */
    override fun onResume() {
        super.onResume()
        // Video resumes only when the banner is visible, while onPause below always pauses it.
        if (mBinding.takeMealAdvIv?.visibility == View.VISIBLE){
            mBinding.takeMealAdvIv?.mBannerVideoManager?.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        mBinding.takeMealAdvIv?.mBannerVideoManager?.onPause()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Forwards the detach to the banner's video manager so playback can release with the
        // window.
        mBinding.takeMealAdvIv?.mBannerVideoManager?.onDetachedFromWindow()
    }

    //跳转广告页
    override fun routeAdvertiseWebView(url: String) {
        // Called by the banner with an ad link; unlike the background click, no "http" check is
        // made here.
        Intent(this, AdvertiseWebViewActivity::class.java).apply {
            if ((this@TakeMealActivity as Any) !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtras(arrayOf<Pair<String, Any?>>("url" to url).toBundle())
        }.run {
            startActivity(this)
        }
    }

    /****************************************** 取餐弹框点击事件 ******************************************/

    /**
     * 点击取餐弹框事件，箱号弹框
     */
    private fun clickBoxNumInvoke(cellNo: String) {
        // A null result leaves the box-number dialog open with nothing observed; on success that
        // dialog closes before the loading dialog appears.
        val mOpenSyncLiveData = mViewModel.takeMealCellType(arkId, cellNo)
        mOpenSyncLiveData?.observe(this) {
            mBoxNumTakeMealDialogFragment.onDismissCurrent()
            showLoadingDialog(it)
        }
    }

    /**
     * 点击取餐弹框事件，骑手手机号弹框
     */
    private fun clickInputRiderInvoke(riderNo: String) {
        // Same flow as the box-number case, using the rider phone: a null result does nothing, and
        // a success closes this dialog first.
        val mOpenSyncLiveData = mViewModel.takeMealRider(arkId, riderNo)
        mOpenSyncLiveData?.observe(this) {
            mRiderPhoneTakeMealDialogFragment.onDismissCurrent()
            showLoadingDialog(it)
        }
    }

    /**
     * 点击 箱号取餐
     */
    override fun showBoxNumDialog() {
        // Triggered from the bottom dialog through TakeMealBottomListener.
        mBoxNumTakeMealDialogFragment.show(supportFragmentManager, "BoxNumTakeMealDialogFragment")
    }

    /**
     * 点击 输入骑手手机号取餐
     */
    override fun showInputRiderDialog() {
        // Also triggered from the bottom dialog; its confirm callback, set in initListener, leads
        // to clickInputRiderInvoke.
        mRiderPhoneTakeMealDialogFragment.show(supportFragmentManager, "mRiderPhoneTakeMealDialogFragment")
    }

    //拨打客服热线
    override fun callUp() {
        // Delegates the hotline call entirely to Utils.callPhone with this activity.
        Utils.callPhone(this)
    }

    /**
     * Banner position changes are received but ignored.
     */
    override fun currentPagePosition(position: Int) {
    }
}
