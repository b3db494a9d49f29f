/*
 * Stand-in for JVerification's sign-in callback (cn.jiguang.verifysdk.api.VerifyListener): receives
 * the code, the content (the token on success) and the carrier of loginAuth/getToken.
 */
package cn.jiguang.verifysdk.api

fun interface VerifyListener {
    fun onResult(code: Int, content: String, operator: String)
}
