/*
 * Stand-in for JVerification's pre-login callback (cn.jiguang.verifysdk.api.PreLoginListener):
 * receives the code and message of JVerificationInterface.preLogin.
 */
package cn.jiguang.verifysdk.api

fun interface PreLoginListener {
    fun onResult(code: Int, message: String)
}
