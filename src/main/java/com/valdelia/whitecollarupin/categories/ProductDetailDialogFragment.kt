/*
 * Shows a bottom sheet where the user picks a SKU, an optional attribute value and a quantity for
 * one goods item, then buys it. The goods come in as a parcelable argument. initData fills two
 * flexbox lists, one from the goods' SKU list and one from the first attribute group parsed out of
 * a JSON string. Each click sets isDefault = 1 on one entry, 0 on the rest, and stores that entry
 * in selectSkuBean or selectAttrBean. setSkuView redraws price, stock, picture and the combined
 * title from those two fields. The confirm button either sends guests to login or opens the
 * cashier with the chosen SKU id and count.
 */
package com.valdelia.whitecollarupin.categories

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.categories.adapter.SkuAdapter
import com.valdelia.whitecollarupin.categories.model.AttributeBean
import com.valdelia.whitecollarupin.categories.model.GoodsDetailBean
import com.valdelia.whitecollarupin.categories.model.SkuUnitVosBean
import com.valdelia.whitecollarupin.databinding.DialogProductDetailBinding
import com.valdelia.whitecollarupin.login.LoginActivity
import com.valdelia.whitecollarupin.login.data.LoginManager
import com.valdelia.whitecollarupin.order.CashierDeskActivity
import com.valdelia.whitecollarupin.takemeal.BaseBottomDialogFragment
import com.valdelia.whitecollarupin.utils.PriceUtils
import java.lang.reflect.Type

/**
 * 商品详情
 */
class ProductDetailDialogFragment() :BaseBottomDialogFragment(){

    // The system re-creates a shown sheet through the empty constructor, so the goods are kept in
    // its arguments.
    constructor(manager: FragmentManager, bean: GoodsDetailBean) : this() {
        arguments = bundleOf("bean" to bean)
    }

    /**
     * Read lazily on first use, once the arguments exist; the non-null assertion throws if the
     * sheet was created without a "bean" argument.
     */
    val bean: GoodsDetailBean by lazy { requireArguments().getParcelable<GoodsDetailBean>("bean")!! }

    /**
     * Both lists use the same adapter type; attribute values are wrapped in SkuUnitVosBean objects
     * that carry only spec.
     */
    val skuAdapter : SkuAdapter  = SkuAdapter()
    val attrAdapter : SkuAdapter  = SkuAdapter()

    var selectSkuBean: SkuUnitVosBean? = null
    var selectAttrBean: SkuUnitVosBean? = null

    /**
     * Sum of all SKU stocks, built by computeTotalStock; it starts at 0 and is only added to.
     */
    var totalStock=0
    var mBinding: DialogProductDetailBinding? =null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_product_detail, container, false
        )
        return  mBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    fun initData(){
        val layoutManager = FlexboxLayoutManager(requireContext())
        //主轴方向横向
        layoutManager.flexWrap = FlexWrap.WRAP
        layoutManager.flexDirection = FlexDirection.ROW
        layoutManager.alignItems = AlignItems.STRETCH
        layoutManager.justifyContent = JustifyContent.FLEX_START
        mBinding?.rvProductParams?.layoutManager = layoutManager
        mBinding?.rvProductParams?.adapter = skuAdapter


        // Runs before the SKU list reaches the adapter and before setSkuView, so a rewritten stock
        // of 999 is what the list and the stock label show.
        computeTotalStock()



        // Adds strike-through to the paint's flags, so the original price shows crossed out.
        mBinding?.tvGoodsDetailOriginAmount?.paint?.let { it.flags = it.flags or Paint.STRIKE_THRU_TEXT_FLAG }

        mBinding?.tvProductName?.text = bean.goodsReferRes?.goodsName
        skuAdapter.setList(bean.skuUnitVos)
        skuAdapter.setOnItemClickListener { adapter, view, position ->
            val result = bean.skuUnitVos
            if (result != null && result.isNotEmpty()) {
                val item = result[position]
                // Tapping the entry that is already selected does nothing. For three SKUs, tapping
                // position 2 leaves the flags as 0, 0, 1.
                if (item?.isDefault != 1) {
                    result.forEachIndexed { i, it ->
                        if (position == i) {
                            it?.isDefault = 1
                        } else {
                            it?.isDefault = 0
                        }
                    }
                    skuAdapter.notifyDataSetChanged()
                    //刷新选中的Sku
                    selectSkuBean = skuAdapter.data[position]
                    setSkuView()
                }
            }
        }


        val goodsAttribute = bean.goodsReferRes?.goodsAttribute
        if (!goodsAttribute.isNullOrEmpty()){
            val attrs = mutableListOf<SkuUnitVosBean>()
            val listType: Type = object : TypeToken<ArrayList<AttributeBean>>() {}.type
            // Only the first attribute group is used, and its comma-separated value becomes one
            // entry per piece; an empty JSON array throws at the index below.
            val mutableListOf: List<AttributeBean> = Gson().fromJson(goodsAttribute, listType)
            mBinding?.llGoodDetailsAttrs?.visibility = View.VISIBLE
            // For example, a value of "hot,iced" yields the two entries "hot" and "iced".
            mBinding?.tvGoodsDetailAttr?.text = mutableListOf[0].name
            val spllit = mutableListOf[0].value?.split(",")
            spllit?.forEach {
                val bean = SkuUnitVosBean()
                bean.spec = it
                attrs.add(bean)
            }
            // The first value starts out as the selection, but its isDefault flag is not set here.
            selectAttrBean = attrs[0]
            attrAdapter.setList(attrs)
            mBinding?.rvGoodsDetailAttrs?.layoutManager = FlexboxLayoutManager(requireContext(), FlexDirection.ROW, FlexWrap.WRAP)
            mBinding?.rvGoodsDetailAttrs?.adapter = attrAdapter

            attrAdapter.setOnItemClickListener { adapter, view, position ->
                val item = attrs[position]
                if (item.isDefault!=1){
                    attrs.forEachIndexed { i, skuUnitVosBean ->
                        if (position == i){
                            skuUnitVosBean.isDefault = 1
                        }else{
                            skuUnitVosBean.isDefault = 0
                        }
                    }
                    attrAdapter.notifyDataSetChanged()
                    selectAttrBean = item
                    setSkuView()
                }
            }

        }else{
            mBinding?.llGoodDetailsAttrs?.visibility = View.GONE
        }

        // A null or empty SKU list leaves nothing selected.
        selectSkuBean = bean.skuUnitVos?.firstOrNull()
        // Called last, so the title already holds both the default SKU and the default attribute
        // value.
        setSkuView()
    }

    /**
     * 计算总库存
     */
    private fun computeTotalStock(){
        // A SKU with stock -1 sets the total to 9999 and its own stock to 999, and later SKUs
        // still add to that total. A null SKU or a null stock on any other entry throws.
        bean.skuUnitVos?.apply {
            for (i in 0 until this.size){
                if (this[i]?.stock==-1){
                    totalStock=9999
                    this[i]?.stock = 999
                }else{
                    totalStock += this[i]?.stock!!
                }
            }

        }
    }



    //设置样式
    private fun setSkuView() {
        // Builds the title from the SKU spec, then the attribute spec, joined by a single
        // backslash when both are present.
        val buffer = StringBuffer()
        selectSkuBean?.let {
            mBinding?.tvGoodsDetailOriginAmount?.text = "￥" + it.price
            mBinding?.tvProductDetailsPrice?.text =  PriceUtils.getPriceAndPoints(it,bean)
            buffer.append(it.spec)
            mBinding?.tvProductDetailsStock?.text = "库存："+it.stock
            val skuPic = it.skuPic
            if (skuPic!=null){
                // With no SKU picture, the image that is already shown stays in place.
                mBinding?.ivProductDetailUrl?.setUrl(skuPic,R.drawable.goods_big_default)
            }
        }

        selectAttrBean?.let {
            if (buffer.isNotEmpty()) {
                buffer.append("\\")
            }
            buffer.append(it.spec)
        }

        mBinding?.tvProductTitle?.text = buffer.toString()
    }

    override fun initListener() {
        mBinding?.vCancel?.setOnClickListener {
          dismiss()
        }

        mBinding?.ivProductDetailAdd?.setOnClickListener {
            // The count is parsed from the label text, so that text must always hold an integer.
            val count = mBinding?.tvProductDetailCount?.text.toString().toInt()+1
            mBinding?.tvProductDetailCount?.text = "$count"
        }

        mBinding?.ivProductDetailDelete?.setOnClickListener {
            val count = mBinding?.tvProductDetailCount?.text.toString().toInt()-1
            // Never goes below 1; a tap at 1 leaves the label unchanged.
            if (count>0){
                mBinding?.tvProductDetailCount?.text = "$count"
            }
        }

        mBinding?.vConfirm?.setOnClickListener {
            // Guests are sent to login and no order is started.
            if(LoginManager.isTourists()){
                activity?.let {
                    val context: Context = it
                    val intent = Intent(context, LoginActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    if (context !is Activity) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                }
                return@setOnClickListener
            }
            // Falls back to the first SKU. If there is none, Kotlin's toString on null passes the
            // text "null" as the id.
            val skuId: String = if (selectSkuBean == null) {
                bean.skuUnitVos?.firstOrNull()?.skuId.toString()
            } else {
                selectSkuBean?.skuId.toString()
            }
            CashierDeskActivity.startWithPin(requireContext(), bean, skuId, mBinding?.tvProductDetailCount?.text.toString().toInt())
        }
    }
}
