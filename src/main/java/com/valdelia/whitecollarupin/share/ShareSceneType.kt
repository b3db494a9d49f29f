/*
 * Defines three constants naming share scenes, with no data or behavior.
 */
package com.valdelia.whitecollarupin.share

 enum class ShareSceneType {
    SHARE_TO_WEIXIN_FRIENDS_ZONE,
    SHARE_TO_WEIXIN_FRIEND,
    SHARE_TO_WEIXIN_COLLECT       //收藏
}
