/*
 * Sealed set of page states; each carries a mutable params map, which Throwable.pageState fills
 * from API exceptions.
 */
package com.valdelia.whitecollarupin.utils.binding

sealed class PageState {
    val params: MutableMap<String, Any> = mutableMapOf()

    class Loading : PageState()
    open class Error(val code: Int, val message: String) : PageState()

    /**
     * The message is only a constructor parameter and is not stored.
     */
    class Empty(message: String = "") : PageState()
    class NoNetWork : PageState()
    class Content : PageState()

    class ErrorAuth : Error(999, "AUTH_FAIL")
}
