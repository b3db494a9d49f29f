/*
 * Checks how PriceUtils formats a goods price. Each case builds a GoodsDetailBean from JSON with
 * one SKU, a referType and a global rate of 100. The cases cover cash less points, cash only when
 * no points apply, and points only for referType 2, with an empty string for the part that does
 * not apply.
 */
package com.valdelia.whitecollarupin.categories

import com.google.gson.Gson
import com.valdelia.whitecollarupin.categories.model.GoodsDetailBean
import com.valdelia.whitecollarupin.utils.PriceUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How a goods price reads: cash less the points it takes (100 points = ¥1), or points only. */
@RunWith(RobolectricTestRunner::class)
class PriceUtilsTest {

    private fun goods(referType: Int, salesPrice: Double, maxTrans: Int) = Gson().fromJson(
        """{"globalTransrate":100,"goodsReferRes":{"referType":$referType},
            "skuUnitVos":[{"salesPrice":$salesPrice,"maxTrans":$maxTrans}]}""", GoodsDetailBean::class.java)

    @Test
    fun cashWithPoints() {
        val bean = goods(1, 29.9, 200)
        // 29.9 less 200 points at 100 per yuan gives 29.9 − 2 = 27.90, shown with two decimals.
        assertEquals("27.90", PriceUtils.getPrice(bean))
        assertEquals("200", PriceUtils.getPoints(bean))
        assertEquals("￥27.90+200积分", PriceUtils.getPriceAndPoints(bean))
    }

    @Test
    fun cashOnlyAndPointsOnly() {
        // With zero points the "+积分" part is dropped and the cash keeps one decimal, unlike the
        // two-decimal form above.
        assertEquals("￥128.0", PriceUtils.getPriceAndPoints(goods(1, 128.0, 0)))
        assertEquals("", PriceUtils.getPoints(goods(1, 128.0, 0)))
        val points = goods(2, 3.0, 300)
        // Points only: the amount is printed as a decimal followed by 积分, and getPrice returns
        // empty.
        assertEquals("300.0积分", PriceUtils.getPriceAndPoints(points))
        assertEquals("", PriceUtils.getPrice(points))
    }
}
