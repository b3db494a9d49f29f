/*
 * Source-retained IntDef of int page-state codes, so lint can check annotated Int values; CONTENT
 * is positive, NORMAL zero, the rest negative.
 */
package com.valdelia.whitecollarupin.utils.binding

import androidx.annotation.IntDef

@IntDef(
    PageStateType.CONTENT,
    PageStateType.ERROR,
    PageStateType.EMPTY,
    PageStateType.NORMAL,
    PageStateType.LOADING,
    PageStateType.NO_NETWORK
)
@Retention(AnnotationRetention.SOURCE)
annotation class PageStateType {
    companion object {
        const val CONTENT = 1
        const val ERROR = -1
        const val EMPTY = -2
        const val NORMAL = 0
        const val LOADING = -3
        const val NO_NETWORK = -4
    }
}
