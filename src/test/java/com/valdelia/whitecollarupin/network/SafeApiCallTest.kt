/*
 * Checks safeApiCall and safeApiCallSimple against the stub server. A non-zero code reaches
 * onError with the server's message, a missing network reports a network error, and a rejected
 * token logs the user out. Each handler appends a line to seen, so each assertion checks both
 * which path ran and that no other path ran.
 */
package com.valdelia.whitecollarupin.network

import android.content.Context
import android.net.ConnectivityManager
import com.valdelia.whitecollarupin.login.data.LoginManager
import com.valdelia.whitecollarupin.login.model.LoginModel
import com.valdelia.whitecollarupin.support.TestSupport
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The error paths every request of the app goes through, against the stub server. */
@RunWith(RobolectricTestRunner::class)
class SafeApiCallTest {

    /**
     * Handler events in arrival order, one entry per call.
     */
    private val seen = mutableListOf<String>()

    private val callback = object : IApiErrorCallback {
        override fun onError(code: Int, msg: String) { seen += "error $code $msg" }
        override fun onNetworkError() { seen += "network" }
        // Also runs the interface's default handling, which authFailureLogsOut expects to clear
        // the login.
        override fun onAuthFail() { seen += "auth"; super.onAuthFail() }
    }

    @Before
    fun setUp() {
        TestSupport.server
    }

    /** Runs a call as the view models do (from the main thread) and waits for its end. */
    private fun <T> call(block: suspend () -> T?): T? {
        var result: T? = null
        var done = false
        // done is set only after block returns, and waitFor polls it. result stays null when the
        // call yields null, as it does on the network and auth paths below.
        GlobalScope.launch(Dispatchers.Main) { result = block(); done = true }
        TestSupport.waitFor { done }
        return result
    }

    @Test
    fun nonZeroCodeGivesTheServerMessage() {
        val response = call {
            safeApiCallSimple({ onError = { seen += "error ${it.code} ${it.message}"; true } }) {
                getSmsInterface().getPhoneLoginSmsCode(mutableMapOf("phoneNumber" to "1380000"))
            }
        }
        // The short phone number is rejected with code 1, and the response still reaches the
        // caller.
        assertEquals(listOf("error 1 请输入正确的手机号"), seen)
        assertEquals(1, response!!.code)
    }

    @Test
    fun noNetworkIsItsOwnError() {
        val app = RuntimeEnvironment.getApplication()
        // Removing the active network makes the call report network and return null.
        shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).setActiveNetworkInfo(null)
        assertNull(call { safeApiCall(callback) { getApiInterface().getTouristsToken(HashMap()) } })
        assertEquals(listOf("network"), seen)
    }

    @Test
    fun authFailureLogsOut() {
        // A stored login whose token the stub server rejects.
        LoginManager.setLoginData(LoginModel(token = "expired", userId = "10001", phoneNo = "13500000081"))
        assertNull(call { safeApiCall(callback) { getApiInterface().getUserInfo(HashMap()) } })
        assertEquals(listOf("auth"), seen)
        assertFalse(LoginManager.isLogin())
    }
}
