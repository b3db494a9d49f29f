/*
 * Collects the string keys for key-value storage. A stored value can be found again only by its
 * exact key text. Renaming a constant changes nothing stored, but changing its string leaves
 * values already saved under the old text unreachable.
 */
package com.valdelia.whitecollarupin.constants

object MmkvKeyConstants {
    const val BASE_ZX_URL_KEY = "base_zx_url_key"
    /**
     * Here and in a few keys below, the text differs from the constant name. Lookups must use the
     * constant, not a string rebuilt from its name.
     */
    const val BASE_SMS_URL_KEY = "base_sm_url_key"
    const val BASE_URL_KEY = "base_url_key"
    const val MEMBERS_CODE_DATA = "members_code_data"
    const val USER_INFO_DATA = "user_info_data"
    const val IS_CURRENT_ACTIVITY_STATUS = "is_current_activtiy_status"
    const val TPNS_TOKEN = "tpns_token"
    const val TPNS_ERROR_MSG = "tpns_error_msg"
    const val IS_READ_PRIVACY_POLICY = "is_read_private_policy"
    const val USER_PHONE = "user_phone"
    const val SEARCH_HINT_CONTENT = "search_hint_content"
    const val START_ADVERTISING_AUTO_JUMP_TIME = "start_advertising_auto_jump_time"
    const val START_ADVERTISING_END_TIME = "start_advertising_end_time"
    const val START_ADVERTISING_LINK = "start_advertising_link"
    const val MINE_DATA_REAL_NAME = "mine_data_real_name"
    const val MINE_DATA_USER_NAME = "mine_data_user_name"
    const val MINE_DATA_HEADER_URL = "mine_data_header_url"
    const val CURRENT_ADDRESS = "current_address"
    const val LOGIN_USER_DATA = "login_user_data"
    const val PERSONAL_CENTER_DATA = "personal_center_data"
    const val IS_PRELOGIN_STATUS = "is_prelogin_status"
}
