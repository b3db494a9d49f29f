/*
 * Stand-in for JVerification's authorization-page events (cn.jiguang.verifysdk.api.AuthPageEventListener).
 * The stand-in shows no page, so it sends no events.
 */
package cn.jiguang.verifysdk.api

abstract class AuthPageEventListener {
    abstract fun onEvent(cmd: Int, msg: String)
}
