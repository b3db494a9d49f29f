/*
 * Provides the top search bar of the home page. initView inflates the layout, looks up the child
 * views and wires their clicks. Tapping the search area opens GoodsSearchActivity. Tapping the
 * scan icon opens LoginActivity for tourist users and ScanActivity otherwise. setData can hide the
 * building label, setAddress fills it, changeTheme switches between a white and a transparent
 * style, and selectAddressClick attaches one outside listener to the three address views.
 */
package com.valdelia.whitecollarupin.home.view

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.categories.GoodsSearchActivity
import com.valdelia.whitecollarupin.login.LoginActivity
import com.valdelia.whitecollarupin.login.data.LoginManager
import com.valdelia.whitecollarupin.main.ScanActivity

import org.json.JSONObject

class SearchView : BaseCustomView {
    private lateinit var buildingTv: TextView
    private lateinit var searchV: View
    private lateinit var searchCl: ConstraintLayout
    private lateinit var scanImageView: AppCompatImageView
    private lateinit var addressDownIv: AppCompatImageView
    private lateinit var addressIv: AppCompatImageView
    /**
     * Set in the constructor after super returns. The click lambdas read it only when clicked, not
     * when they are registered.
     */
    var mContext: Context
    private var listener: OnClickListener? = null

    constructor(mContext: Context, attrs: AttributeSet?) : super(mContext, attrs) {
        this.mContext = mContext
    }

    override fun initView(context: Context) {
        val v = LayoutInflater.from(context).inflate(R.layout.view_search, this)
        buildingTv = v.findViewById(R.id.address_tv) //定位的楼房
        searchV = v.findViewById(R.id.tv_search)
        searchCl = v.findViewById(R.id.tv_search_cl)
        scanImageView = v.findViewById(R.id.search_scan_iv)
        addressDownIv = v.findViewById(R.id.ic_address_down_iv)
        addressIv = v.findViewById(R.id.ic_address_iv)
        initListener()
    }

    private fun initListener() {
        //跳转商品搜索
        searchCl.setOnClickListener {

            val intent = Intent(mContext, GoodsSearchActivity::class.java)
            // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when mContext is not an Activity
            // context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mContext.startActivity(intent)
        }
        //二维码扫描
        scanImageView.setOnClickListener {
            // Tourists are sent to log in instead of scanning. CLEAR_TOP reuses an existing
            // LoginActivity in the task by clearing the activities above it.
            if (LoginManager.isTourists()) {
                mContext.startActivity(
                    Intent(mContext, LoginActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        })
            } else {
                val intent = Intent(mContext, ScanActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                mContext.startActivity(intent)

            }
        }

    }

    override fun setData(viewDetailObj: JSONObject) {
        val params = viewDetailObj.optJSONObject("params")
        if (params != null) {
            val isShowBuilding = params.optBoolean("isShowBuilding")
            // The label is only ever hidden here and never made visible again. Missing params or a
            // true flag leave its current visibility unchanged.
            if (!isShowBuilding) {
                buildingTv.visibility = View.GONE
            }
        }
    }

    /**
     * @param buildName 定位的楼盘名字
     */
    public fun setAddress(buildName: String) {
        buildingTv.text = buildName
    }

    fun changeTheme(white: Boolean) {
        // A true argument gives a white bar with black text and dark or orange icons. A false
        // argument gives a transparent bar with white text and white icons, and each branch also
        // swaps the search field's background drawable.
        if (white) {
            setBackgroundColor(Color.WHITE)
            buildingTv.setTextColor(Color.BLACK)
            scanImageView.setImageResource(R.drawable.ic_scan_orange_icon)
            addressDownIv.setImageResource(R.drawable.ic_address_down_black_icon)
            addressIv.setImageResource(R.drawable.icon_address_black)
            searchCl.setBackgroundResource(R.drawable.bg_80ff_c16)
        } else {
            setBackgroundColor(Color.TRANSPARENT)
            buildingTv.setTextColor(Color.WHITE)
            scanImageView.setImageResource(R.drawable.ic_scan_icon)
            addressDownIv.setImageResource(R.drawable.ic_address_down_white_icon)
            addressIv.setImageResource(R.drawable.icon_address)
            searchCl.setBackgroundResource(R.drawable.bg_f2_c16)
        }
    }

    /**
     * The label and both address icons share the single listener, replacing any click listener
     * they had before. The reference is also stored in listener.
     */
    fun selectAddressClick(l: OnClickListener) {
        this.listener = l
        buildingTv.setOnClickListener(l)
        addressIv.setOnClickListener(l)
        addressDownIv.setOnClickListener(l)
    }
}
