/*
 * Groups the app's shared fixed values in one object: scan view ratios, string keys, integer
 * request and result codes, configuration identifiers and sort-order codes. Each is a const val,
 * so the compiler inlines the value wherever it is read, and changing one needs every user
 * rebuilt.
 */
package com.valdelia.whitecollarupin.constants

object Constants {
    /**
     * Both ratios are Double; 0.6 is a fraction, so the scan area takes 60% of whatever size it is
     * multiplied against.
     */
    const val ASPECT_RATIO = 1.0//二维码扫描图片比例
    const val SCAN_VIEW_RATIO = 0.6//二维码扫描区域比例

    /**
     * A reader finds a value only by the same text it was stored under, so the string, not the
     * constant name, is what must stay stable.
     */
    const val COMMIT_SHOP_INFO = "shop_info"
    const val COMMIT_GOODS_COUNT = "goods_count"
    const val COMMIT_ORDER_TYPE = "order_type"
    const val ORDER_TYPE = "ORDER_TYPE"
    const val ORDER_DETAIL = "ORDER_DETAIL"
    const val COMMIT_ORDER = "COMMIT_ORDER"
    const val GOODS_ID = "GOODS_ID"

    const val DEBUG_MTA_APP_KEY = "YOUR_DEBUG_MTA_APP_KEY"
    const val RELEASE_MTA_APP_KEY = "YOUR_RELEASE_MTA_APP_KEY"
    const val DEBUG_BUGLY_APPID = "YOUR_DEBUG_BUGLY_APPID"
    const val RELEASE_BUGLY_APPID = "YOUR_RELEASE_BUGLY_APPID"

    const val KEY_LAST_POS = "key_last_pos"
    const val WECHAT_APPID = "YOUR_WECHAT_APPID"
    const val QA_WECHAT_APPID = "YOUR_WECHAT_APPID"

    /**
     * The integer codes from here to CAMERA_REQUEST_CODE take the values 2 to 7 and 100 to 105,
     * with no value repeated.
     */
    const val ADD_ADDRESS_REQUSET_CODE = 3
    const val SEARCH_RESULT_CODE = 2
    const val MAP_RESULT_CODE = 4

    const val MAIN_SCAN_CODE = 5
    const val MAIN_SCAN_LOGIN_CODE = 6
    const val MAIN_SCAN_LOGIN_RESULT_CODE = 7

    const val REFER_TYPE_MONEY = 1
    const val REFER_TYPE_POINT = 2

    const val WX_CODE = "wx_code"
    const val ADDRESS_EDIT_CODE = 100
    const val EDIT_ADDRESS = "EDIT_ADDRESS"

    const val USER_PROTOCOL = "https://app.shop.example/user_reg.htm"
    const val LOCATION_REQUEST_CODE = 101
    const val LOCATION_RESULT_CODE = 102
    const val ORDER_SELECT_ADDRESS_REQUEST_CODE = 104
    const val ORDER_SELECT_ADDRESS_RESULT_CODE = 105
    const val SCAN_SCAN_RESULT_DATA = "scan_result_data"
    const val CAMERA_REQUEST_CODE = 103
    //极光一键登录页面的requestCode
    const val JVERFICATION_PRELOGIN_CODE = 7000
    /**
     * The sort codes 1 to 4 and ADD_TIME 6 are distinct Ints; CATEGORY_ID is a String key, not one
     * of these codes.
     */
    const val SALES_UP = 1
    const val SALES_DOWN = 2
    const val PRICE_UP = 3
    const val PRICE_DOWN = 4
    const val CATEGORY_ID = "ADD_TIME"
    const val ADD_TIME = 6
}
