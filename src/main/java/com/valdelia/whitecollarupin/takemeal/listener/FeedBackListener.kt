/*
 * Declares a one-method callback that implementers supply as callUp().
 */
package com.valdelia.whitecollarupin.takemeal.listener

interface FeedBackListener {
    fun callUp()
}
