/*
 * Checks HandleViews.handle, which turns a JSON array of home modules into views appended to a
 * LinearLayout in array order. The search box module is not added to the list but makes the
 * separate header SearchView visible. Modules that are unknown, have empty data or carry an
 * unparsable colour add nothing. The remaining children are asserted by index, together with the
 * pixel height derived for padding modules.
 */
package com.valdelia.whitecollarupin.home.view

import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.valdelia.whitecollarupin.R
import com.valdelia.whitecollarupin.support.TestSupport
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HandleViewsTest {

    @Test
    fun modulesBuiltInOrderSkippingOneThatFails() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val root = LinearLayout(activity)
        val search = SearchView(activity, null).apply { visibility = View.GONE }
        val content = """[
            {"id": "module_block_search_box", "params": {"isShowBuilding": false}},
            {"id": "module_block_padding", "params": {"paddingBottom": 75}},
            {"id": "module_block_unknown", "params": {}},
            {"id": "module_block_new_goods_list", "params": {"relationData": []}},
            {"id": "module_block_text_link", "params": {"text": "拼团", "bgColor": "#FFFFFF", "leftFontColor": "#000000", "leftFontSize": 12}},
            {"id": "module_block_text_link", "params": {"text": "坏颜色", "bgColor": "red-ish"}},
            {"id": "module_block_padding", "params": {"paddingBottom": 10}},
            {"id": "module_block_text_link", "params": {"text": "无底色", "leftFontColor": "#000000", "leftFontSize": 12}},
            {"id": "module_block_cupboard", "params": {"height": 100}}
        ]"""
        // The address view inside the search box is expected to stay hidden because of
        // "isShowBuilding": false.
        HandleViews.handle(activity, root, content, search, "", 440300)
        // the search box fills the header instead of joining the list
        assertEquals(View.VISIBLE, search.visibility)
        assertEquals(View.GONE, search.findViewById<View>(R.id.address_tv).visibility)
        // unknown and empty modules are skipped, and so is a colour that can't be parsed; a
        // module without a background colour stays
        assertEquals(5, root.childCount)
        assertEquals(listOf("无底色"), TestSupport.visibleTexts(root.getChildAt(3) as RelativeLayout))
        assertTrue(root.getChildAt(4) is CupboardView)
        val density = activity.resources.displayMetrics.density
        // Child 0 comes from paddingBottom 75. In Int arithmetic 150 * 36 / 75 = 72, which is then
        // scaled by density and rounded by adding 0.5 before truncating.
        assertEquals((150 * 36 / 75 * density + 0.5f).toInt(), root.getChildAt(0).layoutParams.height)
        assertEquals(listOf("拼团"), TestSupport.visibleTexts(root.getChildAt(1) as RelativeLayout))
        // Child 2 comes from paddingBottom 10. Here 20 * 36 / 75 = 720 / 75 truncates to 9 before
        // the density scaling.
        assertEquals((20 * 36 / 75 * density + 0.5f).toInt(), root.getChildAt(2).layoutParams.height)
    }
}
