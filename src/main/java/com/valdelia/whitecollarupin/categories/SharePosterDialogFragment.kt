package com.valdelia.whitecollarupin.categories

import android.graphics.Paint

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager

import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.categories.model.GoodsDetailBean
import com.valdelia.whitecollarupin.databinding.DialogSharePosterBinding

/**
 * 分享海报
 */
class SharePosterDialogFragment : FullScreenDialogFragment<DialogSharePosterBinding> {
    // The system re-creates a shown dialog through the empty constructor, so the goods are kept in
    // its arguments.
    constructor() : super(null)
    constructor(manager: FragmentManager, bean: GoodsDetailBean) : super(manager) {
        arguments = bundleOf("bean" to bean)
    }

    val bean: GoodsDetailBean by lazy { requireArguments().getParcelable<GoodsDetailBean>("bean")!! }

    /**
     * Stays empty until the first save, then keeps that path, so later saves from this dialog
     * reuse one file name.
     */
    private  var fileName: String = ""

    override fun initData() {
        binding.tvSharePosterGoodsName.text = bean.goodsReferRes?.goodsTitle
        binding.tvShareSales.text = "已拼${bean.goodsReferRes?.goodsSales}份"
        binding.tvSharePosterGoodsAmount.paint.flags = binding.tvSharePosterGoodsAmount.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
        // Shows the first SKU's price with a strike-through next to its sales price; without a SKU
        // both stay empty.
        binding.tvSharePosterGoodsAmount.text = bean.skuUnitVos?.getOrNull(0)?.price?.let { "￥$it" } ?: ""
        binding.tvSharePosterGoodsPrice.text = bean.skuUnitVos?.getOrNull(0)?.salesPrice?.let { "￥$it" } ?: ""
        binding.btnSavePoster.setOnClickListener {
            savePoster()
        }
        // Share runs the same save step as the save button.
        binding.btnSharePoster.setOnClickListener {
            savePoster()
        }
    }

    /**
     * 保存海报
     */
    private fun savePoster() {
        //确定下文件位置
        if (fileName.isEmpty()){
            // The timestamp is taken only once, so repeated clicks never produce a second file
            // name.
            fileName = "/storage/emulated/0/DCIM/UPin/${System.currentTimeMillis()}.jpeg"
        }



    }

    /**
     * 获取商品图片
     */
    private fun goodsDetailsPic(list: List<String>) {
        if (list.isEmpty()) return


    }


    override fun layoutId(): Int = R.layout.dialog_share_poster
}
