/*
 * Stand-in for JVerification's result callback (cn.jiguang.verifysdk.api.RequestCallback): receives
 * the code and message of JVerificationInterface.init.
 */
package cn.jiguang.verifysdk.api

fun interface RequestCallback<T> {
    fun onResult(code: Int, message: T)
}
