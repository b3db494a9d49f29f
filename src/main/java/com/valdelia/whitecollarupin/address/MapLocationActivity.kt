/*
 * Lets the user pick an address on an AMap map and returns it to the caller as an AddressPoiItem.
 * When all permissions are granted, or the map finishes loading, the activity registers with
 * LocationManager. The first successful fix draws a pulsing marker at the user's position, pins a
 * marker and shadow to the screen centre, zooms there and stops location updates. Dragging the map
 * lifts the pin, and settling starts a nearby POI search whose results drop the pin and fill one
 * list, while typing fills a second list with input tips. isMoving and isMovingComplete are shared
 * by the camera callbacks and onPoiSearched, so each drag gives one lift and one search.
 */
package com.valdelia.whitecollarupin.address

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Point
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.animation.LinearInterpolator

import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationListener
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.animation.AlphaAnimation
import com.amap.api.maps.model.animation.Animation
import com.amap.api.maps.model.animation.AnimationSet
import com.amap.api.maps.model.animation.ScaleAnimation
import com.amap.api.maps.model.animation.TranslateAnimation
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.help.Inputtips
import com.amap.api.services.help.InputtipsQuery
import com.amap.api.services.help.Tip
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.address.adapter.AddressPoiAdapter
import com.valdelia.whitecollarupin.address.adapter.AddressSearchPoiAdapter
import com.valdelia.whitecollarupin.address.data.AddressRepository
import com.valdelia.whitecollarupin.address.model.AddressPoiItem
import com.valdelia.whitecollarupin.address.viewmodel.AddressViewModel
import com.valdelia.whitecollarupin.address.viewmodel.AddressViewModelFactory
import com.valdelia.whitecollarupin.base.BaseActivity
import com.valdelia.whitecollarupin.constants.Constants
import com.valdelia.whitecollarupin.databinding.ActivityAddressMapLocationBinding
import com.valdelia.whitecollarupin.manager.LocationManager
import com.valdelia.whitecollarupin.utils.DisplayUtil
import com.valdelia.whitecollarupin.widget.TipsToast
import com.permissionx.guolindev.PermissionX

/**
 * One object serves as the location, map-load, camera, POI-search, click, list-item, text and
 * input-tip listener, so each callback below is registered with this activity as the target.
 */
class MapLocationActivity : BaseActivity<ActivityAddressMapLocationBinding>(), AMapLocationListener,
    AMap.OnMapLoadedListener, PoiSearch.OnPoiSearchListener, View.OnClickListener,
    AMap.OnCameraChangeListener,
    OnItemClickListener, TextWatcher, Inputtips.InputtipsListener {

    /**
     * Set in initView; every later !! on this field assumes initView ran first.
     */
    private var mAddressMap: AMap? = null
    /**
     * Centre pin, created on the first fix; while it is null, the pin animations and onClick-free
     * paths skip pin work.
     */
    var screenMarker: Marker? = null
    private var screenShadowMarker: Marker? = null
    /**
     * Pulsing halo at the located position, created once and never moved.
     */
    private var breatheMarker: Marker? = null
    /**
     * Last located position, used by the recentre button; it stays null until a fix arrives, so
     * the button does nothing before then.
     */
    private var latLng: LatLng? = null
    /**
     * Reused shadow scale animation; a flag other than 1 or 2 reuses the previous one.
     */
    private var animation: Animation? = null
    /**
     * Set on the first camera change of a drag and cleared only when POI results arrive, so the
     * pin lifts once per drag.
     */
    private var isMoving = false
    /**
     * Set when the camera settles and cleared in onPoiSearched, so only one search runs until its
     * results come back.
     */
    private var isMovingComplete = false
    /**
     * Pixel target of the pin's lift or drop, read later by the animation-end listener.
     */
    var point: Point? = null
    private var provinceName: String? = null
    /**
     * Created on first access with a factory that supplies an AddressRepository.
     */
    val mViewModel by lazy {
        ViewModelProvider(this, AddressViewModelFactory(AddressRepository()))
            .get(AddressViewModel::class.java)
    }
    var mAddressPoiAdapter = AddressPoiAdapter()
    var mAddressSearchAdapter = AddressSearchPoiAdapter()

    fun getProvinceName(): String? {
        return provinceName
    }

    fun setProvinceName(provinceName: String?) {
        this.provinceName = provinceName
    }

    override fun layoutId(): Int {
        return R.layout.activity_address_map_location;
    }

    /**
     * The MapView needs onCreate forwarded with the saved state; the lifecycle overrides below
     * forward the remaining calls.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestPermission()
        mBinding.addressMap.onCreate(savedInstanceState)
    }

    override fun initView() {
        mBinding.addressPoiRv.layoutManager = LinearLayoutManager(this)
        mBinding.addressPoiRv.adapter = mAddressPoiAdapter
        mBinding.addressSearchRv.layoutManager = LinearLayoutManager(this)
        mBinding.addressSearchRv.adapter = mAddressSearchAdapter
        mAddressMap = mBinding.addressMap.map
        mAddressMap?.uiSettings?.isZoomControlsEnabled = false
    }

    private fun requestLocationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermission()
            }
        }
    }

    override fun initData() {

    }

    /**
     * Map listeners use safe calls, so they are not registered if the map was not obtained in
     * initView.
     */
    override fun initListener() {
        mBinding.addressMapTagIv.setOnClickListener(this)
        mAddressMap?.setOnMapLoadedListener(this)
        mAddressMap?.setOnCameraChangeListener(this)
        mAddressPoiAdapter.setOnItemClickListener(this)
        mAddressSearchAdapter.setOnItemClickListener(this)
        mBinding.addressSearchEdt.addTextChangedListener(this)
    }

    /**
     * A null fix and any error code other than 0 or 12 are ignored; code 12 repeats the permission
     * request.
     */
    override fun onLocationChanged(aMapLocation: AMapLocation?) {
        if (aMapLocation != null) {
            if (aMapLocation.errorCode == 0) {
                setProvinceName(aMapLocation.province)
                createMarkUi(aMapLocation)
                // Location stops after the first good fix, so the markers reflect that single
                // position.
                LocationManager.stopLocation()
            } else if (aMapLocation.errorCode == 12) {
                requestPermission()
            }
        }
    }

    /**
     * 请求用户给予定位权限
     */
    private fun requestPermission() {
        // Only a full grant of all four permissions registers for location; a partial grant shows
        // a warning listing the denied ones.
        PermissionX.init(this)
            .permissions(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
            .request { allGranted, grantedList, deniedList ->
                if (allGranted) {
                    LocationManager.addLocationListener(this)
                } else {
                    TipsToast.showWarningTips("您拒绝了如下权限：$deniedList 无法正常使用")
                }
            }
    }

    /**
     * latLng must be set first because addMarkersToMap places the halo and dot there; the camera
     * then animates to zoom 14 on the same point.
     */
    private fun createMarkUi(aMapLocation: AMapLocation) {
        latLng = LatLng(aMapLocation.latitude, aMapLocation.longitude)
        addMarkersToMap()
        addMarkerInScreenCenter()
        //animateCamera方法为地图以动画的方式更新
        mAddressMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14F))
    }

    override fun onMapLoaded() {
        LocationManager.addLocationListener(this)
    }

    private fun addMarkerInScreenCenter() {
        // The centre pin pair is added once; a later fix (the listener is added from both
        // onMapLoaded and the permission grant) would otherwise leave a second, stale pair.
        if (screenMarker != null) return
        // The camera target is converted to pixels so the pin can be fixed to a screen spot; with
        // anchor 0.5,0.5 the icon is centred on that pixel.
        val latLng = mAddressMap!!.cameraPosition.target
        val screenPosition: Point = mAddressMap!!.projection.toScreenLocation(latLng)
        screenMarker = mAddressMap!!.addMarker(
            MarkerOptions()
                .anchor(0.5f, 0.5f)
                .icon(
                    BitmapDescriptorFactory
                        .fromResource(R.drawable.address_map_marker_ic)
                )
        )
        screenShadowMarker =
            mAddressMap!!.addMarker(
                MarkerOptions()
                    .anchor(0.5f, 0.5f)
                    .icon(
                        BitmapDescriptorFactory
                            .fromResource(R.drawable.address_map_marker_shadow)
                    )
            )
        // Pixel positioning keeps both markers at the same screen point while the map moves
        // beneath them; setToTop draws the pin over its shadow.
        screenShadowMarker!!.setPositionByPixels(screenPosition.x, screenPosition.y)
        screenMarker!!.setPositionByPixels(screenPosition.x, screenPosition.y)
        screenMarker!!.setToTop()
    }

    /**
     * The halo (zIndex 1) and the solid dot (zIndex 2, drawn above) are created only once; the dot
     * is not kept in a field, and later calls only restart the pulse.
     */
    private fun addMarkersToMap() {
        if (breatheMarker == null) {
            breatheMarker = mAddressMap!!.addMarker(
                MarkerOptions()
                    .anchor(0.5F, 0.5F)
                    .position(latLng)
                    .zIndex(1f)
                    .icon(
                        BitmapDescriptorFactory
                            .fromResource(R.drawable.address_location_marker_ic)
                    )
            )
            mAddressMap!!.addMarker(
                MarkerOptions()
                    .anchor(0.5F, 0.5F)
                    .position(latLng)
                    .zIndex(2f)
                    .icon(
                        BitmapDescriptorFactory
                            .fromResource(R.drawable.address_location_marker_center_ic)
                    )
            )
        }
        if (breatheMarker != null) {
            startBreatheAnimation(breatheMarker!!)
        }
    }

    /**
     * The halo fades from 0.5 to 0 alpha while growing from 1x to 2x over 2000 ms; a repeatCount
     * of -1 repeats it indefinitely, so it pulses continuously.
     */
    private fun startBreatheAnimation(breatheMarker: Marker) {
        val animationSet = AnimationSet(true)
        val alphaAnimation = AlphaAnimation(0.5f, 0.0f)
        alphaAnimation.duration = 2000
        alphaAnimation.repeatCount = -1
        val scaleAnimation = ScaleAnimation(1f, 2f, 1f, 2f)
        scaleAnimation.duration = 2000
        scaleAnimation.repeatCount = -1
        animationSet.addAnimation(alphaAnimation)
        animationSet.addAnimation(scaleAnimation)
        animationSet.interpolator = LinearInterpolator()
        breatheMarker.setAnimation(animationSet)
        breatheMarker.startAnimation()
    }

    /**
     * Results drop the pin and shrink its shadow (flag 2), then clear both flags so the next drag
     * lifts again and searches again.
     */
    override fun onPoiSearched(poiResult: PoiResult?, reCode: Int) {
        startTranslateAnimation(2)
        startScaleAnimation(2)
        isMoving = false
        isMovingComplete = false
        // Only code 1000 fills the list; any other code shows the no-result label and leaves the
        // previous list in place.
        if (reCode == 1000) {
            mBinding.addressNoResultTv.visibility = GONE
            if (poiResult != null && poiResult.query != null) {
                val data = arrayListOf<AddressPoiItem>()
                data.clear()
                val poiAddressLists = poiResult.pois
                // The first POI is marked true and the rest false; an empty or null POI list
                // leaves the adapter showing its previous data.
                if (poiAddressLists != null && poiAddressLists.size > 0) {
                    for (i in poiAddressLists.indices) {
                        if (i == 0) {
                            data.add(
                                AddressPoiItem(
                                    poiAddressLists[i].title,
                                    poiAddressLists[i].snippet,
                                    true,
                                    poiAddressLists[i].latLonPoint.latitude,
                                    poiAddressLists[i].latLonPoint.longitude,
                                    poiAddressLists[i].provinceName,
                                    poiAddressLists[i].cityName,
                                    poiAddressLists[i].adName
                                )
                            )
                        } else {
                            data.add(
                                AddressPoiItem(
                                    poiAddressLists[i].title,
                                    poiAddressLists[i].snippet,
                                    false,
                                    poiAddressLists[i].latLonPoint.latitude,
                                    poiAddressLists[i].latLonPoint.longitude,
                                    poiAddressLists[i].provinceName,
                                    poiAddressLists[i].cityName,
                                    poiAddressLists[i].adName
                                )
                            )
                        }
                    }
                    mAddressPoiAdapter.setList(data)
                }
            }
        } else {
            mBinding.addressNoResultTv.visibility = VISIBLE
        }
    }

    override fun onPoiItemSearched(p0: PoiItem?, p1: Int) {

    }

    /**
     * Recentres on the last fix at zoom 14, matching the initial camera move.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.address_map_tag_iv -> {
                //animateCamera方法为地图以动画的方式更新
                if (latLng != null) {
                    mAddressMap!!.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14F))
                }
            }
        }
    }

    /**
     * The camera callback fires repeatedly during a drag; the flag limits the lift and shadow
     * growth to the first call.
     */
    override fun onCameraChange(cameraPosition: CameraPosition?) {
        if (!isMoving) {
            startTranslateAnimation(1)
            startScaleAnimation(1)
            isMoving = true
        }
    }

    /**
     * A settle that follows a search still in progress starts nothing, because the flag is cleared
     * only when results arrive.
     */
    override fun onCameraChangeFinish(cameraPosition: CameraPosition?) {
        if (cameraPosition != null) {
            if (!isMovingComplete) {
                isMovingComplete = true
                val latLng = cameraPosition.target
                getCurrentPositionLat(latLng)
            }
        }
    }

    /**
     * The search is built by LocationManager at the settled camera target; results come back to
     * onPoiSearched through the listener set here.
     */
    private fun getCurrentPositionLat(latLng: LatLng) {
        val point = LatLonPoint(latLng.latitude, latLng.longitude)
        //构造PoiSearch对象，并设置监听
        val poiSearch = LocationManager.startSearchQuery(point, "")
        //监听poi搜索结果
        poiSearch.setOnPoiSearchListener(this)
    }

    /**
     * Flag 1 lifts the pin 10 dp above the screen centre, and flag 2 drops it 10 dp from where it
     * is. For example, with the centre at y=800 and 10 dp = 30 px, the lift goes to 770 and the
     * drop goes back to 800.
     */
    private fun startTranslateAnimation(flag: Int) {
        if (screenMarker == null) return
        when (flag) {
            1 -> {
                point = mAddressMap!!.projection.toScreenLocation(
                    mAddressMap!!.cameraPosition.target
                )
                point!!.y = point!!.y - DisplayUtil.dpToPx(10)//往上平移10dp
            }
            2 -> {
                point = mAddressMap!!.projection.toScreenLocation(
                    screenMarker!!.position
                )
                point!!.y = point!!.y + DisplayUtil.dpToPx(10)
            }
        }
        // The centre pixel is captured before animating, so the drop ends snapped exactly to the
        // centre even if the pin drifted.
        val latLngPos = mAddressMap!!.projection.toScreenLocation(
            mAddressMap!!.cameraPosition.target
        )
        // TranslateAnimation takes a geographic target, so the pixel target is converted back to a
        // LatLng.
        val endLatLng = mAddressMap!!.projection.fromScreenLocation(point)
        val translateAnimation = TranslateAnimation(endLatLng)
        translateAnimation.interpolator = LinearInterpolator()
        translateAnimation.setDuration(300)
        screenMarker!!.setAnimation(translateAnimation)
        screenMarker!!.startAnimation()
        screenMarker!!.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart() {}
            // After the move, the pin is re-fixed by pixels; otherwise it would stay tied to a map
            // coordinate and slide with the next drag.
            override fun onAnimationEnd() {
                if (flag == 1) {
                    screenMarker!!.setPositionByPixels(point?.x!!, point?.y!!)
                } else if (flag == 2) {
                    screenMarker!!.setPositionByPixels(latLngPos.x, latLngPos.y)
                }
            }
        })
    }

    /**
     * Flag 1 grows the shadow from 0.6 to 1.3 and flag 2 shrinks it back, over the same 300 ms as
     * the pin's move, so both animations run together.
     */
    private fun startScaleAnimation(flag: Int) {
        if (screenShadowMarker != null) {
            when (flag) {
                1 -> animation = ScaleAnimation(0.6f, 1.3f, 0.6f, 1.3f)
                2 -> animation = ScaleAnimation(1.3f, 0.6f, 1.3f, 0.6f)
            }
            animation?.interpolator = LinearInterpolator()
            animation?.fillMode = 0
            animation?.duration = 300
            screenShadowMarker!!.setAnimation(animation)
            screenShadowMarker!!.startAnimation()
        }
    }

    override fun onResume() {
        super.onResume()
        mBinding.addressMap.onResume()
    }

    override fun onPause() {
        super.onPause()
        mBinding.addressMap.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mBinding.addressMap.onSaveInstanceState(outState)
    }

    /**
     * Removing the listener stops location callbacks from reaching this activity after it is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding.addressMap.onDestroy()
        LocationManager.removeLocationListener(this)
    }

    /**
     * 根据用户输入的关键字搜索地址
     */
    private fun startSearchAddress() {
        //构造 InputtipsQuery 对象，keyword表示用户输入的关键字
        val inputTips =
            InputtipsQuery(mBinding.addressSearchEdt.text.toString(), "")
        inputTips.cityLimit = true //限制在当前城市
        inputTips.type = "120201";

        //初始化输入提示搜索对象
        val inputtips = Inputtips(this, inputTips)
        //设置监听
        inputtips.setInputtipsListener(this)
        //请求输入提示查询
        inputtips.requestInputtipsAsyn()
    }

    /**
     * Search-list items need an adCode; without one, the click does nothing.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (adapter is AddressSearchPoiAdapter) {
            val mSearchItem = adapter.data[position] as AddressPoiItem
            if (mSearchItem.adCode != null) {
                val mAdCode = mSearchItem.adCode
                // The province, city and district are fetched by adCode and overwrite the address
                // text that onGetInputtips placed in those fields; the result is returned only
                // when the LiveData emits.
                mViewModel.getLocationAddressInfo(mAdCode!!).observe(this) {
                    mSearchItem.provinceName = it.provinceName
                    mSearchItem.cityName = it.cityName
                    mSearchItem.districtName = it.districtName
                    val intent = Intent()
                    intent.putExtra("addressPoiItem", mSearchItem)
                    // Both paths return LOCATION_RESULT_CODE with the item under "addressPoiItem".
                    setResult(Constants.LOCATION_RESULT_CODE, intent)
                    finish()
                }
            }
        } else if (adapter is AddressPoiAdapter) {
            // POI-list items already carry province, city and district names from the search, so
            // they are returned directly.
            val addressPoiItem = adapter.data[position] as AddressPoiItem
            val intent = Intent()
            intent.putExtra("addressPoiItem", addressPoiItem)
            setResult(Constants.LOCATION_RESULT_CODE, intent)
            finish()
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    /**
     * Every text change starts an asynchronous tip request, including a change that empties the
     * box.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        startSearchAddress()
    }

    /**
     * The search list is shown only while the box has text; clearing the box hides the list but
     * keeps its contents.
     */
    override fun afterTextChanged(editable: Editable?) {
        if (editable == null || editable.isEmpty()) {
            mBinding.addressSearchRv.visibility = GONE
        } else {
            mBinding.addressSearchRv.visibility = VISIBLE
        }
    }

    /**
     * Only code 1000 with a non-empty list replaces the search results; otherwise the old tips
     * stay.
     */
    override fun onGetInputtips(tipList: MutableList<Tip>?, rCode: Int) {
        if (rCode == 1000) {
            if (tipList != null && tipList.size > 0) {
                val data = arrayListOf<AddressPoiItem>()
                data.clear()
                tipList.forEach {
                    // Tips are unselected, with the name as title and the district as subtitle;
                    // their address fills the province, city and district slots until a click
                    // looks up the real names by adcode.
                    data.add(
                        AddressPoiItem(
                            it.name,
                            it.district,
                            false,
                            it.point.latitude,
                            it.point.longitude,
                            it.address,
                            it.address,
                            it.address,
                            it.adcode,
                        )
                    )
                }
                mAddressSearchAdapter.setList(data)
            }
        }
    }

}
